/*
 * Holds the notification port as one static value shared by the whole process. It starts at -1,
 * the unset value.
 */
package com.sec.smarthome.framework.gateway;

/**
 * Port of the notification server that HomeGatewayService starts. A negative value means "not
 * set", and the service then takes its own default.
 */
public class HomeGatewayServiceConfig {
	private static int port = -1;

	public static int getPort() {
		return port;
	}

	public static void setPort(int input) {
		port = input;
	}
}
