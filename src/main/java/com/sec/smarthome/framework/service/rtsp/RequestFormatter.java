/*
 * Builds a string from fixed text and the RTSP_PROXY_PORT value, tests strings for a fixed prefix,
 * and cuts fields back out of strings that carry that prefix. Every literal is rebuilt on each
 * call by XORing two parallel int arrays slot by slot and casting each result to a char. The
 * methods are static, share no state and need no call order. getRemoteId and decodeUri take the
 * same first steps: a null guard, a prefix test, dropping a 23-char head, and cutting an id at the
 * first 6-char end marker. decodeUri then slices a path and reformats the pieces.
 */
package com.sec.smarthome.framework.service.rtsp;

// All string constants are stored XOR-masked and unmasked at runtime.
public class RequestFormatter {
    /**
     * Rebuilds four constants and hands them, with the port, remoteId and path, to String.format.
     * remoteId and path are inserted exactly as passed, with no escaping or checks. Format
     * specifiers take the arguments in array order. Surplus arguments are ignored, and a specifier
     * with no matching argument throws MissingFormatArgumentException.
     */
    public static String encodeUri(String remoteId, String path) {
        // Slot i of this array is XORed with slot i of the mask below. The slots are filled from
        // the top index down, but each is set exactly once, so the fill order has no effect. Both
        // arrays have 27 slots, so the format text is 27 chars long.
        int[] formatMasked = new int[27];
        formatMasked[26] = 1561;
        formatMasked[25] = -17885;
        formatMasked[24] = -107;
        formatMasked[23] = -1;
        formatMasked[22] = 20581;
        formatMasked[21] = 14885;
        formatMasked[20] = 5206;
        formatMasked[19] = -2187;
        formatMasked[18] = -126;
        formatMasked[17] = -24;
        formatMasked[16] = -20;
        formatMasked[15] = -93;
        formatMasked[14] = -30934;
        formatMasked[13] = -12;
        formatMasked[12] = -118;
        formatMasked[11] = -4;
        formatMasked[10] = -118;
        formatMasked[9] = -19;
        formatMasked[8] = 12379;
        formatMasked[7] = -20214;
        formatMasked[6] = -62;
        formatMasked[5] = 13144;
        formatMasked[4] = -21220;
        formatMasked[3] = -126;
        formatMasked[2] = -10651;
        formatMasked[1] = -91;
        formatMasked[0] = -26757;
        // Mask for the array above. It must stay the same length: the loop runs to the mask's
        // length, so a shorter masked array throws ArrayIndexOutOfBoundsException, and a longer
        // one leaves trailing slots un-XORed.
        int[] formatMask = new int[27];
        formatMask[26] = 1642;
        formatMask[25] = -17914;
        formatMask[24] = -70;
        formatMask[23] = -106;
        formatMask[22] = 20503;
        formatMask[21] = 14928;
        formatMask[20] = 5178;
        formatMask[19] = -2284;
        formatMask[18] = -9;
        formatMask[17] = -100;
        formatMask[16] = -113;
        formatMask[15] = -62;
        formatMask[14] = -30971;
        formatMask[13] = -121;
        formatMask[12] = -81;
        formatMask[11] = -113;
        formatMask[10] = -81;
        formatMask[9] = -98;
        formatMask[8] = 12414;
        formatMask[7] = -20176;
        formatMask[6] = -79;
        formatMask[5] = 13181;
        formatMask[4] = -21197;
        formatMask[3] = -83;
        formatMask[2] = -10657;
        formatMask[1] = -42;
        formatMask[0] = -26786;
        // XORs in place, so formatMasked holds the plain code values after this loop and the
        // masked values are gone.
        for (int i = 0; i < formatMask.length; i++) {
            formatMasked[i] = formatMasked[i] ^ formatMask[i];
        }
        // The cast to char keeps the low 16 bits of each int, so every slot becomes exactly one
        // UTF-16 unit and the string length equals the array length.
        char[] formatChars = new char[formatMasked.length];
        for (int i = 0; i < formatChars.length; i++) {
            formatChars[i] = (char) formatMasked[i];
        }
        // Same two-array XOR and cast steps as above, for a 4-char constant that becomes the first
        // format argument.
        int[] arg0Masked = new int[4];
        arg0Masked[3] = 18756;
        arg0Masked[2] = -15814;
        arg0Masked[1] = -74;
        arg0Masked[0] = -56;
        int[] arg0Mask = new int[4];
        arg0Mask[3] = 18740;
        arg0Mask[2] = -15799;
        arg0Mask[1] = -62;
        arg0Mask[0] = -70;
        for (int i = 0; i < arg0Mask.length; i++) {
            arg0Masked[i] = arg0Masked[i] ^ arg0Mask[i];
        }
        char[] arg0Chars = new char[arg0Masked.length];
        for (int i = 0; i < arg0Chars.length; i++) {
            arg0Chars[i] = (char) arg0Masked[i];
        }
        // A 9-char constant, built the same way, that becomes the second format argument.
        int[] arg1Masked = new int[9];
        arg1Masked[8] = 5732;
        arg1Masked[7] = -20424;
        arg1Masked[6] = -128;
        arg1Masked[5] = -86;
        arg1Masked[4] = -51;
        arg1Masked[3] = 1806;
        arg1Masked[2] = 25392;
        arg1Masked[1] = 30033;
        arg1Masked[0] = -20924;
        int[] arg1Mask = new int[9];
        arg1Mask[8] = 5717;
        arg1Mask[7] = -20458;
        arg1Mask[6] = -80;
        arg1Mask[5] = -124;
        arg1Mask[4] = -3;
        arg1Mask[3] = 1824;
        arg1Mask[2] = 25351;
        arg1Mask[1] = 30051;
        arg1Mask[0] = -20875;
        for (int i = 0; i < arg1Mask.length; i++) {
            arg1Masked[i] = arg1Masked[i] ^ arg1Mask[i];
        }
        char[] arg1Chars = new char[arg1Masked.length];
        for (int i = 0; i < arg1Chars.length; i++) {
            arg1Chars[i] = (char) arg1Masked[i];
        }
        // A 23-char constant that becomes the fourth format argument, placed after the port.
        int[] arg3Masked = new int[23];
        arg3Masked[22] = -19842;
        arg3Masked[21] = -42;
        arg3Masked[20] = -76;
        arg3Masked[19] = -107;
        arg3Masked[18] = -17566;
        arg3Masked[17] = -34;
        arg3Masked[16] = -42;
        arg3Masked[15] = 18748;
        arg3Masked[14] = 15150;
        arg3Masked[13] = -13227;
        arg3Masked[12] = -91;
        arg3Masked[11] = 20818;
        arg3Masked[10] = 18992;
        arg3Masked[9] = 31535;
        arg3Masked[8] = -20983;
        arg3Masked[7] = -38;
        arg3Masked[6] = -15334;
        arg3Masked[5] = -67;
        arg3Masked[4] = 18469;
        arg3Masked[3] = 32551;
        arg3Masked[2] = -24563;
        arg3Masked[1] = -16;
        arg3Masked[0] = -97;
        int[] arg3Mask = new int[23];
        arg3Mask[22] = -19901;
        arg3Mask[21] = -78;
        arg3Mask[20] = -3;
        arg3Mask[19] = -25;
        arg3Mask[18] = -17657;
        arg3Mask[17] = -69;
        arg3Mask[16] = -122;
        arg3Mask[15] = 18707;
        arg3Mask[14] = 15177;
        arg3Mask[13] = -13253;
        arg3Mask[12] = -52;
        arg3Mask[11] = 20799;
        arg3Mask[10] = 19025;
        arg3Mask[9] = 31562;
        arg3Mask[8] = -20869;
        arg3Mask[7] = -82;
        arg3Mask[6] = -15287;
        arg3Mask[5] = -60;
        arg3Mask[4] = 18525;
        arg3Mask[3] = 32584;
        arg3Mask[2] = -24449;
        arg3Mask[1] = -96;
        arg3Mask[0] = -80;
        for (int i = 0; i < arg3Mask.length; i++) {
            arg3Masked[i] = arg3Masked[i] ^ arg3Mask[i];
        }
        char[] arg3Chars = new char[arg3Masked.length];
        for (int i = 0; i < arg3Chars.length; i++) {
            arg3Chars[i] = (char) arg3Masked[i];
        }
        // Argument positions: 0 and 1 are the first two constants, 2 is RTSP_PROXY_PORT, 3 is the
        // 23-char constant, 4 is remoteId and 5 is path. Reordering them changes which specifier
        // each value fills. intern() returns the pooled instance with the same content, but a new
        // String is still assembled on every call because nothing is cached.
        return String.format(new String(formatChars).intern(), new Object[]{new String(arg0Chars).intern(), new String(arg1Chars).intern(), RTSPProxyServerConfig.RTSP_PROXY_PORT, new String(arg3Chars).intern(), remoteId, path});
    }

