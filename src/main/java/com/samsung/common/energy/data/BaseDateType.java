package com.samsung.common.energy.data;

/**
 * Time zone of the dates stored in the original usage database.
 */
public enum BaseDateType {
    /** stored in UTC; shown converted to local time */
    BASE_IS_UTC,
    /** stored in local time; shown as stored */
    BASE_IS_LOCAL
}
