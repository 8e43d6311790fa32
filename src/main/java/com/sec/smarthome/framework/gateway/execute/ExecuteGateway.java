/*
 * Starts, looks up and stops a native program kept under the app's data directory, through a
 * single shared instance that also implements the onWiFiDisconnecting callback. Paths and command
 * text come from XOR-masked int arrays, decoded once in the static block or on each call.
 * runBinaries builds the program path with getBinPath and a search path with getLibraryPath, then
 * starts the program while holding a lock shared by all its callers. isProcess and getPid run a
 * command through the inherited exec and scan its output lines for the program's full path;
 * onWiFiDisconnecting uses getPid to find the process and kill it.
 */
package com.sec.smarthome.framework.gateway.execute;

import android.content.Context;
import android.content.res.AssetManager;

import com.sec.smarthome.framework.common.Execute;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.sec.smarthome.framework.common.Logger;

/**
 * This class depends on Execute class.
 */
public class ExecuteGateway extends Execute implements WiFiNetworkObserver.IWiFiDisconnecting {
    /**
     * Filled once, in the constructor, from the Context given to the first getInstance call.
     */
    private AssetManager mAm;
    private static String BIN_DAEMON_KILLER;
    /**
     * Bare program name: runBinaries appends it to getBinPath() to form the path it starts, and
     * onWiFiDisconnecting passes it to getPid.
     */
    private static String BIN_NGINX;
    private static String BIN_CHECKALIVE;
    private static String BIN_SQLITE3;
    private static String TMP_PATH;
    private static String SHARE_PATH;
    private static String BINARY_PATH;
    private static String NGINX_X_PATH;
    private static String ASSETS_SRC_PATH;
    private static String SDCARD_PATH;
    /**
     * Leading part of installedPath(), and so of every path built by getBinPath and getSharePath.
     */
    private static String DATA_PATH;
    private static String TAG;
    /**
     * Single shared instance, created lazily by getInstance under the class lock.
     */
    private static ExecuteGateway executeGateway = null;
    private static boolean firstBooting;
    /**
     * Key passed to getCacheSyncObject by runBinaries, so every runBinaries call locks on the same
     * map entry.
     */
    private static Integer runBinariesLockId;
    /**
     * ConcurrentHashMap rejects null keys and values, so callers must never store null here.
     * Entries are added by getCacheSyncObject and never removed here, so the map grows with each
     * distinct id.
     */
    private ConcurrentMap<Integer, Integer> locks = new ConcurrentHashMap<Integer, Integer>();

