package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Static helpers that each build a string by XORing two int arrays element by element.
public class TimeZoneType {

    /**
     * Each call builds the arrays and the string afresh, so nothing is cached here apart from what
     * intern() keeps in the JVM string pool.
     */
    public static String decodeXorString1() {

        final int[] valuesA = { -7323, 9271, 23063, 29294, -122, -4279, -117, -106,
                -91, -97, -5276, 15210, 10361, 6190, -91, -30, -30101, 3660,
                -73, -26, -91,};
        // valuesB must be at least as long as valuesA: the loop runs over valuesA's length, so a
        // shorter valuesB throws ArrayIndexOutOfBoundsException and extra entries in a longer one
        // are ignored.
        final int[] valuesB = { -7388, 9306, 23154, 29212, -17, -4310, -22, -71,
                -10, -21, -5317, 15144, 10264, 6236, -47, -118, -30194, 3616,
                -46, -117, -36,};
        // The output length always equals valuesA.length, one char per index.
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            // When both operands are negative their sign bits cancel, so the result is
            // non-negative. For example, -5 ^ -3 = 6 (...11111011 ^ ...11111101 = 110).
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            // The cast keeps only the low 16 bits, so a result outside 0..65535 wraps silently.
            // For example, 70000 becomes 70000 - 65536 = 4464.
            chars[i] = (char) temp[i];
        }
        // intern() returns the pooled instance, so repeated calls to this method give the same
        // reference and == holds between them.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; the two arrays must stay the same length when either is
     * edited.
     */
    public static String decodeXorString2() {

        final int[] valuesA = { -17607, -42, -17636, -30, -28672, 26915, -128, -7905,
                -99, -77, -11676, -9, -25030,};
        final int[] valuesB = { -17544, -69, -17543, -112, -28567, 26944, -31, -7888,
                -33, -46, -11764, -98, -24997,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1. Here the valuesB initializer spans three lines, but it still
     * holds exactly as many entries as valuesA.
     */
    public static String decodeXorString3() {

        final int[] valuesA = { -759, -58, -24, -115, -105, -18, -6, -33,
                -4041, -93, -10471, -107, -16015, -113, -8160, 19816, -6,};
        final int[] valuesB = { -696, -85, -115, -1, -2, -115, -101, -16,
                -3996, -41, -10426, -63, -16103, -32, -8115, 19721,
                -119,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; editing one array without the other changes the result at
     * that index only.
     */
    public static String decodeXorString4() {

        final int[] valuesA = { -109, -11661, -61, -36, -17151, 11880, -103, -1970,
                -121, -6631, 31316, -114,};
        final int[] valuesB = { -46, -11776, -86, -67, -17106, 11811, -8, -1988,
                -26, -6534, 31292, -25,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; the result is nine chars, one per array entry.
     */
    public static String decodeXorString5() {

        final int[] valuesA = { -3508, -2, -29319, 4133, 17436, 13154, 9057, 1293,
                26742,};
        final int[] valuesB = { -3571, -115, -29424, 4164, 17459, 13091, 8965, 1384,
                26648,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString6() {

        final int[] valuesA = { -13005, -88, -90, -123, -124, -55, -44, -19109,
                -12, -27285, -60, -20144, -124,};
        final int[] valuesB = { -12942, -37, -49, -28, -85, -125, -75, -19166,
                -107, -27365, -79, -20190, -27,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString7() {

        final int[] valuesA = { -115, -56, -17636, -53, -32, -17, -16843, -87,
                -48, -99,};
        final int[] valuesB = { -52, -69, -17547, -86, -49, -66, -16812, -35,
                -79, -17,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    public static String decodeXorString8() {

        final int[] valuesA = { -21732, 23828, 30996, 28993, 13165, -124, -6341, 23100,
                -32, -19371, 15721, 7238, 10298, -106, -51, -85, -3030,
                26667, -34,};
        final int[] valuesB = { -21667, 23929, 31089, 28979, 13060, -25, -6310, 23059,
                -76, -19395, 15644, 7208, 10334, -13, -65, -12, -2968,
                26698, -89,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString9() {

        final int[] valuesA = { -16626, 20248, 27398, 28508, -46, -26, -9, -124,
                -5294, 15113, 27508, 5385, -128, -3202, -98,};
        final int[] valuesB = { -16561, 20331, 27503, 28477, -3, -91, -97, -21,
                -5317, 15211, 27413, 5477, -13, -3297, -16,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; both arrays hold twenty entries.
     */
    public static String decodeXorString102() {

        final int[] valuesA = { -38, -46, -119, -114, -128, -5766, -70, -100,
                -107, -70, -9353, 6514, 6499, 2591, -3, -24064,
                -85, -54, -22936, 3349,};
        final int[] valuesB = { -101, -65, -20, -4, -23, -5863, -37, -77,
                -57, -37, -9447, 6425, 6410, 2673, -94, -23991,
                -59, -90, -23027, 3425,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString112() {

        final int[] valuesA = { -31, -24482, -30, -30853, 2310, -24, -29885, 8712,
                -39, -93, -128, -77,};
        final int[] valuesB = { -96, -24525, -121, -30967, 2415, -117, -29918, 8743,
                -107, -54, -19, -46,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString12() {

        final int[] valuesA = { -102, -9365, -47, -19350, 6203, -101, -35, -92,
                -19, -21475, 28160, -54, -47, -13, -26023, 13888,};
        final int[] valuesB = { -37, -9466, -76, -19432, 6226, -8, -68, -117,
                -84, -21394, 28277, -92, -78, -102, -26058, 13870,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; this is the longest pair apart from decodeXorString162, with
     * twenty-five entries each.
     */
    public static String decodeXorString13() {

        final int[] valuesA = { -24, -22183, 13394, 14204, -61, -84, -125, -7672,
                10091, -33, -21207, -123, -102, -3032, 23562, 25407,
                20782, 20282, 5502, 11092, -81, -58, -100, -95,
                -14258,};
        final int[] valuesB = { -87, -22220, 13367, 14094, -86, -49, -30, -7641,
                10026, -83, -21170, -32, -12, -2980, 23651, 25425,
                20815, 20245, 5419, 11047, -57, -77, -3, -56,
                -14289,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString142() {

        final int[] valuesA = { -1177, 9845, -117, -4553, 17712, 22893, 3671, 13878,
                -119, -106, -2222, 10353, -28, -28631, -58, -22781,};
        final int[] valuesB = { -1242, 9752, -18, -4539, 17753, 22798, 3638, 13849,
                -60, -9, -2264, 10256, -112, -28603, -89, -22675,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1.
     */
    public static String decodeXorString152() {

        final int[] valuesA = { -21123, 15400, -97, -65, -8672, 3844, 18752, -15,
                -80, -11913, 4898, 17228,};
        final int[] valuesB = { -21188, 15451, -10, -34, -8689, 3913, 18721, -106,
                -47, -12013, 4931, 17186,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; both arrays hold twenty-six entries.
     */
    public static String decodeXorString162() {

        final int[] valuesA = { 7027, -41, -55, -48, -63, -68, -8380, -112,
                -90, -43, -126, -6640, 31023, 20039, -32, -7,
                -69, -5277, -20, -26620, 24943, -29, -1, -99,
                -100, -53,};
        final int[] valuesB = { 6962, -70, -84, -94, -88, -33, -8411, -65,
                -17, -69, -26, -6535, 31054, 20009, -127, -42,
                -21, -5370, -104, -26527, 24861, -112, -99, -24,
                -18, -84,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString1; both arrays hold sixteen entries.
     */
    public static String decodeXorString172() {

        final int[] valuesA = { -12211, 3090, -92, -19, -24796, -34, -17038, -86,
                -31481, -113, -70, -3, -24042, -60, -90, -30,};
        final int[] valuesB = { -12276, 3199, -63, -97, -24755, -67, -17133, -123,
                -31415, -22, -51, -94, -23985, -85, -44, -119,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

}
