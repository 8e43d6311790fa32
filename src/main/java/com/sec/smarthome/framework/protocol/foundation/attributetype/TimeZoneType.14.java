package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Holds only static string builders, each rebuilding one fixed string from two literal int arrays
 * at call time.
 */
public class TimeZoneType {
    // Each method below rebuilds a string by XOR-ing two int arrays element by element.
    public static String decodeXorString252() {
        int[] encryptedChars = new int[] { -6389, 19049, 1054, 31515, -73,
                -8620, -45, -30, -128, -64, -116, -6099, -128, -7931, -111,
                -4041, -18, -17801, -23, -31446, -43, -30093, -54, -23689, -37,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -6326, 18948, 1147, 31593, -34, -8649, -78,
                -51, -55, -82, -24, -6076, -31, -7829, -16, -4072, -70,
                -17902, -123, -31418, -118, -30160, -93, -23805, -94,
                };

        for (int i = 0; i < key.length; i++) {
            // XOR is its own inverse, so changing either array alone changes the output. Any edit
            // must recompute the matching entry in the other array.
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        // intern() returns the canonical pooled instance, so results from repeated calls, and
        // equal string literals elsewhere, compare equal with ==.
        return addr.append(chars).toString().intern();
    }

    public static String decodeXorString17A() {
        int[] encryptedChars = new int[] { 5204, 5503, -116, -5868, 26132,
                32097, -50, -20701, -77, -2964, -121, -6621, 16395, 28227,
                -71, -1178, 1807,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { 5141, 5394, -23, -5786, 26237, 32002, -81,
                -20724, -12, -3072, -26, -6592, 16494, 28188, -5, -1273, 1910,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString26() {
        int[] encryptedChars = new int[] { -124, -42, -17601, 23054, 31770,
                29441, 25114, -123, -21966, 29546, 6175, 30837, -117, -6844,
                -87, -103, -42, -18606, 32064, -112, -6, -48, -32154, -30,
                -29317, 4379,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -59, -69, -17574, 23164, 31859, 29538, 25211,
                -86, -21901, 29464, 6264, 30736, -27, -6864, -64, -9, -73,
                -18563, 32012, -49, -101, -126, -32241, -115, -29423, 4474,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString166() {
        int[] encryptedChars = new int[] { -53, -30140, 8741, -98, -107,
                -2488, 10614, 22903, 13639, 12927, -67, -61, -20959, 17211,
                20022, 17454,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -118, -30174, 8791, -9, -10, -2519, 10585,
                22837, 13618, 12821, -56, -82, -20925, 17230, 20036, 17487,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString125() {
        int[] encryptedChars = new int[] { -30377, 5709, 11069, 20300, 9598,
                7498, -51, -4, -94, -15611, -32, -49,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -30442, 5675, 11087, 20261, 9501, 7467, -30,
                -65, -61, -15508, -110, -96,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString136() {
        int[] encryptedChars = new int[] { -12761, 26176, 9789, -57, -20980,
                28494, 12045, -105, -71, -10240, 28280, 7967, 27234,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -12698, 26150, 9807, -82, -20881, 28463,
                12066, -43, -40, -10130, 28191, 8042, 27147,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString17B() {
        int[] encryptedChars = new int[] { -112, -76, -9678, 17999, 11819,
                22885, 1650, 1538, -62, -105, -2501, -80, -6596, -95, -11726,
                18044, 4936,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -47, -38, -9658, 17966, 11865, 22790, 1542,
                1643, -95, -10, -2540, -26, -6573, -46, -11706, 17939, 4899,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString15A() {
        int[] encryptedChars = new int[] { -29, -24055, -124, -7895, -125,
                -72, -9447, 30722, 11626, 10060, 8997, 19296, 796, 26674,
                23852,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -94, -23964, -31, -7845, -22, -37, -9352,
                30765, 11559, 10019, 9035, 19203, 872, 26717, 23874,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString15B() {
        int[] encryptedChars = new int[] { 20572, -52, -24227, 14379, -45,
                -10, -27358, 17238, -9, -20395, 14891, 20280, 19499, 17213,
                -29,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { 20509, -95, -24264, 14425, -70, -107, -27325,
                17273, -80, -20422, 14927, 20300, 19523, 17244, -127,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString17C() {
        int[] encryptedChars = new int[] { -22219, -54, -21437, 12662, -43,
                -97, -64, -4234, -4, -123, -2196, -1, -28557, 24155, 5396,
                31569, 10032,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -22156, -84, -21455, 12575, -74, -2, -17,
                -4314, -109, -9, -2280, -112, -28578, 24085, 5499, 31527,
                10079,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString14A() {
        int[] encryptedChars = new int[] { -74, -2195, -126, -5, -30433,
                30290, 12612, -73, -113, -13047, 27720, -71, -103, -7365,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -9, -2304, -25, -119, -30346, 30257, 12581,
                -104, -51, -12948, 27684, -48, -29, -7330,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString15C() {
        int[] encryptedChars = new int[] { -17860, 32001, 27678, -55, -70,
                -11520, -114, -4294, -65, -121, -5784, 7292, 5484, 2888, -102,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -17795, 32108, 27771, -69, -45, -11421, -17,
                -4331, -2, -23, -5860, 7189, 5387, 2877, -5,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString19() {
        int[] encryptedChars = new int[] { -125, -46, -16610, -1, -29378,
                -34, -17063, -81, -32710, -8, -48, -23780, -67, -67, -118,
                -4802, 23360, 11359, -95,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -62, -65, -16517, -115, -29353, -67, -17096,
                -128, -32650, -105, -93, -23741, -4, -45, -19, -4773, 23340,
                11322, -46,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString15D() {
        int[] encryptedChars = new int[] { -126, -15557, 22048, 17706, 22634,
                -12, -26774, -87, -42, -26559, -87, -9471, -64, -110, -1518,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -61, -15530, 22085, 17752, 22531, -105,
                -26869, -122, -104, -26578, -37, -9362, -82, -6, -1421,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString14B() {
        int[] encryptedChars = new int[] { -123, -36, -39, -72, -11945,
                13435, 6678, 14639, 28243, -62, -23201, -7, -73, -26,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -60, -70, -85, -47, -11980, 13338, 6713,
                14702, 28223, -91, -23242, -100, -59, -107,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorString252. Both arrays must keep equal lengths.
     */
    public static String decodeXorString232() {
        int[] encryptedChars = new int[] { -17659, 17458, 24413, -28, -27116,
                -55, -42, -79, -24997, 6751, 11618, 1376, 1341, -87, -62,
                -21735, 30589, 7279, 16509, -54, -21741, 32597, 8549,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -17596, 17503, 24376, -106, -27011, -86,
                -73, -98, -25062, 6701, 11525, 1285, 1363, -35, -85, -21641,
                30492, 7232, 16430, -85, -21633, 32545, 8452,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

}
