package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * BroadcastReceiver whose device map is static, so every instance reads and writes the same
 * devices.
 */
public class ShpControlPoint extends BroadcastReceiver {
	/**
	 * Concurrent map, so the key iteration in getShpDevices does not throw
	 * ConcurrentModificationException when other threads add or remove devices.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;
	private String shpVersion;
	private String ihdVersion;
	private boolean isAliveSend;
	private boolean isAnswerSend;

	// Each text piece is kept XOR-masked and unmasked at runtime.
	protected String getSearch(String searchString) {
		StringBuilder sb = new StringBuilder();

		int[] text1 = { -18668, -99, -20356, -69, -440, -41, -9, -78, -47, -68, -107, -94, -108, -16316, 4179, 872, 18220, -112, -16892 };
		int[] mask1 = { -18599, -80, -20433, -2, -503, -123, -76, -6, -15, -106, -75, -22, -64, -16368, 4099, 839, 18205, -66, -16843 };
		// The loop runs over the mask length, so each text array must be exactly as long as its
		// mask: a longer mask throws, and a shorter one leaves trailing values masked.
		for (int i = 0; i < mask1.length; i++) {
			text1[i] = mask1[i] ^ text1[i];
		}
		char[] chars1 = new char[text1.length];
		for (int i = 0; i < chars1.length; i++) {
			// The cast keeps the low 16 bits, one UTF-16 char per int.
			chars1[i] = (char) text1[i];
		}
		sb.append(new String(chars1).intern());

		int[] text2 = { -9, -23 };
		int[] mask2 = { -6, -29 };
		for (int i = 0; i < mask2.length; i++) {
			text2[i] = mask2[i] ^ text2[i];
		}
		char[] chars2 = new char[text2.length];
		for (int i = 0; i < chars2.length; i++) {
			chars2[i] = (char) text2[i];
		}
		sb.append(new String(chars2).intern());

		try {
			// getClass() throws on null, so a null searchString takes the catch branch, which
			// appends a different fixed piece and no argument.
			searchString.getClass(); // null check
			int[] text3 = { -27833, -72, -5056, -111, -101, -4512, -38, -33, -6877, 28746, -93, -15775, -114, -1444, 5186, 11544, -35, -62, -41, -17642, -2, -45, -19950, 31857, -22, -53, -6580, 9032, -40, -16551, -85, -81, -13739, -21, -125, -8178, -27 };
			int[] mask3 = { -27884, -20, -4998, -79, -18, -4590, -76, -27, -6800, 28711, -62, -15853, -6, -1516, 5165, 11637, -72, -125, -69, -17542, -105, -78, -19844, 31762, -113, -26, -6621, 9018, -65, -16541, -49, -54, -13789, -126, -32, -8085, -33 };
			for (int i = 0; i < mask3.length; i++) {
				text3[i] = mask3[i] ^ text3[i];
			}
			char[] chars3 = new char[text3.length];
			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) text3[i];
			}
			// searchString is appended as given, with no escaping or trimming.
			sb.append(new String(chars3).intern()).append(searchString);
		} catch (NullPointerException ne) {
			int[] text3 = { -6648, 23385, -82, -27571, -113, -113, -957, 9998, -112, -21967, 20497, -127 };
			int[] mask3 = { -6565, 23309, -108, -27539, -4, -4, -985, 10110, -86, -21936, 20605, -19 };
			for (int i = 0; i < mask3.length; i++) {
				text3[i] = mask3[i] ^ text3[i];
			}
			char[] chars3 = new char[text3.length];
			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) text3[i];
			}
			sb.append(new String(chars3).intern());
		}

		int[] text4 = { -35, -35 };
		int[] mask4 = { -48, -41 };
		for (int i = 0; i < mask4.length; i++) {
			text4[i] = mask4[i] ^ text4[i];
		}
		char[] chars4 = new char[text4.length];
		for (int i = 0; i < chars4.length; i++) {
			chars4[i] = (char) text4[i];
		}
		sb.append(new String(chars4).intern());

		int[] text5 = { 21010, -92, -6831, 7987, 2332, -123, -22766, 24885, 17971, 22293, -44, -4491, 4449, 2127, -81, -13283, -16, -31128, 3391, -6 };
		int[] mask5 = { 21087, -27, -6881, 7945, 2364, -89, -22687, 24902, 18007, 22373, -18, -4591, 4360, 2108, -52, -13198, -122, -31219, 3405, -40 };
		for (int i = 0; i < mask5.length; i++) {
			text5[i] = mask5[i] ^ text5[i];
		}
		char[] chars5 = new char[text5.length];
		for (int i = 0; i < chars5.length; i++) {
			chars5[i] = (char) text5[i];
		}
		sb.append(new String(chars5).intern());

		int[] text6 = { 17465, -127 };
		int[] mask6 = { 17460, -117 };
		for (int i = 0; i < mask6.length; i++) {
			text6[i] = mask6[i] ^ text6[i];
		}
		char[] chars6 = new char[text6.length];
		for (int i = 0; i < chars6.length; i++) {
			chars6[i] = (char) text6[i];
		}
		sb.append(new String(chars6).intern());

		int[] text7 = { -3786, 31615, -8, -10, -10705 };
		int[] mask7 = { -3717, 31527, -62, -42, -10724 };
		for (int i = 0; i < mask7.length; i++) {
			text7[i] = mask7[i] ^ text7[i];
		}
		char[] chars7 = new char[text7.length];
		for (int i = 0; i < chars7.length; i++) {
			chars7[i] = (char) text7[i];
		}
		sb.append(new String(chars7).intern());

		int[] text8 = { 2131, 24118 };
		int[] mask8 = { 2142, 24124 };
		for (int i = 0; i < mask8.length; i++) {
			text8[i] = mask8[i] ^ text8[i];
		}
		char[] chars8 = new char[text8.length];
		for (int i = 0; i < chars8.length; i++) {
			chars8[i] = (char) text8[i];
		}
		sb.append(new String(chars8).intern());

		int[] text9 = { -84, -21, -99, -12745, -128, -105, -90, -103, -21966, -7, -56, -1501, 5722, 28525, 17217, 29492, -120, -17132, 14957, 24443, 20027, 2937, -26, -51, -2958, 16926 };
		int[] mask9 = { -28, -92, -50, -12701, -70, -73, -108, -86, -22005, -41, -6, -1514, 5743, 28483, 17267, 29441, -67, -17094, 14943, 24398, 19979, 2883, -41, -12, -3006, 16942 };
		for (int i = 0; i < mask9.length; i++) {
			text9[i] = mask9[i] ^ text9[i];
		}
		char[] chars9 = new char[text9.length];
		for (int i = 0; i < chars9.length; i++) {
			chars9[i] = (char) text9[i];
		}
		sb.append(new String(chars9).intern());

		int[] text10 = { -58, -13487 };
		int[] mask10 = { -53, -13477 };
		for (int i = 0; i < mask10.length; i++) {
			text10[i] = mask10[i] ^ text10[i];
		}
		char[] chars10 = new char[text10.length];
		for (int i = 0; i < chars10.length; i++) {
			chars10[i] = (char) text10[i];
		}
		sb.append(new String(chars10).intern());

		int[] text11 = { -13, -44 };
		int[] mask11 = { -2, -34 };
		for (int i = 0; i < mask11.length; i++) {
			text11[i] = mask11[i] ^ text11[i];
		}
		char[] chars11 = new char[text11.length];
		for (int i = 0; i < chars11.length; i++) {
			chars11[i] = (char) text11[i];
		}
		sb.append(new String(chars11).intern());

		return sb.toString();
	}

	public ArrayList<ShpDevice> getShpDevices() {
		// A new list on each call, so callers can change it without touching the shared map.
		ArrayList<ShpDevice> shpDeviceList = new ArrayList<ShpDevice>();

		for (String key : shpDevices.keySet()) {
			// The weakly consistent iteration may miss concurrent changes, and a key removed
			// between keySet and get adds null.
			shpDeviceList.add(shpDevices.get(key));
		}

		return shpDeviceList;
	}

	protected String getUserAgent() {
		int[] text = { 9477, 18809, -74, -10143, 5197, 13665, 20045, -98, -20380, -118, -1, -21462, 25189, 13628, -25, -15860, -85, -33, -5, -19694, -114, -55, -5114 };
		int[] mask = { 9545, 18704, -40, -10220, 5173, 13646, 20095, -80, -20398, -86, -84, -21406, 25141, 13587, -62, -15745, -117, -106, -77, -19626, -95, -20, -5003 };
		for (int i = 0; i < mask.length; i++) {
			text[i] = mask[i] ^ text[i];
		}
		char[] chars = new char[text.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) text[i];
		}

		// The arguments go in as shpVersion, then ihdVersion. The unmasked pattern must consume
		// them in that order, and a pattern needing a third argument throws
		// MissingFormatArgumentException.
		return String.format(new String(chars).intern(), shpVersion, ihdVersion);
	}

	public boolean isAnswerSend() {
		return isAnswerSend;
	}

	public boolean isSendAlive() {
		return isAliveSend;
	}
}
