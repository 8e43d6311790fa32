package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method below rebuilds a string by XOR-ing two int arrays element by element.
public class TimeZoneType {
    /**
     * Builds one fixed string. Both arrays are literals, so each call starts from the same values
     * and returns the same text. Nothing is passed in and no state is kept between calls.
     */
    public static String decodeXorString01() {
        int[] arr_b = new int[]{-73, -6, -29, -56, -124, -94, -4799, 11369, 6699};
        // The loop is bounded by this array, so it must be no longer than the first array, or
        // indexing throws ArrayIndexOutOfBoundsException. If it were shorter, the first array's
        // trailing entries would pass through unchanged. Both have nine entries here.
        int[] arr_b1 = new int[]{-10, -119, -118, -87, -85, -19, -4820, 11290, 6720};
        for(int v = 0; v < arr_b1.length; ++v) {
            // Overwrites the first array in place, which is harmless only because that array is a
            // fresh literal on each call. When both values are negative their sign bits cancel,
            // e.g. -3 ^ -1 = 2, so two negative inputs can give a small non-negative code.
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        // Sized from the first array, so every entry of it becomes a char, whether or not it was
        // XOR-ed.
        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            // The cast keeps only the low 16 bits of the int, so a result outside 0..65535 would
            // wrap silently rather than fail.
            chars[v] = (char)arr_b[v];
        }

        // intern() returns the pooled instance, so repeated calls, and any equal string literal,
        // yield the same reference.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString02() {
        int[] arr_b = new int[]{10794, -102, -2293, 28219, 18800, 6493, -45, -19894, 25862, 24384, -87, -45, -16599, -3, -30085, -51, -23689, -3, -102};
        int[] arr_b1 = new int[]{10859, -9, -2194, 28233, 18713, 6462, -78, -19867, 25951, 24357, -59, -65, -16570, -118, -30192, -93, -23778, -101, -1};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString03() {
        int[] arr_b = new int[]{-6875, 25645, -102, -3258, -57, -25, -23019, 26225, -40, -17, -29073, -37, -17892};
        int[] arr_b1 = new int[]{-6812, 25694, -13, -3289, -24, -90, -22938, 26137, -65, -114, -29171, -70, -17816};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString04() {
        int[] arr_b = new int[]{-67, -988, -29, -31224, 31282, 23310, 27922, 29543, 18506, 3895, -97, -16275, 15899, 31352, -53, -17150, 25407, 23380, 15161};
        int[] arr_b1 = new int[]{-4, -951, -122, -31110, 31323, 23405, 28019, 29512, 18447, 3931, -64, -16322, 15994, 31252, -67, -17053, 25435, 23355, 15179};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString05() {
        int[] arr_b = new int[]{-117, -13793, -22, -26524, 3329, 25105, 28786, -56, -31671, 15427, 12337, 20567, 15442};
        int[] arr_b1 = new int[]{-54, -13703, -104, -26611, 3426, 25200, 28765, -124, -31684, 15408, 12368, 20540, 15411};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString06() {
        int[] arr_b = new int[]{30537, 2098, 24404, -83, -8346, -53, -22486, -115, -24044, 23822, -126, -6617, 20037, 9233, -11, -83, -32221, -88, -88, -37, -17876, 16736, 267};
        int[] arr_b1 = new int[]{30472, 2143, 24369, -33, -8433, -88, -22453, -94, -23971, 23904, -26, -6578, 20004, 9343, -108, -126, -32140, -63, -58, -70, -17855, 16641, 360};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString07() {
        int[] arr_b = new int[]{-46, -54, -18120, 20737, 24626, -28, -21463, -117, -100, -4581, -93};
        int[] arr_b1 = new int[]{-109, -71, -18095, 20832, 24605, -84, -21428, -23, -18, -4492, -51};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString08() {
        int[] arr_b = new int[]{-25083, 17527, -55, -94, -12171, 7214, 19788, 11589, -21, -53, -6, -25778, 14140, 23822, 32610, -95, -74};
        int[] arr_b1 = new int[]{-25020, 17434, -84, -48, -12260, 7245, 19757, 11626, -84, -66, -101, -25801, 14173, 23935, 32535, -56, -38};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString09() {
        int[] arr_b = new int[]{-24, -22160, -94, -118, -109, -4052, -20, -118, -15332, 29467, 28232, 10606, 1308, -125, -59, -21976, -106};
        int[] arr_b1 = new int[]{-87, -22250, -48, -29, -16, -4019, -61, -60, -15245, 29550, 28201, 10501, 1407, -21, -86, -21924, -30};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString10() {
        int[] arr_b = new int[]{-33, -25078, -23, -93, -13789, -22, -120, -22774, 19986, 29447, 29960, -107, -86, -9904, 3868, -10, -99, -3815, -6, -80};
        int[] arr_b1 = new int[]{-98, -24980, -101, -54, -13760, -117, -89, -22706, 20083, 29557, 30039, -16, -39, -9969, 3919, -105, -15, -3720, -101, -35};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString11() {
        int[] arr_b = new int[]{-2, -43, -88, -9705, 32306, -60, -14, -93, -104, -9, -69, -9625, -80};
        int[] arr_b1 = new int[]{-65, -77, -38, -9602, 32337, -91, -35, -31, -7, -102, -38, -9716, -33};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString12() {
        int[] arr_b = new int[]{16133, 17435, 30212, -45, -100, -37, -18429, -56, -52, -86, -8367, -44, -20382, 1853, -115, -7556, 2372, -43};
        int[] arr_b1 = new int[]{16196, 17526, 30305, -95, -11, -72, -18334, -25, -117, -33, -8400, -80, -20473, 1873, -30, -7671, 2356, -80};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString13() {
        int[] arr_b = new int[]{-44, -27275, 1646, 1823, -102, -19195, -103, -18, -32693, -11, -126, -4814};
        int[] arr_b1 = new int[]{-107, -27386, 1543, 1918, -75, -19129, -8, -128, -32724, -98, -19, -4775};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString14() {
        int[] arr_b = new int[]{-26061, -2, -55, -85, -9974, -13, -28626, 20274, 7426, 16739, -97, -3523, -117, -1764, 30037, -62, -23287, 27772, -121, -24, -30434};
        int[] arr_b1 = new int[]{-25998, -109, -84, -39, -9885, -112, -28593, 20253, 7489, 16642, -14, -3489, -7, -1675, 30001, -91, -23188, 27683, -59, -119, -30361};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString15() {
        int[] arr_b = new int[]{-73, -110, -142, 6012, -55, -24559, -49, -128, -20678, 30485, 29776, -127, -8113, -42, -23698};
        int[] arr_b1 = new int[]{-10, -1, -233, 5902, -96, -24462, -82, -81, -20617, 30580, 29758, -32, -8152, -93, -23793};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString16() {
        int[] arr_b = new int[]{22622, -95, -15, -31916, -15, -28037, 6751, 28712, -47, -19627, -32, -32145, 3696, 7769};
        int[] arr_b1 = new int[]{22559, -57, -125, -31939, -110, -28134, 6768, 28773, -77, -19660, -126, -32242, 3614, 7740};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString01.
     */
    public static String decodeXorString17() {
        int[] arr_b = new int[]{20490, -51, -24573, -121, -26, -28818, -33, -16864, 3944, 14459, 6766, 53, 21063, -8, -45, -25, -27793, -77, -8853};
        int[] arr_b1 = new int[]{20555, -96, -24474, -11, -113, -28915, -66, -16881, 3896, 14362, 6656, 82, 21033, -111, -95, -109, -27878, -35, -8948};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }
}
