/*
 * Runs an embedded asynchronous HTTP server with a nested request handler that passes incoming
 * requests on to other parts of the app through UtilForNotification broadcasts and builds short
 * text responses for each HTTP verb. Every log tag, log message, broadcast action and response
 * fragment is built at runtime from two int arrays of equal length: each pair of elements is
 * XOR-ed, cast to char, and the characters are joined into an interned String. The server sets its
 * daemon flag and installs its handler in the constructor, so both are in place before start is
 * called. start and stopServer run the superclass step first and then write three error-level log
 * lines each. Every method that decodes text builds fresh local arrays on each call, so calls
 * share no mutable state apart from the once-initialised static TAG fields and each instance's
 * stored Context.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.common.network.HttpAsyncRequestHandlerBase;
import com.sec.smarthome.framework.common.network.HttpAsyncServerBase;

import org.apache.http.entity.EntityTemplate;
import org.apache.http.nio.protocol.HttpAsyncExchange;

/**
 * Server subclass of HttpAsyncServerBase that adds no networking logic of its own. It configures
 * the base in its constructor (daemon flag and request handler) and wraps start and stopServer
 * with logging. The static decode methods are public, so other code can also fetch the same log
 * texts. Each of them rebuilds its text from a pair of int arrays on every call instead of reading
 * it from a constant, so every call repeats the same fixed work and gets back one shared, interned
 * String.
 */
public class NotificationAsyncServer extends HttpAsyncServerBase {

    /**
     * Class-wide tag text. It is written exactly once, by the static initializer below, when the
     * class is first initialised, and that happens before any constructor or static method of this
     * class can run. It is declared non-final, yet nothing in the shown code assigns it again
     * after that.
     */
    private static String TAG;

    /**
     * Context that was handed to the constructor. The constructor stores it only after the
     * superclass has been built and the request handler installed, so any code that runs during
     * those earlier steps can't see this field set. The same Context object is also passed
     * separately to NotificationProcess.
     */
    private Context mContext;

    static {
        // Start of the XOR pair that yields TAG. The slots are filled from the highest index down
        // to 0, but the order does not matter, because every slot of both arrays is written before
        // the combining loop reads any of them. The 23 slots here match the 23 slots of the key
        // array, and that equal length is what lets the loop below run without an index error.
        int[] tagCodes = new int[23];
        tagCodes[22] = 13904;
        tagCodes[21] = -23213;
        tagCodes[20] = -45;
        tagCodes[19] = 25967;
        tagCodes[18] = 4864;
        tagCodes[17] = -192;
        tagCodes[16] = -100;
        tagCodes[15] = -71;
        tagCodes[14] = -19;
        tagCodes[13] = -3054;
        tagCodes[12] = -75;
        tagCodes[11] = 25700;
        tagCodes[10] = -3829;
        tagCodes[9] = -104;
        tagCodes[8] = -31;
        tagCodes[7] = -26768;
        tagCodes[6] = -12;
        tagCodes[5] = -32;
        tagCodes[4] = 24396;
        tagCodes[3] = -10186;
        tagCodes[2] = -84;
        tagCodes[1] = 11575;
        tagCodes[0] = -4765;
        // Second half of the pair. Element i of this array is combined only with element i of
        // tagCodes, so editing one value changes exactly one output character, and the two arrays
        // must be changed together. If this array ever held more slots than tagCodes, the loop
        // would throw ArrayIndexOutOfBoundsException inside a static initializer, which Java
        // reports as ExceptionInInitializerError, and the class would then be unusable.
        int[] tagKey = new int[23];
        tagKey[22] = 13858;
        tagKey[21] = -23242;
        tagKey[20] = -91;
        tagKey[19] = 25885;
        tagKey[18] = 4965;
        tagKey[17] = -237;
        tagKey[16] = -1;
        tagKey[15] = -41;
        tagKey[14] = -108;
        tagKey[13] = -2975;
        tagKey[12] = -12;
        tagKey[11] = 25610;
        tagKey[10] = -3740;
        tagKey[9] = -15;
        tagKey[8] = -107;
        tagKey[7] = -26863;
        tagKey[6] = -105;
        tagKey[5] = -119;
        tagKey[4] = 24362;
        tagKey[3] = -10145;
        tagKey[2] = -40;
        tagKey[1] = 11608;
        tagKey[0] = -4819;
        // Overwrites tagCodes in place with key XOR code. The loop bound is taken from the key
        // array, not from the codes array, so the key length decides how many slots are combined.
        // XOR undoes itself: if any value v in tagCodes were replaced by v ^ k, running the same
        // loop with k would give back the original v. Both the stored pair and the result
        // therefore depend only on the two arrays.
        for (int i = 0; i < tagKey.length; i++) {
            tagCodes[i] = tagKey[i] ^ tagCodes[i];
        }
        // Turns each combined int into a UTF-16 char. The cast keeps only the low 16 bits of the
        // int, so for example an int of -1 would become the char 0xFFFF and an int of 65536 would
        // become 0. Only the low halves of the stored pairs therefore shape the text. The char
        // array is sized from tagCodes, which has the same 23 slots as the key.
        char[] tagChars = new char[tagCodes.length];
        for (int i = 0; i < tagChars.length; i++) {
            tagChars[i] = (char) tagCodes[i];
        }
        // Joins the 23 characters into one String and interns it, so TAG refers to the JVM's
        // pooled instance for that text. Appending a char[] to an empty StringBuilder and calling
        // toString yields the same characters in index order, with no separators added. Because
        // this runs in the static block, the assignment happens once per class loader.
        TAG = new StringBuilder().append(tagChars).toString().intern();
    }

    /**
     * Builds the server around the given Context. The steps run in a fixed order: the base class
     * is constructed, the daemon flag is set, the request handler is created and installed, and
     * only then is the Context stored here. Nothing is started by the constructor, so a caller
     * must still call start afterwards.
     */
    public NotificationAsyncServer(Context context) {
        // Java requires the superclass constructor to run first. The same Context reaches the base
        // class, the handler and this class's own field.
        super(context);
        // Marks the server for daemon mode. It is set here in the constructor, which guarantees it
        // comes before any call to start on this instance, whatever the base class does with the
        // flag.
        setDaemon(true);
        // Installs a new NotificationProcess for each server. Requests that the base class hands
        // to its handler therefore reach that nested class, and it keeps its own reference to the
        // same Context that is passed here.
        setHttpRequestHandler(new NotificationProcess(context));
        this.mContext = context;

        // The return value of getResources is not kept. Calling a method on mContext means a null
        // Context fails with NullPointerException at this point at the latest, so this constructor
        // cannot finish normally with a null argument.
        this.mContext.getResources();
    }

    /**
     * Override of the base start. It is synchronized on this server instance, so two threads that
     * call start at the same moment run the whole method, including the logging, one after the
     * other rather than interleaved.
     */
    @Override
    public synchronized void start() {
        // Delegates first, so the three log lines below are written only after the base start
        // returns normally. If super.start throws, the exception leaves this method before any of
        // the lines is decoded or logged.
        super.start();

        // Tag for the first start log line, decoded with the same pair-and-XOR scheme as TAG but
        // from its own 23-slot arrays. It is used inline as the first argument of Logger.e and is
        // not stored in a field, so it is rebuilt each time start runs.
        int[] firstTagCodes = new int[23];
        firstTagCodes[22] = -12009;
        firstTagCodes[21] = -76;
        firstTagCodes[20] = -33;
        firstTagCodes[19] = -58;
        firstTagCodes[18] = -40;
        firstTagCodes[17] = 17754;
        firstTagCodes[16] = -29402;
        firstTagCodes[15] = -29;
        firstTagCodes[14] = 6213;
        firstTagCodes[13] = -24725;
        firstTagCodes[12] = -34;
        firstTagCodes[11] = -39;
        firstTagCodes[10] = -51;
        firstTagCodes[9] = 8752;
        firstTagCodes[8] = -31914;
        firstTagCodes[7] = -30;
        firstTagCodes[6] = 25188;
        firstTagCodes[5] = -27893;
        firstTagCodes[4] = -11;
        firstTagCodes[3] = -13718;
        firstTagCodes[2] = -66;
        firstTagCodes[1] = -120;
        firstTagCodes[0] = -121;
        int[] firstTagKey = new int[23];
        firstTagKey[22] = -11931;
        firstTagKey[21] = -47;
        firstTagKey[20] = -87;
        firstTagKey[19] = -76;
        firstTagKey[18] = -67;
        firstTagKey[17] = 17673;
        firstTagKey[16] = -29371;
        firstTagKey[15] = -115;
        firstTagKey[14] = 6204;
        firstTagKey[13] = -24808;
        firstTagKey[12] = -97;
        firstTagKey[11] = -73;
        firstTagKey[10] = -94;
        firstTagKey[9] = 8793;
        firstTagKey[8] = -31966;
        firstTagKey[7] = -125;
        firstTagKey[6] = 25095;
        firstTagKey[5] = -27806;
        firstTagKey[4] = -109;
        firstTagKey[3] = -13821;
        firstTagKey[2] = -54;
        firstTagKey[1] = -25;
        firstTagKey[0] = -55;
        // Combines the first tag pair element by element, bounded by the key length of 23. After
        // this loop firstTagCodes holds the final character values as ints, and the key array is
        // not needed again.
        for (int i = 0; i < firstTagKey.length; i++) {
            firstTagCodes[i] = firstTagKey[i] ^ firstTagCodes[i];
        }
        char[] firstTagChars = new char[firstTagCodes.length];
        for (int i = 0; i < firstTagChars.length; i++) {
            firstTagChars[i] = (char) firstTagCodes[i];
        }
        // Java evaluates method arguments from left to right, so the tag String is fully built
        // before decodeStartLogMessage runs and produces the 67-character message text. Both are
        // then passed to Logger.e, which writes the first of the three error-level start lines.
        Logger.e(new StringBuilder().append(firstTagChars).toString().intern(), decodeStartLogMessage());
        // Second start line. Its tag is kept in the local variable secondTag, because its message
        // is decoded afterwards from a separate pair of arrays rather than by one of the static
        // methods.
        int[] secondTagCodes = new int[23];
        secondTagCodes[22] = -127;
        secondTagCodes[21] = -44;
        secondTagCodes[20] = -7848;
        secondTagCodes[19] = -109;
        secondTagCodes[18] = -26012;
        secondTagCodes[17] = -55;
        secondTagCodes[16] = 28471;
        secondTagCodes[15] = 25601;
        secondTagCodes[14] = -7907;
        secondTagCodes[13] = -110;
        secondTagCodes[12] = -68;
        secondTagCodes[11] = 29786;
        secondTagCodes[10] = -8933;
        secondTagCodes[9] = -76;
        secondTagCodes[8] = -29318;
        secondTagCodes[7] = -20;
        secondTagCodes[6] = -113;
        secondTagCodes[5] = -60;
        secondTagCodes[4] = -26585;
        secondTagCodes[3] = -15;
        secondTagCodes[2] = -81;
        secondTagCodes[1] = 11057;
        secondTagCodes[0] = -16283;
        int[] secondTagKey = new int[23];
        secondTagKey[22] = -13;
        secondTagKey[21] = -79;
        secondTagKey[20] = -7890;
        secondTagKey[19] = -31;
        secondTagKey[18] = -26111;
        secondTagKey[17] = -102;
        secondTagKey[16] = 28500;
        secondTagKey[15] = 25711;
        secondTagKey[14] = -7836;
        secondTagKey[13] = -31;
        secondTagKey[12] = -3;
        secondTagKey[11] = 29748;
        secondTagKey[10] = -8844;
        secondTagKey[9] = -35;
        secondTagKey[8] = -29426;
        secondTagKey[7] = -115;
        secondTagKey[6] = -20;
        secondTagKey[5] = -83;
        secondTagKey[4] = -26559;
        secondTagKey[3] = -104;
        secondTagKey[2] = -37;
        secondTagKey[1] = 11102;
        secondTagKey[0] = -16341;
        for (int i = 0; i < secondTagKey.length; i++) {
            secondTagCodes[i] = secondTagKey[i] ^ secondTagCodes[i];
        }
        char[] secondTagChars = new char[secondTagCodes.length];
        for (int i = 0; i < secondTagChars.length; i++) {
            secondTagChars[i] = (char) secondTagCodes[i];
        }
        String secondTag = new StringBuilder().append(secondTagChars).toString().intern();
        // The message pair has 25 slots, not the 23 used for tags, so this line's message is 25
        // characters long. Codes and key again match in length, and the loop bound relies on that.
        int[] secondMessageCodes = new int[25];
        secondMessageCodes[24] = -118;
        secondMessageCodes[23] = -71;
        secondMessageCodes[22] = -32;
        secondMessageCodes[21] = -6616;
        secondMessageCodes[20] = -93;
        secondMessageCodes[19] = -111;
        secondMessageCodes[18] = -87;
        secondMessageCodes[17] = -24;
        secondMessageCodes[16] = 11539;
        secondMessageCodes[15] = -8604;
        secondMessageCodes[14] = -118;
        secondMessageCodes[13] = 18432;
        secondMessageCodes[12] = 5899;
        secondMessageCodes[11] = -25762;
        secondMessageCodes[10] = -35;
        secondMessageCodes[9] = -73;
        secondMessageCodes[8] = -41;
        secondMessageCodes[7] = -42;
        secondMessageCodes[6] = -52;
        secondMessageCodes[5] = -5790;
        secondMessageCodes[4] = -67;
        secondMessageCodes[3] = 3883;
        secondMessageCodes[2] = -26546;
        secondMessageCodes[1] = -52;
        secondMessageCodes[0] = -8089;
        int[] secondMessageKey = new int[25];
        secondMessageKey[24] = -40;
        secondMessageKey[23] = -4;
        secondMessageKey[22] = -74;
        secondMessageKey[21] = -6534;
        secondMessageKey[20] = -26;
        secondMessageKey[19] = -62;
        secondMessageKey[18] = -119;
        secondMessageKey[17] = -90;
        secondMessageKey[16] = 11612;
        secondMessageKey[15] = -8659;
        secondMessageKey[14] = -34;
        secondMessageKey[13] = 18497;
        secondMessageKey[12] = 5960;
        secondMessageKey[11] = -25833;
        secondMessageKey[10] = -101;
        secondMessageKey[9] = -2;
        secondMessageKey[8] = -125;
        secondMessageKey[7] = -103;
        secondMessageKey[6] = -126;
        secondMessageKey[5] = -5822;
        secondMessageKey[4] = -23;
        secondMessageKey[3] = 3961;
        secondMessageKey[2] = -26609;
        secondMessageKey[1] = -104;
        secondMessageKey[0] = -8140;
        // Same in-place XOR as the tag loops, run over all 25 slots. The key array decides how
        // many slots are combined, so the two arrays must stay the same size.
        for (int i = 0; i < secondMessageKey.length; i++) {
            secondMessageCodes[i] = secondMessageKey[i] ^ secondMessageCodes[i];
        }
        char[] secondMessageChars = new char[secondMessageCodes.length];
        for (int i = 0; i < secondMessageChars.length; i++) {
            secondMessageChars[i] = (char) secondMessageCodes[i];
        }
        // Writes the second start line. The pairing of tag and message lives only in this method,
        // so a change to either pair changes this line alone.
        Logger.e(secondTag, new StringBuilder().append(secondMessageChars).toString().intern());
        // Tag for the third start line, another 23-slot pair. Like the first tag, it is built and
        // then passed straight to Logger.e together with a message from a static method.
        int[] thirdTagCodes = new int[23];
        thirdTagCodes[22] = -10724;
        thirdTagCodes[21] = -77;
        thirdTagCodes[20] = 1297;
        thirdTagCodes[19] = 26231;
        thirdTagCodes[18] = 7171;
        thirdTagCodes[17] = 13391;
        thirdTagCodes[16] = 1367;
        thirdTagCodes[15] = 18283;
        thirdTagCodes[14] = 5438;
        thirdTagCodes[13] = 30822;
        thirdTagCodes[12] = 4409;
        thirdTagCodes[11] = 8063;
        thirdTagCodes[10] = 15728;
        thirdTagCodes[9] = 27220;
        thirdTagCodes[8] = 15390;
        thirdTagCodes[7] = 29789;
        thirdTagCodes[6] = -16873;
        thirdTagCodes[5] = -41;
        thirdTagCodes[4] = 27260;
        thirdTagCodes[3] = 16899;
        thirdTagCodes[2] = -11466;
        thirdTagCodes[1] = -68;
        thirdTagCodes[0] = -83;
        int[] thirdTagKey = new int[23];
        thirdTagKey[22] = -10642;
        thirdTagKey[21] = -42;
        thirdTagKey[20] = 1383;
        thirdTagKey[19] = 26117;
        thirdTagKey[18] = 7270;
        thirdTagKey[17] = 13340;
        thirdTagKey[16] = 1332;
        thirdTagKey[15] = 18181;
        thirdTagKey[14] = 5447;
        thirdTagKey[13] = 30741;
        thirdTagKey[12] = 4472;
        thirdTagKey[11] = 7953;
        thirdTagKey[10] = 15647;
        thirdTagKey[9] = 27197;
        thirdTagKey[8] = 15466;
        thirdTagKey[7] = 29756;
        thirdTagKey[6] = -16780;
        thirdTagKey[5] = -66;
        thirdTagKey[4] = 27162;
        thirdTagKey[3] = 17002;
        thirdTagKey[2] = -11454;
        thirdTagKey[1] = -45;
        thirdTagKey[0] = -29;
        for (int i = 0; i < thirdTagKey.length; i++) {
            thirdTagCodes[i] = thirdTagKey[i] ^ thirdTagCodes[i];
        }
        char[] thirdTagChars = new char[thirdTagCodes.length];
        for (int i = 0; i < thirdTagChars.length; i++) {
            thirdTagChars[i] = (char) thirdTagCodes[i];
        }
        // Last of the three start lines. Its message comes from decodeStartLogDetail, which builds
        // 67 characters on every call, so each start repeats that fixed decoding work.
        Logger.e(new StringBuilder().append(thirdTagChars).toString().intern(), decodeStartLogDetail());

    }

