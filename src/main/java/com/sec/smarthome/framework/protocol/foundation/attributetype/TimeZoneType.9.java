package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method below rebuilds a string by XOR-ing two int arrays element by element.
public class TimeZoneType {

    /**
     * @return String
     */
    public static String xorStringOne() {
        // Entries are assigned from the highest index down. The order does not matter, because
        // each slot is written exactly once before the combining loop reads it.
        int[] intArray = new int[12];
        intArray[11] = -58;
        intArray[10] = -38;
        intArray[9] = 29017;
        intArray[8] = -20706;
        intArray[7] = -52;
        intArray[6] = -86;
        intArray[5] = 6009;
        intArray[4] = 8248;
        intArray[3] = -7871;
        intArray[2] = -120;
        intArray[1] = -59;
        intArray[0] = -11927;
        // This array must have the same length as the first one. The loop below is bounded by this
        // array's length, so a shorter one would leave trailing entries of the first array
        // uncombined, and a longer one would throw ArrayIndexOutOfBoundsException.
        int[] intArray2 = new int[12];
        intArray2[11] = -89;
        intArray2[10] = -77;
        intArray2[9] = 28970;
        intArray2[8] = -20623;
        intArray2[7] = -81;
        intArray2[6] = -61;
        intArray2[5] = 5943;
        intArray2[4] = 8215;
        intArray2[3] = -7904;
        intArray2[2] = -31;
        intArray2[1] = -74;
        intArray2[0] = -11992;
        // Position i of the result depends only on position i of the two arrays. Editing one pair
        // therefore changes exactly one character of the returned string.
        for (int i = 0; i < intArray2.length; i++) {
            // The result overwrites the first array in place, so that array holds combined values
            // from here on and its initial contents are gone. When both operands share a sign, the
            // sign bits cancel and the result is non-negative. For example, 5 ^ 3 = 6.
            intArray[i] = intArray[i] ^ intArray2[i];
        }
        // Each int becomes one char, so the returned string always has the same length as the
        // arrays: 12 here.
        char[] charArray = new char[intArray.length];
        for (int i2 = 0; i2 < charArray.length; i2++) {
            // The narrowing cast keeps only the low 16 bits. A combined value of 65 becomes 'A',
            // and so would 65601, which is 65536 + 65.
            charArray[i2] = (char) intArray[i2];
        }
        // intern() returns the canonical pooled instance. Repeated calls therefore yield the same
        // object, and == against an equal literal holds. The arrays and the builder are still
        // rebuilt on every call.
        return new StringBuilder().append(charArray).toString().intern();
    }

