/*
 * Holds fixed settings for a streaming proxy: integer tuning constants, flag values and a set of
 * strings rebuilt when the class is first initialized. Each static block unmasks one string by
 * combining two parallel int arrays with XOR, turning each result into a char and interning the
 * text into one public field. The blocks run once, in the order they appear, at class
 * initialization. Reading a String field starts that initialization. Reading the literal int
 * constants does not, because Java inlines them at compile time.
 */
package com.sec.smarthome.framework.service.rtsp;

public class ProxyServerConfig {

    /**
     * Not final, so any caller can reassign it after the static block sets it; the same is true of
     * every String field below.
     */
    public static String CONNECTION_MANAGER_INSTANCE;
    /**
     * Read directly from this class as a fixed count; this file does not say what kind of pool
     * consumes it.
     */
    public static final int CLIENT_REQUEST_THREAD_POOL_SIZE = 5;
    public static final int CLIENT_REQUEST_KEEP_ALIVE_TIME = 10;
    public static final int CLIENT_REQUEST_QUEUE_SIZE = 10;
    /**
     * 30000 milliseconds is 30 seconds.
     */
    public static final int HTTP_KEEP_ALIVE_TIMEOUT_MILISEC = 30000;
    /**
     * A literal port number, unlike the string-valued port field further down, which is decoded at
     * class load.
     */
    public static final int HTTP_STREAMING_PORT = 8090;

    /**
     * The paired values 1 and 0 act as a two-state flag, so callers can compare against these
     * names instead of bare integers.
     */
    public static final int IS_PROXY_ENABLED_FOR_LOCAL_URL = 1;
    public static final int IS_PROXY_BYPASSED_FOR_LOCAL_URL = 0;

    /**
     * Populated by its own static block further down; before class initialization finishes it
     * holds null.
     */
    public static String KEEP_ALIVE_ATTRIBUTE;
    public static String PEER_ID_TRANSCODING_RESOLUTION_MARKER;
    public static String PEER_ID_TRANSCODING_MARKER;
    public static String PEER_ID_TITLE_MARKER;
    public static String ASP_LOCAL_STREAMING_PORT;
    public static String PEER_ID_PREFIX_MARKER;
    public static String HTTP_PROTO;
    public static String NTCL_PROTO;
    public static String LOCAL_HOST;
    public static String LOCAL_STREAMING_PATTERN;
    public static String REMOTE_STREAMING_PATTERN;
    public static String LOCAL_STREAMING_PREFIX;
    public static String REMOTE_STREAMING_PREFIX;

