package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Holds only static decoders and no fields, so callers never need an instance and the methods
 * share no state.
 */
public class TimeZoneType {

	// Each method rebuilds a masked string constant by XOR-ing two int arrays element-wise.

	public static String xorDecodeString1()
	{
		// Both arrays are rebuilt on each call, so the in-place XOR below never sees values
		// changed by an earlier call.
		int[] xxx = new int[]{ -935, 6198, 23347, -29, -28295, 4145, 21009, 28712, 1824, -48, -18078, -121, -113, -33, -53, -65 };
		int[] yyy = new int[]{ -1000, 6235, 23382, -111, -28400, 4178, 21104, 28679, 1893, -71, -18160, -14, -31, -70, -69, -38 };
		// The loop is bounded by yyy, so the two arrays must be the same length. A longer yyy
		// throws ArrayIndexOutOfBoundsException, and a shorter one leaves the tail of xxx
		// unmasked. When both entries are negative their sign bits cancel, giving a non-negative
		// value, e.g. -5 ^ -3 = 6.
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		// The cast keeps only the low 16 bits, so a result outside 0..65535 would wrap silently
		// instead of failing.
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		// intern() returns the pooled instance, so repeated calls yield the same reference and ==
		// against other interned equal strings holds. The builder adds nothing beyond copying the
		// char array into a String.
		return new StringBuilder().append(str).toString().intern();
	}

	/**
	 * Same steps as xorDecodeString1; only the array pair differs, and the returned string has one
	 * char per array entry.
	 */
	public static String xorDecodeString2()
	{
		// Entries are paired by index with yyy, so changing, adding or removing one entry needs
		// the matching change in the other array.
		int[] xxx = new int[]{ -102, -83, -44, -20211, -5, -28090, 9589, -72, -64, -27608, -29, -27113, 31607 };
		int[] yyy = new int[]{ -37, -64, -79, -20097, -110, -28123, 9492, -105, -108, -27584, -106, -27013, 31506 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString3()
	{
		int[] xxx = new int[]{ -80, -3802, 19231, -59, -18589, -126, -10, -53, -84, -67, -38, -19339, -105, -3508 };
		int[] yyy = new int[]{ -15, -3765, 19322, -73, -18678, -31, -105, -28, -24, -40, -76, -19453, -14, -3522 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString4()
	{
		int[] xxx = new int[]{ -90, -6377, -63, -76, -10, -9858, 13586, -37, -17911, -102, -52, -19169, 30721 };
		int[] yyy = new int[]{ -25, -6300, -88, -43, -39, -9931, 13690, -70, -17817, -2, -75, -19080, 30816 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString5()
	{
		int[] xxx = new int[]{ -435, 3182, 2063, 32089, 12356, 10083, 611, 19550, -91, -13769, -50 };
		int[] yyy = new int[]{ -500, 3080, 2173, 32048, 12327, 9986, 588, 19474, -54, -13734, -85 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString6()
	{
		int[] xxx = new int[]{ 13835, -85, -10157, 14864, 29017, 30322, 12603, -125, -4341, 25649, -77, -19 };
		int[] yyy = new int[]{ 13898, -40, -10182, 14961, 29046, 30257, 12628, -17, -4252, 25692, -47, -126 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString7()
	{
		int[] xxx = new int[]{ -75, -3014, -119, -5092, 28186, -21, -30623, -56, -36, -29589, 1047, -114, -1412, 20746, -86, -2, -122, -62, -26, -28859, 11124, -17 };
		int[] yyy = new int[]{ -12, -2985, -20, -5010, 28275, -120, -30720, -25, -116, -29692, 1125, -6, -1455, 20843, -33, -45, -42, -80, -113, -28885, 11031, -118 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString8()
	{
		int[] xxx = new int[]{ -91, -108, -36, -18102, -23, -32693, 10288, -56, -74, -1157, 6665, -111, -4014, -112, -84, -6, -44 };
		int[] yyy = new int[]{ -28, -7, -71, -18120, -128, -32728, 10321, -25, -5, -1254, 6781, -16, -4033, -1, -34, -107, -89 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString9()
	{
		int[] xxx = new int[]{ -12, -19131, 8966, 29801, -34, -88, -11, -125, -124, -51, -16782, -126, -43 };
		int[] yyy = new int[]{ -75, -19165, 9076, 29696, -67, -55, -38, -50, -27, -66, -16873, -16, -96 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString10()
	{
		int[] xxx = new int[]{ 10867, 12917, -106, -3309, -123, -14, -28394, -25, -14300, -109, -2, -6, -120, -5843, 24346, -24, -113, -6339, -49, -105 };
		int[] yyy = new int[]{ 10802, 12824, -13, -3231, -20, -111, -28297, -56, -14240, -14, -112, -105, -23, -5793, 24433, -101, -25, -6308, -71, -7 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString11()
	{
		int[] xxx = new int[]{ -9921, 32354, 3909, -111, -7394, 30477, 28285, -94, -29416, 19984, 28954, 29815, -36, -19662, -91, -11479, 19528 };
		int[] yyy = new int[]{ -9858, 32271, 3872, -29, -7305, 30574, 28188, -115, -29362, 20081, 29044, 29716, -77, -19641, -45, -11444, 19514 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString12()
	{
		int[] xxx = new int[]{ 7960, 22814, 30787, -27, -29642, -62, -109, -17327, 6750, 14190, -80, -15562, 24095, -57, -106 };
		int[] yyy = new int[]{ 8025, 22904, 30769, -116, -29611, -93, -68, -17382, 6711, 14080, -61, -15522, 24190, -76, -9 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString13()
	{
		int[] xxx = new int[]{ -20, -21125, -87, -13187, 3954, 6969, -31, -32755, 8741, -73, -10180, 21092, 4191, -2, -64, -19860, -65, -8581 };
		int[] yyy = new int[]{ -83, -21226, -52, -13297, 3867, 7002, -128, -32734, 8808, -40, -10158, 21008, 4140, -101, -78, -19938, -34, -8689 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString14()
	{
		int[] xxx = new int[]{ -19425, -75, -11393, 3455, -70, -9866, -101, -19393, 29560, 6405, -76, -9 };
		int[] yyy = new int[]{ -19362, -45, -11507, 3350, -39, -9961, -76, -19341, 29465, 6498, -37, -124 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString15()
	{
		int[] xxx = new int[]{ -23777, -75, -101, -408, -1, -69, -10142, 847, -68, -11, -33, -56, -13, -27057, 14614, -8, -25578, -66 };
		int[] yyy = new int[]{ -23714, -40, -2, -486, -106, -40, -10237, 864, -15, -102, -79, -68, -106, -27079, 14719, -100, -25485, -47 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString16()
	{
		int[] xxx = new int[]{ -71, -43, -1, -110, -54, -59, -41, -44, -26287, -43, -23184, -88, -91 };
		int[] yyy = new int[]{ -8, -77, -115, -5, -87, -92, -8, -103, -26320, -91, -23291, -36, -54 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString17()
	{
		int[] xxx = new int[]{ -103, -111, -31, -75, -94, -91, -102, -81, -5119, -31, -51, -3, -24778, -37, -17869, 23870, 23876 };
		int[] yyy = new int[]{ -40, -9, -109, -36, -63, -60, -75, -20, -5024, -110, -84, -97, -24742, -70, -17827, 23901, 23845 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}
}
