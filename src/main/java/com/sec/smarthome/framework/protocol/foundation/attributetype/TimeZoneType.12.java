package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Each static method rebuilds one fixed string from two int tables of equal length and returns the
 * interned copy. No method takes input or reads shared state, and each call allocates fresh local
 * arrays. Callers may compare results with == because intern() returns the pooled instance for
 * equal contents.
 */
public class TimeZoneType {

	/**
	 * Rebuilds a 14-character string. The table pair and steps below are the same in every method
	 * of this class, so the notes here apply to all of them.
	 */
	public static String decodeXorString111() {
		// The index starts at the last slot and counts down, so the first value listed lands at
		// the end of the array. After the last store the index is -1, so it must be reset before
		// the second table is filled.
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -26619;
		saiB[sniI--] = (int) -10;
		saiB[sniI--] = (int) -15;
		saiB[sniI--] = (int) -19861;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -19671;
		saiB[sniI--] = (int) -35;
		saiB[sniI--] = (int) 4966;
		saiB[sniI--] = (int) -21925;
		saiB[sniI--] = (int) -123;
		saiB[sniI--] = (int) -104;
		saiB[sniI--] = (int) -19170;
		saiB[sniI--] = (int) -58;
		saiB[sniI--] = (int) -5624;

		// This must equal the starting length of the first table. The unmask loop is bounded by
		// saiA.length alone. If saiA were longer, saiB[i] would throw
		// ArrayIndexOutOfBoundsException. If it were shorter, the trailing entries of saiB would
		// stay masked.
		sniI = 13;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26526;
		saiA[sniI--] = (int) -104;
		saiA[sniI--] = (int) -98;
		saiA[sniI--] = (int) -19936;
		saiA[sniI--] = (int) -78;
		saiA[sniI--] = (int) -19634;
		saiA[sniI--] = (int) -77;
		saiA[sniI--] = (int) 4873;
		saiA[sniI--] = (int) -21997;
		saiA[sniI--] = (int) -86;
		saiA[sniI--] = (int) -7;
		saiA[sniI--] = (int) -19081;
		saiA[sniI--] = (int) -75;
		saiA[sniI--] = (int) -5559;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			// Entries are paired by index, so the order of both tables must stay aligned. XOR
			// works on two's-complement bits, so two negative entries can give a small positive
			// result. For example, -2 ^ -3 = 3.
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			// The narrowing cast keeps only the low 16 bits of the int. Any result outside
			// 0..65535 wraps instead of failing, so a wrong table entry still yields some
			// character without an error.
			sachA[i] = (char) ((int) saiB[i]);
		}
		// append(char[]) adds every element, so the result length always equals the table length.
		// It is never empty here, since every table has at least 10 entries.
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 14-character string with its own pair of tables, using the same steps as the
	 * first method.
	 */
	public static String decodeXorString25() {
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -93;
		saiB[sniI--] = (int) -7623;
		saiB[sniI--] = (int) -108;
		saiB[sniI--] = (int) -20;
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -19100;
		saiB[sniI--] = (int) -102;
		saiB[sniI--] = (int) -13;
		saiB[sniI--] = (int) -16826;
		saiB[sniI--] = (int) -41;
		saiB[sniI--] = (int) -95;
		saiB[sniI--] = (int) -3986;
		saiB[sniI--] = (int) -99;
		saiB[sniI--] = (int) 26478;

		// As above, this reset must match the first table's length of 14, or the unmask loop
		// misbehaves.
		sniI = 13;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -56;
		saiA[sniI--] = (int) -7600;
		saiA[sniI--] = (int) -30;
		saiA[sniI--] = (int) -103;
		saiA[sniI--] = (int) -112;
		saiA[sniI--] = (int) -19155;
		saiA[sniI--] = (int) -75;
		saiA[sniI--] = (int) -110;
		saiA[sniI--] = (int) -16859;
		saiA[sniI--] = (int) -66;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) -4085;
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) 26415;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds an 18-character string. Both tables start at index 17, and the two must keep that
	 * length together.
	 */
	public static String decodeXorString35() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) 29000;
		saiB[sniI--] = (int) -12526;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -14528;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -3497;
		saiB[sniI--] = (int) -122;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -25235;
		saiB[sniI--] = (int) -34;
		saiB[sniI--] = (int) 11559;
		saiB[sniI--] = (int) -12212;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -120;
		saiB[sniI--] = (int) 14426;
		saiB[sniI--] = (int) 349;
		saiB[sniI--] = (int) 24940;
		saiB[sniI--] = (int) -26080;

		// The reset must match the 18-entry first table, for the same reason as above.
		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) 28969;
		saiA[sniI--] = (int) -12431;
		saiA[sniI--] = (int) -49;
		saiA[sniI--] = (int) -14574;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) -3576;
		saiA[sniI--] = (int) -14;
		saiA[sniI--] = (int) -91;
		saiA[sniI--] = (int) -25342;
		saiA[sniI--] = (int) -99;
		saiA[sniI--] = (int) 11528;
		saiA[sniI--] = (int) -12243;
		saiA[sniI--] = (int) -48;
		saiA[sniI--] = (int) -31;
		saiA[sniI--] = (int) 14376;
		saiA[sniI--] = (int) 312;
		saiA[sniI--] = (int) 24833;
		saiA[sniI--] = (int) -26015;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 10-character string, the shortest in this class. Both tables start at index 9.
	 */
	public static String decodeXorString45() {
		int sniI = 9;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -81;
		saiB[sniI--] = (int) -110;
		saiB[sniI--] = (int) -30687;
		saiB[sniI--] = (int) -3;
		saiB[sniI--] = (int) -105;
		saiB[sniI--] = (int) 22318;
		saiB[sniI--] = (int) -4810;
		saiB[sniI--] = (int) -124;
		saiB[sniI--] = (int) -4816;
		saiB[sniI--] = (int) -84;

		// The reset must match the 10-entry first table, for the same reason as above.
		sniI = 9;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -58;
		saiA[sniI--] = (int) -13;
		saiA[sniI--] = (int) -30653;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) 22273;
		saiA[sniI--] = (int) -4777;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) -4797;
		saiA[sniI--] = (int) -19;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds an 18-character string. Both tables start at index 17.
	 */
	public static String decodeXorString185() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -28903;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) 20766;
		saiB[sniI--] = (int) -5313;
		saiB[sniI--] = (int) -126;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -127;
		saiB[sniI--] = (int) -4791;
		saiB[sniI--] = (int) -66;
		saiB[sniI--] = (int) 22059;
		saiB[sniI--] = (int) 4663;
		saiB[sniI--] = (int) -28815;
		saiB[sniI--] = (int) -26;
		saiB[sniI--] = (int) 18519;
		saiB[sniI--] = (int) -6867;
		saiB[sniI--] = (int) -120;
		saiB[sniI--] = (int) 7480;

		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -118;
		saiA[sniI--] = (int) -28809;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) 20861;
		saiA[sniI--] = (int) -5295;
		saiA[sniI--] = (int) -21;
		saiA[sniI--] = (int) -69;
		saiA[sniI--] = (int) -34;
		saiA[sniI--] = (int) -4803;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) 22020;
		saiA[sniI--] = (int) 4694;
		saiA[sniI--] = (int) -28910;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) 18469;
		saiA[sniI--] = (int) -6840;
		saiA[sniI--] = (int) -27;
		saiA[sniI--] = (int) 7545;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds an 11-character string. Both tables start at index 10.
	 */
	public static String decodeXorString65() {
		int sniI = 10;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) -7424;
		saiB[sniI--] = (int) -121;
		saiB[sniI--] = (int) -29575;
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) 29039;
		saiB[sniI--] = (int) 7006;
		saiB[sniI--] = (int) -7558;
		saiB[sniI--] = (int) -117;
		saiB[sniI--] = (int) -4;
		saiB[sniI--] = (int) -23;

		sniI = 10;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -112;
		saiA[sniI--] = (int) -7303;
		saiA[sniI--] = (int) -29;
		saiA[sniI--] = (int) -29672;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) 28974;
		saiA[sniI--] = (int) 7025;
		saiA[sniI--] = (int) -7653;
		saiA[sniI--] = (int) -30;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) -88;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 16-character string. Both tables start at index 15.
	 */
	public static String decodeXorString75() {
		int sniI = 15;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -70;
		saiB[sniI--] = (int) 6987;
		saiB[sniI--] = (int) 383;
		saiB[sniI--] = (int) -26016;
		saiB[sniI--] = (int) -8;
		saiB[sniI--] = (int) 302;
		saiB[sniI--] = (int) 28256;
		saiB[sniI--] = (int) -31444;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -32444;
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -36;
		saiB[sniI--] = (int) -29350;
		saiB[sniI--] = (int) -52;

		sniI = 15;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -55;
		saiA[sniI--] = (int) 6948;
		saiA[sniI--] = (int) 283;
		saiA[sniI--] = (int) -26111;
		saiA[sniI--] = (int) -102;
		saiA[sniI--] = (int) 348;
		saiA[sniI--] = (int) 28161;
		saiA[sniI--] = (int) -31378;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) -32475;
		saiA[sniI--] = (int) -127;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) -92;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -29385;
		saiA[sniI--] = (int) -115;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds an 11-character string. Both tables start at index 10.
	 */
	public static String decodeXorString84() {
		int sniI = 10;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -99;
		saiB[sniI--] = (int) -10410;
		saiB[sniI--] = (int) -72;
		saiB[sniI--] = (int) -34;
		saiB[sniI--] = (int) 8453;
		saiB[sniI--] = (int) -416;
		saiB[sniI--] = (int) -47;
		saiB[sniI--] = (int) -116;
		saiB[sniI--] = (int) 7448;
		saiB[sniI--] = (int) 110;
		saiB[sniI--] = (int) 1089;

		sniI = 10;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -8;
		saiA[sniI--] = (int) -10444;
		saiA[sniI--] = (int) -41;
		saiA[sniI--] = (int) -86;
		saiA[sniI--] = (int) 8564;
		saiA[sniI--] = (int) -479;
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) 7537;
		saiA[sniI--] = (int) 29;
		saiA[sniI--] = (int) 1024;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds an 18-character string. Both tables start at index 17.
	 */
	public static String decodeXorString95() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) 8475;
		saiB[sniI--] = (int) -22451;
		saiB[sniI--] = (int) -60;
		saiB[sniI--] = (int) -22679;
		saiB[sniI--] = (int) -47;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -23;
		saiB[sniI--] = (int) -53;
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -94;
		saiB[sniI--] = (int) -20458;
		saiB[sniI--] = (int) -97;
		saiB[sniI--] = (int) -18679;
		saiB[sniI--] = (int) -44;
		saiB[sniI--] = (int) -31;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) 13377;
		saiB[sniI--] = (int) -20619;

		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) 8574;
		saiA[sniI--] = (int) -22495;
		saiA[sniI--] = (int) -88;
		saiA[sniI--] = (int) -22784;
		saiA[sniI--] = (int) -89;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) -109;
		saiA[sniI--] = (int) -79;
		saiA[sniI--] = (int) -97;
		saiA[sniI--] = (int) -48;
		saiA[sniI--] = (int) -20396;
		saiA[sniI--] = (int) -80;
		saiA[sniI--] = (int) -18584;
		saiA[sniI--] = (int) -73;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -104;
		saiA[sniI--] = (int) 13351;
		saiA[sniI--] = (int) -20684;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 15-character string. Both tables start at index 14.
	 */
	public static String decodeXorString106() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -112;
		saiB[sniI--] = (int) -24;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -8;
		saiB[sniI--] = (int) -62;
		saiB[sniI--] = (int) -17;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -27011;
		saiB[sniI--] = (int) -71;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) 31814;
		saiB[sniI--] = (int) 2330;
		saiB[sniI--] = (int) -13496;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) -97;
		saiA[sniI--] = (int) -36;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) -89;
		saiA[sniI--] = (int) -118;
		saiA[sniI--] = (int) -44;
		saiA[sniI--] = (int) -27077;
		saiA[sniI--] = (int) -106;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) -55;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) 31796;
		saiA[sniI--] = (int) 2428;
		saiA[sniI--] = (int) -13559;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 12-character string. Both tables start at index 11.
	 */
	public static String decodeXorString115() {
		int sniI = 11;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -111;
		saiB[sniI--] = (int) -31423;
		saiB[sniI--] = (int) -16;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -13204;
		saiB[sniI--] = (int) -29;
		saiB[sniI--] = (int) -12786;
		saiB[sniI--] = (int) -83;
		saiB[sniI--] = (int) -14;
		saiB[sniI--] = (int) -74;
		saiB[sniI--] = (int) 11127;
		saiB[sniI--] = (int) -1430;

		sniI = 11;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) -31435;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) -77;
		saiA[sniI--] = (int) -13265;
		saiA[sniI--] = (int) -52;
		saiA[sniI--] = (int) -12689;
		saiA[sniI--] = (int) -50;
		saiA[sniI--] = (int) -101;
		saiA[sniI--] = (int) -60;
		saiA[sniI--] = (int) 11025;
		saiA[sniI--] = (int) -1493;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 13-character string. Both tables start at index 12.
	 */
	public static String decodeXorString124() {
		int sniI = 12;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -18417;
		saiB[sniI--] = (int) -39;
		saiB[sniI--] = (int) -103;
		saiB[sniI--] = (int) -59;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) -52;
		saiB[sniI--] = (int) -109;
		saiB[sniI--] = (int) -78;
		saiB[sniI--] = (int) -119;
		saiB[sniI--] = (int) -1271;
		saiB[sniI--] = (int) -119;
		saiB[sniI--] = (int) -14;
		saiB[sniI--] = (int) 29272;

		sniI = 12;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -18310;
		saiA[sniI--] = (int) -72;
		saiA[sniI--] = (int) -22;
		saiA[sniI--] = (int) -74;
		saiA[sniI--] = (int) -125;
		saiA[sniI--] = (int) -114;
		saiA[sniI--] = (int) -68;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) -22;
		saiA[sniI--] = (int) -1184;
		saiA[sniI--] = (int) -5;
		saiA[sniI--] = (int) -108;
		saiA[sniI--] = (int) 29209;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 16-character string. Both tables start at index 15.
	 */
	public static String decodeXorString135() {
		int sniI = 15;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -16551;
		saiB[sniI--] = (int) -53;
		saiB[sniI--] = (int) -33;
		saiB[sniI--] = (int) 2910;
		saiB[sniI--] = (int) 1344;
		saiB[sniI--] = (int) -2726;
		saiB[sniI--] = (int) -127;
		saiB[sniI--] = (int) -37;
		saiB[sniI--] = (int) -32668;
		saiB[sniI--] = (int) -31;
		saiB[sniI--] = (int) -9;
		saiB[sniI--] = (int) -29422;
		saiB[sniI--] = (int) -1;
		saiB[sniI--] = (int) -97;
		saiB[sniI--] = (int) -1687;
		saiB[sniI--] = (int) -72;

		sniI = 15;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -16598;
		saiA[sniI--] = (int) -65;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) 2871;
		saiA[sniI--] = (int) 1291;
		saiA[sniI--] = (int) -2811;
		saiA[sniI--] = (int) -11;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -32693;
		saiA[sniI--] = (int) -128;
		saiA[sniI--] = (int) -108;
		saiA[sniI--] = (int) -29317;
		saiA[sniI--] = (int) -115;
		saiA[sniI--] = (int) -6;
		saiA[sniI--] = (int) -1788;
		saiA[sniI--] = (int) -7;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 15-character string. Both tables start at index 14.
	 */
	public static String decodeXorString144() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -26272;
		saiB[sniI--] = (int) -9;
		saiB[sniI--] = (int) 23915;
		saiB[sniI--] = (int) 14895;
		saiB[sniI--] = (int) 9557;
		saiB[sniI--] = (int) -21689;
		saiB[sniI--] = (int) -54;
		saiB[sniI--] = (int) -5095;
		saiB[sniI--] = (int) -61;
		saiB[sniI--] = (int) 10508;
		saiB[sniI--] = (int) -17334;
		saiB[sniI--] = (int) -43;
		saiB[sniI--] = (int) 21356;
		saiB[sniI--] = (int) -1483;
		saiB[sniI--] = (int) -69;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26363;
		saiA[sniI--] = (int) -103;
		saiA[sniI--] = (int) 23812;
		saiA[sniI--] = (int) 14941;
		saiA[sniI--] = (int) 9530;
		saiA[sniI--] = (int) -21723;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) -5026;
		saiA[sniI--] = (int) -20;
		saiA[sniI--] = (int) 10605;
		saiA[sniI--] = (int) -17367;
		saiA[sniI--] = (int) -68;
		saiA[sniI--] = (int) 21278;
		saiA[sniI--] = (int) -1453;
		saiA[sniI--] = (int) -6;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 12-character string. Both tables start at index 11.
	 */
	public static String decodeXorString156() {
		int sniI = 11;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -92;
		saiB[sniI--] = (int) -61;
		saiB[sniI--] = (int) -70;
		saiB[sniI--] = (int) -75;
		saiB[sniI--] = (int) -84;
		saiB[sniI--] = (int) -40;
		saiB[sniI--] = (int) -88;
		saiB[sniI--] = (int) -105;
		saiB[sniI--] = (int) 28455;
		saiB[sniI--] = (int) 2314;
		saiB[sniI--] = (int) 15460;
		saiB[sniI--] = (int) -12675;

		sniI = 11;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -49;
		saiA[sniI--] = (int) -94;
		saiA[sniI--] = (int) -34;
		saiA[sniI--] = (int) -12;
		saiA[sniI--] = (int) -125;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -53;
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) 28501;
		saiA[sniI--] = (int) 2415;
		saiA[sniI--] = (int) 15369;
		saiA[sniI--] = (int) -12740;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 14-character string. Both tables start at index 13.
	 */
	public static String decodeXorString165() {
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -117;
		saiB[sniI--] = (int) -50;
		saiB[sniI--] = (int) -13493;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -28299;
		saiB[sniI--] = (int) -28;
		saiB[sniI--] = (int) 2870;
		saiB[sniI--] = (int) 5998;
		saiB[sniI--] = (int) 5725;
		saiB[sniI--] = (int) 26681;
		saiB[sniI--] = (int) 9;
		saiB[sniI--] = (int) 32617;
		saiB[sniI--] = (int) -29172;
		saiB[sniI--] = (int) -49;

		sniI = 13;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) -13529;
		saiA[sniI--] = (int) -53;
		saiA[sniI--] = (int) -28410;
		saiA[sniI--] = (int) -111;
		saiA[sniI--] = (int) 2884;
		saiA[sniI--] = (int) 5899;
		saiA[sniI--] = (int) 5655;
		saiA[sniI--] = (int) 26646;
		saiA[sniI--] = (int) 104;
		saiA[sniI--] = (int) 32512;
		saiA[sniI--] = (int) -29057;
		saiA[sniI--] = (int) -114;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 13-character string. Both tables start at index 12.
	 */
	public static String decodeXorString174() {
		int sniI = 12;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -39;
		saiB[sniI--] = (int) -31145;
		saiB[sniI--] = (int) -25;
		saiB[sniI--] = (int) -16;
		saiB[sniI--] = (int) 63;
		saiB[sniI--] = (int) -4284;
		saiB[sniI--] = (int) -64;
		saiB[sniI--] = (int) -7156;
		saiB[sniI--] = (int) -121;
		saiB[sniI--] = (int) -109;
		saiB[sniI--] = (int) -1;
		saiB[sniI--] = (int) 13917;
		saiB[sniI--] = (int) 28791;

		sniI = 12;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -72;
		saiA[sniI--] = (int) -31173;
		saiA[sniI--] = (int) -122;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) 80;
		saiA[sniI--] = (int) -4352;
		saiA[sniI--] = (int) -17;
		saiA[sniI--] = (int) -7059;
		saiA[sniI--] = (int) -28;
		saiA[sniI--] = (int) -6;
		saiA[sniI--] = (int) -115;
		saiA[sniI--] = (int) 13883;
		saiA[sniI--] = (int) 28726;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Rebuilds a 15-character string. Both tables start at index 14.
	 */
	public static String decodeXorString15() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -15792;
		saiB[sniI--] = (int) -84;
		saiB[sniI--] = (int) -14467;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) 6146;
		saiB[sniI--] = (int) -18062;
		saiB[sniI--] = (int) -35;
		saiB[sniI--] = (int) -101;
		saiB[sniI--] = (int) -20;
		saiB[sniI--] = (int) -111;
		saiB[sniI--] = (int) -9674;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) 12085;
		saiB[sniI--] = (int) -30391;
		saiB[sniI--] = (int) -56;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -15823;
		saiA[sniI--] = (int) -62;
		saiA[sniI--] = (int) -14568;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) 6243;
		saiA[sniI--] = (int) -18152;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -43;
		saiA[sniI--] = (int) -61;
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) -9643;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) 12103;
		saiA[sniI--] = (int) -30417;
		saiA[sniI--] = (int) -119;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}
}
