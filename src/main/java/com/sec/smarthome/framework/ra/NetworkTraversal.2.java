package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.SecLibCallbacks;
import java.util.HashMap;

/**
 * Holds one connection pool per id and is used as a single shared instance obtained through
 * getInstance.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {

	/**
	 * Maps each id to its pool. getConnectionPool only ever adds entries, so a queue handed out
	 * for an id stays the one returned for that id.
	 */
	private HashMap<String, ConnectionLinkedBlockingQueue<ConnectionToken>> connectionMap;
		
	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringA() {
        // This array is overwritten in place by the XOR loop below. Each call starts again from
        // these literals, so repeated calls return the same text.
        int[] arrayOfInt1 = new int[53];
        arrayOfInt1[52] = -15;
        arrayOfInt1[51] = -2531;
        arrayOfInt1[50] = -124;
        arrayOfInt1[49] = -42;
        arrayOfInt1[48] = -29;
        arrayOfInt1[47] = -29;
        arrayOfInt1[46] = -9105;
        arrayOfInt1[45] = -4;
        arrayOfInt1[44] = -5;
        arrayOfInt1[43] = 10809;
        arrayOfInt1[42] = 17478;
        arrayOfInt1[41] = 3633;
        arrayOfInt1[40] = 10080;
        arrayOfInt1[39] = -9977;
        arrayOfInt1[38] = -86;
        arrayOfInt1[37] = -2232;
        arrayOfInt1[36] = -41;
        arrayOfInt1[35] = -73;
        arrayOfInt1[34] = -125;
        arrayOfInt1[33] = -10;
        arrayOfInt1[32] = 11114;
        arrayOfInt1[31] = 1349;
        arrayOfInt1[30] = -29334;
        arrayOfInt1[29] = -28;
        arrayOfInt1[28] = 16223;
        arrayOfInt1[27] = 3420;
        arrayOfInt1[26] = 17256;
        arrayOfInt1[25] = -16339;
        arrayOfInt1[24] = -82;
        arrayOfInt1[23] = -16304;
        arrayOfInt1[22] = -93;
        arrayOfInt1[21] = -10926;
        arrayOfInt1[20] = -11;
        arrayOfInt1[19] = 20787;
        arrayOfInt1[18] = -24725;
        arrayOfInt1[17] = -65;
        arrayOfInt1[16] = -45;
        arrayOfInt1[15] = 23899;
        arrayOfInt1[14] = -25042;
        arrayOfInt1[13] = -20;
        arrayOfInt1[12] = -16309;
        arrayOfInt1[11] = -74;
        arrayOfInt1[10] = -92;
        arrayOfInt1[9] = 30844;
        arrayOfInt1[8] = -5844;
        arrayOfInt1[7] = -126;
        arrayOfInt1[6] = -7;
        arrayOfInt1[5] = 8308;
        arrayOfInt1[4] = 24663;
        arrayOfInt1[3] = -8940;
        arrayOfInt1[2] = -72;
        arrayOfInt1[1] = -23534;
        arrayOfInt1[0] = -124;
        // Must have the same length as arrayOfInt1. A longer array would throw
        // ArrayIndexOutOfBoundsException in the loop. A shorter one would leave the tail of
        // arrayOfInt1 unchanged.
        int[] arrayOfInt2 = new int[53];
        arrayOfInt2[52] = -47;
        arrayOfInt2[51] = -2445;
        arrayOfInt2[50] = -10;
        arrayOfInt2[49] = -93;
        arrayOfInt2[48] = -105;
        arrayOfInt2[47] = -122;
        arrayOfInt2[46] = -9187;
        arrayOfInt2[45] = -36;
        arrayOfInt2[44] = -41;
        arrayOfInt2[43] = 10837;
        arrayOfInt2[42] = 17450;
        arrayOfInt2[41] = 3652;
        arrayOfInt2[40] = 9998;
        arrayOfInt2[39] = -9945;
        arrayOfInt2[38] = -39;
        arrayOfInt2[37] = -2271;
        arrayOfInt2[36] = -9;
        arrayOfInt2[35] = -40;
        arrayOfInt2[34] = -27;
        arrayOfInt2[33] = -104;
        arrayOfInt2[32] = 11043;
        arrayOfInt2[31] = 1323;
        arrayOfInt2[30] = -29435;
        arrayOfInt2[29] = -115;
        arrayOfInt2[28] = 16171;
        arrayOfInt2[27] = 3391;
        arrayOfInt2[26] = 17165;
        arrayOfInt2[25] = -16317;
        arrayOfInt2[24] = -64;
        arrayOfInt2[23] = -16321;
        arrayOfInt2[22] = -64;
        arrayOfInt2[21] = -10894;
        arrayOfInt2[20] = -43;
        arrayOfInt2[19] = 20745;
        arrayOfInt2[18] = -24751;
        arrayOfInt2[17] = -97;
        arrayOfInt2[16] = -65;
        arrayOfInt2[15] = 23866;
        arrayOfInt2[14] = -24995;
        arrayOfInt2[13] = -98;
        arrayOfInt2[12] = -16338;
        arrayOfInt2[11] = -64;
        arrayOfInt2[10] = -59;
        arrayOfInt2[9] = 30734;
        arrayOfInt2[8] = -5768;
        arrayOfInt2[7] = -23;
        arrayOfInt2[6] = -117;
        arrayOfInt2[5] = 8219;
        arrayOfInt2[4] = 24608;
        arrayOfInt2[3] = -8864;
        arrayOfInt2[2] = -35;
        arrayOfInt2[1] = -23460;
        arrayOfInt2[0] = -92;
        // The exit test sits at the top of an unbounded loop, so all 53 entries are combined
        // before the char conversion starts.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Appending the char[] gives the same text as new String(chars). intern()
                        // returns the pooled instance, so every call returns the same String
                        // object and == between two results holds.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    // The cast keeps only the low 16 bits of the int. When both inputs are
                    // negative their sign bits cancel, so the result is non-negative. For example,
                    // -5 ^ -3 = 6 becomes the char 6.
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // XOR with the matching entry of arrayOfInt2 recovers each char value. Neither array
            // is meaningful alone; both must change together.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringB() {
        // Same scheme as decodeXorStringA, with 51 entries. It is overwritten in place and rebuilt
        // from the literals on every call.
        int[] arrayOfInt1 = new int[51];
        arrayOfInt1[50] = 10070;
        arrayOfInt1[49] = 10818;
        arrayOfInt1[48] = 23118;
        arrayOfInt1[47] = -15298;
        arrayOfInt1[46] = -91;
        arrayOfInt1[45] = -21;
        arrayOfInt1[44] = -91;
        arrayOfInt1[43] = -82;
        arrayOfInt1[42] = -13538;
        arrayOfInt1[41] = -91;
        arrayOfInt1[40] = -50;
        arrayOfInt1[39] = 10076;
        arrayOfInt1[38] = -1709;
        arrayOfInt1[37] = -112;
        arrayOfInt1[36] = 28799;
        arrayOfInt1[35] = -482;
        arrayOfInt1[34] = -111;
        arrayOfInt1[33] = 15217;
        arrayOfInt1[32] = 22043;
        arrayOfInt1[31] = -14797;
        arrayOfInt1[30] = -80;
        arrayOfInt1[29] = -117;
        arrayOfInt1[28] = -69;
        arrayOfInt1[27] = -36;
        arrayOfInt1[26] = 20251;
        arrayOfInt1[25] = -4572;
        arrayOfInt1[24] = -115;
        arrayOfInt1[23] = -26303;
        arrayOfInt1[22] = -5;
        arrayOfInt1[21] = -110;
        arrayOfInt1[20] = -62;
        arrayOfInt1[19] = -20649;
        arrayOfInt1[18] = -52;
        arrayOfInt1[17] = -41;
        arrayOfInt1[16] = -126;
        arrayOfInt1[15] = -1227;
        arrayOfInt1[14] = -113;
        arrayOfInt1[13] = -105;
        arrayOfInt1[12] = -31;
        arrayOfInt1[11] = -11;
        arrayOfInt1[10] = -1958;
        arrayOfInt1[9] = -115;
        arrayOfInt1[8] = 23345;
        arrayOfInt1[7] = 12095;
        arrayOfInt1[6] = -21946;
        arrayOfInt1[5] = -59;
        arrayOfInt1[4] = -53;
        arrayOfInt1[3] = 2304;
        arrayOfInt1[2] = 22825;
        arrayOfInt1[1] = -27082;
        arrayOfInt1[0] = -62;
        // Length must stay equal to arrayOfInt1 (51), since the loop indexes both by i.
        int[] arrayOfInt2 = new int[51];
        arrayOfInt2[50] = 10034;
        arrayOfInt2[49] = 10791;
        arrayOfInt2[48] = 23082;
        arrayOfInt2[47] = -15270;
        arrayOfInt2[46] = -60;
        arrayOfInt2[45] = -53;
        arrayOfInt2[44] = -42;
        arrayOfInt2[43] = -57;
        arrayOfInt2[42] = -13506;
        arrayOfInt2[41] = -53;
        arrayOfInt2[40] = -95;
        arrayOfInt2[39] = 10037;
        arrayOfInt2[38] = -1753;
        arrayOfInt2[37] = -7;
        arrayOfInt2[36] = 28699;
        arrayOfInt2[35] = -400;
        arrayOfInt2[34] = -2;
        arrayOfInt2[33] = 15122;
        arrayOfInt2[32] = 22075;
        arrayOfInt2[31] = -14762;
        arrayOfInt2[30] = -58;
        arrayOfInt2[29] = -28;
        arrayOfInt2[28] = -39;
        arrayOfInt2[27] = -67;
        arrayOfInt2[26] = 20283;
        arrayOfInt2[25] = -4529;
        arrayOfInt2[24] = -18;
        arrayOfInt2[23] = -26336;
        arrayOfInt2[22] = -103;
        arrayOfInt2[21] = -2;
        arrayOfInt2[20] = -82;
        arrayOfInt2[19] = -20682;
        arrayOfInt2[18] = -81;
        arrayOfInt2[17] = -9;
        arrayOfInt2[16] = -26;
        arrayOfInt2[15] = -1200;
        arrayOfInt2[14] = -5;
        arrayOfInt2[13] = -7;
        arrayOfInt2[12] = -128;
        arrayOfInt2[11] = -126;
        arrayOfInt2[10] = -1996;
        arrayOfInt2[9] = -8;
        arrayOfInt2[8] = 23313;
        arrayOfInt2[7] = 12123;
        arrayOfInt2[6] = -21969;
        arrayOfInt2[5] = -86;
        arrayOfInt2[4] = -67;
        arrayOfInt2[3] = 2401;
        arrayOfInt2[2] = 22793;
        arrayOfInt2[1] = -27047;
        arrayOfInt2[0] = -106;
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned, so callers always receive the same String instance.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    // Only the low 16 bits of each combined int survive the cast.
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // Entry i of both arrays must be edited together, or that character changes.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringC() {
        // Same scheme again, with 53 entries rebuilt from the literals on each call.
        int[] arrayOfInt1 = new int[53];
        arrayOfInt1[52] = -21;
        arrayOfInt1[51] = 18027;
        arrayOfInt1[50] = -16076;
        arrayOfInt1[49] = -76;
        arrayOfInt1[48] = -47;
        arrayOfInt1[47] = -87;
        arrayOfInt1[46] = -2;
        arrayOfInt1[45] = 11603;
        arrayOfInt1[44] = 21505;
        arrayOfInt1[43] = 21560;
        arrayOfInt1[42] = -30152;
        arrayOfInt1[41] = -1;
        arrayOfInt1[40] = -9187;
        arrayOfInt1[39] = -4;
        arrayOfInt1[38] = -16772;
        arrayOfInt1[37] = -41;
        arrayOfInt1[36] = -36;
        arrayOfInt1[35] = -19123;
        arrayOfInt1[34] = -45;
        arrayOfInt1[33] = -13214;
        arrayOfInt1[32] = -123;
        arrayOfInt1[31] = -56;
        arrayOfInt1[30] = -126;
        arrayOfInt1[29] = -36;
        arrayOfInt1[28] = -8952;
        arrayOfInt1[27] = -66;
        arrayOfInt1[26] = 16720;
        arrayOfInt1[25] = -16337;
        arrayOfInt1[24] = -82;
        arrayOfInt1[23] = -2271;
        arrayOfInt1[22] = -108;
        arrayOfInt1[21] = 12870;
        arrayOfInt1[20] = -20206;
        arrayOfInt1[19] = -117;
        arrayOfInt1[18] = -92;
        arrayOfInt1[17] = 32346;
        arrayOfInt1[16] = -32750;
        arrayOfInt1[15] = -31;
        arrayOfInt1[14] = -65;
        arrayOfInt1[13] = 1913;
        arrayOfInt1[12] = -670;
        arrayOfInt1[11] = -117;
        arrayOfInt1[10] = -111;
        arrayOfInt1[9] = -6793;
        arrayOfInt1[8] = -79;
        arrayOfInt1[7] = -33;
        arrayOfInt1[6] = -26308;
        arrayOfInt1[5] = -10;
        arrayOfInt1[4] = -28652;
        arrayOfInt1[3] = -28;
        arrayOfInt1[2] = -34;
        arrayOfInt1[1] = 27182;
        arrayOfInt1[0] = -31926;
        // Must match arrayOfInt1 in length (53), or the loop throws or leaves entries uncombined.
        int[] arrayOfInt2 = new int[53];
        arrayOfInt2[52] = -53;
        arrayOfInt2[51] = 17925;
        arrayOfInt2[50] = -16058;
        arrayOfInt2[49] = -63;
        arrayOfInt2[48] = -91;
        arrayOfInt2[47] = -52;
        arrayOfInt2[46] = -116;
        arrayOfInt2[45] = 11635;
        arrayOfInt2[44] = 21549;
        arrayOfInt2[43] = 21588;
        arrayOfInt2[42] = -30124;
        arrayOfInt2[41] = -118;
        arrayOfInt2[40] = -9101;
        arrayOfInt2[39] = -36;
        arrayOfInt2[38] = -16881;
        arrayOfInt2[37] = -66;
        arrayOfInt2[36] = -4;
        arrayOfInt2[35] = -19166;
        arrayOfInt2[34] = -75;
        arrayOfInt2[33] = -13300;
        arrayOfInt2[32] = -52;
        arrayOfInt2[31] = -90;
        arrayOfInt2[30] = -19;
        arrayOfInt2[29] = -75;
        arrayOfInt2[28] = -8836;
        arrayOfInt2[27] = -35;
        arrayOfInt2[26] = 16693;
        arrayOfInt2[25] = -16319;
        arrayOfInt2[24] = -64;
        arrayOfInt2[23] = -2226;
        arrayOfInt2[22] = -9;
        arrayOfInt2[21] = 12902;
        arrayOfInt2[20] = -20174;
        arrayOfInt2[19] = -79;
        arrayOfInt2[18] = -98;
        arrayOfInt2[17] = 32378;
        arrayOfInt2[16] = -32642;
        arrayOfInt2[15] = -128;
        arrayOfInt2[14] = -52;
        arrayOfInt2[13] = 1803;
        arrayOfInt2[12] = -761;
        arrayOfInt2[11] = -3;
        arrayOfInt2[10] = -16;
        arrayOfInt2[9] = -6907;
        arrayOfInt2[8] = -27;
        arrayOfInt2[7] = -76;
        arrayOfInt2[6] = -26290;
        arrayOfInt2[5] = -103;
        arrayOfInt2[4] = -28573;
        arrayOfInt2[3] = -112;
        arrayOfInt2[2] = -69;
        arrayOfInt2[1] = 27232;
        arrayOfInt2[0] = -31894;
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned result, shared by all callers.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // The pair at index i yields char i of the result.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }


	/**
	 * Gets the connection pool.
	 *
	 * @param id A unique ID associated with all connections that should be in the same pool
	 * @return The connection pool
	 */
	private synchronized ConnectionLinkedBlockingQueue<ConnectionToken> getConnectionPool(final String id)  {
		// HashMap accepts a null key, so a null id gets its own pool like any other id.
		if (!this.connectionMap.containsKey(id)) {
			// Pools are created lazily on first request and never removed here.
			this.connectionMap.put(id,new ConnectionLinkedBlockingQueue<ConnectionToken>());
		}
		// Callers for the same id always share this one queue object.
		return this.connectionMap.get(id);
	}	

	/**
	 * Read and written only inside the class-locked getInstance, so it holds at most one instance
	 * at a time.
	 */
	private static NetworkTraversal instance = null;

	/**
	 * Static synchronized, so the lock is the class object and concurrent first calls cannot both
	 * construct an instance.
	 */
	public static synchronized NetworkTraversal getInstance() {
		try {
			// A null field makes getClass throw NullPointerException, which sends control to the
			// creation branch. A non-null field is returned unchanged.
			instance.getClass();//throws null pointer exception if null
		} catch (NullPointerException ex) {
			// The field is assigned before registerCallback runs. If registerCallback throws, the
			// exception leaves this method, but later calls find the field set and skip
			// registration.
			instance = new NetworkTraversal();
			// Runs once per created instance, before any caller receives it.
			instance.registerCallback();
		}
		return instance;
	}

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringD() {
        // Same scheme, with 63 entries. It is overwritten in place and rebuilt on every call.
        int[] arrayOfInt1 = new int[63];
        arrayOfInt1[62] = -29;
        arrayOfInt1[61] = 15989;
        arrayOfInt1[60] = -26594;
        arrayOfInt1[59] = -91;
        arrayOfInt1[58] = -16354;
        arrayOfInt1[57] = -91;
        arrayOfInt1[56] = -24245;
        arrayOfInt1[55] = -50;
        arrayOfInt1[54] = -68;
        arrayOfInt1[53] = -14751;
        arrayOfInt1[52] = -75;
        arrayOfInt1[51] = -20919;
        arrayOfInt1[50] = -36;
        arrayOfInt1[49] = -106;
        arrayOfInt1[48] = 22384;
        arrayOfInt1[47] = -29154;
        arrayOfInt1[46] = -34;
        arrayOfInt1[45] = -113;
        arrayOfInt1[44] = -8094;
        arrayOfInt1[43] = -108;
        arrayOfInt1[42] = -64;
        arrayOfInt1[41] = 9801;
        arrayOfInt1[40] = 15210;
        arrayOfInt1[39] = 4891;
        arrayOfInt1[38] = -9373;
        arrayOfInt1[37] = -82;
        arrayOfInt1[36] = -58;
        arrayOfInt1[35] = -28;
        arrayOfInt1[34] = 1581;
        arrayOfInt1[33] = -8410;
        arrayOfInt1[32] = -85;
        arrayOfInt1[31] = -4509;
        arrayOfInt1[30] = -87;
        arrayOfInt1[29] = -32224;
        arrayOfInt1[28] = -33;
        arrayOfInt1[27] = 6467;
        arrayOfInt1[26] = 24438;
        arrayOfInt1[25] = -8403;
        arrayOfInt1[24] = -83;
        arrayOfInt1[23] = 25375;
        arrayOfInt1[22] = -4040;
        arrayOfInt1[21] = -48;
        arrayOfInt1[20] = -7863;
        arrayOfInt1[19] = -37;
        arrayOfInt1[18] = -63;
        arrayOfInt1[17] = -21923;
        arrayOfInt1[16] = -58;
        arrayOfInt1[15] = -52;
        arrayOfInt1[14] = 27508;
        arrayOfInt1[13] = 17945;
        arrayOfInt1[12] = -25565;
        arrayOfInt1[11] = -22;
        arrayOfInt1[10] = -46;
        arrayOfInt1[9] = -10184;
        arrayOfInt1[8] = -116;
        arrayOfInt1[7] = -75;
        arrayOfInt1[6] = -20973;
        arrayOfInt1[5] = -63;
        arrayOfInt1[4] = -79;
        arrayOfInt1[3] = -111;
        arrayOfInt1[2] = -34;
        arrayOfInt1[1] = -103;
        arrayOfInt1[0] = -10229;
        // Must have 63 entries like arrayOfInt1, since both are indexed by the same i.
        int[] arrayOfInt2 = new int[63];
        arrayOfInt2[62] = -61;
        arrayOfInt2[61] = 15918;
        arrayOfInt2[60] = -26562;
        arrayOfInt2[59] = -104;
        arrayOfInt2[58] = -16322;
        arrayOfInt2[57] = -64;
        arrayOfInt2[56] = -24273;
        arrayOfInt2[55] = -95;
        arrayOfInt2[54] = -33;
        arrayOfInt2[53] = -14786;
        arrayOfInt2[52] = -58;
        arrayOfInt2[51] = -20948;
        arrayOfInt2[50] = -82;
        arrayOfInt2[49] = -74;
        arrayOfInt2[48] = 22366;
        arrayOfInt2[47] = -29097;
        arrayOfInt2[46] = -114;
        arrayOfInt2[45] = -50;
        arrayOfInt2[44] = -8126;
        arrayOfInt2[43] = -32;
        arrayOfInt2[42] = -77;
        arrayOfInt2[41] = 9760;
        arrayOfInt2[40] = 15142;
        arrayOfInt2[39] = 4923;
        arrayOfInt2[38] = -9453;
        arrayOfInt2[37] = -37;
        arrayOfInt2[36] = -87;
        arrayOfInt2[35] = -106;
        arrayOfInt2[34] = 1642;
        arrayOfInt2[33] = -8442;
        arrayOfInt2[32] = -33;
        arrayOfInt2[31] = -4602;
        arrayOfInt2[30] = -18;
        arrayOfInt2[29] = -32256;
        arrayOfInt2[28] = -126;
        arrayOfInt2[27] = 6449;
        arrayOfInt2[26] = 24345;
        arrayOfInt2[25] = -8353;
        arrayOfInt2[24] = -33;
        arrayOfInt2[23] = 25434;
        arrayOfInt2[22] = -3997;
        arrayOfInt2[21] = -16;
        arrayOfInt2[20] = -7831;
        arrayOfInt2[19] = -31;
        arrayOfInt2[18] = -5;
        arrayOfInt2[17] = -21891;
        arrayOfInt2[16] = -86;
        arrayOfInt2[15] = -83;
        arrayOfInt2[14] = 27399;
        arrayOfInt2[13] = 18027;
        arrayOfInt2[12] = -25530;
        arrayOfInt2[11] = -100;
        arrayOfInt2[10] = -77;
        arrayOfInt2[9] = -10166;
        arrayOfInt2[8] = -40;
        arrayOfInt2[7] = -34;
        arrayOfInt2[6] = -20895;
        arrayOfInt2[5] = -82;
        arrayOfInt2[4] = -58;
        arrayOfInt2[3] = -27;
        arrayOfInt2[2] = -69;
        arrayOfInt2[1] = -41;
        arrayOfInt2[0] = -10197;
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned, so the returned object is identical across calls.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // Changing either array at index i alters only character i.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringE() {
        // Same scheme, with 68 entries, the longest of these tables.
        int[] arrayOfInt1 = new int[68];
        arrayOfInt1[67] = -31186;
        arrayOfInt1[66] = -60;
        arrayOfInt1[65] = -13697;
        arrayOfInt1[64] = -5;
        arrayOfInt1[63] = 19733;
        arrayOfInt1[62] = -2296;
        arrayOfInt1[61] = -83;
        arrayOfInt1[60] = -97;
        arrayOfInt1[59] = -104;
        arrayOfInt1[58] = -94;
        arrayOfInt1[57] = -69;
        arrayOfInt1[56] = -20704;
        arrayOfInt1[55] = -28;
        arrayOfInt1[54] = 11640;
        arrayOfInt1[53] = -11412;
        arrayOfInt1[52] = -125;
        arrayOfInt1[51] = 12630;
        arrayOfInt1[50] = 361;
        arrayOfInt1[49] = -7104;
        arrayOfInt1[48] = -87;
        arrayOfInt1[47] = -48;
        arrayOfInt1[46] = 26201;
        arrayOfInt1[45] = -31674;
        arrayOfInt1[44] = -31;
        arrayOfInt1[43] = -97;
        arrayOfInt1[42] = 15963;
        arrayOfInt1[41] = 13645;
        arrayOfInt1[40] = 26218;
        arrayOfInt1[39] = -30208;
        arrayOfInt1[38] = -1;
        arrayOfInt1[37] = -78;
        arrayOfInt1[36] = -10120;
        arrayOfInt1[35] = -86;
        arrayOfInt1[34] = 26990;
        arrayOfInt1[33] = -24503;
        arrayOfInt1[32] = -112;
        arrayOfInt1[31] = 7468;
        arrayOfInt1[30] = 24352;
        arrayOfInt1[29] = -31133;
        arrayOfInt1[28] = -90;
        arrayOfInt1[27] = -23265;
        arrayOfInt1[26] = -33;
        arrayOfInt1[25] = -12721;
        arrayOfInt1[24] = -67;
        arrayOfInt1[23] = -5037;
        arrayOfInt1[22] = -118;
        arrayOfInt1[21] = -93;
        arrayOfInt1[20] = -88;
        arrayOfInt1[19] = -15081;
        arrayOfInt1[18] = -73;
        arrayOfInt1[17] = 11861;
        arrayOfInt1[16] = 5468;
        arrayOfInt1[15] = 14439;
        arrayOfInt1[14] = -29347;
        arrayOfInt1[13] = -83;
        arrayOfInt1[12] = -7059;
        arrayOfInt1[11] = -127;
        arrayOfInt1[10] = -13;
        arrayOfInt1[9] = -9204;
        arrayOfInt1[8] = -79;
        arrayOfInt1[7] = -20;
        arrayOfInt1[6] = -25242;
        arrayOfInt1[5] = -4;
        arrayOfInt1[4] = -22454;
        arrayOfInt1[3] = -120;
        arrayOfInt1[2] = 23125;
        arrayOfInt1[1] = 15213;
        arrayOfInt1[0] = 16406;
        // Length must equal arrayOfInt1 (68).
        int[] arrayOfInt2 = new int[68];
        arrayOfInt2[67] = -31225;
        arrayOfInt2[66] = -122;
        arrayOfInt2[65] = -13768;
        arrayOfInt2[64] = -54;
        arrayOfInt2[63] = 19773;
        arrayOfInt2[62] = -2227;
        arrayOfInt2[61] = -9;
        arrayOfInt2[60] = -42;
        arrayOfInt2[59] = -53;
        arrayOfInt2[58] = -3;
        arrayOfInt2[57] = -17;
        arrayOfInt2[56] = -20635;
        arrayOfInt2[55] = -81;
        arrayOfInt2[54] = 11579;
        arrayOfInt2[53] = -11475;
        arrayOfInt2[52] = -45;
        arrayOfInt2[51] = 12553;
        arrayOfInt2[50] = 305;
        arrayOfInt2[49] = -7167;
        arrayOfInt2[48] = -28;
        arrayOfInt2[47] = -16;
        arrayOfInt2[46] = 26215;
        arrayOfInt2[45] = -31642;
        arrayOfInt2[44] = -124;
        arrayOfInt2[43] = -27;
        arrayOfInt2[42] = 15922;
        arrayOfInt2[41] = 13630;
        arrayOfInt2[40] = 26165;
        arrayOfInt2[39] = -30106;
        arrayOfInt2[38] = -118;
        arrayOfInt2[37] = -48;
        arrayOfInt2[36] = -10152;
        arrayOfInt2[35] = -40;
        arrayOfInt2[34] = 26881;
        arrayOfInt2[33] = -24471;
        arrayOfInt2[32] = -96;
        arrayOfInt2[31] = 7436;
        arrayOfInt2[30] = 24349;
        arrayOfInt2[29] = -31137;
        arrayOfInt2[28] = -122;
        arrayOfInt2[27] = -23174;
        arrayOfInt2[26] = -91;
        arrayOfInt2[25] = -12762;
        arrayOfInt2[24] = -50;
        arrayOfInt2[23] = -5108;
        arrayOfInt2[22] = -20;
        arrayOfInt2[21] = -42;
        arrayOfInt2[20] = -54;
        arrayOfInt2[19] = -15049;
        arrayOfInt2[18] = -59;
        arrayOfInt2[17] = 11834;
        arrayOfInt2[16] = 5422;
        arrayOfInt2[15] = 14357;
        arrayOfInt2[14] = -29384;
        arrayOfInt2[13] = -115;
        arrayOfInt2[12] = -7137;
        arrayOfInt2[11] = -28;
        arrayOfInt2[10] = -121;
        arrayOfInt2[9] = -9111;
        arrayOfInt2[8] = -36;
        arrayOfInt2[7] = -115;
        arrayOfInt2[6] = -25324;
        arrayOfInt2[5] = -99;
        arrayOfInt2[4] = -22502;
        arrayOfInt2[3] = -88;
        arrayOfInt2[2] = 23151;
        arrayOfInt2[1] = 15194;
        arrayOfInt2[0] = 16443;
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned result, shared by all callers.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // The pair at index i yields char i of the result.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringF() {
        // Same scheme, with 57 entries rebuilt from the literals on each call.
        int[] arrayOfInt1 = new int[57];
        arrayOfInt1[56] = 23570;
        arrayOfInt1[55] = -6098;
        arrayOfInt1[54] = -121;
        arrayOfInt1[53] = -105;
        arrayOfInt1[52] = -9;
        arrayOfInt1[51] = 16930;
        arrayOfInt1[50] = 6754;
        arrayOfInt1[49] = 15715;
        arrayOfInt1[48] = -16315;
        arrayOfInt1[47] = -81;
        arrayOfInt1[46] = -9969;
        arrayOfInt1[45] = -119;
        arrayOfInt1[44] = -60;
        arrayOfInt1[43] = -76;
        arrayOfInt1[42] = -80;
        arrayOfInt1[41] = -96;
        arrayOfInt1[40] = -70;
        arrayOfInt1[39] = -112;
        arrayOfInt1[38] = 9561;
        arrayOfInt1[37] = 26967;
        arrayOfInt1[36] = -8436;
        arrayOfInt1[35] = -70;
        arrayOfInt1[34] = -89;
        arrayOfInt1[33] = -9905;
        arrayOfInt1[32] = -74;
        arrayOfInt1[31] = 21857;
        arrayOfInt1[30] = 29045;
        arrayOfInt1[29] = 22550;
        arrayOfInt1[28] = 11318;
        arrayOfInt1[27] = 12101;
        arrayOfInt1[26] = 24395;
        arrayOfInt1[25] = 14129;
        arrayOfInt1[24] = 12382;
        arrayOfInt1[23] = 29270;
        arrayOfInt1[22] = 18002;
        arrayOfInt1[21] = -25036;
        arrayOfInt1[20] = -15;
        arrayOfInt1[19] = -32;
        arrayOfInt1[18] = -22210;
        arrayOfInt1[17] = -52;
        arrayOfInt1[16] = -123;
        arrayOfInt1[15] = -14038;
        arrayOfInt1[14] = -84;
        arrayOfInt1[13] = -56;
        arrayOfInt1[12] = -4558;
        arrayOfInt1[11] = -100;
        arrayOfInt1[10] = -13497;
        arrayOfInt1[9] = -81;
        arrayOfInt1[8] = -16287;
        arrayOfInt1[7] = -84;
        arrayOfInt1[6] = -94;
        arrayOfInt1[5] = 22797;
        arrayOfInt1[4] = -10177;
        arrayOfInt1[3] = -8;
        arrayOfInt1[2] = -20;
        arrayOfInt1[1] = -27535;
        arrayOfInt1[0] = -71;
        // Must have 57 entries to match arrayOfInt1.
        int[] arrayOfInt2 = new int[57];
        arrayOfInt2[56] = 23611;
        arrayOfInt2[55] = -6052;
        arrayOfInt2[54] = -24;
        arrayOfInt2[53] = -27;
        arrayOfInt2[52] = -123;
        arrayOfInt2[51] = 16967;
        arrayOfInt2[50] = 6722;
        arrayOfInt2[49] = 15642;
        arrayOfInt2[48] = -16323;
        arrayOfInt2[47] = -64;
        arrayOfInt2[46] = -9859;
        arrayOfInt2[45] = -39;
        arrayOfInt2[44] = -20;
        arrayOfInt2[43] = -108;
        arrayOfInt2[42] = -33;
        arrayOfInt2[41] = -58;
        arrayOfInt2[40] = -44;
        arrayOfInt2[39] = -7;
        arrayOfInt2[38] = 9593;
        arrayOfInt2[37] = 26917;
        arrayOfInt2[36] = -8343;
        arrayOfInt2[35] = -33;
        arrayOfInt2[34] = -41;
        arrayOfInt2[33] = -9873;
        arrayOfInt2[32] = -39;
        arrayOfInt2[31] = 21781;
        arrayOfInt2[30] = 29013;
        arrayOfInt2[29] = 22641;
        arrayOfInt2[28] = 11352;
        arrayOfInt2[27] = 12076;
        arrayOfInt2[26] = 24367;
        arrayOfInt2[25] = 14175;
        arrayOfInt2[24] = 12343;
        arrayOfInt2[23] = 29232;
        arrayOfInt2[22] = 18034;
        arrayOfInt2[21] = -25018;
        arrayOfInt2[20] = -98;
        arrayOfInt2[19] = -122;
        arrayOfInt2[18] = -22242;
        arrayOfInt2[17] = -87;
        arrayOfInt2[16] = -13;
        arrayOfInt2[15] = -14013;
        arrayOfInt2[14] = -55;
        arrayOfInt2[13] = -85;
        arrayOfInt2[12] = -4521;
        arrayOfInt2[11] = -18;
        arrayOfInt2[10] = -13465;
        arrayOfInt2[9] = -53;
        arrayOfInt2[8] = -16380;
        arrayOfInt2[7] = -64;
        arrayOfInt2[6] = -53;
        arrayOfInt2[5] = 22892;
        arrayOfInt2[4] = -10151;
        arrayOfInt2[3] = -40;
        arrayOfInt2[2] = -42;
        arrayOfInt2[1] = -27579;
        arrayOfInt2[0] = -108;
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned result, shared by all callers.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // Entry i of both arrays must be edited together, or that character changes.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

}
