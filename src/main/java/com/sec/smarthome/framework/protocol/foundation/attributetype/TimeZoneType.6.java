package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Each method rebuilds a string by XOR-ing two int arrays element by element.
public class TimeZoneType {

    /**
     * Returns a 16-character string. A fresh pair of arrays is built on every call, so XOR-ing
     * into as in place never changes what a later call returns.
     */
    public static String decodeXorString18() {
        int[] as = new int[] {
            -26, -122, -5297, -43, -22764, -95, -15842, 32534, -92, -2451, 
            -115, -117, -28, -39, -7, -29356
        };
        // as1 must be exactly as long as as: if longer, the first loop throws
        // ArrayIndexOutOfBoundsException; if shorter, the extra entries of as are never XOR-ed and
        // come out unchanged.
        int[] as1 = new int[] {
            -89, -21, -5334, -89, -22659, -62, -15745, 32569, -10, -2552, 
            -2, -28, -120, -84, -115, -29391
        };
        // XOR undoes itself: if as[i] == c ^ as1[i], then as[i] ^ as1[i] == c. For example, -2 ^
        // -3 == 3. When both entries of a pair are negative, the sign bits cancel and the result
        // is non-negative.
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        // The char array takes its size from as, not as1, so the output has one char per entry of
        // as.
        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            // The cast keeps only the low 16 bits, so any bits above 0xFFFF left after the XOR are
            // dropped without an error.
            achar[j] = (char)as[j];
        }