    /**
     * A plain prefix test. Unlike the two methods below, it has no null guard, so a null uri
     * throws NullPointerException at startsWith. An empty uri returns false, because the prefix is
     * 23 chars long.
     */
    public static boolean isRemotePlayUri(String uri) {
        // A 23-char prefix, rebuilt with the same XOR-and-cast steps.
        int[] prefixMasked = new int[23];
        prefixMasked[22] = -20;
        prefixMasked[21] = -64;
        prefixMasked[20] = 4957;
        prefixMasked[19] = -2975;
        prefixMasked[18] = -111;
        prefixMasked[17] = -18;
        prefixMasked[16] = -85;
        prefixMasked[15] = -7069;
        prefixMasked[14] = -125;
        prefixMasked[13] = -101;
        prefixMasked[12] = -108;
        prefixMasked[11] = -28;
        prefixMasked[10] = 20827;
        prefixMasked[9] = -14796;
        prefixMasked[8] = -76;
        prefixMasked[7] = 7518;
        prefixMasked[6] = -21170;
        prefixMasked[5] = -44;
        prefixMasked[4] = 5453;
        prefixMasked[3] = -14214;
        prefixMasked[2] = -70;
        prefixMasked[1] = -44;
        prefixMasked[0] = -122;
        int[] prefixMask = new int[23];
        prefixMask[22] = -47;
        prefixMask[21] = -92;
        prefixMask[20] = 4884;
        prefixMask[19] = -3053;
        prefixMask[18] = -12;
        prefixMask[17] = -117;
        prefixMask[16] = -5;
        prefixMask[15] = -7092;
        prefixMask[14] = -28;
        prefixMask[13] = -11;
        prefixMask[12] = -3;
        prefixMask[11] = -119;
        prefixMask[10] = 20794;
        prefixMask[9] = -14767;
        prefixMask[8] = -58;
        prefixMask[7] = 7466;
        prefixMask[6] = -21219;
        prefixMask[5] = -83;
        prefixMask[4] = 5429;
        prefixMask[3] = -14315;
        prefixMask[2] = -56;
        prefixMask[1] = -124;
        prefixMask[0] = -87;
        for (int i = 0; i < prefixMask.length; i++) {
            prefixMasked[i] = prefixMasked[i] ^ prefixMask[i];
        }
        char[] prefixChars = new char[prefixMasked.length];
        for (int i = 0; i < prefixChars.length; i++) {
            prefixChars[i] = (char) prefixMasked[i];
        }
        // startsWith matches char by char and is case-sensitive, so a uri that differs only in
        // letter case returns false.
        return uri.startsWith(new String(prefixChars).intern());
    }

