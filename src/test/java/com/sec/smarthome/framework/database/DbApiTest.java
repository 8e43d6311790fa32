/*
 * Inserts one device and one user through DbApi on Robolectric's application context, then reads
 * each back with the matching select.
 */
package com.sec.smarthome.framework.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Devices and user info inserted through DbApi come back from its selects. */
@RunWith(RobolectricTestRunner.class)
public class DbApiTest {

	@Test
	public void storesDevicesAndUserInfo() {
		DbApi db = new DbApi(RuntimeEnvironment.getApplication());
		db.insertDevice("dev-1", "Kitchen oven", "Oven");
		db.insertUserInfo("user-1", "Kim");

		assertRow(db.selectDevice(), "dev-1", "Kitchen oven", "Oven");
		assertRow(db.selectUserInfo(), "user-1", "Kim");
	}

	/**
	 * Requires exactly one row and then checks that every expected value appears in some column,
	 * in any order, so column order and extra columns don't matter. The cursor is closed before
	 * asserting, and the row's text is the failure message.
	 */
	private static void assertRow(Cursor cursor, String... values) {
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		List<String> row = new ArrayList<String>();
		for (int i = 0; i < cursor.getColumnCount(); i++) {
			row.add(cursor.getString(i));
		}
		cursor.close();
		assertTrue(row.toString(), row.containsAll(Arrays.asList(values)));
	}
}
