/*
 * Plugs into the HttpCore NIO SSL setup hooks: initalize adjusts the engine before the handshake,
 * and verify is called once the session is set up.
 */
package com.sec.smarthome.framework.security;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import org.apache.http.nio.reactor.IOSession;
import org.apache.http.nio.reactor.ssl.SSLSetupHandler;

/**
 * TLS setup of the notification server's connections: the server cipher suites of SSLswitch are
 * used when set (null keeps the engine's defaults).
 */
public class SslHandler implements SSLSetupHandler {

	@Override
	public void initalize(SSLEngine sslengine) throws SSLException {
		if (SSLswitch.getServerCiphers() != null) {
			// Replaces the engine's whole enabled list with the configured suites rather than
			// adding to it.
			sslengine.setEnabledCipherSuites(SSLswitch.getServerCiphers());
		}
	}

	@Override
	public void verify(IOSession iosession, SSLSession sslsession) throws SSLException {
	}
}
