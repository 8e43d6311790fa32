/*
 * Looks up an action string for a URI by reading an XML document from one of the app's raw
 * resources and scanning it with an XML pull parser. getIntentAction finds the resource id by name
 * and type in the app's own package, reads the stream into a string and closes it. It then passes
 * that string, with the value from getSubscribedResource, to getActionFromXml. getActionFromXml
 * returns the text inside an element whose attribute value occurs in that value. Every string
 * constant, log tag and log message is rebuilt at run time by decode, and the Context given to the
 * constructor supplies resources and the package name.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;
import android.content.res.Resources;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Used to Verify Uri in customized Notification
 */
public class NotificationUriChecker {
    private final static String TAG = decode(
            new int[] {28760, -98, -40, -59, -91, -7, -28586, 13691, -110, -6542, 7013, -19, -122, -11455, -104,
                    -16, -1, -26780, 359, 1073, -18, -64},
            new int[] {28694, -15, -84, -84, -61, -112, -28619, 13594, -26, -6629, 6922, -125, -45, -11469, -15,
                    -77, -105, -26879, 260, 1114, -117, -78});

    private final static String XML_FILE_DIR = decode(
            new int[] {-15549, 12666, -55},
            new int[] {-15567, 12571, -66});

    private final static String XML_ATTRIBUTE_NAME = decode(
            new int[] {31597, 851, -77, -19},
            new int[] {31491, 818, -34, -120});

    private final static String XML_FILENAME = decode(
            new int[] {-62, -21502, -66, -13816, -87, -2460, -50, -52, -82, -14587, -107},
            new int[] {-84, -21395, -54, -13727, -10, -2555, -83, -72, -57, -14486, -5});

    /**
     * Set once in the constructor; getIntentAction dereferences it straight away, so it must not
     * be null.
     */
    private Context mContext;

    public NotificationUriChecker(Context context) {
        mContext = context;
    }