    /**
     * Returns the text between a fixed 23-char head and the first end marker. It returns null for
     * a null uri or a uri without the prefix, and it throws if the marker is missing.
     */
    public static String getRemoteId(String uri) {
        // getClass() is called only to raise NullPointerException when uri is null. The catch
        // turns that into a null return instead of letting it propagate.
        try {
            uri.getClass();
        } catch (NullPointerException e) {
            return null;
        }
        // This 23-char prefix is used only for the startsWith test. The number of chars dropped
        // comes from the separate strip constant below.
        int[] prefixMasked = new int[23];
        prefixMasked[22] = 19785;
        prefixMasked[21] = -7383;
        prefixMasked[20] = -86;
        prefixMasked[19] = 789;
        prefixMasked[18] = 32102;
        prefixMasked[17] = -18152;
        prefixMasked[16] = -23;
        prefixMasked[15] = -117;
        prefixMasked[14] = 23387;
        prefixMasked[13] = 23861;
        prefixMasked[12] = 13364;
        prefixMasked[11] = 4953;
        prefixMasked[10] = 5234;
        prefixMasked[9] = -25231;
        prefixMasked[8] = -17;
        prefixMasked[7] = -10;
        prefixMasked[6] = -21;
        prefixMasked[5] = -17;
        prefixMasked[4] = -12;
        prefixMasked[3] = -69;
        prefixMasked[2] = 24350;
        prefixMasked[1] = -10993;
        prefixMasked[0] = -6;
        int[] prefixMask = new int[23];
        prefixMask[22] = 19828;
        prefixMask[21] = -7347;
        prefixMask[20] = -29;
        prefixMask[19] = 871;
        prefixMask[18] = 32003;
        prefixMask[17] = -18051;
        prefixMask[16] = -71;
        prefixMask[15] = -92;
        prefixMask[14] = 23356;
        prefixMask[13] = 23899;
        prefixMask[12] = 13405;
        prefixMask[11] = 4916;
        prefixMask[10] = 5139;
        prefixMask[9] = -25324;
        prefixMask[8] = -99;
        prefixMask[7] = -126;
        prefixMask[6] = -72;
        prefixMask[5] = -106;
        prefixMask[4] = -116;
        prefixMask[3] = -44;
        prefixMask[2] = 24428;
        prefixMask[1] = -10913;
        prefixMask[0] = -43;
        for (int i = 0; i < prefixMask.length; i++) {
            prefixMasked[i] = prefixMasked[i] ^ prefixMask[i];
        }
        char[] prefixChars = new char[prefixMasked.length];
        for (int i = 0; i < prefixChars.length; i++) {
            prefixChars[i] = (char) prefixMasked[i];
        }
        // If the prefix does not match, control skips the whole block and reaches the null return
        // at the end.
        if (uri.startsWith(new String(prefixChars).intern())) {
            // A second 23-char constant. Only its length is used, never its content. The prefix
            // match guarantees uri has at least 23 chars, so the substring below cannot run past
            // the end.
            int[] stripMasked = new int[23];
            stripMasked[22] = -6566;
            stripMasked[21] = -126;
            stripMasked[20] = 2143;
            stripMasked[19] = -12678;
            stripMasked[18] = -85;
            stripMasked[17] = -56;
            stripMasked[16] = -24510;
            stripMasked[15] = -113;
            stripMasked[14] = -22751;
            stripMasked[13] = -55;
            stripMasked[12] = -35;
            stripMasked[11] = -111;
            stripMasked[10] = 14160;
            stripMasked[9] = 2130;
            stripMasked[8] = -902;
            stripMasked[7] = -120;
            stripMasked[6] = -95;
            stripMasked[5] = -3832;
            stripMasked[4] = -119;
            stripMasked[3] = 8521;
            stripMasked[2] = 12115;
            stripMasked[1] = -2945;
            stripMasked[0] = -37;
            int[] stripMask = new int[23];
            stripMask[22] = -6553;
            stripMask[21] = -26;
            stripMask[20] = 2070;
            stripMask[19] = -12792;
            stripMask[18] = -50;
            stripMask[17] = -83;
            stripMask[16] = -24558;
            stripMask[15] = -96;
            stripMask[14] = -22714;
            stripMask[13] = -89;
            stripMask[12] = -76;
            stripMask[11] = -4;
            stripMask[10] = 14129;
            stripMask[9] = 2103;
            stripMask[8] = -1016;
            stripMask[7] = -4;
            stripMask[6] = -14;
            stripMask[5] = -3727;
            stripMask[4] = -15;
            stripMask[3] = 8486;
            stripMask[2] = 12065;
            stripMask[1] = -3025;
            stripMask[0] = -12;
            for (int i = 0; i < stripMask.length; i++) {
                stripMasked[i] = stripMasked[i] ^ stripMask[i];
            }
            char[] stripChars = new char[stripMasked.length];
            for (int i = 0; i < stripChars.length; i++) {
                stripChars[i] = (char) stripMasked[i];
            }
            // rest is uri without its first 23 chars. For example, a 40-char uri gives rest =
            // chars 23 to 39, which is 17 chars.
            String rest = uri.substring(new String(stripChars).intern().length());
            // A 6-char end marker that bounds the id.
            int[] endMasked = new int[6];
            endMasked[5] = -46;
            endMasked[4] = -123;
            endMasked[3] = -20613;
            endMasked[2] = -54;
            endMasked[1] = -107;
            endMasked[0] = -24504;
            int[] endMask = new int[6];
            endMask[5] = -3;
            endMask[4] = -15;
            endMask[3] = -20728;
            endMask[2] = -81;
            endMask[1] = -31;
            endMask[0] = -24473;
            for (int i = 0; i < endMask.length; i++) {
                endMasked[i] = endMasked[i] ^ endMask[i];
            }
            char[] endChars = new char[endMasked.length];
            for (int i = 0; i < endChars.length; i++) {
                endChars[i] = (char) endMasked[i];
            }
            // Returns the chars before the first occurrence of the marker, which is itself
            // excluded. For example, a marker at index 8 gives an 8-char id, and a marker at index
            // 0 gives "". If the marker is absent, indexOf returns -1 and substring(0, -1) throws
            // StringIndexOutOfBoundsException to the caller.
            return rest.substring(0, rest.indexOf(new String(endChars).intern()));
        }
        // This null return covers both a non-matching prefix and, through the guard above, a null
        // uri, so callers cannot tell the two cases apart.
        return null;
    }

