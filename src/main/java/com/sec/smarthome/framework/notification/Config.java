/*
 * Builds the notification intent action string once, when the class loads, and stores it in a
 * public static field. Each int of one array is XOR-ed with the int at the same index of a second
 * array, and each result is cast to a char.
 */
package com.sec.smarthome.framework.notification;

public class Config {
	public static String INTENT_ACTION_NOTIFICATION;

	// Decodes the XOR-masked action string.
	static {
		// The two arrays must be the same length. The XOR loop runs to key.length, so a shorter
		// encoded array throws ArrayIndexOutOfBoundsException. A longer one would leave its extra
		// ints unmasked in the string.
		int[] encoded = {-6, -102, -45, -69, -108, -49, -98, -2269, 17410, 27969,
				-45, -1, -3, -32, -31412, 8727, 25464, -53, -24, -29836,
				85, -20, -31893, -11, -9452, -23, -96, -11199, -60, -24018,
				18243, 8266, 11008, 29753, 20523, 17453};
		int[] key = {-103, -11, -66, -107, -5, -83, -9, -2236, 17517, 28015,
				-70, -111, -119, -123, -31454, 8803, 25430, -86, -117, -29952,
				60, -125, -31995, -37, -9350, -122, -44, -11224, -94, -23993,
				18208, 8235, 11124, 29776, 20548, 17475};
		for (int i = 0; i < key.length; i++) {
			encoded[i] = key[i] ^ encoded[i];
		}
		char[] chars = new char[encoded.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) encoded[i];
		}
		// intern() returns the pooled instance, so == against an equal literal holds.
		INTENT_ACTION_NOTIFICATION = new StringBuilder().append(chars).toString().intern();
	}
}
