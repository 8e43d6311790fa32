package com.sec.smarthome.framework.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SSLswitch keeps the password that PswGenerator encrypted as plain text (decrypted on set), and
 * its settings shape the sockets of CustomSSLSocketFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class SSLswitchTest {

	@Test
	public void setPasswordKeepsTheDecryptedPassword() {
		String encrypted = PswGenerator.encryptPBE("keystore-pass");
		assertFalse("keystore-pass".equals(encrypted));
		SSLswitch.setPassword(encrypted);
		assertTrue("keystore-pass".equals(SSLswitch.getPassword()));
	}

	@Test
	public void withNoClientCiphersSetTheFactoryGivesTlsSocketsWithTheDefaultSuites() throws Exception {
		assertNull(SSLswitch.getClientCiphers());
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		keyStore.load(null, null);
		CustomSSLSocketFactory factory = new CustomSSLSocketFactory(null, keyStore);

		try (Socket socket = factory.createSocket()) {
			assertTrue(((SSLSocket) socket).getEnabledCipherSuites().length > 0);
		}
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				Socket plain = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
				Socket layered = factory.createSocket(plain, "localhost", server.getLocalPort(), true)) {
			assertTrue(((SSLSocket) layered).getEnabledCipherSuites().length > 0);
		}
	}
}
