/*
 * Builds three strings and exposes them as public static fields, next to a fixed integer version
 * constant. Each string is held as an int array whose entries are each the XOR of two integer
 * constants; a shared helper casts each entry to a char, and the resulting string is interned.
 * Class initialization fills the two fields that have initializers first, in declaration order,
 * and then the static block sets DATABASE_NAME. The three string fields are not final, so any code
 * can replace them after loading.
 */
package com.sec.smarthome.framework.database;

public class DbDDL {

	/**
	 * Holds null from class loading until the static block below runs, so code that reads it
	 * during the field initializers above the block would see null.
	 */
	public static String DATABASE_NAME;
	/**
	 * A static final int with a constant initializer is a compile-time constant, so other classes
	 * copy its value when they are compiled; changing it means recompiling the classes that read
	 * it.
	 */
	public static final int DATABASE_VERSION = 1;

	/**
	 * Static field initializers run in textual order before the static block, so this builder runs
	 * first, then the next one, and only then is DATABASE_NAME assigned; neither builder reads
	 * DATABASE_NAME, so this order causes no null reads.
	 */
	public static String CREATE_TABLE_DEVICE = buildCreateTableDeviceSql();
	public static String CREATE_TABLE_USER_INFO = buildCreateTableUserInfoSql();

	static {
		{
			// The array length fixes the length of the resulting string at 12 chars, and every
			// index from 0 to 11 is assigned below, so no entry is left at its default zero.
			int[] data = new int[12];
			data[0] = -43 ^ -90;
			data[1] = -6 ^ -105;
			data[2] = -79 ^ -48;
			data[3] = -111 ^ -29;
			data[4] = -28394 ^ -28318;
			data[5] = -4 ^ -108;
			data[6] = -85 ^ -60;
			data[7] = -21685 ^ -21722;
			data[8] = -106 ^ -13;
			data[9] = -100 ^ -78;
			data[10] = -53 ^ -81;
			data[11] = -58 ^ -92;
			// intern() returns the canonical pooled instance, so equal strings built elsewhere
			// compare identical with ==.
			DATABASE_NAME = new String(buildStringChars(data)).intern();

		}
	}

