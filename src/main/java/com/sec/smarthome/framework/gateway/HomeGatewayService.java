/*
 * Runs an Android service that starts notification servers and ties their lifetime to Wi-Fi state.
 * initService loads the SHP native libraries, sets their log level and starts the service unless
 * the ActivityManager already lists it. onCreate then hands the work to a new thread, which picks
 * the port, writes a series of masked log lines, registers a WiFiNetworkObserver and starts a
 * NotificationRaServer. On every Wi-Fi connect, classInstances rebuilds the static config list and
 * starts a NotificationSDKServer as a further observer listener. The port field is shared by the
 * start thread, the connect callback and getPort/setPort, and onDestroy unregisters the observer
 * on a thread of its own.
 */
package com.sec.smarthome.framework.gateway;

import Sec.Shp.SHP;
import Sec.Shp.SHPLogType;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver.IWiFIConnected;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver.IWiFiDisconnecting;
import com.sec.smarthome.framework.gateway.execute.ExecuteGateway;
import com.sec.smarthome.framework.notification.NotificationRaServer;
import com.sec.smarthome.framework.notification.NotificationSDKServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeGatewayService extends Service {
    /**
     * Plain tag for the readable log lines in initService, isHomeGatewayService, classInstances
     * and newNotification; the start, destroy and timer threads build their own tags at run time
     * instead.
     */
    private static final String TAG = "HomeGatewayService";
    /**
     * Delay before the first alive check, in milliseconds as java.util.Timer expects: 50000 ms is
     * 50 seconds after startCheckAliveNginx schedules the task.
     */
    private static final int START_CHECK = 50000;
    /**
     * Period between alive checks in milliseconds: 300000 ms is 5 minutes, so after the first run
     * at 50 s the task runs at about 350 s, 650 s and so on.
     */
    private static final int CHECK_DURATION = 300000;

    /**
     * Goes into every ConfigNotification built here; only the RA branch of newNotification reads
     * it, through setParams together with BUFFSIZE.
     */
    private static final int TIMEOUT = 10000;

    /**
     * Second argument to setParams on the RA server; 8192 is 2^13. The SDK branch of
     * newNotification reads only the port from the config.
     */
    private static final int BUFFSIZE = 8192;

    /**
     * Stays null until the start thread in onCreate creates it; classInstances dereferences it but
     * runs only from that observer's own connect callback, so the field is set by then. onDestroy
     * sets it back to null after unregistering.
     */
    private WiFiNetworkObserver wifiObserver;
    /**
     * Never reassigned in this class; newNotification passes its negation to the
     * NotificationSDKServer constructor.
     */
    private boolean asyncType = true;

    /**
     * Static, so one list is shared by every instance of the service in the process;
     * classInstances clears and refills it, leaving exactly one ConfigNotification after each
     * call.
     */
    private static ArrayList<SmartHomeConfig> _config = new ArrayList<SmartHomeConfig>();

    public static final boolean LOAD_NGINX = false;

    /**
     * -1 means the start thread has not yet assigned it; that thread sets 8889 or the configured
     * value before any server is built, and setPort can overwrite it at any time.
     */
    private int port = -1;

    /**
     * Assigned in onCreate before the start thread begins, so the thread, the timer task and the
     * observer calls all see the service as their Context.
     */
    private Context mContext;

    /**
     * A java.util.Timer starts its background thread when it is constructed, so each service
     * instance owns one from creation; after cancel it cannot take new tasks and scheduling on it
     * throws IllegalStateException.
     */
    private Timer mTimer = new Timer();
    /**
     * Static so initService can set it before the system creates any service instance; it keeps
     * START_NOT_STICKY until SetOnStartCommandt changes it.
     */
    static int StartCommand = Service.START_NOT_STICKY;
    public static boolean testCase = false;

    /**
     * Writes the shared static field; initService calls it right before startService so the value
     * is in place when the first onStartCommand arrives.
     */
    public static void SetOnStartCommandt(int command) {
        StartCommand = command;
    }

    /**
     * Runs from the observer's connect callback each time Wi-Fi connects. It clears the observer's
     * listeners and the static config list, adds one ConfigNotification built from the current
     * port, TIMEOUT and BUFFSIZE, then creates a server for each config and adds it as a
     * disconnect listener. Because of the clear, a second connect does not leave two configs in
     * the list.
     */
    private void classInstances() throws Exception {

        wifiObserver.clearListener();
        _config.clear();

        // Uses port as it stands at this call, so a setPort between two connects changes the port
        // of the next server built here.
        _config.add(new ConfigNotification(port, TIMEOUT, BUFFSIZE));

        IWiFiDisconnecting instance = null;
        for (SmartHomeConfig config : _config) {

            // Reset on each pass so a config that matches no branch cannot add the previous pass's
            // instance to the observer a second time.
            instance = null;

            // The try sits inside the loop: if one server fails to start, the exception is logged
            // and the loop moves on, so it does not reach the caller's catch in the connect
            // callback.
            try {

                if (config instanceof ConfigNotification) {
                    // false selects the SDK branch of newNotification; the RA server is started
                    // only once, from the start thread in onCreate.
                    instance = newNotification(config, false);
                }

                // instance stays null for any config that is not a ConfigNotification, and then
                // nothing is added.
                if (instance != null) {
                    wifiObserver.addListener(instance);
                }
            } catch (Exception e) {
                Logger.e(TAG, "classInstances", e);
            }
        }
    }

    /**
     * Starts the service once per process. It returns without starting it again if a service of
     * this class and package is already running. startCommand becomes the value that every later
     * onStartCommand returns.
     */
    public static void initService(Context context, int startCommand) {
        // The running-service check guards everything below, so the libraries are loaded and
        // startService is called only when no instance of this class from this package is listed.
        if (!HomeGatewayService.isHomeGatewayService(context)) {

            // loadNativeLibaries comes first so the later SHP calls have the native code loaded;
            // the class loader of this class is then handed to SHP.
            SHP.loadNativeLibaries(false, false, false);
            SHP.configCurrentClassLoader(HomeGatewayService.class.getClassLoader());

            // Any exception from setting the log level is swallowed, so startup goes on with
            // whatever level SHP already had.
            try {
                // Logger.IS_DEBUG picks the SHP level: DEBUG when set, otherwise only ERROR.
                if (Logger.IS_DEBUG) {
                    SHP.setSHPLogLevel(SHPLogType.SHP_LOG_TYPE_DEBUG);
                } else {
                    SHP.setSHPLogLevel(SHPLogType.SHP_LOG_TYPE_ERROR);
                }
            } catch (Exception e) {

            }
            Logger.e(TAG, "Loaded Libraries");

            Logger.e(TAG, "===================================================================");
            Logger.e(TAG, "START HOME GATEWAY SERVICE ");
            Logger.e(TAG, "===================================================================");

            // Must come before startService; otherwise the first onStartCommand would return the
            // previous value, START_NOT_STICKY by default.
            SetOnStartCommandt(startCommand);

            // startService returns at once; the system later calls onCreate and then
            // onStartCommand on the main thread of the app.
            context.startService(new Intent(context, HomeGatewayService.class));
        } else {
            Logger.e(TAG, "===================================================================");
            Logger.e(TAG, "HOME GATEWAY SERVICE already started");
            Logger.e(TAG, "===================================================================");
        }
    }

    /**
     * Returns true only when the ActivityManager lists a running service whose class name and
     * package both match this class and the caller's package; a null manager or a null list gives
     * false.
     */
    public static boolean isHomeGatewayService(Context mContext) {
        Logger.e(TAG, "in");
        ActivityManager am = (ActivityManager) mContext.getSystemService(ACTIVITY_SERVICE);
        List<RunningServiceInfo> runningServices;
        String className = HomeGatewayService.class.getName();

        // getRunningServices is called twice: the null check tests the first result and the loop
        // walks the second. Integer.MAX_VALUE asks for the list with no size limit.
        if (am != null && am.getRunningServices(Integer.MAX_VALUE) != null) {
            runningServices = am.getRunningServices(Integer.MAX_VALUE);
        } else {
            Logger.e(TAG, "out:false");
            return false;
        }

        for (RunningServiceInfo runningServiceInfo : runningServices) {
            String serviceName = runningServiceInfo.service.getClassName();
            String packageName = runningServiceInfo.service.getPackageName();
            // Both parts must match, so a class with the same name running from another package
            // does not count; for example a match on class name alone with a different package
            // falls through and the method returns false.
            if (serviceName.equals(className) && packageName.equals(mContext.getPackageName())) {
                Logger.e(TAG, "out:true");
                return true;
            }
        }
        Logger.e(TAG, "out:false");
        return false;
    }

    /**
     * Takes the ExecuteGateway singleton for this service, calls runBinaries(false) on it and
     * returns it typed as a disconnect listener, ready to pass to wifiObserver.addListener.
     */
    private IWiFiDisconnecting newNginx() {
        ExecuteGateway nginx = ExecuteGateway.getInstance(this);
        nginx.runBinaries(false);

        return nginx;
    }

    /**
     * Builds and starts one notification server from a ConfigNotification and returns it so the
     * caller can add it to the observer. isRaServer true gives a NotificationRaServer with port,
     * timeout and buffer size; false gives a NotificationSDKServer with the port only. Any
     * exception from construction or start reaches the caller. The config must be a
     * ConfigNotification, or the cast throws ClassCastException.
     */
    private IWiFiDisconnecting newNotification(SmartHomeConfig config, boolean isRaServer)
            throws Exception {
        Logger.d(TAG, "newNotification");
        IWiFiDisconnecting instance = null;

        ConfigNotification confignotification = (ConfigNotification)config;

        // Port and parameters are set on the RA server before start, so it starts with this
        // config's values.
        if (isRaServer) {
            NotificationRaServer server = new NotificationRaServer(this);
            instance = server;
            server.setServerPort(confignotification.port);
            server.setParams(confignotification.timeout, confignotification.buffsize);
            server.start();
        } else {
            // The SDK branch repeats the SHP library load and class-loader setup on every call, so
            // a server can still be built if the service was started some way other than
            // initService.
            SHP.loadNativeLibaries(false, false, false);
            SHP.configCurrentClassLoader(HomeGatewayService.class.getClassLoader());

            // With asyncType fixed at true, the server always gets false here.
            instance = new NotificationSDKServer(this, confignotification.port, !asyncType);
            // The cast reaches the public server field, whose start is what begins serving; the
            // constructor alone does not call it here.
            NotificationSDKServer server = (NotificationSDKServer)instance;
            server.server.start();
        }
        return instance;
    }

    /**
     * Schedules CheckAliveTask at a fixed rate: first run after START_CHECK, then every
     * CHECK_DURATION. If a run is late, the Timer runs the missed ones in quick succession to keep
     * the average rate. Calling this after stopCheckAliveNginx throws IllegalStateException.
     */
    private void startCheckAliveNginx() {
        mTimer.scheduleAtFixedRate(new CheckAliveTask(), START_CHECK, CHECK_DURATION);
    }

    /**
     * cancel drops every scheduled task and lets the Timer thread end after any run in progress;
     * the Timer cannot be used again afterwards.
     */
    private void stopCheckAliveNginx() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Runs on the Timer thread at each alive-check tick. Each run builds a tag and a message from
     * masked int arrays, logs them at debug level, then calls ExecuteGateway.runBinaries(true)
     * only if Wi-Fi is enabled.
     */
    private class CheckAliveTask extends TimerTask {
        @Override
        public void run() {
            // Each tag element is the XOR of the data and key values at the same index, cast to
            // char; the cast keeps the low 16 bits, so a negative int still gives a valid char,
            // for example (char) -1 is 0xFFFF.
            int[] tagData = new int[18];
            tagData[17] = 28977;
            tagData[16] = -21230;
            tagData[15] = -60;
            tagData[14] = -31464;
            tagData[13] = -9;
            tagData[12] = -127;
            tagData[11] = -60;
            tagData[10] = 15164;
            tagData[9] = 27482;
            tagData[8] = 24092;
            tagData[7] = 18235;
            tagData[6] = -28621;
            tagData[5] = -15;
            tagData[4] = -33;
            tagData[3] = -55;
            tagData[2] = -23215;
            tagData[1] = -54;
            tagData[0] = -48;
            int[] tagKey = new int[18];
            tagKey[17] = 29012;
            tagKey[16] = -21135;
            tagKey[15] = -83;
            tagKey[14] = -31378;
            tagKey[13] = -123;
            tagKey[12] = -28;
            tagKey[11] = -105;
            tagKey[10] = 15173;
            tagKey[9] = 27451;
            tagKey[8] = 24171;
            tagKey[7] = 18270;
            tagKey[6] = -28601;
            tagKey[5] = -112;
            tagKey[4] = -104;
            tagKey[3] = -84;
            tagKey[2] = -23236;
            tagKey[1] = -91;
            tagKey[0] = -104;
            // Loops to tagKey.length; tagData has the same 18 elements, so every index is in range
            // and every element is overwritten in place.
            for (int i = 0; i < tagKey.length; i++) {
                tagData[i] = tagKey[i] ^ tagData[i];
            }
            char[] tagChars = new char[tagData.length];
            for (int i = 0; i < tagChars.length; i++) {
                tagChars[i] = (char) tagData[i];
            }
            // intern returns the pooled copy of the string, so repeated ticks reuse one String
            // object for the tag.
            String tag = new StringBuilder().append(tagChars).toString().intern();
            // The message follows the same scheme as the tag, with 20 elements in each array.
            int[] messageData = new int[20];
            messageData[19] = 26913;
            messageData[18] = 4391;
            messageData[17] = 8280;
            messageData[16] = -1689;
            messageData[15] = -73;
            messageData[14] = 10845;
            messageData[13] = -21649;
            messageData[12] = -3;
            messageData[11] = -28;
            messageData[10] = -17;
            messageData[9] = -80;
            messageData[8] = -80;
            messageData[7] = -93;
            messageData[6] = -32730;
            messageData[5] = -55;
            messageData[4] = -12;
            messageData[3] = -114;
            messageData[2] = -54;
            messageData[1] = -23273;
            messageData[0] = -26;
            int[] messageKey = new int[20];
            messageKey[19] = 27001;
            messageKey[18] = 4457;
            messageKey[17] = 8209;
            messageKey[16] = -1760;
            messageKey[15] = -7;
            messageKey[14] = 10877;
            messageKey[13] = -21718;
            messageKey[12] = -85;
            messageKey[11] = -83;
            messageKey[10] = -93;
            messageKey[9] = -15;
            messageKey[8] = -112;
            messageKey[7] = -28;
            messageKey[6] = -32664;
            messageKey[5] = -128;
            messageKey[4] = -65;
            messageKey[3] = -51;
            messageKey[2] = -113;
            messageKey[1] = -23201;
            messageKey[0] = -91;
            for (int i = 0; i < messageKey.length; i++) {
                messageData[i] = messageKey[i] ^ messageData[i];
            }
            char[] messageChars = new char[messageData.length];
            for (int i = 0; i < messageChars.length; i++) {
                messageChars[i] = (char) messageData[i];
            }
            // Logged before the Wi-Fi check, so a line appears at every tick even when nothing is
            // run.
            Logger.d(tag, new StringBuilder().append(messageChars).toString().intern());
            // runBinaries is called with true here, while newNotification's sibling newNginx
            // passes false; with Wi-Fi off the tick only logs.
            if (WiFiManagerEx.getInstance(mContext).isEnabled()) {
                ExecuteGateway.getInstance(mContext).runBinaries(true);
            }
        }
    }

    /**
     * Returning null means clients cannot bind; the service can only be started, through
     * initService or startService.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * Gives -1 until the start thread has assigned the port, so a caller that reads it right after
     * startService can still see -1.
     */
    public int getPort() {
        return port;
    }

    /**
     * onCreate runs on the main thread; the setup below is moved to a new thread, so onCreate
     * returns without waiting for the servers or the observer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Thread.start, and the start call makes this write visible to the new thread.
        mContext = this;

        new Thread(new Runnable() {
            // Decodes the first masked log line of the start thread.
            private String createFirstLogLine() {
                // Builds a 67-char line: each data element is XORed with the key element at the
                // same index, cast to char and joined through a StringBuilder.
                int[] data = new int[67];
                data[66] = 31495;
                data[65] = -13498;
                data[64] = -10;
                data[63] = -91;
                data[62] = -69;
                data[61] = -56;
                data[60] = -109;
                data[59] = -54;
                data[58] = -104;
                data[57] = 15712;
                data[56] = 14848;
                data[55] = 1287;
                data[54] = 7480;
                data[53] = 31776;
                data[52] = 9537;
                data[51] = -7912;
                data[50] = -36;
                data[49] = -4;
                data[48] = -15555;
                data[47] = -2;
                data[46] = 24626;
                data[45] = -19619;
                data[44] = -114;
                data[43] = -54;
                data[42] = -84;
                data[41] = 13598;
                data[40] = 14088;
                data[39] = -11766;
                data[38] = -17;
                data[37] = -85;
                data[36] = -21216;
                data[35] = -112;
                data[34] = -8334;
                data[33] = -30;
                data[32] = -15286;
                data[31] = -7;
                data[30] = -52;
                data[29] = -124;
                data[28] = -44;
                data[27] = 29207;
                data[26] = -32689;
                data[25] = -67;
                data[24] = -91;
                data[23] = -119;
                data[22] = 9014;
                data[21] = 8478;
                data[20] = 3612;
                data[19] = -15309;
                data[18] = -7;
                data[17] = -35;
                data[16] = -83;
                data[15] = -6836;
                data[14] = -40;
                data[13] = -25;
                data[12] = -63;
                data[11] = -114;
                data[10] = -6;
                data[9] = -2;
                data[8] = -33;
                data[7] = -48;
                data[6] = 17192;
                data[5] = -4482;
                data[4] = -45;
                data[3] = -7833;
                data[2] = -36;
                data[1] = -17900;
                data[0] = -121;
                int[] key = new int[67];
                key[66] = 31546;
                key[65] = -13445;
                key[64] = -53;
                key[63] = -104;
                key[62] = -122;
                key[61] = -11;
                key[60] = -82;
                key[59] = -9;
                key[58] = -91;
                key[57] = 15709;
                key[56] = 14909;
                key[55] = 1338;
                key[54] = 7429;
                key[53] = 31773;
                key[52] = 9596;
                key[51] = -7899;
                key[50] = -31;
                key[49] = -63;
                key[48] = -15616;
                key[47] = -61;
                key[46] = 24591;
                key[45] = -19616;
                key[44] = -77;
                key[43] = -9;
                key[42] = -111;
                key[41] = 13603;
                key[40] = 14133;
                key[39] = -11721;
                key[38] = -46;
                key[37] = -106;
                key[36] = -21219;
                key[35] = -83;
                key[34] = -8369;
                key[33] = -33;
                key[32] = -15241;
                key[31] = -60;
                key[30] = -15;
                key[29] = -71;
                key[28] = -23;
                key[27] = 29226;
                key[26] = -32654;
                key[25] = -128;
                key[24] = -104;
                key[23] = -76;
                key[22] = 8971;
                key[21] = 8483;
                key[20] = 3617;
                key[19] = -15346;
                key[18] = -60;
                key[17] = -32;
                key[16] = -112;
                key[15] = -6799;
                key[14] = -27;
                key[13] = -38;
                key[12] = -4;
                key[11] = -77;
                key[10] = -57;
                key[9] = -61;
                key[8] = -30;
                key[7] = -19;
                key[6] = 17173;
                key[5] = -4541;
                key[4] = -18;
                key[3] = -7846;
                key[2] = -31;
                key[1] = -17879;
                key[0] = -70;
                // Overwrites data in place; both arrays hold 67 elements, so the loop bound from
                // key also covers data.
                for (int i = 0; i < key.length; i++) {
                    data[i] = key[i] ^ data[i];
                }
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) data[i];
                }
                return new StringBuilder().append(chars).toString().intern();
            }

            // Decodes the last masked log line of the start thread.
            private String createLastLogLine() {
                // Same scheme as createFirstLogLine: 67 data values XORed index by index with 67
                // key values, cast to char and interned.
                int[] data = new int[67];
                data[66] = -21;
                data[65] = 9566;
                data[64] = -14312;
                data[63] = -11;
                data[62] = -109;
                data[61] = -127;
                data[60] = -122;
                data[59] = 3885;
                data[58] = 23346;
                data[57] = -10394;
                data[56] = -22;
                data[55] = -20129;
                data[54] = -116;
                data[53] = -3;
                data[52] = -20;
                data[51] = -17588;
                data[50] = -122;
                data[49] = 2901;
                data[48] = -23754;
                data[47] = -98;
                data[46] = -36;
                data[45] = -19135;
                data[44] = -120;
                data[43] = -19648;
                data[42] = -114;
                data[41] = -32;
                data[40] = 18279;
                data[39] = -3206;
                data[38] = -50;
                data[37] = -119;
                data[36] = 546;
                data[35] = -15809;
                data[34] = -1;
                data[33] = -99;
                data[32] = -12;
                data[31] = 6001;
                data[30] = -12758;
                data[29] = -13;
                data[28] = 27949;
                data[27] = -24240;
                data[26] = -100;
                data[25] = -27;
                data[24] = -35;
                data[23] = 17997;
                data[22] = 12411;
                data[21] = -30707;
                data[20] = -75;
                data[19] = -38;
                data[18] = -63;
                data[17] = -30;
                data[16] = 20848;
                data[15] = -28564;
                data[14] = -83;
                data[13] = -21952;
                data[12] = -105;
                data[11] = -19654;
                data[10] = -114;
                data[9] = -113;
                data[8] = -37;
                data[7] = -41;
                data[6] = -42;
                data[5] = -24738;
                data[4] = -94;
                data[3] = -4;
                data[2] = 27657;
                data[1] = 21329;
                data[0] = 16494;
                int[] key = new int[67];
                key[66] = -42;
                key[65] = 9571;
                key[64] = -14299;
                key[63] = -56;
                key[62] = -82;
                key[61] = -68;
                key[60] = -69;
                key[59] = 3856;
                key[58] = 23311;
                key[57] = -10405;
                key[56] = -41;
                key[55] = -20126;
                key[54] = -79;
                key[53] = -64;
                key[52] = -47;
                key[51] = -17551;
                key[50] = -69;
                key[49] = 2920;
                key[48] = -23797;
                key[47] = -93;
                key[46] = -31;
                key[45] = -19076;
                key[44] = -75;
                key[43] = -19587;
                key[42] = -77;
                key[41] = -35;
                key[40] = 18266;
                key[39] = -3257;
                key[38] = -13;
                key[37] = -76;
                key[36] = 543;
                key[35] = -15870;
                key[34] = -62;
                key[33] = -96;
                key[32] = -55;
                key[31] = 5964;
                key[30] = -12777;
                key[29] = -50;
                key[28] = 27920;
                key[27] = -24211;
                key[26] = -95;
                key[25] = -40;
                key[24] = -32;
                key[23] = 18032;
                key[22] = 12358;
                key[21] = -30672;
                key[20] = -120;
                key[19] = -25;
                key[18] = -4;
                key[17] = -33;
                key[16] = 20813;
                key[15] = -28591;
                key[14] = -112;
                key[13] = -21891;
                key[12] = -86;
                key[11] = -19705;
                key[10] = -77;
                key[9] = -78;
                key[8] = -26;
                key[7] = -22;
                key[6] = -21;
                key[5] = -24733;
                key[4] = -97;
                key[3] = -63;
                key[2] = 27700;
                key[1] = 21356;
                key[0] = 16467;
                for (int i = 0; i < key.length; i++) {
                    data[i] = key[i] ^ data[i];
                }
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) data[i];
                }
                return new StringBuilder().append(chars).toString().intern();
            }

            @Override
            public void run() {

                // Any negative configured port falls back to 8889; zero or higher is used as
                // given. For example getPort() returning -1 gives 8889, and 9000 gives 9000.
                if (HomeGatewayServiceConfig.getPort() < 0) {
                    port = 8889;
                } else {
                    port = HomeGatewayServiceConfig.getPort();
                }

                // First masked tag, 18 elements long, logged at error level with the line from
                // createFirstLogLine.
                int[] firstTagData = new int[18];
                firstTagData[17] = -5255;
                firstTagData[16] = -120;
                firstTagData[15] = -31406;
                firstTagData[14] = -13;
                firstTagData[13] = 22083;
                firstTagData[12] = -13005;
                firstTagData[11] = -98;
                firstTagData[10] = -53;
                firstTagData[9] = -65;
                firstTagData[8] = -36;
                firstTagData[7] = -19629;
                firstTagData[6] = -57;
                firstTagData[5] = -30898;
                firstTagData[4] = -64;
                firstTagData[3] = -62;
                firstTagData[2] = -10151;
                firstTagData[1] = -73;
                firstTagData[0] = 9773;
                int[] firstTagKey = new int[18];
                firstTagKey[17] = -5348;
                firstTagKey[16] = -21;
                firstTagKey[15] = -31429;
                firstTagKey[14] = -123;
                firstTagKey[13] = 22065;
                firstTagKey[12] = -12970;
                firstTagKey[11] = -51;
                firstTagKey[10] = -78;
                firstTagKey[9] = -34;
                firstTagKey[8] = -85;
                firstTagKey[7] = -19658;
                firstTagKey[6] = -77;
                firstTagKey[5] = -30929;
                firstTagKey[4] = -121;
                firstTagKey[3] = -89;
                firstTagKey[2] = -10188;
                firstTagKey[1] = -40;
                firstTagKey[0] = 9829;
                for (int i = 0; i < firstTagKey.length; i++) {
                    firstTagData[i] = firstTagKey[i] ^ firstTagData[i];
                }
                char[] firstTagChars = new char[firstTagData.length];
                for (int i = 0; i < firstTagChars.length; i++) {
                    firstTagChars[i] = (char) firstTagData[i];
                }
                Logger.e(new StringBuilder().append(firstTagChars).toString().intern(), createFirstLogLine());

                // Second masked tag with a 13-element message, also logged at error level.
                int[] secondTagData = new int[18];
                secondTagData[17] = -37;
                secondTagData[16] = -60;
                secondTagData[15] = -22962;
                secondTagData[14] = -48;
                secondTagData[13] = 25707;
                secondTagData[12] = -13823;
                secondTagData[11] = -103;
                secondTagData[10] = 2065;
                secondTagData[9] = -31127;
                secondTagData[8] = -15;
                secondTagData[7] = -8663;
                secondTagData[6] = -86;
                secondTagData[5] = -21929;
                secondTagData[4] = -19;
                secondTagData[3] = -27;
                secondTagData[2] = 16946;
                secondTagData[1] = -16339;
                secondTagData[0] = -120;
                int[] secondTagKey = new int[18];
                secondTagKey[17] = -66;
                secondTagKey[16] = -89;
                secondTagKey[15] = -23001;
                secondTagKey[14] = -90;
                secondTagKey[13] = 25625;
                secondTagKey[12] = -13724;
                secondTagKey[11] = -54;
                secondTagKey[10] = 2152;
                secondTagKey[9] = -31224;
                secondTagKey[8] = -122;
                secondTagKey[7] = -8628;
                secondTagKey[6] = -34;
                secondTagKey[5] = -21962;
                secondTagKey[4] = -86;
                secondTagKey[3] = -128;
                secondTagKey[2] = 16991;
                secondTagKey[1] = -16318;
                secondTagKey[0] = -64;
                for (int i = 0; i < secondTagKey.length; i++) {
                    secondTagData[i] = secondTagKey[i] ^ secondTagData[i];
                }
                char[] secondTagChars = new char[secondTagData.length];
                for (int i = 0; i < secondTagChars.length; i++) {
                    secondTagChars[i] = (char) secondTagData[i];
                }
                String secondTag = new StringBuilder().append(secondTagChars).toString().intern();
                int[] secondMessageData = new int[13];
                secondMessageData[12] = 10106;
                secondMessageData[11] = 27253;
                secondMessageData[10] = -8149;
                secondMessageData[9] = -76;
                secondMessageData[8] = -99;
                secondMessageData[7] = -52;
                secondMessageData[6] = -20;
                secondMessageData[5] = -18;
                secondMessageData[4] = -77;
                secondMessageData[3] = -10130;
                secondMessageData[2] = -118;
                secondMessageData[1] = 18195;
                secondMessageData[0] = -27372;
                int[] secondMessageKey = new int[13];
                secondMessageKey[12] = 10030;
                secondMessageKey[11] = 27175;
                secondMessageKey[10] = -8086;
                secondMessageKey[9] = -32;
                secondMessageKey[8] = -50;
                secondMessageKey[7] = -20;
                secondMessageKey[6] = -87;
                secondMessageKey[5] = -83;
                secondMessageKey[4] = -6;
                secondMessageKey[3] = -10184;
                secondMessageKey[2] = -40;
                secondMessageKey[1] = 18262;
                secondMessageKey[0] = -27321;
                for (int i = 0; i < secondMessageKey.length; i++) {
                    secondMessageData[i] = secondMessageKey[i] ^ secondMessageData[i];
                }
                char[] secondMessageChars = new char[secondMessageData.length];
                for (int i = 0; i < secondMessageChars.length; i++) {
                    secondMessageChars[i] = (char) secondMessageData[i];
                }
                Logger.e(secondTag, new StringBuilder().append(secondMessageChars).toString().intern());

                // Third masked tag, paired with the 67-char line from createLastLogLine.
                int[] thirdTagData = new int[18];
                thirdTagData[17] = -13016;
                thirdTagData[16] = -82;
                thirdTagData[15] = -11958;
                thirdTagData[14] = -89;
                thirdTagData[13] = -117;
                thirdTagData[12] = -60;
                thirdTagData[11] = -64;
                thirdTagData[10] = -43;
                thirdTagData[9] = -115;
                thirdTagData[8] = -12673;
                thirdTagData[7] = -85;
                thirdTagData[6] = -16543;
                thirdTagData[5] = -34;
                thirdTagData[4] = -23753;
                thirdTagData[3] = -58;
                thirdTagData[2] = -7048;
                thirdTagData[1] = -117;
                thirdTagData[0] = -17;
                int[] thirdTagKey = new int[18];
                thirdTagKey[17] = -12979;
                thirdTagKey[16] = -51;
                thirdTagKey[15] = -11997;
                thirdTagKey[14] = -47;
                thirdTagKey[13] = -7;
                thirdTagKey[12] = -95;
                thirdTagKey[11] = -109;
                thirdTagKey[10] = -84;
                thirdTagKey[9] = -20;
                thirdTagKey[8] = -12792;
                thirdTagKey[7] = -50;
                thirdTagKey[6] = -16619;
                thirdTagKey[5] = -65;
                thirdTagKey[4] = -23696;
                thirdTagKey[3] = -93;
                thirdTagKey[2] = -7147;
                thirdTagKey[1] = -28;
                thirdTagKey[0] = -89;
                for (int i = 0; i < thirdTagKey.length; i++) {
                    thirdTagData[i] = thirdTagKey[i] ^ thirdTagData[i];
                }
                char[] thirdTagChars = new char[thirdTagData.length];
                for (int i = 0; i < thirdTagChars.length; i++) {
                    thirdTagChars[i] = (char) thirdTagData[i];
                }
                Logger.e(new StringBuilder().append(thirdTagChars).toString().intern(), createLastLogLine());

                // Tag for the port line; the 7-char prefix built next is joined with the int port
                // by string concatenation, so a port of 8889 adds the digits 8889 after the
                // prefix.
                int[] portTagData = new int[18];
                portTagData[17] = -44;
                portTagData[16] = -28365;
                portTagData[15] = -8;
                portTagData[14] = -16;
                portTagData[13] = -7833;
                portTagData[12] = -124;
                portTagData[11] = -37;
                portTagData[10] = 28538;
                portTagData[9] = 13582;
                portTagData[8] = -30142;
                portTagData[7] = -17;
                portTagData[6] = -28639;
                portTagData[5] = -15;
                portTagData[4] = -17637;
                portTagData[3] = -34;
                portTagData[2] = -24;
                portTagData[1] = 22645;
                portTagData[0] = 7696;
                int[] portTagKey = new int[18];
                portTagKey[17] = -79;
                portTagKey[16] = -28336;
                portTagKey[15] = -111;
                portTagKey[14] = -122;
                portTagKey[13] = -7915;
                portTagKey[12] = -31;
                portTagKey[11] = -120;
                portTagKey[10] = 28419;
                portTagKey[9] = 13679;
                portTagKey[8] = -30155;
                portTagKey[7] = -118;
                portTagKey[6] = -28587;
                portTagKey[5] = -112;
                portTagKey[4] = -17572;
                portTagKey[3] = -69;
                portTagKey[2] = -123;
                portTagKey[1] = 22554;
                portTagKey[0] = 7768;
                for (int i = 0; i < portTagKey.length; i++) {
                    portTagData[i] = portTagKey[i] ^ portTagData[i];
                }
                char[] portTagChars = new char[portTagData.length];
                for (int i = 0; i < portTagChars.length; i++) {
                    portTagChars[i] = (char) portTagData[i];
                }
                String portTag = new StringBuilder().append(portTagChars).toString().intern();
                int[] portPrefixData = new int[7];
                portPrefixData[6] = -28;
                portPrefixData[5] = 20248;
                portPrefixData[4] = -18577;
                portPrefixData[3] = -29;
                portPrefixData[2] = -54;
                portPrefixData[1] = -109;
                portPrefixData[0] = -14498;
                int[] portPrefixKey = new int[7];
                portPrefixKey[6] = -60;
                portPrefixKey[5] = 20258;
                portPrefixKey[4] = -18609;
                portPrefixKey[3] = -73;
                portPrefixKey[2] = -104;
                portPrefixKey[1] = -36;
                portPrefixKey[0] = -14578;
                for (int i = 0; i < portPrefixKey.length; i++) {
                    portPrefixData[i] = portPrefixKey[i] ^ portPrefixData[i];
                }
                char[] portPrefixChars = new char[portPrefixData.length];
                for (int i = 0; i < portPrefixChars.length; i++) {
                    portPrefixChars[i] = (char) portPrefixData[i];
                }
                String portPrefix = new StringBuilder().append(portPrefixChars).toString().intern();
                // Logged at debug level, after the port is settled, so the line shows 8889 or the
                // configured value and never -1.
                Logger.d(portTag, portPrefix + port);

                // Tag for the package line; the 15-char prefix built next is followed by
                // getPackageName() of this service.
                int[] packageTagData = new int[18];
                packageTagData[17] = -118;
                packageTagData[16] = -62;
                packageTagData[15] = 28246;
                packageTagData[14] = 25624;
                packageTagData[13] = 7958;
                packageTagData[12] = -26502;
                packageTagData[11] = -53;
                packageTagData[10] = 14444;
                packageTagData[9] = 24921;
                packageTagData[8] = -16106;
                packageTagData[7] = -92;
                packageTagData[6] = -34;
                packageTagData[5] = -79;
                packageTagData[4] = -102;
                packageTagData[3] = -70;
                packageTagData[2] = 19054;
                packageTagData[1] = 3109;
                packageTagData[0] = -19900;
                int[] packageTagKey = new int[18];
                packageTagKey[17] = -17;
                packageTagKey[16] = -95;
                packageTagKey[15] = 28223;
                packageTagKey[14] = 25710;
                packageTagKey[13] = 8036;
                packageTagKey[12] = -26593;
                packageTagKey[11] = -104;
                packageTagKey[10] = 14357;
                packageTagKey[9] = 24888;
                packageTagKey[8] = -16031;
                packageTagKey[7] = -63;
                packageTagKey[6] = -86;
                packageTagKey[5] = -48;
                packageTagKey[4] = -35;
                packageTagKey[3] = -33;
                packageTagKey[2] = 18947;
                packageTagKey[1] = 3146;
                packageTagKey[0] = -19956;
                for (int i = 0; i < packageTagKey.length; i++) {
                    packageTagData[i] = packageTagKey[i] ^ packageTagData[i];
                }
                char[] packageTagChars = new char[packageTagData.length];
                for (int i = 0; i < packageTagChars.length; i++) {
                    packageTagChars[i] = (char) packageTagData[i];
                }
                String packageTag = new StringBuilder().append(packageTagChars).toString().intern();
                int[] packagePrefixData = new int[15];
                packagePrefixData[14] = -9464;
                packagePrefixData[13] = -31;
                packagePrefixData[12] = -47;
                packagePrefixData[11] = -22709;
                packagePrefixData[10] = -22;
                packagePrefixData[9] = -124;
                packagePrefixData[8] = 29729;
                packagePrefixData[7] = -26796;
                packagePrefixData[6] = -46;
                packagePrefixData[5] = -111;
                packagePrefixData[4] = -94;
                packagePrefixData[3] = -37;
                packagePrefixData[2] = -77;
                packagePrefixData[1] = -13999;
                packagePrefixData[0] = -103;
                int[] packagePrefixKey = new int[15];
                packagePrefixKey[14] = -9432;
                packagePrefixKey[13] = -37;
                packagePrefixKey[12] = -15;
                packagePrefixKey[11] = -22770;
                packagePrefixKey[10] = -89;
                packagePrefixKey[9] = -59;
                packagePrefixKey[8] = 29807;
                packagePrefixKey[7] = -26764;
                packagePrefixKey[6] = -105;
                packagePrefixKey[5] = -42;
                packagePrefixKey[4] = -29;
                packagePrefixKey[3] = -112;
                packagePrefixKey[2] = -16;
                packagePrefixKey[1] = -14064;
                packagePrefixKey[0] = -55;
                for (int i = 0; i < packagePrefixKey.length; i++) {
                    packagePrefixData[i] = packagePrefixKey[i] ^ packagePrefixData[i];
                }
                char[] packagePrefixChars = new char[packagePrefixData.length];
                for (int i = 0; i < packagePrefixChars.length; i++) {
                    packagePrefixChars[i] = (char) packagePrefixData[i];
                }
                String packagePrefix = new StringBuilder().append(packagePrefixChars).toString().intern();
                // HomeGatewayService.this is needed because this inside the anonymous Runnable
                // refers to the Runnable.
                Logger.d(packageTag, packagePrefix + HomeGatewayService.this.getPackageName());

                // Created only now, after port is set, so a connect callback that fires right
                // after registration builds its SDK server with the final port.
                wifiObserver = new WiFiNetworkObserver();
                // The IWiFIConnected callback runs classInstances on every connect; the RA server
                // added below is one more listener on the same observer.
                wifiObserver.register(mContext, new IWiFIConnected() {
                    @Override
                    public void onWiFiConnected() {

                        // Any exception thrown by classInstances itself, such as one from
                        // clearListener, is caught here; server start failures were already caught
                        // inside its loop.
                        try {
                            classInstances();
                        } catch (Exception e) {
                            // Error tag built by the same per-index XOR scheme, 18 elements.
                            int[] errorTagData = new int[18];
                            errorTagData[17] = -44;
                            errorTagData[16] = 14106;
                            errorTagData[15] = -3490;
                            errorTagData[14] = -124;
                            errorTagData[13] = -8;
                            errorTagData[12] = 19062;
                            errorTagData[11] = 24345;
                            errorTagData[10] = -5338;
                            errorTagData[9] = -118;
                            errorTagData[8] = 1302;
                            errorTagData[7] = -6048;
                            errorTagData[6] = -100;
                            errorTagData[5] = -128;
                            errorTagData[4] = -92;
                            errorTagData[3] = -22;
                            errorTagData[2] = -2743;
                            errorTagData[1] = -102;
                            errorTagData[0] = -27828;
                            int[] errorTagKey = new int[18];
                            errorTagKey[17] = -79;
                            errorTagKey[16] = 14201;
                            errorTagKey[15] = -3529;
                            errorTagKey[14] = -14;
                            errorTagKey[13] = -118;
                            errorTagKey[12] = 18963;
                            errorTagKey[11] = 24394;
                            errorTagKey[10] = -5281;
                            errorTagKey[9] = -21;
                            errorTagKey[8] = 1377;
                            errorTagKey[7] = -6139;
                            errorTagKey[6] = -24;
                            errorTagKey[5] = -31;
                            errorTagKey[4] = -29;
                            errorTagKey[3] = -113;
                            errorTagKey[2] = -2780;
                            errorTagKey[1] = -11;
                            errorTagKey[0] = -27900;
                            for (int i = 0; i < errorTagKey.length; i++) {
                                errorTagData[i] = errorTagKey[i] ^ errorTagData[i];
                            }
                            char[] errorTagChars = new char[errorTagData.length];
                            for (int i = 0; i < errorTagChars.length; i++) {
                                errorTagChars[i] = (char) errorTagData[i];
                            }
                            String errorTag = new StringBuilder().append(errorTagChars).toString().intern();
                            // 15-element message for the failure line; the caught exception is
                            // passed to Logger.e as the third argument.
                            int[] errorMessageData = new int[15];
                            errorMessageData[14] = 29794;
                            errorMessageData[13] = 8209;
                            errorMessageData[12] = -18348;
                            errorMessageData[11] = -37;
                            errorMessageData[10] = -62;
                            errorMessageData[9] = -21;
                            errorMessageData[8] = -90;
                            errorMessageData[7] = -12502;
                            errorMessageData[6] = -116;
                            errorMessageData[5] = -96;
                            errorMessageData[4] = -7886;
                            errorMessageData[3] = -120;
                            errorMessageData[2] = -39;
                            errorMessageData[1] = -44;
                            errorMessageData[0] = -12773;
                            int[] errorMessageKey = new int[15];
                            errorMessageKey[14] = 29702;
                            errorMessageKey[13] = 8308;
                            errorMessageKey[12] = -18400;
                            errorMessageKey[11] = -72;
                            errorMessageKey[10] = -89;
                            errorMessageKey[9] = -123;
                            errorMessageKey[8] = -56;
                            errorMessageKey[7] = -12475;
                            errorMessageKey[6] = -49;
                            errorMessageKey[5] = -55;
                            errorMessageKey[4] = -7820;
                            errorMessageKey[3] = -31;
                            errorMessageKey[2] = -114;
                            errorMessageKey[1] = -70;
                            errorMessageKey[0] = -12684;
                            for (int i = 0; i < errorMessageKey.length; i++) {
                                errorMessageData[i] = errorMessageKey[i] ^ errorMessageData[i];
                            }
                            char[] errorMessageChars = new char[errorMessageData.length];
                            for (int i = 0; i < errorMessageChars.length; i++) {
                                errorMessageChars[i] = (char) errorMessageData[i];
                            }
                            Logger.e(errorTag, new StringBuilder().append(errorMessageChars).toString().intern(), e);
                        }
                    }
                });

                try {
                    // true selects the RA branch, so this server gets port, TIMEOUT and BUFFSIZE
                    // through setParams before it starts.
                    IWiFiDisconnecting instance = newNotification(new ConfigNotification(port, TIMEOUT,
                            BUFFSIZE), true);

                    try {
                        // getClass on a null reference throws NullPointerException, so if
                        // newNotification returned null the thread ends here and nothing is added
                        // to the observer.
                        instance.getClass();
                    } catch (NullPointerException e) {
                        return;
                    }
                    // Adds the RA server as a disconnect listener of the observer that was
                    // registered above.
                    wifiObserver.addListener(instance);
                } catch (Exception e) {
                    // If creating or starting the RA server throws, the stack trace is printed and
                    // the thread ends; the observer stays registered and the SDK path still runs
                    // on the next connect.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Teardown runs on a new thread, and super.onDestroy is called right after start, so the
     * unregister can finish after onDestroy has returned.
     */
    @Override
    public void onDestroy() {

        new Thread(new Runnable() {
            // Decodes the last masked log line of the destroy thread.
            private String destroyLastLogLine() {
                // Same 67-element XOR scheme as the start thread's lines; its result is logged
                // last by run below.
                int[] data = new int[67];
                data[66] = -11;
                data[65] = 12150;
                data[64] = 1810;
                data[63] = -6342;
                data[62] = -38;
                data[61] = 5500;
                data[60] = 32040;
                data[59] = 21312;
                data[58] = -12434;
                data[57] = -14;
                data[56] = -28404;
                data[55] = -84;
                data[54] = 116;
                data[53] = 32317;
                data[52] = 18243;
                data[51] = 8826;
                data[50] = 4383;
                data[49] = 1580;
                data[48] = 29755;
                data[47] = 26441;
                data[46] = 27738;
                data[45] = 23121;
                data[44] = 13671;
                data[43] = 5896;
                data[42] = 17962;
                data[41] = 15483;
                data[40] = 24321;
                data[39] = -17566;
                data[38] = -122;
                data[37] = -109;
                data[36] = -24975;
                data[35] = -93;
                data[34] = -9;
                data[33] = -54;
                data[32] = -13027;
                data[31] = -16;
                data[30] = -87;
                data[29] = -75;
                data[28] = -46;
                data[27] = -67;
                data[26] = -9903;
                data[25] = -28;
                data[24] = -87;
                data[23] = 20313;
                data[22] = 17778;
                data[21] = -30344;
                data[20] = -76;
                data[19] = -69;
                data[18] = -32000;
                data[17] = -66;
                data[16] = 27465;
                data[15] = -5802;
                data[14] = -44;
                data[13] = 12415;
                data[12] = -9459;
                data[11] = -26;
                data[10] = -6;
                data[9] = -82;
                data[8] = -6;
                data[7] = -28150;
                data[6] = -81;
                data[5] = -26304;
                data[4] = -92;
                data[3] = -27554;
                data[2] = -87;
                data[1] = 11531;
                data[0] = -1008;
                int[] key = new int[67];
                key[66] = -56;
                key[65] = 12107;
                key[64] = 1839;
                key[63] = -6393;
                key[62] = -25;
                key[61] = 5441;
                key[60] = 32021;
                key[59] = 21373;
                key[58] = -12461;
                key[57] = -49;
                key[56] = -28367;
                key[55] = -111;
                key[54] = 73;
                key[53] = 32256;
                key[52] = 18302;
                key[51] = 8775;
                key[50] = 4386;
                key[49] = 1553;
                key[48] = 29702;
                key[47] = 26484;
                key[46] = 27751;
                key[45] = 23148;
                key[44] = 13658;
                key[43] = 5941;
                key[42] = 17943;
                key[41] = 15430;
                key[40] = 24380;
                key[39] = -17569;
                key[38] = -69;
                key[37] = -82;
                key[36] = -25012;
                key[35] = -98;
                key[34] = -54;
                key[33] = -9;
                key[32] = -13024;
                key[31] = -51;
                key[30] = -108;
                key[29] = -120;
                key[28] = -17;
                key[27] = -128;
                key[26] = -9876;
                key[25] = -39;
                key[24] = -108;
                key[23] = 20324;
                key[22] = 17743;
                key[21] = -30395;
                key[20] = -119;
                key[19] = -122;
                key[18] = -31939;
                key[17] = -125;
                key[16] = 27508;
                key[15] = -5781;
                key[14] = -23;
                key[13] = 12354;
                key[12] = -9424;
                key[11] = -37;
                key[10] = -57;
                key[9] = -109;
                key[8] = -57;
                key[7] = -28105;
                key[6] = -110;
                key[5] = -26243;
                key[4] = -103;
                key[3] = -27549;
                key[2] = -108;
                key[1] = 11574;
                key[0] = -979;
                for (int i = 0; i < key.length; i++) {
                    data[i] = key[i] ^ data[i];
                }
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) data[i];
                }
                return new StringBuilder().append(chars).toString().intern();
            }

            // Decodes the first masked log line of the destroy thread.
            private String destroyFirstLogLine() {
                // 67-element XOR result, logged by run below after the observer has been
                // unregistered.
                int[] data = new int[67];
                data[66] = 14593;
                data[65] = 7940;
                data[64] = 8994;
                data[63] = 26654;
                data[62] = -12715;
                data[61] = -13;
                data[60] = 19583;
                data[59] = 19825;
                data[58] = -6032;
                data[57] = -43;
                data[56] = 20005;
                data[55] = -4493;
                data[54] = -45;
                data[53] = -21933;
                data[52] = -105;
                data[51] = -12;
                data[50] = -118;
                data[49] = -119;
                data[48] = 16488;
                data[47] = 9341;
                data[46] = -3303;
                data[45] = -50;
                data[44] = -14511;
                data[43] = -6;
                data[42] = 22025;
                data[41] = -2709;
                data[40] = -56;
                data[39] = -41;
                data[38] = -21;
                data[37] = 32093;
                data[36] = -16832;
                data[35] = -125;
                data[34] = -120;
                data[33] = 28975;
                data[32] = -5044;
                data[31] = -47;
                data[30] = -49;
                data[29] = -9458;
                data[28] = -26;
                data[27] = -14;
                data[26] = 27764;
                data[25] = 14929;
                data[24] = 6663;
                data[23] = -3289;
                data[22] = -50;
                data[21] = 20231;
                data[20] = -9102;
                data[19] = -31;
                data[18] = 31031;
                data[17] = -13756;
                data[16] = -9;
                data[15] = -30973;
                data[14] = -70;
                data[13] = -20373;
                data[12] = -115;
                data[11] = -117;
                data[10] = -14990;
                data[9] = -8;
                data[8] = -20972;
                data[7] = -109;
                data[6] = -101;
                data[5] = -79;
                data[4] = -8130;
                data[3] = -35;
                data[2] = -110;
                data[1] = -59;
                data[0] = -49;
                int[] key = new int[67];
                key[66] = 14652;
                key[65] = 7993;
                key[64] = 8991;
                key[63] = 26659;
                key[62] = -12696;
                key[61] = -50;
                key[60] = 19522;
                key[59] = 19788;
                key[58] = -6067;
                key[57] = -24;
                key[56] = 19992;
                key[55] = -4530;
                key[54] = -18;
                key[53] = -21906;
                key[52] = -86;
                key[51] = -55;
                key[50] = -73;
                key[49] = -76;
                key[48] = 16469;
                key[47] = 9280;
                key[46] = -3292;
                key[45] = -13;
                key[44] = -14484;
                key[43] = -57;
                key[42] = 22068;
                key[41] = -2730;
                key[40] = -11;
                key[39] = -22;
                key[38] = -42;
                key[37] = 32096;
                key[36] = -16771;
                key[35] = -66;
                key[34] = -75;
                key[33] = 28946;
                key[32] = -5007;
                key[31] = -20;
                key[30] = -14;
                key[29] = -9421;
                key[28] = -37;
                key[27] = -49;
                key[26] = 27721;
                key[25] = 14956;
                key[24] = 6714;
                key[23] = -3302;
                key[22] = -13;
                key[21] = 20282;
                key[20] = -9137;
                key[19] = -36;
                key[18] = 30986;
                key[17] = -13703;
                key[16] = -54;
                key[15] = -30914;
                key[14] = -121;
                key[13] = -20394;
                key[12] = -80;
                key[11] = -74;
                key[10] = -15025;
                key[9] = -59;
                key[8] = -20951;
                key[7] = -82;
                key[6] = -90;
                key[5] = -116;
                key[4] = -8189;
                key[3] = -32;
                key[2] = -81;
                key[1] = -8;
                key[0] = -14;
                for (int i = 0; i < key.length; i++) {
                    data[i] = key[i] ^ data[i];
                }
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) data[i];
                }
                return new StringBuilder().append(chars).toString().intern();
            }

            @Override
            public void run() {
                // First destroy tag with a 10-element message, logged before any teardown step.
                int[] firstTagData = new int[18];
                firstTagData[17] = 13578;
                firstTagData[16] = -6826;
                firstTagData[15] = -116;
                firstTagData[14] = -27285;
                firstTagData[13] = -25;
                firstTagData[12] = -51;
                firstTagData[11] = 9216;
                firstTagData[10] = -24483;
                firstTagData[9] = -63;
                firstTagData[8] = -22;
                firstTagData[7] = 20783;
                firstTagData[6] = 5157;
                firstTagData[5] = -26251;
                firstTagData[4] = -34;
                firstTagData[3] = -78;
                firstTagData[2] = 28521;
                firstTagData[1] = 18432;
                firstTagData[0] = -28928;
                int[] firstTagKey = new int[18];
                firstTagKey[17] = 13679;
                firstTagKey[16] = -6859;
                firstTagKey[15] = -27;
                firstTagKey[14] = -27363;
                firstTagKey[13] = -107;
                firstTagKey[12] = -88;
                firstTagKey[11] = 9299;
                firstTagKey[10] = -24540;
                firstTagKey[9] = -96;
                firstTagKey[8] = -99;
                firstTagKey[7] = 20810;
                firstTagKey[6] = 5201;
                firstTagKey[5] = -26348;
                firstTagKey[4] = -103;
                firstTagKey[3] = -41;
                firstTagKey[2] = 28420;
                firstTagKey[1] = 18543;
                firstTagKey[0] = -28856;
                for (int i = 0; i < firstTagKey.length; i++) {
                    firstTagData[i] = firstTagKey[i] ^ firstTagData[i];
                }
                char[] firstTagChars = new char[firstTagData.length];
                for (int i = 0; i < firstTagChars.length; i++) {
                    firstTagChars[i] = (char) firstTagData[i];
                }
                String firstTag = new StringBuilder().append(firstTagChars).toString().intern();
                int[] firstMessageData = new int[10];
                firstMessageData[9] = -82;
                firstMessageData[8] = 31601;
                firstMessageData[7] = 9236;
                firstMessageData[6] = -16298;
                firstMessageData[5] = -76;
                firstMessageData[4] = 6218;
                firstMessageData[3] = -18819;
                firstMessageData[2] = -14;
                firstMessageData[1] = 23640;
                firstMessageData[0] = -1229;
                int[] firstMessageKey = new int[10];
                firstMessageKey[9] = -2;
                firstMessageKey[8] = 31496;
                firstMessageKey[7] = 9339;
                firstMessageKey[6] = -16348;
                firstMessageKey[5] = -64;
                firstMessageKey[4] = 6201;
                firstMessageKey[3] = -18920;
                firstMessageKey[2] = -74;
                firstMessageKey[1] = 23606;
                firstMessageKey[0] = -1188;
                for (int i = 0; i < firstMessageKey.length; i++) {
                    firstMessageData[i] = firstMessageKey[i] ^ firstMessageData[i];
                }
                char[] firstMessageChars = new char[firstMessageData.length];
                for (int i = 0; i < firstMessageChars.length; i++) {
                    firstMessageChars[i] = (char) firstMessageData[i];
                }
                Logger.e(firstTag, new StringBuilder().append(firstMessageChars).toString().intern());

                try {
                    // The null check covers a destroy that comes before the start thread created
                    // the observer; if unregister throws, the trace is printed and the field keeps
                    // its value.
                    if (wifiObserver != null) {
                        wifiObserver.unregister(mContext);
                        wifiObserver = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Second tag, paired with destroyFirstLogLine even though it is the second line
                // this thread writes.
                int[] secondTagData = new int[18];
                secondTagData[17] = 16499;
                secondTagData[16] = 13091;
                secondTagData[15] = 23386;
                secondTagData[14] = -30419;
                secondTagData[13] = -5;
                secondTagData[12] = -17111;
                secondTagData[11] = -18;
                secondTagData[10] = 25652;
                secondTagData[9] = -1019;
                secondTagData[8] = -117;
                secondTagData[7] = 29187;
                secondTagData[6] = 1286;
                secondTagData[5] = -19100;
                secondTagData[4] = -14;
                secondTagData[3] = 4144;
                secondTagData[2] = -28803;
                secondTagData[1] = -32;
                secondTagData[0] = 13580;
                int[] secondTagKey = new int[18];
                secondTagKey[17] = 16406;
                secondTagKey[16] = 13120;
                secondTagKey[15] = 23347;
                secondTagKey[14] = -30373;
                secondTagKey[13] = -119;
                secondTagKey[12] = -17076;
                secondTagKey[11] = -67;
                secondTagKey[10] = 25677;
                secondTagKey[9] = -924;
                secondTagKey[8] = -4;
                secondTagKey[7] = 29286;
                secondTagKey[6] = 1394;
                secondTagKey[5] = -19195;
                secondTagKey[4] = -75;
                secondTagKey[3] = 4181;
                secondTagKey[2] = -28912;
                secondTagKey[1] = -113;
                secondTagKey[0] = 13636;
                for (int i = 0; i < secondTagKey.length; i++) {
                    secondTagData[i] = secondTagKey[i] ^ secondTagData[i];
                }
                char[] secondTagChars = new char[secondTagData.length];
                for (int i = 0; i < secondTagChars.length; i++) {
                    secondTagChars[i] = (char) secondTagData[i];
                }
                Logger.e(new StringBuilder().append(secondTagChars).toString().intern(), destroyFirstLogLine());

                // Third tag and a 12-element message, both built by the same per-index XOR and
                // char cast.
                int[] thirdTagData = new int[18];
                thirdTagData[17] = -16;
                thirdTagData[16] = -28650;
                thirdTagData[15] = -7;
                thirdTagData[14] = -7;
                thirdTagData[13] = -87;
                thirdTagData[12] = -17;
                thirdTagData[11] = 25608;
                thirdTagData[10] = -24547;
                thirdTagData[9] = -63;
                thirdTagData[8] = -74;
                thirdTagData[7] = -126;
                thirdTagData[6] = 17945;
                thirdTagData[5] = 9511;
                thirdTagData[4] = -1438;
                thirdTagData[3] = -97;
                thirdTagData[2] = -13;
                thirdTagData[1] = -5;
                thirdTagData[0] = -47;
                int[] thirdTagKey = new int[18];
                thirdTagKey[17] = -107;
                thirdTagKey[16] = -28555;
                thirdTagKey[15] = -112;
                thirdTagKey[14] = -113;
                thirdTagKey[13] = -37;
                thirdTagKey[12] = -118;
                thirdTagKey[11] = 25691;
                thirdTagKey[10] = -24476;
                thirdTagKey[9] = -96;
                thirdTagKey[8] = -63;
                thirdTagKey[7] = -25;
                thirdTagKey[6] = 18029;
                thirdTagKey[5] = 9542;
                thirdTagKey[4] = -1499;
                thirdTagKey[3] = -6;
                thirdTagKey[2] = -98;
                thirdTagKey[1] = -108;
                thirdTagKey[0] = -103;
                for (int i = 0; i < thirdTagKey.length; i++) {
                    thirdTagData[i] = thirdTagKey[i] ^ thirdTagData[i];
                }
                char[] thirdTagChars = new char[thirdTagData.length];
                for (int i = 0; i < thirdTagChars.length; i++) {
                    thirdTagChars[i] = (char) thirdTagData[i];
                }
                String thirdTag = new StringBuilder().append(thirdTagChars).toString().intern();
                int[] thirdMessageData = new int[12];
                thirdMessageData[11] = -10662;
                thirdMessageData[10] = -103;
                thirdMessageData[9] = 31049;
                thirdMessageData[8] = 42;
                thirdMessageData[7] = 28704;
                thirdMessageData[6] = 1845;
                thirdMessageData[5] = 20036;
                thirdMessageData[4] = 2567;
                thirdMessageData[3] = 18780;
                thirdMessageData[2] = -18149;
                thirdMessageData[1] = -4;
                thirdMessageData[0] = -25767;
                int[] thirdMessageKey = new int[12];
                thirdMessageKey[11] = -10742;
                thirdMessageKey[10] = -42;
                thirdMessageKey[9] = 31005;
                thirdMessageKey[8] = 121;
                thirdMessageKey[7] = 28672;
                thirdMessageKey[6] = 1904;
                thirdMessageKey[5] = 19975;
                thirdMessageKey[4] = 2638;
                thirdMessageKey[3] = 18698;
                thirdMessageKey[2] = -18103;
                thirdMessageKey[1] = -71;
                thirdMessageKey[0] = -25846;
                for (int i = 0; i < thirdMessageKey.length; i++) {
                    thirdMessageData[i] = thirdMessageKey[i] ^ thirdMessageData[i];
                }
                char[] thirdMessageChars = new char[thirdMessageData.length];
                for (int i = 0; i < thirdMessageChars.length; i++) {
                    thirdMessageChars[i] = (char) thirdMessageData[i];
                }
                Logger.e(thirdTag, new StringBuilder().append(thirdMessageChars).toString().intern());

                // Last tag, paired with the 67-char line from destroyLastLogLine as the final log
                // of this thread.
                int[] lastTagData = new int[18];
                lastTagData[17] = -7;
                lastTagData[16] = -121;
                lastTagData[15] = -9;
                lastTagData[14] = 8825;
                lastTagData[13] = 5456;
                lastTagData[12] = 22128;
                lastTagData[11] = -26619;
                lastTagData[10] = -31;
                lastTagData[9] = -102;
                lastTagData[8] = -2501;
                lastTagData[7] = -109;
                lastTagData[6] = -21743;
                lastTagData[5] = -54;
                lastTagData[4] = 9854;
                lastTagData[3] = -1469;
                lastTagData[2] = -105;
                lastTagData[1] = -9727;
                lastTagData[0] = -110;
                int[] lastTagKey = new int[18];
                lastTagKey[17] = -100;
                lastTagKey[16] = -28;
                lastTagKey[15] = -98;
                lastTagKey[14] = 8719;
                lastTagKey[13] = 5410;
                lastTagKey[12] = 22037;
                lastTagKey[11] = -26538;
                lastTagKey[10] = -104;
                lastTagKey[9] = -5;
                lastTagKey[8] = -2484;
                lastTagKey[7] = -10;
                lastTagKey[6] = -21659;
                lastTagKey[5] = -85;
                lastTagKey[4] = 9785;
                lastTagKey[3] = -1498;
                lastTagKey[2] = -6;
                lastTagKey[1] = -9618;
                lastTagKey[0] = -38;
                for (int i = 0; i < lastTagKey.length; i++) {
                    lastTagData[i] = lastTagKey[i] ^ lastTagData[i];
                }
                char[] lastTagChars = new char[lastTagData.length];
                for (int i = 0; i < lastTagChars.length; i++) {
                    lastTagChars[i] = (char) lastTagData[i];
                }
                Logger.e(new StringBuilder().append(lastTagChars).toString().intern(), destroyLastLogLine());
            }
        }).start();

        super.onDestroy();
    }

    /**
     * Ignores the intent, flags and start id and returns the static value set through initService;
     * with START_NOT_STICKY the system does not recreate the service after killing it, while
     * START_STICKY would restart it and could deliver a null intent, which this method never
     * reads.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return StartCommand;
    }

    /**
     * Changes only the field: servers already running keep the port they were built with, and the
     * next connect callback builds its SDK server on the new value.
     */
    public void setPort(int input) {
        port = input;
    }

    /**
     * Looks up a resource id by type and name in this service's package; Resources.getIdentifier
     * returns 0 when no such resource exists.
     */
    public int getResourceId(String defType, String name) {
        return getResources().getIdentifier(name, defType, getPackageName());
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing service; classInstances tells
     * the subclasses apart with instanceof.
     */
    class SmartHomeConfig {
        public int port;
    }

    class ConfigNotification extends SmartHomeConfig {
        public int timeout;
        public int buffsize;

        /**
         * port is written through super.port because the field belongs to SmartHomeConfig; timeout
         * and buffsize go to setParams on the RA server.
         */
        public ConfigNotification(int port, int timeout, int buffsize) {
            super.port = port;
            this.timeout = timeout;
            this.buffsize = buffsize;
        }
    }

    class ConfigMasterChangeOver extends SmartHomeConfig {
        public String ip;

        /**
         * ip must not be null, because isEmpty is called on it. Both fields are set before the
         * check, so an empty ip still yields a built object after the info line is logged.
         */
        public ConfigMasterChangeOver(String ip, int port) {
            super.port = port;
            this.ip = ip;
            if (this.ip.isEmpty()) {
                // Tag and a 19-element message built with the same index-by-index XOR, logged at
                // info level only when ip is empty.
                int[] tagData = new int[18];
                tagData[17] = 13668;
                tagData[16] = 11606;
                tagData[15] = 1092;
                tagData[14] = -14734;
                tagData[13] = -76;
                tagData[12] = -55;
                tagData[11] = -41;
                tagData[10] = -108;
                tagData[9] = -127;
                tagData[8] = -12;
                tagData[7] = -751;
                tagData[6] = -119;
                tagData[5] = 11325;
                tagData[4] = -17301;
                tagData[3] = -39;
                tagData[2] = -41;
                tagData[1] = -6;
                tagData[0] = -18;
                int[] tagKey = new int[18];
                tagKey[17] = 13569;
                tagKey[16] = 11573;
                tagKey[15] = 1069;
                tagKey[14] = -14844;
                tagKey[13] = -58;
                tagKey[12] = -84;
                tagKey[11] = -124;
                tagKey[10] = -19;
                tagKey[9] = -32;
                tagKey[8] = -125;
                tagKey[7] = -652;
                tagKey[6] = -3;
                tagKey[5] = 11356;
                tagKey[4] = -17364;
                tagKey[3] = -68;
                tagKey[2] = -70;
                tagKey[1] = -107;
                tagKey[0] = -90;
                for (int i = 0; i < tagKey.length; i++) {
                    tagData[i] = tagKey[i] ^ tagData[i];
                }
                char[] tagChars = new char[tagData.length];
                for (int i = 0; i < tagChars.length; i++) {
                    tagChars[i] = (char) tagData[i];
                }
                String tag = new StringBuilder().append(tagChars).toString().intern();
                int[] messageData = new int[19];
                messageData[18] = 25459;
                messageData[17] = -1257;
                messageData[16] = -117;
                messageData[15] = -128;
                messageData[14] = 29953;
                messageData[13] = -10923;
                messageData[12] = -90;
                messageData[11] = 27677;
                messageData[10] = -32436;
                messageData[9] = -14;
                messageData[8] = -65;
                messageData[7] = -25826;
                messageData[6] = -23;
                messageData[5] = -3814;
                messageData[4] = -107;
                messageData[3] = 10064;
                messageData[2] = -8697;
                messageData[1] = -82;
                messageData[0] = -16615;
                int[] messageKey = new int[19];
                messageKey[18] = 25354;
                messageKey[17] = -1181;
                messageKey[16] = -5;
                messageKey[15] = -19;
                messageKey[14] = 30052;
                messageKey[13] = -10891;
                messageKey[12] = -43;
                messageKey[11] = 27764;
                messageKey[10] = -32404;
                messageKey[9] = -127;
                messageKey[8] = -52;
                messageKey[7] = -25733;
                messageKey[6] = -101;
                messageKey[5] = -3714;
                messageKey[4] = -15;
                messageKey[3] = 10033;
                messageKey[2] = -8665;
                messageKey[1] = -34;
                messageKey[0] = -16528;
                for (int i = 0; i < messageKey.length; i++) {
                    messageData[i] = messageKey[i] ^ messageData[i];
                }
                char[] messageChars = new char[messageData.length];
                for (int i = 0; i < messageChars.length; i++) {
                    messageChars[i] = (char) messageData[i];
                }
                Logger.i(tag, new StringBuilder().append(messageChars).toString().intern());
                return;
            }
        }
    }

    public enum InstanceType {
        MASTER_CHANGE_OVER, NOTIFICATION
    }
}
