package com.sec.smarthome.framework.ra;
import com.solvalor.seclib.SecLibCallbacks;
import com.sec.smarthome.framework.common.Logger;

/**
 * Keeps a pacing check for core init and terminate, plus several string constants rebuilt at run
 * time from paired int tables. The pacing timestamp is static, so every instance in the process
 * shares the same gate.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager {
    /**
     * Epoch milliseconds of the most recent core init or terminate. While it holds 0, the elapsed
     * time computed in waitForTransition equals the full current epoch time, far above the 300 ms
     * floor, so the first check returns true without sleeping.
     */
    private static long lastInitOrTerminateCoreTime = 0;


    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantA() {
        // Each call rebuilds both tables from scratch and XORs them in place. The arrays are
        // local, so repeated calls never see an already-decoded table and always produce the same
        // text.
        int[] encoded;
        int[] mask;
        encoded = new int[61];
        encoded[60] = -15046;
        encoded[59] = -27;
        encoded[58] = -72;
        encoded[57] = -13258;
        encoded[56] = -20;
        encoded[55] = -26266;
        encoded[54] = -29;
        encoded[53] = -47;
        encoded[52] = 6443;
        encoded[51] = -28346;
        encoded[50] = -9;
        encoded[49] = -29433;
        encoded[48] = -17;
        encoded[47] = 8258;
        encoded[46] = 20548;
        encoded[45] = 21822;
        encoded[44] = -480;
        encoded[43] = -111;
        encoded[42] = -68;
        encoded[41] = -53;
        encoded[40] = -990;
        encoded[39] = -109;
        encoded[38] = -84;
        encoded[37] = 9751;
        encoded[36] = 9554;
        encoded[35] = 22598;
        encoded[34] = -30147;
        encoded[33] = -32;
        encoded[32] = 11540;
        encoded[31] = 27490;
        encoded[30] = -26549;
        encoded[29] = -4;
        encoded[28] = -55;
        encoded[27] = 3622;
        encoded[26] = -8864;
        encoded[25] = -77;
        encoded[24] = 19547;
        encoded[23] = 3119;
        encoded[22] = 23862;
        encoded[21] = 23165;
        encoded[20] = 3880;
        encoded[19] = 362;
        encoded[18] = -25483;
        encoded[17] = -7;
        encoded[16] = 24693;
        encoded[15] = -20479;
        encoded[14] = -62;
        encoded[13] = -30713;
        encoded[12] = -40;
        encoded[11] = 25370;
        encoded[10] = 5383;
        encoded[9] = -26500;
        encoded[8] = -12;
        encoded[7] = -53;
        encoded[6] = -66;
        encoded[5] = -20416;
        encoded[4] = -7;
        encoded[3] = -117;
        encoded[2] = 21823;
        encoded[1] = -30364;
        encoded[0] = -92;
        mask = new int[61];
        mask[60] = -15094;
        mask[59] = -59;
        mask[58] = -123;
        mask[57] = -13302;
        mask[56] = -52;
        mask[55] = -26365;
        mask[54] = -103;
        mask[53] = -72;
        mask[52] = 6488;
        mask[51] = -28391;
        mask[50] = -111;
        mask[49] = -29326;
        mask[48] = -115;
        mask[47] = 8290;
        mask[46] = 20512;
        mask[45] = 21840;
        mask[44] = -427;
        mask[43] = -2;
        mask[42] = -6;
        mask[41] = -21;
        mask[40] = -938;
        mask[39] = -4;
        mask[38] = -30;
        mask[37] = 9783;
        mask[36] = 9510;
        mask[35] = 22565;
        mask[34] = -30120;
        mask[33] = -118;
        mask[32] = 11638;
        mask[31] = 27437;
        mask[30] = -26517;
        mask[29] = -104;
        mask[28] = -96;
        mask[27] = 3705;
        mask[26] = -8946;
        mask[25] = -35;
        mask[24] = 19508;
        mask[23] = 3148;
        mask[22] = 23820;
        mask[21] = 23133;
        mask[20] = 3930;
        mask[19] = 271;
        mask[18] = -25599;
        mask[17] = -100;
        mask[16] = 24600;
        mask[15] = -20384;
        mask[14] = -80;
        mask[13] = -30618;
        mask[12] = -120;
        mask[11] = 25402;
        mask[10] = 5475;
        mask[9] = -26603;
        mask[8] = -104;
        mask[7] = -86;
        mask[6] = -56;
        mask[5] = -20434;
        mask[4] = -80;
        mask[3] = -85;
        mask[2] = 21765;
        mask[1] = -30379;
        mask[0] = -119;
        // Both tables must have the same length, because the loop runs over mask.length and
        // indexes encoded with the same i. A longer mask would throw
        // ArrayIndexOutOfBoundsException, and a shorter one would leave trailing entries
        // undecoded. XOR of two negative ints clears the sign bit, so negative pairs can still
        // yield ordinary characters, for example -2 ^ -3 = 3.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        // The XOR pass must finish before this conversion, since the cast reads the
        // already-combined values.
        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        // intern() returns the pooled instance, so every call hands back the same String object.
        // Callers can compare the results with ==, even though the tables are rebuilt on each
        // call.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantB() {
        // Uses the same scheme as decodeConstantA with 65-entry tables: XOR index by index, then
        // narrow each int to a char, then intern the result.
        int[] encoded;
        int[] mask;
        encoded = new int[65];
        encoded[64] = -31;
        encoded[63] = -56;
        encoded[62] = -81;
        encoded[61] = 9312;
        encoded[60] = -9468;
        encoded[59] = -88;
        encoded[58] = -52;
        encoded[57] = 8712;
        encoded[56] = -29625;
        encoded[55] = -2;
        encoded[54] = -26;
        encoded[53] = -23;
        encoded[52] = -127;
        encoded[51] = -23435;
        encoded[50] = -59;
        encoded[49] = 18506;
        encoded[48] = -3807;
        encoded[47] = -100;
        encoded[46] = -79;
        encoded[45] = -32453;
        encoded[44] = -11;
        encoded[43] = -52;
        encoded[42] = -100;
        encoded[41] = -5;
        encoded[40] = -52;
        encoded[39] = 3339;
        encoded[38] = -18049;
        encoded[37] = -42;
        encoded[36] = -88;
        encoded[35] = -89;
        encoded[34] = -113;
        encoded[33] = -32;
        encoded[32] = -29127;
        encoded[31] = -17;
        encoded[30] = -85;
        encoded[29] = -45;
        encoded[28] = -42;
        encoded[27] = -27;
        encoded[26] = -24575;
        encoded[25] = -128;
        encoded[24] = -31676;
        encoded[23] = -31;
        encoded[22] = 6687;
        encoded[21] = -22417;
        encoded[20] = -53;
        encoded[19] = -93;
        encoded[18] = -9713;
        encoded[17] = -65;
        encoded[16] = 3946;
        encoded[15] = -14213;
        encoded[14] = -89;
        encoded[13] = 13647;
        encoded[12] = 16405;
        encoded[11] = -658;
        encoded[10] = -104;
        encoded[9] = -29936;
        encoded[8] = -30;
        encoded[7] = -87;
        encoded[6] = -108;
        encoded[5] = 15469;
        encoded[4] = 18259;
        encoded[3] = -15513;
        encoded[2] = -7;
        encoded[1] = -100;
        encoded[0] = 17264;

        mask = new int[65];
        mask[64] = -124;
        mask[63] = -90;
        mask[62] = -64;
        mask[61] = 9220;
        mask[60] = -9436;
        mask[59] = -37;
        mask[58] = -91;
        mask[57] = 8744;
        mask[56] = -29662;
        mask[55] = -116;
        mask[54] = -119;
        mask[53] = -86;
        mask[52] = -28;
        mask[51] = -23551;
        mask[50] = -92;
        mask[49] = 18468;
        mask[48] = -3768;
        mask[47] = -15;
        mask[46] = -61;
        mask[45] = -32418;
        mask[44] = -127;
        mask[43] = -20;
        mask[42] = -18;
        mask[41] = -108;
        mask[40] = -20;
        mask[39] = 3438;
        mask[38] = -18163;
        mask[37] = -71;
        mask[36] = -21;
        mask[35] = -62;
        mask[34] = -11;
        mask[33] = -119;
        mask[32] = -29099;
        mask[31] = -114;
        mask[30] = -62;
        mask[29] = -89;
        mask[28] = -65;
        mask[27] = -117;
        mask[26] = -24472;
        mask[25] = -96;
        mask[24] = -31712;
        mask[23] = -124;
        mask[22] = 6763;
        mask[21] = -22502;
        mask[20] = -88;
        mask[19] = -58;
        mask[18] = -9609;
        mask[17] = -38;
        mask[16] = 3914;
        mask[15] = -14321;
        mask[14] = -56;
        mask[13] = 13601;
        mask[12] = 16437;
        mask[11] = -704;
        mask[10] = -3;
        mask[9] = -29826;
        mask[8] = -117;
        mask[7] = -59;
        mask[6] = -14;
        mask[5] = 15371;
        mask[4] = 18236;
        mask[3] = -15545;
        mask[2] = -61;
        mask[1] = -68;
        mask[0] = 17216;
        // Both tables are 65 entries here, so the loop bound taken from mask also covers encoded.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        // Interned, like the other decoders, so repeated calls share one String instance.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Gates a core init or terminate so it does not follow the previous one within 300 ms. Returns
     * true when no wait was needed or the sleep completed. Returns false only when the thread is
     * interrupted twice in a row, after logging. It never throws InterruptedException to the
     * caller.
     */
    private Boolean waitForTransition() {
        // Math.abs keeps the difference non-negative if the wall clock steps backwards after the
        // timestamp was stored. For example, a last time of 5000 and a current time of 4900 give
        // 100, not -100.
        long timeSinceInitOrTerminateCore = Math.abs(System.currentTimeMillis() - lastInitOrTerminateCoreTime);

        // Minimum gap in milliseconds between a stored init/terminate time and the next
        // transition.
        int INIT_TERMINATE_CORE_MIN_TIME = 300;

        // Example: the last transition was at 1000 ms and now is 1100 ms, so the elapsed time is
        // 100, which is under 300, and the thread sleeps.
        if (timeSinceInitOrTerminateCore < INIT_TERMINATE_CORE_MIN_TIME) {
            try {
                // The sleep length is the elapsed time itself. For the example above, that is 100
                // ms.
                Thread.sleep(timeSinceInitOrTerminateCore);
            } catch (InterruptedException e) {
                // After an interrupt, the gap is measured again from the same stored timestamp, so
                // time already spent before the interrupt counts toward the 300 ms.
                timeSinceInitOrTerminateCore = Math.abs(System.currentTimeMillis() - lastInitOrTerminateCoreTime);
                // If the interrupt arrived late enough that 300 ms have now passed, no second
                // sleep happens and the method falls through to return true.
                if (timeSinceInitOrTerminateCore < INIT_TERMINATE_CORE_MIN_TIME) {
                    try {
                        // Second and final attempt. Another interrupt here leads to the logged
                        // false return instead of a third retry.
                        Thread.sleep(timeSinceInitOrTerminateCore);
                    } catch (InterruptedException ee) {
                        // Decode the log tag
                        int[] tagEncoded = new int[16];
                        tagEncoded[15] = -19105;
                        tagEncoded[14] = -44;
                        tagEncoded[13] = -4015;
                        tagEncoded[12] = -126;
                        tagEncoded[11] = -43;
                        tagEncoded[10] = -128;
                        tagEncoded[9] = 24688;
                        tagEncoded[8] = 26386;
                        tagEncoded[7] = 4659;
                        tagEncoded[6] = -28807;
                        tagEncoded[5] = -3;
                        tagEncoded[4] = -51;
                        tagEncoded[3] = -32;
                        tagEncoded[2] = 1335;
                        tagEncoded[1] = -4768;
                        tagEncoded[0] = -93;
                        int[] tagMask = new int[16];
                        tagMask[15] = -19149;
                        tagMask[14] = -75;
                        tagMask[13] = -4062;
                        tagMask[12] = -16;
                        tagMask[11] = -80;
                        tagMask[10] = -10;
                        tagMask[9] = 24593;
                        tagMask[8] = 26464;
                        tagMask[7] = 4711;
                        tagMask[6] = -28910;
                        tagMask[5] = -113;
                        tagMask[4] = -94;
                        tagMask[3] = -105;
                        tagMask[2] = 1347;
                        tagMask[1] = -4859;
                        tagMask[0] = -19;
                        // Same index-by-index XOR as the decoders, applied to the 16-entry tag
                        // tables. Both arrays have the same length.
                        for (int i=0; i < tagMask.length; i++) {
                            tagEncoded[i] ^= tagMask[i];
                        }
                        // Each combined int is narrowed to its low 16 bits, giving one char per
                        // entry.
                        char[] tagChars = new char[tagEncoded.length];
                        for (int i=0; i < tagChars.length; i++) {
                            tagChars[i] = (char)(tagEncoded[i]);
                        }
                        String tag = new StringBuilder().append(tagChars).toString().intern();

                        // Decode the log message
                        int[] messageEncoded = new int[47];
                        messageEncoded[46] = -19400;
                        messageEncoded[45] = -41;
                        messageEncoded[44] = -4033;
                        messageEncoded[43] = -100;
                        messageEncoded[42] = 10243;
                        messageEncoded[41] = -20223;
                        messageEncoded[40] = -103;
                        messageEncoded[39] = -124;
                        messageEncoded[38] = -61;
                        messageEncoded[37] = -68;
                        messageEncoded[36] = -70;
                        messageEncoded[35] = 17426;
                        messageEncoded[34] = -16841;
                        messageEncoded[33] = -48;
                        messageEncoded[32] = -117;
                        messageEncoded[31] = -68;
                        messageEncoded[30] = 28751;
                        messageEncoded[29] = -31486;
                        messageEncoded[28] = -22;
                        messageEncoded[27] = -1;
                        messageEncoded[26] = -98;
                        messageEncoded[25] = 30290;
                        messageEncoded[24] = 15639;
                        messageEncoded[23] = -12470;
                        messageEncoded[22] = -17;
                        messageEncoded[21] = -22917;
                        messageEncoded[20] = -122;
                        messageEncoded[19] = 9079;
                        messageEncoded[18] = -29927;
                        messageEncoded[17] = -85;
                        messageEncoded[16] = 1793;
                        messageEncoded[15] = 21350;
                        messageEncoded[14] = 4384;
                        messageEncoded[13] = 30819;
                        messageEncoded[12] = -11491;
                        messageEncoded[11] = -91;
                        messageEncoded[10] = -10;
                        messageEncoded[9] = 29486;
                        messageEncoded[8] = 15399;
                        messageEncoded[7] = 19031;
                        messageEncoded[6] = -13256;
                        messageEncoded[5] = -93;
                        messageEncoded[4] = -16;
                        messageEncoded[3] = -20435;
                        messageEncoded[2] = -43;
                        messageEncoded[1] = -1739;
                        messageEncoded[0] = -39;
                        int[] messageMask = new int[47];
                        messageMask[46] = -19373;
                        messageMask[45] = -76;
                        messageMask[44] = -4016;
                        messageMask[43] = -16;
                        messageMask[42] = 10275;
                        messageMask[41] = -20184;
                        messageMask[40] = -79;
                        messageMask[39] = -22;
                        messageMask[38] = -84;
                        messageMask[37] = -43;
                        messageMask[36] = -50;
                        messageMask[35] = 17531;
                        messageMask[34] = -16828;
                        messageMask[33] = -66;
                        messageMask[32] = -22;
                        messageMask[31] = -50;
                        messageMask[30] = 28699;
                        messageMask[29] = -31376;
                        messageMask[28] = -123;
                        messageMask[27] = -71;
                        messageMask[26] = -22;
                        messageMask[25] = 30267;
                        messageMask[24] = 15734;
                        messageMask[23] = -12483;
                        messageMask[22] = -49;
                        messageMask[21] = -22949;
                        messageMask[20] = -90;
                        messageMask[19] = 9037;
                        messageMask[18] = -29917;
                        messageMask[17] = -117;
                        messageMask[16] = 1901;
                        messageMask[15] = 21255;
                        messageMask[14] = 4435;
                        messageMask[13] = 30737;
                        messageMask[12] = -11400;
                        messageMask[11] = -45;
                        messageMask[10] = -105;
                        messageMask[9] = 29532;
                        messageMask[8] = 15475;
                        messageMask[7] = 19004;
                        messageMask[6] = -13238;
                        messageMask[5] = -52;
                        messageMask[4] = -121;
                        messageMask[3] = -20391;
                        messageMask[2] = -80;
                        messageMask[1] = -1669;
                        messageMask[0] = -7;
                        // The bound comes from messageMask, which has the same length as
                        // messageEncoded.
                        for (int i=0; i < messageMask.length; i++) {
                            messageEncoded[i] ^= messageMask[i];
                        }
                        char[] messageChars = new char[messageEncoded.length];
                        for (int i=0; i < messageChars.length; i++) {
                            messageChars[i] = (char)(messageEncoded[i]);
                        }
                        // Logged at error level through Logger.e before reporting failure, so a
                        // false return always leaves a log entry.
                        Logger.e(tag, new StringBuilder().append(messageChars).toString().intern());
                        // False tells the caller the full 300 ms gap may not have elapsed.
                        return false;
                    }
                }
            }
        }
        // Reached when no wait was needed, the first sleep finished, or the re-measured gap after
        // one interrupt was already 300 ms or more.
        return true;
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantC() {
        // Uses the same scheme with 62-entry tables. Each entry is set once, so the descending
        // fill order has no effect on the result.
        int[] encoded;
        int[] mask;
        encoded = new int[62];
        encoded[61] = -82;
        encoded[60] = 7263;
        encoded[59] = 20513;
        encoded[58] = 30316;
        encoded[57] = 7766;
        encoded[56] = -7813;
        encoded[55] = -101;
        encoded[54] = -77;
        encoded[53] = -11951;
        encoded[52] = -114;
        encoded[51] = -29;
        encoded[50] = -4;
        encoded[49] = 25632;
        encoded[48] = 23364;
        encoded[47] = 1599;
        encoded[46] = -29080;
        encoded[45] = -5;
        encoded[44] = 12829;
        encoded[43] = 24436;
        encoded[42] = 9599;
        encoded[41] = 22609;
        encoded[40] = -969;
        encoded[39] = -78;
        encoded[38] = -2483;
        encoded[37] = -126;
        encoded[36] = -36;
        encoded[35] = -17;
        encoded[34] = -91;
        encoded[33] = -6378;
        encoded[32] = -88;
        encoded[31] = 13364;
        encoded[30] = -11440;
        encoded[29] = -70;
        encoded[28] = -6603;
        encoded[27] = -120;
        encoded[26] = 23835;
        encoded[25] = 32050;
        encoded[24] = -9186;
        encoded[23] = -4;
        encoded[22] = 28509;
        encoded[21] = -7089;
        encoded[20] = -106;
        encoded[19] = -49;
        encoded[18] = -46;
        encoded[17] = 3616;
        encoded[16] = 28771;
        encoded[15] = 21777;
        encoded[14] = -12249;
        encoded[13] = -79;
        encoded[12] = -69;
        encoded[11] = -27;
        encoded[10] = -15606;
        encoded[9] = -86;
        encoded[8] = 5496;
        encoded[7] = -7052;
        encoded[6] = -110;
        encoded[5] = -121;
        encoded[4] = 17217;
        encoded[3] = -19357;
        encoded[2] = -114;
        encoded[1] = 5739;
        encoded[0] = -709;

        mask = new int[62];
        mask[61] = -98;
        mask[60] = 7295;
        mask[59] = 20508;
        mask[58] = 30288;
        mask[57] = 7798;
        mask[56] = -7906;
        mask[55] = -31;
        mask[54] = -38;
        mask[53] = -11998;
        mask[52] = -47;
        mask[51] = -123;
        mask[50] = -119;
        mask[49] = 25666;
        mask[48] = 23396;
        mask[47] = 1627;
        mask[46] = -29178;
        mask[45] = -114;
        mask[44] = 12914;
        mask[43] = 24370;
        mask[42] = 9567;
        mask[41] = 22565;
        mask[40] = -936;
        mask[39] = -4;
        mask[38] = -2451;
        mask[37] = -10;
        mask[36] = -65;
        mask[35] = -118;
        mask[34] = -49;
        mask[33] = -6284;
        mask[32] = -25;
        mask[31] = 13332;
        mask[30] = -11468;
        mask[29] = -45;
        mask[28] = -6550;
        mask[27] = -26;
        mask[26] = 23925;
        mask[25] = 32093;
        mask[24] = -9091;
        mask[23] = -36;
        mask[22] = 28519;
        mask[21] = -7057;
        mask[20] = -28;
        mask[19] = -86;
        mask[18] = -90;
        mask[17] = 3653;
        mask[16] = 28686;
        mask[15] = 21872;
        mask[14] = -12203;
        mask[13] = -48;
        mask[12] = -21;
        mask[11] = -59;
        mask[10] = -15506;
        mask[9] = -61;
        mask[8] = 5396;
        mask[7] = -7147;
        mask[6] = -28;
        mask[5] = -23;
        mask[4] = 17160;
        mask[3] = -19389;
        mask[2] = -76;
        mask[1] = 5722;
        mask[0] = -746;

        // The bound comes from mask, and both tables have 62 entries.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        // Interned, so repeated calls return the same String instance.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantD() {
        // Uses the same scheme with 64-entry tables: XOR in place, narrow to char, intern.
        int[] encoded;
        int[] mask;

        encoded = new int[64];
        encoded[63] = -8876;
        encoded[62] = -25;
        encoded[61] = -11147;
        encoded[60] = -92;
        encoded[59] = -101;
        encoded[58] = -44;
        encoded[57] = -3024;
        encoded[56] = -44;
        encoded[55] = 11529;
        encoded[54] = -25751;
        encoded[53] = -46;
        encoded[52] = 6255;
        encoded[51] = 568;
        encoded[50] = 10342;
        encoded[49] = 11085;
        encoded[48] = -30881;
        encoded[47] = -28;
        encoded[46] = 14376;
        encoded[45] = -25514;
        encoded[44] = -14;
        encoded[43] = -60;
        encoded[42] = -17;
        encoded[41] = -120;
        encoded[40] = 14387;
        encoded[39] = 25693;
        encoded[38] = -25343;
        encoded[37] = -51;
        encoded[36] = 22559;
        encoded[35] = -18078;
        encoded[34] = -103;
        encoded[33] = 8058;
        encoded[32] = -9104;
        encoded[31] = -75;
        encoded[30] = -76;
        encoded[29] = -96;
        encoded[28] = -8659;
        encoded[27] = -73;
        encoded[26] = 12056;
        encoded[25] = -3258;
        encoded[24] = -121;
        encoded[23] = -21423;
        encoded[22] = -30;
        encoded[21] = -4;
        encoded[20] = -21180;
        encoded[19] = -105;
        encoded[18] = -80;
        encoded[17] = 20319;
        encoded[16] = -9181;
        encoded[15] = -67;
        encoded[14] = -95;
        encoded[13] = 8205;
        encoded[12] = -11195;
        encoded[11] = -94;
        encoded[10] = -28844;
        encoded[9] = -3;
        encoded[8] = 5925;
        encoded[7] = -5508;
        encoded[6] = -104;
        encoded[5] = -82;
        encoded[4] = 5164;
        encoded[3] = -5280;
        encoded[2] = -114;
        encoded[1] = -59;
        encoded[0] = -25582;

        mask = new int[64];
        mask[63] = -8844;
        mask[62] = -35;
        mask[61] = -11248;
        mask[60] = -44;
        mask[59] = -30;
        mask[58] = -128;
        mask[57] = -3056;
        mask[56] = -12;
        mask[55] = 11571;
        mask[54] = -25811;
        mask[53] = -101;
        mask[52] = 6215;
        mask[51] = 536;
        mask[50] = 10242;
        mask[49] = 11048;
        mask[48] = -30933;
        mask[47] = -121;
        mask[46] = 14413;
        mask[45] = -25544;
        mask[44] = -100;
        mask[43] = -85;
        mask[42] = -116;
        mask[41] = -88;
        mask[40] = 14401;
        mask[39] = 25656;
        mask[38] = -25244;
        mask[37] = -99;
        mask[36] = 22591;
        mask[35] = -18088;
        mask[34] = -71;
        mask[33] = 7956;
        mask[32] = -9185;
        mask[31] = -36;
        mask[30] = -64;
        mask[29] = -63;
        mask[28] = -8626;
        mask[27] = -34;
        mask[26] = 12158;
        mask[25] = -3281;
        mask[24] = -13;
        mask[23] = -21442;
        mask[22] = -84;
        mask[21] = -36;
        mask[20] = -21148;
        mask[19] = -83;
        mask[18] = -118;
        mask[17] = 20351;
        mask[16] = -9137;
        mask[15] = -36;
        mask[14] = -46;
        mask[13] = 8319;
        mask[12] = -11232;
        mask[11] = -44;
        mask[10] = -28875;
        mask[9] = -113;
        mask[8] = 6001;
        mask[7] = -5609;
        mask[6] = -22;
        mask[5] = -63;
        mask[4] = 5211;
        mask[3] = -5356;
        mask[2] = -21;
        mask[1] = -117;
        mask[0] = -25550;

        // The bound comes from mask, and both tables have 64 entries.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        // Interned, so repeated calls return the same String instance.
        return new StringBuilder().append(chars).toString().intern();
    }
}
