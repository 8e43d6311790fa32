/*
 * Holds six public String fields that the no-argument constructor fills by decoding masked int
 * pairs. For each field it XORs two equal-length int arrays index by index, turns each result into
 * a char and interns the built String. The fields belong to each instance, so every new instance
 * repeats all six decodings.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class ConnectivityType {
	public String WiFi;
	public String Zigbee;
	public String Z_wave;
	public String Bluetooth;
	public String IR;
	public String Cellular;

	public ConnectivityType() {
		// each value is stored XOR-masked and decoded at construction time
		int[] A = {10550, 24957, -85, -45};
		int[] B = {10593, 24852, -19, -70};
		// XOR with B restores each code unit in place in A. The loop bound is B.length, so A must
		// be at least as long, or an ArrayIndexOutOfBoundsException follows.
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		char[] chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		// intern() returns the pooled copy, so this field in every instance refers to one String
		// object and == matches across instances.
		WiFi = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-15324, 32257, 26646, 29011, -112, -48};
		B = new int[]{-15234, 32360, 26737, 28977, -11, -75};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		Zigbee = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-16054, -72, -27290, -60, -23219, -13};
		B = new int[]{-16112, -107, -27375, -91, -23237, -106};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		Z_wave = new StringBuilder().append(chars).toString().intern();

		A = new int[]{-56, -30153, -115, -21, -29074, 6689, -7, -1, -29933};
		B = new int[]{-118, -30117, -8, -114, -29158, 6734, -106, -117, -29829};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		Bluetooth = new StringBuilder().append(chars).toString().intern();

		A = new int[]{32639, -77};
		B = new int[]{32566, -31};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		IR = new StringBuilder().append(chars).toString().intern();

		A = new int[]{616, 11046, -60, -22465, 21269, -112, -8, -26333};
		B = new int[]{555, 11075, -88, -22445, 21344, -4, -103, -26287};
		for (int i = 0; i < B.length; i++) A[i] = B[i] ^ A[i];
		chars = new char[A.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) A[i];
		Cellular = new StringBuilder().append(chars).toString().intern();
	}
}
