/*
 * Decodes five public static String fields once, when the class is initialized, by XORing paired
 * int arrays, casting each result to char and interning the String. The fields are not final, so
 * any code can reassign them after the static block runs, and all readers then see the change.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class HashType {
	public static String SHA_3;
	public static String SHA_2;
	public static String SHA_1;
	public static String SHA_0;
	public static String MD5;

	static {
		// each value is stored XOR-masked and decoded at class load
		int[] A = {-17378, -103, -11933, -103, -19408};
		int[] B = {-17331, -47, -11998, -76, -19453};
		// Each decoded string is as long as its arrays, so this field gets five chars and MD5
		// below gets three.
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		char[] chars = new char[A.length];
		// The cast keeps only the low 16 bits of each int, so sign bits left over from negative
		// inputs are dropped.
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		SHA_3 = new StringBuilder().append(chars).toString().intern();

		A = new int[]{16704, 4941, 1323, 27155, -11};
		B = new int[]{16659, 4869, 1386, 27198, -57};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		SHA_2 = new StringBuilder().append(chars).toString().intern();

		A = new int[]{7509, -50, -33, -27, -71};
		B = new int[]{7430, -122, -98, -56, -120};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		SHA_1 = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-23457, 3133, 30062, -55, -7129};
		B = new int[]{-23540, 3189, 29999, -28, -7145};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		SHA_0 = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-48, -72, -109};
		B = new int[]{-99, -4, -90};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		MD5 = new StringBuilder().append(chars).toString().intern();
	}
}
