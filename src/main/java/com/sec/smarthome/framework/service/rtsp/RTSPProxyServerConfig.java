/*
 * Holds the fixed settings of an RTSP proxy: buffer sizes, RTP payload types, thread priorities,
 * ports, retry counts, timing and pool limits. It also holds, as strings, the protocol keywords,
 * status values, URL patterns and full request texts. Each string is rebuilt during class
 * initialization: an int table is XORed with a key table of equal length, each result is cast to
 * char, and the text is interned. The outer static initializers run top to bottom, and the outer
 * DESCRIBE text needs SDP to be decoded first because it embeds SDP's length and content.
 * RTSPRequest, RTSPResponse and RTSPProtocol each initialize on their own first use.
 */
package com.sec.smarthome.framework.service.rtsp;

/**
 * 
 * Config properties for RTSP Proxy server
 *
 */

public class RTSPProxyServerConfig {

    /** RTSP Buffer size in bytes */
    public static final int RTSP_BUFF_SIZE = 1024 * 4; 

    /** RTP Buffer size in bytes */
    public static final int RTP_BUFF_SIZE = 1024 * 2;  

    /** Packet size in buffer */
    public static final int RTSP_PACKET_SIZE = 8 * 4096;  

    /**
     * Caps how many packets one 32 KB region is expected to hold. Against RTSP_PACKET_SIZE of 8 *
     * 4096 = 32768 bytes, 100 packets average about 327 bytes each (32768 / 100 = 327.68). A
     * static final int with a constant value is inlined into every class that reads it. So
     * changing this or any similar constant here reaches those readers only after they are
     * recompiled as well.
     */
    public static final int MAX_POSSIBLE_PACKET_IN_32K_BUFFER = 100;

    /** Number of RTP buffers */
    public static final int RTP_BUFF_NUM = 15;  


    /** RTP payload type for Audio and Video data */
    public static final int RTP_VIDEO_DATA = 0x60;
    /**
     * 0x60 is 96 and 0x64 is 100, both inside the dynamic RTP payload-type range of 96 to 127. The
     * numbers therefore identify video and audio only by agreement between sender and receiver,
     * not by a fixed assignment. A payload type read from a packet must have the marker bit
     * removed with the mask below before it can equal either value.
     */
    public static final int RTP_AUDIO_DATA = 0x64;
    /**
     * The second byte of an RTP header carries the marker bit at the top and the 7-bit payload
     * type below it. ANDing with 0x7F keeps only the type. Example: 0xE0 (marker set) gives 0xE0 &
     * 0x7F = 0x60, which equals RTP_VIDEO_DATA. A Java byte is signed, so 0xE0 read into a byte is
     * -32. The mask also clears the sign-extended bits: -32 & 0x7F = 96.
     */
    public static final int RTP_PAYLOAD_TYPE_MASK = 0x7F;

    /** Video / Audio sender Thread Priority*/
    public static final int THREAD_PIRORITY_VIDEO_SENDER = -10;
    /**
     * Thread.setPriority accepts only 1 to 10 and would throw IllegalArgumentException for either
     * value. On a nice-style scale, where a lower number is more urgent, the audio sender at -20
     * ranks ahead of the video sender at -10. Both names keep the spelling PIRORITY, and every
     * reference must match it.
     */
    public static final int THREAD_PIRORITY_AUDIO_SENDER = -20;

    /**
     * The camera-side RTSP port, 8086. It is a compile-time constant, so readers get it inlined.
     * The proxy ports further down are plain mutable statics that are read at run time.
     */
    public static final int RTSP_IPCAM_PORT = 8086;

    /** RTSP Request Types */
    public static class RTSPRequest {
        /**
         * These request keywords are public statics that are not final, so any code may reassign
         * them. The static block below sets each one once, when RTSPRequest is first used; that
         * happens separately from initialization of the outer class. The outer class has its own
         * OPTIONS, DESCRIBE, SETUP and PLAY fields holding full request texts, so reaching these
         * short keywords takes the RTSPRequest qualifier.
         */
        public static String OPTIONS;
        public static String DESCRIBE;
        public static String SETUP;
        public static String PLAY;
        public static String TEARDOWN;

        static {
            // OPTIONS is rebuilt from two int tables. codes holds the stored values and keys the
            // matching mask values, one pair per output character, so the keyword comes out 7
            // characters long. The entries are written from the highest index down, but only the
            // final contents matter. Any index left unassigned would stay 0, and the XOR would
            // then yield the bare key value.
            int[] codes = new int[7];
            codes[6] = -80;
            codes[5] = -59;
            codes[4] = -1707;
            codes[3] = -80;
            codes[2] = -10;
            codes[1] = -43;
            codes[0] = -11;
            // keys must be exactly as long as codes. The XOR loop runs to keys.length and writes
            // into codes: a shorter keys would leave the trailing codes unmasked, and a longer one
            // would throw ArrayIndexOutOfBoundsException.
            int[] keys = new int[7];
            keys[6] = -29;
            keys[5] = -117;
            keys[4] = -1766;
            keys[3] = -7;
            keys[2] = -94;
            keys[1] = -123;
            keys[0] = -70;
            // XOR is its own inverse, so applying the key recovers whatever value was masked with
            // it; for example 12 ^ 10 = 6 and 6 ^ 10 = 12. The result overwrites codes in place.
            // Where both operands share a sign, the sign bits cancel and the result is
            // non-negative.
            for (int i = 0; i < keys.length; i++) {
                codes[i] = keys[i] ^ codes[i];
            }
            // The (char) cast keeps only the low 16 bits of each int, so a value outside 0 to
            // 65535 wraps: -1 would become U+FFFF and 65601 would become 65. chars is sized from
            // codes, so the text length equals the table length.
            char[] chars = new char[codes.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) codes[i];
            }
            // StringBuilder.append(char[]) copies the characters, and toString yields a
            // 7-character String. intern then returns the JVM's pooled instance for that text. Any
            // other interned string with equal content is the very same object, so == between them
            // is true.
            OPTIONS = new StringBuilder().append(chars).toString().intern();

            // DESCRIBE follows the same scheme with 8-entry tables. The suffix 1 is needed because
            // codes, keys and chars are already declared in this same static block, and Java
            // forbids redeclaring a local variable in one scope.
            int[] codes1 = new int[8];
            codes1[7] = -55;
            codes1[6] = 19797;
            codes1[5] = 1028;
            codes1[4] = -20138;
            codes1[3] = -14;
            codes1[2] = -42;
            codes1[1] = -40;
            codes1[0] = -6118;
            int[] keys1 = new int[8];
            keys1[7] = -116;
            keys1[6] = 19735;
            keys1[5] = 1101;
            keys1[4] = -20220;
            keys1[3] = -79;
            keys1[2] = -123;
            keys1[1] = -99;
            keys1[0] = -6050;
            for (int i = 0; i < keys1.length; i++) {
                codes1[i] = keys1[i] ^ codes1[i];
            }
            char[] chars1 = new char[codes1.length];
            for (int i = 0; i < chars1.length; i++) {
                chars1[i] = (char) codes1[i];
            }
            // Produces the 8-character keyword. It is interned like OPTIONS, so an equal interned
            // string elsewhere is this same reference.
            DESCRIBE = new StringBuilder().append(chars1).toString().intern();

            // SETUP uses 5-entry tables named codes2 and keys2. The length of codes2 fixes the
            // keyword's length, because chars2 is sized from it.
            int[] codes2 = new int[5];
            codes2[4] = -79;
            codes2[3] = -45;
            codes2[2] = -111;
            codes2[1] = -47;
            codes2[0] = -20;
            int[] keys2 = new int[5];
            keys2[4] = -31;
            keys2[3] = -122;
            keys2[2] = -59;
            keys2[1] = -108;
            keys2[0] = -65;
            for (int i = 0; i < keys2.length; i++) {
                codes2[i] = keys2[i] ^ codes2[i];
            }
            char[] chars2 = new char[codes2.length];
            for (int i = 0; i < chars2.length; i++) {
                chars2[i] = (char) codes2[i];
            }
            SETUP = new StringBuilder().append(chars2).toString().intern();

            // PLAY is 4 characters. Every entry in both tables here is positive and below 32768,
            // so each XOR result also lies between 0 and 32767, and the char cast changes no
            // value.
            int[] codes3 = new int[4];
            codes3[3] = 30511;
            codes3[2] = 9526;
            codes3[1] = 23913;
            codes3[0] = 28941;
            int[] keys3 = new int[4];
            keys3[3] = 30582;
            keys3[2] = 9591;
            keys3[1] = 23845;
            keys3[0] = 29021;
            for (int i = 0; i < keys3.length; i++) {
                codes3[i] = keys3[i] ^ codes3[i];
            }
            char[] chars3 = new char[codes3.length];
            for (int i = 0; i < chars3.length; i++) {
                chars3[i] = (char) codes3[i];
            }
            PLAY = new StringBuilder().append(chars3).toString().intern();

