/*
 * Loads a native library when the class is first initialized and exposes static native entry
 * points into it. The library name is held in a one-slot array and built by XOR-ing a char array
 * against a repeating key. Every other member declared here is a native method, so the real
 * behaviour sits on the native side. The five synchronized natives lock on the Sm class object, so
 * calls to them never overlap with each other; the rest take no lock.
 */
package com.samsung.smarthome.sm;

public class Sm {

    /**
     * A final one-element array whose slot can still be written. The static initializer fills it
     * only while it is null, and then loads the library under the name it holds.
     */
    public static final String[] libraryName = new String[1];

    // Decodes the native library name and loads it.
    static {
        // The name is computed only if the slot is still empty, and interned once it is built.
        // System.loadLibrary then runs on every initialization and throws UnsatisfiedLinkError if
        // no library of that name can be found.
        if (libraryName[0] == null) {
            char[] xored = xorChars("".toCharArray(), new char[] {});
            libraryName[0] = new String(xored).intern();
        }
        System.loadLibrary(libraryName[0]);
    }

    /**
     * Takes four strings and returns nothing; any effect happens inside the native library.
     */
    public static native void am(String first, String second, String third, String fourth);

    /**
     * Like dmJI and emJI, this is synchronized, so concurrent callers of these static natives take
     * turns on the Sm class lock.
     */
    public static synchronized native String dmJ(String input);

    public static synchronized native String dmJI(String input);

    public static synchronized native byte[] emJI(String input);

    public static native void la(String first, String second, String third, String fourth);

    /**
     * XORs data in place against key, wrapping round the key, and returns the same array it was
     * given. With a 5-char data array and a 2-char key, the key indices used are 0, 1, 0, 1, 0.
     * Empty data is returned untouched without reading the key. A non-empty data array needs a
     * non-empty key, or key[0] throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorChars(char[] data, char[] key) {
        int k = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[k]);
            // The pre-increment resets k to 0 once it reaches key.length, so the key repeats from
            // its start.
            if (++k >= key.length)
                k = 0;
        }
        return data;
    }

    public static native void ma(String first, String second, String third, String fourth);

    public static native void mc(String first, String second, String third, String fourth);

    public static native void mz(String first, String second, String third, String fourth);

    public static native void na(String first, String second, String third, String fourth);

    public static native void pa(String first, String second, String third, String fourth);

    public static native String rtTmcs();

    public static native String rtalTlTm();

    public static native String rtalTm();

    public static native String rtdlPnha();

    public static native String rtdlTbna();

    public static native String rtdlnbsa();

    public static native String rtdltkzl();

    public static native String rtdmOmsa();

    public static native String rtdmdlvlTm();

    public static native String rtdstkzl();

    public static native String rteatkzl();

    public static native String rteldlcs();

    public static native String rteldlva1();

    public static native String rteldlva2();

    public static native String rtlmPmsm();

    public static native String rttjTmsa();

    public static native String rttjTmvm();

    public static native String rttlnbma();

    public static native String rttlnbsa();

    public static native String rtvm();

    public static native String rtvtzl();

    public static native String rtzlTnhm();

    public static native String rtzmTmsa();

    public static native String rtzmTmvm();

    /**
     * Receives a byte array together with a separate length int, under the same class-level lock
     * as the other synchronized natives.
     */
    public static synchronized native boolean ttdmzl(byte[] data, int length);

    public static synchronized native void ttzl();
}
