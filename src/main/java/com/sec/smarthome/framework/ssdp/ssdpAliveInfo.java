/*
 * Holds eight header-named strings with preset defaults: the constructor rebuilds seven of them
 * from pairs of int arrays and sets Ext to an empty string, and plain getters and setters then
 * read or replace each field. No method validates a value and no field depends on another, so the
 * setters can be called at any time and in any order.
 */
package com.sec.smarthome.framework.ssdp;

public class ssdpAliveInfo {
    /**
     * Each field holds its constructor value until its setter replaces it; a setter may store
     * null, which the matching getter then returns.
     */
    private String Host;
    private String Cache_Control;
    private String Location;
    private String Server;
    private String NT;
    private String Uuid;
    private String Urn;
    private String Ext;

    /**
     * Every field built here follows the same steps: Index is the last valid index, so each array
     * has Index+1 slots; Part and Part1 are filled slot by slot, Part is XORed in place with
     * Part1, each result is cast to char and the chars become an interned String. With Index 19,
     * Host therefore gets 20 characters.
     */
    public ssdpAliveInfo() {
        int Index = 19;

        // TempByteCharArray receives one char per Part slot, so its length fixes the length of the
        // resulting String.
        char[] TempByteCharArray = new char[Index+1];
        int[] Part = new int[Index+1];

        // Slots are assigned from the highest index down, but each is set exactly once, so the
        // order of these assignments does not affect the result.
        Part[19] = 6984;
        Part[18] = -213;
        Part[17] = -58;
        Part[16] = -102;
        Part[15] = -109;
        Part[14] = 29814;
        Part[13] = 7489;
        Part[12] = 15663;
        Part[11] = 14867;
        Part[10] = 7183;
        Part[9] = 10025;
        Part[8] = -17131;
        Part[7] = -109;
        Part[6] = 28476;
        Part[5] = -2470;
        Part[4] = -60;
        Part[3] = -123;
        Part[2] = -94;
        Part[1] = -30885;
        Part[0] = -75;

        // The XOR loop runs to Part1.length and indexes Part with the same i, so Part must be at
        // least as long as Part1; here both have Index+1 slots.
        int[] Part1 = new int[Index+1];

        Part1[19] = 7032;
        Part1[18] = -229;
        Part1[17] = -1;
        Part1[16] = -85;
        Part1[15] = -87;
        Part1[14] = 29766;
        Part1[13] = 7540;
        Part1[12] = 15645;
        Part1[11] = 14909;
        Part1[10] = 7226;
        Part1[9] = 10012;
        Part1[8] = -17113;
        Part1[7] = -67;
        Part1[6] = 28425;
        Part1[5] = -2449;
        Part1[4] = -10;
        Part1[3] = -85;
        Part1[2] = -101;
        Part1[1] = -30872;
        Part1[0] = -121;

       // XOR leaves the combined value of each pair in Part, so Part no longer holds its assigned
       // numbers after this loop.
       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        // The cast keeps only the low 16 bits of each XOR result and drops any higher bits, so no
        // value here can make the conversion fail.
        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        // intern returns the pooled instance for this text, so every ssdpAliveInfo built by this
        // constructor shares one String object per default instead of holding its own copy.
        Host = (new String(TempByteCharArray)).intern();

        // Index is reused for the next field: 10 gives arrays of 11 slots, so Cache_Control gets
        // 11 characters.
        Index = 10;

        // New arrays are needed because the length changes; new String copied the earlier chars,
        // so rebinding TempByteCharArray leaves Host unchanged.
        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[10] = 19993;
        Part[9] = -19082;
        Part[8] = -124;
        Part[7] = 14945;
        Part[6] = 14175;
        Part[5] = 18000;
        Part[4] = 19751;
        Part[3] = -27552;
        Part[2] = -20;
        Part[1] = 2597;
        Part[0] = -18841;

         // Part1 is rebuilt to the same Index+1 length as Part, which keeps the XOR loop within
         // bounds.
         Part1 = new int[Index+1];

        Part1[10] = 20009;
        Part1[9] = -19122;
        Part1[8] = -75;
        Part1[7] = 14940;
        Part1[6] = 14138;
        Part1[5] = 17975;
        Part1[4] = 19782;
        Part1[3] = -27571;
        Part1[2] = -108;
        Part1[1] = 2628;
        Part1[0] = -18934;

       // The same in-place XOR as for Host, now over 11 pairs.
       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        Cache_Control = (new String(TempByteCharArray)).intern();

        // Index 33 gives 34 slots, so Location gets 34 characters.
        Index = 33;

        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[33] = -91;
        Part[32] = -87;
        Part[31] = -80;
        Part[30] = -703;
        Part[29] = -104;
        Part[28] = -2756;
        Part[27] = -100;
        Part[26] = 7247;
        Part[25] = -29319;
        Part[24] = -55;
        Part[23] = -8601;
        Part[22] = -80;
        Part[21] = -51;
        Part[20] = -15834;
        Part[19] = -19;
        Part[18] = -14266;
        Part[17] = -8;
        Part[16] = -97;
        Part[15] = -29;
        Part[14] = -106;
        Part[13] = 10012;
        Part[12] = 12809;
        Part[11] = -3582;
        Part[10] = -36;
        Part[9] = -47;
        Part[8] = -101;
        Part[7] = 6254;
        Part[6] = -32713;
        Part[5] = -81;
        Part[4] = 30275;
        Part[3] = -17658;
        Part[2] = -49;
        Part[1] = 21313;
        Part[0] = -19653;

         // Both arrays again have 34 slots; a mismatched count here would either leave trailing
         // Part values without their XOR or throw ArrayIndexOutOfBoundsException.
         Part1 = new int[Index+1];

        Part1[33] = -55;
        Part1[32] = -60;
        Part1[31] = -56;
        Part1[30] = -657;
        Part1[29] = -3;
        Part1[28] = -2721;
        Part1[27] = -11;
        Part1[26] = 7225;
        Part1[25] = -29412;
        Part1[24] = -115;
        Part1[23] = -8702;
        Part1[22] = -34;
        Part1[21] = -94;
        Part1[20] = -15800;
        Part1[19] = -62;
        Part1[18] = -14218;
        Part1[17] = -56;
        Part1[16] = -81;
        Part1[15] = -45;
        Part1[14] = -84;
        Part1[13] = 10028;
        Part1[12] = 12839;
        Part1[11] = -3534;
        Part1[10] = -14;
        Part1[9] = -31;
        Part1[8] = -75;
        Part1[7] = 6238;
        Part1[6] = -32744;
        Part1[5] = -128;
        Part1[4] = 30329;
        Part1[3] = -17546;
        Part1[2] = -69;
        Part1[1] = 21301;
        Part1[0] = -19629;

       // All 34 pairs are combined before any char is made, because the char loop reads the
       // finished values.
       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        Location = (new String(TempByteCharArray)).intern();

        // Index 31 gives Server 32 characters.
        Index = 31;

        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[31] = -17912;
        Part[30] = -108;
        Part[29] = -105;
        Part[28] = 16148;
        Part[27] = 8464;
        Part[26] = 22090;
        Part[25] = -14285;
        Part[24] = -68;
        Part[23] = -103;
        Part[22] = -71;
        Part[21] = -15028;
        Part[20] = -105;
        Part[19] = 25979;
        Part[18] = 25168;
        Part[17] = 4940;
        Part[16] = 28450;
        Part[15] = 1088;
        Part[14] = 23124;
        Part[13] = -29166;
        Part[12] = -35;
        Part[11] = 18953;
        Part[10] = 19066;
        Part[9] = 5732;
        Part[8] = 2599;
        Part[7] = 20778;
        Part[6] = 29493;
        Part[5] = -5350;
        Part[4] = -124;
        Part[3] = -94;
        Part[2] = -13;
        Part[1] = -124;
        Part[0] = 14379;

         Part1 = new int[Index+1];

        Part1[31] = -17861;
        Part1[30] = -70;
        Part1[29] = -90;
        Part1[28] = 16194;
        Part1[27] = 8511;
        Part1[26] = 22049;
        Part1[25] = -14250;
        Part1[24] = -56;
        Part1[23] = -11;
        Part1[22] = -40;
        Part1[21] = -15063;
        Part1[20] = -59;
        Part1[19] = 25947;
        Part1[18] = 25189;
        Part1[17] = 4962;
        Part1[16] = 28435;
        Part1[15] = 1135;
        Part1[14] = 23044;
        Part1[13] = -29094;
        Part1[12] = -114;
        Part1[11] = 18985;
        Part1[10] = 19018;
        Part1[9] = 5706;
        Part1[8] = 2582;
        Part1[7] = 20746;
        Part1[6] = 29521;
        Part1[5] = -5261;
        Part1[4] = -21;
        Part1[3] = -48;
        Part1[2] = -105;
        Part1[1] = -22;
        Part1[0] = 14442;

       // The same two-step build: XOR all 32 pairs, then convert each result to a char.
       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        // Server is interned like the others, so repeated constructions share the same instance.
        Server = (new String(TempByteCharArray)).intern();
        // Index 39 gives NT 40 characters, the longest of these defaults.
        Index = 39;

        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[39] = -1701;
        Part[38] = -61;
        Part[37] = -126;
        Part[36] = -123;
        Part[35] = -107;
        Part[34] = -51;
        Part[33] = -6;
        Part[32] = -32470;
        Part[31] = -60;
        Part[30] = -18632;
        Part[29] = -8;
        Part[28] = 14160;
        Part[27] = -32243;
        Part[26] = -25;
        Part[25] = -18;
        Part[24] = -65;
        Part[23] = 24381;
        Part[22] = 28474;
        Part[21] = 267;
        Part[20] = 6971;
        Part[19] = 26492;
        Part[18] = -29419;
        Part[17] = -30;
        Part[16] = -110;
        Part[15] = -102;
        Part[14] = -30;
        Part[13] = 8453;
        Part[12] = 24660;
        Part[11] = 15949;
        Part[10] = -12467;
        Part[9] = -82;
        Part[8] = -25;
        Part[7] = -116;
        Part[6] = 31800;
        Part[5] = -9953;
        Part[4] = -86;
        Part[3] = -10;
        Part[2] = -48;
        Part[1] = 6000;
        Part[0] = -14494;

         Part1 = new int[Index+1];

        Part1[39] = -1686;
        Part1[38] = -7;
        Part1[37] = -25;
        Part1[36] = -26;
        Part1[35] = -4;
        Part1[34] = -69;
        Part1[33] = -97;
        Part1[32] = -32402;
        Part1[31] = -127;
        Part1[30] = -18570;
        Part1[29] = -73;
        Part1[28] = 14110;
        Part1[27] = -32201;
        Part1[26] = -126;
        Part1[25] = -115;
        Part1[24] = -42;
        Part1[23] = 24395;
        Part1[22] = 28511;
        Part1[21] = 367;
        Part1[20] = 6913;
        Part1[19] = 26395;
        Part1[18] = -29337;
        Part1[17] = -115;
        Part1[16] = -65;
        Part1[15] = -22;
        Part1[14] = -116;
        Part1[13] = 8565;
        Part1[12] = 24609;
        Part1[11] = 15968;
        Part1[10] = -12482;
        Part1[9] = -49;
        Part1[8] = -118;
        Part1[7] = -23;
        Part1[6] = 31824;
        Part1[5] = -9860;
        Part1[4] = -39;
        Part1[3] = -52;
        Part1[2] = -66;
        Part1[1] = 5890;
        Part1[0] = -14569;

       // All 40 pairs are combined here; the loop bound comes from Part1, which matches the length
       // of Part.
       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        NT = (new String(TempByteCharArray)).intern();
        // Index 35 gives Uuid 36 characters.
        Index = 35;

        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[35] = -97;
        Part[34] = -17;
        Part[33] = -20896;
        Part[32] = -101;
        Part[31] = -29;
        Part[30] = -20875;
        Part[29] = -102;
        Part[28] = -71;
        Part[27] = 27171;
        Part[26] = 20059;
        Part[25] = 7467;
        Part[24] = 29816;
        Part[23] = 23897;
        Part[22] = 30821;
        Part[21] = -8113;
        Part[20] = -42;
        Part[19] = -2516;
        Part[18] = -37;
        Part[17] = 2826;
        Part[16] = -27848;
        Part[15] = -95;
        Part[14] = -15813;
        Part[13] = -17;
        Part[12] = -77;
        Part[11] = -13;
        Part[10] = 26223;
        Part[9] = -32681;
        Part[8] = -83;
        Part[7] = -75;
        Part[6] = -62;
        Part[5] = -110;
        Part[4] = -112;
        Part[3] = -10;
        Part[2] = 6471;
        Part[1] = 24107;
        Part[0] = -27793;

         Part1 = new int[Index+1];

        Part1[35] = -89;
        Part1[34] = -40;
        Part1[33] = -20906;
        Part1[32] = -82;
        Part1[31] = -128;
        Part1[30] = -20970;
        Part1[29] = -82;
        Part1[28] = -118;
        Part1[27] = 27153;
        Part1[26] = 20074;
        Part1[25] = 7502;
        Part1[24] = 29725;
        Part1[23] = 23924;
        Part1[22] = 30813;
        Part1[21] = -8072;
        Part1[20] = -32;
        Part1[19] = -2535;
        Part1[18] = -10;
        Part1[17] = 2878;
        Part1[16] = -27893;
        Part1[15] = -109;
        Part1[14] = -15862;
        Part1[13] = -62;
        Part1[12] = -121;
        Part1[11] = -64;
        Part1[10] = 26205;
        Part1[9] = -32666;
        Part1[8] = -128;
        Part1[7] = -116;
        Part1[6] = -14;
        Part1[5] = -90;
        Part1[4] = -94;
        Part1[3] = -62;
        Part1[2] = 6516;
        Part1[1] = 24089;
        Part1[0] = -27810;

       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        Uuid = (new String(TempByteCharArray)).intern();

        // Urn also uses Index 35 and so has 36 characters like Uuid, but Part and Part1 are still
        // reallocated, so none of the values from the Uuid block carry over.
        Index = 35;

        TempByteCharArray = new char[Index+1];
        Part = new int[Index+1];

        Part[35] = -8917;
        Part[34] = -25;
        Part[33] = -8;
        Part[32] = 11807;
        Part[31] = -11193;
        Part[30] = -94;
        Part[29] = 27924;
        Part[28] = -471;
        Part[27] = -101;
        Part[26] = -100;
        Part[25] = 3405;
        Part[24] = -18589;
        Part[23] = -115;
        Part[22] = 31791;
        Part[21] = -7137;
        Part[20] = -115;
        Part[19] = -58;
        Part[18] = -69;
        Part[17] = -75;
        Part[16] = -123;
        Part[15] = -11203;
        Part[14] = -90;
        Part[13] = -102;
        Part[12] = 6507;
        Part[11] = 8809;
        Part[10] = -31412;
        Part[9] = -11;
        Part[8] = -16;
        Part[7] = -35;
        Part[6] = -31485;
        Part[5] = -28;
        Part[4] = -9104;
        Part[3] = -71;
        Part[2] = -123;
        Part[1] = -14291;
        Part[0] = -69;

         Part1 = new int[Index+1];

        Part1[35] = -8934;
        Part1[34] = -35;
        Part1[33] = -99;
        Part1[32] = 11900;
        Part1[31] = -11218;
        Part1[30] = -44;
        Part1[29] = 28017;
        Part1[28] = -403;
        Part1[27] = -2;
        Part1[26] = -14;
        Part1[25] = 3362;
        Part1[24] = -18675;
        Part1[23] = -73;
        Part1[22] = 31818;
        Part1[21] = -7044;
        Part1[20] = -28;
        Part1[19] = -80;
        Part1[18] = -34;
        Part1[17] = -47;
        Part1[16] = -65;
        Part1[15] = -11174;
        Part1[14] = -44;
        Part1[13] = -11;
        Part1[12] = 6470;
        Part1[11] = 8729;
        Part1[10] = -31454;
        Part1[9] = -123;
        Part1[8] = -123;
        Part1[7] = -16;
        Part1[6] = -31376;
        Part1[5] = -123;
        Part1[4] = -9187;
        Part1[3] = -36;
        Part1[2] = -19;
        Part1[1] = -14258;
        Part1[0] = -56;

       for (int i = 0; i < Part1.length; i++) {
           Part[i] ^= Part1[i];
        }

        for (int i = 0; i < TempByteCharArray.length; i++){
            TempByteCharArray[i] = (char)Part[i];
        }

        Urn = (new String(TempByteCharArray)).intern();
        // Ext is the one field set from a literal rather than built from arrays; it starts empty
        // rather than null, so getEXT returns a non-null value until setEXT stores something else.
        Ext = "";
    }

