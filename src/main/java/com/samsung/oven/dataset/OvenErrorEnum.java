/*
 * Lists the error codes as constants and maps a text code to one by a case-insensitive name scan.
 */
package com.samsung.oven.dataset;

/**
 * Error codes the oven reports in its "OV_E_xxxx" alarms. E_0000 means no error.
 */
public enum OvenErrorEnum {
	E_0000, E_0008, E_0009, E_000A, E_000E, E_000F, E_0027, E_0028, E_0029, E_002A, E_002B, E_002C, E_002E,
	E_0053, E_0071, E_0072, E_0073, E_0078, E_007A, E_0083, E_00DE, E_00SE, E_00TE, E_0S01;

	/**
	 * Parses "E_xxxx" (the part of "OV_E_xxxx" after the first underscore). "OFF" and codes with no
	 * constant give E_0000. A null code throws NullPointerException.
	 */
	public static OvenErrorEnum parse(String code) {
		for (OvenErrorEnum error : values()) {
			// Case is ignored, so "e_000a" gives E_000A.
			if (code.equalsIgnoreCase(error.name())) {
				return error;
			}
		}
		// Unmatched codes fall back to the no-error constant rather than failing.
		return E_0000;
	}
}
