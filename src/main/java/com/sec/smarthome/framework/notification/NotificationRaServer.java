/*
 * A NotificationServer variant built from a Context. It always passes true as the second
 * superclass constructor argument. It also builds a private log tag when the class loads, by
 * XOR-ing two int arrays index by index into chars.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;

public class NotificationRaServer extends NotificationServer {
    /**
     * Static and assigned only in the static block, so it is already set before any constructor
     * runs.
     */
    private static String TAG;

    // Decodes the XOR-masked log tag.
    static {
        int[] encoded = {32342, -61, -51, -18167, -51, -12, -19, -29143, 18518, 8720,
                -127, -87, -120, -48, -116, -2794, -60, -45, -32413, -85,
                -6, -88, -9615, 1909, -2};
        int[] key = {32280, -84, -71, -18080, -85, -99, -114, -29112, 18466, 8825,
                -18, -57, -55, -93, -11, -2696, -89, -127, -32510, -8,
                -97, -38, -9721, 1808, -116};
        for (int i = 0; i < key.length; i++) {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) encoded[i];
        }
        TAG = new StringBuilder().append(chars).toString().intern();
    }

    public NotificationRaServer(Context context) {
        // All behaviour is inherited. The fixed true flag is the only difference from
        // NotificationServer shown here.
        super(context, true);
    }
}