    /** Rebuilds a string stored as two int arrays combined with XOR. */
    private static String decode(int[] data, int[] key) {
        // The output length follows data. The key must be at least as long, or indexing throws
        // ArrayIndexOutOfBoundsException, and any extra key entries are ignored.
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            // The XOR result is cut to its low 16 bits by the char cast. For example, data 5 with
            // key 3 gives 6, and data -1 with key 0 gives 0xFFFF.
            chars[i] = (char) (key[i] ^ data[i]);
        }
        // Interning makes equal decoded strings share one pooled instance, even though every call
        // allocates a new array first.
        return new String(chars).intern();
    }

    /**
     * Returns the text of the element whose attribute value is contained in the given resource.
     */
    private String getActionFromXml(String xml, String uri) {
        // Parsing is a forward-only pass with one flag and one result slot. A start tag may set
        // the flag, any end tag clears it, and text events are kept only while the flag is set.
        XmlPullParserFactory factory;

        int eventType;
        XmlPullParser parser;
        StringReader reader;

        // Stays empty when no element matches, and is returned as is when parsing aborts before a
        // match.
        String text = "";
        // set while inside an element whose attribute matched
        boolean matched = false;

        try {
            factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
            reader = new StringReader(xml);

            parser.setInput(reader);

            eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                String corresponding_uri;
                switch (eventType) {
                case XmlPullParser.START_TAG:
                    // The attribute is read with a null namespace, so only a plain attribute of
                    // that name counts. A start tag without it leaves the flag unchanged.
                    corresponding_uri = parser.getAttributeValue(null, decode(
                            new int[] {-23211, -68, -8867, 12410},
                            new int[] {-23237, -35, -8912, 12319}));
                    if (corresponding_uri == null) {
                        break;
                    }
                    // This is a substring test, not an equality test. A uri of "a/b/c" matches the
                    // value "b/c", and an empty value matches any uri. uri must be non-null.
                    if (uri.contains(corresponding_uri)) {
                        matched = true;
                    }
                    break;
                // Clearing on every end tag means a nested child ends the capture. In <x
                // attr="b">t1<y/>t2</x>, y's start tag leaves the flag set, its end tag clears it,
                // and only t1 is kept.
                case XmlPullParser.END_TAG:
                    matched = false;
                    break;
                case XmlPullParser.TEXT:
                    String action_text = parser.getText();

                    // Each later matching text event overwrites the earlier one, so the last match
                    // in document order wins. Whitespace-only text inside a matched element also
                    // counts.
                    if (matched) {
                        text = action_text;
                    }

                    break;
                default:
                    break;
                }

                try {
                    eventType = parser.next();
                } catch (IOException e) {
                    Logger.e(decode(
                            new int[] {-113, -16024, 1866, -25, -73, -41, -16808, -41, -18848, 5243, 4688, -76, -122,
                                    -11423, 4909, 17474, 320, 10335, 14913, -114, -63, -2},
                            new int[] {-63, -16121, 1854, -114, -47, -66, -16837, -74, -18924, 5138, 4671, -38, -45,
                                    -11501, 4932, 17409, 296, 10298, 14882, -27, -92, -116}),
                            getParseFailureMessage());
                }
            }
            return text;
        } catch (XmlPullParserException e) {
            // Parser creation, setInput and next can all throw XmlPullParserException. Any of them
            // ends the scan with whatever text had been captured.
            Logger.e(decode(
                    new int[] {-3311, 24380, -77, -11, -25562, 16412, 29999, 19491, 16943, 23393, -91, -13737, -60,
                            -28317, 4476, 5467, 6165, -114, -5252, 7937, 27221, -34},
                    new int[] {-3233, 24403, -57, -100, -25536, 16501, 30028, 19522, 16987, 23304, -54, -13767, -111,
                            -28399, 4373, 5400, 6269, -21, -5345, 8042, 27184, -84}),
                    getXmlParseFailureMessage());
            return text;
        }
    }

    private String getSubscribedResource(String uri) {
        return null;
    }

    /**
     * Logged when advancing the parser throws IOException.
     */
    public static String getParseFailureMessage() {
        return decode(
                new int[] {-2191, 16149, -68, -14211, -38, -17373, 18999, -35, -17327, 9477, -41, -18396, 19024,
                        1386, -12, -121, -15318, 16997, 90, 14713, 4679, 8815, -106, -21423, -16, -106, -7593, -49,
                        -21430, -75, -9205, 25601, 28485, -16, -31, -29060, 4462, 13877, 22559, 29561, -121, -1, -64,
                        -31415, 12599, 21590, 13143, -46, -22976, -83, -44, -127, -45, -17306, -57, -23542, 32533,
                        -114},
                new int[] {-2241, 16250, -56, -14316, -68, -17334, 19028, -68, -17371, 9580, -72, -18358, 18949,
                        1304, -99, -60, -15294, 16896, 57, 14610, 4642, 8733, -84, -21450, -107, -30, -7658, -84,
                        -21442, -36, -9116, 25711, 28419, -126, -114, -29167, 4406, 13912, 22643, 29529, -50, -80,
                        -123, -31439, 12628, 21555, 13095, -90, -22999, -62, -70, -95, -68, -17403, -92, -23425,
                        32615, -3});
    }

    /**
     * Logged when the parser throws XmlPullParserException.
     */
    public static String getXmlParseFailureMessage() {
        return decode(
                new int[] {-6, -5, -27600, 17454, -79, -25, -29136, 21287, -117, -185, -93, -64, -20907, 40, -10,
                        -24791, 27162, -10, -75, -60, -21, -127, -120, -19872, 1908, 4379, 28529, -76, -87, -8880,
                        -59, -28, -2, -18344, -117, -120, -58, -14, -86, -4, -9191, 16761, 5197, 8494, 32358, -35,
                        -62, -20988, 21562, -29, -128, -3248, -10, -31707, -16, -30691, 32323, -44, -10, -2, -16,
                        -24823, 26478, -38, -19190, -78, -15, -31729, -93},
                new int[] {-76, -108, -27580, 17479, -41, -114, -29101, 21318, -1, -210, -52, -82, -20992, 90, -97,
                        -24726, 27250, -109, -42, -81, -114, -13, -78, -19961, 1809, 4463, 28464, -41, -35, -8903,
                        -86, -118, -72, -18390, -28, -27, -98, -97, -58, -36, -9151, 16660, 5153, 8574, 32275, -79,
                        -82, -20908, 21595, -111, -13, -3275, -124, -31648, -120, -30594, 32294, -92, -126, -105,
                        -97, -24729, 26446, -75, -19095, -47, -124, -31619, -48});
    }

    /**
     * Logged when reading the raw resource fails in getIntentAction.
     */
    public static String getIoFailureMessage() {
        return decode(
                new int[] {13601, -86, -4, -15, -15, -26880, -65, -17, -29097, -72, -11911, -113, -7880, -90,
                        -11231, -11, -18878, 10841, -66, -22, -76, -36, -21, -11906, 6450, -68, -14213, -99, -98, -35,
                        -84, -15, -31367, -21, -30661, 20339, 6712, 22364, 12865, 24857, 20575, -1, -17880, 20545,
                        -109, -2486, -126, -128, -5794, 12584, 18043, -122, -5886, -15, -1, -30112, 4676},
                new int[] {13679, -59, -120, -104, -105, -26775, -36, -114, -29149, -47, -12010, -31, -7827, -44,
                        -11192, -74, -18902, 10812, -35, -127, -47, -82, -47, -12007, 6487, -56, -14286, -13, -22,
                        -72, -62, -123, -31432, -120, -30641, 20250, 6743, 22322, 12897, 24912, 20496, -70, -17840,
                        20514, -10, -2502, -10, -23, -5839, 12614, 18011, -23, -5791, -110, -118, -30190, 4663});
    }

    public String getIntentAction(String uri) {
        String uri_name;
        Resources res = mContext.getResources();
        uri_name = getSubscribedResource(uri);
        int raw_id;

        // The lookup uses a name string and a type string in this app's package. getIdentifier
        // returns 0 when nothing matches, and openRawResource then throws
        // Resources.NotFoundException, which is not caught here.
        raw_id = res.getIdentifier(
                decode(new int[] {-11145, 6471, 10302, 18949, 27690, 30010, -27, -31117, 1852, 21777, -84},
                        new int[] {-11239, 6440, 10314, 19052, 27765, 30043, -122, -31225, 1877, 21886, -62}),
                decode(new int[] {-11489, -20, -29393},
                        new int[] {-11411, -115, -29352}),
                mContext.getPackageName());

        // Get string from raw resources by resource id
        Resources r = mContext.getResources();
        InputStream is = r.openRawResource(raw_id);
        String xml_str = "";

        try {
            // The buffer size comes from available(), and the stream is read by a single read
            // call, so the string holds only the bytes that call returned.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            // new String(byte[], String) throws UnsupportedEncodingException for an unknown
            // charset name. That exception is an IOException, so the catch below covers it too.
            xml_str += "" + new String(buffer, decode(
                    new int[] {-65, -5529, 13168, 13828, 10502},
                    new int[] {-22, -5581, 13110, 13865, 10558}));
        } catch (IOException e) {
            // After a failure xml_str stays empty and the method goes on, so getActionFromXml then
            // sees an empty document.
            Logger.e(decode(
                    new int[] {-29937, 16756, 6997, -21, -106, -32, -30454, -29, -103, -81, -31, -29151, -106,
                            -15547, -92, -73, -3023, 22796, 26990, -41, -17340, 8484},
                    new int[] {-29887, 16667, 6945, -126, -16, -119, -30359, -126, -19, -58, -114, -29105, -61,
                            -15561, -51, -12, -2983, 22889, 26893, -68, -17375, 8534}),
                    getIoFailureMessage());
        } finally {
            try {
                // Closing in finally releases the stream whether reading succeeded or not.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This check comes after the resource has been read and closed, so the read happens even
        // when the method returns null.
        if (uri_name == null) {
            return null;
        }

        // The value from getSubscribedResource, not the caller's uri, is the string that the
        // attribute values are searched in.
        return getActionFromXml(xml_str, uri_name);
    }
}
