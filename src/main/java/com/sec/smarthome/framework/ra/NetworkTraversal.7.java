package com.sec.smarthome.framework.ra;
import com.solvalor.seclib.SecLibCallbacks;

public class NetworkTraversal implements SecLibCallbacks,
        IScsManager {
    /**
     * Static, so every instance shares one timestamp and the last writer wins. It holds wall-clock
     * milliseconds, which can move backwards if the device clock is changed, so a difference taken
     * against it can come out negative.
     */
    private static long lastInitOrTerminateCoreTime;

    // Each decode method XORs two integer tables and returns the resulting characters as an interned string.
    public static String decode55CharString()
    {
        // This table doubles as the output buffer: the XOR loop below overwrites each slot with
        // its result, so the key values are gone once the method has run. Both tables are rebuilt
        // on every call, and nothing is cached between calls.
        int[] keys = new int[55];
        // Slots are filled from the highest index down. The order has no effect on the result,
        // because each slot is only read after both tables are fully filled.
        keys[54] = -30405;
        keys[53] = -26;
        keys[52] = -20724;
        keys[51] = -37;
        keys[50] = -62;
        keys[49] = -34;
        keys[48] = -83;
        keys[47] = -9673;
        keys[46] = -6;
        keys[45] = 22530;
        keys[44] = 24638;
        keys[43] = -6135;
        keys[42] = -100;
        keys[41] = -1731;
        keys[40] = -73;
        keys[39] = -16306;
        keys[38] = -83;
        keys[37] = -124;
        keys[36] = -29;
        keys[35] = 6207;
        keys[34] = 15167;
        keys[33] = 29271;
        keys[32] = -2797;
        keys[31] = -122;
        keys[30] = -119;
        keys[29] = -29;
        keys[28] = 25693;
        keys[27] = 14341;
        keys[26] = 18250;
        keys[25] = 2835;
        keys[24] = 8544;
        keys[23] = -27821;
        keys[22] = -4;
        keys[21] = -20148;
        keys[20] = -59;
        keys[19] = -23744;
        keys[18] = -19;
        keys[17] = 16220;
        keys[16] = -20193;
        keys[15] = -117;
        keys[14] = -11907;
        keys[13] = -100;
        keys[12] = -14;
        keys[11] = -10643;
        keys[10] = -126;
        keys[9] = -86;
        keys[8] = -29159;
        keys[7] = -21;
        keys[6] = 17428;
        keys[5] = -29130;
        keys[4] = -21;
        keys[3] = -109;
        keys[2] = -87;
        keys[1] = 5219;
        keys[0] = -15033;

        // Must have exactly as many entries as the key table. Slot i here pairs only with slot i
        // of the key table, so inserting, removing or reordering an entry in either table shifts
        // every later character.
        int[] encodedChars = new int[55];
        encodedChars[54] = -30379;
        encodedChars[53] = -119;
        encodedChars[52] = -20635;
        encodedChars[51] = -81;
        encodedChars[50] = -95;
        encodedChars[49] = -80;
        encodedChars[48] = -40;
        encodedChars[47] = -9647;
        encodedChars[46] = -38;
        encodedChars[45] = 22651;
        encodedChars[44] = 24664;
        encodedChars[43] = -6048;
        encodedChars[42] = -24;
        encodedChars[41] = -1710;
        encodedChars[40] = -7;
        encodedChars[39] = -16323;
        encodedChars[38] = -64;
        encodedChars[37] = -9;
        encodedChars[36] = -61;
        encodedChars[35] = 6220;
        encodedChars[34] = 15128;
        encodedChars[33] = 29243;
        encodedChars[32] = -2702;
        encodedChars[31] = -11;
        encodedChars[30] = -5;
        encodedChars[29] = -122;
        encodedChars[28] = 25643;
        encodedChars[27] = 14436;
        encodedChars[26] = 18232;
        encodedChars[25] = 2887;
        encodedChars[24] = 8459;
        encodedChars[23] = -27871;
        encodedChars[22] = -109;
        encodedChars[21] = -20165;
        encodedChars[20] = -79;
        encodedChars[19] = -23771;
        encodedChars[18] = -93;
        encodedChars[17] = 16252;
        encodedChars[16] = -20161;
        encodedChars[15] = -79;
        encodedChars[14] = -11986;
        encodedChars[13] = -47;
        encodedChars[12] = -95;
        encodedChars[11] = -10690;
        encodedChars[10] = -42;
        encodedChars[9] = -28;
        encodedChars[8] = -29077;
        encodedChars[7] = -114;
        encodedChars[6] = 17506;
        encodedChars[5] = -29116;
        encodedChars[4] = -114;
        encodedChars[3] = -64;
        encodedChars[2] = -22;
        encodedChars[1] = 5171;
        encodedChars[0] = -15084;

        // The bound comes from the encoded table. A longer key table would leave its extra slots
        // un-XORed, yet they would still be copied into the result. A shorter one throws
        // ArrayIndexOutOfBoundsException.
        for( int i=0; i<encodedChars.length; i++)
        {
            // XOR is its own inverse, so each table holds the other's partner value. Two negative
            // ints XOR to a non-negative one because their sign bits cancel: -30 ^ -100 = 126.
            keys[i] = encodedChars[i] ^ keys[i];
        }

        // Sized from the key table, so the returned string always has exactly as many chars as
        // that table has slots, 55 here. Every slot becomes one char, even one whose XOR result is
        // zero.
        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            // The cast keeps only the low 16 bits of the int. For example, 65601 (0x10041) becomes
            // the char 0x0041. Any higher bits left over from the XOR are dropped without an
            // error.
            tmp[i] = (char)keys[i];
        }

        // intern() returns the canonical instance for this content. Repeated calls therefore yield
        // the same String object, and callers comparing the result with == see equality across
        // calls. Without it, each call would return a new object.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Same scheme as the method above. The result always has 52 chars, and the key table is
     * rebuilt and overwritten on each call.
     */
    public static String decode52CharString()
    {
        int[] keys = new int[52];
        keys[51] = -6;
        keys[50] = -11;
        keys[49] = -26;
        keys[48] = -117;
        keys[47] = -15299;
        keys[46] = -89;
        keys[45] = -2031;
        keys[44] = -106;
        keys[43] = -115;
        keys[42] = -26;
        keys[41] = -24005;
        keys[40] = -126;
        keys[39] = -45;
        keys[38] = 29546;
        keys[37] = 22555;
        keys[36] = 7032;
        keys[35] = -30850;
        keys[34] = -11;
        keys[33] = -78;
        keys[32] = -20968;
        keys[31] = -53;
        keys[30] = 13432;
        keys[29] = 9053;
        keys[28] = 591;
        keys[27] = 12387;
        keys[26] = 25945;
        keys[25] = 31249;
        keys[24] = -21997;
        keys[23] = -60;
        keys[22] = 24884;
        keys[21] = 16961;
        keys[20] = -27550;
        keys[19] = -82;
        keys[18] = -61;
        keys[17] = -107;
        keys[16] = -127;
        keys[15] = -1216;
        keys[14] = -120;
        keys[13] = -86;
        keys[12] = 21855;
        keys[11] = 8995;
        keys[10] = -12478;
        keys[9] = -67;
        keys[8] = -64;
        keys[7] = -20166;
        keys[6] = -61;
        keys[5] = -73;
        keys[4] = -89;
        keys[3] = -34;
        keys[2] = 32007;
        keys[1] = 25139;
        keys[0] = -8382;

        // The length must stay 52 to match the key table. Otherwise the XOR loop either throws or
        // leaves trailing slots un-XORed.
        int[] encodedChars = new int[52];
        encodedChars[51] = -98;
        encodedChars[50] = -112;
        encodedChars[49] = -118;
        encodedChars[48] = -25;
        encodedChars[47] = -15268;
        encodedChars[46] = -60;
        encodedChars[45] = -1999;
        encodedChars[44] = -8;
        encodedChars[43] = -24;
        encodedChars[42] = -125;
        encodedChars[41] = -23975;
        encodedChars[40] = -94;
        encodedChars[39] = -96;
        encodedChars[38] = 29451;
        encodedChars[37] = 22643;
        encodedChars[36] = 7000;
        encodedChars[35] = -30949;
        encodedChars[34] = -121;
        encodedChars[33] = -35;
        encodedChars[32] = -20901;
        encodedChars[31] = -82;
        encodedChars[30] = 13314;
        encodedChars[29] = 9012;
        encodedChars[28] = 547;
        encodedChars[27] = 12290;
        encodedChars[26] = 25904;
        encodedChars[25] = 31333;
        encodedChars[24] = -21894;
        encodedChars[23] = -86;
        encodedChars[22] = 24957;
        encodedChars[21] = 16993;
        encodedChars[20] = -27582;
        encodedChars[19] = -108;
        encodedChars[18] = -7;
        encodedChars[17] = -75;
        encodedChars[16] = -19;
        encodedChars[15] = -1247;
        encodedChars[14] = -5;
        encodedChars[13] = -40;
        encodedChars[12] = 21818;
        encodedChars[11] = 9045;
        encodedChars[10] = -12509;
        encodedChars[9] = -49;
        encodedChars[8] = -108;
        encodedChars[7] = -20143;
        encodedChars[6] = -79;
        encodedChars[5] = -40;
        encodedChars[4] = -48;
        encodedChars[3] = -86;
        encodedChars[2] = 32098;
        encodedChars[1] = 25213;
        encodedChars[0] = -8350;

        // The loop is bounded by the encoded table's length, so both tables must keep the same
        // size.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        // Interned, so repeated calls return one shared instance.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Same scheme with 68-entry tables. The result always has 68 chars, one per slot, whatever the
     * XOR values are.
     */
    public static String decode68CharString()
    {
        int[] keys = new int[68];
        keys[67] = 4619;
        keys[66] = -24496;
        keys[65] = -25;
        keys[64] = 25435;
        keys[63] = -21941;
        keys[62] = -17;
        keys[61] = -9889;
        keys[60] = -112;
        keys[59] = -30897;
        keys[58] = -40;
        keys[57] = 14623;
        keys[56] = 21372;
        keys[55] = -3816;
        keys[54] = -78;
        keys[53] = -6;
        keys[52] = -109;
        keys[51] = 23912;
        keys[50] = 2821;
        keys[49] = 17482;
        keys[48] = -28151;
        keys[47] = -78;
        keys[46] = -83;
        keys[45] = -4047;
        keys[44] = -107;
        keys[43] = -14;
        keys[42] = -86;
        keys[41] = 28019;
        keys[40] = 31282;
        keys[39] = 8988;
        keys[38] = -14506;
        keys[37] = -91;
        keys[36] = -27614;
        keys[35] = -26;
        keys[34] = -126;
        keys[33] = 22055;
        keys[32] = 29542;
        keys[31] = -3501;
        keys[30] = -49;
        keys[29] = -6584;
        keys[28] = -58;
        keys[27] = -74;
        keys[26] = -7651;
        keys[25] = -117;
        keys[24] = -25;
        keys[23] = -83;
        keys[22] = -85;
        keys[21] = 32634;
        keys[20] = 12829;
        keys[19] = 6930;
        keys[18] = 16745;
        keys[17] = 20526;
        keys[16] = 20514;
        keys[15] = -7902;
        keys[14] = -124;
        keys[13] = -84;
        keys[12] = 16933;
        keys[11] = -9689;
        keys[10] = -82;
        keys[9] = 6697;
        keys[8] = 7799;
        keys[7] = 16511;
        keys[6] = -29390;
        keys[5] = -20;
        keys[4] = -1779;
        keys[3] = -39;
        keys[2] = -84;
        keys[1] = -7303;
        keys[0] = -50;

        // Entry i pairs with key entry i. Both tables must stay 68 long and in step.
        int[] encodedChars = new int[68];
        encodedChars[67] = 4642;
        encodedChars[66] = -24558;
        encodedChars[65] = -96;
        encodedChars[64] = 25450;
        encodedChars[63] = -21917;
        encodedChars[62] = -86;
        encodedChars[61] = -9979;
        encodedChars[60] = -39;
        encodedChars[59] = -30948;
        encodedChars[58] = -121;
        encodedChars[57] = 14667;
        encodedChars[56] = 21305;
        encodedChars[55] = -3757;
        encodedChars[54] = -15;
        encodedChars[53] = -69;
        encodedChars[52] = -61;
        encodedChars[51] = 23863;
        encodedChars[50] = 2909;
        encodedChars[49] = 17419;
        encodedChars[48] = -28092;
        encodedChars[47] = -110;
        encodedChars[46] = -109;
        encodedChars[45] = -4079;
        encodedChars[44] = -16;
        encodedChars[43] = -120;
        encodedChars[42] = -61;
        encodedChars[41] = 27904;
        encodedChars[40] = 31341;
        encodedChars[39] = 9082;
        encodedChars[38] = -14557;
        encodedChars[37] = -57;
        encodedChars[36] = -27646;
        encodedChars[35] = -108;
        encodedChars[34] = -19;
        encodedChars[33] = 22023;
        encodedChars[32] = 29526;
        encodedChars[31] = -3469;
        encodedChars[30] = -14;
        encodedChars[29] = -6540;
        encodedChars[28] = -26;
        encodedChars[27] = -45;
        encodedChars[26] = -7577;
        encodedChars[25] = -30;
        encodedChars[24] = -108;
        encodedChars[23] = -14;
        encodedChars[22] = -51;
        encodedChars[21] = 32527;
        encodedChars[20] = 12927;
        encodedChars[19] = 6962;
        encodedChars[18] = 16667;
        encodedChars[17] = 20545;
        encodedChars[16] = 20560;
        encodedChars[15] = -7856;
        encodedChars[14] = -31;
        encodedChars[13] = -116;
        encodedChars[12] = 16983;
        encodedChars[11] = -9662;
        encodedChars[10] = -38;
        encodedChars[9] = 6732;
        encodedChars[8] = 7706;
        encodedChars[7] = 16414;
        encodedChars[6] = -29376;
        encodedChars[5] = -115;
        encodedChars[4] = -1699;
        encodedChars[3] = -7;
        encodedChars[2] = -106;
        encodedChars[1] = -7346;
        encodedChars[0] = -29;

        // Runs over every slot before the char conversion below. The conversion reads the XOR
        // results, not the original keys.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        // Interned, so the result can be compared by identity across calls.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Same scheme with 72-entry tables. The result always has 72 chars, and each call allocates
     * both tables afresh.
     */
    public static String decode72CharString()
    {
        int[] keys = new int[72];
        keys[71] = 32079;
        keys[70] = 32305;
        keys[69] = -18383;
        keys[68] = -9;
        keys[67] = 90;
        keys[66] = -7648;
        keys[65] = -121;
        keys[64] = -17607;
        keys[63] = -49;
        keys[62] = 4383;
        keys[61] = 20607;
        keys[60] = -10183;
        keys[59] = -8;
        keys[58] = -24567;
        keys[57] = -112;
        keys[56] = -54;
        keys[55] = -21;
        keys[54] = 3398;
        keys[53] = -4549;
        keys[52] = -58;
        keys[51] = -46;
        keys[50] = -80;
        keys[49] = -52;
        keys[48] = -23036;
        keys[47] = -53;
        keys[46] = 31015;
        keys[45] = 29453;
        keys[44] = 12371;
        keys[43] = 31044;
        keys[42] = -6128;
        keys[41] = -119;
        keys[40] = -65;
        keys[39] = 28949;
        keys[38] = 8477;
        keys[37] = -10930;
        keys[36] = -70;
        keys[35] = -28626;
        keys[34] = -80;
        keys[33] = 19254;
        keys[32] = 4203;
        keys[31] = -6018;
        keys[30] = -121;
        keys[29] = -19;
        keys[28] = 25370;
        keys[27] = 7168;
        keys[26] = 22393;
        keys[25] = -455;
        keys[24] = -112;
        keys[23] = -112;
        keys[22] = -96;
        keys[21] = -9969;
        keys[20] = -7;
        keys[19] = 19775;
        keys[18] = 8055;
        keys[17] = 8511;
        keys[16] = 15949;
        keys[15] = 5471;
        keys[14] = 23142;
        keys[13] = -3032;
        keys[12] = -111;
        keys[11] = 23386;
        keys[10] = 4922;
        keys[9] = -17567;
        keys[8] = -17;
        keys[7] = -4270;
        keys[6] = -99;
        keys[5] = -34;
        keys[4] = -3;
        keys[3] = -61;
        keys[2] = -7049;
        keys[1] = -86;
        keys[0] = 31034;

        // Must stay the same length as the key table (72). A mismatch either throws
        // ArrayIndexOutOfBoundsException or passes raw key values into the result.
        int[] encodedChars = new int[72];
        encodedChars[71] = 32111;
        encodedChars[70] = 32381;
        encodedChars[69] = -18306;
        encodedChars[68] = -72;
        encodedChars[67] = 10;
        encodedChars[66] = -7680;
        encodedChars[65] = -30;
        encodedChars[64] = -17583;
        encodedChars[63] = -69;
        encodedChars[62] = 4415;
        encodedChars[61] = 20497;
        encodedChars[60] = -10160;
        encodedChars[59] = -40;
        encodedChars[58] = -24544;
        encodedChars[57] = -96;
        encodedChars[56] = -6;
        encodedChars[55] = -37;
        encodedChars[54] = 3446;
        encodedChars[53] = -4595;
        encodedChars[52] = -18;
        encodedChars[51] = -90;
        encodedChars[50] = -59;
        encodedChars[49] = -93;
        encodedChars[48] = -22943;
        encodedChars[47] = -90;
        encodedChars[46] = 31054;
        encodedChars[45] = 29561;
        encodedChars[44] = 12403;
        encodedChars[43] = 31024;
        encodedChars[42] = -6023;
        encodedChars[41] = -24;
        encodedChars[40] = -56;
        encodedChars[39] = 28981;
        encodedChars[38] = 8561;
        encodedChars[37] = -10975;
        encodedChars[36] = -43;
        encodedChars[35] = -28546;
        encodedChars[34] = -112;
        encodedChars[33] = 19227;
        encodedChars[32] = 4171;
        encodedChars[31] = -6128;
        encodedChars[30] = -24;
        encodedChars[29] = -124;
        encodedChars[28] = 25454;
        encodedChars[27] = 7267;
        encodedChars[26] = 22300;
        encodedChars[25] = -425;
        encodedChars[24] = -2;
        encodedChars[23] = -1;
        encodedChars[22] = -29;
        encodedChars[21] = -9937;
        encodedChars[20] = -39;
        encodedChars[19] = 19717;
        encodedChars[18] = 8013;
        encodedChars[17] = 8479;
        encodedChars[16] = 15905;
        encodedChars[15] = 5438;
        encodedChars[14] = 23061;
        encodedChars[13] = -2982;
        encodedChars[12] = -12;
        encodedChars[11] = 23340;
        encodedChars[10] = 4955;
        encodedChars[9] = -17645;
        encodedChars[8] = -69;
        encodedChars[7] = -4295;
        encodedChars[6] = -17;
        encodedChars[5] = -79;
        encodedChars[4] = -118;
        encodedChars[3] = -73;
        encodedChars[2] = -7150;
        encodedChars[1] = -28;
        encodedChars[0] = 31002;

        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            // The cast keeps the low 16 bits only. Values outside the char range wrap rather than
            // fail.
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Same scheme with 60-entry tables. The result always has 60 chars.
     */
    public static String decode60CharString()
    {
        int[] keys = new int[60];
        keys[59] = -39;
        keys[58] = -31469;
        keys[57] = -91;
        keys[56] = -48;
        keys[55] = -55;
        keys[54] = -3;
        keys[53] = -40;
        keys[52] = 28489;
        keys[51] = -15101;
        keys[50] = -92;
        keys[49] = -20465;
        keys[48] = -34;
        keys[47] = -21;
        keys[46] = -88;
        keys[45] = 4694;
        keys[44] = 14205;
        keys[43] = 29975;
        keys[42] = 15889;
        keys[41] = 13403;
        keys[40] = 21318;
        keys[39] = 10554;
        keys[38] = 17241;
        keys[37] = -22981;
        keys[36] = -61;
        keys[35] = -97;
        keys[34] = -13;
        keys[33] = -111;
        keys[32] = 25659;
        keys[31] = 24075;
        keys[30] = -9417;
        keys[29] = -81;
        keys[28] = -75;
        keys[27] = -6;
        keys[26] = -16;
        keys[25] = -99;
        keys[24] = -111;
        keys[23] = -76;
        keys[22] = -101;
        keys[21] = 32558;
        keys[20] = 31327;
        keys[19] = -14272;
        keys[18] = -14;
        keys[17] = -29649;
        keys[16] = -32;
        keys[15] = -114;
        keys[14] = -128;
        keys[13] = -109;
        keys[12] = -22443;
        keys[11] = -34;
        keys[10] = -124;
        keys[9] = 512;
        keys[8] = 30038;
        keys[7] = -9442;
        keys[6] = -87;
        keys[5] = -115;
        keys[4] = -6;
        keys[3] = 20496;
        keys[2] = -10443;
        keys[1] = -103;
        keys[0] = -66;

        // Pairs slot-for-slot with the key table above. Both must stay 60 long.
        int[] encodedChars = new int[60];
        encodedChars[59] = -7;
        encodedChars[58] = -31447;
        encodedChars[57] = -123;
        encodedChars[56] = -75;
        encodedChars[55] = -67;
        encodedChars[54] = -100;
        encodedChars[53] = -68;
        encodedChars[52] = 28448;
        encodedChars[51] = -14993;
        encodedChars[50] = -59;
        encodedChars[49] = -20359;
        encodedChars[48] = -80;
        encodedChars[47] = -126;
        encodedChars[46] = -120;
        encodedChars[45] = 4644;
        encodedChars[44] = 14098;
        encodedChars[43] = 30007;
        encodedChars[42] = 15989;
        encodedChars[41] = 13374;
        encodedChars[40] = 21300;
        encodedChars[39] = 10579;
        encodedChars[38] = 17193;
        encodedChars[37] = -22973;
        encodedChars[36] = -90;
        encodedChars[35] = -65;
        encodedChars[34] = -34;
        encodedChars[33] = -79;
        encodedChars[32] = 25685;
        encodedChars[31] = 24164;
        encodedChars[30] = -9378;
        encodedChars[29] = -37;
        encodedChars[28] = -42;
        encodedChars[27] = -97;
        encodedChars[26] = -98;
        encodedChars[25] = -13;
        encodedChars[24] = -2;
        encodedChars[23] = -9;
        encodedChars[22] = -69;
        encodedChars[21] = 32526;
        encodedChars[20] = 31359;
        encodedChars[19] = -14214;
        encodedChars[18] = -56;
        encodedChars[17] = -29681;
        encodedChars[16] = -116;
        encodedChars[15] = -17;
        encodedChars[14] = -13;
        encodedChars[13] = -31;
        encodedChars[12] = -22480;
        encodedChars[11] = -88;
        encodedChars[10] = -27;
        encodedChars[9] = 626;
        encodedChars[8] = 29954;
        encodedChars[7] = -9355;
        encodedChars[6] = -37;
        encodedChars[5] = -30;
        encodedChars[4] = -115;
        encodedChars[3] = 20580;
        encodedChars[2] = -10416;
        encodedChars[1] = -41;
        encodedChars[0] = -98;

        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        // Interned, so all callers share one String instance for this content.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Same scheme with 53-entry tables. The result always has 53 chars, one per slot.
     */
    public static String decode53CharString()
    {
        int[] keys = new int[53];
        keys[52] = -113;
        keys[51] = -127;
        keys[50] = -968;
        keys[49] = -119;
        keys[48] = -4588;
        keys[47] = -117;
        keys[46] = -93;
        keys[45] = -65;
        keys[44] = -50;
        keys[43] = -8;
        keys[42] = -31679;
        keys[41] = -15;
        keys[40] = -43;
        keys[39] = -17117;
        keys[38] = -50;
        keys[37] = -17;
        keys[36] = -8;
        keys[35] = 2101;
        keys[34] = 7534;
        keys[33] = 16755;
        keys[32] = -18680;
        keys[31] = -39;
        keys[30] = -2481;
        keys[29] = -97;
        keys[28] = -65;
        keys[27] = -14062;
        keys[26] = -84;
        keys[25] = -14802;
        keys[24] = -88;
        keys[23] = 30519;
        keys[22] = 788;
        keys[21] = 28707;
        keys[20] = 30288;
        keys[19] = 24140;
        keys[18] = -27804;
        keys[17] = -77;
        keys[16] = -80;
        keys[15] = -4;
        keys[14] = -104;
        keys[13] = -28;
        keys[12] = -20;
        keys[11] = 31048;
        keys[10] = 4376;
        keys[9] = 13667;
        keys[8] = 25697;
        keys[7] = 17423;
        keys[6] = -714;
        keys[5] = -110;
        keys[4] = -71;
        keys[3] = -126;
        keys[2] = -44;
        keys[1] = -98;
        keys[0] = -21467;

        // Must keep the same length (53) and slot order as the key table. Each char depends only
        // on the two entries at its own index.
        int[] encodedChars = new int[53];
        encodedChars[52] = -81;
        encodedChars[51] = -17;
        encodedChars[50] = -950;
        encodedChars[49] = -4;
        encodedChars[48] = -4512;
        encodedChars[47] = -18;
        encodedChars[46] = -47;
        encodedChars[45] = -97;
        encodedChars[44] = -30;
        encodedChars[43] = -108;
        encodedChars[42] = -31699;
        encodedChars[41] = -124;
        encodedChars[40] = -69;
        encodedChars[39] = -17149;
        encodedChars[38] = -67;
        encodedChars[37] = -122;
        encodedChars[36] = -40;
        encodedChars[35] = 2138;
        encodedChars[34] = 7432;
        encodedChars[33] = 16669;
        encodedChars[32] = -18623;
        encodedChars[31] = -73;
        encodedChars[30] = -2528;
        encodedChars[29] = -10;
        encodedChars[28] = -53;
        encodedChars[27] = -13967;
        encodedChars[26] = -55;
        encodedChars[25] = -14784;
        encodedChars[24] = -58;
        encodedChars[23] = 30552;
        encodedChars[22] = 887;
        encodedChars[21] = 28675;
        encodedChars[20] = 30320;
        encodedChars[19] = 24182;
        encodedChars[18] = -27810;
        encodedChars[17] = -109;
        encodedChars[16] = -36;
        encodedChars[15] = -99;
        encodedChars[14] = -21;
        encodedChars[13] = -106;
        encodedChars[12] = -119;
        encodedChars[11] = 31038;
        encodedChars[10] = 4473;
        encodedChars[9] = 13585;
        encodedChars[8] = 25653;
        encodedChars[7] = 17508;
        encodedChars[6] = -700;
        encodedChars[5] = -3;
        encodedChars[4] = -50;
        encodedChars[3] = -10;
        encodedChars[2] = -79;
        encodedChars[1] = -48;
        encodedChars[0] = -21499;

        // Overwrites the key table in place. A second pass over the same arrays would restore the
        // original key values, since applying XOR twice cancels out.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        // Interned, so repeated calls return the identical String object rather than equal copies.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Instance method writing a static field, so calling it on any instance updates the time seen
     * by all of them.
     */
    private void updateInitOrTenmiateCoreAccessTime() {
        // Wall-clock time in milliseconds since the epoch. It is not monotonic, so intervals
        // measured from it can be skewed by clock changes.
        lastInitOrTerminateCoreTime = System.currentTimeMillis();
    }

}
