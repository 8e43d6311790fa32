/*
 * One helper that adds an hour to a stored date by parsing it in UTC and formatting the result
 * back.
 */
package com.samsung.common.energy.util.date;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Steps through the stored (UTC) yyyyMMddHH dates of the usage database.
 */
public class DbDateUtil {

    /** The yyyyMMddHH one hour after the given one, e.g. 2016123123 gives 2017010100. */
    public static long getAfterTimeLongUgingBeforeTime(long beforeTime) {
        // UTC has no daylight-saving jumps, so each step is exactly one hour.
        Calendar c = DateUtil.toCalendar(beforeTime, TimeZone.getTimeZone("UTC"));
        c.add(Calendar.HOUR_OF_DAY, 1);
        return DateUtil.getLongUsingDate(c);
    }
}