            // TEARDOWN uses 8-entry tables that mix small negatives with larger ones such as
            // -22265. The same XOR-then-cast rule applies whatever the magnitude, because only the
            // low 16 bits survive the cast.
            int[] codes4 = new int[8];
            codes4[7] = -109;
            codes4[6] = -2471;
            codes4[5] = -71;
            codes4[4] = -117;
            codes4[3] = -22265;
            codes4[2] = -24;
            codes4[1] = -71;
            codes4[0] = -121;
            int[] keys4 = new int[8];
            keys4[7] = -35;
            keys4[6] = -2546;
            keys4[5] = -10;
            keys4[4] = -49;
            keys4[3] = -22187;
            keys4[2] = -87;
            keys4[1] = -4;
            keys4[0] = -45;
            for (int i = 0; i < keys4.length; i++) {
                codes4[i] = keys4[i] ^ codes4[i];
            }
            char[] chars4 = new char[codes4.length];
            for (int i = 0; i < chars4.length; i++) {
                chars4[i] = (char) codes4[i];
            }
            // This is the block's last assignment, so all five keywords are set once RTSPRequest
            // finishes initializing. An exception anywhere in the block would raise
            // ExceptionInInitializerError on first use, and every later access would fail with
            // NoClassDefFoundError.
            TEARDOWN = new StringBuilder().append(chars4).toString().intern();
        }
    }

    /** RTSP Response status for different request types */
    public static class RTSPResponse{
        
        /**
         * Like the request keywords, these response values are mutable public statics. The static
         * block sets them once, when RTSPResponse is first used. Each is decoded from 3-entry
         * tables, so all four come out 3 characters long.
         */
        public static String STATUS_OK;
        public static String STATUS_NOT_ENOUGH_BANWIDTH;
        public static String STATUS_LOW_STORAGE_SPACE;
        public static String STATUS_SERVICE_UNAVAILABLE;

        static {
            // STATUS_OK combines 3 stored values with 3 keys. As in RTSPRequest, the arrays exist
            // only inside this block and are released when it ends.
            int[] codes = new int[3];
            codes[2] = 11285;
            codes[1] = -11236;
            codes[0] = -26;
            int[] keys = new int[3];
            keys[2] = 11301;
            keys[1] = -11220;
            keys[0] = -44;
            for (int i = 0; i < keys.length; i++) {
                codes[i] = keys[i] ^ codes[i];
            }
            char[] chars = new char[codes.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) codes[i];
            }
            STATUS_OK = new StringBuilder().append(chars).toString().intern();

            // Same scheme for STATUS_NOT_ENOUGH_BANWIDTH. The field name keeps the spelling
            // BANWIDTH, so references must use it as written.
            int[] codes1 = new int[3];
            codes1[2] = -17849;
            codes1[1] = -113;
            codes1[0] = -123;
            int[] keys1 = new int[3];
            keys1[2] = -17804;
            keys1[1] = -70;
            keys1[0] = -79;
            for (int i = 0; i < keys1.length; i++) {
                codes1[i] = keys1[i] ^ codes1[i];
            }
            char[] chars1 = new char[codes1.length];
            for (int i = 0; i < chars1.length; i++) {
                chars1[i] = (char) codes1[i];
            }
            STATUS_NOT_ENOUGH_BANWIDTH = new StringBuilder().append(chars1).toString().intern();

            // STATUS_LOW_STORAGE_SPACE, another 3-character value from its own pair of 3-entry
            // tables.
            int[] codes2 = new int[3];
            codes2[2] = -32249;
            codes2[1] = -73;
            codes2[0] = -34;
            int[] keys2 = new int[3];
            keys2[2] = -32201;
            keys2[1] = -126;
            keys2[0] = -20;
            for (int i = 0; i < keys2.length; i++) {
                codes2[i] = keys2[i] ^ codes2[i];
            }
            char[] chars2 = new char[codes2.length];
            for (int i = 0; i < chars2.length; i++) {
                chars2[i] = (char) codes2[i];
            }
            STATUS_LOW_STORAGE_SPACE = new StringBuilder().append(chars2).toString().intern();

            // STATUS_SERVICE_UNAVAILABLE is decoded last. Its codes3 and keys3 do not clash with
            // RTSPRequest's arrays of the same names, because each static block is its own scope.
            int[] codes3 = new int[3];
            codes3[2] = -80;
            codes3[1] = -28603;
            codes3[0] = -91;
            int[] keys3 = new int[3];
            keys3[2] = -125;
            keys3[1] = -28555;
            keys3[0] = -112;
            for (int i = 0; i < keys3.length; i++) {
                codes3[i] = keys3[i] ^ codes3[i];
            }
            char[] chars3 = new char[codes3.length];
            for (int i = 0; i < chars3.length; i++) {
                chars3[i] = (char) codes3[i];
            }
            // Because these values are interned, a response string that is also interned compares
            // == to them. A string built at run time and not interned is a different object and
            // matches only through equals.
            STATUS_SERVICE_UNAVAILABLE = new StringBuilder().append(chars3).toString().intern();
        }
    }

    /**
     * From here on, the outer class's static initializers run in textual order when
     * RTSPProxyServerConfig is first initialized. Reading a field that is not a compile-time
     * constant, such as this one or RTSP_PROXY_PORT, triggers that initialization and with it
     * every decoding block and decode call below. Reading a constant such as RTSP_BUFF_SIZE does
     * not trigger it, because that value is inlined.
     */
    public static String MEDIA_PLAYER_BUFFER_DURATION_PROPERTY;
    static {
        // A 28-character property name, made from 28 stored values masked by 28 keys. The boolean
        // MEDIA_PLAYER_BUFFER_DURATION_PROPERTY_VALUE further down starts as false, and nothing in
        // this class links the two fields.
        int[] codes = new int[28];
        codes[27] = 23046;
        codes[26] = 27176;
        codes[25] = -9461;
        codes[24] = -81;
        codes[23] = 11524;
        codes[22] = 18034;
        codes[21] = -4302;
        codes[20] = -100;
        codes[19] = -113;
        codes[18] = -25589;
        codes[17] = -78;
        codes[16] = 19248;
        codes[15] = -13000;
        codes[14] = -71;
        codes[13] = 32013;
        codes[12] = 23379;
        codes[11] = 6202;
        codes[10] = -17295;
        codes[9] = -40;
        codes[8] = -3561;
        codes[7] = -97;
        codes[6] = -5;
        codes[5] = -121;
        codes[4] = 7942;
        codes[3] = -30100;
        codes[2] = -92;
        codes[1] = 27148;
        codes[0] = 8472;
        int[] keys = new int[28];
        keys[27] = 23154;
        keys[26] = 27226;
        keys[25] = -9366;
        keys[24] = -37;
        keys[23] = 11639;
        keys[22] = 17965;
        keys[21] = -4282;
        keys[20] = -17;
        keys[19] = -18;
        keys[18] = -25491;
        keys[17] = -100;
        keys[16] = 19264;
        keys[15] = -12981;
        keys[14] = -51;
        keys[13] = 32127;
        keys[12] = 23421;
        keys[11] = 6235;
        keys[10] = -17384;
        keys[9] = -68;
        keys[8] = -3470;
        keys[7] = -14;
        keys[6] = -92;
        keys[5] = -28;
        keys[4] = 8035;
        keys[3] = -30177;
        keys[2] = -118;
        keys[1] = 27235;
        keys[0] = 8554;
        // Overwrites each stored value with its XOR against the key at the same index. Both tables
        // have 28 entries, which keeps every index in range.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        // Assigned once here. The field is not final, so later code may replace it, and readers
        // then see whichever value was written last.
        MEDIA_PLAYER_BUFFER_DURATION_PROPERTY = new StringBuilder().append(chars).toString().intern();
    }
    
    /** Local streamer Pattern */
    public static String LOCAL_STREAMING_PATTERN;
    static {
        // LOCAL_STREAMING_PATTERN is 25 characters, one more than REMOTE_STREAMING_PATTERN's 24.
        // The two are decoded independently and share no arrays.
        int[] codes = new int[25];
        codes[24] = 23837;
        codes[23] = -23200;
        codes[22] = -11;
        codes[21] = -50;
        codes[20] = -27328;
        codes[19] = -12;
        codes[18] = 26894;
        codes[17] = 2054;
        codes[16] = 3396;
        codes[15] = 7202;
        codes[14] = 26747;
        codes[13] = -13562;
        codes[12] = -94;
        codes[11] = -13498;
        codes[10] = -86;
        codes[9] = 10820;
        codes[8] = -12968;
        codes[7] = -71;
        codes[6] = -81;
        codes[5] = 1362;
        codes[4] = -32387;
        codes[3] = -18;
        codes[2] = -15004;
        codes[1] = -107;
        codes[0] = -6562;
        int[] keys = new int[25];
        keys[24] = 23863;
        keys[23] = -23203;
        keys[22] = -91;
        keys[21] = -121;
        keys[20] = -27348;
        keys[19] = -107;
        keys[18] = 26989;
        keys[17] = 2153;
        keys[16] = 3336;
        keys[15] = 7181;
        keys[14] = 26652;
        keys[13] = -13464;
        keys[12] = -53;
        keys[11] = -13525;
        keys[10] = -53;
        keys[9] = 10785;
        keys[8] = -13014;
        keys[7] = -51;
        keys[6] = -4;
        keys[5] = 1323;
        keys[4] = -32507;
        keys[3] = -127;
        keys[2] = -15082;
        keys[1] = -59;
        keys[0] = -6543;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        LOCAL_STREAMING_PATTERN = new StringBuilder().append(chars).toString().intern();
    }

    /** Remote streamer Pattern */
    public static String REMOTE_STREAMING_PATTERN;
    static {
        // REMOTE_STREAMING_PATTERN uses 24 stored values and 24 keys. The names codes, keys and
        // chars recur in every outer static block, which is allowed because each block has its own
        // scope.
        int[] codes = new int[24];
        codes[23] = -20431;
        codes[22] = -115;
        codes[21] = -11446;
        codes[20] = -102;
        codes[19] = -32;
        codes[18] = -124;
        codes[17] = -6;
        codes[16] = -71;
        codes[15] = 30002;
        codes[14] = -8174;
        codes[13] = -114;
        codes[12] = -32183;
        codes[11] = -17;
        codes[10] = 24083;
        codes[9] = 29499;
        codes[8] = -6655;
        codes[7] = -110;
        codes[6] = 29566;
        codes[5] = 15626;
        codes[4] = -3003;
        codes[3] = -101;
        codes[2] = -30457;
        codes[1] = -39;
        codes[0] = -38;
        int[] keys = new int[24];
        keys[23] = -20453;
        keys[22] = -80;
        keys[21] = -11474;
        keys[20] = -45;
        keys[19] = -110;
        keys[18] = -31;
        keys[17] = -97;
        keys[16] = -23;
        keys[15] = 29981;
        keys[14] = -8075;
        keys[13] = -32;
        keys[12] = -32224;
        keys[11] = -126;
        keys[10] = 24178;
        keys[9] = 29534;
        keys[8] = -6541;
        keys[7] = -26;
        keys[6] = 29485;
        keys[5] = 15731;
        keys[4] = -3011;
        keys[3] = -12;
        keys[2] = -30347;
        keys[1] = -119;
        keys[0] = -11;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        REMOTE_STREAMING_PATTERN = new StringBuilder().append(chars).toString().intern();
    }

    /** Local Streaming URL prefix */
    public static String LOCAL_STREAMING_PREFIX;
    static {
        // LOCAL_STREAMING_PREFIX is 24 characters, built the same way. Like every decoded field,
        // it holds null until this block runs. An earlier initializer that read it through the
        // class name would therefore get null.
        int[] codes = new int[24];
        codes[23] = -116;
        codes[22] = -13479;
        codes[21] = -126;
        codes[20] = -116;
        codes[19] = -123;
        codes[18] = -7;
        codes[17] = 25457;
        codes[16] = -8401;
        codes[15] = -16;
        codes[14] = -32;
        codes[13] = 22033;
        codes[12] = -22209;
        codes[11] = -60;
        codes[10] = -105;
        codes[9] = -21;
        codes[8] = -45;
        codes[7] = 15898;
        codes[6] = -1683;
        codes[5] = -128;
        codes[4] = -66;
        codes[3] = -31925;
        codes[2] = -15;
        codes[1] = -28402;
        codes[0] = -66;
        int[] keys = new int[24];
        keys[23] = -79;
        keys[22] = -13559;
        keys[21] = -53;
        keys[20] = -32;
        keys[19] = -28;
        keys[18] = -102;
        keys[17] = 25374;
        keys[16] = -8349;
        keys[15] = -33;
        keys[14] = -121;
        keys[13] = 22143;
        keys[12] = -22186;
        keys[11] = -87;
        keys[10] = -10;
        keys[9] = -114;
        keys[8] = -95;
        keys[7] = 15982;
        keys[6] = -1730;
        keys[5] = -7;
        keys[4] = -58;
        keys[3] = -31964;
        keys[2] = -125;
        keys[1] = -28322;
        keys[0] = -111;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        LOCAL_STREAMING_PREFIX = new StringBuilder().append(chars).toString().intern();
    }

    /** Remote Streaming URL prefix */
    public static String REMOTE_STREAMING_PREFIX;
    static {
        // REMOTE_STREAMING_PREFIX is 23 characters, one shorter than the local prefix, from
        // 23-entry tables.
        int[] codes = new int[23];
        codes[22] = 15114;
        codes[21] = -8353;
        codes[20] = -106;
        codes[19] = -35;
        codes[18] = 25143;
        codes[17] = 28167;
        codes[16] = 12606;
        codes[15] = 27422;
        codes[14] = -4340;
        codes[13] = -127;
        codes[12] = -65;
        codes[11] = -120;
        codes[10] = -124;
        codes[9] = -64;
        codes[8] = -68;
        codes[7] = 574;
        codes[6] = -2735;
        codes[5] = -116;
        codes[4] = -120;
        codes[3] = -16128;
        codes[2] = -77;
        codes[1] = -100;
        codes[0] = 13652;
        int[] keys = new int[23];
        keys[22] = 15159;
        keys[21] = -8389;
        keys[20] = -33;
        keys[19] = -81;
        keys[18] = 25170;
        keys[17] = 28258;
        keys[16] = 12654;
        keys[15] = 27441;
        keys[14] = -4245;
        keys[13] = -17;
        keys[12] = -42;
        keys[11] = -27;
        keys[10] = -27;
        keys[9] = -91;
        keys[8] = -50;
        keys[7] = 586;
        keys[6] = -2814;
        keys[5] = -11;
        keys[4] = -16;
        keys[3] = -16017;
        keys[2] = -63;
        keys[1] = -52;
        keys[0] = 13691;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        REMOTE_STREAMING_PREFIX = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * ACTUAL_URI_PREFIX_MARKER is 11 characters, from 11-entry tables. Its value is set only by
     * this block.
     */
    public static String ACTUAL_URI_PREFIX_MARKER;
    static {
        int[] codes = new int[11];
        codes[10] = -5587;
        codes[9] = -125;
        codes[8] = -87;
        codes[7] = 25170;
        codes[6] = -20722;
        codes[5] = -50;
        codes[4] = 27990;
        codes[3] = -22503;
        codes[2] = -53;
        codes[1] = -106;
        codes[0] = 28219;
        int[] keys = new int[11];
        keys[10] = -5630;
        keys[9] = -22;
        keys[8] = -37;
        keys[7] = 25127;
        keys[6] = -20638;
        keys[5] = -81;
        keys[4] = 27939;
        keys[3] = -22419;
        keys[2] = -88;
        keys[1] = -9;
        keys[0] = 28180;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        ACTUAL_URI_PREFIX_MARKER = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * DESCRIBE_RESPONSE_INDICATOR is 19 characters. Within this class it is independent of the
     * outer DESCRIBE request text assembled further down.
     */
    public static String DESCRIBE_RESPONSE_INDICATOR;
    static {
        int[] codes = new int[19];
        codes[18] = -15;
        codes[17] = 5205;
        codes[16] = 20816;
        codes[15] = 792;
        codes[14] = 27240;
        codes[13] = -8183;
        codes[12] = -127;
        codes[11] = -23031;
        codes[10] = -46;
        codes[9] = -38;
        codes[8] = -109;
        codes[7] = -3231;
        codes[6] = -127;
        codes[5] = 15133;
        codes[4] = 32597;
        codes[3] = -14320;
        codes[2] = -85;
        codes[1] = -30664;
        codes[0] = -23;
        int[] keys = new int[19];
        keys[18] = -64;
        keys[17] = 5224;
        keys[16] = 20756;
        keys[15] = 849;
        keys[14] = 27139;
        keys[13] = -8086;
        keys[12] = -32;
        keys[11] = -22917;
        keys[10] = -90;
        keys[9] = -32;
        keys[8] = -1;
        keys[7] = -3314;
        keys[6] = -13;
        keys[5] = 15209;
        keys[4] = 32571;
        keys[3] = -14209;
        keys[2] = -56;
        keys[1] = -30715;
        keys[0] = -120;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        DESCRIBE_RESPONSE_INDICATOR = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * RTSP_PROTOCOL_VERSION is 8 characters, from 8-entry tables.
     */
    public static String RTSP_PROTOCOL_VERSION;
    static {
        int[] codes = new int[8];
        codes[7] = 880;
        codes[6] = -18899;
        codes[5] = -121;
        codes[4] = 17988;
        codes[3] = -15850;
        codes[2] = -111;
        codes[1] = 8816;
        codes[0] = -28560;
        int[] keys = new int[8];
        keys[7] = 832;
        keys[6] = -18941;
        keys[5] = -74;
        keys[4] = 18027;
        keys[3] = -15802;
        keys[2] = -62;
        keys[1] = 8740;
        keys[0] = -28638;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        RTSP_PROTOCOL_VERSION = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * RTSP_PROTOCOL_FAST_START is 6 characters, from 6-entry tables.
     */
    public static String RTSP_PROTOCOL_FAST_START;
    static {
        int[] codes = new int[6];
        codes[5] = -39;
        codes[4] = -26288;
        codes[3] = -19;
        codes[2] = -118;
        codes[1] = -26;
        codes[0] = -118;
        int[] keys = new int[6];
        keys[5] = -87;
        keys[4] = -26333;
        keys[3] = -103;
        keys[2] = -8;
        keys[1] = -107;
        keys[0] = -7;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        RTSP_PROTOCOL_FAST_START = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * RTSP_PROTOCOL is a 4-character String. Despite the similar name, it has no link to the int
     * flags in the nested RTSPProtocol class.
     */
    public static String RTSP_PROTOCOL;
    static {
        int[] codes = new int[4];
        codes[3] = -103;
        codes[2] = -45;
        codes[1] = -20121;
        codes[0] = -61;
        int[] keys = new int[4];
        keys[3] = -23;
        keys[2] = -96;
        keys[1] = -20205;
        keys[0] = -79;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        RTSP_PROTOCOL = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * RTSP_HOST_NAME is 9 characters, from 9-entry tables. Like the other decoded names, it is a
     * public mutable static that keeps this value unless code reassigns it.
     */
    public static String RTSP_HOST_NAME;
    static {
        int[] codes = new int[9];
        codes[8] = -79;
        codes[7] = -79;
        codes[6] = -22266;
        codes[5] = -121;
        codes[4] = -5075;
        codes[3] = -62;
        codes[2] = -5020;
        codes[1] = -34;
        codes[0] = 7216;
        int[] keys = new int[9];
        keys[8] = -128;
        keys[7] = -97;
        keys[6] = -22218;
        keys[5] = -87;
        keys[4] = -5091;
        keys[3] = -20;
        keys[2] = -5037;
        keys[1] = -20;
        keys[0] = 7169;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        RTSP_HOST_NAME = new StringBuilder().append(chars).toString().intern();
    }

    /** Network socket timeout in milisecond */
    public static int NTS_RECV_TIMEOUT = 20 * 1000;  // 20 sec.

    /**
     * The proxy's own RTSP port, 10001. Unlike the final constants, this field and the two RTCP
     * ports are plain mutable statics that readers fetch at run time. They are not volatile, so a
     * change made on one thread is not guaranteed to be visible on another without other
     * synchronization.
     */
    public static int RTSP_PROXY_PORT = 10001;  
    /**
     * The RTCP ports for video (40001) and audio (50001). Both lie below PROXY_UDP_PORT_MIN of
     * 60000, outside the UDP range defined below.
     */
    public static int RTCP_VIDEO_PROXY_PORT = 40001;
    public static int RTCP_AUDIO_PROXY_PORT = 50001;
    
    /** UDP port range used by the proxy server */
    public static final int PROXY_UDP_PORT_MIN = 60000;
    /**
     * The range 60000 to 65534 inclusive spans 65534 - 60000 + 1 = 5535 ports. For any port p in
     * it, p + 1 is at most 65535, the highest valid port, so a port paired with the next one stays
     * valid. MAR_PORT_BIND_RETRIES allows 2000 attempts, fewer than the 5535 ports in the range.
     */
    public static final int PROXY_UDP_PORT_MAX = 65534;

    /**  Supported RTSP Transport protocol of the proxy */
    public static final int SUPPORTED_RTSP_PROTOCOL_PROXY = RTSPProtocol.RTSP_CUSTOM; 

    /**  Default RTSP Transport protocol will be used to talk to IP Camera*/
    public static final int DEFAULT_RTSP_PROTOCOL_SERVER = RTSPProtocol.RTSP_CUSTOM; 

    /** Total number of retries for TearDown Response from IP Camera */
    public static final int TEARDOWN_RESPONSE_MAX_TRIALS = 5;

    /** Total number of retries for fetching network info */
    public static final int NETWORK_INFO_MAX_RETRIALS = 3;

    /**  Total number of retries for binding a port with new one*/
    public static final int MAR_PORT_BIND_RETRIES = 2000;

    /**  Is proxy enabled for local IP camera path */
    public static final boolean IS_PROXY_ENABLED_FOR_LOCAL_URL = false; 

    /**  Check for player buffer duration property */
    public static boolean MEDIA_PLAYER_BUFFER_DURATION_PROPERTY_VALUE = false; 

    /**  Interval in milliseconds for checking network bandwidth */
    public static final int BANDWIDTH_CHECK_FREQUENCY = 15 * 1000; 

    /** Whether to detect the RTSP server protocol */
    public static final boolean DETECT_RTSP_SERVER_PROTOCOL = false; 

    /** Thread initialization wait time in milliseconds */
    public static final int THREAD_INIT_WAIT_TIME = 5 * 1000; 

    /** Client request thread pool size and queue parameters */
    public static final int CLIENT_REQUEST_THREAD_POOL_SIZE = 5;
    /**
     * The core pool size and CLIENT_REQUEST_MAX_THREAD_POOL_SIZE are both 5, so no thread ever
     * exceeds the core count. If these values feed a ThreadPoolExecutor, the keep-alive of 10
     * matters only when core threads are allowed to time out. Its time unit is whatever the caller
     * passes alongside it.
     */
    public static final int CLIENT_REQUEST_KEEP_ALIVE_TIME = 10;
    public static final int CLIENT_REQUEST_MAX_THREAD_POOL_SIZE = 5;
    /**
     * If used as a bounded work queue, at most 5 running tasks plus 10 queued ones, 15 in all, are
     * held at once. A 16th concurrent submission goes to the executor's rejection handler.
     */
    public static final int CLIENT_REQUEST_QUEUE_SIZE = 10;

    /**
     * SESSION is 24 characters. It is decoded just before the request texts, so every outer field
     * above this point is already set when it runs.
     */
    public static String SESSION;
    static {
        int[] codes = new int[24];
        codes[23] = -66;
        codes[22] = 5232;
        codes[21] = 28454;
        codes[20] = -29601;
        codes[19] = -75;
        codes[18] = -33;
        codes[17] = -12;
        codes[16] = -95;
        codes[15] = -58;
        codes[14] = -18;
        codes[13] = -109;
        codes[12] = -78;
        codes[11] = 24127;
        codes[10] = -30353;
        codes[9] = -69;
        codes[8] = -118;
        codes[7] = -30974;
        codes[6] = -23;
        codes[5] = 26155;
        codes[4] = 32527;
        codes[3] = -31732;
        codes[2] = -9;
        codes[1] = -24;
        codes[0] = 29461;
        int[] keys = new int[24];
        keys[23] = -33;
        keys[22] = 5138;
        keys[21] = 28436;
        keys[20] = -29585;
        keys[19] = -116;
        keys[18] = -25;
        keys[17] = -57;
        keys[16] = -111;
        keys[15] = -10;
        keys[14] = -117;
        keys[13] = -11;
        keys[12] = -121;
        keys[11] = 24071;
        keys[10] = -30370;
        keys[9] = -119;
        keys[8] = -86;
        keys[7] = -30920;
        keys[6] = -121;
        keys[5] = 26180;
        keys[4] = 32614;
        keys[3] = -31617;
        keys[2] = -124;
        keys[1] = -115;
        keys[0] = 29510;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        SESSION = new StringBuilder().append(chars).toString().intern();
    }
    /**
     * The full OPTIONS request text, 69 characters, from decodeOptions. It is distinct from the
     * 7-character RTSPRequest.OPTIONS keyword. Inside this class, an unqualified OPTIONS means
     * this field.
     */
    public static String OPTIONS = decodeOptions();
    /**
     * SDP is decoded into a 398-character string. It must be initialized before sdp_length and
     * DESCRIBE, which both read it. Moved below them, SDP.length() would throw
     * NullPointerException during class initialization, and the whole class would fail with
     * ExceptionInInitializerError.
     */
    public static String SDP = decodeSdp();
    /**
     * The char count of SDP, 398, captured once at initialization. It counts UTF-16 chars, which
     * equals a byte count only if every character encodes to one byte in the charset used for
     * sending. SDP is public and not final, so reassigning it later leaves this value and DESCRIBE
     * unchanged.
     */
    private static int sdp_length = SDP.length();
    /**
     * The full DESCRIBE request text. It is assembled in the static block below rather than by one
     * decode method, because it embeds the SDP length.
     */
    public static String DESCRIBE;
    static {
        // Starts from the 137-character text returned by decodeDescribePrefix and appends
        // sdp_length in decimal. With 398, that adds the 3 digits 398.
        StringBuilder builder = new StringBuilder(decodeDescribePrefix()).append(String.valueOf(sdp_length));
        // A 4-character piece decoded inline with the usual XOR-and-cast steps. It is placed
        // between the length digits and the SDP body.
        int[] codes = new int[4];
        codes[3] = 20323;
        codes[2] = -27326;
        codes[1] = -97;
        codes[0] = -17;
        int[] keys = new int[4];
        keys[3] = 20329;
        keys[2] = -27313;
        keys[1] = -107;
        keys[0] = -30;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        // Joins the prefix, the length digits, the 4-character piece and SDP: 137 + 3 + 4 + 398 =
        // 542 characters. Unlike the other decoded strings, this result is not interned, so only
        // equals, not ==, matches it against another copy.
        DESCRIBE = builder.append(new StringBuilder().append(chars).toString().intern()).append(SDP).toString();
    }
    /**
     * The full SETUP request text, 188 characters, from decodeSetup. It is distinct from the
     * 5-character RTSPRequest.SETUP keyword.
     */
    public static String SETUP = decodeSetup();
    /**
     * The full PLAY request text, 190 characters, from decodePlay. It is the last outer field set
     * during class initialization.
     */
    public static String PLAY = decodePlay();	
    /**
     * Rebuilds the 398-character SDP text on every call: it allocates fresh tables, XORs them,
     * casts the results to char and returns the interned text. Repeat calls return the same pooled
     * object but redo all of that work; the SDP field already holds the result. The method reads
     * no fields, which is why a field initializer can call it before the fields declared after it
     * exist.
     */
    public static String decodeSdp() {
        // 398 stored values, one per output character. The keys table below must have exactly this
        // length.
        int[] codes = new int[398];
        codes[397] = -49;
        codes[396] = -9917;
        codes[395] = -45;
        codes[394] = 4440;
        codes[393] = -8416;
        codes[392] = -30;
        codes[391] = -30883;
        codes[390] = -50;
        codes[389] = -65;
        codes[388] = -10671;
        codes[387] = -73;
        codes[386] = -9;
        codes[385] = 20570;
        codes[384] = -150;
        codes[383] = -109;
        codes[382] = 4869;
        codes[381] = -25759;
        codes[380] = -17;
        codes[379] = -108;
        codes[378] = -17283;
        codes[377] = -33;
        codes[376] = -5;
        codes[375] = -77;
        codes[374] = -104;
        codes[373] = -1234;
        codes[372] = -58;
        codes[371] = -68;
        codes[370] = -8862;
        codes[369] = -70;
        codes[368] = -12785;
        codes[367] = -6;
        codes[366] = -15;
        codes[365] = -70;
        codes[364] = -81;
        codes[363] = -118;
        codes[362] = -52;
        codes[361] = 8270;
        codes[360] = -14734;
        codes[359] = -83;
        codes[358] = -29846;
        codes[357] = -55;
        codes[356] = -53;
        codes[355] = -125;
        codes[354] = -107;
        codes[353] = -57;
        codes[352] = -57;
        codes[351] = -54;
        codes[350] = -43;
        codes[349] = -11;
        codes[348] = -18929;
        codes[347] = -64;
        codes[346] = -120;
        codes[345] = -64;
        codes[344] = -35;
        codes[343] = -76;
        codes[342] = -59;
        codes[341] = -108;
        codes[340] = 25699;
        codes[339] = -31963;
        codes[338] = -54;
        codes[337] = -121;
        codes[336] = -63;
        codes[335] = -1;
        codes[334] = -13250;
        codes[333] = -72;
        codes[332] = -31938;
        codes[331] = -16;
        codes[330] = -82;
        codes[329] = -12;
        codes[328] = 3360;
        codes[327] = 1401;
        codes[326] = 17248;
        codes[325] = 21806;
        codes[324] = -16844;
        codes[323] = -52;
        codes[322] = 27177;
        codes[321] = 22042;
        codes[320] = -20101;
        codes[319] = -63;
        codes[318] = 10763;
        codes[317] = -26280;
        codes[316] = -23;
        codes[315] = -2;
        codes[314] = -17084;
        codes[313] = -122;
        codes[312] = -19917;
        codes[311] = -128;
        codes[310] = -3;
        codes[309] = 11093;
        codes[308] = -9191;
        codes[307] = -24;
        codes[306] = -4;
        codes[305] = -22927;
        codes[304] = -49;
        codes[303] = -32407;
        codes[302] = -19;
        codes[301] = -31;
        codes[300] = -52;
        codes[299] = -1;
        codes[298] = 30844;
        codes[297] = -7851;
        codes[296] = -124;
        codes[295] = -17394;
        codes[294] = -43;
        codes[293] = -83;
        codes[292] = 7273;
        codes[291] = 17006;
        codes[290] = 22578;
        codes[289] = 16504;
        codes[288] = 23419;
        codes[287] = 25706;
        codes[286] = -13479;
        codes[285] = -82;
        codes[284] = -8;
        codes[283] = -80;
        codes[282] = -9650;
        codes[281] = -9;
        codes[280] = -40;
        codes[279] = -23;
        codes[278] = 18210;
        codes[277] = -3277;
        codes[276] = -110;
        codes[275] = -120;
        codes[274] = -7;
        codes[273] = 11309;
        codes[272] = 20553;
        codes[271] = 2107;
        codes[270] = 10859;
        codes[269] = -24757;
        codes[268] = -17;
        codes[267] = -93;
        codes[266] = -40;
        codes[265] = 15452;
        codes[264] = -29434;
        codes[263] = -3;
        codes[262] = 31763;
        codes[261] = -1263;
        codes[260] = -99;
        codes[259] = -8685;
        codes[258] = -65;
        codes[257] = -124;
        codes[256] = -12432;
        codes[255] = -1;
        codes[254] = 24437;
        codes[253] = 14447;
        codes[252] = -30456;
        codes[251] = -80;
        codes[250] = 26224;
        codes[249] = -10926;
        codes[248] = -29;
        codes[247] = 18234;
        codes[246] = -13809;
        codes[245] = -22;
        codes[244] = -125;
        codes[243] = -117;
        codes[242] = -25;
        codes[241] = -729;
        codes[240] = -100;
        codes[239] = -1;
        codes[238] = -27029;
        codes[237] = -30;
        codes[236] = -26289;
        codes[235] = -92;
        codes[234] = 19554;
        codes[233] = 24902;
        codes[232] = -22676;
        codes[231] = -106;
        codes[230] = -73;
        codes[229] = 20261;
        codes[228] = 1123;
        codes[227] = -7372;
        codes[226] = -40;
        codes[225] = -127;
        codes[224] = -30610;
        codes[223] = -71;
        codes[222] = -42;
        codes[221] = -122;
        codes[220] = -9368;
        codes[219] = -21;
        codes[218] = -2493;
        codes[217] = -58;
        codes[216] = -33;
        codes[215] = 26736;
        codes[214] = -17838;
        codes[213] = -41;
        codes[212] = -16;
        codes[211] = -112;
        codes[210] = -84;
        codes[209] = -8426;
        codes[208] = -79;
        codes[207] = 5230;
        codes[206] = -19098;
        codes[205] = -63;
        codes[204] = -17543;
        codes[203] = -38;
        codes[202] = 29706;
        codes[201] = -6023;
        codes[200] = -40;
        codes[199] = 13128;
        codes[198] = -26621;
        codes[197] = -85;
        codes[196] = -207;
        codes[195] = -102;
        codes[194] = -24320;
        codes[193] = -64;
        codes[192] = -24964;
        codes[191] = -5;
        codes[190] = -46;
        codes[189] = -21;
        codes[188] = -1196;
        codes[187] = -99;
        codes[186] = -247;
        codes[185] = -98;
        codes[184] = 20738;
        codes[183] = -30116;
        codes[182] = -70;
        codes[181] = -97;
        codes[180] = -16341;
        codes[179] = -16;
        codes[178] = -27;
        codes[177] = 11850;
        codes[176] = -131;
        codes[175] = -66;
        codes[174] = -23278;
        codes[173] = -57;
        codes[172] = -23;
        codes[171] = 1281;
        codes[170] = -30669;
        codes[169] = -79;
        codes[168] = -3;
        codes[167] = 25982;
        codes[166] = 30771;
        codes[165] = 1849;
        codes[164] = -19160;
        codes[163] = -27;
        codes[162] = -8889;
        codes[161] = -113;
        codes[160] = -58;
        codes[159] = -41;
        codes[158] = -46;
        codes[157] = -79;
        codes[156] = -31922;
        codes[155] = -25;
        codes[154] = -100;
        codes[153] = -37;
        codes[152] = -64;
        codes[151] = -26559;
        codes[150] = -110;
        codes[149] = -16604;
        codes[148] = -110;
        codes[147] = -101;
        codes[146] = 16968;
        codes[145] = -6030;
        codes[144] = -40;
        codes[143] = -20907;
        codes[142] = -98;
        codes[141] = -10455;
        codes[140] = -25;
        codes[139] = -16008;
        codes[138] = -75;
        codes[137] = -2;
        codes[136] = -11;
        codes[135] = -4506;
        codes[134] = -117;
        codes[133] = 6216;
        codes[132] = -5770;
        codes[131] = -120;
        codes[130] = 14098;
        codes[129] = -15350;
        codes[128] = -91;
        codes[127] = 23863;
        codes[126] = 8016;
        codes[125] = -8913;
        codes[124] = -3;
        codes[123] = -114;
        codes[122] = -32453;
        codes[121] = -11;
        codes[120] = -15346;
        codes[119] = -55;
        codes[118] = -96;
        codes[117] = -11924;
        codes[116] = -31;
        codes[115] = -96;
        codes[114] = -28;
        codes[113] = 20530;
        codes[112] = -17405;
        codes[111] = -3;
        codes[110] = -26293;
        codes[109] = -5;
        codes[108] = 28286;
        codes[107] = -30109;
        codes[106] = -70;
        codes[105] = 25176;
        codes[104] = -25518;
        codes[103] = -78;
        codes[102] = -3840;
        codes[101] = -33;
        codes[100] = -107;
        codes[99] = -75;
        codes[98] = -76;
        codes[97] = -32;
        codes[96] = 31306;
        codes[95] = 4954;
        codes[94] = 18525;
        codes[93] = 31745;
        codes[92] = -1727;
        codes[91] = -102;
        codes[90] = -160;
        codes[89] = -14;
        codes[88] = -30638;
        codes[87] = -58;
        codes[86] = 3588;
        codes[85] = 21568;
        codes[84] = 30569;
        codes[83] = -31214;
        codes[82] = -116;
        codes[81] = -53;
        codes[80] = 18212;
        codes[79] = -6616;
        codes[78] = -113;
        codes[77] = 9790;
        codes[76] = -18873;
        codes[75] = -62;
        codes[74] = -124;
        codes[73] = -35;
        codes[72] = 13389;
        codes[71] = 593;
        codes[70] = -15760;
        codes[69] = -110;
        codes[68] = -14479;
        codes[67] = -90;
        codes[66] = -89;
        codes[65] = 24598;
        codes[64] = 5893;
        codes[63] = 16218;
        codes[62] = -13310;
        codes[61] = -65;
        codes[60] = -93;
        codes[59] = -26058;
        codes[58] = -85;
        codes[57] = -47;
        codes[56] = -15;
        codes[55] = -26533;
        codes[54] = -88;
        codes[53] = -100;
        codes[52] = -93;
        codes[51] = 27688;
        codes[50] = 5213;
        codes[49] = 28980;
        codes[48] = 13381;
        codes[47] = 23652;
        codes[46] = -29675;
        codes[45] = -84;
        codes[44] = 16930;
        codes[43] = -20469;
        codes[42] = -112;
        codes[41] = -22412;
        codes[40] = -103;
        codes[39] = -31;
        codes[38] = -79;
        codes[37] = -25587;
        codes[36] = -86;
        codes[35] = -6354;
        codes[34] = -34;
        codes[33] = -32;
        codes[32] = -99;
        codes[31] = -74;
        codes[30] = -91;
        codes[29] = -20206;
        codes[28] = -126;
        codes[27] = -79;
        codes[26] = -17563;
        codes[25] = -101;
        codes[24] = -54;
        codes[23] = -92;
        codes[22] = -32206;
        codes[21] = -69;
        codes[20] = -82;
        codes[19] = -11717;
        codes[18] = -30;
        codes[17] = -4284;
        codes[16] = -34;
        codes[15] = -12789;
        codes[14] = -5;
        codes[13] = 18303;
        codes[12] = -8330;
        codes[11] = -20;
        codes[10] = -2;
        codes[9] = -108;
        codes[8] = -108;
        codes[7] = -86;
        codes[6] = -45;
        codes[5] = 9048;
        codes[4] = 11817;
        codes[3] = -6109;
        codes[2] = -40;
        codes[1] = -15284;
        codes[0] = -78;

        // The 398 keys pair with codes by index. Entry k of the result depends only on codes[k]
        // and keys[k].
        int[] keys = new int[398];
        keys[397] = -59;
        keys[396] = -9906;
        keys[395] = -39;
        keys[394] = 4437;
        keys[393] = -8431;
        keys[392] = -33;
        keys[391] = -30951;
        keys[390] = -121;
        keys[389] = -44;
        keys[388] = -10702;
        keys[387] = -42;
        keys[386] = -123;
        keys[385] = 20526;
        keys[384] = -176;
        keys[383] = -1;
        keys[382] = 4970;
        keys[381] = -25837;
        keys[380] = -101;
        keys[379] = -6;
        keys[378] = -17390;
        keys[377] = -68;
        keys[376] = -58;
        keys[375] = -46;
        keys[374] = -110;
        keys[373] = -1245;
        keys[372] = -5;
        keys[371] = -127;
        keys[370] = -8925;
        keys[369] = -35;
        keys[368] = -12745;
        keys[367] = -50;
        keys[366] = -68;
        keys[365] = -37;
        keys[364] = -125;
        keys[363] = -73;
        keys[362] = -115;
        keys[361] = 8219;
        keys[360] = -14816;
        keys[359] = -58;
        keys[358] = -29858;
        keys[357] = -117;
        keys[356] = -69;
        keys[355] = -63;
        keys[354] = -48;
        keys[353] = -106;
        keys[352] = -122;
        keys[351] = -7;
        keys[350] = -106;
        keys[349] = -63;
        keys[348] = -18826;
        keys[347] = -74;
        keys[346] = -62;
        keys[345] = -111;
        keys[344] = -102;
        keys[343] = -27;
        keys[342] = -114;
        keys[341] = -15;
        keys[340] = 25640;
        keys[339] = -31900;
        keys[338] = -125;
        keys[337] = -73;
        keys[336] = -101;
        keys[335] = -62;
        keys[334] = -13235;
        keys[333] = -52;
        keys[332] = -31909;
        keys[331] = -125;
        keys[330] = -125;
        keys[329] = -122;
        keys[328] = 3397;
        keys[327] = 1293;
        keys[326] = 17157;
        keys[325] = 21827;
        keys[324] = -16811;
        keys[323] = -66;
        keys[322] = 27208;
        keys[321] = 22122;
        keys[320] = -20138;
        keys[319] = -79;
        keys[318] = 10852;
        keys[317] = -26326;
        keys[316] = -103;
        keys[315] = -115;
        keys[314] = -17052;
        keys[313] = -67;
        keys[312] = -19958;
        keys[311] = -78;
        keys[310] = -51;
        keys[309] = 11109;
        keys[308] = -9173;
        keys[307] = -36;
        keys[306] = -63;
        keys[305] = -23019;
        keys[304] = -90;
        keys[303] = -32444;
        keys[302] = -127;
        keys[301] = -124;
        keys[300] = -70;
        keys[299] = -102;
        keys[298] = 30736;
        keys[297] = -7816;
        keys[296] = -31;
        keys[295] = -17310;
        keys[294] = -68;
        keys[293] = -53;
        keys[292] = 7174;
        keys[291] = 16924;
        keys[290] = 22594;
        keys[289] = 16472;
        keys[288] = 23360;
        keys[287] = 25691;
        keys[286] = -13468;
        keys[285] = -53;
        keys[284] = -100;
        keys[283] = -33;
        keys[282] = -9693;
        keys[281] = -38;
        keys[280] = -74;
        keys[279] = -122;
        keys[278] = 18251;
        keys[277] = -3257;
        keys[276] = -13;
        keys[275] = -14;
        keys[274] = -112;
        keys[273] = 11353;
        keys[272] = 20524;
        keys[271] = 2128;
        keys[270] = 10760;
        keys[269] = -24790;
        keys[268] = -97;
        keys[267] = -125;
        keys[266] = -18;
        keys[265] = 15461;
        keys[264] = -29380;
        keys[263] = -115;
        keys[262] = 31847;
        keys[261] = -1156;
        keys[260] = -5;
        keys[259] = -8658;
        keys[258] = -34;
        keys[257] = -114;
        keys[256] = -12419;
        keys[255] = -49;
        keys[254] = 24389;
        keys[253] = 14431;
        keys[252] = -30408;
        keys[251] = -119;
        keys[250] = 26207;
        keys[249] = -10906;
        keys[248] = -43;
        keys[247] = 18184;
        keys[246] = -13753;
        keys[245] = -54;
        keys[244] = -75;
        keys[243] = -78;
        keys[242] = -35;
        keys[241] = -681;
        keys[240] = -3;
        keys[239] = -110;
        keys[238] = -27109;
        keys[237] = -106;
        keys[236] = -26307;
        keys[235] = -103;
        keys[234] = 19459;
        keys[233] = 24908;
        keys[232] = -22687;
        keys[231] = -89;
        keys[230] = -101;
        keys[229] = 20245;
        keys[228] = 1103;
        keys[227] = -7420;
        keys[226] = -29;
        keys[225] = -79;
        keys[224] = -30654;
        keys[223] = -120;
        keys[222] = -6;
        keys[221] = -74;
        keys[220] = -9389;
        keys[219] = -37;
        keys[218] = -2449;
        keys[217] = -10;
        keys[216] = -13;
        keys[215] = 26689;
        keys[214] = -17816;
        keys[213] = -70;
        keys[212] = -126;
        keys[211] = -1;
        keys[210] = -54;
        keys[209] = -8347;
        keys[208] = -33;
        keys[207] = 5135;
        keys[206] = -19180;
        keys[205] = -75;
        keys[204] = -17596;
        keys[203] = -69;
        keys[202] = 29696;
        keys[201] = -6028;
        keys[200] = -24;
        keys[199] = 13158;
        keys[198] = -26573;
        keys[197] = -104;
        keys[196] = -245;
        keys[195] = -1;
        keys[194] = -24204;
        keys[193] = -95;
        keys[192] = -25074;
        keys[191] = -98;
        keys[190] = -65;
        keys[189] = -118;
        keys[188] = -1242;
        keys[187] = -5;
        keys[186] = -204;
        keys[185] = -1;
        keys[184] = 20744;
        keys[183] = -30127;
        keys[182] = -118;
        keys[181] = -81;
        keys[180] = -16357;
        keys[179] = -64;
        keys[178] = -48;
        keys[177] = 11888;
        keys[176] = -210;
        keys[175] = -1;
        keys[174] = -23249;
        keys[173] = -91;
        keys[172] = -29;
        keys[171] = 1292;
        keys[170] = -30715;
        keys[169] = -120;
        keys[168] = -35;
        keys[167] = 25902;
        keys[166] = 30821;
        keys[165] = 1912;
        keys[164] = -19193;
        keys[163] = -75;
        keys[162] = -8941;
        keys[161] = -35;
        keys[160] = -26;
        keys[159] = -25;
        keys[158] = -14;
        keys[157] = -34;
        keys[156] = -31957;
        keys[155] = -125;
        keys[154] = -11;
        keys[153] = -83;
        keys[152] = -3;
        keys[151] = -26580;
        keys[150] = -104;
        keys[149] = -16599;
        keys[148] = -65;
        keys[147] = -85;
        keys[146] = 17016;
        keys[145] = -6078;
        keys[144] = -24;
        keys[143] = -20891;
        keys[142] = -82;
        keys[141] = -10489;
        keys[140] = -41;
        keys[139] = -16059;
        keys[138] = -63;
        keys[137] = -114;
        keys[136] = -101;
        keys[135] = -4516;
        keys[134] = -18;
        keys[133] = 6191;
        keys[132] = -5864;
        keys[131] = -23;
        keys[130] = 14176;
        keys[129] = -15305;
        keys[128] = -60;
        keys[127] = 23869;
        keys[126] = 8029;
        keys[125] = -8929;
        keys[124] = -35;
        keys[123] = -66;
        keys[122] = -32506;
        keys[121] = -127;
        keys[120] = -15356;
        keys[119] = -60;
        keys[118] = -112;
        keys[117] = -11940;
        keys[116] = -47;
        keys[115] = -112;
        keys[114] = -47;
        keys[113] = 20488;
        keys[112] = -17328;
        keys[111] = -68;
        keys[110] = -26250;
        keys[109] = -103;
        keys[108] = 28276;
        keys[107] = -30098;
        keys[106] = -118;
        keys[105] = 25206;
        keys[104] = -25502;
        keys[103] = -100;
        keys[102] = -3792;
        keys[101] = -15;
        keys[100] = -91;
        keys[99] = -107;
        keys[98] = -128;
        keys[97] = -80;
        keys[96] = 31235;
        keys[95] = 4986;
        keys[94] = 18451;
        keys[93] = 31816;
        keys[92] = -1668;
        keys[91] = -7;
        keys[90] = -150;
        keys[89] = -1;
        keys[88] = -30697;
        keys[87] = -120;
        keys[86] = 3659;
        keys[85] = 21518;
        keys[84] = 30548;
        keys[83] = -31113;
        keys[82] = -122;
        keys[81] = -58;
        keys[80] = 18250;
        keys[79] = -6585;
        keys[78] = -26;
        keys[77] = 9802;
        keys[76] = -18906;
        keys[75] = -74;
        keys[74] = -22;
        keys[73] = -72;
        keys[72] = 13374;
        keys[71] = 564;
        keys[70] = -15870;
        keys[69] = -62;
        keys[68] = -14511;
        keys[67] = -57;
        keys[66] = -50;
        keys[65] = 24690;
        keys[64] = 5984;
        keys[63] = 16151;
        keys[62] = -13249;
        keys[61] = -52;
        keys[60] = -87;
        keys[59] = -26053;
        keys[58] = -102;
        keys[57] = -1;
        keys[56] = -63;
        keys[55] = -26507;
        keys[54] = -104;
        keys[53] = -78;
        keys[52] = -108;
        keys[51] = 27674;
        keys[50] = 5228;
        keys[49] = 28948;
        keys[48] = 13425;
        keys[47] = 23604;
        keys[46] = -29604;
        keys[45] = -116;
        keys[44] = 17004;
        keys[43] = -20414;
        keys[42] = -80;
        keys[41] = -22461;
        keys[40] = -88;
        keys[39] = -47;
        keys[38] = -120;
        keys[37] = -25541;
        keys[36] = -100;
        keys[35] = -6370;
        keys[34] = -25;
        keys[33] = -47;
        keys[32] = -86;
        keys[31] = -125;
        keys[30] = -99;
        keys[29] = -20189;
        keys[28] = -79;
        keys[27] = -127;
        keys[26] = -17580;
        keys[25] = -69;
        keys[24] = -3;
        keys[23] = -107;
        keys[22] = -32254;
        keys[21] = -126;
        keys[20] = -104;
        keys[19] = -11763;
        keys[18] = -46;
        keys[17] = -4227;
        keys[16] = -17;
        keys[15] = -12740;
        keys[14] = -50;
        keys[13] = 18247;
        keys[12] = -8377;
        keys[11] = -33;
        keys[10] = -50;
        keys[9] = -91;
        keys[8] = -76;
        keys[7] = -121;
        keys[6] = -18;
        keys[5] = 9015;
        keys[4] = 11811;
        keys[3] = -6098;
        keys[2] = -24;
        keys[1] = -15247;
        keys[0] = -60;
        // Masks codes in place with keys. After this loop, codes holds the character values.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        // Casts each int to char, keeping the low 16 bits, so the text has 398 characters.
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        // Interning makes this call's result the same object as the SDP field, since that field
        // holds the interned result of the call made during initialization.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Builds the 190-character PLAY request text from 190 stored values and 190 keys, with the
     * same XOR, cast and intern steps as decodeSdp. The PLAY field initializer calls it during
     * class initialization. Further calls return that same pooled object.
     */
    public static String decodePlay() {
        // 190 entries. The output length equals this array's length, because chars is sized from
        // codes.
        int[] codes = new int[190];
        codes[189] = -19955;
        codes[188] = -65;
        codes[187] = -81;
        codes[186] = -121;
        codes[185] = -32139;
        codes[184] = -32;
        codes[183] = -89;
        codes[182] = -69;
        codes[181] = -93;
        codes[180] = -1194;
        codes[179] = -56;
        codes[178] = -36;
        codes[177] = -114;
        codes[176] = -20987;
        codes[175] = -56;
        codes[174] = -23;
        codes[173] = -123;
        codes[172] = -79;
        codes[171] = 31555;
        codes[170] = 21083;
        codes[169] = -24472;
        codes[168] = -50;
        codes[167] = -109;
        codes[166] = -63;
        codes[165] = -7087;
        codes[164] = -105;
        codes[163] = -83;
        codes[162] = -25;
        codes[161] = -29;
        codes[160] = 7960;
        codes[159] = 1071;
        codes[158] = 15929;
        codes[157] = -24497;
        codes[156] = -59;
        codes[155] = -83;
        codes[154] = -19640;
        codes[153] = -126;
        codes[152] = -37;
        codes[151] = -22252;
        codes[150] = -32;
        codes[149] = -119;
        codes[148] = 861;
        codes[147] = 31330;
        codes[146] = 28680;
        codes[145] = 8452;
        codes[144] = 14606;
        codes[143] = 16911;
        codes[142] = 25722;
        codes[141] = -17068;
        codes[140] = -123;
        codes[139] = 31564;
        codes[138] = -32437;
        codes[137] = -79;
        codes[136] = -26760;
        codes[135] = -89;
        codes[134] = -47;
        codes[133] = 12408;
        codes[132] = -30208;
        codes[131] = -70;
        codes[130] = -64;
        codes[129] = -11;
        codes[128] = -28295;
        codes[127] = -95;
        codes[126] = 21070;
        codes[125] = 17506;
        codes[124] = -22924;
        codes[123] = -106;
        codes[122] = -64;
        codes[121] = -88;
        codes[120] = -30;
        codes[119] = -72;
        codes[118] = -102;
        codes[117] = -102;
        codes[116] = 15140;
        codes[115] = -11511;
        codes[114] = -73;
        codes[113] = -103;
        codes[112] = -1;
        codes[111] = 6150;
        codes[110] = 1838;
        codes[109] = 26421;
        codes[108] = 24915;
        codes[107] = 23557;
        codes[106] = -7836;
        codes[105] = -94;
        codes[104] = -69;
        codes[103] = -92;
        codes[102] = -5551;
        codes[101] = -59;
        codes[100] = -27;
        codes[99] = -9457;
        codes[98] = -88;
        codes[97] = -16;
        codes[96] = -42;
        codes[95] = 20591;
        codes[94] = 9276;
        codes[93] = -10410;
        codes[92] = -94;
        codes[91] = -4993;
        codes[90] = -42;
        codes[89] = -21;
        codes[88] = -99;
        codes[87] = -100;
        codes[86] = -60;
        codes[85] = -20131;
        codes[84] = -31;
        codes[83] = -13;
        codes[82] = 1593;
        codes[81] = -3828;
        codes[80] = -4;
        codes[79] = -48;
        codes[78] = -49;
        codes[77] = -84;
        codes[76] = -19;
        codes[75] = -96;
        codes[74] = -26;
        codes[73] = -26;
        codes[72] = -27010;
        codes[71] = -38;
        codes[70] = -111;
        codes[69] = 1129;
        codes[68] = -29590;
        codes[67] = -23;
        codes[66] = -53;
        codes[65] = -897;
        codes[64] = -109;
        codes[63] = 9744;
        codes[62] = -26068;
        codes[61] = -105;
        codes[60] = -12234;
        codes[59] = -99;
        codes[58] = -67;
        codes[57] = 9834;
        codes[56] = -1005;
        codes[55] = -50;
        codes[54] = -50;
        codes[53] = -8133;
        codes[52] = -46;
        codes[51] = -116;
        codes[50] = -11185;
        codes[49] = -28;
        codes[48] = 14189;
        codes[47] = 30724;
        codes[46] = -22967;
        codes[45] = -106;
        codes[44] = -1468;
        codes[43] = -38;
        codes[42] = 30977;
        codes[41] = -13239;
        codes[40] = -20;
        codes[39] = -6345;
        codes[38] = -120;
        codes[37] = -29437;
        codes[36] = -83;
        codes[35] = -14;
        codes[34] = -29;
        codes[33] = -20677;
        codes[32] = -23;
        codes[31] = -33;
        codes[30] = -31617;
        codes[29] = -31;
        codes[28] = -25834;
        codes[27] = -6;
        codes[26] = -20151;
        codes[25] = -69;
        codes[24] = -102;
        codes[23] = -29;
        codes[22] = 31308;
        codes[21] = -28096;
        codes[20] = -29;
        codes[19] = -15;
        codes[18] = -85;
        codes[17] = -59;
        codes[16] = -75;
        codes[15] = -15003;
        codes[14] = -114;
        codes[13] = -7099;
        codes[12] = -60;
        codes[11] = -71;
        codes[10] = -3;
        codes[9] = 613;
        codes[8] = 8482;
        codes[7] = -18415;
        codes[6] = -106;
        codes[5] = -91;
        codes[4] = -17049;
        codes[3] = -19;
        codes[2] = -99;
        codes[1] = -30;
        codes[0] = 32628;
        int[] keys = new int[190];
        keys[189] = -19961;
        keys[188] = -78;
        keys[187] = -91;
        keys[186] = -118;
        keys[185] = -32236;
        keys[184] = -126;
        keys[183] = -107;
        keys[182] = -117;
        keys[181] = -102;
        keys[180] = -1170;
        keys[179] = -5;
        keys[178] = -20;
        keys[177] = -66;
        keys[176] = -20896;
        keys[175] = -82;
        keys[174] = -36;
        keys[173] = -67;
        keys[172] = -128;
        keys[171] = 31601;
        keys[170] = 21115;
        keys[169] = -24494;
        keys[168] = -96;
        keys[167] = -4;
        keys[166] = -88;
        keys[165] = -7134;
        keys[164] = -28;
        keys[163] = -56;
        keys[162] = -76;
        keys[161] = -23;
        keys[160] = 7957;
        keys[159] = 1055;
        keys[158] = 15876;
        keys[157] = -24514;
        keys[156] = -96;
        keys[155] = -34;
        keys[154] = -19597;
        keys[153] = -77;
        keys[152] = -26;
        keys[151] = -22192;
        keys[150] = -87;
        keys[149] = -30;
        keys[148] = 830;
        keys[147] = 31235;
        keys[146] = 28794;
        keys[145] = 8560;
        keys[144] = 14625;
        keys[143] = 16953;
        keys[142] = 25666;
        keys[141] = -17052;
        keys[140] = -67;
        keys[139] = 31606;
        keys[138] = -32389;
        keys[137] = -127;
        keys[136] = -26808;
        keys[135] = -105;
        keys[134] = -31;
        keys[133] = 12360;
        keys[132] = -30160;
        keys[131] = -118;
        keys[130] = -16;
        keys[129] = -59;
        keys[128] = -28343;
        keys[127] = -111;
        keys[126] = 21118;
        keys[125] = 17490;
        keys[124] = -22972;
        keys[123] = -90;
        keys[122] = -16;
        keys[121] = -104;
        keys[120] = -46;
        keys[119] = -120;
        keys[118] = -86;
        keys[117] = -85;
        keys[116] = 15170;
        keys[115] = -11461;
        keys[114] = -45;
        keys[113] = -4;
        keys[112] = -102;
        keys[111] = 6240;
        keys[110] = 1816;
        keys[109] = 26375;
        keys[108] = 24935;
        keys[107] = 23649;
        keys[106] = -7844;
        keys[105] = -31;
        keys[104] = -6;
        keys[103] = -23;
        keys[102] = -5506;
        keys[101] = -22;
        keys[100] = -33;
        keys[99] = -9345;
        keys[98] = -37;
        keys[97] = -124;
        keys[96] = -92;
        keys[95] = 20562;
        keys[94] = 9296;
        keys[93] = -10460;
        keys[92] = -41;
        keys[91] = -5025;
        keys[90] = -20;
        keys[89] = -124;
        keys[88] = -5;
        keys[87] = -14;
        keys[86] = -115;
        keys[85] = -20112;
        keys[84] = -79;
        keys[83] = -89;
        keys[82] = 1643;
        keys[81] = -3834;
        keys[80] = -15;
        keys[79] = -32;
        keys[78] = -17;
        keys[77] = -106;
        keys[76] = -123;
        keys[75] = -44;
        keys[74] = -127;
        keys[73] = -120;
        keys[72] = -27109;
        keys[71] = -106;
        keys[70] = -68;
        keys[69] = 1053;
        keys[68] = -29692;
        keys[67] = -116;
        keys[66] = -65;
        keys[65] = -1007;
        keys[64] = -4;
        keys[63] = 9811;
        keys[62] = -26074;
        keys[61] = -102;
        keys[60] = -12190;
        keys[59] = -48;
        keys[58] = -6;
        keys[57] = 9802;
        keys[56] = -986;
        keys[55] = -4;
        keys[54] = -12;
        keys[53] = -8178;
        keys[52] = -32;
        keys[51] = -74;
        keys[50] = -11143;
        keys[49] = -44;
        keys[48] = 14157;
        keys[47] = 30775;
        keys[46] = -22920;
        keys[45] = -90;
        keys[44] = -1418;
        keys[43] = -6;
        keys[42] = 31024;
        keys[41] = -13191;
        keys[40] = -52;
        keys[39] = -6335;
        keys[38] = -25;
        keys[37] = -29363;
        keys[36] = -115;
        keys[35] = -34;
        keys[34] = -118;
        keys[33] = -20663;
        keys[32] = -81;
        keys[31] = -1;
        keys[30] = -31675;
        keys[29] = -124;
        keys[28] = -25758;
        keys[27] = -101;
        keys[26] = -20211;
        keys[25] = -79;
        keys[24] = -105;
        keys[23] = -41;
        keys[22] = 31340;
        keys[21] = -28038;
        keys[20] = -110;
        keys[19] = -108;
        keys[18] = -8;
        keys[17] = -122;
        keys[16] = -65;
        keys[15] = -15000;
        keys[14] = -59;
        keys[13] = -7158;
        keys[12] = -28;
        keys[11] = -119;
        keys[10] = -51;
        keys[9] = 599;
        keys[8] = 8450;
        keys[7] = -18399;
        keys[6] = -72;
        keys[5] = -108;
        keys[4] = -17080;
        keys[3] = -67;
        keys[2] = -50;
        keys[1] = -74;
        keys[0] = 32550;

        // XOR in place, bounded by keys.length. The two 190-entry tables stay aligned index by
        // index.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Builds the 69-character OPTIONS request text. OPTIONS is initialized from it first among the
     * request fields, before SDP. It takes no parameters and reads no state, so it returns equal
     * text on every call.
     */
    public static String decodeOptions() {
        int[] codes = new int[69];
        codes[68] = -15;
        codes[67] = -17918;
        codes[66] = -80;
        codes[65] = 4396;
        codes[64] = 17224;
        codes[63] = -19966;
        codes[62] = -2;
        codes[61] = -95;
        codes[60] = -103;
        codes[59] = -50;
        codes[58] = -22002;
        codes[57] = -3;
        codes[56] = 30800;
        codes[55] = -5316;
        codes[54] = -71;
        codes[53] = -3059;
        codes[52] = -79;
        codes[51] = 19530;
        codes[50] = 4972;
        codes[49] = -4033;
        codes[48] = -96;
        codes[47] = -51;
        codes[46] = -20;
        codes[45] = -104;
        codes[44] = 5225;
        codes[43] = -22476;
        codes[42] = -124;
        codes[41] = 21770;
        codes[40] = 29463;
        codes[39] = -2246;
        codes[38] = -91;
        codes[37] = -5337;
        codes[36] = -72;
        codes[35] = -4;
        codes[34] = -3206;
        codes[33] = -45;
        codes[32] = -127;
        codes[31] = 6763;
        codes[30] = -11149;
        codes[29] = -72;
        codes[28] = -9;
        codes[27] = -23180;
        codes[26] = -11;
        codes[25] = -48;
        codes[24] = -69;
        codes[23] = -88;
        codes[22] = -98;
        codes[21] = -30412;
        codes[20] = -8;
        codes[19] = -40;
        codes[18] = 11123;
        codes[17] = 13160;
        codes[16] = 26681;
        codes[15] = -25243;
        codes[14] = -42;
        codes[13] = -101;
        codes[12] = -25775;
        codes[11] = -85;
        codes[10] = 23114;
        codes[9] = -1944;
        codes[8] = -40;
        codes[7] = -8612;
        codes[6] = -16;
        codes[5] = -38;
        codes[4] = 6221;
        codes[3] = -16568;
        codes[2] = -20;
        codes[1] = 13089;
        codes[0] = 18273;
        int[] keys = new int[69];
        keys[68] = -5;
        keys[67] = -17905;
        keys[66] = -70;
        keys[65] = 4385;
        keys[64] = 17169;
        keys[63] = -19901;
        keys[62] = -78;
        keys[61] = -15;
        keys[60] = -71;
        keys[59] = -30;
        keys[58] = -21952;
        keys[57] = -86;
        keys[56] = 30751;
        keys[55] = -5256;
        keys[54] = -21;
        keys[53] = -2996;
        keys[52] = -12;
        keys[51] = 19486;
        keys[50] = 4940;
        keys[49] = -4077;
        keys[48] = -16;
        keys[47] = -104;
        keys[46] = -72;
        keys[45] = -35;
        keys[44] = 5178;
        keys[43] = -22508;
        keys[42] = -88;
        keys[41] = 21839;
        keys[40] = 29525;
        keys[39] = -2189;
        keys[38] = -9;
        keys[37] = -5276;
        keys[36] = -21;
        keys[35] = -71;
        keys[34] = -3266;
        keys[33] = -13;
        keys[32] = -69;
        keys[31] = 6664;
        keys[30] = -11238;
        keys[29] = -44;
        keys[28] = -107;
        keys[27] = -23295;
        keys[26] = -91;
        keys[25] = -38;
        keys[24] = -74;
        keys[23] = -103;
        keys[22] = -66;
        keys[21] = -30450;
        keys[20] = -119;
        keys[19] = -67;
        keys[18] = 11040;
        keys[17] = 13099;
        keys[16] = 26675;
        keys[15] = -25240;
        keys[14] = -99;
        keys[13] = -44;
        keys[12] = -25743;
        keys[11] = -101;
        keys[10] = 23162;
        keys[9] = -1958;
        keys[8] = -8;
        keys[7] = -8596;
        keys[6] = -34;
        keys[5] = -21;
        keys[4] = 6242;
        keys[3] = -16616;
        keys[2] = -65;
        keys[1] = 13173;
        keys[0] = 18227;

        // Combines the two 69-entry tables index by index.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Returns the 137-character start of the DESCRIBE request. Unlike the other decode methods, no
     * field holds its result directly. In this class, the result serves only as the base of the
     * StringBuilder that assembles DESCRIBE.
     */
    public static String decodeDescribePrefix() {
        int[] codes = new int[137];
        codes[136] = -15514;
        codes[135] = -7;
        codes[134] = -13;
        codes[133] = -12201;
        codes[132] = -73;
        codes[131] = -86;
        codes[130] = -85;
        codes[129] = -95;
        codes[128] = -4805;
        codes[127] = -103;
        codes[126] = -107;
        codes[125] = -9;
        codes[124] = 10778;
        codes[123] = -7868;
        codes[122] = -114;
        codes[121] = 1909;
        codes[120] = -24051;
        codes[119] = -81;
        codes[118] = -53;
        codes[117] = -56;
        codes[116] = -39;
        codes[115] = -25307;
        codes[114] = -89;
        codes[113] = 4373;
        codes[112] = -19935;
        codes[111] = -126;
        codes[110] = -55;
        codes[109] = 30828;
        codes[108] = -21432;
        codes[107] = -100;
        codes[106] = -74;
        codes[105] = -105;
        codes[104] = 1586;
        codes[103] = 6710;
        codes[102] = -13782;
        codes[101] = -6;
        codes[100] = -98;
        codes[99] = -84;
        codes[98] = -103;
        codes[97] = -4;
        codes[96] = -65;
        codes[95] = -42;
        codes[94] = -4;
        codes[93] = 17999;
        codes[92] = -24969;
        codes[91] = -8;
        codes[90] = -25786;
        codes[89] = -1;
        codes[88] = -4488;
        codes[87] = -117;
        codes[86] = -122;
        codes[85] = -26;
        codes[84] = -13811;
        codes[83] = -2;
        codes[82] = -30123;
        codes[81] = -78;
        codes[80] = -21655;
        codes[79] = -22;
        codes[78] = -74;
        codes[77] = 1088;
        codes[76] = 43;
        codes[75] = -15814;
        codes[74] = -78;
        codes[73] = -90;
        codes[72] = -10219;
        codes[71] = -86;
        codes[70] = -102;
        codes[69] = -102;
        codes[68] = -4;
        codes[67] = 25099;
        codes[66] = 28675;
        codes[65] = -23758;
        codes[64] = -114;
        codes[63] = -26366;
        codes[62] = -9;
        codes[61] = -69;
        codes[60] = 13669;
        codes[59] = 26715;
        codes[58] = -28665;
        codes[57] = -45;
        codes[56] = -79;
        codes[55] = 15176;
        codes[54] = 8267;
        codes[53] = -16060;
        codes[52] = -78;
        codes[51] = -17896;
        codes[50] = -44;
        codes[49] = -8;
        codes[48] = 10270;
        codes[47] = -30628;
        codes[46] = -23;
        codes[45] = 2390;
        codes[44] = -18848;
        codes[43] = -38;
        codes[42] = -51;
        codes[41] = -83;
        codes[40] = 16983;
        codes[39] = 19810;
        codes[38] = -11401;
        codes[37] = -74;
        codes[36] = -15323;
        codes[35] = -67;
        codes[34] = -20988;
        codes[33] = -125;
        codes[32] = -3754;
        codes[31] = -97;
        codes[30] = -96;
        codes[29] = 11091;
        codes[28] = 22597;
        codes[27] = -10953;
        codes[26] = -106;
        codes[25] = -23781;
        codes[24] = -82;
        codes[23] = -28;
        codes[22] = -76;
        codes[21] = -47;
        codes[20] = 1807;
        codes[19] = -14494;
        codes[18] = -108;
        codes[17] = 25201;
        codes[16] = -26520;
        codes[15] = -107;
        codes[14] = -27862;
        codes[13] = -36;
        codes[12] = -15;
        codes[11] = -43;
        codes[10] = -9208;
        codes[9] = -18;
        codes[8] = 13320;
        codes[7] = 3844;
        codes[6] = 15137;
        codes[5] = -30966;
        codes[4] = -88;
        codes[3] = -20;
        codes[2] = -114;
        codes[1] = -59;
        codes[0] = -7;

        int[] keys = new int[137];
        keys[136] = -15546;
        keys[135] = -61;
        keys[134] = -101;
        keys[133] = -12253;
        keys[132] = -48;
        keys[131] = -60;
        keys[130] = -50;
        keys[129] = -19;
        keys[128] = -4842;
        keys[127] = -19;
        keys[126] = -5;
        keys[125] = -110;
        keys[124] = 10862;
        keys[123] = -7894;
        keys[122] = -31;
        keys[121] = 1846;
        keys[120] = -24057;
        keys[119] = -94;
        keys[118] = -3;
        keys[117] = -16;
        keys[116] = -23;
        keys[115] = -25315;
        keys[114] = -99;
        keys[113] = 4389;
        keys[112] = -19951;
        keys[111] = -78;
        keys[110] = -7;
        keys[109] = 30812;
        keys[108] = -21384;
        keys[107] = -84;
        keys[106] = -122;
        keys[105] = -89;
        keys[104] = 1538;
        keys[103] = 6662;
        keys[102] = -13798;
        keys[101] = -54;
        keys[100] = -82;
        keys[99] = -100;
        keys[98] = -87;
        keys[97] = -52;
        keys[96] = -113;
        keys[95] = -26;
        keys[94] = -52;
        keys[93] = 18047;
        keys[92] = -25018;
        keys[91] = -98;
        keys[90] = -25740;
        keys[89] = -101;
        keys[88] = -4579;
        keys[87] = -18;
        keys[86] = -32;
        keys[85] = -48;
        keys[84] = -13761;
        keys[83] = -54;
        keys[82] = -30159;
        keys[81] = -118;
        keys[80] = -21718;
        keys[79] = -85;
        keys[78] = -5;
        keys[77] = 1135;
        keys[76] = 4;
        keys[75] = -15872;
        keys[74] = -62;
        keys[73] = -43;
        keys[72] = -10143;
        keys[71] = -40;
        keys[70] = -70;
        keys[69] = -96;
        keys[68] = -103;
        keys[67] = 25208;
        keys[66] = 28770;
        keys[65] = -23696;
        keys[64] = -93;
        keys[63] = -26250;
        keys[62] = -103;
        keys[61] = -34;
        keys[60] = 13585;
        keys[59] = 26677;
        keys[58] = -28568;
        keys[57] = -112;
        keys[56] = -69;
        keys[55] = 15173;
        keys[54] = 8251;
        keys[53] = -16096;
        keys[52] = -63;
        keys[51] = -17865;
        keys[50] = -70;
        keys[49] = -105;
        keys[48] = 10359;
        keys[47] = -30680;
        keys[46] = -120;
        keys[45] = 2357;
        keys[44] = -18935;
        keys[43] = -74;
        keys[42] = -67;
        keys[41] = -35;
        keys[40] = 16950;
        keys[39] = 19778;
        keys[38] = -11443;
        keys[37] = -45;
        keys[36] = -15275;
        keys[35] = -60;
        keys[34] = -20912;
        keys[33] = -82;
        keys[32] = -3806;
        keys[31] = -15;
        keys[30] = -59;
        keys[29] = 11047;
        keys[28] = 22571;
        keys[27] = -10920;
        keys[26] = -43;
        keys[25] = -23791;
        keys[24] = -93;
        keys[23] = -42;
        keys[22] = -108;
        keys[21] = -21;
        keys[20] = 1918;
        keys[19] = -14585;
        keys[18] = -57;
        keys[17] = 25138;
        keys[16] = -26526;
        keys[15] = -104;
        keys[14] = -27807;
        keys[13] = -109;
        keys[12] = -47;
        keys[11] = -27;
        keys[10] = -9160;
        keys[9] = -36;
        keys[8] = 13352;
        keys[7] = 3892;
        keys[6] = 15119;
        keys[5] = -30917;
        keys[4] = -121;
        keys[3] = -68;
        keys[2] = -35;
        keys[1] = -111;
        keys[0] = -85;
        // Combines the 137 stored values with the 137 keys.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        // The prefix is interned, but the DESCRIBE block copies its characters into a new builder.
        // DESCRIBE therefore does not share this object.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Builds the 188-character SETUP request text that the SETUP field holds, with the same XOR,
     * cast and intern steps as the other decode methods.
     */
    public static String decodeSetup() {
        int[] codes = new int[188];
        codes[187] = -16;
        codes[186] = -118;
        codes[185] = -117;
        codes[184] = -118;
        codes[183] = -1757;
        codes[182] = -111;
        codes[181] = -35;
        codes[180] = -55;
        codes[179] = -76;
        codes[178] = -63;
        codes[177] = -15271;
        codes[176] = -86;
        codes[175] = -122;
        codes[174] = -70;
        codes[173] = -13991;
        codes[172] = -90;
        codes[171] = -32166;
        codes[170] = -10;
        codes[169] = -82;
        codes[168] = -57;
        codes[167] = -24;
        codes[166] = -16;
        codes[165] = -27;
        codes[164] = 6782;
        codes[163] = -1415;
        codes[162] = -101;
        codes[161] = -23532;
        codes[160] = -82;
        codes[159] = -31892;
        codes[158] = -30;
        codes[157] = -61;
        codes[156] = -60;
        codes[155] = -108;
        codes[154] = -44;
        codes[153] = -26286;
        codes[152] = -86;
        codes[151] = -24;
        codes[150] = -128;
        codes[149] = 816;
        codes[148] = 18789;
        codes[147] = -17796;
        codes[146] = -126;
        codes[145] = -43;
        codes[144] = -45;
        codes[143] = -29362;
        codes[142] = -73;
        codes[141] = 11068;
        codes[140] = -26300;
        codes[139] = -16;
        codes[138] = 14159;
        codes[137] = -5308;
        codes[136] = -114;
        codes[135] = -41;
        codes[134] = -62;
        codes[133] = 24884;
        codes[132] = 19536;
        codes[131] = -22916;
        codes[130] = -106;
        codes[129] = -2992;
        codes[128] = -63;
        codes[127] = -126;
        codes[126] = 25638;
        codes[125] = -22188;
        codes[124] = -103;
        codes[123] = -37;
        codes[122] = 3601;
        codes[121] = 11315;
        codes[120] = -5800;
        codes[119] = -101;
        codes[118] = -79;
        codes[117] = -87;
        codes[116] = 20502;
        codes[115] = 18466;
        codes[114] = -21203;
        codes[113] = -37;
        codes[112] = -127;
        codes[111] = 16130;
        codes[110] = -13748;
        codes[109] = -15;
        codes[108] = -25055;
        codes[107] = -83;
        codes[106] = -10924;
        codes[105] = -29;
        codes[104] = 20302;
        codes[103] = -2462;
        codes[102] = -64;
        codes[101] = 26952;
        codes[100] = -29862;
        codes[99] = -67;
        codes[98] = 26936;
        codes[97] = -4268;
        codes[96] = -101;
        codes[95] = -83;
        codes[94] = 2059;
        codes[93] = -4232;
        codes[92] = -80;
        codes[91] = 26888;
        codes[90] = -13817;
        codes[89] = -81;
        codes[88] = 23587;
        codes[87] = -30928;
        codes[86] = -28;
        codes[85] = -4749;
        codes[84] = -103;
        codes[83] = 2565;
        codes[82] = -5269;
        codes[81] = -120;
        codes[80] = -29;
        codes[79] = 297;
        codes[78] = 12660;
        codes[77] = -7670;
        codes[76] = -78;
        codes[75] = 15133;
        codes[74] = 22126;
        codes[73] = 18553;
        codes[72] = -23272;
        codes[71] = -13;
        codes[70] = -84;
        codes[69] = -105;
        codes[68] = -10164;
        codes[67] = -116;
        codes[66] = 2134;
        codes[65] = 21032;
        codes[64] = 28008;
        codes[63] = -13287;
        codes[62] = -66;
        codes[61] = 29477;
        codes[60] = 27907;
        codes[59] = 12830;
        codes[58] = -24484;
        codes[57] = -63;
        codes[56] = 19034;
        codes[55] = -27618;
        codes[54] = -98;
        codes[53] = -6;
        codes[52] = 20067;
        codes[51] = 32366;
        codes[50] = 6724;
        codes[49] = 17771;
        codes[48] = 5664;
        codes[47] = -13499;
        codes[46] = -120;
        codes[45] = -28373;
        codes[44] = -100;
        codes[43] = 13162;
        codes[42] = -28074;
        codes[41] = -28;
        codes[40] = -46;
        codes[39] = 14195;
        codes[38] = -32412;
        codes[37] = -95;
        codes[36] = -94;
        codes[35] = -11490;
        codes[34] = -121;
        codes[33] = -977;
        codes[32] = -36;
        codes[31] = -98;
        codes[30] = -33;
        codes[29] = 12365;
        codes[28] = -20395;
        codes[27] = -60;
        codes[26] = 6216;
        codes[25] = -19361;
        codes[24] = -108;
        codes[23] = 12346;
        codes[22] = -28862;
        codes[21] = -22;
        codes[20] = 4446;
        codes[19] = -669;
        codes[18] = -104;
        codes[17] = -12212;
        codes[16] = -38;
        codes[15] = -22749;
        codes[14] = -20;
        codes[13] = -18;
        codes[12] = -76;
        codes[11] = -20;
        codes[10] = -27576;
        codes[9] = -90;
        codes[8] = -81;
        codes[7] = -25;
        codes[6] = -21737;
        codes[5] = -102;
        codes[4] = -5798;
        codes[3] = -71;
        codes[2] = -104;
        codes[1] = 27976;
        codes[0] = -10177;

        int[] keys = new int[188];
        keys[187] = -6;
        keys[186] = -121;
        keys[185] = -127;
        keys[184] = -121;
        keys[183] = -1722;
        keys[182] = -7;
        keys[181] = -66;
        keys[180] = -88;
        keys[179] = -41;
        keys[178] = -20;
        keys[177] = -15306;
        keys[176] = -60;
        keys[175] = -90;
        keys[174] = -128;
        keys[173] = -14027;
        keys[172] = -55;
        keys[171] = -32216;
        keys[170] = -126;
        keys[169] = -64;
        keys[168] = -88;
        keys[167] = -85;
        keys[166] = -35;
        keys[165] = -128;
        keys[164] = 6678;
        keys[163] = -1510;
        keys[162] = -6;
        keys[161] = -23465;
        keys[160] = -92;
        keys[159] = -31903;
        keys[158] = -125;
        keys[157] = -95;
        keys[156] = -10;
        keys[155] = -92;
        keys[154] = -19;
        keys[153] = -26262;
        keys[152] = -103;
        keys[151] = -40;
        keys[150] = -80;
        keys[149] = 853;
        keys[148] = 18691;
        keys[147] = -17847;
        keys[146] = -70;
        keys[145] = -28;
        keys[144] = -31;
        keys[143] = -29330;
        keys[142] = -115;
        keys[141] = 11090;
        keys[140] = -26325;
        keys[139] = -103;
        keys[138] = 14140;
        keys[137] = -5321;
        keys[136] = -21;
        keys[135] = -124;
        keys[134] = -56;
        keys[133] = 24889;
        keys[132] = 19553;
        keys[131] = -22964;
        keys[130] = -90;
        keys[129] = -2976;
        keys[128] = -12;
        keys[127] = -81;
        keys[126] = 25622;
        keys[125] = -22172;
        keys[124] = -87;
        keys[123] = -21;
        keys[122] = 3620;
        keys[121] = 11278;
        keys[120] = -5844;
        keys[119] = -23;
        keys[118] = -34;
        keys[117] = -39;
        keys[116] = 20553;
        keys[115] = 18512;
        keys[114] = -21176;
        keys[113] = -83;
        keys[112] = -13;
        keys[111] = 16231;
        keys[110] = -13761;
        keys[109] = -54;
        keys[108] = -25066;
        keys[107] = -98;
        keys[106] = -10905;
        keys[105] = -43;
        keys[104] = 20351;
        keys[103] = -2481;
        keys[102] = -10;
        keys[101] = 27003;
        keys[100] = -29847;
        keys[99] = -117;
        keys[98] = 26889;
        keys[97] = -4247;
        keys[96] = -17;
        keys[95] = -33;
        keys[94] = 2148;
        keys[93] = -4344;
        keys[92] = -17;
        keys[91] = 27004;
        keys[90] = -13719;
        keys[89] = -54;
        keys[88] = 23626;
        keys[87] = -30884;
        keys[86] = -121;
        keys[85] = -4792;
        keys[84] = -19;
        keys[83] = 2678;
        keys[82] = -5366;
        keys[81] = -21;
        keys[80] = -118;
        keys[79] = 327;
        keys[78] = 12545;
        keys[77] = -7631;
        keys[76] = -30;
        keys[75] = 15193;
        keys[74] = 22075;
        keys[73] = 18518;
        keys[72] = -23224;
        keys[71] = -91;
        keys[70] = -19;
        keys[69] = -72;
        keys[68] = -10212;
        keys[67] = -40;
        keys[66] = 2052;
        keys[65] = 21000;
        keys[64] = 27986;
        keys[63] = -13203;
        keys[62] = -52;
        keys[61] = 29514;
        keys[60] = 28019;
        keys[59] = 12909;
        keys[58] = -24526;
        keys[57] = -96;
        keys[56] = 18984;
        keys[55] = -27574;
        keys[54] = -108;
        keys[53] = -9;
        keys[52] = 20048;
        keys[51] = 32334;
        keys[50] = 6782;
        keys[49] = 17690;
        keys[48] = 5701;
        keys[47] = -13546;
        keys[46] = -53;
        keys[45] = -28383;
        keys[44] = -111;
        keys[43] = 13080;
        keys[42] = -28109;
        keys[41] = -110;
        keys[40] = -96;
        keys[39] = 14102;
        keys[38] = -32457;
        keys[37] = -127;
        keys[36] = -14;
        keys[35] = -11443;
        keys[34] = -45;
        keys[33] = -899;
        keys[32] = -4;
        keys[31] = -25;
        keys[30] = -66;
        keys[29] = 12346;
        keys[28] = -20432;
        keys[27] = -80;
        keys[26] = 6185;
        keys[25] = -19432;
        keys[24] = -76;
        keys[23] = 12288;
        keys[22] = -28880;
        keys[21] = -113;
        keys[20] = 4392;
        keys[19] = -751;
        keys[18] = -3;
        keys[17] = -12257;
        keys[16] = -48;
        keys[15] = -22738;
        keys[14] = -89;
        keys[13] = -95;
        keys[12] = -108;
        keys[11] = -36;
        keys[10] = -27528;
        keys[9] = -108;
        keys[8] = -113;
        keys[7] = -41;
        keys[6] = -21703;
        keys[5] = -85;
        keys[4] = -5771;
        keys[3] = -23;
        keys[2] = -53;
        keys[1] = 27932;
        keys[0] = -10131;

        // XOR over all 188 index pairs, writing the results back into codes.
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /** RTSP transport protocol flags */
    public static class RTSPProtocol {
        /**
         * Transport flags are distinct powers of two: 1, 2, 4 and 8. Each occupies its own bit, so
         * they combine with | and test with &. For example, RTSP_TCP | RTSP_UDP is 3, and 3 &
         * RTSP_UDP is 2, which is nonzero.
         */
        public static int RTSP_TCP = 1 << 0;
        public static int RTSP_UDP = 1 << 1;
        /**
         * The outer SUPPORTED_RTSP_PROTOCOL_PROXY and DEFAULT_RTSP_PROTOCOL_SERVER copy this
         * value, 4, when the outer class initializes, and reading it forces RTSPProtocol to
         * initialize. The field is not final, so those copies are not compile-time constants and
         * do not follow later changes to it.
         */
        public static int RTSP_CUSTOM = 1 << 2;
        /**
         * RTSP_ALL is its own bit, 8, not the union 1 | 2 | 4 = 7 of the other flags. A test such
         * as value & RTSP_ALL matches only values with that fourth bit set, not values combining
         * the other three.
         */
        public static int RTSP_ALL = 1 << 3;
    }
}
