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

	@Test
	public void fillsTheHoursSinceTheLastUtcRowUpToNow() {
		Context context = RuntimeEnvironment.getApplication();
		DbDefines.dbName = "usage";
		DbDefines.baseDateType = BaseDateType.BASE_IS_UTC;
		long twoHoursAgo = System.currentTimeMillis() - 2 * 3600 * 1000L;
		SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHH");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		SQLiteDatabase original = context.openOrCreateDatabase("usage.db", Context.MODE_PRIVATE, null);
		original.execSQL("CREATE TABLE power_usage_table (date NUMERIC, power_usage NUMERIC, power_usage1 NUMERIC,"
				+ " running_time NUMERIC)");
		original.execSQL("INSERT INTO power_usage_table VALUES (?, 100, 0, 10)",
				new Object[] { Long.valueOf(utc.format(new Date(twoHoursAgo))) });
		original.close();
		final boolean[] copied = { false };

		CopyDBUtil.getInstance().copyDb(context, new CopyDBUtil.IonCopyDbFileListener() {
			@Override
			public void onCopyDbFileFinish(boolean result) {
				copied[0] = result;
			}
		});

		assertTrue(copied[0]);
		SQLiteDatabase copy = new CopyDBHelper(context).getReadableDatabase();
		ArrayList<CustomDateData> rows = new CopyDBHelper(context).all(copy);
		copy.close();
		SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHH");
		assertEquals(3, rows.size());
		assertEquals(Long.parseLong(local.format(new Date(twoHoursAgo))), rows.get(0).getCustomDate());
		assertEquals(Long.parseLong(local.format(new Date())), rows.get(2).getCustomDate());
		assertEquals(100, rows.get(2).getPower_usage());
	}
}
