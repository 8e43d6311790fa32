/*
 * Defines static string constants for SQLite column type clauses and for the names of two tables
 * and their columns, with one nested class per table. Each value is built at class initialization
 * from a char array whose elements are XORs of integer pairs, and the result is then interned.
 * DbApi does not read these fields and instead builds its own table and column names inline with
 * the same kind of expressions.
 */
package com.sec.smarthome.framework.database;

import android.provider.BaseColumns;

public class Db {
	/**
	 * Holds strings for column type clauses. DbApi does not reference any of the three, and
	 * PK_INTEGER is assembled from more characters than the other two.
	 */
	public static final class DbDataType {
		/**
		 * intern() returns the pooled canonical instance, so this field is reference-equal to any
		 * identical interned string. The fields are not final, so a reassignment anywhere changes
		 * the value every reader sees.
		 */
		public static String TEXT = new String(new char[] { (char) (-39 ^ -7), (char) (-1781 ^ -1697),
				(char) (24326 ^ 24387), (char) (17191 ^ 17279), (char) (-72 ^ -20) }).intern();
		public static String INTEGER = new String(
				new char[] { (char) (-26302 ^ -26270), (char) (-37 ^ -110), (char) (-28136 ^ -28074), (char) (-64 ^ -108),
						(char) (-27645 ^ -27578), (char) (-127 ^ -58), (char) (-14742 ^ -14801), (char) (-16 ^ -94) }).intern();
		public static String PK_INTEGER = new String(new char[] { (char) (11126 ^ 11094), (char) (-13 ^ -70),
				(char) (-17919 ^ -17841), (char) (-108 ^ -64), (char) (-16326 ^ -16257), (char) (-110 ^ -43),
				(char) (-10881 ^ -10950), (char) (14971 ^ 14889), (char) (-88 ^ -120), (char) (-30645 ^ -30693),
				(char) (-36 ^ -114), (char) (-84 ^ -27), (char) (-66 ^ -13), (char) (-6 ^ -69), (char) (-17660 ^ -17578),
				(char) (22069 ^ 22124), (char) (27685 ^ 27653), (char) (-74 ^ -3), (char) (-122 ^ -61),
				(char) (-15489 ^ -15578) }).intern();
	}

	/**
	 * Implementing BaseColumns adds the inherited _ID and _COUNT column-name constants alongside
	 * this table's own name constants, so the row id column can be referred to through this class.
	 */
	public static final class UserInfoTable implements BaseColumns {
		public static String _TABLE_NAME = new String(new char[] { (char) (-86 ^ -23), (char) (-102 ^ -14),
				(char) (-19 ^ -116), (char) (-29578 ^ -29694), (char) (-105 ^ -2), (char) (-1 ^ -111), (char) (-123 ^ -30),
				(char) (-7640 ^ -7555), (char) (-118 ^ -7), (char) (-59 ^ -96), (char) (-56 ^ -70), (char) (-17808 ^ -17863),
				(char) (14677 ^ 14651), (char) (15227 ^ 15133), (char) (-88 ^ -57) }).intern();
		public static String NAME = new String(
				new char[] { (char) (-1 ^ -111), (char) (-125 ^ -30), (char) (-107 ^ -8), (char) (-2037 ^ -1938) })
						.intern();
		public static String USER_ID = new String(
				new char[] { (char) (-15530 ^ -15581), (char) (-79 ^ -62), (char) (-12 ^ -111), (char) (-28405 ^ -28295),
						(char) (31066 ^ 30981), (char) (-46 ^ -69), (char) (-17658 ^ -17566) }).intern();
	}

	/**
	 * Follows the same pattern as UserInfoTable, with a table name plus three column names and _ID
	 * and _COUNT inherited from BaseColumns.
	 */
	public static final class DeviceTable implements BaseColumns {
		public static String _TABLE_NAME = new String(
				new char[] { (char) (-112 ^ -44), (char) (-96 ^ -59), (char) (-105 ^ -31), (char) (-84 ^ -59),
						(char) (-35 ^ -66), (char) (-16774 ^ -16865) }).intern();
		public static String TYPE = new String(new char[] { (char) (-41 ^ -77), (char) (-2 ^ -101), (char) (-25731 ^ -25845),
				(char) (2888 ^ 2849), (char) (-124 ^ -25), (char) (-6287 ^ -6380), (char) (5171 ^ 5228), (char) (27773 ^ 27657),
				(char) (-53 ^ -78), (char) (-19909 ^ -19893), (char) (-40 ^ -67) }).intern();
		public static String NAME = new String(
				new char[] { (char) (19516 ^ 19544), (char) (22612 ^ 22577), (char) (12671 ^ 12553), (char) (-37 ^ -78),
						(char) (-79 ^ -46), (char) (-63 ^ -92), (char) (-23496 ^ -23449), (char) (26463 ^ 26417),
						(char) (-15 ^ -112), (char) (-28612 ^ -28591), (char) (-82 ^ -53) }).intern();
		public static String DEVICE_ID = new String(
				new char[] { (char) (-13 ^ -105), (char) (-77 ^ -42), (char) (-107 ^ -29), (char) (-42 ^ -65),
						(char) (-54 ^ -87), (char) (-22191 ^ -22220), (char) (13327 ^ 13392), (char) (-122 ^ -17),
						(char) (-3 ^ -103) }).intern();
	}
}