        // intern() returns the pooled instance, so repeated calls yield the same String object and
        // can be compared with ==.
        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme as decodeXorString18; both arrays must stay at 17 entries each.
         */
        public static String decodeXorString22() {
        int[] as = new int[] {
            -104, -16, -81, -31, -62, -114, -4774, 15172, 27429, -103, 
            -49, -17026, 2618, -52, -24505, -99, -6282
        };
        int[] as1 = new int[] {
            -39, -99, -54, -109, -85, -19, -4805, 15211, 27491, -10, 
            -67, -17142, 2651, -96, -24542, -25, -6377
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 14 entries and must stay equal in length.
         */
        public static String decodeXorString32() {
        int[] as = new int[] {
            18206, 24443, 5734, 810, -120, -7840, 822, 22277, 10857, 10831, 
            14889, 16459, -112, -29
        };
        int[] as1 = new int[] {
            18271, 24342, 5635, 856, -31, -7933, 855, 22314, 10794, 10810, 
            14912, 16426, -14, -126
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 18 entries and must stay equal in length.
         */
        public static String decodeXorString42() {
        int[] as = new int[] {
            23082, -45, -85, -1, -29358, -54, -22181, 14870, 14667, -70, 
            -119, -6609, -34, -14, -7, -49, -24316, -91
        };
        int[] as1 = new int[] {
            23147, -66, -50, -115, -29381, -87, -22214, 14905, 14617, -45, 
            -26, -6544, -100, -128, -104, -95, -24217, -54
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 19 entries and must stay equal in length.
         */
        public static String decodeXorString52() {
        int[] as = new int[] {
            -24741, 6728, 11888, -1, -104, -39, -18342, -123, -12470, -47, 
            -18071, 2140, -112, -9, -84, -99, -57, -9, -23
        };
        int[] as1 = new int[] {
            -24806, 6702, 11778, -106, -5, -72, -18315, -49, -12507, -71, 
            -18168, 2098, -2, -110, -33, -1, -78, -123, -114
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 16 entries and must stay equal in length.
         */
        public static String decodeXorString62() {
        int[] as = new int[] {
            1404, 15647, 29266, -51, -16579, 21583, -61, -6, -10893, 12914, 
            -81, -14724, -24, -118, -7860, -27
        };
        int[] as1 = new int[] {
            1341, 15730, 29239, -65, -16556, 21548, -94, -43, -10958, 12806, 
            -58, -14825, -121, -31, -7891, -117
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 16 entries and must stay equal in length.
         */
        public static String decodeXorString72() {
        int[] as = new int[] {
            9086, -66, -99, -5882, 26470, 5158, -18, -108, -107, -44, 
            -19183, -44, -32657, -77, -113, -7378
        };
        int[] as1 = new int[] {
            9023, -48, -23, -5785, 26388, 5189, -102, -3, -10, -75, 
            -19138, -128, -32739, -36, -29, -7358
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 12 entries and must stay equal in length.
         */
        public static String decodeXorString82() {
        int[] as = new int[] {
            -11514, 18282, -94, -38, -22477, -19, -29105, 11831, 6238, 4102, 
            -124, -5849
        };
        int[] as1 = new int[] {
            -11449, 18183, -57, -88, -22438, -114, -29138, 11800, 6160, 4201, 
            -23, -5822
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 12 entries and must stay equal in length.
         */
        public static String decodeXorString92() {
        int[] as = new int[] {
            -102, -98, -4771, 13427, -17, -61, -30144, 12915, 6161, -31, 
            -27370, -4
        };
        int[] as1 = new int[] {
            -37, -19, -4812, 13330, -64, -118, -30158, 12824, 6244, -107, 
            -27291, -105
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 12 entries and must stay equal in length.
         */
        public static String decodeXorString103() {
        int[] as = new int[] {
            8307, -62, -5, -60, -87, -9, -49, -55, -25235, 6195, 
            23932, 5397
        };
        int[] as1 = new int[] {
            8242, -92, -119, -83, -54, -106, -32, -99, -25320, 6237, 
            23829, 5478
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 20 entries and must stay equal in length.
         */
        public static String decodeXorString113() {
        int[] as = new int[] {
            -126, -118, -7086, -99, -910, 67, 8313, 3390, 22368, 772, 
            -101, -25, -21944, -107, -2495, -90, -79, -60, -18931, 25652
        };
        int[] as1 = new int[] {
            -61, -28, -7130, -4, -1024, 32, 8205, 3415, 22275, 869, 
            -76, -86, -21975, -10, -2512, -45, -48, -74, -18844, 25681
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 15 entries and must stay equal in length.
         */
        public static String decodeXorString123() {
        int[] as = new int[] {
            -10191, 28710, -76, -78, -114, -4768, 354, 19775, 26660, -29, 
            -125, -20, -1, -13, -27105
        };
        int[] as1 = new int[] {
            -10128, 28736, -58, -37, -19, -4863, 333, 19816, 26701, -115, 
            -25, -124, -112, -106, -27020
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 20 entries and must stay equal in length.
         */
        public static String decodeXorString132() {
        int[] as = new int[] {
            -87, -6034, 878, 2852, -28, -29380, -118, -5263, 24126, 31866, 
            5724, -123, -5340, 18281, -45, -32704, 8562, -79, -8863, -27
        };
        int[] as1 = new int[] {
            -24, -6141, 779, 2902, -115, -29345, -21, -5282, 24188, 31766, 
            5693, -21, -5305, 18244, -128, -32735, 8464, -35, -8946, -117
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 13 entries and must stay equal in length.
         */
        public static String decodeXorString142() {
        int[] as = new int[] {
            21257, 18464, -64, -22152, 6476, 25455, 11110, 4991, 3162, 12847, 
            20017, 24365, -9
        };
        int[] as1 = new int[] {
            21320, 18515, -87, -22247, 6499, 25387, 11027, 4876, 3122, 12878, 
            20063, 24399, -110
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 17 entries and must stay equal in length.
         */
        public static String decodeXorString153() {
        int[] as = new int[] {
            -25, -22966, 10027, 20058, 10295, 24138, 10618, 6996, -10, -18665, 
            25856, -112, -2298, 29444, -85, -15781, -87
        };
        int[] as1 = new int[] {
            -90, -23001, 10062, 20008, 10334, 24105, 10523, 7035, -73, -18587, 
            25953, -9, -2189, 29541, -62, -15819, -56
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 12 entries and must stay equal in length.
         */
        public static String decodeXorString163() {
        int[] as = new int[] {
            -24256, 306, 21630, -104, -3733, -125, -126, -33, -25805, -87, 
            -95, -16288
        };
        int[] as1 = new int[] {
            -24319, 340, 21516, -15, -3832, -30, -83, -101, -25774, -62, 
            -64, -16366
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
    
        /**
         * Same scheme; both arrays hold 18 entries and must stay equal in length.
         */
        public static String decodeXorString173() {
        int[] as = new int[] {
            -77, -8, -17, -97, -96, -52, -100, -45, -17874, -31, 
            -32704, 28449, 27755, 2095, 25154, 14087, 29997, -31
        };
        int[] as1 = new int[] {
            -14, -106, -101, -2, -46, -81, -24, -70, -17843, -128, 
            -32657, 28524, 27656, 2146, 25143, 14197, 30025, -114
        };
        for (int i = 0; i < as1.length; i++)
        {
            as[i] = as[i] ^ as1[i];
        }

        char[] achar = new char[as.length];
        for (int j = 0; j < achar.length; j++)
        {
            achar[j] = (char)as[j];
        }

        return (new StringBuilder()).append(achar).toString().intern();
    }
}
