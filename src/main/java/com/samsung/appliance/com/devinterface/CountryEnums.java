/*
 * Maps country names to two-letter codes and back: getCountryCode gives a constant's code, and
 * parse scans all constants for a code and falls back to UNKNOWN, so callers never get null from
 * it.
 */
package com.samsung.appliance.com.devinterface;

/**
 * Countries the app knows, each with its ISO 3166-1 alpha-2 code (LEVANT is a sales region, not a
 * country, and goes by its name).
 */
public class CountryEnums {

	/**
	 * parse checks constants in declaration order, so a code shared by two constants would always
	 * resolve to the earlier one; keep each code unique when adding a country.
	 */
	public enum CountryEnum {
		UNKNOWN(""),
		KOREA("KR"), CANADA("CA"), UNITED_STATES("US"), MEXICO("MX"),
		ARGENTINA("AR"), URUGUAY("UY"), PARAGUAY("PY"), BRAZIL("BR"),
		CHILE("CL"), BOLIVIA("BO"), COLOMBIA("CO"), COSTARICA("CR"),
		DOMINICA("DM"), ECUADOR("EC"), ELSALVADOR("SV"), GUATEMALA("GT"),
		HONDURAS("HN"), JAMAICA("JM"), NICARAGUA("NI"), PANAMA("PA"),
		PERU("PE"), PUERTORICO("PR"), TRINIDADTOBAGO("TT"), VENEZUELA("VE"),
		AUSTRIA("AT"), BELGIUM("BE"), BOSNIA("BA"), BULGARIA("BG"),
		CROATIA("HR"), CZECH("CZ"), DENMARK("DK"), FINLAND("FI"),
		FRANCE("FR"), GERMANY("DE"), CYPRUS("CY"), GREECE("GR"),
		HUNGARY("HU"), ITALY("IT"), LUXEMBOURG("LU"), MONTENEGRO("ME"),
		NETHERLANDS("NL"), NORWAY("NO"), POLAND("PL"), PORTUGAL("PT"),
		ROMANIA("RO"), SERBIA("RS"), SLOVAKIA("SK"), SPAIN("ES"),
		SWEDEN("SE"), SWITZERLAND("CH"), UNITED_KINGDOM("GB"), IRELAND("IE"),
		LITHUANIA("LT"), LATVIA("LV"), ESTONIA("EE"), RUSSIA("RU"),
		GEORGIA("GE"), ARMENIA("AM"), AZERBAIJAN("AZ"), KAZAKHSTAN("KZ"),
		UZBEKISTAN("UZ"), KYRGYZSTAN("KG"), MONGOLIA("MN"), UKRAINE("UA"),
		BELARUS("BY"), MOLDOVA("MD"), AUSTRALIA("AU"), NEWZEALAND("NZ"),
		CHINA("CN"), HONGKONG("HK"), INDIA("IN"), INDONESIA("ID"),
		JAPAN("JP"), MALAYSIA("MY"), PHILIPPINES("PH"), SINGAPORE("SG"),
		THAILAND("TH"), TAIWAN("TW"), VIETNAM("VN"), UAE("AE"),
		OMAN("OM"), KUWAIT("KW"), BAHRAIN("BH"), QATAR("QA"),
		EGYPT("EG"), JORDAN("JO"), SYRIA("SY"), IRAN("IR"),
		MOROCCO("MA"), SAUDIARABIA("SA"), TURKEY("TR"), SOUTHAFRICA("ZA"),
		NIGERIA("NG"), GHANA("GH"), COTEDIVOIRE("CI"), SENEGAL("SN"),
		CAMEROON("CM"), KENYA("KE"), UGANDA("UG"), TANZANIA("TZ"),
		BOTSWANA("BW"), NAMIBIA("NA"), ANGOLA("AO"), ZAMBIA("ZM"),
		ISRAEL("IL"), ALGERIA("DZ"), TUNISIA("TN"), LIBYA("LY"),
		LEBANON("LB"), IRAQ("IQ"), PALESTINE("PS"), LEVANT("LEVANT");

		/**
		 * Fixed per constant when it is created; parse compares it without regard to case.
		 */
		private final String countryCode;

		CountryEnum(String countryCode) {
			this.countryCode = countryCode;
		}

		public String getCountryCode() {
			return countryCode;
		}

		/** Finds the country by its code, ignoring case; an unknown code gives UNKNOWN. */
		public static CountryEnum parse(String countryCode) {
			// values() returns a fresh array on every call, so each parse walks the list of over a
			// hundred constants until a match; for example "de" stops at GERMANY.
			for (CountryEnum country : values()) {
				if (country.countryCode.equalsIgnoreCase(countryCode)) {
					return country;
				}
			}
			// A null code also ends here, since equalsIgnoreCase(null) returns false for every
			// constant.
			return UNKNOWN;
		}
	}
}
