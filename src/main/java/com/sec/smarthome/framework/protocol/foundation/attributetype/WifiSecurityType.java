/*
 * Decodes four public static String fields at class initialization by XORing paired int arrays,
 * casting each element to char and interning the result. Later == checks against these fields
 * therefore compare pooled instances.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class WifiSecurityType {
	public static String WPA2_PSK;
	public static String WPA_PSK;
	public static String WEP;
	public static String None;

	static {
		// each value is stored XOR-masked and decoded at class load
		int[] A = {-34, -68, -78, -3241, -128, -21163, 1338, 26962};
		int[] B = {-119, -20, -13, -3227, -83, -21243, 1385, 26905};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		char[] chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		// intern() makes the field identical to any equal literal or interned String elsewhere in
		// the program, which lets reference comparison stand in for equals.
		WPA2_PSK = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-85, -101, -13540, 23820, 8475, 19285, 1536};
		B = new int[]{-4, -53, -13475, 23841, 8523, 19206, 1611};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		WPA_PSK = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-119, -126, -14543};
		B = new int[]{-34, -57, -14495};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		WEP = new StringBuilder().append(chars).toString().intern();

		// None is only a field name here; it is four chars long and decoded like the rest.
		A = new int[]{-85, -6895, -78, -9110};
		B = new int[]{-27, -6786, -36, -9201};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		None = new StringBuilder().append(chars).toString().intern();
	}
}
