package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.GroupConfig;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

/**
 * 
 * this class provides 
 * JAVA-C API calling
 *
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {

	/**
	 * Each NetworkTraversal instance captures the instance returned by SecLibJNI.getInstance()
	 * once, when it is constructed. addGroup checks this field rather than fetching the instance
	 * again.
	 */
	private SecLibJNI ntclLib = SecLibJNI.getInstance();
	
	/**
	 * An object to store the response of 
	 * Init Core function
	 *
	 */
	public static class InitCoreResponse {
		public String msg;
		public boolean result;
	}
	
	
	/**
	 * Builds an obfuscated string by XOR-ing two code tables.
	 * 
	 * @return the decoded string
	 */
	public static String decodeString(){
		// The two tables are parallel: each output char is xorCode[i] ^ xor[i], so both arrays
		// must keep the same length and index order. letters takes its length from xorCode, so a
		// shorter xor table throws ArrayIndexOutOfBoundsException. Editing a value in only one
		// table changes that character.
		int[] xorCode = new int[70];
		xorCode[69] = -11396;
		xorCode[68] = -23;
		xorCode[67] = -73;
		xorCode[66] = -7354;
		xorCode[65] = -116;
		xorCode[64] = -87;
		xorCode[63] = -99;
		xorCode[62] = -44;
		xorCode[61] = 12314;
		xorCode[60] = -27810;
		xorCode[59] = -3;
		xorCode[58] = -39;
		xorCode[57] = -19636;
		xorCode[56] = -109;
		xorCode[55] = 2638;
		xorCode[54] = 29039;
		xorCode[53] = 11269;
		xorCode[52] = 5967;
		xorCode[51] = -10894;
		xorCode[50] = -69;
		xorCode[49] = -20212;
		xorCode[48] = -34;
		xorCode[47] = -123;
		xorCode[46] = 28728;
		xorCode[45] = 24601;
		xorCode[44] = 2308;
		xorCode[43] = 26665;
		xorCode[42] = 11025;
		xorCode[41] = -30897;
		xorCode[40] = -26;
		xorCode[39] = -25;
		xorCode[38] = -12492;
		xorCode[37] = -93;
		xorCode[36] = -123;
		xorCode[35] = -89;
		xorCode[34] = -21971;
		xorCode[33] = -118;
		xorCode[32] = 12810;
		xorCode[31] = 7517;
		xorCode[30] = 24436;
		xorCode[29] = -16341;
		xorCode[28] = -93;
		xorCode[27] = -120;
		xorCode[26] = -98;
		xorCode[25] = -23949;
		xorCode[24] = -51;
		xorCode[23] = -60;
		xorCode[22] = 31588;
		xorCode[21] = 6235;
		xorCode[20] = 25656;
		xorCode[19] = 26974;
		xorCode[18] = 11859;
		xorCode[17] = -4850;
		xorCode[16] = -127;
		xorCode[15] = 21808;
		xorCode[14] = -1754;
		xorCode[13] = -117;
		xorCode[12] = -24477;
		xorCode[11] = -42;
		xorCode[10] = -52;
		xorCode[9] = 25213;
		xorCode[8] = -29898;
		xorCode[7] = -32;
		xorCode[6] = 22846;
		xorCode[5] = -19402;
		xorCode[4] = -61;
		xorCode[3] = -2;
		xorCode[2] = -29439;
		xorCode[1] = -61;
		xorCode[0] = -53;
		int[] xor = new int[70];
		xor[69] = -11428;
		xor[68] = -45;
		xor[67] = -105;
		xor[66] = -7384;
		xor[65] = -29;
		xor[64] = -64;
		xor[63] = -23;
		xor[62] = -73;
		xor[61] = 12415;
		xor[60] = -27856;
		xor[59] = -109;
		xor[58] = -74;
		xor[57] = -19665;
		xor[56] = -77;
		xor[55] = 2602;
		xor[54] = 28938;
		xor[53] = 11377;
		xor[52] = 5932;
		xor[51] = -10985;
		xor[50] = -43;
		xor[49] = -20126;
		xor[48] = -79;
		xor[47] = -26;
		xor[46] = 28747;
		xor[45] = 24688;
		xor[44] = 2400;
		xor[43] = 26633;
		xor[42] = 11112;
		xor[41] = -30933;
		xor[40] = -121;
		xor[39] = -126;
		xor[38] = -12474;
		xor[37] = -49;
		xor[36] = -28;
		xor[35] = -121;
		xor[34] = -22016;
		xor[33] = -86;
		xor[32] = 12900;
		xor[31] = 7474;
		xor[30] = 24349;
		xor[29] = -16289;
		xor[28] = -64;
		xor[27] = -19;
		xor[26] = -16;
		xor[25] = -24035;
		xor[24] = -94;
		xor[23] = -121;
		xor[22] = 31556;
		xor[21] = 6267;
		xor[20] = 25624;
		xor[19] = 26980;
		xor[18] = 11881;
		xor[17] = -4818;
		xor[16] = -19;
		xor[15] = 21841;
		xor[14] = -1707;
		xor[13] = -7;
		xor[12] = -24570;
		xor[11] = -96;
		xor[10] = -83;
		xor[9] = 25103;
		xor[8] = -29854;
		xor[7] = -117;
		xor[6] = 22860;
		xor[5] = -19367;
		xor[4] = -76;
		xor[3] = -118;
		xor[2] = -29340;
		xor[1] = -115;
		xor[0] = -21;
		char[] letters = new char[xorCode.length];

		// The cast to char keeps only the low 16 bits of the XOR. When both entries are negative,
		// the sign bits cancel. For example, -1 ^ -66 gives 65.
		for (int i = 0; i < letters.length; i++) {
		  letters[i] = (char) (xorCode[i] ^ xor[i]);
		}
		// intern() returns the canonical pooled instance, so equal results from repeated calls are
		// the same object.
		String str =  new String(letters).intern();
		return str;
	}

	/**
	 * 
	 * this function provides API to create Group
	 * 
	 * @param groupConfig - group configuration
	 * @return an object with returning status and description string
	 */
	public InitCoreResponse addGroup(GroupConfig groupConfig) {
		// result defaults to false and msg to null until one of the three paths below fills them
		// in. Every return path sets both fields.
		InitCoreResponse response = new InitCoreResponse();
		try {
			// ntclLib is only assigned once, from SecLibJNI.getInstance() at construction. The
			// NullPointerException thrown here is caught immediately below, so it never reaches
			// the caller. It only routes a missing library into the failure branch.
			if( ntclLib == null ) {
				throw new NullPointerException();
			}
		} catch(NullPointerException ne) {
			// In this branch nothing is passed to the native layer and groupConfig is never read.
			response.result = false;
			int[] xorCode = new int[17];
			xorCode[16] = -2284;
			xorCode[15] = -101;
			xorCode[14] = -32433;
			xorCode[13] = -49;
			xorCode[12] = -29;
			xorCode[11] = -28902;
			xorCode[10] = -26;
			xorCode[9] = -62;
			xorCode[8] = 16151;
			xorCode[7] = 24177;
			xorCode[6] = -23276;
			xorCode[5] = -57;
			xorCode[4] = -5302;
			xorCode[3] = -89;
			xorCode[2] = 7972;
			xorCode[1] = 30074;
			xorCode[0] = 17702;
			int[] xor = new int[17];
			xor[16] = -2184;
			xor[15] = -9;
			xor[14] = -32454;
			xor[13] = -127;
			xor[12] = -61;
			xor[11] = -28823;
			xor[10] = -113;
			xor[9] = -30;
			xor[8] = 16222;
			xor[7] = 24127;
			xor[6] = -23202;
			xor[5] = -91;
			xor[4] = -5341;
			xor[3] = -21;
			xor[2] = 8007;
			xor[1] = 29983;
			xor[0] = 17781;
			char[] letters = new char[xorCode.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode[i] ^ xor[i]);
			}
			response.msg =  new String(letters).intern();
			// This decoded value serves only as the log tag for the error logged below, not as
			// part of the response.
			int[] xorCode_U = new int[16];
			xorCode_U[15] = -13971;
			xorCode_U[14] = -88;
			xorCode_U[13] = -15;
			xorCode_U[12] = -87;
			xorCode_U[11] = 4205;
			xorCode_U[10] = 8806;
			xorCode_U[9] = -10685;
			xorCode_U[8] = -92;
			xorCode_U[7] = -25;
			xorCode_U[6] = -19668;
			xorCode_U[5] = -63;
			xorCode_U[4] = -9360;
			xorCode_U[3] = -84;
			xorCode_U[2] = -63;
			xorCode_U[1] = 25449;
			xorCode_U[0] = 26925;
			int[] xor_U = new int[16];
			xor_U[15] = -14079;
			xor_U[14] = -55;
			xor_U[13] = -126;
			xor_U[12] = -37;
			xor_U[11] = 4104;
			xor_U[10] = 8720;
			xor_U[9] = -10718;
			xor_U[8] = -42;
			xor_U[7] = -77;
			xor_U[6] = -19641;
			xor_U[5] = -77;
			xor_U[4] = -9441;
			xor_U[3] = -37;
			xor_U[2] = -75;
			xor_U[1] = 25356;
			xor_U[0] = 26979;
			letters = new char[xorCode_U.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode_U[i] ^ xor_U[i]);
			}
			String TAG = new String(letters).intern();
			int[] xorCode_E = new int[39];
			xorCode_E[38] = -35;
			xorCode_E[37] = -34;
			xorCode_E[36] = -39;
			xorCode_E[35] = -24231;
			xorCode_E[34] = -127;
			xorCode_E[33] = -42;
			xorCode_E[32] = -8376;
			xorCode_E[31] = -1;
			xorCode_E[30] = -13543;
			xorCode_E[29] = -123;
			xorCode_E[28] = -7925;
			xorCode_E[27] = -125;
			xorCode_E[26] = -8;
			xorCode_E[25] = -6561;
			xorCode_E[24] = -123;
			xorCode_E[23] = 10570;
			xorCode_E[22] = 4218;
			xorCode_E[21] = -31952;
			xorCode_E[20] = -93;
			xorCode_E[19] = -22243;
			xorCode_E[18] = -109;
			xorCode_E[17] = -49;
			xorCode_E[16] = -15329;
			xorCode_E[15] = -91;
			xorCode_E[14] = 2839;
			xorCode_E[13] = -17543;
			xorCode_E[12] = -34;
			xorCode_E[11] = -24;
			xorCode_E[10] = -86;
			xorCode_E[9] = -73;
			xorCode_E[8] = -31105;
			xorCode_E[7] = -19;
			xorCode_E[6] = -59;
			xorCode_E[5] = 14346;
			xorCode_E[4] = -8113;
			xorCode_E[3] = -108;
			xorCode_E[2] = -52;
			xorCode_E[1] = -105;
			xorCode_E[0] = 24623;
			int[] xor_E = new int[39];
			xor_E[38] = -79;
			xor_E[37] = -78;
			xor_E[36] = -84;
			xor_E[35] = -24297;
			xor_E[34] = -95;
			xor_E[33] = -91;
			xor_E[32] = -8415;
			xor_E[31] = -33;
			xor_E[30] = -13488;
			xor_E[29] = -53;
			xor_E[28] = -7871;
			xor_E[27] = -31;
			xor_E[26] = -111;
			xor_E[25] = -6637;
			xor_E[24] = -26;
			xor_E[23] = 10543;
			xor_E[22] = 4137;
			xor_E[21] = -31984;
			xor_E[20] = -125;
			xor_E[19] = -22233;
			xor_E[18] = -87;
			xor_E[17] = -17;
			xor_E[16] = -15245;
			xor_E[15] = -60;
			xor_E[14] = 2916;
			xor_E[13] = -17653;
			xor_E[12] = -69;
			xor_E[11] = -98;
			xor_E[10] = -53;
			xor_E[9] = -59;
			xor_E[8] = -31189;
			xor_E[7] = -122;
			xor_E[6] = -73;
			xor_E[5] = 14437;
			xor_E[4] = -8136;
			xor_E[3] = -32;
			xor_E[2] = -87;
			xor_E[1] = -39;
			xor_E[0] = 24591;
			letters = new char[xorCode_E.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode_E[i] ^ xor_E[i]);
			}
			Logger.e(TAG, new String(letters).intern());
			// The early return keeps the code after this block from dereferencing a null ntclLib.
			return response;
		}

		int returnCode = ntclLib.addGroup(groupConfig);

		String resString;
		
		// Only a negative code counts as failure. Zero and every positive value fall through to
		// the success path.
		if (returnCode < 0) {
			response.result = false;
			int[] xorCode = new int[10];
			xorCode[9] = -31;
			xorCode[8] = -27867;
			xorCode[7] = -41;
			xorCode[6] = -1693;
			xorCode[5] = -70;
			xorCode[4] = -10465;
			xorCode[3] = -104;
			xorCode[2] = 21026;
			xorCode[1] = -28928;
			xorCode[0] = -54;
			int[] xor = new int[10];
			xor[9] = -37;
			xor[8] = -27808;
			xor[7] = -109;
			xor[6] = -1748;
			xor[5] = -7;
			xor[4] = -10419;
			xor[3] = -41;
			xor[2] = 21104;
			xor[1] = -28846;
			xor[0] = -113;
			char[] letters = new char[xorCode.length];
	
			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode[i] ^ xor[i]);
			}
			resString = new String(letters).intern();
	
			// msg is the decoded prefix followed by the numeric code. For example, returnCode -3
			// yields the prefix plus "-3".
			StringBuilder res = new StringBuilder(resString);

			res.append(returnCode);
			response.msg = res.toString();
			
			int[] xorCode1 = new int[16];
			xorCode1[15] = 20812;
			xorCode1[14] = -31184;
			xorCode1[13] = -11;
			xorCode1[12] = -57;
			xorCode1[11] = -126;
			xorCode1[10] = -14;
			xorCode1[9] = 12912;
			xorCode1[8] = -25536;
			xorCode1[7] = -56;
			xorCode1[6] = -34;
			xorCode1[5] = -23494;
			xorCode1[4] = -53;
			xorCode1[3] = -9;
			xorCode1[2] = -24794;
			xorCode1[1] = -6;
			xorCode1[0] = -50;
			int[] xor1 = new int[16];
			xor1[15] = 20768;
			xor1[14] = -31151;
			xor1[13] = -122;
			xor1[12] = -75;
			xor1[11] = -25;
			xor1[10] = -124;
			xor1[9] = 12817;
			xor1[8] = -25550;
			xor1[7] = -100;
			xor1[6] = -75;
			xor1[5] = -23480;
			xor1[4] = -92;
			xor1[3] = -128;
			xor1[2] = -24750;
			xor1[1] = -97;
			xor1[0] = -128;
			letters = new char[xorCode1.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode1[i] ^ xor1[i]);
			}
			// resString is reused here to hold the log tag. response.msg was already built from
			// its earlier value, so this reassignment does not change the message.
			resString =  new String(letters).intern();
			
			int[] xorCode2 = new int[50];
			xorCode2[49] = 24633;
			xorCode2[48] = 23333;
			xorCode2[47] = -24801;
			xorCode2[46] = -48;
			xorCode2[45] = -123;
			xorCode2[44] = 13066;
			xorCode2[43] = 27516;
			xorCode2[42] = -8391;
			xorCode2[41] = -115;
			xorCode2[40] = 4187;
			xorCode2[39] = -23760;
			xorCode2[38] = -103;
			xorCode2[37] = -88;
			xorCode2[36] = -15864;
			xorCode2[35] = -89;
			xorCode2[34] = 24622;
			xorCode2[33] = 29705;
			xorCode2[32] = -9963;
			xorCode2[31] = -65;
			xorCode2[30] = -68;
			xorCode2[29] = -14987;
			xorCode2[28] = -80;
			xorCode2[27] = -9633;
			xorCode2[26] = -88;
			xorCode2[25] = -38;
			xorCode2[24] = -25227;
			xorCode2[23] = -7;
			xorCode2[22] = -27025;
			xorCode2[21] = -74;
			xorCode2[20] = -76;
			xorCode2[19] = 5991;
			xorCode2[18] = -7123;
			xorCode2[17] = -60;
			xorCode2[16] = 24174;
			xorCode2[15] = 22847;
			xorCode2[14] = -28374;
			xorCode2[13] = -29;
			xorCode2[12] = -17651;
			xorCode2[11] = -51;
			xorCode2[10] = -24;
			xorCode2[9] = -29;
			xorCode2[8] = -50;
			xorCode2[7] = -122;
			xorCode2[6] = -27112;
			xorCode2[5] = -7;
			xorCode2[4] = 18040;
			xorCode2[3] = 6962;
			xorCode2[2] = -2178;
			xorCode2[1] = -71;
			xorCode2[0] = -74;
			int[] xor2 = new int[50];
			xor2[49] = 24579;
			xor2[48] = 23392;
			xor2[47] = -24741;
			xor2[46] = -97;
			xor2[45] = -58;
			xor2[44] = 13144;
			xor2[43] = 27443;
			xor2[42] = -8341;
			xor2[41] = -33;
			xor2[40] = 4126;
			xor2[39] = -23792;
			xor2[38] = -93;
			xor2[37] = -120;
			xor2[36] = -15764;
			xor2[35] = -62;
			xor2[34] = 24642;
			xor2[33] = 29792;
			xor2[32] = -9868;
			xor2[31] = -39;
			xor2[30] = -100;
			xor2[29] = -15099;
			xor2[28] = -59;
			xor2[27] = -9680;
			xor2[26] = -38;
			xor2[25] = -99;
			xor2[24] = -25327;
			xor2[23] = -99;
			xor2[22] = -27122;
			xor2[21] = -106;
			xor2[20] = -108;
			xor2[19] = 5981;
			xor2[18] = -7145;
			xor2[17] = -28;
			xor2[16] = 24066;
			xor2[15] = 22878;
			xor2[14] = -28327;
			xor2[13] = -111;
			xor2[12] = -17560;
			xor2[11] = -69;
			xor2[10] = -119;
			xor2[9] = -111;
			xor2[8] = -102;
			xor2[7] = -19;
			xor2[6] = -27030;
			xor2[5] = -106;
			xor2[4] = 17935;
			xor2[3] = 6982;
			xor2[2] = -2277;
			xor2[1] = -9;
			xor2[0] = -106;
			letters = new char[xorCode2.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode2[i] ^ xor2[i]);
			}
			// The same returnCode is appended to the logged text, so the log and response.msg
			// carry the same number.
			StringBuilder str1 = new StringBuilder(new String(letters).intern());

			str1.append(returnCode);
			Logger.e(resString, str1.toString());
			return response;
		}

		
		// result is set before msg, but the caller only sees both after this method returns.
		response.result = true;
		int[] xorCode1 = new int[17];
		xorCode1[16] = -16323;
		xorCode1[15] = -107;
		xorCode1[14] = -49;
		xorCode1[13] = -15815;
		xorCode1[12] = -123;
		xorCode1[11] = -128;
		xorCode1[10] = -13220;
		xorCode1[9] = -120;
		xorCode1[8] = -79;
		xorCode1[7] = -58;
		xorCode1[6] = -77;
		xorCode1[5] = 10836;
		xorCode1[4] = 25967;
		xorCode1[3] = 21542;
		xorCode1[2] = 791;
		xorCode1[1] = -1450;
		xorCode1[0] = -87;
		int[] xor1 = new int[17];
		xor1[16] = -16275;
		xor1[15] = -64;
		xor1[14] = -128;
		xor1[13] = -15765;
		xor1[12] = -62;
		xor1[11] = -33;
		xor1[10] = -13288;
		xor1[9] = -52;
		xor1[8] = -16;
		xor1[7] = -103;
		xor1[6] = -32;
		xor1[5] = 10759;
		xor1[4] = 25898;
		xor1[3] = 21605;
		xor1[2] = 852;
		xor1[1] = -1533;
		xor1[0] = -6;
		char[] letters = new char[xorCode1.length];

		for (int i = 0; i < letters.length; i++) {
		  letters[i] = (char) (xorCode1[i] ^ xor1[i]);
		}
		response.msg = new String(letters).intern();

		// This runs only after a non-negative native return code, and after msg is already set. It
		// is the only place on the success path that reads groupConfig in Java. If it throws, the
		// filled-in response is never returned.
		checkForExistingDevices(groupConfig.getGroup_id());
		return response;
	}
	
}
