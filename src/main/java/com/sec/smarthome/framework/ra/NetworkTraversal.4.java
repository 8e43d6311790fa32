package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.CoreConfig;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;
import java.net.ConnectException;

/**
 * One method is defined here. It brings the native core up through ntclLib and turns the integer
 * status it gets back into one of three outcomes: a returned value, an error log, or a
 * ConnectException.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {

	/**
	 * Fetched once when the object is created. Every initializeCore call on this instance goes
	 * through this same reference.
	 */
	private SecLibJNI ntclLib = SecLibJNI.getInstance();

	/**
	 * Outcomes by status: -98 is logged and returned. Any other negative value, including -999
	 * from a failed transition wait, is logged and thrown as a ConnectException whose message is
	 * the number. Zero or above is logged and returned. Callers must therefore handle both a
	 * returned -98 and the exception.
	 */
	private int initializeCore(CoreConfig config) throws ConnectException {
		// stays -999 when the transition wait fails and the core is never initialized
		int result = -999;

		// Runs first and unconditionally, before the transition wait. The pool is emptied even
		// when the core is never initialized and the method ends up throwing.
		clearConnectionPool();

		// every log text below is decoded by XOR-ing two int arrays
		boolean transitionResult = waitForTransition();
		// Only a successful wait reaches the native call. A false result skips straight to the
		// status checks with -999, which no case matches, so it lands in the default reason and
		// throws.
		if (transitionResult) {
			// In this block and every block below, codes and keys must have the same length. The
			// loop runs over keys.length and indexes codes, so a longer keys array would throw
			// ArrayIndexOutOfBoundsException and a shorter one would leave trailing entries
			// undecoded. The array length is the length of the resulting text.
			int[] codes = new int[16];
			codes[15] = 22601;
			codes[14] = -16327;
			codes[13] = -77;
			codes[12] = -44;
			codes[11] = -112;
			codes[10] = 20783;
			codes[9] = 26672;
			codes[8] = -17382;
			codes[7] = -24;
			codes[6] = -27291;
			codes[5] = -25;
			codes[4] = -104;
			codes[3] = -95;
			codes[2] = 17973;
			codes[1] = -19677;
			codes[0] = -3;
			int[] keys = new int[16];
			keys[15] = 22565;
			keys[14] = -16296;
			keys[13] = -64;
			keys[12] = -90;
			keys[11] = -11;
			keys[10] = 20825;
			keys[9] = 26705;
			keys[8] = -17304;
			keys[7] = -68;
			keys[6] = -27378;
			keys[5] = -107;
			keys[4] = -9;
			keys[3] = -42;
			keys[2] = 17985;
			keys[1] = -19642;
			keys[0] = -77;
			// XOR is its own inverse, so each output entry depends on both arrays at that index.
			// Changing the text means changing the pair together.
			for (int i = 0; i < keys.length; i++) {
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++) {
				// The cast keeps only the low 16 bits of the int, so each XOR result must fit in
				// one UTF-16 code unit. For example, a result of 65601 (0x10041) would become
				// 0x0041 and silently lose its upper bits.
				chars[i] = (char) codes[i];
			}
			// Logged before the native call, so this entry appears even if initializeCore never
			// returns normally.
			Logger.i(new StringBuilder().append(chars).toString().intern(),
					getInitCoreLogMessage());
			// The status returned here drives every branch below. This is the only place that
			// overwrites the initial -999.
			result = ntclLib.initializeCore(config);
			// Called after the native call whatever status it returned, failures included. The
			// recorded time marks the attempt, not a success.
			updateInitOrTenmiateCoreAccessTime();
		}

		// Checked before the general negative branch. -98 is the one negative status handed back
		// to the caller instead of thrown, and moving this check below the next one would turn it
		// into an exception.
		if (result == -98) {
			int[] codes = new int[16];
			codes[15] = 5444;
			codes[14] = 18804;
			codes[13] = -21190;
			codes[12] = -33;
			codes[11] = -19963;
			codes[10] = -60;
			codes[9] = 18767;
			codes[8] = -30917;
			codes[7] = -45;
			codes[6] = 15401;
			codes[5] = -17074;
			codes[4] = -46;
			codes[3] = -19173;
			codes[2] = -63;
			codes[1] = 25207;
			codes[0] = -26836;
			int[] keys = new int[16];
			keys[15] = 5416;
			keys[14] = 18709;
			keys[13] = -21175;
			keys[12] = -83;
			keys[11] = -19872;
			keys[10] = -78;
			keys[9] = 18734;
			keys[8] = -30903;
			keys[7] = -121;
			keys[6] = 15426;
			keys[5] = -17092;
			keys[4] = -67;
			keys[3] = -19092;
			keys[2] = -75;
			keys[1] = 25106;
			keys[0] = -26782;
			for (int i = 0; i < keys.length; i++) {
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) codes[i];
			}
			Logger.e(new StringBuilder().append(chars).toString().intern(),
					getInitCoreErrorMessage());
			// Returns without throwing. A caller that only catches ConnectException sees -98 as an
			// ordinary return value.
			return result;
		}

		// Every other negative status, including -999, ends in a ConnectException below, and
		// nothing after this block runs for them.
		if (result < 0) {
			String reason;
			// Each case only chooses the reason text; the surrounding prefix, suffix and first log
			// argument are shared. Every case and the default assign reason before break, which
			// Java's definite-assignment rule requires for the append further down.
			switch (result) {
			case -104: {
				int[] codes = new int[43];
				codes[42] = -1748;
				codes[41] = -101;
				codes[40] = 11352;
				codes[39] = -15272;
				codes[38] = -105;
				codes[37] = -41;
				codes[36] = -478;
				codes[35] = -48;
				codes[34] = -2;
				codes[33] = 28496;
				codes[32] = 30031;
				codes[31] = -29680;
				codes[30] = -10;
				codes[29] = 8461;
				codes[28] = -30899;
				codes[27] = -26;
				codes[26] = -63;
				codes[25] = -109;
				codes[24] = -4553;
				codes[23] = -99;
				codes[22] = -87;
				codes[21] = -113;
				codes[20] = 2080;
				codes[19] = 13933;
				codes[18] = 332;
				codes[17] = -27800;
				codes[16] = -1;
				codes[15] = -54;
				codes[14] = -5623;
				codes[13] = -104;
				codes[12] = -33;
				codes[11] = -83;
				codes[10] = 30544;
				codes[9] = 25160;
				codes[8] = 23901;
				codes[7] = -9886;
				codes[6] = -7;
				codes[5] = -8688;
				codes[4] = -2;
				codes[3] = -116;
				codes[2] = -84;
				codes[1] = -39;
				codes[0] = -49;
				int[] keys = new int[43];
				keys[42] = -1787;
				keys[41] = -7;
				keys[40] = 11309;
				keys[39] = -15316;
				keys[38] = -60;
				keys[37] = -1;
				keys[36] = -510;
				keys[35] = -2;
				keys[34] = -63;
				keys[33] = 28527;
				keys[32] = 30063;
				keys[31] = -29579;
				keys[30] = -116;
				keys[29] = 8548;
				keys[28] = -30943;
				keys[27] = -121;
				keys[26] = -88;
				keys[25] = -31;
				keys[24] = -4526;
				keys[23] = -18;
				keys[22] = -52;
				keys[21] = -21;
				keys[20] = 2063;
				keys[19] = 13832;
				keys[18] = 310;
				keys[17] = -27903;
				keys[16] = -109;
				keys[15] = -85;
				keys[14] = -5536;
				keys[13] = -22;
				keys[12] = -70;
				keys[11] = -34;
				keys[10] = 30576;
				keys[9] = 25207;
				keys[8] = 23906;
				keys[7] = -9891;
				keys[6] = -39;
				keys[5] = -8662;
				keys[4] = -34;
				keys[3] = -72;
				keys[2] = -100;
				keys[1] = -24;
				keys[0] = -30;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				// intern returns the pooled instance, so the same text decoded on a later failure
				// yields the same String object.
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -103: {
				int[] codes = new int[23];
				codes[22] = -86;
				codes[21] = -17055;
				codes[20] = -56;
				codes[19] = -47;
				codes[18] = -16087;
				codes[17] = -23;
				codes[16] = 6657;
				codes[15] = -11724;
				codes[14] = -19;
				codes[13] = -47;
				codes[12] = -104;
				codes[11] = -116;
				codes[10] = 7975;
				codes[9] = 19007;
				codes[8] = 29813;
				codes[7] = -24501;
				codes[6] = -128;
				codes[5] = 8219;
				codes[4] = 10752;
				codes[3] = 23833;
				codes[2] = 13421;
				codes[1] = 4613;
				codes[0] = 2367;
				int[] keys = new int[23];
				keys[22] = -125;
				keys[21] = -17149;
				keys[20] = -67;
				keys[19] = -91;
				keys[18] = -16006;
				keys[17] = -63;
				keys[16] = 6689;
				keys[15] = -11750;
				keys[14] = -46;
				keys[13] = -18;
				keys[12] = -72;
				keys[11] = -61;
				keys[10] = 8046;
				keys[9] = 18975;
				keys[8] = 29770;
				keys[7] = -24460;
				keys[6] = -96;
				keys[5] = 8225;
				keys[4] = 10784;
				keys[3] = 23850;
				keys[2] = 13405;
				keys[1] = 4660;
				keys[0] = 2322;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -102: {
				int[] codes = new int[21];
				codes[20] = 23115;
				codes[19] = -209;
				codes[18] = -117;
				codes[17] = 29043;
				codes[16] = 29273;
				codes[15] = 21330;
				codes[14] = -916;
				codes[13] = -61;
				codes[12] = 29733;
				codes[11] = -32181;
				codes[10] = -94;
				codes[9] = -29180;
				codes[8] = -79;
				codes[7] = -86;
				codes[6] = -25540;
				codes[5] = -90;
				codes[4] = 21300;
				codes[3] = -1951;
				codes[2] = -56;
				codes[1] = -77;
				codes[0] = -30681;
				int[] keys = new int[21];
				keys[20] = 23081;
				keys[19] = -166;
				keys[18] = -1;
				keys[17] = 28960;
				keys[16] = 29297;
				keys[15] = 21362;
				keys[14] = -941;
				keys[13] = -4;
				keys[12] = 29722;
				keys[11] = -32140;
				keys[10] = -126;
				keys[9] = -29125;
				keys[8] = -114;
				keys[7] = -107;
				keys[6] = -25572;
				keys[5] = -100;
				keys[4] = 21268;
				keys[3] = -1965;
				keys[2] = -8;
				keys[1] = -126;
				keys[0] = -30710;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -101: {
				int[] codes = new int[10];
				codes[9] = -85;
				codes[8] = 29043;
				codes[7] = -26338;
				codes[6] = -11;
				codes[5] = -55;
				codes[4] = 13403;
				codes[3] = 25093;
				codes[2] = 2130;
				codes[1] = 11321;
				codes[0] = -13311;
				int[] keys = new int[10];
				keys[9] = -64;
				keys[8] = 28944;
				keys[7] = -26255;
				keys[6] = -103;
				keys[5] = -13;
				keys[4] = 13435;
				keys[3] = 25140;
				keys[2] = 2146;
				keys[1] = 11272;
				keys[0] = -13268;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -100: {
				int[] codes = new int[28];
				codes[27] = -86;
				codes[26] = -3840;
				codes[25] = -91;
				codes[24] = -4;
				codes[23] = -4787;
				codes[22] = -84;
				codes[21] = -109;
				codes[20] = 23405;
				codes[19] = 11019;
				codes[18] = -21132;
				codes[17] = -23;
				codes[16] = -116;
				codes[15] = -48;
				codes[14] = -18577;
				codes[13] = -31;
				codes[12] = -89;
				codes[11] = -14055;
				codes[10] = -106;
				codes[9] = -106;
				codes[8] = -72;
				codes[7] = -57;
				codes[6] = -128;
				codes[5] = -104;
				codes[4] = -13056;
				codes[3] = -3;
				codes[2] = -30380;
				codes[1] = -72;
				codes[0] = -11;
				int[] keys = new int[28];
				keys[27] = -8;
				keys[26] = -3771;
				keys[25] = -15;
				keys[24] = -71;
				keys[23] = -4864;
				keys[22] = -19;
				keys[21] = -63;
				keys[20] = 23340;
				keys[19] = 11099;
				keys[18] = -21205;
				keys[17] = -83;
				keys[16] = -59;
				keys[15] = -100;
				keys[14] = -18642;
				keys[13] = -73;
				keys[12] = -23;
				keys[11] = -14000;
				keys[10] = -55;
				keys[9] = -60;
				keys[8] = -9;
				keys[7] = -107;
				keys[6] = -46;
				keys[5] = -35;
				keys[4] = -12998;
				keys[3] = -51;
				keys[2] = -30364;
				keys[1] = -119;
				keys[0] = -40;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -99: {
				int[] codes = new int[21];
				codes[20] = -114;
				codes[19] = -111;
				codes[18] = -9;
				codes[17] = -18653;
				codes[16] = -14;
				codes[15] = -74;
				codes[14] = -98;
				codes[13] = -91;
				codes[12] = 11610;
				codes[11] = -11147;
				codes[10] = -111;
				codes[9] = -68;
				codes[8] = -105;
				codes[7] = -5;
				codes[6] = -64;
				codes[5] = -112;
				codes[4] = -23799;
				codes[3] = -103;
				codes[2] = -20;
				codes[1] = -18359;
				codes[0] = -107;
				int[] keys = new int[21];
				keys[20] = -57;
				keys[19] = -63;
				keys[18] = -74;
				keys[17] = -18564;
				keys[16] = -73;
				keys[15] = -30;
				keys[14] = -53;
				keys[13] = -26;
				keys[12] = 11551;
				keys[11] = -11219;
				keys[10] = -44;
				keys[9] = -29;
				keys[8] = -59;
				keys[7] = -76;
				keys[6] = -110;
				keys[5] = -62;
				keys[4] = -23732;
				keys[3] = -93;
				keys[2] = -43;
				keys[1] = -18320;
				keys[0] = -72;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -10: {
				int[] codes = new int[32];
				codes[31] = -76;
				codes[30] = -45;
				codes[29] = -748;
				codes[28] = -79;
				codes[27] = -19693;
				codes[26] = -31;
				codes[25] = -92;
				codes[24] = -2768;
				codes[23] = -91;
				codes[22] = -57;
				codes[21] = 17762;
				codes[20] = 30743;
				codes[19] = 23857;
				codes[18] = 9992;
				codes[17] = 13686;
				codes[16] = 19323;
				codes[15] = 27650;
				codes[14] = -2509;
				codes[13] = -70;
				codes[12] = -123;
				codes[11] = 9273;
				codes[10] = 13922;
				codes[9] = 31081;
				codes[8] = 6699;
				codes[7] = 24149;
				codes[6] = 24588;
				codes[5] = 6450;
				codes[4] = -11172;
				codes[3] = -18;
				codes[2] = -13706;
				codes[1] = -5;
				codes[0] = -60;
				int[] keys = new int[32];
				keys[31] = -32;
				keys[30] = -128;
				keys[29] = -675;
				keys[28] = -3;
				keys[27] = -19636;
				keys[26] = -77;
				keys[25] = -31;
				keys[24] = -2699;
				keys[23] = -11;
				keys[22] = -104;
				keys[21] = 17723;
				keys[20] = 30789;
				keys[19] = 23928;
				keys[18] = 10077;
				keys[17] = 13607;
				keys[16] = 19253;
				keys[15] = 27723;
				keys[14] = -2452;
				keys[13] = -10;
				keys[12] = -52;
				keys[11] = 9336;
				keys[10] = 13860;
				keys[9] = 31030;
				keys[8] = 6777;
				keys[7] = 24090;
				keys[6] = 24670;
				keys[5] = 6496;
				keys[4] = -11239;
				keys[3] = -44;
				keys[2] = -13754;
				keys[1] = -54;
				keys[0] = -23;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -9: {
				int[] codes = new int[15];
				codes[14] = 22389;
				codes[13] = -6126;
				codes[12] = -66;
				codes[11] = -72;
				codes[10] = -86;
				codes[9] = -109;
				codes[8] = -24303;
				codes[7] = -13;
				codes[6] = -217;
				codes[5] = -83;
				codes[4] = -123;
				codes[3] = 2404;
				codes[2] = -17101;
				codes[1] = -124;
				codes[0] = 19980;
				int[] keys = new int[15];
				keys[14] = 22311;
				keys[13] = -6057;
				keys[12] = -24;
				keys[11] = -22;
				keys[10] = -17;
				keys[9] = -64;
				keys[8] = -24242;
				keys[7] = -95;
				keys[6] = -152;
				keys[5] = -1;
				keys[4] = -41;
				keys[3] = 2337;
				keys[2] = -17143;
				keys[1] = -67;
				keys[0] = 20001;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -8: {
				int[] codes = new int[30];
				codes[29] = -45;
				codes[28] = 14614;
				codes[27] = 4966;
				codes[26] = 3905;
				codes[25] = -15798;
				codes[24] = -121;
				codes[23] = 18043;
				codes[22] = -7143;
				codes[21] = -76;
				codes[20] = 16445;
				codes[19] = 18447;
				codes[18] = 26650;
				codes[17] = 8239;
				codes[16] = 18815;
				codes[15] = 29453;
				codes[14] = -18118;
				codes[13] = -11;
				codes[12] = -92;
				codes[11] = -21693;
				codes[10] = -27;
				codes[9] = -36;
				codes[8] = -13;
				codes[7] = -93;
				codes[6] = -107;
				codes[5] = -115;
				codes[4] = 55;
				codes[3] = -25019;
				codes[2] = -92;
				codes[1] = -115;
				codes[0] = 17409;
				int[] keys = new int[30];
				keys[29] = -105;
				keys[28] = 14687;
				keys[27] = 4921;
				keys[26] = 3859;
				keys[25] = -15857;
				keys[24] = -62;
				keys[23] = 17963;
				keys[22] = -7098;
				keys[21] = -28;
				keys[20] = 16488;
				keys[19] = 18496;
				keys[18] = 26696;
				keys[17] = 8296;
				keys[16] = 18720;
				keys[15] = 29513;
				keys[14] = -18061;
				keys[13] = -71;
				keys[12] = -27;
				keys[11] = -21739;
				keys[10] = -85;
				keys[9] = -107;
				keys[8] = -84;
				keys[7] = -15;
				keys[6] = -38;
				keys[5] = -33;
				keys[4] = 101;
				keys[3] = -25088;
				keys[2] = -98;
				keys[1] = -75;
				keys[0] = 17452;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -7: {
				int[] codes = new int[26];
				codes[25] = -74;
				codes[24] = 26972;
				codes[23] = 23084;
				codes[22] = 23570;
				codes[21] = 10248;
				codes[20] = -7321;
				codes[19] = -68;
				codes[18] = 25885;
				codes[17] = 12095;
				codes[16] = 32614;
				codes[15] = 27955;
				codes[14] = 21804;
				codes[13] = -28132;
				codes[12] = -58;
				codes[11] = -30693;
				codes[10] = -58;
				codes[9] = -28;
				codes[8] = 27915;
				codes[7] = -15553;
				codes[6] = -116;
				codes[5] = -24829;
				codes[4] = -51;
				codes[3] = -14781;
				codes[2] = -4;
				codes[1] = -12;
				codes[0] = -37;
				int[] keys = new int[26];
				keys[25] = -27;
				keys[24] = 26894;
				keys[23] = 23145;
				keys[22] = 23642;
				keys[21] = 10332;
				keys[20] = -7384;
				keys[19] = -29;
				keys[18] = 25944;
				keys[17] = 12133;
				keys[16] = 32559;
				keys[15] = 28031;
				keys[14] = 21869;
				keys[13] = -28075;
				keys[12] = -110;
				keys[11] = -30638;
				keys[10] = -120;
				keys[9] = -83;
				keys[8] = 27988;
				keys[7] = -15507;
				keys[6] = -61;
				keys[5] = -24751;
				keys[4] = -97;
				keys[3] = -14842;
				keys[2] = -58;
				keys[1] = -61;
				keys[0] = -10;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -6: {
				int[] codes = new int[34];
				codes[33] = -31203;
				codes[32] = -54;
				codes[31] = 21856;
				codes[30] = 770;
				codes[29] = -3514;
				codes[28] = -96;
				codes[27] = -6042;
				codes[26] = -82;
				codes[25] = -108;
				codes[24] = -32195;
				codes[23] = -61;
				codes[22] = -95;
				codes[21] = -92;
				codes[20] = -94;
				codes[19] = -15078;
				codes[18] = -124;
				codes[17] = -18322;
				codes[16] = -20;
				codes[15] = -43;
				codes[14] = 8520;
				codes[13] = -29570;
				codes[12] = -64;
				codes[11] = 12851;
				codes[10] = -22157;
				codes[9] = -17;
				codes[8] = -41;
				codes[7] = -14490;
				codes[6] = -120;
				codes[5] = -115;
				codes[4] = 15131;
				codes[3] = -9346;
				codes[2] = -31;
				codes[1] = -94;
				codes[0] = -26;
				int[] keys = new int[34];
				keys[33] = -31151;
				keys[32] = -122;
				keys[31] = 21793;
				keys[30] = 853;
				keys[29] = -3581;
				keys[28] = -14;
				keys[27] = -6097;
				keys[26] = -24;
				keys[25] = -53;
				keys[24] = -32151;
				keys[23] = -126;
				keys[22] = -17;
				keys[21] = -5;
				keys[20] = -10;
				keys[19] = -15015;
				keys[18] = -59;
				keys[17] = -18372;
				keys[16] = -72;
				keys[15] = -115;
				keys[14] = 8461;
				keys[13] = -29663;
				keys[12] = -116;
				keys[11] = 12922;
				keys[10] = -22222;
				keys[9] = -87;
				keys[8] = -120;
				keys[7] = -14540;
				keys[6] = -57;
				keys[5] = -33;
				keys[4] = 15177;
				keys[3] = -9413;
				keys[2] = -37;
				keys[1] = -108;
				keys[0] = -53;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -5: {
				int[] codes = new int[19];
				codes[18] = 13368;
				codes[17] = -18051;
				codes[16] = -2;
				codes[15] = -8336;
				codes[14] = -109;
				codes[13] = -63;
				codes[12] = -24757;
				codes[11] = -42;
				codes[10] = -113;
				codes[9] = 2064;
				codes[8] = -3753;
				codes[7] = -93;
				codes[6] = -14268;
				codes[5] = -102;
				codes[4] = 14640;
				codes[3] = 20860;
				codes[2] = 14955;
				codes[1] = -7921;
				codes[0] = -52;
				int[] keys = new int[19];
				keys[18] = 13430;
				keys[17] = -18124;
				keys[16] = -71;
				keys[15] = -8385;
				keys[14] = -33;
				keys[13] = -98;
				keys[12] = -24825;
				keys[11] = -97;
				keys[10] = -50;
				keys[9] = 2134;
				keys[8] = -3832;
				keys[7] = -15;
				keys[6] = -14325;
				keys[5] = -56;
				keys[4] = 14690;
				keys[3] = 20793;
				keys[2] = 14929;
				keys[1] = -7878;
				keys[0] = -31;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -4: {
				int[] codes = new int[37];
				codes[36] = -15276;
				codes[35] = -127;
				codes[34] = -110;
				codes[33] = -24;
				codes[32] = -48;
				codes[31] = -116;
				codes[30] = 842;
				codes[29] = -18874;
				codes[28] = -11;
				codes[27] = 13180;
				codes[26] = -15754;
				codes[25] = -111;
				codes[24] = -73;
				codes[23] = -30;
				codes[22] = 26690;
				codes[21] = 14135;
				codes[20] = -30621;
				codes[19] = -53;
				codes[18] = -112;
				codes[17] = -65;
				codes[16] = -29;
				codes[15] = -120;
				codes[14] = -111;
				codes[13] = 2918;
				codes[12] = 18247;
				codes[11] = -25586;
				codes[10] = -35;
				codes[9] = -7829;
				codes[8] = -66;
				codes[7] = 26223;
				codes[6] = 32297;
				codes[5] = 22060;
				codes[4] = -6396;
				codes[3] = -94;
				codes[2] = -111;
				codes[1] = -12;
				codes[0] = 19470;
				int[] keys = new int[37];
				keys[36] = -15354;
				keys[35] = -60;
				keys[34] = -60;
				keys[33] = -70;
				keys[32] = -107;
				keys[31] = -33;
				keys[30] = 789;
				keys[29] = -18941;
				keys[28] = -74;
				keys[27] = 13106;
				keys[26] = -15821;
				keys[25] = -62;
				keys[24] = -14;
				keys[23] = -80;
				keys[22] = 26642;
				keys[21] = 14184;
				keys[20] = -30665;
				keys[19] = -120;
				keys[18] = -43;
				keys[17] = -15;
				keys[16] = -83;
				keys[15] = -57;
				keys[14] = -46;
				keys[13] = 2873;
				keys[12] = 18187;
				keys[11] = -25529;
				keys[10] = -100;
				keys[9] = -7891;
				keys[8] = -31;
				keys[7] = 26173;
				keys[6] = 32358;
				keys[5] = 22142;
				keys[4] = -6314;
				keys[3] = -25;
				keys[2] = -85;
				keys[1] = -64;
				keys[0] = 19491;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -3: {
				int[] codes = new int[37];
				codes[36] = -50;
				codes[35] = -128;
				codes[34] = 12809;
				codes[33] = 30560;
				codes[32] = 4658;
				codes[31] = -16063;
				codes[30] = -98;
				codes[29] = -30;
				codes[28] = 18231;
				codes[27] = 19987;
				codes[26] = -7139;
				codes[25] = -69;
				codes[24] = -45;
				codes[23] = -82;
				codes[22] = 13397;
				codes[21] = 22129;
				codes[20] = 26117;
				codes[19] = 21539;
				codes[18] = -20986;
				codes[17] = -2;
				codes[16] = -117;
				codes[15] = 30285;
				codes[14] = -1473;
				codes[13] = -74;
				codes[12] = -39;
				codes[11] = -23193;
				codes[10] = -21;
				codes[9] = -110;
				codes[8] = 24441;
				codes[7] = -21747;
				codes[6] = -28;
				codes[5] = -30104;
				codes[4] = -40;
				codes[3] = -9;
				codes[2] = 2088;
				codes[1] = 30779;
				codes[0] = -27307;
				int[] keys = new int[37];
				keys[36] = -100;
				keys[35] = -59;
				keys[34] = 12895;
				keys[33] = 30514;
				keys[32] = 4727;
				keys[31] = -16110;
				keys[30] = -63;
				keys[29] = -84;
				keys[28] = 18274;
				keys[27] = 20039;
				keys[26] = -7090;
				keys[25] = -28;
				keys[24] = -106;
				keys[23] = -19;
				keys[22] = 13339;
				keys[21] = 22068;
				keys[20] = 26198;
				keys[19] = 21606;
				keys[18] = -20908;
				keys[17] = -82;
				keys[16] = -44;
				keys[15] = 30217;
				keys[14] = -1418;
				keys[13] = -6;
				keys[12] = -104;
				keys[11] = -23247;
				keys[10] = -91;
				keys[9] = -37;
				keys[8] = 24358;
				keys[7] = -21665;
				keys[6] = -85;
				keys[5] = -30150;
				keys[4] = -118;
				keys[3] = -78;
				keys[2] = 2066;
				keys[1] = 30728;
				keys[0] = -27272;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -2: {
				int[] codes = new int[26];
				codes[25] = -123;
				codes[24] = 8448;
				codes[23] = -4242;
				codes[22] = -65;
				codes[21] = -20457;
				codes[20] = -11;
				codes[19] = 25381;
				codes[18] = -8406;
				codes[17] = -119;
				codes[16] = -31732;
				codes[15] = -63;
				codes[14] = -79;
				codes[13] = -69;
				codes[12] = 2392;
				codes[11] = 1863;
				codes[10] = -31154;
				codes[9] = -60;
				codes[8] = 3711;
				codes[7] = 31324;
				codes[6] = -27339;
				codes[5] = -57;
				codes[4] = -38;
				codes[3] = -34;
				codes[2] = -5;
				codes[1] = 28534;
				codes[0] = -12734;
				int[] keys = new int[26];
				keys[25] = -47;
				keys[24] = 8530;
				keys[23] = -4319;
				keys[22] = -17;
				keys[21] = -20408;
				keys[20] = -80;
				keys[19] = 25446;
				keys[18] = -8349;
				keys[17] = -33;
				keys[16] = -31650;
				keys[15] = -124;
				keys[14] = -30;
				keys[13] = -28;
				keys[12] = 2332;
				keys[11] = 1801;
				keys[10] = -31225;
				keys[9] = -122;
				keys[8] = 3616;
				keys[7] = 31246;
				keys[6] = -27270;
				keys[5] = -107;
				keys[4] = -120;
				keys[3] = -101;
				keys[2] = -63;
				keys[1] = 28484;
				keys[0] = -12689;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -1: {
				int[] codes = new int[30];
				codes[29] = 21596;
				codes[28] = -5347;
				codes[27] = -76;
				codes[26] = -75;
				codes[25] = -123;
				codes[24] = -59;
				codes[23] = 8817;
				codes[22] = 32622;
				codes[21] = 14880;
				codes[20] = 29027;
				codes[19] = -28125;
				codes[18] = -37;
				codes[17] = -7;
				codes[16] = -27385;
				codes[15] = -37;
				codes[14] = -10;
				codes[13] = -53;
				codes[12] = -54;
				codes[11] = -32;
				codes[10] = -10725;
				codes[9] = -112;
				codes[8] = -112;
				codes[7] = -32;
				codes[6] = -17391;
				codes[5] = -18;
				codes[4] = 3424;
				codes[3] = 3656;
				codes[2] = -9420;
				codes[1] = -22;
				codes[0] = 6249;
				int[] keys = new int[30];
				keys[29] = 21516;
				keys[28] = -5292;
				keys[27] = -21;
				keys[26] = -7;
				keys[25] = -60;
				keys[24] = -122;
				keys[23] = 8766;
				keys[22] = 32546;
				keys[21] = 14975;
				keys[20] = 28986;
				keys[19] = -28047;
				keys[18] = -110;
				keys[17] = -84;
				keys[16] = -27306;
				keys[15] = -107;
				keys[14] = -65;
				keys[13] = -108;
				keys[12] = -122;
				keys[11] = -87;
				keys[10] = -10662;
				keys[9] = -42;
				keys[8] = -49;
				keys[7] = -78;
				keys[6] = -17314;
				keys[5] = -68;
				keys[4] = 3378;
				keys[3] = 3597;
				keys[2] = -9458;
				keys[1] = -37;
				keys[0] = 6212;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case 105: {
				int[] codes = new int[28];
				codes[27] = -78;
				codes[26] = -7341;
				codes[25] = -106;
				codes[24] = -21;
				codes[23] = -50;
				codes[22] = -37;
				codes[21] = -15;
				codes[20] = -41;
				codes[19] = -19;
				codes[18] = -56;
				codes[17] = -12758;
				codes[16] = -15;
				codes[15] = -65;
				codes[14] = -21;
				codes[13] = -3;
				codes[12] = -1264;
				codes[11] = -60;
				codes[10] = -102;
				codes[9] = -48;
				codes[8] = -31;
				codes[7] = -60;
				codes[6] = -25277;
				codes[5] = -89;
				codes[4] = -10490;
				codes[3] = -30;
				codes[2] = -98;
				codes[1] = 2924;
				codes[0] = -7642;
				int[] keys = new int[28];
				keys[27] = -101;
				keys[26] = -7375;
				keys[25] = -29;
				keys[24] = -97;
				keys[23] = -99;
				keys[22] = -13;
				keys[21] = -47;
				keys[20] = -7;
				keys[19] = -46;
				keys[18] = -9;
				keys[17] = -12779;
				keys[16] = -50;
				keys[15] = -97;
				keys[14] = -44;
				keys[13] = -62;
				keys[12] = -1232;
				keys[11] = -5;
				keys[10] = -91;
				keys[9] = -17;
				keys[8] = -34;
				keys[7] = -5;
				keys[6] = -25245;
				keys[5] = -99;
				keys[4] = -10458;
				keys[3] = -41;
				keys[2] = -82;
				keys[1] = 2909;
				keys[0] = -7669;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Catches every negative status not listed above, including -999 from a failed
			// transition wait.
			default: {
				int[] codes = new int[6];
				codes[5] = 13078;
				codes[4] = 16452;
				codes[3] = 25135;
				codes[2] = 19977;
				codes[1] = 12064;
				codes[0] = -23686;
				int[] keys = new int[6];
				keys[5] = 13176;
				keys[4] = 16435;
				keys[3] = 25152;
				keys[2] = 20066;
				keys[1] = 12110;
				keys[0] = -23761;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			}

			// Decoded fresh on each failure; nothing here is cached between calls apart from what
			// intern keeps in the string pool.
			int[] tagCodes = new int[16];
			tagCodes[15] = -59;
			tagCodes[14] = 13924;
			tagCodes[13] = 13893;
			tagCodes[12] = -13500;
			tagCodes[11] = -82;
			tagCodes[10] = 14621;
			tagCodes[9] = -17064;
			tagCodes[8] = -49;
			tagCodes[7] = -22;
			tagCodes[6] = 26183;
			tagCodes[5] = 12820;
			tagCodes[4] = 18525;
			tagCodes[3] = 24127;
			tagCodes[2] = -17110;
			tagCodes[1] = -40;
			tagCodes[0] = -35;
			int[] tagKeys = new int[16];
			tagKeys[15] = -87;
			tagKeys[14] = 13829;
			tagKeys[13] = 13878;
			tagKeys[12] = -13514;
			tagKeys[11] = -53;
			tagKeys[10] = 14699;
			tagKeys[9] = -17095;
			tagKeys[8] = -67;
			tagKeys[7] = -66;
			tagKeys[6] = 26156;
			tagKeys[5] = 12902;
			tagKeys[4] = 18482;
			tagKeys[3] = 24136;
			tagKeys[2] = -17058;
			tagKeys[1] = -67;
			tagKeys[0] = -109;
			for (int i = 0; i < tagKeys.length; i++) {
				tagCodes[i] = tagKeys[i] ^ tagCodes[i];
			}
			char[] tagChars = new char[tagCodes.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) tagCodes[i];
			}
			String tag = new StringBuilder().append(tagChars).toString().intern();

			int[] prefixCodes = new int[39];
			prefixCodes[38] = -18;
			prefixCodes[37] = 8232;
			prefixCodes[36] = 31232;
			prefixCodes[35] = 32031;
			prefixCodes[34] = -31985;
			prefixCodes[33] = -20;
			prefixCodes[32] = -124;
			prefixCodes[31] = -101;
			prefixCodes[30] = -671;
			prefixCodes[29] = -108;
			prefixCodes[28] = -17;
			prefixCodes[27] = -107;
			prefixCodes[26] = -6543;
			prefixCodes[25] = -110;
			prefixCodes[24] = -88;
			prefixCodes[23] = -78;
			prefixCodes[22] = 31783;
			prefixCodes[21] = 11868;
			prefixCodes[20] = 27150;
			prefixCodes[19] = -26544;
			prefixCodes[18] = -94;
			prefixCodes[17] = 570;
			prefixCodes[16] = -15762;
			prefixCodes[15] = -93;
			prefixCodes[14] = -59;
			prefixCodes[13] = -102;
			prefixCodes[12] = 23918;
			prefixCodes[11] = -15317;
			prefixCodes[10] = -91;
			prefixCodes[9] = 22364;
			prefixCodes[8] = -3837;
			prefixCodes[7] = -102;
			prefixCodes[6] = -68;
			prefixCodes[5] = -118;
			prefixCodes[4] = -111;
			prefixCodes[3] = -82;
			prefixCodes[2] = -57;
			prefixCodes[1] = -12;
			prefixCodes[0] = 7235;
			int[] prefixKeys = new int[39];
			prefixKeys[38] = -50;
			prefixKeys[37] = 8197;
			prefixKeys[36] = 31264;
			prefixKeys[35] = 32122;
			prefixKeys[34] = -31875;
			prefixKeys[33] = -125;
			prefixKeys[32] = -57;
			prefixKeys[31] = -2;
			prefixKeys[30] = -741;
			prefixKeys[29] = -3;
			prefixKeys[28] = -125;
			prefixKeys[27] = -12;
			prefixKeys[26] = -6632;
			prefixKeys[25] = -26;
			prefixKeys[24] = -63;
			prefixKeys[23] = -36;
			prefixKeys[22] = 31822;
			prefixKeys[21] = 11900;
			prefixKeys[20] = 27182;
			prefixKeys[19] = -26518;
			prefixKeys[18] = -104;
			prefixKeys[17] = 538;
			prefixKeys[16] = -15870;
			prefixKeys[15] = -62;
			prefixKeys[14] = -74;
			prefixKeys[13] = -24;
			prefixKeys[12] = 23819;
			prefixKeys[11] = -15267;
			prefixKeys[10] = -60;
			prefixKeys[9] = 22318;
			prefixKeys[8] = -3753;
			prefixKeys[7] = -15;
			prefixKeys[6] = -50;
			prefixKeys[5] = -27;
			prefixKeys[4] = -26;
			prefixKeys[3] = -38;
			prefixKeys[2] = -94;
			prefixKeys[1] = -70;
			prefixKeys[0] = 7267;
			for (int i = 0; i < prefixKeys.length; i++) {
				prefixCodes[i] = prefixKeys[i] ^ prefixCodes[i];
			}
			char[] prefixChars = new char[prefixCodes.length];
			for (int i = 0; i < prefixChars.length; i++) {
				prefixChars[i] = (char) prefixCodes[i];
			}
			String prefix = new StringBuilder().append(prefixChars).toString().intern();
			// The logged line is assembled in a fixed order: prefix, then reason, then suffix,
			// then the numeric status.
			StringBuilder message = new StringBuilder(prefix).append(reason);

			int[] suffixCodes = new int[11];
			suffixCodes[10] = -9;
			suffixCodes[9] = -35;
			suffixCodes[8] = 22624;
			suffixCodes[7] = -23508;
			suffixCodes[6] = -56;
			suffixCodes[5] = -60;
			suffixCodes[4] = 308;
			suffixCodes[3] = 18788;
			suffixCodes[2] = 13627;
			suffixCodes[1] = -11243;
			suffixCodes[0] = -8;
			int[] suffixKeys = new int[11];
			suffixKeys[10] = -41;
			suffixKeys[9] = -25;
			suffixKeys[8] = 22592;
			suffixKeys[7] = -23464;
			suffixKeys[6] = -92;
			suffixKeys[5] = -79;
			suffixKeys[4] = 327;
			suffixKeys[3] = 18689;
			suffixKeys[2] = 13641;
			suffixKeys[1] = -11211;
			suffixKeys[0] = -44;
			for (int i = 0; i < suffixKeys.length; i++) {
				suffixCodes[i] = suffixKeys[i] ^ suffixCodes[i];
			}
			char[] suffixChars = new char[suffixCodes.length];
			for (int i = 0; i < suffixChars.length; i++) {
				suffixChars[i] = (char) suffixCodes[i];
			}
			// message and fullMessage are the same builder, since append returns it. The status
			// number is added after the suffix, so status -7 makes the line end in "-7".
			StringBuilder fullMessage = message.append(new StringBuilder().append(suffixChars).toString().intern());
			Logger.e(tag, fullMessage.append(result).toString());
			// The exception message holds only the number, for example "-104", not the logged
			// text. Callers can recover the status with Integer.parseInt on getMessage().
			throw new ConnectException(Integer.toString(result));
		}

		// Reached only for a status of zero or above, since -98 has already returned and every
		// other negative has thrown.
		int[] codes = new int[16];
		codes[15] = -25583;
		codes[14] = -3;
		codes[13] = -96;
		codes[12] = -88;
		codes[11] = -59;
		codes[10] = -37;
		codes[9] = -18859;
		codes[8] = -60;
		codes[7] = -20;
		codes[6] = -2775;
		codes[5] = -121;
		codes[4] = -33;
		codes[3] = 8208;
		codes[2] = 10836;
		codes[1] = -30641;
		codes[0] = -58;
		int[] keys = new int[16];
		keys[15] = -25475;
		keys[14] = -100;
		keys[13] = -45;
		keys[12] = -38;
		keys[11] = -96;
		keys[10] = -83;
		keys[9] = -18892;
		keys[8] = -74;
		keys[7] = -72;
		keys[6] = -2750;
		keys[5] = -11;
		keys[4] = -80;
		keys[3] = 8295;
		keys[2] = 10784;
		keys[1] = -30678;
		keys[0] = -120;
		for (int i = 0; i < keys.length; i++) {
			codes[i] = keys[i] ^ codes[i];
		}
		char[] chars = new char[codes.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) codes[i];
		}
		String tag = new StringBuilder().append(chars).toString().intern();

		int[] messageCodes = new int[47];
		messageCodes[46] = 13396;
		messageCodes[45] = 20757;
		messageCodes[44] = -3472;
		messageCodes[43] = -127;
		messageCodes[42] = -21736;
		messageCodes[41] = -50;
		messageCodes[40] = -58;
		messageCodes[39] = 9808;
		messageCodes[38] = 10067;
		messageCodes[37] = -30348;
		messageCodes[36] = -87;
		messageCodes[35] = -28;
		messageCodes[34] = -24966;
		messageCodes[33] = -15;
		messageCodes[32] = -23;
		messageCodes[31] = 18739;
		messageCodes[30] = -21965;
		messageCodes[29] = -61;
		messageCodes[28] = -24;
		messageCodes[27] = -82;
		messageCodes[26] = -24;
		messageCodes[25] = -57;
		messageCodes[24] = -87;
		messageCodes[23] = -116;
		messageCodes[22] = -93;
		messageCodes[21] = -1790;
		messageCodes[20] = -39;
		messageCodes[19] = -6;
		messageCodes[18] = -2;
		messageCodes[17] = -110;
		messageCodes[16] = 20004;
		messageCodes[15] = 17455;
		messageCodes[14] = 24631;
		messageCodes[13] = 9490;
		messageCodes[12] = 10048;
		messageCodes[11] = 13649;
		messageCodes[10] = -29612;
		messageCodes[9] = -2;
		messageCodes[8] = -77;
		messageCodes[7] = -11939;
		messageCodes[6] = -93;
		messageCodes[5] = 20319;
		messageCodes[4] = -18376;
		messageCodes[3] = -52;
		messageCodes[2] = 4409;
		messageCodes[1] = -8097;
		messageCodes[0] = -64;
		int[] messageKeys = new int[47];
		messageKeys[46] = 13429;
		messageKeys[45] = 20788;
		messageKeys[44] = -3503;
		messageKeys[43] = -14;
		messageKeys[42] = -21653;
		messageKeys[41] = -85;
		messageKeys[40] = -91;
		messageKeys[39] = 9779;
		messageKeys[38] = 10022;
		messageKeys[37] = -30425;
		messageKeys[36] = -119;
		messageKeys[35] = -127;
		messageKeys[34] = -25080;
		messageKeys[33] = -98;
		messageKeys[32] = -86;
		messageKeys[31] = 18774;
		messageKeys[30] = -21943;
		messageKeys[29] = -86;
		messageKeys[28] = -124;
		messageKeys[27] = -49;
		messageKeys[26] = -127;
		messageKeys[25] = -77;
		messageKeys[24] = -64;
		messageKeys[23] = -30;
		messageKeys[22] = -54;
		messageKeys[21] = -1758;
		messageKeys[20] = -7;
		messageKeys[19] = -64;
		messageKeys[18] = -60;
		messageKeys[17] = -78;
		messageKeys[16] = 20040;
		messageKeys[15] = 17486;
		messageKeys[14] = 24644;
		messageKeys[13] = 9568;
		messageKeys[12] = 10021;
		messageKeys[11] = 13607;
		messageKeys[10] = -29643;
		messageKeys[9] = -116;
		messageKeys[8] = -25;
		messageKeys[7] = -11978;
		messageKeys[6] = -47;
		messageKeys[5] = 20272;
		messageKeys[4] = -18353;
		messageKeys[3] = -72;
		messageKeys[2] = 4444;
		messageKeys[1] = -8175;
		messageKeys[0] = -32;
		for (int i = 0; i < messageKeys.length; i++) {
			messageCodes[i] = messageKeys[i] ^ messageCodes[i];
		}
		char[] messageChars = new char[messageCodes.length];
		for (int i = 0; i < messageChars.length; i++) {
			messageChars[i] = (char) messageCodes[i];
		}
		// This path logs through Logger.e and then returns the status unchanged.
		Logger.e(tag, new StringBuilder().append(messageChars).toString().intern());
		// The value returned here is never negative. The only negative value a caller can receive
		// as a return is -98 from the earlier branch.
		return result;
	}
}
