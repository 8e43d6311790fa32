/*
 * Decodes five public static String fields in the static initializer, which runs once on first use
 * of the class. It uses the same scheme as the other attribute-type classes here: XOR of two
 * parallel int arrays, a char cast per element, then intern. The values are in place before any of
 * these static fields can be read.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class WifiEncryptionType {
	public static String TKIP_AES;
	public static String AES;
	public static String TKIP;
	public static String WEP_128;
	public static String WEP_64;

	static {
		// each value is stored XOR-masked and decoded at class load
		int[] A = {2612, 24612, 28452, 27994, 2608, 7529, 10289, -94};
		int[] B = {2656, 24687, 28525, 27914, 2589, 7464, 10356, -15};
		// The loop bound comes from B, so each A must be no shorter than its B. In every pair here
		// both arrays have equal length, for example eight for TKIP_AES.
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		char[] chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		TKIP_AES = new StringBuilder().append(chars).toString().intern();

		// A is reassigned to a fresh array rather than reused, since each field has its own
		// length.
		A = new int[]{28967, -35, -99};
		B = new int[]{29030, -104, -50};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		AES = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-73, -7368, -82, -6373};
		B = new int[]{-29, -7309, -25, -6325};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		TKIP = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-11737, 28679, -9, -22773, 9825, -123, -18672};
		B = new int[]{-11664, 28738, -89, -22746, 9808, -73, -18648};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		WEP_128 = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-10, -24204, 12570, -45, -70, -122};
		B = new int[]{-95, -24271, 12618, -2, -116, -78};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		WEP_64 = new StringBuilder().append(chars).toString().intern();
	}
}
