package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Static helpers that each rebuild a string by XOR-ing two int arrays and returning the interned result.
public class TimeZoneType {
	
	/**
	 * Rebuilds a 17-character string from two parallel int tables on every call, with nothing
	 * cached between calls. Each call uses only local arrays, so calls from several threads at
	 * once share no state. Entries are assigned from the highest index down. The order is
	 * irrelevant, since each slot is written once before the XOR loop reads it.
	 */
	public static String decodeSeventeenCharText() {
		int[] data = new int[17];
		data[16] = -29648;
		data[15] = -1;
		data[14] = -51;
		data[13] = -17044;
		data[12] = -45;
		data[11] = -4830;
		data[10] = -104;
		data[9] = -12;
		data[8] = -70;
		data[7] = 7257;
		data[6] = 6003;
		data[5] = 28761;
		data[4] = 8799;
		data[3] = 22595;
		data[2] = 12849;
		data[1] = 9793;
		data[0] = -17561;
		
		// Each mask entry pairs with the data entry of the same index. Editing one side alone
		// changes that character of the result. Reordering or removing a slot shifts every
		// following character.
		int[] mask = new int[17];
		mask[16] = -29605;
		mask[15] = -116;
		mask[14] = -71;
		mask[13] = -17143;
		mask[12] = -67;
		mask[11] = -4776;
		mask[10] = -19;
		mask[9] = -97;
		mask[8] = -43;
		mask[7] = 7215;
		mask[6] = 5916;
		mask[5] = 28695;
		mask[4] = 8816;
		mask[3] = 22562;
		mask[2] = 12888;
		mask[1] = 9778;
		mask[0] = -17626;
		
		// The loop runs over mask.length but indexes both arrays, so the two arrays must stay the
		// same length. A longer mask throws ArrayIndexOutOfBoundsException. A shorter one leaves
		// the trailing data entries un-XORed and copies them raw into the result. XOR is its own
		// inverse, so each pair is chosen so that mask ^ data gives the wanted code unit. For
		// example, 0x1234 ^ 0x1200 is 0x0034.
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		// The cast keeps only the low 16 bits of each int. Negative entries still work when both
		// operands share the same upper bits, because those bits cancel in the XOR. Any bits left
		// above 16 after the XOR are dropped silently rather than raising an error.
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i];
		// Interning returns the JVM's canonical instance for this content. Repeated calls, and any
		// equal literal elsewhere, then compare equal with ==, even though every call builds fresh
		// arrays and a fresh builder. new String(chars) would give the same content; the builder
		// adds no behaviour beyond that.
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme as decodeSeventeenCharText over 13 slots. The length given to new int[...] sets
	 * the length of the returned string, and both tables must use it.
	 */
	public static String decodeThirteenCharText() {
		int[] data = new int[13];
		data[12] = -112;
		data[11] = -104;
		data[10] = 31092;
		data[9] = -16886;
		data[8] = -33;
		data[7] = 23083;
		data[6] = 21307;
		data[5] = 8222;
		data[4] = -241;
		data[3] = -98;
		data[2] = -21949;
		data[1] = -39;
		data[0] = -33;
		
		int[] mask = new int[13];
		mask[12] = -30;
		mask[11] = -7;
		mask[10] = 30983;
		mask[9] = -16775;
		mask[8] = -66;
		mask[7] = 23104;
		mask[6] = 21338;
		mask[5] = 8275;
		mask[4] = -224;
		mask[3] = -1;
		mask[2] = -21974;
		mask[1] = -86;
		mask[0] = -98;
		
		// Same length rule as the other methods: mask.length drives the loop, so both tables must
		// hold 13 entries.
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 14 slots. Each call returns the interned instance, so callers may keep or
	 * compare the reference.
	 */
	public static String decodeFourteenCharText() {
		int[] data = new int[14];
		data[13] = -62;
		data[12] = -58;
		data[11] = -103;
		data[10] = 15411;
		data[9] = -2215;
		data[8] = -91;
		data[7] = 17424;
		data[6] = -5595;
		data[5] = -119;
		data[4] = -100;
		data[3] = -17;
		data[2] = -77;
		data[1] = -23;
		data[0] = 29026;
		
		int[] mask = new int[14];
		mask[13] = -89;
		mask[12] = -96;
		mask[11] = -16;
		mask[10] = 15440;
		mask[9] = -2244;
		mask[8] = -9;
		mask[7] = 17471;
		mask[6] = -5564;
		mask[5] = -22;
		mask[4] = -11;
		mask[3] = -99;
		mask[2] = -42;
		mask[1] = -124;
		mask[0] = 28963;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 14 slots, with tables separate from decodeFourteenCharText. Sharing a
	 * length implies nothing about shared content.
	 */
	public static String decodeSecondFourteenCharText() {
		int[] data = new int[14];
		data[13] = -2247;
		data[12] = -106;
		data[11] = -9379;
		data[10] = -70;
		data[9] = -101;
		data[8] = 11903;
		data[7] = -29376;
		data[6] = -30;
		data[5] = -9635;
		data[4] = -11;
		data[3] = 19039;
		data[2] = 6179;
		data[1] = -917;
		data[0] = -67;
		
		int[] mask = new int[14];
		mask[13] = -2222;
		mask[12] = -9;
		mask[11] = -9421;
		mask[10] = -37;
		mask[9] = -14;
		mask[8] = 11787;
		mask[7] = -29394;
		mask[6] = -115;
		mask[5] = -9715;
		mask[4] = -38;
		mask[3] = 19006;
		mask[2] = 6218;
		mask[1] = -1000;
		mask[0] = -4;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 20 slots. Both tables must be extended together if the result's length
	 * changes.
	 */
	public static String decodeTwentyCharText() {
		int[] data = new int[20];
		data[19] = -18;
		data[18] = -10;
		data[17] = -99;
		data[16] = -10232;
		data[15] = -85;
		data[14] = 768;
		data[13] = 7778;
		data[12] = 24129;
		data[11] = -2262;
		data[10] = -103;
		data[9] = 13362;
		data[8] = 13159;
		data[7] = -14820;
		data[6] = -89;
		data[5] = -102;
		data[4] = -19843;
		data[3] = -64;
		data[2] = 18302;
		data[1] = 12586;
		data[0] = 23408;
		
		int[] mask = new int[20];
		mask[19] = -126;
		mask[18] = -109;
		mask[17] = -1;
		mask[16] = -10135;
		mask[15] = -40;
		mask[14] = 841;
		mask[13] = 7683;
		mask[12] = 24094;
		mask[11] = -2210;
		mask[10] = -9;
		mask[9] = 13395;
		mask[8] = 13108;
		mask[7] = -14797;
		mask[6] = -58;
		mask[5] = -7;
		mask[4] = -19948;
		mask[3] = -78;
		mask[2] = 18203;
		mask[1] = 12615;
		mask[0] = 23345;
		
		
		// Every one of the 20 data slots must be paired with a mask slot. An unpaired slot passes
		// through unchanged rather than failing.
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 19 slots. The result always has exactly 19 characters, because every table
	 * slot becomes one char, including any that XOR to zero.
	 */
	public static String decodeNineteenCharText() {
		int[] data = new int[19];
		data[18] = -60;
		data[17] = 24877;
		data[16] = -29929;
		data[15] = -30;
		data[14] = -13296;
		data[13] = -109;
		data[12] = -17;
		data[11] = -18;
		data[10] = -34;
		data[9] = -13013;
		data[8] = -97;
		data[7] = -20;
		data[6] = -79;
		data[5] = 7790;
		data[4] = -30857;
		data[3] = -11;
		data[2] = -15795;
		data[1] = -81;
		data[0] = 12907;
		
		int[] mask = new int[19];
		mask[18] = -74;
		mask[17] = 24904;
		mask[16] = -29855;
		mask[15] = -117;
		mask[14] = -13246;
		mask[13] = -52;
		mask[12] = -106;
		mask[11] = -128;
		mask[10] = -73;
		mask[9] = -12982;
		mask[8] = -51;
		mask[7] = -61;
		mask[6] = -48;
		mask[5] = 7693;
		mask[4] = -30946;
		mask[3] = -121;
		mask[2] = -15832;
		mask[1] = -62;
		mask[0] = 12842;
		
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	public static String decodeElevenCharText() {
		int[] data = new int[11];
		data[10] = -73;
		data[9] = -5;
		data[8] = 21539;
		data[7] = 1315;
		data[6] = -31632;
		data[5] = -49;
		data[4] = -12945;
		data[3] = -84;
		data[2] = -12991;
		data[1] = -66;
		data[0] = -52;
		
		int[] mask = new int[11];
		mask[10] = -61;
		mask[9] = -110;
		mask[8] = 21570;
		mask[7] = 1364;
		mask[6] = -31739;
		mask[5] = -124;
		mask[4] = -12992;
		mask[3] = -51;
		mask[2] = -13016;
		mask[1] = -51;
		mask[0] = -115;
		
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 13 slots, independent of the other 13-slot methods.
	 */
	public static String decodeSecondThirteenCharText() {
		int[] data = new int[13];
		data[12] = -33;
		data[11] = -41;
		data[10] = 20006;
		data[9] = 20783;
		data[8] = -220;
		data[7] = -77;
		data[6] = 5219;
		data[5] = 14197;
		data[4] = -9132;
		data[3] = -75;
		data[2] = -126;
		data[1] = -39;
		data[0] = -109;
		
		int[] mask = new int[13];
		mask[12] = -66;
		mask[11] = -77;
		mask[10] = 20040;
		mask[9] = 20814;
		mask[8] = -175;
		mask[7] = -1;
		mask[6] = 5196;
		mask[5] = 14100;
		mask[4] = -9161;
		mask[3] = -36;
		mask[2] = -16;
		mask[1] = -65;
		mask[0] = -46;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 13 slots, independent of the other 13-slot methods.
	 */
	public static String decodeThirdThirteenCharText() {
		int[] data = new int[13];
		data[12] = -9683;
		data[11] = -72;
		data[10] = -94;
		data[9] = -97;
		data[8] = -49;
		data[7] = -4524;
		data[6] = -63;
		data[5] = -20;
		data[4] = -38;
		data[3] = 21526;
		data[2] = -30170;
		data[1] = -20;
		data[0] = -30;
		
		int[] mask = new int[13];
		mask[12] = -9662;
		mask[11] = -38;
		mask[10] = -61;
		mask[9] = -13;
		mask[8] = -82;
		mask[7] = -4583;
		mask[6] = -18;
		mask[5] = -115;
		mask[4] = -71;
		mask[3] = 21631;
		mask[2] = -30124;
		mask[1] = -118;
		mask[0] = -93;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 12 slots.
	 */
	public static String decodeTwelveCharText() {
		int[] data = new int[12];
		data[11] = -52;
		data[10] = 26999;
		data[9] = 7938;
		data[8] = -9609;
		data[7] = -87;
		data[6] = -22;
		data[5] = 25723;
		data[4] = 20555;
		data[3] = -20687;
		data[2] = -58;
		data[1] = -76;
		data[0] = -82;
		
		int[] mask = new int[12];
		mask[11] = -89;
		mask[10] = 26898;
		mask[9] = 8041;
		mask[8] = -9697;
		mask[7] = -38;
		mask[6] = -125;
		mask[5] = 25657;
		mask[4] = 20580;
		mask[3] = -20656;
		mask[2] = -81;
		mask[1] = -57;
		mask[0] = -17;

		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 15 slots. The two other 15-slot methods keep their own tables, so a change
	 * here affects only this result.
	 */
	public static String decodeFifteenCharText() {
		int[] data = new int[15];
		data[14] = -125;
		data[13] = -4;
		data[12] = -5804;
		data[11] = -121;
		data[10] = -91;
		data[9] = -29332;
		data[8] = -54;
		data[7] = -19;
		data[6] = -103;
		data[5] = -22;
		data[4] = -125;
		data[3] = -23808;
		data[2] = -58;
		data[1] = -2047;
		data[0] = -71;
		
		int[] mask = new int[15];
		mask[14] = -30;
		mask[13] = -104;
		mask[12] = -5835;
		mask[11] = -23;
		mask[10] = -64;
		mask[9] = -29410;
		mask[8] = -115;
		mask[7] = -62;
		mask[6] = -8;
		mask[5] = -119;
		mask[4] = -22;
		mask[3] = -23694;
		mask[2] = -93;
		mask[1] = -1940;
		mask[0] = -8;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 15 slots.
	 */
	public static String decodeSecondFifteenCharText() {
		int[] data = new int[15];
		data[14] = -47;
		data[13] = 26682;
		data[12] = 26909;
		data[11] = -13818;
		data[10] = -88;
		data[9] = -84;
		data[8] = -90;
		data[7] = -13;
		data[6] = -40;
		data[5] = -22458;
		data[4] = -53;
		data[3] = -455;
		data[2] = -116;
		data[1] = -20885;
		data[0] = -17;
		
		int[] mask = new int[15];
		mask[14] = -72;
		mask[13] = 26702;
		mask[12] = 26984;
		mask[11] = -13719;
		mask[10] = -54;
		mask[9] = -59;
		mask[8] = -52;
		mask[7] = -73;
		mask[6] = -9;
		mask[5] = -22489;
		mask[4] = -88;
		mask[3] = -432;
		mask[2] = -2;
		mask[1] = -20979;
		mask[0] = -82;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Same scheme over 15 slots.
	 */
	public static String decodeThirdFifteenCharText() {
		int[] data = new int[15];
		data[14] = -78;
		data[13] = 1603;
		data[12] = -14480;
		data[11] = -88;
		data[10] = 512;
		data[9] = -14996;
		data[8] = -86;
		data[7] = 29485;
		data[6] = -27812;
		data[5] = -14;
		data[4] = 9050;
		data[3] = 22346;
		data[2] = -9947;
		data[1] = -65;
		data[0] = -35;
		
		int[] mask = new int[15];
		mask[14] = -45;
		mask[13] = 1578;
		mask[12] = -14586;
		mask[11] = -57;
		mask[10] = 626;
		mask[9] = -15102;
		mask[8] = -59;
		mask[7] = 29536;
		mask[6] = -27789;
		mask[5] = -109;
		mask[4] = 9017;
		mask[3] = 22307;
		mask[2] = -9897;
		mask[1] = -39;
		mask[0] = -100;
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

    /**
     * Same scheme over 17 slots, independent of decodeSeventeenCharText.
     */
    public static String decodeSecondSeventeenCharText() {
        int[] data = new int[17];
        data[16] = -60;
        data[15] = -14;
        data[14] = 6935;
        data[13] = 13686;
        data[12] = 13136;
        data[11] = -18617;
        data[10] = -42;
        data[9] = -20163;
        data[8] = -10;
        data[7] = -73;
        data[6] = -127;
        data[5] = -101;
        data[4] = -1745;
        data[3] = -117;
        data[2] = -29328;
        data[1] = -32;
        data[0] = 22790;
         
        int[] mask = new int[17];
        mask[16] = -91;
        mask[15] = -98;
        mask[14] = 7030;
        mask[13] = 13595;
        mask[12] = 13109;
        mask[11] = -18637;
        mask[10] = -73;
        mask[9] = -20152;
        mask[8] = -79;
        mask[7] = -104;
        mask[6] = -32;
        mask[5] = -8;
        mask[4] = -1722;
        mask[3] = -7;
        mask[2] = -29419;
        mask[1] = -115;
        mask[0] = 22855;
         
        for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
        char[] chars = new char[data.length];
        for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme over 18 slots.
     */
    public static String decodeEighteenCharText() {
        int[] data = new int[18];
        data[17] = 22632;
        data[16] = 16938;
        data[15] = -14297;
        data[14] = -96;
        data[13] = 10259;
        data[12] = -14777;
        data[11] = -108;
        data[10] = 22627;
        data[9] = 19001;
        data[8] = 13609;
        data[7] = 3932;
        data[6] = -25221;
        data[5] = -2;
        data[4] = -5038;
        data[3] = -115;
        data[2] = -24476;
        data[1] = -50;
        data[0] = 15728;
         
        int[] mask = new int[18];
        mask[17] = 22537;
        mask[16] = 16984;
        mask[15] = -14270;
        mask[14] = -56;
        mask[13] = 10343;
        mask[12] = -14808;
        mask[11] = -58;
        mask[10] = 22604;
        mask[9] = 19032;
        mask[8] = 13642;
        mask[7] = 3893;
        mask[6] = -25329;
        mask[5] = -99;
        mask[4] = -5088;
        mask[3] = -20;
        mask[2] = -24560;
        mask[1] = -96;
        mask[0] = 15665;
         
        for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
        char[] chars = new char[data.length];
        for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme over 19 slots, independent of decodeNineteenCharText.
     */
    public static String decodeSecondNineteenCharText() {
        int[] data = new int[19];
        data[18] = -7;
        data[17] = 23649;
        data[16] = 11829;
        data[15] = 2940;
        data[14] = 8532;
        data[13] = 15950;
        data[12] = 19274;
        data[11] = 28985;
        data[10] = -14060;
        data[9] = -68;
        data[8] = -2990;
        data[7] = -37;
        data[6] = -106;
        data[5] = 1052;
        data[4] = -28563;
        data[3] = -30;
        data[2] = -94;
        data[1] = -11006;
        data[0] = -108;
         
        int[] mask = new int[19];
        mask[18] = -106;
        mask[17] = 23554;
        mask[16] = 11868;
        mask[15] = 2862;
        mask[14] = 8459;
        mask[13] = 15905;
        mask[12] = 19262;
        mask[11] = 29003;
        mask[10] = -13967;
        mask[9] = -55;
        mask[8] = -3070;
        mask[7] = -12;
        mask[6] = -9;
        mask[5] = 1151;
        mask[4] = -28668;
        mask[3] = -112;
        mask[2] = -57;
        mask[1] = -10897;
        mask[0] = -43;
         
        for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
        char[] chars = new char[data.length];
        for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same scheme over 27, the longest table in the class. The work grows linearly with length and
     * is repeated on every call, so callers that need the value often may keep the returned
     * reference.
     */
    public static String decodeTwentySevenCharText() {
        int[] data = new int[27];
        data[26] = -23;
        data[25] = 7749;
        data[24] = -10126;
        data[23] = -67;
        data[22] = -14752;
        data[21] = -81;
        data[20] = -5;
        data[19] = -79;
        data[18] = 17981;
        data[17] = 28683;
        data[16] = 23391;
        data[15] = -20446;
        data[14] = -37;
        data[13] = -93;
        data[12] = -125;
        data[11] = -19;
        data[10] = -73;
        data[9] = 21368;
        data[8] = 792;
        data[7] = 30764;
        data[6] = 4889;
        data[5] = -28816;
        data[4] = -26;
        data[3] = -48;
        data[2] = 21353;
        data[1] = -17090;
        data[0] = -4;
        
        int[] mask = new int[27];
        mask[26] = -122;
        mask[25] = 7721;
        mask[24] = -10210;
        mask[23] = -40;
        mask[22] = -14845;
        mask[21] = -58;
        mask[20] = -113;
        mask[19] = -33;
        mask[18] = 18002;
        mask[17] = 28742;
        mask[16] = 23408;
        mask[15] = -20389;
        mask[14] = -80;
        mask[13] = -64;
        mask[12] = -10;
        mask[11] = -103;
        mask[10] = -39;
        mask[9] = 21277;
        mask[8] = 851;
        mask[7] = 30723;
        mask[6] = 4984;
        mask[5] = -28909;
        mask[4] = -113;
        mask[3] = -94;
        mask[2] = 21260;
        mask[1] = -17069;
        mask[0] = -67;
        
        // Both 27-entry tables must stay aligned here as well. A missing assignment leaves that
        // slot at its default 0, which then XORs to the other table's value alone.
        for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
        char[] chars = new char[data.length];
        for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
        return new StringBuilder().append(chars).toString().intern();
    }

}
