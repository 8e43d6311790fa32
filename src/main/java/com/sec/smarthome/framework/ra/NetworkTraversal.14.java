package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;

/**
 * NetworkTraversal External Interface class.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {
	/**
	 * Fetched once for each NetworkTraversal object. The method copies it to a local before the
	 * native call and does not fetch it again.
	 */
	private SecLibJNI ntclLib = SecLibJNI.getInstance();

	/**
	 * This API is used for closing the socket connection.
	 */
	public void sec_close(int socket, int ipVer) throws IOException {
		// The arguments and the close result are kept masked in one long array;
		// its last slot holds the array's own length used for the bounds checks.
		long[] packed = new long[3];
		// Slot 2 holds the length in plain form and is never masked. Every bounds check reads it
		// directly, so masking it would make those checks compare against a garbage length.
		packed[2] = 3L;
		// With the length fixed at 3, this check never throws. It only fires if slot 2 is set to 0
		// or less. The message is the index being guarded.
		if ((int) packed[packed.length - 1] <= 0) {
			String message = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long socketWord = packed[0];
		// Writes the socket into the low 32 bits of slot 0 and keeps the high 32 bits. The slot is
		// unmasked first unless it is 0, and a 0 slot counts as never written. The whole word is
		// then masked again, so slot 0 is never stored in plain form.
		packed[0] = (socketWord != 0L ? socketWord ^ 0xccffe9e6edc8d9deL : socketWord) >>> 32 << 32 ^ (long) socket << 32 >>> 32 ^ 0xccffe9e6edc8d9deL;
		// Throws only when the stored length is 1 or less. With 3 it never fires.
		if (1 >= (int) packed[packed.length - 1]) {
			String message = new Integer(1).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long ipVerWord = packed[0];
		// Writes ipVer into the high 32 bits of slot 0 and keeps the low 32 bits (the socket). For
		// example, socket 7 and ipVer 6 give the unmasked word 0x0000000600000007 before it is
		// XORed with the mask.
		packed[0] = (ipVerWord != 0L ? ipVerWord ^ 0xccffe9e6edc8d9deL : ipVerWord) << 32 >>> 32 ^ (long) ipVer << 32 ^ 0xccffe9e6edc8d9deL;
		SecLibJNI ntclLib = this.ntclLib;
		if ((int) packed[packed.length - 1] <= 0) {
			int[] codes = {-26};
			int[] key = {-42};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long handleWord = packed[0];
		// Only the low 32 bits of slot 0 are passed to close, sign-extended by << 32 >> 32, so a
		// negative socket comes back unchanged. ipVer is stored but never passed. The second
		// argument is always -1.
		int result = ntclLib.close((int) ((handleWord != 0L ? handleWord ^ 0xccffe9e6edc8d9deL : handleWord) << 32 >> 32), -1);
		// Guards the write to slot 1 and needs a stored length above 2. Shrinking the array or
		// slot 2 below 3 makes every close fail here.
		if (2 >= (int) packed[packed.length - 1]) {
			String message = new Integer(2).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long resultSlot = packed[1];
		// The close result goes into the low 32 bits of slot 1 with the same mask, so every later
		// read of the result must unmask slot 1 the same way.
		packed[1] = (resultSlot != 0L ? resultSlot ^ 0xccffe9e6edc8d9deL : resultSlot) >>> 32 << 32 ^ (long) result << 32 >>> 32
				^ 0xccffe9e6edc8d9deL;
		// Each tag character comes from XORing two 16-entry tables position by position. The cast
		// to char keeps the low 16 bits. Both tables must change together and keep the same
		// length.
		int[] tagCodes = new int[16];
		tagCodes[15] = -16;
		tagCodes[14] = -54;
		tagCodes[13] = -77;
		tagCodes[12] = 21513;
		tagCodes[11] = 28465;
		tagCodes[10] = 23321;
		tagCodes[9] = 20794;
		tagCodes[8] = 31267;
		tagCodes[7] = -4562;
		tagCodes[6] = -123;
		tagCodes[5] = 8027;
		tagCodes[4] = 28272;
		tagCodes[3] = 5401;
		tagCodes[2] = -7327;
		tagCodes[1] = -122;
		tagCodes[0] = -4;
		int[] tagKey = new int[16];
		tagKey[15] = -100;
		tagKey[14] = -85;
		tagKey[13] = -64;
		tagKey[12] = 21627;
		tagKey[11] = 28500;
		tagKey[10] = 23407;
		tagKey[9] = 20827;
		tagKey[8] = 31313;
		tagKey[7] = -4486;
		tagKey[6] = -18;
		tagKey[5] = 7977;
		tagKey[4] = 28191;
		tagKey[3] = 5486;
		tagKey[2] = -7403;
		tagKey[1] = -29;
		tagKey[0] = -78;
		for (int index = 0; index < tagKey.length; index++) {
			tagCodes[index] = tagKey[index] ^ tagCodes[index];
		}
		char[] tagChars = new char[tagCodes.length];
		for (int index = 0; index < tagChars.length; index++) {
			tagChars[index] = (char) tagCodes[index];
		}
		String tag = new StringBuilder().append(tagChars).toString().intern();
		// The prefix is decoded the same way from two 44-entry tables. Changing one entry without
		// the matching key entry changes the logged text.
		int[] prefixCodes = new int[44];
		prefixCodes[43] = -17115;
		prefixCodes[42] = -121;
		prefixCodes[41] = 3919;
		prefixCodes[40] = -28090;
		prefixCodes[39] = -70;
		prefixCodes[38] = -64;
		prefixCodes[37] = -24060;
		prefixCodes[36] = -57;
		prefixCodes[35] = -12700;
		prefixCodes[34] = -83;
		prefixCodes[33] = -115;
		prefixCodes[32] = -85;
		prefixCodes[31] = -11969;
		prefixCodes[30] = -76;
		prefixCodes[29] = -9371;
		prefixCodes[28] = -81;
		prefixCodes[27] = -3;
		prefixCodes[26] = -81;
		prefixCodes[25] = -33;
		prefixCodes[24] = 21813;
		prefixCodes[23] = 32057;
		prefixCodes[22] = 16190;
		prefixCodes[21] = -24289;
		prefixCodes[20] = -127;
		prefixCodes[19] = -11;
		prefixCodes[18] = -125;
		prefixCodes[17] = -16609;
		prefixCodes[16] = -45;
		prefixCodes[15] = 19280;
		prefixCodes[14] = -1736;
		prefixCodes[13] = -117;
		prefixCodes[12] = 834;
		prefixCodes[11] = 21365;
		prefixCodes[10] = 14898;
		prefixCodes[9] = -1976;
		prefixCodes[8] = -84;
		prefixCodes[7] = -29582;
		prefixCodes[6] = -2;
		prefixCodes[5] = 19256;
		prefixCodes[4] = -20676;
		prefixCodes[3] = -37;
		prefixCodes[2] = -78;
		prefixCodes[1] = -36;
		prefixCodes[0] = -47;
		int[] prefixKey = new int[44];
		prefixKey[43] = -17147;
		prefixKey[42] = -67;
		prefixKey[41] = 3851;
		prefixKey[40] = -28145;
		prefixKey[39] = -110;
		prefixKey[38] = -32;
		prefixKey[37] = -23952;
		prefixKey[36] = -94;
		prefixKey[35] = -12785;
		prefixKey[34] = -50;
		prefixKey[33] = -30;
		prefixKey[32] = -8;
		prefixKey[31] = -12001;
		prefixKey[30] = -47;
		prefixKey[29] = -9459;
		prefixKey[28] = -37;
		prefixKey[27] = -35;
		prefixKey[26] = -54;
		prefixKey[25] = -84;
		prefixKey[24] = 21850;
		prefixKey[23] = 32085;
		prefixKey[22] = 16253;
		prefixKey[21] = -24257;
		prefixKey[20] = -95;
		prefixKey[19] = -49;
		prefixKey[18] = -71;
		prefixKey[17] = -16577;
		prefixKey[16] = -65;
		prefixKey[15] = 19249;
		prefixKey[14] = -1717;
		prefixKey[13] = -7;
		prefixKey[12] = 807;
		prefixKey[11] = 21251;
		prefixKey[10] = 14931;
		prefixKey[9] = -1990;
		prefixKey[8] = -8;
		prefixKey[7] = -29671;
		prefixKey[6] = -116;
		prefixKey[5] = 19287;
		prefixKey[4] = -20661;
		prefixKey[3] = -81;
		prefixKey[2] = -41;
		prefixKey[1] = -110;
		prefixKey[0] = -15;
		for (int index = 0; index < prefixKey.length; index++) {
			prefixCodes[index] = prefixKey[index] ^ prefixCodes[index];
		}
		char[] prefixChars = new char[prefixCodes.length];
		for (int index = 0; index < prefixChars.length; index++) {
			prefixChars[index] = (char) prefixCodes[index];
		}
		String prefix = new StringBuilder().append(prefixChars).toString().intern();
		StringBuilder builder = new StringBuilder(prefix);
		if ((int) packed[packed.length - 1] <= 0) {
			int[] codes = {-87};
			int[] key = {-103};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long logWord = packed[0];
		// The number logged after the prefix is the socket, taken from the low 32 bits of slot 0,
		// not the close result.
		StringBuilder line = builder.append((int) ((logWord != 0L ? logWord ^ 0xccffe9e6edc8d9deL : logWord) << 32 >> 32));
		int[] suffixCodes = {3370};
		int[] suffixKey = {3331};
		for (int index = 0; index < suffixKey.length; index++) {
			suffixCodes[index] = suffixKey[index] ^ suffixCodes[index];
		}
		char[] suffixChars = new char[suffixCodes.length];
		for (int index = 0; index < suffixChars.length; index++) {
			suffixChars[index] = (char) suffixCodes[index];
		}
		// This info line is written after every native close, whether it succeeded or not, and
		// before the result is checked.
		Logger.i(tag, line.append(new StringBuilder().append(suffixChars).toString().intern()).toString());
		// Guards the read of slot 1 before the sign test. Results of 0 or more return normally
		// with nothing thrown.
		if ((int) packed[packed.length - 1] <= 2) {
			int[] codes = {5743};
			int[] key = {5725};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long resultWord = packed[1];
		// A negative result from the native close is logged and reported as an IOException.
		if ((int) ((resultWord != 0L ? resultWord ^ 0xccffe9e6edc8d9deL : resultWord) << 32 >> 32) < 0) {
			// Guards the read of slot 1 for the error switch and never fires while the stored
			// length is 3.
			if ((int) packed[packed.length - 1] <= 2) {
				int[] codes = {-127};
				int[] key = {-77};
				for (int index = 0; index < key.length; index++) {
					codes[index] = key[index] ^ codes[index];
				}
				char[] chars = new char[codes.length];
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) codes[index];
				}
				String message = new StringBuilder().append(chars).toString().intern();
				throw new ArrayIndexOutOfBoundsException(message);
			}
			long errorWord = packed[1];
			String reason;
			// The result is unmasked again here rather than reused, because only slot 1 holds it.
			switch ((int) ((errorWord != 0L ? errorWord ^ 0xccffe9e6edc8d9deL : errorWord) << 32 >> 32)) {
				// A result of -99 gets its own reason text.
				case -99:
					{
						int[] codes = new int[13];
						codes[12] = -113;
						codes[11] = -105;
						codes[10] = -2546;
						codes[9] = -70;
						codes[8] = -98;
						codes[7] = -79;
						codes[6] = -3;
						codes[5] = 22300;
						codes[4] = -5513;
						codes[3] = -48;
						codes[2] = -16265;
						codes[1] = -7;
						codes[0] = -114;
						int[] key = new int[13];
						key[12] = -22;
						key[11] = -7;
						key[10] = -2457;
						key[9] = -10;
						key[8] = -77;
						key[7] = -41;
						key[6] = -101;
						key[5] = 22355;
						key[4] = -5545;
						key[3] = -22;
						key[2] = -16306;
						key[1] = -64;
						key[0] = -93;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
				// A result of -1 gets its own reason text.
				case -1:
					{
						int[] codes = new int[21];
						codes[20] = -58;
						codes[19] = -4;
						codes[18] = 8015;
						codes[17] = -21654;
						codes[16] = -60;
						codes[15] = -25;
						codes[14] = -75;
						codes[13] = 30806;
						codes[12] = -15337;
						codes[11] = -118;
						codes[10] = -64;
						codes[9] = -7666;
						codes[8] = -127;
						codes[7] = -49;
						codes[6] = -27;
						codes[5] = -42;
						codes[4] = -48;
						codes[3] = -42;
						codes[2] = 21594;
						codes[1] = -14747;
						codes[0] = -21;
						int[] key = new int[21];
						key[20] = -26;
						key[19] = -104;
						key[18] = 7969;
						key[17] = -21729;
						key[16] = -85;
						key[15] = -95;
						key[14] = -107;
						key[13] = 30754;
						key[12] = -15240;
						key[11] = -60;
						key[10] = -32;
						key[9] = -7558;
						key[8] = -30;
						key[7] = -86;
						key[6] = -113;
						key[5] = -76;
						key[4] = -97;
						key[3] = -10;
						key[2] = 21600;
						key[1] = -14764;
						key[0] = -58;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
				// Every other negative result shares one generic reason text.
				default:
					{
						int[] codes = new int[6];
						codes[5] = -37;
						codes[4] = -5;
						codes[3] = -79;
						codes[2] = 11274;
						codes[1] = 8770;
						codes[0] = 18039;
						int[] key = new int[6];
						key[5] = -75;
						key[4] = -116;
						key[3] = -34;
						key[2] = 11361;
						key[1] = 8748;
						key[0] = 17954;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
			}
			// The error tag is decoded from two 16-entry tables, separately from the info tag
			// above, so the two can differ.
			int[] errorTagCodes = new int[16];
			errorTagCodes[15] = -18413;
			errorTagCodes[14] = -39;
			errorTagCodes[13] = -44;
			errorTagCodes[12] = -58;
			errorTagCodes[11] = -6863;
			errorTagCodes[10] = -109;
			errorTagCodes[9] = 22352;
			errorTagCodes[8] = -31963;
			errorTagCodes[7] = -41;
			errorTagCodes[6] = -23943;
			errorTagCodes[5] = -48;
			errorTagCodes[4] = -17319;
			errorTagCodes[3] = -53;
			errorTagCodes[2] = -28808;
			errorTagCodes[1] = -22;
			errorTagCodes[0] = -59;
			int[] errorTagKey = new int[16];
			errorTagKey[15] = -18305;
			errorTagKey[14] = -72;
			errorTagKey[13] = -89;
			errorTagKey[12] = -76;
			errorTagKey[11] = -6828;
			errorTagKey[10] = -27;
			errorTagKey[9] = 22321;
			errorTagKey[8] = -31913;
			errorTagKey[7] = -125;
			errorTagKey[6] = -24046;
			errorTagKey[5] = -94;
			errorTagKey[4] = -17354;
			errorTagKey[3] = -68;
			errorTagKey[2] = -28916;
			errorTagKey[1] = -113;
			errorTagKey[0] = -117;
			for (int index = 0; index < errorTagKey.length; index++) {
				errorTagCodes[index] = errorTagKey[index] ^ errorTagCodes[index];
			}
			char[] errorTagChars = new char[errorTagCodes.length];
			for (int index = 0; index < errorTagChars.length; index++) {
				errorTagChars[index] = (char) errorTagCodes[index];
			}
			String errorTag = new StringBuilder().append(errorTagChars).toString().intern();
			int[] errorPrefixCodes = new int[34];
			errorPrefixCodes[33] = 30986;
			errorPrefixCodes[32] = -1725;
			errorPrefixCodes[31] = -117;
			errorPrefixCodes[30] = -55;
			errorPrefixCodes[29] = -78;
			errorPrefixCodes[28] = -79;
			errorPrefixCodes[27] = 27739;
			errorPrefixCodes[26] = 17228;
			errorPrefixCodes[25] = -14554;
			errorPrefixCodes[24] = -76;
			errorPrefixCodes[23] = -111;
			errorPrefixCodes[22] = -20;
			errorPrefixCodes[21] = -25270;
			errorPrefixCodes[20] = -67;
			errorPrefixCodes[19] = -46;
			errorPrefixCodes[18] = -58;
			errorPrefixCodes[17] = -57;
			errorPrefixCodes[16] = -5548;
			errorPrefixCodes[15] = -117;
			errorPrefixCodes[14] = 11375;
			errorPrefixCodes[13] = -31650;
			errorPrefixCodes[12] = -31;
			errorPrefixCodes[11] = -17819;
			errorPrefixCodes[10] = -37;
			errorPrefixCodes[9] = -15303;
			errorPrefixCodes[8] = -112;
			errorPrefixCodes[7] = 13151;
			errorPrefixCodes[6] = 21313;
			errorPrefixCodes[5] = 14652;
			errorPrefixCodes[4] = 18766;
			errorPrefixCodes[3] = -30147;
			errorPrefixCodes[2] = -17;
			errorPrefixCodes[1] = 9551;
			errorPrefixCodes[0] = 27141;
			int[] errorPrefixKey = new int[34];
			errorPrefixKey[33] = 31018;
			errorPrefixKey[32] = -1671;
			errorPrefixKey[31] = -7;
			errorPrefixKey[30] = -90;
			errorPrefixKey[29] = -64;
			errorPrefixKey[28] = -61;
			errorPrefixKey[27] = 27678;
			errorPrefixKey[26] = 17260;
			errorPrefixKey[25] = -14525;
			errorPrefixKey[24] = -57;
			errorPrefixKey[23] = -2;
			errorPrefixKey[22] = -128;
			errorPrefixKey[21] = -25335;
			errorPrefixKey[20] = -99;
			errorPrefixKey[19] = -24;
			errorPrefixKey[18] = -4;
			errorPrefixKey[17] = -25;
			errorPrefixKey[16] = -5576;
			errorPrefixKey[15] = -22;
			errorPrefixKey[14] = 11292;
			errorPrefixKey[13] = -31700;
			errorPrefixKey[12] = -124;
			errorPrefixKey[11] = -17901;
			errorPrefixKey[10] = -70;
			errorPrefixKey[9] = -15285;
			errorPrefixKey[8] = -60;
			errorPrefixKey[7] = 13108;
			errorPrefixKey[6] = 21299;
			errorPrefixKey[5] = 14675;
			errorPrefixKey[4] = 18745;
			errorPrefixKey[3] = -30135;
			errorPrefixKey[2] = -118;
			errorPrefixKey[1] = 9473;
			errorPrefixKey[0] = 27173;
			for (int index = 0; index < errorPrefixKey.length; index++) {
				errorPrefixCodes[index] = errorPrefixKey[index] ^ errorPrefixCodes[index];
			}
			char[] errorPrefixChars = new char[errorPrefixCodes.length];
			for (int index = 0; index < errorPrefixChars.length; index++) {
				errorPrefixChars[index] = (char) errorPrefixCodes[index];
			}
			String errorPrefix = new StringBuilder().append(errorPrefixChars).toString().intern();
			// Logs the error prefix followed by the reason chosen by the switch, at error level,
			// before the exception is thrown.
			Logger.e(errorTag, new StringBuilder(errorPrefix).append(reason).toString());
			// Slot 2 holds 3, so this branch always runs. A failed close therefore always ends in
			// an IOException whose message is the result in decimal, for example "-99".
			if ((int) packed[packed.length - 1] > 2) {
				long codeWord = packed[1];
				String message = Integer.toString((int) ((codeWord != 0L ? codeWord ^ 0xccffe9e6edc8d9deL : codeWord) << 32 >> 32));
				throw new IOException(message);
			}
			// Reached only if the stored length is 2 or less, and then an
			// ArrayIndexOutOfBoundsException is thrown instead of the IOException.
			int[] codes = {-31};
			int[] key = {-45};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
	}
}