    /**
     * Override of the base stop. Unlike start it is not synchronized, so a call to stopServer can
     * run at the same time as a call to start on the same instance. It follows the same shape:
     * delegate first, then write three error-level lines.
     */
    @Override
    public void stopServer() {
        // Base stop runs first. If it throws, none of the stop lines below are decoded or written.
        super.stopServer();

        // Tag for the first stop line, a 23-slot pair that is distinct from the start tags.
        // Because the values differ, changing a start tag has no effect on the stop output.
        int[] firstTagCodes = new int[23];
        firstTagCodes[22] = -32144;
        firstTagCodes[21] = -25;
        firstTagCodes[20] = -84;
        firstTagCodes[19] = -24786;
        firstTagCodes[18] = -6;
        firstTagCodes[17] = -111;
        firstTagCodes[16] = -78;
        firstTagCodes[15] = -9460;
        firstTagCodes[14] = -94;
        firstTagCodes[13] = -30720;
        firstTagCodes[12] = -55;
        firstTagCodes[11] = -26095;
        firstTagCodes[10] = -11;
        firstTagCodes[9] = -9414;
        firstTagCodes[8] = -81;
        firstTagCodes[7] = -23720;
        firstTagCodes[6] = -64;
        firstTagCodes[5] = -31207;
        firstTagCodes[4] = -32;
        firstTagCodes[3] = 25436;
        firstTagCodes[2] = -5353;
        firstTagCodes[1] = -124;
        firstTagCodes[0] = -52;
        int[] firstTagKey = new int[23];
        firstTagKey[22] = -32254;
        firstTagKey[21] = -126;
        firstTagKey[20] = -38;
        firstTagKey[19] = -24740;
        firstTagKey[18] = -97;
        firstTagKey[17] = -62;
        firstTagKey[16] = -47;
        firstTagKey[15] = -9374;
        firstTagKey[14] = -37;
        firstTagKey[13] = -30605;
        firstTagKey[12] = -120;
        firstTagKey[11] = -25985;
        firstTagKey[10] = -102;
        firstTagKey[9] = -9389;
        firstTagKey[8] = -37;
        firstTagKey[7] = -23751;
        firstTagKey[6] = -93;
        firstTagKey[5] = -31120;
        firstTagKey[4] = -122;
        firstTagKey[3] = 25397;
        firstTagKey[2] = -5277;
        firstTagKey[1] = -21;
        firstTagKey[0] = -126;
        for (int i = 0; i < firstTagKey.length; i++) {
            firstTagCodes[i] = firstTagKey[i] ^ firstTagCodes[i];
        }
        char[] firstTagChars = new char[firstTagCodes.length];
        for (int i = 0; i < firstTagChars.length; i++) {
            firstTagChars[i] = (char) firstTagCodes[i];
        }
        // Left-to-right evaluation builds the tag before decodeStopLogMessage creates its
        // 67-character message, and Logger.e then receives both.
        Logger.e(new StringBuilder().append(firstTagChars).toString().intern(), decodeStopLogMessage());
        // Second stop line, with its tag kept in secondTag for use after the message is decoded.
        // This variable is a local distinct from the one in start; it is not a shared field.
        int[] secondTagCodes = new int[23];
        secondTagCodes[22] = -18;
        secondTagCodes[21] = -52;
        secondTagCodes[20] = -86;
        secondTagCodes[19] = -13754;
        secondTagCodes[18] = -81;
        secondTagCodes[17] = -1006;
        secondTagCodes[16] = -97;
        secondTagCodes[15] = -64;
        secondTagCodes[14] = -87;
        secondTagCodes[13] = -9;
        secondTagCodes[12] = -122;
        secondTagCodes[11] = -28;
        secondTagCodes[10] = -6031;
        secondTagCodes[9] = -127;
        secondTagCodes[8] = -48;
        secondTagCodes[7] = -62;
        secondTagCodes[6] = -106;
        secondTagCodes[5] = 7526;
        secondTagCodes[4] = 3195;
        secondTagCodes[3] = -23195;
        secondTagCodes[2] = -47;
        secondTagCodes[1] = -5;
        secondTagCodes[0] = -21;
        int[] secondTagKey = new int[23];
        secondTagKey[22] = -100;
        secondTagKey[21] = -87;
        secondTagKey[20] = -36;
        secondTagKey[19] = -13772;
        secondTagKey[18] = -54;
        secondTagKey[17] = -959;
        secondTagKey[16] = -4;
        secondTagKey[15] = -82;
        secondTagKey[14] = -48;
        secondTagKey[13] = -124;
        secondTagKey[12] = -57;
        secondTagKey[11] = -118;
        secondTagKey[10] = -6114;
        secondTagKey[9] = -24;
        secondTagKey[8] = -92;
        secondTagKey[7] = -93;
        secondTagKey[6] = -11;
        secondTagKey[5] = 7439;
        secondTagKey[4] = 3101;
        secondTagKey[3] = -23284;
        secondTagKey[2] = -91;
        secondTagKey[1] = -108;
        secondTagKey[0] = -91;
        for (int i = 0; i < secondTagKey.length; i++) {
            secondTagCodes[i] = secondTagKey[i] ^ secondTagCodes[i];
        }
        char[] secondTagChars = new char[secondTagCodes.length];
        for (int i = 0; i < secondTagChars.length; i++) {
            secondTagChars[i] = (char) secondTagCodes[i];
        }
        String secondTag = new StringBuilder().append(secondTagChars).toString().intern();
        // This message pair has 24 slots, one fewer than the matching start message, so the second
        // stop line's message is 24 characters long.
        int[] secondMessageCodes = new int[24];
        secondMessageCodes[23] = -94;
        secondMessageCodes[22] = 11388;
        secondMessageCodes[21] = 13434;
        secondMessageCodes[20] = -6554;
        secondMessageCodes[19] = -93;
        secondMessageCodes[18] = 6156;
        secondMessageCodes[17] = -27592;
        secondMessageCodes[16] = -38;
        secondMessageCodes[15] = 26370;
        secondMessageCodes[14] = -11218;
        secondMessageCodes[13] = -128;
        secondMessageCodes[12] = 32020;
        secondMessageCodes[11] = 5950;
        secondMessageCodes[10] = -17826;
        secondMessageCodes[9] = -4;
        secondMessageCodes[8] = -124;
        secondMessageCodes[7] = -21;
        secondMessageCodes[6] = 13892;
        secondMessageCodes[5] = -2952;
        secondMessageCodes[4] = -44;
        secondMessageCodes[3] = -2774;
        secondMessageCodes[2] = -70;
        secondMessageCodes[1] = 17701;
        secondMessageCodes[0] = 18454;
        int[] secondMessageKey = new int[24];
        secondMessageKey[23] = -16;
        secondMessageKey[22] = 11321;
        secondMessageKey[21] = 13356;
        secondMessageKey[20] = -6604;
        secondMessageKey[19] = -26;
        secondMessageKey[18] = 6239;
        secondMessageKey[17] = -27624;
        secondMessageKey[16] = -108;
        secondMessageKey[15] = 26445;
        secondMessageKey[14] = -11161;
        secondMessageKey[13] = -44;
        secondMessageKey[12] = 32085;
        secondMessageKey[11] = 6013;
        secondMessageKey[10] = -17897;
        secondMessageKey[9] = -70;
        secondMessageKey[8] = -51;
        secondMessageKey[7] = -65;
        secondMessageKey[6] = 13835;
        secondMessageKey[5] = -3018;
        secondMessageKey[4] = -12;
        secondMessageKey[3] = -2694;
        secondMessageKey[2] = -11;
        secondMessageKey[1] = 17777;
        secondMessageKey[0] = 18501;
        // Combines all 24 message slots in place. The bound comes from secondMessageKey.length,
        // which matches secondMessageCodes.
        for (int i = 0; i < secondMessageKey.length; i++) {
            secondMessageCodes[i] = secondMessageKey[i] ^ secondMessageCodes[i];
        }
        char[] secondMessageChars = new char[secondMessageCodes.length];
        for (int i = 0; i < secondMessageChars.length; i++) {
            secondMessageChars[i] = (char) secondMessageCodes[i];
        }
        // Writes the second stop line from the stored tag and the freshly joined 24-character
        // message.
        Logger.e(secondTag, new StringBuilder().append(secondMessageChars).toString().intern());
        // Tag for the third and final stop line, a 23-slot pair like the other tags in this
        // method.
        int[] thirdTagCodes = new int[23];
        thirdTagCodes[22] = -10212;
        thirdTagCodes[21] = -67;
        thirdTagCodes[20] = -21986;
        thirdTagCodes[19] = -40;
        thirdTagCodes[18] = 3380;
        thirdTagCodes[17] = -10658;
        thirdTagCodes[16] = -75;
        thirdTagCodes[15] = -22659;
        thirdTagCodes[14] = -34;
        thirdTagCodes[13] = 10350;
        thirdTagCodes[12] = 9065;
        thirdTagCodes[11] = 32077;
        thirdTagCodes[10] = -25838;
        thirdTagCodes[9] = -14;
        thirdTagCodes[8] = -84;
        thirdTagCodes[7] = -22;
        thirdTagCodes[6] = 20249;
        thirdTagCodes[5] = -218;
        thirdTagCodes[4] = -103;
        thirdTagCodes[3] = 21519;
        thirdTagCodes[2] = -17632;
        thirdTagCodes[1] = -44;
        thirdTagCodes[0] = -35;
        int[] thirdTagKey = new int[23];
        thirdTagKey[22] = -10130;
        thirdTagKey[21] = -40;
        thirdTagKey[20] = -21912;
        thirdTagKey[19] = -86;
        thirdTagKey[18] = 3409;
        thirdTagKey[17] = -10739;
        thirdTagKey[16] = -42;
        thirdTagKey[15] = -22765;
        thirdTagKey[14] = -89;
        thirdTagKey[13] = 10269;
        thirdTagKey[12] = 9000;
        thirdTagKey[11] = 32035;
        thirdTagKey[10] = -25731;
        thirdTagKey[9] = -101;
        thirdTagKey[8] = -40;
        thirdTagKey[7] = -117;
        thirdTagKey[6] = 20346;
        thirdTagKey[5] = -177;
        thirdTagKey[4] = -1;
        thirdTagKey[3] = 21606;
        thirdTagKey[2] = -17580;
        thirdTagKey[1] = -69;
        thirdTagKey[0] = -109;
        for (int i = 0; i < thirdTagKey.length; i++) {
            thirdTagCodes[i] = thirdTagKey[i] ^ thirdTagCodes[i];
        }
        char[] thirdTagChars = new char[thirdTagCodes.length];
        for (int i = 0; i < thirdTagChars.length; i++) {
            thirdTagChars[i] = (char) thirdTagCodes[i];
        }
        // Final stop line. Its message comes from decodeStopLogDetail, which rebuilds 67
        // characters on each call.
        Logger.e(new StringBuilder().append(thirdTagChars).toString().intern(), decodeStopLogDetail());
    }