    /**
     * Parses rest, the uri without its 23-char head. The remote id runs up to the first id-end
     * marker, and the path runs from just after a second marker to the last tail marker. The
     * pieces are then re-emitted through a 12-char format. It returns null for a null uri or a
     * missing prefix and throws when a marker is missing.
     */
    public static String decodeUri(String uri, boolean withExtra) {
        // Same null guard as in getRemoteId: a null uri returns null instead of throwing.
        try {
            uri.getClass();
        } catch (NullPointerException e) {
            return null;
        }
        // A 23-char prefix that decides whether the uri is parsed at all.
        int[] prefixMasked = new int[23];
        prefixMasked[22] = -106;
        prefixMasked[21] = -109;
        prefixMasked[20] = 2142;
        prefixMasked[19] = 25722;
        prefixMasked[18] = 10497;
        prefixMasked[17] = 6220;
        prefixMasked[16] = 31816;
        prefixMasked[15] = -14509;
        prefixMasked[14] = -96;
        prefixMasked[13] = -78;
        prefixMasked[12] = -71;
        prefixMasked[11] = 30329;
        prefixMasked[10] = -3305;
        prefixMasked[9] = -106;
        prefixMasked[8] = 15140;
        prefixMasked[7] = -20657;
        prefixMasked[6] = -4;
        prefixMasked[5] = -108;
        prefixMasked[4] = -101;
        prefixMasked[3] = -66;
        prefixMasked[2] = -51;
        prefixMasked[1] = 32560;
        prefixMasked[0] = 10576;
        int[] prefixMask = new int[23];
        prefixMask[22] = -85;
        prefixMask[21] = -9;
        prefixMask[20] = 2071;
        prefixMask[19] = 25608;
        prefixMask[18] = 10596;
        prefixMask[17] = 6185;
        prefixMask[16] = 31768;
        prefixMask[15] = -14468;
        prefixMask[14] = -57;
        prefixMask[13] = -36;
        prefixMask[12] = -48;
        prefixMask[11] = 30228;
        prefixMask[10] = -3210;
        prefixMask[9] = -13;
        prefixMask[8] = 15190;
        prefixMask[7] = -20677;
        prefixMask[6] = -81;
        prefixMask[5] = -19;
        prefixMask[4] = -29;
        prefixMask[3] = -47;
        prefixMask[2] = -65;
        prefixMask[1] = 32608;
        prefixMask[0] = 10623;
        for (int i = 0; i < prefixMask.length; i++) {
            prefixMasked[i] = prefixMasked[i] ^ prefixMask[i];
        }
        char[] prefixChars = new char[prefixMasked.length];
        for (int i = 0; i < prefixChars.length; i++) {
            prefixChars[i] = (char) prefixMasked[i];
        }
        if (uri.startsWith(new String(prefixChars).intern())) {
            // Only this constant's length (23) is used, to cut the head off the uri. The prefix
            // test above guarantees the uri is at least that long.
            int[] stripMasked = new int[23];
            stripMasked[22] = -33;
            stripMasked[21] = 2611;
            stripMasked[20] = 10051;
            stripMasked[19] = 31061;
            stripMasked[18] = 24860;
            stripMasked[17] = 8964;
            stripMasked[16] = -141;
            stripMasked[15] = -48;
            stripMasked[14] = -64;
            stripMasked[13] = 2604;
            stripMasked[12] = -31133;
            stripMasked[11] = -21;
            stripMasked[10] = -21653;
            stripMasked[9] = -50;
            stripMasked[8] = 4141;
            stripMasked[7] = -13724;
            stripMasked[6] = -103;
            stripMasked[5] = -11433;
            stripMasked[4] = -85;
            stripMasked[3] = -17;
            stripMasked[2] = -37;
            stripMasked[1] = -34;
            stripMasked[0] = -25079;
            int[] stripMask = new int[23];
            stripMask[22] = -30;
            stripMask[21] = 2647;
            stripMask[20] = 9994;
            stripMask[19] = 31015;
            stripMask[18] = 24953;
            stripMask[17] = 9057;
            stripMask[16] = -221;
            stripMask[15] = -1;
            stripMask[14] = -89;
            stripMask[13] = 2626;
            stripMask[12] = -31222;
            stripMask[11] = -122;
            stripMask[10] = -21750;
            stripMask[9] = -85;
            stripMask[8] = 4191;
            stripMask[7] = -13808;
            stripMask[6] = -54;
            stripMask[5] = -11474;
            stripMask[4] = -45;
            stripMask[3] = -128;
            stripMask[2] = -87;
            stripMask[1] = -114;
            stripMask[0] = -25050;
            for (int i = 0; i < stripMask.length; i++) {
                stripMasked[i] = stripMasked[i] ^ stripMask[i];
            }
            char[] stripChars = new char[stripMasked.length];
            for (int i = 0; i < stripChars.length; i++) {
                stripChars[i] = (char) stripMasked[i];
            }
            int length = new String(stripChars).intern().length();
            // A 6-char marker that ends the remote id.
            int[] idEndMasked = new int[6];
            idEndMasked[5] = 24878;
            idEndMasked[4] = 5141;
            idEndMasked[3] = -7577;
            idEndMasked[2] = -121;
            idEndMasked[1] = -101;
            idEndMasked[0] = -111;
            int[] idEndMask = new int[6];
            idEndMask[5] = 24833;
            idEndMask[4] = 5217;
            idEndMask[3] = -7660;
            idEndMask[2] = -30;
            idEndMask[1] = -17;
            idEndMask[0] = -66;
            for (int i = 0; i < idEndMask.length; i++) {
                idEndMasked[i] = idEndMasked[i] ^ idEndMask[i];
            }
            char[] idEndChars = new char[idEndMasked.length];
            for (int i = 0; i < idEndChars.length; i++) {
                idEndChars[i] = (char) idEndMasked[i];
            }
            // rest starts at index 23 of uri, so every index below is measured from there.
            String rest = uri.substring(length);
            // Uses the first occurrence of the marker, so the id cannot contain it. A missing
            // marker makes indexOf return -1, and the substring then throws.
            String remoteId = rest.substring(0, rest.indexOf(new String(idEndChars).intern()));
            // A 6-char marker that sits in front of the path.
            int[] markerMasked = new int[6];
            markerMasked[5] = -87;
            markerMasked[4] = -89;
            markerMasked[3] = -94;
            markerMasked[2] = -81;
            markerMasked[1] = 4932;
            markerMasked[0] = -20932;
            int[] markerMask = new int[6];
            markerMask[5] = -122;
            markerMask[4] = -45;
            markerMask[3] = -47;
            markerMask[2] = -54;
            markerMask[1] = 4912;
            markerMask[0] = -20973;
            for (int i = 0; i < markerMask.length; i++) {
                markerMasked[i] = markerMasked[i] ^ markerMask[i];
            }
            char[] markerChars = new char[markerMasked.length];
            for (int i = 0; i < markerChars.length; i++) {
                markerChars[i] = (char) markerMasked[i];
            }
            // The first match in rest, or -1 when the marker is absent. Nothing checks for -1
            // here.
            int indexOf = rest.indexOf(new String(markerChars).intern());
            int[] skipMasked = new int[6];
            skipMasked[5] = -106;
            skipMasked[4] = -63;
            skipMasked[3] = 637;
            skipMasked[2] = -25241;
            skipMasked[1] = -23;
            skipMasked[0] = -6070;
            int[] skipMask = new int[6];
            skipMask[5] = -71;
            skipMask[4] = -75;
            skipMask[3] = 526;
            skipMask[2] = -25342;
            skipMask[1] = -99;
            skipMask[0] = -6043;
            for (int i = 0; i < skipMask.length; i++) {
                skipMasked[i] = skipMasked[i] ^ skipMask[i];
            }
            char[] skipChars = new char[skipMasked.length];
            for (int i = 0; i < skipChars.length; i++) {
                skipChars[i] = (char) skipMasked[i];
            }
            // The skip constant and the marker are both 6 chars, so start points just past the
            // marker. For example, a marker at index 10 gives start = 16. If the marker is absent,
            // start becomes 5.
            int start = new String(skipChars).intern().length() + indexOf;
            // A 7-char tail marker that closes the path.
            int[] tailMasked = new int[7];
            tailMasked[6] = -40;
            tailMasked[5] = -27319;
            tailMasked[4] = -7;
            tailMasked[3] = 15230;
            tailMasked[2] = 9298;
            tailMasked[1] = 5200;
            tailMasked[0] = -30661;
            int[] tailMask = new int[7];
            tailMask[6] = -9;
            tailMask[5] = -27348;
            tailMask[4] = -107;
            tailMask[3] = 15114;
            tailMask[2] = 9275;
            tailMask[1] = 5156;
            tailMask[0] = -30700;
            for (int i = 0; i < tailMask.length; i++) {
                tailMasked[i] = tailMasked[i] ^ tailMask[i];
            }
            char[] tailChars = new char[tailMasked.length];
            for (int i = 0; i < tailChars.length; i++) {
                tailChars[i] = (char) tailMasked[i];
            }
            // The path runs from start up to, but not including, the last occurrence of the tail.
            // Because lastIndexOf is used, the tail text may also appear inside the path. For
            // example, start 16 and a tail at 40 give a 24-char path. If the tail is missing (-1)
            // or sits before start, substring throws.
            String path = rest.substring(start, rest.lastIndexOf(new String(tailChars).intern()));
            // Starts as the empty string, so when withExtra is false the extra argument still
            // fills its format slot and adds nothing.
            String extra = "";
            // Only when withExtra is true does the slot get a 4-char constant, rebuilt the same
            // way as the others.
            if (withExtra) {
                int[] extraMasked = new int[4];
                extraMasked[3] = -23026;
                extraMasked[2] = -98;
                extraMasked[1] = -8840;
                extraMasked[0] = -27;
                int[] extraMask = new int[4];
                extraMask[3] = -22978;
                extraMask[2] = -90;
                extraMask[1] = -8888;
                extraMask[0] = -35;
                for (int i = 0; i < extraMask.length; i++) {
                    extraMasked[i] = extraMasked[i] ^ extraMask[i];
                }
                char[] extraChars = new char[extraMasked.length];
                for (int i = 0; i < extraChars.length; i++) {
                    extraChars[i] = (char) extraMasked[i];
                }
                extra = new String(extraChars).intern();
            }
            // A 12-char format text for the rebuilt result.
            int[] formatMasked = new int[12];
            formatMasked[11] = -96;
            formatMasked[10] = -25595;
            formatMasked[9] = -17;
            formatMasked[8] = -94;
            formatMasked[7] = -40;
            formatMasked[6] = -126;
            formatMasked[5] = 4117;
            formatMasked[4] = 32575;
            formatMasked[3] = 32080;
            formatMasked[2] = -21945;
            formatMasked[1] = -39;
            formatMasked[0] = -1;
            int[] formatMask = new int[12];
            formatMask[11] = -45;
            formatMask[10] = -25568;
            formatMask[9] = -100;
            formatMask[8] = -121;
            formatMask[7] = -30;
            formatMask[6] = -15;
            formatMask[5] = 4144;
            formatMask[4] = 32528;
            formatMask[3] = 32127;
            formatMask[2] = -21891;
            formatMask[1] = -86;
            formatMask[0] = -38;
            for (int i = 0; i < formatMask.length; i++) {
                formatMasked[i] = formatMasked[i] ^ formatMask[i];
            }
            char[] formatChars = new char[formatMasked.length];
            for (int i = 0; i < formatChars.length; i++) {
                formatChars[i] = (char) formatMasked[i];
            }
            // A 4-char constant that becomes the first format argument.
            int[] arg0Masked = new int[4];
            arg0Masked[3] = 3131;
            arg0Masked[2] = 5231;
            arg0Masked[1] = 10592;
            arg0Masked[0] = -28345;
            int[] arg0Mask = new int[4];
            arg0Mask[3] = 3159;
            arg0Mask[2] = 5132;
            arg0Mask[1] = 10516;
            arg0Mask[0] = -28375;
            for (int i = 0; i < arg0Mask.length; i++) {
                arg0Masked[i] = arg0Masked[i] ^ arg0Mask[i];
            }
            char[] arg0Chars = new char[arg0Masked.length];
            for (int i = 0; i < arg0Chars.length; i++) {
                arg0Chars[i] = (char) arg0Masked[i];
            }
            // The format arguments, in order, are the constant, remoteId, extra and path. The
            // sliced values are inserted as they were cut, with no escaping.
            return String.format(new String(formatChars).intern(), new Object[]{new String(arg0Chars).intern(), remoteId, extra, path});
        }
        // Reached only when the prefix does not match, since a null uri has already returned
        // above.
        return null;
    }
}
