package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

/**
 * Receives native callbacks through SecLibCallbacks and serves as an IScsManager; both shutdown
 * paths end by clearing the connection pool.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {
    /**
     * Bound once per instance to the instance that SecLibJNI.getInstance() returns.
     */
    private SecLibJNI ntclLib = SecLibJNI.getInstance();
    private INatTerminateHandler terminateHandler;

    /**
     * Logs a start message, then shuts down the native core only when waitForTransition() returns
     * true. The connection pool is cleared either way.
     */
    public void terminateCore() {
        // log tag and message are stored XOR-encoded
        int[] tagCodes = new int[16];
        tagCodes[15] = -74;
        tagCodes[14] = -109;
        tagCodes[13] = -85;
        tagCodes[12] = 15421;
        tagCodes[11] = -32679;
        tagCodes[10] = -10;
        tagCodes[9] = -98;
        tagCodes[8] = -28613;
        tagCodes[7] = -60;
        tagCodes[6] = -97;
        tagCodes[5] = -78;
        tagCodes[4] = -69;
        tagCodes[3] = -1445;
        tagCodes[2] = -114;
        tagCodes[1] = -49;
        tagCodes[0] = -10;
        int[] tagKey = new int[16];
        tagKey[15] = -38;
        tagKey[14] = -14;
        tagKey[13] = -40;
        tagKey[12] = 15439;
        tagKey[11] = -32708;
        tagKey[10] = -128;
        tagKey[9] = -1;
        tagKey[8] = -28599;
        tagKey[7] = -112;
        tagKey[6] = -12;
        tagKey[5] = -64;
        tagKey[4] = -44;
        tagKey[3] = -1492;
        tagKey[2] = -6;
        tagKey[1] = -86;
        tagKey[0] = -72;
        // Each char comes from a code XORed with the key entry at the same index. The key and code
        // arrays must have the same length, since the loop runs over the key's length and indexes
        // the code array with it.
        for (int i = 0; i < tagKey.length; i++) {
            tagCodes[i] = tagKey[i] ^ tagCodes[i];
        }
        char[] tagChars = new char[tagCodes.length];
        for (int i = 0; i < tagChars.length; i++) {
            // The cast keeps only the low 16 bits of the XOR result, so negative ints still give
            // valid chars.
            tagChars[i] = (char) tagCodes[i];
        }
        // intern() returns the pooled copy of the string, so repeated calls share one instance.
        String tag = new StringBuilder().append(tagChars).toString().intern();
        int[] messageCodes = new int[46];
        messageCodes[45] = -71;
        messageCodes[44] = -111;
        messageCodes[43] = -83;
        messageCodes[42] = -29674;
        messageCodes[41] = -17;
        messageCodes[40] = -113;
        messageCodes[39] = -4076;
        messageCodes[38] = -48;
        messageCodes[37] = 24363;
        messageCodes[36] = 19327;
        messageCodes[35] = 15406;
        messageCodes[34] = 9806;
        messageCodes[33] = -32695;
        messageCodes[32] = -61;
        messageCodes[31] = -48;
        messageCodes[30] = -29;
        messageCodes[29] = -21;
        messageCodes[28] = -21717;
        messageCodes[27] = -59;
        messageCodes[26] = -45;
        messageCodes[25] = 23809;
        messageCodes[24] = 18735;
        messageCodes[23] = -17876;
        messageCodes[22] = -50;
        messageCodes[21] = -19891;
        messageCodes[20] = -110;
        messageCodes[19] = 27183;
        messageCodes[18] = 23888;
        messageCodes[17] = 25469;
        messageCodes[16] = 29199;
        messageCodes[15] = 5651;
        messageCodes[14] = 23653;
        messageCodes[13] = 2862;
        messageCodes[12] = 12398;
        messageCodes[11] = -20922;
        messageCodes[10] = -49;
        messageCodes[9] = -19;
        messageCodes[8] = -26096;
        messageCodes[7] = -15;
        messageCodes[6] = 13384;
        messageCodes[5] = 14171;
        messageCodes[4] = -4544;
        messageCodes[3] = -102;
        messageCodes[2] = -20;
        messageCodes[1] = -20099;
        messageCodes[0] = -111;
        int[] messageKey = new int[46];
        messageKey[45] = -54;
        messageKey[44] = -30;
        messageKey[43] = -56;
        messageKey[42] = -29579;
        messageKey[41] = -116;
        messageKey[40] = -6;
        messageKey[39] = -4025;
        messageKey[38] = -16;
        messageKey[37] = 24326;
        messageKey[36] = 19295;
        messageKey[35] = 15435;
        messageKey[34] = 9788;
        messageKey[33] = -32730;
        messageKey[32] = -128;
        messageKey[31] = -16;
        messageKey[30] = -122;
        messageKey[29] = -97;
        messageKey[28] = -21686;
        messageKey[27] = -85;
        messageKey[26] = -70;
        messageKey[25] = 23916;
        messageKey[24] = 18781;
        messageKey[23] = -17847;
        messageKey[22] = -70;
        messageKey[21] = -19859;
        messageKey[20] = -78;
        messageKey[19] = 27157;
        messageKey[18] = 23914;
        messageKey[17] = 25437;
        messageKey[16] = 29283;
        messageKey[15] = 5746;
        messageKey[14] = 23574;
        messageKey[13] = 2908;
        messageKey[12] = 12299;
        messageKey[11] = -20944;
        messageKey[10] = -82;
        messageKey[9] = -97;
        messageKey[8] = -26044;
        messageKey[7] = -102;
        messageKey[6] = 13370;
        messageKey[5] = 14132;
        messageKey[4] = -4553;
        messageKey[3] = -18;
        messageKey[2] = -119;
        messageKey[1] = -20173;
        messageKey[0] = -79;
        // Same decoding as for the tag: the 46 key entries pair with the 46 codes by index.
        for (int i = 0; i < messageKey.length; i++) {
            messageCodes[i] = messageKey[i] ^ messageCodes[i];
        }
        char[] messageChars = new char[messageCodes.length];
        for (int i = 0; i < messageChars.length; i++) {
            messageChars[i] = (char) messageCodes[i];
        }
        Logger.d(tag, new StringBuilder().append(messageChars).toString().intern());
        // When this returns false, the native terminate, the info log and the access-time update
        // are all skipped, but the pool below is still cleared.
        if (waitForTransition()) {
            int[] infoTagCodes = new int[16];
            infoTagCodes[15] = 21100;
            infoTagCodes[14] = 14899;
            infoTagCodes[13] = 12105;
            infoTagCodes[12] = -16547;
            infoTagCodes[11] = -38;
            infoTagCodes[10] = -8337;
            infoTagCodes[9] = -66;
            infoTagCodes[8] = -12230;
            infoTagCodes[7] = -124;
            infoTagCodes[6] = -9642;
            infoTagCodes[5] = -88;
            infoTagCodes[4] = -56;
            infoTagCodes[3] = 4465;
            infoTagCodes[2] = -15771;
            infoTagCodes[1] = -89;
            infoTagCodes[0] = -740;
            int[] infoTagKey = new int[16];
            infoTagKey[15] = 20992;
            infoTagKey[14] = 14930;
            infoTagKey[13] = 12090;
            infoTagKey[12] = -16593;
            infoTagKey[11] = -65;
            infoTagKey[10] = -8423;
            infoTagKey[9] = -33;
            infoTagKey[8] = -12216;
            infoTagKey[7] = -48;
            infoTagKey[6] = -9667;
            infoTagKey[5] = -38;
            infoTagKey[4] = -89;
            infoTagKey[3] = 4358;
            infoTagKey[2] = -15855;
            infoTagKey[1] = -62;
            infoTagKey[0] = -686;
            for (int i = 0; i < infoTagKey.length; i++) {
                infoTagCodes[i] = infoTagKey[i] ^ infoTagCodes[i];
            }
            char[] infoTagChars = new char[infoTagCodes.length];
            for (int i = 0; i < infoTagChars.length; i++) {
                infoTagChars[i] = (char) infoTagCodes[i];
            }
            // The message text comes from xorDecodeString51(). Only the tag is decoded here.
            Logger.i(new StringBuilder().append(infoTagChars).toString().intern(), xorDecodeString51());
            // The native core is told to terminate before the access time is recorded, so the time
            // reflects a terminate call that has already been made.
            this.ntclLib.terminateCore();
            updateInitOrTenmiateCoreAccessTime();
        }
        // Runs on both branches, so pooled connections are dropped even when the core was left
        // running.
        clearConnectionPool();
    }

    /**
     * Holds a text message and a success flag.
     */
    public static class InitCoreResponse {
        public String msg;
        public boolean result;
    }

    public enum NTSConnType {
        None,
        TCP,
        UDP,
        TURN
    }

    /**
     * Callback for a termination reported through SecLibCallbacks. The pool is cleared before the
     * handler runs, so the handler already sees an empty pool.
     */
    @Override
    public int terminateNotify() {
        // log tag and message are stored XOR-encoded
        int[] tagCodes = new int[16];
        tagCodes[15] = -13542;
        tagCodes[14] = -86;
        tagCodes[13] = -9970;
        tagCodes[12] = -85;
        tagCodes[11] = -83;
        tagCodes[10] = -16;
        tagCodes[9] = -14471;
        tagCodes[8] = -75;
        tagCodes[7] = -118;
        tagCodes[6] = 18000;
        tagCodes[5] = -6348;
        tagCodes[4] = -120;
        tagCodes[3] = -126;
        tagCodes[2] = -5273;
        tagCodes[1] = -114;
        tagCodes[0] = -21160;
        int[] tagKey = new int[16];
        tagKey[15] = -13450;
        tagKey[14] = -53;
        tagKey[13] = -9859;
        tagKey[12] = -39;
        tagKey[11] = -56;
        tagKey[10] = -122;
        tagKey[9] = -14568;
        tagKey[8] = -57;
        tagKey[7] = -34;
        tagKey[6] = 17979;
        tagKey[5] = -6330;
        tagKey[4] = -25;
        tagKey[3] = -11;
        tagKey[2] = -5357;
        tagKey[1] = -21;
        tagKey[0] = -21226;
        for (int i = 0; i < tagKey.length; i++) {
            tagCodes[i] = tagKey[i] ^ tagCodes[i];
        }
        char[] tagChars = new char[tagCodes.length];
        for (int i = 0; i < tagChars.length; i++) {
            tagChars[i] = (char) tagCodes[i];
        }
        String tag = new StringBuilder().append(tagChars).toString().intern();
        int[] messageCodes = new int[48];
        messageCodes[47] = -24231;
        messageCodes[46] = -50;
        messageCodes[45] = -38;
        messageCodes[44] = -13537;
        messageCodes[43] = -86;
        messageCodes[42] = -6122;
        messageCodes[41] = -127;
        messageCodes[40] = 26206;
        messageCodes[39] = -24044;
        messageCodes[38] = -57;
        messageCodes[37] = -67;
        messageCodes[36] = -94;
        messageCodes[35] = 24935;
        messageCodes[34] = 8769;
        messageCodes[33] = 2380;
        messageCodes[32] = -13978;
        messageCodes[31] = -96;
        messageCodes[30] = -5306;
        messageCodes[29] = -118;
        messageCodes[28] = 22613;
        messageCodes[27] = -28367;
        messageCodes[26] = -9;
        messageCodes[25] = 4104;
        messageCodes[24] = 32356;
        messageCodes[23] = 23569;
        messageCodes[22] = 14866;
        messageCodes[21] = 23066;
        messageCodes[20] = -17798;
        messageCodes[19] = -128;
        messageCodes[18] = -70;
        messageCodes[17] = -39;
        messageCodes[16] = 381;
        messageCodes[15] = 11104;
        messageCodes[14] = 13400;
        messageCodes[13] = -14778;
        messageCodes[12] = -93;
        messageCodes[11] = -31150;
        messageCodes[10] = -25;
        messageCodes[9] = -115;
        messageCodes[8] = -26606;
        messageCodes[7] = -13;
        messageCodes[6] = 9556;
        messageCodes[5] = 4170;
        messageCodes[4] = 22887;
        messageCodes[3] = -20435;
        messageCodes[2] = -43;
        messageCodes[1] = -55;
        messageCodes[0] = -94;
        int[] messageKey = new int[48];
        messageKey[47] = -24265;
        messageKey[46] = -95;
        messageKey[45] = -77;
        messageKey[44] = -13461;
        messageKey[43] = -53;
        messageKey[42] = -6024;
        messageKey[41] = -24;
        messageKey[40] = 26163;
        messageKey[39] = -23962;
        messageKey[38] = -94;
        messageKey[37] = -23;
        messageKey[36] = -126;
        messageKey[35] = 24925;
        messageKey[34] = 8801;
        messageKey[33] = 2338;
        messageKey[32] = -14071;
        messageKey[31] = -55;
        messageKey[30] = -5326;
        messageKey[29] = -21;
        messageKey[28] = 22582;
        messageKey[27] = -28328;
        messageKey[26] = -111;
        messageKey[25] = 4193;
        messageKey[24] = 32272;
        messageKey[23] = 23678;
        messageKey[22] = 14940;
        messageKey[21] = 23098;
        messageKey[20] = -17830;
        messageKey[19] = -70;
        messageKey[18] = -128;
        messageKey[17] = -7;
        messageKey[16] = 273;
        messageKey[15] = 11009;
        messageKey[14] = 13355;
        messageKey[13] = -14796;
        messageKey[12] = -58;
        messageKey[11] = -31196;
        messageKey[10] = -122;
        messageKey[9] = -1;
        messageKey[8] = -26554;
        messageKey[7] = -104;
        messageKey[6] = 9510;
        messageKey[5] = 4133;
        messageKey[4] = 22800;
        messageKey[3] = -20391;
        messageKey[2] = -80;
        messageKey[1] = -121;
        messageKey[0] = -126;
        for (int i = 0; i < messageKey.length; i++) {
            messageCodes[i] = messageKey[i] ^ messageCodes[i];
        }
        char[] messageChars = new char[messageCodes.length];
        for (int i = 0; i < messageChars.length; i++) {
            messageChars[i] = (char) messageCodes[i];
        }
        Logger.i(tag, new StringBuilder().append(messageChars).toString().intern());
        clearConnectionPool();
        // The field is copied to a local only so it can be tested for null.
        INatTerminateHandler handler = this.terminateHandler;
        int result = 0;
        // a missing handler yields 0
        try {
            handler.getClass();
        } catch (NullPointerException e) {
            return result;
        }
        // Whatever the handler returns is passed back as the callback's result.
        result = this.terminateHandler.onTerminated();
        return result;
    }

    /**
     * The IScsManager entry point does nothing beyond terminateCore().
     */
    @Override
    public void terminateScs() {
        terminateCore();
    }
}
