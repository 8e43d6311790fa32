/*
 * The one appliance kind the usage log names, written by its constant name.
 */
package com.samsung.common.logs;

/** Appliance a usage log entry is about. */
public enum DeviceEnum {
	Oven
}
