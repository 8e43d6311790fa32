package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

/**
 * Broadcast receiver that builds an alive message from the shared static ssdpAliveInfo.
 */
public class ShpControlPoint extends BroadcastReceiver {
    private static ssdpAliveInfo ssdpAliveInfo;

    // Builds the alive message; every text fragment is stored XOR-masked and decoded on the fly.
    protected String getAlive() {
        StringBuilder message = new StringBuilder();

        int[] encoded0 = {-63, -28840, 5923, 30523, 29265, -21, -19956, 11288, -71, -59, -29402, -21, -47, -32459, -93, -59, -39};
        int[] mask0 = {-113, -28905, 6007, 30578, 29207, -78, -19924, 11314, -103, -115, -29326, -65, -127, -32486, -110, -21, -24};
        // The loop is bounded by the mask, while the char array is sized by the encoded array.
        // Each pair must therefore be the same length: a longer mask throws
        // ArrayIndexOutOfBoundsException, and a longer encoded array leaves its tail unmasked.
        for (int i = 0; i < mask0.length; i++) {
            encoded0[i] = mask0[i] ^ encoded0[i];
        }
        char[] chars0 = new char[encoded0.length];
        for (int i = 0; i < chars0.length; i++) {
            // The cast keeps only the low 16 bits of the int, so negative results still map to a
            // single UTF-16 unit.
            chars0[i] = (char) encoded0[i];
        }
        // intern() returns the pooled instance, so repeated calls share one String per fragment
        // text.
        message.append(new StringBuilder().append(chars0).toString().intern());

        int[] encoded1 = {-8, -2768};
        int[] mask1 = {-11, -2758};
        for (int i = 0; i < mask1.length; i++) {
            encoded1[i] = mask1[i] ^ encoded1[i];
        }
        char[] chars1 = new char[encoded1.length];
        for (int i = 0; i < chars1.length; i++) {
            chars1[i] = (char) encoded1[i];
        }
        message.append(new StringBuilder().append(chars1).toString().intern());

        // The static field shares its name with its type, and in an expression Java reads the name
        // as the field. The field is static, so every instance builds from the same info. If it is
        // still null here, the first getter call below throws NullPointerException.
        ssdpAliveInfo info = ssdpAliveInfo;

        int[] encoded2 = {-62, -83, -15827, -34, -21978};
        int[] mask2 = {-118, -62, -15778, -86, -21988};
        for (int i = 0; i < mask2.length; i++) {
            encoded2[i] = mask2[i] ^ encoded2[i];
        }
        char[] chars2 = new char[encoded2.length];
        for (int i = 0; i < chars2.length; i++) {
            chars2[i] = (char) encoded2[i];
        }
        String hostPrefix = new StringBuilder().append(chars2).toString().intern();
        // If a getter returns null, StringBuilder appends the text "null" rather than failing.
        message.append(new StringBuilder(hostPrefix).append(info.getHost()).toString());

        int[] encoded3 = {-30, -67};
        int[] mask3 = {-17, -73};
        for (int i = 0; i < mask3.length; i++) {
            encoded3[i] = mask3[i] ^ encoded3[i];
        }
        char[] chars3 = new char[encoded3.length];
        for (int i = 0; i < chars3.length; i++) {
            chars3[i] = (char) encoded3[i];
        }
        message.append(new StringBuilder().append(chars3).toString().intern());

        int[] encoded4 = {-72, -8, -26256, 4926, -90, -15532, -18, -21199, -62, -115, -1742, -61, -21419, 14686};
        int[] mask4 = {-5, -103, -26349, 4950, -61, -15495, -83, -21154, -84, -7, -1728, -84, -21447, 14692};
        for (int i = 0; i < mask4.length; i++) {
            encoded4[i] = mask4[i] ^ encoded4[i];
        }
        char[] chars4 = new char[encoded4.length];
        for (int i = 0; i < chars4.length; i++) {
            chars4[i] = (char) encoded4[i];
        }
        String cacheControlPrefix = new StringBuilder().append(chars4).toString().intern();
        message.append(new StringBuilder(cacheControlPrefix).append(info.getCache_Control()).toString());

        int[] encoded5 = {-3292, 10529};
        int[] mask5 = {-3287, 10539};
        for (int i = 0; i < mask5.length; i++) {
            encoded5[i] = mask5[i] ^ encoded5[i];
        }
        char[] chars5 = new char[encoded5.length];
        for (int i = 0; i < chars5.length; i++) {
            chars5[i] = (char) encoded5[i];
        }
        message.append(new StringBuilder().append(chars5).toString().intern());

        int[] encoded6 = {-30118, 5753, -115, -4582, 31546, 19988, -60, -21732, -32};
        int[] mask6 = {-30186, 5654, -18, -4485, 31566, 20093, -85, -21646, -38};
        for (int i = 0; i < mask6.length; i++) {
            encoded6[i] = mask6[i] ^ encoded6[i];
        }
        char[] chars6 = new char[encoded6.length];
        for (int i = 0; i < chars6.length; i++) {
            chars6[i] = (char) encoded6[i];
        }
        String locationPrefix = new StringBuilder().append(chars6).toString().intern();
        message.append(new StringBuilder(locationPrefix).append(info.getLocation()).toString());

        int[] encoded7 = {-4, -55};
        int[] mask7 = {-15, -61};
        for (int i = 0; i < mask7.length; i++) {
            encoded7[i] = mask7[i] ^ encoded7[i];
        }
        char[] chars7 = new char[encoded7.length];
        for (int i = 0; i < chars7.length; i++) {
            chars7[i] = (char) encoded7[i];
        }
        message.append(new StringBuilder().append(chars7).toString().intern());

        int[] encoded8 = {-20639, -89, -29, -28342, 15400, -2, -96};
        int[] mask8 = {-20686, -62, -111, -28356, 15437, -116, -102};
        for (int i = 0; i < mask8.length; i++) {
            encoded8[i] = mask8[i] ^ encoded8[i];
        }
        char[] chars8 = new char[encoded8.length];
        for (int i = 0; i < chars8.length; i++) {
            chars8[i] = (char) encoded8[i];
        }
        String serverPrefix = new StringBuilder().append(chars8).toString().intern();
        message.append(new StringBuilder(serverPrefix).append(info.getServer()).toString());

        int[] encoded9 = {-82, -23687};
        int[] mask9 = {-93, -23693};
        for (int i = 0; i < mask9.length; i++) {
            encoded9[i] = mask9[i] ^ encoded9[i];
        }
        char[] chars9 = new char[encoded9.length];
        for (int i = 0; i < chars9.length; i++) {
            chars9[i] = (char) encoded9[i];
        }
        message.append(new StringBuilder().append(chars9).toString().intern());

        int[] encoded10 = {5992, 9853, -96};
        int[] mask10 = {5926, 9769, -102};
        for (int i = 0; i < mask10.length; i++) {
            encoded10[i] = mask10[i] ^ encoded10[i];
        }
        char[] chars10 = new char[encoded10.length];
        for (int i = 0; i < chars10.length; i++) {
            chars10[i] = (char) encoded10[i];
        }
        String ntPrefix = new StringBuilder().append(chars10).toString().intern();
        message.append(new StringBuilder(ntPrefix).append(info.getNT()).toString());

        int[] encoded11 = {18207, -82};
        int[] mask11 = {18194, -92};
        for (int i = 0; i < mask11.length; i++) {
            encoded11[i] = mask11[i] ^ encoded11[i];
        }
        char[] chars11 = new char[encoded11.length];
        for (int i = 0; i < chars11.length; i++) {
            chars11[i] = (char) encoded11[i];
        }
        message.append(new StringBuilder().append(chars11).toString().intern());

        int[] encoded12 = {-64, -48, -31948, -102, -24472, -4, -30348, -9, -43};
        int[] mask12 = {-107, -125, -31878, -96, -24547, -119, -30435, -109, -17};
        for (int i = 0; i < mask12.length; i++) {
            encoded12[i] = mask12[i] ^ encoded12[i];
        }
        char[] chars12 = new char[encoded12.length];
        for (int i = 0; i < chars12.length; i++) {
            chars12[i] = (char) encoded12[i];
        }
        String usnPrefix = new StringBuilder().append(chars12).toString().intern();
        // This builder joins the uuid, a fixed fragment and the urn into one value, in that order.
        // It is appended as a single piece only after the urn is added.
        StringBuilder usn = new StringBuilder(usnPrefix).append(info.getUuid());

        int[] encoded13 = {-127, -17548, -2, -81, -55, -22706};
        int[] mask13 = {-69, -17586, -117, -35, -89, -22668};
        for (int i = 0; i < mask13.length; i++) {
            encoded13[i] = mask13[i] ^ encoded13[i];
        }
        char[] chars13 = new char[encoded13.length];
        for (int i = 0; i < chars13.length; i++) {
            chars13[i] = (char) encoded13[i];
        }
        message.append(usn.append(new StringBuilder().append(chars13).toString().intern())
                .append(info.getUrn()).toString());

        int[] encoded14 = {-109, -25077};
        int[] mask14 = {-98, -25087};
        for (int i = 0; i < mask14.length; i++) {
            encoded14[i] = mask14[i] ^ encoded14[i];
        }
        char[] chars14 = new char[encoded14.length];
        for (int i = 0; i < chars14.length; i++) {
            chars14[i] = (char) encoded14[i];
        }
        message.append(new StringBuilder().append(chars14).toString().intern());

        int[] encoded15 = {17703, 10753};
        int[] mask15 = {17706, 10763};
        for (int i = 0; i < mask15.length; i++) {
            encoded15[i] = mask15[i] ^ encoded15[i];
        }
        char[] chars15 = new char[encoded15.length];
        for (int i = 0; i < chars15.length; i++) {
            chars15[i] = (char) encoded15[i];
        }
        return message.append(new StringBuilder().append(chars15).toString().intern()).toString();
    }

    /**
     * Returns the static field, so every instance sees the same object, including null before it
     * is set.
     */
    public ssdpAliveInfo getAliveInfo() {
        return ssdpAliveInfo;
    }
}
