/*
 * Keeps one singleton whose static Handler is bound to the looper of the thread that first loads
 * the class. scheduleShutdown clears any pending message 0 and posts a ShutdownTask to run 300000
 * ms (five minutes) later, and cancelStop clears message 0. Posted runnables carry what 0, so
 * removeMessages(0) also drops a pending ShutdownTask.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import com.samsung.oven.debug.DebugLog;

/**
 * Schedules a shutdown 5 minutes in the future and cancels pending shutdowns.
 */
public class ShutdownScheduler {
    private static String TAG = ShutdownScheduler.class.getSimpleName();

    /**
     * Slot 0 caches the log text for scheduleShutdown, and slot 1 caches the log text for
     * cancelStop.
     */
    public static final String[] cachedStrings = new String[2];

    private static ShutdownScheduler INSTANCE = new ShutdownScheduler();

    private static Handler handler = new Handler();

    public static String getTag() {
        return TAG;
    }

    public static ShutdownScheduler getInstance() {
        return INSTANCE;
    }

    static char[] xorChars(char[] buffer, char[] key) {
        // Applies the key cyclically, the same way NativeBridge.xorChars does.
        for (int i = 0, k = 0 ; i < buffer.length ; i++) {
            buffer[i] ^= key[k++];
            if (k >= key.length) k = 0;
        }
        return buffer;
    }



    public void cancelStop() {
        String str = cachedStrings[1];
        if (str == null) {
            str = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedStrings[1] = str;
        }
        DebugLog.debugMessage(TAG, str);
        handler.removeMessages(0);
    }

    public void scheduleShutdown(Application application) {
        String str = cachedStrings[0];
        if (str == null) {
            str = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedStrings[0] = str;
        }
        DebugLog.debugMessage(TAG, str);
        // Clearing first keeps at most one shutdown pending, so a repeated call restarts the
        // five-minute countdown.
        handler.removeMessages(0);
        // 5 mins
        handler.postDelayed(new ShutdownTask(this, application), 300000L);
    }
}
