package com.sec.smarthome.framework.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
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
	/**
	 * Opens both the PKCS12 file and its private key entry; the same array is given to
	 * KeyStore.load and to KeyManagerFactory.init.
	 */
	private static final char[] PASSWORD = "test-pass".toCharArray();

	@Test
	public void setPasswordKeepsTheDecryptedPassword() {
		String encrypted = PswGenerator.encryptPBE("keystore-pass");
		// Proves that encryption changed the text, so the next assertion shows a real decryption
		// rather than a pass-through.
		assertFalse("keystore-pass".equals(encrypted));
		SSLswitch.setPassword(encrypted);
		assertTrue("keystore-pass".equals(SSLswitch.getPassword()));
	}

	@Test
	public void withNoClientCiphersSetTheFactoryGivesTlsSocketsWithTheDefaultSuites() throws Exception {
		// SSLswitch keeps static settings, so this relies on no earlier test in the same run
		// having set client ciphers.
		assertNull(SSLswitch.getClientCiphers());
		KeyStore localhost = localhostKeyStore();
		CustomSSLSocketFactory factory = new CustomSSLSocketFactory(null, localhost);

		// An unconnected socket shows that the factory enables cipher suites even before any host
		// is known.
		try (Socket socket = factory.createSocket()) {
			assertTrue(((SSLSocket) socket).getEnabledCipherSuites().length > 0);
		}
		try (SSLServerSocket server = tlsServer(localhost);
				Socket plain = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
				Socket layered = factory.createSocket(plain, "localhost", server.getLocalPort(), true)) {
			assertTrue(((SSLSocket) layered).getEnabledCipherSuites().length > 0);
		}
	}

	@Test
	public void aLayeredSocketToAHostThatTheCertificateDoesNotNameIsRefused() throws Exception {
		KeyStore localhost = localhostKeyStore();
		CustomSSLSocketFactory factory = new CustomSSLSocketFactory(null, localhost);

		try (SSLServerSocket server = tlsServer(localhost);
				Socket plain = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
			// If createSocket returns, fail raises an AssertionError, which the SSLException catch
			// below does not swallow.
			factory.createSocket(plain, "127.0.0.1", server.getLocalPort(), true);
			fail("the certificate names localhost only");
		} catch (SSLException expected) {
		}
	}

	/** A key pair whose certificate names localhost; the factory trusts it as an extra store. */
	private static KeyStore localhostKeyStore() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		// If the resource is missing, the stream is null and KeyStore.load creates an empty store,
		// so the tests would fail at the handshake instead of here.
		try (InputStream in = SSLswitchTest.class.getResourceAsStream("/security/localhost.p12")) {
			keyStore.load(in, PASSWORD);
		}
		return keyStore;
	}

	/** A TLS server on loopback that completes the handshake of one connection. */
	private static SSLServerSocket tlsServer(KeyStore keys) throws Exception {
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, PASSWORD);
		SSLContext tls = SSLContext.getInstance("TLS");
		// Null trust managers and a null random source select the defaults; the server never asks
		// the client for a certificate.
		tls.init(kmf.getKeyManagers(), null, null);
		// Binds a free port on loopback only, with a backlog of 1, because one connection is all
		// the peer thread accepts.
		SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1,
				InetAddress.getLoopbackAddress());
		// Accepts one connection and completes the handshake so the client side can finish its
		// own. The read then keeps the connection open until the client closes it. IOException is
		// ignored because a refused handshake or a client close ends it.
		Thread peer = new Thread(() -> {
			try (SSLSocket socket = (SSLSocket) server.accept()) {
				socket.startHandshake();
				socket.getInputStream().read();
			} catch (IOException closed) {
			}
		});
		// A daemon thread cannot keep the JVM alive when no client ever connects.
		peer.setDaemon(true);
		peer.start();
		return server;
	}
}
