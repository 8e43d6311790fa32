/*
 * Manages a separate SQLite file whose name is "Copy_" plus the shared database name, with one
 * table keyed by base date that also holds a custom date, power usage and running time. Callers
 * pass in the open SQLiteDatabase to every method, so the helper never opens or closes the
 * database itself. Rows are read back into CustomDateData objects by fixed column positions.
 * `findUsageResultInDb` turns the rows inside a custom-date range into a single usage figure by
 * subtracting the first kept reading from the last.
 */
package com.samsung.common.energy.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.samsung.common.energy.data.CustomDateData;
import com.samsung.common.energy.data.UsageType;
import com.samsung.common.energy.define.DbDefines;

import java.util.ArrayList;

public class CopyDBHelper extends SQLiteOpenHelper {
    static String TAG = CopyDBHelper.class.getSimpleName();
    public static final String TABLE_NAME = "power_usage_table";

    public static String BASE_DATE      = "base_date";
    public static String CUSTOM_DATE    = "custom_date";

    public static String USAGE         = "power_usage";
    public static String RUNNING_TIME  = "running_time";
    /**
     * These positions follow the column order in the CREATE statement in onCreate, so reordering
     * either one breaks every reader below.
     */
    public static final int INDEX_BASE_DATE         = 0;
    public static final int INDEX_CUSTOM_DATE       = 1;
    public static final int INDEX_USAGE             = 2;
    public static final int INDEX_RUNTIME           = 3;

    public CopyDBHelper(Context context) {
        // Schema version 1; raising it makes onUpgrade drop the table and lose all copied rows.
        super(context, "Copy_" + DbDefines.dbName + ".db", null, 1);
    }

    public void deleteTable(SQLiteDatabase db){
        Log.d(TAG, "delete Table");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate");
        // base_date is the primary key, so each base date can be inserted only once; a second add
        // with the same base date makes execSQL throw.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + TABLE_NAME
                + "(base_date NUMERIC(16) PRIMARY KEY DEFAULT 0"
                + ", custom_date NUMERIC(16)"
                + ", power_usage NUMERIC(14) DEFAULT 0"
                + ", running_time NUMERIC(14) DEFAULT 0"
                + ");"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int nerVersion) {
        // Drops the table and rebuilds it empty instead of migrating any rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    // Adding new row
    public void add(SQLiteDatabase db, CustomDateData model) {
        // Values are placed in quoted placeholders in column order; the NUMERIC columns then store
        // the quoted digit strings as numbers.
        String sql = "INSERT INTO " + TABLE_NAME + " VALUES ('#1#', '#2#', '#3#', '#4#')";
        sql = sql.replace("#1#",  String.valueOf(model.getBaseDate()));
        sql = sql.replace("#2#",  String.valueOf(model.getCustomDate()));
        sql = sql.replace("#3#", String.valueOf(model.getPower_usage()));
        sql = sql.replace("#4#",  String.valueOf(model.getRunning_time()));

        // If the base date already exists, this throws an SQLException; the caller's transaction
        // in CopyDBUtil then reports failure.
        db.execSQL(sql);
    }
    // Deleting single row
    public void delete(SQLiteDatabase db, long baseDate) {
        db.execSQL("DELETE FROM " + TABLE_NAME  + " WHERE base_date = " + baseDate);
    }

    // Deleting all rows one by one
    public void deleteAll(SQLiteDatabase db) {
        // Reads every row and deletes each one by its base date while the cursor stays open; an
        // empty table just closes the cursor.
        Log.d(TAG, "CopyDB - Delete All");
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM "
                    + TABLE_NAME
                    , null);
            if (cursor.moveToFirst()) {
                do {
                    long utcDate = cursor.getLong(INDEX_BASE_DATE);
                    Log.d(TAG, "Copy cursor count: " + cursor.getCount());
                    delete(db, utcDate);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any failure is only printed, so the caller cannot tell whether every row was
            // removed.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                Log.d(TAG, "CopyDB - Delete All finish");
                cursor.close();
            }
        }
    }