	// Each entry holds a decoded character code.
	private static char[] buildStringChars(int[] keys) {
		// The output has the same length as the input, and an empty input gives an empty array.
		// The cast keeps only the low 16 bits of each int, so 65601 becomes 65; when both XOR
		// operands share a sign, the sign bits cancel and the value is non-negative.
		char[] chars = new char[keys.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) keys[i];
		}
		return chars;
	}

	/**
	 * Rebuilds the array on every call and reads no fields, so it works at any time, even before
	 * class initialization finishes; repeated calls return the same interned instance.
	 */
	public static String buildCreateTableUserInfoSql() {
		// Indices 0 through 89 are each assigned exactly once, so the returned string is 90 chars
		// long.
		int[] data = new int[90];
		data[0] = -14485 ^ -14552;
		data[1] = 27417 ^ 27467;
		data[2] = -106 ^ -45;
		data[3] = -29 ^ -94;
		data[4] = -111 ^ -59;
		data[5] = -80 ^ -11;
		data[6] = -20394 ^ -20362;
		data[7] = -109 ^ -57;
		data[8] = -89 ^ -26;
		data[9] = -35 ^ -97;
		data[10] = -126 ^ -50;
		data[11] = -32221 ^ -32154;
		data[12] = -84 ^ -116;
		data[13] = -15 ^ -72;
		data[14] = -3794 ^ -3736;
		data[15] = 11784 ^ 11816;
		data[16] = -65 ^ -15;
		data[17] = -16612 ^ -16557;
		data[18] = -120 ^ -36;
		data[19] = -30623 ^ -30655;
		data[20] = 24847 ^ 24906;
		data[21] = 3932 ^ 3844;
		data[22] = -115 ^ -60;
		data[23] = -29428 ^ -29345;
		data[24] = 3157 ^ 3073;
		data[25] = -36 ^ -113;
		data[26] = -58 ^ -26;
		data[27] = -14848 ^ -14781;
		data[28] = 92 ^ 52;
		data[29] = 23566 ^ 23663;
		data[30] = 3664 ^ 3620;
		data[31] = -19 ^ -124;
		data[32] = -95 ^ -49;
		data[33] = -121 ^ -32;
		data[34] = -30901 ^ -30946;
		data[35] = 19232 ^ 19283;
		data[36] = 8225 ^ 8260;
		data[37] = -60 ^ -74;
		data[38] = -15325 ^ -15254;
		data[39] = 8976 ^ 9086;
		data[40] = 4129 ^ 4167;
		data[41] = -91 ^ -54;
		data[42] = -23294 ^ -23254;
		data[43] = -116 ^ -27;
		data[44] = -116 ^ -24;
		data[45] = -29635 ^ -29667;
		data[46] = -6 ^ -77;
		data[47] = -1533 ^ -1459;
		data[48] = 820 ^ 864;
		data[49] = -50 ^ -117;
		data[50] = -111 ^ -42;
		data[51] = -55 ^ -116;
		data[52] = -104 ^ -54;
		data[53] = -26563 ^ -26595;
		data[54] = 15719 ^ 15671;
		data[55] = 26494 ^ 26412;
		data[56] = -19 ^ -92;
		data[57] = -125 ^ -50;
		data[58] = -31991 ^ -31928;
		data[59] = -112 ^ -62;
		data[60] = -110 ^ -53;
		data[61] = -28106 ^ -28138;
		data[62] = -97 ^ -44;
		data[63] = -80 ^ -11;
		data[64] = -20 ^ -75;
		data[65] = -5088 ^ -5108;
		data[66] = -82 ^ -37;
		data[67] = -20978 ^ -20867;
		data[68] = 3619 ^ 3654;
		data[69] = 8977 ^ 9059;
		data[70] = 4418 ^ 4381;
		data[71] = 16996 ^ 16909;
		data[72] = 25709 ^ 25609;
		data[73] = 27993 ^ 28025;
		data[74] = -114 ^ -38;
		data[75] = -29117 ^ -29178;
		data[76] = -102 ^ -62;
		data[77] = -26080 ^ -25996;
		data[78] = -32 ^ -52;
		data[79] = -8098 ^ -8144;
		data[80] = 24191 ^ 24094;
		data[81] = -53 ^ -90;
		data[82] = -25 ^ -126;
		data[83] = -24 ^ -56;
		data[84] = -6072 ^ -6116;
		data[85] = 18557 ^ 18488;
		data[86] = 32049 ^ 32105;
		data[87] = -116 ^ -40;
		data[88] = -29660 ^ -29683;
		data[89] = 9322 ^ 9297;

		return new String(buildStringChars(data)).intern();
	}

	/**
	 * Works the same way as the builder above, with 107 entries instead of 90; each call builds a
	 * fresh array, and the interned result is the same instance across calls.
	 */
	public static String buildCreateTableDeviceSql() {
		int[] data = new int[107];
		data[0] = 26968 ^ 26907;
		data[1] = 22643 ^ 22561;
		data[2] = -68 ^ -7;
		data[3] = -120 ^ -55;
		data[4] = -30690 ^ -30646;
		data[5] = 7779 ^ 7718;
		data[6] = -23 ^ -55;
		data[7] = -5800 ^ -5876;
		data[8] = 22623 ^ 22558;
		data[9] = 24329 ^ 24395;
		data[10] = 2394 ^ 2326;
		data[11] = -5 ^ -66;
		data[12] = -1199 ^ -1167;
		data[13] = 20847 ^ 20774;
		data[14] = -20 ^ -86;
		data[15] = -71 ^ -103;
		data[16] = -18158 ^ -18084;
		data[17] = -30 ^ -83;
		data[18] = -116 ^ -40;
		data[19] = -29580 ^ -29612;
		data[20] = -64 ^ -123;
		data[21] = -71 ^ -31;
		data[22] = -65 ^ -10;
		data[23] = -51 ^ -98;
		data[24] = -68 ^ -24;
		data[25] = -17388 ^ -17337;
		data[26] = -68 ^ -100;
		data[27] = -30 ^ -90;
		data[28] = -7553 ^ -7654;
		data[29] = 32517 ^ 32627;
		data[30] = -19 ^ -124;
		data[31] = -4861 ^ -4768;
		data[32] = -45 ^ -74;
		data[33] = -104 ^ -80;
		data[34] = -26537 ^ -26562;
		data[35] = -114 ^ -22;
		data[36] = -29126 ^ -29158;
		data[37] = -81 ^ -26;
		data[38] = -128 ^ -50;
		data[39] = -25 ^ -77;
		data[40] = -6361 ^ -6302;
		data[41] = -53 ^ -116;
		data[42] = -125 ^ -58;
		data[43] = -8 ^ -86;
		data[44] = -54 ^ -22;
		data[45] = -13723 ^ -13771;
		data[46] = -118 ^ -40;
		data[47] = -19 ^ -92;
		data[48] = -72 ^ -11;
		data[49] = -88 ^ -23;
		data[50] = -22494 ^ -22416;
		data[51] = -89 ^ -2;
		data[52] = -51 ^ -19;
		data[53] = -12967 ^ -13038;
		data[54] = 22865 ^ 22804;
		data[55] = -84 ^ -11;
		data[56] = -21446 ^ -21482;
		data[57] = 14911 ^ 14939;
		data[58] = -114 ^ -21;
		data[59] = -111 ^ -25;
		data[60] = -28387 ^ -28300;
		data[61] = 7532 ^ 7439;
		data[62] = 27678 ^ 27771;
		data[63] = -32 ^ -65;
		data[64] = -99 ^ -12;
		data[65] = -25336 ^ -25236;
		data[66] = -21 ^ -53;
		data[67] = -104 ^ -52;
		data[68] = -26595 ^ -26536;
		data[69] = -121 ^ -33;
		data[70] = -30855 ^ -30931;
		data[71] = -97 ^ -77;
		data[72] = -24823 ^ -24723;
		data[73] = 2423 ^ 2322;
		data[74] = 30483 ^ 30565;
		data[75] = 4982 ^ 4895;
		data[76] = -63 ^ -94;
		data[77] = -16017 ^ -16118;
		data[78] = -8 ^ -89;
		data[79] = -80 ^ -34;
		data[80] = -20396 ^ -20427;
		data[81] = -121 ^ -22;
		data[82] = -30937 ^ -30910;
		data[83] = 10083 ^ 10051;
		data[84] = 25421 ^ 25369;
		data[85] = -36 ^ -103;
		data[86] = -16 ^ -88;
		data[87] = -4024 ^ -4068;
		data[88] = -30 ^ -50;
		data[89] = -69 ^ -33;
		data[90] = -17579 ^ -17616;
		data[91] = 21879 ^ 21761;
		data[92] = -75 ^ -36;
		data[93] = -19158 ^ -19127;
		data[94] = -108 ^ -15;
		data[95] = -97 ^ -64;
		data[96] = -24719 ^ -24827;
		data[97] = 28937 ^ 29040;
		data[98] = -128 ^ -16;
		data[99] = -112 ^ -11;
		data[100] = -37 ^ -5;
		data[101] = -9395 ^ -9447;
		data[102] = -13 ^ -74;
		data[103] = -3243 ^ -3315;
		data[104] = -44 ^ -128;
		data[105] = -121 ^ -82;
		data[106] = -30850 ^ -30907;

		// Interning here makes the value stored in CREATE_TABLE_DEVICE the same object that later
		// calls to this method return.
		return new String(buildStringChars(data)).intern();
	}

}
