package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;

import java.io.IOException;
import java.util.Vector;

/**
 * Besides the peer callbacks, this class holds static helpers that each rebuild one fixed string
 * from two int tables. The helpers share no state with instances.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {
    /**
     * This may be null. Peer discovery reads it once per peer on the worker thread, so a handler
     * set while the loop runs is used for the peers that are still left.
     */
    private IGroupPeerStatusHandler groupPeerStatusHandler;

    // Reports every peer already in the group to the status handler, on a background thread.
    private void initiateExistingPeerDiscovery(final String groupId) {
        // The caller returns as soon as the thread starts. Peer reports arrive later, on this
        // worker thread, not on the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The list starts empty, so a group with no peers produces no callbacks at all.
                Vector<PeerInfo> vector = new Vector<PeerInfo>();
                try {
                    // The loop runs only after this call returns, so an IOException here means no
                    // peer is reported, even if some were added to the vector first.
                    getGroupPeerList(groupId, vector);
                    for (PeerInfo peerInfo : vector) {
                        try {
                            // getClass() is called only to test for null. A null handler throws
                            // here, before any peer data is used, and the catch turns that into a
                            // skip.
                            groupPeerStatusHandler.getClass();
                        } catch (NullPointerException e) {
                            // No handler registered: skip this peer.
                            continue;
                        }
                        // The field is read again here rather than held in a local. If it becomes
                        // null between the check and this call, the NullPointerException is not
                        // caught and ends the thread.
                        groupPeerStatusHandler.onGroupPeerStatusChanged(peerInfo);
                    }
                } catch (IOException e2) {
                    // The failure is only logged. The caller is not told, and the handler gets no
                    // signal that discovery stopped.
                    e2.printStackTrace();
                }
            }
        }).start();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeHiddenString52() {
        // Both tables must have exactly 52 entries to match the loop bound below. A shorter array
        // throws ArrayIndexOutOfBoundsException, and a longer one leaves its extra entries unmixed
        // but still copied out. Each index is set once, so the descending order of assignment has
        // no effect.
        int[] data = new int[52];
        data[51] = -3050;
        data[50] = -67;
        data[49] = -30;
        data[48] = -5;
        data[47] = -125;
        data[46] = 21311;
        data[45] = -25846;
        data[44] = -33;
        data[43] = -115;
        data[42] = -72;
        data[41] = -18602;
        data[40] = -5;
        data[39] = -1493;
        data[38] = -38;
        data[37] = -66;
        data[36] = -91;
        data[35] = -109;
        data[34] = -7812;
        data[33] = -114;
        data[32] = -30171;
        data[31] = -17;
        data[30] = -59;
        data[29] = 15478;
        data[28] = 1872;
        data[27] = 27750;
        data[26] = 3077;
        data[25] = -17032;
        data[24] = -44;
        data[23] = -7;
        data[22] = -30;
        data[21] = -97;
        data[20] = -23957;
        data[19] = -104;
        data[18] = -128;
        data[17] = -17;
        data[16] = 19794;
        data[15] = 23340;
        data[14] = 7208;
        data[13] = 16750;
        data[12] = 15140;
        data[11] = 2381;
        data[10] = -13720;
        data[9] = -72;
        data[8] = -5309;
        data[7] = -128;
        data[6] = -79;
        data[5] = -45;
        data[4] = -75;
        data[3] = 1142;
        data[2] = 3937;
        data[1] = 26689;
        data[0] = 25672;
        int[] key = new int[52];
        key[51] = -2984;
        key[50] = -12;
        key[49] = -91;
        key[48] = -76;
        key[47] = -49;
        key[46] = 21344;
        key[45] = -25773;
        key[44] = -101;
        key[43] = -52;
        key[42] = -3;
        key[41] = -18684;
        key[40] = -73;
        key[39] = -1430;
        key[38] = -6;
        key[37] = -109;
        key[36] = -123;
        key[35] = -10;
        key[34] = -7922;
        key[33] = -31;
        key[32] = -30106;
        key[31] = -118;
        key[30] = -65;
        key[29] = 15391;
        key[28] = 1852;
        key[27] = 27655;
        key[26] = 3180;
        key[25] = -17140;
        key[24] = -67;
        key[23] = -105;
        key[22] = -117;
        key[21] = -65;
        key[20] = -23989;
        key[19] = -94;
        key[18] = -70;
        key[17] = -49;
        key[16] = 19774;
        key[15] = 23373;
        key[14] = 7259;
        key[13] = 16668;
        key[12] = 15169;
        key[11] = 2363;
        key[10] = -13815;
        key[9] = -54;
        key[8] = -5353;
        key[7] = -21;
        key[6] = -61;
        key[5] = -68;
        key[4] = -62;
        key[3] = 1026;
        key[2] = 3844;
        key[1] = 26639;
        key[0] = 25704;
        // The result overwrites key in place. Both arrays are local and rebuilt on every call, so
        // concurrent callers cannot see each other's data.
        for (int i = 0; i < 52; i++) {
            key[i] = key[i] ^ data[i];
        }
        // This is sized from key, not from the literal, so the copy loop always matches whatever
        // length key was given.
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        // intern() hands back one canonical instance, so every call returns the same String object
        // even though fresh arrays are built each time.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeFirstHiddenString62() {
        // Both tables must hold 62 entries to match the loop bound. The same sizing rule applies
        // as in the 52-entry helper.
        int[] data = new int[62];
        data[61] = -7561;
        data[60] = -40;
        data[59] = -45;
        data[58] = -104;
        data[57] = -18387;
        data[56] = -54;
        data[55] = 25150;
        data[54] = -16360;
        data[53] = -32;
        data[52] = -67;
        data[51] = -14;
        data[50] = -10;
        data[49] = -109;
        data[48] = -79;
        data[47] = 17689;
        data[46] = 21291;
        data[45] = 7478;
        data[44] = 18033;
        data[43] = -6298;
        data[42] = -107;
        data[41] = -8850;
        data[40] = -3;
        data[39] = 3445;
        data[38] = -19132;
        data[37] = -57;
        data[36] = -30716;
        data[35] = -19;
        data[34] = -115;
        data[33] = -7;
        data[32] = 23912;
        data[31] = 25916;
        data[30] = -32762;
        data[29] = -17;
        data[28] = 21349;
        data[27] = 28275;
        data[26] = 13314;
        data[25] = 22869;
        data[24] = -1236;
        data[23] = -118;
        data[22] = -32227;
        data[21] = -86;
        data[20] = -16629;
        data[19] = -10;
        data[18] = 3954;
        data[17] = -19331;
        data[16] = -47;
        data[15] = -8621;
        data[14] = -114;
        data[13] = -54;
        data[12] = -84;
        data[11] = 9495;
        data[10] = 4416;
        data[9] = 23907;
        data[8] = 16943;
        data[7] = -17363;
        data[6] = -33;
        data[5] = 1816;
        data[4] = -9394;
        data[3] = -5;
        data[2] = -78;
        data[1] = -99;
        data[0] = -16617;
        int[] key = new int[62];
        key[61] = -7593;
        key[60] = -30;
        key[59] = -13;
        key[58] = -79;
        key[57] = -18366;
        key[56] = -72;
        key[55] = 25179;
        key[54] = -16286;
        key[53] = -64;
        key[52] = -50;
        key[51] = -101;
        key[50] = -42;
        key[49] = -5;
        key[48] = -59;
        key[47] = 17790;
        key[46] = 21317;
        key[45] = 7507;
        key[44] = 17949;
        key[43] = -6330;
        key[42] = -25;
        key[41] = -8959;
        key[40] = -35;
        key[39] = 3377;
        key[38] = -19187;
        key[37] = -75;
        key[36] = -30623;
        key[35] = -120;
        key[34] = -35;
        key[33] = -39;
        key[32] = 23812;
        key[31] = 25949;
        key[30] = -32667;
        key[29] = -128;
        key[28] = 21257;
        key[27] = 28243;
        key[26] = 13422;
        key[25] = 22836;
        key[24] = -1191;
        key[23] = -5;
        key[22] = -32136;
        key[21] = -126;
        key[20] = -16561;
        key[19] = -65;
        key[18] = 3922;
        key[17] = -19441;
        key[16] = -76;
        key[15] = -8650;
        key[14] = -34;
        key[13] = -22;
        key[12] = -40;
        key[11] = 9588;
        key[10] = 4389;
        key[9] = 23825;
        key[8] = 16989;
        key[7] = -17342;
        key[6] = -68;
        key[5] = 1910;
        key[4] = -9465;
        key[3] = -37;
        key[2] = -120;
        key[1] = -81;
        key[0] = -16582;
        // This loop mixes each pair of entries in place, so the key table no longer holds its
        // original values afterwards.
        for (int i = 0; i < 62; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        // Each call allocates two 62-int arrays and a char array before interning. Callers that
        // need the value often pay that cost every time.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeSecondHiddenString62() {
        // This method uses the same size, 62, as the previous helper but different tables. The two
        // results do not depend on each other.
        int[] data = new int[62];
        data[61] = -7;
        data[60] = -122;
        data[59] = -37;
        data[58] = -35;
        data[57] = -96;
        data[56] = -17;
        data[55] = -51;
        data[54] = -86;
        data[53] = -999;
        data[52] = -93;
        data[51] = 7436;
        data[50] = 3432;
        data[49] = 30063;
        data[48] = -31659;
        data[47] = -32;
        data[46] = -99;
        data[45] = 18761;
        data[44] = 31270;
        data[43] = 28988;
        data[42] = -26287;
        data[41] = -19;
        data[40] = -50;
        data[39] = -81;
        data[38] = -53;
        data[37] = 2674;
        data[36] = 11625;
        data[35] = 10312;
        data[34] = 28482;
        data[33] = 21773;
        data[32] = -18918;
        data[31] = -106;
        data[30] = 18247;
        data[29] = 31022;
        data[28] = 14118;
        data[27] = 25177;
        data[26] = -22260;
        data[25] = -58;
        data[24] = -112;
        data[23] = 23633;
        data[22] = -26266;
        data[21] = -71;
        data[20] = -23493;
        data[19] = -63;
        data[18] = 15207;
        data[17] = -6306;
        data[16] = -118;
        data[15] = 5420;
        data[14] = 31335;
        data[13] = 12315;
        data[12] = 5216;
        data[11] = 30516;
        data[10] = -28397;
        data[9] = -8;
        data[8] = 3965;
        data[7] = 25966;
        data[6] = -12013;
        data[5] = -65;
        data[4] = -53;
        data[3] = -23;
        data[2] = -14067;
        data[1] = -8;
        data[0] = 29187;
        int[] key = new int[62];
        key[61] = -55;
        key[60] = -90;
        key[59] = -26;
        key[58] = -31;
        key[57] = -128;
        key[56] = -118;
        key[55] = -73;
        key[54] = -61;
        key[53] = -918;
        key[52] = -4;
        key[51] = 7530;
        key[50] = 3357;
        key[49] = 29965;
        key[48] = -31627;
        key[47] = -124;
        key[46] = -13;
        key[45] = 18748;
        key[44] = 31305;
        key[43] = 29050;
        key[42] = -26255;
        key[41] = -103;
        key[40] = -95;
        key[39] = -31;
        key[38] = -21;
        key[37] = 2566;
        key[36] = 11530;
        key[35] = 10285;
        key[34] = 28456;
        key[33] = 21871;
        key[32] = -18859;
        key[31] = -74;
        key[30] = 18211;
        key[29] = 31047;
        key[28] = 14201;
        key[27] = 25143;
        key[26] = -22174;
        key[25] = -87;
        key[24] = -13;
        key[23] = 23665;
        key[22] = -26276;
        key[21] = -103;
        key[20] = -23479;
        key[19] = -92;
        key[18] = 15123;
        key[17] = -6341;
        key[16] = -25;
        key[15] = 5453;
        key[14] = 31253;
        key[13] = 12410;
        key[12] = 5168;
        key[11] = 30484;
        key[10] = -28297;
        key[9] = -111;
        key[8] = 3857;
        key[7] = 25871;
        key[6] = -11931;
        key[5] = -47;
        key[4] = -126;
        key[3] = -55;
        key[2] = -14025;
        key[1] = -55;
        key[0] = 29230;
        // The loop bound is a literal. It has to be changed together with both array sizes.
        for (int i = 0; i < 62; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeHiddenString96() {
        // This is the largest table at 96 entries. Both arrays must keep that length for the loop
        // below to stay in bounds.
        int[] data = new int[96];
        data[95] = 16983;
        data[94] = 32305;
        data[93] = 23831;
        data[92] = -15491;
        data[91] = -90;
        data[90] = -26765;
        data[89] = -8;
        data[88] = -68;
        data[87] = -57;
        data[86] = -26344;
        data[85] = -16;
        data[84] = -29;
        data[83] = -86;
        data[82] = 12397;
        data[81] = -28604;
        data[80] = -7;
        data[79] = -3278;
        data[78] = -102;
        data[77] = -113;
        data[76] = 1793;
        data[75] = -5784;
        data[74] = -55;
        data[73] = 23380;
        data[72] = -4808;
        data[71] = -103;
        data[70] = -122;
        data[69] = -38;
        data[68] = 23098;
        data[67] = 22836;
        data[66] = 15926;
        data[65] = -8361;
        data[64] = -85;
        data[63] = -2;
        data[62] = -15;
        data[61] = -20190;
        data[60] = -55;
        data[59] = -33;
        data[58] = -11694;
        data[57] = -79;
        data[56] = -11691;
        data[55] = -68;
        data[54] = -81;
        data[53] = -9610;
        data[52] = -103;
        data[51] = -115;
        data[50] = -24462;
        data[49] = -55;
        data[48] = -76;
        data[47] = 24353;
        data[46] = 32300;
        data[45] = 21011;
        data[44] = 25202;
        data[43] = 20752;
        data[42] = -25282;
        data[41] = -17;
        data[40] = -23;
        data[39] = -87;
        data[38] = -82;
        data[37] = 32006;
        data[36] = 11785;
        data[35] = -4025;
        data[34] = -98;
        data[33] = -48;
        data[32] = -123;
        data[31] = -44;
        data[30] = -21213;
        data[29] = -29;
        data[28] = -91;
        data[27] = -124;
        data[26] = 21776;
        data[25] = 7541;
        data[24] = 14959;
        data[23] = -22699;
        data[22] = -43;
        data[21] = -76;
        data[20] = 11274;
        data[19] = 780;
        data[18] = 15206;
        data[17] = -30890;
        data[16] = -24;
        data[15] = -30196;
        data[14] = -86;
        data[13] = -107;
        data[12] = -74;
        data[11] = -2006;
        data[10] = -99;
        data[9] = -85;
        data[8] = 5904;
        data[7] = 25174;
        data[6] = -190;
        data[5] = -108;
        data[4] = -79;
        data[3] = -110;
        data[2] = -127;
        data[1] = 19029;
        data[0] = 17159;
        int[] key = new int[96];
        key[95] = 17015;
        key[94] = 32322;
        key[93] = 23934;
        key[92] = -15523;
        key[91] = -61;
        key[90] = -26879;
        key[89] = -105;
        key[88] = -1;
        key[87] = -94;
        key[86] = -26270;
        key[85] = -103;
        key[84] = -113;
        key[83] = -53;
        key[82] = 12292;
        key[81] = -28624;
        key[80] = -112;
        key[79] = -3236;
        key[78] = -13;
        key[77] = -81;
        key[76] = 1895;
        key[75] = -5881;
        key[74] = -23;
        key[73] = 23356;
        key[72] = -4773;
        key[71] = -19;
        key[70] = -25;
        key[69] = -71;
        key[68] = 23066;
        key[67] = 22874;
        key[66] = 15961;
        key[65] = -8386;
        key[64] = -33;
        key[63] = -114;
        key[62] = -108;
        key[61] = -20159;
        key[60] = -79;
        key[59] = -102;
        key[58] = -11738;
        key[57] = -46;
        key[56] = -11728;
        key[55] = -46;
        key[54] = -63;
        key[53] = -9703;
        key[52] = -38;
        key[51] = -83;
        key[50] = -24548;
        key[49] = -96;
        key[48] = -108;
        key[47] = 24390;
        key[46] = 32351;
        key[45] = 21118;
        key[44] = 25170;
        key[43] = 20834;
        key[42] = -25263;
        key[41] = -99;
        key[40] = -101;
        key[39] = -20;
        key[38] = -114;
        key[37] = 32042;
        key[36] = 11901;
        key[35] = -4050;
        key[34] = -16;
        key[33] = -71;
        key[32] = -91;
        key[31] = -121;
        key[30] = -21129;
        key[29] = -83;
        key[28] = -123;
        key[27] = -22;
        key[26] = 21881;
        key[25] = 7509;
        key[24] = 14877;
        key[23] = -22726;
        key[22] = -89;
        key[21] = -58;
        key[20] = 11375;
        key[19] = 812;
        key[18] = 15107;
        key[17] = -30917;
        key[16] = -121;
        key[15] = -30113;
        key[14] = -118;
        key[13] = -81;
        key[12] = -116;
        key[11] = -1970;
        key[10] = -8;
        key[9] = -49;
        key[8] = 6004;
        key[7] = 25111;
        key[6] = -158;
        key[5] = -1;
        key[4] = -48;
        key[3] = -4;
        key[2] = -24;
        key[1] = 18996;
        key[0] = 17226;
        // Each output element depends only on the two entries at its own index. Changing one entry
        // affects only the matching char.
        for (int i = 0; i < 96; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        // Since the result is interned, equal strings produced anywhere else in the process
        // compare identical with ==.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeHiddenString51() {
        // Both tables hold 51 entries, and the loop bound below must match that length.
        int[] data = new int[51];
        data[50] = -71;
        data[49] = 2934;
        data[48] = 19047;
        data[47] = 25894;
        data[46] = -20476;
        data[45] = -45;
        data[44] = 24667;
        data[43] = 7182;
        data[42] = -31623;
        data[41] = -31;
        data[40] = 30807;
        data[39] = 8792;
        data[38] = 29777;
        data[37] = -30699;
        data[36] = -32;
        data[35] = -47;
        data[34] = -111;
        data[33] = 11133;
        data[32] = -7100;
        data[31] = -89;
        data[30] = -2744;
        data[29] = -127;
        data[28] = -18101;
        data[27] = -41;
        data[26] = -28923;
        data[25] = -30;
        data[24] = 30002;
        data[23] = 272;
        data[22] = -2699;
        data[21] = -43;
        data[20] = 23078;
        data[19] = 19552;
        data[18] = 1910;
        data[17] = 21287;
        data[16] = 10815;
        data[15] = -20917;
        data[14] = -35;
        data[13] = 12912;
        data[12] = 11607;
        data[11] = 5979;
        data[10] = 11894;
        data[9] = 7516;
        data[8] = 8009;
        data[7] = 31604;
        data[6] = -29431;
        data[5] = -30;
        data[4] = 15664;
        data[3] = -32695;
        data[2] = -27;
        data[1] = -52;
        data[0] = -90;
        int[] key = new int[51];
        key[50] = -35;
        key[49] = 2835;
        key[48] = 18955;
        key[47] = 25930;
        key[46] = -20379;
        key[45] = -80;
        key[44] = 24699;
        key[43] = 7264;
        key[42] = -31716;
        key[41] = -124;
        key[40] = 30773;
        key[39] = 8824;
        key[38] = 29730;
        key[37] = -30604;
        key[36] = -120;
        key[35] = -15;
        key[34] = -12;
        key[33] = 11023;
        key[32] = -7125;
        key[31] = -28;
        key[30] = -2771;
        key[29] = -11;
        key[28] = -18134;
        key[27] = -71;
        key[26] = -28820;
        key[25] = -113;
        key[24] = 30016;
        key[23] = 373;
        key[22] = -2815;
        key[21] = -11;
        key[20] = 23046;
        key[19] = 19546;
        key[18] = 1868;
        key[17] = 21255;
        key[16] = 10835;
        key[15] = -20950;
        key[14] = -82;
        key[13] = 12802;
        key[12] = 11570;
        key[11] = 5933;
        key[10] = 11799;
        key[9] = 7470;
        key[8] = 7965;
        key[7] = 31519;
        key[6] = -29317;
        key[5] = -115;
        key[4] = 15687;
        key[3] = -32707;
        key[2] = -128;
        key[1] = -126;
        key[0] = -122;
        // An int XOR of two values in the int range cannot overflow. Only the later cast to char
        // drops the high bits.
        for (int i = 0; i < 51; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        // As in the other helpers, the returned string is the canonical interned instance.
        return new StringBuilder().append(chars).toString().intern();
    }
}
