package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Each method below rebuilds a string by XOR-ing an encoded array with a key
 * array of the same length.
 */
public class TimeZoneType {

	/**
	 * Decodes one string. Every method in this class follows the same steps: XOR element by
	 * element, narrow each result to a char, then return the interned text. Editing either array
	 * changes the result, and the two arrays must be changed together at matching positions.
	 */
	public static String decodeXorText1() {
		int[] encData = { -16075, 29745, -110, -5, -28808, 4370,
				28973, 569, -127, -3, -27840, -36, -124, -7927,
				-10, -31739, 26489, 1, 25628 };
		int[] keyData = { -16012, 29763, -15, -113, -28911, 4465,
				28930, 629, -18, -109, -27865, -91, -31, -7832,
				-124, -31641, 26368, 100, 25714 };
		// The loop runs to keyData.length but indexes encData too, so both arrays must stay the
		// same length. A longer key throws ArrayIndexOutOfBoundsException, and a shorter one
		// leaves the trailing elements un-XORed.
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		// text is sized from encData, not keyData. This only matches the loop bound above while
		// the two lengths are equal.
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		// intern() returns the pooled instance, so repeated calls to the same method give the same
		// reference, and == holds between their results.
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText2() {
		// encData is a fresh local array on every call, so the in-place XOR in the loop below
		// never affects a later call.
		int[] encData = { -49, -19, -32685, -11, -109, -91,
				-14794, 22286, -99, -61, -42, -18652, 19016, -81,
				-33, -23, -117, -1791 };
		int[] keyData = { -114, -128, -32714, -121, -6, -58,
				-14761, 22305, -38, -79, -73, -18614, 18988, -16,
				-117, -100, -7, -1686 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText3() {
		int[] encData = { -103, -43, -18419, 26685, 20267, -19,
				-21, -30118, 30034, -24, -5, -27089, 20073, -109,
				-89 };
		int[] keyData = { -40, -72, -18328, 26703, 20290, -114,
				-118, -30091, 29976, -119, -106, -27058, 19968, -16,
				-58 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText4() {
		int[] encData = { -64, -32392, -8, -25218, 3175, 3638,
				-5, -45, -1004, -12, -25, -27372, -51, -23260,
				31521, 25858, 25415, 11288, 30534, 12875, 10781, -41,
				-27569, -90, -61, -65, -44 };
		int[] keyData = { -127, -32491, -99, -25332, 3086, 3669,
				-102, -4, -934, -101, -107, -27296, -91, -23173,
				31589, 25955, 25388, 11383, 30514, 12842, 10802, -108,
				-27606, -56, -73, -38, -90 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText5() {
		// Same steps as the methods above. The C-style array declarations here and below behave
		// the same as int[].
		int encData[] = { -42, -49, -17309, -28, -31462, -61,
				-109, -3, -28836, 15975, 3625 };
		int keyData[] = { -105, -68, -17398, -123, -31435, -117,
				-14, -113, -28866, 15886, 3655 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText6() {
		int encData[] = { 26119, 18042, -17, -25277, -95, -15788,
				-71, -120, -15561, 24179, -98, -48, -2 };
		int keyData[] = { 26182, 17948, -99, -25302, -62, -15819,
				-106, -61, -15522, 24084, -1, -68, -105 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText7() {
		int encData[] = { -98, -90, -13549, -71, -69, -11727,
				21067, -18, -99, -125, -3832, -87, -13254, 21570,
				-67, -5, -1, -97, -20416, 4725, -82, -31,
				-16857, 24655, 11899, 5937, -52, -22157, -118, -52 };
		int keyData[] = { -33, -53, -13450, -53, -46, -11694,
				21034, -63, -36, -15, -3729, -52, -13228, 21558,
				-44, -107, -98, -80, -20462, 4636, -63, -66,
				-16800, 24622, 11799, 5981, -87, -22252, -27, -65 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText8() {
		int encData[] = { -14829, -19, -39, -20413, -113, -24475,
				11877, -125, -66, -66, -7888, -63, -74, -15543,
				-114, -452, -117 };
		int keyData[] = { -14766, -98, -80, -20446, -96, -24530,
				11792, -30, -46, -31, -7855, -115, -61, -15580,
				-2, -439, -7 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText9() {
		int[] encData = { -126, -15589, -69, -14036, -86, -13963,
				-99, -19931, -102, -49, -108, -117, -83, -15787,
				-96 };
		int[] keyData = { -61, -15491, -55, -14011, -55, -14060,
				-78, -19850, -5, -96, -53, -33, -62, -15816,
				-59 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText10() {
		int[] encData = { -8334, 13108, -76, -12, -31204, -5,
				-26503, 6193, -80, -8127, -109, -960, -49, -79,
				-10191 };
		int[] keyData = { -8397, 13145, -47, -122, -31115, -104,
				-26600, 6174, -32, -8151, -4, -987, -95, -40,
				-10167 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText11() {
		int[] encData = { 4939, -120, -6908, 24912, 8821, 7252,
				14174, 16250, 21881, -74, -11734, -8, -123, -33,
				-21752, -51 };
		int[] keyData = { 4874, -27, -6815, 24866, 8732, 7223,
				14143, 16213, 21820, -46, -11705, -105, -21, -85,
				-21657, -93 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText12() {
		int encData[] = { 19577, -61, -20451, -26, -88, -2,
				-36, -19653, 22347, -69, -23, -54 };
		int keyData[] = { 19512, -80, -20364, -121, -121, -75,
				-77, -19625, 22304, -38, -99, -85 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText13() {
		int[] encData = { -12212, -8, -27344, 21797, 22399, -125,
				-16, -28412, 11013, -80, -10136, 279, -1, -66,
				-8364, 15435, 15911 };
		int[] keyData = { -12275, -107, -27307, 21847, 22294, -32,
				-111, -28373, 11078, -40, -10239, 383, -118, -33,
				-8388, 15422, 15942 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText14() {
		int[] encData = { 808, -104, -99, -4286, -96, -15490,
				7941, 10829, -109, -3531, -35, -54, -23218, -68 };
		int[] keyData = { 873, -2, -17, -4309, -61, -15585,
				7978, 10755, -14, -3492, -81, -91, -23252, -43 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText15() {
		int encData[] = { -41, -27075, 20585, -61, -88, -106,
				-2748, -118, -52, -117, -80, -24, -31895 };
		int keyData[] = { -106, -27056, 20492, -79, -63, -11,
				-2779, -91, -97, -30, -60, -125, -31992 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	public static String decodeXorText16() {
		// The longest pair in the class has 23 elements in each array. As in every method, the
		// length of the returned string equals the array length.
		int encData[] = { -14, -19618, -119, -5116, 30266, -54,
				-22261, 27230, 28961, -32, -28077, 13424, 5400, -6,
				-14, -88, -111, -75, -2, -1, -30136, 8778,
				-128 };
		int keyData[] = { -77, -19661, -20, -5002, 30291, -87,
				-22166, 27249, 29024, -110, -28108, 13333, 5494, -114,
				-101, -58, -16, -102, -76, -118, -30174, 8767,
				-7 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

}
