/*
 * Opens a local SQLite database named after DbDefines.dbName and reads or writes rows of
 * power_usage_table, whose four columns are read by position: date, two usage columns and running
 * time. all returns every row and takes usage from the second or third column according to
 * DBMaker.isModel2017. findBetweenRunTime turns cumulative running-time readings into the amount
 * of time run within a date range.
 */
package com.samsung.common.energy.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.samsung.common.energy.data.BaseDateData;
import com.samsung.common.energy.data.CustomDateData;
import com.samsung.common.energy.define.DbDefines;

import java.util.ArrayList;

public class OrginDBHelper extends SQLiteOpenHelper {

    /**
     * Column positions used with the cursor getters; they assume SELECT * returns the columns in
     * table order.
     */
    public static final int INDEX_DATE = 0;
    public static final int INDEX_USAGE = 1;
    public static final int INDEX_USAGE1 = 2;
    public static final int INDEX_RUNTIME = 3;

    static String TAG = OrginDBHelper.class.getSimpleName();
    public static final String TABLE_NAME = "power_usage_table";
    public static String DATE = "date";
    public static String USAGE = "power_usage";
    public static String RUNNING_TIME = "running_time";

    public OrginDBHelper(Context context) {
        super(context, DbDefines.dbName + ".db", null, 1);
    }

    /**
     * Creates no table, so reads succeed only on a database file that already contains
     * power_usage_table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int nerVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * The #2# placeholder appears twice, so one power_usage value fills both usage columns. For
     * example, date 1000, usage 35 and runtime 90 give VALUES ('1000', '35', '35', '90').
     */
    public void add(SQLiteDatabase db, BaseDateData model) {
        // 데이터를 추가하기 위한 메소드
        String sql = "INSERT INTO " + TABLE_NAME + " VALUES ('#1#', '#2#', '#2#', '#3#')";

        sql = sql.replace("#1#", String.valueOf(model.getBaseDate()));
        sql = sql.replace("#2#", String.valueOf(model.getPower_usage()));
        sql = sql.replace("#3#", String.valueOf(model.getRunning_time()));

        db.execSQL(sql);
    }

    /**
     * Returns the last row's running time minus the first row's, over rows whose date lies within
     * the bounds inclusive. Rows are taken in query order, since there is no ORDER BY. Readings of
     * 120, 150 and 200 give 80. No rows, or a single row, give 0.
     */
    public long findBetweenRunTime(SQLiteDatabase db, long utcDayStart, long utcDayEnd) {
        long diffRunningtime = 0;
        Cursor cursor = null;

        ArrayList<BaseDateData> dayList = new ArrayList<>();
        try {
            String sql = "SELECT " + "*" + " FROM " + TABLE_NAME
                    + " WHERE " + "date" + " >= " + utcDayStart + " AND " + DATE + " <= " + utcDayEnd;

            cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    BaseDateData model = new BaseDateData();
                    model.setBaseDate(cursor.getLong(INDEX_DATE));
                    model.setRunning_time(cursor.getLong(INDEX_RUNTIME));
                    dayList.add(model);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (dayList.size() != 0) {
            diffRunningtime = dayList.get(dayList.size() -1).getRunning_time() - dayList.get(0).getRunning_time();
        }

        return diffRunningtime;
    }

    /**
     * Any exception is printed and the rows read before it are returned, so the call yields a
     * possibly empty or partial list instead of failing.
     */
    public ArrayList<CustomDateData> all(SQLiteDatabase db) {
        // 모든 데이터를 가져오기 위한 메소드
        ArrayList<CustomDateData> customdateDataList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM " + TABLE_NAME;

            cursor = db.rawQuery(sql, null);

            Log.d(TAG, "cusror count " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    CustomDateData item = new CustomDateData();
                    long utcDate = cursor.getLong(INDEX_DATE);
                    item.setBaseDate(utcDate);

                    if (!DBMaker.isModel2017) {
                        item.setPower_usage(cursor.getLong(INDEX_USAGE));
                    } else {
                        item.setPower_usage(cursor.getLong(INDEX_USAGE1));
                    }
                    item.setRunning_time(cursor.getLong(INDEX_RUNTIME));
                    customdateDataList.add(item);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return customdateDataList;
    }


}
