package com.samsung.oven.util;

import com.samsung.oven.debug.DebugLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time helpers: current time, operation time and finish time
 * for the given hours and minutes.
 */
public class TimeUtil {

    private static String TAG = TimeUtil.class.getSimpleName();

    /**
     * constant for hour
     */
    public static final int HR_CONSTANT = 1;
    /**
     * constant for min
     */
    public static final int MIN_CONSTANT = 2;
    /**
     * constant for second
     */
    public static final int SEC_CONSTANT = 3;

    /**
     * Strings decoded on first use, by index.
     */
    public static final String[] stringCache = new String[11];

    /**
     * This method is used to get the current system time
     * @param timeFormat format of the time(hr or min)
     * @return the current time, or null for any other format
     */
    public static String getCurrentTime(int timeFormat) {
        String time = null;
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (timeFormat == HR_CONSTANT) { // hour on the 12 hour clock
            time = String.valueOf(cal.get(Calendar.HOUR));
            DebugLog.debugMessage(TAG, cachedString(7, "".toCharArray(), new char[]{}) + time);
        } else if (timeFormat == MIN_CONSTANT) { // minute of the hour
            time = String.valueOf(cal.get(Calendar.MINUTE));
            DebugLog.debugMessage(TAG, cachedString(8, "".toCharArray(), new char[]{}) + time);
        }
        return time;
    }

    /**
     * This is used to get the operation time from the current hour and minute,
     * each padded to two digits
     * @return operation time
     */
    public static String getOperationTime() {
        String currTime;

        String currentHrs = getCurrentTime(HR_CONSTANT);
        String currentMin;

        if (null != currentHrs) {
            if (Integer.valueOf(currentHrs) < 10) {
                currTime = new StringBuilder(cachedString(9, "".toCharArray(), new char[]{}))
                        .append(currentHrs).toString();
            } else {
                currTime = currentHrs;
            }
        } else {
            currTime = "";
        }

        currentMin = getCurrentTime(MIN_CONSTANT);

        if (null != currentMin) {
            if (Integer.valueOf(currentMin) < 10) {
                currentMin = new StringBuilder(cachedString(9, "".toCharArray(), new char[]{}))
                        .append(currentMin).toString();
            }

            currTime = new StringBuilder(String.valueOf(currTime))
                    .append(cachedString(2, "".toCharArray(), new char[]{})).append(
                    currentMin).append(cachedString(10, "".toCharArray(), new char[]{})).toString();

        }

        return currTime;
    }

    /**
     * This method is used to get the finish time.
     * @param hr hour value
     * @param min min value
     * @return finish time
     */
    public static String getFinishTime(String hr, String min) {

        String str = null;
        DateFormat dateFormat = new SimpleDateFormat(cachedString(4, "".toCharArray(), new char[]{}));
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (min != null) {
            cal.add(Calendar.MINUTE, Integer.parseInt(min));
        }
        if (hr != null) {
            cal.add(Calendar.HOUR, Integer.parseInt(hr));
        }

        date = cal.getTime();
        DebugLog.debugMessage(TAG, cachedString(5, "".toCharArray(), new char[]{}) + dateFormat.format(date));
        str = dateFormat.format(date);

        return str;

    }

    /**
     * This method is used to get the hour, minute or second part of the input time
     * @param inputTime input time
     * @param timeFormat time format (hr , min, or sec)
     * @return the selected part, or null if it is zero
     */
    public static String getHrMinSecValue(String inputTime, int timeFormat) {

        String strValue = null;
        String inputVal = inputTime;
        if (inputVal.equalsIgnoreCase(cachedString(0, "".toCharArray(), new char[]{}))) {
            inputVal = cachedString(1, "".toCharArray(), new char[]{});
        }

        final String strRegix = cachedString(2, "".toCharArray(), new char[]{});

        int firstIndex = inputVal.indexOf(strRegix);

        String temp = inputVal.substring(firstIndex);
        temp = temp.substring(1, temp.length());

        int secondIndex = temp.indexOf(strRegix);

        String hr = temp.substring(0, secondIndex);
        String sec = temp.substring(secondIndex + 1, temp.length());

        if (HR_CONSTANT == timeFormat) {
            int currInt = Integer.parseInt(inputVal.substring(0, firstIndex));
            if (currInt == 0) {
                return strValue;
            }
            strValue = inputVal.substring(0, firstIndex);
        } else if (MIN_CONSTANT == timeFormat) {
            int currInt = Integer.parseInt(hr);
            if (currInt == 0) {
                return strValue;
            }
            strValue = hr;
        } else if (SEC_CONSTANT == timeFormat) {
            int currInt = Integer.parseInt(sec);
            if (currInt == 0) {
                return strValue;
            }
            strValue = sec;
        } else {
            DebugLog.debugMessage(TAG, cachedString(3, "".toCharArray(), new char[]{}));

        }

        return strValue;
    }

    /**
     * This method calculate hours from minutes
     * @param minInput minutes value
     * @param type format of the time(hr or min)
     * @return whole hours or remaining minutes, or null if zero
     */
    public static String getHrFromMinInput(String minInput, int type) {

        int hr, min;
        String hourVal = null, minVal = null;
        if (null != minInput) {
            hr = (Integer.parseInt(minInput) / 60);
            min = ((Integer.parseInt(minInput)) % 60);
            hourVal = String.valueOf(hr);
            minVal = String.valueOf(min);

            if (HR_CONSTANT == type) {
                if (Integer.parseInt(hourVal) == 0) {
                    hourVal = null;
                }
                return hourVal;
            } else if (MIN_CONSTANT == type) {
                if (Integer.parseInt(minVal) == 0) {
                    minVal = null;
                }
                return minVal;
            }

        }
        return null;
    }

    /**
     * This method is used to calculate the finish time in the Ready Yet format
     * @param hr hour value
     * @param min min value
     * @return finish time
     */
    public static String getReadyYetFinishTime(String hr, String min) {
        String str = null;

        DateFormat dateFormat = new SimpleDateFormat(cachedString(6, "".toCharArray(), new char[]{}));
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (min != null) {
            cal.add(Calendar.MINUTE, Integer.parseInt(min));
        }
        if (hr != null) {
            cal.add(Calendar.HOUR, Integer.parseInt(hr));
        }

        date = cal.getTime();
        DebugLog.debugMessage(TAG, cachedString(5, "".toCharArray(), new char[]{}) + dateFormat.format(date));
        str = dateFormat.format(date);

        return str;
    }

    /**
     * Returns the cached string at the index, decoding and caching it on first use.
     */
    private static String cachedString(int index, char[] encoded, char[] key) {
        String value = stringCache[index];
        if (value == null) {
            value = new String(xorDecode(encoded, key)).intern();
            stringCache[index] = value;
        }
        return value;
    }

    /**
     * XORs the data in place with the repeating key.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
