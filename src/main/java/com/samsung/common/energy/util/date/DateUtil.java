/*
 * Parsing goes through toCalendar, which splits the long by division, and formatting multiplies
 * the fields back; add works on a clone, so Calendar's rollover handles month and year ends.
 */
package com.samsung.common.energy.util.date;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Usage dates are longs of the form yyyyMMddHH (hour precision), days yyyyMMdd, in the default
 * time zone. The add methods return a changed copy and leave their argument as it is.
 */
public class DateUtil {

    public static Calendar getDateUsingLong(long date) {
        return toCalendar(date, TimeZone.getDefault());
    }

    public static long getLongUsingDate(Calendar c) {
        // E.g. 5 January 2017 at 13h: 20170105 * 100 + 13 = 2017010513.
        return getLongByDay(c) * 100 + c.get(Calendar.HOUR_OF_DAY);
    }

    public static long getLongByDay(Calendar c) {
        // MONTH is zero-based, hence the + 1; day 5 of January 2017 gives 20170000 + 100 + 5.
        return c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar addDay(Calendar c, int days) {
        return add(c, Calendar.DAY_OF_MONTH, days);
    }

    public static Calendar addMonth(Calendar c, int months) {
        return add(c, Calendar.MONTH, months);
    }

    public static Calendar addHour(Calendar c, int hours) {
        return add(c, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * Turns a UTC yyyyMMddHH into the local yyyyMMddHH of the same moment; the minutes of a
     * zone offset that is not whole hours are dropped.
     */
    public static long convertToGmtRoundOffMinute(long utcDate) {
        Calendar local = Calendar.getInstance();
        // Reads the long as a UTC moment, then formats it in the default zone; at UTC+5:30,
        // 2017010500 becomes 2017010505.
        local.setTimeInMillis(toCalendar(utcDate, TimeZone.getTimeZone("UTC")).getTimeInMillis());
        return getLongUsingDate(local);
    }

    static Calendar toCalendar(long date, TimeZone zone) {
        Calendar c = Calendar.getInstance(zone);
        // clear() zeroes minutes, seconds and milliseconds, so the moment falls exactly on the
        // hour.
        c.clear();
        c.set((int) (date / 1000000), (int) (date / 10000 % 100) - 1, (int) (date / 100 % 100), (int) (date % 100), 0, 0);
        return c;
    }

    private static Calendar add(Calendar c, int field, int amount) {
        Calendar copy = (Calendar) c.clone();
        copy.add(field, amount);
        return copy;
    }
}
