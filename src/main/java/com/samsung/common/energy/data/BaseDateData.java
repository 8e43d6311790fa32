/*
 * Holds a base date key with its power usage and running time values, and can copy them into the
 * richer CustomDateData type.
 */
package com.samsung.common.energy.data;

public class BaseDateData {
    public long baseDate;
    long power_usage ;
    long running_time ;

    public long getBaseDate() {
        return baseDate;
    }

    public void setBaseDate(long baseDate) {
        this.baseDate = baseDate;
    }

    public long getPower_usage() {
        return power_usage;
    }

    public void setPower_usage(long power_usage) {
        this.power_usage = power_usage;
    }

    public long getRunning_time() {
        return running_time;
    }

    public void setRunning_time(long running_time) {
        this.running_time = running_time;
    }

    /**
     * Builds a new CustomDateData from the three fields only; its custom date stays unset here, so
     * callers such as the copy builder must fill it in.
     */
    public CustomDateData getClone(){
        CustomDateData utcData = new CustomDateData();
        utcData.baseDate            = baseDate;
        utcData.power_usage       = power_usage;
        utcData.running_time    = running_time;
        return utcData;
    }
}
