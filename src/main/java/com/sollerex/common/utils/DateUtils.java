package com.sollerex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time zone shifts of millisecond times, date fields, and durations as clock text.
 */
public class DateUtils {

    /** Local time in milliseconds as the same wall-clock time in GMT. */
    public static long getGMTUnixTime(long localMillis) {
        // getOffset includes daylight saving at that instant; at UTC+8 this subtracts 28,800,000
        // ms.
        return localMillis - TimeZone.getDefault().getOffset(localMillis);
    }

    /** GMT time in milliseconds as the same wall-clock time in the current time zone. */
    public static long getCurrentTimeZoneUnixTime(long gmtMillis) {
        // The offset is taken at the GMT instant, so near a daylight saving change it can differ
        // from the local one.
        return gmtMillis + TimeZone.getDefault().getOffset(gmtMillis);
    }

    public static int getHour(Date date) {
        return field(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return field(date, Calendar.MINUTE);
    }

    public static int getSecond(Date date) {
        return field(date, Calendar.SECOND);
    }

    /** "yyyy-MM-dd HH:mm:ss" of a millisecond time. */
    public static String formatMillisecondToYMDHMS_(long millis) {
        // Formats in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** A duration in seconds as "HH:mm:ss", e.g. 3725 -> "01:02:05". */
    public static String getSecondtoTime(int seconds) {
        // Hours are not capped at 23: 90000 gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** A duration in seconds as "mm:ss", e.g. 65 -> "01:05". */
    public static String getMSByTimeStamp(int seconds) {
        // Minutes run past 59: 3725 gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
