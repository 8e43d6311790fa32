package com.samsung.common.energy.data;

/**
 * Selects which counter findUsageResultInDb reads from each row.
 */
public enum UsageType {
    /**
     * energy usage
     */
    POWER_USAGE,
    /**
     * time usage
     */
    RUNNING_TIME
}
