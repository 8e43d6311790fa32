/*
 * Defines integer log level constants and two static strings, a base path for file logging and a
 * patch label. The static initializer builds both strings once, when the class loads, and interns
 * them.
 */
package com.sec.smarthome.framework.ra.utility.logger;

public class LoggerConfig {
    /**
     * Values rise from VERBOSE at 1 to ERROR at 5, with NONE at 0 below them all.
     */
    public static final int LOG_LEVEL_NONE = 0;
    public static final int LOG_LEVEL_VERBOSE = 1;
    public static final int LOG_LEVEL_DEBUG = 2;
    public static final int LOG_LEVEL_INFO = 3;
    public static final int LOG_LEVEL_WARNING = 4;
    public static final int LOG_LEVEL_ERROR = 5;
    /**
     * Not final, so other code can reassign it after the static block sets it.
     */
    public static String FILE_LOGGING_BASE_PATH;
    public static String ASP__1_6_56_PATCH;

    // Both strings are stored XOR-encoded and decoded at class load.
    static {
        int patchCharIndex = 0;
        int[] pathData = new int[8];
        pathData[7] = -83;
        pathData[6] = -51;
        pathData[5] = 17020;
        pathData[4] = -18653;
        pathData[3] = -44;
        pathData[2] = -81;
        pathData[1] = 14460;
        pathData[0] = 13591;
        int[] pathKey = new int[8];
        pathKey[7] = -126;
        pathKey[6] = -87;
        pathKey[5] = 16910;
        pathKey[4] = -18622;
        pathKey[3] = -73;
        pathKey[2] = -53;
        pathKey[1] = 14351;
        pathKey[0] = 13624;
        // The loop is bounded by the key's length, so the data and key arrays must be the same
        // size (8 here), or indexing the data array throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < pathKey.length; index++) {
            pathData[index] = pathKey[index] ^ pathData[index];
        }
        char[] pathChars = new char[pathData.length];
        // Casting each XOR result to char keeps only its low 16 bits, so negative int values still
        // become valid chars.
        for (int index = 0; index < pathChars.length; index++) {
            pathChars[index] = (char) pathData[index];
        }
        // intern() returns the pooled instance, so an equal interned string compares equal by
        // reference.
        FILE_LOGGING_BASE_PATH = new StringBuilder().append(pathChars).toString().intern();
        int[] patchData = new int[10];
        patchData[9] = -6277;
        patchData[8] = -46;
        patchData[7] = -128;
        patchData[6] = -86;
        patchData[5] = -12488;
        patchData[4] = -2;
        patchData[3] = 24882;
        patchData[2] = -32207;
        patchData[1] = -47;
        patchData[0] = -69;
        int[] patchKey = new int[10];
        patchKey[9] = -6323;
        patchKey[8] = -25;
        patchKey[7] = -82;
        patchKey[6] = -97;
        patchKey[5] = -12522;
        patchKey[4] = -49;
        patchKey[3] = 24941;
        patchKey[2] = -32159;
        patchKey[1] = -126;
        patchKey[0] = -6;
        for (int index = 0; index < patchKey.length; index++) {
            patchData[index] = patchKey[index] ^ patchData[index];
        }
        char[] patchChars = new char[patchData.length];
        // Reuses patchCharIndex, declared at the top of the block and starting at 0; nothing else
        // reads it.
        for (; patchCharIndex < patchChars.length; patchCharIndex++) {
            patchChars[patchCharIndex] = (char) patchData[patchCharIndex];
        }
        ASP__1_6_56_PATCH = new StringBuilder().append(patchChars).toString().intern();
    }
}
