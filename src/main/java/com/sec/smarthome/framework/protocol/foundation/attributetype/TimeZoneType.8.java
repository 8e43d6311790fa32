package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method builds a string by XOR-ing two integer tables and converting the result to characters.
public class TimeZoneType {

    /**
     * Rebuilds a 14-character string on every call and never caches it. The tables are local and
     * fresh on each call, so concurrent callers share no state. To change the result, both tables
     * must be edited together, index by index.
     */
    public static String decodeXorString83() {
        // The entries are written from the highest index down. Each index is set exactly once, so
        // the order of these statements has no effect on the result.
        int[] values = new int[14];
        values[13] = -32193;
        values[12] = -29;
        values[11] = -4532;
        values[10] = -99;
        values[9] = -18412;
        values[8] = -10;
        values[7] = -30648;
        values[6] = -23;
        values[5] = -14;
        values[4] = -13;
        values[3] = -83;
        values[2] = -38;
        values[1] = 1033;
        values[0] = -19643;
        // This table must be exactly as long as the values table. The loop below is bounded by
        // this length, so a shorter values table throws ArrayIndexOutOfBoundsException. A longer
        // values table would leave its extra entries unmasked.
        int[] mask = new int[14];
        mask[13] = -32182;
        mask[12] = -126;
        mask[11] = -4545;
        mask[10] = -18;
        mask[9] = -18315;
        mask[8] = -72;
        mask[7] = -30617;
        mask[6] = -120;
        mask[5] = -111;
        mask[4] = -102;
        mask[3] = -33;
        mask[2] = -65;
        mask[1] = 1124;
        mask[0] = -19708;
        // XOR undoes itself: applying the same mask to the output gives back the stored value.
        // That is why encoding a new character uses this same mask entry.
        for (int i = 0; i < mask.length; i++) {
            // Overwriting the input in place is fine here because the array is local and read only
            // once afterwards.
            values[i] = mask[i] ^ values[i];
        }
        // The output length follows the values table, not the mask table. Both must stay equal, as
        // noted above.
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        // intern() returns the pooled instance. Repeated calls therefore yield the same reference
        // for equal content, not only an equal string.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as the methods above, producing 16 characters. Both tables must keep length 16,
     * or the loops fail or leave entries unmasked.
     */
    public static String decodeXorString93() {
        int[] values = new int[16];
        values[15] = -46;
        values[14] = 5463;
        values[13] = -6532;
        values[12] = -120;
        values[11] = -115;
        values[10] = -41;
        values[9] = 14179;
        values[8] = 20595;
        values[7] = 22911;
        values[6] = 13624;
        values[5] = -12714;
        values[4] = -89;
        values[3] = -95;
        values[2] = -82;
        values[1] = -28081;
        values[0] = -45;
        int[] mask = new int[16];
        mask[15] = -77;
        mask[14] = 5428;
        mask[13] = -6635;
        mask[12] = -26;
        mask[11] = -28;
        mask[10] = -70;
        mask[9] = 14092;
        mask[8] = 20535;
        mask[7] = 22864;
        mask[6] = 13657;
        mask[5] = -12747;
        mask[4] = -50;
        mask[3] = -45;
        mask[2] = -53;
        mask[1] = -28126;
        mask[0] = -110;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same XOR-and-cast scheme, producing 14 characters. The mask and values tables are paired by
     * index and must change together.
     */
    public static String decodeXorString104() {
        int[] values = new int[14];
        values[13] = -94;
        values[12] = -25027;
        values[11] = -12;
        values[10] = -53;
        values[9] = -85;
        values[8] = -122;
        values[7] = 10596;
        values[6] = -11770;
        values[5] = -77;
        values[4] = -2787;
        values[3] = -100;
        values[2] = -72;
        values[1] = -22;
        values[0] = -87;
        int[] mask = new int[14];
        mask[13] = -52;
        mask[12] = -24996;
        mask[11] = -98;
        mask[10] = -81;
        mask[9] = -62;
        mask[8] = -28;
        mask[7] = 10533;
        mask[6] = -11735;
        mask[5] = -46;
        mask[4] = -2690;
        mask[3] = -11;
        mask[2] = -54;
        mask[1] = -116;
        mask[0] = -24;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 23 characters, the longest result in this class. Both tables must
     * keep length 23.
     */
    public static String decodeXorString113() {
        int[] values = new int[23];
        values[22] = -96;
        values[21] = -62;
        values[20] = -415;
        values[19] = -101;
        values[18] = -28922;
        values[17] = -18;
        values[16] = 13619;
        values[15] = 3866;
        values[14] = 13934;
        values[13] = 21336;
        values[12] = 1074;
        values[11] = -10387;
        values[10] = -77;
        values[9] = -11;
        values[8] = -109;
        values[7] = -10916;
        values[6] = -76;
        values[5] = 3677;
        values[4] = 4455;
        values[3] = 19555;
        values[2] = -26839;
        values[1] = -6;
        values[0] = 15122;
        int[] mask = new int[23];
        mask[22] = -49;
        mask[21] = -91;
        mask[20] = -497;
        mask[19] = -2;
        mask[18] = -28812;
        mask[17] = -113;
        mask[16] = 13694;
        mask[15] = 3893;
        mask[14] = 13839;
        mask[13] = 21302;
        mask[12] = 1107;
        mask[11] = -10492;
        mask[10] = -41;
        mask[9] = -101;
        mask[8] = -38;
        mask[7] = -10893;
        mask[6] = -43;
        mask[5] = 3646;
        mask[4] = 4366;
        mask[3] = 19473;
        mask[2] = -26804;
        mask[1] = -105;
        mask[0] = 15187;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 14 characters. Editing one entry without its partner in the other
     * table changes a single character of the result.
     */
    public static String decodeXorString122() {
        int[] values = new int[14];
        values[13] = -53;
        values[12] = -60;
        values[11] = 26946;
        values[10] = 7192;
        values[9] = -23941;
        values[8] = -52;
        values[7] = -62;
        values[6] = -87;
        values[5] = -25494;
        values[4] = -77;
        values[3] = 14461;
        values[2] = -11439;
        values[1] = -96;
        values[0] = -60;
        int[] mask = new int[14];
        mask[13] = -84;
        mask[12] = -86;
        mask[11] = 26923;
        mask[10] = 7273;
        mask[9] = -24036;
        mask[8] = -94;
        mask[7] = -83;
        mask[6] = -63;
        mask[5] = -25559;
        mask[4] = -100;
        mask[3] = 14364;
        mask[2] = -11464;
        mask[1] = -45;
        mask[0] = -123;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 26 characters. The loop length comes from the mask table, so it must
     * not be shorter than the values table.
     */
    public static String decodeXorString133() {
        int[] values = new int[26];
        values[25] = 2646;
        values[24] = 24683;
        values[23] = -10987;
        values[22] = -97;
        values[21] = -2282;
        values[20] = -103;
        values[19] = -29342;
        values[18] = -34;
        values[17] = -16834;
        values[16] = -33;
        values[15] = -32171;
        values[14] = -21;
        values[13] = -5548;
        values[12] = -124;
        values[11] = -10129;
        values[10] = -65;
        values[9] = -27;
        values[8] = -26827;
        values[7] = -72;
        values[6] = -72;
        values[5] = -26500;
        values[4] = -15;
        values[3] = -22;
        values[2] = 8487;
        values[1] = -7348;
        values[0] = -94;
        int[] mask = new int[26];
        mask[25] = 2616;
        mask[24] = 24586;
        mask[23] = -10912;
        mask[22] = -43;
        mask[21] = -2231;
        mask[20] = -9;
        mask[19] = -29437;
        mask[18] = -115;
        mask[17] = -16879;
        mask[16] = -66;
        mask[15] = -32197;
        mask[14] = -126;
        mask[13] = -5600;
        mask[12] = -22;
        mask[11] = -10230;
        mask[10] = -40;
        mask[9] = -105;
        mask[8] = -26764;
        mask[7] = -105;
        mask[6] = -39;
        mask[5] = -26593;
        mask[4] = -104;
        mask[3] = -104;
        mask[2] = 8514;
        mask[1] = -7391;
        mask[0] = -29;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 13 characters. Each result is interned, so callers may receive the
     * same reference across calls.
     */
    public static String decodeXorString143() {
        int[] values = new int[13];
        values[12] = -2699;
        values[11] = -121;
        values[10] = -107;
        values[9] = -5358;
        values[8] = -118;
        values[7] = -45;
        values[6] = -32201;
        values[5] = -29;
        values[4] = -425;
        values[3] = -105;
        values[2] = -29387;
        values[1] = -21;
        values[0] = -121;
        int[] mask = new int[13];
        mask[12] = -2800;
        mask[11] = -11;
        mask[10] = -12;
        mask[9] = -5280;
        mask[8] = -21;
        mask[7] = -101;
        mask[6] = -32232;
        mask[5] = -126;
        mask[4] = -460;
        mask[3] = -2;
        mask[2] = -29369;
        mask[1] = -115;
        mask[0] = -58;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 20 characters. The tables are rebuilt on every call, so frequent
     * callers repeat this work each time.
     */
    public static String decodeXorString154() {
        int[] values = new int[20];
        values[19] = -22257;
        values[18] = -52;
        values[17] = -56;
        values[16] = -110;
        values[15] = -30;
        values[14] = -14469;
        values[13] = -87;
        values[12] = -17631;
        values[11] = -56;
        values[10] = 14719;
        values[9] = -23208;
        values[8] = -31;
        values[7] = -100;
        values[6] = 2124;
        values[5] = -17301;
        values[4] = -43;
        values[3] = 5934;
        values[2] = -13454;
        values[1] = -90;
        values[0] = -17;
        int[] mask = new int[20];
        mask[19] = -22172;
        mask[18] = -87;
        mask[17] = -83;
        mask[16] = -32;
        mask[15] = -95;
        mask[14] = -14556;
        mask[13] = -57;
        mask[12] = -17586;
        mask[11] = -69;
        mask[10] = 14600;
        mask[9] = -23239;
        mask[8] = -91;
        mask[7] = -77;
        mask[6] = 2093;
        mask[5] = -17400;
        mask[4] = -68;
        mask[3] = 5980;
        mask[2] = -13545;
        mask[1] = -53;
        mask[0] = -82;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 19 characters. Only the low 16 bits of each XOR result reach the
     * string.
     */
    public static String decodeXorString163() {
        int[] values = new int[19];
        values[18] = 382;
        values[17] = -21655;
        values[16] = -57;
        values[15] = 780;
        values[14] = -24235;
        values[13] = -2;
        values[12] = 20776;
        values[11] = 6181;
        values[10] = -12950;
        values[9] = -94;
        values[8] = -32;
        values[7] = -28843;
        values[6] = -18;
        values[5] = -42;
        values[4] = -115;
        values[3] = -20;
        values[2] = -30093;
        values[1] = -25;
        values[0] = -123;
        int[] mask = new int[19];
        mask[18] = 273;
        mask[17] = -21759;
        mask[16] = -85;
        mask[15] = 873;
        mask[14] = -24317;
        mask[13] = -95;
        mask[12] = 20807;
        mask[11] = 6225;
        mask[10] = -13032;
        mask[9] = -51;
        mask[8] = -80;
        mask[7] = -28806;
        mask[6] = -113;
        mask[5] = -75;
        mask[4] = -28;
        mask[3] = -98;
        mask[2] = -30186;
        mask[1] = -118;
        mask[0] = -60;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 15 characters. Both tables must keep the same length.
     */
    public static String decodeXorString173() {
        int[] values = new int[15];
        values[14] = -3;
        values[13] = -471;
        values[12] = -118;
        values[11] = 7727;
        values[10] = 32379;
        values[9] = 7692;
        values[8] = 32349;
        values[7] = -20911;
        values[6] = -49;
        values[5] = 29783;
        values[4] = -11235;
        values[3] = -90;
        values[2] = -10;
        values[1] = -39;
        values[0] = -87;
        int[] mask = new int[15];
        mask[14] = -109;
        mask[13] = -442;
        mask[12] = -2;
        mask[11] = 7772;
        mask[10] = 32286;
        mask[9] = 7806;
        mask[8] = 32286;
        mask[7] = -20866;
        mask[6] = -82;
        mask[5] = 29748;
        mask[4] = -11148;
        mask[3] = -44;
        mask[2] = -109;
        mask[1] = -76;
        mask[0] = -24;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 9 characters. Because each index is assigned once, the descending
     * assignment order has no effect.
     */
    public static String decodeXorString19() {
        int[] values = new int[9];
        values[8] = -74;
        values[7] = -77;
        values[6] = -108;
        values[5] = 28210;
        values[4] = -24511;
        values[3] = -63;
        values[2] = -83;
        values[1] = -5521;
        values[0] = -85;
        int[] mask = new int[9];
        mask[8] = -41;
        mask[7] = -55;
        mask[6] = -11;
        mask[5] = 28277;
        mask[4] = -24466;
        mask[3] = -96;
        mask[2] = -60;
        mask[1] = -5604;
        mask[0] = -22;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 9 characters. The mask and values tables are paired by index.
     */
    public static String decodeXorString23() {
        int[] values = new int[9];
        values[8] = 8033;
        values[7] = -5271;
        values[6] = -124;
        values[5] = -55;
        values[4] = -30;
        values[3] = -26528;
        values[2] = -15;
        values[1] = -86;
        values[0] = -34;
        int[] mask = new int[9];
        mask[8] = 7941;
        mask[7] = -5345;
        mask[6] = -21;
        mask[5] = -127;
        mask[4] = -51;
        mask[3] = -26623;
        mask[2] = -104;
        mask[1] = -39;
        mask[0] = -97;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 18 characters. Both tables must keep length 18.
     */
    public static String decodeXorString33() {
        int[] values = new int[18];
        values[17] = -17;
        values[16] = 25720;
        values[15] = -16874;
        values[14] = -47;
        values[13] = 24074;
        values[12] = -30149;
        values[11] = -2;
        values[10] = 27201;
        values[9] = 17922;
        values[8] = 17169;
        values[7] = -21140;
        values[6] = -52;
        values[5] = -82;
        values[4] = -82;
        values[3] = -2555;
        values[2] = -109;
        values[1] = 7731;
        values[0] = 30047;
        int[] mask = new int[18];
        mask[17] = -118;
        mask[16] = 25611;
        mask[15] = -16796;
        mask[14] = -66;
        mask[13] = 24162;
        mask[12] = -30114;
        mask[11] = -118;
        mask[10] = 27176;
        mask[9] = 18026;
        mask[8] = 17222;
        mask[7] = -21181;
        mask[6] = -83;
        mask[5] = -51;
        mask[4] = -57;
        mask[3] = -2441;
        mask[2] = -10;
        mask[1] = 7774;
        mask[0] = 29982;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 16 characters. XOR with the same mask entry reverses each step, which
     * is how a replacement entry is formed.
     */
    public static String decodeXorString43() {
        int[] values = new int[16];
        values[15] = 1144;
        values[14] = 22632;
        values[13] = -7372;
        values[12] = -118;
        values[11] = -38;
        values[10] = -78;
        values[9] = 5201;
        values[8] = -26283;
        values[7] = -74;
        values[6] = -4055;
        values[5] = -109;
        values[4] = -94;
        values[3] = -125;
        values[2] = -29117;
        values[1] = -29;
        values[0] = -38;
        int[] mask = new int[16];
        mask[15] = 1049;
        mask[14] = 22532;
        mask[13] = -7336;
        mask[12] = -29;
        mask[11] = -81;
        mask[10] = -43;
        mask[9] = 5183;
        mask[8] = -26348;
        mask[7] = -103;
        mask[6] = -4024;
        mask[5] = -16;
        mask[4] = -53;
        mask[3] = -15;
        mask[2] = -29146;
        mask[1] = -114;
        mask[0] = -101;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 17 characters. The output length follows the values table, which must
     * match the mask table.
     */
    public static String decodeXorString53() {
        int[] values = new int[17];
        values[16] = -28056;
        values[15] = -2;
        values[14] = -97;
        values[13] = -26341;
        values[12] = -17;
        values[11] = -15;
        values[10] = -99;
        values[9] = 27469;
        values[8] = 27138;
        values[7] = -8666;
        values[6] = -15;
        values[5] = -7385;
        values[4] = -128;
        values[3] = -100;
        values[2] = -5;
        values[1] = -12437;
        values[0] = -114;
        int[] mask = new int[17];
        mask[16] = -28147;
        mask[15] = -110;
        mask[14] = -13;
        mask[13] = -26254;
        mask[12] = -103;
        mask[11] = -108;
        mask[10] = -17;
        mask[9] = 27439;
        mask[8] = 27243;
        mask[7] = -8598;
        mask[6] = -34;
        mask[5] = -7354;
        mask[4] = -29;
        mask[3] = -11;
        mask[2] = -119;
        mask[1] = -12531;
        mask[0] = -49;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 12 characters. The result is interned before it is returned.
     */
    public static String decodeXorString63() {
        int[] values = new int[12];
        values[11] = -15747;
        values[10] = -74;
        values[9] = -27631;
        values[8] = -11;
        values[7] = -26329;
        values[6] = -8;
        values[5] = -100;
        values[4] = -128;
        values[3] = -88;
        values[2] = -106;
        values[1] = 14453;
        values[0] = -1415;
        int[] mask = new int[12];
        mask[11] = -15844;
        mask[10] = -62;
        mask[9] = -27549;
        mask[8] = -108;
        mask[7] = -26292;
        mask[6] = -103;
        mask[5] = -42;
        mask[4] = -81;
        mask[3] = -55;
        mask[2] = -1;
        mask[1] = 14342;
        mask[0] = -1480;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, producing 18 characters. Both tables must keep length 18, or the loops fail or
     * leave entries unmasked.
     */
    public static String decodeXorString73() {
        int[] values = new int[18];
        values[17] = 14636;
        values[16] = -13226;
        values[15] = -85;
        values[14] = -7843;
        values[13] = -114;
        values[12] = -7411;
        values[11] = -126;
        values[10] = 27139;
        values[9] = 9483;
        values[8] = -20400;
        values[7] = -1;
        values[6] = -8941;
        values[5] = -68;
        values[4] = -118;
        values[3] = -14824;
        values[2] = -76;
        values[1] = -31;
        values[0] = -75;
        int[] mask = new int[18];
        mask[17] = 14681;
        mask[16] = -13255;
        mask[15] = -52;
        mask[14] = -7896;
        mask[13] = -31;
        mask[12] = -7319;
        mask[11] = -29;
        mask[10] = 27236;
        mask[9] = 9578;
        mask[8] = -20443;
        mask[7] = -80;
        mask[6] = -8900;
        mask[5] = -35;
        mask[4] = -23;
        mask[3] = -14735;
        mask[2] = -58;
        mask[1] = -121;
        mask[0] = -12;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }
}