    // Each string is stored as two int arrays whose element-wise XOR gives its characters.
    static {
        {
            // Each block below follows the same steps: XOR the arrays in place, turn each int into
            // a char, then intern the result into one static field.
            int[] data = {-97, -49, -98, -231, 31848, 1313, 20033, -66, -118, -59, -13, -83, -16071, 23646};
            int[] mask = {-80, -85, -1, -132, 31749, 1358, 20015, -109, -31, -84, -97, -63, -16036, 23596};
            // The loop runs for mask.length elements. In every block here data and mask have the
            // same length, so each element of data is decoded and none is left masked.
            for (int i = 0; i < mask.length; i++) {
                data[i] = mask[i] ^ data[i];
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                // Casting an int to char keeps only its low 16 bits, so negative XOR results still
                // give a single UTF-16 code unit.
                chars[i] = (char) data[i];
            }
            // intern() returns the pooled instance, so equal decoded strings share one String
            // object.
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
            // Built by the same XOR, cast and intern steps as the block above; its length is the
            // length of its arrays.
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
        // Assigned directly, with no decoding step.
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
        // Class initialisation leaves no instance in place, so the first getInstance call takes
        // the creation branch.
        executeGateway = null;
        // Set to true during class loading and not changed by any method in this class.
        firstBooting = true;
        // runBinariesLockId is a boxed Integer and would otherwise default to null, so unboxing it
        // before this assignment would throw.
        runBinariesLockId = 0;
    }

    /**
     * Private, so getInstance is the only way to create an instance; super(context) runs the
     * inherited setup before the AssetManager is stored.
     */
    private ExecuteGateway(Context context) {
        super(context);
        this.mAm = context.getAssets();
    }


    // Strings below are built at run time from XOR-masked int arrays.
    private String getBinPath() {
        // Result is installedPath() followed by a decoded four-character suffix. runBinaries,
        // getLibraryPath, getPid and isProcess all build on it, so changing the suffix moves where
        // the program is started and where it is searched for.
        StringBuilder sb = new StringBuilder(String.valueOf(installedPath()));
        int[] masked = new int[4];
        masked[3] = -113;
        masked[2] = -22;
        masked[1] = -27598;
        masked[0] = -69;
        int[] key = new int[4];
        key[3] = -22;
        key[2] = -110;
        key[1] = -27561;
        key[0] = -108;
        // The masked array and the key array each hold four entries, so every character is
        // unmasked.
        for (int i = 0; i < key.length; i++) {
            masked[i] = key[i] ^ masked[i];
        }
        char[] _bin_p = new char[masked.length];
        for (int i = 0; i < _bin_p.length; i++) {
            _bin_p[i] = (char) masked[i];
        }
        // The decoding runs on every call; nothing is cached, so each caller gets a freshly built
        // String.
        return sb.append(new String(_bin_p).intern()).toString();
    }

    /**
     * Returns one canonical object per id, so threads passing equal ids synchronise on the same
     * monitor.
     */
    private Object getCacheSyncObject(Integer id) {
        // putIfAbsent keeps the first Integer stored for this id. A later equal but distinct
        // Integer object is not stored.
        locks.putIfAbsent(id, id);
        // Entries are never removed, so this get cannot return null once putIfAbsent has run.
        return locks.get(id);
    }

    /**
     * Synchronised on the class, so two first calls cannot both create an instance. The context
     * only matters on the first call; later calls return the existing instance and ignore it.
     */
    public static synchronized ExecuteGateway getInstance(Context context) {
        try {
            // getClass() on a null reference throws NullPointerException, which sends control to
            // the creation branch; once the field is set the call just returns.
            executeGateway.getClass();
        } catch (NullPointerException e) {
            executeGateway = new ExecuteGateway(context);
        }
        return executeGateway;
    }

    /**
     * Builds one string in five parts, in order: a decoded prefix, getBinPath(), a decoded
     * one-character separator, getSharePath(), and a decoded suffix. runBinaries passes the result
     * as the only element of the array handed to execNoWait.
     */
    private String getLibraryPath() {
        StringBuilder library_path = new StringBuilder();
        int[] masked = new int[16];
        masked[15] = -32230;
        masked[14] = -54;
        masked[13] = 23832;
        masked[12] = -17892;
        masked[11] = -22;
        masked[10] = 16703;
        masked[9] = 21528;
        masked[8] = 21766;
        masked[7] = 5908;
        masked[6] = 19013;
        masked[5] = -27640;
        masked[4] = -35;
        masked[3] = -121;
        masked[2] = -31718;
        masked[1] = -64;
        masked[0] = -18;
        int[] key = new int[16];
        key[15] = -32217;
        key[14] = -126;
        key[13] = 23884;
        key[12] = -17827;
        key[11] = -70;
        key[10] = 16736;
        key[9] = 21569;
        key[8] = 21844;
        key[7] = 5973;
        key[6] = 18967;
        key[5] = -27574;
        key[4] = -108;
        key[3] = -53;
        key[2] = -31675;
        key[1] = -124;
        key[0] = -94;
        // The masked array and the key array each hold sixteen entries, so the whole prefix is
        // unmasked.
        for (int i = 0; i < key.length; i++) {
            masked[i] = key[i] ^ masked[i];
        }
        char[] _lib_path = new char[masked.length];
        for (int i = 0; i < _lib_path.length; i++) {
            _lib_path[i] = (char) masked[i];
        }
        library_path.append(new String(_lib_path).intern());
        // getBinPath() and getSharePath() each call installedPath() again, so both directories
        // depend on DATA_PATH and mAppName at the time of the call.
        library_path.append(getBinPath());
        int[] masked1 = {22386};
        int[] key1 = {22344};
        for (int i = 0; i < key1.length; i++) {
            masked1[i] = key1[i] ^ masked1[i];
        }
        char[] _lib_path1 = new char[masked1.length];
        for (int i = 0; i < _lib_path1.length; i++) {
            _lib_path1[i] = (char) masked1[i];
        }
        // The one-character piece sits between the two directories, so they appear as two separate
        // entries.
        library_path.append(new String(_lib_path1).intern());
        library_path.append(getSharePath());
        int[] masked2 = new int[17];
        masked2[16] = -93;
        masked2[15] = -15047;
        masked2[14] = -124;
        masked2[13] = -92;
        masked2[12] = -19;
        masked2[11] = 31554;
        masked2[10] = -25303;
        masked2[9] = -36;
        masked2[8] = -92;
        masked2[7] = -18426;
        masked2[6] = -15;
        masked2[5] = -39;
        masked2[4] = 30246;
        masked2[3] = -14798;
        masked2[2] = -118;
        masked2[1] = -37;
        masked2[0] = 31752;
        int[] key2 = new int[17];
        key2[16] = -21;
        key2[15] = -14995;
        key2[14] = -59;
        key2[13] = -12;
        key2[12] = -78;
        key2[11] = 31515;
        key2[10] = -25221;
        key2[9] = -99;
        key2[8] = -10;
        key2[7] = -18364;
        key2[6] = -72;
        key2[5] = -107;
        key2[4] = 30329;
        key2[3] = -14730;
        key2[2] = -58;
        key2[1] = -1;
        key2[0] = 31794;
        for (int i = 0; i < key2.length; i++) {
            masked2[i] = key2[i] ^ masked2[i];
        }
        char[] _lib_path2 = new char[masked2.length];
        for (int i = 0; i < _lib_path2.length; i++) {
            _lib_path2[i] = (char) masked2[i];
        }
        // Appended last; the masked2 and key2 arrays each hold seventeen entries.
        library_path.append(new String(_lib_path2).intern());
        return library_path.toString();
    }

    /**
     * Returns the first non-empty column, from index 1 onward, of the first output line that
     * contains getBinPath() + name and has a second divider-separated piece. Returns null when no
     * line qualifies.
     */
    private String getPid(String name) {
        // indexState[0] holds the current column index in masked form; indexState[1] is a guard that stays positive
        long[] indexState = new long[2];
        // indexState[1] is set to 1 here and not changed anywhere in the method, so every later
        // guard check passes.
        indexState[1] = 1L;
        int[] sepMasked = {-60};
        int[] sepKey = {-21};
        for (int i = 0; i < sepKey.length; i++) {
            sepMasked[i] = sepKey[i] ^ sepMasked[i];
        }
        char[] _sep = new char[sepMasked.length];
        for (int i = 0; i < _sep.length; i++) {
            _sep[i] = (char) sepMasked[i];
        }
        // Keeps the text after the last separator. If the separator is absent, lastIndexOf returns
        // -1, the substring starts at 0, and the whole name is used.
        String program = name.substring(name.lastIndexOf(new String(_sep).intern()) + 1);
        int[] cmdMasked = new int[6];
        cmdMasked[5] = -80;
        cmdMasked[4] = -15246;
        cmdMasked[3] = -23;
        cmdMasked[2] = -109;
        cmdMasked[1] = -13;
        cmdMasked[0] = 17668;
        int[] cmdKey = new int[6];
        cmdKey[5] = -112;
        cmdKey[4] = -15311;
        cmdKey[3] = -60;
        cmdKey[2] = -77;
        cmdKey[1] = -128;
        cmdKey[0] = 17780;
        for (int i = 0; i < cmdKey.length; i++) {
            cmdMasked[i] = cmdKey[i] ^ cmdMasked[i];
        }
        char[] _cmd = new char[cmdMasked.length];
        for (int i = 0; i < _cmd.length; i++) {
            _cmd[i] = (char) cmdMasked[i];
        }
        String commandPrefix = new String(_cmd).intern();

        // The label lets the column scan jump straight to the next output line when it runs past
        // the last column.
        lines:
        for (String result : exec(commandPrefix + program)) {
            // The search term is rebuilt for every line, and contains is a substring test, so any
            // line that includes the full path counts as a match.
            String searchTerm = String.valueOf(getBinPath()) + name;
            if (result.contains(searchTerm)) {
                int[] divMasked = {-68};
                int[] divKey = {-74};
                for (int i = 0; i < divKey.length; i++) {
                    divMasked[i] = divKey[i] ^ divMasked[i];
                }
                char[] _dssp = new char[divMasked.length];
                for (int i = 0; i < _dssp.length; i++) {
                    _dssp[i] = (char) divMasked[i];
                }
                String divider = new String(_dssp).intern();

                // split treats the divider as a regular expression. If a line has no divider it
                // gives a single item, fails the length check, and is skipped.
                String[] items = result.split(divider);
                if (items.length > 1) {
                    String item = items[1];
                    int[] colMasked = {14956};
                    int[] colKey = {14924};
                    for (int i = 0; i < colKey.length; i++) {
                        colMasked[i] = colKey[i] ^ colMasked[i];
                    }
                    char[] _dcol = new char[colMasked.length];
                    for (int i = 0; i < _dcol.length; i++) {
                        _dcol[i] = (char) colMasked[i];
                    }
                    String columnDivider = new String(_dcol).intern();
                    // Only items[1] is split into columns; the pieces after it are ignored. split
                    // drops trailing empty strings but keeps leading and inner ones, which is why
                    // empty columns must be skipped below.
                    String[] columns = item.split(columnDivider);
                    if ((int) indexState[indexState.length - 1] <= 0) {
                        String message = new Integer(0).toString();
                        throw new ArrayIndexOutOfBoundsException(message);
                    }
                    // 1L << 32 is 4294967296, and shifting it back with >>> 32 gives 1, so the
                    // scan starts at column 1 and never reads column 0.
                    long start = (long) 1 << 32 >>> 32;
                    long current = indexState[0];
                    if (current != 0L) {
                        // A stored value of zero means nothing has been written yet; any other
                        // value is decoded by XOR with the same constant used when it was written.
                        current ^= 0x7257d5307ecc133bL;
                    }
                    // Keeps the high 32 bits of the decoded value (zero here), puts the start
                    // index in the low 32 bits, and masks it again. On the first pass
                    // indexState[0] becomes 1 ^ 0x7257d5307ecc133bL. The index is reset like this
                    // for each matching line.
                    indexState[0] = current >>> 32 << 32 ^ start ^ 0x7257d5307ecc133bL;
                    // With the guard fixed at 1, the loop ends only by moving to the next line or
                    // by returning a pid.
                    while ((int) indexState[indexState.length - 1] > 0) {
                        long bound = indexState[0];
                        if (bound != 0L) {
                            bound ^= 0x7257d5307ecc133bL;
                        }
                        // Shifting left then right by 32 sign-extends the low 32 bits into the
                        // column index. When it reaches columns.length, no non-empty column exists
                        // from index 1 onward, so the next output line is tried.
                        if ((int) (bound << 32 >> 32) >= columns.length) {
                            continue lines;
                        }
                        if ((int) indexState[indexState.length - 1] <= 0) {
                            int[] errMasked = {-123};
                            int[] errKey = {-75};
                            for (int i = 0; i < errKey.length; i++) {
                                errMasked[i] = errKey[i] ^ errMasked[i];
                            }
                            char[] _err = new char[errMasked.length];
                            for (int i = 0; i < _err.length; i++) {
                                _err[i] = (char) errMasked[i];
                            }
                            String message = new String(_err).intern();
                            throw new ArrayIndexOutOfBoundsException(message);
                        }
                        long checked = indexState[0];
                        if (checked != 0L) {
                            checked ^= 0x7257d5307ecc133bL;
                        }
                        // Worked example: with columns {"a", "", "123"}, index 1 is empty and is
                        // skipped, and index 2 returns "123".
                        if (!columns[(int) (checked << 32 >> 32)].equals("")) {
                            if ((int) indexState[indexState.length - 1] <= 0) {
                                int[] errMasked = {27147};
                                int[] errKey = {27195};
                                for (int i = 0; i < errKey.length; i++) {
                                    errMasked[i] = errKey[i] ^ errMasked[i];
                                }
                                char[] _err = new char[errMasked.length];
                                for (int i = 0; i < _err.length; i++) {
                                    _err[i] = (char) errMasked[i];
                                }
                                String message = new String(_err).intern();
                                throw new ArrayIndexOutOfBoundsException(message);
                            }
                            long found = indexState[0];
                            // Decodes the index the same way, treating zero as unset, and reads
                            // the column at that index.
                            String pid = columns[(int) ((found != 0L ? found ^ 0x7257d5307ecc133bL : found) << 32 >> 32)];
                            int[] tagMasked = new int[14];
                            tagMasked[13] = 11535;
                            tagMasked[12] = 17996;
                            tagMasked[11] = 18481;
                            tagMasked[10] = 1325;
                            tagMasked[9] = 11633;
                            tagMasked[8] = 30028;
                            tagMasked[7] = 9522;
                            tagMasked[6] = -4288;
                            tagMasked[5] = -101;
                            tagMasked[4] = -2;
                            tagMasked[3] = -10;
                            tagMasked[2] = -68;
                            tagMasked[1] = -65;
                            tagMasked[0] = -18586;
                            int[] tagKey = new int[14];
                            tagKey[13] = 11638;
                            tagKey[12] = 17965;
                            tagKey[11] = 18502;
                            tagKey[10] = 1352;
                            tagKey[9] = 11525;
                            tagKey[8] = 29997;
                            tagKey[7] = 9589;
                            tagKey[6] = -4315;
                            tagKey[5] = -17;
                            tagKey[4] = -117;
                            tagKey[3] = -107;
                            tagKey[2] = -39;
                            tagKey[1] = -57;
                            tagKey[0] = -18653;
                            for (int i = 0; i < tagKey.length; i++) {
                                tagMasked[i] = tagKey[i] ^ tagMasked[i];
                            }
                            char[] _tag = new char[tagMasked.length];
                            for (int i = 0; i < _tag.length; i++) {
                                _tag[i] = (char) tagMasked[i];
                            }
                            String logTag = new String(_tag).intern();
                            int[] msgMasked = new int[6];
                            msgMasked[5] = -20;
                            msgMasked[4] = -116;
                            msgMasked[3] = -13029;
                            msgMasked[2] = -87;
                            msgMasked[1] = -1730;
                            msgMasked[0] = -119;
                            int[] msgKey = new int[6];
                            msgKey[5] = -52;
                            msgKey[4] = -79;
                            msgKey[3] = -12997;
                            msgKey[2] = -51;
                            msgKey[1] = -1705;
                            msgKey[0] = -7;
                            for (int i = 0; i < msgKey.length; i++) {
                                msgMasked[i] = msgKey[i] ^ msgMasked[i];
                            }
                            char[] _msg = new char[msgMasked.length];
                            for (int i = 0; i < _msg.length; i++) {
                                _msg[i] = (char) msgMasked[i];
                            }
                            String logPrefix = new String(_msg).intern();
                            // The found value is logged under a decoded tag before it is returned.
                            Logger.d(logTag, logPrefix + pid);
                            return pid;
                        }
                        if ((int) indexState[indexState.length - 1] <= 0) {
                            String message = new Integer(0).toString();
                            throw new ArrayIndexOutOfBoundsException(message);
                        }
                        long previous = indexState[0];
                        if (previous != 0L) {
                            previous ^= 0x7257d5307ecc133bL;
                        }
                        // Decodes the current index and adds one; on the first step of a line, 1
                        // becomes 2.
                        int nextIndex = (int) (previous << 32 >> 32) + 1;
                        if ((int) indexState[indexState.length - 1] <= 0) {
                            String message = new Integer(0).toString();
                            throw new ArrayIndexOutOfBoundsException(message);
                        }
                        // Shifting left then back right with >>> 32 clears the high bits, so only
                        // the new index remains in the low 32 bits.
                        long next = (long) nextIndex << 32 >>> 32;
                        long stored = indexState[0];
                        if (stored != 0L) {
                            stored ^= 0x7257d5307ecc133bL;
                        }
                        // Writes the new index back in masked form, keeping the decoded high bits
                        // (zero). In the example, 2 is stored as 2 ^ 0x7257d5307ecc133bL.
                        indexState[0] = stored >>> 32 << 32 ^ next ^ 0x7257d5307ecc133bL;
                    }
                    int[] errMasked = {-69};
                    int[] errKey = {-117};
                    for (int i = 0; i < errKey.length; i++) {
                        errMasked[i] = errKey[i] ^ errMasked[i];
                    }
                    char[] _err = new char[errMasked.length];
                    for (int i = 0; i < _err.length; i++) {
                        _err[i] = (char) errMasked[i];
                    }
                    String message = new String(_err).intern();
                    throw new ArrayIndexOutOfBoundsException(message);
                }
            }
        }
        // Reached when no output line contains the full path, or no matching line has a non-empty
        // column after index 0; onWiFiDisconnecting checks for this null.
        return null;
    }

    /**
     * Result is installedPath() followed by a decoded six-character suffix; getLibraryPath places
     * it after the separator.
     */
    private String getSharePath() {
        StringBuilder sb = new StringBuilder(String.valueOf(installedPath()));
        int[] masked = new int[6];
        masked[5] = -17;
        masked[4] = -73;
        masked[3] = 30011;
        masked[2] = -995;
        masked[1] = -113;
        masked[0] = -81;
        int[] key = new int[6];
        key[5] = -118;
        key[4] = -59;
        key[3] = 30042;
        key[2] = -907;
        key[1] = -4;
        key[0] = -128;
        for (int i = 0; i < key.length; i++) {
            masked[i] = key[i] ^ masked[i];
        }
        char[] _share_p = new char[masked.length];
        for (int i = 0; i < _share_p.length; i++) {
            _share_p[i] = (char) masked[i];
        }
        return sb.append(new String(_share_p).intern()).toString();
    }

    // The app's own data directory: binaries must lie in internal storage to be executable.
    private String installedPath() {
        // Joins DATA_PATH with the inherited mAppName; string concatenation never yields null, so
        // String.valueOf callers always receive a real path.
        return DATA_PATH + mAppName;
    }

    /**
     * Uses the same command and matching as getPid, but stops at the first output line containing
     * getBinPath() + name and returns true, without splitting it into columns.
     */
    private boolean isProcess(String name) {
        int[] sepMasked = {-102};
        int[] sepKey = {-75};
        for (int i = 0; i < sepKey.length; i++) {
            sepMasked[i] = sepKey[i] ^ sepMasked[i];
        }
        char[] _sep = new char[sepMasked.length];
        for (int i = 0; i < _sep.length; i++) {
            _sep[i] = (char) sepMasked[i];
        }
        // As in getPid, a name without the separator is used whole, because lastIndexOf returns -1
        // and the substring starts at 0.
        String program = name.substring(name.lastIndexOf(new String(_sep).intern()) + 1);
        int[] cmdMasked = new int[6];
        cmdMasked[5] = 32074;
        cmdMasked[4] = -3266;
        cmdMasked[3] = -34;
        cmdMasked[2] = -11;
        cmdMasked[1] = -23234;
        cmdMasked[0] = -43;
        int[] cmdKey = new int[6];
        cmdKey[5] = 32106;
        cmdKey[4] = -3203;
        cmdKey[3] = -13;
        cmdKey[2] = -43;
        cmdKey[1] = -23219;
        cmdKey[0] = -91;
        for (int i = 0; i < cmdKey.length; i++) {
            cmdMasked[i] = cmdKey[i] ^ cmdMasked[i];
        }
        char[] _cmd = new char[cmdMasked.length];
        for (int i = 0; i < _cmd.length; i++) {
            _cmd[i] = (char) cmdMasked[i];
        }
        String commandPrefix = new String(_cmd).intern();

        // Lines are tested in the order exec yields them, and the method stops at the first match.
        for (String result : exec(commandPrefix + program)) {
            String searchTerm = String.valueOf(getBinPath()) + name;
            // A substring test on the full path, so the bare program name appearing elsewhere in a
            // line does not count as a match.
            if (result.contains(searchTerm)) {
                int[] tagMasked = new int[14];
                tagMasked[13] = -36;
                tagMasked[12] = 26976;
                tagMasked[11] = 14366;
                tagMasked[10] = 13405;
                tagMasked[9] = 11072;
                tagMasked[8] = 26698;
                tagMasked[7] = 25647;
                tagMasked[6] = -3839;
                tagMasked[5] = -123;
                tagMasked[4] = -47;
                tagMasked[3] = 19017;
                tagMasked[2] = 31791;
                tagMasked[1] = -2556;
                tagMasked[0] = -77;
                int[] tagKey = new int[14];
                tagKey[13] = -91;
                tagKey[12] = 26881;
                tagKey[11] = 14441;
                tagKey[10] = 13368;
                tagKey[9] = 11060;
                tagKey[8] = 26667;
                tagKey[7] = 25704;
                tagKey[6] = -3740;
                tagKey[5] = -15;
                tagKey[4] = -92;
                tagKey[3] = 18986;
                tagKey[2] = 31818;
                tagKey[1] = -2436;
                tagKey[0] = -10;
                for (int i = 0; i < tagKey.length; i++) {
                    tagMasked[i] = tagKey[i] ^ tagMasked[i];
                }
                char[] _tag = new char[tagMasked.length];
                for (int i = 0; i < _tag.length; i++) {
                    _tag[i] = (char) tagMasked[i];
                }
                String logTag = new String(_tag).intern();
                int[] prefixMasked = new int[6];
                prefixMasked[5] = -29;
                prefixMasked[4] = -65;
                prefixMasked[3] = -70;
                prefixMasked[2] = -18920;
                prefixMasked[1] = -38;
                prefixMasked[0] = -4335;
                int[] prefixKey = new int[6];
                prefixKey[5] = -61;
                prefixKey[4] = -38;
                prefixKey[3] = -52;
                prefixKey[2] = -18831;
                prefixKey[1] = -74;
                prefixKey[0] = -4272;
                for (int i = 0; i < prefixKey.length; i++) {
                    prefixMasked[i] = prefixKey[i] ^ prefixMasked[i];
                }
                char[] _prefix = new char[prefixMasked.length];
                for (int i = 0; i < _prefix.length; i++) {
                    _prefix[i] = (char) prefixMasked[i];
                }
                String logPrefix = new String(_prefix).intern();
                // The log message is the decoded prefix, then the full name passed in, then a
                // decoded suffix.
                StringBuilder message = new StringBuilder(logPrefix).append(name);
                int[] suffixMasked = new int[8];
                suffixMasked[7] = -120;
                suffixMasked[6] = -36;
                suffixMasked[5] = -19;
                suffixMasked[4] = -2766;
                suffixMasked[3] = -102;
                suffixMasked[2] = -28672;
                suffixMasked[1] = -32;
                suffixMasked[0] = 7181;
                int[] suffixKey = new int[8];
                suffixKey[7] = -5;
                suffixKey[6] = -81;
                suffixKey[5] = -120;
                suffixKey[4] = -2735;
                suffixKey[3] = -11;
                suffixKey[2] = -28558;
                suffixKey[1] = -112;
                suffixKey[0] = 7213;
                for (int i = 0; i < suffixKey.length; i++) {
                    suffixMasked[i] = suffixKey[i] ^ suffixMasked[i];
                }
                char[] _suffix = new char[suffixMasked.length];
                for (int i = 0; i < _suffix.length; i++) {
                    _suffix[i] = (char) suffixMasked[i];
                }
                Logger.d(logTag, message.append(new String(_suffix).intern()).toString());
                return true;
            }
        }
        // False when exec yields no lines or none contains the full path; runBinaries then starts
        // the program when checkAlive is set.
        return false;
    }

    // Stops the server started by runBinaries, which is bound to the address of the network that goes.
    @Override
    public void onWiFiDisconnecting() {
        // Looks the process up by BIN_NGINX, the same name runBinaries starts under getBinPath().
        String pid = getPid(BIN_NGINX);
        // A null pid means no matching process line was found, and nothing is killed.
        if (pid != null) {
            // trim removes surrounding whitespace before parsing. A column that is not a decimal
            // integer makes Integer.parseInt throw NumberFormatException out of this callback.
            android.os.Process.killProcess(Integer.parseInt(pid.trim()));
        }
    }

    /**
     * Starts the server binary from getBinPath() with its library path; with checkAlive (the
     * periodic check) only when it is not running already.
     */
    public void runBinaries(boolean checkAlive) {
        // Holding the shared lock makes the check and the start one step relative to other
        // runBinaries calls, so two checking callers cannot both see the program missing and both
        // start it.
        synchronized (getCacheSyncObject(runBinariesLockId)) {
            // When checkAlive is false, isProcess is never called (short-circuit), and the program
            // is started even if a copy is already running.
            if (!checkAlive || !isProcess(BIN_NGINX)) {
                // The program path is getBinPath() + BIN_NGINX, and the single-element array
                // carries the string built by getLibraryPath.
                execNoWait(getBinPath() + BIN_NGINX, new String[] { getLibraryPath() });
            }
        }
    }
}
