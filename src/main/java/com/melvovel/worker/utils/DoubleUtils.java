/*
 * Rounds a value to a fixed number of decimals and prints it without trailing zeros. The value is
 * formatted with Locale.US, so the decimal separator is always a dot that the parse calls accept,
 * and then parsed back. For example, 2.456 gives "2.46" and 1.5 gives "1.5".
 */
package com.melvovel.worker.utils;

import java.util.Locale;

public class DoubleUtils {
    /**
     * 保留两位小数并去除多余的零
     */
    public static String doubleTrans(final double value) {
        // 直接格式化为两位小数的字符串，避免二进制浮点数精度问题
        double rounded = Double.parseDouble(String.format(Locale.US, "%.2f", value));
        // A zero difference means no fractional part survived rounding, so the long form drops the
        // ".0". For example, 3.004 becomes "3.00", parses to 3.0, and prints as "3".
        return Math.round(rounded) - rounded == 0 ? (long) rounded + "" : rounded + "";
    }

    /**
     * 保留一位小数并去除多余的零
     */
    public static String doubleTransOne(final double value) {
        // 直接格式化为一位小数的字符串，避免二进制浮点数精度问题
        double rounded = Double.parseDouble(String.format(Locale.US, "%.1f", value));
        return Math.round(rounded) - rounded == 0 ? (long) rounded + "" : rounded + "";
    }

    /**
     * 保留一位小数并去除多余的零
     */
    public static String floatTrans(final float value) {
        // 直接格式化为一位小数的字符串，避免二进制浮点数精度问题
        float rounded = Float.parseFloat(String.format(Locale.US, "%.1f", value));
        return Math.round(rounded) - rounded == 0 ? (long) rounded + "" : rounded + "";
    }
}