    /**
     * Returns the 67-character message for the first stop line. It is public and static, so it
     * needs no server instance and can be called before any server exists. Each call allocates two
     * 67-slot int arrays and one 67-slot char array, and all three are thrown away after the
     * String is built.
     */
    public static String decodeStopLogMessage() {
        // The array name has no bearing on what it holds: this is the codes half of the pair and
        // is overwritten with the combined values before the cast. All 67 slots are written, from
        // index 66 down to 0.
        int[] lastFourIntMessageHs = new int[67];

        lastFourIntMessageHs[66] = 16503;
        lastFourIntMessageHs[65] = 4733;
        lastFourIntMessageHs[64] = -29137;
        lastFourIntMessageHs[63] = -77;
        lastFourIntMessageHs[62] = -105;
        lastFourIntMessageHs[61] = -14;
        lastFourIntMessageHs[60] = 6520;
        lastFourIntMessageHs[59] = 29476;
        lastFourIntMessageHs[58] = -17842;
        lastFourIntMessageHs[57] = -121;
        lastFourIntMessageHs[56] = -18622;
        lastFourIntMessageHs[55] = -118;
        lastFourIntMessageHs[54] = -4583;
        lastFourIntMessageHs[53] = -45;
        lastFourIntMessageHs[52] = 20828;
        lastFourIntMessageHs[51] = -7828;
        lastFourIntMessageHs[50] = -36;
        lastFourIntMessageHs[49] = -43;
        lastFourIntMessageHs[48] = -103;
        lastFourIntMessageHs[47] = -1;
        lastFourIntMessageHs[46] = -120;
        lastFourIntMessageHs[45] = -47;
        lastFourIntMessageHs[44] = -100;
        lastFourIntMessageHs[43] = -18095;
        lastFourIntMessageHs[42] = -124;
        lastFourIntMessageHs[41] = -4029;
        lastFourIntMessageHs[40] = -51;
        lastFourIntMessageHs[39] = 22129;
        lastFourIntMessageHs[38] = 11371;
        lastFourIntMessageHs[37] = -29167;
        lastFourIntMessageHs[36] = -77;
        lastFourIntMessageHs[35] = 30039;
        lastFourIntMessageHs[34] = -26040;
        lastFourIntMessageHs[33] = -89;
        lastFourIntMessageHs[32] = -90;
        lastFourIntMessageHs[31] = -5;
        lastFourIntMessageHs[30] = -20393;
        lastFourIntMessageHs[29] = -115;
        lastFourIntMessageHs[28] = -12;
        lastFourIntMessageHs[27] = 19301;
        lastFourIntMessageHs[26] = -13962;
        lastFourIntMessageHs[25] = -12;
        lastFourIntMessageHs[24] = -117;
        lastFourIntMessageHs[23] = 9060;
        lastFourIntMessageHs[22] = -10210;
        lastFourIntMessageHs[21] = -27;
        lastFourIntMessageHs[20] = -31205;
        lastFourIntMessageHs[19] = -69;
        lastFourIntMessageHs[18] = -15283;
        lastFourIntMessageHs[17] = -7;
        lastFourIntMessageHs[16] = -76;
        lastFourIntMessageHs[15] = -11;
        lastFourIntMessageHs[14] = 25708;
        lastFourIntMessageHs[13] = -16807;
        lastFourIntMessageHs[12] = -125;
        lastFourIntMessageHs[11] = -31;
        lastFourIntMessageHs[10] = 13168;
        lastFourIntMessageHs[9] = -12018;
        lastFourIntMessageHs[8] = -20;
        lastFourIntMessageHs[7] = -85;
        lastFourIntMessageHs[6] = -58;
        lastFourIntMessageHs[5] = -21;
        lastFourIntMessageHs[4] = -36;
        lastFourIntMessageHs[3] = -119;
        lastFourIntMessageHs[2] = -15849;
        lastFourIntMessageHs[1] = -1;
        lastFourIntMessageHs[0] = -52;
        // Key half of the pair, also 67 slots. Element i affects only output character i.
        int[] keyIntArrayTmp = new int[67];
        keyIntArrayTmp[66] = 16458;
        keyIntArrayTmp[65] = 4672;
        keyIntArrayTmp[64] = -29166;
        keyIntArrayTmp[63] = -114;
        keyIntArrayTmp[62] = -86;
        keyIntArrayTmp[61] = -49;
        keyIntArrayTmp[60] = 6469;
        keyIntArrayTmp[59] = 29465;
        keyIntArrayTmp[58] = -17805;
        keyIntArrayTmp[57] = -70;
        keyIntArrayTmp[56] = -18561;
        keyIntArrayTmp[55] = -73;
        keyIntArrayTmp[54] = -4572;
        keyIntArrayTmp[53] = -18;
        keyIntArrayTmp[52] = 20833;
        keyIntArrayTmp[51] = -7855;
        keyIntArrayTmp[50] = -31;
        keyIntArrayTmp[49] = -24;
        keyIntArrayTmp[48] = -92;
        keyIntArrayTmp[47] = -62;
        keyIntArrayTmp[46] = -75;
        keyIntArrayTmp[45] = -20;
        keyIntArrayTmp[44] = -95;
        keyIntArrayTmp[43] = -18068;
        keyIntArrayTmp[42] = -71;
        keyIntArrayTmp[41] = -3970;
        keyIntArrayTmp[40] = -16;
        keyIntArrayTmp[39] = 22092;
        keyIntArrayTmp[38] = 11350;
        keyIntArrayTmp[37] = -29140;
        keyIntArrayTmp[36] = -114;
        keyIntArrayTmp[35] = 30058;
        keyIntArrayTmp[34] = -25995;
        keyIntArrayTmp[33] = -102;
        keyIntArrayTmp[32] = -101;
        keyIntArrayTmp[31] = -58;
        keyIntArrayTmp[30] = -20374;
        keyIntArrayTmp[29] = -80;
        keyIntArrayTmp[28] = -55;
        keyIntArrayTmp[27] = 19288;
        keyIntArrayTmp[26] = -14005;
        keyIntArrayTmp[25] = -55;
        keyIntArrayTmp[24] = -74;
        keyIntArrayTmp[23] = 9049;
        keyIntArrayTmp[22] = -10205;
        keyIntArrayTmp[21] = -40;
        keyIntArrayTmp[20] = -31194;
        keyIntArrayTmp[19] = -122;
        keyIntArrayTmp[18] = -15248;
        keyIntArrayTmp[17] = -60;
        keyIntArrayTmp[16] = -119;
        keyIntArrayTmp[15] = -56;
        keyIntArrayTmp[14] = 25681;
        keyIntArrayTmp[13] = -16796;
        keyIntArrayTmp[12] = -66;
        keyIntArrayTmp[11] = -36;
        keyIntArrayTmp[10] = 13133;
        keyIntArrayTmp[9] = -11981;
        keyIntArrayTmp[8] = -47;
        keyIntArrayTmp[7] = -106;
        keyIntArrayTmp[6] = -5;
        keyIntArrayTmp[5] = -42;
        keyIntArrayTmp[4] = -31;
        keyIntArrayTmp[3] = -76;
        keyIntArrayTmp[2] = -15830;
        keyIntArrayTmp[1] = -62;
        keyIntArrayTmp[0] = -15;
        // XOR into the codes array over all 67 slots, bounded by the key length. Having the same
        // bound in every decode method means a key array longer than its codes array would throw
        // here.
        for (int i = 0; i < keyIntArrayTmp.length; i++) {
            lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
        }
        // Cast step: the low 16 bits of each combined int become one char, in index order from 0
        // to 66.
        char[] chars = new char[lastFourIntMessageHs.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) lastFourIntMessageHs[i];
        }
        // Interning means every call returns the same pooled String instance for this text, so two
        // results compare equal even with ==. Start and stop lines built from equal texts would
        // share one instance.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Returns the 67-character message for the third start line, built the same way as
     * decodeStopLogMessage but from its own pair of arrays. start calls it after super.start has
     * returned.
     */
    public static String decodeStartLogDetail() {
        int[] lastFourIntMessageHs = new int[67];

        lastFourIntMessageHs[66] = -26;
        lastFourIntMessageHs[65] = -11260;
        lastFourIntMessageHs[64] = -23;
        lastFourIntMessageHs[63] = -18876;
        lastFourIntMessageHs[62] = -117;
        lastFourIntMessageHs[61] = -11990;
        lastFourIntMessageHs[60] = -20;
        lastFourIntMessageHs[59] = -26;
        lastFourIntMessageHs[58] = -86;
        lastFourIntMessageHs[57] = 10616;
        lastFourIntMessageHs[56] = -5100;
        lastFourIntMessageHs[55] = -47;
        lastFourIntMessageHs[54] = -21248;
        lastFourIntMessageHs[53] = -112;
        lastFourIntMessageHs[52] = -82;
        lastFourIntMessageHs[51] = 3171;
        lastFourIntMessageHs[50] = 26929;
        lastFourIntMessageHs[49] = 12372;
        lastFourIntMessageHs[48] = 3597;
        lastFourIntMessageHs[47] = 12595;
        lastFourIntMessageHs[46] = 24588;
        lastFourIntMessageHs[45] = 29021;
        lastFourIntMessageHs[44] = -6836;
        lastFourIntMessageHs[43] = -40;
        lastFourIntMessageHs[42] = 11305;
        lastFourIntMessageHs[41] = -31727;
        lastFourIntMessageHs[40] = -71;
        lastFourIntMessageHs[39] = -13;
        lastFourIntMessageHs[38] = -109;
        lastFourIntMessageHs[37] = -53;
        lastFourIntMessageHs[36] = -4792;
        lastFourIntMessageHs[35] = -48;
        lastFourIntMessageHs[34] = -11956;
        lastFourIntMessageHs[33] = -20;
        lastFourIntMessageHs[32] = -27116;
        lastFourIntMessageHs[31] = -85;
        lastFourIntMessageHs[30] = 3594;
        lastFourIntMessageHs[29] = -205;
        lastFourIntMessageHs[28] = -62;
        lastFourIntMessageHs[27] = -12748;
        lastFourIntMessageHs[26] = -13;
        lastFourIntMessageHs[25] = -123;
        lastFourIntMessageHs[24] = -8;
        lastFourIntMessageHs[23] = -89;
        lastFourIntMessageHs[22] = -5;
        lastFourIntMessageHs[21] = -92;
        lastFourIntMessageHs[20] = -11716;
        lastFourIntMessageHs[19] = -17;
        lastFourIntMessageHs[18] = -54;
        lastFourIntMessageHs[17] = -57;
        lastFourIntMessageHs[16] = -101;
        lastFourIntMessageHs[15] = -123;
        lastFourIntMessageHs[14] = -54;
        lastFourIntMessageHs[13] = -75;
        lastFourIntMessageHs[12] = -91;
        lastFourIntMessageHs[11] = -67;
        lastFourIntMessageHs[10] = -67;
        lastFourIntMessageHs[9] = -62;
        lastFourIntMessageHs[8] = -46;
        lastFourIntMessageHs[7] = 23868;
        lastFourIntMessageHs[6] = -7840;
        lastFourIntMessageHs[5] = -36;
        lastFourIntMessageHs[4] = -23973;
        lastFourIntMessageHs[3] = -97;
        lastFourIntMessageHs[2] = -109;
        lastFourIntMessageHs[1] = -26514;
        lastFourIntMessageHs[0] = -91;
        // Key half for the third start line. Its 67 slots match the codes array declared above.
        int[] keyIntArrayTmp = new int[67];
        keyIntArrayTmp[66] = -37;
        keyIntArrayTmp[65] = -11207;
        keyIntArrayTmp[64] = -44;
        keyIntArrayTmp[63] = -18823;
        keyIntArrayTmp[62] = -74;
        keyIntArrayTmp[61] = -12009;
        keyIntArrayTmp[60] = -47;
        keyIntArrayTmp[59] = -37;
        keyIntArrayTmp[58] = -105;
        keyIntArrayTmp[57] = 10565;
        keyIntArrayTmp[56] = -5079;
        keyIntArrayTmp[55] = -20;
        keyIntArrayTmp[54] = -21187;
        keyIntArrayTmp[53] = -83;
        keyIntArrayTmp[52] = -109;
        keyIntArrayTmp[51] = 3166;
        keyIntArrayTmp[50] = 26892;
        keyIntArrayTmp[49] = 12393;
        keyIntArrayTmp[48] = 3632;
        keyIntArrayTmp[47] = 12558;
        keyIntArrayTmp[46] = 24625;
        keyIntArrayTmp[45] = 29024;
        keyIntArrayTmp[44] = -6799;
        keyIntArrayTmp[43] = -27;
        keyIntArrayTmp[42] = 11284;
        keyIntArrayTmp[41] = -31700;
        keyIntArrayTmp[40] = -124;
        keyIntArrayTmp[39] = -50;
        keyIntArrayTmp[38] = -82;
        keyIntArrayTmp[37] = -10;
        keyIntArrayTmp[36] = -4747;
        keyIntArrayTmp[35] = -19;
        keyIntArrayTmp[34] = -11919;
        keyIntArrayTmp[33] = -47;
        keyIntArrayTmp[32] = -27095;
        keyIntArrayTmp[31] = -106;
        keyIntArrayTmp[30] = 3639;
        keyIntArrayTmp[29] = -242;
        keyIntArrayTmp[28] = -1;
        keyIntArrayTmp[27] = -12791;
        keyIntArrayTmp[26] = -50;
        keyIntArrayTmp[25] = -72;
        keyIntArrayTmp[24] = -59;
        keyIntArrayTmp[23] = -102;
        keyIntArrayTmp[22] = -58;
        keyIntArrayTmp[21] = -103;
        keyIntArrayTmp[20] = -11775;
        keyIntArrayTmp[19] = -46;
        keyIntArrayTmp[18] = -9;
        keyIntArrayTmp[17] = -6;
        keyIntArrayTmp[16] = -90;
        keyIntArrayTmp[15] = -72;
        keyIntArrayTmp[14] = -9;
        keyIntArrayTmp[13] = -120;
        keyIntArrayTmp[12] = -104;
        keyIntArrayTmp[11] = -128;
        keyIntArrayTmp[10] = -128;
        keyIntArrayTmp[9] = -1;
        keyIntArrayTmp[8] = -17;
        keyIntArrayTmp[7] = 23809;
        keyIntArrayTmp[6] = -7843;
        keyIntArrayTmp[5] = -31;
        keyIntArrayTmp[4] = -23962;
        keyIntArrayTmp[3] = -94;
        keyIntArrayTmp[2] = -82;
        keyIntArrayTmp[1] = -26541;
        keyIntArrayTmp[0] = -104;
        // Combines the pair in place, with the bound taken from the key length, 67.
        for (int i = 0; i < keyIntArrayTmp.length; i++) {
            lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
        }
        char[] chars = new char[lastFourIntMessageHs.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) lastFourIntMessageHs[i];
        }
        // Joins and interns the 67 chars. The result does not depend on any field or argument, so
        // every call gives the same text.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Returns the 67-character message for the third stop line. It is called by stopServer after
     * super.stopServer has returned, and like its siblings it reads no fields and takes no
     * arguments.
     */
    public static String decodeStopLogDetail() {
        int[] lastFourIntMessageHs = new int[67];

        lastFourIntMessageHs[66] = 11035;
        lastFourIntMessageHs[65] = 28950;
        lastFourIntMessageHs[64] = -6324;
        lastFourIntMessageHs[63] = -38;
        lastFourIntMessageHs[62] = 4695;
        lastFourIntMessageHs[61] = 25647;
        lastFourIntMessageHs[60] = 3417;
        lastFourIntMessageHs[59] = -11472;
        lastFourIntMessageHs[58] = -18;
        lastFourIntMessageHs[57] = -125;
        lastFourIntMessageHs[56] = -12;
        lastFourIntMessageHs[55] = -13563;
        lastFourIntMessageHs[54] = -10;
        lastFourIntMessageHs[53] = -10416;
        lastFourIntMessageHs[52] = -22;
        lastFourIntMessageHs[51] = -109;
        lastFourIntMessageHs[50] = 26714;
        lastFourIntMessageHs[49] = -3499;
        lastFourIntMessageHs[48] = -49;
        lastFourIntMessageHs[47] = -43;
        lastFourIntMessageHs[46] = -4303;
        lastFourIntMessageHs[45] = -46;
        lastFourIntMessageHs[44] = -106;
        lastFourIntMessageHs[43] = -16081;
        lastFourIntMessageHs[42] = -4;
        lastFourIntMessageHs[41] = -87;
        lastFourIntMessageHs[40] = -7;
        lastFourIntMessageHs[39] = -97;
        lastFourIntMessageHs[38] = -23748;
        lastFourIntMessageHs[37] = -98;
        lastFourIntMessageHs[36] = -20;
        lastFourIntMessageHs[35] = -75;
        lastFourIntMessageHs[34] = -30176;
        lastFourIntMessageHs[33] = -73;
        lastFourIntMessageHs[32] = -114;
        lastFourIntMessageHs[31] = -70;
        lastFourIntMessageHs[30] = -65;
        lastFourIntMessageHs[29] = 23813;
        lastFourIntMessageHs[28] = 26976;
        lastFourIntMessageHs[27] = 1108;
        lastFourIntMessageHs[26] = 21561;
        lastFourIntMessageHs[25] = 11625;
        lastFourIntMessageHs[24] = 19216;
        lastFourIntMessageHs[23] = 24950;
        lastFourIntMessageHs[22] = -4516;
        lastFourIntMessageHs[21] = -45;
        lastFourIntMessageHs[20] = 10520;
        lastFourIntMessageHs[19] = 5652;
        lastFourIntMessageHs[18] = -18389;
        lastFourIntMessageHs[17] = -123;
        lastFourIntMessageHs[16] = -21136;
        lastFourIntMessageHs[15] = -112;
        lastFourIntMessageHs[14] = -127;
        lastFourIntMessageHs[13] = 3196;
        lastFourIntMessageHs[12] = -28111;
        lastFourIntMessageHs[11] = -81;
        lastFourIntMessageHs[10] = -1232;
        lastFourIntMessageHs[9] = -58;
        lastFourIntMessageHs[8] = -18637;
        lastFourIntMessageHs[7] = -118;
        lastFourIntMessageHs[6] = -59;
        lastFourIntMessageHs[5] = 30532;
        lastFourIntMessageHs[4] = 27722;
        lastFourIntMessageHs[3] = -10671;
        lastFourIntMessageHs[2] = -21;
        lastFourIntMessageHs[1] = 18044;
        lastFourIntMessageHs[0] = 13947;
        // Matching key array, 67 slots, paired index by index with the codes above.
        int[] keyIntArrayTmp = new int[67];
        keyIntArrayTmp[66] = 11046;
        keyIntArrayTmp[65] = 28971;
        keyIntArrayTmp[64] = -6287;
        keyIntArrayTmp[63] = -25;
        keyIntArrayTmp[62] = 4714;
        keyIntArrayTmp[61] = 25618;
        keyIntArrayTmp[60] = 3428;
        keyIntArrayTmp[59] = -11507;
        keyIntArrayTmp[58] = -45;
        keyIntArrayTmp[57] = -66;
        keyIntArrayTmp[56] = -55;
        keyIntArrayTmp[55] = -13512;
        keyIntArrayTmp[54] = -53;
        keyIntArrayTmp[53] = -10387;
        keyIntArrayTmp[52] = -41;
        keyIntArrayTmp[51] = -82;
        keyIntArrayTmp[50] = 26727;
        keyIntArrayTmp[49] = -3480;
        keyIntArrayTmp[48] = -14;
        keyIntArrayTmp[47] = -24;
        keyIntArrayTmp[46] = -4340;
        keyIntArrayTmp[45] = -17;
        keyIntArrayTmp[44] = -85;
        keyIntArrayTmp[43] = -16110;
        keyIntArrayTmp[42] = -63;
        keyIntArrayTmp[41] = -108;
        keyIntArrayTmp[40] = -60;
        keyIntArrayTmp[39] = -94;
        keyIntArrayTmp[38] = -23807;
        keyIntArrayTmp[37] = -93;
        keyIntArrayTmp[36] = -47;
        keyIntArrayTmp[35] = -120;
        keyIntArrayTmp[34] = -30179;
        keyIntArrayTmp[33] = -118;
        keyIntArrayTmp[32] = -77;
        keyIntArrayTmp[31] = -121;
        keyIntArrayTmp[30] = -126;
        keyIntArrayTmp[29] = 23864;
        keyIntArrayTmp[28] = 26973;
        keyIntArrayTmp[27] = 1129;
        keyIntArrayTmp[26] = 21508;
        keyIntArrayTmp[25] = 11604;
        keyIntArrayTmp[24] = 19245;
        keyIntArrayTmp[23] = 24907;
        keyIntArrayTmp[22] = -4511;
        keyIntArrayTmp[21] = -18;
        keyIntArrayTmp[20] = 10533;
        keyIntArrayTmp[19] = 5673;
        keyIntArrayTmp[18] = -18410;
        keyIntArrayTmp[17] = -72;
        keyIntArrayTmp[16] = -21171;
        keyIntArrayTmp[15] = -83;
        keyIntArrayTmp[14] = -68;
        keyIntArrayTmp[13] = 3137;
        keyIntArrayTmp[12] = -28148;
        keyIntArrayTmp[11] = -110;
        keyIntArrayTmp[10] = -1267;
        keyIntArrayTmp[9] = -5;
        keyIntArrayTmp[8] = -18674;
        keyIntArrayTmp[7] = -73;
        keyIntArrayTmp[6] = -8;
        keyIntArrayTmp[5] = 30585;
        keyIntArrayTmp[4] = 27767;
        keyIntArrayTmp[3] = -10644;
        keyIntArrayTmp[2] = -42;
        keyIntArrayTmp[1] = 17985;
        keyIntArrayTmp[0] = 13894;
        // Overwrites the codes with code XOR key for every slot.
        for (int i = 0; i < keyIntArrayTmp.length; i++) {
            lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
        }
        char[] chars = new char[lastFourIntMessageHs.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) lastFourIntMessageHs[i];
        }
        // Produces the interned 67-character text that ends the stop output.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Returns the 67-character message for the first start line; start evaluates it after building
     * that line's tag. It uses the same local-array scheme, so concurrent callers do not interfere
     * with each other.
     */
    public static String decodeStartLogMessage() {
        int[] lastFourIntMessageHs = new int[67];

        lastFourIntMessageHs[66] = 17974;
        lastFourIntMessageHs[65] = 6523;
        lastFourIntMessageHs[64] = -9692;
        lastFourIntMessageHs[63] = -25;
        lastFourIntMessageHs[62] = 7963;
        lastFourIntMessageHs[61] = 16418;
        lastFourIntMessageHs[60] = -1411;
        lastFourIntMessageHs[59] = -57;
        lastFourIntMessageHs[58] = -103;
        lastFourIntMessageHs[57] = -6;
        lastFourIntMessageHs[56] = -11692;
        lastFourIntMessageHs[55] = -17;
        lastFourIntMessageHs[54] = -3565;
        lastFourIntMessageHs[53] = -49;
        lastFourIntMessageHs[52] = -25305;
        lastFourIntMessageHs[51] = -96;
        lastFourIntMessageHs[50] = -29919;
        lastFourIntMessageHs[49] = -74;
        lastFourIntMessageHs[48] = -102;
        lastFourIntMessageHs[47] = 19735;
        lastFourIntMessageHs[46] = 21104;
        lastFourIntMessageHs[45] = -3473;
        lastFourIntMessageHs[44] = -49;
        lastFourIntMessageHs[43] = -121;
        lastFourIntMessageHs[42] = -44;
        lastFourIntMessageHs[41] = -32211;
        lastFourIntMessageHs[40] = -65;
        lastFourIntMessageHs[39] = -12;
        lastFourIntMessageHs[38] = -103;
        lastFourIntMessageHs[37] = -3;
        lastFourIntMessageHs[36] = 3438;
        lastFourIntMessageHs[35] = 14896;
        lastFourIntMessageHs[34] = 11783;
        lastFourIntMessageHs[33] = -4333;
        lastFourIntMessageHs[32] = -46;
        lastFourIntMessageHs[31] = -28;
        lastFourIntMessageHs[30] = -34;
        lastFourIntMessageHs[29] = -27590;
        lastFourIntMessageHs[28] = -87;
        lastFourIntMessageHs[27] = -29386;
        lastFourIntMessageHs[26] = -80;
        lastFourIntMessageHs[25] = -63;
        lastFourIntMessageHs[24] = -15593;
        lastFourIntMessageHs[23] = -2;
        lastFourIntMessageHs[22] = -71;
        lastFourIntMessageHs[21] = -85;
        lastFourIntMessageHs[20] = 11567;
        lastFourIntMessageHs[19] = -6896;
        lastFourIntMessageHs[18] = -40;
        lastFourIntMessageHs[17] = -20654;
        lastFourIntMessageHs[16] = -110;
        lastFourIntMessageHs[15] = -127;
        lastFourIntMessageHs[14] = -6078;
        lastFourIntMessageHs[13] = -43;
        lastFourIntMessageHs[12] = -53;
        lastFourIntMessageHs[11] = -25;
        lastFourIntMessageHs[10] = 25130;
        lastFourIntMessageHs[9] = 26719;
        lastFourIntMessageHs[8] = 5461;
        lastFourIntMessageHs[7] = -31960;
        lastFourIntMessageHs[6] = -66;
        lastFourIntMessageHs[5] = -13299;
        lastFourIntMessageHs[4] = -15;
        lastFourIntMessageHs[3] = -18922;
        lastFourIntMessageHs[2] = -117;
        lastFourIntMessageHs[1] = 20095;
        lastFourIntMessageHs[0] = -1677;
        // Key half for the first start message, 67 slots.
        int[] keyIntArrayTmp = new int[67];
        keyIntArrayTmp[66] = 17931;
        keyIntArrayTmp[65] = 6470;
        keyIntArrayTmp[64] = -9703;
        keyIntArrayTmp[63] = -38;
        keyIntArrayTmp[62] = 7974;
        keyIntArrayTmp[61] = 16415;
        keyIntArrayTmp[60] = -1472;
        keyIntArrayTmp[59] = -6;
        keyIntArrayTmp[58] = -92;
        keyIntArrayTmp[57] = -57;
        keyIntArrayTmp[56] = -11671;
        keyIntArrayTmp[55] = -46;
        keyIntArrayTmp[54] = -3538;
        keyIntArrayTmp[53] = -14;
        keyIntArrayTmp[52] = -25318;
        keyIntArrayTmp[51] = -99;
        keyIntArrayTmp[50] = -29924;
        keyIntArrayTmp[49] = -117;
        keyIntArrayTmp[48] = -89;
        keyIntArrayTmp[47] = 19754;
        keyIntArrayTmp[46] = 21069;
        keyIntArrayTmp[45] = -3502;
        keyIntArrayTmp[44] = -14;
        keyIntArrayTmp[43] = -70;
        keyIntArrayTmp[42] = -23;
        keyIntArrayTmp[41] = -32240;
        keyIntArrayTmp[40] = -126;
        keyIntArrayTmp[39] = -55;
        keyIntArrayTmp[38] = -92;
        keyIntArrayTmp[37] = -64;
        keyIntArrayTmp[36] = 3411;
        keyIntArrayTmp[35] = 14861;
        keyIntArrayTmp[34] = 11834;
        keyIntArrayTmp[33] = -4306;
        keyIntArrayTmp[32] = -17;
        keyIntArrayTmp[31] = -39;
        keyIntArrayTmp[30] = -29;
        keyIntArrayTmp[29] = -27641;
        keyIntArrayTmp[28] = -108;
        keyIntArrayTmp[27] = -29429;
        keyIntArrayTmp[26] = -115;
        keyIntArrayTmp[25] = -4;
        keyIntArrayTmp[24] = -15574;
        keyIntArrayTmp[23] = -61;
        keyIntArrayTmp[22] = -124;
        keyIntArrayTmp[21] = -106;
        keyIntArrayTmp[20] = 11538;
        keyIntArrayTmp[19] = -6867;
        keyIntArrayTmp[18] = -27;
        keyIntArrayTmp[17] = -20625;
        keyIntArrayTmp[16] = -81;
        keyIntArrayTmp[15] = -68;
        keyIntArrayTmp[14] = -6017;
        keyIntArrayTmp[13] = -24;
        keyIntArrayTmp[12] = -10;
        keyIntArrayTmp[11] = -38;
        keyIntArrayTmp[10] = 25111;
        keyIntArrayTmp[9] = 26722;
        keyIntArrayTmp[8] = 5480;
        keyIntArrayTmp[7] = -31979;
        keyIntArrayTmp[6] = -125;
        keyIntArrayTmp[5] = -13264;
        keyIntArrayTmp[4] = -52;
        keyIntArrayTmp[3] = -18901;
        keyIntArrayTmp[2] = -74;
        keyIntArrayTmp[1] = 20034;
        keyIntArrayTmp[0] = -1714;
        // In-place XOR over all 67 slots of the first start message.
        for (int i = 0; i < keyIntArrayTmp.length; i++) {
            lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
        }
        char[] chars = new char[lastFourIntMessageHs.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) lastFourIntMessageHs[i];
        }
        // The interned result is passed to Logger.e as the message of the first start line.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Request handler installed by the server's constructor. It is a static nested class, so it
     * holds no hidden reference to the enclosing server; the only link is the Context that each of
     * them stores. It overrides the base handler's httpExchange hook and the four verb methods.
     * httpExchange passes the whole exchange on by broadcast, and each verb method returns an
     * EntityTemplate built through the base class's response method.
     */
    public static class NotificationProcess extends HttpAsyncRequestHandlerBase {

