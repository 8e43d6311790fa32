/*
 * Holds one static, mutable flag that any class can read or set.
 */
package com.sec.smarthome.framework.ra;

public class RemoteAccessConstants {
	/** True once the app has logged in to remote access; requests then go over NTCL. */
	public static boolean isRA = false;
}