    /**
     * Getters return the current field, which stays the constructor-built value until the matching
     * setter has run.
     */
    public String getCache_Control() {
        return Cache_Control;
    }

    /**
     * getEXT and setEXT read and write the field Ext despite the different capitalisation.
     */
    public String getEXT() {
        return Ext;
    }

    public String getHost() {
        return Host;
    }

    public String getLocation() {
        return Location;
    }

    /**
     * getNT returns the 40-character default unless setNT has replaced it.
     */
    public String getNT() {
        return NT;
    }

    public String getServer() {
        return Server;
    }

    public String getUrn() {
        return Urn;
    }

    /**
     * getUuid and getUrn both start from 36-character values that the constructor built
     * independently.
     */
    public String getUuid() {
        return Uuid;
    }

    /**
     * Setters store the argument as given, with no check for null, empty text or format.
     */
    public void setCache_Control(String inCache_Control) {
        Cache_Control = inCache_Control;
    }

    public void setEXT(String inEXT) {
        Ext = inEXT;
    }

    /**
     * setHost can replace the 20-character default with any string, including null.
     */
    public void setHost(String inHost) {
        Host = inHost;
    }

    public void setLocation(String inLocation) {
        Location = inLocation;
    }

    public void setNT(String inNT) {
        NT = inNT;
    }

    public void setServer(String inServer) {
        Server = inServer;
    }

    public void setUrn(String inUrn) {
        Urn = inUrn;
    }

    /**
     * Like the other setters, this replaces whatever the constructor or an earlier call last
     * stored.
     */
    public void setUuid(String inUuid) {
        Uuid = inUuid;
    }

}
