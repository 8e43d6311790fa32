package com.sec.smarthome.framework.ra;
import com.solvalor.seclib.SecLibCallbacks;

/**
 * Each static method here rebuilds one fixed string from two int tables of equal length. Each call
 * allocates new arrays and does no caching of its own, so callers that need the string often may
 * want to hold on to the result.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString1() {
        // The string length is fixed by this size: 59 entries give 59 chars. Every index from 0 to
        // 58 is assigned below, so no slot keeps the default 0.
        int[] words = new int[59];
        words[58] = -11709;
        words[57] = -14;
        words[56] = -15;
        words[55] = -61;
        words[54] = -25739;
        words[53] = -18;
        words[52] = -111;
        words[51] = -113;
        words[50] = -18656;
        words[49] = -60;
        words[48] = -117;
        words[47] = -128;
        words[46] = 25902;
        words[45] = -20982;
        words[44] = -127;
        words[43] = 18468;
        words[42] = -15065;
        words[41] = -27;
        words[40] = -41;
        words[39] = -32240;
        words[38] = -25;
        words[37] = -3202;
        words[36] = -45;
        words[35] = -41;
        words[34] = -42;
        words[33] = 22563;
        words[32] = -15049;
        words[31] = -84;
        words[30] = -40;
        words[29] = -53;
        words[28] = -80;
        words[27] = -23531;
        words[26] = -62;
        words[25] = -13722;
        words[24] = -66;
        words[23] = -36;
        words[22] = -92;
        words[21] = -1;
        words[20] = -116;
        words[19] = 19065;
        words[18] = -8592;
        words[17] = -2;
        words[16] = -59;
        words[15] = -27;
        words[14] = 15647;
        words[13] = 19791;
        words[12] = 25896;
        words[11] = 19;
        words[10] = 22625;
        words[9] = 27178;
        words[8] = -10434;
        words[7] = -68;
        words[6] = -28054;
        words[5] = -3;
        words[4] = -19344;
        words[3] = -64;
        words[2] = -2975;
        words[1] = -70;
        words[0] = -15038;

        // Must have exactly the same length as words. The loop runs on xor.length, so a shorter
        // words table would throw ArrayIndexOutOfBoundsException, and a longer one would leave its
        // extra entries un-XORed.
        int[] xor = new int[59];
        xor[58] = -11668;
        xor[57] = -46;
        xor[56] = -36;
        xor[55] = -29;
        xor[54] = -25850;
        xor[53] = -101;
        xor[52] = -27;
        xor[51] = -18;
        xor[50] = -18604;
        xor[49] = -73;
        xor[48] = -85;
        xor[47] = -26;
        xor[46] = 25928;
        xor[45] = -20891;
        xor[44] = -82;
        xor[43] = 18506;
        xor[42] = -15032;
        xor[41] = -59;
        xor[40] = -91;
        xor[39] = -32139;
        xor[38] = -126;
        xor[37] = -3282;
        xor[36] = -13;
        xor[35] = -19;
        xor[34] = -10;
        xor[33] = 22605;
        xor[32] = -15016;
        xor[31] = -59;
        xor[30] = -84;
        xor[29] = -86;
        xor[28] = -45;
        xor[27] = -23428;
        xor[26] = -92;
        xor[25] = -13809;
        xor[24] = -54;
        xor[23] = -77;
        xor[22] = -22;
        xor[21] = -33;
        xor[20] = -84;
        xor[19] = 19011;
        xor[18] = -8630;
        xor[17] = -34;
        xor[16] = -87;
        xor[15] = -124;
        xor[14] = 15724;
        xor[13] = 19773;
        xor[12] = 25933;
        xor[11] = 101;
        xor[10] = 22528;
        xor[9] = 27224;
        xor[8] = -10390;
        xor[7] = -41;
        xor[6] = -28136;
        xor[5] = -110;
        xor[4] = -19449;
        xor[3] = -76;
        xor[2] = -3068;
        xor[1] = -12;
        xor[0] = -15006;
        // Entry i of one table pairs only with entry i of the other, so changing a single char
        // means changing one value in one table. The result overwrites words in place, which is
        // why the decode is not repeated later. Example with small numbers: -5 ^ -3 = 6, because
        // the sign bits cancel when both inputs are negative.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The cast keeps only the low 16 bits of each int. Any int therefore maps to some char,
        // and a value outside 0..65535 is cut down rather than rejected.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // intern() returns the single canonical String instance for this content. Repeated calls
        // therefore give results that are == to each other, even though every call decodes again.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString2() {
        // 66 entries give a 66-char result. All indices from 0 to 65 are set below.
        int[] words = new int[66];
        words[65] = -9;
        words[64] = -24485;
        words[63] = -128;
        words[62] = -23797;
        words[61] = -47;
        words[60] = -62;
        words[59] = -127;
        words[58] = 4357;
        words[57] = -5771;
        words[56] = -116;
        words[55] = -48;
        words[54] = -125;
        words[53] = 13637;
        words[52] = -21925;
        words[51] = -60;
        words[50] = -29;
        words[49] = -68;
        words[48] = -7850;
        words[47] = -120;
        words[46] = 18522;
        words[45] = 16232;
        words[44] = 18010;
        words[43] = 9253;
        words[42] = -17078;
        words[41] = -40;
        words[40] = -77;
        words[39] = -25065;
        words[38] = -20;
        words[37] = -3299;
        words[36] = -45;
        words[35] = -55;
        words[34] = -27873;
        words[33] = -3;
        words[32] = -25788;
        words[31] = -14;
        words[30] = -1949;
        words[29] = -103;
        words[28] = -82;
        words[27] = 21590;
        words[26] = 21042;
        words[25] = -7365;
        words[24] = -105;
        words[23] = 21787;
        words[22] = -31973;
        words[21] = -93;
        words[20] = -64;
        words[19] = -61;
        words[18] = 11548;
        words[17] = -21235;
        words[16] = -63;
        words[15] = 3179;
        words[14] = 6015;
        words[13] = -19099;
        words[12] = -48;
        words[11] = -42;
        words[10] = -19613;
        words[9] = -63;
        words[8] = -88;
        words[7] = 17953;
        words[6] = -2764;
        words[5] = -102;
        words[4] = -121;
        words[3] = -89;
        words[2] = 3413;
        words[1] = -21949;
        words[0] = -118;

        // Must match the length of words (66). The loop is bounded by this array, not by words.
        int[] xor = new int[66];
        xor[65] = -41;
        xor[64] = -24479;
        xor[63] = -96;
        xor[62] = -23700;
        xor[61] = -93;
        xor[60] = -125;
        xor[59] = -95;
        xor[58] = 4395;
        xor[57] = -5871;
        xor[56] = -23;
        xor[55] = -92;
        xor[54] = -32;
        xor[53] = 13600;
        xor[52] = -21963;
        xor[51] = -86;
        xor[50] = -116;
        xor[49] = -33;
        xor[48] = -7899;
        xor[47] = -31;
        xor[46] = 18494;
        xor[45] = 16200;
        xor[44] = 17983;
        xor[43] = 9286;
        xor[42] = -17116;
        xor[41] = -67;
        xor[40] = -64;
        xor[39] = -24974;
        xor[38] = -98;
        xor[37] = -3251;
        xor[36] = -13;
        xor[35] = -13;
        xor[34] = -27841;
        xor[33] = -109;
        xor[32] = -25813;
        xor[31] = -101;
        xor[30] = -2025;
        xor[29] = -8;
        xor[28] = -51;
        xor[27] = 21567;
        xor[26] = 21076;
        xor[25] = -7342;
        xor[24] = -29;
        xor[23] = 21876;
        xor[22] = -31915;
        xor[21] = -125;
        xor[20] = -32;
        xor[19] = -7;
        xor[18] = 11558;
        xor[17] = -21203;
        xor[16] = -83;
        xor[15] = 3082;
        xor[14] = 5900;
        xor[13] = -19177;
        xor[12] = -75;
        xor[11] = -96;
        xor[10] = -19710;
        xor[9] = -77;
        xor[8] = -4;
        xor[7] = 17994;
        xor[6] = -2746;
        xor[5] = -11;
        xor[4] = -16;
        xor[3] = -45;
        xor[2] = 3376;
        xor[1] = -22003;
        xor[0] = -86;
        // The loop combines the entries pairwise at the same index and overwrites words with the
        // result.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The cast to char keeps the low 16 bits of each combined int.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // The result is interned, so equal results from repeated calls are the same instance.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString3() {
        // 54 entries give a 54-char result. Indices 0 to 53 are all assigned.
        int[] words = new int[54];
        words[53] = -118;
        words[52] = -30096;
        words[51] = -8;
        words[50] = 29206;
        words[49] = -14330;
        words[48] = -83;
        words[47] = -81;
        words[46] = -15302;
        words[45] = -24;
        words[44] = 21288;
        words[43] = 31039;
        words[42] = -756;
        words[41] = -109;
        words[40] = -29343;
        words[39] = -2;
        words[38] = -15;
        words[37] = -14750;
        words[36] = -88;
        words[35] = 16742;
        words[34] = 25130;
        words[33] = -26867;
        words[32] = -61;
        words[31] = -28149;
        words[30] = -3;
        words[29] = 11069;
        words[28] = 31839;
        words[27] = 1311;
        words[26] = -21920;
        words[25] = -60;
        words[24] = -111;
        words[23] = 4720;
        words[22] = 2641;
        words[21] = -4054;
        words[20] = -48;
        words[19] = 18474;
        words[18] = 4466;
        words[17] = -14799;
        words[16] = -86;
        words[15] = -87;
        words[14] = -90;
        words[13] = -117;
        words[12] = -12426;
        words[11] = -71;
        words[10] = -67;
        words[9] = -123;
        words[8] = -53;
        words[7] = -13274;
        words[6] = -66;
        words[5] = -31220;
        words[4] = -15;
        words[3] = 26166;
        words[2] = -7677;
        words[1] = -84;
        words[0] = -68;

        // Must match the length of words (54). A mismatch either throws or leaves entries
        // un-XORed.
        int[] xor = new int[54];
        xor[53] = -86;
        xor[52] = -30178;
        xor[51] = -118;
        xor[50] = 29283;
        xor[49] = -14222;
        xor[48] = -56;
        xor[47] = -35;
        xor[46] = -15334;
        xor[45] = -60;
        xor[44] = 21316;
        xor[43] = 31059;
        xor[42] = -647;
        xor[41] = -3;
        xor[40] = -29375;
        xor[39] = -115;
        xor[38] = -104;
        xor[37] = -14782;
        xor[36] = -58;
        xor[35] = 16643;
        xor[34] = 25153;
        xor[33] = -26782;
        xor[32] = -105;
        xor[31] = -28059;
        xor[30] = -110;
        xor[29] = 11092;
        xor[28] = 31787;
        xor[27] = 1404;
        xor[26] = -22011;
        xor[25] = -86;
        xor[24] = -1;
        xor[23] = 4639;
        xor[22] = 2578;
        xor[21] = -4086;
        xor[20] = -16;
        xor[19] = 18448;
        xor[18] = 4424;
        xor[17] = -14831;
        xor[16] = -58;
        xor[15] = -56;
        xor[14] = -43;
        xor[13] = -7;
        xor[12] = -12525;
        xor[11] = -49;
        xor[10] = -36;
        xor[9] = -9;
        xor[8] = -97;
        xor[7] = -13235;
        xor[6] = -52;
        xor[5] = -31133;
        xor[4] = -122;
        xor[3] = 26178;
        xor[2] = -7578;
        xor[1] = -30;
        xor[0] = -100;
        // The loop does an in-place pairwise XOR by index and keeps the same order as the other
        // decoders.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The narrowing cast keeps the low 16 bits of each int.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // Interning makes every call return the same canonical instance for this content.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString4() {
        // 68 entries give a 68-char result, the longest string in this class. Indices 0 to 67 are
        // all set.
        int[] words = new int[68];
        words[67] = -30943;
        words[66] = -59;
        words[65] = -53;
        words[64] = -76;
        words[63] = -9382;
        words[62] = -98;
        words[61] = -50;
        words[60] = -51;
        words[59] = -11514;
        words[58] = -116;
        words[57] = 17477;
        words[56] = 19713;
        words[55] = 7686;
        words[54] = 3165;
        words[53] = 7757;
        words[52] = -20914;
        words[51] = -15;
        words[50] = 7170;
        words[49] = 29533;
        words[48] = -6594;
        words[47] = -58;
        words[46] = -23193;
        words[45] = -123;
        words[44] = -65;
        words[43] = -103;
        words[42] = -101;
        words[41] = -5831;
        words[40] = -74;
        words[39] = -24463;
        words[38] = -43;
        words[37] = 6493;
        words[36] = -20935;
        words[35] = -36;
        words[34] = 17439;
        words[33] = 28260;
        words[32] = 3166;
        words[31] = 27436;
        words[30] = -22954;
        words[29] = -102;
        words[28] = -35;
        words[27] = 1796;
        words[26] = -7299;
        words[25] = -118;
        words[24] = -60;
        words[23] = -5541;
        words[22] = -116;
        words[21] = 28437;
        words[20] = 1549;
        words[19] = 2598;
        words[18] = -4488;
        words[17] = -127;
        words[16] = -32250;
        words[15] = -16;
        words[14] = -3328;
        words[13] = -45;
        words[12] = -89;
        words[11] = -6315;
        words[10] = -109;
        words[9] = -16;
        words[8] = -78;
        words[7] = -8606;
        words[6] = -84;
        words[5] = -77;
        words[4] = -82;
        words[3] = -45;
        words[2] = -6;
        words[1] = -56;
        words[0] = -69;

        // Must match the length of words (68). The loop below reads both arrays up to xor.length.
        int[] xor = new int[68];
        xor[67] = -30968;
        xor[66] = -121;
        xor[65] = -116;
        xor[64] = -123;
        xor[63] = -9358;
        xor[62] = -37;
        xor[61] = -108;
        xor[60] = -124;
        xor[59] = -11435;
        xor[58] = -45;
        xor[57] = 17425;
        xor[56] = 19780;
        xor[55] = 7757;
        xor[54] = 3102;
        xor[53] = 7692;
        xor[52] = -20962;
        xor[51] = -82;
        xor[50] = 7258;
        xor[49] = 29468;
        xor[48] = -6541;
        xor[47] = -26;
        xor[46] = -23207;
        xor[45] = -91;
        xor[44] = -38;
        xor[43] = -29;
        xor[42] = -14;
        xor[41] = -5814;
        xor[40] = -23;
        xor[39] = -24553;
        xor[38] = -96;
        xor[37] = 6463;
        xor[36] = -20967;
        xor[35] = -82;
        xor[34] = 17520;
        xor[33] = 28228;
        xor[32] = 3182;
        xor[31] = 27404;
        xor[30] = -22933;
        xor[29] = -90;
        xor[28] = -3;
        xor[27] = 1889;
        xor[26] = -7417;
        xor[25] = -29;
        xor[24] = -73;
        xor[23] = -5628;
        xor[22] = -22;
        xor[21] = 28512;
        xor[20] = 1647;
        xor[19] = 2566;
        xor[18] = -4598;
        xor[17] = -18;
        xor[16] = -32140;
        xor[15] = -126;
        xor[14] = -3227;
        xor[13] = -13;
        xor[12] = -43;
        xor[11] = -6352;
        xor[10] = -25;
        xor[9] = -107;
        xor[8] = -33;
        xor[7] = -8701;
        xor[6] = -34;
        xor[5] = -46;
        xor[4] = -2;
        xor[3] = -13;
        xor[2] = -64;
        xor[1] = -1;
        xor[0] = -106;
        // Each char comes from only the two values at its own index.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The cast to char drops everything above the low 16 bits.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // The result is interned, so repeated calls yield one shared instance.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString5() {
        // 52 entries give a 52-char result, the same length as the last decoder but with different
        // contents.
        int[] words = new int[52];
        words[51] = 8544;
        words[50] = 13411;
        words[49] = -22157;
        words[48] = -104;
        words[47] = 12147;
        words[46] = 16234;
        words[45] = -7835;
        words[44] = -88;
        words[43] = -79;
        words[42] = -8;
        words[41] = 28492;
        words[40] = 27690;
        words[39] = -3033;
        words[38] = -73;
        words[37] = 9803;
        words[36] = 10870;
        words[35] = 25205;
        words[34] = -25542;
        words[33] = -35;
        words[32] = -120;
        words[31] = -7;
        words[30] = -439;
        words[29] = -34;
        words[28] = -69;
        words[27] = 19324;
        words[26] = -24286;
        words[25] = -46;
        words[24] = -2775;
        words[23] = -109;
        words[22] = -36;
        words[21] = 6675;
        words[20] = 18234;
        words[19] = 23093;
        words[18] = 12853;
        words[17] = 6162;
        words[16] = -984;
        words[15] = -36;
        words[14] = -3823;
        words[13] = -51;
        words[12] = -36;
        words[11] = -117;
        words[10] = -33;
        words[9] = -125;
        words[8] = -12;
        words[7] = 12371;
        words[6] = -23722;
        words[5] = -42;
        words[4] = -18;
        words[3] = -28361;
        words[2] = -85;
        words[1] = -25986;
        words[0] = -73;

        // Must match the length of words (52). The loop bound comes from this array.
        int[] xor = new int[52];
        xor[51] = 8521;
        xor[50] = 13345;
        xor[49] = -22220;
        xor[48] = -87;
        xor[47] = 12123;
        xor[46] = 16175;
        xor[45] = -7873;
        xor[44] = -31;
        xor[43] = -30;
        xor[42] = -89;
        xor[41] = 28440;
        xor[40] = 27759;
        xor[39] = -2964;
        xor[38] = -12;
        xor[37] = 9738;
        xor[36] = 10790;
        xor[35] = 25130;
        xor[34] = -25502;
        xor[33] = -100;
        xor[32] = -59;
        xor[31] = -39;
        xor[30] = -393;
        xor[29] = -2;
        xor[28] = -34;
        xor[27] = 19206;
        xor[26] = -24245;
        xor[25] = -95;
        xor[24] = -2698;
        xor[23] = -11;
        xor[22] = -87;
        xor[21] = 6769;
        xor[20] = 18202;
        xor[19] = 23111;
        xor[18] = 12890;
        xor[17] = 6194;
        xor[16] = -1000;
        xor[15] = -4;
        xor[14] = -3796;
        xor[13] = -15;
        xor[12] = -4;
        xor[11] = -18;
        xor[10] = -91;
        xor[9] = -22;
        xor[8] = -121;
        xor[7] = 12300;
        xor[6] = -23760;
        xor[5] = -93;
        xor[4] = -116;
        xor[3] = -28393;
        xor[2] = -111;
        xor[1] = -26036;
        xor[0] = -102;
        // The loop combines the two tables by index and overwrites words in place.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The low 16 bits of each combined int become the char.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // The returned string is the interned instance.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString6() {
        // 52 entries give a 52-char result. Indices 0 to 51 are all assigned below.
        int[] words = new int[52];
        words[51] = 32571;
        words[50] = 26129;
        words[49] = 5140;
        words[48] = -7327;
        words[47] = -105;
        words[46] = -24710;
        words[45] = -19;
        words[44] = -107;
        words[43] = -17;
        words[42] = -96;
        words[41] = 10778;
        words[40] = 15199;
        words[39] = -16299;
        words[38] = -32;
        words[37] = -22445;
        words[36] = -63;
        words[35] = -37;
        words[34] = 18041;
        words[33] = 28704;
        words[32] = 12574;
        words[31] = -11656;
        words[30] = -68;
        words[29] = -121;
        words[28] = -9;
        words[27] = -52;
        words[26] = -10199;
        words[25] = -67;
        words[24] = -31228;
        words[23] = -24;
        words[22] = -125;
        words[21] = 21588;
        words[20] = 3956;
        words[19] = -16587;
        words[18] = -123;
        words[17] = 12598;
        words[16] = 4701;
        words[15] = -16269;
        words[14] = -77;
        words[13] = 823;
        words[12] = -12698;
        words[11] = -72;
        words[10] = -122;
        words[9] = -123;
        words[8] = 6161;
        words[7] = -14221;
        words[6] = -70;
        words[5] = -114;
        words[4] = -58;
        words[3] = -85;
        words[2] = -117;
        words[1] = 9829;
        words[0] = 8454;

        // Must match the length of words (52). Entries at the same index pair up in the loop
        // below.
        int[] xor = new int[52];
        xor[51] = 32539;
        xor[50] = 26239;
        xor[49] = 5222;
        xor[48] = -7404;
        xor[47] = -29;
        xor[46] = -24801;
        xor[45] = -97;
        xor[44] = -75;
        xor[43] = -61;
        xor[42] = -52;
        xor[41] = 10870;
        xor[40] = 15146;
        xor[39] = -16325;
        xor[38] = -64;
        xor[37] = -22496;
        xor[36] = -88;
        xor[35] = -5;
        xor[34] = 17942;
        xor[33] = 28742;
        xor[32] = 12656;
        xor[31] = -11727;
        xor[30] = -46;
        xor[29] = -24;
        xor[28] = -98;
        xor[27] = -72;
        xor[26] = -10166;
        xor[25] = -40;
        xor[24] = -31126;
        xor[23] = -122;
        xor[22] = -20;
        xor[21] = 21559;
        xor[20] = 3924;
        xor[19] = -16625;
        xor[18] = -65;
        xor[17] = 12566;
        xor[16] = 4657;
        xor[15] = -16366;
        xor[14] = -64;
        xor[13] = 837;
        xor[12] = -12797;
        xor[11] = -50;
        xor[10] = -25;
        xor[9] = -9;
        xor[8] = 6213;
        xor[7] = -14312;
        xor[6] = -56;
        xor[5] = -31;
        xor[4] = -79;
        xor[3] = -33;
        xor[2] = -18;
        xor[1] = 9771;
        xor[0] = 8486;
        // The loop writes the pairwise XOR back into words. Only the combined values matter, not
        // either table alone.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        // The cast keeps the low 16 bits of each int.
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // Interning means repeated calls return the same instance, though each call still does the
        // full decode.
        return new StringBuilder().append(chRay).toString().intern();
    }
}
