/*
 * Stores the gateway address that SgwAsyncHttpClient uses, adapting it to the current SSL setting
 * first. Each setter reads SSLswitch.isRunSSL() at the moment it is called, so a later change of
 * the switch does not alter an address already stored. The private xorString helper builds the
 * literal strings that are swapped in or prepended.
 */
package com.sec.smarthome.framework.common;

import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.security.SSLswitch;

public class SgwConfig
{
    public static String getGwAddress()
    {
        return SgwAsyncHttpClient.getSgwGwAddress();
    }

    /**
     * Replaces every occurrence of one decoded literal with another, with the pair chosen by the
     * SSL switch, then stores the result. If the literal does not occur, the URL is stored
     * unchanged.
     */
    public static void setGwAddress(String url)
    {
        if (SSLswitch.isRunSSL()) {
            url = url.replace(xorString(new int[] { 6253, 1364, 8279, 8993, 20862, 17471, 4215 }, new int[] { 6149, 1312, 8227, 9041, 20804, 17424, 4184 }), xorString(new int[] { -74, -65, -13541, -66, -25, -14, -87, -24 }, new int[] { -34, -53, -13457, -50, -108, -56, -122, -57 }));
        }
        else {
            url = url.replace(xorString(new int[] { -83, -15070, 22130, 1567, -75, -115, -18661, -46 }, new int[] { -59, -15018, 22022, 1647, -58, -73, -18636, -3 }), xorString(new int[] { -75, -66, -78, -14804, -106, -101, -96 }, new int[] { -35, -54, -58, -14756, -84, -76, -113 }));
        }

        SgwAsyncHttpClient.setSgwGwAddress(url);
    }

    /**
     * Builds the address from a decoded prefix chosen by the SSL switch, then the host, a
     * one-character separator and the port. Nothing is validated, so a null port is appended as
     * the text "null".
     */
    public static void setGwAddress(String url, String port)
    {
        if (SSLswitch.isRunSSL()) {
            SgwAsyncHttpClient.setSgwGwAddress(new StringBuilder(xorString(new int[] { -2, -40, -21437, -83, -8955, -13, -14080, -35 }, new int[] { -106, -84, -21449, -35, -8842, -55, -14033, -14 })).append(url).append(xorString(new int[] { 21040 }, new int[] { 21002 })).append(port).toString());
        }
        else {
            SgwAsyncHttpClient.setSgwGwAddress(new StringBuilder(xorString(new int[] { 28764, 13382, 12913, -87, -9927, -115, -70 }, new int[] { 28724, 13362, 12805, -39, -9981, -94, -107 })).append(url).append(xorString(new int[] { -78 }, new int[] { -120 })).append(port).toString());
        }
    }

    public static void setGwRADetails(String peerId, String groupId) {
        SgwAsyncHttpClient.setSgwGwRADetails(peerId, groupId);
    }

    // XORs each value with its key and returns the interned string of the resulting chars
    private static String xorString(int[] data, int[] key)
    {
        // Decodes the data array in place. Every call here passes fresh array literals of equal
        // length, so each element is decoded and no caller sees the change.
        for (int i = 0; i < key.length; i++) {
            data[i] = key[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) data[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }
}
