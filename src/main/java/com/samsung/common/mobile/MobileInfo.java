/*
 * Gives the phone's id from the system settings and holds the account credentials as mutable
 * static fields.
 */
package com.samsung.common.mobile;

import android.content.Context;
import android.provider.Settings;

/**
 * Identity of this phone towards the oven and the remote-access service.
 */
public class MobileInfo {

	/**
	 * Credentials of the app's account client. The code holds no values for them (the remote-access
	 * core sends an empty token secret anyway), so they are empty unless set.
	 */
	public static class SamsungAccount {
		/**
		 * Public and non-final, so any code can assign them.
		 */
		public static String CLIENT_ID = "";
		public static String CLIENT_SECRET = "";
	}

	/** The phone's unique id, used as the uuid of its notification subscription. */
	public static String getMobileDUID(Context context) {
		// Read from Settings.Secure on every call; nothing is cached here.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
