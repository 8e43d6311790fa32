/*
 * Maps oven error enum values to short error code strings and to Android string resource ids.
 * getErrorCode gives each handled value a slot in a shared twelve-entry cache, with several values
 * sharing one slot, and cachedString fills that slot on first use by XORing character data with a
 * repeating key, then returns the stored string on later calls. getErrorDescrption returns a
 * separate resource id for each listed value and a fallback id for the rest, while getErrorMessage
 * returns that fallback id for every input.
 */
package com.samsung.oven.util;

import com.samsung.oven.dataset.OvenErrorEnum;

public class ErrorMappingUtil {

	// Lazily decoded error code strings, indexed by slot
	public static final String[] decodedStrings = new String[12];

	public static String getErrorCode(OvenErrorEnum ovenErrorEnum) {
		// Values with no case here, such as E_0000 or E_0008, keep this initial value; a null
		// argument makes the switch throw NullPointerException.
		String errorMessage = "";
		switch (ovenErrorEnum) {
		case E_0053:
			errorMessage = cachedString(4, "".toCharArray(), new char[]{});
			break;
		case E_0S01:
			errorMessage = cachedString(11, "".toCharArray(), new char[]{});
			break;
		// E_000E and E_000F share slot 0, so both return the same cached instance.
		case E_000E:
		case E_000F:
			errorMessage = cachedString(0, "".toCharArray(), new char[]{});
			break;
		case E_00SE:
			errorMessage = cachedString(9, "".toCharArray(), new char[]{});
			break;
		case E_00TE:
			errorMessage = cachedString(10, "".toCharArray(), new char[]{});
			break;
		case E_0073:
		case E_000A:
			errorMessage = cachedString(6, "".toCharArray(), new char[]{});
			break;
		case E_0071:
		case E_0072:
			errorMessage = cachedString(5, "".toCharArray(), new char[]{});
			break;
		case E_0083:
			errorMessage = cachedString(8, "".toCharArray(), new char[]{});
			break;
		case E_007A:
			errorMessage = cachedString(7, "".toCharArray(), new char[]{});
			break;
		case E_002E:
			errorMessage = cachedString(3, "".toCharArray(), new char[]{});
			break;
		case E_002B:
		case E_002C:
			errorMessage = cachedString(2, "".toCharArray(), new char[]{});
			break;
		// Four related values share slot 1 and therefore one string.
		case E_0027:
		case E_0028:
		case E_0029:
		case E_002A:
			errorMessage = cachedString(1, "".toCharArray(), new char[]{});
			break;
		}
		return errorMessage;
	}

	// Returns string resource ids
	public static int getErrorDescrption(OvenErrorEnum ovenErrorEnum) {
		switch (ovenErrorEnum) {
		case E_0027:
			return 2131165866;
		case E_0028:
			return 2131165867;
		case E_0029:
			return 2131165868;
		case E_002A:
			return 2131165869;
		case E_002B:
			return 2131165870;
		case E_002C:
			return 2131165871;
		case E_002E:
			return 2131165872;
		case E_0008:
			return 2131165873;
		case E_0009:
			return 2131165874;
		case E_000A:
			return 2131165875;
		case E_00DE:
			return 2131165876;
		case E_00SE:
			return 2131165877;
		case E_00TE:
			return 2131165878;
		case E_000E:
			return 2131165879;
		case E_000F:
			return 2131165880;
		case E_0083:
			return 2131165881;
		case E_0053:
			return 2131165882;
		case E_0S01:
			return 2131165883;
		case E_0071:
			return 2131165884;
		case E_0072:
			return 2131165885;
		case E_0073:
			return 2131165886;
		case E_0078:
			return 2131165887;
		case E_007A:
			return 2131165888;
		// Every value without its own case, including E_0000, gets the same id that
		// getErrorMessage always returns.
		default:
			return 2131166004;
		}
	}

	// Same resource id for every error
	public static int getErrorMessage(OvenErrorEnum ovenErrorEnum) {
		return 2131166004;
	}

	/**
	 * The index must be 0 to 11 or the array access throws; once a slot is filled, later calls
	 * ignore the encoded data and key passed in.
	 */
	private static String cachedString(int index, char[] encoded, char[] key) {
		String s = decodedStrings[index];
		if (s == null) {
			// The encoded array is changed in place by xorDecode; interning lets equal strings
			// share one instance.
			s = new String(xorDecode(encoded, key)).intern();
			decodedStrings[index] = s;
		}
		return s;
	}

	// XORs the data in place with the repeating key
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

}
