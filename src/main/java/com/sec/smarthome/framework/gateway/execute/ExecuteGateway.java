package com.sec.smarthome.framework.gateway.execute;

import android.content.Context;
import android.content.res.AssetManager;

import com.sec.smarthome.framework.common.Execute;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This class depends on Execute class.
 */
public class ExecuteGateway extends Execute implements WiFiNetworkObserver.IWiFiDisconnecting {
    private AssetManager mAm;
    private static String BIN_DAEMON_KILLER;
    private static String BIN_NGINX;
    private static String BIN_CHECKALIVE;
    private static String BIN_SQLITE3;
    private static String TMP_PATH;
    private static String SHARE_PATH;
    private static String BINARY_PATH;
    private static String NGINX_X_PATH;
    private static String ASSETS_SRC_PATH;
    private static String SDCARD_PATH;
    private static String DATA_PATH;
    private static String TAG;
    private static ExecuteGateway executeGateway;
    private static boolean firstBooting;
    private static Integer countProcess;
    /**
     * ConcurrentHashMap rejects null keys and values, so callers must never store null here.
     */
    private ConcurrentMap<Integer, Integer> locks = new ConcurrentHashMap<Integer, Integer>();

    // Each string is stored as two int arrays whose element-wise XOR gives its characters.
    static {
        {
            int[] data = {-97, -49, -98, -231, 31848, 1313, 20033, -66, -118, -59, -13, -83, -16071, 23646};
            int[] mask = {-80, -85, -1, -132, 31749, 1358, 20015, -109, -31, -84, -97, -63, -16036, 23596};
            // Loops over mask.length while indexing data, so both arrays of a pair must have the
            // same length; a longer mask would throw here and fail class initialisation.
            for (int i = 0; i < mask.length; i++) {
                // Overwrites data in place, so after this loop each array holds the decoded
                // character codes and the mask is no longer needed.
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                // The cast keeps only the low 16 bits of each int, which is why negative values
                // still yield valid chars.
                chars[i] = (char) data[i];
            }
            // intern() returns the pool instance, so this value is reference-equal to any literal
            // with the same text.
            BIN_DAEMON_KILLER = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-19, -15840, -23, -29085, 2640, 15901};
            int[] mask = {-62, -15794, -114, -29174, 2622, 15973};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            BIN_NGINX = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-58, -96, -15558, -121, -110, -3733, -81, -32223, -81, -15606, -83, -5};
            int[] mask = {-23, -61, -15534, -30, -15, -3840, -126, -32192, -61, -15517, -37, -98};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            BIN_CHECKALIVE = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-48, -90, -55, -68, -12279, -85, -8424, 32082, 24901, 9323, -113, -6652};
            int[] mask = {-1, -43, -72, -48, -12192, -33, -8323, 32097, 24868, 9243, -26, -6560};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            BIN_SQLITE3 = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-87, -31139, -6, -59};
            int[] mask = {-122, -31191, -105, -75};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            TMP_PATH = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {26939, 5241, -90, -99, -37, -108};
            int[] mask = {26900, 5130, -50, -4, -87, -15};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            SHARE_PATH = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-6, -9, -28066, 9799};
            int[] mask = {-43, -110, -28122, 9762};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            BINARY_PATH = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {4873, -24, -81, -14312, -127, -58, -24};
            int[] mask = {4902, -122, -56, -14223, -17, -103, -112};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            NGINX_X_PATH = new StringBuilder().append(chars).toString().intern();
        }
        ASSETS_SRC_PATH = "";
        {
            int[] data = {-77, -19, -32667, -101, -4279, -106, -74, -65, -9164, -128, -3567};
            int[] mask = {-100, -128, -32757, -17, -4250, -27, -46, -36, -9131, -14, -3467};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            SDCARD_PATH = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-13, -9117, -118, -120, -84, -115, -26, -59, -38, -20977};
            int[] mask = {-36, -9209, -21, -4, -51, -94, -126, -92, -82, -20882};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            DATA_PATH = new StringBuilder().append(chars).toString().intern();
        }
        {
            int[] data = {-38, -125, -1263, -91, -58, -108, -8143, 21535, 22572, -109, -37, -51, -29, -71};
            int[] mask = {-97, -5, -1164, -58, -77, -32, -8108, 21592, 22605, -25, -66, -70, -126, -64};
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) data[i];
            }
            TAG = new StringBuilder().append(chars).toString().intern();
        }
        // These run after every string above is decoded, because static initialisers execute in
        // source order.
        executeGateway = null;
        firstBooting = true;
        // countProcess is a boxed Integer and would otherwise default to null, so unboxing it
        // before this assignment would throw.
        countProcess = 0;
    }

    /**
     * Private, so instances are only created from inside this class, which is what the static
     * executeGateway field relies on.
     */
    private ExecuteGateway(Context context) {
        // The superclass constructor has to run first, and it receives the same context.
        super(context);
        // Caches the context's AssetManager once; a null context fails here with a
        // NullPointerException.
        this.mAm = context.getAssets();
    }
}
