/*
 * Writes an original usage database with one row keyed by its UTC hour, runs CopyDBUtil's copy and
 * reads every row of the copy back through CopyDBHelper, checking how the copy fills hours and
 * turns them into local time.
 */
package com.samsung.common.energy.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.samsung.common.energy.data.BaseDateType;
import com.samsung.common.energy.data.CustomDateData;
import com.samsung.common.energy.define.DbDefines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/** The copy of the usage database gets a row for every hour up to now, in local time. */
@RunWith(RobolectricTestRunner.class)
public class CopyDBUtilTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void fillsTheHoursSinceTheLastUtcRowUpToNow() {
		long twoHoursAgo = System.currentTimeMillis() - 2 * 3600 * 1000L;

		ArrayList<CustomDateData> rows = copyOfAnOriginalWithOneRowAt(twoHoursAgo);

		SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHH");
		// Example: at 14:20 local time the original's row falls at 12 o'clock local, so the copy
		// holds hours 12, 13 and 14, with the original's hour first and the current hour last.
		assertEquals(3, rows.size());
		assertEquals(Long.parseLong(local.format(new Date(twoHoursAgo))), rows.get(0).getCustomDate());
		assertEquals(Long.parseLong(local.format(new Date())), rows.get(2).getCustomDate());
		// The only usage value inserted, 100, is expected on the current hour's row.
		assertEquals(100, rows.get(2).getPower_usage());
	}

	/** The device's clock was set back: the original's row lies after the current hour. */
	@Test(timeout = 10000)
	public void aRowLaterThanNowEndsTheCopyAtThatRow() {
		// The timeout turns a copy that never stops filling hours into a failure instead of a
		// hang.
		long twoHoursAhead = System.currentTimeMillis() + 2 * 3600 * 1000L;

		ArrayList<CustomDateData> rows = copyOfAnOriginalWithOneRowAt(twoHoursAhead);

		assertEquals(1, rows.size());
		assertEquals(Long.parseLong(new SimpleDateFormat("yyyyMMddHH").format(new Date(twoHoursAhead))),
				rows.get(0).getCustomDate());
	}

	private ArrayList<CustomDateData> copyOfAnOriginalWithOneRowAt(long millis) {
		// dbName and baseDateType are static settings the copy reads, so they are set before each
		// copy; BASE_IS_UTC goes with the UTC keys written below.
		DbDefines.dbName = "usage";
		DbDefines.baseDateType = BaseDateType.BASE_IS_UTC;
		SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHH");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		SQLiteDatabase original = context.openOrCreateDatabase("usage.db", Context.MODE_PRIVATE, null);
		original.execSQL("CREATE TABLE power_usage_table (date NUMERIC, power_usage NUMERIC, power_usage1 NUMERIC,"
				+ " running_time NUMERIC)");
		// The date column holds the UTC hour written as a yyyyMMddHH number, the form the copy is
		// expected to turn into local hours.
		original.execSQL("INSERT INTO power_usage_table VALUES (?, 100, 0, 10)",
				new Object[] { Long.valueOf(utc.format(new Date(millis))) });
		original.close();
		final boolean[] copied = { false };

		CopyDBUtil.getInstance().copyDb(context, new CopyDBUtil.IonCopyDbFileListener() {
			@Override
			public void onCopyDbFileFinish(boolean result) {
				copied[0] = result;
			}
		});

		// Asserting right after copyDb returns relies on the listener having been called before it
		// returns.
		assertTrue(copied[0]);
		SQLiteDatabase copy = new CopyDBHelper(context).getReadableDatabase();
		ArrayList<CustomDateData> rows = new CopyDBHelper(context).all(copy);
		copy.close();
		return rows;
	}
}
