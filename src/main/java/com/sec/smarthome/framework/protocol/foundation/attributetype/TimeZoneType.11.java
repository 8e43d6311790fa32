package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Each method rebuilds a fixed string by XOR-ing two parallel int arrays element by element,
 * turning each result into a char, and returning the interned string.
 */
public class TimeZoneType {

	public static String decodeXorString110()
	{
		char[] caVal = null;
		// This array is overwritten in place by the XOR loop. Because it is declared inside the
		// method, every call starts again from the literal values and returns the same text.
		int iaKey100110[] = {
		-122, -14556, 18696, -104, -35, -19391, 8758, -26, -69, -1500, 22110, 14613, 28742,
		-89, -11428, 13656, 13854, 32627, 23665, 8761, -97, -3834, -12, -18412, -110, -1269
		};
		int iaKeyLocal110[] = {
		-57, -14519, 18797, -22, -76, -19422, 8791, -55, -6, -1450, 22073, 14704, 28712,
		-45, -11467, 13622, 13951, 32604, 23586, 8792, -15, -3751, -72, -18335, -5, -1160
		};
		// The loop bound comes from the second array, so both arrays must stay the same length. If
		// the second is longer, indexing throws ArrayIndexOutOfBoundsException. If it is shorter,
		// the leftover entries are copied without being XOR-ed.
		for (int i = 0; i < iaKeyLocal110.length; i++)
		iaKey100110[i] = iaKeyLocal110[i] ^ iaKey100110[i];
		caVal = new char[iaKey100110.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100110[i];
		// Interning returns one shared instance per distinct text, so results from repeated calls
		// compare equal with ==.
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method follows the same pairwise XOR-and-cast pattern. Its two arrays must have
	 * matching lengths.
	 */
	public static String decodeXorString24()
	{
		char[] caVal = null;
		int iaKey10024[] = {
		21583, -91, -10640, -1, -45, -1009, 18184, -1, -37, -26522, -50, -74, -5872, 23933, 5155, -118
		};
		int iaKeyLocal24[] = {
		21518, -42, -10727, -98, -4, -953, 18279, -96, -104, -26610, -89, -23, -5795, 23828, 5197, -30
		};
		for (int i = 0; i < iaKeyLocal24.length; i++)
		iaKey10024[i] = iaKeyLocal24[i] ^ iaKey10024[i];
		caVal = new char[iaKey10024.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10024[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pattern. Editing any single entry changes only the character at
	 * that position.
	 */
	public static String decodeXorString34()
	{
		char[] caVal = null;
		int iaKey10034[] = {
		1354, 2859, 17725, -66, -8330, 1078, 21802, -52, -23176, -74, -4, -2, -108, -4769, 12414, 2415
		};
		int iaKeyLocal34[] = {
		1291, 2885, 17737, -33, -8444, 1109, 21854, -91, -23269, -41, -45, -83, -19, -4816, 12297, 2318
		};
		for (int i = 0; i < iaKeyLocal34.length; i++)
		iaKey10034[i] = iaKeyLocal34[i] ^ iaKey10034[i];
		caVal = new char[iaKey10034.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10034[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pattern. Both arrays must be edited together to change a
	 * character.
	 */
	public static String decodeXorString44()
	{
		char[] caVal = null;
		int iaKey10044[] = {
		15122, 21354, 1838, -116, -459, 23596, 20252, 32063, -43, -5, -26069, 16424, -122, -3572, -3
		};
		int iaKeyLocal44[] = {
		15187, 21255, 1867, -2, -420, 23631, 20349, 32016, -116, -102, -26048, 16477, -14, -3475, -119
		};
		for (int i = 0; i < iaKeyLocal44.length; i++)
		iaKey10044[i] = iaKeyLocal44[i] ^ iaKey10044[i];
		caVal = new char[iaKey10044.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10044[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pattern with longer arrays. The output length always equals the
	 * array length.
	 */
	public static String decodeXorString54()
	{
		char[] caVal = null;
		int iaKey10054[] = {
		15153, -33, -19890, -106, -63, -24, -29925, -70, -46, -25852, -28,
		-9, -29, -15, -104, -1751, 1643, 15686, -8, -59, -23466
		};
		int iaKeyLocal54[] = {
		15216, -78, -19925, -28, -88, -117, -29830, -107, -101, -25750, -128,
		-98, -126, -97, -7, -1786, 1597, 15651, -114, -92, -23505
		};
		for (int i = 0; i < iaKeyLocal54.length; i++)
		iaKey10054[i] = iaKeyLocal54[i] ^ iaKey10054[i];
		caVal = new char[iaKey10054.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10054[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString64()
	{
		char[] caVal = null;
		int iaKey10064[] = {
		12912, 12615, 10844, 14652, -94, -48, -58, -22663, 22045, 24180, -46, -103, -1929, -7, -66
		};
		int iaKeyLocal64[] = {
		12849, 12586, 10809, 14670, -53, -77, -89, -22698, 22110, 24085, -96, -8, -2028, -104, -51
		};
		for (int i = 0; i < iaKeyLocal64.length; i++)
		iaKey10064[i] = iaKeyLocal64[i] ^ iaKey10064[i];
		caVal = new char[iaKey10064.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10064[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString74()
	{
		char[] caVal = null;
		int iaKey10074[] = {
		-17, -20944, -94, -48, -115, -74, -113, -126, -73, -57, -87, -99, -41, -72
		};
		int iaKeyLocal74[] = {
		-82, -20899, -57, -94, -28, -43, -18, -83, -1, -90, -33, -4, -71, -39
		};
		for (int i = 0; i < iaKeyLocal74.length; i++)
		iaKey10074[i] = iaKeyLocal74[i] ^ iaKey10074[i];
		caVal = new char[iaKey10074.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10074[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString84()
	{
		char[] caVal = null;
		int iaKey10084[] = {
		-29, -23952, 7504, -11, -30914, -28, -30919, -83, -46, -27327, 13331, 27222, -7, -77
		};
		int iaKeyLocal84[] = {
		-94, -24035, 7477, -121, -30889, -121, -30888, -126, -107, -27340, 13418, 27191, -105, -46
		};
		for (int i = 0; i < iaKeyLocal84.length; i++)
		iaKey10084[i] = iaKeyLocal84[i] ^ iaKey10084[i];
		caVal = new char[iaKey10084.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10084[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString94()
	{
		char[] caVal = null;
		int iaKey10094[] = {
		-85, -5552, 15691, 11822, 23555, -11, -85, -13733, -40, -26014, 1858, -110, -2202
		};
		int iaKeyLocal94[] = {
		-22, -5571, 15662, 11868, 23658, -106, -54, -13708, -102, -26105, 1838, -9, -2293
		};
		for (int i = 0; i < iaKeyLocal94.length; i++)
		iaKey10094[i] = iaKeyLocal94[i] ^ iaKey10094[i];
		caVal = new char[iaKey10094.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10094[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pattern. Its array names drop the extra digits the other methods
	 * use.
	 */
	public static String decodeXorString105()
	{
		char[] caVal = null;
		int iaKey105[] = {
		-3, -17304, -11, -89, -25, -44, -18660, -12, -9424, -126, -6063, -110, -970, -74, -101
		};
		int iaKeyLocal105[] = {
		-68, -17403, -112, -43, -114, -73, -18563, -37, -9345, -24, -6088, -4, -937, -47, -6
		};
		for (int i = 0; i < iaKeyLocal105.length; i++)
		iaKey105[i] = iaKeyLocal105[i] ^ iaKey105[i];
		caVal = new char[iaKey105.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey105[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString114()
	{
		char[] caVal = null;
		int iaKey100114[] = {
		-24776, -90, -115, -7137, -1, -106, -48, -20200, 27760, -35, -20468, -83, -67, -8
		};
		int iaKeyLocal114[] = {
		-24711, -43, -28, -7042, -48, -35, -79, -20116, 27672, -80, -20371, -61, -39, -115
		};
		for (int i = 0; i < iaKeyLocal114.length; i++)
		iaKey100114[i] = iaKeyLocal114[i] ^ iaKey100114[i];
		caVal = new char[iaKey100114.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100114[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString123()
	{
		char[] caVal = null;
		int iaKey100123[] = {
		19783, -19, -32692, -6, -30642, -57, -23452, -20, -15575, -34, -72, -16120, -43, -83
		};
		int iaKeyLocal123[] = {
		19718, -128, -32727, -120, -30681, -92, -23547, -61, -15510, -65, -63, -16027, -76, -61
		};
		for (int i = 0; i < iaKeyLocal123.length; i++)
		iaKey100123[i] = iaKeyLocal123[i] ^ iaKey100123[i];
		caVal = new char[iaKey100123.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100123[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString134()
	{
		char[] caVal = null;
		int iaKey100134[] = {
		-2233, 1579, -98, -101, -5781, 636, -66, -8444, -29,
		-54, -57, -86, -13469, 3642, 23359, -78, -9444, 32317
		};
		int iaKeyLocal134[] = {
		-2298, 1606, -5, -23, -5886, 543, -33, -8405, -77,
		-85, -75, -53, -13554, 3675, 23373, -37, -9346, 32338
		};
		for (int i = 0; i < iaKeyLocal134.length; i++)
		iaKey100134[i] = iaKeyLocal134[i] ^ iaKey100134[i];
		caVal = new char[iaKey100134.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100134[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString144()
	{
		char[] caVal = null;
		int iaKey100144[] = {
		-100, -8943, 31830, 13138, 8303, -73, -11155, 3083, -40, -122,
		-7336, -50, -15, -28044, 7505, -123, -45, -16609, -21
		};
		int iaKeyLocal144[] = {
		-35, -8836, 31795, 13088, 8198, -44, -11252, 3108, -116, -29,
		-7361, -69, -110, -28131, 7478, -28, -65, -16529, -118
		};
		for (int i = 0; i < iaKeyLocal144.length; i++)
		iaKey100144[i] = iaKeyLocal144[i] ^ iaKey100144[i];
		caVal = new char[iaKey100144.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100144[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pattern and has the longest arrays in the class.
	 */
	public static String decodeXorString155()
	{
		char[] caVal = null;
		int iaKey100155[] = {
		-65, -418, 13130, -91, -80, -45, -40, -20, -8, -77, -9134, 8301, -124, -5062,
		25979, 16184, 22857, 8716, 25417, 15708, -16, -100, -63, -23510, -53, -20, -112
		};
		int iaKeyLocal155[] = {
		-2, -461, 13103, -41, -39, -80, -71, -61, -74, -36, -9184, 8217, -20, -5019,
		25919, 16217, 22818, 8803, 25405, 15677, -33, -34, -92, -23457, -89, -115, -8
		};
		for (int i = 0; i < iaKeyLocal155.length; i++)
		iaKey100155[i] = iaKeyLocal155[i] ^ iaKey100155[i];
		caVal = new char[iaKey100155.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100155[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * This method uses the same pairwise XOR-and-cast pattern.
	 */
	public static String decodeXorString164()
	{
		char[] caVal = null;
		int iaKey100164[] = {
		-116, -13037, -87, -13305, -52, -46, -20168, -87, -44,
		-51, -65, -12161, 8266, -94, -107, -85, -14573
		};
		int iaKeyLocal164[] = {
		-51, -12930, -52, -13195, -91, -79, -20135, -122, -121,
		-84, -48, -12256, 8218, -61, -32, -57, -14468
		};
		for (int i = 0; i < iaKeyLocal164.length; i++)
		iaKey100164[i] = iaKeyLocal164[i] ^ iaKey100164[i];
		caVal = new char[iaKey100164.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100164[i];
		return new StringBuilder().append(caVal).toString().intern();
	}
}
