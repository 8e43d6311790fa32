package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

/**
 * Wraps SecLibJNI calls for group and peer queries. Each method keeps its int result in the low 32
 * bits of a long that is XOR-ed with a per-method mask. It reads the value back by removing the
 * mask and sign-extending.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {
	private SecLibJNI ntclLib = SecLibJNI.getInstance();
	/**
	 * getConnectionType reads this map, and a group missing from it yields 3.
	 */
	private HashMap<String, Integer> connTypeMap;

	/**
	 * Returns the connection type mapped to groupId, or 3 when the map has no entry for it.
	 */
	public int getConnectionType(String groupId) {
		int index = 0;
		// The low 32 bits of state[0] hold the result, kept XOR-masked;
		// state[1] is always positive, so the guard branches never fire.
		long[] state = new long[2];
		state[1] = 1L;
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// Stores the default 3 in the low half. From the zero state the high half stays 0, so
		// state[0] becomes 3 ^ mask. Reading it back removes the mask again, and "<< 32 >> 32"
		// sign-extends bit 31, giving 3.
		state[0] = (packed != 0L ? packed ^ 0x31a9d0d08cbadd5eL : packed) >>> 32 << 32 ^ (long) 3 << 32 >>> 32
				^ 0x31a9d0d08cbadd5eL;
		// containsKey is checked first so intValue is never called on the null that get returns
		// for an absent key.
		if (connTypeMap.containsKey(groupId)) {
			int connType = connTypeMap.get(groupId).intValue();
			if ((int) state[state.length - 1] <= 0) {
				String errorText = new Integer(0).toString();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			// The high half of the mask is nonzero, so after any write state[0] is never 0, and
			// the "!= 0L" test always removes the mask before re-packing.
			long current = state[0];
			// "<< 32 >>> 32" keeps only the low 32 bits of the sign-extended int. A type of -1
			// becomes 0x00000000FFFFFFFF, so it does not disturb the high half.
			state[0] = (current != 0L ? current ^ 0x31a9d0d08cbadd5eL : current) >>> 32 << 32
					^ (long) connType << 32 >>> 32 ^ 0x31a9d0d08cbadd5eL;
		}
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {-2489};
			int[] key = {-2441};
			for (int k = 0; k < key.length; k++) {
				encoded[k] = key[k] ^ encoded[k];
			}
			char[] chars = new char[encoded.length];
			for (; index < chars.length; index++) {
				chars[index] = (char) encoded[index];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long current = state[0];
		// Unpacks the result. If the stored value is -5, the low half is 0xFFFFFFFB, and shifting
		// left then arithmetically right by 32 restores -5 rather than 4294967291.
		return (int) ((current != 0L ? current ^ 0x31a9d0d08cbadd5eL : current) << 32 >> 32);
	}

	/**
	 * Passes groupIdlist to ntclLib.getGroupList and returns that same object when the call's
	 * result is zero or positive. A negative result is logged with its code, and the method
	 * returns null. Callers must pass a non-null vector, because isEmpty is called on it.
	 */
	public Vector<String> getGroupList(Vector<String> groupIdlist) {
		long[] state = new long[2];
		state[1] = 1L;
		// state[1] was set to 1 just above, so this guard and the later "<= 0" guards never throw.
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// Sets the result to 0 before the native call, so state[0] already holds a masked value
		// when the call's result is packed in.
		state[0] = (packed != 0L ? packed ^ 0x4c447034c2071f59L : packed) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
				^ 0x4c447034c2071f59L;
		// The return value is the only success signal, and the vector's contents are not checked
		// for failure.
		int ret = ntclLib.getGroupList(groupIdlist);
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long current = state[0];
		state[0] = (current != 0L ? current ^ 0x4c447034c2071f59L : current) >>> 32 << 32 ^ (long) ret << 32 >>> 32
				^ 0x4c447034c2071f59L;
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {-68};
			int[] key = {-116};
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long result = state[0];
		// Any negative native result counts as failure. Zero and positive results fall through to
		// the empty check.
		if ((int) ((result != 0L ? result ^ 0x4c447034c2071f59L : result) << 32 >> 32) < 0) {
			// Each string is decoded by XOR-ing it with its key
			int[] encoded = new int[16];
			encoded[15] = -95;
			encoded[14] = -5257;
			encoded[13] = -104;
			encoded[12] = -98;
			encoded[11] = 2616;
			encoded[10] = -14468;
			encoded[9] = -90;
			encoded[8] = -52;
			encoded[7] = -10221;
			encoded[6] = -77;
			encoded[5] = -102;
			encoded[4] = -17;
			encoded[3] = -1446;
			encoded[2] = -114;
			encoded[1] = -19912;
			encoded[0] = -4;
			int[] key = new int[16];
			key[15] = -51;
			key[14] = -5354;
			key[13] = -21;
			key[12] = -20;
			key[11] = 2653;
			key[10] = -14582;
			key[9] = -57;
			key[8] = -66;
			key[7] = -10169;
			key[6] = -40;
			key[5] = -24;
			key[4] = -128;
			key[3] = -1491;
			key[2] = -6;
			key[1] = -19875;
			key[0] = -78;
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String tag = new StringBuilder().append(chars).toString().intern();
			// The error message is the text from getErrorPrefix, then the decimal code, then a
			// fixed two-character suffix.
			String prefix = getErrorPrefix();
			StringBuilder builder = new StringBuilder(prefix);
			if ((int) state[state.length - 1] <= 0) {
				int[] encodedError = {-33};
				int[] keyError = {-17};
				for (int i = 0; i < keyError.length; i++) {
					encodedError[i] = keyError[i] ^ encodedError[i];
				}
				char[] charsError = new char[encodedError.length];
				for (int i = 0; i < charsError.length; i++) {
					charsError[i] = (char) encodedError[i];
				}
				String errorText = new StringBuilder().append(charsError).toString().intern();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			long stored = state[0];
			// Unpacks the code again from state[0] rather than from ret, so the logged number is
			// the same one the failure test used.
			StringBuilder messageBuilder = builder
					.append((int) ((stored != 0L ? stored ^ 0x4c447034c2071f59L : stored) << 32 >> 32));
			int[] encodedSuffix = new int[2];
			encodedSuffix[1] = -32208;
			encodedSuffix[0] = -94;
			int[] keySuffix = new int[2];
			keySuffix[1] = -32147;
			keySuffix[0] = -126;
			for (int i = 0; i < keySuffix.length; i++) {
				encodedSuffix[i] = keySuffix[i] ^ encodedSuffix[i];
			}
			char[] charsSuffix = new char[encodedSuffix.length];
			for (int i = 0; i < charsSuffix.length; i++) {
				charsSuffix[i] = (char) encodedSuffix[i];
			}
			Logger.e(tag, messageBuilder.append(new StringBuilder().append(charsSuffix).toString().intern()).toString());
			// On failure the method returns null, not the vector the native call was given, and
			// callers must check for it.
			groupIdlist = null;
			return groupIdlist;
		}
		// An empty result is not a failure. It is logged at info level and the empty vector is
		// still returned, so callers can tell "no groups" (empty) from "query failed" (null).
		if (groupIdlist.isEmpty()) {
			int[] encoded = new int[16];
			encoded[15] = -5870;
			encoded[14] = -120;
			encoded[13] = 18026;
			encoded[12] = 11316;
			encoded[11] = -26807;
			encoded[10] = -31;
			encoded[9] = -112;
			encoded[8] = 23863;
			encoded[7] = -21751;
			encoded[6] = -64;
			encoded[5] = 20011;
			encoded[4] = -2015;
			encoded[3] = -113;
			encoded[2] = -71;
			encoded[1] = 21015;
			encoded[0] = 2076;
			int[] key = new int[16];
			key[15] = -5762;
			key[14] = -23;
			key[13] = 17945;
			key[12] = 11334;
			key[11] = -26836;
			key[10] = -105;
			key[9] = -15;
			key[8] = 23877;
			key[7] = -21667;
			key[6] = -85;
			key[5] = 20057;
			key[4] = -1970;
			key[3] = -8;
			key[2] = -51;
			key[1] = 21106;
			key[0] = 2130;
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String tag = new StringBuilder().append(chars).toString().intern();
			int[] encodedMessage = new int[44];
			encodedMessage[43] = -24799;
			encodedMessage[42] = -79;
			encodedMessage[41] = -90;
			encodedMessage[40] = -23697;
			encodedMessage[39] = -45;
			encodedMessage[38] = -22213;
			encodedMessage[37] = -52;
			encodedMessage[36] = -60;
			encodedMessage[35] = 24361;
			encodedMessage[34] = 12598;
			encodedMessage[33] = 3089;
			encodedMessage[32] = 10616;
			encodedMessage[31] = 12890;
			encodedMessage[30] = 1883;
			encodedMessage[29] = 22091;
			encodedMessage[28] = -32650;
			encodedMessage[27] = -16;
			encodedMessage[26] = -121;
			encodedMessage[25] = -80;
			encodedMessage[24] = -2043;
			encodedMessage[23] = -65;
			encodedMessage[22] = 11619;
			encodedMessage[21] = 8205;
			encodedMessage[20] = 29952;
			encodedMessage[19] = 19279;
			encodedMessage[18] = -18063;
			encodedMessage[17] = -103;
			encodedMessage[16] = -125;
			encodedMessage[15] = -36;
			encodedMessage[14] = -32495;
			encodedMessage[13] = -13;
			encodedMessage[12] = -26771;
			encodedMessage[11] = -31;
			encodedMessage[10] = 13832;
			encodedMessage[9] = 19012;
			encodedMessage[8] = 19998;
			encodedMessage[7] = 21541;
			encodedMessage[6] = -23514;
			encodedMessage[5] = -53;
			encodedMessage[4] = -86;
			encodedMessage[3] = -127;
			encodedMessage[2] = -120;
			encodedMessage[1] = -29;
			encodedMessage[0] = -4815;
			int[] keyMessage = new int[44];
			keyMessage[43] = -24831;
			keyMessage[42] = -97;
			keyMessage[41] = -33;
			keyMessage[40] = -23781;
			keyMessage[39] = -93;
			keyMessage[38] = -22186;
			keyMessage[37] = -87;
			keyMessage[36] = -28;
			keyMessage[35] = 24410;
			keyMessage[34] = 12639;
			keyMessage[33] = 3121;
			keyMessage[32] = 10508;
			keyMessage[31] = 12841;
			keyMessage[30] = 1842;
			keyMessage[29] = 22023;
			keyMessage[28] = -32682;
			keyMessage[27] = -128;
			keyMessage[26] = -14;
			keyMessage[25] = -33;
			keyMessage[24] = -1929;
			keyMessage[23] = -8;
			keyMessage[22] = 11587;
			keyMessage[21] = 8237;
			keyMessage[20] = 29984;
			keyMessage[19] = 19317;
			keyMessage[18] = -18101;
			keyMessage[17] = -71;
			keyMessage[16] = -17;
			keyMessage[15] = -67;
			keyMessage[14] = -32414;
			keyMessage[13] = -127;
			keyMessage[12] = -26872;
			keyMessage[11] = -105;
			keyMessage[10] = 13929;
			keyMessage[9] = 18998;
			keyMessage[8] = 20042;
			keyMessage[7] = 21582;
			keyMessage[6] = -23468;
			keyMessage[5] = -92;
			keyMessage[4] = -35;
			keyMessage[3] = -11;
			keyMessage[2] = -19;
			keyMessage[1] = -83;
			keyMessage[0] = -4847;
			for (int i = 0; i < keyMessage.length; i++) {
				encodedMessage[i] = keyMessage[i] ^ encodedMessage[i];
			}
			char[] charsMessage = new char[encodedMessage.length];
			for (int i = 0; i < charsMessage.length; i++) {
				charsMessage[i] = (char) encodedMessage[i];
			}
			Logger.i(tag, new StringBuilder().append(charsMessage).toString().intern());
			return groupIdlist;
		}
		return groupIdlist;
	}

	@Override
	public void getGroupPeerList(String groupId, Vector<PeerInfo> groupMemberlist) throws IOException {
		long[] state = new long[2];
		state[1] = 1L;
		// The native call runs before anything is packed, so this first write starts from the zero
		// state and no mask is removed first.
		int ret = ntclLib.getGroupPeerList(groupId, groupMemberlist);
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// With ret = -2, the low half becomes 0xFFFFFFFE. Unpacking in the test below gives -2
		// again, which selects its own case in the switch.
		state[0] = (packed != 0L ? packed ^ 0xa9b1666efe7f8ac3L : packed) >>> 32 << 32 ^ (long) ret << 32 >>> 32
				^ 0xa9b1666efe7f8ac3L;
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {28228};
			int[] key = {28276};
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long result = state[0];
		// Only negative results are handled here. A non-negative result leaves the method without
		// touching groupMemberlist further.
		if ((int) ((result != 0L ? result ^ 0xa9b1666efe7f8ac3L : result) << 32 >> 32) < 0) {
			if ((int) state[state.length - 1] <= 0) {
				int[] encoded = {-762};
				int[] key = {-714};
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				String errorText = new StringBuilder().append(chars).toString().intern();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			long stored = state[0];
			String detail;
			// Codes -99 and -2 each get their own detail text. Every other negative code shares
			// the default text.
			switch ((int) ((stored != 0L ? stored ^ 0xa9b1666efe7f8ac3L : stored) << 32 >> 32)) {
			case -99: {
				int[] encoded = new int[13];
				encoded[12] = 16918;
				encoded[11] = 13100;
				encoded[10] = -15526;
				encoded[9] = -113;
				encoded[8] = 7440;
				encoded[7] = 15483;
				encoded[6] = 14682;
				encoded[5] = 31094;
				encoded[4] = -12967;
				encoded[3] = -9;
				encoded[2] = -126;
				encoded[1] = -83;
				encoded[0] = -110;
				int[] key = new int[13];
				key[12] = 17011;
				key[11] = 13122;
				key[10] = -15565;
				key[9] = -61;
				key[8] = 7485;
				key[7] = 15389;
				key[6] = 14652;
				key[5] = 31033;
				key[4] = -12935;
				key[3] = -51;
				key[2] = -94;
				key[1] = -108;
				key[0] = -85;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			case -2: {
				int[] encoded = new int[39];
				encoded[38] = 14195;
				encoded[37] = 21317;
				encoded[36] = 5436;
				encoded[35] = -9113;
				encoded[34] = -82;
				encoded[33] = -19132;
				encoded[32] = -107;
				encoded[31] = -22685;
				encoded[30] = -56;
				encoded[29] = -122;
				encoded[28] = -30600;
				encoded[27] = -23;
				encoded[26] = -16;
				encoded[25] = -83;
				encoded[24] = -106;
				encoded[23] = -35;
				encoded[22] = -7111;
				encoded[21] = -117;
				encoded[20] = 8283;
				encoded[19] = 14413;
				encoded[18] = 1117;
				encoded[17] = 26473;
				encoded[16] = -29113;
				encoded[15] = -6;
				encoded[14] = 22137;
				encoded[13] = 15923;
				encoded[12] = -5545;
				encoded[11] = -119;
				encoded[10] = -665;
				encoded[9] = -101;
				encoded[8] = -98;
				encoded[7] = 4666;
				encoded[6] = 11873;
				encoded[5] = 26432;
				encoded[4] = 26414;
				encoded[3] = 1351;
				encoded[2] = 13631;
				encoded[1] = -22763;
				encoded[0] = -107;
				int[] key = new int[39];
				key[38] = 14170;
				key[37] = 21303;
				key[36] = 5459;
				key[35] = -9195;
				key[34] = -36;
				key[33] = -19167;
				key[32] = -75;
				key[31] = -22784;
				key[30] = -89;
				key[29] = -22;
				key[28] = -30700;
				key[27] = -120;
				key[26] = -99;
				key[25] = -123;
				key[24] = -74;
				key[23] = -92;
				key[22] = -7093;
				key[21] = -28;
				key[20] = 8246;
				key[19] = 14368;
				key[18] = 1080;
				key[17] = 26372;
				key[16] = -29081;
				key[15] = -114;
				key[14] = 22039;
				key[13] = 15958;
				key[12] = -5570;
				key[11] = -22;
				key[10] = -754;
				key[9] = -3;
				key[8] = -8;
				key[7] = 4687;
				key[6] = 11794;
				key[5] = 26414;
				key[4] = 26471;
				key[3] = 1383;
				key[2] = 13573;
				key[1] = -22731;
				key[0] = -89;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			default: {
				int[] encoded = new int[11];
				encoded[10] = -58;
				encoded[9] = -21;
				encoded[8] = -2260;
				encoded[7] = -100;
				encoded[6] = -26591;
				encoded[5] = -51;
				encoded[4] = -36;
				encoded[3] = -45;
				encoded[2] = -81;
				encoded[1] = 31344;
				encoded[0] = 13891;
				int[] key = new int[11];
				key[10] = -88;
				key[9] = -100;
				key[8] = -2237;
				key[7] = -9;
				key[6] = -26545;
				key[5] = -104;
				key[4] = -4;
				key[3] = -23;
				key[2] = -113;
				key[1] = 31305;
				key[0] = 13946;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			}
			int[] encodedTag = new int[16];
			encodedTag[15] = -5837;
			encodedTag[14] = -120;
			encodedTag[13] = 26134;
			encodedTag[12] = 29716;
			encodedTag[11] = -21999;
			encodedTag[10] = -36;
			encodedTag[9] = -85;
			encodedTag[8] = 2595;
			encodedTag[7] = -10402;
			encodedTag[6] = -68;
			encodedTag[5] = -126;
			encodedTag[4] = -108;
			encodedTag[3] = -59;
			encodedTag[2] = -53;
			encodedTag[1] = -31416;
			encodedTag[0] = -53;
			int[] keyTag = new int[16];
			keyTag[15] = -5793;
			keyTag[14] = -23;
			keyTag[13] = 26213;
			keyTag[12] = 29798;
			keyTag[11] = -21900;
			keyTag[10] = -86;
			keyTag[9] = -54;
			keyTag[8] = 2641;
			keyTag[7] = -10486;
			keyTag[6] = -41;
			keyTag[5] = -16;
			keyTag[4] = -5;
			keyTag[3] = -78;
			keyTag[2] = -65;
			keyTag[1] = -31443;
			keyTag[0] = -123;
			for (int i = 0; i < keyTag.length; i++) {
				encodedTag[i] = keyTag[i] ^ encodedTag[i];
			}
			char[] charsTag = new char[encodedTag.length];
			for (int i = 0; i < charsTag.length; i++) {
				charsTag[i] = (char) encodedTag[i];
			}
			String tag = new StringBuilder().append(charsTag).toString().intern();
			int[] encodedPrefix = new int[41];
			encodedPrefix[40] = -35;
			encodedPrefix[39] = -31;
			encodedPrefix[38] = -78;
			encodedPrefix[37] = -5068;
			encodedPrefix[36] = -97;
			encodedPrefix[35] = -106;
			encodedPrefix[34] = -55;
			encodedPrefix[33] = -6340;
			encodedPrefix[32] = -126;
			encodedPrefix[31] = -126;
			encodedPrefix[30] = 20501;
			encodedPrefix[29] = 10272;
			encodedPrefix[28] = -20643;
			encodedPrefix[27] = -64;
			encodedPrefix[26] = -120;
			encodedPrefix[25] = -44;
			encodedPrefix[24] = -16894;
			encodedPrefix[23] = -37;
			encodedPrefix[22] = -79;
			encodedPrefix[21] = -14253;
			encodedPrefix[20] = -24;
			encodedPrefix[19] = -69;
			encodedPrefix[18] = -104;
			encodedPrefix[17] = -27116;
			encodedPrefix[16] = -6;
			encodedPrefix[15] = -8079;
			encodedPrefix[14] = -109;
			encodedPrefix[13] = -121;
			encodedPrefix[12] = -17351;
			encodedPrefix[11] = -54;
			encodedPrefix[10] = -9;
			encodedPrefix[9] = -60;
			encodedPrefix[8] = -30;
			encodedPrefix[7] = -80;
			encodedPrefix[6] = -49;
			encodedPrefix[5] = -91;
			encodedPrefix[4] = -9;
			encodedPrefix[3] = 6417;
			encodedPrefix[2] = -16516;
			encodedPrefix[1] = -15;
			encodedPrefix[0] = -98;
			int[] keyPrefix = new int[41];
			keyPrefix[40] = -3;
			keyPrefix[39] = -52;
			keyPrefix[38] = -110;
			keyPrefix[37] = -5056;
			keyPrefix[36] = -20;
			keyPrefix[35] = -1;
			keyPrefix[34] = -123;
			keyPrefix[33] = -6322;
			keyPrefix[32] = -25;
			keyPrefix[31] = -25;
			keyPrefix[30] = 20549;
			keyPrefix[29] = 10320;
			keyPrefix[28] = -20696;
			keyPrefix[27] = -81;
			keyPrefix[26] = -6;
			keyPrefix[25] = -109;
			keyPrefix[24] = -16778;
			keyPrefix[23] = -66;
			keyPrefix[22] = -42;
			keyPrefix[21] = -14221;
			keyPrefix[20] = -56;
			keyPrefix[19] = -127;
			keyPrefix[18] = -94;
			keyPrefix[17] = -27084;
			keyPrefix[16] = -106;
			keyPrefix[15] = -8176;
			keyPrefix[14] = -32;
			keyPrefix[13] = -11;
			keyPrefix[12] = -17316;
			keyPrefix[11] = -68;
			keyPrefix[10] = -106;
			keyPrefix[9] = -74;
			keyPrefix[8] = -74;
			keyPrefix[7] = -37;
			keyPrefix[6] = -67;
			keyPrefix[5] = -54;
			keyPrefix[4] = -128;
			keyPrefix[3] = 6501;
			keyPrefix[2] = -16615;
			keyPrefix[1] = -65;
			keyPrefix[0] = -66;
			for (int i = 0; i < keyPrefix.length; i++) {
				encodedPrefix[i] = keyPrefix[i] ^ encodedPrefix[i];
			}
			char[] charsPrefix = new char[encodedPrefix.length];
			for (int i = 0; i < charsPrefix.length; i++) {
				charsPrefix[i] = (char) encodedPrefix[i];
			}
			String prefix = new StringBuilder().append(charsPrefix).toString().intern();
			// The failure is logged before the exception is thrown, so the detail text is recorded
			// even if the caller ignores the IOException.
			Logger.e(tag, new StringBuilder(prefix).append(detail).toString());
			// state[1] is 1, so this branch is always taken, and every negative result ends in an
			// IOException carrying the code.
			if ((int) state[state.length - 1] > 0) {
				long code = state[0];
				String codeText = Integer.toString((int) ((code != 0L ? code ^ 0xa9b1666efe7f8ac3L : code) << 32 >> 32));
				throw new IOException(codeText);
			}
			int[] encodedError = {5633};
			int[] keyError = {5681};
			for (int i = 0; i < keyError.length; i++) {
				encodedError[i] = keyError[i] ^ encodedError[i];
			}
			char[] charsError = new char[encodedError.length];
			for (int i = 0; i < charsError.length; i++) {
				charsError[i] = (char) encodedError[i];
			}
			String errorText = new StringBuilder().append(charsError).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
	}
}
