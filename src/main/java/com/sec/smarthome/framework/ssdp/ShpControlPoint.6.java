package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.smarthome.framework.common.Logger;

/**
 * Receives broadcasts and handles two actions, each matched against a string built from a pair of
 * int arrays. The first reads an int extra and calls stop() for 0 or sendConnected() for 3. The
 * second looks up the active network. Every exception is caught and logged, so onReceive never
 * throws to the caller.
 */
public class ShpControlPoint extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Index 0 holds the packed status value, the last index a guard that stays positive
		long[] connectionStatus = new long[2];
		// Index 1 is set only here and never written again in this method, so each guard check
		// below passes and its throw branch is not taken.
		connectionStatus[1] = 1L;
		try
		{
			// getAction() may return null. The equals call below would then throw a
			// NullPointerException, which ends in the outer catch.
			String action = intent.getAction();
			int[] codes = new int[35];
			codes[0] = -106;
			codes[1] = -2295;
			codes[2] = -37;
			codes[3] = -70;
			codes[4] = -82;
			codes[5] = -102;
			codes[6] = -3203;
			codes[7] = -41;
			codes[8] = -105;
			codes[9] = -1693;
			codes[10] = 1540;
			codes[11] = 28741;
			codes[12] = 27454;
			codes[13] = -98;
			codes[14] = -127;
			codes[15] = -6378;
			codes[16] = -52;
			codes[17] = -95;
			codes[18] = -98;
			codes[19] = -42;
			codes[20] = -28563;
			codes[21] = 9325;
			codes[22] = -50;
			codes[23] = -25225;
			codes[24] = -116;
			codes[25] = -83;
			codes[26] = -1688;
			codes[27] = -39;
			codes[28] = -31123;
			codes[29] = -90;
			codes[30] = -43;
			codes[31] = -39;
			codes[32] = -26861;
			codes[33] = -31;
			codes[34] = -23513;
			int[] keys = new int[35];
			keys[0] = -9;
			keys[1] = -2201;
			keys[2] = -65;
			keys[3] = -56;
			keys[4] = -63;
			keys[5] = -13;
			keys[6] = -3303;
			keys[7] = -7;
			keys[8] = -7;
			keys[9] = -1786;
			keys[10] = 1648;
			keys[11] = 28779;
			keys[12] = 27465;
			keys[13] = -9;
			keys[14] = -25;
			keys[15] = -6273;
			keys[16] = -30;
			keys[17] = -10;
			keys[18] = -41;
			keys[19] = -112;
			keys[20] = -28636;
			keys[21] = 9266;
			keys[22] = -99;
			keys[23] = -25309;
			keys[24] = -51;
			keys[25] = -7;
			keys[26] = -1747;
			keys[27] = -122;
			keys[28] = -31186;
			keys[29] = -18;
			keys[30] = -108;
			keys[31] = -105;
			keys[32] = -26796;
			keys[33] = -92;
			keys[34] = -23453;
			// Each character is keys[i] ^ codes[i], so both arrays must keep the same length. A
			// longer keys array would throw inside this loop and land in the outer catch.
			for (int i = 0; i < keys.length; i++)
			{
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++)
			{
				// The cast keeps only the low 16 bits of the XOR result, so the sign of the
				// negative ints does not survive into the char.
				chars[i] = (char) codes[i];
			}
			if (action.equals(new StringBuilder().append(chars).toString().intern()))
			{
				int[] codes1 = new int[10];
				codes1[0] = 26700;
				codes1[1] = -35;
				codes1[2] = -79;
				codes1[3] = -10413;
				codes1[4] = 14866;
				codes1[5] = -35;
				codes1[6] = -20889;
				codes1[7] = -29;
				codes1[8] = -4;
				codes1[9] = -25;
				int[] keys1 = new int[10];
				keys1[0] = 26683;
				keys1[1] = -76;
				keys1[2] = -41;
				keys1[3] = -10438;
				keys1[4] = 14925;
				keys1[5] = -82;
				keys1[6] = -20973;
				keys1[7] = -126;
				keys1[8] = -120;
				keys1[9] = -126;
				for (int i = 0; i < keys1.length; i++)
				{
					codes1[i] = keys1[i] ^ codes1[i];
				}
				char[] chars1 = new char[codes1.length];
				for (int i = 0; i < chars1.length; i++)
				{
					chars1[i] = (char) codes1[i];
				}
				// If the extra is absent, the default of 1 is used. 1 is neither 0 nor 3, so that
				// case only reaches the log line below.
				int pending = intent.getIntExtra(new StringBuilder().append(chars1).toString().intern(), 1);
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					String message = new Integer(0).toString();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				// The extra is stored masked in the low 32 bits of connectionStatus[0]
				long storedBits = connectionStatus[0];
				// Shift operators bind tighter than ^. The expression keeps the unmasked upper
				// half, zero-extends pending into the lower half, then masks the whole long. With
				// index 0 still 0 and pending = 3, the stored value is 0x5cde0e926025840d.
				connectionStatus[0] = (storedBits != 0L ? storedBits ^ 0x5cde0e926025840eL : storedBits) >>> 32 << 32 ^ (long) pending << 32 >>> 32
						^ 0x5cde0e926025840eL;
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					int[] codes2 = {-127};
					int[] keys2 = {-79};
					for (int i = 0; i < keys2.length; i++)
					{
						codes2[i] = keys2[i] ^ codes2[i];
					}
					char[] chars2 = new char[codes2.length];
					for (int i = 0; i < chars2.length; i++)
					{
						chars2[i] = (char) codes2[i];
					}
					String message = new StringBuilder().append(chars2).toString().intern();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				long statusBits = connectionStatus[0];
				// Unmasking and then the <<32 >>32 sign extension give back pending exactly. For
				// 0x5cde0e926025840d this is 3, and a negative pending such as -1 comes back as
				// -1.
				if ((int) ((statusBits != 0L ? statusBits ^ 0x5cde0e926025840eL : statusBits) << 32 >> 32) == 0)
				{
					// A value of 0 goes only here, and the check for 3 is skipped.
					stop();
				}
				else
				{
					if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
					{
						int[] codes2 = {31596};
						int[] keys2 = {31580};
						for (int i = 0; i < keys2.length; i++)
						{
							codes2[i] = keys2[i] ^ codes2[i];
						}
						char[] chars2 = new char[codes2.length];
						for (int i = 0; i < chars2.length; i++)
						{
							chars2[i] = (char) codes2[i];
						}
						String message = new StringBuilder().append(chars2).toString().intern();
						throw new ArrayIndexOutOfBoundsException(message);
					}
					long connectedBits = connectionStatus[0];
					// Only reached for nonzero values. Any value other than 0 and 3 causes no call
					// and is only logged.
					if ((int) ((connectedBits != 0L ? connectedBits ^ 0x5cde0e926025840eL : connectedBits) << 32 >> 32) == 3)
					{
						sendConnected(context);
					}
				}
				int[] codes2 = new int[15];
				codes2[0] = -21929;
				codes2[1] = -54;
				codes2[2] = -95;
				codes2[3] = -11926;
				codes2[4] = 10501;
				codes2[5] = -43;
				codes2[6] = -69;
				codes2[7] = -60;
				codes2[8] = -86;
				codes2[9] = -70;
				codes2[10] = -45;
				codes2[11] = -31985;
				codes2[12] = -62;
				codes2[13] = -21757;
				codes2[14] = -116;
				int[] keys2 = new int[15];
				keys2[0] = -22012;
				keys2[1] = -94;
				keys2[2] = -47;
				keys2[3] = -11991;
				keys2[4] = 10602;
				keys2[5] = -69;
				keys2[6] = -49;
				keys2[7] = -74;
				keys2[8] = -59;
				keys2[9] = -42;
				keys2[10] = -125;
				keys2[11] = -31904;
				keys2[12] = -85;
				keys2[13] = -21651;
				keys2[14] = -8;
				for (int i = 0; i < keys2.length; i++)
				{
					codes2[i] = keys2[i] ^ codes2[i];
				}
				char[] chars2 = new char[codes2.length];
				for (int i = 0; i < chars2.length; i++)
				{
					chars2[i] = (char) codes2[i];
				}
				String str11 = new StringBuilder().append(chars2).toString().intern();
				int[] codes3 = new int[9];
				codes3[0] = -24541;
				codes3[1] = -40;
				codes3[2] = -81;
				codes3[3] = -6;
				codes3[4] = -59;
				codes3[5] = -19;
				codes3[6] = -25032;
				codes3[7] = 6188;
				codes3[8] = 5637;
				int[] keys3 = new int[9];
				keys3[0] = -24496;
				keys3[1] = -84;
				keys3[2] = -50;
				keys3[3] = -114;
				keys3[4] = -80;
				keys3[5] = -98;
				keys3[6] = -25064;
				keys3[7] = 6166;
				keys3[8] = 5669;
				for (int i = 0; i < keys3.length; i++)
				{
					codes3[i] = keys3[i] ^ codes3[i];
				}
				char[] chars3 = new char[codes3.length];
				for (int i = 0; i < chars3.length; i++)
				{
					chars3[i] = (char) codes3[i];
				}
				String str12 = new StringBuilder().append(chars3).toString().intern();
				StringBuilder builder = new StringBuilder(str12);
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					int[] codes4 = {-52};
					int[] keys4 = {-4};
					for (int i = 0; i < keys4.length; i++)
					{
						codes4[i] = keys4[i] ^ codes4[i];
					}
					char[] chars4 = new char[codes4.length];
					for (int i = 0; i < chars4.length; i++)
					{
						chars4[i] = (char) codes4[i];
					}
					String message = new StringBuilder().append(chars4).toString().intern();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				long logBits = connectionStatus[0];
				// Logs the same unmasked int that chose the branch above, appended to a fixed
				// prefix.
				Logger.i(str11, builder.append((int) ((logBits != 0L ? logBits ^ 0x5cde0e926025840eL : logBits) << 32 >> 32)).toString());
			}
			else
			{
				String action1 = intent.getAction();
				int[] codes1 = new int[36];
				codes1[0] = 8474;
				codes1[1] = 31609;
				codes1[2] = -10;
				codes1[3] = -69;
				codes1[4] = -67;
				codes1[5] = -86;
				codes1[6] = -76;
				codes1[7] = -12238;
				codes1[8] = -117;
				codes1[9] = -6831;
				codes1[10] = -101;
				codes1[11] = -14;
				codes1[12] = -3;
				codes1[13] = -24986;
				codes1[14] = 2370;
				codes1[15] = 11308;
				codes1[16] = -63;
				codes1[17] = -4308;
				codes1[18] = 28455;
				codes1[19] = -42;
				codes1[20] = -26536;
				codes1[21] = 5659;
				codes1[22] = -32;
				codes1[23] = -23731;
				codes1[24] = 6516;
				codes1[25] = -6;
				codes1[26] = -21437;
				codes1[27] = 2630;
				codes1[28] = -64;
				codes1[29] = -103;
				codes1[30] = -113;
				codes1[31] = -39;
				codes1[32] = -28301;
				codes1[33] = 12830;
				codes1[34] = 20582;
				codes1[35] = 8503;
				int[] keys1 = new int[36];
				keys1[0] = 8571;
				keys1[1] = 31511;
				keys1[2] = -110;
				keys1[3] = -55;
				keys1[4] = -46;
				keys1[5] = -61;
				keys1[6] = -48;
				keys1[7] = -12260;
				keys1[8] = -27;
				keys1[9] = -6860;
				keys1[10] = -17;
				keys1[11] = -36;
				keys1[12] = -98;
				keys1[13] = -25079;
				keys1[14] = 2348;
				keys1[15] = 11330;
				keys1[16] = -17;
				keys1[17] = -4241;
				keys1[18] = 28520;
				keys1[19] = -104;
				keys1[20] = -26602;
				keys1[21] = 5726;
				keys1[22] = -93;
				keys1[23] = -23783;
				keys1[24] = 6461;
				keys1[25] = -84;
				keys1[26] = -21494;
				keys1[27] = 2578;
				keys1[28] = -103;
				keys1[29] = -58;
				keys1[30] = -52;
				keys1[31] = -111;
				keys1[32] = -28366;
				keys1[33] = 12880;
				keys1[34] = 20513;
				keys1[35] = 8562;
				for (int i = 0; i < keys1.length; i++)
				{
					codes1[i] = keys1[i] ^ codes1[i];
				}
				char[] chars1 = new char[codes1.length];
				for (int i = 0; i < chars1.length; i++)
				{
					chars1[i] = (char) codes1[i];
				}
				if (action1.equals(new StringBuilder().append(chars1).toString().intern()))
				{
					// The returned Bundle is discarded, so this call has no effect on what
					// follows.
					intent.getExtras();
					int[] codes2 = new int[12];
					codes2[0] = -95;
					codes2[1] = -15795;
					codes2[2] = 8802;
					codes2[3] = -34;
					codes2[4] = -20453;
					codes2[5] = -10;
					codes2[6] = -27330;
					codes2[7] = -64;
					codes2[8] = -22153;
					codes2[9] = -38;
					codes2[10] = -19588;
					codes2[11] = 2091;
					int[] keys2 = new int[12];
					keys2[0] = -62;
					keys2[1] = -15838;
					keys2[2] = 8716;
					keys2[3] = -80;
					keys2[4] = -20354;
					keys2[5] = -107;
					keys2[6] = -27318;
					keys2[7] = -87;
					keys2[8] = -22271;
					keys2[9] = -77;
					keys2[10] = -19704;
					keys2[11] = 2130;
					for (int i = 0; i < keys2.length; i++)
					{
						codes2[i] = keys2[i] ^ codes2[i];
					}
					char[] chars2 = new char[codes2.length];
					for (int i = 0; i < chars2.length; i++)
					{
						chars2[i] = (char) codes2[i];
					}
					ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
							new StringBuilder().append(chars2).toString().intern());
					// getActiveNetworkInfo() returns null when there is no active network. The
					// probe below turns that null into the early-return branch.
					NetworkInfo info = cm.getActiveNetworkInfo();
					try
					{
						// Any call on a null info throws here. The result of getClass() is not
						// used; the call only tests for null.
						info.getClass();
					}
					catch (NullPointerException e)
					{
						// With no active network, the receiver calls unregister(context), logs an
						// error and returns. The action log at the end of the method is skipped
						// for this case.
						unregister(context);

						int[] codes3 = new int[15];
						codes3[0] = -54;
						codes3[1] = -26345;
						codes3[2] = -85;
						codes3[3] = -4;
						codes3[4] = -84;
						codes3[5] = -15535;
						codes3[6] = -42;
						codes3[7] = -62;
						codes3[8] = -36;
						codes3[9] = -19601;
						codes3[10] = 828;
						codes3[11] = -91;
						codes3[12] = -13715;
						codes3[13] = 1120;
						codes3[14] = -71;
						int[] keys3 = new int[15];
						keys3[0] = -103;
						keys3[1] = -26241;
						keys3[2] = -37;
						keys3[3] = -65;
						keys3[4] = -61;
						keys3[5] = -15553;
						keys3[6] = -94;
						keys3[7] = -80;
						keys3[8] = -77;
						keys3[9] = -19709;
						keys3[10] = 876;
						keys3[11] = -54;
						keys3[12] = -13820;
						keys3[13] = 1038;
						keys3[14] = -51;
						for (int i = 0; i < keys3.length; i++)
						{
							codes3[i] = keys3[i] ^ codes3[i];
						}
						char[] chars3 = new char[codes3.length];
						for (int i = 0; i < chars3.length; i++)
						{
							chars3[i] = (char) codes3[i];
						}
						String str311 = new StringBuilder().append(chars3).toString().intern();

						int[] codes4 = new int[22];
						codes4[0] = -13204;
						codes4[1] = 8775;
						codes4[2] = 8736;
						codes4[3] = 21524;
						codes4[4] = -86;
						codes4[5] = -15030;
						codes4[6] = 14342;
						codes4[7] = 28026;
						codes4[8] = 13121;
						codes4[9] = -41;
						codes4[10] = -20109;
						codes4[11] = 7224;
						codes4[12] = 6167;
						codes4[13] = -35;
						codes4[14] = -71;
						codes4[15] = -10924;
						codes4[16] = 14420;
						codes4[17] = -56;
						codes4[18] = -29438;
						codes4[19] = 28722;
						codes4[20] = 16481;
						codes4[21] = -22;
						int[] keys4 = new int[22];
						keys4[0] = -13278;
						keys4[1] = 8738;
						keys4[2] = 8788;
						keys4[3] = 21603;
						keys4[4] = -59;
						keys4[5] = -15048;
						keys4[6] = 14445;
						keys4[7] = 27955;
						keys4[8] = 13103;
						keys4[9] = -79;
						keys4[10] = -20196;
						keys4[11] = 7192;
						keys4[12] = 6265;
						keys4[13] = -88;
						keys4[14] = -43;
						keys4[15] = -10952;
						keys4[16] = 14452;
						keys4[17] = -115;
						keys4[18] = -29328;
						keys4[19] = 28736;
						keys4[20] = 16398;
						keys4[21] = -104;
						for (int i = 0; i < keys4.length; i++)
						{
							codes4[i] = keys4[i] ^ codes4[i];
						}
						char[] chars4 = new char[codes4.length];
						for (int i = 0; i < chars4.length; i++)
						{
							chars4[i] = (char) codes4[i];
						}
						String str312 = new StringBuilder().append(chars4).toString().intern();

						Logger.e(str311, str312);
						return;
					}
					// Only a Wi-Fi network in the DISCONNECTED state triggers unregister(context).
					// Other types or states only fall through to the info log.
					if (info.getType() == ConnectivityManager.TYPE_WIFI &&
							info.getState() == NetworkInfo.State.DISCONNECTED)
					{
						unregister(context);

						int[] codes3 = new int[15];
						codes3[0] = 14186;
						codes3[1] = -79;
						codes3[2] = -9859;
						codes3[3] = 3398;
						codes3[4] = 1404;
						codes3[5] = 4974;
						codes3[6] = -106;
						codes3[7] = -22;
						codes3[8] = -40;
						codes3[9] = -9;
						codes3[10] = -46;
						codes3[11] = -32171;
						codes3[12] = 14901;
						codes3[13] = 23579;
						codes3[14] = -58;
						int[] keys3 = new int[15];
						keys3[0] = 14137;
						keys3[1] = -39;
						keys3[2] = -9971;
						keys3[3] = 3333;
						keys3[4] = 1299;
						keys3[5] = 4864;
						keys3[6] = -30;
						keys3[7] = -104;
						keys3[8] = -73;
						keys3[9] = -101;
						keys3[10] = -126;
						keys3[11] = -32198;
						keys3[12] = 14940;
						keys3[13] = 23669;
						keys3[14] = -78;
						for (int i = 0; i < keys3.length; i++)
						{
							codes3[i] = keys3[i] ^ codes3[i];
						}
						char[] chars3 = new char[codes3.length];
						for (int i = 0; i < chars3.length; i++)
						{
							chars3[i] = (char) codes3[i];
						}
						String str711 = new StringBuilder().append(chars3).toString().intern();

						int[] codes4 = new int[11];
						codes4[0] = 12088;
						codes4[1] = 19754;
						codes4[2] = 17516;
						codes4[3] = 7712;
						codes4[4] = 17763;
						codes4[5] = -46;
						codes4[6] = -127;
						codes4[7] = -77;
						codes4[8] = -38;
						codes4[9] = -14;
						codes4[10] = -118;
						int[] keys4 = new int[11];
						keys4[0] = 12109;
						keys4[1] = 19780;
						keys4[2] = 17438;
						keys4[3] = 7749;
						keys4[4] = 17668;
						keys4[5] = -69;
						keys4[6] = -14;
						keys4[7] = -57;
						keys4[8] = -65;
						keys4[9] = -128;
						keys4[10] = -86;
						for (int i = 0; i < keys4.length; i++)
						{
							codes4[i] = keys4[i] ^ codes4[i];
						}
						char[] chars4 = new char[codes4.length];
						for (int i = 0; i < chars4.length; i++)
						{
							chars4[i] = (char) codes4[i];
						}
						String str712 = new StringBuilder().append(chars4).toString().intern();

						// There is no return here, so after the disconnect log, execution
						// continues to log info as well.
						Logger.i(str711, str712);
					}

					int[] codes3 = new int[15];
					codes3[0] = -100;
					codes3[1] = -12466;
					codes3[2] = -98;
					codes3[3] = -75;
					codes3[4] = -126;
					codes3[5] = -4762;
					codes3[6] = -1;
					codes3[7] = -29888;
					codes3[8] = -39;
					codes3[9] = -18868;
					codes3[10] = 8271;
					codes3[11] = 7945;
					codes3[12] = 26144;
					codes3[13] = -9;
					codes3[14] = -26339;
					int[] keys3 = new int[15];
					keys3[0] = -49;
					keys3[1] = -12506;
					keys3[2] = -18;
					keys3[3] = -10;
					keys3[4] = -19;
					keys3[5] = -4856;
					keys3[6] = -117;
					keys3[7] = -29902;
					keys3[8] = -74;
					keys3[9] = -18912;
					keys3[10] = 8223;
					keys3[11] = 8038;
					keys3[12] = 26185;
					keys3[13] = -103;
					keys3[14] = -26263;
					for (int i = 0; i < keys3.length; i++)
					{
						codes3[i] = keys3[i] ^ codes3[i];
					}
					char[] chars3 = new char[codes3.length];
					for (int i = 0; i < chars3.length; i++)
					{
						chars3[i] = (char) codes3[i];
					}
					String str11 = new StringBuilder().append(chars3).toString().intern();

					int[] codes4 = new int[7];
					codes4[0] = 30795;
					codes4[1] = -17;
					codes4[2] = -32403;
					codes4[3] = -82;
					codes4[4] = -16028;
					codes4[5] = -120;
					codes4[6] = -19893;
					int[] keys4 = new int[7];
					keys4[0] = 30754;
					keys4[1] = -127;
					keys4[2] = -32501;
					keys4[3] = -63;
					keys4[4] = -16060;
					keys4[5] = -78;
					keys4[6] = -19861;
					for (int i = 0; i < keys4.length; i++)
					{
						codes4[i] = keys4[i] ^ codes4[i];
					}
					char[] chars4 = new char[codes4.length];
					for (int i = 0; i < chars4.length; i++)
					{
						chars4[i] = (char) codes4[i];
					}
					String str12 = new StringBuilder().append(chars4).toString().intern();

					// info is known to be non-null at this point, because the null case returned
					// above.
					Logger.i(str11, str12 + info.toString());
				}
			}

			// Reached for both matched actions and for any other action, except the no-network
			// path, which returns earlier.
			int[] codes1 = new int[15];
			codes1[0] = 15192;
			codes1[1] = 2859;
			codes1[2] = -11;
			codes1[3] = -46;
			codes1[4] = -91;
			codes1[5] = -13785;
			codes1[6] = -100;
			codes1[7] = -113;
			codes1[8] = -766;
			codes1[9] = -3;
			codes1[10] = -2;
			codes1[11] = -119;
			codes1[12] = -6616;
			codes1[13] = -86;
			codes1[14] = -116;
			int[] keys1 = new int[15];
			keys1[0] = 15115;
			keys1[1] = 2883;
			keys1[2] = -123;
			keys1[3] = -111;
			keys1[4] = -54;
			keys1[5] = -13751;
			keys1[6] = -24;
			keys1[7] = -3;
			keys1[8] = -659;
			keys1[9] = -111;
			keys1[10] = -82;
			keys1[11] = -26;
			keys1[12] = -6591;
			keys1[13] = -60;
			keys1[14] = -8;
			for (int i = 0; i < keys1.length; i++)
			{
				codes1[i] = keys1[i] ^ codes1[i];
			}
			char[] chars1 = new char[codes1.length];
			for (int i = 0; i < chars1.length; i++)
			{
				chars1[i] = (char) codes1[i];
			}

			// intent.getAction() is read again here rather than reusing the earlier value, so it
			// logs whatever the intent reports at this point.
			Logger.i(new StringBuilder().append(chars1).toString().intern(), intent.getAction());
			return;
		}
		catch (Exception e)
		{
			int[] codes1 = new int[15];
			codes1[0] = -8845;
			codes1[1] = 8192;
			codes1[2] = 26690;
			codes1[3] = 12886;
			codes1[4] = -46;
			codes1[5] = -54;
			codes1[6] = -100;
			codes1[7] = -69;
			codes1[8] = -13979;
			codes1[9] = -77;
			codes1[10] = -30;
			codes1[11] = -19900;
			codes1[12] = -109;
			codes1[13] = -1;
			codes1[14] = -28307;
			int[] keys1 = new int[15];
			keys1[0] = -8928;
			keys1[1] = 8296;
			keys1[2] = 26674;
			keys1[3] = 12821;
			keys1[4] = -67;
			keys1[5] = -92;
			keys1[6] = -24;
			keys1[7] = -55;
			keys1[8] = -14070;
			keys1[9] = -33;
			keys1[10] = -78;
			keys1[11] = -19925;
			keys1[12] = -6;
			keys1[13] = -111;
			keys1[14] = -28391;
			for (int i = 0; i < keys1.length; i++)
			{
				codes1[i] = keys1[i] ^ codes1[i];
			}
			char[] chars1 = new char[codes1.length];
			for (int i = 0; i < chars1.length; i++)
			{
				chars1[i] = (char) codes1[i];
			}
			String str11 = new StringBuilder().append(chars1).toString().intern();

			int[] codes2 = new int[12];
			codes2[0] = -20955;
			codes2[1] = 18982;
			codes2[2] = -86;
			codes2[3] = -2004;
			codes2[4] = 18734;
			codes2[5] = 19753;
			codes2[6] = 19533;
			codes2[7] = -109;
			codes2[8] = -6828;
			codes2[9] = 12553;
			codes2[10] = 10572;
			codes2[11] = -99;
			int[] keys2 = new int[12];
			keys2[0] = -20918;
			keys2[1] = 19016;
			keys2[2] = -8;
			keys2[3] = -1975;
			keys2[4] = 18765;
			keys2[5] = 19788;
			keys2[6] = 19492;
			keys2[7] = -27;
			keys2[8] = -6863;
			keys2[9] = 12585;
			keys2[10] = 10614;
			keys2[11] = -67;
			for (int i = 0; i < keys2.length; i++)
			{
				codes2[i] = keys2[i] ^ codes2[i];
			}
			char[] chars2 = new char[codes2.length];
			for (int i = 0; i < chars2.length; i++)
			{
				chars2[i] = (char) codes2[i];
			}
			String str12 = new StringBuilder().append(chars2).toString().intern();

			// e.getMessage() may be null, and string concatenation then appends the text "null".
			Logger.e(str11, str12 + e.getMessage());

			int[] codes3 = new int[15];
			codes3[0] = -12223;
			codes3[1] = -10;
			codes3[2] = -25007;
			codes3[3] = 8526;
			codes3[4] = 3454;
			codes3[5] = -122;
			codes3[6] = -6076;
			codes3[7] = 12358;
			codes3[8] = 13345;
			codes3[9] = -110;
			codes3[10] = -39;
			codes3[11] = -105;
			codes3[12] = -2008;
			codes3[13] = 16643;
			codes3[14] = 28011;
			int[] keys3 = new int[15];
			keys3[0] = -12270;
			keys3[1] = -98;
			keys3[2] = -25055;
			keys3[3] = 8461;
			keys3[4] = 3345;
			keys3[5] = -24;
			keys3[6] = -6096;
			keys3[7] = 12340;
			keys3[8] = 13390;
			keys3[9] = -2;
			keys3[10] = -119;
			keys3[11] = -8;
			keys3[12] = -1983;
			keys3[13] = 16749;
			keys3[14] = 27935;
			for (int i = 0; i < keys3.length; i++)
			{
				codes3[i] = keys3[i] ^ codes3[i];
			}
			char[] chars3 = new char[codes3.length];
			for (int i = 0; i < chars3.length; i++)
			{
				chars3[i] = (char) codes3[i];
			}
			Logger.e(new StringBuilder().append(chars3).toString().intern(), e.getStackTrace().toString());
			return;
		}
	}
}