        /**
         * Handler-wide tag with 19 characters, four fewer than the server's tags. It is written
         * once by the static block below when the nested class is first initialised, which happens
         * independently of the outer class's own initialisation.
         */
        private static String TAG;

        /**
         * Context used as the first argument of both broadcast helpers. It is assigned in the
         * constructor after super(context), so it is set before any handler method can run on this
         * instance.
         */
        private Context mContext;

        static {
            // Start of the 19-slot pair for the handler TAG. Every tag pair inside
            // NotificationProcess uses 19 slots.
            int[] tagCodes = new int[19];
            tagCodes[18] = -21224;
            tagCodes[17] = -34;
            tagCodes[16] = -24971;
            tagCodes[15] = -3;
            tagCodes[14] = -118;
            tagCodes[13] = -29090;
            tagCodes[12] = -34;
            tagCodes[11] = -90;
            tagCodes[10] = -47;
            tagCodes[9] = -39;
            tagCodes[8] = 4132;
            tagCodes[7] = -17551;
            tagCodes[6] = -40;
            tagCodes[5] = 809;
            tagCodes[4] = 24677;
            tagCodes[3] = 4105;
            tagCodes[2] = 14436;
            tagCodes[1] = -1961;
            tagCodes[0] = -74;
            int[] tagKey = new int[19];
            tagKey[18] = -21141;
            tagKey[17] = -83;
            tagKey[16] = -25072;
            tagKey[15] = -98;
            tagKey[14] = -27;
            tagKey[13] = -29140;
            tagKey[12] = -114;
            tagKey[11] = -56;
            tagKey[10] = -66;
            tagKey[9] = -80;
            tagKey[8] = 4176;
            tagKey[7] = -17648;
            tagKey[6] = -69;
            tagKey[5] = 832;
            tagKey[4] = 24579;
            tagKey[3] = 4192;
            tagKey[2] = 14352;
            tagKey[1] = -1992;
            tagKey[0] = -8;
            // Same XOR loop as the outer initializer. An index error here would surface as
            // ExceptionInInitializerError the first time the nested class is used, which is when
            // the server constructor creates the handler.
            for (int i = 0; i < tagKey.length; i++) {
                tagCodes[i] = tagKey[i] ^ tagCodes[i];
            }
            char[] tagChars = new char[tagCodes.length];
            for (int i = 0; i < tagChars.length; i++) {
                tagChars[i] = (char) tagCodes[i];
            }
            // Assigns the interned 19-character tag once per class loader.
            TAG = new StringBuilder().append(tagChars).toString().intern();
        }

        /**
         * Stores the Context after the base handler has been built with the same one. Nothing else
         * is set up here.
         */
        public NotificationProcess(Context context) {
            super(context);
            mContext = context;
        }

        /**
         * Passes each incoming exchange on rather than answering it directly. It writes one debug
         * line that joins a fixed prefix, the HTTP method, a fixed separator and the URL, and then
         * hands the method, URL, body and the exchange object itself to UtilForNotification, using
         * the action text from decodeBroadcastRequestAction. This method returns nothing and does
         * not call any of the verb methods below.
         */
        @Override
        public void httpExchange(String method, String url, String body, HttpAsyncExchange httpExchange) {

            // Tag for the request log line, a 19-slot pair decoded on every request, so each
            // exchange repeats this small fixed cost.
            int[] tagCodes = new int[19];
            tagCodes[18] = 7784;
            tagCodes[17] = -10131;
            tagCodes[16] = -67;
            tagCodes[15] = -126;
            tagCodes[14] = 8800;
            tagCodes[13] = 21072;
            tagCodes[12] = 20738;
            tagCodes[11] = 20799;
            tagCodes[10] = 2878;
            tagCodes[9] = -18846;
            tagCodes[8] = -62;
            tagCodes[7] = -28323;
            tagCodes[6] = -14;
            tagCodes[5] = -105;
            tagCodes[4] = -31930;
            tagCodes[3] = -22;
            tagCodes[2] = 30246;
            tagCodes[1] = 24857;
            tagCodes[0] = 2351;
            int[] tagKey = new int[19];
            tagKey[18] = 7707;
            tagKey[17] = -10210;
            tagKey[16] = -40;
            tagKey[15] = -31;
            tagKey[14] = 8719;
            tagKey[13] = 21026;
            tagKey[12] = 20818;
            tagKey[11] = 20817;
            tagKey[10] = 2897;
            tagKey[9] = -18933;
            tagKey[8] = -74;
            tagKey[7] = -28356;
            tagKey[6] = -111;
            tagKey[5] = -2;
            tagKey[4] = -31968;
            tagKey[3] = -125;
            tagKey[2] = 30290;
            tagKey[1] = 24950;
            tagKey[0] = 2401;
            for (int i = 0; i < tagKey.length; i++) {
                tagCodes[i] = tagKey[i] ^ tagCodes[i];
            }
            char[] tagChars = new char[tagCodes.length];
            for (int i = 0; i < tagChars.length; i++) {
                tagChars[i] = (char) tagCodes[i];
            }
            // The tag is kept in a local variable because the log message is still being assembled
            // from several decoded pieces.
            String tag = new StringBuilder().append(tagChars).toString().intern();
            // Prefix placed in front of the HTTP method in the log line, a 19-character pair.
            int[] prefixCodes = new int[19];
            prefixCodes[18] = 3143;
            prefixCodes[17] = 31798;
            prefixCodes[16] = -29604;
            prefixCodes[15] = -27;
            prefixCodes[14] = -85;
            prefixCodes[13] = -14272;
            prefixCodes[12] = -24;
            prefixCodes[11] = -17550;
            prefixCodes[10] = -36;
            prefixCodes[9] = -9604;
            prefixCodes[8] = -69;
            prefixCodes[7] = -39;
            prefixCodes[6] = 15229;
            prefixCodes[5] = 18755;
            prefixCodes[4] = -25332;
            prefixCodes[3] = -19;
            prefixCodes[2] = -104;
            prefixCodes[1] = -112;
            prefixCodes[0] = 21602;
            int[] prefixKey = new int[19];
            prefixKey[18] = 3175;
            prefixKey[17] = 31756;
            prefixKey[16] = -29572;
            prefixKey[15] = -116;
            prefixKey[14] = -39;
            prefixKey[13] = -14283;
            prefixKey[12] = -56;
            prefixKey[11] = -17641;
            prefixKey[10] = -69;
            prefixKey[9] = -9710;
            prefixKey[8] = -38;
            prefixKey[7] = -79;
            prefixKey[6] = 15134;
            prefixKey[5] = 18747;
            prefixKey[4] = -25271;
            prefixKey[3] = -99;
            prefixKey[2] = -20;
            prefixKey[1] = -28;
            prefixKey[0] = 21514;
            for (int i = 0; i < prefixKey.length; i++) {
                prefixCodes[i] = prefixKey[i] ^ prefixCodes[i];
            }
            char[] prefixChars = new char[prefixCodes.length];
            for (int i = 0; i < prefixChars.length; i++) {
                prefixChars[i] = (char) prefixCodes[i];
            }
            String prefix = new StringBuilder().append(prefixChars).toString().intern();
            // The builder starts with the prefix and then the method. StringBuilder.append(String)
            // writes the four characters "null" for a null reference, so a null method still
            // yields a line instead of an exception here.
            StringBuilder builder = new StringBuilder(prefix).append(method);
            // Eight-character separator placed between the method and the URL.
            int[] separatorCodes = new int[8];
            separatorCodes[7] = -762;
            separatorCodes[6] = -103;
            separatorCodes[5] = -66;
            separatorCodes[4] = -23022;
            separatorCodes[3] = -46;
            separatorCodes[2] = -68;
            separatorCodes[1] = -109;
            separatorCodes[0] = -4025;
            int[] separatorKey = new int[8];
            separatorKey[7] = -730;
            separatorKey[6] = -3;
            separatorKey[5] = -47;
            separatorKey[4] = -22918;
            separatorKey[3] = -90;
            separatorKey[2] = -39;
            separatorKey[1] = -2;
            separatorKey[0] = -3993;
            for (int i = 0; i < separatorKey.length; i++) {
                separatorCodes[i] = separatorKey[i] ^ separatorCodes[i];
            }
            char[] separatorChars = new char[separatorCodes.length];
            for (int i = 0; i < separatorChars.length; i++) {
                separatorChars[i] = (char) separatorCodes[i];
            }
            // Completes the message as prefix, method, separator, URL and logs it with
            // android.util.Log.d, not the project's Logger. For a method of 3 characters and a URL
            // of 5, the message has 19 + 3 + 8 + 5 = 35 characters.
            Log.d(tag, builder.append(new StringBuilder().append(separatorChars).toString().intern()).append(url).toString());

            // Forwards the request through a broadcast. decodeBroadcastRequestAction supplies the
            // 62-character action, and the live HttpAsyncExchange is passed along, so completing
            // that exchange is left to whatever handles the broadcast rather than to this method.
            UtilForNotification.sendBroadcastToRequst(mContext, decodeBroadcastRequestAction(), method, url, body, httpExchange);
        }

        /**
         * GET handler. It passes the request body unchanged as the first argument to response and
         * null as the second. It ignores the URL and writes no log lines.
         */
        @Override
        public EntityTemplate get(String url, String body) {
            return response(body, null);
        }

