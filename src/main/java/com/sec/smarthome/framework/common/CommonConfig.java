/*
 * Holds shared constants: HTTP method names, a 1024 buffer size, and an ENCODING string that is
 * assembled once, when the class loads.
 */
package com.sec.smarthome.framework.common;

public class CommonConfig {
	public interface Method {
		public static final String DELETE = "DELETE";
		public static final String POST = "POST";
		public static final String GET = "GET";
		public static final String PUT = "PUT";
	}

	public static final int BUFF = 1024;
	public static String ENCODING;

	static {
		int[] E = new int[5];
		E[4] = -9;
		E[3] = -21443;
		E[2] = -22;
		E[1] = -23025;
		E[0] = -13;

		int[] K = new int[5];
		K[4] = -49;
		K[3] = -21488;
		K[2] = -84;
		K[1] = -22949;
		K[0] = -90;

		// Each char is the XOR of E[i] and K[i], so both arrays must keep the same length.
		for (int i = 0; i < K.length; ++i) {
			E[i] = E[i] ^ K[i];
		}

		char[] cs = new char[E.length];
		for (int i = 0; i < cs.length; ++i) {
			cs[i] = (char) E[i];
		}

		ENCODING = new String(cs).intern();
	}
}
