/*
 * Builds a new SchemeRegistry on each call with three schemes: plain sockets on port 80, the
 * library's default SSL socket factory on port 443, and NtclSchemeSocketFactory on port 30000.
 */
package com.sec.smarthome.framework.ra.client;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class NtclSchemeRegistryFactory {
	// Builds an interned string from XOR-masked character codes.
	private static String decode(int[] data, int[] key) {
		// The data array is changed in place, but each call site passes new array literals, so no
		// shared array is altered; the key must not be longer than data.
		for (int i = 0; i < key.length; i++) {
			data[i] = key[i] ^ data[i];
		}
		char[] chars = new char[data.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) data[i];
		}
		return new StringBuilder().append(chars).toString().intern();
	}

	public static SchemeRegistry createRegistry() {
        SchemeRegistry schemeregistry = new SchemeRegistry();
        // The number after each socket factory is the scheme's default port, used when a URI gives
        // none.
        schemeregistry.register(new Scheme(decode(
        		new int[]{-31918, -83, -9955, -92},
        		new int[]{-31942, -39, -9879, -44}), PlainSocketFactory.getSocketFactory(), 80));
        schemeregistry.register(new Scheme(decode(
        		new int[]{-111, -1742, -92, -12182, 6711},
        		new int[]{-7, -1722, -48, -12262, 6724}), SSLSocketFactory.getSocketFactory(), 443));
        schemeregistry.register(new Scheme(decode(
        		new int[]{-2, -28630, -1, -74},
        		new int[]{-112, -28578, -100, -38}), NtclSchemeSocketFactory.getSocketFactory(), 30000));
        return schemeregistry;
    }
}