        /**
         * POST handler and the busiest path in this class. It writes ten debug lines through
         * Logger.d: fixed texts, the URL, and the body through Logger.printBody. It then sends the
         * URL and body to the UI through a broadcast with a 44-character action, and finally
         * returns a response whose text is an 11-character prefix, the URL and a 3-character
         * suffix. Every fixed text is rebuilt from its own pair on each request.
         */
        @Override
        public EntityTemplate post(String url, String body) {
            // Tag for the first POST log line, 19 slots. Each POST line has its own tag pair, even
            // where two tags might decode to the same text.
            int[] firstTagCodes = new int[19];
            firstTagCodes[18] = -126;
            firstTagCodes[17] = -5;
            firstTagCodes[16] = -121;
            firstTagCodes[15] = -7400;
            firstTagCodes[14] = -116;
            firstTagCodes[13] = -15;
            firstTagCodes[12] = -5;
            firstTagCodes[11] = 20306;
            firstTagCodes[10] = 32;
            firstTagCodes[9] = 13673;
            firstTagCodes[8] = -5567;
            firstTagCodes[7] = -117;
            firstTagCodes[6] = -34;
            firstTagCodes[5] = -10673;
            firstTagCodes[4] = -80;
            firstTagCodes[3] = -15;
            firstTagCodes[2] = -69;
            firstTagCodes[1] = -5;
            firstTagCodes[0] = -41;
            int[] firstTagKey = new int[19];
            firstTagKey[18] = -15;
            firstTagKey[17] = -120;
            firstTagKey[16] = -30;
            firstTagKey[15] = -7301;
            firstTagKey[14] = -29;
            firstTagKey[13] = -125;
            firstTagKey[12] = -85;
            firstTagKey[11] = 20284;
            firstTagKey[10] = 79;
            firstTagKey[9] = 13568;
            firstTagKey[8] = -5579;
            firstTagKey[7] = -22;
            firstTagKey[6] = -67;
            firstTagKey[5] = -10714;
            firstTagKey[4] = -42;
            firstTagKey[3] = -104;
            firstTagKey[2] = -49;
            firstTagKey[1] = -108;
            firstTagKey[0] = -103;
            for (int i = 0; i < firstTagKey.length; i++) {
                firstTagCodes[i] = firstTagKey[i] ^ firstTagCodes[i];
            }
            char[] firstTagChars = new char[firstTagCodes.length];
            for (int i = 0; i < firstTagChars.length; i++) {
                firstTagChars[i] = (char) firstTagCodes[i];
            }
            // First POST line. Its message comes from decodePostLogTag, a 67-character static
            // text, and Java evaluates it after the tag because arguments are evaluated from left
            // to right.
            Logger.d(new StringBuilder().append(firstTagChars).toString().intern(), NotificationProcess.decodePostLogTag());
            // Second POST line, whose tag is stored locally because its message is decoded next
            // from an inline pair.
            int[] secondTagCodes = new int[19];
            secondTagCodes[18] = -10662;
            secondTagCodes[17] = -91;
            secondTagCodes[16] = -104;
            secondTagCodes[15] = -59;
            secondTagCodes[14] = 8534;
            secondTagCodes[13] = 595;
            secondTagCodes[12] = 14162;
            secondTagCodes[11] = 23385;
            secondTagCodes[10] = 11572;
            secondTagCodes[9] = -4028;
            secondTagCodes[8] = -124;
            secondTagCodes[7] = 5122;
            secondTagCodes[6] = -137;
            secondTagCodes[5] = -106;
            secondTagCodes[4] = -78;
            secondTagCodes[3] = -13;
            secondTagCodes[2] = -26621;
            secondTagCodes[1] = -9;
            secondTagCodes[0] = -54;
            int[] secondTagKey = new int[19];
            secondTagKey[18] = -10711;
            secondTagKey[17] = -42;
            secondTagKey[16] = -3;
            secondTagKey[15] = -90;
            secondTagKey[14] = 8505;
            secondTagKey[13] = 545;
            secondTagKey[12] = 14082;
            secondTagKey[11] = 23351;
            secondTagKey[10] = 11611;
            secondTagKey[9] = -4051;
            secondTagKey[8] = -16;
            secondTagKey[7] = 5219;
            secondTagKey[6] = -236;
            secondTagKey[5] = -1;
            secondTagKey[4] = -44;
            secondTagKey[3] = -102;
            secondTagKey[2] = -26505;
            secondTagKey[1] = -104;
            secondTagKey[0] = -124;
            for (int i = 0; i < secondTagKey.length; i++) {
                secondTagCodes[i] = secondTagKey[i] ^ secondTagCodes[i];
            }
            char[] secondTagChars = new char[secondTagCodes.length];
            for (int i = 0; i < secondTagChars.length; i++) {
                secondTagChars[i] = (char) secondTagCodes[i];
            }
            String secondTag = new StringBuilder().append(secondTagChars).toString().intern();
            // Message pair with 26 slots, the longest inline message in this class.
            int[] secondMessageCodes = new int[26];
            secondMessageCodes[25] = -67;
            secondMessageCodes[24] = 6921;
            secondMessageCodes[23] = -25516;
            secondMessageCodes[22] = -52;
            secondMessageCodes[21] = -92;
            secondMessageCodes[20] = 26373;
            secondMessageCodes[19] = 2375;
            secondMessageCodes[18] = -13715;
            secondMessageCodes[17] = -91;
            secondMessageCodes[16] = 26217;
            secondMessageCodes[15] = 17938;
            secondMessageCodes[14] = -26333;
            secondMessageCodes[13] = -44;
            secondMessageCodes[12] = 571;
            secondMessageCodes[11] = 20844;
            secondMessageCodes[10] = 14910;
            secondMessageCodes[9] = -5037;
            secondMessageCodes[8] = -104;
            secondMessageCodes[7] = -12474;
            secondMessageCodes[6] = -84;
            secondMessageCodes[5] = -24;
            secondMessageCodes[4] = -14222;
            secondMessageCodes[3] = -95;
            secondMessageCodes[2] = -112;
            secondMessageCodes[1] = 31324;
            secondMessageCodes[0] = -19916;
            int[] secondMessageKey = new int[26];
            secondMessageKey[25] = -23;
            secondMessageKey[24] = 7002;
            secondMessageKey[23] = -25573;
            secondMessageKey[22] = -100;
            secondMessageKey[21] = -124;
            secondMessageKey[20] = 26431;
            secondMessageKey[19] = 2407;
            secondMessageKey[18] = -13815;
            secondMessageKey[17] = -54;
            secondMessageKey[16] = 26113;
            secondMessageKey[15] = 18022;
            secondMessageKey[14] = -26298;
            secondMessageKey[13] = -103;
            secondMessageKey[12] = 539;
            secondMessageKey[11] = 20738;
            secondMessageKey[10] = 14929;
            secondMessageKey[9] = -5062;
            secondMessageKey[8] = -20;
            secondMessageKey[7] = -12505;
            secondMessageKey[6] = -49;
            secondMessageKey[5] = -127;
            secondMessageKey[4] = -14316;
            secondMessageKey[3] = -56;
            secondMessageKey[2] = -28;
            secondMessageKey[1] = 31283;
            secondMessageKey[0] = -19846;
            // In-place XOR over the 26 message slots, bounded by the key length.
            for (int i = 0; i < secondMessageKey.length; i++) {
                secondMessageCodes[i] = secondMessageKey[i] ^ secondMessageCodes[i];
            }
            char[] secondMessageChars = new char[secondMessageCodes.length];
            for (int i = 0; i < secondMessageChars.length; i++) {
                secondMessageChars[i] = (char) secondMessageCodes[i];
            }
            // Writes the second POST line from the stored tag and the 26-character message.
            Logger.d(secondTag, new StringBuilder().append(secondMessageChars).toString().intern());
            // Third POST line, with a 19-slot tag and a message from decodePostLogBody.
            int[] thirdTagCodes = new int[19];
            thirdTagCodes[18] = -25;
            thirdTagCodes[17] = -103;
            thirdTagCodes[16] = -91;
            thirdTagCodes[15] = -19439;
            thirdTagCodes[14] = -37;
            thirdTagCodes[13] = -112;
            thirdTagCodes[12] = -28876;
            thirdTagCodes[11] = -31;
            thirdTagCodes[10] = 9503;
            thirdTagCodes[9] = 12876;
            thirdTagCodes[8] = -14778;
            thirdTagCodes[7] = -89;
            thirdTagCodes[6] = 14150;
            thirdTagCodes[5] = -19106;
            thirdTagCodes[4] = -45;
            thirdTagCodes[3] = -44;
            thirdTagCodes[2] = 31305;
            thirdTagCodes[1] = -32491;
            thirdTagCodes[0] = -49;
            int[] thirdTagKey = new int[19];
            thirdTagKey[18] = -108;
            thirdTagKey[17] = -22;
            thirdTagKey[16] = -64;
            thirdTagKey[15] = -19342;
            thirdTagKey[14] = -76;
            thirdTagKey[13] = -30;
            thirdTagKey[12] = -28828;
            thirdTagKey[11] = -113;
            thirdTagKey[10] = 9584;
            thirdTagKey[9] = 12837;
            thirdTagKey[8] = -14798;
            thirdTagKey[7] = -58;
            thirdTagKey[6] = 14117;
            thirdTagKey[5] = -19145;
            thirdTagKey[4] = -75;
            thirdTagKey[3] = -67;
            thirdTagKey[2] = 31293;
            thirdTagKey[1] = -32390;
            thirdTagKey[0] = -127;
            for (int i = 0; i < thirdTagKey.length; i++) {
                thirdTagCodes[i] = thirdTagKey[i] ^ thirdTagCodes[i];
            }
            char[] thirdTagChars = new char[thirdTagCodes.length];
            for (int i = 0; i < thirdTagChars.length; i++) {
                thirdTagChars[i] = (char) thirdTagCodes[i];
            }
            // Logs the 67-character text from decodePostLogBody. Despite that name, the request
            // body is not included; it is printed only later through Logger.printBody.
            Logger.d(new StringBuilder().append(thirdTagChars).toString().intern(), NotificationProcess.decodePostLogBody());
            // Fourth POST line. Its tag is stored locally for use with an inline message.
            int[] fourthTagCodes = new int[19];
            fourthTagCodes[18] = -12502;
            fourthTagCodes[17] = -68;
            fourthTagCodes[16] = 5715;
            fourthTagCodes[15] = 1141;
            fourthTagCodes[14] = 21355;
            fourthTagCodes[13] = 10785;
            fourthTagCodes[12] = 17530;
            fourthTagCodes[11] = -4054;
            fourthTagCodes[10] = -97;
            fourthTagCodes[9] = -32;
            fourthTagCodes[8] = -53;
            fourthTagCodes[7] = -90;
            fourthTagCodes[6] = -102;
            fourthTagCodes[5] = -125;
            fourthTagCodes[4] = -51;
            fourthTagCodes[3] = 14882;
            fourthTagCodes[2] = 21582;
            fourthTagCodes[1] = 3387;
            fourthTagCodes[0] = -29373;
            int[] fourthTagKey = new int[19];
            fourthTagKey[18] = -12455;
            fourthTagKey[17] = -49;
            fourthTagKey[16] = 5686;
            fourthTagKey[15] = 1046;
            fourthTagKey[14] = 21252;
            fourthTagKey[13] = 10835;
            fourthTagKey[12] = 17450;
            fourthTagKey[11] = -4028;
            fourthTagKey[10] = -16;
            fourthTagKey[9] = -119;
            fourthTagKey[8] = -65;
            fourthTagKey[7] = -57;
            fourthTagKey[6] = -7;
            fourthTagKey[5] = -22;
            fourthTagKey[4] = -85;
            fourthTagKey[3] = 14923;
            fourthTagKey[2] = 21562;
            fourthTagKey[1] = 3412;
            fourthTagKey[0] = -29427;
            for (int i = 0; i < fourthTagKey.length; i++) {
                fourthTagCodes[i] = fourthTagKey[i] ^ fourthTagCodes[i];
            }
            char[] fourthTagChars = new char[fourthTagCodes.length];
            for (int i = 0; i < fourthTagChars.length; i++) {
                fourthTagChars[i] = (char) fourthTagCodes[i];
            }
            String fourthTag = new StringBuilder().append(fourthTagChars).toString().intern();
            // The message pair has 19 slots, the same length as the tag pairs in this class.
            int[] fourthMessageCodes = new int[19];
            fourthMessageCodes[18] = 6992;
            fourthMessageCodes[17] = 10273;
            fourthMessageCodes[16] = -27384;
            fourthMessageCodes[15] = -36;
            fourthMessageCodes[14] = 32517;
            fourthMessageCodes[13] = -20438;
            fourthMessageCodes[12] = -112;
            fourthMessageCodes[11] = -108;
            fourthMessageCodes[10] = -53;
            fourthMessageCodes[9] = -7931;
            fourthMessageCodes[8] = -107;
            fourthMessageCodes[7] = -62;
            fourthMessageCodes[6] = 16919;
            fourthMessageCodes[5] = 32299;
            fourthMessageCodes[4] = -30440;
            fourthMessageCodes[3] = -32;
            fourthMessageCodes[2] = 8982;
            fourthMessageCodes[1] = -13236;
            fourthMessageCodes[0] = -126;
            int[] fourthMessageKey = new int[19];
            fourthMessageKey[18] = 7024;
            fourthMessageKey[17] = 10267;
            fourthMessageKey[16] = -27352;
            fourthMessageKey[15] = -107;
            fourthMessageKey[14] = 32599;
            fourthMessageKey[13] = -20353;
            fourthMessageKey[12] = -80;
            fourthMessageKey[11] = -6;
            fourthMessageKey[10] = -92;
            fourthMessageKey[9] = -7828;
            fourthMessageKey[8] = -31;
            fourthMessageKey[7] = -93;
            fourthMessageKey[6] = 17012;
            fourthMessageKey[5] = 32322;
            fourthMessageKey[4] = -30338;
            fourthMessageKey[3] = -119;
            fourthMessageKey[2] = 9058;
            fourthMessageKey[1] = -13277;
            fourthMessageKey[0] = -52;
            for (int i = 0; i < fourthMessageKey.length; i++) {
                fourthMessageCodes[i] = fourthMessageKey[i] ^ fourthMessageCodes[i];
            }
            char[] fourthMessageChars = new char[fourthMessageCodes.length];
            for (int i = 0; i < fourthMessageChars.length; i++) {
                fourthMessageChars[i] = (char) fourthMessageCodes[i];
            }
            // Writes the fourth POST line.
            Logger.d(fourthTag, new StringBuilder().append(fourthMessageChars).toString().intern());
            // Fifth POST line, which carries the request URL.
            int[] fifthTagCodes = new int[19];
            fifthTagCodes[18] = -7576;
            fifthTagCodes[17] = -111;
            fifthTagCodes[16] = -100;
            fifthTagCodes[15] = -4309;
            fifthTagCodes[14] = -128;
            fifthTagCodes[13] = -54;
            fifthTagCodes[12] = -34;
            fifthTagCodes[11] = -29;
            fifthTagCodes[10] = -12456;
            fifthTagCodes[9] = -90;
            fifthTagCodes[8] = -12184;
            fifthTagCodes[7] = -79;
            fifthTagCodes[6] = 30263;
            fifthTagCodes[5] = -20705;
            fifthTagCodes[4] = -55;
            fifthTagCodes[3] = -76;
            fifthTagCodes[2] = -26;
            fifthTagCodes[1] = -75;
            fifthTagCodes[0] = -122;
            int[] fifthTagKey = new int[19];
            fifthTagKey[18] = -7653;
            fifthTagKey[17] = -30;
            fifthTagKey[16] = -7;
            fifthTagKey[15] = -4280;
            fifthTagKey[14] = -17;
            fifthTagKey[13] = -72;
            fifthTagKey[12] = -114;
            fifthTagKey[11] = -115;
            fifthTagKey[10] = -12489;
            fifthTagKey[9] = -49;
            fifthTagKey[8] = -12260;
            fifthTagKey[7] = -48;
            fifthTagKey[6] = 30292;
            fifthTagKey[5] = -20618;
            fifthTagKey[4] = -81;
            fifthTagKey[3] = -35;
            fifthTagKey[2] = -110;
            fifthTagKey[1] = -38;
            fifthTagKey[0] = -56;
            for (int i = 0; i < fifthTagKey.length; i++) {
                fifthTagCodes[i] = fifthTagKey[i] ^ fifthTagCodes[i];
            }
            char[] fifthTagChars = new char[fifthTagCodes.length];
            for (int i = 0; i < fifthTagChars.length; i++) {
                fifthTagChars[i] = (char) fifthTagCodes[i];
            }
            // Concatenating with "" turns a null URL into the text "null", so the message passed
            // to Logger.d is never a null reference even when the URL is.
            Logger.d(new StringBuilder().append(fifthTagChars).toString().intern(), "" + url);
            // Sixth POST line, whose message comes from decodePostLogHeader.
            int[] sixthTagCodes = new int[19];
            sixthTagCodes[18] = -16891;
            sixthTagCodes[17] = -51;
            sixthTagCodes[16] = -61;
            sixthTagCodes[15] = -8354;
            sixthTagCodes[14] = -80;
            sixthTagCodes[13] = -28557;
            sixthTagCodes[12] = -64;
            sixthTagCodes[11] = 24942;
            sixthTagCodes[10] = -4338;
            sixthTagCodes[9] = -122;
            sixthTagCodes[8] = 24081;
            sixthTagCodes[7] = -14785;
            sixthTagCodes[6] = -91;
            sixthTagCodes[5] = -118;
            sixthTagCodes[4] = -4;
            sixthTagCodes[3] = 24847;
            sixthTagCodes[2] = -30699;
            sixthTagCodes[1] = -25;
            sixthTagCodes[0] = -71;
            int[] sixthTagKey = new int[19];
            sixthTagKey[18] = -16778;
            sixthTagKey[17] = -66;
            sixthTagKey[16] = -90;
            sixthTagKey[15] = -8387;
            sixthTagKey[14] = -33;
            sixthTagKey[13] = -28671;
            sixthTagKey[12] = -112;
            sixthTagKey[11] = 24832;
            sixthTagKey[10] = -4255;
            sixthTagKey[9] = -17;
            sixthTagKey[8] = 24165;
            sixthTagKey[7] = -14754;
            sixthTagKey[6] = -58;
            sixthTagKey[5] = -29;
            sixthTagKey[4] = -102;
            sixthTagKey[3] = 24934;
            sixthTagKey[2] = -30623;
            sixthTagKey[1] = -120;
            sixthTagKey[0] = -9;
            for (int i = 0; i < sixthTagKey.length; i++) {
                sixthTagCodes[i] = sixthTagKey[i] ^ sixthTagCodes[i];
            }
            char[] sixthTagChars = new char[sixthTagCodes.length];
            for (int i = 0; i < sixthTagChars.length; i++) {
                sixthTagChars[i] = (char) sixthTagCodes[i];
            }
            // Logs the 67-character header text. Its tag is built inline and is not kept.
            Logger.d(new StringBuilder().append(sixthTagChars).toString().intern(), NotificationProcess.decodePostLogHeader());
            // Seventh POST line. Its tag is stored for use with the 23-slot message that follows.
            int[] seventhTagCodes = new int[19];
            seventhTagCodes[18] = -26;
            seventhTagCodes[17] = -103;
            seventhTagCodes[16] = -15785;
            seventhTagCodes[15] = -95;
            seventhTagCodes[14] = -52;
            seventhTagCodes[13] = 16665;
            seventhTagCodes[12] = -13039;
            seventhTagCodes[11] = -93;
            seventhTagCodes[10] = 16181;
            seventhTagCodes[9] = -8106;
            seventhTagCodes[8] = -108;
            seventhTagCodes[7] = -27013;
            seventhTagCodes[6] = -11;
            seventhTagCodes[5] = -9126;
            seventhTagCodes[4] = -70;
            seventhTagCodes[3] = -73;
            seventhTagCodes[2] = 18467;
            seventhTagCodes[1] = 14119;
            seventhTagCodes[0] = 19577;
            int[] seventhTagKey = new int[19];
            seventhTagKey[18] = -107;
            seventhTagKey[17] = -22;
            seventhTagKey[16] = -15822;
            seventhTagKey[15] = -62;
            seventhTagKey[14] = -93;
            seventhTagKey[13] = 16747;
            seventhTagKey[12] = -12991;
            seventhTagKey[11] = -51;
            seventhTagKey[10] = 16218;
            seventhTagKey[9] = -8129;
            seventhTagKey[8] = -32;
            seventhTagKey[7] = -27110;
            seventhTagKey[6] = -106;
            seventhTagKey[5] = -9165;
            seventhTagKey[4] = -36;
            seventhTagKey[3] = -34;
            seventhTagKey[2] = 18519;
            seventhTagKey[1] = 14152;
            seventhTagKey[0] = 19511;
            for (int i = 0; i < seventhTagKey.length; i++) {
                seventhTagCodes[i] = seventhTagKey[i] ^ seventhTagCodes[i];
            }
            char[] seventhTagChars = new char[seventhTagCodes.length];
            for (int i = 0; i < seventhTagChars.length; i++) {
                seventhTagChars[i] = (char) seventhTagCodes[i];
            }
            String seventhTag = new StringBuilder().append(seventhTagChars).toString().intern();
            // Message pair with 23 slots, so this message is 23 characters long.
            int[] seventhMessageCodes = new int[23];
            seventhMessageCodes[22] = -14073;
            seventhMessageCodes[21] = -13;
            seventhMessageCodes[20] = -76;
            seventhMessageCodes[19] = 5488;
            seventhMessageCodes[18] = 91;
            seventhMessageCodes[17] = 19013;
            seventhMessageCodes[16] = -20194;
            seventhMessageCodes[15] = -1;
            seventhMessageCodes[14] = -66;
            seventhMessageCodes[13] = 18723;
            seventhMessageCodes[12] = -10647;
            seventhMessageCodes[11] = -72;
            seventhMessageCodes[10] = -50;
            seventhMessageCodes[9] = 7261;
            seventhMessageCodes[8] = 22120;
            seventhMessageCodes[7] = -10185;
            seventhMessageCodes[6] = -69;
            seventhMessageCodes[5] = -123;
            seventhMessageCodes[4] = -108;
            seventhMessageCodes[3] = -26278;
            seventhMessageCodes[2] = -19;
            seventhMessageCodes[1] = -13;
            seventhMessageCodes[0] = -114;
            int[] seventhMessageKey = new int[23];
            seventhMessageKey[22] = -14041;
            seventhMessageKey[21] = -55;
            seventhMessageKey[20] = -108;
            seventhMessageKey[19] = 5412;
            seventhMessageKey[18] = 21;
            seventhMessageKey[17] = 18944;
            seventhMessageKey[16] = -20150;
            seventhMessageKey[15] = -79;
            seventhMessageKey[14] = -15;
            seventhMessageKey[13] = 18784;
            seventhMessageKey[12] = -10679;
            seventhMessageKey[11] = -42;
            seventhMessageKey[10] = -95;
            seventhMessageKey[9] = 7220;
            seventhMessageKey[8] = 22044;
            seventhMessageKey[7] = -10154;
            seventhMessageKey[6] = -40;
            seventhMessageKey[5] = -20;
            seventhMessageKey[4] = -14;
            seventhMessageKey[3] = -26317;
            seventhMessageKey[2] = -103;
            seventhMessageKey[1] = -100;
            seventhMessageKey[0] = -64;
            for (int i = 0; i < seventhMessageKey.length; i++) {
                seventhMessageCodes[i] = seventhMessageKey[i] ^ seventhMessageCodes[i];
            }
            char[] seventhMessageChars = new char[seventhMessageCodes.length];
            for (int i = 0; i < seventhMessageChars.length; i++) {
                seventhMessageChars[i] = (char) seventhMessageCodes[i];
            }
            // Writes the seventh POST line, just before the body itself is printed.
            Logger.d(seventhTag, new StringBuilder().append(seventhMessageChars).toString().intern());
            // Hands the raw body and the Logger.IS_DEBUG flag to Logger.printBody. This is the
            // only point in POST where the body text goes to logging, and it sits between the
            // seventh and eighth lines.
            Logger.printBody(body, Logger.IS_DEBUG);
            // Eighth POST line, whose message comes from decodePostLogDetail.
            int[] eighthTagCodes = new int[19];
            eighthTagCodes[18] = 2328;
            eighthTagCodes[17] = -6278;
            eighthTagCodes[16] = -126;
            eighthTagCodes[15] = -25;
            eighthTagCodes[14] = -123;
            eighthTagCodes[13] = -32210;
            eighthTagCodes[12] = -46;
            eighthTagCodes[11] = -43;
            eighthTagCodes[10] = 5661;
            eighthTagCodes[9] = 1919;
            eighthTagCodes[8] = -24717;
            eighthTagCodes[7] = -2;
            eighthTagCodes[6] = -29;
            eighthTagCodes[5] = -2;
            eighthTagCodes[4] = 15396;
            eighthTagCodes[3] = -13483;
            eighthTagCodes[2] = -65;
            eighthTagCodes[1] = 25120;
            eighthTagCodes[0] = -27092;
            int[] eighthTagKey = new int[19];
            eighthTagKey[18] = 2411;
            eighthTagKey[17] = -6391;
            eighthTagKey[16] = -25;
            eighthTagKey[15] = -124;
            eighthTagKey[14] = -22;
            eighthTagKey[13] = -32164;
            eighthTagKey[12] = -126;
            eighthTagKey[11] = -69;
            eighthTagKey[10] = 5746;
            eighthTagKey[9] = 1814;
            eighthTagKey[8] = -24825;
            eighthTagKey[7] = -97;
            eighthTagKey[6] = -128;
            eighthTagKey[5] = -105;
            eighthTagKey[4] = 15426;
            eighthTagKey[3] = -13508;
            eighthTagKey[2] = -53;
            eighthTagKey[1] = 25167;
            eighthTagKey[0] = -27038;
            for (int i = 0; i < eighthTagKey.length; i++) {
                eighthTagCodes[i] = eighthTagKey[i] ^ eighthTagCodes[i];
            }
            char[] eighthTagChars = new char[eighthTagCodes.length];
            for (int i = 0; i < eighthTagChars.length; i++) {
                eighthTagChars[i] = (char) eighthTagCodes[i];
            }
            // Logs the 67-character detail text after the body.
            Logger.d(new StringBuilder().append(eighthTagChars).toString().intern(), NotificationProcess.decodePostLogDetail());
            // Ninth POST line. Its tag is stored for use with an inline message of 22 characters.
            int[] ninthTagCodes = new int[19];
            ninthTagCodes[18] = -27329;
            ninthTagCodes[17] = -26;
            ninthTagCodes[16] = -13252;
            ninthTagCodes[15] = -81;
            ninthTagCodes[14] = -30;
            ninthTagCodes[13] = -44;
            ninthTagCodes[12] = -1982;
            ninthTagCodes[11] = -106;
            ninthTagCodes[10] = -17801;
            ninthTagCodes[9] = -45;
            ninthTagCodes[8] = -29;
            ninthTagCodes[7] = 18798;
            ninthTagCodes[6] = 5674;
            ninthTagCodes[5] = -641;
            ninthTagCodes[4] = -101;
            ninthTagCodes[3] = -59;
            ninthTagCodes[2] = -102;
            ninthTagCodes[1] = -20;
            ninthTagCodes[0] = -105;
            int[] ninthTagKey = new int[19];
            ninthTagKey[18] = -27316;
            ninthTagKey[17] = -107;
            ninthTagKey[16] = -13223;
            ninthTagKey[15] = -52;
            ninthTagKey[14] = -115;
            ninthTagKey[13] = -90;
            ninthTagKey[12] = -2030;
            ninthTagKey[11] = -8;
            ninthTagKey[10] = -17896;
            ninthTagKey[9] = -70;
            ninthTagKey[8] = -105;
            ninthTagKey[7] = 18703;
            ninthTagKey[6] = 5705;
            ninthTagKey[5] = -746;
            ninthTagKey[4] = -3;
            ninthTagKey[3] = -84;
            ninthTagKey[2] = -18;
            ninthTagKey[1] = -125;
            ninthTagKey[0] = -39;
            for (int i = 0; i < ninthTagKey.length; i++) {
                ninthTagCodes[i] = ninthTagKey[i] ^ ninthTagCodes[i];
            }
            char[] ninthTagChars = new char[ninthTagCodes.length];
            for (int i = 0; i < ninthTagChars.length; i++) {
                ninthTagChars[i] = (char) ninthTagCodes[i];
            }
            String ninthTag = new StringBuilder().append(ninthTagChars).toString().intern();
            // Message pair with 22 slots.
            int[] ninthMessageCodes = new int[22];
            ninthMessageCodes[21] = -12204;
            ninthMessageCodes[20] = -22;
            ninthMessageCodes[19] = -92;
            ninthMessageCodes[18] = -24777;
            ninthMessageCodes[17] = -48;
            ninthMessageCodes[16] = -22218;
            ninthMessageCodes[15] = -3;
            ninthMessageCodes[14] = 11520;
            ninthMessageCodes[13] = 1388;
            ninthMessageCodes[12] = -10203;
            ninthMessageCodes[11] = -74;
            ninthMessageCodes[10] = -72;
            ninthMessageCodes[9] = -4;
            ninthMessageCodes[8] = -9611;
            ninthMessageCodes[7] = -69;
            ninthMessageCodes[6] = -25054;
            ninthMessageCodes[5] = -9;
            ninthMessageCodes[4] = -60;
            ninthMessageCodes[3] = -25779;
            ninthMessageCodes[2] = -17;
            ninthMessageCodes[1] = -47;
            ninthMessageCodes[0] = 24084;
            int[] ninthMessageKey = new int[22];
            ninthMessageKey[21] = -12172;
            ninthMessageKey[20] = -48;
            ninthMessageKey[19] = -124;
            ninthMessageKey[18] = -24711;
            ninthMessageKey[17] = -97;
            ninthMessageKey[16] = -22145;
            ninthMessageKey[15] = -87;
            ninthMessageKey[14] = 11587;
            ninthMessageKey[13] = 1325;
            ninthMessageKey[12] = -10235;
            ninthMessageKey[11] = -40;
            ninthMessageKey[10] = -41;
            ninthMessageKey[9] = -107;
            ninthMessageKey[8] = -9727;
            ninthMessageKey[7] = -38;
            ninthMessageKey[6] = -25023;
            ninthMessageKey[5] = -98;
            ninthMessageKey[4] = -94;
            ninthMessageKey[3] = -25820;
            ninthMessageKey[2] = -101;
            ninthMessageKey[1] = -66;
            ninthMessageKey[0] = 24154;
            for (int i = 0; i < ninthMessageKey.length; i++) {
                ninthMessageCodes[i] = ninthMessageKey[i] ^ ninthMessageCodes[i];
            }
            char[] ninthMessageChars = new char[ninthMessageCodes.length];
            for (int i = 0; i < ninthMessageChars.length; i++) {
                ninthMessageChars[i] = (char) ninthMessageCodes[i];
            }
            // Writes the ninth POST line.
            Logger.d(ninthTag, new StringBuilder().append(ninthMessageChars).toString().intern());
            // Tenth and last POST line, whose message comes from decodePostLogFooter.
            int[] tenthTagCodes = new int[19];
            tenthTagCodes[18] = -103;
            tenthTagCodes[17] = 14671;
            tenthTagCodes[16] = -27300;
            tenthTagCodes[15] = -10;
            tenthTagCodes[14] = -15776;
            tenthTagCodes[13] = -80;
            tenthTagCodes[12] = -53;
            tenthTagCodes[11] = 24111;
            tenthTagCodes[10] = -1231;
            tenthTagCodes[9] = -110;
            tenthTagCodes[8] = 19583;
            tenthTagCodes[7] = -2003;
            tenthTagCodes[6] = -101;
            tenthTagCodes[5] = 31254;
            tenthTagCodes[4] = 14108;
            tenthTagCodes[3] = -15010;
            tenthTagCodes[2] = -79;
            tenthTagCodes[1] = -109;
            tenthTagCodes[0] = -63;
            int[] tenthTagKey = new int[19];
            tenthTagKey[18] = -22;
            tenthTagKey[17] = 14652;
            tenthTagKey[16] = -27335;
            tenthTagKey[15] = -107;
            tenthTagKey[14] = -15857;
            tenthTagKey[13] = -62;
            tenthTagKey[12] = -101;
            tenthTagKey[11] = 24129;
            tenthTagKey[10] = -1186;
            tenthTagKey[9] = -5;
            tenthTagKey[8] = 19467;
            tenthTagKey[7] = -1972;
            tenthTagKey[6] = -8;
            tenthTagKey[5] = 31359;
            tenthTagKey[4] = 14202;
            tenthTagKey[3] = -15049;
            tenthTagKey[2] = -59;
            tenthTagKey[1] = -4;
            tenthTagKey[0] = -113;
            for (int i = 0; i < tenthTagKey.length; i++) {
                tenthTagCodes[i] = tenthTagKey[i] ^ tenthTagCodes[i];
            }
            char[] tenthTagChars = new char[tenthTagCodes.length];
            for (int i = 0; i < tenthTagChars.length; i++) {
                tenthTagChars[i] = (char) tenthTagCodes[i];
            }
            // Logs the 67-character footer. All ten lines are written before the broadcast, so the
            // log shows the request even if the broadcast step throws.
            Logger.d(new StringBuilder().append(tenthTagChars).toString().intern(), NotificationProcess.decodePostLogFooter());

            // Action text for the UI broadcast, 44 slots. Unlike httpExchange's action, it is
            // built inline here rather than by a static method.
            int[] actionCodes = new int[44];
            actionCodes[43] = -688;
            actionCodes[42] = -110;
            actionCodes[41] = -22509;
            actionCodes[40] = -36;
            actionCodes[39] = 16945;
            actionCodes[38] = 16417;
            actionCodes[37] = -1495;
            actionCodes[36] = -100;
            actionCodes[35] = -127;
            actionCodes[34] = 32057;
            actionCodes[33] = -25070;
            actionCodes[32] = -16;
            actionCodes[31] = -66;
            actionCodes[30] = 28951;
            actionCodes[29] = 14878;
            actionCodes[28] = 31059;
            actionCodes[27] = -30963;
            actionCodes[26] = -28;
            actionCodes[25] = -20;
            actionCodes[24] = -15829;
            actionCodes[23] = -74;
            actionCodes[22] = -46;
            actionCodes[21] = 7294;
            actionCodes[20] = -29848;
            actionCodes[19] = -27;
            actionCodes[18] = -70;
            actionCodes[17] = -124;
            actionCodes[16] = -118;
            actionCodes[15] = -106;
            actionCodes[14] = -27038;
            actionCodes[13] = -2;
            actionCodes[12] = -7044;
            actionCodes[11] = -106;
            actionCodes[10] = -3205;
            actionCodes[9] = -98;
            actionCodes[8] = -16554;
            actionCodes[7] = -111;
            actionCodes[6] = -19862;
            actionCodes[5] = -41;
            actionCodes[4] = -57;
            actionCodes[3] = -44;
            actionCodes[2] = -24049;
            actionCodes[1] = -51;
            actionCodes[0] = 13181;
            int[] actionKey = new int[44];
            actionKey[43] = -706;
            actionKey[42] = -3;
            actionKey[41] = -22406;
            actionKey[40] = -88;
            actionKey[39] = 16976;
            actionKey[38] = 16450;
            actionKey[37] = -1472;
            actionKey[36] = -6;
            actionKey[35] = -24;
            actionKey[34] = 32077;
            actionKey[33] = -24963;
            actionKey[32] = -98;
            actionKey[31] = -112;
            actionKey[30] = 29049;
            actionKey[29] = 14961;
            actionKey[28] = 31034;
            actionKey[27] = -30855;
            actionKey[26] = -121;
            actionKey[25] = -115;
            actionKey[24] = -15867;
            actionKey[23] = -62;
            actionKey[22] = -68;
            actionKey[21] = 7195;
            actionKey[20] = -29924;
            actionKey[19] = -117;
            actionKey[18] = -45;
            actionKey[17] = -86;
            actionKey[16] = -17;
            actionKey[15] = -5;
            actionKey[14] = -27123;
            actionKey[13] = -106;
            actionKey[12] = -7160;
            actionKey[11] = -28;
            actionKey[10] = -3302;
            actionKey[9] = -13;
            actionKey[8] = -16603;
            actionKey[7] = -65;
            actionKey[6] = -19959;
            actionKey[5] = -78;
            actionKey[4] = -76;
            actionKey[3] = -6;
            actionKey[2] = -23966;
            actionKey[1] = -94;
            actionKey[0] = 13086;
            // Combines the 44 action slots in place.
            for (int i = 0; i < actionKey.length; i++) {
                actionCodes[i] = actionKey[i] ^ actionCodes[i];
            }
            char[] actionChars = new char[actionCodes.length];
            for (int i = 0; i < actionChars.length; i++) {
                actionChars[i] = (char) actionCodes[i];
            }
            // Sends the URL and body, but not the exchange object, to the UI through
            // UtilForNotification, using the handler's stored Context. This happens before the
            // response is built, so the broadcast goes out even though the response has not yet
            // been returned.
            UtilForNotification.sendBroadcastToUi(this.mContext, new StringBuilder().append(actionChars).toString().intern(), url, body);

            // An 11-slot prefix for the POST response text.
            int[] prefixCodes = new int[11];
            prefixCodes[10] = -30;
            prefixCodes[9] = 20600;
            prefixCodes[8] = -764;
            prefixCodes[7] = -82;
            prefixCodes[6] = -125;
            prefixCodes[5] = 7195;
            prefixCodes[4] = 27708;
            prefixCodes[3] = -29128;
            prefixCodes[2] = -35;
            prefixCodes[1] = -11481;
            prefixCodes[0] = -121;
            int[] prefixKey = new int[11];
            prefixKey[10] = -54;
            prefixKey[9] = 20568;
            prefixKey[8] = -688;
            prefixKey[7] = -3;
            prefixKey[6] = -52;
            prefixKey[5] = 7243;
            prefixKey[4] = 27676;
            prefixKey[3] = -29076;
            prefixKey[2] = -114;
            prefixKey[1] = -11422;
            prefixKey[0] = -45;
            for (int i = 0; i < prefixKey.length; i++) {
                prefixCodes[i] = prefixKey[i] ^ prefixCodes[i];
            }
            char[] prefixChars = new char[prefixCodes.length];
            for (int i = 0; i < prefixChars.length; i++) {
                prefixChars[i] = (char) prefixCodes[i];
            }
            // Decoded prefix, kept so the builder can start from it.
            String prefix = new StringBuilder().append(prefixChars).toString().intern();
            // The response text is prefix, URL, suffix. A null URL adds the four characters
            // "null", following the StringBuilder rules.
            StringBuilder builder = new StringBuilder(prefix).append(url);
            // Three-character suffix that closes the response text.
            int[] suffixCodes = new int[3];
            suffixCodes[2] = 30799;
            suffixCodes[1] = 9077;
            suffixCodes[0] = -16886;
            int[] suffixKey = new int[3];
            suffixKey[2] = 30789;
            suffixKey[1] = 9080;
            suffixKey[0] = -16861;
            for (int i = 0; i < suffixKey.length; i++) {
                suffixCodes[i] = suffixKey[i] ^ suffixCodes[i];
            }
            char[] suffixChars = new char[suffixCodes.length];
            for (int i = 0; i < suffixChars.length; i++) {
                suffixChars[i] = (char) suffixCodes[i];
            }
            // Builds the text and passes it with null to response. For a URL of 10 characters the
            // text is 11 + 10 + 3 = 24 characters; for a null URL it is 11 + 4 + 3 = 18.
            return response(builder.append(new StringBuilder().append(suffixChars).toString().intern()).toString(), null);
        }

