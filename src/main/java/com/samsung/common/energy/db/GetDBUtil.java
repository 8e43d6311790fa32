/*
 * Downloads into a temporary file beside the database path and renames it into place only after a
 * complete copy, so a failed or partial download never replaces the file. The listener learns the
 * outcome on the worker thread, and getSavedDbPath gives the path after a success.
 */
package com.samsung.common.energy.db;

import android.content.Context;
import android.util.Log;

import com.samsung.common.energy.define.DbDefines;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the appliance's usage database from a URL into the file OrginDBHelper opens
 * (DbDefines.dbName + ".db"), on its own thread, and reports the result to the listener.
 */
public class GetDBUtil {
    private static final String TAG = GetDBUtil.class.getSimpleName();
    private static GetDBUtil instance = new GetDBUtil();

    /**
     * Set only after a successful rename; null until the first success and unchanged by later
     * failures.
     */
    private String savedDbPath;

    public static GetDBUtil getInstance() {
        return instance;
    }

    public void getDBFile(final Context context, final String url, final IonGetDbFileListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean result = false;
                File dbFile = context.getDatabasePath(DbDefines.dbName + ".db");
                // Creates the databases directory, which may not exist before the app has opened
                // any database.
                dbFile.getParentFile().mkdirs();
                File tmpFile = new File(dbFile.getPath() + ".tmp");
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(tmpFile)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    result = true;
                } catch (Exception e) {
                    Log.d(TAG, "getDBFile failed: " + e);
                }
                // A failed rename counts as a failed download, and the temporary file is removed
                // in every failed case.
                if (result && tmpFile.renameTo(dbFile)) {
                    savedDbPath = dbFile.getPath();
                } else {
                    result = false;
                    tmpFile.delete();
                }
                listener.onGetDbFileFinish(result);
            }
        }).start();
    }

    public String getSavedDbPath() {
        return savedDbPath;
    }

    public interface IonGetDbFileListener {
        void onGetDbFileFinish(boolean result);
    }
}
