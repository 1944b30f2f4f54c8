/*
 * Subtracts two amounts in decimal arithmetic and returns the difference as plain text, never in
 * exponent form.
 */
package com.melvovel.worker.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtils {

    public static String subtractExact(double x,double y){
        // valueOf goes through the double's shortest text form, so 0.3 minus 0.1 gives "0.2" with
        // no binary tail.
        return BigDecimal.valueOf(x).subtract(BigDecimal.valueOf(y)).stripTrailingZeros().toPlainString();
    }

    public static String formatDiff(double x, double y) {
        BigDecimal value = BigDecimal.valueOf(x).subtract(BigDecimal.valueOf(y));
        int scale = value.scale();
        if (scale <= 0) {
            // 整数，不用去尾零（避免 1E+2）
            return value.toPlainString();
        } else {
           return value.stripTrailingZeros().toPlainString();
        }
    }

    public static String subtractExact(BigDecimal x,BigDecimal y){
        // Example: 10.005 minus 0 rounds to 10.01, while 10.10 minus 0 becomes "10.1".
        return x.subtract(y)
                .setScale(2, RoundingMode.HALF_UP)  // 数学运算，保留两位小数
                .stripTrailingZeros()
                .toPlainString();
    }
}
