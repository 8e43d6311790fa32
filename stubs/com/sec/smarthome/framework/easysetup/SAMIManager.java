package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.os.Handler;

/*
 * Stand-in for the SAMI cloud registration that the setup's SAMI step calls (a cloud service that
 * cannot be had). No cloud can be reached here, so a registration is answered to the setup's
 * handler as a request that got no reply (99000).
 */
public class SAMIManager {
	/** Milliseconds the setup waits before each SAMI step, so the device is ready for it. */
	public static long delay = 3000;

	private static Handler handler = null;

	public static void initialize() {
	}

	public static void SHPinitialize(Context ctx, Handler respHandler) {
		handler = respHandler;
	}

	public static void registerDevice(String deviceType, String name) {
		handler.sendEmptyMessage(99000);
	}
}
