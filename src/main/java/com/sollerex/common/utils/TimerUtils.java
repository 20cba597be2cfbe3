package com.sollerex.common.utils;

import java.util.Date;

public class TimerUtils {

    /**
     * 根据设置的真实时间 转换成GMT时间 START
     * Unix 本地时间 ----》 GMT时间
     *
     * @param unixTime 秒
     * @return 秒
     */
    public static long getUTCToGMTTimestamp(long unixTime) {
        // Seconds in, seconds out; the work is done in milliseconds and the division truncates,
        // e.g. 1700000000 s goes in as 1700000000000 ms.
        long unixTimeMillis = unixTime * 1000L;
        long gmtTimerMillis = DateUtils.getGMTUnixTime(unixTimeMillis);
        return gmtTimerMillis / 1000L;
    }

    /**
     * GMT时间 ----》Unix 本地时间
     * 根据设置的真实时间 转换成GMT时间 END
     *
     * @param gmtTimestamp 秒
     * @return second 秒
     */

    public static long getGMTToUTCTimestamp(long gmtTimestamp) {
        return DateUtils.getCurrentTimeZoneUnixTime(gmtTimestamp * 1000L) / 1000L;
    }

    /**
     * Seconds since the start of the day, e.g. 13:05:09 gives 13*3600 + 5*60 + 9 = 47109; range 0
     * to 86399.
     */
    public static int getHourMinuteTimestamp(long ts) {
        Date date = new Date(ts * 1000L);
        return DateUtils.getHour(date) * 60 * 60 +
                DateUtils.getMinute(date) * 60 +
                DateUtils.getSecond(date);
    }
}
