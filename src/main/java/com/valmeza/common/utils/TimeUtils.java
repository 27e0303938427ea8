package com.valmeza.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Date formats and time texts. Server times are Unix seconds unless a name says millis. */
public class TimeUtils {
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_FOR_CBC = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_SHORT_ = "yyyy.MM.dd";
    public static final String FORMAT_SHORT_CN = "yyyy年MM月dd日";
    public static final String FORMAT_MONTH_DAY = "MM-dd HH:mm";
    public static final String FORMAT_SHORT_TIME = "HH:mm";
    private static final long DAY = 24 * 3600;

    public static String toFormatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Unix seconds of a date text in the given pattern (0 when it does not parse). */
    public static long parseToLongData(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Splits seconds into "day", "hour", "minute", "second". */
    public static Map<String, Long> getDHMS(long seconds) {
        Map<String, Long> map = new HashMap<>();
        map.put("day", seconds / DAY);
        map.put("hour", seconds % DAY / 3600);
        map.put("minute", seconds % 3600 / 60);
        map.put("second", seconds % 60);
        return map;
    }

    /** The date days before today as "yyyy-M-d". */
    public static String getBeforeDte(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Whole days from now until the end time (Unix seconds), at least 0. */
    public static long calcPurchaseStausDay(long endSeconds) {
        long left = endSeconds - System.currentTimeMillis() / 1000;
        return left <= 0 ? 0 : (left + DAY - 1) / DAY;
    }

    /** "已过期" once the end time (Unix seconds) has passed or the status is not open ("0"), else "N天". */
    public static String calcPurchaseStausDayStr(long endSeconds, String status) {
        long days = calcPurchaseStausDay(endSeconds);
        return !"0".equals(status) || days <= 0 ? "已过期" : days + "天";
    }

    /** Unix seconds as yyyy-MM-dd HH:mm ("" for 0 or empty). */
    public static String showDetailTime(String seconds) {
        try {
            return showDetailTime(Long.valueOf(seconds.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String showDetailTime(Long seconds) {
        return seconds == null || seconds <= 0 ? "" : toFormatTime(seconds * 1000, FORMAT_FOR_CBC);
    }

    public static String showYearMoth(long seconds) {
        return toFormatTime(seconds * 1000, "yyyy-MM");
    }

    public static String showYearMothDayChines(long millis) {
        return toFormatTime(millis, FORMAT_SHORT_CN);
    }

    /** How long ago: 刚刚, N分钟前, N小时前, 昨天, N天前, then the date (seconds). */
    public static String 语义化街区相关时间差(int seconds) {
        long diff = System.currentTimeMillis() / 1000 - seconds;
        if (diff < 60) return "刚刚";
        if (diff < 3600) return diff / 60 + "分钟前";
        if (diff < DAY) return diff / 3600 + "小时前";
        if (diff < 2 * DAY) return "昨天";
        if (diff < 7 * DAY) return diff / DAY + "天前";
        return toFormatTime(seconds * 1000L, FORMAT_SHORT);
    }
}
