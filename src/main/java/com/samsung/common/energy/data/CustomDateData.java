/*
 * Carries one extra long beside the inherited fields, with a plain getter and setter and no
 * conversion of its own.
 */
package com.samsung.common.energy.data;

/**
 * A usage row with the hour it is shown under (customDate, yyyyMMddHH in local time) next to the
 * stored baseDate.
 */
public class CustomDateData extends BaseDateData {
    public long customDate;

    public long getCustomDate() {
        return customDate;
    }

    public void setCustomDate(long customDate) {
        this.customDate = customDate;
    }
}
