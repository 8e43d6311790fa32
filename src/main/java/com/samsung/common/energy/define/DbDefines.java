/*
 * Shared, mutable static settings for the energy database, chart scaling and first-download state.
 */
package com.samsung.common.energy.define;

import com.samsung.common.energy.data.BaseDateType;
import com.samsung.common.energy.data.UsageType;

public class DbDefines {

    /**
     * Used to build the database file name; stays null until DBMaker.startGetDB sets it.
     */
    public static String dbName;
    /**
     * UI
     */
    public static UsageType uType = UsageType.POWER_USAGE;

    /**
     * data
     */
    public static BaseDateType baseDateType = BaseDateType.BASE_IS_UTC;

    /**
     * Y축 크기
     */
    public static long yMaxDayVal = 35; //day유형 Max
    public static long yMaxWeekVal = 150; //week유형 Max
    public static long yMaxMonthVal = 500; //month유형 Max

    public static int xAxisCount = 4;

    public static boolean isFirstTimeGet = false;

    public static final boolean isShowTestDB = true;

}
