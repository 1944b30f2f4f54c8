/*
 * Converts a birth date string into whole years of age, measured against the device's current
 * date, and returns an empty string when the input can't be read.
 */
package com.melvovel.worker.utils;

import java.util.Calendar;

public class BirthdayToAgeUtil {
    /**
     * 出生日期（如 19900101 或 1990-01-01）换算成周岁，无法识别时返回 ""。
     */
    public static String BirthdayToAge(String birthday) {
        if (birthday == null) {
            return "";
        }
        // Removing non-digits turns both 19900101 and 1990-01-01 into 19900101, and only the first
        // eight digits are read.
        String digits = birthday.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return "";
        }
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        int day = Integer.parseInt(digits.substring(6, 8));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, hence the +1. If this year's birthday hasn't come yet, a
        // year is taken off: born 1990-06-15 and checked on 2024-05-01 gives 34, then 33.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        // A birth date in the future gives a negative age, which becomes an empty string.
        return age < 0 ? "" : String.valueOf(age);
    }
}