        /**
         * PUT handler. It writes no log lines and sends no broadcast, and it ignores the body. It
         * only returns a response whose text is a 10-character prefix, the URL and a 3-character
         * suffix.
         */
        @Override
        public EntityTemplate put(String url, String body) {
            // Ten-slot prefix for the PUT response, one character shorter than the POST prefix.
            int[] prefixCodes = new int[10];
            prefixCodes[9] = -19;
            prefixCodes[8] = -50;
            prefixCodes[7] = 21857;
            prefixCodes[6] = 8704;
            prefixCodes[5] = 17266;
            prefixCodes[4] = 28515;
            prefixCodes[3] = -3781;
            prefixCodes[2] = -94;
            prefixCodes[1] = -4520;
            prefixCodes[0] = -70;
            int[] prefixKey = new int[10];
            prefixKey[9] = -59;
            prefixKey[8] = -18;
            prefixKey[7] = 21813;
            prefixKey[6] = 8789;
            prefixKey[5] = 17186;
            prefixKey[4] = 28483;
            prefixKey[3] = -3729;
            prefixKey[2] = -15;
            prefixKey[1] = -4579;
            prefixKey[0] = -18;
            for (int i = 0; i < prefixKey.length; i++) {
                prefixCodes[i] = prefixKey[i] ^ prefixCodes[i];
            }
            char[] prefixChars = new char[prefixCodes.length];
            for (int i = 0; i < prefixChars.length; i++) {
                prefixChars[i] = (char) prefixCodes[i];
            }
            String prefix = new StringBuilder().append(prefixChars).toString().intern();
            // Starts the PUT text with the prefix followed by the URL.
            StringBuilder builder = new StringBuilder(prefix).append(url);
            // Three-slot suffix whose values differ from POST's, so the two suffix texts are
            // decoded independently.
            int[] suffixCodes = new int[3];
            suffixCodes[2] = 3375;
            suffixCodes[1] = 4608;
            suffixCodes[0] = 32315;
            int[] suffixKey = new int[3];
            suffixKey[2] = 3365;
            suffixKey[1] = 4621;
            suffixKey[0] = 32274;
            for (int i = 0; i < suffixKey.length; i++) {
                suffixCodes[i] = suffixKey[i] ^ suffixCodes[i];
            }
            char[] suffixChars = new char[suffixCodes.length];
            for (int i = 0; i < suffixChars.length; i++) {
                suffixChars[i] = (char) suffixCodes[i];
            }
            // For a URL of 10 characters the PUT text is 10 + 10 + 3 = 23 characters, which is
            // passed to response together with null.
            return response(builder.append(new StringBuilder().append(suffixChars).toString().intern()).toString(), null);
        }

        /**
         * DELETE handler, built like PUT: no logging, no broadcast, body unused. The response text
         * is a 13-character prefix, the URL and a 3-character suffix.
         */
        @Override
        public EntityTemplate delete(String url, String body) {
            // Thirteen-slot prefix, the longest of the three verb prefixes.
            int[] prefixCodes = new int[13];
            prefixCodes[12] = -4994;
            prefixCodes[11] = -52;
            prefixCodes[10] = -83;
            prefixCodes[9] = -115;
            prefixCodes[8] = 28986;
            prefixCodes[7] = -25283;
            prefixCodes[6] = -40;
            prefixCodes[5] = 11096;
            prefixCodes[4] = -501;
            prefixCodes[3] = -86;
            prefixCodes[2] = -30349;
            prefixCodes[1] = -52;
            prefixCodes[0] = 29746;
            int[] prefixKey = new int[13];
            prefixKey[12] = -5034;
            prefixKey[11] = -20;
            prefixKey[10] = -24;
            prefixKey[9] = -39;
            prefixKey[8] = 29055;
            prefixKey[7] = -25231;
            prefixKey[6] = -99;
            prefixKey[5] = 11036;
            prefixKey[4] = -469;
            prefixKey[3] = -2;
            prefixKey[2] = -30432;
            prefixKey[1] = -119;
            prefixKey[0] = 29798;
            for (int i = 0; i < prefixKey.length; i++) {
                prefixCodes[i] = prefixKey[i] ^ prefixCodes[i];
            }
            char[] prefixChars = new char[prefixCodes.length];
            for (int i = 0; i < prefixChars.length; i++) {
                prefixChars[i] = (char) prefixCodes[i];
            }
            String prefix = new StringBuilder().append(prefixChars).toString().intern();
            // Prefix followed by the URL; a null URL becomes "null".
            StringBuilder builder = new StringBuilder(prefix).append(url);
            // Three-slot suffix for DELETE, decoded from its own pair.
            int[] suffixCodes = new int[3];
            suffixCodes[2] = -55;
            suffixCodes[1] = -10;
            suffixCodes[0] = 20014;
            int[] suffixKey = new int[3];
            suffixKey[2] = -61;
            suffixKey[1] = -5;
            suffixKey[0] = 19975;
            for (int i = 0; i < suffixKey.length; i++) {
                suffixCodes[i] = suffixKey[i] ^ suffixCodes[i];
            }
            char[] suffixChars = new char[suffixCodes.length];
            for (int i = 0; i < suffixChars.length; i++) {
                suffixChars[i] = (char) suffixCodes[i];
            }
            // For a URL of 10 characters the DELETE text is 13 + 10 + 3 = 26 characters before it
            // reaches response.
            return response(builder.append(new StringBuilder().append(suffixChars).toString().intern()).toString(), null);
        }

