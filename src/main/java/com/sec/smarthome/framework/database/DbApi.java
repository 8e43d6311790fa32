/*
 * Wraps one process-wide SQLiteDatabase connection for inserting and reading device and user-info
 * rows. The connection lives in a static field that the constructor sets through getDatabase, so
 * every instance shares it. An instance method called before any connection exists fails with
 * NullPointerException. Inserts fill a ContentValues map with column names and pass it to
 * SQLiteDatabase.insert. The select methods return cursors over whole tables, and rawQuery runs
 * SQL supplied by the caller.
 */
package com.sec.smarthome.framework.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DbApi {
	/**
	 * The field is static, so assigning it through this in the constructor replaces the connection
	 * for all instances.
	 */
	private static SQLiteDatabase mDatabase;

	public DbApi(Context context) {
		this.mDatabase = getDatabase(context);
	}

	// Opens the shared database on first use and runs the setup statement on a writable connection.
	public static synchronized SQLiteDatabase getDatabase(Context context) {
		// Calling getClass() on a null field throws NullPointerException, so the catch block runs
		// only while no connection exists. Once a connection is cached, the method returns it
		// directly. The class-level lock keeps two threads from both opening a connection.
		try {
			mDatabase.getClass();
		} catch (NullPointerException e) {
			mDatabase = new DbHelper(context).getWritableDatabase();
			// The setup statement runs once per newly opened connection and is skipped when the
			// helper returns a read-only database.
			if (!mDatabase.isReadOnly()) {
				mDatabase.execSQL(new String(new char[] { (char) (-20639 ^ -20687), (char) (-59 ^ -105),
						(char) (-60 ^ -123), (char) (-31365 ^ -31428), (char) (-16 ^ -67), (char) (-17085 ^ -17150),
						(char) (565 ^ 533), (char) (5469 ^ 5435), (char) (15174 ^ 15145), (char) (-106 ^ -28),
						(char) (-7150 ^ -7049), (char) (-69 ^ -46), (char) (-60 ^ -93), (char) (-74 ^ -40),
						(char) (-10240 ^ -10145), (char) (24382 ^ 24405), (char) (-120 ^ -19), (char) (-4820 ^ -4779),
						(char) (-72 ^ -53), (char) (-6 ^ -38), (char) (-9645 ^ -9618), (char) (-42 ^ -10),
						(char) (-95 ^ -18), (char) (-118 ^ -60), (char) (-15277 ^ -15256) }).intern());
			}
			try {
				mDatabase.getClass();
			} catch (NullPointerException ex) {
				mDatabase = null;
			}
		}
		return mDatabase;
	}

	public void insertDevice(String deviceId, String name, String type) {
		ContentValues values = new ContentValues();
		values.put(new String(new char[] { (char) (-1270 ^ -1170), (char) (28277 ^ 28176), (char) (4100 ^ 4210),
				(char) (-96 ^ -55), (char) (-14029 ^ -14000), (char) (20526 ^ 20555), (char) (19304 ^ 19255),
				(char) (14201 ^ 14096), (char) (-54 ^ -82) }).intern(), deviceId);
		values.put(new String(new char[] { (char) (-1754 ^ -1726), (char) (16985 ^ 16956), (char) (-3 ^ -117),
				(char) (-41 ^ -66), (char) (-16868 ^ -16769), (char) (-25 ^ -126), (char) (-32224 ^ -32129),
				(char) (32623 ^ 32513), (char) (364 ^ 269), (char) (3400 ^ 3365), (char) (-100 ^ -7) }).intern(), name);
		values.put(
				new String(new char[] { (char) (8510 ^ 8538), (char) (-97 ^ -6), (char) (-1439 ^ -1513), (char) (5968 ^ 5945),
						(char) (-15 ^ -110), (char) (-91 ^ -64), (char) (-16366 ^ -16307), (char) (19808 ^ 19732),
						(char) (-79 ^ -56), (char) (-14296 ^ -14248), (char) (-96 ^ -59) }).intern(),
				type);
		// insert receives null as nullColumnHack, which works because the map always holds three
		// values. The returned row id, or -1 on failure, is discarded.
		mDatabase.insert(
				new String(new char[] { (char) (17439 ^ 17499), (char) (-30 ^ -121), (char) (-30925 ^ -30907),
						(char) (17775 ^ 17670), (char) (-81 ^ -52), (char) (-61 ^ -90) }).intern(),
				null, values);
		// Clearing empties only this local map, which is not used after the insert.
		values.clear();
	}

	public void insertUserInfo(String userId, String name) {
		ContentValues values = new ContentValues();
		values.put(new String(new char[] { (char) (-8947 ^ -8840), (char) (-101 ^ -24), (char) (-6112 ^ -6075),
				(char) (17689 ^ 17771), (char) (-4 ^ -93), (char) (-23776 ^ -23735), (char) (18745 ^ 18781) }).intern(), userId);
		values.put(new String(new char[] { (char) (-86 ^ -60), (char) (-91 ^ -60), (char) (-15320 ^ -15291), (char) (-72 ^ -35) })
				.intern(), name);
		mDatabase.insert(new String(new char[] { (char) (-25259 ^ -25322), (char) (5651 ^ 5755), (char) (-19 ^ -116),
				(char) (-29685 ^ -29569), (char) (32639 ^ 32534), (char) (-89 ^ -55), (char) (-13969 ^ -14072),
				(char) (2076 ^ 2121), (char) (18695 ^ 18804), (char) (29794 ^ 29703), (char) (1806 ^ 1916),
				(char) (31847 ^ 31790), (char) (-58 ^ -88), (char) (-24 ^ -114), (char) (-43 ^ -70) }).intern(), null, values);
		values.clear();
	}

	/**
	 * Runs the SQL with no bind arguments, so any values must already be in the string. The caller
	 * owns the returned cursor and must close it.
	 */
	public Cursor rawQuery(String sql) {
		return mDatabase.rawQuery(sql, null);
	}

	public Cursor selectDevice() {
		// Passing null for every argument after the table name selects every column of every row,
		// with no filter, grouping, ordering or limit.
		return mDatabase.query(new String(new char[] { (char) (-28398 ^ -28330), (char) (22056 ^ 22093), (char) (-39 ^ -81),
				(char) (-93 ^ -54), (char) (-10 ^ -107), (char) (-27379 ^ -27288) }).intern(), null, null, null, null, null, null,
				null);
	}

	public Cursor selectUserInfo() {
		// Uses the seven-argument query overload, which has no limit parameter. Otherwise it is
		// the same full-table read as selectDevice.
		return mDatabase.query(new String(new char[] { (char) (-56 ^ -117), (char) (-92 ^ -52), (char) (-13205 ^ -13302),
				(char) (2680 ^ 2572), (char) (3132 ^ 3157), (char) (21803 ^ 21829), (char) (-3 ^ -102), (char) (-45 ^ -122),
				(char) (-86 ^ -39), (char) (-9928 ^ -9891), (char) (23835 ^ 23913), (char) (-56 ^ -127),
				(char) (-32479 ^ -32433), (char) (20300 ^ 20266), (char) (-119 ^ -26) }).intern(), null, null, null, null, null, null);
	}
}
