package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Static helpers that rebuild strings from XOR-combined integer tables.
 */
public class TimeZoneType {

    /**
     * Rebuilds one 16-char string at every call; nothing is cached. Each slot of the result is
     * iArr[i] ^ iArr2[i], so the two tables are one pair and must be edited together: changing a
     * single entry in either array changes only the char at that index.
     */
    public static String decodeXorString117() {
        // Length here fixes the result length. It must equal iArr2's length, since the XOR loop
        // runs to iArr2.length and a shorter iArr would throw ArrayIndexOutOfBoundsException.
        int[] iArr = new int[16];
        iArr[15] = -26775;
        iArr[14] = -7;
        iArr[13] = -21;
        iArr[12] = -120;
        iArr[11] = -1519;
        iArr[10] = -91;
        iArr[9] = 2884;
        iArr[8] = -6568;
        iArr[7] = -55;
        iArr[6] = -35;
        iArr[5] = 21342;
        iArr[4] = 12858;
        iArr[3] = 29760;
        iArr[2] = 12049;
        iArr[1] = 5698;
        iArr[0] = 8791;
        int[] iArr2;
        // Same length as iArr. Slot order does not matter for the result, only which index a value
        // sits at.
        iArr2 = new int[16];
        iArr2[15] = -26854;
        iArr2[14] = -105;
        iArr2[13] = -125;
        iArr2[12] = -25;
        iArr2[11] = -1445;
        iArr2[10] = -6;
        iArr2[9] = 2864;
        iArr2[8] = -6645;
        iArr2[7] = -26;
        iArr2[6] = -68;
        iArr2[5] = 21309;
        iArr2[4] = 12883;
        iArr2[3] = 29746;
        iArr2[2] = 12148;
        iArr2[1] = 5679;
        iArr2[0] = 8726;
        // The XOR overwrites iArr in place, so iArr holds the partner values only until this loop
        // ends. Nothing may read the first table's values after this point.
        for (int i = 0; i < iArr2.length; i += 1) {
            // Two negative entries give a non-negative result because the sign bits cancel. For
            // example, -2 ^ -3 = 3. Mixed signs give a negative int, which the char cast below
            // still maps into 0..65535.
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        // One char per int, so the string length equals the table length. There is no terminator
        // or length prefix.
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        // intern() makes repeated calls, and any equal string literal, yield the same instance, so
        // == comparisons on the result hold. Each call still pays for the full rebuild before
        // interning.
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme as decodeXorString117, producing 18 chars. Both tables must stay 18
     * long and be edited as a pair.
     */
    public static String decodeXorString27() {
        int[] iArr = new int[18];
        iArr[17] = -60;
        iArr[16] = -108;
        iArr[15] = -76;
        iArr[14] = 14428;
        iArr[13] = 5206;
        iArr[12] = 23165;
        iArr[11] = -12242;
        iArr[10] = -94;
        iArr[9] = -41;
        iArr[8] = -112;
        iArr[7] = -51;
        iArr[6] = 17970;
        iArr[5] = 2597;
        iArr[4] = 29795;
        iArr[3] = 13062;
        iArr[2] = 9302;
        iArr[1] = -7863;
        iArr[0] = -96;
        int[] iArr2;
        iArr2 = new int[18];
        iArr2[17] = -95;
        iArr2[16] = -31;
        iArr2[15] = -59;
        iArr2[14] = 14389;
        iArr2[13] = 5176;
        iArr2[12] = 23060;
        iArr2[11] = -12198;
        iArr2[10] = -48;
        iArr2[9] = -74;
        iArr2[8] = -35;
        iArr2[7] = -30;
        iArr2[6] = 18003;
        iArr2[5] = 2630;
        iArr2[4] = 29706;
        iArr2[3] = 13172;
        iArr2[2] = 9267;
        iArr2[1] = -7900;
        iArr2[0] = -31;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 20 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString36() {
        int[] iArr = new int[20];
        iArr[19] = -56;
        iArr[18] = -110;
        iArr[17] = 16661;
        iArr[16] = 18186;
        iArr[15] = -13464;
        iArr[14] = -86;
        iArr[13] = -27885;
        iArr[12] = -14;
        iArr[11] = -25753;
        iArr[10] = -1;
        iArr[9] = 9031;
        iArr[8] = -2710;
        iArr[7] = -38;
        iArr[6] = -18057;
        iArr[5] = -38;
        iArr[4] = -73;
        iArr[3] = -123;
        iArr[2] = -22186;
        iArr[1] = -60;
        iArr[0] = 26695;
        int[] iArr2;
        iArr2 = new int[20];
        iArr2[19] = -80;
        iArr2[18] = -3;
        iArr2[17] = 16763;
        iArr2[16] = 18241;
        iArr2[15] = -13497;
        iArr2[14] = -53;
        iArr2[13] = -27779;
        iArr2[12] = -109;
        iArr2[11] = -25842;
        iArr2[10] = -101;
        iArr2[9] = 9001;
        iArr2[8] = -2781;
        iArr2[7] = -11;
        iArr2[6] = -18154;
        iArr2[5] = -71;
        iArr2[4] = -34;
        iArr2[3] = -9;
        iArr2[2] = -22221;
        iArr2[1] = -87;
        iArr2[0] = 26630;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 14 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString46() {
        int[] iArr = new int[14];
        iArr[13] = 4901;
        iArr[12] = 15986;
        iArr[11] = 1627;
        iArr[10] = -12440;
        iArr[9] = -70;
        iArr[8] = -114;
        iArr[7] = -97;
        iArr[6] = -54;
        iArr[5] = -10;
        iArr[4] = -21390;
        iArr[3] = -34;
        iArr[2] = -26326;
        iArr[1] = -12;
        iArr[0] = -98;
        int[] iArr2;
        iArr2 = new int[14];
        iArr2[13] = 4944;
        iArr2[12] = 15891;
        iArr2[11] = 1598;
        iArr2[10] = -12538;
        iArr2[9] = -49;
        iArr2[8] = -60;
        iArr2[7] = -80;
        iArr2[6] = -85;
        iArr2[5] = -107;
        iArr2[4] = -21477;
        iArr2[3] = -84;
        iArr2[2] = -26289;
        iArr2[1] = -103;
        iArr2[0] = -33;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 28 chars, the longest in this class. The tables must
     * match in length and be changed together.
     */
    public static String decodeXorString55() {
        int[] iArr = new int[28];
        iArr[27] = -40;
        iArr[26] = -123;
        iArr[25] = 23631;
        iArr[24] = -6349;
        iArr[23] = -105;
        iArr[22] = 6206;
        iArr[21] = -11402;
        iArr[20] = -78;
        iArr[19] = -83;
        iArr[18] = 25953;
        iArr[17] = 11787;
        iArr[16] = -921;
        iArr[15] = -45;
        iArr[14] = 3399;
        iArr[13] = -4253;
        iArr[12] = -114;
        iArr[11] = -120;
        iArr[10] = -113;
        iArr[9] = 26475;
        iArr[8] = 22830;
        iArr[7] = -17546;
        iArr[6] = -38;
        iArr[5] = -1757;
        iArr[4] = -112;
        iArr[3] = -108;
        iArr[2] = 29821;
        iArr[1] = -23527;
        iArr[0] = -27;
        int[] iArr2;
        iArr2 = new int[28];
        iArr2[27] = -85;
        iArr2[26] = -20;
        iArr2[25] = 23587;
        iArr2[24] = -6308;
        iArr2[23] = -25;
        iArr2[22] = 6239;
        iArr2[21] = -11496;
        iArr2[20] = -45;
        iArr2[19] = -60;
        iArr2[18] = 25861;
        iArr2[17] = 11877;
        iArr2[16] = -978;
        iArr2[15] = -4;
        iArr2[14] = 3366;
        iArr2[13] = -4339;
        iArr2[12] = -17;
        iArr2[11] = -31;
        iArr2[10] = -21;
        iArr2[9] = 26373;
        iArr2[8] = 22887;
        iArr2[7] = -17575;
        iArr2[6] = -69;
        iArr2[5] = -1728;
        iArr2[4] = -7;
        iArr2[3] = -26;
        iArr2[2] = 29720;
        iArr2[1] = -23436;
        iArr2[0] = -92;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 27 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString66() {
        int[] iArr = new int[27];
        iArr[26] = -9719;
        iArr[25] = -71;
        iArr[24] = 22313;
        iArr[23] = 13622;
        iArr[22] = 4440;
        iArr[21] = -28560;
        iArr[20] = -28;
        iArr[19] = -100;
        iArr[18] = -106;
        iArr[17] = -91;
        iArr[16] = 32362;
        iArr[15] = 32016;
        iArr[14] = -13804;
        iArr[13] = -66;
        iArr[12] = -40;
        iArr[11] = -42;
        iArr[10] = -67;
        iArr[9] = -48;
        iArr[8] = 1082;
        iArr[7] = -22741;
        iArr[6] = -58;
        iArr[5] = -17042;
        iArr[4] = -44;
        iArr[3] = -97;
        iArr[2] = -122;
        iArr[1] = -110;
        iArr[0] = -30911;
        int[] iArr2;
        iArr2 = new int[27];
        iArr2[26] = -9624;
        iArr2[25] = -38;
        iArr2[24] = 22363;
        iArr2[23] = 13655;
        iArr2[22] = 4405;
        iArr2[21] = -28655;
        iArr2[20] = -112;
        iArr2[19] = -3;
        iArr2[18] = -43;
        iArr2[17] = -118;
        iArr2[16] = 32267;
        iArr2[15] = 32126;
        iArr2[14] = -13699;
        iArr2[13] = -54;
        iArr2[12] = -74;
        iArr2[11] = -77;
        iArr2[10] = -38;
        iArr2[9] = -94;
        iArr2[8] = 1147;
        iArr2[7] = -22780;
        iArr2[6] = -89;
        iArr2[5] = -17139;
        iArr2[4] = -67;
        iArr2[3] = -19;
        iArr2[2] = -29;
        iArr2[1] = -1;
        iArr2[0] = -30976;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 15 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString76() {
        int[] iArr = new int[15];
        iArr[14] = 26147;
        iArr[13] = -5113;
        iArr[12] = -118;
        iArr[11] = -14475;
        iArr[10] = -85;
        iArr[9] = -68;
        iArr[8] = -32241;
        iArr[7] = -83;
        iArr[6] = -85;
        iArr[5] = -126;
        iArr[4] = -49;
        iArr[3] = -59;
        iArr[2] = -110;
        iArr[1] = -95;
        iArr[0] = -3729;
        int[] iArr2;
        iArr2 = new int[15];
        iArr2[14] = 26203;
        iArr2[13] = -5018;
        iArr2[12] = -20;
        iArr2[11] = -14564;
        iArr2[10] = -57;
        iArr2[9] = -35;
        iArr2[8] = -32185;
        iArr2[7] = -126;
        iArr2[6] = -54;
        iArr2[5] = -31;
        iArr2[4] = -90;
        iArr2[3] = -73;
        iArr2[2] = -9;
        iArr2[1] = -52;
        iArr2[0] = -3794;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 25 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString85() {
        int[] iArr = new int[25];
        iArr[24] = 14140;
        iArr[23] = -10667;
        iArr[22] = -71;
        iArr[21] = -3;
        iArr[20] = -19907;
        iArr[19] = -35;
        iArr[18] = -89;
        iArr[17] = -56;
        iArr[16] = 28515;
        iArr[15] = -14847;
        iArr[14] = -81;
        iArr[13] = -65;
        iArr[12] = -6;
        iArr[11] = -1;
        iArr[10] = -13441;
        iArr[9] = -71;
        iArr[8] = -24;
        iArr[7] = 29188;
        iArr[6] = -10221;
        iArr[5] = -69;
        iArr[4] = -122;
        iArr[3] = -59;
        iArr[2] = -121;
        iArr[1] = -6598;
        iArr[0] = -89;
        int[] iArr2;
        iArr2 = new int[25];
        iArr2[24] = 14173;
        iArr2[23] = -10697;
        iArr2[22] = -42;
        iArr2[21] = -103;
        iArr2[20] = -19889;
        iArr2[19] = -78;
        iArr2[18] = -28;
        iArr2[17] = -25;
        iArr2[16] = 28418;
        iArr2[15] = -14737;
        iArr2[14] = -58;
        iArr2[13] = -53;
        iArr2[12] = -108;
        iArr2[11] = -102;
        iArr2[10] = -13544;
        iArr2[9] = -53;
        iArr2[8] = -87;
        iArr2[7] = 29227;
        iArr2[6] = -10126;
        iArr2[5] = -40;
        iArr2[4] = -17;
        iArr2[3] = -73;
        iArr2[2] = -30;
        iArr2[1] = -6569;
        iArr2[0] = -26;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 21 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString96() {
        int[] iArr = new int[21];
        iArr[20] = -20983;
        iArr[19] = -64;
        iArr[18] = -3;
        iArr[17] = -127;
        iArr[16] = -55;
        iArr[15] = 24832;
        iArr[14] = 24610;
        iArr[13] = 4415;
        iArr[12] = 30053;
        iArr[11] = 11539;
        iArr[10] = 11076;
        iArr[9] = -30884;
        iArr[8] = -44;
        iArr[7] = -30658;
        iArr[6] = -23;
        iArr[5] = 21819;
        iArr[4] = -27332;
        iArr[3] = -25;
        iArr[2] = 13605;
        iArr[1] = -31400;
        iArr[0] = -60;
        int[] iArr2;
        iArr2 = new int[21];
        iArr2[20] = -20867;
        iArr2[19] = -82;
        iArr2[18] = -104;
        iArr2[17] = -13;
        iArr2[16] = -69;
        iArr2[15] = 24949;
        iArr2[14] = 24673;
        iArr2[13] = 4448;
        iArr2[12] = 29969;
        iArr2[11] = 11637;
        iArr2[10] = 11053;
        iArr2[9] = -30933;
        iArr2[8] = -121;
        iArr2[7] = -30703;
        iArr2[6] = -120;
        iArr2[5] = 21848;
        iArr2[4] = -27307;
        iArr2[3] = -107;
        iArr2[2] = 13632;
        iArr2[1] = -31435;
        iArr2[0] = -123;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 15 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString108() {
        int[] iArr = new int[15];
        iArr[14] = -10975;
        iArr[13] = -89;
        iArr[12] = -3515;
        iArr[11] = -122;
        iArr[10] = -1;
        iArr[9] = 6010;
        iArr[8] = 20859;
        iArr[7] = -15341;
        iArr[6] = -21;
        iArr[5] = -87;
        iArr[4] = 27700;
        iArr[3] = -2299;
        iArr[2] = -123;
        iArr[1] = -42;
        iArr[0] = -26538;
        int[] iArr2;
        iArr2 = new int[15];
        iArr2[14] = -10940;
        iArr2[13] = -43;
        iArr2[12] = -3524;
        iArr2[11] = -14;
        iArr2[10] = -111;
        iArr2[9] = 5915;
        iArr2[8] = 20759;
        iArr2[7] = -15279;
        iArr2[6] = -60;
        iArr2[5] = -56;
        iArr2[4] = 27735;
        iArr2[3] = -2196;
        iArr2[2] = -9;
        iArr2[1] = -80;
        iArr2[0] = -26601;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 25 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString118() {
        int[] iArr = new int[25];
        iArr[24] = -54;
        iArr[23] = -9094;
        iArr[22] = -80;
        iArr[21] = -58;
        iArr[20] = 14633;
        iArr[19] = -17333;
        iArr[18] = -23;
        iArr[17] = -32406;
        iArr[16] = -11;
        iArr[15] = -20612;
        iArr[14] = -64;
        iArr[13] = -4572;
        iArr[12] = -101;
        iArr[11] = -120;
        iArr[10] = -26758;
        iArr[9] = -10;
        iArr[8] = -44;
        iArr[7] = 10284;
        iArr[6] = 29788;
        iArr[5] = -32745;
        iArr[4] = -14;
        iArr[3] = -15274;
        iArr[2] = -80;
        iArr[1] = -22502;
        iArr[0] = -23;
        int[] iArr2;
        iArr2 = new int[25];
        iArr2[24] = -81;
        iArr2[23] = -9194;
        iArr2[22] = -36;
        iArr2[21] = -81;
        iArr2[20] = 14687;
        iArr2[19] = -17351;
        iArr2[18] = -68;
        iArr2[17] = -32466;
        iArr2[16] = -127;
        iArr2[15] = -20718;
        iArr2[14] = -81;
        iArr2[13] = -4535;
        iArr2[12] = -18;
        iArr2[11] = -52;
        iArr2[10] = -26795;
        iArr2[9] = -105;
        iArr2[8] = -73;
        iArr2[7] = 10309;
        iArr2[6] = 29736;
        iArr2[5] = -32652;
        iArr2[4] = -128;
        iArr2[3] = -15305;
        iArr2[2] = -60;
        iArr2[1] = -22412;
        iArr2[0] = -88;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 9 chars. Unlike the other methods it declares one
     * counter for both loops.
     */
    public static String decodeNineCharXorString() {
        // This single counter serves both loops. Each for header resets it to 0, so the second
        // loop does not depend on where the first one stopped.
        int i = 0;
        int[] iArr = new int[9];
        iArr[8] = 31609;
        iArr[7] = -29929;
        iArr[6] = -30;
        iArr[5] = -110;
        iArr[4] = -1;
        iArr[3] = -59;
        iArr[2] = -23686;
        iArr[1] = -48;
        iArr[0] = -104;
        int[] iArr2;
        iArr2 = new int[9];
        iArr2[8] = 31504;
        iArr2[7] = -29829;
        iArr2[6] = -117;
        iArr2[5] = -42;
        iArr2[4] = -48;
        iArr2[3] = -92;
        iArr2[2] = -23789;
        iArr2[1] = -93;
        iArr2[0] = -39;
        // The reset in this header is what keeps the XOR pass starting at index 0. Dropping it
        // would leave the pass relying on the declaration's initial value only.
        for (i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 18 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString138() {
        int[] iArr = new int[18];
        iArr[17] = -49;
        iArr[16] = 13432;
        iArr[15] = 20317;
        iArr[14] = -27861;
        iArr[13] = -3;
        iArr[12] = -35;
        iArr[11] = -31183;
        iArr[10] = -25;
        iArr[9] = 12880;
        iArr[8] = 29049;
        iArr[7] = -4002;
        iArr[6] = -111;
        iArr[5] = -72;
        iArr[4] = -28;
        iArr[3] = -16369;
        iArr[2] = -91;
        iArr[1] = 17664;
        iArr[0] = -4860;
        int[] iArr2;
        iArr2 = new int[18];
        iArr2[17] = -92;
        iArr2[16] = 13330;
        iArr2[15] = 20276;
        iArr2[14] = -27825;
        iArr2[13] = -109;
        iArr2[12] = -72;
        iArr2[11] = -31139;
        iArr2[10] = -122;
        iArr2[9] = 12834;
        iArr2[8] = 28978;
        iArr2[7] = -3983;
        iArr2[6] = -16;
        iArr2[5] = -37;
        iArr2[4] = -115;
        iArr2[3] = -16259;
        iArr2[2] = -64;
        iArr2[1] = 17773;
        iArr2[0] = -4795;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same pairwise XOR scheme, producing 17 chars. The tables must match in length and be changed
     * together.
     */
    public static String decodeXorString146() {
        int[] iArr = new int[17];
        iArr[16] = 17949;
        iArr[15] = 7463;
        iArr[14] = -32161;
        iArr[13] = -35;
        iArr[12] = 11814;
        iArr[11] = -8867;
        iArr[10] = -78;
        iArr[9] = -38;
        iArr[8] = -124;
        iArr[7] = -121;
        iArr[6] = -46;
        iArr[5] = 30490;
        iArr[4] = 19742;
        iArr[3] = -26561;
        iArr[2] = -3;
        iArr[1] = -57;
        iArr[0] = -11747;
        int[] iArr2;
        iArr2 = new int[17];
        iArr2[16] = 18020;
        iArr2[15] = 7494;
        iArr2[14] = -32227;
        iArr2[13] = -126;
        iArr2[12] = 11843;
        iArr2[11] = -8914;
        iArr2[10] = -35;
        iArr2[9] = -75;
        iArr2[8] = -61;
        iArr2[7] = -88;
        iArr2[6] = -77;
        iArr2[5] = 30585;
        iArr2[4] = 19831;
        iArr2[3] = -26547;
        iArr2[2] = -104;
        iArr2[1] = -86;
        iArr2[0] = -11684;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }
}
