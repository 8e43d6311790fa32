package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Holds only static methods, each rebuilding one fixed string from two constant int tables. The
 * class keeps no state and has no time-zone handling.
 */
public class TimeZoneType {
	
	/**
	 * Returns a 14-character string. Every decryptXorStringNN method follows the same steps: XOR
	 * values with key index by index, narrow each result to a char, then build an interned String.
	 * The output length equals the array size, and no input is taken, so each method returns the
	 * same text every time.
	 */
	public static String decryptXorString01() {
		int[] values = new int[14];
		// Entries are assigned from the highest index down. Only the index each value lands in
		// matters, not the order of assignment.
		values[13] = 0xFFFFFFBC;
		values[12] = 0x00001416;
		values[11] = 0x00006760;
		values[10] = 0xFFFFB106;
		values[9] = 0xFFFFFFD9;
		values[8] = 0xFFFFFFFB;
		values[7] = 0xFFFFFFA3;
		values[6] = 0xFFFFC26B;
		values[5] = 0xFFFFFF89;
		values[4] = 0x00004C40;
		values[3] = 0x0000022D;
		values[2] = 0xFFFFD16B;
		values[1] = 0xFFFFFFA2;
		values[0] = 0xFFFFFFEA;
		
		// Must have exactly as many entries as values, with each entry paired to the values entry
		// at the same index.
		int[] key = new int[14];
		key[13] = 0xFFFFFFDD;
		key[12] = 0x0000147D;
		key[11] = 0x00006714;
		key[10] = 0xFFFFB167;
		key[9] = 0xFFFFFFB1;
		key[8] = 0xFFFFFF98;
		key[7] = 0xFFFFFFCE;
		key[6] = 0xFFFFC20A;
		key[5] = 0xFFFFFFC2;
		key[4] = 0x00004C6F;
		key[3] = 0x0000024C;
		key[2] = 0xFFFFD102;
		key[1] = 0xFFFFFFD1;
		key[0] = 0xFFFFFFAB;
		
		// The bound is key.length, not values.length, so both arrays must be the same size. A
		// shorter values array throws ArrayIndexOutOfBoundsException. A longer one leaves its tail
		// entries un-XORed, and they become chars exactly as stored.
		for(int i=0; i<key.length; i++){
			// XOR is its own inverse, so each stored value is the wanted code unit XORed with the
			// key entry at the same index. Changing one array without the other changes that
			// character.
			values[i] = key[i] ^ values[i];
		}
		
		// Sized from values while the XOR loop is sized from key, which is why the two lengths
		// have to agree.
		char[] charCode = new char[values.length];
		// The cast keeps only the low 16 bits of each XOR result, so the high halves are dropped.
		// For example, 0xFFFF1234 ^ 0xFFFF0000 gives 0x00001234, the char U+1234. When the high
		// halves of a pair differ, the result is still one char, taken from the low half alone.
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		// intern() returns the pooled instance, so repeated calls give the same String reference
		// and == between results of the same method holds. The arrays are rebuilt on every call,
		// and nothing else is cached.
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme as decryptXorString01. Both tables hold 11 entries, so the result is 11 chars
	 * long.
	 */
	public static String decryptXorString02() {
		int[] values = new int[11];
		values[10] = 0x00002C48;
		values[9] = 0xFFFFF840;
		values[8] = 0xFFFFFF91;
		values[7] = 0x00000D3B;
		values[6] = 0x0000796C;
		values[5] = 0x00007134;
		values[4] = 0x00000F5E;
		values[3] = 0x0000746E;
		values[2] = 0x00003C1D;
		values[1] = 0xFFFFBD4F;
		values[0] = 0xFFFFFFFC;
		
		int[] key = new int[11];
		key[10] = 0x00002C29;
		key[9] = 0xFFFFF82C;
		key[8] = 0xFFFFFFF8;
		key[7] = 0x00000D55;
		key[6] = 0x0000790D;
		key[5] = 0x00007179;
		key[4] = 0x00000F71;
		key[3] = 0x0000740F;
		key[2] = 0x00003C74;
		key[1] = 0xFFFFBD3C;
		key[0] = 0xFFFFFFBD;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 15 entries, giving a 15-char result. Index 0 here is a positive
	 * value, and the cast handles it the same way as the sign-extended ones.
	 */
	public static String decryptXorString03() {
		int[] values = new int[15];
		values[14] = 0xffffffae;
		values[13] = 0xffffff82;
		values[12] = 0xffffffc4;
		values[11] = 0xffffffe6;
		values[10] = 0xffffffc5;
		values[9] = 0xfffffff3;
		values[8] = 0xffffffca;
		values[7] = 0xffffba03;
		values[6] = 0xffffffdb;
		values[5] = 0xffffab12;
		values[4] = 0xffffffc2;
		values[3] = 0xffffffc6;
		values[2] = 0xffffffa5;
		values[1] = 0xffffffc0;
		values[0] = 0x00002400;
		
		int[] key = new int[15];
		key[14] = 0xffffffcf;
		key[13] = 0xffffffec;
		key[12] = 0xffffffa5;
		key[11] = 0xffffff93;
		key[10] = 0xffffffaf;
		key[9] = 0xffffff9a;
		key[8] = 0xffffff9e;
		key[7] = 0xffffba2c;
		key[6] = 0xffffffba;
		key[5] = 0xffffab71;
		key[4] = 0xffffffab;
		key[3] = 0xffffffb4;
		key[2] = 0xffffffc0;
		key[1] = 0xffffffad;
		key[0] = 0x00002441;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 21 entries, giving a 21-char result.
	 */
	public static String decryptXorString04() {
		
		int[] values = new int[21];
		values[20] = 0xffff8e52;
		values[19] = 0xffffffeb;
		values[18] = 0xffffffb4;
		values[17] = 0xfffffff1;
		values[16] = 0xffffae3f;
		values[15] = 0xffffffdc;
		values[14] = 0xffffff88;
		values[13] = 0xffffffb3;
		values[12] = 0xffffd032;
		values[11] = 0xffffffb5;
		values[10] = 0xffffffba;
		values[9] = 0xffffffbf;
		values[8] = 0xffffb957;
		values[7] = 0xffffff96;
		values[6] = 0xffffd65f;
		values[5] = 0xffffffb5;
		values[4] = 0x0000043d;
		values[3] = 0x00006376;
		values[2] = 0xffffe006;
		values[1] = 0xffffff8d;
		values[0] = 0x00001b47;
		
		int[] key = new int[21];
		key[20] = 0xffff8e21;
		key[19] = 0xffffff8e;
		key[18] = 0xffffffd7;
		key[17] = 0xffffff9f;
		key[16] = 0xffffae56;
		key[15] = 0xffffffae;
		key[14] = 0xffffffd8;
		key[13] = 0xffffffec;
		key[12] = 0xffffd040;
		key[11] = 0xffffffd0;
		key[10] = 0xffffffcd;
		key[9] = 0xffffffd0;
		key[8] = 0xffffb91b;
		key[7] = 0xffffffb9;
		key[6] = 0xffffd63e;
		key[5] = 0xffffffd6;
		key[4] = 0x00000454;
		key[3] = 0x00006304;
		key[2] = 0xffffe063;
		key[1] = 0xffffffe0;
		key[0] = 0x00001b06;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 17 entries, giving a 17-char result.
	 */
	public static String decryptXorString05() {
		
		int[] values = new int[17];
		values[16] = 0x00001217;
		values[15] = 0x00006277;
		values[14] = 0xfffffc0f;
		values[13] = 0xffffff90;
		values[12] = 0xffffff80;
		values[11] = 0xffffffaa;
		values[10] = 0x00001748;
		values[9] = 0xffffa276;
		values[8] = 0xffffffc1;
		values[7] = 0xffffffa1;
		values[6] = 0x0000584a;
		values[5] = 0x0000763b;
		values[4] = 0xffffce04;
		values[3] = 0xffffffaf;
		values[2] = 0xffffffcf;
		values[1] = 0xffffffcf;
		values[0] = 0xffffe32e;
		
		int[] key = new int[17];
		key[16] = 0x00001265;
		key[15] = 0x00006212;
		key[14] = 0xfffffc62;
		key[13] = 0xfffffffc;
		key[12] = 0xffffffe1;
		key[11] = 0xfffffffa;
		key[10] = 0x00001767;
		key[9] = 0xffffa217;
		key[8] = 0xffffffa2;
		key[7] = 0xffffffc8;
		key[6] = 0x0000583e;
		key[5] = 0x00007658;
		key[4] = 0xffffce76;
		key[3] = 0xffffffce;
		key[2] = 0xffffffbb;
		key[1] = 0xffffffa1;
		key[0] = 0xffffe36f;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 14 entries, giving a 14-char result.
	 */
	public static String decryptXorString06() {
		
		int[] values = new int[14];
		values[13] = 0x00002E7A;
		values[12] = 0xFFFFA85B;
		values[11] = 0xFFFFFFC9;
		values[10] = 0xFFFFE507;
		values[9] = 0xFFFFFF84;
		values[8] = 0xFFFFFFED;
		values[7] = 0xFFFF833F;
		values[6] = 0xFFFFFFE2;
		values[5] = 0xFFFFFF8B;
		values[4] = 0xFFFFFFBD;
		values[3] = 0xFFFFBA75;
		values[2] = 0xFFFFFFDF;
		values[1] = 0xFFFFFFBD;
		values[0] = 0xFFFFFFD5;
		
		int[] key = new int[14];
		key[13] = 0x00002E09;
		key[12] = 0xFFFFA82E;
		key[11] = 0xFFFFFFA8;
		key[10] = 0xFFFFE569;
		key[9] = 0xFFFFFFE5;
		key[8] = 0xFFFFFFA0;
		key[7] = 0xFFFF8310;
		key[6] = 0xFFFFFF83;
		key[5] = 0xFFFFFFE8;
		key[4] = 0xFFFFFFD4;
		key[3] = 0xFFFFBA07;
		key[2] = 0xFFFFFFBA;
		key[1] = 0xFFFFFFD0;
		key[0] = 0xFFFFFF94;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}  
	
	/**
	 * Same scheme. The tables hold 16 entries, giving a 16-char result.
	 */
	public static String decryptXorString07() {
		
		int[] values = new int[16];
		values[15] = 0xFFFFFFCA;
		values[14] = 0x00007149;
		values[13] = 0xFFFF9B03;
		values[12] = 0xFFFFFFF2;
		values[11] = 0x00001503;
		values[10] = 0x0000117C;
		values[9] = 0x00000362;
		values[8] = 0x0000436C;
		values[7] = 0xFFFFF835;
		values[6] = 0xFFFFFF97;
		values[5] = 0x00001C54;
		values[4] = 0xFFFF8C33;
		values[3] = 0xFFFFFFED;
		values[2] = 0xFFFFFF3A;
		values[1] = 0xFFFFFF8C;
		values[0] = 0xFFFFFFB0;
		
		int[] key = new int[16];
		key[15] = 0xFFFFFFA1;
		key[14] = 0x0000713A;
		key[13] = 0xFFFF9B71;
		key[12] = 0xFFFFFF9B;
		key[11] = 0x00001561;
		key[10] = 0x00001115;
		key[9] = 0x00000311;
		key[8] = 0x00004303;
		key[7] = 0xFFFFF843;
		key[6] = 0xFFFFFFF8;
		key[5] = 0x00001C1A;
		key[4] = 0xFFFF8C1C;
		key[3] = 0xFFFFFF8C;
		key[2] = 0xFFFFFF53;
		key[1] = 0xFFFFFFFF;
		key[0] = 0xFFFFFFF1;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 11 entries, giving an 11-char result.
	 */
	public static String decryptXorString08() {
		
		int[] values = new int[11];
		values[10] = 0xFFFF8B68;
		values[9] = 0xFFFFFFFE;
		values[8] = 0x00004824;
		values[7] = 0x00000521;
		values[6] = 0x00001260;
		values[5] = 0xFFFFF350;
		values[4] = 0xFFFFFFDC;
		values[3] = 0x00000B68;
		values[2] = 0x00004062;
		values[1] = 0xFFFFEA33;
		values[0] = 0xFFFFFFAB;
		
		int[] key = new int[11];
		key[10] = 0xFFFF8B1C;
		key[9] = 0xFFFFFF8B;
		key[8] = 0x00004856;
		key[7] = 0x00000548;
		key[6] = 0x00001205;
		key[5] = 0xFFFFF312;
		key[4] = 0xFFFFFFF3;
		key[3] = 0x00000B09;
		key[2] = 0x0000400B;
		key[1] = 0xFFFFEA40;
		key[0] = 0xFFFFFFEA;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 14 entries, giving a 14-char result.
	 */
	public static String decryptXorString09() {
		
		int[] values = new int[14];
		values[13] = 0xFFFFC814;
		values[12] = 0xFFFFFFA9;
		values[11] = 0xFFFFFFF2;
		values[10] = 0xFFFFA43B;
		values[9] = 0xFFFFFFFB;
		values[8] = 0x00007807;
		values[7] = 0xFFFFE357;
		values[6] = 0xFFFFFF82;
		values[5] = 0xFFFFAF5D;
		values[4] = 0xFFFFFFC6;
		values[3] = 0xFFFF8612;
		values[2] = 0xFFFFFFE3;
		values[1] = 0xFFFF8B6C;
		values[0] = 0xFFFFFFCA;
		
		int[] key = new int[14];
		key[13] = 0xFFFFC86E;
		key[12] = 0xFFFFFFC8;
		key[11] = 0xFFFFFFA2;
		key[10] = 0xFFFFA45A;
		key[9] = 0xFFFFFFA4;
		key[8] = 0x0000784B;
		key[7] = 0xFFFFE378;
		key[6] = 0xFFFFFFE3;
		key[5] = 0xFFFFAF3E;
		key[4] = 0xFFFFFFAF;
		key[3] = 0xFFFF8660;
		key[2] = 0xFFFFFF86;
		key[1] = 0xFFFF8B01;
		key[0] = 0xFFFFFF8B;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 12 entries, giving a 12-char result.
	 */
	public static String decryptXorString10() {
		
		int[] values = new int[12];
		values[11] = 0x00004B6B;
		values[10] = 0xFFFF8639;
		values[9] = 0xFFFFFFE5;
		values[8] = 0xFFFFFFF5;
		values[7] = 0xFFFFFF96;
		values[6] = 0xFFFFC615;
		values[5] = 0xFFFFFFA7;
		values[4] = 0xFFFFFFFB;
		values[3] = 0xFFFFFF97;
		values[2] = 0x0000557D;
		values[1] = 0x00003C33;
		values[0] = 0xFFFFB57D;
		
		int[] key = new int[12];
		key[11] = 0x00004B0A;
		key[10] = 0xFFFF864B;
		key[9] = 0xFFFFFF86;
		key[8] = 0xFFFFFF96;
		key[7] = 0xFFFFFFD7;
		key[6] = 0xFFFFC63A;
		key[5] = 0xFFFFFFC6;
		key[4] = 0xFFFFFF98;
		key[3] = 0xFFFFFFFE;
		key[2] = 0x0000550F;
		key[1] = 0x00003C55;
		key[0] = 0xFFFFB53C;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 15 entries, giving a 15-char result.
	 */
	public static String decryptXorString11() {
		
		int[] values = new int[15];
		values[14] = 0xFFFFFFAD;
		values[13] = 0xFFFFFFEA;
		values[12] = 0xFFFF8F66;
		values[11] = 0xFFFFFFE6;
		values[10] = 0x00001C5E;
		values[9] = 0xFFFFCB75;
		values[8] = 0xFFFFFF85;
		values[7] = 0xFFFFFFC9;
		values[6] = 0xFFFFA96B;
		values[5] = 0xFFFFFFCA;
		values[4] = 0xFFFFFF89;
		values[3] = 0xFFFFBE49;
		values[2] = 0xFFFFFFDB;
		values[1] = 0xFFFFE12B;
		values[0] = 0xFFFFFFA0;
		
		int[] key = new int[15];
		key[14] = 0xFFFFFFC3;
		key[13] = 0xFFFFFF85;
		key[12] = 0xFFFF8F01;
		key[11] = 0xFFFFFF8F;
		key[10] = 0x00001C2E;
		key[9] = 0xFFFFCB1C;
		key[8] = 0xFFFFFFCB;
		key[7] = 0xFFFFFFE6;
		key[6] = 0xFFFFA90A;
		key[5] = 0xFFFFFFA9;
		key[4] = 0xFFFFFFE0;
		key[3] = 0xFFFFBE3B;
		key[2] = 0xFFFFFFBE;
		key[1] = 0xFFFFE146;
		key[0] = 0xFFFFFFE1;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 9 entries, giving a 9-char result, the shortest in this class.
	 */
	public static String decryptXorString12() {
		
		int[] values = new int[9];
		values[8] = 0xFFFFFFB6;
		values[7] = 0xFFFFFFBF;
		values[6] = 0xFFFFCD17;
		values[5] = 0xFFFFFF8F;
		values[4] = 0xFFFFFF9C;
		values[3] = 0xFFFF9616;
		values[2] = 0xFFFFFFFF;
		values[1] = 0xFFFFFFFD;
		values[0] = 0xFFFFDE3A;
		
		int[] key = new int[9];
		key[8] = 0xFFFFFFC3;
		key[7] = 0xFFFFFFD4;
		key[6] = 0xFFFFCD76;
		key[5] = 0xFFFFFFCD;
		key[4] = 0xFFFFFFB3;
		key[3] = 0xFFFF9677;
		key[2] = 0xFFFFFF96;
		key[1] = 0xFFFFFF8E;
		key[0] = 0xFFFFDE7B;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	} 
	
	/**
	 * Same scheme. The tables hold 16 entries, giving a 16-char result.
	 */
	public static String decryptXorString13() {
		
		int[] values = new int[16];
		values[15] = 0xFFFFB52C;
		values[14] = 0xFFFFFFDA;
		values[13] = 0xFFFFFFEB;
		values[12] = 0xFFFFFFC4;
		values[11] = 0x00006B0D;
		values[10] = 0xFFFFE01A;
		values[9] = 0xFFFFFF89;
		values[8] = 0x0000050B;
		values[7] = 0x00000E2A;
		values[6] = 0x0000526F;
		values[5] = 0xFFFF9331;
		values[4] = 0xFFFFFFFA;
		values[3] = 0xFFFFFF82;
		values[2] = 0xFFFF9C04;
		values[1] = 0xFFFFFFF1;
		values[0] = 0xFFFFFFC3;
		
		int[] key = new int[16];
		key[15] = 0xFFFFB542;
		key[14] = 0xFFFFFFB5;
		key[13] = 0xFFFFFF87;
		key[12] = 0xFFFFFFA1;
		key[11] = 0x00006B78;
		key[10] = 0xFFFFE06B;
		key[9] = 0xFFFFFFE0;
		key[8] = 0x00000546;
		key[7] = 0x00000E05;
		key[6] = 0x0000520E;
		key[5] = 0xFFFF9352;
		key[4] = 0xFFFFFF93;
		key[3] = 0xFFFFFFF0;
		key[2] = 0xFFFF9C61;
		key[1] = 0xFFFFFF9C;
		key[0] = 0xFFFFFF82;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 30 entries, giving a 30-char result, the longest in this class.
	 * Adding or removing an entry means editing both arrays and their sizes together.
	 */
	public static String decryptXorString14() {
		
		int[] values = new int[30];
		values[29] = 0x0000095E;
		values[28] = 0x00006c6c;
		values[27] = 0x0000731E;
		values[26] = 0xFFFFF21A;
		values[25] = 0xFFFFFFB3;
		values[24] = 0xFFFFFFF8;
		values[23] = 0x00004925;
		values[22] = 0x00006B26;
		values[21] = 0x00006605;
		values[20] = 0xFFFFCD03;
		values[19] = 0xFFFFFFB8;
		values[18] = 0xFFFFD866;
		values[17] = 0xFFFFFFF7;
		values[16] = 0xFFFF9A57;
		values[15] = 0xFFFFFFF4;
		values[14] = 0xFFFFFFA4;
		values[13] = 0xFFFFF35D;
		values[12] = 0xFFFFFF9D;
		values[11] = 0xFFFFB214;
		values[10] = 0xFFFFFFD5;
		values[9] = 0xFFFFFC6C;
		values[8] = 0xFFFFFFBD;
		values[7] = 0xFFFFFFEA;
		values[6] = 0xFFFFFFEC;
		values[5] = 0x00004813;
		values[4] = 0xFFFFEC21;
		values[3] = 0xFFFFFF9E;
		values[2] = 0xFFFFFFC7;
		values[1] = 0x0000085D;
		values[0] = 0x00004749;
		
		int[] key = new int[30];
		key[29] = 0x0000092D;
		key[28] = 0x00006c09;
		key[27] = 0x0000736C;
		key[26] = 0xFFFFF273;
		key[25] = 0xFFFFFFF2;
		key[24] = 0xFFFFFFA7;
		key[23] = 0x00004956;
		key[22] = 0x00006B49;
		key[21] = 0x0000666B;
		key[20] = 0xFFFFCD66;
		key[19] = 0xFFFFFFCD;
		key[18] = 0xFFFFD824;
		key[17] = 0xFFFFFFD8;
		key[16] = 0xFFFF9A36;
		key[15] = 0xFFFFFF9A;
		key[14] = 0xFFFFFFCD;
		key[13] = 0xFFFFF329;
		key[12] = 0xFFFFFFF3;
		key[11] = 0xFFFFB271;
		key[10] = 0xFFFFFFB2;
		key[9] = 0xFFFFFC1E;
		key[8] = 0xFFFFFFFC;
		key[7] = 0xFFFFFFC5;
		key[6] = 0xFFFFFF8D;
		key[5] = 0x00004870;
		key[4] = 0xFFFFEC48;
		key[3] = 0xFFFFFFEC;
		key[2] = 0xFFFFFFA2;
		key[1] = 0x00000830;
		key[0] = 0x00004708;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 15 entries, giving a 15-char result.
	 */
	public static String decryptXorString15() {
		
		int[] values = new int[15];
		values[14] = 0xFFFFFFE0;
		values[13] = 0xFFFFFF9B;
		values[12] = 0xFFFFFFAA;
		values[11] = 0xFFFFFF9E;
		values[10] = 0xFFFFBB32;
		values[9] = 0xFFFFFFDE;
		values[8] = 0xFFFFFFB9;
		values[7] = 0xFFFFFFB7;
		values[6] = 0xFFFFA755;
		values[5] = 0xFFFFFFC4;
		values[4] = 0xFFFFFFC6;
		values[3] = 0x00001109;
		values[2] = 0x00000F74;
		values[1] = 0x00002862;
		values[0] = 0xFFFFAC69;
		
		int[] key = new int[15];
		key[14] = 0xFFFFFF94;
		key[13] = 0xFFFFFFF2;
		key[12] = 0xFFFFFFC5;
		key[11] = 0xFFFFFFEC;
		key[10] = 0xFFFFBB46;
		key[9] = 0xFFFFFFBB;
		key[8] = 0xFFFFFFFD;
		key[7] = 0xFFFFFF98;
		key[6] = 0xFFFFA734;
		key[5] = 0xFFFFFFA7;
		key[4] = 0xFFFFFFAF;
		key[3] = 0x0000117B;
		key[2] = 0x00000F11;
		key[1] = 0x0000280F;
		key[0] = 0xFFFFAC28;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Same scheme. The tables hold 14 entries, giving a 14-char result.
	 */
	public static String decryptXorString16() {
		
		int[] values = new int[14];
		values[13] = 0x00005C02;
		values[12] = 0x00000E30;
		values[11] = 0xFFFFDC61;
		values[10] = 0xFFFFFFAC;
		values[9] = 0x00000E4C;
		values[8] = 0xFFFFA07C;
		values[7] = 0xFFFFFFF4;
		values[6] = 0xFFFFFF81;
		values[5] = 0xFFFF834D;
		values[4] = 0xFFFFFFE0;
		values[3] = 0xFFFFFFA2;
		values[2] = 0xFFFFFFAA;
		values[1] = 0xFFFFD15C;
		values[0] = 0xFFFFFF90;
		
		int[] key = new int[14];
		key[13] = 0x00005C6B;
		key[12] = 0x00000E5C;
		key[11] = 0xFFFFDC0E;
		key[10] = 0xFFFFFFDC;
		key[9] = 0x00000E25;
		key[8] = 0xFFFFA00E;
		key[7] = 0xFFFFFFA0;
		key[6] = 0xFFFFFFAE;
		key[5] = 0xFFFF832C;
		key[4] = 0xFFFFFF83;
		key[3] = 0xFFFFFFCB;
		key[2] = 0xFFFFFFD8;
		key[1] = 0xFFFFD13A;
		key[0] = 0xFFFFFFD1;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}  
	
	/**
	 * Same scheme. The tables hold 22 entries, giving a 22-char result.
	 */
	public static String decryptXorString17() {		
		
		int[] values = new int[22];
		values[21] = 0x00001449;
		values[20] = 0x00000775;
		values[19] = 0xFFFF9A75;
		values[18] = 0xFFFFFFFF;
		values[17] = 0x0000111C;
		values[16] = 0x0000247F;
		values[15] = 0x00003A45;
		values[14] = 0xFFFFDC78;
		values[13] = 0xFFFFFFBD;
		values[12] = 0xFFFFFFC4;
		values[11] = 0xFFFFFFDD;
		values[10] = 0xFFFFFFCF;
		values[9] = 0xFFFFFF9E;
		values[8] = 0xFFFFFF8E;
		values[7] = 0x00007E15;
		values[6] = 0xFFFF861F;
		values[5] = 0xFFFFFFE5;
		values[4] = 0x00004B09;
		values[3] = 0x00000A39;
		values[2] = 0x0000516F;
		values[1] = 0xFFFFD83C;
		values[0] = 0xFFFFFF99;
		
		int[] key = new int[22];
		key[21] = 0x0000143A;
		key[20] = 0x00000714;
		key[19] = 0xFFFF9A07;
		key[18] = 0xFFFFFF9A;
		key[17] = 0x00001178;
		key[16] = 0x00002411;
		key[15] = 0x00003A24;
		key[14] = 0xFFFFDC3A;
		key[13] = 0xFFFFFFDC;
		key[12] = 0xFFFFFF9B;
		key[11] = 0xFFFFFFB4;
		key[10] = 0xFFFFFFA7;
		key[9] = 0xFFFFFFFF;
		key[8] = 0xFFFFFFCC;
		key[7] = 0x00007E3A;
		key[6] = 0xFFFF867E;
		key[5] = 0xFFFFFF86;
		key[4] = 0x00004B60;
		key[3] = 0x00000A4B;
		key[2] = 0x0000510A;
		key[1] = 0xFFFFD851;
		key[0] = 0xFFFFFFD8;
		
		for(int i=0; i<key.length; i++){
			values[i] = key[i] ^ values[i];
		}
		
		char[] charCode = new char[values.length];
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		return new StringBuilder().append(charCode).toString().intern(); 
	}	
}
