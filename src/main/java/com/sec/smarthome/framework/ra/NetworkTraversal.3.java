package com.sec.smarthome.framework.ra;
import com.solvalor.seclib.SecLibCallbacks;

public class NetworkTraversal implements SecLibCallbacks, IScsManager {

    // Decodes an XOR-masked string and returns its interned form.
    public static String decryptFirstString() {
        // The array length fixes the length of the returned string, here 55 chars. Entries are set
        // from the last index down, but the order does not matter since each index is written
        // once.
        int[] values = new int[55];
        values[54] = 25665;
        values[53] = - 9215;
        values[52] = - 88;
        values[51] = - 1;
        values[50] = - 121;
        values[49] = - 3;
        values[48] = 1141;
        values[47] = - 10389;
        values[46] = - 76;
        values[45] = - 128;
        values[44] = 9503;
        values[43] = 8518;
        values[42] = - 27825;
        values[41] = - 10;
        values[40] = 12324;
        values[39] = - 4267;
        values[38] = - 99;
        values[37] = - 23;
        values[36] = 29267;
        values[35] = - 30904;
        values[34] = - 89;
        values[33] = 17533;
        values[32] = - 15829;
        values[31] = - 85;
        values[30] = - 83;
        values[29] = - 32;
        values[28] = 27497;
        values[27] = 8706;
        values[26] = - 22716;
        values[25] = - 50;
        values[24] = 20064;
        values[23] = - 24287;
        values[22] = - 17;
        values[21] = 7220;
        values[20] = - 22468;
        values[19] = - 110;
        values[18] = - 54;
        values[17] = - 23191;
        values[16] = - 55;
        values[15] = - 15104;
        values[14] = - 74;
        values[13] = - 30170;
        values[12] = - 17;
        values[11] = - 120;
        values[10] = - 2701;
        values[9] = - 121;
        values[8] = - 24713;
        values[7] = - 12;
        values[6] = - 59;
        values[5] = - 117;
        values[4] = - 51;
        values[3] = - 47;
        values[2] = 18795;
        values[1] = 4359;
        values[0] = - 16591;
        int start = 0;
        int[] mask = new int[55];
        mask[54] = 25637;
        mask[53] = - 9116;
        mask[52] = - 36;
        mask[51] = - 100;
        mask[50] = - 30;
        mask[49] = - 109;
        mask[48] = 1051;
        mask[47] = - 10492;
        mask[46] = - 41;
        mask[45] = - 96;
        mask[44] = 9594;
        mask[43] = 8485;
        mask[42] = - 27871;
        mask[41] = - 109;
        mask[40] = 12375;
        mask[39] = - 4304;
        mask[38] = - 17;
        mask[37] = - 71;
        mask[36] = 29299;
        mask[35] = - 30862;
        mask[34] = - 121;
        mask[33] = 17427;
        mask[32] = - 15804;
        mask[31] = - 62;
        mask[30] = - 39;
        mask[29] = - 127;
        mask[28] = 27402;
        mask[27] = 8811;
        mask[26] = - 22750;
        mask[25] = - 89;
        mask[24] = 19988;
        mask[23] = - 24242;
        mask[22] = - 95;
        mask[21] = 7188;
        mask[20] = - 22500;
        mask[19] = - 88;
        mask[18] = - 16;
        mask[17] = - 23223;
        mask[16] = - 91;
        mask[15] = - 15007;
        mask[14] = - 59;
        mask[13] = - 30124;
        mask[12] = - 118;
        mask[11] = - 2;
        mask[10] = - 2798;
        mask[9] = - 11;
        mask[8] = - 24797;
        mask[7] = - 97;
        mask[6] = - 73;
        mask[5] = - 28;
        mask[4] = - 70;
        mask[3] = - 91;
        mask[2] = 18702;
        mask[1] = 4425;
        mask[0] = - 16623;
        int i = 0;
        // The loop is bounded by mask.length but also indexes values, so both arrays must keep the
        // same length. A longer mask throws ArrayIndexOutOfBoundsException, and a shorter one
        // leaves the tail of values still masked.
        while (i < mask.length) {
            // The XOR is done in place, so values holds the decoded codes from here on. XOR of two
            // negative ints clears the sign bit, for example -5 ^ -70 = 65, so matching negative
            // pairs give non-negative codes.
            values[i] = mask[i] ^ values[i];
            ++i;
        }
        char[] chars = new char[values.length];
        int j = start;
        while (j < chars.length) {
            chars[j] = (char)values[j];
            ++j;
        }
        // Interning returns one canonical instance per content, so repeated calls yield the same
        // object and == holds between results. Each call still rebuilds and XORs both arrays,
        // because nothing is cached.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Decodes an XOR-masked string and returns its interned form.
    public static String decryptSecondString() {
        int[] values = new int[84];
        values[83] = 1907;
        values[82] = 551;
        values[81] = - 6600;
        values[80] = - 94;
        values[79] = - 66;
        values[78] = - 22966;
        values[77] = - 122;
        values[76] = - 69;
        values[75] = - 54;
        values[74] = 26148;
        values[73] = 14358;
        values[72] = - 488;
        values[71] = - 101;
        values[70] = 30572;
        values[69] = - 32253;
        values[68] = - 94;
        values[67] = 2855;
        values[66] = - 3969;
        values[65] = - 103;
        values[64] = 286;
        values[63] = - 11231;
        values[62] = - 70;
        values[61] = - 29350;
        values[60] = - 28;
        values[59] = - 61;
        values[58] = - 16109;
        values[57] = - 92;
        values[56] = - 96;
        values[55] = - 32654;
        values[54] = - 17;
        values[53] = - 21695;
        values[52] = - 117;
        values[51] = 3905;
        values[50] = - 8345;
        values[49] = - 85;
        values[48] = - 16;
        values[47] = - 17045;
        values[46] = - 47;
        values[45] = - 54;
        values[44] = - 100;
        values[43] = - 21147;
        values[42] = - 56;
        values[41] = 22326;
        values[40] = - 6344;
        values[39] = - 118;
        values[38] = - 96;
        values[37] = 29003;
        values[36] = 8273;
        values[35] = - 6886;
        values[34] = - 59;
        values[33] = - 31650;
        values[32] = - 21;
        values[31] = - 15071;
        values[30] = - 79;
        values[29] = 32372;
        values[28] = 17181;
        values[27] = - 25046;
        values[26] = - 8;
        values[25] = - 72;
        values[24] = - 27;
        values[23] = - 33;
        values[22] = - 106;
        values[21] = - 2;
        values[20] = - 59;
        values[19] = - 124;
        values[18] = - 21898;
        values[17] = - 118;
        values[16] = - 110;
        values[15] = - 125;
        values[14] = 28789;
        values[13] = - 3582;
        values[12] = - 105;
        values[11] = - 40;
        values[10] = - 18680;
        values[9] = - 59;
        values[8] = - 75;
        values[7] = - 19161;
        values[6] = - 57;
        values[5] = - 7041;
        values[4] = - 109;
        values[3] = - 29380;
        values[2] = - 24;
        values[1] = - 78;
        values[0] = - 19419;
        int start = 0;
        int[] mask = new int[84];
        mask[83] = 1882;
        mask[82] = 519;
        mask[81] = - 6654;
        mask[80] = - 26;
        mask[79] = - 9;
        mask[78] = - 22942;
        mask[77] = - 90;
        mask[76] = - 55;
        mask[75] = - 81;
        mask[74] = 26177;
        mask[73] = 14438;
        mask[72] = - 456;
        mask[71] = - 2;
        mask[70] = 30468;
        mask[69] = - 32137;
        mask[68] = - 126;
        mask[67] = 2895;
        mask[66] = - 4085;
        mask[65] = - 16;
        mask[64] = 361;
        mask[63] = - 11263;
        mask[62] = - 44;
        mask[61] = - 29387;
        mask[60] = - 115;
        mask[59] = - 73;
        mask[58] = - 16016;
        mask[57] = - 63;
        mask[56] = - 50;
        mask[55] = - 32740;
        mask[54] = - 128;
        mask[53] = - 21726;
        mask[52] = - 85;
        mask[51] = 3876;
        mask[50] = - 8433;
        mask[49] = - 33;
        mask[48] = - 48;
        mask[47] = - 17145;
        mask[46] = - 67;
        mask[45] = - 85;
        mask[44] = - 68;
        mask[43] = - 21247;
        mask[42] = - 83;
        mask[41] = 22336;
        mask[40] = - 6313;
        mask[39] = - 25;
        mask[38] = - 59;
        mask[37] = 28953;
        mask[36] = 8305;
        mask[35] = - 6880;
        mask[34] = - 27;
        mask[33] = - 31696;
        mask[32] = - 124;
        mask[31] = - 15032;
        mask[30] = - 59;
        mask[29] = 32277;
        mask[28] = 17278;
        mask[27] = - 25021;
        mask[26] = - 98;
        mask[25] = - 47;
        mask[24] = - 111;
        mask[23] = - 80;
        mask[22] = - 40;
        mask[21] = - 34;
        mask[20] = - 27;
        mask[19] = - 66;
        mask[18] = - 21940;
        mask[17] = - 86;
        mask[16] = - 2;
        mask[15] = - 30;
        mask[14] = 28678;
        mask[13] = - 3472;
        mask[12] = - 14;
        mask[11] = - 82;
        mask[10] = - 18583;
        mask[9] = - 73;
        mask[8] = - 31;
        mask[7] = - 19124;
        mask[6] = - 75;
        mask[5] = - 7152;
        mask[4] = - 28;
        mask[3] = - 29368;
        mask[2] = - 115;
        mask[1] = - 4;
        mask[0] = - 19451;
        int i = 0;
        // This loop has the same length rule as the first method: mask and values must both hold
        // 84 entries.
        while (i < mask.length) {
            values[i] = mask[i] ^ values[i];
            ++i;
        }
        char[] chars = new char[values.length];
        int j = start;
        while (j < chars.length) {
            // As in the first method, only the low 16 bits of each XOR result survive the cast.
            chars[j] = (char)values[j];
            ++j;
        }
        // Each call rebuilds and decodes both 84-entry arrays before interning, so results compare
        // equal with == across calls.
        return new StringBuilder().append(chars).toString().intern();
    }
}
