/*
 * Rebuilds the copy database from the original one in four ordered steps. First it reads all
 * original rows and shortens each base date. It then walks the list, adding rows to fill gaps and
 * setting each row's custom date. Next it deletes the old copy file and writes the completed list
 * into a fresh copy inside one transaction. The steps share their lists and database handles
 * through fields, so they depend on this call order. Every registered listener is told whether the
 * write succeeded.
 */
package com.samsung.common.energy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.common.energy.data.BaseDateType;
import com.samsung.common.energy.data.CustomDateData;
import com.samsung.common.energy.define.DbDefines;
import com.samsung.common.energy.util.date.DateUtil;
import com.samsung.common.energy.util.date.DbDateUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class CopyDBUtil {
    private static final String TAG = CopyDBUtil.class.getSimpleName();
    /**
     * Shared instance created eagerly; the constructor is still public, so other instances with
     * their own listener lists can exist.
     */
    private static CopyDBUtil instance = new CopyDBUtil();

    Context mContext;
    OrginDBHelper mOrginDbHelper;
    CopyDBHelper mCopyDbHelper;
    SQLiteDatabase mOrginDb = null ;
    SQLiteDatabase mCopyDb = null ;

    ArrayList<CustomDateData> mUsageBeforeList;
    ArrayList<CustomDateData> localList;
    final int TIME_23 = 23;
    final int TIME_0 = 0;

    /**
     * Listeners are only added, never removed, so each one is told about every later copy as well.
     */
    private ArrayList<IonCopyDbFileListener> mCopyDbFileListenerList = new ArrayList<>();
    
    public static CopyDBUtil getInstance() {
        return instance ;
    }

    private String copiedDbPath;

    public CopyDBUtil() {

    }

    private void setOnCopyDbFileListener(IonCopyDbFileListener listener) {
        mCopyDbFileListenerList.add(listener);
    }

    /**
     * Synchronized so two copies cannot interleave on the shared list and database fields.
     */
    public synchronized void copyDb(Context context, IonCopyDbFileListener listener) {
        Log.d(TAG, "copyDb");
        mContext = context ;

        if(isListenerAlreadyRegistered(listener) == false) {
            setOnCopyDbFileListener(listener);
        }

        // The order matters: makeCompleteList reads the list filled here, and makeDbUsingList
        // writes the list built by makeCompleteList.
        getUtcListWithEmptyRow() ;
        makeCompleteList() ;
        removePreviousDB() ;
        boolean result = makeDbUsingList() ;

        for(IonCopyDbFileListener l : mCopyDbFileListenerList) {
            l.onCopyDbFileFinish(result);
        }
    }

    /**
     * Compares by reference, so an equal but distinct listener object is registered again.
     */
    boolean isListenerAlreadyRegistered(IonCopyDbFileListener listener) {
        boolean registered = false;

        for(IonCopyDbFileListener l : mCopyDbFileListenerList) {
            if(l == listener) {
                registered = true;
            }
        }
        return registered;
    }

    private void removePreviousDB() {
        Log.d(TAG, "3. removePreviousDB()");
        mCopyDbHelper = new CopyDBHelper(mContext);
        // Removes the old copy file, so the next getWritableDatabase call recreates it through
        // onCreate.
        mContext.deleteDatabase(mCopyDbHelper.getDatabaseName()) ;
    }

    private void getUtcListWithEmptyRow() {
        Log.d(TAG, "1. getUtcListWithEmptyRow()") ;

        try {
            mOrginDbHelper = new OrginDBHelper(mContext);
            mOrginDb = mOrginDbHelper.getWritableDatabase();

            if (mUsageBeforeList != null) {
                mUsageBeforeList.clear();
            }

            // Replaces the previous list object, so the clear above only empties the old list.
            mUsageBeforeList = mOrginDbHelper.all(mOrginDb);

            // utcDate cut to the first 10 digits
            if (mUsageBeforeList.size() >=1 ) {
                Log.d(TAG, "OrginList[0] : " + mUsageBeforeList.get(0).getBaseDate()) ;
                Log.d(TAG, "OrginList[0] : " + mUsageBeforeList.get(mUsageBeforeList.size()-1).getBaseDate()) ;
                for(CustomDateData eachDate : mUsageBeforeList) {
                    // Keeps only the first 10 digits. A shorter value throws here; the catch below
                    // then discards the list.
                    eachDate.setBaseDate(Long.valueOf(String.valueOf(eachDate.getBaseDate()).substring(0, 10)));
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            mUsageBeforeList = new ArrayList<>();
        } finally {
            // The original database is closed even on failure; later steps use only the in-memory
            // list.
            if (mOrginDb != null) mOrginDb.close();
        }
    }

    private void makeCompleteList() {
        Log.d(TAG, "2. makeCompleteList()");

        localList = new ArrayList<>();
        CustomDateData currentItem;
        CustomDateData newItem;
        // In UTC mode each custom date is converted from the base date; otherwise it simply equals
        // the base date.
        final boolean utcToLocalMode = DbDefines.baseDateType == BaseDateType.BASE_IS_UTC;

        // This loop has no bound. It ends only when the original list is empty or a row's
        // customDate reaches the current time. Rows appended at the end keep it going.
        for(int index = 0; ; index++) {
            // mUsageBeforeList에서 index 설정
            if(mUsageBeforeList.size() == 0) { // 오리지널 DB가 아예 0인 경우
                Log.d(TAG, "mUsageBeforeList.size is 0") ;

                // With no original rows, the copy gets one row stamped with the current time and
                // zero usage; its base date is not set here.
                currentItem = new CustomDateData();
                Calendar c = Calendar.getInstance() ;

                currentItem.setCustomDate(DateUtil.getLongUsingDate(c));
                currentItem.setPower_usage(0);
                currentItem.setRunning_time(0);

                localList.add(currentItem);
                break;
            }
            // Rows inserted by earlier passes sit at this index, so each filled gap is itself
            // checked on the next pass.
            currentItem = mUsageBeforeList.get(index);

            long baseDate = currentItem.baseDate;
            String baseDateStr = String.valueOf(baseDate);
            // Reads the last two digits of the base date; 23 switches to the rollover check below.
            int currentTime = Integer.valueOf(baseDateStr.substring(baseDateStr.length() - 2));

            CustomDateData localItem = currentItem.getClone();
            if(utcToLocalMode) {
                localItem.setCustomDate(DateUtil.convertToGmtRoundOffMinute(baseDate));
            } else {
                localItem.setCustomDate(baseDate);
            }

            localList.add(localItem);
            // Stops once a row reaches the current time, so the filled list never runs past now.
            long localRealTime = DateUtil.getLongUsingDate(Calendar.getInstance()) ;
            if(localItem.customDate >= localRealTime) {
                break;
            }

            // At the end of the list, a clone with the next base date is appended, carrying the
            // same usage values forward until the current time is reached.
            if(index == mUsageBeforeList.size()-1) {
                // 마지막 리스트에 다다를 경우 수동으로 채움
                newItem = currentItem.getClone();
                newItem.baseDate = DbDateUtil.getAfterTimeLongUgingBeforeTime(baseDate);
                mUsageBeforeList.add((index + 1),newItem);
            } else {
                // A plain difference of 1 between neighbouring base dates means no gap; the branch
                // for 23 cannot use it because the next value rolls over.
                if(currentTime != TIME_23) {
                    // next-current == 1이 아닌경우 index가 24에서 0으로 넘어가지 않는 다는 가정하에 아래 수식 반영
                    if(mUsageBeforeList.get(index + 1).baseDate - baseDate != 1) {
                        newItem = currentItem.getClone();
                        newItem.baseDate = DbDateUtil.getAfterTimeLongUgingBeforeTime(baseDate);
                        mUsageBeforeList.add((index + 1), newItem);
                    }

                } else {
                    // When the last two digits are 23, the next row follows directly only if one
                    // hour after this one equals it as converted by DateUtil; otherwise a filler
                    // row is inserted.
                    long nextUtcDate = mUsageBeforeList.get(index + 1).baseDate;

                    Calendar cCurrent = DateUtil.getDateUsingLong(baseDate);
                    Calendar cNext = DateUtil.getDateUsingLong(nextUtcDate);

                    if(currentTime != TIME_23 || DateUtil.getLongUsingDate(DateUtil.addHour(cCurrent, 1)) == DateUtil.getLongUsingDate(cNext)) {
                        continue;
                    }

                    newItem = currentItem.getClone();
                    newItem.baseDate = DbDateUtil.getAfterTimeLongUgingBeforeTime(baseDate);
                    mUsageBeforeList.add((index + 1), newItem);
                }
            }
        }


        if(mUsageBeforeList.size() >=1 ) {
            Log.d(TAG, "CopyList[0] : " + mUsageBeforeList.get(0).getBaseDate()) ;
            Log.d(TAG, "CopyList[0] : " + mUsageBeforeList.get(mUsageBeforeList.size()-1).getBaseDate()) ;
        }

    }

    private boolean makeDbUsingList() {
        Log.d(TAG, "4. makeDbUsingList()");
        boolean result = true;
        try {

            mCopyDbHelper = new CopyDBHelper(mContext);
            mCopyDb = mCopyDbHelper.getWritableDatabase();
            // Called even though the file was just deleted, so any leftover rows are cleared
            // before inserting.
            mCopyDbHelper.deleteAll(mCopyDb);

            // 생성
            mCopyDb.beginTransaction();
            // Inside one transaction, a failing insert such as a duplicate base date rolls back
            // every row.
            for(CustomDateData d : localList) {
                mCopyDbHelper.add(mCopyDb, d);
            }

            mCopyDb.setTransactionSuccessful();
            Log.d(TAG, "mCopyDbHelper.getDatabaseName() : " + mCopyDbHelper.getDatabaseName());

            // The path is recorded only after all inserts succeed; after a failure it keeps its
            // earlier value, or null before any successful copy.
            copiedDbPath = mContext.getApplicationContext().getDatabasePath(mCopyDbHelper.getDatabaseName()).toString();

        } catch(Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (mCopyDb != null) {
                // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                // the inserts are rolled back.
                mCopyDb.endTransaction();
                mCopyDb.close();
            }

        }
        return result;
    }

    /**
     * Returns null until a copy has succeeded at least once.
     */
    public String getSavedDbPath() {
        return copiedDbPath ;
    }

    public interface IonCopyDbFileListener {
        void onCopyDbFileFinish(boolean result);
    }
}
