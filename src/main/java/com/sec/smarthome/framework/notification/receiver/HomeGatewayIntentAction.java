/*
 * Holds three intent action prefixes used for home gateway notifications. Each is built by XOR-ing
 * two same-length int arrays index by index and casting each result to a char. One prefix is
 * assigned in a static block. The other two come from public static methods that the field
 * initializers call, and callers can also invoke those methods directly. Java runs static
 * initializers in textual order, so both method-backed fields are set before the static block
 * runs. PREFIX_INTENT_ACTION_NOTIFICATION is still null while they are being computed, but neither
 * getter reads it.
 */
package com.sec.smarthome.framework.notification.receiver;

public class HomeGatewayIntentAction {
    /**
     * Assigned only in the static block below, after the two following fields have been
     * initialized.
     */
    public static String PREFIX_INTENT_ACTION_NOTIFICATION;
    public static String PREFIX_INTENT_ACTION_NOTIFICATION_HTTPASYNCEXCHANGE = getHttpAsyncExchangeIntentPrefix();
    public static String PREFIX_INTENT_ACTION_NOTIFICATION_HTTPEXCHANGE = getHttpExchangeIntentPrefix();

    // Decodes the XOR-masked action prefix.
    static {
        // encoded and key must have equal lengths. The XOR loop is bounded by key.length, while
        // the char array takes encoded.length.
        int[] encoded = {-30172, -6, -27324, -15, -61, -20444, -91, -66, -28620, -107,
                -12, -27375, 25408, -3, -27271, 5649, 31853, 2145, 20262, 20313,
                -88, -9160, 23903, -58, -19912, 5682, 21325, 11894, -68, -113,
                -8094, -76, -26076, 18952, -106, -7645, -3, -25839, 30816, -13,
                -14, -81, -18, -79};
        int[] key = {-30137, -107, -27351, -33, -80, -20415, -58, -112, -28601, -8,
                -107, -27293, 25396, -107, -27370, 5756, 31752, 2127, 20303, 20279,
                -36, -9123, 23857, -78, -19946, 5715, 21294, 11778, -43, -32,
                -8180, -102, -26038, 19047, -30, -7606, -101, -25736, 30723, -110,
                -122, -58, -127, -33};
        for (int i = 0; i < key.length; i++) {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) encoded[i];
        }
        PREFIX_INTENT_ACTION_NOTIFICATION = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Rebuilds the prefix on every call from local arrays, so repeated calls produce equal
     * strings. Thanks to intern() they are also the same instance, and the static field holds that
     * instance too.
     */
    public static String getHttpAsyncExchangeIntentPrefix() {
        int[] encoded = {8764, 24335, 24599, 31350, 22597, 13902, -13, -28632, -100, -14,
                -24762, -119, -91, -4, -27584, -81, -15802, 8996, -52, -23254,
                17448, -17, -30166, -123, -114, -24572, -109, -37, -20651, -58,
                -22193, -65, -122, -6133, 25723, -125, -5524, 2572, 25909, -16,
                -28341, -71, -12175, 7762, 15403, 29748, 31750, -111, -7, -65,
                -98, -4756, -18, -68, -8392, 32018, -124, -6377, -68, -8848,
                -35, -17800};
        int[] key = {8799, 24416, 24698, 31320, 22582, 13867, -112, -28666, -17, -97,
                -24793, -5, -47, -108, -27601, -62, -15837, 8970, -91, -23228,
                17500, -118, -30140, -15, -96, -24475, -16, -81, -20676, -87,
                -22239, -111, -24, -6044, 25615, -22, -5622, 2661, 25942, -111,
                -28353, -48, -12258, 7740, 15476, 29820, 31858, -27, -119, -2,
                -19, -4843, -128, -33, -8323, 32106, -25, -6273, -35, -8930,
                -70, -17891};
        // XOR is applied in place, so encoded holds the result after the loop, not the masked
        // values.
        for (int i = 0; i < key.length; i++) {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
            // The cast keeps only the low 16 bits of each int, so any negative XOR result becomes
            // a char from 32768 to 65535. For example, -1 becomes 65535.
            chars[i] = (char) encoded[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Works the same way as getHttpAsyncExchangeIntentPrefix but with its own arrays. The two
     * methods share no state, so their call order does not matter.
     */
    public static String getHttpExchangeIntentPrefix() {
        int[] encoded = {-6849, -52, -107, -102, -1, -78, -10469, -96, -126, -3819,
                -25, -81, -8943, 25860, 27737, -55, -23456, -79, -88, -16115,
                25429, 8565, 4102, 26638, -26, -30, -31939, 24086, 25102, -2,
                -28320, -15, -8366, -13, -25594, -4, -27377, -78, -9436, 18283,
                2628, 12387, 2623, 20581, 2850, 32063, -106, -7647, 21780, -18,
                -61, -17627, 18000, -119, -37, -123, -18};
        int[] key = {-6820, -93, -8, -76, -116, -41, -10376, -114, -15, -3720,
                -122, -35, -8859, 25964, 27702, -92, -23547, -97, -63, -16029,
                25377, 8464, 4200, 26746, -56, -125, -31906, 24162, 25191, -111,
                -28402, -33, -8388, -100, -25486, -107, -27287, -37, -9401, 18186,
                2608, 12298, 2640, 20491, 2941, 32119, -30, -7595, 21860, -85,
                -69, -17594, 17976, -24, -75, -30, -117};
        for (int i = 0; i < key.length; i++) {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) encoded[i];
        }
        // Interning makes every call, and the field initialized from this method, yield one shared
        // String instance.
        return new StringBuilder().append(chars).toString().intern();
    }
}