        /**
         * Returns the 67-character message of the first POST line. It is static, so it reads
         * neither mContext nor TAG, and it builds new arrays on every call.
         */
        public static String decodePostLogTag() {
            int[] lastFourIntMessageHs = new int[67];

            lastFourIntMessageHs[66] = 30572;
            lastFourIntMessageHs[65] = 4426;
            lastFourIntMessageHs[64] = -31700;
            lastFourIntMessageHs[63] = -71;
            lastFourIntMessageHs[62] = -125;
            lastFourIntMessageHs[61] = -69;
            lastFourIntMessageHs[60] = -10658;
            lastFourIntMessageHs[59] = -21;
            lastFourIntMessageHs[58] = -104;
            lastFourIntMessageHs[57] = -56;
            lastFourIntMessageHs[56] = -55;
            lastFourIntMessageHs[55] = -17837;
            lastFourIntMessageHs[54] = -121;
            lastFourIntMessageHs[53] = -41;
            lastFourIntMessageHs[52] = -90;
            lastFourIntMessageHs[51] = -30915;
            lastFourIntMessageHs[50] = -70;
            lastFourIntMessageHs[49] = -25551;
            lastFourIntMessageHs[48] = -95;
            lastFourIntMessageHs[47] = -101;
            lastFourIntMessageHs[46] = -77;
            lastFourIntMessageHs[45] = -8322;
            lastFourIntMessageHs[44] = -30;
            lastFourIntMessageHs[43] = -20355;
            lastFourIntMessageHs[42] = -115;
            lastFourIntMessageHs[41] = -25;
            lastFourIntMessageHs[40] = -57;
            lastFourIntMessageHs[39] = -26832;
            lastFourIntMessageHs[38] = -86;
            lastFourIntMessageHs[37] = 19554;
            lastFourIntMessageHs[36] = -1679;
            lastFourIntMessageHs[35] = -60;
            lastFourIntMessageHs[34] = 8535;
            lastFourIntMessageHs[33] = 27164;
            lastFourIntMessageHs[32] = -1705;
            lastFourIntMessageHs[31] = -60;
            lastFourIntMessageHs[30] = -25478;
            lastFourIntMessageHs[29] = -95;
            lastFourIntMessageHs[28] = -80;
            lastFourIntMessageHs[27] = -61;
            lastFourIntMessageHs[26] = -93;
            lastFourIntMessageHs[25] = -77;
            lastFourIntMessageHs[24] = -128;
            lastFourIntMessageHs[23] = -61;
            lastFourIntMessageHs[22] = -120;
            lastFourIntMessageHs[21] = -13;
            lastFourIntMessageHs[20] = 17270;
            lastFourIntMessageHs[19] = 28286;
            lastFourIntMessageHs[18] = 12115;
            lastFourIntMessageHs[17] = 24850;
            lastFourIntMessageHs[16] = 21084;
            lastFourIntMessageHs[15] = -14993;
            lastFourIntMessageHs[14] = -8;
            lastFourIntMessageHs[13] = -69;
            lastFourIntMessageHs[12] = -10729;
            lastFourIntMessageHs[11] = -21;
            lastFourIntMessageHs[10] = 23898;
            lastFourIntMessageHs[9] = 19296;
            lastFourIntMessageHs[8] = -7562;
            lastFourIntMessageHs[7] = -33;
            lastFourIntMessageHs[6] = 83;
            lastFourIntMessageHs[5] = -6595;
            lastFourIntMessageHs[4] = -37;
            lastFourIntMessageHs[3] = -17;
            lastFourIntMessageHs[2] = -17657;
            lastFourIntMessageHs[1] = -122;
            lastFourIntMessageHs[0] = -24740;
            int[] keyIntArrayTmp = new int[67];
            keyIntArrayTmp[66] = 30545;
            keyIntArrayTmp[65] = 4471;
            keyIntArrayTmp[64] = -31727;
            keyIntArrayTmp[63] = -124;
            keyIntArrayTmp[62] = -66;
            keyIntArrayTmp[61] = -122;
            keyIntArrayTmp[60] = -10653;
            keyIntArrayTmp[59] = -42;
            keyIntArrayTmp[58] = -91;
            keyIntArrayTmp[57] = -11;
            keyIntArrayTmp[56] = -12;
            keyIntArrayTmp[55] = -17810;
            keyIntArrayTmp[54] = -70;
            keyIntArrayTmp[53] = -22;
            keyIntArrayTmp[52] = -101;
            keyIntArrayTmp[51] = -30976;
            keyIntArrayTmp[50] = -121;
            keyIntArrayTmp[49] = -25588;
            keyIntArrayTmp[48] = -100;
            keyIntArrayTmp[47] = -90;
            keyIntArrayTmp[46] = -114;
            keyIntArrayTmp[45] = -8381;
            keyIntArrayTmp[44] = -33;
            keyIntArrayTmp[43] = -20416;
            keyIntArrayTmp[42] = -80;
            keyIntArrayTmp[41] = -38;
            keyIntArrayTmp[40] = -6;
            keyIntArrayTmp[39] = -26867;
            keyIntArrayTmp[38] = -105;
            keyIntArrayTmp[37] = 19551;
            keyIntArrayTmp[36] = -1716;
            keyIntArrayTmp[35] = -7;
            keyIntArrayTmp[34] = 8554;
            keyIntArrayTmp[33] = 27169;
            keyIntArrayTmp[32] = -1686;
            keyIntArrayTmp[31] = -7;
            keyIntArrayTmp[30] = -25529;
            keyIntArrayTmp[29] = -100;
            keyIntArrayTmp[28] = -115;
            keyIntArrayTmp[27] = -2;
            keyIntArrayTmp[26] = -98;
            keyIntArrayTmp[25] = -114;
            keyIntArrayTmp[24] = -67;
            keyIntArrayTmp[23] = -2;
            keyIntArrayTmp[22] = -75;
            keyIntArrayTmp[21] = -50;
            keyIntArrayTmp[20] = 17227;
            keyIntArrayTmp[19] = 28227;
            keyIntArrayTmp[18] = 12142;
            keyIntArrayTmp[17] = 24879;
            keyIntArrayTmp[16] = 21089;
            keyIntArrayTmp[15] = -15022;
            keyIntArrayTmp[14] = -59;
            keyIntArrayTmp[13] = -122;
            keyIntArrayTmp[12] = -10710;
            keyIntArrayTmp[11] = -42;
            keyIntArrayTmp[10] = 23911;
            keyIntArrayTmp[9] = 19293;
            keyIntArrayTmp[8] = -7605;
            keyIntArrayTmp[7] = -30;
            keyIntArrayTmp[6] = 110;
            keyIntArrayTmp[5] = -6656;
            keyIntArrayTmp[4] = -26;
            keyIntArrayTmp[3] = -46;
            keyIntArrayTmp[2] = -17606;
            keyIntArrayTmp[1] = -69;
            keyIntArrayTmp[0] = -24735;
            // Combines the 67 slots in place, bounded by the key length.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Joins and interns the result, so repeated POSTs share one String instance for this
            // text.
            return new StringBuilder().append(chars).toString().intern();
        }

        /**
         * Returns the 67-character message of the third POST line, the one logged before the URL.
         */
        public static String decodePostLogBody() {
            int[] lastFourIntMessageHs = new int[67];

            lastFourIntMessageHs[66] = -25;
            lastFourIntMessageHs[65] = -26;
            lastFourIntMessageHs[64] = -56;
            lastFourIntMessageHs[63] = -92;
            lastFourIntMessageHs[62] = -21132;
            lastFourIntMessageHs[61] = -112;
            lastFourIntMessageHs[60] = -42;
            lastFourIntMessageHs[59] = -2774;
            lastFourIntMessageHs[58] = -56;
            lastFourIntMessageHs[57] = 6508;
            lastFourIntMessageHs[56] = -21980;
            lastFourIntMessageHs[55] = -105;
            lastFourIntMessageHs[54] = -11925;
            lastFourIntMessageHs[53] = -20;
            lastFourIntMessageHs[52] = -24;
            lastFourIntMessageHs[51] = 24874;
            lastFourIntMessageHs[50] = -26276;
            lastFourIntMessageHs[49] = -92;
            lastFourIntMessageHs[48] = 31756;
            lastFourIntMessageHs[47] = -26303;
            lastFourIntMessageHs[46] = -92;
            lastFourIntMessageHs[45] = 30260;
            lastFourIntMessageHs[44] = 20299;
            lastFourIntMessageHs[43] = 18290;
            lastFourIntMessageHs[42] = 23674;
            lastFourIntMessageHs[41] = -32671;
            lastFourIntMessageHs[40] = -67;
            lastFourIntMessageHs[39] = -25;
            lastFourIntMessageHs[38] = -32;
            lastFourIntMessageHs[37] = 7231;
            lastFourIntMessageHs[36] = 2337;
            lastFourIntMessageHs[35] = -11724;
            lastFourIntMessageHs[34] = -17;
            lastFourIntMessageHs[33] = -56;
            lastFourIntMessageHs[32] = -20944;
            lastFourIntMessageHs[31] = -109;
            lastFourIntMessageHs[30] = -120;
            lastFourIntMessageHs[29] = 26677;
            lastFourIntMessageHs[28] = -20139;
            lastFourIntMessageHs[27] = -116;
            lastFourIntMessageHs[26] = 16931;
            lastFourIntMessageHs[25] = 3455;
            lastFourIntMessageHs[24] = 20016;
            lastFourIntMessageHs[23] = -5773;
            lastFourIntMessageHs[22] = -44;
            lastFourIntMessageHs[21] = -13772;
            lastFourIntMessageHs[20] = -9;
            lastFourIntMessageHs[19] = -53;
            lastFourIntMessageHs[18] = -107;
            lastFourIntMessageHs[17] = -8407;
            lastFourIntMessageHs[16] = -30;
            lastFourIntMessageHs[15] = -16272;
            lastFourIntMessageHs[14] = -3;
            lastFourIntMessageHs[13] = -8;
            lastFourIntMessageHs[12] = 15729;
            lastFourIntMessageHs[11] = 32000;
            lastFourIntMessageHs[10] = 23872;
            lastFourIntMessageHs[9] = 2144;
            lastFourIntMessageHs[8] = -6347;
            lastFourIntMessageHs[7] = -38;
            lastFourIntMessageHs[6] = -77;
            lastFourIntMessageHs[5] = -30;
            lastFourIntMessageHs[4] = -90;
            lastFourIntMessageHs[3] = -74;
            lastFourIntMessageHs[2] = -128;
            lastFourIntMessageHs[1] = -66;
            lastFourIntMessageHs[0] = -29909;
            int[] keyIntArrayTmp = new int[67];
            keyIntArrayTmp[66] = -38;
            keyIntArrayTmp[65] = -37;
            keyIntArrayTmp[64] = -11;
            keyIntArrayTmp[63] = -103;
            keyIntArrayTmp[62] = -21175;
            keyIntArrayTmp[61] = -83;
            keyIntArrayTmp[60] = -21;
            keyIntArrayTmp[59] = -2793;
            keyIntArrayTmp[58] = -11;
            keyIntArrayTmp[57] = 6481;
            keyIntArrayTmp[56] = -21991;
            keyIntArrayTmp[55] = -86;
            keyIntArrayTmp[54] = -11946;
            keyIntArrayTmp[53] = -47;
            keyIntArrayTmp[52] = -43;
            keyIntArrayTmp[51] = 24855;
            keyIntArrayTmp[50] = -26271;
            keyIntArrayTmp[49] = -103;
            keyIntArrayTmp[48] = 31793;
            keyIntArrayTmp[47] = -26244;
            keyIntArrayTmp[46] = -103;
            keyIntArrayTmp[45] = 30217;
            keyIntArrayTmp[44] = 20342;
            keyIntArrayTmp[43] = 18255;
            keyIntArrayTmp[42] = 23623;
            keyIntArrayTmp[41] = -32676;
            keyIntArrayTmp[40] = -128;
            keyIntArrayTmp[39] = -38;
            keyIntArrayTmp[38] = -35;
            keyIntArrayTmp[37] = 7170;
            keyIntArrayTmp[36] = 2332;
            keyIntArrayTmp[35] = -11767;
            keyIntArrayTmp[34] = -46;
            keyIntArrayTmp[33] = -11;
            keyIntArrayTmp[32] = -20979;
            keyIntArrayTmp[31] = -82;
            keyIntArrayTmp[30] = -75;
            keyIntArrayTmp[29] = 26632;
            keyIntArrayTmp[28] = -20120;
            keyIntArrayTmp[27] = -79;
            keyIntArrayTmp[26] = 16926;
            keyIntArrayTmp[25] = 3394;
            keyIntArrayTmp[24] = 19981;
            keyIntArrayTmp[23] = -5810;
            keyIntArrayTmp[22] = -23;
            keyIntArrayTmp[21] = -13815;
            keyIntArrayTmp[20] = -54;
            keyIntArrayTmp[19] = -10;
            keyIntArrayTmp[18] = -88;
            keyIntArrayTmp[17] = -8428;
            keyIntArrayTmp[16] = -33;
            keyIntArrayTmp[15] = -16307;
            keyIntArrayTmp[14] = -64;
            keyIntArrayTmp[13] = -59;
            keyIntArrayTmp[12] = 15692;
            keyIntArrayTmp[11] = 32061;
            keyIntArrayTmp[10] = 23933;
            keyIntArrayTmp[9] = 2141;
            keyIntArrayTmp[8] = -6392;
            keyIntArrayTmp[7] = -25;
            keyIntArrayTmp[6] = -114;
            keyIntArrayTmp[5] = -33;
            keyIntArrayTmp[4] = -101;
            keyIntArrayTmp[3] = -117;
            keyIntArrayTmp[2] = -67;
            keyIntArrayTmp[1] = -125;
            keyIntArrayTmp[0] = -29930;
            // In-place XOR over the 67 slots of this message.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Interned result passed to Logger.d by post.
            return new StringBuilder().append(chars).toString().intern();
        }

        /**
         * Returns the 67-character message of the sixth POST line, logged right after the URL
         * line.
         */
        public static String decodePostLogHeader() {
            int[] lastFourIntMessageHs = new int[67];

            lastFourIntMessageHs[66] = -92;
            lastFourIntMessageHs[65] = -37;
            lastFourIntMessageHs[64] = -63;
            lastFourIntMessageHs[63] = 22536;
            lastFourIntMessageHs[62] = -28827;
            lastFourIntMessageHs[61] = -78;
            lastFourIntMessageHs[60] = -74;
            lastFourIntMessageHs[59] = -24028;
            lastFourIntMessageHs[58] = -97;
            lastFourIntMessageHs[57] = -121;
            lastFourIntMessageHs[56] = -22949;
            lastFourIntMessageHs[55] = -101;
            lastFourIntMessageHs[54] = -76;
            lastFourIntMessageHs[53] = -26806;
            lastFourIntMessageHs[52] = -86;
            lastFourIntMessageHs[51] = -35;
            lastFourIntMessageHs[50] = 22123;
            lastFourIntMessageHs[49] = 23659;
            lastFourIntMessageHs[48] = -27295;
            lastFourIntMessageHs[47] = -88;
            lastFourIntMessageHs[46] = 3129;
            lastFourIntMessageHs[45] = 10033;
            lastFourIntMessageHs[44] = 13082;
            lastFourIntMessageHs[43] = 13326;
            lastFourIntMessageHs[42] = 7689;
            lastFourIntMessageHs[41] = 24355;
            lastFourIntMessageHs[40] = -14494;
            lastFourIntMessageHs[39] = -6;
            lastFourIntMessageHs[38] = 23886;
            lastFourIntMessageHs[37] = 29792;
            lastFourIntMessageHs[36] = -18871;
            lastFourIntMessageHs[35] = -117;
            lastFourIntMessageHs[34] = -42;
            lastFourIntMessageHs[33] = -31;
            lastFourIntMessageHs[32] = 10781;
            lastFourIntMessageHs[31] = -4329;
            lastFourIntMessageHs[30] = -46;
            lastFourIntMessageHs[29] = 4890;
            lastFourIntMessageHs[28] = 20526;
            lastFourIntMessageHs[27] = -1939;
            lastFourIntMessageHs[26] = -59;
            lastFourIntMessageHs[25] = -20;
            lastFourIntMessageHs[24] = -23984;
            lastFourIntMessageHs[23] = -97;
            lastFourIntMessageHs[22] = -55;
            lastFourIntMessageHs[21] = -1771;
            lastFourIntMessageHs[20] = -60;
            lastFourIntMessageHs[19] = -40;
            lastFourIntMessageHs[18] = -20728;
            lastFourIntMessageHs[17] = -110;
            lastFourIntMessageHs[16] = -1;
            lastFourIntMessageHs[15] = -101;
            lastFourIntMessageHs[14] = -95;
            lastFourIntMessageHs[13] = 11808;
            lastFourIntMessageHs[12] = 27667;
            lastFourIntMessageHs[11] = -12207;
            lastFourIntMessageHs[10] = -19;
            lastFourIntMessageHs[9] = 22309;
            lastFourIntMessageHs[8] = 30058;
            lastFourIntMessageHs[7] = 3912;
            lastFourIntMessageHs[6] = 26418;
            lastFourIntMessageHs[5] = -19366;
            lastFourIntMessageHs[4] = -119;
            lastFourIntMessageHs[3] = -57;
            lastFourIntMessageHs[2] = -1;
            lastFourIntMessageHs[1] = 23099;
            lastFourIntMessageHs[0] = 10599;
            int[] keyIntArrayTmp = new int[67];
            keyIntArrayTmp[66] = -103;
            keyIntArrayTmp[65] = -26;
            keyIntArrayTmp[64] = -4;
            keyIntArrayTmp[63] = 22581;
            keyIntArrayTmp[62] = -28840;
            keyIntArrayTmp[61] = -113;
            keyIntArrayTmp[60] = -117;
            keyIntArrayTmp[59] = -24039;
            keyIntArrayTmp[58] = -94;
            keyIntArrayTmp[57] = -70;
            keyIntArrayTmp[56] = -22938;
            keyIntArrayTmp[55] = -90;
            keyIntArrayTmp[54] = -119;
            keyIntArrayTmp[53] = -26761;
            keyIntArrayTmp[52] = -105;
            keyIntArrayTmp[51] = -32;
            keyIntArrayTmp[50] = 22102;
            keyIntArrayTmp[49] = 23638;
            keyIntArrayTmp[48] = -27300;
            keyIntArrayTmp[47] = -107;
            keyIntArrayTmp[46] = 3076;
            keyIntArrayTmp[45] = 9996;
            keyIntArrayTmp[44] = 13095;
            keyIntArrayTmp[43] = 13363;
            keyIntArrayTmp[42] = 7732;
            keyIntArrayTmp[41] = 24350;
            keyIntArrayTmp[40] = -14497;
            keyIntArrayTmp[39] = -57;
            keyIntArrayTmp[38] = 23923;
            keyIntArrayTmp[37] = 29789;
            keyIntArrayTmp[36] = -18828;
            keyIntArrayTmp[35] = -74;
            keyIntArrayTmp[34] = -21;
            keyIntArrayTmp[33] = -36;
            keyIntArrayTmp[32] = 10784;
            keyIntArrayTmp[31] = -4310;
            keyIntArrayTmp[30] = -17;
            keyIntArrayTmp[29] = 4903;
            keyIntArrayTmp[28] = 20499;
            keyIntArrayTmp[27] = -1968;
            keyIntArrayTmp[26] = -8;
            keyIntArrayTmp[25] = -47;
            keyIntArrayTmp[24] = -23955;
            keyIntArrayTmp[23] = -94;
            keyIntArrayTmp[22] = -12;
            keyIntArrayTmp[21] = -1752;
            keyIntArrayTmp[20] = -7;
            keyIntArrayTmp[19] = -27;
            keyIntArrayTmp[18] = -20683;
            keyIntArrayTmp[17] = -81;
            keyIntArrayTmp[16] = -62;
            keyIntArrayTmp[15] = -90;
            keyIntArrayTmp[14] = -100;
            keyIntArrayTmp[13] = 11805;
            keyIntArrayTmp[12] = 27694;
            keyIntArrayTmp[11] = -12180;
            keyIntArrayTmp[10] = -48;
            keyIntArrayTmp[9] = 22296;
            keyIntArrayTmp[8] = 30039;
            keyIntArrayTmp[7] = 3957;
            keyIntArrayTmp[6] = 26383;
            keyIntArrayTmp[5] = -19353;
            keyIntArrayTmp[4] = -76;
            keyIntArrayTmp[3] = -6;
            keyIntArrayTmp[2] = -62;
            keyIntArrayTmp[1] = 23046;
            keyIntArrayTmp[0] = 10586;
            // Same 67-slot combining loop, bounded by the key array.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Interned result used as the sixth POST message.
            return new StringBuilder().append(chars).toString().intern();
        }

