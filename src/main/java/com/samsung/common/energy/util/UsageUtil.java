/*
 * Answers date questions for the energy-usage views: whether a day comes before the database's
 * first record or before the allowed day or month history, and how much usage lies between two
 * days. Each database call builds a CopyDBHelper, opens it for reading, queries and closes it. The
 * helper and database are kept in static fields that all calls share.
 */
package com.samsung.common.energy.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.common.energy.data.CustomDateData;
import com.samsung.common.energy.data.UsageType;
import com.samsung.common.energy.db.CopyDBHelper;
import com.samsung.common.energy.db.DBMaker;
import com.samsung.common.energy.util.date.DateUtil;

import java.util.Calendar;

public class UsageUtil {

    static final String TAG = UsageUtil.class.getSimpleName();
    static CopyDBHelper mDbHelper;
    static SQLiteDatabase mDb;

    final static int HOUR_0 = 0; //시분초의 00시 00분 00초를 맞추기 위함
    /**
     * 조회하려는 day값이 db에 최초 저장된 일자보다 작거나 db에 데이터가 없으면 true
     */
    public static boolean IsDaySmallerDbFirstDay(Context mContext, Calendar mDate) {
        CustomDateData mFirstDataDb = null;
        try {
            mDbHelper = new CopyDBHelper(mContext);
            mDb = mDbHelper.getReadableDatabase();
            mFirstDataDb = mDbHelper.getFirstDate(mDb);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mDb != null) {
                mDb.close();
            }
        }

        boolean rslt;
            if (mFirstDataDb == null) {
                //db가 없을 때
                return true;
            }

        Calendar mFirstDateInDb = DateUtil.getDateUsingLong(mFirstDataDb.getCustomDate());
        long mFirstDayInDb = DateUtil.getLongByDay(mFirstDateInDb);
        long mDateLong = DateUtil.getLongByDay(mDate);

        if (mDateLong < mFirstDayInDb) {
            rslt = true;
        } else {
            rslt = false;
        }

        return rslt;
    }

    /**
     * 조회 날짜가 월 조회 한계(6개월, 2017 모델은 13개월 전 1일)보다 이전인지 여부
     */
    public static boolean isMonthEarlierThanLimit(Calendar mDate) {
        Calendar mToday = Calendar.getInstance();
        Calendar mBase = Calendar.getInstance();
        int mLimitDay = 0;

        if (DBMaker.isModel2017) {
            mLimitDay = -13;
        } else {
            mLimitDay = -6;
        }

        Calendar mTemp = DateUtil.addMonth(mToday, mLimitDay);
        mTemp.set(Calendar.DAY_OF_MONTH, mTemp.getActualMinimum(Calendar.DAY_OF_MONTH)); //1일

        long mLimitlongMonthAgo = DateUtil.getLongByDay(mTemp);
        Log.d(TAG, "5달 전 : " + mLimitlongMonthAgo);

        long mDateLong = DateUtil.getLongByDay(mDate);
        if (mDateLong < mLimitlongMonthAgo) {
            return true;
        }

        return false;
    }
    /**
     * 조회 날짜가 일 조회 한계(180일, 2017 모델은 396일 전)보다 이전인지 여부
     */
    public static boolean isDayEarlierThanLimit(Calendar mDate) {

        Calendar mToday = Calendar.getInstance();
        Calendar mBase = Calendar.getInstance();

        long mLimitlong = 0;

        if (DBMaker.isModel2017) {
            mLimitlong = DateUtil.getLongByDay(DateUtil.addDay(mToday, -396));
        } else {
            mLimitlong = DateUtil.getLongByDay(DateUtil.addDay(mToday, -180));
        }

        Log.d(TAG, "180일 전 : " + mLimitlong);

        long mDateLong = DateUtil.getLongByDay(mDate);
        if (mDateLong < mLimitlong) {
            return true;
        }

        return false;
    }


    /**
     * db에서 해당 시간 사이의 전력 검색
     */
    public static long findBetweenValueInDb(Context context, Calendar mStart, Calendar mEnd, UsageType uType) {
        long temp = 0;
        Calendar dStart = Calendar.getInstance();
        dStart.setTime(mStart.getTime());
        dStart.set(Calendar.HOUR_OF_DAY, HOUR_0);

        long localDayStart = DateUtil.getLongUsingDate(dStart);

        Calendar dEnd = Calendar.getInstance();
        dEnd.setTime(mEnd.getTime());
        dEnd.set(Calendar.HOUR_OF_DAY, HOUR_0);
        dEnd = DateUtil.addDay(dEnd, 1);

        long localDayEnd =  DateUtil.getLongUsingDate(dEnd);

        try {
            mDbHelper = new CopyDBHelper(context);
            mDb = mDbHelper.getReadableDatabase();

            temp = mDbHelper.findUsageResultInDb(mDb, localDayStart, localDayEnd, uType);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mDb != null) {
                mDb.close();
            }
        }

        return temp;
    }
}
