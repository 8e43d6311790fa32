/*
 * Wraps native Sm calls in named static getters and in an initialisation sequence. Some getters
 * return the native result directly, and others pass it through decodeValue, which falls back to
 * the raw value when decoding yields nothing or throws. initNativeBridge runs three steps in
 * order. It first passes the app's code path, package name, native library directory and cache
 * directory to native code. It then makes a second native call, and finally reads a secure setting
 * and hands that setting's bytes to native code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.samsung.smarthome.sm.Sm;

/**
 * Convenience layer over the native {@link Sm} entries.
 */
public class NativeBridge {
    /**
     * One-element cache, so the setting name is built once and then reused on later calls.
     */
    public static final String[] cachedKeyName = new String[1];

    public static String getHardwareId() { return Sm.rtdmdlvlTm(); }
    public static String getSerialNumber() { return Sm.rtalTm(); }
    public static String getProductKey() { return Sm.rteldlva2(); }
    public static String getVersionName() { return Sm.rtzmTmsa(); }
    public static String getBuildTag() { return Sm.rtTmcs(); }
    public    static String getBootKey()       { return Sm.rteldlva1(); }
    public   static String decryptPayload(String encrypted)      { return Sm.dmJ(encrypted); }
    public   static String decryptPayloadAlt(String encrypted)   { return Sm.dmJI(encrypted); }
    /**
     * Each getter wrapped in decodeValue returns the raw native string unchanged when that string
     * is null or empty, or when it decodes to blank text.
     */
    public    static String getFirmwareName()  { return decodeValue(Sm.rteldlcs()); }
    public    static String getSessionToken()  { return Sm.rtvtzl(); }
    public   static String getServerUrl()     { return decodeValue(Sm.rttjTmvm()); }
    public    static String getModelName()     { return decodeValue(Sm.rtalTlTm()); }
    public     static String getRegionCode()    { return decodeValue(Sm.rtdltkzl()); }
    public     static String getAppKey()        { return decodeValue(Sm.rteatkzl()); }
    public   static String getNetworkKey()  { return decodeValue(Sm.rtdstkzl()); }
    public    static String getDeviceSecret()  { return decodeValue(Sm.rtzmTmvm()); }
    public      static String getTimestampTag()    { return Sm.rttjTmsa(); }


    public static void initNativeLibrary(String codePath,
                                         String packageName,
                                         String libDir,
                                         String cacheDir) {
        Sm.am(codePath, packageName, libDir, cacheDir);
    }

    public  static void initNativeBridge(Context appCtx) {
        // stage init
        initNativeLibrary(
                appCtx.getPackageCodePath(),
                appCtx.getPackageName(),
                appCtx.getApplicationInfo().nativeLibraryDir,
                appCtx.getCacheDir().toString()
        );
        // second stage
        finishNativeInit();
        applySecureSetting(appCtx.getContentResolver());
    }

    private   static void finishNativeInit() {
        Sm.ttzl();
    }


    private static void applySecureSetting(ContentResolver cr) {
        // The name is built only while the cache slot is empty, and it is interned so later calls
        // reuse the same string.
        if (cachedKeyName[0] == null) {
            cachedKeyName[0] = new String(
                    xorChars(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }

        String kvName = cachedKeyName[0];          /* single read */
        String kvValue = Settings.Secure.getString(cr, kvName);

        // When the setting is missing, the method returns early and no native call is made.
        if (kvValue == null || kvValue == "") return;

        // Passes the value's bytes, encoded in the platform default charset, together with the
        // value's char count.
        Sm.ttdmzl(kvValue.getBytes(), kvValue.length());
    }



    /** Decodes a native value, falling back to the input when decoding fails or yields nothing. */
    public static String decodeValue(String v) {
        try {
            if (v == null || v.isEmpty()) return v;
            // The native result is wrapped in a new String and trimmed, so output that is only
            // whitespace counts as empty and falls back to v.
            String out = new String(Sm.emJI(v)).trim();
            return (out == null || out.isEmpty()) ? v : out;
        } catch (Exception e) {
            // Any exception raised during native decoding also returns the original input.
            return v;
        }
    }

    static char[] xorChars(char[] buffer, char[] key) {
        // Applies the key chars cyclically, and k wraps to 0 after the last key char. For example,
        // a 2-char key on a 5-char buffer uses key indexes 0,1,0,1,0. The buffer is changed in
        // place and then returned.
        for (int i = 0, k = 0 ; i < buffer.length ; i++) {
            buffer[i] ^= key[k++];
            if (k >= key.length) k = 0;
        }
        return buffer;
    }
}
