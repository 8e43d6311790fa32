package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each decodeXorString method rebuilds a string by XOR-ing its code list with its key.
public class TimeZoneType {


    /**
     * Returns a 17-char string. Each call allocates its own arrays, so calls share no mutable
     * state. Because of intern(), every call returns the same String instance.
     */
    public static String decodeXorString012() {
        // codeList is overwritten in place by the XOR loop, so after that loop it holds decoded
        // values, not the encoded ones.
        int[] codeList = new int[17];
        // Entries are filled from the highest index down. The order has no effect, because only
        // the final contents of the array are read.
        codeList[16] = 9782;
        codeList[15] = 19790;
        codeList[14] = 12094;
        codeList[13] = 18510;
        codeList[12] = -2262;
        codeList[11] = -102;
        codeList[10] = -9;
        codeList[9] = -15263;
        codeList[8] = -79;
        codeList[7] = -17;
        codeList[6] = -102;
        codeList[5] = -32160;
        codeList[4] = -31;
        codeList[3] = -57;
        codeList[2] = 16509;
        codeList[1] = -6618;
        codeList[0] = -89;
        // codeKey must be exactly as long as codeList. The loop runs to codeKey.length, so a
        // shorter key leaves trailing entries undecoded and a longer one throws
        // ArrayIndexOutOfBoundsException.
        int[] codeKey = new int[17];
        codeKey[16] = 9823;
        codeKey[15] = 19750;
        codeKey[14] = 12109;
        codeKey[13] = 18479;
        codeKey[12] = -2232;
        codeKey[11] = -9;
        codeKey[10] = -126;
        codeKey[9] = -15357;
        codeKey[8] = -60;
        codeKey[7] = -93;
        codeKey[6] = -75;
        codeKey[5] = -32255;
        codeKey[4] = -126;
        codeKey[3] = -82;
        codeKey[2] = 16399;
        codeKey[1] = -6592;
        codeKey[0] = -26;
        // Applying the same XOR twice with a key restores the original, so the encoded values
        // equal plain char codes XOR key.
        for (int i = 0; i < codeKey.length; i++) {
            // Operands are often negative ints. XOR of two negatives clears the sign bit, as in -2
            // ^ -3 = 3. Any high bits left over are dropped by the char cast below.
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        // Sized from codeList, so there is one char slot per decoded value and none are lost.
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            // The narrowing cast keeps only the low 16 bits, i.e. (key ^ code) & 0xFFFF. Every int
            // therefore maps to some UTF-16 unit without an exception.
            charCodeList[i] = (char) codeList[i];
        }
        // append(char[]) adds all units in order, so the result length equals the array length.
        // intern() returns the pooled canonical copy, so results compare equal with == across
        // calls.
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme as decodeXorString012, giving 14 chars. Both arrays are 14 long, as the loop
     * requires.
     */
    public static String decodeXorString022() {
        int[] codeList = new int[14];
        codeList[13] = -36;
        codeList[12] = -15077;
        codeList[11] = -92;
        codeList[10] = -23805;
        codeList[9] = -50;
        codeList[8] = -31;
        codeList[7] = -8955;
        codeList[6] = -14;
        codeList[5] = 12295;
        codeList[4] = 7251;
        codeList[3] = -20875;
        codeList[2] = -36;
        codeList[1] = -66;
        codeList[0] = -121;
        int[] codeKey = new int[14];
        codeKey[13] = -67;
        codeKey[12] = -14985;
        codeKey[11] = -59;
        codeKey[10] = -23693;
        codeKey[9] = -93;
        codeKey[8] = -128;
        codeKey[7] = -8882;
        codeKey[6] = -35;
        codeKey[5] = 12390;
        codeKey[4] = 7216;
        codeKey[3] = -20964;
        codeKey[2] = -82;
        codeKey[1] = -40;
        codeKey[0] = -58;
        // Bounded by codeKey.length; valid only while both arrays stay the same length.
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 15 chars. The code and key arrays must stay the same length.
     */
    public static String decodeXorString032() {
        int[] codeList = new int[15];
        codeList[14] = -82;
        codeList[13] = -58;
        codeList[12] = -21754;
        codeList[11] = -60;
        codeList[10] = 16704;
        codeList[9] = -14034;
        codeList[8] = -99;
        codeList[7] = 1281;
        codeList[6] = 2916;
        codeList[5] = 14184;
        codeList[4] = -32674;
        codeList[3] = -14;
        codeList[2] = 1108;
        codeList[1] = -21911;
        codeList[0] = -21;
        int[] codeKey = new int[15];
        codeKey[14] = -63;
        codeKey[13] = -78;
        codeKey[12] = -21656;
        codeKey[11] = -85;
        codeKey[10] = 16690;
        codeKey[9] = -14015;
        codeKey[8] = -55;
        codeKey[7] = 1326;
        codeKey[6] = 2821;
        codeKey[5] = 14091;
        codeKey[4] = -32713;
        codeKey[3] = -128;
        codeKey[2] = 1073;
        codeKey[1] = -22012;
        codeKey[0] = -86;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 13 chars. Changing one entry of either array changes exactly one output
     * char.
     */
    public static String decodeXorString042() {
        int[] codeList = new int[13];
        codeList[12] = 7523;
        codeList[11] = -6801;
        codeList[10] = -124;
        codeList[9] = -38;
        codeList[8] = -5523;
        codeList[7] = -85;
        codeList[6] = -70;
        codeList[5] = 28225;
        codeList[4] = -1523;
        codeList[3] = -109;
        codeList[2] = 8742;
        codeList[1] = -444;
        codeList[0] = -65;
        int[] codeKey = new int[13];
        codeKey[12] = 7426;
        codeKey[11] = -6883;
        codeKey[10] = -27;
        codeKey[9] = -73;
        codeKey[8] = -5602;
        codeKey[7] = -22;
        codeKey[6] = -107;
        codeKey[5] = 28192;
        codeKey[4] = -1426;
        codeKey[3] = -6;
        codeKey[2] = 8788;
        codeKey[1] = -478;
        codeKey[0] = -2;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 10 chars, the shortest result in this class.
     */
    public static String decodeXorString052() {
        int[] codeList = new int[10];
        codeList[9] = 23081;
        codeList[8] = -29647;
        codeList[7] = -19;
        codeList[6] = -69;
        codeList[5] = -18327;
        codeList[4] = -105;
        codeList[3] = 7514;
        codeList[2] = -7308;
        codeList[1] = -112;
        codeList[0] = -112;
        int[] codeKey = new int[10];
        codeKey[9] = 23112;
        codeKey[8] = -29606;
        codeKey[7] = -116;
        codeKey[6] = -45;
        codeKey[5] = -18387;
        codeKey[4] = -72;
        codeKey[3] = 7483;
        codeKey[2] = -7395;
        codeKey[1] = -29;
        codeKey[0] = -47;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 17 chars. Positive and negative entries are mixed; only the low 16 bits
     * of each XOR matter.
     */
    public static String decodeXorString062() {
        int[] codeList = new int[17];
        codeList[16] = 13077;
        codeList[15] = -953;
        codeList[14] = -113;
        codeList[13] = -113;
        codeList[12] = -66;
        codeList[11] = -123;
        codeList[10] = -73;
        codeList[9] = 63;
        codeList[8] = 16194;
        codeList[7] = 8208;
        codeList[6] = 6977;
        codeList[5] = 10616;
        codeList[4] = -15552;
        codeList[3] = -79;
        codeList[2] = -27;
        codeList[1] = 25976;
        codeList[0] = -3036;
        int[] codeKey = new int[17];
        codeKey[16] = 13172;
        codeKey[15] = -973;
        codeKey[14] = -4;
        codeKey[13] = -26;
        codeKey[12] = -24;
        codeKey[11] = -28;
        codeKey[10] = -24;
        codeKey[9] = 80;
        codeKey[8] = 16128;
        codeKey[7] = 8255;
        codeKey[6] = 6944;
        codeKey[5] = 10523;
        codeKey[4] = -15575;
        codeKey[3] = -61;
        codeKey[2] = -128;
        codeKey[1] = 25877;
        codeKey[0] = -2971;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 16 chars. Both arrays must keep 16 entries.
     */
    public static String decodeXorString072() {
        int[] codeList = new int[16];
        codeList[15] = -68;
        codeList[14] = -93;
        codeList[13] = -5;
        codeList[12] = -35;
        codeList[11] = 13072;
        codeList[10] = -22500;
        codeList[9] = -55;
        codeList[8] = -72;
        codeList[7] = -127;
        codeList[6] = -27644;
        codeList[5] = -9;
        codeList[4] = -4;
        codeList[3] = -102;
        codeList[2] = -48;
        codeList[1] = 8509;
        codeList[0] = -8608;
        int[] codeKey = new int[16];
        codeKey[15] = -59;
        codeKey[14] = -58;
        codeKey[13] = -120;
        codeKey[12] = -68;
        codeKey[11] = 13139;
        codeKey[10] = -22477;
        codeKey[9] = -88;
        codeKey[8] = -37;
        codeKey[7] = -24;
        codeKey[6] = -27536;
        codeKey[5] = -108;
        codeKey[4] = -114;
        codeKey[3] = -5;
        codeKey[2] = -92;
        codeKey[1] = 8531;
        codeKey[0] = -8671;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 20 chars, the longest result here alongside decodeXorString167.
     */
    public static String decodeXorString082() {
        int[] codeList = new int[20];
        codeList[19] = -83;
        codeList[18] = 5182;
        codeList[17] = 24186;
        codeList[16] = 18751;
        codeList[15] = 25659;
        codeList[14] = -17885;
        codeList[13] = -27;
        codeList[12] = -31;
        codeList[11] = -26;
        codeList[10] = -32;
        codeList[9] = -54;
        codeList[8] = -14263;
        codeList[7] = -25;
        codeList[6] = -3230;
        codeList[5] = -112;
        codeList[4] = 15899;
        codeList[3] = -18356;
        codeList[2] = -35;
        codeList[1] = -15;
        codeList[0] = -25006;
        int[] codeKey = new int[20];
        codeKey[19] = -56;
        codeKey[18] = 5210;
        codeKey[17] = 24084;
        codeKey[16] = 18782;
        codeKey[15] = 25673;
        codeKey[14] = -17820;
        codeKey[13] = -70;
        codeKey[12] = -114;
        codeKey[11] = -106;
        codeKey[10] = -115;
        codeKey[9] = -85;
        codeKey[8] = -14326;
        codeKey[7] = -56;
        codeKey[6] = -3325;
        codeKey[5] = -13;
        codeKey[4] = 15986;
        codeKey[3] = -18370;
        codeKey[2] = -72;
        codeKey[1] = -100;
        codeKey[0] = -25069;
        // Twenty iterations. Each index is decoded independently, so no entry depends on another.
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 14 chars. Both arrays are declared with 14 entries.
     */
    public static String decodeXorString092() {
        int[] codeList = new int[14];
        codeList[13] = -72;
        codeList[12] = -49;
        codeList[11] = -128;
        codeList[10] = -13248;
        codeList[9] = -93;
        codeList[8] = -5772;
        codeList[7] = -58;
        codeList[6] = 2916;
        codeList[5] = -9368;
        codeList[4] = -78;
        codeList[3] = -76;
        codeList[2] = -107;
        codeList[1] = 9835;
        codeList[0] = 19559;
        int[] codeKey = new int[14];
        codeKey[13] = -39;
        codeKey[12] = -69;
        codeKey[11] = -17;
        codeKey[10] = -13273;
        codeKey[9] = -52;
        codeKey[8] = -5834;
        codeKey[7] = -23;
        codeKey[6] = 2821;
        codeKey[5] = -9461;
        codeKey[4] = -37;
        codeKey[3] = -58;
        codeKey[2] = -16;
        codeKey[1] = 9734;
        codeKey[0] = 19494;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 11 chars.
     */
    public static String decodeXorString107() {
        int[] codeList = new int[11];
        codeList[10] = -93;
        codeList[9] = -12524;
        codeList[8] = -70;
        codeList[7] = -40;
        codeList[6] = -8166;
        codeList[5] = -127;
        codeList[4] = -115;
        codeList[3] = -82;
        codeList[2] = -936;
        codeList[1] = -102;
        codeList[0] = 21090;
        int[] codeKey = new int[11];
        codeKey[10] = -62;
        codeKey[9] = -12426;
        codeKey[8] = -49;
        codeKey[7] = -110;
        codeKey[6] = -8139;
        codeKey[5] = -32;
        codeKey[4] = -18;
        codeKey[3] = -57;
        codeKey[2] = -982;
        codeKey[1] = -4;
        codeKey[0] = 21027;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 17 chars. Every index from 0 to 16 is assigned in both arrays, so none
     * defaults to 0.
     */
    public static String decodeXorString116() {
        int[] codeList = new int[17];
        codeList[16] = -17369;
        codeList[15] = -45;
        codeList[14] = -21;
        codeList[13] = -43;
        codeList[12] = -17901;
        codeList[11] = -9;
        codeList[10] = -24;
        codeList[9] = -71;
        codeList[8] = 25122;
        codeList[7] = 21259;
        codeList[6] = 25127;
        codeList[5] = -11007;
        codeList[4] = -89;
        codeList[3] = -71;
        codeList[2] = -118;
        codeList[1] = -104;
        codeList[0] = -21387;
        int[] codeKey = new int[17];
        codeKey[16] = -17335;
        codeKey[15] = -68;
        codeKey[14] = -104;
        codeKey[13] = -94;
        codeKey[12] = -17806;
        codeKey[11] = -70;
        codeKey[10] = -57;
        codeKey[9] = -40;
        codeKey[8] = 25153;
        codeKey[7] = 21346;
        codeKey[6] = 25171;
        codeKey[5] = -10910;
        codeKey[4] = -43;
        codeKey[3] = -40;
        codeKey[2] = -2;
        codeKey[1] = -10;
        codeKey[0] = -21452;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 14 chars.
     */
    public static String decodeXorString126() {
        int[] codeList = new int[14];
        codeList[13] = -8;
        codeList[12] = -31;
        codeList[11] = 17453;
        codeList[10] = -19158;
        codeList[9] = -44;
        codeList[8] = -66;
        codeList[7] = -26836;
        codeList[6] = -10;
        codeList[5] = -27367;
        codeList[4] = -4;
        codeList[3] = -22;
        codeList[2] = -13;
        codeList[1] = -116;
        codeList[0] = -11760;
        int[] codeKey = new int[14];
        codeKey[13] = -106;
        codeKey[12] = -108;
        codeKey[11] = 17486;
        codeKey[10] = -19132;
        codeKey[9] = -75;
        codeKey[8] = -3;
        codeKey[7] = -26877;
        codeKey[6] = -105;
        codeKey[5] = -27270;
        codeKey[4] = -107;
        codeKey[3] = -104;
        codeKey[2] = -106;
        codeKey[1] = -31;
        codeKey[0] = -11695;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 16 chars. A key entry that equals its code entry would yield char 0 at
     * that position.
     */
    public static String decodeXorString137() {
        int[] codeList = new int[16];
        codeList[15] = -26;
        codeList[14] = -7;
        codeList[13] = -13552;
        codeList[12] = -86;
        codeList[11] = 32634;
        codeList[10] = 20241;
        codeList[9] = 14126;
        codeList[8] = 4964;
        codeList[7] = 14908;
        codeList[6] = 19547;
        codeList[5] = -31441;
        codeList[4] = -20;
        codeList[3] = -7413;
        codeList[2] = -122;
        codeList[1] = -19;
        codeList[0] = -21914;
        int[] codeKey = new int[16];
        codeKey[15] = -117;
        codeKey[14] = -100;
        codeKey[13] = -13470;
        codeKey[12] = -53;
        codeKey[11] = 32526;
        codeKey[10] = 20351;
        codeKey[9] = 14159;
        codeKey[8] = 4919;
        codeKey[7] = 14867;
        codeKey[6] = 19514;
        codeKey[5] = -31412;
        codeKey[4] = -123;
        codeKey[3] = -7303;
        codeKey[2] = -29;
        codeKey[1] = -128;
        codeKey[0] = -21977;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 17 chars.
     */
    public static String decodeXorString145() {
        int[] codeList = new int[17];
        codeList[16] = -25830;
        codeList[15] = -2;
        codeList[14] = -91;
        codeList[13] = -5554;
        codeList[12] = -121;
        codeList[11] = -114;
        codeList[10] = 24111;
        codeList[9] = -6853;
        codeList[8] = -88;
        codeList[7] = -26274;
        codeList[6] = -8;
        codeList[5] = -21;
        codeList[4] = -89;
        codeList[3] = -11950;
        codeList[2] = -76;
        codeList[1] = -4;
        codeList[0] = -90;
        int[] codeKey = new int[17];
        codeKey[16] = -25729;
        codeKey[15] = -101;
        codeKey[14] = -53;
        codeKey[13] = -5593;
        codeKey[12] = -22;
        codeKey[11] = -31;
        codeKey[10] = 24129;
        codeKey[9] = -6818;
        codeKey[8] = -27;
        codeKey[7] = -26255;
        codeKey[6] = -103;
        codeKey[5] = -120;
        codeKey[4] = -50;
        codeKey[3] = -12000;
        codeKey[2] = -47;
        codeKey[1] = -111;
        codeKey[0] = -25;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 13 chars. The returned instance is the interned one, shared with any
     * equal string literal.
     */
    public static String decodeXorString157() {
        int[] codeList = new int[13];
        codeList[12] = 3350;
        codeList[11] = -386;
        codeList[10] = -105;
        codeList[9] = -126;
        codeList[8] = 15214;
        codeList[7] = 11028;
        codeList[6] = -13494;
        codeList[5] = -88;
        codeList[4] = -25;
        codeList[3] = 18461;
        codeList[2] = 15661;
        codeList[1] = 18512;
        codeList[0] = 27145;
        int[] codeKey = new int[13];
        codeKey[12] = 3443;
        codeKey[11] = -499;
        codeKey[10] = -2;
        codeKey[9] = -19;
        codeKey[8] = 15148;
        codeKey[7] = 11067;
        codeKey[6] = -13525;
        codeKey[5] = -53;
        codeKey[4] = -114;
        codeKey[3] = 18543;
        codeKey[2] = 15688;
        codeKey[1] = 18493;
        codeKey[0] = 27208;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 20 chars. Both arrays must keep 20 entries for the loop bound to hold.
     */
    public static String decodeXorString167() {
        int[] codeList = new int[20];
        codeList[19] = -50;
        codeList[18] = -6;
        codeList[17] = -32;
        codeList[16] = 23313;
        codeList[15] = -17374;
        codeList[14] = -34;
        codeList[13] = -30851;
        codeList[12] = -30;
        codeList[11] = -4091;
        codeList[10] = -97;
        codeList[9] = 11010;
        codeList[8] = -31112;
        codeList[7] = -87;
        codeList[6] = 24360;
        codeList[5] = -3780;
        codeList[4] = -104;
        codeList[3] = -6;
        codeList[2] = 14616;
        codeList[1] = 21076;
        codeList[0] = -18413;
        int[] codeKey = new int[20];
        codeKey[19] = -86;
        codeKey[18] = -108;
        codeKey[17] = -107;
        codeKey[16] = 23394;
        codeKey[15] = -17317;
        codeKey[14] = -68;
        codeKey[13] = -30962;
        codeKey[12] = -121;
        codeKey[11] = -3977;
        codeKey[10] = -16;
        codeKey[9] = 11105;
        codeKey[8] = -31189;
        codeKey[7] = -122;
        codeKey[6] = 24393;
        codeKey[5] = -3745;
        codeKey[4] = -15;
        codeKey[3] = -120;
        codeKey[2] = 14717;
        codeKey[1] = 21049;
        codeKey[0] = -18350;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Same scheme, giving 11 chars. Fresh arrays are built on each call, so repeated calls cost
     * allocation but always give the same result.
     */
    public static String decodeXorString175() {
        int[] codeList = new int[11];
        codeList[10] = -75;
        codeList[9] = -67;
        codeList[8] = -50;
        codeList[7] = -28120;
        codeList[6] = -32;
        codeList[5] = -65;
        codeList[4] = 30068;
        codeList[3] = -28652;
        codeList[2] = -7;
        codeList[1] = -75;
        codeList[0] = -125;
        int[] codeKey = new int[11];
        codeKey[10] = -36;
        codeKey[9] = -40;
        codeKey[8] = -96;
        codeKey[7] = -28067;
        codeKey[6] = -110;
        codeKey[5] = -3;
        codeKey[4] = 30043;
        codeKey[3] = -28555;
        codeKey[2] = -112;
        codeKey[1] = -58;
        codeKey[0] = -62;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }
}
