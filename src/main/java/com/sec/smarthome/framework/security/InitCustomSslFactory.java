/*
 * Client and server configurations get the same protocol from SSLswitch, and no other setting is
 * changed here.
 */
package com.sec.smarthome.framework.security;

import Sec.Shp.Connector.SSLConfiguration;

/** Fills the SDK client's and server's SSL settings from SSLswitch. */
public class InitCustomSslFactory {

	public static void fillClientSSLConfiguration(SSLConfiguration configuration) {
		configuration.setProtocol(SSLswitch.getProtocol());
	}

	public static void fillServerSSLConfiguration(SSLConfiguration configuration) {
		configuration.setProtocol(SSLswitch.getProtocol());
	}
}
