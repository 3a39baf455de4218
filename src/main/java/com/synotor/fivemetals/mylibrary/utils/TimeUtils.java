/*
 * Formats epoch-millisecond values as date and time text with SimpleDateFormat in the device's
 * default time zone. It also turns a mm:ss or HH:mm:ss string into a point on the elapsedRealtime
 * clock, and formats doubles to one or two decimals.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.os.SystemClock;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static long time;
    public static final long TIMER = 200;

    /**
     * 把long型时间转换成YYYY-MM-DD HH:mm:ss
     */
    public static String longToData(Long time) {
        String ss = "";
        // A zero time gives an empty string, and the other date methods follow the same rule. The
        // Long is unboxed here, so null throws NullPointerException.
        if (time == 0) {
            ss = "";
        } else {
            Date date = new Date(time);
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            ss = sd.format(date);
        }


        return ss;
    }
    /**
     * 把long型时间转换成mm:ss
     */
    public static String longToMMSS(Long time) {
        String ss = "";
        if (time == 0) {
            ss = "";
        } else {
            Date date = new Date(time);
            // Formats the instant's clock minutes and seconds, so 90000 gives 01:30 in a zone
            // whose offset is a whole number of hours.
            SimpleDateFormat sd = new SimpleDateFormat("mm:ss");
            ss = sd.format(date);
        }


        return ss;
    }

    /**
     * 把long型时间转换成YYYY-MM-DD
     */
    public static String longToDataYMD(Long time) {
        String ss = "";
        if (time == 0) {
            ss = "";
        } else {
            Date date = new Date(time);
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
            ss = sd.format(date);
        }


        return ss;
    }

    /**
     * 把long型时间转换成YYYY-MM-DD HH:mm
     */
    public static String longToDataYMDHM(Long time) {
        String ss = "";
        if (time == 0) {
            ss = "";
        } else {
            Date date = new Date(time);
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            ss = sd.format(date);
        }

        return ss;

    }

    /**
     * 把mm:ss或HH:mm:ss解析成毫秒数，返回开机至今的时间减去该时长
     */
    public static long convertStrTimeToLong(String strTime) {
        String[] timeArry = strTime.split(":");
        long longTime = 0;
        if (timeArry.length == 2) {
            // The products are computed in int before widening; 01:30 gives 90000, and the hour
            // form overflows above 596 hours. Any other number of parts leaves 0, and a
            // non-numeric part throws NumberFormatException.
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 + Integer.parseInt(timeArry[1]) * 1000;
        } else if (timeArry.length == 3) {
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArry[1]) * 1000 * 60 + Integer.parseInt(timeArry[2]) * 1000;
        }
        // The result is the elapsedRealtime value that many milliseconds ago, so time counted from
        // it starts at the parsed duration.
        return SystemClock.elapsedRealtime() - longTime;

    }

    /**
     * 格式化数字 保留一位小数
     * 默认为0
     */
    public static String doubleUtil(double value) {

        // The pattern has no required integer digit, so 0.3 comes out as .3 with no leading zero,
        // and whole values print with no decimal point.
        DecimalFormat df2 = new DecimalFormat(".#");
        if (df2.format(value).equals(".0")) {
            return "0";
        }
        // Every negative value becomes 0.
        if (value < 0) {
            return "0";
        } else return df2.format(value);
    }

    /**
     * 格式化数字 保留两位小数
     * 默认为0
     */
    public static String doubleTwoUtil(double value) {

        // Keeps up to two decimals, and a result that starts with the separator gets a leading 0:
        // 0.456 gives .46 and then 0.46. Unlike doubleUtil, negatives are not clamped.
        DecimalFormat df2 = new DecimalFormat(".##");

        String format = df2.format(value);
        if (format.equals(".00")||df2.format(value).equals(".0")) {
            format="0";
        }else
        if (format.startsWith(".")) {
            format = "0"+format;
        }

        return format;
    }
}
