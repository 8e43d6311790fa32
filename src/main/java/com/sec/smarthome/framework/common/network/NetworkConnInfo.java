/*
 * Static values read when request headers are built; only the authorization value can change,
 * through its setter.
 */
package com.sec.smarthome.framework.common.network;

/**
 * Values for the headers of every request (HeaderGenerator): the authorization value set once a
 * device token is known, the API version and the request time.
 */
public class NetworkConnInfo {
	/**
	 * Static, so whichever value was set last is what every later request uses.
	 */
	private static String AUTHORIZATION_VALUE = "";
	private static final String API_VERSION = "v1.0.0";

	public static String getAUTHORIZATION_VALUE() {
		return AUTHORIZATION_VALUE;
	}

	public static void setAUTHORIZATION_VALUE(String value) {
		AUTHORIZATION_VALUE = value;
	}

	public static String getAPIVersion() {
		return API_VERSION;
	}

	/** Milliseconds since the epoch, read anew for each request. */
	public static String getTIMESTAMP() {
		return String.valueOf(System.currentTimeMillis());
	}
}
