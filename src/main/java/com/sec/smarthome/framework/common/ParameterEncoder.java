/*
 * Collects field/value pairs and joins them into one URL-encoded string, with each name and value
 * passed through URLEncoder using the charset named by encode. Callers add pairs and then call
 * encode(), which builds the string and clears both lists so the instance can be reused.
 * restEncode splits a string on a one-char delimiter and URL-encodes each piece behind a one-char
 * prefix. Every literal used here (charset names, separators, log tag and message) is rebuilt at
 * run time by XORing two int arrays element by element into chars.
 */
package com.sec.smarthome.framework.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class ParameterEncoder {
	private static String TAG;

	static {
		int[] E = new int[16];
		E[15] = -25024;
		E[14] = -5;
		E[13] = 15921;
		E[12] = -30127;
		E[11] = -23;
		E[10] = -113;
		E[9] = -4229;
		E[8] = -99;
		E[7] = -23;
		E[6] = 3662;
		E[5] = -29077;
		E[4] = -29;
		E[3] = -97;
		E[2] = -30;
		E[1] = -9655;
		E[0] = -118;

		int[] K = new int[16];
		K[15] = -25038;
		K[14] = -98;
		K[13] = 15957;
		K[12] = -30146;
		K[11] = -118;
		K[10] = -31;
		K[9] = -4290;
		K[8] = -17;
		K[7] = -116;
		K[6] = 3642;
		K[5] = -29170;
		K[4] = -114;
		K[3] = -2;
		K[2] = -112;
		K[1] = -9688;
		K[0] = -38;

		// The char cast keeps the low 16 bits of each XOR result, and the loop relies on E and K
		// having equal length.
		for (int i = 0; i < K.length; ++i) {
			E[i] = E[i] ^ K[i];
		}

		char[] cs = new char[E.length];
		for (int i = 0; i < cs.length; ++i) {
			cs[i] = (char) E[i];
		}

		TAG = new String(cs).intern();
	}

	/**
	 * fields and values are parallel lists, so index i of one pairs with index i of the other.
	 * add() appends to both or to neither, and encode() clears both.
	 */
	private ArrayList<String> fields;
	private ArrayList<String> values;
	/**
	 * Charset name handed to URLEncoder; it is public, so callers may change it between calls.
	 */
	public String encode;

	public ParameterEncoder() {
		int[] E = new int[5];
		E[4] = -103;
		E[3] = -9;
		E[2] = -28055;
		E[1] = -58;
		E[0] = 11869;

		int[] K = new int[5];
		K[4] = -95;
		K[3] = -38;
		K[2] = -28113;
		K[1] = -110;
		K[0] = 11784;

		for (int i = 0; i < K.length; ++i) {
			E[i] = E[i] ^ K[i];
		}

		char[] cs = new char[E.length];
		for (int i = 0; i < cs.length; ++i) {
			cs[i] = (char) E[i];
		}

		encode = new String(cs).intern();

		fields = new ArrayList<String>();
		values = new ArrayList<String>();
	}

	/**
	 * Starts from a built-in charset and replaces it with the argument only when that argument is
	 * non-null and non-zero-length.
	 */
	public ParameterEncoder(String encode) {
		int[] E = new int[5];
		E[4] = -7894;
		E[3] = -52;
		E[2] = 32125;
		E[1] = -25303;
		E[0] = -56;

		int[] K = new int[5];
		K[4] = -7918;
		K[3] = -31;
		K[2] = 32059;
		K[1] = -25219;
		K[0] = -99;

		for (int i = 0; i < K.length; ++i) {
			E[i] = E[i] ^ K[i];
		}

		char[] cs = new char[E.length];
		for (int i = 0; i < cs.length; ++i) {
			cs[i] = (char) E[i];
		}

		this.encode = new String(cs).intern();

		fields = new ArrayList<String>();
		values = new ArrayList<String>();

		// getClass() serves as the null check: a null argument throws here, and the constructor
		// returns keeping the built-in charset.
		try {
			encode.getClass();
		} catch (NullPointerException e) {
			return;
		}

		if (encode.length() != 0) {
			this.encode = encode;
		}
	}

	/**
	 * Skips the pair entirely if either string is null, which keeps the two lists the same length.
	 */
	public void add(String field, String value) {
		try {
			field.getClass();
			value.getClass();
		} catch (NullPointerException e) {
			return;
		}

		fields.add(field);
		values.add(value);
	}

	/**
	 * Emits name, separator, value and terminator for each pair, then drops the final character,
	 * which is the last terminator. For example, two pairs give name1 sep value1 term name2 sep
	 * value2. With no pairs the result is empty. If the charset is rejected, the error is logged,
	 * and the text built so far is still trimmed and returned.
	 */
	public String encode() {
		StringBuilder sb = new StringBuilder();
		try {
			for (int i = 0, size = fields.size(); i < size; ++i) {
				sb.append(URLEncoder.encode(fields.get(i), encode));

				// One-char separator placed between an encoded name and its value.
				int[] E = { -29 };
				int[] K = { -34 };
				for (int j = 0; j < K.length; ++j) {
					E[j] = E[j] ^ K[j];
				}
				char[] cs = new char[E.length];
				for (int j = 0; j < cs.length; ++j) {
					cs[j] = (char) E[j];
				}
				sb.append(new String(cs).intern());

				sb.append(URLEncoder.encode(values.get(i), encode));

				// One-char terminator appended after each pair; the trailing one is cut off below.
				int[] E2 = { -32400 };
				int[] K2 = { -32426 };
				for (int j = 0; j < K2.length; ++j) {
					E2[j] = E2[j] ^ K2[j];
				}
				char[] cs2 = new char[E2.length];
				for (int j = 0; j < cs2.length; ++j) {
					cs2[j] = (char) E2[j];
				}
				sb.append(new String(cs2).intern());
			}
		} catch (UnsupportedEncodingException e) {
			int[] E = new int[16];
			E[15] = -9141;
			E[14] = -71;
			E[13] = -10948;
			E[12] = -70;
			E[11] = -44;
			E[10] = -25316;
			E[9] = -40;
			E[8] = 24093;
			E[7] = 5435;
			E[6] = 11105;
			E[5] = -3250;
			E[4] = -98;
			E[3] = -127;
			E[2] = -66;
			E[1] = -17361;
			E[0] = -20;

			int[] K = new int[16];
			K[15] = -9159;
			K[14] = -36;
			K[13] = -10920;
			K[12] = -43;
			K[11] = -73;
			K[10] = -25230;
			K[9] = -99;
			K[8] = 24175;
			K[7] = 5470;
			K[6] = 11029;
			K[5] = -3285;
			K[4] = -13;
			K[3] = -32;
			K[2] = -52;
			K[1] = -17330;
			K[0] = -68;

			for (int i = 0; i < K.length; ++i) {
				E[i] = E[i] ^ K[i];
			}

			char[] cs = new char[E.length];
			for (int i = 0; i < cs.length; ++i) {
				cs[i] = (char) E[i];
			}

			String tag = new String(cs).intern();

			int[] E2 = new int[6];
			E2[5] = 15703;
			E2[4] = 32089;
			E2[3] = 31506;
			E2[2] = 26648;
			E2[1] = -26618;
			E2[0] = -3;

			int[] K2 = new int[6];
			K2[5] = 15666;
			K2[4] = 32061;
			K2[3] = 31613;
			K2[2] = 26747;
			K2[1] = -26520;
			K2[0] = -104;

			for (int i = 0; i < K2.length; ++i) {
				E2[i] = E2[i] ^ K2[i];
			}

			char[] cs2 = new char[E2.length];
			for (int i = 0; i < cs2.length; ++i) {
				cs2[i] = (char) E2[i];
			}

			String message = new String(cs2).intern();

			Logger.e(tag, message, e);
		}

		// drop the trailing separator
		int length = sb.length();
		// Guards the empty case so that substring gets an end index of zero rather than -1.
		if (length > 0) {
			length = length - 1;
		}

		String encoded = sb.substring(0, length);

		// Clearing means each encode() call only covers the pairs added since the previous call.
		fields.clear();
		values.clear();

		return encoded;
	}

	/**
	 * Returns an empty string for null input and leaves the pair lists untouched.
	 */
	public String restEncode(String rest) {
		String encoded = "";
		try {
			rest.getClass();
		} catch (NullPointerException e) {
			return encoded;
		}

		int[] E = new int[1];
		E[0] = 0xffffffaa;

		int[] K = new int[1];
		K[0] = 0xffffff85;

		for (int i = 0; i < K.length; ++i) {
			E[i] = E[i] ^ K[i];
		}

		char[] cs = new char[E.length];
		for (int i = 0; i < cs.length; ++i) {
			cs[i] = (char) E[i];
		}

		// split treats the one-char string as a regular expression and drops trailing empty
		// pieces, so a trailing delimiter adds no extra prefix.
		String[] row = rest.split(new String(cs).intern());

		StringBuilder sb = new StringBuilder();
		try {
			for (int i = 0, len = row.length; i < len; ++i) {
				int[] E1 = { -4488 };
				int[] K1 = { -4521 };
				for (int j = 0; j < K1.length; ++j) {
					E1[j] = E1[j] ^ K1[j];
				}
				char[] cs1 = new char[E1.length];
				for (int j = 0; j < cs1.length; ++j) {
					cs1[j] = (char) E1[j];
				}
				// The prefix goes before every piece, including the first, so any non-empty result
				// starts with it.
				sb.append(new String(cs1).intern());
				sb.append(URLEncoder.encode(row[i], this.encode));
			}
		} catch (UnsupportedEncodingException e) {
			int[] E2 = new int[16];
			E2[15] = -61;
			E2[14] = 5191;
			E2[13] = 19312;
			E2[12] = 19236;
			E2[11] = 9768;
			E2[10] = -20664;
			E2[9] = -22;
			E2[8] = -127;
			E2[7] = 11316;
			E2[6] = 18008;
			E2[5] = -24285;
			E2[4] = -52;
			E2[3] = 24377;
			E2[2] = -24531;
			E2[1] = -63;
			E2[0] = -448;

			int[] K2 = new int[16];
			K2[15] = -79;
			K2[14] = 5154;
			K2[13] = 19220;
			K2[12] = 19275;
			K2[11] = 9803;
			K2[10] = -20698;
			K2[9] = -81;
			K2[8] = -13;
			K2[7] = 11345;
			K2[6] = 17964;
			K2[5] = -24250;
			K2[4] = -95;
			K2[3] = 24408;
			K2[2] = -24481;
			K2[1] = -96;
			K2[0] = -496;

			for (int i = 0; i < K2.length; ++i) {
				E2[i] = E2[i] ^ K2[i];
			}

			char[] cs2 = new char[E2.length];
			for (int i = 0; i < cs2.length; ++i) {
				cs2[i] = (char) E2[i];
			}

			String tag = new String(cs2).intern();

			int[] E3 = new int[10];
			E3[9] = -88;
			E3[8] = 23133;
			E3[7] = -17611;
			E3[6] = -40;
			E3[5] = -25580;
			E3[4] = -39;
			E3[3] = -101;
			E3[2] = 12325;
			E3[1] = -27819;
			E3[0] = -31;

			int[] K3 = new int[10];
			K3[9] = -51;
			K3[8] = 23097;
			K3[7] = -17574;
			K3[6] = -69;
			K3[5] = -25478;
			K3[4] = -100;
			K3[3] = -17;
			K3[2] = 12374;
			K3[1] = -27856;
			K3[0] = -109;

			for (int i = 0; i < K3.length; ++i) {
				E3[i] = E3[i] ^ K3[i];
			}

			char[] cs3 = new char[E3.length];
			for (int i = 0; i < cs3.length; ++i) {
				cs3[i] = (char) E3[i];
			}

			String message = new String(cs3).intern();

			Logger.e(tag, message, e);
		}

		return sb.toString();
	}
}
