/*
 * Stores and reads the user's country as a CountryEnum in the app's default shared preferences
 * under the key "countryCode". saveCountry writes the enum's code string, and getCountryCode
 * parses it back.
 */
package com.samsung.oven.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.samsung.appliance.com.devinterface.CountryEnums.CountryEnum;

public class ConfigManager {

	public static CountryEnum getCountryCode(final Context context) {
		SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		CountryEnum countryEnum = CountryEnum.UNKNOWN;
		// Uses the UNKNOWN code as the fallback when nothing has been saved yet.
		String countryCode = defaultSharedPreferences.getString("countryCode", CountryEnum.UNKNOWN.getCountryCode());

		// If parsing throws, the stack trace is printed and UNKNOWN is returned instead of the
		// exception.
		try {
			countryEnum = CountryEnum.parse(countryCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return countryEnum;
	}
	
	public static void saveCountry(final Context context, CountryEnum countryEnum) {
		SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = defaultSharedPreferences.edit();
		edit.putString("countryCode", countryEnum.getCountryCode());
		// commit() writes synchronously on the calling thread, and its success result is ignored.
		edit.commit();
	}
}