    /**
     * Same scheme as xorStringOne, with 18 entries, so the result is 18 chars long.
     */
    public static String xorStringTwo() {
        int[] iArr = new int[18];
        iArr[17] = -18;
        iArr[16] = -14538;
        iArr[15] = -85;
        iArr[14] = 16701;
        iArr[13] = 25138;
        iArr[12] = 8461;
        iArr[11] = -1716;
        iArr[10] = -117;
        iArr[9] = -6338;
        iArr[8] = -81;
        iArr[7] = -26515;
        iArr[6] = -7;
        iArr[5] = -9887;
        iArr[4] = -80;
        iArr[3] = -30913;
        iArr[2] = -30;
        iArr[1] = -19;
        iArr[0] = 7979;
        int[] iArr2 = new int[18];
        iArr2[17] = -127;
        iArr2[16] = -14502;
        iArr2[15] = -57;
        iArr2[14] = 16724;
        iArr2[13] = 25153;
        iArr2[12] = 8546;
        iArr2[11] = -1759;
        iArr2[10] = -7;
        iArr2[9] = -6309;
        iArr2[8] = -25;
        iArr2[7] = -26558;
        iArr2[6] = -104;
        iArr2[5] = -9982;
        iArr2[4] = -39;
        iArr2[3] = -30899;
        iArr2[2] = -121;
        iArr2[1] = -128;
        iArr2[0] = 8042;
        // Both arrays are declared with length 18. They must be resized together, since this bound
        // comes from the second array alone.
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 10 entries, so the result is 10 chars long.
     */
    public static String xorStringThree() {
        int[] iArr = new int[10];
        iArr[9] = -13;
        iArr[8] = 14628;
        iArr[7] = -6835;
        iArr[6] = -108;
        iArr[5] = -3;
        iArr[4] = 21275;
        iArr[3] = -23758;
        iArr[2] = -54;
        iArr[1] = -25597;
        iArr[0] = -35;
        int[] iArr2 = new int[10];
        iArr2[9] = -122;
        iArr2[8] = 14661;
        iArr2[7] = -6855;
        iArr2[6] = -27;
        iArr2[5] = -68;
        iArr2[4] = 21300;
        iArr2[3] = -23725;
        iArr2[2] = -93;
        iArr2[1] = -25488;
        iArr2[0] = -100;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 10 entries. Its result can differ from xorStringThree's only through the
     * paired values, not its length.
     */
    public static String xorStringFour() {
        int[] iArr = new int[10];
        iArr[9] = -91;
        iArr[8] = -17055;
        iArr[7] = -48;
        iArr[6] = -11004;
        iArr[5] = -108;
        iArr[4] = 13100;
        iArr[3] = 23122;
        iArr[2] = -20173;
        iArr[1] = -62;
        iArr[0] = -46;
        int[] iArr2 = new int[10];
        iArr2[9] = -53;
        iArr2[8] = -17152;
        iArr2[7] = -67;
        iArr2[6] = -10903;
        iArr2[5] = -43;
        iArr2[4] = 13059;
        iArr2[3] = 23091;
        iArr2[2] = -20134;
        iArr2[1] = -79;
        iArr2[0] = -109;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 13 entries, so the result is 13 chars long.
     */
    public static String xorStringFive() {
        int[] iArr = new int[13];
        iArr[12] = 29284;
        iArr[11] = -31216;
        iArr[10] = -13;
        iArr[9] = -21;
        iArr[8] = -31962;
        iArr[7] = -84;
        iArr[6] = 17957;
        iArr[5] = -19675;
        iArr[4] = -38;
        iArr[3] = -3483;
        iArr[2] = -105;
        iArr[1] = -82;
        iArr[0] = -33;
        int[] iArr2 = new int[13];
        iArr2[12] = 29189;
        iArr2[11] = -31118;
        iArr2[10] = -122;
        iArr2[9] = -103;
        iArr2[8] = -31897;
        iArr2[7] = -125;
        iArr2[6] = 17988;
        iArr2[5] = -19642;
        iArr2[4] = -77;
        iArr2[3] = -3561;
        iArr2[2] = -14;
        iArr2[1] = -61;
        iArr2[0] = -98;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 10 entries, so the result is 10 chars long.
     */
    public static String xorStringSix() {
        int[] iArr = new int[10];
        iArr[9] = -77;
        iArr[8] = -4265;
        iArr[7] = -116;
        iArr[6] = 23324;
        iArr[5] = -5610;
        iArr[4] = -59;
        iArr[3] = -11;
        iArr[2] = -25;
        iArr[1] = -9642;
        iArr[0] = -101;
        int[] iArr2 = new int[10];
        iArr2[9] = -58;
        iArr2[8] = -4298;
        iArr2[7] = -17;
        iArr2[6] = 23421;
        iArr2[5] = -5541;
        iArr2[4] = -22;
        iArr2[3] = -108;
        iArr2[2] = -114;
        iArr2[1] = -9691;
        iArr2[0] = -38;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 15 entries, so the result is 15 chars long.
     */
    public static String xorStringSeven() {
        int[] iArr = new int[15];
        iArr[14] = -51;
        iArr[13] = -111;
        iArr[12] = -106;
        iArr[11] = 26890;
        iArr[10] = -24056;
        iArr[9] = -45;
        iArr[8] = -7402;
        iArr[7] = -52;
        iArr[6] = 15165;
        iArr[5] = -3240;
        iArr[4] = -102;
        iArr[3] = -17;
        iArr[2] = -21;
        iArr[1] = -12;
        iArr[0] = -80;
        int[] iArr2 = new int[15];
        iArr2[14] = -71;
        iArr2[13] = -8;
        iArr2[12] = -29;
        iArr2[11] = 26982;
        iArr2[10] = -23959;
        iArr2[9] = -94;
        iArr2[8] = -7329;
        iArr2[7] = -29;
        iArr2[6] = 15196;
        iArr2[5] = -3269;
        iArr2[4] = -13;
        iArr2[3] = -99;
        iArr2[2] = -114;
        iArr2[1] = -103;
        iArr2[0] = -15;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 11 entries, so the result is 11 chars long.
     */
    public static String xorStringEight() {
        int[] iArr = new int[11];
        iArr[10] = -1422;
        iArr[9] = -101;
        iArr[8] = -6;
        iArr[7] = -16770;
        iArr[6] = -53;
        iArr[5] = -111;
        iArr[4] = -38;
        iArr[3] = -30124;
        iArr[2] = -29;
        iArr[1] = -22;
        iArr[0] = -22477;
        int[] iArr2 = new int[11];
        iArr2[10] = -1530;
        iArr2[9] = -6;
        iArr2[8] = -103;
        iArr2[7] = -16883;
        iArr2[6] = -66;
        iArr2[5] = -36;
        iArr2[4] = -11;
        iArr2[3] = -30155;
        iArr2[2] = -118;
        iArr2[1] = -103;
        iArr2[0] = -22414;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 18 entries, so the result is 18 chars long.
     */
    public static String xorStringNine() {
        int[] iArr = new int[18];
        iArr[17] = -22481;
        iArr[16] = -60;
        iArr[15] = -79;
        iArr[14] = -68;
        iArr[13] = -38;
        iArr[12] = -5;
        iArr[11] = 32310;
        iArr[10] = -7414;
        iArr[9] = -122;
        iArr[8] = 18794;
        iArr[7] = 1894;
        iArr[6] = 19558;
        iArr[5] = 3631;
        iArr[4] = 17255;
        iArr[3] = 17713;
        iArr[2] = 6176;
        iArr[1] = 21877;
        iArr[0] = 10516;
        int[] iArr2 = new int[18];
        iArr2[17] = -22450;
        iArr2[16] = -88;
        iArr2[15] = -59;
        iArr2[14] = -35;
        iArr2[13] = -79;
        iArr2[12] = -102;
        iArr2[11] = 32346;
        iArr2[10] = -7298;
        iArr2[9] = -29;
        iArr2[8] = 18727;
        iArr2[7] = 1865;
        iArr2[6] = 19463;
        iArr2[5] = 3660;
        iArr2[4] = 17166;
        iArr2[3] = 17731;
        iArr2[2] = 6213;
        iArr2[1] = 21784;
        iArr2[0] = 10581;
        // Every index from 0 to 17 is set in both arrays, so no position combines with a default
        // zero.
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 15 entries, so the result is 15 chars long.
     */
    public static String xorStringTen() {
        int[] iArr = new int[15];
        iArr[14] = 3091;
        iArr[13] = -1683;
        iArr[12] = -102;
        iArr[11] = 11553;
        iArr[10] = -6305;
        iArr[9] = -110;
        iArr[8] = -69;
        iArr[7] = -48;
        iArr[6] = -19668;
        iArr[5] = -48;
        iArr[4] = -91;
        iArr[3] = -11502;
        iArr[2] = -74;
        iArr[1] = -27340;
        iArr[0] = -44;
        int[] iArr2 = new int[15];
        iArr2[14] = 3196;
        iArr2[13] = -1780;
        iArr2[12] = -7;
        iArr2[11] = 11584;
        iArr2[10] = -6355;
        iArr2[9] = -25;
        iArr2[8] = -8;
        iArr2[7] = -1;
        iArr2[6] = -19635;
        iArr2[5] = -77;
        iArr2[4] = -52;
        iArr2[3] = -11424;
        iArr2[2] = -45;
        iArr2[1] = -27303;
        iArr2[0] = -107;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 21 entries, the second longest in this class, so the result is 21 chars
     * long.
     */
    public static String xorStringEleven() {
        int[] iArr = new int[21];
        iArr[20] = -12;
        iArr[19] = 15900;
        iArr[18] = 8031;
        iArr[17] = -31377;
        iArr[16] = -42;
        iArr[15] = -72;
        iArr[14] = -14;
        iArr[13] = -104;
        iArr[12] = -115;
        iArr[11] = 9583;
        iArr[10] = -15017;
        iArr[9] = -86;
        iArr[8] = -80;
        iArr[7] = -63;
        iArr[6] = -79;
        iArr[5] = 15624;
        iArr[4] = 31060;
        iArr[3] = 4107;
        iArr[2] = -395;
        iArr[1] = -109;
        iArr[0] = -43;
        int[] iArr2 = new int[21];
        iArr2[20] = -102;
        iArr2[19] = 15989;
        iArr2[18] = 7998;
        iArr2[17] = -31457;
        iArr2[16] = -123;
        iArr2[15] = -25;
        iArr2[14] = -108;
        iArr2[13] = -9;
        iArr2[12] = -46;
        iArr2[11] = 9499;
        iArr2[10] = -15067;
        iArr2[9] = -59;
        iArr2[8] = -32;
        iArr2[7] = -18;
        iArr2[6] = -48;
        iArr2[5] = 15723;
        iArr2[4] = 31037;
        iArr2[3] = 4217;
        iArr2[2] = -496;
        iArr2[1] = -2;
        iArr2[0] = -108;
        // An index left unassigned in either array would stay 0, and XOR with 0 would pass the
        // other value through unchanged.
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 12 entries, so the result is 12 chars long.
     */
    public static String xorStringTwelve() {
        int[] iArr = new int[12];
        iArr[11] = -127;
        iArr[10] = 11580;
        iArr[9] = 19017;
        iArr[8] = -30430;
        iArr[7] = -18;
        iArr[6] = -24060;
        iArr[5] = -32;
        iArr[4] = -59;
        iArr[3] = -29;
        iArr[2] = -93;
        iArr[1] = 19224;
        iArr[0] = 22282;
        int[] iArr2 = new int[12];
        iArr2[11] = -27;
        iArr2[10] = 11613;
        iArr2[9] = 18989;
        iArr2[8] = -30390;
        iArr2[7] = -119;
        iArr2[6] = -23963;
        iArr2[5] = -94;
        iArr2[4] = -22;
        iArr2[3] = -126;
        iArr2[2] = -54;
        iArr2[1] = 19307;
        iArr2[0] = 22347;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 15 entries, so the result is 15 chars long.
     */
    public static String xorStringThirteen() {
        int[] iArr = new int[15];
        iArr[14] = 5455;
        iArr[13] = -21125;
        iArr[12] = -56;
        iArr[11] = -82;
        iArr[10] = -11480;
        iArr[9] = -66;
        iArr[8] = -118;
        iArr[7] = -85;
        iArr[6] = -90;
        iArr[5] = -70;
        iArr[4] = -109;
        iArr[3] = 31055;
        iArr[2] = 11280;
        iArr[1] = 6495;
        iArr[0] = -30632;
        int[] iArr2 = new int[15];
        iArr2[14] = 5415;
        iArr2[13] = -21227;
        iArr2[12] = -83;
        iArr2[11] = -2;
        iArr2[10] = -11401;
        iArr2[9] = -45;
        iArr2[8] = -27;
        iArr2[7] = -59;
        iArr2[6] = -50;
        iArr2[5] = -22;
        iArr2[4] = -68;
        iArr2[3] = 31022;
        iArr2[2] = 11385;
        iArr2[1] = 6444;
        iArr2[0] = -30695;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 16 entries, so the result is 16 chars long.
     */
    public static String xorStringFourteen() {
        int[] iArr = new int[16];
        iArr[15] = -8152;
        iArr[14] = -121;
        iArr[13] = -77;
        iArr[12] = -33;
        iArr[11] = -26080;
        iArr[10] = -12;
        iArr[9] = -20891;
        iArr[8] = -3;
        iArr[7] = 92;
        iArr[6] = -2207;
        iArr[5] = -108;
        iArr[4] = -20897;
        iArr[3] = -36;
        iArr[2] = -19153;
        iArr[1] = -40;
        iArr[0] = 1879;
        int[] iArr2 = new int[16];
        iArr2[15] = -8121;
        iArr2[14] = -32;
        iArr2[13] = -46;
        iArr2[12] = -74;
        iArr2[11] = -26028;
        iArr2[10] = -102;
        iArr2[9] = -20988;
        iArr2[8] = -82;
        iArr2[7] = 115;
        iArr2[6] = -2304;
        iArr2[5] = -9;
        iArr2[4] = -20938;
        iArr2[3] = -82;
        iArr2[2] = -19126;
        iArr2[1] = -75;
        iArr2[0] = 1814;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 12 entries, so the result is 12 chars long.
     */
    public static String xorStringFifteen() {
        int[] iArr = new int[12];
        iArr[11] = 18959;
        iArr[10] = 29988;
        iArr[9] = 22556;
        iArr[8] = -29648;
        iArr[7] = -17;
        iArr[6] = 5237;
        iArr[5] = 21855;
        iArr[4] = 12410;
        iArr[3] = -9135;
        iArr[2] = -75;
        iArr[1] = -26;
        iArr[0] = -124;
        int[] iArr2 = new int[12];
        iArr2[11] = 19048;
        iArr2[10] = 30026;
        iArr2[9] = 22645;
        iArr2[8] = -29608;
        iArr2[7] = -116;
        iArr2[6] = 5120;
        iArr2[5] = 21780;
        iArr2[4] = 12373;
        iArr2[3] = -9168;
        iArr2[2] = -36;
        iArr2[1] = -107;
        iArr2[0] = -59;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 25 entries, the longest in this class, so the result is 25 chars long.
     */
    public static String xorStringSixteen() {
        int[] iArr = new int[25];
        iArr[24] = 8500;
        iArr[23] = -18880;
        iArr[22] = -37;
        iArr[21] = -112;
        iArr[20] = 19980;
        iArr[19] = 17211;
        iArr[18] = -17641;
        iArr[17] = -108;
        iArr[16] = -70;
        iArr[15] = 29252;
        iArr[14] = -28901;
        iArr[13] = -5;
        iArr[12] = -125;
        iArr[11] = -90;
        iArr[10] = -12;
        iArr[9] = 12652;
        iArr[8] = 31600;
        iArr[7] = 21588;
        iArr[6] = 11829;
        iArr[5] = -18355;
        iArr[4] = -47;
        iArr[3] = -29;
        iArr[2] = 25453;
        iArr[1] = -18418;
        iArr[0] = -7;
        int[] iArr2 = new int[25];
        iArr2[24] = 8538;
        iArr2[23] = -18911;
        iArr2[22] = -74;
        iArr2[21] = -27;
        iArr2[20] = 20079;
        iArr2[19] = 17230;
        iArr2[18] = -17597;
        iArr2[17] = -69;
        iArr2[16] = -37;
        iArr2[15] = 29226;
        iArr2[14] = -28814;
        iArr2[13] = -113;
        iArr2[12] = -19;
        iArr2[11] = -61;
        iArr2[10] = -109;
        iArr2[9] = 12574;
        iArr2[8] = 31537;
        iArr2[7] = 21627;
        iArr2[6] = 11860;
        iArr2[5] = -18386;
        iArr2[4] = -72;
        iArr2[3] = -111;
        iArr2[2] = 25352;
        iArr2[1] = -18333;
        iArr2[0] = -72;
        // The arrays are 25 long. Adding or removing a character means changing both declarations
        // and supplying a value for the new index in each.
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 12 entries, so the result is 12 chars long.
     */
    public static String xorStringSeventeen() {
        int[] iArr = new int[12];
        iArr[11] = -28558;
        iArr[10] = -7;
        iArr[9] = -18;
        iArr[8] = -21903;
        iArr[7] = -62;
        iArr[6] = 1797;
        iArr[5] = 28997;
        iArr[4] = 30302;
        iArr[3] = -19433;
        iArr[2] = -35;
        iArr[1] = 10811;
        iArr[0] = 17515;
        int[] iArr2 = new int[12];
        iArr2[11] = -28644;
        iArr2[10] = -112;
        iArr2[9] = -113;
        iArr2[8] = -22013;
        iArr2[7] = -86;
        iArr2[6] = 1892;
        iArr2[5] = 28935;
        iArr2[4] = 30321;
        iArr2[3] = -19338;
        iArr2[2] = -76;
        iArr2[1] = 10824;
        iArr2[0] = 17450;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Same scheme with 15 entries, so the result is 15 chars long.
     */
    public static String xorStringEighteen() {
        int[] iArr = new int[15];
        iArr[14] = 23313;
        iArr[13] = 7214;
        iArr[12] = -27531;
        iArr[11] = -11;
        iArr[10] = -60;
        iArr[9] = -62;
        iArr[8] = 29491;
        iArr[7] = 16694;
        iArr[6] = -1426;
        iArr[5] = -101;
        iArr[4] = -62;
        iArr[3] = 11371;
        iArr[2] = 17246;
        iArr[1] = 26917;
        iArr[0] = 296;
        int[] iArr2 = new int[15];
        iArr2[14] = 23423;
        iArr2[13] = 7259;
        iArr2[12] = -27620;
        iArr2[11] = -108;
        iArr2[10] = -123;
        iArr2[9] = -99;
        iArr2[8] = 29535;
        iArr2[7] = 16755;
        iArr2[6] = -1471;
        iArr2[5] = -6;
        iArr2[4] = -95;
        iArr2[3] = 11266;
        iArr2[2] = 17196;
        iArr2[1] = 26947;
        iArr2[0] = 361;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        // Because of intern(), this method and any other that produces an equal sequence of chars
        // return the identical String object.
        return new StringBuilder().append(cArr).toString().intern();
    }
}
