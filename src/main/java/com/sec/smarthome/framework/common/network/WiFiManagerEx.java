/*
 * Thin wrapper over the system WifiManager that gives the enabled state and the current IPv4
 * address as text.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Locale;

/** Wi-Fi state and address of this phone, for the request checks and the notification URIs. */
public class WiFiManagerEx {
	private final WifiManager wifiManager;

	private WiFiManagerEx(Context context) {
		// Looked up through the application context, so the wrapper never holds an Activity.
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/** Bound to the given context's Wi-Fi service on every call, so no stale context is kept. */
	public static WiFiManagerEx getInstance(Context context) {
		return new WiFiManagerEx(context);
	}

	public boolean isEnabled() {
		return wifiManager.isWifiEnabled();
	}

	/** The Wi-Fi IPv4 address in dotted form (WifiInfo keeps it little-endian). */
	public String getIPAddr() {
		int ip = wifiManager.getConnectionInfo().getIpAddress();
		return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
	}
}
