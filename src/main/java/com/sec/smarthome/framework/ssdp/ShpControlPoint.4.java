package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

/**
 * Builds the text of an SSDP M-SEARCH response from the shared alive info, unmasking each fixed
 * fragment just before appending it.
 */
public class ShpControlPoint extends BroadcastReceiver {

	/**
	 * Shared by every instance. The builder never null-checks it, so it must be set before
	 * getM_searchResponse runs or a NullPointerException follows.
	 */
	private static ssdpAliveInfo ssdpAliveInfo;

	/*-------------------- SSDP Alive Interface --------------------*/

	protected String getM_searchResponse() {
		StringBuilder strBuf = new StringBuilder();
		// Copied to a local so every field comes from one object, even if the static field is
		// reassigned mid-build.
		ssdpAliveInfo info = ShpControlPoint.ssdpAliveInfo;

		// Each text fragment is stored XOR-masked and unmasked just before use.
		int[] part0 = { -50, -74, -119, -102, -13714, 16643, 12909, 17272,
				-1, -8384, 29214, 11810, 4728, 22564, -36 };
		// Each key array must be as long as its data array, because the loop runs over the data
		// length; a shorter key throws ArrayIndexOutOfBoundsException.
		int[] part0Key = { -122, -30, -35, -54, -13759, 16690, 12867, 17225,
				-33, -8334, 29230, 11794, 4696, 22635, -105 };
		char[] part0Chars = new char[part0.length];
		for (int i = 0; i < part0Chars.length; i++) {
			// The XOR is done on ints and the cast keeps only the low 16 bits, so negative or
			// large operands still give a single char.
			part0Chars[i] = (char) (part0Key[i] ^ part0[i]);
		}
		strBuf.append(new String(part0Chars).intern());

		int[] part1 = { -20633, -69 };
		int[] part1Key = { -20630, -79 };
		char[] part1Chars = new char[part1.length];
		for (int i = 0; i < part1Chars.length; i++) {
			part1Chars[i] = (char) (part1Key[i] ^ part1[i]);
		}
		strBuf.append(new String(part1Chars).intern());

		int[] part2 = { 32564, -86, -428, -79, -25, -95, -46 };
		int[] part2Key = { 32615, -2, -402, -60, -107, -49, -24 };
		char[] part2Chars = new char[part2.length];
		for (int i = 0; i < part2Chars.length; i++) {
			part2Chars[i] = (char) (part2Key[i] ^ part2[i]);
		}
		strBuf.append(new String(part2Chars).intern())
				.append(info.getUrn());

		int[] part3 = { -119, -31630 };
		int[] part3Key = { -124, -31624 };
		char[] part3Chars = new char[part3.length];
		for (int i = 0; i < part3Chars.length; i++) {
			part3Chars[i] = (char) (part3Key[i] ^ part3[i]);
		}
		strBuf.append(new String(part3Chars).intern());

		int[] part4 = { -12203, 42, 31077, -48, -5578, -47, -16, -51, -22145 };
		int[] part4Key = { -12288, 121, 31019, -22, -5565, -92, -103, -87, -22203 };
		char[] part4Chars = new char[part4.length];
		for (int i = 0; i < part4Chars.length; i++) {
			part4Chars[i] = (char) (part4Key[i] ^ part4[i]);
		}
		// Held back because its append chain also needs part5. The output order stays part4, uuid,
		// part5, urn.
		String part4Str = new String(part4Chars).intern();

		int[] part5 = { -15281, 29996, 5743, 6673, 25353, -15 };
		int[] part5Key = { -15243, 29974, 5658, 6755, 25447, -53 };
		char[] part5Chars = new char[part5.length];
		for (int i = 0; i < part5Chars.length; i++) {
			part5Chars[i] = (char) (part5Key[i] ^ part5[i]);
		}
		// Field order follows the fragment order: urn, then uuid with urn, location, server, cache
		// control.
		strBuf.append(part4Str)
				.append(info.getUuid())
				.append(new String(part5Chars).intern())
				.append(info.getUrn());

		int[] part6 = { -11, -121 };
		int[] part6Key = { -8, -115 };
		char[] part6Chars = new char[part6.length];
		for (int i = 0; i < part6Chars.length; i++) {
			part6Chars[i] = (char) (part6Key[i] ^ part6[i]);
		}
		strBuf.append(new String(part6Chars).intern());

		int[] part7 = { -2513, -3, -19880, -24, -76, -8088, 8494, 24928, 11809 };
		int[] part7Key = { -2461, -78, -19941, -87, -32, -8159, 8545, 24878, 11803 };
		char[] part7Chars = new char[part7.length];
		for (int i = 0; i < part7Chars.length; i++) {
			part7Chars[i] = (char) (part7Key[i] ^ part7[i]);
		}
		strBuf.append(new String(part7Chars).intern())
				.append(info.getLocation());

		int[] part8 = { 25934, 17172 };
		int[] part8Key = { 25923, 17182 };
		char[] part8Chars = new char[part8.length];
		for (int i = 0; i < part8Chars.length; i++) {
			part8Chars[i] = (char) (part8Key[i] ^ part8[i]);
		}
		strBuf.append(new String(part8Chars).intern());

		int[] part9 = { -26, -34, -16, -24012, 25202, 14097, 17192 };
		int[] part9Key = { -75, -101, -94, -23966, 25143, 14147, 17170 };
		char[] part9Chars = new char[part9.length];
		for (int i = 0; i < part9Chars.length; i++) {
			part9Chars[i] = (char) (part9Key[i] ^ part9[i]);
		}
		strBuf.append(new String(part9Chars).intern())
				.append(info.getServer());

		int[] part10 = { -40, -10968 };
		int[] part10Key = { -43, -10974 };
		char[] part10Chars = new char[part10.length];
		for (int i = 0; i < part10Chars.length; i++) {
			part10Chars[i] = (char) (part10Key[i] ^ part10[i]);
		}
		strBuf.append(new String(part10Chars).intern());

		int[] part11 = { -41, -116, -109, -38, -28078, 5942, -88,
				-19, -11, -17553, 15219, -37, -31, -59 };
		int[] part11Key = { -108, -51, -48, -110, -28137, 5915, -21,
				-94, -69, -17605, 15137, -108, -83, -1 };
		char[] part11Chars = new char[part11.length];
		for (int i = 0; i < part11Chars.length; i++) {
			part11Chars[i] = (char) (part11Key[i] ^ part11[i]);
		}
		strBuf.append(new String(part11Chars).intern())
				.append(info.getCache_Control());

		int[] part12 = { -18580, -34 };
		int[] part12Key = { -18591, -44 };
		char[] part12Chars = new char[part12.length];
		for (int i = 0; i < part12Chars.length; i++) {
			part12Chars[i] = (char) (part12Key[i] ^ part12[i]);
		}
		strBuf.append(new String(part12Chars).intern());

		int[] part13 = { 17410, -112 };
		int[] part13Key = { 17423, -102 };
		char[] part13Chars = new char[part13.length];
		for (int i = 0; i < part13Chars.length; i++) {
			part13Chars[i] = (char) (part13Key[i] ^ part13[i]);
		}
		strBuf.append(new String(part13Chars).intern());

		return strBuf.toString();
	}
}
