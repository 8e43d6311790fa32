/*
 * Static state that any screen reads and writes directly; every flag starts false and the password
 * starts null until assigned.
 */
package com.samsung.appliance.com.devinterface;

/**
 * App state shared between the screens started by the host app.
 */
public class Defines {
	public static boolean isHomeActivityShown = false;
	public static boolean isAppInBackground = false;
	public static boolean onPauseFlag = false;
	public static boolean onResumeFlag = false;
	public static boolean isLockScreenOn = false;
	public static String lockScreenPassword;
}
