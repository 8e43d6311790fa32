package com.sec.smarthome.framework.service.rtsp;

/**
 * Holds static methods that each rebuild one fixed string from two parallel int arrays; the
 * methods touch no instance state and can be called without an instance.
 */
public class RTPDataReceiver implements Runnable {

    /**
     * Returns a 63-character string. Each character is the XOR of part1[i] and part2[i], so the
     * arrays must stay the same length and be paired by index. Editing a value in either array
     * changes only that one character. Each call rebuilds both arrays, and nothing is cached.
     */
    public static String decodeXorStringA2() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        // Entries are assigned from the highest index down, but only the index matters. An index
        // left unassigned keeps its default 0, so that character would come out as the partner
        // value from part2 alone.
        part1[62] = -5775; part1[61] = -57; part1[60] = 12404; part1[59] = -15521;
        part1[58] = -86; part1[57] = -90; part1[56] = -40; part1[55] = -16363;
        part1[54] = -93; part1[53] = 23139; part1[52] = 16447; part1[51] = -19360;
        part1[50] = -51; part1[49] = -20430; part1[48] = -112; part1[47] = -91;
        part1[46] = -31; part1[45] = -123; part1[44] = -5547; part1[43] = -103;
        part1[42] = -92; part1[41] = -68; part1[40] = 7235; part1[39] = 7033;
        part1[38] = 27257; part1[37] = -25014; part1[36] = -16; part1[35] = -30109;
        part1[34] = -27; part1[33] = -128; part1[32] = -22; part1[31] = -128;
        part1[30] = -19088; part1[29] = -36; part1[28] = 17450; part1[27] = 17456;
        part1[26] = 5681; part1[25] = 10110; part1[24] = 17524; part1[23] = 16228;
        part1[22] = 15378; part1[21] = 28700; part1[20] = -27390; part1[19] = -16;
        part1[18] = -62; part1[17] = -3; part1[16] = -78; part1[15] = -64;
        part1[14] = -17067; part1[13] = -17; part1[12] = -113; part1[11] = 26228;
        part1[10] = 11538; part1[9] = -28596; part1[8] = -44; part1[7] = -127;
        part1[6] = -7878; part1[5] = -78; part1[4] = -114; part1[3] = 27971;
        part1[2] = -16563; part1[1] = -110; part1[0] = 29003;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = -5793; part2[61] = -23; part2[60] = 12314; part2[59] = -15568;
        part2[58] = -61; part2[57] = -46; part2[56] = -88; part2[55] = -16272;
        part2[54] = -64; part2[53] = 23067; part2[52] = 16474; part2[51] = -19392;
        part2[50] = -76; part2[49] = -20385; part2[48] = -80; part2[47] = -61;
        part2[46] = -114; part2[45] = -91; part2[44] = -5584; part2[43] = -22;
        part2[42] = -47; part2[41] = -35; part2[40] = 7200; part2[39] = 6940;
        part2[38] = 27163; part2[37] = -24982; part2[36] = -98; part2[35] = -30188;
        part2[34] = -118; part2[33] = -28; part2[32] = -54; part2[31] = -25;
        part2[30] = -19170; part2[29] = -75; part2[28] = 17502; part2[27] = 17476;
        part2[26] = 5700; part2[25] = 10006; part2[24] = 17447; part2[23] = 16196;
        part2[22] = 15423; part2[21] = 28732; part2[20] = -27280; part2[19] = -107;
        part2[18] = -76; part2[17] = -108; part2[16] = -41; part2[15] = -93;
        part2[14] = -17104; part2[13] = -67; part2[12] = -81; part2[11] = 26133;
        part2[10] = 11622; part2[9] = -28627; part2[8] = -112; part2[7] = -95;
        part2[6] = -7830; part2[5] = -31; part2[4] = -38; part2[3] = 27921;
        part2[2] = -16531; part2[1] = -65; part2[0] = 29035;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // The loop is bounded by part1.length. If part2 were shorter it would throw
            // ArrayIndexOutOfBoundsException, and if longer its extra entries would be ignored.
            // part1 is overwritten in place, so it no longer holds its first values after this
            // point. The order of the operands does not matter, since XOR gives the same result
            // either way.
            part1[i] = part1[i] ^ part2[i];
        }
        // The char array has the same length as the int arrays, so the length of the result is
        // fixed by the array size.
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        // This builds the same text as new String(chars). intern() returns the pooled instance, so
        // repeated calls hand back the same reference, and == holds against any other interned
        // equal string. An empty array would give the pooled empty string.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme as decodeXorStringA2, with its own 63-entry pair of arrays. The length rules and
     * the index pairing described there apply unchanged.
     */
    public static String decodeXorStringB2() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        part1[62] = -125; part1[61] = -7; part1[60] = -34; part1[59] = -95;
        part1[58] = 16235; part1[57] = -1461; part1[56] = -118; part1[55] = -12;
        part1[54] = -90; part1[53] = -67; part1[52] = -28316; part1[51] = -79;
        part1[50] = -89; part1[49] = -7415; part1[48] = -61; part1[47] = -7101;
        part1[46] = -117; part1[45] = -21980; part1[44] = -49; part1[43] = -44;
        part1[42] = -6372; part1[41] = -122; part1[40] = -14033; part1[39] = -84;
        part1[38] = 12586; part1[37] = 5137; part1[36] = 7546; part1[35] = -30870;
        part1[34] = -24; part1[33] = -7114; part1[32] = -60; part1[31] = -31230;
        part1[30] = -24; part1[29] = -9; part1[28] = -74; part1[27] = 31517;
        part1[26] = -26098; part1[25] = -14; part1[24] = -4090; part1[23] = -48;
        part1[22] = -17655; part1[21] = -101; part1[20] = 10298; part1[19] = 13389;
        part1[18] = 31042; part1[17] = 10000; part1[16] = -25022; part1[15] = -3;
        part1[14] = 27480; part1[13] = 14137; part1[12] = -30441; part1[11] = -24;
        part1[10] = 27942; part1[9] = -10996; part1[8] = -111; part1[7] = -88;
        part1[6] = -27893; part1[5] = -64; part1[4] = 11014; part1[3] = 1913;
        part1[2] = 19751; part1[1] = -23712; part1[0] = -125;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = -83; part2[61] = -41; part2[60] = -80; part2[59] = -50;
        part2[58] = 16130; part2[57] = -1473; part2[56] = -6; part2[55] = -111;
        part2[54] = -59; part2[53] = -59; part2[52] = -28415; part2[51] = -111;
        part2[50] = -34; part2[49] = -7324; part2[48] = -29; part2[47] = -7131;
        part2[46] = -28; part2[45] = -22012; part2[44] = -86; part2[43] = -89;
        part2[42] = -6295; part2[41] = -25; part2[40] = -14004; part2[39] = -55;
        part2[38] = 12616; part2[37] = 5169; part2[36] = 7444; part2[35] = -30947;
        part2[34] = -121; part2[33] = -7086; part2[32] = -28; part2[31] = -31131;
        part2[30] = -122; part2[29] = -98; part2[28] = -62; part2[27] = 31593;
        part2[26] = -25989; part2[25] = -102; part2[24] = -4011; part2[23] = -16;
        part2[22] = -17628; part2[21] = -69; part2[20] = 10312; part2[19] = 13352;
        part2[18] = 31028; part2[17] = 10105; part2[16] = -25049; part2[15] = -98;
        part2[14] = 27453; part2[13] = 14187; part2[12] = -30409; part2[11] = -119;
        part2[10] = 27986; part2[9] = -10899; part2[8] = -43; part2[7] = -120;
        part2[6] = -27813; part2[5] = -109; part2[4] = 11090; part2[3] = 1835;
        part2[2] = 19719; part2[1] = -23731; part2[0] = -93;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // The loop bound comes from part1, so part2 must have at least 63 entries.
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme, but with 65 entries per array, so the result has 65 characters. Both arrays
     * must be resized together if the text changes length.
     */
    public static String decodeXorStringC2() {
        // 65개의 값을 가지는 배열 1
        int[] part1 = new int[65];
        part1[64] = 21108; part1[63] = -15049; part1[62] = -65; part1[61] = -2437;
        part1[60] = -102; part1[59] = 10342; part1[58] = 10561; part1[57] = 32349;
        part1[56] = 28183; part1[55] = 1024; part1[54] = 24429; part1[53] = 22655;
        part1[52] = -22996; part1[51] = -61; part1[50] = -5864; part1[49] = -55;
        part1[48] = 23120; part1[47] = 15918; part1[46] = -19426; part1[45] = -48;
        part1[44] = 12846; part1[43] = 20823; part1[42] = -17373; part1[41] = -44;
        part1[40] = 24682; part1[39] = 22080; part1[38] = 36; part1[37] = -23707;
        part1[36] = -57; part1[35] = -8; part1[34] = 14371; part1[33] = 20811;
        part1[32] = 18033; part1[31] = -19660; part1[30] = -36; part1[29] = 8464;
        part1[28] = -26367; part1[27] = -2; part1[26] = -120; part1[25] = -114;
        part1[24] = -3; part1[23] = -111; part1[22] = -14529; part1[21] = -80;
        part1[20] = -5565; part1[19] = -113; part1[18] = -35; part1[17] = -20736;
        part1[16] = -57; part1[15] = -21962; part1[14] = -118; part1[13] = 3945;
        part1[12] = -28576; part1[11] = -30; part1[10] = -28625; part1[9] = -43;
        part1[8] = -94; part1[7] = 6156; part1[6] = -2695; part1[5] = -106;
        part1[4] = -18; part1[3] = -57; part1[2] = 22575; part1[1] = -31446; part1[0] = -58;

        // 65개의 값을 가지는 배열 2
        int[] part2 = new int[65];
        part2[64] = 21008; part2[63] = -15022; part2[62] = -59; part2[61] = -2542;
        part2[60] = -10; part2[59] = 10247; part2[58] = 10536; part2[57] = 32297;
        part2[56] = 28286; part2[55] = 1134; part2[54] = 24324; part2[53] = 22623;
        part2[52] = -22952; part2[51] = -90; part2[50] = -5761; part2[49] = -23;
        part2[48] = 23103; part2[47] = 15962; part2[46] = -19394; part2[45] = -76;
        part2[44] = 12879; part2[43] = 20786; part2[42] = -17327; part2[41] = -68;
        part2[40] = 24606; part2[39] = 22112; part2[38] = 86; part2[37] = -23808;
        part2[36] = -93; part2[35] = -106; part2[34] = 14406; part2[33] = 20792;
        part2[32] = 18001; part2[31] = -19642; part2[30] = -77; part2[29] = 8566;
        part2[28] = -26335; part2[27] = -103; part2[26] = -26; part2[25] = -25;
        part2[24] = -119; part2[23] = -8; part2[22] = -14498; part2[21] = -57;
        part2[20] = -5533; part2[19] = -22; part2[18] = -79; part2[17] = -20631;
        part2[16] = -81; part2[15] = -21951; part2[14] = -86; part2[13] = 3867;
        part2[12] = -28657; part2[11] = -112; part2[10] = -28579; part2[9] = -112;
        part2[8] = -126; part2[7] = 6240; part2[6] = -2792; part2[5] = -11;
        part2[4] = -121; part2[3] = -77; part2[2] = 22598; part2[1] = -31400; part2[0] = -123;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // Pairing is by index across the two 65-entry arrays. Index 64 is the last character.
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme with 63 entries per array. The method name has no numeric suffix, but the
     * construction is identical to the others.
     */
    public static String decodeXorStringD() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        part1[62] = 4960; part1[61] = -25795; part1[60] = -11; part1[59] = -21;
        part1[58] = -24; part1[57] = -66; part1[56] = -70; part1[55] = 6717;
        part1[54] = -14471; part1[53] = -65; part1[52] = -42; part1[51] = -10154;
        part1[50] = -95; part1[49] = 31268; part1[48] = -23718; part1[47] = -59;
        part1[46] = -103; part1[45] = -18140; part1[44] = -36; part1[43] = -25223;
        part1[42] = -24; part1[41] = -38; part1[40] = -24206; part1[39] = -60;
        part1[38] = -121; part1[37] = -30862; part1[36] = -23; part1[35] = -90;
        part1[34] = 31853; part1[33] = 5656; part1[32] = -30410; part1[31] = -18;
        part1[30] = -119; part1[29] = -12782; part1[28] = -70; part1[27] = 29740;
        part1[26] = -2303; part1[25] = -97; part1[24] = -64; part1[23] = -64;
        part1[22] = -3307; part1[21] = -45; part1[20] = -78; part1[19] = -52;
        part1[18] = -7; part1[17] = -79; part1[16] = -74; part1[15] = -20401;
        part1[14] = -43; part1[13] = 14392; part1[12] = 31256; part1[11] = -29413;
        part1[10] = -7; part1[9] = -65; part1[8] = 32; part1[7] = -3296;
        part1[6] = -93; part1[5] = 23355; part1[4] = 11535; part1[3] = -385;
        part1[2] = -34; part1[1] = -99; part1[0] = -7602;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = 4942; part2[61] = -25837; part2[60] = -101; part2[59] = -124;
        part2[58] = -127; part2[57] = -54; part2[56] = -54; part2[55] = 6744;
        part2[54] = -14566; part2[53] = -57; part2[52] = -77; part2[51] = -10122;
        part2[50] = -40; part2[49] = 31305; part2[48] = -23686; part2[47] = -93;
        part2[46] = -10; part2[45] = -18172; part2[44] = -71; part2[43] = -25334;
        part2[42] = -99; part2[41] = -69; part2[40] = -24303; part2[39] = -95;
        part2[38] = -27; part2[37] = -30894; part2[36] = -121; part2[35] = -47;
        part2[34] = 31746; part2[33] = 5756; part2[32] = -30442; part2[31] = -119;
        part2[30] = -25; part2[29] = -12677; part2[28] = -50; part2[27] = 29784;
        part2[26] = -2188; part2[25] = -9; part2[24] = -109; part2[23] = -32;
        part2[22] = -3272; part2[21] = -13; part2[20] = -64; part2[19] = -87;
        part2[18] = -113; part2[17] = -40; part2[16] = -45; part2[15] = -20436;
        part2[14] = -80; part2[13] = 14442; part2[12] = 31288; part2[11] = -29318;
        part2[10] = -115; part2[9] = -34; part2[8] = 100; part2[7] = -3328;
        part2[6] = -13; part2[5] = 23400; part2[4] = 11611; part2[3] = -467;
        part2[2] = -2; part2[1] = -80; part2[0] = -7570;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // The bound comes from part1.length, so part2 needs at least 63 entries.
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme with 60 entries per array, giving a 60-character result. This is the shortest
     * output of the methods in this class.
     */
    public static String decodeXorStringE() {
        // 60개의 값을 가지는 배열 1
        int[] part1 = new int[60];
        part1[59] = 2133; part1[58] = 31528; part1[57] = -31721; part1[56] = -21;
        part1[55] = -1014; part1[54] = -116; part1[53] = -32186; part1[52] = -15;
        part1[51] = -1176; part1[50] = -119; part1[49] = -20973; part1[48] = -54;
        part1[47] = -73; part1[46] = 19202; part1[45] = -22984; part1[44] = -122;
        part1[43] = 3173; part1[42] = 1144; part1[41] = -20188; part1[40] = -61;
        part1[39] = -102; part1[38] = -123; part1[37] = -97; part1[36] = -25492;
        part1[35] = -2; part1[34] = 15624; part1[33] = 10841; part1[32] = -21682;
        part1[31] = -54; part1[30] = -22; part1[29] = -26280; part1[28] = -19;
        part1[27] = 29275; part1[26] = 13335; part1[25] = 18264; part1[24] = -10971;
        part1[23] = -76; part1[22] = -119; part1[21] = -39; part1[20] = -118;
        part1[19] = 6920; part1[18] = 25403; part1[17] = 12098; part1[16] = 14350;
        part1[15] = 27417; part1[14] = 6219; part1[13] = -13494; part1[12] = -124;
        part1[11] = -32249; part1[10] = -48; part1[9] = 12660; part1[8] = -12783;
        part1[7] = -126; part1[6] = -3970; part1[5] = -77; part1[4] = -26;
        part1[3] = -75; part1[2] = -15786; part1[1] = -112; part1[0] = 14354;

        // 60개의 값을 가지는 배열 2
        int[] part2 = new int[60];
        part2[59] = 2148; part2[58] = 31496; part2[57] = -31621; part2[56] = -124;
        part2[55] = -923; part2[54] = -4; part2[53] = -32154; part2[52] = -126;
        part2[51] = -1201; part2[50] = -5; part2[49] = -20874; part2[48] = -82;
        part2[47] = -39; part2[46] = 19303; part2[45] = -22965; part2[44] = -90;
        part2[43] = 3082; part2[42] = 1036; part2[41] = -20220; part2[40] = -79;
        part2[39] = -1; part2[38] = -29; part2[37] = -7; part2[36] = -25575;
        part2[35] = -100; part2[34] = 15656; part2[33] = 10813; part2[32] = -21718;
        part2[31] = -85; part2[30] = -54; part2[29] = -26313; part2[28] = -103;
        part2[27] = 29307; part2[26] = 13426; part2[25] = 18228; part2[24] = -10937;
        part2[23] = -43; part2[22] = -25; part2[21] = -116; part2[20] = -86;
        part2[19] = 6949; part2[18] = 25371; part2[17] = 12131; part2[16] = 14383;
        part2[15] = 27448; part2[14] = 6251; part2[13] = -13544; part2[12] = -53;
        part2[11] = -32171; part2[10] = -126; part2[9] = 12593; part2[8] = -12751;
        part2[7] = -50; part2[6] = -4033; part2[5] = -16; part2[4] = -81;
        part2[3] = -31; part2[2] = -15841; part2[1] = -62; part2[0] = 14417;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // part1 is replaced in place, so the arrays cannot be reused for a second decode
            // within the same call.
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            // Only the low 16 bits of each XOR result survive the cast, as in decodeXorStringA2.
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }
}
