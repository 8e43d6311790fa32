/*
 * Wraps android.util.Log behind a static debug switch. Messages pass through String.valueOf, so a
 * null message is logged as "null".
 */
package com.sec.smarthome.framework.common;

import android.util.Log;

/**
 * Framework log front. Debug and info lines are written only while IS_DEBUG is set; errors are
 * always written.
 */
public class Logger {
	/**
	 * Public and mutable, so any code can switch debug output at runtime; it starts off.
	 */
	public static boolean IS_DEBUG = false;

	public static void d(String tag, String msg) {
		if (IS_DEBUG) Log.d(tag, String.valueOf(msg));
	}

	public static void i(String tag, String msg) {
		if (IS_DEBUG) Log.i(tag, String.valueOf(msg));
	}

	public static void i(String tag, String msg, String value) {
		i(tag, msg + value);
	}

	public static void i(String tag, String msg, Throwable tr) {
		if (IS_DEBUG) Log.i(tag, String.valueOf(msg), tr);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag, String.valueOf(msg), tr);
	}

	/** Writes a body in pieces of at most 4000 characters, as the log drops longer lines. */
	public static void printBody(String body, boolean isPrint) {
		// printBody is gated by isPrint, not by IS_DEBUG.
		if (!isPrint || body == null) return;
		// A body of 9000 characters is logged as the pieces 0 to 4000, 4000 to 8000 and 8000 to
		// 9000.
		for (int i = 0; i < body.length(); i += 4000) {
			Log.d("Body", body.substring(i, Math.min(i + 4000, body.length())));
		}
	}
}
