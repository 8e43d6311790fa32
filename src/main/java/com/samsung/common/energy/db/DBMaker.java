/*
 * Downloads an energy-usage database on a repeating schedule, then copies it, and reports the
 * first finished copy to a listener. startGetDB stores the URL, database name and model flag in
 * static fields. It then starts a background thread that posts message 0 to a handler at once, and
 * again each time an hour-long TimeoutDelay expires. The handler calls getDB, which asks GetDBUtil
 * to fetch the file. Both the download callback and the test-file callback start a thread that
 * runs CopyDBUtil.copyDb. init must run before startGetDB, because the polling thread and
 * stopGetDB use the handler that init creates.
 */
package com.samsung.common.energy.db;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.common.util.TimeoutDelay;
import com.samsung.oven.debug.DebugLog;
import com.samsung.common.energy.data.BaseDateType;
import com.samsung.common.energy.define.DbDefines;

import java.util.Calendar;

public class DBMaker implements GetDBUtil.IonGetDbFileListener, TestGetDBUtil.IonTestDbFileListener {
    private static final String TAG = DBMaker.class.getSimpleName();

    private static DBMaker instance = new DBMaker();
    private Context mContext;

    private static String dbURL;
    GetDBHandler mGetDbHandler;
    IOnFirstTimeGetDBListener mFirstTimeGetDbListener;
    private final int DB_TIMER = 1000 * 60 * 60;
    /**
     * Static model flag set by startGetDB; OrginDBHelper.all and UsageUtil read it to pick a usage
     * column and the history limits.
     */
    public static boolean isModel2017;

    public static DBMaker getInstance() {
        return instance;
    }

    public DBMaker() {

    }

    public void init(Application context) {
        mGetDbHandler = new GetDBHandler(context);
        mContext = context;
    }

    /**
     * 60 * 60 * 1000; 마다 getDB 수행
     */
    private volatile boolean isStopGetDB = false;
    private volatile boolean isGetDBThreadRunning = false;
    /**
     * Incremented for each polling thread that starts. A thread keeps looping only while its
     * captured id equals this value, so starting a new thread retires any older one.
     */
    private volatile int mGetDBThreadId = 0;

    public synchronized void startGetDB(String url, String dbName, BaseDateType baseDateType, boolean isModel2017) {
        DebugLog.debugMessage(TAG, "====================startGetDB=====================");
        DebugLog.debugMessage(TAG, "=======startGetDB====dbName========= "+ dbName);
        DebugLog.debugMessage(TAG, "========startGetDB=====url===="+ url);
        DebugLog.debugMessage(TAG, "=======startGetDB====baseDateType====="+ baseDateType);

        DbDefines.dbName = dbName;
        dbURL = url;
        DBMaker.isModel2017 = isModel2017;

        DbDefines.baseDateType = baseDateType;
        DbDefines.isFirstTimeGet = true;
        isStopGetDB = false;
        Log.d(TAG, "isGetDBThreadRunning : " + isGetDBThreadRunning);
        // Only one polling thread starts at a time. A repeated call only updates the stored URL,
        // name and flags, and the running thread uses them on its next request.
        if (!isGetDBThreadRunning) {
            isGetDBThreadRunning = true;
            final int threadId = ++mGetDBThreadId;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "get db thread.run");
                    mGetDbHandler.sendEmptyMessage(0);
                    TimeoutDelay timeoutDelay = new TimeoutDelay(DB_TIMER, 200);
                    while (!isStopGetDB && threadId == mGetDBThreadId) {
                        isGetDBThreadRunning = true;
                        // When the hour expires, a new request is posted and a fresh TimeoutDelay
                        // restarts the interval; otherwise delay() waits before the next check.
                        if (timeoutDelay.isTimeout()) {
                            mGetDbHandler.sendEmptyMessage(0);
                            timeoutDelay = new TimeoutDelay(DB_TIMER, 200);
                        } else {
                            timeoutDelay.delay();
                        }
                    }
                    // Clears the running flag only if no newer thread has taken over; otherwise a
                    // retired thread would let a second thread start alongside the current one.
                    synchronized (DBMaker.this) {
                        if (threadId == mGetDBThreadId) {
                            isGetDBThreadRunning = false;
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Signals the polling thread to exit and drops any queued request. Clearing the running flag
     * here lets a later startGetDB start a new thread at once.
     */
    public synchronized void stopGetDB() {
        isStopGetDB = true;
        isGetDBThreadRunning = false;
        mGetDbHandler.removeMessages(0);
        Log.d(TAG, "====================stopGetDB=====================");
    }
    Calendar cSatrt, cEnd;
    /**
     * Runs on the handler's thread and records cSatrt, so that both finish callbacks can log the
     * elapsed time.
     */
    protected void getDB(Context context) {
        Log.d(TAG, "do get db");
        cSatrt = Calendar.getInstance();
        GetDBUtil.getInstance().getDBFile(context, dbURL, this);
        this.mContext = context;
    }

    /**
     * The copy step runs whether the download succeeded or failed, on a new thread so that this
     * callback returns at once.
     */
    @Override
    public void onGetDbFileFinish(boolean result) {
        if (result) {
            cEnd = Calendar.getInstance();
            long ret = cEnd.getTimeInMillis() -  cSatrt.getTimeInMillis();
            String savePath = GetDBUtil.getInstance().getSavedDbPath();
            Log.d(TAG, "Get Db Success! : " + savePath + " / Time in Millis : " + ret);
        } else {
            Log.d(TAG, "Get Db Fail!");
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "onGetDbFileFinish");
                CopyDBUtil.getInstance().copyDb(mContext, onCopyDbFileFinishListener);
            }
        }).start();
    }

    public void setOnFirstTimeGetDbListener(IOnFirstTimeGetDBListener listener) {
        this.mFirstTimeGetDbListener = listener;
    }

    CopyDBUtil.IonCopyDbFileListener onCopyDbFileFinishListener = new CopyDBUtil.IonCopyDbFileListener() {
        @Override
        public void onCopyDbFileFinish(boolean result) {
            if (result) {
                cEnd = Calendar.getInstance();
                long ret = cEnd.getTimeInMillis() -  cSatrt.getTimeInMillis();

                String savePath = CopyDBUtil.getInstance().getSavedDbPath();
                Log.d(TAG, "Copy Db Success! : "+ savePath + " / Time in Millis : " + ret);
            } else {
                Log.d(TAG, "Copy Db Fail!");
            }

            // Each startGetDB sets isFirstTimeGet to true. The listener therefore hears about the
            // first copy after each start, with its success flag, and never about later hourly
            // copies.
            if (DbDefines.isFirstTimeGet) {
                DbDefines.isFirstTimeGet = false;
                if (mFirstTimeGetDbListener != null) {
                    mFirstTimeGetDbListener.onFirstTimeGetDb(result);
                }
            }
        }
    };

    @Override
    public void onTestDbFileFinish(boolean result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "onTestDbFileFinish");
                CopyDBUtil.getInstance().copyDb(mContext, onCopyDbFileFinishListener);
            }
        }).start();
    }

    /**
     * Created in init with no Looper argument, so it is bound to the looper of the thread that
     * called init. Every message, whatever its what value, triggers getDB.
     */
    private class GetDBHandler extends Handler {
        Application context;
        public GetDBHandler(Application context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d(TAG, "GetDbHandler - get db !");
            getDB(context);
        }
    }

    public interface IOnFirstTimeGetDBListener {
        public void onFirstTimeGetDb(boolean isSuccess);
    }
}