    // Getting all rows
    public ArrayList<CustomDateData> all(SQLiteDatabase db) {
        // Returns an empty list on an empty table or a failed query, never null; the query has no
        // ORDER BY.
        Cursor c = null ;
        ArrayList<CustomDateData> result = new ArrayList();
        try {
            c = db.rawQuery("SELECT * FROM "
                    + TABLE_NAME
                    , null);

            if (c.moveToFirst()) {
                do {
                    CustomDateData item = new CustomDateData();
                    item.setBaseDate(c.getLong(CopyDBHelper.INDEX_BASE_DATE));
                    item.setCustomDate(c.getLong(CopyDBHelper.INDEX_CUSTOM_DATE));
                    item.setPower_usage(c.getLong(CopyDBHelper.INDEX_USAGE));
                    item.setRunning_time(c.getLong(CopyDBHelper.INDEX_RUNTIME));

                    result.add(item);
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    public CustomDateData getLastDate(SQLiteDatabase db) {
        // Unlike getFirstDate, an empty table yields this blank object rather than null, so
        // callers cannot test for null here.
        CustomDateData item = new CustomDateData();
        Cursor c = null ;
        try {
            c = db.rawQuery("SELECT * FROM "
                    + TABLE_NAME
                    , null);

            // Takes the last row of the unordered query result as the latest entry.
            if (c.moveToLast()) {
                item.setBaseDate(c.getLong(CopyDBHelper.INDEX_BASE_DATE));
                item.setCustomDate(c.getLong(CopyDBHelper.INDEX_CUSTOM_DATE));
                item.setPower_usage(c.getLong(CopyDBHelper.INDEX_USAGE));
                item.setRunning_time(c.getLong(CopyDBHelper.INDEX_RUNTIME));

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return item;
    }

    public CustomDateData getFirstDate(SQLiteDatabase db) {
        // Stays null when the table is empty or the query fails.
        CustomDateData item = null;
        Cursor c = null ;
        try {
            c = db.rawQuery("SELECT * FROM "
                    + TABLE_NAME
                    , null);

            if (c.moveToFirst()) {
                item = new CustomDateData();
                item.setBaseDate(c.getLong(CopyDBHelper.INDEX_BASE_DATE));
                item.setCustomDate(c.getLong(CopyDBHelper.INDEX_CUSTOM_DATE));
                item.setPower_usage(c.getLong(CopyDBHelper.INDEX_USAGE));
                item.setRunning_time(c.getLong(CopyDBHelper.INDEX_RUNTIME));

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return item;
    }

    /**
     * Returns -1 when no row in the range has a non-negative value for the chosen type. A single
     * matching row gives 0.
     */
    public long findUsageResultInDb(SQLiteDatabase db, long localDayStart, long localDayEnd, UsageType uType) {
        long ret = -1;
        Cursor cursor = null;
        ArrayList<CustomDateData> dayList = new ArrayList();
        try {
            // Both bounds are inclusive and are compared against custom_date, not base_date.
            cursor = db.rawQuery("SELECT * FROM "
                            + TABLE_NAME
                            + " WHERE "
                            + "custom_date >= "  + localDayStart
                            + " AND "
                            + "custom_date <= "  + localDayEnd
                    , null);
            if (cursor.moveToFirst()) {
                do {
                    CustomDateData model = new CustomDateData();
                    model.setBaseDate(cursor.getLong(CopyDBHelper.INDEX_BASE_DATE));
                    model.setCustomDate(cursor.getLong(CopyDBHelper.INDEX_CUSTOM_DATE));
                    model.setPower_usage(cursor.getLong(CopyDBHelper.INDEX_USAGE));
                    model.setRunning_time(cursor.getLong(CopyDBHelper.INDEX_RUNTIME));

                    // Rows with a negative value for the requested type are left out, so they
                    // cannot act as the first or last reading.
                    switch (uType) {
                        case POWER_USAGE:
                            if (model.getPower_usage() >= 0) {
                                dayList.add(model);
                            }
                            break;
                        case RUNNING_TIME:
                            if (model.getRunning_time() >= 0) {
                                dayList.add(model);
                            }
                            break;
                        default:
                            break;
                    }

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        switch (uType) {
            case POWER_USAGE:
                if (dayList.size() != 0) {
                    // The result is last minus first in query order. For example, kept power
                    // readings of 100, 130 and 160 give 160 - 100 = 60.
                    ret = (dayList.get(dayList.size() - 1).getPower_usage() - dayList.get(0).getPower_usage()) ;
                }
                break;
            case RUNNING_TIME:
                if (dayList.size() != 0) {
                    ret = (dayList.get(dayList.size() - 1).getRunning_time() - dayList.get(0).getRunning_time()) ;
                }
                break;
            default:
                break;
        }

        return ret;
    }
}
