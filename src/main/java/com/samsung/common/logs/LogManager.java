/*
 * One static method appends a line per call and does nothing while the flag is off; file errors
 * are only logged, so callers never see them.
 */
package com.samsung.common.logs;

import android.content.Context;

import com.samsung.oven.debug.DebugLog;

import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppConfig;

/**
 * Usage log: while AppConfig.usageLogEnabled is set, each control sent to an appliance is appended
 * as one line "time uuid device control" to the app's file usage_log.txt.
 */
public class LogManager {
	private static final String TAG = LogManager.class.getSimpleName();
	public static final String LOG_FILE = "usage_log.txt";

	public static void saveLog(Context context, String uuid, DeviceEnum device, DeviceControlEnum control) {
		if (!AppConfig.usageLogEnabled) {
			return;
		}
		// The time is in milliseconds since the epoch; device and control print as their constant
		// names.
		String line = System.currentTimeMillis() + " " + uuid + " " + device + " " + control + "\n";
		// MODE_APPEND creates the app-private file if it is missing and keeps the earlier lines.
		try (FileOutputStream out = context.openFileOutput(LOG_FILE, Context.MODE_APPEND)) {
			out.write(line.getBytes("UTF-8"));
		} catch (IOException e) {
			DebugLog.errorMessage(TAG, "saveLog: " + e);
		}
	}
}
