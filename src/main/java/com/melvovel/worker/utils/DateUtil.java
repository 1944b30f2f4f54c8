/*
 * Parses server time strings with one strict parser, then reformats or compares them. parse
 * normalizes separators, drops fractional seconds and tries each pattern in PATTERNS in turn.
 * format and the public helpers build on it and fall back to the raw text, "0" or false when
 * parsing fails. isSameData and convertMinutesToHoursDays work on numbers instead.
 */
package com.melvovel.worker.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与比较。服务端时间如 "2024-05-01 12:30:45"（也接受 T 或 / 分隔、无秒、仅日期）。
 */
public class DateUtil {
    /**
     * Longest pattern first, because SimpleDateFormat.parse doesn't need to consume the whole
     * string. If yyyy-MM-dd came first it would accept "2024-05-01 12:30:45" and silently drop the
     * time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        // For example, "2024/05/01T12:30:45.123" becomes "2024-05-01 12:30:45".
        String text = time.trim().replace('T', ' ').replace('/', '-');
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        for (String pattern : PATTERNS) {
            try {
                // A new SimpleDateFormat on each attempt avoids sharing a class that isn't
                // thread-safe. Strict mode rejects values such as month 13 instead of rolling them
                // over.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(String time, String pattern) {
        Date date = parse(time);
        // Unparseable text is returned as it was, and null becomes an empty string.
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    // 月-日，如 05-01
    public static String getMD(String time) {
        return format(time, "MM-dd");
    }

    // 月-日 时:分，如 05-01 12:30
    public static String getMDHM(String time) {
        return format(time, "MM-dd HH:mm");
    }

    // 去掉开头的年份，如 2024-05-01 12:30:45 -> 05-01 12:30:45
    public static String formatTimeRemoveYear(String time) {
        if (time == null) {
            return "";
        }
        // Works on the raw text without parsing: it removes a leading four-digit year and one
        // following -, / or 年.
        return time.trim().replaceFirst("^\\d{4}[-/年]", "");
    }

    // 今天的日期 yyyy-MM-dd
    public static String getYear(Context context) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // 日期转毫秒时间戳字符串，无法解析时返回 "0"
    public static String getTimeStamp(String time) {
        Date date = parse(time);
        // Returns "0" when the text can't be parsed.
        return String.valueOf(date == null ? 0 : date.getTime());
    }

    // 两个毫秒时间戳是否同一天
    public static boolean isSameData(String timeStamp1, String timeStamp2) {
        try {
            Calendar c1 = Calendar.getInstance();
            // Inputs are millisecond timestamps compared in the device's time zone. Null or
            // non-numeric text makes parseLong throw, which gives false.
            c1.setTimeInMillis(Long.parseLong(timeStamp1));
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(timeStamp2));
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // time1 是否晚于 time2
    public static boolean isDateOneBigger(String time1, String time2) {
        Date d1 = parse(time1);
        Date d2 = parse(time2);
        // Returns false if either value fails to parse or the two are equal.
        return d1 != null && d2 != null && d1.getTime() > d2.getTime();
    }

    // 分钟数转为 "x天x小时" / "x小时x分钟" / "x分钟"
    public static String convertMinutesToHoursDays(long minutes) {
        if (minutes < 60) {
            return minutes + "分钟";
        }
        // For example, 135 gives 2小时15分钟, and 1500 gives 25 hours, which becomes 1天1小时. Past a day
        // the leftover minutes are dropped, and zero parts are left out.
        long hours = minutes / 60;
        if (hours < 24) {
            long rest = minutes % 60;
            return hours + "小时" + (rest > 0 ? rest + "分钟" : "");
        }
        long restHours = hours % 24;
        return hours / 24 + "天" + (restHours > 0 ? restHours + "小时" : "");
    }
}