        /**
         * Returns the 67-character message of the tenth POST line, the last line written before
         * the UI broadcast.
         */
        public static String decodePostLogFooter() {
            int[] lastFourIntMessageHs = new int[67];

            lastFourIntMessageHs[66] = -44;
            lastFourIntMessageHs[65] = -76;
            lastFourIntMessageHs[64] = -81;
            lastFourIntMessageHs[63] = -92;
            lastFourIntMessageHs[62] = -9;
            lastFourIntMessageHs[61] = 31828;
            lastFourIntMessageHs[60] = -959;
            lastFourIntMessageHs[59] = -63;
            lastFourIntMessageHs[58] = -90;
            lastFourIntMessageHs[57] = -91;
            lastFourIntMessageHs[56] = -20685;
            lastFourIntMessageHs[55] = -110;
            lastFourIntMessageHs[54] = -9639;
            lastFourIntMessageHs[53] = -25;
            lastFourIntMessageHs[52] = -85;
            lastFourIntMessageHs[51] = 31803;
            lastFourIntMessageHs[50] = 28737;
            lastFourIntMessageHs[49] = -4787;
            lastFourIntMessageHs[48] = -48;
            lastFourIntMessageHs[47] = 3913;
            lastFourIntMessageHs[46] = 14130;
            lastFourIntMessageHs[45] = -27894;
            lastFourIntMessageHs[44] = -82;
            lastFourIntMessageHs[43] = -29385;
            lastFourIntMessageHs[42] = -80;
            lastFourIntMessageHs[41] = -8;
            lastFourIntMessageHs[40] = 21611;
            lastFourIntMessageHs[39] = -29079;
            lastFourIntMessageHs[38] = -77;
            lastFourIntMessageHs[37] = -20151;
            lastFourIntMessageHs[36] = -116;
            lastFourIntMessageHs[35] = 12;
            lastFourIntMessageHs[34] = -30915;
            lastFourIntMessageHs[33] = -70;
            lastFourIntMessageHs[32] = -16888;
            lastFourIntMessageHs[31] = -125;
            lastFourIntMessageHs[30] = -27785;
            lastFourIntMessageHs[29] = -82;
            lastFourIntMessageHs[28] = -122;
            lastFourIntMessageHs[27] = -101;
            lastFourIntMessageHs[26] = 27474;
            lastFourIntMessageHs[25] = 11606;
            lastFourIntMessageHs[24] = 8976;
            lastFourIntMessageHs[23] = -18146;
            lastFourIntMessageHs[22] = -124;
            lastFourIntMessageHs[21] = -693;
            lastFourIntMessageHs[20] = -64;
            lastFourIntMessageHs[19] = -69;
            lastFourIntMessageHs[18] = -116;
            lastFourIntMessageHs[17] = -112;
            lastFourIntMessageHs[16] = -57;
            lastFourIntMessageHs[15] = -190;
            lastFourIntMessageHs[14] = -62;
            lastFourIntMessageHs[13] = -59;
            lastFourIntMessageHs[12] = -16010;
            lastFourIntMessageHs[11] = -4;
            lastFourIntMessageHs[10] = -5;
            lastFourIntMessageHs[9] = -34;
            lastFourIntMessageHs[8] = -26762;
            lastFourIntMessageHs[7] = -86;
            lastFourIntMessageHs[6] = -28379;
            lastFourIntMessageHs[5] = -84;
            lastFourIntMessageHs[4] = -56;
            lastFourIntMessageHs[3] = -25;
            lastFourIntMessageHs[2] = -107;
            lastFourIntMessageHs[1] = -8346;
            lastFourIntMessageHs[0] = -30;
            int[] keyIntArrayTmp = new int[67];
            keyIntArrayTmp[66] = -23;
            keyIntArrayTmp[65] = -119;
            keyIntArrayTmp[64] = -110;
            keyIntArrayTmp[63] = -103;
            keyIntArrayTmp[62] = -54;
            keyIntArrayTmp[61] = 31849;
            keyIntArrayTmp[60] = -900;
            keyIntArrayTmp[59] = -4;
            keyIntArrayTmp[58] = -101;
            keyIntArrayTmp[57] = -104;
            keyIntArrayTmp[56] = -20722;
            keyIntArrayTmp[55] = -81;
            keyIntArrayTmp[54] = -9628;
            keyIntArrayTmp[53] = -38;
            keyIntArrayTmp[52] = -106;
            keyIntArrayTmp[51] = 31750;
            keyIntArrayTmp[50] = 28796;
            keyIntArrayTmp[49] = -4752;
            keyIntArrayTmp[48] = -19;
            keyIntArrayTmp[47] = 3956;
            keyIntArrayTmp[46] = 14095;
            keyIntArrayTmp[45] = -27849;
            keyIntArrayTmp[44] = -109;
            keyIntArrayTmp[43] = -29430;
            keyIntArrayTmp[42] = -115;
            keyIntArrayTmp[41] = -59;
            keyIntArrayTmp[40] = 21590;
            keyIntArrayTmp[39] = -29100;
            keyIntArrayTmp[38] = -114;
            keyIntArrayTmp[37] = -20108;
            keyIntArrayTmp[36] = -79;
            keyIntArrayTmp[35] = 49;
            keyIntArrayTmp[34] = -30976;
            keyIntArrayTmp[33] = -121;
            keyIntArrayTmp[32] = -16843;
            keyIntArrayTmp[31] = -66;
            keyIntArrayTmp[30] = -27830;
            keyIntArrayTmp[29] = -109;
            keyIntArrayTmp[28] = -69;
            keyIntArrayTmp[27] = -90;
            keyIntArrayTmp[26] = 27503;
            keyIntArrayTmp[25] = 11627;
            keyIntArrayTmp[24] = 9005;
            keyIntArrayTmp[23] = -18141;
            keyIntArrayTmp[22] = -71;
            keyIntArrayTmp[21] = -650;
            keyIntArrayTmp[20] = -3;
            keyIntArrayTmp[19] = -122;
            keyIntArrayTmp[18] = -79;
            keyIntArrayTmp[17] = -83;
            keyIntArrayTmp[16] = -6;
            keyIntArrayTmp[15] = -129;
            keyIntArrayTmp[14] = -1;
            keyIntArrayTmp[13] = -8;
            keyIntArrayTmp[12] = -16053;
            keyIntArrayTmp[11] = -63;
            keyIntArrayTmp[10] = -58;
            keyIntArrayTmp[9] = -29;
            keyIntArrayTmp[8] = -26805;
            keyIntArrayTmp[7] = -105;
            keyIntArrayTmp[6] = -28392;
            keyIntArrayTmp[5] = -111;
            keyIntArrayTmp[4] = -11;
            keyIntArrayTmp[3] = -38;
            keyIntArrayTmp[2] = -88;
            keyIntArrayTmp[1] = -8357;
            keyIntArrayTmp[0] = -33;
            // Combines the 67 footer slots in place.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Interned footer text.
            return new StringBuilder().append(chars).toString().intern();
        }

        /**
         * Returns the 67-character message of the eighth POST line, the first line logged after
         * the body is printed.
         */
        public static String decodePostLogDetail() {
            int[] lastFourIntMessageHs = new int[67];

            lastFourIntMessageHs[66] = -26;
            lastFourIntMessageHs[65] = -47;
            lastFourIntMessageHs[64] = -10690;
            lastFourIntMessageHs[63] = -21;
            lastFourIntMessageHs[62] = 17969;
            lastFourIntMessageHs[61] = -27525;
            lastFourIntMessageHs[60] = -87;
            lastFourIntMessageHs[59] = -21;
            lastFourIntMessageHs[58] = -73;
            lastFourIntMessageHs[57] = -75;
            lastFourIntMessageHs[56] = 26441;
            lastFourIntMessageHs[55] = 90;
            lastFourIntMessageHs[54] = -4803;
            lastFourIntMessageHs[53] = -48;
            lastFourIntMessageHs[52] = -120;
            lastFourIntMessageHs[51] = -75;
            lastFourIntMessageHs[50] = 15416;
            lastFourIntMessageHs[49] = -29183;
            lastFourIntMessageHs[48] = -77;
            lastFourIntMessageHs[47] = 5209;
            lastFourIntMessageHs[46] = 27433;
            lastFourIntMessageHs[45] = -1450;
            lastFourIntMessageHs[44] = -57;
            lastFourIntMessageHs[43] = -44;
            lastFourIntMessageHs[42] = 31265;
            lastFourIntMessageHs[41] = -22457;
            lastFourIntMessageHs[40] = -107;
            lastFourIntMessageHs[39] = -115;
            lastFourIntMessageHs[38] = -61;
            lastFourIntMessageHs[37] = 10247;
            lastFourIntMessageHs[36] = -11755;
            lastFourIntMessageHs[35] = -17;
            lastFourIntMessageHs[34] = -17;
            lastFourIntMessageHs[33] = -7;
            lastFourIntMessageHs[32] = 8821;
            lastFourIntMessageHs[31] = 11551;
            lastFourIntMessageHs[30] = -2032;
            lastFourIntMessageHs[29] = -59;
            lastFourIntMessageHs[28] = -7609;
            lastFourIntMessageHs[27] = -33;
            lastFourIntMessageHs[26] = -33;
            lastFourIntMessageHs[25] = -105;
            lastFourIntMessageHs[24] = -46;
            lastFourIntMessageHs[23] = 23635;
            lastFourIntMessageHs[22] = -32415;
            lastFourIntMessageHs[21] = -68;
            lastFourIntMessageHs[20] = 14142;
            lastFourIntMessageHs[19] = -502;
            lastFourIntMessageHs[18] = -61;
            lastFourIntMessageHs[17] = -102;
            lastFourIntMessageHs[16] = -6349;
            lastFourIntMessageHs[15] = -38;
            lastFourIntMessageHs[14] = -25489;
            lastFourIntMessageHs[13] = -95;
            lastFourIntMessageHs[12] = 17157;
            lastFourIntMessageHs[11] = 14462;
            lastFourIntMessageHs[10] = 7429;
            lastFourIntMessageHs[9] = 5664;
            lastFourIntMessageHs[8] = 2859;
            lastFourIntMessageHs[7] = -8650;
            lastFourIntMessageHs[6] = -29;
            lastFourIntMessageHs[5] = -69;
            lastFourIntMessageHs[4] = -65;
            lastFourIntMessageHs[3] = -83;
            lastFourIntMessageHs[2] = -6;
            lastFourIntMessageHs[1] = -13;
            lastFourIntMessageHs[0] = -126;
            int[] keyIntArrayTmp = new int[67];
            keyIntArrayTmp[66] = -37;
            keyIntArrayTmp[65] = -20;
            keyIntArrayTmp[64] = -10749;
            keyIntArrayTmp[63] = -42;
            keyIntArrayTmp[62] = 17932;
            keyIntArrayTmp[61] = -27578;
            keyIntArrayTmp[60] = -108;
            keyIntArrayTmp[59] = -42;
            keyIntArrayTmp[58] = -118;
            keyIntArrayTmp[57] = -120;
            keyIntArrayTmp[56] = 26484;
            keyIntArrayTmp[55] = 103;
            keyIntArrayTmp[54] = -4864;
            keyIntArrayTmp[53] = -19;
            keyIntArrayTmp[52] = -75;
            keyIntArrayTmp[51] = -120;
            keyIntArrayTmp[50] = 15365;
            keyIntArrayTmp[49] = -29124;
            keyIntArrayTmp[48] = -114;
            keyIntArrayTmp[47] = 5220;
            keyIntArrayTmp[46] = 27412;
            keyIntArrayTmp[45] = -1429;
            keyIntArrayTmp[44] = -6;
            keyIntArrayTmp[43] = -23;
            keyIntArrayTmp[42] = 31260;
            keyIntArrayTmp[41] = -22406;
            keyIntArrayTmp[40] = -88;
            keyIntArrayTmp[39] = -80;
            keyIntArrayTmp[38] = -2;
            keyIntArrayTmp[37] = 10298;
            keyIntArrayTmp[36] = -11736;
            keyIntArrayTmp[35] = -46;
            keyIntArrayTmp[34] = -46;
            keyIntArrayTmp[33] = -60;
            keyIntArrayTmp[32] = 8776;
            keyIntArrayTmp[31] = 11554;
            keyIntArrayTmp[30] = -2003;
            keyIntArrayTmp[29] = -8;
            keyIntArrayTmp[28] = -7558;
            keyIntArrayTmp[27] = -30;
            keyIntArrayTmp[26] = -30;
            keyIntArrayTmp[25] = -86;
            keyIntArrayTmp[24] = -17;
            keyIntArrayTmp[23] = 23662;
            keyIntArrayTmp[22] = -32420;
            keyIntArrayTmp[21] = -127;
            keyIntArrayTmp[20] = 14083;
            keyIntArrayTmp[19] = -457;
            keyIntArrayTmp[18] = -2;
            keyIntArrayTmp[17] = -89;
            keyIntArrayTmp[16] = -6386;
            keyIntArrayTmp[15] = -25;
            keyIntArrayTmp[14] = -25518;
            keyIntArrayTmp[13] = -100;
            keyIntArrayTmp[12] = 17208;
            keyIntArrayTmp[11] = 14403;
            keyIntArrayTmp[10] = 7480;
            keyIntArrayTmp[9] = 5661;
            keyIntArrayTmp[8] = 2838;
            keyIntArrayTmp[7] = -8693;
            keyIntArrayTmp[6] = -34;
            keyIntArrayTmp[5] = -122;
            keyIntArrayTmp[4] = -126;
            keyIntArrayTmp[3] = -112;
            keyIntArrayTmp[2] = -57;
            keyIntArrayTmp[1] = -50;
            keyIntArrayTmp[0] = -65;
            // In-place XOR over the 67 slots of this message.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Interned result used by post.
            return new StringBuilder().append(chars).toString().intern();
        }

        /**
         * Returns the 62-character action that httpExchange passes to sendBroadcastToRequst.
         * Because the text is interned, every request uses the same String instance. If this pair
         * is edited, the action no longer matches whatever other code expects, and this file gives
         * no way to detect that.
         */
        public static String decodeBroadcastRequestAction() {
            // The pair has 62 slots instead of 67, the only static decode method in this file with
            // a different length.
            int[] lastFourIntMessageHs = new int[62];

            lastFourIntMessageHs[61] = 6521;
            lastFourIntMessageHs[60] = -15746;
            lastFourIntMessageHs[59] = -84;
            lastFourIntMessageHs[58] = -11774;
            lastFourIntMessageHs[57] = -70;
            lastFourIntMessageHs[56] = -123;
            lastFourIntMessageHs[55] = 19068;
            lastFourIntMessageHs[54] = -22513;
            lastFourIntMessageHs[53] = -53;
            lastFourIntMessageHs[52] = -4546;
            lastFourIntMessageHs[51] = -105;
            lastFourIntMessageHs[50] = 1891;
            lastFourIntMessageHs[49] = 11590;
            lastFourIntMessageHs[48] = -6819;
            lastFourIntMessageHs[47] = -111;
            lastFourIntMessageHs[46] = -110;
            lastFourIntMessageHs[45] = -4527;
            lastFourIntMessageHs[44] = -79;
            lastFourIntMessageHs[43] = -104;
            lastFourIntMessageHs[42] = -31;
            lastFourIntMessageHs[41] = -118;
            lastFourIntMessageHs[40] = -114;
            lastFourIntMessageHs[39] = -11172;
            lastFourIntMessageHs[38] = -73;
            lastFourIntMessageHs[37] = -67;
            lastFourIntMessageHs[36] = 15431;
            lastFourIntMessageHs[35] = 29013;
            lastFourIntMessageHs[34] = 19717;
            lastFourIntMessageHs[33] = 21282;
            lastFourIntMessageHs[32] = 25661;
            lastFourIntMessageHs[31] = -22966;
            lastFourIntMessageHs[30] = -56;
            lastFourIntMessageHs[29] = -15084;
            lastFourIntMessageHs[28] = -84;
            lastFourIntMessageHs[27] = 26716;
            lastFourIntMessageHs[26] = -13813;
            lastFourIntMessageHs[25] = -85;
            lastFourIntMessageHs[24] = 8264;
            lastFourIntMessageHs[23] = 32084;
            lastFourIntMessageHs[22] = -20205;
            lastFourIntMessageHs[21] = -44;
            lastFourIntMessageHs[20] = -2744;
            lastFourIntMessageHs[19] = -101;
            lastFourIntMessageHs[18] = 8788;
            lastFourIntMessageHs[17] = 19980;
            lastFourIntMessageHs[16] = -13525;
            lastFourIntMessageHs[15] = -90;
            lastFourIntMessageHs[14] = -72;
            lastFourIntMessageHs[13] = 26181;
            lastFourIntMessageHs[12] = -7662;
            lastFourIntMessageHs[11] = -112;
            lastFourIntMessageHs[10] = -111;
            lastFourIntMessageHs[9] = 25860;
            lastFourIntMessageHs[8] = -9194;
            lastFourIntMessageHs[7] = -14;
            lastFourIntMessageHs[6] = 9221;
            lastFourIntMessageHs[5] = -17855;
            lastFourIntMessageHs[4] = -55;
            lastFourIntMessageHs[3] = -20;
            lastFourIntMessageHs[2] = -5;
            lastFourIntMessageHs[1] = -52;
            lastFourIntMessageHs[0] = 29993;
            int[] keyIntArrayTmp = new int[62];
            keyIntArrayTmp[61] = 6428;
            keyIntArrayTmp[60] = -15847;
            keyIntArrayTmp[59] = -62;
            keyIntArrayTmp[58] = -11677;
            keyIntArrayTmp[57] = -46;
            keyIntArrayTmp[56] = -26;
            keyIntArrayTmp[55] = 18948;
            keyIntArrayTmp[54] = -22454;
            keyIntArrayTmp[53] = -88;
            keyIntArrayTmp[52] = -4528;
            keyIntArrayTmp[51] = -18;
            keyIntArrayTmp[50] = 1808;
            keyIntArrayTmp[49] = 11527;
            keyIntArrayTmp[48] = -6867;
            keyIntArrayTmp[47] = -27;
            keyIntArrayTmp[46] = -26;
            keyIntArrayTmp[45] = -4583;
            keyIntArrayTmp[44] = -18;
            keyIntArrayTmp[43] = -10;
            keyIntArrayTmp[42] = -114;
            keyIntArrayTmp[41] = -29;
            keyIntArrayTmp[40] = -6;
            keyIntArrayTmp[39] = -11203;
            keyIntArrayTmp[38] = -44;
            keyIntArrayTmp[37] = -44;
            keyIntArrayTmp[36] = 15393;
            keyIntArrayTmp[35] = 28988;
            keyIntArrayTmp[34] = 19825;
            keyIntArrayTmp[33] = 21325;
            keyIntArrayTmp[32] = 25683;
            keyIntArrayTmp[31] = -22940;
            keyIntArrayTmp[30] = -90;
            keyIntArrayTmp[29] = -14981;
            keyIntArrayTmp[28] = -59;
            keyIntArrayTmp[27] = 26664;
            keyIntArrayTmp[26] = -13720;
            keyIntArrayTmp[25] = -54;
            keyIntArrayTmp[24] = 8294;
            keyIntArrayTmp[23] = 32032;
            keyIntArrayTmp[22] = -20099;
            keyIntArrayTmp[21] = -79;
            keyIntArrayTmp[20] = -2756;
            keyIntArrayTmp[19] = -11;
            keyIntArrayTmp[18] = 8765;
            keyIntArrayTmp[17] = 20002;
            keyIntArrayTmp[16] = -13490;
            keyIntArrayTmp[15] = -53;
            keyIntArrayTmp[14] = -41;
            keyIntArrayTmp[13] = 26157;
            keyIntArrayTmp[12] = -7578;
            keyIntArrayTmp[11] = -30;
            keyIntArrayTmp[10] = -16;
            keyIntArrayTmp[9] = 25961;
            keyIntArrayTmp[8] = -9115;
            keyIntArrayTmp[7] = -36;
            keyIntArrayTmp[6] = 9318;
            keyIntArrayTmp[5] = -17884;
            keyIntArrayTmp[4] = -70;
            keyIntArrayTmp[3] = -62;
            keyIntArrayTmp[2] = -106;
            keyIntArrayTmp[1] = -93;
            keyIntArrayTmp[0] = 30026;
            // Combines all 62 slots, with the bound taken from the key array.
            for (int i = 0; i < keyIntArrayTmp.length; i++) {
                lastFourIntMessageHs[i] = keyIntArrayTmp[i] ^ lastFourIntMessageHs[i];
            }
            char[] chars = new char[lastFourIntMessageHs.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) lastFourIntMessageHs[i];
            }
            // Joins the 62 characters and interns them. The call is repeated on every
            // httpExchange, so the decoding cost is paid once per request.
            return new StringBuilder().append(chars).toString().intern();
        }
    }
}
