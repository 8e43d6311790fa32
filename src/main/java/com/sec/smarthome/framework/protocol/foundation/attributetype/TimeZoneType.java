/*
 * Each public static method stores one text as two int arrays, rebuilds it when called and returns
 * the interned copy. The method XORs the arrays index by index, narrows each result to a char and
 * builds a String from those chars. The methods share no fields and do not call one another. Each
 * call allocates its own local arrays, so a result does not depend on call order or on earlier
 * calls. The groups differ only in how the arrays are written (literals, per-index stores in
 * descending order, hex literals, a counting-down index) and in whether the result overwrites the
 * first array or goes into a separate one.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method below rebuilds a string by XOR-ing two int arrays element by element.
public class TimeZoneType {
    /**
     * Nothing is cached: every call allocates both arrays, runs two loops and builds a new String
     * before interning it. A caller that needs the value often should keep the returned reference
     * instead of calling again. Because of intern, every call returns the same instance.
     */
    public static String decodeXorString01() {
        // Stored values. Each entry is the wanted UTF-16 code unit XORed with the arr_b1 entry at
        // the same index. To change one character, store (newChar ^ arr_b1[i]) in that slot.
        int[] arr_b = new int[]{-73, -6, -29, -56, -124, -94, -4799, 11369, 6699};
        // Key entries. The loop runs over this array's length, so arr_b1 must match arr_b in
        // length. A longer key throws ArrayIndexOutOfBoundsException; a shorter one lets the
        // trailing arr_b entries pass into the string still masked.
        int[] arr_b1 = new int[]{-10, -119, -118, -87, -85, -19, -4820, 11290, 6720};
        for(int v = 0; v < arr_b1.length; ++v) {
            // XOR undoes itself, so stored ^ key gives the code unit back. When both operands are
            // negative their sign bits cancel: -5 ^ -3 = 6. arr_b now holds the result and the
            // stored values are gone for the rest of the call.
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        // Sized from arr_b, so the returned string has exactly as many chars as arr_b has entries.
        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            // The narrowing cast keeps only the low 16 bits. 65601 becomes 65, because 65601 =
            // 65536 + 65, so upper bits left over from the XOR never reach the string.
            chars[v] = (char)arr_b[v];
        }

        // append(char[]) copies the chars, so later writes to the local array cannot alter the
        // result. intern() then returns the JVM's pooled instance, so equal text from any method
        // compares == as well as equals.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorString01 with its own pair of literals. Edit both literals together
     * and keep them the same length: changing one key entry alone changes the decoded character at
     * that index.
     */
    public static String decodeXorString02() {
        int[] arr_b = new int[]{10794, -102, -2293, 28219, 18800, 6493, -45, -19894, 25862, 24384, -87, -45, -16599, -3, -30085, -51, -23689, -3, -102};
        int[] arr_b1 = new int[]{10859, -9, -2194, 28233, 18713, 6462, -78, -19867, 25951, 24357, -59, -65, -16570, -118, -30192, -93, -23778, -101, -1};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * An independent literal pair. arr_b doubles as the output buffer; that costs nothing because
     * the array is created on this call and never leaves the method.
     */
    public static String decodeXorString03() {
        int[] arr_b = new int[]{-6875, 25645, -102, -3258, -57, -25, -23019, 26225, -40, -17, -29073, -37, -17892};
        int[] arr_b1 = new int[]{-6812, 25694, -13, -3289, -24, -90, -22938, 26137, -65, -114, -29171, -70, -17816};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The literals are read once per call and discarded. Each entry produces exactly one char, so
     * a character outside the Basic Multilingual Plane would need two entries, one for each half
     * of its surrogate pair.
     */
    public static String decodeXorString04() {
        int[] arr_b = new int[]{-67, -988, -29, -31224, 31282, 23310, 27922, 29543, 18506, 3895, -97, -16275, 15899, 31352, -53, -17150, 25407, 23380, 15161};
        int[] arr_b1 = new int[]{-4, -951, -122, -31110, 31323, 23405, 28019, 29512, 18447, 3931, -64, -16322, 15994, 31252, -67, -17053, 25435, 23355, 15179};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * XOR is its own inverse, so the stored table is (text ^ key) computed index by index.
     * Recomputing a new stored table from a new text with the same key is enough to change the
     * output.
     */
    public static String decodeXorString05() {
        int[] arr_b = new int[]{-117, -13793, -22, -26524, 3329, 25105, 28786, -56, -31671, 15427, 12337, 20567, 15442};
        int[] arr_b1 = new int[]{-54, -13703, -104, -26611, 3426, 25200, 28765, -124, -31684, 15408, 12368, 20540, 15411};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The stored value and the key at an index only need to agree in their low 16 bits. The cast
     * drops everything above, so 0x00012345 ^ 0 and 0x2345 ^ 0 give the same char.
     */
    public static String decodeXorString06() {
        int[] arr_b = new int[]{30537, 2098, 24404, -83, -8346, -53, -22486, -115, -24044, 23822, -126, -6617, 20037, 9233, -11, -83, -32221, -88, -88, -37, -17876, 16736, 267};
        int[] arr_b1 = new int[]{30472, 2143, 24369, -33, -8433, -88, -22453, -94, -23971, 23904, -26, -6578, 20004, 9343, -108, -126, -32140, -63, -58, -70, -17855, 16641, 360};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Calls share no state: both arrays are locals created here. Two threads calling at once each
     * work on their own copies and receive the same interned String.
     */
    public static String decodeXorString07() {
        int[] arr_b = new int[]{-46, -54, -18120, 20737, 24626, -28, -21463, -117, -100, -4581, -93};
        int[] arr_b1 = new int[]{-109, -71, -18095, 20832, 24605, -84, -21428, -23, -18, -4492, -51};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The loop index runs from 0 to arr_b1.length - 1. Entry i of the result depends only on entry
     * i of each literal, so characters can be edited one position at a time.
     */
    public static String decodeXorString08() {
        int[] arr_b = new int[]{-25083, 17527, -55, -94, -12171, 7214, 19788, 11589, -21, -53, -6, -25778, 14140, 23822, 32610, -95, -74};
        int[] arr_b1 = new int[]{-25020, 17434, -84, -48, -12260, 7245, 19757, 11626, -84, -66, -101, -25801, 14173, 23935, 32535, -56, -38};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Only the result is interned; the int and char arrays become garbage as soon as the method
     * returns.
     */
    public static String decodeXorString09() {
        int[] arr_b = new int[]{-24, -22160, -94, -118, -109, -4052, -20, -118, -15332, 29467, 28232, 10606, 1308, -125, -59, -21976, -106};
        int[] arr_b1 = new int[]{-87, -22250, -48, -29, -16, -4019, -61, -60, -15245, 29550, 28201, 10501, 1407, -21, -86, -21924, -30};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The string length follows arr_b's length, and arr_b1's length bounds the XOR loop. Adding a
     * character means appending one entry to each literal at the same position.
     */
    public static String decodeXorString10() {
        int[] arr_b = new int[]{-33, -25078, -23, -93, -13789, -22, -120, -22774, 19986, 29447, 29960, -107, -86, -9904, 3868, -10, -99, -3815, -6, -80};
        int[] arr_b1 = new int[]{-98, -24980, -101, -54, -13760, -117, -89, -22706, 20083, 29557, 30039, -16, -39, -9969, 3919, -105, -15, -3720, -101, -35};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The overwritten arr_b is a fresh array from the initializer on every call, so nothing left
     * over from an earlier call can leak into this result.
     */
    public static String decodeXorString11() {
        int[] arr_b = new int[]{-2, -43, -88, -9705, 32306, -60, -14, -93, -104, -9, -69, -9625, -80};
        int[] arr_b1 = new int[]{-65, -77, -38, -9602, 32337, -91, -35, -31, -7, -102, -38, -9716, -33};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Entries above 32767 or below -32768 would still work, since only the low 16 bits of the XOR
     * survive the char cast.
     */
    public static String decodeXorString12() {
        int[] arr_b = new int[]{16133, 17435, 30212, -45, -100, -37, -18429, -56, -52, -86, -8367, -44, -20382, 1853, -115, -7556, 2372, -43};
        int[] arr_b1 = new int[]{16196, 17526, 30305, -95, -11, -72, -18334, -25, -117, -33, -8400, -80, -20473, 1873, -30, -7671, 2356, -80};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The two literals are declared in the same order and matched purely by index. Swapping the
     * order of two entries in only one of them scrambles both of the affected characters.
     */
    public static String decodeXorString13() {
        int[] arr_b = new int[]{-44, -27275, 1646, 1823, -102, -19195, -103, -18, -32693, -11, -126, -4814};
        int[] arr_b1 = new int[]{-107, -27386, 1543, 1918, -75, -19129, -8, -128, -32724, -98, -19, -4775};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * new StringBuilder().append(chars).toString() yields the same text as new String(chars). The
     * builder is dropped right after toString.
     */
    public static String decodeXorString14() {
        int[] arr_b = new int[]{-26061, -2, -55, -85, -9974, -13, -28626, 20274, 7426, 16739, -97, -3523, -117, -1764, 30037, -62, -23287, 27772, -121, -24, -30434};
        int[] arr_b1 = new int[]{-25998, -109, -84, -39, -9885, -112, -28593, 20253, 7489, 16642, -14, -3489, -7, -1675, 30001, -91, -23188, 27683, -59, -119, -30361};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * With matching lengths, the first loop visits every index once and the second converts every
     * index once, so each stored entry contributes exactly one char.
     */
    public static String decodeXorString15() {
        int[] arr_b = new int[]{-73, -110, -142, 6012, -55, -24559, -49, -128, -20678, 30485, 29776, -127, -8113, -42, -23698};
        int[] arr_b1 = new int[]{-10, -1, -233, 5902, -96, -24462, -82, -81, -20617, 30580, 29758, -32, -8152, -93, -23793};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Because the result is interned, callers may compare it to other interned or literal strings
     * with ==. equals() gives the same answer and does not depend on interning.
     */
    public static String decodeXorString16() {
        int[] arr_b = new int[]{22622, -95, -15, -31916, -15, -28037, 6751, 28712, -47, -19627, -32, -32145, 3696, 7769};
        int[] arr_b1 = new int[]{22559, -57, -125, -31939, -110, -28134, 6768, 28773, -77, -19660, -126, -32242, 3614, 7740};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The last method in this group. Like the others it takes no arguments and reads no fields, so
     * its output is fixed by the two literals alone.
     */
    public static String decodeXorString17() {
        int[] arr_b = new int[]{20490, -51, -24573, -121, -26, -28818, -33, -16864, 3944, 14459, 6766, 53, 21063, -8, -45, -25, -27793, -77, -8853};
        int[] arr_b1 = new int[]{20555, -96, -24474, -11, -113, -28915, -66, -16881, 3896, 14362, 6656, 82, 21033, -111, -95, -109, -27878, -35, -8948};
        for(int v = 0; v < arr_b1.length; ++v) {
            arr_b[v] = arr_b[v] ^ arr_b1[v];
        }

        char[] chars = new char[arr_b.length];
        for(int v = 0; v < chars.length; ++v) {
            chars[v] = (char)arr_b[v];
        }

        return new StringBuilder().append(chars).toString().intern();
    }


	// Each method rebuilds a masked string constant by XOR-ing two int arrays element-wise.

	public static String xorDecodeString1()
	{
		// xxx holds the stored values and yyy the key. The compound xxx[i] ^= yyy[i] below
		// overwrites xxx in place, so after the loop xxx holds the UTF-16 code units of the
		// result.
		int[] xxx = new int[]{ -935, 6198, 23347, -29, -28295, 4145, 21009, 28712, 1824, -48, -18078, -121, -113, -33, -53, -65 };
		// Key entries, matched to xxx by index only. To change a character, recompute the xxx
		// entry at that index as (newChar ^ yyy entry).
		int[] yyy = new int[]{ -1000, 6235, 23382, -111, -28400, 4178, 21104, 28679, 1893, -71, -18160, -14, -31, -70, -69, -38 };
		// Bounded by yyy.length. A longer yyy would throw ArrayIndexOutOfBoundsException; a
		// shorter one would leave the last xxx entries unmasked in the string.
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		// Sized from xxx, so the returned string's length equals the number of stored entries.
		char[] str = new char[xxx.length];
		// Each int becomes one char by dropping all but the low 16 bits. A pair whose XOR is
		// 0x12345 would therefore yield char 0x2345.
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		// Interning means a second call, or another method producing equal text, returns the very
		// same String object.
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString2()
	{
		// Same loop-in-place pattern as xorDecodeString1. The two literals on these lines must
		// stay aligned index by index and equal in length.
		int[] xxx = new int[]{ -102, -83, -44, -20211, -5, -28090, 9589, -72, -64, -27608, -29, -27113, 31607 };
		int[] yyy = new int[]{ -37, -64, -79, -20097, -110, -28123, 9492, -105, -108, -27584, -106, -27013, 31506 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString3()
	{
		// The XOR step works on whole ints, but only the low 16 bits of each result matter after
		// the char cast, so upper bits in the literals have no effect on the text.
		int[] xxx = new int[]{ -80, -3802, 19231, -59, -18589, -126, -10, -53, -84, -67, -38, -19339, -105, -3508 };
		int[] yyy = new int[]{ -15, -3765, 19322, -73, -18678, -31, -105, -28, -24, -40, -76, -19453, -14, -3522 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString4()
	{
		// Allocates two int arrays, one char array, a builder and a string on every call; only the
		// interned string outlives the method.
		int[] xxx = new int[]{ -90, -6377, -63, -76, -10, -9858, 13586, -37, -17911, -102, -52, -19169, 30721 };
		int[] yyy = new int[]{ -25, -6300, -88, -43, -39, -9931, 13690, -70, -17817, -2, -75, -19080, 30816 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString5()
	{
		// When both entries at an index are negative, their sign bits cancel under XOR: -16 ^ -48
		// = 32. The result can therefore be a normal non-negative code unit.
		int[] xxx = new int[]{ -435, 3182, 2063, 32089, 12356, 10083, 611, 19550, -91, -13769, -50 };
		int[] yyy = new int[]{ -500, 3080, 2173, 32048, 12327, 9986, 588, 19474, -54, -13734, -85 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString6()
	{
		// xxx is both input and output. Reordering the two loops would convert the still-masked
		// values, so the XOR loop must run first.
		int[] xxx = new int[]{ 13835, -85, -10157, 14864, 29017, 30322, 12603, -125, -4341, 25649, -77, -19 };
		int[] yyy = new int[]{ 13898, -40, -10182, 14961, 29046, 30257, 12628, -17, -4252, 25692, -47, -126 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString7()
	{
		// The longer literals here change nothing about the mechanism; the output length still
		// equals xxx.length.
		int[] xxx = new int[]{ -75, -3014, -119, -5092, 28186, -21, -30623, -56, -36, -29589, 1047, -114, -1412, 20746, -86, -2, -122, -62, -26, -28859, 11124, -17 };
		int[] yyy = new int[]{ -12, -2985, -20, -5010, 28275, -120, -30720, -25, -116, -29692, 1125, -6, -1455, 20843, -33, -45, -42, -80, -113, -28885, 11031, -118 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString8()
	{
		// A single-line for statement without braces runs just the one assignment per index, in
		// both loops.
		int[] xxx = new int[]{ -91, -108, -36, -18102, -23, -32693, 10288, -56, -74, -1157, 6665, -111, -4014, -112, -84, -6, -44 };
		int[] yyy = new int[]{ -28, -7, -71, -18120, -128, -32728, 10321, -25, -5, -1254, 6781, -16, -4033, -1, -34, -107, -89 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString9()
	{
		// Because XOR undoes itself, applying the same yyy to the result again would give back the
		// stored xxx values. Encoding and decoding are the same operation.
		int[] xxx = new int[]{ -12, -19131, 8966, 29801, -34, -88, -11, -125, -124, -51, -16782, -126, -43 };
		int[] yyy = new int[]{ -75, -19165, 9076, 29696, -67, -55, -38, -50, -27, -66, -16873, -16, -96 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString10()
	{
		// No input and no fields: the method always returns the same text, and after the first
		// call intern gives back the pooled instance.
		int[] xxx = new int[]{ 10867, 12917, -106, -3309, -123, -14, -28394, -25, -14300, -109, -2, -6, -120, -5843, 24346, -24, -113, -6339, -49, -105 };
		int[] yyy = new int[]{ 10802, 12824, -13, -3231, -20, -111, -28297, -56, -14240, -14, -112, -105, -23, -5793, 24433, -101, -25, -6308, -71, -7 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString11()
	{
		// Editing rule for this pair: to change the character at index i, replace xxx[i] with
		// (wanted code unit ^ yyy[i]) and leave yyy untouched.
		int[] xxx = new int[]{ -9921, 32354, 3909, -111, -7394, 30477, 28285, -94, -29416, 19984, 28954, 29815, -36, -19662, -91, -11479, 19528 };
		int[] yyy = new int[]{ -9858, 32271, 3872, -29, -7305, 30574, 28188, -115, -29362, 20081, 29044, 29716, -77, -19641, -45, -11444, 19514 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString12()
	{
		// The cast (char)xxx[i] cannot fail: it never throws, and every int maps to some char by
		// truncation.
		int[] xxx = new int[]{ 7960, 22814, 30787, -27, -29642, -62, -109, -17327, 6750, 14190, -80, -15562, 24095, -57, -106 };
		int[] yyy = new int[]{ 8025, 22904, 30769, -116, -29611, -93, -68, -17382, 6711, 14080, -61, -15522, 24190, -76, -9 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString13()
	{
		// Any thread may call this at any time; each call builds its own local tables, so
		// concurrent calls do not interfere.
		int[] xxx = new int[]{ -20, -21125, -87, -13187, 3954, 6969, -31, -32755, 8741, -73, -10180, 21092, 4191, -2, -64, -19860, -65, -8581 };
		int[] yyy = new int[]{ -83, -21226, -52, -13297, 3867, 7002, -128, -32734, 8808, -40, -10158, 21008, 4140, -101, -78, -19938, -34, -8689 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString14()
	{
		// The result length equals xxx.length. Dropping a character means removing the entry at
		// the same index from both literals.
		int[] xxx = new int[]{ -19425, -75, -11393, 3455, -70, -9866, -101, -19393, 29560, 6405, -76, -9 };
		int[] yyy = new int[]{ -19362, -45, -11507, 3350, -39, -9961, -76, -19341, 29465, 6498, -37, -124 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString15()
	{
		// Arrays are matched positionally. A missing or extra element in one literal shifts every
		// later pairing and corrupts the rest of the string.
		int[] xxx = new int[]{ -23777, -75, -101, -408, -1, -69, -10142, 847, -68, -11, -33, -56, -13, -27057, 14614, -8, -25578, -66 };
		int[] yyy = new int[]{ -23714, -40, -2, -486, -106, -40, -10237, 864, -15, -102, -79, -68, -106, -27079, 14719, -100, -25485, -47 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString16()
	{
		// Like the other methods in this group, the only state is two local arrays that exist for
		// one call.
		int[] xxx = new int[]{ -71, -43, -1, -110, -54, -59, -41, -44, -26287, -43, -23184, -88, -91 };
		int[] yyy = new int[]{ -8, -77, -115, -5, -87, -92, -8, -103, -26320, -91, -23291, -36, -54 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

	public static String xorDecodeString17()
	{
		// The last method in this group. The returned string is interned, so holding it costs no
		// more than holding a literal constant with the same text.
		int[] xxx = new int[]{ -103, -111, -31, -75, -94, -91, -102, -81, -5119, -31, -51, -3, -24778, -37, -17869, 23870, 23876 };
		int[] yyy = new int[]{ -40, -9, -109, -36, -63, -60, -75, -20, -5024, -110, -84, -97, -24742, -70, -17827, 23901, 23845 };
		for (int i=0; i<yyy.length; i++) xxx[i] ^= yyy[i];
		char[] str = new char[xxx.length];
		for (int i=0; i<str.length; i++) str[i] = (char)xxx[i];
		return new StringBuilder().append(str).toString().intern();
	}

    // Static helpers that each build a string by XORing two int arrays element by element.

    public static String decodeXorString1() {

        // valuesA and valuesB are final locals that are only read. The XOR goes into a separate
        // temp array, so both literal tables stay intact for the whole call.
        final int[] valuesA = { -7323, 9271, 23063, 29294, -122, -4279, -117, -106,
                -91, -97, -5276, 15210, 10361, 6190, -91, -30, -30101, 3660,
                -73, -26, -91,};
        // The second table. A trailing comma inside an array initializer is legal and adds no
        // element, so it does not change the length.
        final int[] valuesB = { -7388, 9306, 23154, 29212, -17, -4310, -22, -71,
                -10, -21, -5317, 15144, 10264, 6236, -47, -118, -30194, 3616,
                -46, -117, -36,};
        // temp is sized from valuesA, but the loop also indexes valuesB with the same i. valuesB
        // must be at least as long as valuesA, or the loop throws ArrayIndexOutOfBoundsException.
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            // Recovers code unit i. For negative operands the sign bits cancel: -7 ^ -2 = 7.
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        // One char per temp entry, so the string length equals valuesA.length.
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            // Keeps the low 16 bits only; 65601 becomes 65 (65601 - 65536).
            chars[i] = (char) temp[i];
        }
        // The builder copies the chars, and intern returns the pooled instance, which repeat calls
        // share.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same separate-buffer pattern as decodeXorString1: valuesA and valuesB are read, temp
     * receives the XOR, and the loop length comes from temp, which is sized from valuesA.
     */
    public static String decodeXorString2() {

        final int[] valuesA = { -17607, -42, -17636, -30, -28672, 26915, -128, -7905,
                -99, -77, -11676, -9, -25030,};
        final int[] valuesB = { -17544, -69, -17543, -112, -28567, 26944, -31, -7888,
                -33, -46, -11764, -98, -24997,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * valuesB is spread over three lines here, but only its element order and count matter; each
     * element pairs with the valuesA element at the same index.
     */
    public static String decodeXorString3() {

        final int[] valuesA = { -759, -58, -24, -115, -105, -18, -6, -33,
                -4041, -93, -10471, -107, -16015, -113, -8160, 19816, -6,};
        final int[] valuesB = { -696, -85, -115, -1, -2, -115, -101, -16,
                -3996, -41, -10426, -63, -16103, -32, -8115, 19721,
                -119,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Because the source tables are final and unmodified, the XOR could be repeated on them with
     * the same result. The method still recomputes everything on each call.
     */
    public static String decodeXorString4() {

        final int[] valuesA = { -109, -11661, -61, -36, -17151, 11880, -103, -1970,
                -121, -6631, 31316, -114,};
        final int[] valuesB = { -46, -11776, -86, -67, -17106, 11811, -8, -1988,
                -26, -6534, 31292, -25,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The final modifier only fixes the array references; the elements could be written, but this
     * method never does.
     */
    public static String decodeXorString5() {

        final int[] valuesA = { -3508, -2, -29319, 4133, 17436, 13154, 9057, 1293,
                26742,};
        final int[] valuesB = { -3571, -115, -29424, 4164, 17459, 13091, 8965, 1384,
                26648,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * To change the text, compute each new valuesA entry as (wanted code unit ^ valuesB entry).
     * Editing valuesB alone would change the characters at the edited positions.
     */
    public static String decodeXorString6() {

        final int[] valuesA = { -13005, -88, -90, -123, -124, -55, -44, -19109,
                -12, -27285, -60, -20144, -124,};
        final int[] valuesB = { -12942, -37, -49, -28, -85, -125, -75, -19166,
                -107, -27365, -79, -20190, -27,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The loop bound is temp.length, which equals valuesA.length, so an extra valuesB entry past
     * that length is simply never read.
     */
    public static String decodeXorString7() {

        final int[] valuesA = { -115, -56, -17636, -53, -32, -17, -16843, -87,
                -48, -99,};
        final int[] valuesB = { -52, -69, -17547, -86, -49, -66, -16812, -35,
                -79, -17,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Each int in the tables becomes exactly one UTF-16 code unit, so a supplementary character
     * would need two consecutive entries.
     */
    public static String decodeXorString8() {

        final int[] valuesA = { -21732, 23828, 30996, 28993, 13165, -124, -6341, 23100,
                -32, -19371, 15721, 7238, 10298, -106, -51, -85, -3030,
                26667, -34,};
        final int[] valuesB = { -21667, 23929, 31089, 28979, 13060, -25, -6310, 23059,
                -76, -19395, 15644, 7208, 10334, -13, -65, -12, -2968,
                26698, -89,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Only the low 16 bits of each XOR survive the char cast, so any upper bits in the two tables
     * cancel or drop out without affecting the text.
     */
    public static String decodeXorString9() {

        final int[] valuesA = { -16626, 20248, 27398, 28508, -46, -26, -9, -124,
                -5294, 15113, 27508, 5385, -128, -3202, -98,};
        final int[] valuesB = { -16561, 20331, 27503, 28477, -3, -91, -97, -21,
                -5317, 15211, 27413, 5477, -13, -3297, -16,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * All locals: two final tables, the temp buffer and the char array. Nothing survives the call
     * except the interned string.
     */
    public static String decodeXorString102() {

        final int[] valuesA = { -38, -46, -119, -114, -128, -5766, -70, -100,
                -107, -70, -9353, 6514, 6499, 2591, -3, -24064,
                -85, -54, -22936, 3349,};
        final int[] valuesB = { -101, -65, -20, -4, -23, -5863, -37, -77,
                -57, -37, -9447, 6425, 6410, 2673, -94, -23991,
                -59, -90, -23027, 3425,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * If both operands at an index are negative, their upper bits are all ones and cancel to zero;
     * e.g. -3 ^ -4 = 1.
     */
    public static String decodeXorString112() {

        final int[] valuesA = { -31, -24482, -30, -30853, 2310, -24, -29885, 8712,
                -39, -93, -128, -77,};
        final int[] valuesB = { -96, -24525, -121, -30967, 2415, -117, -29918, 8743,
                -107, -54, -19, -46,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * An independent table pair; the results of other methods in this group have no bearing on it.
     */
    public static String decodeXorString12Second() {

        final int[] valuesA = { -102, -9365, -47, -19350, 6203, -101, -35, -92,
                -19, -21475, 28160, -54, -47, -13, -26023, 13888,};
        final int[] valuesB = { -37, -9466, -76, -19432, 6226, -8, -68, -117,
                -84, -21394, 28277, -92, -78, -102, -26058, 13870,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The tables are longer, but the cost is still linear: one XOR and one cast per entry, plus
     * the builder copy.
     */
    public static String decodeXorString13Second() {

        final int[] valuesA = { -24, -22183, 13394, 14204, -61, -84, -125, -7672,
                10091, -33, -21207, -123, -102, -3032, 23562, 25407,
                20782, 20282, 5502, 11092, -81, -58, -100, -95,
                -14258,};
        final int[] valuesB = { -87, -22220, 13367, 14094, -86, -49, -30, -7641,
                10026, -83, -21170, -32, -12, -2980, 23651, 25425,
                20815, 20245, 5419, 11047, -57, -77, -3, -56,
                -14289,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The operand order in valuesA[i] ^ valuesB[i] does not matter, since XOR is commutative.
     */
    public static String decodeXorString142() {

        final int[] valuesA = { -1177, 9845, -117, -4553, 17712, 22893, 3671, 13878,
                -119, -106, -2222, 10353, -28, -28631, -58, -22781,};
        final int[] valuesB = { -1242, 9752, -18, -4539, 17753, 22798, 3638, 13849,
                -60, -9, -2264, 10256, -112, -28603, -89, -22675,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Entry i of the result depends only on entry i of each table, so a single character can be
     * fixed without touching any other position.
     */
    public static String decodeXorString152() {

        final int[] valuesA = { -21123, 15400, -97, -65, -8672, 3844, 18752, -15,
                -80, -11913, 4898, 17228,};
        final int[] valuesB = { -21188, 15451, -10, -34, -8689, 3913, 18721, -106,
                -47, -12013, 4931, 17186,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The longest tables in this group, still decoded by the same two loops; the string length
     * equals valuesA.length.
     */
    public static String decodeXorString162() {

        final int[] valuesA = { 7027, -41, -55, -48, -63, -68, -8380, -112,
                -90, -43, -126, -6640, 31023, 20039, -32, -7,
                -69, -5277, -20, -26620, 24943, -29, -1, -99,
                -100, -53,};
        final int[] valuesB = { 6962, -70, -84, -94, -88, -33, -8411, -65,
                -17, -69, -26, -6535, 31054, 20009, -127, -42,
                -21, -5370, -104, -26527, 24861, -112, -99, -24,
                -18, -84,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The last method in this group. Its returned string is the canonical pooled instance,
     * comparable with == to any other interned copy of the same text.
     */
    public static String decodeXorString172() {

        final int[] valuesA = { -12211, 3090, -92, -19, -24796, -34, -17038, -86,
                -31481, -113, -70, -3, -24042, -60, -90, -30,};
        final int[] valuesB = { -12276, 3199, -63, -97, -24755, -67, -17133, -123,
                -31415, -22, -51, -94, -23985, -85, -44, -119,};
        int[] temp = new int[valuesA.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = valuesA[i] ^ valuesB[i];
        }
        char[] chars = new char[temp.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) temp[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

	// Static helpers that each rebuild a string from two integer tables by XOR and return it interned.

	public static String decodeText1(){
        // e holds the stored values and key the per-index mask. Unlike several other groups, the
        // loop bound here is e.length, so key must be at least as long as e or indexing key throws
        // ArrayIndexOutOfBoundsException.
        int[] e={-45,-28090,-35,-18385,-29,-30119,14917,-11,-9683,-107,-65,-28,-30964,28007,62};
        // Only the first e.length entries of key are read; any extra key entries would be ignored.
        int[] key={-110,-28117,-72,-18339,-118,-30150,14884,-38,-9618,-3,-42,-121,-30867,27904,81};
        for(int i=0;i<e.length;i++){
            // Overwrites e in place with the decoded code units. e is a fresh array on every call,
            // so the overwrite never affects another call.
            e[i]=e[i]^key[i];
        }
        // Sized from e after the XOR loop, so the string length equals the number of stored
        // entries.
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            // Narrowing keeps the low 16 bits: an int of 65601 becomes char 65.
            ch[i]=(char)e[i];
        }
        // Interning makes repeated calls return one shared instance instead of a new equal String
        // each time.
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Same in-place scheme as decodeText1. Index i of e pairs with index i of key, and the two
	 * literals must be edited together.
	 */
	public static String decodeText2(){
        int[] e={17165,19509,22652,-1,-29413,-128,-7297,-97,-124,-12442,800,-19,-105,-51,-88,-28,-122,-31,-23,-31111,-117,-7655,-2,-30678,17275,5964,-57};
        int[] key={17228,19544,22553,-115,-29326,-29,-7394,-80,-49,-12541,846,-103,-30,-82,-61,-99,-87,-83,-122,-31220,-30,-7574,-120,-30653,17175,5920,-94};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * XOR undoes itself, so each e entry was produced as (code unit ^ key entry). Re-encoding a
	 * changed text uses the same formula with the existing key.
	 */
	public static String decodeText3(){
        int[] e={-79,-4044,-24,-121,-2770,18215,-100,-691,25169,-18,-32489,25896,23633,-80,-9188};
        int[] key={-16,-4007,-115,-11,-2745,18244,-3,-670,25093,-127,-32411,25948,23614,-36,-9091};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Arguments, fields and earlier calls play no part; the two literals fully determine the
	 * output.
	 */
	public static String decodeText4(){
        int[] e={-74,-49,-23945,-61,-53,-78,-11959,10243,11310,28459,-74,-122,-4525,-52,-16804,15734,-81};
        int[] key={-9,-94,-24046,-79,-94,-47,-11992,10284,11375,28485,-43,-18,-4548,-66,-16835,15633,-54};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * A short table, so the loop finishes in a few steps; the string length equals e.length.
	 */
	public static String decodeText5(){
        int[] e={-75,-2983,10794,-10,-104,-14,-18108,-75,-10454,-125};
        int[] key={-12,-3030,10819,-105,-73,-71,-18139,-41,-10401,-17};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * When both entries at an index are negative, the sign bits cancel and the XOR is
	 * non-negative: -2 ^ -3 = 3.
	 */
	public static String decodeText6(){
        int[] e={-31735,-118,-44,-96,-97,-113,-16,-28315,-117,-16,-28323,-12,-28388,-40,-18864};
        int[] key={-31672,-25,-79,-46,-10,-20,-111,-28342,-56,-111,-28380,-111,-28302,-74,-18891};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * e is read and written in the same loop step. Each index is visited once, so no entry is
	 * XORed twice.
	 */
	public static String decodeText7(){
        int[] e={-48,-28319,1854,19580,-48,-19697,28248,30568,9053,13581,27733,9987,-21,-107,-8163};
        int[] key={-111,-28409,1868,19477,-77,-19602,28279,30499,9013,13676,27687,10103,-124,-32,-8080};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Every value is truncated to 16 bits by the cast, so two entries that differ only above bit
	 * 15 would decode to the same char.
	 */
	public static String decodeText8(){
        int[] e={23586,-1,-8,-25238,6226,15162,-74,-10492,11036,-14,-27870,19579,3945,1622,2361,-111,-485,-46,-1,-71,-34};
        int[] key={23651,-110,-99,-25320,6203,15193,-41,-10453,11087,-109,-27828,19471,3846,1545,2429,-2,-394,-69,-111,-34,-79};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * The builder and the char array are discarded after toString; only the interned result
	 * remains reachable.
	 */
	public static String decodeText9(){
        int[] e={24610,25366,31509,28679,30066,-7,-26046,-56,-6334,1604,-31,-27095,-22,-72};
        int[] key={24675,25467,31600,28789,29979,-102,-26077,-25,-6394,1573,-106,-27046,-123,-42};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Concurrent callers each get their own e and key arrays, so they cannot see each other's
	 * partly decoded buffers.
	 */
	public static String decodeText10(){
        int[] e={23655,9756,-106,-3295,-3,-27611,-92,-15042,-67,-4022,-52,-16876,-21,-115,-7640};
        int[] key={23590,9841,-13,-3245,-108,-27578,-59,-15087,-16,-4053,-66,-16771,-116,-30,-7588};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Because the loop is bounded by e, lengthening e without lengthening key is the change that
	 * breaks this method with an exception.
	 */
	public static String decodeText11(){
        int[] e={-28556,13633,-122,-7324,-50,-85,-45,-19921,96,-109,-962,20600,3175,636,3613,28476,22784};
        int[] key={-28619,13612,-29,-7402,-89,-56,-78,-19968,45,-4,-944,20492,3074,526,3695,28505,22905};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Changing a single character means editing e at that index to (new code unit ^ key at that
	 * index).
	 */
	public static String decodeText12(){
        int[] e={13319,18006,-94,-14539,-116,-6797,-111,-4096,12059,19302,-85,-15033,-127,-5083};
        int[] key={13382,17979,-57,-14521,-27,-6896,-16,-4049,12107,19207,-59,-15066,-20,-5052};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * Nothing here depends on platform charset: the chars are built directly from int values, not
	 * decoded from bytes.
	 */
	public static String decodeText13(){
        int[] e={-79,-57,-115,-6041,5492,7470,19829,5225,-109,-34,-2,-101,-3561,-22};
        int[] key={-16,-86,-24,-6123,5405,7501,19732,5190,-63,-69,-103,-14,-3463,-117};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * The two loops must run in this order; converting e to chars before the XOR would put masked
	 * values into the string.
	 */
	public static String decodeText14(){
        int[] e={-31,-24575,-75,-12241,-109,-117,-6060,-9,-10173,-67,-119,-40,-18847,-56,-18382,-70};
        int[] key={-96,-24468,-48,-12195,-6,-24,-6091,-40,-10220,-44,-25,-74,-18936,-72,-18345,-35};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * The longest pair in this group; cost still grows linearly with its length.
	 */
	public static String decodeText15(){
        int[] e={-112,-11991,17456,21865,-71,-12261,-21,-14,-42,-26536,-47,-23747,18706,31284,-8,-9,-27081,-42,-18076,-52,-125,-42,-46,-24,-24772,25436,-71,-106,-83,-1};
        int[] key={-47,-11964,17493,21787,-48,-12168,-118,-35,-104,-26569,-93,-23735,18810,31339,-68,-106,-27044,-71,-18160,-83,-84,-104,-73,-97,-24733,25359,-40,-6,-56,-110};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	/**
	 * The last method in this group. As with the others, the result is interned, so keeping the
	 * returned reference is cheaper than calling again.
	 */
	public static String decodeText16(){
        int[] e={-128,-86,-9932,23841,16439,-25,-113,-49,-66,-36,-5,-5,-32242,-46,-24506,13658};
        int[] key={-63,-39,-9891,23872,16408,-84,-3,-82,-51,-78,-108,-126,-32145,-96,-24523,13617};
        for(int i=0;i<e.length;i++){
            e[i]=e[i]^key[i];
        }
        char[] ch=new char[e.length];
        for(int i=0;i<ch.length;i++){
            ch[i]=(char)e[i];
        }
        return new StringBuilder().append(ch).toString().intern();
    }

	// Static helpers that each rebuild a string by XOR-ing two int arrays and returning the interned result.
	
	public static String decodeSeventeenCharText() {
		// Seventeen slots are filled one by one from index 16 down to 0. The order has no effect,
		// but every index must be written: an unwritten slot keeps the 0 from new int[17], and 0 ^
		// mask[i] would put the mask's low 16 bits into the string.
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
		
		// The mask is filled in the same descending order. Each mask index pairs only with the
		// data index of the same number.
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
		
		// mask[i] ^ data[i] equals data[i] ^ mask[i], since XOR is commutative. Bounded by
		// mask.length, which equals data.length here.
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		// data has 17 entries, so the returned string has 17 chars.
		char[] chars = new char[data.length];
		// Keeps the low 16 bits of each XOR; any upper bits are dropped.
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i];
		// The interned instance is shared by every call and by any other interned string with
		// equal text.
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Thirteen slots, written from index 12 down to 0, produce a 13-char string. Both arrays are
	 * created with the same size, so the mask-bounded loop covers every data entry.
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
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Fourteen slots in each array give a 14-character result. Reusing data as the output buffer
	 * is harmless because it is local to this call.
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
	 * Another 14-entry pair. To change character i, set data[i] to (new code unit ^ mask[i]);
	 * editing mask[i] alone would also change that character.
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
	 * Twenty slots each, so the result has 20 chars. The blank lines before the loop carry no
	 * meaning.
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
		
		
		for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
		char[] chars = new char[data.length];
		for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Nineteen entries per array. Where both values at an index are negative, their sign bits
	 * cancel: -9 ^ -5 = 12.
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

	/**
	 * An 11-entry pair. If one data store were deleted, that slot would keep 0 and decode to
	 * mask's own low 16 bits instead of the intended character.
	 */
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
	 * Thirteen entries each. Every int becomes one char, so the text can only hold Basic
	 * Multilingual Plane characters unless surrogate halves are stored in two slots.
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
	 * Another 13-slot pair, independent of the previous one. The results are separate interned
	 * strings unless the two texts happen to be equal.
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
	 * Twelve entries per array give a 12-char result. The extra blank lines before the loop are
	 * cosmetic.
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
	 * Fifteen entries each. The cast keeps only the low 16 bits, so an XOR of 65601 would give
	 * char 65.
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
	 * A second 15-entry pair. The descending store order only matters for readability; each index
	 * receives exactly one value.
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
	 * A third 15-entry pair. Because intern is used, the returned instance is the same on every
	 * call.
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
     * Seventeen entries each, written from index 16 down. The mask length bounds the loop, so both
     * arrays must keep this size together.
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
     * Eighteen slots per array give an 18-char string. Both arrays are discarded when the method
     * returns.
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
     * Nineteen entries each. The XOR is applied once per index; XORing again with the same mask
     * would give back the stored values.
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
     * Twenty-seven slots each, the longest pair in this group, producing a 27-character string.
     * The cost is one XOR and one cast per slot.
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
        
        for(int i = 0; i < mask.length; i++) data[i] = mask[i] ^ data[i];
        char[] chars = new char[data.length];
        for(int i = 0; i < chars.length; i++) chars[i] = (char) data[i]; 
        return new StringBuilder().append(chars).toString().intern();
    }

    // Each method rebuilds a string by XOR-ing two int arrays element by element.

    public static String decodeXorString18() {
        // as holds the stored values and as1 the key. The loop overwrites as in place, so after it
        // as contains the code units of the result.
        int[] as = new int[] {
            -26, -122, -5297, -43, -22764, -95, -15842, 32534, -92, -2451, 
            -115, -117, -28, -39, -7, -29356
        };
        // Key entries. The loop runs over as1.length, so as1 must not be longer than as, and a
        // shorter as1 would leave trailing as entries masked.
        int[] as1 = new int[] {
            -89, -21, -5334, -89, -22659, -62, -15745, 32569, -10, -2552, 
            -2, -28, -120, -84, -115, -29391
        };
        // The braces on separate lines around this body do not change behaviour; the single
        // assignment runs once per index.
        for (int i = 0; i < as1.length; i++)
        {
            // XOR undoes itself: stored ^ key = code unit. With both operands negative, the sign
            // bits cancel: -6 ^ -2 = 4.
            as[i] = as[i] ^ as1[i];
        }

        // Sized from as, so the returned string has as.length chars.
        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            // Truncates to the low 16 bits: 65601 becomes 65.
            achar[j] = (char)as[j];
        }

        // Wrapping new StringBuilder() in parentheses changes nothing. intern returns the pooled
        // instance, which repeat calls share.
        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same in-place pattern as decodeXorString18. The odd indentation of this declaration has
         * no effect on the code.
         */
        public static String decodeXorString22() {
        int[] as = new int[] {
            -104, -16, -81, -31, -62, -114, -4774, 15172, 27429, -103, 
            -49, -17026, 2618, -52, -24505, -99, -6282
        };
        int[] as1 = new int[] {
            -39, -99, -54, -109, -85, -19, -4805, 15211, 27491, -10, 
            -67, -17142, 2651, -96, -24542, -25, -6377
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * The first table mixes positive and negative entries; each still pairs with the key entry
         * at the same index, and only the low 16 bits of the XOR reach the string.
         */
        public static String decodeXorString32() {
        int[] as = new int[] {
            18206, 24443, 5734, 810, -120, -7840, 822, 22277, 10857, 10831, 
            14889, 16459, -112, -29
        };
        int[] as1 = new int[] {
            18271, 24342, 5635, 856, -31, -7933, 855, 22314, 10794, 10810, 
            14912, 16426, -14, -126
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * To change a character, replace the as entry at that index with (new code unit ^ as1
         * entry). The two literals must stay the same length.
         */
        public static String decodeXorString42() {
        int[] as = new int[] {
            23082, -45, -85, -1, -29358, -54, -22181, 14870, 14667, -70, 
            -119, -6609, -34, -14, -7, -49, -24316, -91
        };
        int[] as1 = new int[] {
            23147, -66, -50, -115, -29381, -87, -22214, 14905, 14617, -45, 
            -26, -6544, -100, -128, -104, -95, -24217, -54
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * No fields, no parameters: every call rebuilds the same text, and intern makes it one
         * shared object.
         */
        public static String decodeXorString52() {
        int[] as = new int[] {
            -24741, 6728, 11888, -1, -104, -39, -18342, -123, -12470, -47, 
            -18071, 2140, -112, -9, -84, -99, -57, -9, -23
        };
        int[] as1 = new int[] {
            -24806, 6702, 11778, -106, -5, -72, -18315, -49, -12507, -71, 
            -18168, 2098, -2, -110, -33, -1, -78, -123, -114
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * as is rewritten during the loop, but it is a new array on each call, so later calls
         * start again from the literal values.
         */
        public static String decodeXorString62() {
        int[] as = new int[] {
            1404, 15647, 29266, -51, -16579, 21583, -61, -6, -10893, 12914, 
            -81, -14724, -24, -118, -7860, -27
        };
        int[] as1 = new int[] {
            1341, 15730, 29239, -65, -16556, 21548, -94, -43, -10958, 12806, 
            -58, -14825, -121, -31, -7891, -117
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Where both entries are negative, their upper bits cancel, so the result fits in a char
         * without loss.
         */
        public static String decodeXorString72() {
        int[] as = new int[] {
            9086, -66, -99, -5882, 26470, 5158, -18, -108, -107, -44, 
            -19183, -44, -32657, -77, -113, -7378
        };
        int[] as1 = new int[] {
            9023, -48, -23, -5785, 26388, 5189, -102, -3, -10, -75, 
            -19138, -128, -32739, -36, -29, -7358
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * The key loop must finish before the char conversion, or masked values would end up in
         * the string.
         */
        public static String decodeXorString82() {
        int[] as = new int[] {
            -11514, 18282, -94, -38, -22477, -19, -29105, 11831, 6238, 4102, 
            -124, -5849
        };
        int[] as1 = new int[] {
            -11449, 18183, -57, -88, -22438, -114, -29138, 11800, 6160, 4201, 
            -23, -5822
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Each int maps to exactly one UTF-16 unit, so the string's length equals the number of
         * entries in as.
         */
        public static String decodeXorString92() {
        int[] as = new int[] {
            -102, -98, -4771, 13427, -17, -61, -30144, 12915, 6161, -31, 
            -27370, -4
        };
        int[] as1 = new int[] {
            -37, -19, -4812, 13330, -64, -118, -30158, 12824, 6244, -107, 
            -27291, -105
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * A pair mixing four- and five-digit entries. The magnitude does not matter, only the low
         * 16 bits of each XOR.
         */
        public static String decodeXorString103() {
        int[] as = new int[] {
            8307, -62, -5, -60, -87, -9, -49, -55, -25235, 6195, 
            23932, 5397
        };
        int[] as1 = new int[] {
            8242, -92, -119, -83, -54, -106, -32, -99, -25320, 6237, 
            23829, 5478
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * A longer pair. One index contains a small positive stored value; positive and negative
         * entries are handled alike by XOR.
         */
        public static String decodeXorString113() {
        int[] as = new int[] {
            -126, -118, -7086, -99, -910, 67, 8313, 3390, 22368, 772, 
            -101, -25, -21944, -107, -2495, -90, -79, -60, -18931, 25652
        };
        int[] as1 = new int[] {
            -61, -28, -7130, -4, -1024, 32, 8205, 3415, 22275, 869, 
            -76, -86, -21975, -10, -2512, -45, -48, -74, -18844, 25681
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Each call allocates four objects that become garbage right away: two int arrays, a char
         * array and a builder.
         */
        public static String decodeXorString123() {
        int[] as = new int[] {
            -10191, 28710, -76, -78, -114, -4768, 354, 19775, 26660, -29, 
            -125, -20, -1, -13, -27105
        };
        int[] as1 = new int[] {
            -10128, 28736, -58, -37, -19, -4863, 333, 19816, 26701, -115, 
            -25, -124, -112, -106, -27020
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Reordering entries in just one of the two literals would mis-pair every moved index and
         * corrupt those characters.
         */
        public static String decodeXorString132() {
        int[] as = new int[] {
            -87, -6034, 878, 2852, -28, -29380, -118, -5263, 24126, 31866, 
            5724, -123, -5340, 18281, -45, -32704, 8562, -79, -8863, -27
        };
        int[] as1 = new int[] {
            -24, -6141, 779, 2902, -115, -29345, -21, -5282, 24188, 31766, 
            5693, -21, -5305, 18244, -128, -32735, 8464, -35, -8946, -117
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Concurrent calls build separate local arrays and cannot interfere; all of them receive
         * the same interned result.
         */
        public static String decodeXorString142Second() {
        int[] as = new int[] {
            21257, 18464, -64, -22152, 6476, 25455, 11110, 4991, 3162, 12847, 
            20017, 24365, -9
        };
        int[] as1 = new int[] {
            21320, 18515, -87, -22247, 6499, 25387, 11027, 4876, 3122, 12878, 
            20063, 24399, -110
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * The as1.length bound means appending a key entry without a stored entry would throw
         * ArrayIndexOutOfBoundsException on the last step.
         */
        public static String decodeXorString153() {
        int[] as = new int[] {
            -25, -22966, 10027, 20058, 10295, 24138, 10618, 6996, -10, -18665, 
            25856, -112, -2298, 29444, -85, -15781, -87
        };
        int[] as1 = new int[] {
            -90, -23001, 10062, 20008, 10334, 24105, 10523, 7035, -73, -18587, 
            25953, -9, -2189, 29541, -62, -15819, -56
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * A short pair. The decoded code units come only from XORing the two literals; no other
         * input affects them.
         */
        public static String decodeXorString163() {
        int[] as = new int[] {
            -24256, 306, 21630, -104, -3733, -125, -126, -33, -25805, -87, 
            -95, -16288
        };
        int[] as1 = new int[] {
            -24319, 340, 21516, -15, -3832, -30, -83, -101, -25774, -62, 
            -64, -16366
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * The last method in this group. Returning an interned string means callers may compare it
         * with == against other interned copies.
         */
        public static String decodeXorString173() {
        int[] as = new int[] {
            -77, -8, -17, -97, -96, -52, -100, -45, -17874, -31, 
            -32704, 28449, 27755, 2095, 25154, 14087, 29997, -31
        };
        int[] as1 = new int[] {
            -14, -106, -101, -2, -46, -81, -24, -70, -17843, -128, 
            -32657, 28524, 27656, 2146, 25143, 14197, 30025, -114
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }

	// Each method builds a string from two encoded integer tables, combined by XOR
	// and converted to characters.

	public static String xorTableTextAlpha() {
		// The tables are written as hex literals. A value like 0xffffffd2 is a negative int in
		// two's complement. Where both entries at an index share their upper 16 bits, those bits
		// cancel: 0xFFFF1234 ^ 0xFFFF0000 = 0x1234.
		int[] xorTable001  = new int[25];
	    
		// Filled from index 24 down to 0. Every index must receive a store, because an unwritten
		// slot stays 0 and would decode to the key's own low 16 bits.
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

		// The key table has the same 25 slots. The space before the brackets in "xorTable002 [24]"
		// is legal and changes nothing.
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

		// Bounded by the key table's length, which equals the first table's 25 here.
		for ( int xorIndex = 0 ; xorIndex < xorTable002.length ; xorIndex++ ) {
			// Overwrites xorTable001 in place; afterwards it holds the code units of the result.
			xorTable001[xorIndex] ^= xorTable002[xorIndex];
		}
		
		// 25 entries, so the returned string has 25 chars.
		char[] xorResult  = new char[xorTable001.length];

	    for ( int index = 0 ; index < xorResult.length ; index++ ) {
	    	// Keeps only the low 16 bits of each entry, so any 0xFFFF upper half that survived the
	    	// XOR is dropped.
	    	xorResult[index] = (char) xorTable001[index];
	    }
		
	    // The outer parentheses are cosmetic. intern returns the JVM's pooled instance for this
	    // text.
	    return (new StringBuilder().append(xorResult)).toString().intern();
	}
	
	/**
	 * An 11-slot hex pair giving an 11-char string. Hex digits are case-insensitive, so the
	 * 0xffffffF7 entry below is the same int as 0xfffffff7.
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
		xorTable002[2] = 0xffffffF7;
		xorTable002[1] = 0xfffffff1;
		xorTable002[0] = 0xfffffffd;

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
	 * A 14-slot pair. Several first-table entries have zero upper halves (0x0000...), which XOR
	 * with equally zero upper halves in the key, leaving only the low bits.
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
	 * Thirteen slots each. If the two upper halves at an index differed, the XOR would carry ones
	 * above bit 15, but the char cast would still drop them.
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
	 * A 16-slot pair producing 16 characters. The index-by-index stores may be reordered freely as
	 * long as each index keeps its value.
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
	 * Thirteen slots each. To re-encode one character with the existing key, write (code unit ^
	 * key entry) as an int in hex or decimal; the notation does not matter.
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
	 * A 14-slot pair. Since XOR is its own inverse, XORing the result with xorTable002 again would
	 * restore xorTable001's stored values.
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
	 * Fourteen slots. Both tables are locals, so decoding in place leaves nothing behind between
	 * calls.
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
	 * Eighteen slots each. The key's last two entries use upper-case hex digits (0xffffffCC,
	 * 0xffffffC0), which Java reads exactly like lower-case ones.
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
	 * Sixteen slots. The blank line before this declaration has no effect; the method is
	 * independent of its neighbours.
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
	 * A 14-slot pair; only the low 16 bits of each XOR become a char in the 14-character result.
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
	 * Nineteen slots each. The key mixes upper-case hex digits in some entries, which does not
	 * change their values.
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
	 * Twenty-five slots, the same length as xorTableTextAlpha, though the texts are unrelated;
	 * each result is interned on its own.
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
	 * The shortest pair in this group: nine slots giving a 9-char string.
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
	 * Thirteen slots. The first table includes 0x00000004, a small positive value; it pairs with
	 * its key entry like any other.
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
	 * Sixteen slots. Because the cast truncates, only the lower four hex digits of each XOR result
	 * matter.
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
	 * The last method in this group: twelve slots giving a 12-character string, interned like the
	 * rest.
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

    // Each method builds a string by XOR-ing two integer tables and converting the result to characters.

    public static String decodeXorString83() {
        // values holds the stored table and mask the key, both filled from the highest index down.
        // The loop writes mask[i] ^ values[i] back into values, so the result has 14 chars.
        int[] values = new int[14];
        values[13] = -32193;
        values[12] = -29;
        values[11] = -4532;
        values[10] = -99;
        values[9] = -18412;
        values[8] = -10;
        values[7] = -30648;
        values[6] = -23;
        values[5] = -14;
        values[4] = -13;
        values[3] = -83;
        values[2] = -38;
        values[1] = 1033;
        values[0] = -19643;
        // Created with the same length as values. The loop is bounded by mask.length, so the two
        // sizes must stay equal.
        int[] mask = new int[14];
        mask[13] = -32182;
        mask[12] = -126;
        mask[11] = -4545;
        mask[10] = -18;
        mask[9] = -18315;
        mask[8] = -72;
        mask[7] = -30617;
        mask[6] = -120;
        mask[5] = -111;
        mask[4] = -102;
        mask[3] = -33;
        mask[2] = -65;
        mask[1] = 1124;
        mask[0] = -19708;
        // Visits every index once. The index variable i2 in the next loop is a separate counter
        // with the same role.
        for (int i = 0; i < mask.length; i++) {
            // XOR undoes the masking. When both operands are negative their sign bits cancel: -10
            // ^ -6 = 12.
            values[i] = mask[i] ^ values[i];
        }
        // Sized from values, so the returned string has values.length chars.
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            // Drops all but the low 16 bits of each decoded int.
            chars[i2] = (char) values[i2];
        }
        // The interned result is the same object on every call.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Sixteen slots each, 16 characters out. Any index not written here would stay 0, and 0 ^
     * mask[i] would put the mask value itself into the string.
     */
    public static String decodeXorString93() {
        int[] values = new int[16];
        values[15] = -46;
        values[14] = 5463;
        values[13] = -6532;
        values[12] = -120;
        values[11] = -115;
        values[10] = -41;
        values[9] = 14179;
        values[8] = 20595;
        values[7] = 22911;
        values[6] = 13624;
        values[5] = -12714;
        values[4] = -89;
        values[3] = -95;
        values[2] = -82;
        values[1] = -28081;
        values[0] = -45;
        int[] mask = new int[16];
        mask[15] = -77;
        mask[14] = 5428;
        mask[13] = -6635;
        mask[12] = -26;
        mask[11] = -28;
        mask[10] = -70;
        mask[9] = 14092;
        mask[8] = 20535;
        mask[7] = 22864;
        mask[6] = 13657;
        mask[5] = -12747;
        mask[4] = -50;
        mask[3] = -45;
        mask[2] = -53;
        mask[1] = -28126;
        mask[0] = -110;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Fourteen entries per table. To change one character, set values[i] to (new code unit ^
     * mask[i]).
     */
    public static String decodeXorString104() {
        int[] values = new int[14];
        values[13] = -94;
        values[12] = -25027;
        values[11] = -12;
        values[10] = -53;
        values[9] = -85;
        values[8] = -122;
        values[7] = 10596;
        values[6] = -11770;
        values[5] = -77;
        values[4] = -2787;
        values[3] = -100;
        values[2] = -72;
        values[1] = -22;
        values[0] = -87;
        int[] mask = new int[14];
        mask[13] = -52;
        mask[12] = -24996;
        mask[11] = -98;
        mask[10] = -81;
        mask[9] = -62;
        mask[8] = -28;
        mask[7] = 10533;
        mask[6] = -11735;
        mask[5] = -46;
        mask[4] = -2690;
        mask[3] = -11;
        mask[2] = -54;
        mask[1] = -116;
        mask[0] = -24;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Twenty-three slots each, producing a 23-char string; the cost is one XOR and one cast per
     * slot.
     */
    public static String decodeXorString113Second() {
        int[] values = new int[23];
        values[22] = -96;
        values[21] = -62;
        values[20] = -415;
        values[19] = -101;
        values[18] = -28922;
        values[17] = -18;
        values[16] = 13619;
        values[15] = 3866;
        values[14] = 13934;
        values[13] = 21336;
        values[12] = 1074;
        values[11] = -10387;
        values[10] = -77;
        values[9] = -11;
        values[8] = -109;
        values[7] = -10916;
        values[6] = -76;
        values[5] = 3677;
        values[4] = 4455;
        values[3] = 19555;
        values[2] = -26839;
        values[1] = -6;
        values[0] = 15122;
        int[] mask = new int[23];
        mask[22] = -49;
        mask[21] = -91;
        mask[20] = -497;
        mask[19] = -2;
        mask[18] = -28812;
        mask[17] = -113;
        mask[16] = 13694;
        mask[15] = 3893;
        mask[14] = 13839;
        mask[13] = 21302;
        mask[12] = 1107;
        mask[11] = -10492;
        mask[10] = -41;
        mask[9] = -101;
        mask[8] = -38;
        mask[7] = -10893;
        mask[6] = -43;
        mask[5] = 3646;
        mask[4] = 4366;
        mask[3] = 19473;
        mask[2] = -26804;
        mask[1] = -105;
        mask[0] = 15187;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * A 14-slot pair. The store order from 13 down to 0 is only layout; each index gets one value.
     */
    public static String decodeXorString122() {
        int[] values = new int[14];
        values[13] = -53;
        values[12] = -60;
        values[11] = 26946;
        values[10] = 7192;
        values[9] = -23941;
        values[8] = -52;
        values[7] = -62;
        values[6] = -87;
        values[5] = -25494;
        values[4] = -77;
        values[3] = 14461;
        values[2] = -11439;
        values[1] = -96;
        values[0] = -60;
        int[] mask = new int[14];
        mask[13] = -84;
        mask[12] = -86;
        mask[11] = 26923;
        mask[10] = 7273;
        mask[9] = -24036;
        mask[8] = -94;
        mask[7] = -83;
        mask[6] = -63;
        mask[5] = -25559;
        mask[4] = -100;
        mask[3] = 14364;
        mask[2] = -11464;
        mask[1] = -45;
        mask[0] = -123;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Twenty-six slots each, the longest pair in this group; the method still allocates just two
     * int arrays and one char array.
     */
    public static String decodeXorString133() {
        int[] values = new int[26];
        values[25] = 2646;
        values[24] = 24683;
        values[23] = -10987;
        values[22] = -97;
        values[21] = -2282;
        values[20] = -103;
        values[19] = -29342;
        values[18] = -34;
        values[17] = -16834;
        values[16] = -33;
        values[15] = -32171;
        values[14] = -21;
        values[13] = -5548;
        values[12] = -124;
        values[11] = -10129;
        values[10] = -65;
        values[9] = -27;
        values[8] = -26827;
        values[7] = -72;
        values[6] = -72;
        values[5] = -26500;
        values[4] = -15;
        values[3] = -22;
        values[2] = 8487;
        values[1] = -7348;
        values[0] = -94;
        int[] mask = new int[26];
        mask[25] = 2616;
        mask[24] = 24586;
        mask[23] = -10912;
        mask[22] = -43;
        mask[21] = -2231;
        mask[20] = -9;
        mask[19] = -29437;
        mask[18] = -115;
        mask[17] = -16879;
        mask[16] = -66;
        mask[15] = -32197;
        mask[14] = -126;
        mask[13] = -5600;
        mask[12] = -22;
        mask[11] = -10230;
        mask[10] = -40;
        mask[9] = -105;
        mask[8] = -26764;
        mask[7] = -105;
        mask[6] = -39;
        mask[5] = -26593;
        mask[4] = -104;
        mask[3] = -104;
        mask[2] = 8514;
        mask[1] = -7391;
        mask[0] = -29;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Thirteen entries per table. values is reused as the output buffer, which is confined to this
     * call.
     */
    public static String decodeXorString143() {
        int[] values = new int[13];
        values[12] = -2699;
        values[11] = -121;
        values[10] = -107;
        values[9] = -5358;
        values[8] = -118;
        values[7] = -45;
        values[6] = -32201;
        values[5] = -29;
        values[4] = -425;
        values[3] = -105;
        values[2] = -29387;
        values[1] = -21;
        values[0] = -121;
        int[] mask = new int[13];
        mask[12] = -2800;
        mask[11] = -11;
        mask[10] = -12;
        mask[9] = -5280;
        mask[8] = -21;
        mask[7] = -101;
        mask[6] = -32232;
        mask[5] = -126;
        mask[4] = -460;
        mask[3] = -2;
        mask[2] = -29369;
        mask[1] = -115;
        mask[0] = -58;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Twenty slots. The descending fill does not affect the result, which depends only on which
     * value sits at which index.
     */
    public static String decodeXorString154() {
        int[] values = new int[20];
        values[19] = -22257;
        values[18] = -52;
        values[17] = -56;
        values[16] = -110;
        values[15] = -30;
        values[14] = -14469;
        values[13] = -87;
        values[12] = -17631;
        values[11] = -56;
        values[10] = 14719;
        values[9] = -23208;
        values[8] = -31;
        values[7] = -100;
        values[6] = 2124;
        values[5] = -17301;
        values[4] = -43;
        values[3] = 5934;
        values[2] = -13454;
        values[1] = -90;
        values[0] = -17;
        int[] mask = new int[20];
        mask[19] = -22172;
        mask[18] = -87;
        mask[17] = -83;
        mask[16] = -32;
        mask[15] = -95;
        mask[14] = -14556;
        mask[13] = -57;
        mask[12] = -17586;
        mask[11] = -69;
        mask[10] = 14600;
        mask[9] = -23239;
        mask[8] = -91;
        mask[7] = -77;
        mask[6] = 2093;
        mask[5] = -17400;
        mask[4] = -68;
        mask[3] = 5980;
        mask[2] = -13545;
        mask[1] = -53;
        mask[0] = -82;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Nineteen entries each. Only the low 16 bits of each XOR survive the char cast.
     */
    public static String decodeXorString163Second() {
        int[] values = new int[19];
        values[18] = 382;
        values[17] = -21655;
        values[16] = -57;
        values[15] = 780;
        values[14] = -24235;
        values[13] = -2;
        values[12] = 20776;
        values[11] = 6181;
        values[10] = -12950;
        values[9] = -94;
        values[8] = -32;
        values[7] = -28843;
        values[6] = -18;
        values[5] = -42;
        values[4] = -115;
        values[3] = -20;
        values[2] = -30093;
        values[1] = -25;
        values[0] = -123;
        int[] mask = new int[19];
        mask[18] = 273;
        mask[17] = -21759;
        mask[16] = -85;
        mask[15] = 873;
        mask[14] = -24317;
        mask[13] = -95;
        mask[12] = 20807;
        mask[11] = 6225;
        mask[10] = -13032;
        mask[9] = -51;
        mask[8] = -80;
        mask[7] = -28806;
        mask[6] = -113;
        mask[5] = -75;
        mask[4] = -28;
        mask[3] = -98;
        mask[2] = -30186;
        mask[1] = -118;
        mask[0] = -60;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Fifteen slots each. mask[8] and values[8] are both positive here, so no sign bits are
     * involved at that index; XOR treats the case the same.
     */
    public static String decodeXorString173Second() {
        int[] values = new int[15];
        values[14] = -3;
        values[13] = -471;
        values[12] = -118;
        values[11] = 7727;
        values[10] = 32379;
        values[9] = 7692;
        values[8] = 32349;
        values[7] = -20911;
        values[6] = -49;
        values[5] = 29783;
        values[4] = -11235;
        values[3] = -90;
        values[2] = -10;
        values[1] = -39;
        values[0] = -87;
        int[] mask = new int[15];
        mask[14] = -109;
        mask[13] = -442;
        mask[12] = -2;
        mask[11] = 7772;
        mask[10] = 32286;
        mask[9] = 7806;
        mask[8] = 32286;
        mask[7] = -20866;
        mask[6] = -82;
        mask[5] = 29748;
        mask[4] = -11148;
        mask[3] = -44;
        mask[2] = -109;
        mask[1] = -76;
        mask[0] = -24;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The shortest pair in this group at nine slots, giving a 9-character string.
     */
    public static String decodeXorString19() {
        int[] values = new int[9];
        values[8] = -74;
        values[7] = -77;
        values[6] = -108;
        values[5] = 28210;
        values[4] = -24511;
        values[3] = -63;
        values[2] = -83;
        values[1] = -5521;
        values[0] = -85;
        int[] mask = new int[9];
        mask[8] = -41;
        mask[7] = -55;
        mask[6] = -11;
        mask[5] = 28277;
        mask[4] = -24466;
        mask[3] = -96;
        mask[2] = -60;
        mask[1] = -5604;
        mask[0] = -22;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Another nine-slot pair, independent of decodeXorString19. Interning merges the two results
     * only if their texts are equal.
     */
    public static String decodeXorString23() {
        int[] values = new int[9];
        values[8] = 8033;
        values[7] = -5271;
        values[6] = -124;
        values[5] = -55;
        values[4] = -30;
        values[3] = -26528;
        values[2] = -15;
        values[1] = -86;
        values[0] = -34;
        int[] mask = new int[9];
        mask[8] = 7941;
        mask[7] = -5345;
        mask[6] = -21;
        mask[5] = -127;
        mask[4] = -51;
        mask[3] = -26623;
        mask[2] = -104;
        mask[1] = -39;
        mask[0] = -97;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Eighteen entries per table. With negative operands the upper bits cancel, e.g. -8 ^ -4 = 4.
     */
    public static String decodeXorString33() {
        int[] values = new int[18];
        values[17] = -17;
        values[16] = 25720;
        values[15] = -16874;
        values[14] = -47;
        values[13] = 24074;
        values[12] = -30149;
        values[11] = -2;
        values[10] = 27201;
        values[9] = 17922;
        values[8] = 17169;
        values[7] = -21140;
        values[6] = -52;
        values[5] = -82;
        values[4] = -82;
        values[3] = -2555;
        values[2] = -109;
        values[1] = 7731;
        values[0] = 30047;
        int[] mask = new int[18];
        mask[17] = -118;
        mask[16] = 25611;
        mask[15] = -16796;
        mask[14] = -66;
        mask[13] = 24162;
        mask[12] = -30114;
        mask[11] = -118;
        mask[10] = 27176;
        mask[9] = 18026;
        mask[8] = 17222;
        mask[7] = -21181;
        mask[6] = -83;
        mask[5] = -51;
        mask[4] = -57;
        mask[3] = -2441;
        mask[2] = -10;
        mask[1] = 7774;
        mask[0] = 29982;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Sixteen slots. XOR is commutative, so writing mask[i] ^ values[i] rather than the reverse
     * makes no difference.
     */
    public static String decodeXorString43() {
        int[] values = new int[16];
        values[15] = 1144;
        values[14] = 22632;
        values[13] = -7372;
        values[12] = -118;
        values[11] = -38;
        values[10] = -78;
        values[9] = 5201;
        values[8] = -26283;
        values[7] = -74;
        values[6] = -4055;
        values[5] = -109;
        values[4] = -94;
        values[3] = -125;
        values[2] = -29117;
        values[1] = -29;
        values[0] = -38;
        int[] mask = new int[16];
        mask[15] = 1049;
        mask[14] = 22532;
        mask[13] = -7336;
        mask[12] = -29;
        mask[11] = -81;
        mask[10] = -43;
        mask[9] = 5183;
        mask[8] = -26348;
        mask[7] = -103;
        mask[6] = -4024;
        mask[5] = -16;
        mask[4] = -53;
        mask[3] = -15;
        mask[2] = -29146;
        mask[1] = -114;
        mask[0] = -101;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Seventeen entries each; the two loops must run in this order, XOR first and cast second.
     */
    public static String decodeXorString53() {
        int[] values = new int[17];
        values[16] = -28056;
        values[15] = -2;
        values[14] = -97;
        values[13] = -26341;
        values[12] = -17;
        values[11] = -15;
        values[10] = -99;
        values[9] = 27469;
        values[8] = 27138;
        values[7] = -8666;
        values[6] = -15;
        values[5] = -7385;
        values[4] = -128;
        values[3] = -100;
        values[2] = -5;
        values[1] = -12437;
        values[0] = -114;
        int[] mask = new int[17];
        mask[16] = -28147;
        mask[15] = -110;
        mask[14] = -13;
        mask[13] = -26254;
        mask[12] = -103;
        mask[11] = -108;
        mask[10] = -17;
        mask[9] = 27439;
        mask[8] = 27243;
        mask[7] = -8598;
        mask[6] = -34;
        mask[5] = -7354;
        mask[4] = -29;
        mask[3] = -11;
        mask[2] = -119;
        mask[1] = -12531;
        mask[0] = -49;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * A 12-slot pair giving 12 characters, rebuilt on every call because nothing is cached.
     */
    public static String decodeXorString63() {
        int[] values = new int[12];
        values[11] = -15747;
        values[10] = -74;
        values[9] = -27631;
        values[8] = -11;
        values[7] = -26329;
        values[6] = -8;
        values[5] = -100;
        values[4] = -128;
        values[3] = -88;
        values[2] = -106;
        values[1] = 14453;
        values[0] = -1415;
        int[] mask = new int[12];
        mask[11] = -15844;
        mask[10] = -62;
        mask[9] = -27549;
        mask[8] = -108;
        mask[7] = -26292;
        mask[6] = -103;
        mask[5] = -42;
        mask[4] = -81;
        mask[3] = -55;
        mask[2] = -1;
        mask[1] = 14342;
        mask[0] = -1480;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * The last method in this group: 18 slots each, producing an 18-char interned string.
     */
    public static String decodeXorString73() {
        int[] values = new int[18];
        values[17] = 14636;
        values[16] = -13226;
        values[15] = -85;
        values[14] = -7843;
        values[13] = -114;
        values[12] = -7411;
        values[11] = -126;
        values[10] = 27139;
        values[9] = 9483;
        values[8] = -20400;
        values[7] = -1;
        values[6] = -8941;
        values[5] = -68;
        values[4] = -118;
        values[3] = -14824;
        values[2] = -76;
        values[1] = -31;
        values[0] = -75;
        int[] mask = new int[18];
        mask[17] = 14681;
        mask[16] = -13255;
        mask[15] = -52;
        mask[14] = -7896;
        mask[13] = -31;
        mask[12] = -7319;
        mask[11] = -29;
        mask[10] = 27236;
        mask[9] = 9578;
        mask[8] = -20443;
        mask[7] = -80;
        mask[6] = -8900;
        mask[5] = -35;
        mask[4] = -23;
        mask[3] = -14735;
        mask[2] = -58;
        mask[1] = -121;
        mask[0] = -12;
        for (int i = 0; i < mask.length; i++) {
            values[i] = mask[i] ^ values[i];
        }
        char[] chars = new char[values.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) values[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    // Each method below rebuilds a string by XOR-ing two int arrays element by element.

    /**
     * @return String
     */
    public static String xorStringOne() {
        // intArray holds the stored values and intArray2 the key, both with 12 slots filled from
        // index 11 down. The loop overwrites intArray in place, so the returned string has 12
        // chars.
        int[] intArray = new int[12];
        intArray[11] = -58;
        intArray[10] = -38;
        intArray[9] = 29017;
        intArray[8] = -20706;
        intArray[7] = -52;
        intArray[6] = -86;
        intArray[5] = 6009;
        intArray[4] = 8248;
        intArray[3] = -7871;
        intArray[2] = -120;
        intArray[1] = -59;
        intArray[0] = -11927;
        // The key has the same 12 slots. The loop is bounded by this array's length, so both sizes
        // must change together.
        int[] intArray2 = new int[12];
        intArray2[11] = -89;
        intArray2[10] = -77;
        intArray2[9] = 28970;
        intArray2[8] = -20623;
        intArray2[7] = -81;
        intArray2[6] = -61;
        intArray2[5] = 5943;
        intArray2[4] = 8215;
        intArray2[3] = -7904;
        intArray2[2] = -31;
        intArray2[1] = -74;
        intArray2[0] = -11992;
        for (int i = 0; i < intArray2.length; i++) {
            // XOR restores the code unit. Two negative operands cancel their sign bits: -12 ^ -4 =
            // 8.
            intArray[i] = intArray[i] ^ intArray2[i];
        }
        // Sized from intArray, so the string length is 12.
        char[] charArray = new char[intArray.length];
        for (int i2 = 0; i2 < charArray.length; i2++) {
            // Truncates each int to its low 16 bits.
            charArray[i2] = (char) intArray[i2];
        }
        // Returns the pooled instance from intern, so repeated calls give the identical object.
        return new StringBuilder().append(charArray).toString().intern();
    }

    /**
     * Eighteen slots in each array, giving an 18-character result. iArr is overwritten in place.
     */
    public static String xorStringTwo() {
        int[] iArr = new int[18];
        iArr[17] = -18;
        iArr[16] = -14538;
        iArr[15] = -85;
        iArr[14] = 16701;
        iArr[13] = 25138;
        iArr[12] = 8461;
        iArr[11] = -1716;
        iArr[10] = -117;
        iArr[9] = -6338;
        iArr[8] = -81;
        iArr[7] = -26515;
        iArr[6] = -7;
        iArr[5] = -9887;
        iArr[4] = -80;
        iArr[3] = -30913;
        iArr[2] = -30;
        iArr[1] = -19;
        iArr[0] = 7979;
        int[] iArr2 = new int[18];
        iArr2[17] = -127;
        iArr2[16] = -14502;
        iArr2[15] = -57;
        iArr2[14] = 16724;
        iArr2[13] = 25153;
        iArr2[12] = 8546;
        iArr2[11] = -1759;
        iArr2[10] = -7;
        iArr2[9] = -6309;
        iArr2[8] = -25;
        iArr2[7] = -26558;
        iArr2[6] = -104;
        iArr2[5] = -9982;
        iArr2[4] = -39;
        iArr2[3] = -30899;
        iArr2[2] = -121;
        iArr2[1] = -128;
        iArr2[0] = 8042;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Ten slots each. Any index left unassigned would stay 0, and 0 ^ key would leak the key's low
     * bits into the text.
     */
    public static String xorStringThree() {
        int[] iArr = new int[10];
        iArr[9] = -13;
        iArr[8] = 14628;
        iArr[7] = -6835;
        iArr[6] = -108;
        iArr[5] = -3;
        iArr[4] = 21275;
        iArr[3] = -23758;
        iArr[2] = -54;
        iArr[1] = -25597;
        iArr[0] = -35;
        int[] iArr2 = new int[10];
        iArr2[9] = -122;
        iArr2[8] = 14661;
        iArr2[7] = -6855;
        iArr2[6] = -27;
        iArr2[5] = -68;
        iArr2[4] = 21300;
        iArr2[3] = -23725;
        iArr2[2] = -93;
        iArr2[1] = -25488;
        iArr2[0] = -100;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Another ten-slot pair, separate from xorStringThree. Each returns its own interned string.
     */
    public static String xorStringFour() {
        int[] iArr = new int[10];
        iArr[9] = -91;
        iArr[8] = -17055;
        iArr[7] = -48;
        iArr[6] = -11004;
        iArr[5] = -108;
        iArr[4] = 13100;
        iArr[3] = 23122;
        iArr[2] = -20173;
        iArr[1] = -62;
        iArr[0] = -46;
        int[] iArr2 = new int[10];
        iArr2[9] = -53;
        iArr2[8] = -17152;
        iArr2[7] = -67;
        iArr2[6] = -10903;
        iArr2[5] = -43;
        iArr2[4] = 13059;
        iArr2[3] = 23091;
        iArr2[2] = -20134;
        iArr2[1] = -79;
        iArr2[0] = -109;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Thirteen slots each. To change character i, set iArr[i] to (new code unit ^ iArr2[i]).
     */
    public static String xorStringFive() {
        int[] iArr = new int[13];
        iArr[12] = 29284;
        iArr[11] = -31216;
        iArr[10] = -13;
        iArr[9] = -21;
        iArr[8] = -31962;
        iArr[7] = -84;
        iArr[6] = 17957;
        iArr[5] = -19675;
        iArr[4] = -38;
        iArr[3] = -3483;
        iArr[2] = -105;
        iArr[1] = -82;
        iArr[0] = -33;
        int[] iArr2 = new int[13];
        iArr2[12] = 29189;
        iArr2[11] = -31118;
        iArr2[10] = -122;
        iArr2[9] = -103;
        iArr2[8] = -31897;
        iArr2[7] = -125;
        iArr2[6] = 17988;
        iArr2[5] = -19642;
        iArr2[4] = -77;
        iArr2[3] = -3561;
        iArr2[2] = -14;
        iArr2[1] = -61;
        iArr2[0] = -98;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Ten slots. The descending stores are only a layout choice; each index is written once.
     */
    public static String xorStringSix() {
        int[] iArr = new int[10];
        iArr[9] = -77;
        iArr[8] = -4265;
        iArr[7] = -116;
        iArr[6] = 23324;
        iArr[5] = -5610;
        iArr[4] = -59;
        iArr[3] = -11;
        iArr[2] = -25;
        iArr[1] = -9642;
        iArr[0] = -101;
        int[] iArr2 = new int[10];
        iArr2[9] = -58;
        iArr2[8] = -4298;
        iArr2[7] = -17;
        iArr2[6] = 23421;
        iArr2[5] = -5541;
        iArr2[4] = -22;
        iArr2[3] = -108;
        iArr2[2] = -114;
        iArr2[1] = -9691;
        iArr2[0] = -38;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fifteen entries each, giving 15 chars; one XOR and one cast per entry.
     */
    public static String xorStringSeven() {
        int[] iArr = new int[15];
        iArr[14] = -51;
        iArr[13] = -111;
        iArr[12] = -106;
        iArr[11] = 26890;
        iArr[10] = -24056;
        iArr[9] = -45;
        iArr[8] = -7402;
        iArr[7] = -52;
        iArr[6] = 15165;
        iArr[5] = -3240;
        iArr[4] = -102;
        iArr[3] = -17;
        iArr[2] = -21;
        iArr[1] = -12;
        iArr[0] = -80;
        int[] iArr2 = new int[15];
        iArr2[14] = -71;
        iArr2[13] = -8;
        iArr2[12] = -29;
        iArr2[11] = 26982;
        iArr2[10] = -23959;
        iArr2[9] = -94;
        iArr2[8] = -7329;
        iArr2[7] = -29;
        iArr2[6] = 15196;
        iArr2[5] = -3269;
        iArr2[4] = -13;
        iArr2[3] = -99;
        iArr2[2] = -114;
        iArr2[1] = -103;
        iArr2[0] = -15;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Eleven slots each. The narrowing cast drops any bits above bit 15 of the XOR result.
     */
    public static String xorStringEight() {
        int[] iArr = new int[11];
        iArr[10] = -1422;
        iArr[9] = -101;
        iArr[8] = -6;
        iArr[7] = -16770;
        iArr[6] = -53;
        iArr[5] = -111;
        iArr[4] = -38;
        iArr[3] = -30124;
        iArr[2] = -29;
        iArr[1] = -22;
        iArr[0] = -22477;
        int[] iArr2 = new int[11];
        iArr2[10] = -1530;
        iArr2[9] = -6;
        iArr2[8] = -103;
        iArr2[7] = -16883;
        iArr2[6] = -66;
        iArr2[5] = -36;
        iArr2[4] = -11;
        iArr2[3] = -30155;
        iArr2[2] = -118;
        iArr2[1] = -103;
        iArr2[0] = -22414;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Eighteen slots. Several stored entries are positive; XOR handles positive and negative
     * operands identically.
     */
    public static String xorStringNine() {
        int[] iArr = new int[18];
        iArr[17] = -22481;
        iArr[16] = -60;
        iArr[15] = -79;
        iArr[14] = -68;
        iArr[13] = -38;
        iArr[12] = -5;
        iArr[11] = 32310;
        iArr[10] = -7414;
        iArr[9] = -122;
        iArr[8] = 18794;
        iArr[7] = 1894;
        iArr[6] = 19558;
        iArr[5] = 3631;
        iArr[4] = 17255;
        iArr[3] = 17713;
        iArr[2] = 6176;
        iArr[1] = 21877;
        iArr[0] = 10516;
        int[] iArr2 = new int[18];
        iArr2[17] = -22450;
        iArr2[16] = -88;
        iArr2[15] = -59;
        iArr2[14] = -35;
        iArr2[13] = -79;
        iArr2[12] = -102;
        iArr2[11] = 32346;
        iArr2[10] = -7298;
        iArr2[9] = -29;
        iArr2[8] = 18727;
        iArr2[7] = 1865;
        iArr2[6] = 19463;
        iArr2[5] = 3660;
        iArr2[4] = 17166;
        iArr2[3] = 17731;
        iArr2[2] = 6213;
        iArr2[1] = 21784;
        iArr2[0] = 10581;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fifteen entries each. iArr is local to the call, so overwriting it in place has no effect
     * outside.
     */
    public static String xorStringTen() {
        int[] iArr = new int[15];
        iArr[14] = 3091;
        iArr[13] = -1683;
        iArr[12] = -102;
        iArr[11] = 11553;
        iArr[10] = -6305;
        iArr[9] = -110;
        iArr[8] = -69;
        iArr[7] = -48;
        iArr[6] = -19668;
        iArr[5] = -48;
        iArr[4] = -91;
        iArr[3] = -11502;
        iArr[2] = -74;
        iArr[1] = -27340;
        iArr[0] = -44;
        int[] iArr2 = new int[15];
        iArr2[14] = 3196;
        iArr2[13] = -1780;
        iArr2[12] = -7;
        iArr2[11] = 11584;
        iArr2[10] = -6355;
        iArr2[9] = -25;
        iArr2[8] = -8;
        iArr2[7] = -1;
        iArr2[6] = -19635;
        iArr2[5] = -77;
        iArr2[4] = -52;
        iArr2[3] = -11424;
        iArr2[2] = -45;
        iArr2[1] = -27303;
        iArr2[0] = -107;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-one slots each, the second-longest pair here, producing a 21-character string.
     */
    public static String xorStringEleven() {
        int[] iArr = new int[21];
        iArr[20] = -12;
        iArr[19] = 15900;
        iArr[18] = 8031;
        iArr[17] = -31377;
        iArr[16] = -42;
        iArr[15] = -72;
        iArr[14] = -14;
        iArr[13] = -104;
        iArr[12] = -115;
        iArr[11] = 9583;
        iArr[10] = -15017;
        iArr[9] = -86;
        iArr[8] = -80;
        iArr[7] = -63;
        iArr[6] = -79;
        iArr[5] = 15624;
        iArr[4] = 31060;
        iArr[3] = 4107;
        iArr[2] = -395;
        iArr[1] = -109;
        iArr[0] = -43;
        int[] iArr2 = new int[21];
        iArr2[20] = -102;
        iArr2[19] = 15989;
        iArr2[18] = 7998;
        iArr2[17] = -31457;
        iArr2[16] = -123;
        iArr2[15] = -25;
        iArr2[14] = -108;
        iArr2[13] = -9;
        iArr2[12] = -46;
        iArr2[11] = 9499;
        iArr2[10] = -15067;
        iArr2[9] = -59;
        iArr2[8] = -32;
        iArr2[7] = -18;
        iArr2[6] = -48;
        iArr2[5] = 15723;
        iArr2[4] = 31037;
        iArr2[3] = 4217;
        iArr2[2] = -496;
        iArr2[1] = -2;
        iArr2[0] = -108;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twelve slots. XORing the result with iArr2 a second time would give back the stored iArr
     * values.
     */
    public static String xorStringTwelve() {
        int[] iArr = new int[12];
        iArr[11] = -127;
        iArr[10] = 11580;
        iArr[9] = 19017;
        iArr[8] = -30430;
        iArr[7] = -18;
        iArr[6] = -24060;
        iArr[5] = -32;
        iArr[4] = -59;
        iArr[3] = -29;
        iArr[2] = -93;
        iArr[1] = 19224;
        iArr[0] = 22282;
        int[] iArr2 = new int[12];
        iArr2[11] = -27;
        iArr2[10] = 11613;
        iArr2[9] = 18989;
        iArr2[8] = -30390;
        iArr2[7] = -119;
        iArr2[6] = -23963;
        iArr2[5] = -94;
        iArr2[4] = -22;
        iArr2[3] = -126;
        iArr2[2] = -54;
        iArr2[1] = 19307;
        iArr2[0] = 22347;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fifteen entries per array. The two arrays are paired only by index, so both must be edited
     * at the same positions.
     */
    public static String xorStringThirteen() {
        int[] iArr = new int[15];
        iArr[14] = 5455;
        iArr[13] = -21125;
        iArr[12] = -56;
        iArr[11] = -82;
        iArr[10] = -11480;
        iArr[9] = -66;
        iArr[8] = -118;
        iArr[7] = -85;
        iArr[6] = -90;
        iArr[5] = -70;
        iArr[4] = -109;
        iArr[3] = 31055;
        iArr[2] = 11280;
        iArr[1] = 6495;
        iArr[0] = -30632;
        int[] iArr2 = new int[15];
        iArr2[14] = 5415;
        iArr2[13] = -21227;
        iArr2[12] = -83;
        iArr2[11] = -2;
        iArr2[10] = -11401;
        iArr2[9] = -45;
        iArr2[8] = -27;
        iArr2[7] = -59;
        iArr2[6] = -50;
        iArr2[5] = -22;
        iArr2[4] = -68;
        iArr2[3] = 31022;
        iArr2[2] = 11385;
        iArr2[1] = 6444;
        iArr2[0] = -30695;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Sixteen slots, including a small positive stored value at index 7; it decodes by the same
     * XOR.
     */
    public static String xorStringFourteen() {
        int[] iArr = new int[16];
        iArr[15] = -8152;
        iArr[14] = -121;
        iArr[13] = -77;
        iArr[12] = -33;
        iArr[11] = -26080;
        iArr[10] = -12;
        iArr[9] = -20891;
        iArr[8] = -3;
        iArr[7] = 92;
        iArr[6] = -2207;
        iArr[5] = -108;
        iArr[4] = -20897;
        iArr[3] = -36;
        iArr[2] = -19153;
        iArr[1] = -40;
        iArr[0] = 1879;
        int[] iArr2 = new int[16];
        iArr2[15] = -8121;
        iArr2[14] = -32;
        iArr2[13] = -46;
        iArr2[12] = -74;
        iArr2[11] = -26028;
        iArr2[10] = -102;
        iArr2[9] = -20988;
        iArr2[8] = -82;
        iArr2[7] = 115;
        iArr2[6] = -2304;
        iArr2[5] = -9;
        iArr2[4] = -20938;
        iArr2[3] = -82;
        iArr2[2] = -19126;
        iArr2[1] = -75;
        iArr2[0] = 1814;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twelve slots giving a 12-character string, interned on return.
     */
    public static String xorStringFifteen() {
        int[] iArr = new int[12];
        iArr[11] = 18959;
        iArr[10] = 29988;
        iArr[9] = 22556;
        iArr[8] = -29648;
        iArr[7] = -17;
        iArr[6] = 5237;
        iArr[5] = 21855;
        iArr[4] = 12410;
        iArr[3] = -9135;
        iArr[2] = -75;
        iArr[1] = -26;
        iArr[0] = -124;
        int[] iArr2 = new int[12];
        iArr2[11] = 19048;
        iArr2[10] = 30026;
        iArr2[9] = 22645;
        iArr2[8] = -29608;
        iArr2[7] = -116;
        iArr2[6] = 5120;
        iArr2[5] = 21780;
        iArr2[4] = 12373;
        iArr2[3] = -9168;
        iArr2[2] = -36;
        iArr2[1] = -107;
        iArr2[0] = -59;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-five slots each, the longest pair in this group; the cost is still linear in the
     * length.
     */
    public static String xorStringSixteen() {
        int[] iArr = new int[25];
        iArr[24] = 8500;
        iArr[23] = -18880;
        iArr[22] = -37;
        iArr[21] = -112;
        iArr[20] = 19980;
        iArr[19] = 17211;
        iArr[18] = -17641;
        iArr[17] = -108;
        iArr[16] = -70;
        iArr[15] = 29252;
        iArr[14] = -28901;
        iArr[13] = -5;
        iArr[12] = -125;
        iArr[11] = -90;
        iArr[10] = -12;
        iArr[9] = 12652;
        iArr[8] = 31600;
        iArr[7] = 21588;
        iArr[6] = 11829;
        iArr[5] = -18355;
        iArr[4] = -47;
        iArr[3] = -29;
        iArr[2] = 25453;
        iArr[1] = -18418;
        iArr[0] = -7;
        int[] iArr2 = new int[25];
        iArr2[24] = 8538;
        iArr2[23] = -18911;
        iArr2[22] = -74;
        iArr2[21] = -27;
        iArr2[20] = 20079;
        iArr2[19] = 17230;
        iArr2[18] = -17597;
        iArr2[17] = -69;
        iArr2[16] = -37;
        iArr2[15] = 29226;
        iArr2[14] = -28814;
        iArr2[13] = -113;
        iArr2[12] = -19;
        iArr2[11] = -61;
        iArr2[10] = -109;
        iArr2[9] = 12574;
        iArr2[8] = 31537;
        iArr2[7] = 21627;
        iArr2[6] = 11860;
        iArr2[5] = -18386;
        iArr2[4] = -72;
        iArr2[3] = -111;
        iArr2[2] = 25352;
        iArr2[1] = -18333;
        iArr2[0] = -72;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twelve entries each. Concurrent calls use separate local arrays and all get the same
     * interned result.
     */
    public static String xorStringSeventeen() {
        int[] iArr = new int[12];
        iArr[11] = -28558;
        iArr[10] = -7;
        iArr[9] = -18;
        iArr[8] = -21903;
        iArr[7] = -62;
        iArr[6] = 1797;
        iArr[5] = 28997;
        iArr[4] = 30302;
        iArr[3] = -19433;
        iArr[2] = -35;
        iArr[1] = 10811;
        iArr[0] = 17515;
        int[] iArr2 = new int[12];
        iArr2[11] = -28644;
        iArr2[10] = -112;
        iArr2[9] = -113;
        iArr2[8] = -22013;
        iArr2[7] = -86;
        iArr2[6] = 1892;
        iArr2[5] = 28935;
        iArr2[4] = 30321;
        iArr2[3] = -19338;
        iArr2[2] = -76;
        iArr2[1] = 10824;
        iArr2[0] = 17450;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * The last method in this group: 15 slots each, decoded in place in iArr.
     */
    public static String xorStringEighteen() {
        int[] iArr = new int[15];
        iArr[14] = 23313;
        iArr[13] = 7214;
        iArr[12] = -27531;
        iArr[11] = -11;
        iArr[10] = -60;
        iArr[9] = -62;
        iArr[8] = 29491;
        iArr[7] = 16694;
        iArr[6] = -1426;
        iArr[5] = -101;
        iArr[4] = -62;
        iArr[3] = 11371;
        iArr[2] = 17246;
        iArr[1] = 26917;
        iArr[0] = 296;
        int[] iArr2 = new int[15];
        iArr2[14] = 23423;
        iArr2[13] = 7259;
        iArr2[12] = -27620;
        iArr2[11] = -108;
        iArr2[10] = -123;
        iArr2[9] = -99;
        iArr2[8] = 29535;
        iArr2[7] = 16755;
        iArr2[6] = -1471;
        iArr2[5] = -6;
        iArr2[4] = -95;
        iArr2[3] = 11266;
        iArr2[2] = 17196;
        iArr2[1] = 26947;
        iArr2[0] = 361;
        for (int i = 0; i < iArr2.length; i++) {
            iArr[i] = iArr[i] ^ iArr2[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) iArr[i2];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

	
	/**
	 * values and key are written as hex int literals; 0xFFFFFFBC-style entries are negative ints.
	 * The loop stores key[i] ^ values[i] back into values, giving a 14-char string.
	 */
	public static String decryptXorString01() {
		int[] values = new int[14];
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
		
		// Fourteen key slots, matched to values by index. The loop is bounded by key.length, so
		// both arrays must keep the same size.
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
		
		for(int i=0; i<key.length; i++){
			// Where the two hex entries share their upper half, it cancels: 0xFFFF1234 ^
			// 0xFFFF0000 = 0x1234.
			values[i] = key[i] ^ values[i];
		}
		
		// values has 14 entries, so charCode and the result have 14 chars.
		char[] charCode = new char[values.length];
		// A braceless for: only this one assignment repeats, once per index.
		for(int index=0; index<charCode.length; index++) charCode[index] = (char)values[index];
		
		// intern returns the pooled instance for this text, shared across calls.
		return new StringBuilder().append(charCode).toString().intern(); 
	}
	
	/**
	 * Eleven hex slots each, giving 11 characters. Several entries have zero upper halves
	 * (0x0000...), and XOR leaves those at zero.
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
	 * Fifteen slots. values[0] and key[0] are positive while the rest are negative; XOR handles
	 * both the same way.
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
	 * Twenty-one hex slots each, producing a 21-char string. The blank line after the declaration
	 * is cosmetic.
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
	 * Seventeen slots. Only the lower four hex digits of each XOR result survive the char cast.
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
	 * Fourteen slots each. To re-encode one character, compute (code unit ^ key[i]) and write it
	 * in any notation; hex is not required.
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
	 * Sixteen hex slots. values is reused as the output buffer and exists only for this call.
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
	 * Eleven slots each; any index left unset would stay 0 and decode to the key's own low 16
	 * bits.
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
	 * Fourteen slots. The descending fill order has no effect on the decoded text.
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
	 * Twelve slots each, giving a 12-character interned result.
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
	 * Fifteen slots. XOR is commutative, so key[i] ^ values[i] equals values[i] ^ key[i].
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
	 * Nine slots each, the shortest pair in this group.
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
	 * Sixteen hex slots; the result is rebuilt on every call since nothing is cached.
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
	 * Thirty slots each, the longest pair in the whole class, producing a 30-character string. Hex
	 * digit case (0x00006c6c beside upper-case entries) does not affect values.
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
	 * Fifteen slots. When both entries have all-ones upper halves, the XOR clears them, leaving a
	 * value below 0x10000.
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
	 * Fourteen slots each. XORing the result with key again would give back the stored values.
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
	 * The last method in this group: 22 slots each, giving a 22-character string.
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


	/**
	 * caVal starts as null only to be replaced by the new char array below. With no braces, each
	 * for loop covers just the one statement after it.
	 */
	public static String decodeXorString110()
	{
		char[] caVal = null;
		// Stored values. The loop writes the decoded code units back into this array.
		int iaKey100110[] = {
		-122, -14556, 18696, -104, -35, -19391, 8758, -26, -69, -1500, 22110, 14613, 28742,
		-89, -11428, 13656, 13854, 32627, 23665, 8761, -97, -3834, -12, -18412, -110, -1269
		};
		// Key entries. The loop bound is this array's length, so it must not exceed the stored
		// array's length.
		int iaKeyLocal110[] = {
		-57, -14519, 18797, -22, -76, -19422, 8791, -55, -6, -1450, 22073, 14704, 28712,
		-45, -11467, 13622, 13951, 32604, 23586, 8792, -15, -3751, -72, -18335, -5, -1160
		};
		// Computes iaKeyLocal110[i] ^ iaKey100110[i] into the stored array. Negative operands
		// cancel their sign bits: -3 ^ -7 = 4.
		for (int i = 0; i < iaKeyLocal110.length; i++)
		iaKey100110[i] = iaKeyLocal110[i] ^ iaKey100110[i];
		// Allocated from the stored array's length, so the string has that many chars.
		caVal = new char[iaKey100110.length];
		// Each int becomes one char by keeping its low 16 bits.
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100110[i];
		// The interned result is shared by all calls.
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Same braceless pattern as decodeXorString110. The key array bounds the loop, so the two
	 * literals must stay the same length.
	 */
	public static String decodeXorString24()
	{
		char[] caVal = null;
		int iaKey10024[] = {
		21583, -91, -10640, -1, -45, -1009, 18184, -1, -37, -26522, -50, -74, -5872, 23933, 5155, -118
		};
		int iaKeyLocal24[] = {
		21518, -42, -10727, -98, -4, -953, 18279, -96, -104, -26610, -89, -23, -5795, 23828, 5197, -30
		};
		for (int i = 0; i < iaKeyLocal24.length; i++)
		iaKey10024[i] = iaKeyLocal24[i] ^ iaKey10024[i];
		caVal = new char[iaKey10024.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10024[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Assigning null to caVal first has no effect on the result, because the char array replaces
	 * it before any use.
	 */
	public static String decodeXorString34()
	{
		char[] caVal = null;
		int iaKey10034[] = {
		1354, 2859, 17725, -66, -8330, 1078, 21802, -52, -23176, -74, -4, -2, -108, -4769, 12414, 2415
		};
		int iaKeyLocal34[] = {
		1291, 2885, 17737, -33, -8444, 1109, 21854, -91, -23269, -41, -45, -83, -19, -4816, 12297, 2318
		};
		for (int i = 0; i < iaKeyLocal34.length; i++)
		iaKey10034[i] = iaKeyLocal34[i] ^ iaKey10034[i];
		caVal = new char[iaKey10034.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10034[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * To change character i, replace the stored entry with (new code unit ^ key entry at i).
	 */
	public static String decodeXorString44()
	{
		char[] caVal = null;
		int iaKey10044[] = {
		15122, 21354, 1838, -116, -459, 23596, 20252, 32063, -43, -5, -26069, 16424, -122, -3572, -3
		};
		int iaKeyLocal44[] = {
		15187, 21255, 1867, -2, -420, 23631, 20349, 32016, -116, -102, -26048, 16477, -14, -3475, -119
		};
		for (int i = 0; i < iaKeyLocal44.length; i++)
		iaKey10044[i] = iaKeyLocal44[i] ^ iaKey10044[i];
		caVal = new char[iaKey10044.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10044[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The literals span two lines each; only element order and count matter.
	 */
	public static String decodeXorString54()
	{
		char[] caVal = null;
		int iaKey10054[] = {
		15153, -33, -19890, -106, -63, -24, -29925, -70, -46, -25852, -28,
		-9, -29, -15, -104, -1751, 1643, 15686, -8, -59, -23466
		};
		int iaKeyLocal54[] = {
		15216, -78, -19925, -28, -88, -117, -29830, -107, -101, -25750, -128,
		-98, -126, -97, -7, -1786, 1597, 15651, -114, -92, -23505
		};
		for (int i = 0; i < iaKeyLocal54.length; i++)
		iaKey10054[i] = iaKeyLocal54[i] ^ iaKey10054[i];
		caVal = new char[iaKey10054.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10054[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The stored array is overwritten in place, but it is a fresh local on every call.
	 */
	public static String decodeXorString64()
	{
		char[] caVal = null;
		int iaKey10064[] = {
		12912, 12615, 10844, 14652, -94, -48, -58, -22663, 22045, 24180, -46, -103, -1929, -7, -66
		};
		int iaKeyLocal64[] = {
		12849, 12586, 10809, 14670, -53, -77, -89, -22698, 22110, 24085, -96, -8, -2028, -104, -51
		};
		for (int i = 0; i < iaKeyLocal64.length; i++)
		iaKey10064[i] = iaKeyLocal64[i] ^ iaKey10064[i];
		caVal = new char[iaKey10064.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10064[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * A pair whose entries are mostly small negatives; their all-ones upper bits cancel under XOR.
	 */
	public static String decodeXorString74()
	{
		char[] caVal = null;
		int iaKey10074[] = {
		-17, -20944, -94, -48, -115, -74, -113, -126, -73, -57, -87, -99, -41, -72
		};
		int iaKeyLocal74[] = {
		-82, -20899, -57, -94, -28, -43, -18, -83, -1, -90, -33, -4, -71, -39
		};
		for (int i = 0; i < iaKeyLocal74.length; i++)
		iaKey10074[i] = iaKeyLocal74[i] ^ iaKey10074[i];
		caVal = new char[iaKey10074.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10074[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Only the low 16 bits of each XOR reach the string, so upper-bit differences between entries
	 * are harmless.
	 */
	public static String decodeXorString84()
	{
		char[] caVal = null;
		int iaKey10084[] = {
		-29, -23952, 7504, -11, -30914, -28, -30919, -83, -46, -27327, 13331, 27222, -7, -77
		};
		int iaKeyLocal84[] = {
		-94, -24035, 7477, -121, -30889, -121, -30888, -126, -107, -27340, 13418, 27191, -105, -46
		};
		for (int i = 0; i < iaKeyLocal84.length; i++)
		iaKey10084[i] = iaKeyLocal84[i] ^ iaKey10084[i];
		caVal = new char[iaKey10084.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10084[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Each call allocates two int arrays, a char array and a builder, all discarded except the
	 * interned string.
	 */
	public static String decodeXorString94()
	{
		char[] caVal = null;
		int iaKey10094[] = {
		-85, -5552, 15691, 11822, 23555, -11, -85, -13733, -40, -26014, 1858, -110, -2202
		};
		int iaKeyLocal94[] = {
		-22, -5571, 15662, 11868, 23658, -106, -54, -13708, -102, -26105, 1838, -9, -2293
		};
		for (int i = 0; i < iaKeyLocal94.length; i++)
		iaKey10094[i] = iaKeyLocal94[i] ^ iaKey10094[i];
		caVal = new char[iaKey10094.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey10094[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The stored array is named iaKey105 here, but the mechanism is the same: it is XORed with
	 * iaKeyLocal105 index by index.
	 */
	public static String decodeXorString105()
	{
		char[] caVal = null;
		int iaKey105[] = {
		-3, -17304, -11, -89, -25, -44, -18660, -12, -9424, -126, -6063, -110, -970, -74, -101
		};
		int iaKeyLocal105[] = {
		-68, -17403, -112, -43, -114, -73, -18563, -37, -9345, -24, -6088, -4, -937, -47, -6
		};
		for (int i = 0; i < iaKeyLocal105.length; i++)
		iaKey105[i] = iaKeyLocal105[i] ^ iaKey105[i];
		caVal = new char[iaKey105.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey105[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The two loops must run in this order, or masked values would reach the string.
	 */
	public static String decodeXorString114()
	{
		char[] caVal = null;
		int iaKey100114[] = {
		-24776, -90, -115, -7137, -1, -106, -48, -20200, 27760, -35, -20468, -83, -67, -8
		};
		int iaKeyLocal114[] = {
		-24711, -43, -28, -7042, -48, -35, -79, -20116, 27672, -80, -20371, -61, -39, -115
		};
		for (int i = 0; i < iaKeyLocal114.length; i++)
		iaKey100114[i] = iaKeyLocal114[i] ^ iaKey100114[i];
		caVal = new char[iaKey100114.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100114[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Applying the key a second time would restore the stored values, since XOR undoes itself.
	 */
	public static String decodeXorString123Second()
	{
		char[] caVal = null;
		int iaKey100123[] = {
		19783, -19, -32692, -6, -30642, -57, -23452, -20, -15575, -34, -72, -16120, -43, -83
		};
		int iaKeyLocal123[] = {
		19718, -128, -32727, -120, -30681, -92, -23547, -61, -15510, -65, -63, -16027, -76, -61
		};
		for (int i = 0; i < iaKeyLocal123.length; i++)
		iaKey100123[i] = iaKeyLocal123[i] ^ iaKey100123[i];
		caVal = new char[iaKey100123.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100123[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * Concurrent calls use separate local arrays and all receive the same interned String.
	 */
	public static String decodeXorString134()
	{
		char[] caVal = null;
		int iaKey100134[] = {
		-2233, 1579, -98, -101, -5781, 636, -66, -8444, -29,
		-54, -57, -86, -13469, 3642, 23359, -78, -9444, 32317
		};
		int iaKeyLocal134[] = {
		-2298, 1606, -5, -23, -5886, 543, -33, -8405, -77,
		-85, -75, -53, -13554, 3675, 23373, -37, -9346, 32338
		};
		for (int i = 0; i < iaKeyLocal134.length; i++)
		iaKey100134[i] = iaKeyLocal134[i] ^ iaKey100134[i];
		caVal = new char[iaKey100134.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100134[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The literals are split over two lines each; the pairing is by index across both lines.
	 */
	public static String decodeXorString144()
	{
		char[] caVal = null;
		int iaKey100144[] = {
		-100, -8943, 31830, 13138, 8303, -73, -11155, 3083, -40, -122,
		-7336, -50, -15, -28044, 7505, -123, -45, -16609, -21
		};
		int iaKeyLocal144[] = {
		-35, -8836, 31795, 13088, 8198, -44, -11252, 3108, -116, -29,
		-7361, -69, -110, -28131, 7478, -28, -65, -16529, -118
		};
		for (int i = 0; i < iaKeyLocal144.length; i++)
		iaKey100144[i] = iaKeyLocal144[i] ^ iaKey100144[i];
		caVal = new char[iaKey100144.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100144[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The longest pair in this group; cost stays one XOR and one cast per entry.
	 */
	public static String decodeXorString155()
	{
		char[] caVal = null;
		int iaKey100155[] = {
		-65, -418, 13130, -91, -80, -45, -40, -20, -8, -77, -9134, 8301, -124, -5062,
		25979, 16184, 22857, 8716, 25417, 15708, -16, -100, -63, -23510, -53, -20, -112
		};
		int iaKeyLocal155[] = {
		-2, -461, 13103, -41, -39, -80, -71, -61, -74, -36, -9184, 8217, -20, -5019,
		25919, 16217, 22818, 8803, 25405, 15677, -33, -34, -92, -23457, -89, -115, -8
		};
		for (int i = 0; i < iaKeyLocal155.length; i++)
		iaKey100155[i] = iaKeyLocal155[i] ^ iaKey100155[i];
		caVal = new char[iaKey100155.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100155[i];
		return new StringBuilder().append(caVal).toString().intern();
	}

	/**
	 * The last method in this group. Like the others, its output is fixed entirely by its two
	 * literals.
	 */
	public static String decodeXorString164()
	{
		char[] caVal = null;
		int iaKey100164[] = {
		-116, -13037, -87, -13305, -52, -46, -20168, -87, -44,
		-51, -65, -12161, 8266, -94, -107, -85, -14573
		};
		int iaKeyLocal164[] = {
		-51, -12930, -52, -13195, -91, -79, -20135, -122, -121,
		-84, -48, -12256, 8218, -61, -32, -57, -14468
		};
		for (int i = 0; i < iaKeyLocal164.length; i++)
		iaKey100164[i] = iaKeyLocal164[i] ^ iaKey100164[i];
		caVal = new char[iaKey100164.length];
		for (int i = 0; i < caVal.length; i++)
		caVal[i] = (char) iaKey100164[i];
		return new StringBuilder().append(caVal).toString().intern();
	}


	/**
	 * sniI starts at 13, so the array has 14 slots. Each store uses sniI and then decrements it,
	 * filling index 13 first and index 0 last and leaving sniI at -1.
	 */
	public static String decodeXorString111() {
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		// Trace: this store writes saiB[13] and sniI becomes 12; the fourteenth store below writes
		// saiB[0].
		saiB[sniI--] = (int) -26619;
		saiB[sniI--] = (int) -10;
		saiB[sniI--] = (int) -15;
		saiB[sniI--] = (int) -19861;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -19671;
		saiB[sniI--] = (int) -35;
		saiB[sniI--] = (int) 4966;
		saiB[sniI--] = (int) -21925;
		saiB[sniI--] = (int) -123;
		saiB[sniI--] = (int) -104;
		saiB[sniI--] = (int) -19170;
		saiB[sniI--] = (int) -58;
		saiB[sniI--] = (int) -5624;

		// sniI must be reset to 13 here. Left at -1, the next array would be new int[0] and its
		// first store, at index -1, would throw ArrayIndexOutOfBoundsException.
		sniI = 13;
		// Same size as saiB, 14 slots, filled in the same descending order.
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26526;
		saiA[sniI--] = (int) -104;
		saiA[sniI--] = (int) -98;
		saiA[sniI--] = (int) -19936;
		saiA[sniI--] = (int) -78;
		saiA[sniI--] = (int) -19634;
		saiA[sniI--] = (int) -77;
		saiA[sniI--] = (int) 4873;
		saiA[sniI--] = (int) -21997;
		saiA[sniI--] = (int) -86;
		saiA[sniI--] = (int) -7;
		saiA[sniI--] = (int) -19081;
		saiA[sniI--] = (int) -75;
		saiA[sniI--] = (int) -5559;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			// Decodes saiB in place. Two negative operands cancel their sign bits: -11 ^ -3 = 8.
			saiB[i] ^= saiA[i];
		}
		// Fourteen entries, so the returned string has 14 chars.
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			// The inner (int) cast on an int element changes nothing; the (char) cast drops all
			// but the low 16 bits.
			sachA[i] = (char) ((int) saiB[i]);
		}
		// Returns the JVM's pooled instance for this text.
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Same counting-down pattern with sniI starting at 13, so both arrays have 14 slots and the
	 * result has 14 chars.
	 */
	public static String decodeXorString25() {
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -93;
		saiB[sniI--] = (int) -7623;
		saiB[sniI--] = (int) -108;
		saiB[sniI--] = (int) -20;
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -19100;
		saiB[sniI--] = (int) -102;
		saiB[sniI--] = (int) -13;
		saiB[sniI--] = (int) -16826;
		saiB[sniI--] = (int) -41;
		saiB[sniI--] = (int) -95;
		saiB[sniI--] = (int) -3986;
		saiB[sniI--] = (int) -99;
		saiB[sniI--] = (int) 26478;

		sniI = 13;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -56;
		saiA[sniI--] = (int) -7600;
		saiA[sniI--] = (int) -30;
		saiA[sniI--] = (int) -103;
		saiA[sniI--] = (int) -112;
		saiA[sniI--] = (int) -19155;
		saiA[sniI--] = (int) -75;
		saiA[sniI--] = (int) -110;
		saiA[sniI--] = (int) -16859;
		saiA[sniI--] = (int) -66;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) -4085;
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) 26415;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 17, giving 18 slots per array and an 18-character string. The reset to 17
	 * before the second array is required, as in decodeXorString111.
	 */
	public static String decodeXorString35() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) 29000;
		saiB[sniI--] = (int) -12526;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -14528;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -3497;
		saiB[sniI--] = (int) -122;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -25235;
		saiB[sniI--] = (int) -34;
		saiB[sniI--] = (int) 11559;
		saiB[sniI--] = (int) -12212;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -120;
		saiB[sniI--] = (int) 14426;
		saiB[sniI--] = (int) 349;
		saiB[sniI--] = (int) 24940;
		saiB[sniI--] = (int) -26080;

		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) 28969;
		saiA[sniI--] = (int) -12431;
		saiA[sniI--] = (int) -49;
		saiA[sniI--] = (int) -14574;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) -3576;
		saiA[sniI--] = (int) -14;
		saiA[sniI--] = (int) -91;
		saiA[sniI--] = (int) -25342;
		saiA[sniI--] = (int) -99;
		saiA[sniI--] = (int) 11528;
		saiA[sniI--] = (int) -12243;
		saiA[sniI--] = (int) -48;
		saiA[sniI--] = (int) -31;
		saiA[sniI--] = (int) 14376;
		saiA[sniI--] = (int) 312;
		saiA[sniI--] = (int) 24833;
		saiA[sniI--] = (int) -26015;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 9, so each array has 10 slots. After the last store sniI is -1, then it is
	 * reset for saiA.
	 */
	public static String decodeXorString45() {
		int sniI = 9;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -81;
		saiB[sniI--] = (int) -110;
		saiB[sniI--] = (int) -30687;
		saiB[sniI--] = (int) -3;
		saiB[sniI--] = (int) -105;
		saiB[sniI--] = (int) 22318;
		saiB[sniI--] = (int) -4810;
		saiB[sniI--] = (int) -124;
		saiB[sniI--] = (int) -4816;
		saiB[sniI--] = (int) -84;

		sniI = 9;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -58;
		saiA[sniI--] = (int) -13;
		saiA[sniI--] = (int) -30653;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) 22273;
		saiA[sniI--] = (int) -4777;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) -4797;
		saiA[sniI--] = (int) -19;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 17, so each array has 18 slots. The counter and the array size come from the
	 * same literal, so changing one without the other breaks the fill.
	 */
	public static String decodeXorString185() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -28903;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) 20766;
		saiB[sniI--] = (int) -5313;
		saiB[sniI--] = (int) -126;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -127;
		saiB[sniI--] = (int) -4791;
		saiB[sniI--] = (int) -66;
		saiB[sniI--] = (int) 22059;
		saiB[sniI--] = (int) 4663;
		saiB[sniI--] = (int) -28815;
		saiB[sniI--] = (int) -26;
		saiB[sniI--] = (int) 18519;
		saiB[sniI--] = (int) -6867;
		saiB[sniI--] = (int) -120;
		saiB[sniI--] = (int) 7480;

		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -118;
		saiA[sniI--] = (int) -28809;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) 20861;
		saiA[sniI--] = (int) -5295;
		saiA[sniI--] = (int) -21;
		saiA[sniI--] = (int) -69;
		saiA[sniI--] = (int) -34;
		saiA[sniI--] = (int) -4803;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) 22020;
		saiA[sniI--] = (int) 4694;
		saiA[sniI--] = (int) -28910;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) 18469;
		saiA[sniI--] = (int) -6840;
		saiA[sniI--] = (int) -27;
		saiA[sniI--] = (int) 7545;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 10, giving 11 slots each. With one store fewer, saiB[0] would keep 0 and
	 * decode to saiA[0]'s low bits.
	 */
	public static String decodeXorString65() {
		int sniI = 10;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) -7424;
		saiB[sniI--] = (int) -121;
		saiB[sniI--] = (int) -29575;
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) 29039;
		saiB[sniI--] = (int) 7006;
		saiB[sniI--] = (int) -7558;
		saiB[sniI--] = (int) -117;
		saiB[sniI--] = (int) -4;
		saiB[sniI--] = (int) -23;

		sniI = 10;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -112;
		saiA[sniI--] = (int) -7303;
		saiA[sniI--] = (int) -29;
		saiA[sniI--] = (int) -29672;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) 28974;
		saiA[sniI--] = (int) 7025;
		saiA[sniI--] = (int) -7653;
		saiA[sniI--] = (int) -30;
		saiA[sniI--] = (int) -113;
		saiA[sniI--] = (int) -88;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 15, so each array has 16 slots and the result has 16 chars.
	 */
	public static String decodeXorString75() {
		int sniI = 15;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -70;
		saiB[sniI--] = (int) 6987;
		saiB[sniI--] = (int) 383;
		saiB[sniI--] = (int) -26016;
		saiB[sniI--] = (int) -8;
		saiB[sniI--] = (int) 302;
		saiB[sniI--] = (int) 28256;
		saiB[sniI--] = (int) -31444;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -32444;
		saiB[sniI--] = (int) -30;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -36;
		saiB[sniI--] = (int) -29350;
		saiB[sniI--] = (int) -52;

		sniI = 15;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -55;
		saiA[sniI--] = (int) 6948;
		saiA[sniI--] = (int) 283;
		saiA[sniI--] = (int) -26111;
		saiA[sniI--] = (int) -102;
		saiA[sniI--] = (int) 348;
		saiA[sniI--] = (int) 28161;
		saiA[sniI--] = (int) -31378;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) -32475;
		saiA[sniI--] = (int) -127;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) -92;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -29385;
		saiA[sniI--] = (int) -115;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 10, giving 11 slots. Stored and key entries at the last index are small
	 * positive ints; XOR treats them like the negatives.
	 */
	public static String decodeXorString84Second() {
		int sniI = 10;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -99;
		saiB[sniI--] = (int) -10410;
		saiB[sniI--] = (int) -72;
		saiB[sniI--] = (int) -34;
		saiB[sniI--] = (int) 8453;
		saiB[sniI--] = (int) -416;
		saiB[sniI--] = (int) -47;
		saiB[sniI--] = (int) -116;
		saiB[sniI--] = (int) 7448;
		saiB[sniI--] = (int) 110;
		saiB[sniI--] = (int) 1089;

		sniI = 10;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -8;
		saiA[sniI--] = (int) -10444;
		saiA[sniI--] = (int) -41;
		saiA[sniI--] = (int) -86;
		saiA[sniI--] = (int) 8564;
		saiA[sniI--] = (int) -479;
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) -19;
		saiA[sniI--] = (int) 7537;
		saiA[sniI--] = (int) 29;
		saiA[sniI--] = (int) 1024;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 17, producing 18-slot arrays and an 18-char string.
	 */
	public static String decodeXorString95() {
		int sniI = 17;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) 8475;
		saiB[sniI--] = (int) -22451;
		saiB[sniI--] = (int) -60;
		saiB[sniI--] = (int) -22679;
		saiB[sniI--] = (int) -47;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -23;
		saiB[sniI--] = (int) -53;
		saiB[sniI--] = (int) -2;
		saiB[sniI--] = (int) -94;
		saiB[sniI--] = (int) -20458;
		saiB[sniI--] = (int) -97;
		saiB[sniI--] = (int) -18679;
		saiB[sniI--] = (int) -44;
		saiB[sniI--] = (int) -31;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) 13377;
		saiB[sniI--] = (int) -20619;

		sniI = 17;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) 8574;
		saiA[sniI--] = (int) -22495;
		saiA[sniI--] = (int) -88;
		saiA[sniI--] = (int) -22784;
		saiA[sniI--] = (int) -89;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) -109;
		saiA[sniI--] = (int) -79;
		saiA[sniI--] = (int) -97;
		saiA[sniI--] = (int) -48;
		saiA[sniI--] = (int) -20396;
		saiA[sniI--] = (int) -80;
		saiA[sniI--] = (int) -18584;
		saiA[sniI--] = (int) -73;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -104;
		saiA[sniI--] = (int) 13351;
		saiA[sniI--] = (int) -20684;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 14, so each array has 15 slots. The key loop runs over saiA.length, which
	 * equals saiB.length here.
	 */
	public static String decodeXorString106() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -112;
		saiB[sniI--] = (int) -24;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) -8;
		saiB[sniI--] = (int) -62;
		saiB[sniI--] = (int) -17;
		saiB[sniI--] = (int) -90;
		saiB[sniI--] = (int) -27011;
		saiB[sniI--] = (int) -71;
		saiB[sniI--] = (int) -19;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) 31814;
		saiB[sniI--] = (int) 2330;
		saiB[sniI--] = (int) -13496;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) -97;
		saiA[sniI--] = (int) -36;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) -89;
		saiA[sniI--] = (int) -118;
		saiA[sniI--] = (int) -44;
		saiA[sniI--] = (int) -27077;
		saiA[sniI--] = (int) -106;
		saiA[sniI--] = (int) -116;
		saiA[sniI--] = (int) -55;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) 31796;
		saiA[sniI--] = (int) 2428;
		saiA[sniI--] = (int) -13559;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 11, giving 12 slots each and a 12-character result.
	 */
	public static String decodeXorString115() {
		int sniI = 11;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -111;
		saiB[sniI--] = (int) -31423;
		saiB[sniI--] = (int) -16;
		saiB[sniI--] = (int) -42;
		saiB[sniI--] = (int) -13204;
		saiB[sniI--] = (int) -29;
		saiB[sniI--] = (int) -12786;
		saiB[sniI--] = (int) -83;
		saiB[sniI--] = (int) -14;
		saiB[sniI--] = (int) -74;
		saiB[sniI--] = (int) 11127;
		saiB[sniI--] = (int) -1430;

		sniI = 11;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) -31435;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) -77;
		saiA[sniI--] = (int) -13265;
		saiA[sniI--] = (int) -52;
		saiA[sniI--] = (int) -12689;
		saiA[sniI--] = (int) -50;
		saiA[sniI--] = (int) -101;
		saiA[sniI--] = (int) -60;
		saiA[sniI--] = (int) 11025;
		saiA[sniI--] = (int) -1493;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 12, giving 13 slots. Editing one character means changing the stores at the
	 * same position in both blocks.
	 */
	public static String decodeXorString124() {
		int sniI = 12;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -18417;
		saiB[sniI--] = (int) -39;
		saiB[sniI--] = (int) -103;
		saiB[sniI--] = (int) -59;
		saiB[sniI--] = (int) -22;
		saiB[sniI--] = (int) -52;
		saiB[sniI--] = (int) -109;
		saiB[sniI--] = (int) -78;
		saiB[sniI--] = (int) -119;
		saiB[sniI--] = (int) -1271;
		saiB[sniI--] = (int) -119;
		saiB[sniI--] = (int) -14;
		saiB[sniI--] = (int) 29272;

		sniI = 12;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -18310;
		saiA[sniI--] = (int) -72;
		saiA[sniI--] = (int) -22;
		saiA[sniI--] = (int) -74;
		saiA[sniI--] = (int) -125;
		saiA[sniI--] = (int) -114;
		saiA[sniI--] = (int) -68;
		saiA[sniI--] = (int) -45;
		saiA[sniI--] = (int) -22;
		saiA[sniI--] = (int) -1184;
		saiA[sniI--] = (int) -5;
		saiA[sniI--] = (int) -108;
		saiA[sniI--] = (int) 29209;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 15, so each array has 16 slots. The (int) casts on the literals are no-ops.
	 */
	public static String decodeXorString135() {
		int sniI = 15;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -16551;
		saiB[sniI--] = (int) -53;
		saiB[sniI--] = (int) -33;
		saiB[sniI--] = (int) 2910;
		saiB[sniI--] = (int) 1344;
		saiB[sniI--] = (int) -2726;
		saiB[sniI--] = (int) -127;
		saiB[sniI--] = (int) -37;
		saiB[sniI--] = (int) -32668;
		saiB[sniI--] = (int) -31;
		saiB[sniI--] = (int) -9;
		saiB[sniI--] = (int) -29422;
		saiB[sniI--] = (int) -1;
		saiB[sniI--] = (int) -97;
		saiB[sniI--] = (int) -1687;
		saiB[sniI--] = (int) -72;

		sniI = 15;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -16598;
		saiA[sniI--] = (int) -65;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) 2871;
		saiA[sniI--] = (int) 1291;
		saiA[sniI--] = (int) -2811;
		saiA[sniI--] = (int) -11;
		saiA[sniI--] = (int) -120;
		saiA[sniI--] = (int) -32693;
		saiA[sniI--] = (int) -128;
		saiA[sniI--] = (int) -108;
		saiA[sniI--] = (int) -29317;
		saiA[sniI--] = (int) -115;
		saiA[sniI--] = (int) -6;
		saiA[sniI--] = (int) -1788;
		saiA[sniI--] = (int) -7;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 14, giving 15 slots each and a 15-character interned string.
	 */
	public static String decodeXorString144Second() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -26272;
		saiB[sniI--] = (int) -9;
		saiB[sniI--] = (int) 23915;
		saiB[sniI--] = (int) 14895;
		saiB[sniI--] = (int) 9557;
		saiB[sniI--] = (int) -21689;
		saiB[sniI--] = (int) -54;
		saiB[sniI--] = (int) -5095;
		saiB[sniI--] = (int) -61;
		saiB[sniI--] = (int) 10508;
		saiB[sniI--] = (int) -17334;
		saiB[sniI--] = (int) -43;
		saiB[sniI--] = (int) 21356;
		saiB[sniI--] = (int) -1483;
		saiB[sniI--] = (int) -69;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26363;
		saiA[sniI--] = (int) -103;
		saiA[sniI--] = (int) 23812;
		saiA[sniI--] = (int) 14941;
		saiA[sniI--] = (int) 9530;
		saiA[sniI--] = (int) -21723;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) -5026;
		saiA[sniI--] = (int) -20;
		saiA[sniI--] = (int) 10605;
		saiA[sniI--] = (int) -17367;
		saiA[sniI--] = (int) -68;
		saiA[sniI--] = (int) 21278;
		saiA[sniI--] = (int) -1453;
		saiA[sniI--] = (int) -6;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 11, so each array has 12 slots. saiB is decoded in place and discarded after
	 * the call.
	 */
	public static String decodeXorString156() {
		int sniI = 11;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -92;
		saiB[sniI--] = (int) -61;
		saiB[sniI--] = (int) -70;
		saiB[sniI--] = (int) -75;
		saiB[sniI--] = (int) -84;
		saiB[sniI--] = (int) -40;
		saiB[sniI--] = (int) -88;
		saiB[sniI--] = (int) -105;
		saiB[sniI--] = (int) 28455;
		saiB[sniI--] = (int) 2314;
		saiB[sniI--] = (int) 15460;
		saiB[sniI--] = (int) -12675;

		sniI = 11;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -49;
		saiA[sniI--] = (int) -94;
		saiA[sniI--] = (int) -34;
		saiA[sniI--] = (int) -12;
		saiA[sniI--] = (int) -125;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -53;
		saiA[sniI--] = (int) -2;
		saiA[sniI--] = (int) 28501;
		saiA[sniI--] = (int) 2415;
		saiA[sniI--] = (int) 15369;
		saiA[sniI--] = (int) -12740;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 13, giving 14 slots. The store count in each block must equal sniI + 1, or
	 * the fill either leaves slot 0 unset or runs past index 0.
	 */
	public static String decodeXorString165() {
		int sniI = 13;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -117;
		saiB[sniI--] = (int) -50;
		saiB[sniI--] = (int) -13493;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) -28299;
		saiB[sniI--] = (int) -28;
		saiB[sniI--] = (int) 2870;
		saiB[sniI--] = (int) 5998;
		saiB[sniI--] = (int) 5725;
		saiB[sniI--] = (int) 26681;
		saiB[sniI--] = (int) 9;
		saiB[sniI--] = (int) 32617;
		saiB[sniI--] = (int) -29172;
		saiB[sniI--] = (int) -49;

		sniI = 13;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -26;
		saiA[sniI--] = (int) -85;
		saiA[sniI--] = (int) -13529;
		saiA[sniI--] = (int) -53;
		saiA[sniI--] = (int) -28410;
		saiA[sniI--] = (int) -111;
		saiA[sniI--] = (int) 2884;
		saiA[sniI--] = (int) 5899;
		saiA[sniI--] = (int) 5655;
		saiA[sniI--] = (int) 26646;
		saiA[sniI--] = (int) 104;
		saiA[sniI--] = (int) 32512;
		saiA[sniI--] = (int) -29057;
		saiA[sniI--] = (int) -114;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * sniI starts at 12, so each array has 13 slots; the result has 13 chars.
	 */
	public static String decodeXorString174() {
		int sniI = 12;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -39;
		saiB[sniI--] = (int) -31145;
		saiB[sniI--] = (int) -25;
		saiB[sniI--] = (int) -16;
		saiB[sniI--] = (int) 63;
		saiB[sniI--] = (int) -4284;
		saiB[sniI--] = (int) -64;
		saiB[sniI--] = (int) -7156;
		saiB[sniI--] = (int) -121;
		saiB[sniI--] = (int) -109;
		saiB[sniI--] = (int) -1;
		saiB[sniI--] = (int) 13917;
		saiB[sniI--] = (int) 28791;

		sniI = 12;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -72;
		saiA[sniI--] = (int) -31173;
		saiA[sniI--] = (int) -122;
		saiA[sniI--] = (int) -123;
		saiA[sniI--] = (int) 80;
		saiA[sniI--] = (int) -4352;
		saiA[sniI--] = (int) -17;
		saiA[sniI--] = (int) -7059;
		saiA[sniI--] = (int) -28;
		saiA[sniI--] = (int) -6;
		saiA[sniI--] = (int) -115;
		saiA[sniI--] = (int) 13883;
		saiA[sniI--] = (int) 28726;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * The last method in this group: sniI starts at 14, giving 15 slots each and a 15-character
	 * string.
	 */
	public static String decodeXorString15Second() {
		int sniI = 14;
		int[] saiB = new int[sniI + 1];
		saiB[sniI--] = (int) -15792;
		saiB[sniI--] = (int) -84;
		saiB[sniI--] = (int) -14467;
		saiB[sniI--] = (int) -86;
		saiB[sniI--] = (int) 6146;
		saiB[sniI--] = (int) -18062;
		saiB[sniI--] = (int) -35;
		saiB[sniI--] = (int) -101;
		saiB[sniI--] = (int) -20;
		saiB[sniI--] = (int) -111;
		saiB[sniI--] = (int) -9674;
		saiB[sniI--] = (int) -77;
		saiB[sniI--] = (int) 12085;
		saiB[sniI--] = (int) -30391;
		saiB[sniI--] = (int) -56;

		sniI = 14;
		int[] saiA = new int[sniI + 1];
		saiA[sniI--] = (int) -15823;
		saiA[sniI--] = (int) -62;
		saiA[sniI--] = (int) -14568;
		saiA[sniI--] = (int) -57;
		saiA[sniI--] = (int) 6243;
		saiA[sniI--] = (int) -18152;
		saiA[sniI--] = (int) -71;
		saiA[sniI--] = (int) -43;
		saiA[sniI--] = (int) -61;
		saiA[sniI--] = (int) -16;
		saiA[sniI--] = (int) -9643;
		saiA[sniI--] = (int) -38;
		saiA[sniI--] = (int) 12103;
		saiA[sniI--] = (int) -30417;
		saiA[sniI--] = (int) -119;

		// unmask the stored characters
		for (int i = 0; i < saiA.length; i++) {
			saiB[i] ^= saiA[i];
		}
		char sachA[] = new char[saiB.length];
		for (int i = 0; i < sachA.length; i++) {
			sachA[i] = (char) ((int) saiB[i]);
		}
		return new StringBuilder().append(sachA).toString().intern();
	}

	/**
	 * Each method below rebuilds a string by XOR-ing an encoded array with a key
	 * array of the same length.
	 */

	public static String decodeXorText1() {
		// encData holds the stored values and keyData the key. The braceless loop overwrites
		// encData in place, and the loop bound keyData.length requires keyData to be no longer
		// than encData.
		int[] encData = { -16075, 29745, -110, -5, -28808, 4370,
				28973, 569, -127, -3, -27840, -36, -124, -7927,
				-10, -31739, 26489, 1, 25628 };
		// Matched to encData by index across its line breaks; the line layout has no meaning.
		int[] keyData = { -16012, 29763, -15, -113, -28911, 4465,
				28930, 629, -18, -109, -27865, -91, -31, -7832,
				-124, -31641, 26368, 100, 25714 };
		// Each pass runs only the single following assignment.
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		// Sized from encData, so the returned string has encData.length chars.
		char[] text = new char[encData.length];
		// The extra parentheses around the cast are cosmetic; the cast keeps the low 16 bits.
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		// The interned result is the same object on every call.
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * Same braceless in-place pattern as decodeXorText1. Both literals must be edited at the same
	 * positions.
	 */
	public static String decodeXorText2() {
		int[] encData = { -49, -19, -32685, -11, -109, -91,
				-14794, 22286, -99, -61, -42, -18652, 19016, -81,
				-33, -23, -117, -1791 };
		int[] keyData = { -114, -128, -32714, -121, -6, -58,
				-14761, 22305, -38, -79, -73, -18614, 18988, -16,
				-117, -100, -7, -1686 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * To change character i, replace encData's entry with (new code unit ^ keyData entry at i).
	 */
	public static String decodeXorText3() {
		int[] encData = { -103, -43, -18419, 26685, 20267, -19,
				-21, -30118, 30034, -24, -5, -27089, 20073, -109,
				-89 };
		int[] keyData = { -40, -72, -18328, 26703, 20290, -114,
				-118, -30091, 29976, -119, -106, -27058, 19968, -16,
				-58 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * A longer pair spread over four lines per literal. Pairing is purely by position.
	 */
	public static String decodeXorText4() {
		int[] encData = { -64, -32392, -8, -25218, 3175, 3638,
				-5, -45, -1004, -12, -25, -27372, -51, -23260,
				31521, 25858, 25415, 11288, 30534, 12875, 10781, -41,
				-27569, -90, -61, -65, -44 };
		int[] keyData = { -127, -32491, -99, -25332, 3086, 3669,
				-102, -4, -934, -101, -107, -27296, -91, -23173,
				31589, 25955, 25388, 11383, 30514, 12842, 10802, -108,
				-27606, -56, -73, -38, -90 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * The C-style declaration int encData[] is equivalent to int[] encData.
	 */
	public static String decodeXorText5() {
		int encData[] = { -42, -49, -17309, -28, -31462, -61,
				-109, -3, -28836, 15975, 3625 };
		int keyData[] = { -105, -68, -17398, -123, -31435, -117,
				-14, -113, -28866, 15886, 3655 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * Negative entries at the same index cancel their sign bits under XOR: -12 ^ -4 = 8.
	 */
	public static String decodeXorText6() {
		int encData[] = { 26119, 18042, -17, -25277, -95, -15788,
				-71, -120, -15561, 24179, -98, -48, -2 };
		int keyData[] = { 26182, 17948, -99, -25302, -62, -15819,
				-106, -61, -15522, 24084, -1, -68, -105 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * One of the longest pairs in this group. The cost is linear in its length and is paid on
	 * every call.
	 */
	public static String decodeXorText7() {
		int encData[] = { -98, -90, -13549, -71, -69, -11727,
				21067, -18, -99, -125, -3832, -87, -13254, 21570,
				-67, -5, -1, -97, -20416, 4725, -82, -31,
				-16857, 24655, 11899, 5937, -52, -22157, -118, -52 };
		int keyData[] = { -33, -53, -13450, -53, -46, -11694,
				21034, -63, -36, -15, -3729, -52, -13228, 21558,
				-44, -107, -98, -80, -20462, 4636, -63, -66,
				-16800, 24622, 11799, 5981, -87, -22252, -27, -65 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * encData is a fresh array from its initializer on each call, so in-place decoding leaves
	 * nothing behind.
	 */
	public static String decodeXorText8() {
		int encData[] = { -14829, -19, -39, -20413, -113, -24475,
				11877, -125, -66, -66, -7888, -63, -74, -15543,
				-114, -452, -117 };
		int keyData[] = { -14766, -98, -80, -20446, -96, -24530,
				11792, -30, -46, -31, -7855, -115, -61, -15580,
				-2, -439, -7 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * Only the low 16 bits of each XOR survive the char cast, so upper-bit differences do not
	 * matter.
	 */
	public static String decodeXorText9() {
		int[] encData = { -126, -15589, -69, -14036, -86, -13963,
				-99, -19931, -102, -49, -108, -117, -83, -15787,
				-96 };
		int[] keyData = { -61, -15491, -55, -14011, -55, -14060,
				-78, -19850, -5, -96, -53, -33, -62, -15816,
				-59 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * XORing the result with keyData again would restore the stored values.
	 */
	public static String decodeXorText10() {
		int[] encData = { -8334, 13108, -76, -12, -31204, -5,
				-26503, 6193, -80, -8127, -109, -960, -49, -79,
				-10191 };
		int[] keyData = { -8397, 13145, -47, -122, -31115, -104,
				-26600, 6174, -32, -8151, -4, -987, -95, -40,
				-10167 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * A pair mixing large positive stored entries with small negatives; XOR handles both alike.
	 */
	public static String decodeXorText11() {
		int[] encData = { 4939, -120, -6908, 24912, 8821, 7252,
				14174, 16250, 21881, -74, -11734, -8, -123, -33,
				-21752, -51 };
		int[] keyData = { 4874, -27, -6815, 24866, 8732, 7223,
				14143, 16213, 21820, -46, -11705, -105, -21, -85,
				-21657, -93 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * Uses the C-style array declarations again; they behave the same as the bracket-on-type form.
	 */
	public static String decodeXorText12() {
		int encData[] = { 19577, -61, -20451, -26, -88, -2,
				-36, -19653, 22347, -69, -23, -54 };
		int keyData[] = { 19512, -80, -20364, -121, -121, -75,
				-77, -19625, 22304, -38, -99, -85 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * Concurrent callers each build their own local arrays and receive the same interned String.
	 */
	public static String decodeXorText13() {
		int[] encData = { -12212, -8, -27344, 21797, 22399, -125,
				-16, -28412, 11013, -80, -10136, 279, -1, -66,
				-8364, 15435, 15911 };
		int[] keyData = { -12275, -107, -27307, 21847, 22294, -32,
				-111, -28373, 11078, -40, -10239, 383, -118, -33,
				-8388, 15422, 15942 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * The loop must finish before the char conversion, or masked values would reach the string.
	 */
	public static String decodeXorText14() {
		int[] encData = { 808, -104, -99, -4286, -96, -15490,
				7941, 10829, -109, -3531, -35, -54, -23218, -68 };
		int[] keyData = { 873, -2, -17, -4309, -61, -15585,
				7978, 10755, -14, -3492, -81, -91, -23252, -43 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * One int per UTF-16 unit: a character outside the Basic Multilingual Plane would need two
	 * entries here.
	 */
	public static String decodeXorText15() {
		int encData[] = { -41, -27075, 20585, -61, -88, -106,
				-2748, -118, -52, -117, -80, -24, -31895 };
		int keyData[] = { -106, -27056, 20492, -79, -63, -11,
				-2779, -91, -97, -30, -60, -125, -31992 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

	/**
	 * The last method in this group; its literals fully determine the returned text.
	 */
	public static String decodeXorText16() {
		int encData[] = { -14, -19618, -119, -5116, 30266, -54,
				-22261, 27230, 28961, -32, -28077, 13424, 5400, -6,
				-14, -88, -111, -75, -2, -1, -30136, 8778,
				-128 };
		int keyData[] = { -77, -19661, -20, -5002, 30291, -87,
				-22166, 27249, 29024, -110, -28108, 13333, 5494, -114,
				-101, -58, -16, -102, -76, -118, -30174, 8767,
				-7 };
		for (int i = 0; i < keyData.length; i++)
			encData[i] = encData[i] ^ keyData[i];
		char[] text = new char[encData.length];
		for (int i = 0; i < text.length; i++)
			text[i] = ((char) encData[i]);
		return new StringBuilder().append(text).toString().intern();
	}

    /**
     * Holds only static string builders, each rebuilding one fixed string from two literal int arrays
     * at call time.
     */
    // Each method below rebuilds a string by XOR-ing two int arrays element by element.
    public static String decodeXorString252() {
        // accu receives key[i] ^ encryptedChars[i], so encryptedChars is left unchanged. accu's
        // length comes from encryptedChars while the loop runs over key.length, so key must not be
        // longer than encryptedChars.
        int[] encryptedChars = new int[] { -6389, 19049, 1054, 31515, -73,
                -8620, -45, -30, -128, -64, -116, -6099, -128, -7931, -111,
                -4041, -18, -17801, -23, -31446, -43, -30093, -54, -23689, -37,
                };
        // Zero-filled on creation. If key were shorter, the trailing accu slots would stay 0 and
        // the string would end in NUL chars.
        int[] accu = new int[encryptedChars.length];

        // Key entries paired by index with encryptedChars; the trailing comma adds no element.
        int[] key = new int[] { -6326, 18948, 1147, 31593, -34, -8649, -78,
                -51, -55, -82, -24, -6076, -31, -7829, -16, -4072, -70,
                -17902, -123, -31418, -118, -30160, -93, -23805, -94,
                };

        for (int i = 0; i < key.length; i++) {
            // Two negative operands cancel their sign bits: -14 ^ -2 = 12.
            accu[i] = key[i] ^ encryptedChars[i];
        }
        // One char per accu entry, so the string length equals encryptedChars.length.
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            // Keeps the low 16 bits of each decoded int.
            chars[i] = (char) accu[i];
        }

        // A local builder used once; it is discarded after toString.
        StringBuilder addr = new StringBuilder();
        // intern returns the pooled instance, shared by every call.
        return addr.append(chars).toString().intern();
    }

    /**
     * Same separate-buffer pattern as decodeXorString252: encryptedChars and key are only read,
     * and accu collects the result.
     */
    public static String decodeXorString17A() {
        int[] encryptedChars = new int[] { 5204, 5503, -116, -5868, 26132,
                32097, -50, -20701, -77, -2964, -121, -6621, 16395, 28227,
                -71, -1178, 1807,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { 5141, 5394, -23, -5786, 26237, 32002, -81,
                -20724, -12, -3072, -26, -6592, 16494, 28188, -5, -1273, 1910,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * A longer pair. Because accu is separate, the source arrays hold their original values
     * through the whole call.
     */
    public static String decodeXorString26() {
        int[] encryptedChars = new int[] { -124, -42, -17601, 23054, 31770,
                29441, 25114, -123, -21966, 29546, 6175, 30837, -117, -6844,
                -87, -103, -42, -18606, 32064, -112, -6, -48, -32154, -30,
                -29317, 4379,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -59, -69, -17574, 23164, 31859, 29538, 25211,
                -86, -21901, 29464, 6264, 30736, -27, -6864, -64, -9, -73,
                -18563, 32012, -49, -101, -126, -32241, -115, -29423, 4474,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * To change character i, set encryptedChars[i] to (new code unit ^ key[i]).
     */
    public static String decodeXorString166() {
        int[] encryptedChars = new int[] { -53, -30140, 8741, -98, -107,
                -2488, 10614, 22903, 13639, 12927, -67, -61, -20959, 17211,
                20022, 17454,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -118, -30174, 8791, -9, -10, -2519, 10585,
                22837, 13618, 12821, -56, -82, -20925, 17230, 20036, 17487,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * A shorter pair; the trailing commas in both literals add no elements.
     */
    public static String decodeXorString125() {
        int[] encryptedChars = new int[] { -30377, 5709, 11069, 20300, 9598,
                7498, -51, -4, -94, -15611, -32, -49,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -30442, 5675, 11087, 20261, 9501, 7467, -30,
                -65, -61, -15508, -110, -96,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Only the low 16 bits of each XOR reach the string, so upper bits in either literal drop out.
     */
    public static String decodeXorString136() {
        int[] encryptedChars = new int[] { -12761, 26176, 9789, -57, -20980,
                28494, 12045, -105, -71, -10240, 28280, 7967, 27234,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -12698, 26150, 9807, -82, -20881, 28463,
                12066, -43, -40, -10130, 28191, 8042, 27147,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Concurrent calls allocate separate arrays and builders and get the same interned result.
     */
    public static String decodeXorString17B() {
        int[] encryptedChars = new int[] { -112, -76, -9678, 17999, 11819,
                22885, 1650, 1538, -62, -105, -2501, -80, -6596, -95, -11726,
                18044, 4936,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -47, -38, -9658, 17966, 11865, 22790, 1542,
                1643, -95, -10, -2540, -26, -6573, -46, -11706, 17939, 4899,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * XOR is commutative, so key[i] ^ encryptedChars[i] equals encryptedChars[i] ^ key[i].
     */
    public static String decodeXorString15A() {
        int[] encryptedChars = new int[] { -29, -24055, -124, -7895, -125,
                -72, -9447, 30722, 11626, 10060, 8997, 19296, 796, 26674,
                23852,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -94, -23964, -31, -7845, -22, -37, -9352,
                30765, 11559, 10019, 9035, 19203, 872, 26717, 23874,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * accu must be fully written before the char loop; any unwritten slot would stay 0.
     */
    public static String decodeXorString15B() {
        int[] encryptedChars = new int[] { 20572, -52, -24227, 14379, -45,
                -10, -27358, 17238, -9, -20395, 14891, 20280, 19499, 17213,
                -29,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { 20509, -95, -24264, 14425, -70, -107, -27325,
                17273, -80, -20422, 14927, 20300, 19523, 17244, -127,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Each call builds four objects (two inputs, accu and chars) plus the builder, keeping only
     * the interned string.
     */
    public static String decodeXorString17C() {
        int[] encryptedChars = new int[] { -22219, -54, -21437, 12662, -43,
                -97, -64, -4234, -4, -123, -2196, -1, -28557, 24155, 5396,
                31569, 10032,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -22156, -84, -21455, 12575, -74, -2, -17,
                -4314, -109, -9, -2280, -112, -28578, 24085, 5499, 31527,
                10079,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Pairing is by position alone; an element missing from one literal would shift every later
     * pairing.
     */
    public static String decodeXorString14A() {
        int[] encryptedChars = new int[] { -74, -2195, -126, -5, -30433,
                30290, 12612, -73, -113, -13047, 27720, -71, -103, -7365,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -9, -2304, -25, -119, -30346, 30257, 12581,
                -104, -51, -12948, 27684, -48, -29, -7330,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * Re-applying key to accu would give back encryptedChars, since XOR undoes itself.
     */
    public static String decodeXorString15C() {
        int[] encryptedChars = new int[] { -17860, 32001, 27678, -55, -70,
                -11520, -114, -4294, -65, -121, -5784, 7292, 5484, 2888, -102,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -17795, 32108, 27771, -69, -45, -11421, -17,
                -4331, -2, -23, -5860, 7189, 5387, 2877, -5,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * A longer pair. The cost stays linear, one XOR and one cast per entry.
     */
    public static String decodeXorString19Second() {
        int[] encryptedChars = new int[] { -125, -46, -16610, -1, -29378,
                -34, -17063, -81, -32710, -8, -48, -23780, -67, -67, -118,
                -4802, 23360, 11359, -95,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -62, -65, -16517, -115, -29353, -67, -17096,
                -128, -32650, -105, -93, -23741, -4, -45, -19, -4773, 23340,
                11322, -46,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * The literals span several lines; the line breaks have no effect on element order.
     */
    public static String decodeXorString15D() {
        int[] encryptedChars = new int[] { -126, -15557, 22048, 17706, 22634,
                -12, -26774, -87, -42, -26559, -87, -9471, -64, -110, -1518,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -61, -15530, 22085, 17752, 22531, -105,
                -26869, -122, -104, -26578, -37, -9362, -82, -6, -1421,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * The result is interned, so callers may compare it with == to other interned copies of the
     * same text.
     */
    public static String decodeXorString14B() {
        int[] encryptedChars = new int[] { -123, -36, -39, -72, -11945,
                13435, 6678, 14639, 28243, -62, -23201, -7, -73, -26,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -60, -70, -85, -47, -11980, 13338, 6713,
                14702, 28223, -91, -23242, -100, -59, -107,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    /**
     * The last method in this group and one of its longest pairs; accu has encryptedChars.length
     * slots.
     */
    public static String decodeXorString232() {
        int[] encryptedChars = new int[] { -17659, 17458, 24413, -28, -27116,
                -55, -42, -79, -24997, 6751, 11618, 1376, 1341, -87, -62,
                -21735, 30589, 7279, 16509, -54, -21741, 32597, 8549,
                };
        int[] accu = new int[encryptedChars.length];

        int[] key = new int[] { -17596, 17503, 24376, -106, -27011, -86,
                -73, -98, -25062, 6701, 11525, 1285, 1363, -35, -85, -21641,
                30492, 7232, 16430, -85, -21633, 32545, 8452,
                };

        for (int i = 0; i < key.length; i++) {
            accu[i] = key[i] ^ encryptedChars[i];
        }
        char[] chars = new char[accu.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) accu[i];
        }

        StringBuilder addr = new StringBuilder();
        return addr.append(chars).toString().intern();
    }

    // Each decodeXorString method rebuilds a string by XOR-ing its code list with its key.


    public static String decodeXorString012() {
        // codeList holds the stored values and codeKey the key, each with 17 slots filled from
        // index 16 down. The loop writes codeKey[i] ^ codeList[i] back into codeList, so the
        // string has 17 chars.
        int[] codeList = new int[17];
        codeList[16] = 9782;
        codeList[15] = 19790;
        codeList[14] = 12094;
        codeList[13] = 18510;
        codeList[12] = -2262;
        codeList[11] = -102;
        codeList[10] = -9;
        codeList[9] = -15263;
        codeList[8] = -79;
        codeList[7] = -17;
        codeList[6] = -102;
        codeList[5] = -32160;
        codeList[4] = -31;
        codeList[3] = -57;
        codeList[2] = 16509;
        codeList[1] = -6618;
        codeList[0] = -89;
        // Same 17 slots as codeList. The loop is bounded by codeKey.length, so both sizes must
        // stay equal.
        int[] codeKey = new int[17];
        codeKey[16] = 9823;
        codeKey[15] = 19750;
        codeKey[14] = 12109;
        codeKey[13] = 18479;
        codeKey[12] = -2232;
        codeKey[11] = -9;
        codeKey[10] = -126;
        codeKey[9] = -15357;
        codeKey[8] = -60;
        codeKey[7] = -93;
        codeKey[6] = -75;
        codeKey[5] = -32255;
        codeKey[4] = -126;
        codeKey[3] = -82;
        codeKey[2] = 16399;
        codeKey[1] = -6592;
        codeKey[0] = -26;
        for (int i = 0; i < codeKey.length; i++) {
            // The extra parentheses are cosmetic. Two negative operands cancel their sign bits: -9
            // ^ -3 = 10.
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        // Sized from codeList, so the string has 17 characters.
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        // Returns the pooled instance, so repeated calls yield the identical object.
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Fourteen slots each, giving 14 characters. Any unwritten slot would stay 0 and decode to the
     * key's own low bits.
     */
    public static String decodeXorString022() {
        int[] codeList = new int[14];
        codeList[13] = -36;
        codeList[12] = -15077;
        codeList[11] = -92;
        codeList[10] = -23805;
        codeList[9] = -50;
        codeList[8] = -31;
        codeList[7] = -8955;
        codeList[6] = -14;
        codeList[5] = 12295;
        codeList[4] = 7251;
        codeList[3] = -20875;
        codeList[2] = -36;
        codeList[1] = -66;
        codeList[0] = -121;
        int[] codeKey = new int[14];
        codeKey[13] = -67;
        codeKey[12] = -14985;
        codeKey[11] = -59;
        codeKey[10] = -23693;
        codeKey[9] = -93;
        codeKey[8] = -128;
        codeKey[7] = -8882;
        codeKey[6] = -35;
        codeKey[5] = 12390;
        codeKey[4] = 7216;
        codeKey[3] = -20964;
        codeKey[2] = -82;
        codeKey[1] = -40;
        codeKey[0] = -58;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Fifteen slots per array. To change character i, set codeList[i] to (new code unit ^
     * codeKey[i]).
     */
    public static String decodeXorString032() {
        int[] codeList = new int[15];
        codeList[14] = -82;
        codeList[13] = -58;
        codeList[12] = -21754;
        codeList[11] = -60;
        codeList[10] = 16704;
        codeList[9] = -14034;
        codeList[8] = -99;
        codeList[7] = 1281;
        codeList[6] = 2916;
        codeList[5] = 14184;
        codeList[4] = -32674;
        codeList[3] = -14;
        codeList[2] = 1108;
        codeList[1] = -21911;
        codeList[0] = -21;
        int[] codeKey = new int[15];
        codeKey[14] = -63;
        codeKey[13] = -78;
        codeKey[12] = -21656;
        codeKey[11] = -85;
        codeKey[10] = 16690;
        codeKey[9] = -14015;
        codeKey[8] = -55;
        codeKey[7] = 1326;
        codeKey[6] = 2821;
        codeKey[5] = 14091;
        codeKey[4] = -32713;
        codeKey[3] = -128;
        codeKey[2] = 1073;
        codeKey[1] = -22012;
        codeKey[0] = -86;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Thirteen slots each. codeList is overwritten in place but exists only for this call.
     */
    public static String decodeXorString042() {
        int[] codeList = new int[13];
        codeList[12] = 7523;
        codeList[11] = -6801;
        codeList[10] = -124;
        codeList[9] = -38;
        codeList[8] = -5523;
        codeList[7] = -85;
        codeList[6] = -70;
        codeList[5] = 28225;
        codeList[4] = -1523;
        codeList[3] = -109;
        codeList[2] = 8742;
        codeList[1] = -444;
        codeList[0] = -65;
        int[] codeKey = new int[13];
        codeKey[12] = 7426;
        codeKey[11] = -6883;
        codeKey[10] = -27;
        codeKey[9] = -73;
        codeKey[8] = -5602;
        codeKey[7] = -22;
        codeKey[6] = -107;
        codeKey[5] = 28192;
        codeKey[4] = -1426;
        codeKey[3] = -6;
        codeKey[2] = 8788;
        codeKey[1] = -478;
        codeKey[0] = -2;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Ten slots, giving a 10-char string. The descending store order does not affect the result.
     */
    public static String decodeXorString052() {
        int[] codeList = new int[10];
        codeList[9] = 23081;
        codeList[8] = -29647;
        codeList[7] = -19;
        codeList[6] = -69;
        codeList[5] = -18327;
        codeList[4] = -105;
        codeList[3] = 7514;
        codeList[2] = -7308;
        codeList[1] = -112;
        codeList[0] = -112;
        int[] codeKey = new int[10];
        codeKey[9] = 23112;
        codeKey[8] = -29606;
        codeKey[7] = -116;
        codeKey[6] = -45;
        codeKey[5] = -18387;
        codeKey[4] = -72;
        codeKey[3] = 7483;
        codeKey[2] = -7395;
        codeKey[1] = -29;
        codeKey[0] = -47;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Seventeen slots. A few stored entries are positive; XOR treats them the same as the
     * negatives.
     */
    public static String decodeXorString062() {
        int[] codeList = new int[17];
        codeList[16] = 13077;
        codeList[15] = -953;
        codeList[14] = -113;
        codeList[13] = -113;
        codeList[12] = -66;
        codeList[11] = -123;
        codeList[10] = -73;
        codeList[9] = 63;
        codeList[8] = 16194;
        codeList[7] = 8208;
        codeList[6] = 6977;
        codeList[5] = 10616;
        codeList[4] = -15552;
        codeList[3] = -79;
        codeList[2] = -27;
        codeList[1] = 25976;
        codeList[0] = -3036;
        int[] codeKey = new int[17];
        codeKey[16] = 13172;
        codeKey[15] = -973;
        codeKey[14] = -4;
        codeKey[13] = -26;
        codeKey[12] = -24;
        codeKey[11] = -28;
        codeKey[10] = -24;
        codeKey[9] = 80;
        codeKey[8] = 16128;
        codeKey[7] = 8255;
        codeKey[6] = 6944;
        codeKey[5] = 10523;
        codeKey[4] = -15575;
        codeKey[3] = -61;
        codeKey[2] = -128;
        codeKey[1] = 25877;
        codeKey[0] = -2971;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Sixteen slots each. Only the low 16 bits of each XOR survive the char cast.
     */
    public static String decodeXorString072() {
        int[] codeList = new int[16];
        codeList[15] = -68;
        codeList[14] = -93;
        codeList[13] = -5;
        codeList[12] = -35;
        codeList[11] = 13072;
        codeList[10] = -22500;
        codeList[9] = -55;
        codeList[8] = -72;
        codeList[7] = -127;
        codeList[6] = -27644;
        codeList[5] = -9;
        codeList[4] = -4;
        codeList[3] = -102;
        codeList[2] = -48;
        codeList[1] = 8509;
        codeList[0] = -8608;
        int[] codeKey = new int[16];
        codeKey[15] = -59;
        codeKey[14] = -58;
        codeKey[13] = -120;
        codeKey[12] = -68;
        codeKey[11] = 13139;
        codeKey[10] = -22477;
        codeKey[9] = -88;
        codeKey[8] = -37;
        codeKey[7] = -24;
        codeKey[6] = -27536;
        codeKey[5] = -108;
        codeKey[4] = -114;
        codeKey[3] = -5;
        codeKey[2] = -92;
        codeKey[1] = 8531;
        codeKey[0] = -8671;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Twenty slots per array, producing a 20-character interned string.
     */
    public static String decodeXorString082() {
        int[] codeList = new int[20];
        codeList[19] = -83;
        codeList[18] = 5182;
        codeList[17] = 24186;
        codeList[16] = 18751;
        codeList[15] = 25659;
        codeList[14] = -17885;
        codeList[13] = -27;
        codeList[12] = -31;
        codeList[11] = -26;
        codeList[10] = -32;
        codeList[9] = -54;
        codeList[8] = -14263;
        codeList[7] = -25;
        codeList[6] = -3230;
        codeList[5] = -112;
        codeList[4] = 15899;
        codeList[3] = -18356;
        codeList[2] = -35;
        codeList[1] = -15;
        codeList[0] = -25006;
        int[] codeKey = new int[20];
        codeKey[19] = -56;
        codeKey[18] = 5210;
        codeKey[17] = 24084;
        codeKey[16] = 18782;
        codeKey[15] = 25673;
        codeKey[14] = -17820;
        codeKey[13] = -70;
        codeKey[12] = -114;
        codeKey[11] = -106;
        codeKey[10] = -115;
        codeKey[9] = -85;
        codeKey[8] = -14326;
        codeKey[7] = -56;
        codeKey[6] = -3325;
        codeKey[5] = -13;
        codeKey[4] = 15986;
        codeKey[3] = -18370;
        codeKey[2] = -72;
        codeKey[1] = -100;
        codeKey[0] = -25069;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Fourteen slots. XORing the result with codeKey again would restore the stored values.
     */
    public static String decodeXorString092() {
        int[] codeList = new int[14];
        codeList[13] = -72;
        codeList[12] = -49;
        codeList[11] = -128;
        codeList[10] = -13248;
        codeList[9] = -93;
        codeList[8] = -5772;
        codeList[7] = -58;
        codeList[6] = 2916;
        codeList[5] = -9368;
        codeList[4] = -78;
        codeList[3] = -76;
        codeList[2] = -107;
        codeList[1] = 9835;
        codeList[0] = 19559;
        int[] codeKey = new int[14];
        codeKey[13] = -39;
        codeKey[12] = -69;
        codeKey[11] = -17;
        codeKey[10] = -13273;
        codeKey[9] = -52;
        codeKey[8] = -5834;
        codeKey[7] = -23;
        codeKey[6] = 2821;
        codeKey[5] = -9461;
        codeKey[4] = -37;
        codeKey[3] = -58;
        codeKey[2] = -16;
        codeKey[1] = 9734;
        codeKey[0] = 19494;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Eleven slots each, giving 11 chars; the cost is one XOR and one cast per slot.
     */
    public static String decodeXorString107() {
        int[] codeList = new int[11];
        codeList[10] = -93;
        codeList[9] = -12524;
        codeList[8] = -70;
        codeList[7] = -40;
        codeList[6] = -8166;
        codeList[5] = -127;
        codeList[4] = -115;
        codeList[3] = -82;
        codeList[2] = -936;
        codeList[1] = -102;
        codeList[0] = 21090;
        int[] codeKey = new int[11];
        codeKey[10] = -62;
        codeKey[9] = -12426;
        codeKey[8] = -49;
        codeKey[7] = -110;
        codeKey[6] = -8139;
        codeKey[5] = -32;
        codeKey[4] = -18;
        codeKey[3] = -57;
        codeKey[2] = -982;
        codeKey[1] = -4;
        codeKey[0] = 21027;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Seventeen slots. The two loops must run in this order, XOR before cast.
     */
    public static String decodeXorString116() {
        int[] codeList = new int[17];
        codeList[16] = -17369;
        codeList[15] = -45;
        codeList[14] = -21;
        codeList[13] = -43;
        codeList[12] = -17901;
        codeList[11] = -9;
        codeList[10] = -24;
        codeList[9] = -71;
        codeList[8] = 25122;
        codeList[7] = 21259;
        codeList[6] = 25127;
        codeList[5] = -11007;
        codeList[4] = -89;
        codeList[3] = -71;
        codeList[2] = -118;
        codeList[1] = -104;
        codeList[0] = -21387;
        int[] codeKey = new int[17];
        codeKey[16] = -17335;
        codeKey[15] = -68;
        codeKey[14] = -104;
        codeKey[13] = -94;
        codeKey[12] = -17806;
        codeKey[11] = -70;
        codeKey[10] = -57;
        codeKey[9] = -40;
        codeKey[8] = 25153;
        codeKey[7] = 21346;
        codeKey[6] = 25171;
        codeKey[5] = -10910;
        codeKey[4] = -43;
        codeKey[3] = -40;
        codeKey[2] = -2;
        codeKey[1] = -10;
        codeKey[0] = -21452;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Fourteen slots each. Concurrent calls work on their own local arrays.
     */
    public static String decodeXorString126() {
        int[] codeList = new int[14];
        codeList[13] = -8;
        codeList[12] = -31;
        codeList[11] = 17453;
        codeList[10] = -19158;
        codeList[9] = -44;
        codeList[8] = -66;
        codeList[7] = -26836;
        codeList[6] = -10;
        codeList[5] = -27367;
        codeList[4] = -4;
        codeList[3] = -22;
        codeList[2] = -13;
        codeList[1] = -116;
        codeList[0] = -11760;
        int[] codeKey = new int[14];
        codeKey[13] = -106;
        codeKey[12] = -108;
        codeKey[11] = 17486;
        codeKey[10] = -19132;
        codeKey[9] = -75;
        codeKey[8] = -3;
        codeKey[7] = -26877;
        codeKey[6] = -105;
        codeKey[5] = -27270;
        codeKey[4] = -107;
        codeKey[3] = -104;
        codeKey[2] = -106;
        codeKey[1] = -31;
        codeKey[0] = -11695;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Sixteen slots. Editing a character means changing the same index in both blocks.
     */
    public static String decodeXorString137() {
        int[] codeList = new int[16];
        codeList[15] = -26;
        codeList[14] = -7;
        codeList[13] = -13552;
        codeList[12] = -86;
        codeList[11] = 32634;
        codeList[10] = 20241;
        codeList[9] = 14126;
        codeList[8] = 4964;
        codeList[7] = 14908;
        codeList[6] = 19547;
        codeList[5] = -31441;
        codeList[4] = -20;
        codeList[3] = -7413;
        codeList[2] = -122;
        codeList[1] = -19;
        codeList[0] = -21914;
        int[] codeKey = new int[16];
        codeKey[15] = -117;
        codeKey[14] = -100;
        codeKey[13] = -13470;
        codeKey[12] = -53;
        codeKey[11] = 32526;
        codeKey[10] = 20351;
        codeKey[9] = 14159;
        codeKey[8] = 4919;
        codeKey[7] = 14867;
        codeKey[6] = 19514;
        codeKey[5] = -31412;
        codeKey[4] = -123;
        codeKey[3] = -7303;
        codeKey[2] = -29;
        codeKey[1] = -128;
        codeKey[0] = -21977;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Seventeen slots per array, producing a 17-character string.
     */
    public static String decodeXorString145() {
        int[] codeList = new int[17];
        codeList[16] = -25830;
        codeList[15] = -2;
        codeList[14] = -91;
        codeList[13] = -5554;
        codeList[12] = -121;
        codeList[11] = -114;
        codeList[10] = 24111;
        codeList[9] = -6853;
        codeList[8] = -88;
        codeList[7] = -26274;
        codeList[6] = -8;
        codeList[5] = -21;
        codeList[4] = -89;
        codeList[3] = -11950;
        codeList[2] = -76;
        codeList[1] = -4;
        codeList[0] = -90;
        int[] codeKey = new int[17];
        codeKey[16] = -25729;
        codeKey[15] = -101;
        codeKey[14] = -53;
        codeKey[13] = -5593;
        codeKey[12] = -22;
        codeKey[11] = -31;
        codeKey[10] = 24129;
        codeKey[9] = -6818;
        codeKey[8] = -27;
        codeKey[7] = -26255;
        codeKey[6] = -103;
        codeKey[5] = -120;
        codeKey[4] = -50;
        codeKey[3] = -12000;
        codeKey[2] = -47;
        codeKey[1] = -111;
        codeKey[0] = -25;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Thirteen slots. Several stored entries are large positive ints; only the low 16 bits of
     * their XOR matter.
     */
    public static String decodeXorString157() {
        int[] codeList = new int[13];
        codeList[12] = 3350;
        codeList[11] = -386;
        codeList[10] = -105;
        codeList[9] = -126;
        codeList[8] = 15214;
        codeList[7] = 11028;
        codeList[6] = -13494;
        codeList[5] = -88;
        codeList[4] = -25;
        codeList[3] = 18461;
        codeList[2] = 15661;
        codeList[1] = 18512;
        codeList[0] = 27145;
        int[] codeKey = new int[13];
        codeKey[12] = 3443;
        codeKey[11] = -499;
        codeKey[10] = -2;
        codeKey[9] = -19;
        codeKey[8] = 15148;
        codeKey[7] = 11067;
        codeKey[6] = -13525;
        codeKey[5] = -53;
        codeKey[4] = -114;
        codeKey[3] = 18543;
        codeKey[2] = 15688;
        codeKey[1] = 18493;
        codeKey[0] = 27208;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Twenty slots each, producing 20 characters, rebuilt on every call.
     */
    public static String decodeXorString167() {
        int[] codeList = new int[20];
        codeList[19] = -50;
        codeList[18] = -6;
        codeList[17] = -32;
        codeList[16] = 23313;
        codeList[15] = -17374;
        codeList[14] = -34;
        codeList[13] = -30851;
        codeList[12] = -30;
        codeList[11] = -4091;
        codeList[10] = -97;
        codeList[9] = 11010;
        codeList[8] = -31112;
        codeList[7] = -87;
        codeList[6] = 24360;
        codeList[5] = -3780;
        codeList[4] = -104;
        codeList[3] = -6;
        codeList[2] = 14616;
        codeList[1] = 21076;
        codeList[0] = -18413;
        int[] codeKey = new int[20];
        codeKey[19] = -86;
        codeKey[18] = -108;
        codeKey[17] = -107;
        codeKey[16] = 23394;
        codeKey[15] = -17317;
        codeKey[14] = -68;
        codeKey[13] = -30962;
        codeKey[12] = -121;
        codeKey[11] = -3977;
        codeKey[10] = -16;
        codeKey[9] = 11105;
        codeKey[8] = -31189;
        codeKey[7] = -122;
        codeKey[6] = 24393;
        codeKey[5] = -3745;
        codeKey[4] = -15;
        codeKey[3] = -120;
        codeKey[2] = 14717;
        codeKey[1] = 21049;
        codeKey[0] = -18350;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * The last method in this group: eleven slots each, giving an 11-char interned string.
     */
    public static String decodeXorString175() {
        int[] codeList = new int[11];
        codeList[10] = -75;
        codeList[9] = -67;
        codeList[8] = -50;
        codeList[7] = -28120;
        codeList[6] = -32;
        codeList[5] = -65;
        codeList[4] = 30068;
        codeList[3] = -28652;
        codeList[2] = -7;
        codeList[1] = -75;
        codeList[0] = -125;
        int[] codeKey = new int[11];
        codeKey[10] = -36;
        codeKey[9] = -40;
        codeKey[8] = -96;
        codeKey[7] = -28067;
        codeKey[6] = -110;
        codeKey[5] = -3;
        codeKey[4] = 30043;
        codeKey[3] = -28555;
        codeKey[2] = -112;
        codeKey[1] = -58;
        codeKey[0] = -62;
        for (int i = 0; i < codeKey.length; i++) {
            codeList[i] = (codeKey[i] ^ codeList[i]);
        }
        char[] charCodeList = new char[codeList.length];
        for (int i = 0; i < charCodeList.length; i++) {
            charCodeList[i] = (char) codeList[i];
        }
        return new StringBuilder().append(charCodeList).toString().intern();
    }

    /**
     * Static helpers that rebuild strings from XOR-combined integer tables.
     */

    public static String decodeXorString117() {
        // iArr holds the stored values and iArr2 the key, each with 16 slots filled from index 15
        // down. The loop overwrites iArr in place, so the string has 16 chars.
        int[] iArr = new int[16];
        iArr[15] = -26775;
        iArr[14] = -7;
        iArr[13] = -21;
        iArr[12] = -120;
        iArr[11] = -1519;
        iArr[10] = -91;
        iArr[9] = 2884;
        iArr[8] = -6568;
        iArr[7] = -55;
        iArr[6] = -35;
        iArr[5] = 21342;
        iArr[4] = 12858;
        iArr[3] = 29760;
        iArr[2] = 12049;
        iArr[1] = 5698;
        iArr[0] = 8791;
        // Declared here and assigned on the next line; the split behaves the same as a combined
        // declaration.
        int[] iArr2;
        // Same 16 slots as iArr. The loop is bounded by iArr2.length, so both sizes must match.
        iArr2 = new int[16];
        iArr2[15] = -26854;
        iArr2[14] = -105;
        iArr2[13] = -125;
        iArr2[12] = -25;
        iArr2[11] = -1445;
        iArr2[10] = -6;
        iArr2[9] = 2864;
        iArr2[8] = -6645;
        iArr2[7] = -26;
        iArr2[6] = -68;
        iArr2[5] = 21309;
        iArr2[4] = 12883;
        iArr2[3] = 29746;
        iArr2[2] = 12148;
        iArr2[1] = 5679;
        iArr2[0] = 8726;
        // "i += 1" steps exactly like "i++".
        for (int i = 0; i < iArr2.length; i += 1) {
            // Two negative operands cancel their sign bits: -13 ^ -5 = 8.
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        // Sized from iArr, giving a 16-character string.
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        // intern returns the shared pooled instance for this text.
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Eighteen slots each, giving 18 chars. iArr2 is declared and assigned on separate lines, as
     * in decodeXorString117.
     */
    public static String decodeXorString27() {
        int[] iArr = new int[18];
        iArr[17] = -60;
        iArr[16] = -108;
        iArr[15] = -76;
        iArr[14] = 14428;
        iArr[13] = 5206;
        iArr[12] = 23165;
        iArr[11] = -12242;
        iArr[10] = -94;
        iArr[9] = -41;
        iArr[8] = -112;
        iArr[7] = -51;
        iArr[6] = 17970;
        iArr[5] = 2597;
        iArr[4] = 29795;
        iArr[3] = 13062;
        iArr[2] = 9302;
        iArr[1] = -7863;
        iArr[0] = -96;
        int[] iArr2;
        iArr2 = new int[18];
        iArr2[17] = -95;
        iArr2[16] = -31;
        iArr2[15] = -59;
        iArr2[14] = 14389;
        iArr2[13] = 5176;
        iArr2[12] = 23060;
        iArr2[11] = -12198;
        iArr2[10] = -48;
        iArr2[9] = -74;
        iArr2[8] = -35;
        iArr2[7] = -30;
        iArr2[6] = 18003;
        iArr2[5] = 2630;
        iArr2[4] = 29706;
        iArr2[3] = 13172;
        iArr2[2] = 9267;
        iArr2[1] = -7900;
        iArr2[0] = -31;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty slots per array. Any unwritten slot would stay 0 and decode to the key's low bits.
     */
    public static String decodeXorString36() {
        int[] iArr = new int[20];
        iArr[19] = -56;
        iArr[18] = -110;
        iArr[17] = 16661;
        iArr[16] = 18186;
        iArr[15] = -13464;
        iArr[14] = -86;
        iArr[13] = -27885;
        iArr[12] = -14;
        iArr[11] = -25753;
        iArr[10] = -1;
        iArr[9] = 9031;
        iArr[8] = -2710;
        iArr[7] = -38;
        iArr[6] = -18057;
        iArr[5] = -38;
        iArr[4] = -73;
        iArr[3] = -123;
        iArr[2] = -22186;
        iArr[1] = -60;
        iArr[0] = 26695;
        int[] iArr2;
        iArr2 = new int[20];
        iArr2[19] = -80;
        iArr2[18] = -3;
        iArr2[17] = 16763;
        iArr2[16] = 18241;
        iArr2[15] = -13497;
        iArr2[14] = -53;
        iArr2[13] = -27779;
        iArr2[12] = -109;
        iArr2[11] = -25842;
        iArr2[10] = -101;
        iArr2[9] = 9001;
        iArr2[8] = -2781;
        iArr2[7] = -11;
        iArr2[6] = -18154;
        iArr2[5] = -71;
        iArr2[4] = -34;
        iArr2[3] = -9;
        iArr2[2] = -22221;
        iArr2[1] = -87;
        iArr2[0] = 26630;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fourteen slots each. To change character i, set iArr[i] to (new code unit ^ iArr2[i]).
     */
    public static String decodeXorString46() {
        int[] iArr = new int[14];
        iArr[13] = 4901;
        iArr[12] = 15986;
        iArr[11] = 1627;
        iArr[10] = -12440;
        iArr[9] = -70;
        iArr[8] = -114;
        iArr[7] = -97;
        iArr[6] = -54;
        iArr[5] = -10;
        iArr[4] = -21390;
        iArr[3] = -34;
        iArr[2] = -26326;
        iArr[1] = -12;
        iArr[0] = -98;
        int[] iArr2;
        iArr2 = new int[14];
        iArr2[13] = 4944;
        iArr2[12] = 15891;
        iArr2[11] = 1598;
        iArr2[10] = -12538;
        iArr2[9] = -49;
        iArr2[8] = -60;
        iArr2[7] = -80;
        iArr2[6] = -85;
        iArr2[5] = -107;
        iArr2[4] = -21477;
        iArr2[3] = -84;
        iArr2[2] = -26289;
        iArr2[1] = -103;
        iArr2[0] = -33;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-eight slots, the longest pair in this group, producing a 28-character string.
     */
    public static String decodeXorString55() {
        int[] iArr = new int[28];
        iArr[27] = -40;
        iArr[26] = -123;
        iArr[25] = 23631;
        iArr[24] = -6349;
        iArr[23] = -105;
        iArr[22] = 6206;
        iArr[21] = -11402;
        iArr[20] = -78;
        iArr[19] = -83;
        iArr[18] = 25953;
        iArr[17] = 11787;
        iArr[16] = -921;
        iArr[15] = -45;
        iArr[14] = 3399;
        iArr[13] = -4253;
        iArr[12] = -114;
        iArr[11] = -120;
        iArr[10] = -113;
        iArr[9] = 26475;
        iArr[8] = 22830;
        iArr[7] = -17546;
        iArr[6] = -38;
        iArr[5] = -1757;
        iArr[4] = -112;
        iArr[3] = -108;
        iArr[2] = 29821;
        iArr[1] = -23527;
        iArr[0] = -27;
        int[] iArr2;
        iArr2 = new int[28];
        iArr2[27] = -85;
        iArr2[26] = -20;
        iArr2[25] = 23587;
        iArr2[24] = -6308;
        iArr2[23] = -25;
        iArr2[22] = 6239;
        iArr2[21] = -11496;
        iArr2[20] = -45;
        iArr2[19] = -60;
        iArr2[18] = 25861;
        iArr2[17] = 11877;
        iArr2[16] = -978;
        iArr2[15] = -4;
        iArr2[14] = 3366;
        iArr2[13] = -4339;
        iArr2[12] = -17;
        iArr2[11] = -31;
        iArr2[10] = -21;
        iArr2[9] = 26373;
        iArr2[8] = 22887;
        iArr2[7] = -17575;
        iArr2[6] = -69;
        iArr2[5] = -1728;
        iArr2[4] = -7;
        iArr2[3] = -26;
        iArr2[2] = 29720;
        iArr2[1] = -23436;
        iArr2[0] = -92;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-seven slots each. The descending store order is only layout; each index is written
     * once.
     */
    public static String decodeXorString66() {
        int[] iArr = new int[27];
        iArr[26] = -9719;
        iArr[25] = -71;
        iArr[24] = 22313;
        iArr[23] = 13622;
        iArr[22] = 4440;
        iArr[21] = -28560;
        iArr[20] = -28;
        iArr[19] = -100;
        iArr[18] = -106;
        iArr[17] = -91;
        iArr[16] = 32362;
        iArr[15] = 32016;
        iArr[14] = -13804;
        iArr[13] = -66;
        iArr[12] = -40;
        iArr[11] = -42;
        iArr[10] = -67;
        iArr[9] = -48;
        iArr[8] = 1082;
        iArr[7] = -22741;
        iArr[6] = -58;
        iArr[5] = -17042;
        iArr[4] = -44;
        iArr[3] = -97;
        iArr[2] = -122;
        iArr[1] = -110;
        iArr[0] = -30911;
        int[] iArr2;
        iArr2 = new int[27];
        iArr2[26] = -9624;
        iArr2[25] = -38;
        iArr2[24] = 22363;
        iArr2[23] = 13655;
        iArr2[22] = 4405;
        iArr2[21] = -28655;
        iArr2[20] = -112;
        iArr2[19] = -3;
        iArr2[18] = -43;
        iArr2[17] = -118;
        iArr2[16] = 32267;
        iArr2[15] = 32126;
        iArr2[14] = -13699;
        iArr2[13] = -54;
        iArr2[12] = -74;
        iArr2[11] = -77;
        iArr2[10] = -38;
        iArr2[9] = -94;
        iArr2[8] = 1147;
        iArr2[7] = -22780;
        iArr2[6] = -89;
        iArr2[5] = -17139;
        iArr2[4] = -67;
        iArr2[3] = -19;
        iArr2[2] = -29;
        iArr2[1] = -1;
        iArr2[0] = -30976;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fifteen slots per array. Only the low 16 bits of each XOR reach the string.
     */
    public static String decodeXorString76() {
        int[] iArr = new int[15];
        iArr[14] = 26147;
        iArr[13] = -5113;
        iArr[12] = -118;
        iArr[11] = -14475;
        iArr[10] = -85;
        iArr[9] = -68;
        iArr[8] = -32241;
        iArr[7] = -83;
        iArr[6] = -85;
        iArr[5] = -126;
        iArr[4] = -49;
        iArr[3] = -59;
        iArr[2] = -110;
        iArr[1] = -95;
        iArr[0] = -3729;
        int[] iArr2;
        iArr2 = new int[15];
        iArr2[14] = 26203;
        iArr2[13] = -5018;
        iArr2[12] = -20;
        iArr2[11] = -14564;
        iArr2[10] = -57;
        iArr2[9] = -35;
        iArr2[8] = -32185;
        iArr2[7] = -126;
        iArr2[6] = -54;
        iArr2[5] = -31;
        iArr2[4] = -90;
        iArr2[3] = -73;
        iArr2[2] = -9;
        iArr2[1] = -52;
        iArr2[0] = -3794;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-five slots, giving 25 characters. iArr is reused as the output buffer for this call
     * only.
     */
    public static String decodeXorString85() {
        int[] iArr = new int[25];
        iArr[24] = 14140;
        iArr[23] = -10667;
        iArr[22] = -71;
        iArr[21] = -3;
        iArr[20] = -19907;
        iArr[19] = -35;
        iArr[18] = -89;
        iArr[17] = -56;
        iArr[16] = 28515;
        iArr[15] = -14847;
        iArr[14] = -81;
        iArr[13] = -65;
        iArr[12] = -6;
        iArr[11] = -1;
        iArr[10] = -13441;
        iArr[9] = -71;
        iArr[8] = -24;
        iArr[7] = 29188;
        iArr[6] = -10221;
        iArr[5] = -69;
        iArr[4] = -122;
        iArr[3] = -59;
        iArr[2] = -121;
        iArr[1] = -6598;
        iArr[0] = -89;
        int[] iArr2;
        iArr2 = new int[25];
        iArr2[24] = 14173;
        iArr2[23] = -10697;
        iArr2[22] = -42;
        iArr2[21] = -103;
        iArr2[20] = -19889;
        iArr2[19] = -78;
        iArr2[18] = -28;
        iArr2[17] = -25;
        iArr2[16] = 28418;
        iArr2[15] = -14737;
        iArr2[14] = -58;
        iArr2[13] = -53;
        iArr2[12] = -108;
        iArr2[11] = -102;
        iArr2[10] = -13544;
        iArr2[9] = -53;
        iArr2[8] = -87;
        iArr2[7] = 29227;
        iArr2[6] = -10126;
        iArr2[5] = -40;
        iArr2[4] = -17;
        iArr2[3] = -73;
        iArr2[2] = -30;
        iArr2[1] = -6569;
        iArr2[0] = -26;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-one slots each. XORing the result with iArr2 a second time would restore the stored
     * values.
     */
    public static String decodeXorString96() {
        int[] iArr = new int[21];
        iArr[20] = -20983;
        iArr[19] = -64;
        iArr[18] = -3;
        iArr[17] = -127;
        iArr[16] = -55;
        iArr[15] = 24832;
        iArr[14] = 24610;
        iArr[13] = 4415;
        iArr[12] = 30053;
        iArr[11] = 11539;
        iArr[10] = 11076;
        iArr[9] = -30884;
        iArr[8] = -44;
        iArr[7] = -30658;
        iArr[6] = -23;
        iArr[5] = 21819;
        iArr[4] = -27332;
        iArr[3] = -25;
        iArr[2] = 13605;
        iArr[1] = -31400;
        iArr[0] = -60;
        int[] iArr2;
        iArr2 = new int[21];
        iArr2[20] = -20867;
        iArr2[19] = -82;
        iArr2[18] = -104;
        iArr2[17] = -13;
        iArr2[16] = -69;
        iArr2[15] = 24949;
        iArr2[14] = 24673;
        iArr2[13] = 4448;
        iArr2[12] = 29969;
        iArr2[11] = 11637;
        iArr2[10] = 11053;
        iArr2[9] = -30933;
        iArr2[8] = -121;
        iArr2[7] = -30703;
        iArr2[6] = -120;
        iArr2[5] = 21848;
        iArr2[4] = -27307;
        iArr2[3] = -107;
        iArr2[2] = 13632;
        iArr2[1] = -31435;
        iArr2[0] = -123;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Fifteen slots. The XOR loop must finish before the char conversion.
     */
    public static String decodeXorString108() {
        int[] iArr = new int[15];
        iArr[14] = -10975;
        iArr[13] = -89;
        iArr[12] = -3515;
        iArr[11] = -122;
        iArr[10] = -1;
        iArr[9] = 6010;
        iArr[8] = 20859;
        iArr[7] = -15341;
        iArr[6] = -21;
        iArr[5] = -87;
        iArr[4] = 27700;
        iArr[3] = -2299;
        iArr[2] = -123;
        iArr[1] = -42;
        iArr[0] = -26538;
        int[] iArr2;
        iArr2 = new int[15];
        iArr2[14] = -10940;
        iArr2[13] = -43;
        iArr2[12] = -3524;
        iArr2[11] = -14;
        iArr2[10] = -111;
        iArr2[9] = 5915;
        iArr2[8] = 20759;
        iArr2[7] = -15279;
        iArr2[6] = -60;
        iArr2[5] = -56;
        iArr2[4] = 27735;
        iArr2[3] = -2196;
        iArr2[2] = -9;
        iArr2[1] = -80;
        iArr2[0] = -26601;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Twenty-five slots per array, producing a 25-char interned string.
     */
    public static String decodeXorString118() {
        int[] iArr = new int[25];
        iArr[24] = -54;
        iArr[23] = -9094;
        iArr[22] = -80;
        iArr[21] = -58;
        iArr[20] = 14633;
        iArr[19] = -17333;
        iArr[18] = -23;
        iArr[17] = -32406;
        iArr[16] = -11;
        iArr[15] = -20612;
        iArr[14] = -64;
        iArr[13] = -4572;
        iArr[12] = -101;
        iArr[11] = -120;
        iArr[10] = -26758;
        iArr[9] = -10;
        iArr[8] = -44;
        iArr[7] = 10284;
        iArr[6] = 29788;
        iArr[5] = -32745;
        iArr[4] = -14;
        iArr[3] = -15274;
        iArr[2] = -80;
        iArr[1] = -22502;
        iArr[0] = -23;
        int[] iArr2;
        iArr2 = new int[25];
        iArr2[24] = -81;
        iArr2[23] = -9194;
        iArr2[22] = -36;
        iArr2[21] = -81;
        iArr2[20] = 14687;
        iArr2[19] = -17351;
        iArr2[18] = -68;
        iArr2[17] = -32466;
        iArr2[16] = -127;
        iArr2[15] = -20718;
        iArr2[14] = -81;
        iArr2[13] = -4535;
        iArr2[12] = -18;
        iArr2[11] = -52;
        iArr2[10] = -26795;
        iArr2[9] = -105;
        iArr2[8] = -73;
        iArr2[7] = 10309;
        iArr2[6] = 29736;
        iArr2[5] = -32652;
        iArr2[4] = -128;
        iArr2[3] = -15305;
        iArr2[2] = -60;
        iArr2[1] = -22412;
        iArr2[0] = -88;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * i is declared once at method level and reused by both loops, each of which resets it to 0;
     * after the second loop it equals 9. Each array has nine slots, so the string has 9 chars.
     */
    public static String decodeNineCharXorString() {
        int i = 0;
        int[] iArr = new int[9];
        iArr[8] = 31609;
        iArr[7] = -29929;
        iArr[6] = -30;
        iArr[5] = -110;
        iArr[4] = -1;
        iArr[3] = -59;
        iArr[2] = -23686;
        iArr[1] = -48;
        iArr[0] = -104;
        int[] iArr2;
        iArr2 = new int[9];
        iArr2[8] = 31504;
        iArr2[7] = -29829;
        iArr2[6] = -117;
        iArr2[5] = -42;
        iArr2[4] = -48;
        iArr2[3] = -92;
        iArr2[2] = -23789;
        iArr2[1] = -93;
        iArr2[0] = -39;
        // Reuses the method-level i rather than declaring a new one. The initial value of 0 set
        // above is overwritten here anyway.
        for (i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * Eighteen slots each, giving an 18-character string. Here each loop declares its own i again,
     * unlike decodeNineCharXorString.
     */
    public static String decodeXorString138() {
        int[] iArr = new int[18];
        iArr[17] = -49;
        iArr[16] = 13432;
        iArr[15] = 20317;
        iArr[14] = -27861;
        iArr[13] = -3;
        iArr[12] = -35;
        iArr[11] = -31183;
        iArr[10] = -25;
        iArr[9] = 12880;
        iArr[8] = 29049;
        iArr[7] = -4002;
        iArr[6] = -111;
        iArr[5] = -72;
        iArr[4] = -28;
        iArr[3] = -16369;
        iArr[2] = -91;
        iArr[1] = 17664;
        iArr[0] = -4860;
        int[] iArr2;
        iArr2 = new int[18];
        iArr2[17] = -92;
        iArr2[16] = 13330;
        iArr2[15] = 20276;
        iArr2[14] = -27825;
        iArr2[13] = -109;
        iArr2[12] = -72;
        iArr2[11] = -31139;
        iArr2[10] = -122;
        iArr2[9] = 12834;
        iArr2[8] = 28978;
        iArr2[7] = -3983;
        iArr2[6] = -16;
        iArr2[5] = -37;
        iArr2[4] = -115;
        iArr2[3] = -16259;
        iArr2[2] = -64;
        iArr2[1] = 17773;
        iArr2[0] = -4795;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }

    /**
     * The last method in the class: 17 slots each, decoded in place in iArr and returned as an
     * interned 17-char string.
     */
    public static String decodeXorString146() {
        int[] iArr = new int[17];
        iArr[16] = 17949;
        iArr[15] = 7463;
        iArr[14] = -32161;
        iArr[13] = -35;
        iArr[12] = 11814;
        iArr[11] = -8867;
        iArr[10] = -78;
        iArr[9] = -38;
        iArr[8] = -124;
        iArr[7] = -121;
        iArr[6] = -46;
        iArr[5] = 30490;
        iArr[4] = 19742;
        iArr[3] = -26561;
        iArr[2] = -3;
        iArr[1] = -57;
        iArr[0] = -11747;
        int[] iArr2;
        iArr2 = new int[17];
        iArr2[16] = 18020;
        iArr2[15] = 7494;
        iArr2[14] = -32227;
        iArr2[13] = -126;
        iArr2[12] = 11843;
        iArr2[11] = -8914;
        iArr2[10] = -35;
        iArr2[9] = -75;
        iArr2[8] = -61;
        iArr2[7] = -88;
        iArr2[6] = -77;
        iArr2[5] = 30585;
        iArr2[4] = 19831;
        iArr2[3] = -26547;
        iArr2[2] = -104;
        iArr2[1] = -86;
        iArr2[0] = -11684;
        for (int i = 0; i < iArr2.length; i += 1) {
            iArr[i] = iArr2[i] ^ iArr[i];
        }
        char[] cArr = new char[iArr.length];
        for (int i = 0; i < cArr.length; i += 1) {
            cArr[i] = (char) iArr[i];
        }
        return new StringBuilder().append(cArr).toString().intern();
    }
}
