/*
 * Apache HTTP client SSL socket factory whose sockets come from a private SSLContext built from
 * the given key managers and a trust manager that accepts a server chain trusted by either the
 * platform defaults or the given keystore. Both createSocket overrides draw a fresh JSSE factory
 * from that context, apply the client cipher suites from SSLswitch when there are any, and log
 * them. The layered overload also rewrites the underlying socket's host name by reflection before
 * wrapping it, then runs the inherited hostname verifier on the result. A static initializer
 * builds TAG once when the class loads.
 */
package com.sec.smarthome.framework.security;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.scheme.HostNameResolver;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class CustomSSLSocketFactory extends SSLSocketFactory {

	/**
	 * Assigned only by the static initializer at the end of the class.
	 */
	private static String TAG;

	/**
	 * Set in the constructor and read by both createSocket overrides, so every socket uses the
	 * protocol, keys and trust chosen there.
	 */
	protected SSLContext contextOfSSL = null;

	public CustomSSLSocketFactory(KeyManager[] km, KeyStore keyStore) throws KeyManagementException,
			KeyStoreException, UnrecoverableKeyException, NoSuchAlgorithmException, IOException {
		// The superclass gets only nulls; socket creation in this class is served by contextOfSSL
		// instead.
		super(null, null, null, null, null, (HostNameResolver) null);
		// The protocol name comes from SSLswitch, and NoSuchAlgorithmException propagates if the
		// platform lacks it.
		contextOfSSL = SSLContext.getInstance(SSLswitch.getProtocol());
		// The keystore goes in as the only varargs element; the null third argument selects JSSE's
		// default SecureRandom.
		contextOfSSL.init(km, new TrustManager[] { new CustomX509TrustManager(keyStore) }, null);
	}

	// Overwrites the host name held by the socket's InetAddress via reflection
	private void injectHostname(Socket socket, String host) {
		// The field name is built with the same XOR pattern used elsewhere; any failure, including
		// a missing field or an unconnected socket whose getInetAddress is null, is swallowed, and
		// the socket keeps its old host.
		try {
			int[] encodedName = {-16574, 10845, 12813, -7, -3, -21, -92, -98};
			int[] keyArray = {-16598, 10802, 12926, -115, -77, -118, -55, -5};
			int[] decodedName = new int[encodedName.length];
			for (int i = 0; i < decodedName.length; i++)
				decodedName[i] = encodedName[i] ^ keyArray[i];
			char[] nameChars = new char[decodedName.length];
			for (int i = 0; i < nameChars.length; i++) nameChars[i] = (char) decodedName[i];

			// getDeclaredField only sees fields declared directly on InetAddress, not on its
			// subclasses.
			Field field = InetAddress.class.getDeclaredField(new StringBuilder().append(nameChars).toString().intern());
			field.setAccessible(true);
			field.set(socket.getInetAddress(), host);
		} catch (Exception ignored) {
		}
	}

	@Override
	public Socket createSocket() throws IOException {
		javax.net.ssl.SSLSocketFactory sf = contextOfSSL.getSocketFactory();
		// Returns an unconnected socket that the caller connects later.
		Socket socket = sf.createSocket();

		if (socket instanceof SSLSocket) {

			String[] cipherSuites = SSLswitch.getClientCiphers();
			// A null or empty list leaves the context's default suites enabled.
			if (cipherSuites != null && cipherSuites.length >= 1) {
				((SSLSocket) socket).setEnabledCipherSuites(cipherSuites);
			}

			int[] encodedTag = {-119, -13775, -87, -36, -21, -31682, -91, -87, -88, -102, -23, -7, -26043, 11847, 8824, -38, -25561, -102, -21, -80, -66, -13194};
			int[] keyArray = {-54, -13756, -38, -88, -124, -31661, -10, -6, -28, -55, -122, -102, -26066, 11810, 8716, -100, -25530, -7, -97, -33, -52, -13297};
			int[] decodedTag = new int[encodedTag.length];
			for (int i = 0; i < decodedTag.length; i++)
				decodedTag[i] = encodedTag[i] ^ keyArray[i];
			char[] tagChars = new char[decodedTag.length];
			for (int i = 0; i < tagChars.length; i++) tagChars[i] = (char) decodedTag[i];
			String tag = new StringBuilder().append(tagChars).toString().intern();

			int[] encodedMessage = {-9467, 22064, 24446, -1, -37, -54, -16837, -72, -9449, -100, -32, -53, -20928, -7, -66, -25082, -45};
			int[] keyArrayTwo = {-9386, 22111, 24349, -108, -66, -66, -16869, -37, -9346, -20, -120, -82, -20942, -118, -98, -25028, -13};
			int[] decodedMessage = new int[encodedMessage.length];
			for (int i = 0; i < decodedMessage.length; i++)
				decodedMessage[i] = encodedMessage[i] ^ keyArrayTwo[i];
			char[] messageChars = new char[decodedMessage.length];
			for (int i = 0; i < messageChars.length; i++) messageChars[i] = (char) decodedMessage[i];
			String message = new StringBuilder().append(messageChars).toString().intern();

			Log.d(tag, message + cipherSuites);
		}

		return socket;
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		// Runs on the plain socket before it is wrapped, so the layered SSL socket sees the
		// caller's host on the underlying address.
		injectHostname(socket, host);
		javax.net.ssl.SSLSocketFactory sf = contextOfSSL.getSocketFactory();

		// With autoClose true, closing the returned socket also closes the wrapped one.
		Socket sock = sf.createSocket(socket, host, port, autoClose);
		if (sock instanceof SSLSocket) {

			String[] cipherSuites = SSLswitch.getClientCiphers();
			if (cipherSuites != null && cipherSuites.length >= 1) {
				((SSLSocket) sock).setEnabledCipherSuites(cipherSuites);
			}
			// A host mismatch throws an IOException out of this method, and the socket is not
			// closed here.
			getHostnameVerifier().verify(host, (SSLSocket) sock);

			int[] encodedTag = {20510, -116, -1733, -73, -90, -44, -18108, -57, -90, -82, -123, -5608, 31565, -42, -19701, 32525, 19230, 32593, -32, -44, -97, -4807};
			int[] keyArray = {20573, -7, -1720, -61, -55, -71, -18153, -108, -22, -3, -22, -5509, 31526, -77, -19585, 32587, 19327, 32562, -108, -69, -19, -4800};
			int[] decodedTag = new int[encodedTag.length];
			for (int i = 0; i < decodedTag.length; i++)
				decodedTag[i] = encodedTag[i] ^ keyArray[i];
			char[] tagChars = new char[decodedTag.length];
			for (int i = 0; i < tagChars.length; i++) tagChars[i] = (char) decodedTag[i];
			String tag = new StringBuilder().append(tagChars).toString().intern();

			int[] encodedMessage = {-46, -32463, -110, -45, -18308, 6509, -11, -64, -4, -61, -69, -35, -73, -15034, 13639, -103, -23805};
			int[] keyArrayTwo = {-127, -32418, -15, -72, -18407, 6425, -43, -93, -107, -77, -45, -72, -59, -15051, 13671, -93, -23773};
			int[] decodedMessage = new int[encodedMessage.length];
			for (int i = 0; i < decodedMessage.length; i++)
				decodedMessage[i] = encodedMessage[i] ^ keyArrayTwo[i];
			char[] messageChars = new char[decodedMessage.length];
			for (int i = 0; i < messageChars.length; i++) messageChars[i] = (char) decodedMessage[i];
			String message = new StringBuilder().append(messageChars).toString().intern();

			Log.d(tag, message + cipherSuites);
		}

		return sock;
	}

	public static class CustomX509TrustManager implements X509TrustManager {

		/**
		 * Filled in constructor order: platform defaults first, then one group for each extra
		 * keystore.
		 */
		protected ArrayList<X509TrustManager> x509TrustManagers = new ArrayList<X509TrustManager>();

		protected CustomX509TrustManager(KeyStore... additionalkeyStores) {
			final ArrayList<TrustManagerFactory> factories = new ArrayList<TrustManagerFactory>();

			try {
				final TrustManagerFactory original = TrustManagerFactory.getInstance(TrustManagerFactory
						.getDefaultAlgorithm());
				// A null KeyStore makes the factory use the system's default trusted CA store.
				original.init((KeyStore) null);
				factories.add(original);

				for (KeyStore keyStore : additionalkeyStores) {
					final TrustManagerFactory additionalCerts = TrustManagerFactory.getInstance(TrustManagerFactory
							.getDefaultAlgorithm());
					additionalCerts.init(keyStore);
					factories.add(additionalCerts);
				}

			} catch (Exception e) {
				e.printStackTrace();
				// Any setup failure surfaces as an unchecked exception from the outer constructor.
				throw new RuntimeException(e);
			}

			for (TrustManagerFactory tmf : factories)
				for (TrustManager trustManager : tmf.getTrustManagers()) {
					if (trustManager instanceof X509TrustManager) {
						x509TrustManagers.add((X509TrustManager) trustManager);
					}
				}

			// Keeps the list non-empty, so get(0) in checkClientTrusted always has an entry.
			if (x509TrustManagers.size() == 0) {
				throw new RuntimeException("Finding X509TrustManagers is fail.");
			}
		}

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			// Only the first manager, the platform default, judges client chains; the extra
			// keystores play no part.
			x509TrustManagers.get(0).checkClientTrusted(chain, authType);

		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			// Tries managers in list order and accepts on the first success; for example, a chain
			// signed by a private CA fails the defaults but passes the keystore manager.
			for (X509TrustManager tm : x509TrustManagers) {
				try {
					tm.checkServerTrusted(chain, authType);
					return;
				} catch (CertificateException e) {
					continue;
				}
			}
			// Thrown only when every manager rejects; their individual exceptions are dropped.
			throw new CertificateException();
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// Union of every manager's issuers; duplicates are kept.
			ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();

			for (X509TrustManager tm : x509TrustManagers) {
				list.addAll(Arrays.asList(tm.getAcceptedIssuers()));
			}
			return list.toArray(new X509Certificate[list.size()]);
		}
	}

	static {
		// Runs once at class load and builds TAG with the same XOR-and-cast steps used in the
		// socket methods.
		int[] encodedTag = {-7388, 26435, 13939, 110, 6775, 6267, 5681, 25169, 550, -126, -79, -22, -30403, 22126, -95, -63, -86, -50, -21158, 11829, -123, -72};
		int[] keyArray = {-7321, 26422, 13824, 26, 6680, 6166, 5730, 25090, 618, -47, -34, -119, -30378, 22027, -43, -121, -53, -83, -21202, 11866, -9, -63};
		int[] decodedTag = new int[encodedTag.length];
		for (int i = 0; i < decodedTag.length; i++)
			decodedTag[i] = encodedTag[i] ^ keyArray[i];
		char[] tagChars = new char[decodedTag.length];
		for (int i = 0; i < tagChars.length; i++) tagChars[i] = (char) decodedTag[i];
		TAG = new StringBuilder().append(tagChars).toString().intern();
	}
}
