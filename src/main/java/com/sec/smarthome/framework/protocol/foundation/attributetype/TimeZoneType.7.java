package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method builds a string from two encoded integer tables, combined by XOR
// and converted to characters.
public class TimeZoneType {

	/**
	 * Returns a 25-character string. It takes no input and keeps no state, so every call yields
	 * the same text. Each character is the low 16 bits of xorTable001[i] ^ xorTable002[i], and the
	 * same scheme is repeated in every method below.
	 */
	public static String xorTableTextAlpha() {
		// The slot count fixes the length of the result. xorTable002 must have exactly this size
		// for the XOR loop to pair every slot.
		int[] xorTable001  = new int[25];
	    
		// Slots are assigned from the highest index down. The order has no effect, because each
		// slot is written once before the XOR loop reads any of them.
		xorTable001[24] = 0xffffffcc;
		xorTable001[23] = 0xffffff89;
		xorTable001[22] = 0x0000380a;
		xorTable001[21] = 0x0000025c;
		xorTable001[20] = 0x0000636c;
		xorTable001[19] = 0x00006a06;
		xorTable001[18] = 0xfffffe27;
		xorTable001[17] = 0xffffffd1;
		xorTable001[16] = 0xffffffa2;
		xorTable001[15] = 0xffffbf35;
		xorTable001[14] = 0xffffffd6;
		xorTable001[13] = 0x00000d25;
		xorTable001[12] = 0xffffd863;
		xorTable001[11] = 0xffffffbd;
		xorTable001[10] = 0x0000540d;
		xorTable001[9] = 0xfffff926;
		xorTable001[8] = 0xffffffb8;
		xorTable001[7] = 0xffffff9c;
		xorTable001[6] = 0xffffe36d;
		xorTable001[5] = 0xffffff80;
		xorTable001[4] = 0xffffffba;
		xorTable001[3] = 0xffffa55c;
		xorTable001[2] = 0xffffffc0;
		xorTable001[1] = 0xffff937e;
		xorTable001[0] = 0xffffffd2;

		int[] xorTable002  = new int[25];
		
		xorTable002 [24] = 0xffffffad;
		xorTable002 [23] = 0xfffffff3;
		xorTable002 [22] = 0x00003865;
		xorTable002 [21] = 0x00000238;
		xorTable002 [20] = 0x00006302;
		xorTable002 [19] = 0x00006a63;
		xorTable002 [18] = 0xfffffe6a;
		xorTable002 [17] = 0xfffffffe;
		xorTable002 [16] = 0xffffffc3;
		xorTable002 [15] = 0xffffbf5b;
		xorTable002 [14] = 0xffffffbf;
		xorTable002 [13] = 0x00000d51;
		xorTable002 [12] = 0xffffd80d;
		xorTable002 [11] = 0xffffffd8;
		xorTable002 [10] = 0x0000546a;
		xorTable002 [9] = 0xfffff954;
		xorTable002 [8] = 0xfffffff9;
		xorTable002 [7] = 0xffffffb3;
		xorTable002 [6] = 0xffffe30c;
		xorTable002 [5] = 0xffffffe3;
		xorTable002 [4] = 0xffffffd3;
		xorTable002 [3] = 0xffffa52e;
		xorTable002 [2] = 0xffffffa5;
		xorTable002 [1] = 0xffff9313;
		xorTable002 [0] = 0xffffff93;

		// The bound comes from xorTable002. If xorTable002 were longer than xorTable001, this loop
		// would throw ArrayIndexOutOfBoundsException. If it were shorter, the tail of xorTable001
		// would pass into the result un-XORed.
		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			// Where both entries carry the same upper half, XOR clears it, e.g. 0xffff1234 ^
			// 0xffff1200 = 0x00000034. The char cast below drops the upper 16 bits in any case.
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		// This is sized from xorTable001, so each XORed slot yields exactly one character.
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	// The (char) cast keeps only the low 16 bits of the int, so 0x00010034 becomes 0x0034.
	    	// Negative values wrap the same way rather than failing.
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    // intern() returns the pooled instance, so every call hands back the same reference as any
	    // equal interned string. The two tables are still rebuilt on each call; only the returned
	    // reference is shared.
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns an 11-character string built the same way. Both tables must stay 11 slots long.
	 */
	public static String xorTableTextBravo() {
		int[] xorTable001  = new int[11];
			    
		xorTable001[10] = 0xffffb315;
		xorTable001[9] = 0xffffffc7;
		xorTable001[8] = 0xfffffff5;
		xorTable001[7] = 0xffff897c;
		xorTable001[6] = 0xffffffe5;
		xorTable001[5] = 0xffffbb60;
		xorTable001[4] = 0xffffff94;
		xorTable001[3] = 0xfffff707;
		xorTable001[2] = 0xffffff9e;
		xorTable001[1] = 0xffffff82;
		xorTable001[0] = 0xffffffbc;
		
		int[] xorTable002  = new int[11];

		xorTable002[10] = 0xffffb36c;
		xorTable002[9] = 0xffffffb3;
		xorTable002[8] = 0xffffff94;
		xorTable002[7] = 0xffff8911;
		xorTable002[6] = 0xffffff89;
		xorTable002[5] = 0xffffbb21;
		xorTable002[4] = 0xffffffbb;
		xorTable002[3] = 0xfffff766;
		// Hex digit case has no effect on a literal's value. 0xffffffF7 equals 0xfffffff7.
		xorTable002[2] = 0xffffffF7;
		xorTable002[1] = 0xfffffff1;
		xorTable002[0] = 0xfffffffd;

		// The loop bound comes from xorTable002, so the two tables must keep equal lengths.
		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	// Only the low 16 bits of each XORed int reach the result.
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 14-character string built the same way. Both tables must stay 14 slots long.
	 */
	public static String xorTableTextCharlie() {
		int[] xorTable001  = new int[14];
			    
		xorTable001[13] = 0x0000047e;
		xorTable001[12] = 0xfffff06d;
		xorTable001[11] = 0xffffff95;
		xorTable001[10] = 0xffff9c09;
		xorTable001[9] = 0xfffffffd;
		xorTable001[8] = 0x00002724;
		xorTable001[7] = 0xffff8b08;
		xorTable001[6] = 0xffffffea;
		xorTable001[5] = 0xffffd43a;
		xorTable001[4] = 0xffffffbd;
		xorTable001[3] = 0xffffff99;
		xorTable001[2] = 0xffff9441;
		xorTable001[1] = 0xfffffff9;
		xorTable001[0] = 0xffffffef;
		
		int[] xorTable002  = new int[14];

		xorTable002[13] = 0x00000411;
		xorTable002[12] = 0xfffff004;
		xorTable002[11] = 0xfffffff0;
		xorTable002[10] = 0xffff9c6a;
		xorTable002[9] = 0xffffff9c;
		xorTable002[8] = 0x00002769;
		xorTable002[7] = 0xffff8b27;
		xorTable002[6] = 0xffffff8b;
		xorTable002[5] = 0xffffd459;
		xorTable002[4] = 0xffffffd4;
		xorTable002[3] = 0xffffffeb;
		xorTable002[2] = 0xffff9424;
		xorTable002[1] = 0xffffff94;
		xorTable002[0] = 0xffffffae;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 13-character string built the same way. Both tables must stay 13 slots long.
	 */
	public static String xorTableTextDelta() {
		int[] xorTable001  = new int[13];
			    
		xorTable001[12] = 0xffffff9d;
		xorTable001[11] = 0xffffffff;
		xorTable001[10] = 0xfffff03e;
		xorTable001[9] = 0xffffff91;
		xorTable001[8] = 0x0000084b;
		xorTable001[7] = 0xffffcb46;
		xorTable001[6] = 0xffffffe4;
		xorTable001[5] = 0xffffffb3;
		xorTable001[4] = 0x0000112b;
		xorTable001[3] = 0x00003578;
		xorTable001[2] = 0xffff9847;
		xorTable001[1] = 0xfffffffe;
		xorTable001[0] = 0xffffff9c;
		
		int[] xorTable002  = new int[13];

		xorTable002[12] = 0xffffffe4;
		xorTable002[11] = 0xffffff9a;
		xorTable002[10] = 0xfffff053;
		xorTable002[9] = 0xfffffff0;
		xorTable002[8] = 0x00000822;
		xorTable002[7] = 0xffffcb08;
		xorTable002[6] = 0xffffffcb;
		xorTable002[5] = 0xffffffd2;
		xorTable002[4] = 0x00001148;
		xorTable002[3] = 0x00003511;
		xorTable002[2] = 0xffff9835;
		xorTable002[1] = 0xffffff98;
		xorTable002[0] = 0xffffffdd;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 16-character string built the same way. Both tables must stay 16 slots long.
	 */
	public static String xorTableTextEcho() {
		int[] xorTable001  = new int[16];
			    
		xorTable001[15] = 0x0000447c;
		xorTable001[14] = 0x0000792d;
		xorTable001[13] = 0xffffef1a;
		xorTable001[12] = 0xffffff9a;
		xorTable001[11] = 0xffffffc1;
		xorTable001[10] = 0xffffffe4;
		xorTable001[9] = 0x00000e16;
		xorTable001[8] = 0xffffe75d;
		xorTable001[7] = 0xffffffc8;
		xorTable001[6] = 0xfffffff7;
		xorTable001[5] = 0xfffffff6;
		xorTable001[4] = 0xffffff97;
		xorTable001[3] = 0xffffff8d;
		xorTable001[2] = 0x0000627c;
		xorTable001[1] = 0xffff8c0f;
		xorTable001[0] = 0xffffffcd;
		
		int[] xorTable002  = new int[16];

		xorTable002[15] = 0x0000441d;
		xorTable002[14] = 0x00007944;
		xorTable002[13] = 0xffffef79;
		xorTable002[12] = 0xffffffef;
		xorTable002[11] = 0xffffff8d;
		xorTable002[10] = 0xffffffbb;
		xorTable002[9] = 0x00000e62;
		xorTable002[8] = 0xffffe70e;
		xorTable002[7] = 0xffffffe7;
		xorTable002[6] = 0xffffff96;
		xorTable002[5] = 0xffffff95;
		xorTable002[4] = 0xfffffffe;
		xorTable002[3] = 0xffffffff;
		xorTable002[2] = 0x00006219;
		xorTable002[1] = 0xffff8c62;
		xorTable002[0] = 0xffffff8c;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 13-character string built the same way. Both tables must stay 13 slots long.
	 */
	public static String xorTableTextFoxtrot() {
		int[] xorTable001  = new int[13];
			    
		xorTable001[12] = 0xffffff98;
		xorTable001[11] = 0xffffff84;
		xorTable001[10] = 0x00003002;
		xorTable001[9] = 0x0000305e;
		xorTable001[8] = 0x00003e51;
		xorTable001[7] = 0xffffe27c;
		xorTable001[6] = 0xffffffcd;
		xorTable001[5] = 0x00004c6c;
		xorTable001[4] = 0x00001e2f;
		xorTable001[3] = 0x00001477;
		xorTable001[2] = 0xffffbd66;
		xorTable001[1] = 0xffffffdb;
		xorTable001[0] = 0xffffffa2;
		
		int[] xorTable002  = new int[13];

		xorTable002[12] = 0xfffffff4;
		xorTable002[11] = 0xfffffff1;
		xorTable002[10] = 0x00003068;
		xorTable002[9] = 0x00003030;
		xorTable002[8] = 0x00003e30;
		xorTable002[7] = 0xffffe23e;
		xorTable002[6] = 0xffffffe2;
		xorTable002[5] = 0x00004c0d;
		xorTable002[4] = 0x00001e4c;
		xorTable002[3] = 0x0000141e;
		xorTable002[2] = 0xffffbd14;
		xorTable002[1] = 0xffffffbd;
		xorTable002[0] = 0xffffffe3;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 14-character string built the same way. Both tables must stay 14 slots long.
	 */
	public static String xorTableTextGolf() {
		int[] xorTable001  = new int[14];
			    
		xorTable001[13] = 0xffffff98;
		xorTable001[12] = 0x00004f7a;
		xorTable001[11] = 0x00002426;
		xorTable001[10] = 0x00000956;
		xorTable001[9] = 0xffffb06c;
		xorTable001[8] = 0xfffffffd;
		xorTable001[7] = 0x0000422d;
		xorTable001[6] = 0x00001623;
		xorTable001[5] = 0x00007b75;
		xorTable001[4] = 0x00005012;
		xorTable001[3] = 0x00000922;
		xorTable001[2] = 0xffff8f6c;
		xorTable001[1] = 0xffffffe2;
		xorTable001[0] = 0xffffff80;
		
		int[] xorTable002  = new int[14];

		xorTable002[13] = 0xfffffff9;
		xorTable002[12] = 0x00004f1e;
		xorTable002[11] = 0x0000244f;
		xorTable002[10] = 0x00000924;
		xorTable002[9] = 0xffffb009;
		xorTable002[8] = 0xffffffb0;
		xorTable002[7] = 0x00004202;
		xorTable002[6] = 0x00001642;
		xorTable002[5] = 0x00007b16;
		xorTable002[4] = 0x0000507b;
		xorTable002[3] = 0x00000950;
		xorTable002[2] = 0xffff8f09;
		xorTable002[1] = 0xffffff8f;
		xorTable002[0] = 0xffffffc1;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 14-character string built the same way. Both tables must stay 14 slots long.
	 */
	public static String xorTableTextHotel() {
		int[] xorTable001  = new int[14];
			    
		xorTable001[13] = 0xffff871c;
		xorTable001[12] = 0xffffffe9;
		xorTable001[11] = 0xffffffc7;
		xorTable001[10] = 0xffffffa1;
		xorTable001[9] = 0xffffffec;
		xorTable001[8] = 0xffff8d4c;
		xorTable001[7] = 0xffffffe2;
		xorTable001[6] = 0xffffffdf;
		xorTable001[5] = 0x00001823;
		xorTable001[4] = 0xfffff437;
		xorTable001[3] = 0xffffff95;
		xorTable001[2] = 0xffffffb3;
		xorTable001[1] = 0xffffffae;
		xorTable001[0] = 0xffff805e;
		
		int[] xorTable002  = new int[14];

		xorTable002[13] = 0xffff877b;
		xorTable002[12] = 0xffffff87;
		xorTable002[11] = 0xffffffa6;
		xorTable002[10] = 0xffffffd8;
		xorTable002[9] = 0xffffff8b;
		xorTable002[8] = 0xffff8d22;
		xorTable002[7] = 0xffffff8d;
		xorTable002[6] = 0xffffffa6;
		xorTable002[5] = 0x00001873;
		xorTable002[4] = 0xfffff418;
		xorTable002[3] = 0xfffffff4;
		xorTable002[2] = 0xffffffda;
		xorTable002[1] = 0xffffffdd;
		xorTable002[0] = 0xffff801f;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns an 18-character string built the same way. Both tables must stay 18 slots long.
	 */
	public static String xorTableTextIndia() {
		int[] xorTable001  = new int[18];
			    
		xorTable001[17] = 0x00002b1e;
		xorTable001[16] = 0x00006549;
		xorTable001[15] = 0x00004704;
		xorTable001[14] = 0x00007a25;
		xorTable001[13] = 0x0000503b;
		xorTable001[12] = 0xffff8c0f;
		xorTable001[11] = 0xffffffff;
		xorTable001[10] = 0x00002a10;
		xorTable001[9] = 0x00005c4e;
		xorTable001[8] = 0x00005238;
		xorTable001[7] = 0xffff9713;
		xorTable001[6] = 0xffffffb8;
		xorTable001[5] = 0xffffff95;
		xorTable001[4] = 0xffffff8c;
		xorTable001[3] = 0xffffffae;
		xorTable001[2] = 0xffffcc33;
		xorTable001[1] = 0xffffffaa;
		xorTable001[0] = 0xffffff81;
		
		int[] xorTable002  = new int[18];

		xorTable002[17] = 0x00002b7f;
		xorTable002[16] = 0x0000652b;
		xorTable002[15] = 0x00004765;
		xorTable002[14] = 0x00007a47;
		xorTable002[13] = 0x0000507a;
		xorTable002[12] = 0xffff8c50;
		xorTable002[11] = 0xffffff8c;
		xorTable002[10] = 0x00002a79;
		xorTable002[9] = 0x00005c2a;
		xorTable002[8] = 0x0000525c;
		xorTable002[7] = 0xffff9752;
		xorTable002[6] = 0xffffff97;
		xorTable002[5] = 0xfffffff4;
		xorTable002[4] = 0xffffffef;
		xorTable002[3] = 0xffffffc7;
		xorTable002[2] = 0xffffcc41;
		xorTable002[1] = 0xffffffCC;
		xorTable002[0] = 0xffffffC0;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	
	/**
	 * Returns a 16-character string built the same way. Both tables must stay 16 slots long.
	 */
	public static String xorTableTextJuliet() {
		int[] xorTable001  = new int[16];
			    
		xorTable001[15] = 0xffffffac;
		xorTable001[14] = 0x00007b01;
		xorTable001[13] = 0xffffcc0d;
		xorTable001[12] = 0xffffffad;
		xorTable001[11] = 0xffffffde;
		xorTable001[10] = 0xffff8166;
		xorTable001[9] = 0xffffffe0;
		xorTable001[8] = 0xffffff8d;
		xorTable001[7] = 0xffffb37c;
		xorTable001[6] = 0xffffffc7;
		xorTable001[5] = 0xffffffae;
		xorTable001[4] = 0xffff9635;
		xorTable001[3] = 0xfffffff7;
		xorTable001[2] = 0xffffbf63;
		xorTable001[1] = 0xffffffd1;
		xorTable001[0] = 0xffffffe0;
		
		int[] xorTable002  = new int[16];

		xorTable002[15] = 0xffffffdf;
		xorTable002[14] = 0x00007b68;
		xorTable002[13] = 0xffffcc7b;
		xorTable002[12] = 0xffffffcc;
		xorTable002[11] = 0xffffff9a;
		xorTable002[10] = 0xffff8149;
		xorTable002[9] = 0xffffff81;
		xorTable002[8] = 0xffffffee;
		xorTable002[7] = 0xffffb315;
		xorTable002[6] = 0xffffffb3;
		xorTable002[5] = 0xffffffcd;
		xorTable002[4] = 0xffff9647;
		xorTable002[3] = 0xffffff96;
		xorTable002[2] = 0xffffbf17;
		xorTable002[1] = 0xffffffbf;
		xorTable002[0] = 0xffffffA1;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 14-character string built the same way. Both tables must stay 14 slots long.
	 */
	public static String xorTableTextKilo() {
		int[] xorTable001  = new int[14];
			    
		xorTable001[13] = 0xfffff602;
		xorTable001[12] = 0xffffff84;
		xorTable001[11] = 0xffffffa2;
		xorTable001[10] = 0x00002a34;
		xorTable001[9] = 0xffffe344;
		xorTable001[8] = 0xffffff8c;
		xorTable001[7] = 0xffff9763;
		xorTable001[6] = 0xffffffb8;
		xorTable001[5] = 0x00002325;
		xorTable001[4] = 0x00001a40;
		xorTable001[3] = 0x00005d73;
		xorTable001[2] = 0xffffde2f;
		xorTable001[1] = 0xffffffb8;
		xorTable001[0] = 0xfffff16b;
		
		int[] xorTable002  = new int[14];

		xorTable002[13] = 0xfffff67b;
		xorTable002[12] = 0xfffffff6;
		xorTable002[11] = 0xffffffc9;
		xorTable002[10] = 0x00002a55;
		xorTable002[9] = 0xffffe32a;
		xorTable002[8] = 0xffffffe3;
		xorTable002[7] = 0xffff9720;
		xorTable002[6] = 0xffffff97;
		xorTable002[5] = 0x00002344;
		xorTable002[4] = 0x00001a23;
		xorTable002[3] = 0x00005d1a;
		xorTable002[2] = 0xffffde5d;
		xorTable002[1] = 0xffffffde;
		xorTable002[0] = 0xfffff12a;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 19-character string built the same way. Both tables must stay 19 slots long.
	 */
	public static String xorTableTextLima() {
		int[] xorTable001  = new int[19];
			    
		xorTable001[18] = 0xffffffa3;
		xorTable001[17] = 0xffffff83;
		xorTable001[16] = 0xfffffff7;
		xorTable001[15] = 0xffffffb6;
		xorTable001[14] = 0xfffff55d;
		xorTable001[13] = 0xffffff9a;
		xorTable001[12] = 0xffff8811;
		xorTable001[11] = 0xffffffe1;
		xorTable001[10] = 0x00001079;
		xorTable001[9] = 0xffffee75;
		xorTable001[8] = 0xffffffa3;
		xorTable001[7] = 0x00005901;
		xorTable001[6] = 0xffffdb38;
		xorTable001[5] = 0xffffffb8;
		xorTable001[4] = 0xffffd80f;
		xorTable001[3] = 0xffffffaa;
		xorTable001[2] = 0xffffff8f;
		xorTable001[1] = 0x00006e43;
		xorTable001[0] = 0xffffe62f;
		
		int[] xorTable002  = new int[19];

		xorTable002[18] = 0xffffffDA;
		xorTable002[17] = 0xfffffff7;
		xorTable002[16] = 0xffffff9e;
		xorTable002[15] = 0xfffffff5;
		xorTable002[14] = 0xfffff502;
		xorTable002[13] = 0xfffffff5;
		xorTable002[12] = 0xffff8872;
		xorTable002[11] = 0xffffff88;
		xorTable002[10] = 0x00001001;
		xorTable002[9] = 0xffffee10;
		xorTable002[8] = 0xffffffEE;
		xorTable002[7] = 0x0000592e;
		xorTable002[6] = 0xffffdb59;
		xorTable002[5] = 0xffffffDB;
		xorTable002[4] = 0xffffd866;
		xorTable002[3] = 0xffffffd8;
		xorTable002[2] = 0xffffffea;
		xorTable002[1] = 0x00006e2e;
		xorTable002[0] = 0xffffe66e;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * Returns a 25-character string built the same way. Both tables must stay 25 slots long.
	 */
	public static String xorTableTextMike() {
		int[] xorTable001  = new int[25];
			    
		xorTable001[24] = 0xfffff17a;
		xorTable001[23] = 0xffffff94;
		xorTable001[22] = 0xffffffd6;
		xorTable001[21] = 0xffff870c;
		xorTable001[20] = 0xffffffe2;
		xorTable001[19] = 0xffffffdf;
		xorTable001[18] = 0xffffffe2;
		xorTable001[17] = 0xffff9f2e;
		xorTable001[16] = 0xffffffc9;
		xorTable001[15] = 0x00006756;
		xorTable001[14] = 0xffffa206;
		xorTable001[13] = 0xffffffcc;
		xorTable001[12] = 0xffffffd9;
		xorTable001[11] = 0xffffff96;
		xorTable001[10] = 0xffff944f;
		xorTable001[9] = 0xfffffffa;
		xorTable001[8] = 0xffff8a3e;
		xorTable001[7] = 0xffffffa5;
		xorTable001[6] = 0xffffcb6a;
		xorTable001[5] = 0xffffffa8;
		xorTable001[4] = 0xffffff84;
		xorTable001[3] = 0xfffff67a;
		xorTable001[2] = 0xffffff93;
		xorTable001[1] = 0xffffffa8;
		xorTable001[0] = 0xffffffb0;
		
		int[] xorTable002  = new int[25];

		xorTable002[24] = 0xfffff109;
		xorTable002[23] = 0xfffffff1;
		xorTable002[22] = 0xffffffb8;
		xorTable002[21] = 0xffff8762;
		xorTable002[20] = 0xffffff87;
		xorTable002[19] = 0xffffffbc;
		xorTable002[18] = 0xffffff8c;
		xorTable002[17] = 0xffff9f47;
		xorTable002[16] = 0xffffff9f;
		xorTable002[15] = 0x00006779;
		xorTable002[14] = 0xffffa267;
		xorTable002[13] = 0xffffffa2;
		xorTable002[12] = 0xffffffb8;
		xorTable002[11] = 0xffffffff;
		xorTable002[10] = 0xffff942b;
		xorTable002[9] = 0xffffff94;
		xorTable002[8] = 0xffff8a77;
		xorTable002[7] = 0xffffff8a;
		xorTable002[6] = 0xffffcb0b;
		xorTable002[5] = 0xffffffCB;
		xorTable002[4] = 0xffffffed;
		xorTable002[3] = 0xfffff608;
		xorTable002[2] = 0xfffffff6;
		xorTable002[1] = 0xffffffc5;
		xorTable002[0] = 0xfffffff1;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 9-character string built the same way. Both tables must stay 9 slots long.
	 */
	public static String xorTableTextNovember() {
		int[] xorTable001  = new int[9];
			    
		xorTable001[8] = 0x00006342;
		xorTable001[7] = 0x00003d02;
		xorTable001[6] = 0x0000584f;
		xorTable001[5] = 0x00000217;
		xorTable001[4] = 0x00002a2d;
		xorTable001[3] = 0xfffff04b;
		xorTable001[2] = 0xffffff99;
		xorTable001[1] = 0xffffc024;
		xorTable001[0] = 0xffffff81;
		
		int[] xorTable002  = new int[9];

		xorTable002[8] = 0x0000632e;
		xorTable002[7] = 0x00003d63;
		xorTable002[6] = 0x0000583d;
		xorTable002[5] = 0x00000258;
		xorTable002[4] = 0x00002a02;
		xorTable002[3] = 0xfffff02a;
		xorTable002[2] = 0xfffffff0;
		xorTable002[1] = 0xffffc057;
		xorTable002[0] = 0xffffffC0;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 13-character string built the same way. Both tables must stay 13 slots long.
	 */
	public static String xorTableTextOscar() {
		int[] xorTable001  = new int[13];
			    
		xorTable001[12] = 0x00007172;
		xorTable001[11] = 0x00000004;
		xorTable001[10] = 0xfffff663;
		xorTable001[9] = 0xffffff85;
		xorTable001[8] = 0xffffff9c;
		xorTable001[7] = 0xffff8607;
		xorTable001[6] = 0xffffffe7;
		xorTable001[5] = 0x00003637;
		xorTable001[4] = 0xffff9419;
		xorTable001[3] = 0xfffffff5;
		xorTable001[2] = 0xffffffa9;
		xorTable001[1] = 0xffffffbb;
		xorTable001[0] = 0xffffffc0;
		
		int[] xorTable002  = new int[13];

		xorTable002[12] = 0x00007101;
		xorTable002[11] = 0x00000071;
		xorTable002[10] = 0xfffff600;
		xorTable002[9] = 0xfffffff6;
		xorTable002[8] = 0xfffffffd;
		xorTable002[7] = 0xffff866a;
		xorTable002[6] = 0xffffff86;
		xorTable002[5] = 0x00003673;
		xorTable002[4] = 0xffff9436;
		xorTable002[3] = 0xffffff94;
		xorTable002[2] = 0xffffffc0;
		xorTable002[1] = 0xffffffc8;
		xorTable002[0] = 0xffffff81;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 16-character string built the same way. Both tables must stay 16 slots long.
	 */
	public static String xorTableTextPapa() {
		int[] xorTable001  = new int[16];
			    
		xorTable001[15] = 0xffffffeb;
		xorTable001[14] = 0xffffff9c;
		xorTable001[13] = 0xffffff9f;
		xorTable001[12] = 0xffffb452;
		xorTable001[11] = 0xffffffd0;
		xorTable001[10] = 0x0000146a;
		xorTable001[9] = 0x00000273;
		xorTable001[8] = 0xffff936d;
		xorTable001[7] = 0xffffffde;
		xorTable001[6] = 0x00004d59;
		xorTable001[5] = 0xffffbd2c;
		xorTable001[4] = 0xffffffde;
		xorTable001[3] = 0xffffff83;
		xorTable001[2] = 0xffffffee;
		xorTable001[1] = 0xffffca57;
		xorTable001[0] = 0xffffff8b;
		
		int[] xorTable002  = new int[16];

		xorTable002[15] = 0xffffff9e;
		xorTable002[14] = 0xfffffff4;
		xorTable002[13] = 0xffffffec;
		xorTable002[12] = 0xffffb43b;
		xorTable002[11] = 0xffffffb4;
		xorTable002[10] = 0x0000140b;
		xorTable002[9] = 0x00000214;
		xorTable002[8] = 0xffff9302;
		xorTable002[7] = 0xffffff93;
		xorTable002[6] = 0x00004d76;
		xorTable002[5] = 0xffffbd4d;
		xorTable002[4] = 0xffffffbd;
		xorTable002[3] = 0xffffffea;
		xorTable002[2] = 0xffffff9c;
		xorTable002[1] = 0xffffca31;
		xorTable002[0] = 0xffffffCA;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

	/**
	 * Returns a 12-character string built the same way. Both tables must stay 12 slots long.
	 */
	public static String xorTableTextQuebec() {
		int[] xorTable001  = new int[12];
			    
		xorTable001[11] = 0xfffffa14;
		xorTable001[10] = 0xffffff9b;
		xorTable001[9] = 0xffffab2e;
		xorTable001[8] = 0xffffffc3;
		xorTable001[7] = 0xfffffff2;
		xorTable001[6] = 0x00007e50;
		xorTable001[5] = 0xffffe935;
		xorTable001[4] = 0xffffffc6;
		xorTable001[3] = 0xffffffc9;
		xorTable001[2] = 0xffffff8c;
		xorTable001[1] = 0x00000949;
		xorTable001[0] = 0xffffd548;
		
		int[] xorTable002  = new int[12];

		xorTable002[11] = 0xfffffa66;
		xorTable002[10] = 0xfffffffa;
		xorTable002[9] = 0xffffab49;
		xorTable002[8] = 0xffffffab;
		xorTable002[7] = 0xffffff81;
		xorTable002[6] = 0x00007e31;
		xorTable002[5] = 0xffffe97e;
		xorTable002[4] = 0xffffffe9;
		xorTable002[3] = 0xffffffa8;
		xorTable002[2] = 0xffffffe5;
		xorTable002[1] = 0x0000093a;
		xorTable002[0] = 0xffffd509;

		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}

}