    // Each string is stored XOR-masked and decoded when the class is loaded.
    static {
        // Masked code units for a 17-character value; the array is overwritten in place during
        // decoding, so it is only valid after the loop below runs.
        int definition[] = { -66, -73, -107, -77, -8932, 31044, -30, -27134,
                -12, -25744, -2, -95, -16278, 1135, -99, -94, -14541 };

        // Must be at least as long as the array above, or indexing in the loop throws and class
        // initialization fails.
        int mask[] = { -3, -40, -5, -35, -8839, 31015, -106, -27029, -101,
                -25826, -77, -64, -16380, 1038, -6, -57, -14527 };

        {
            // XOR undoes the masking because applying the same mask twice returns the original
            // value.
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                // The cast keeps only the low 16 bits of each int, so each XOR result becomes one
                // UTF-16 code unit.
                chars[i] = (char) definition[i];
            }
        }
        // intern() returns the pooled instance of this text, so the field is the same object as
        // any equal literal or interned string.
        CONNECTION_MANAGER_INSTANCE = new String(chars)
                .intern();
    }

    static {
        // Nine entries decode to a nine-character value, using the same XOR-then-cast steps as the
        // block above.
        int definition[] = { -120, -110, -96, -15075, 27994, 6920, 25659,
                21118, -69 };

        int mask[] = { -61, -9, -59, -14995, 27931, 7012, 25682, 21000, -34 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Assigned only after the loops complete, so the field is never seen half-built within
        // this thread's initialization.
        KEEP_ALIVE_ATTRIBUTE = new String(chars).intern();
    }

    static {
        // Twelve masked entries, decoded pairwise with the mask array at the same index.
        int definition[] = { 16662, -111, -7329, 14972, 3920, 16178, -46,
                -22776, -69, -11740, 19227, -116 };

        int mask[] = { 16688, -29, -7366, 14863, 3903, 16222, -89, -22660,
                -46, -11701, 19317, -79 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Interning lets callers compare this marker with == against other interned copies.
        PEER_ID_TRANSCODING_RESOLUTION_MARKER = new String(
                chars).intern();
    }

    static {
        // Eight entries produce an eight-character marker.
        int definition[] = { -23512, 5913, 27917, 29748, -68, -33, -108, -4 };

        int mask[] = { -23529, 5997, 28020, 29764, -39, -30, -64, -81 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Each block uses its own local arrays, so no state is shared between the decoding blocks.
        PEER_ID_TRANSCODING_MARKER = new String(chars)
                .intern();
    }

    static {
        // Seven entries decode to a seven-character marker.
        int definition[] = { -102, -19139, -70, -99, -31, -29431, 27675 };

        int mask[] = { -75, -19127, -45, -23, -115, -29332, 27700 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Assigned once here, but the field is reassignable because it is not final.
        PEER_ID_TITLE_MARKER = new String(chars).intern();
    }

    static {
        // Five entries decode to a five-character value. The port is kept as a string, unlike the
        // integer port constant above.
        int definition[] = { -3464, -64, -2477, 25678, 31750 };

        int mask[] = { -3511, -10, -2460, 25724, 31798 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // A String, so callers that need a number must parse it themselves.
        ASP_LOCAL_STREAMING_PORT = new String(chars)
                .intern();
    }

    static {
        // Six entries give a six-character prefix marker.
        int definition[] = { 24112, 8036, 4206, 2933, 1653, 297 };

        int mask[] = { 24095, 7952, 4107, 2822, 1537, 262 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Interned like the others, so repeated lookups share one instance.
        PEER_ID_PREFIX_MARKER = new String(chars).intern();
    }

    static {
        // Four entries give a four-character value.
        int definition[] = { -17890, 30301, -39, -21237 };

        int mask[] = { -17802, 30249, -83, -21125 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Read elsewhere as a string, not as a numeric constant.
        HTTP_PROTO = new String(chars).intern();
    }

    static {
        // Also four entries, decoded independently of the block above.
        int definition[] = { -2795, 31605, -118, -102 };

        int mask[] = { -2693, 31489, -23, -10 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Separate from the value above even though both arrays have the same length.
        NTCL_PROTO = new String(chars).intern();
    }

    static {
        // Nine entries decode to a nine-character value.
        int definition[] = { -46, -11, -14495, 22050, 3117, 7529, -76,
                -31654, -60 };

        int mask[] = { -29, -57, -14506, 22028, 3101, 7495, -124, -31628,
                -11 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Set during class initialization, like every other String field here.
        LOCAL_HOST = new String(chars).intern();
    }

    static {
        // Twenty-five entries, the longest value in this class.
        int definition[] = { -18, -16057, 5903, 32015, -97, -121, -411, -99,
                -43, -122, -7, -26510, -37, -19861, -84, -56, -6293, 10030,
                -95, -65, -93, -112, -9950, -88, -114 };

        int mask[] = { -63, -16105, 6013, 32096, -25, -2, -458, -23, -89,
                -29, -104, -26593, -78, -19963, -53, -25, -6361, 10049, -62,
                -34, -49, -39, -9870, -107, -92 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Decoded once at load, so reading this field costs no further work.
        LOCAL_STREAMING_PATTERN = new String(chars)
                .intern();
    }

    static {
        // Twenty-four masked entries for this value.
        int definition[] = { -88, -30923, 25980, -109, -941, 11118, -99, -38,
                -20972, -43, -20395, 13349, 18527, 13936, 7786, 3329, -69,
                -5298, -23, -87, -38, -64, -23515, 6231 };

        int mask[] = { -121, -30875, 25870, -4, -981, 11031, -50, -82, -20890,
                -80, -20428, 13384, 18486, 13854, 7693, 3374, -21, -5333,
                -116, -37, -109, -92, -23528, 6269 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Interned, so equal strings elsewhere share this instance.
        REMOTE_STREAMING_PATTERN = new String(chars)
                .intern();
    }

    static {
        // Twenty-four entries, the same length as the value above but with different contents.
        int definition[] = { -13808, 16136, 22601, -32, -28862, -86, -104,
                -13489, 15108, -34, -17652, -67, -62, -57, -78, -81, -96,
                -5061, 21579, 10367, -128, -5039, 6176, -72 };

        int mask[] = { -13761, 16216, 22587, -113, -28870, -45, -53, -13509,
                15222, -69, -17555, -48, -85, -87, -43, -128, -20, -5036,
                21544, 10270, -20, -5096, 6256, -123 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Assigned as the next-to-last field in initialization order.
        LOCAL_STREAMING_PREFIX = new String(chars)
                .intern();
    }

    static {
        // Twenty-three entries; this block runs last in the class's static initialization.
        int definition[] = { -59, -5548, -36, -32, -51, -19120, -93, -45,
                -22779, -4, -26275, -27, -30684, 19805, -103, -114, -24317,
                -73, -18, -29863, -117, -109, -52 };

        int mask[] = { -22, -5628, -82, -113, -75, -19159, -16, -89, -22665,
                -103, -26308, -120, -30643, 19763, -2, -95, -24237, -46, -117,
                -29909, -62, -9, -15 };

        {
            for (int i = 0; i < definition.length; i++) {
                definition[i] = definition[i] ^ mask[i];
            }
        }
        char chars[] = new char[definition.length];
        {
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) definition[i];
            }
        }
        // Last static assignment, so once it completes every String field has been set.
        REMOTE_STREAMING_PREFIX = new String(chars)
                .intern();
    }
}
