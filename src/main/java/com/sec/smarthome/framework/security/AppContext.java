/*
 * Holds one process-wide Android Context that other code reads through getInstance after init has
 * stored it. init must run first, because getInstance throws an unchecked exception while no
 * context is stored. Both the exception message and the log line in init are built at run time by
 * XOR-ing two parallel int arrays.
 */
package com.sec.smarthome.framework.security;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;

public class AppContext {
	private static final String	TAG		= AppContext.class.getSimpleName();
	/**
	 * Package-private and null until init runs; getInstance reads it with no locking.
	 */
	static Context				instance;

	/**
	 * Precondition: init was called with a non-null context, or this throws RuntimeException.
	 */
	public static Context getInstance() {
		if (instance == null) {
			throw new RuntimeException(decodeString());
		}

		return instance;
	}

	/**
	 * Pairs each entry with the key entry at the same index, XORs them and casts the result to a
	 * char, so both arrays must be the same length; the interned result lets repeated calls return
	 * one String instance.
	 */
	public static String decodeString(){
		int[] encodedString = {-18864, 14173, -113, -74, -172, 14871, -40, -21411, -64, -38, -68, -9939, 1330, -74, -33, -128, -49, -23794, 25183, -47, -19131, -29, -32507, -108, -3555, 29199, -43, -20415, -62, -12, -97, -96, -49, -48, -16813, -11, -28660, -13, -30886, 29726, 30525, -13, -29, -27, -125, -114, -110, -990, -64, -15, -88, -101};
		int[] keyArray = {-18889, 14136, -5, -1, -198, 14948, -84, -21444, -82, -71, -39, -9979, 1307, -106, -68, -31, -93, -23710, 25146, -75, -19099, -127, -32416, -14, -3470, 29309, -80, -20383, -125, -124, -17, -29, -96, -66, -16857, -112, -28556, -121, -30860, 29815, 30547, -102, -105, -51, -64, -31, -4, -938, -91, -119, -36, -78};
		int[] decoded = new int[encodedString.length];
		for(int i = 0 ; i < decoded.length ; i++)
			decoded[i] = encodedString[i] ^ keyArray[i];
		char[] charArray = new char[decoded.length];

		for(int i = 0; i < charArray.length; i++) charArray[i] = (char) decoded[i];
		return new StringBuilder().append(charArray).toString().intern();
	}

	public static void init(Context context) {
		// Replaces any earlier context, and init(null) puts getInstance back into its throwing
		// state.
		instance = context;

		int[] encodedString = {-98, -10411, -27, -29590, -112, -20408, 2388, -77, -15551, 11585, 10294, -99, -107, -7887, -110, -92, -89, -30905, 1138, -113, -7814, 3677, 14394, -90};
		int[] keyArray = {-41, -10437, -116, -29666, -80, -20471, 2340, -61, -15571, 11560, 10325, -4, -31, -7848, -3, -54, -121, -30972, 1053, -31, -7922, 3640, 14402, -46};

		int[] decoded = new int[encodedString.length];
		for(int i = 0 ; i < decoded.length ; i++)
			decoded[i] = encodedString[i] ^ keyArray[i];
		char[] charArray = new char[decoded.length];

		for(int i = 0; i < charArray.length; i++) charArray[i] = (char) decoded[i];
		// The logged text is built by the same XOR-and-cast steps as decodeString.
		Logger.d(TAG, new StringBuilder().append(charArray).toString().intern());
	}
}
