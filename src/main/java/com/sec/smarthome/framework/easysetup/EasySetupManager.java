/*
 * Runs a device setup flow over the network. The phone sends home Wi-Fi details to the device,
 * joins that network itself, finds the device again through ShpControlPoint and obtains a device
 * token. It then either delivers an SHS auth code and peer ID or hands over to SAMIManager.
 * EasySetupManager gives each start call a fresh EasySetupInstance, files it in a static map under
 * a numeric string token, and returns that token for cancelEasySetup. Inside an instance the steps
 * are asynchronous: replies reach mRespHandler or mRespHandlerForAccountReg by command code, a
 * HomeGatewayReceiver notification triggers the Wi-Fi switch, and a connectivity receiver starts
 * discovery, with currentState, currentCMD and the retry counter as shared state.
 */
package com.sec.smarthome.framework.easysetup;
import android.content.Context;
import android.util.Log;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import android.os.Handler;
import android.os.Message;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;
import android.content.IntentFilter;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.WiFiJs;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.util.List;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.notification.receiver.NotificationListener;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

/**
 * Every start method below follows one pattern. It takes a token from getToken, builds an
 * EasySetupInstance holding that token and a new EasySetupStateIndicator, and calls the instance's
 * matching start method. The instance is stored in easySetupMap only when that call returns true.
 * The caller gets the token back, or null when the start was refused, and later passes it to
 * cancelEasySetup.
 */
public class EasySetupManager implements IEasySetup {
    /**
     * Shared log tag for the Logger and Log calls in both classes, set once by the static block
     * below. getDevicetokenFromSAMI declares a local TAG that hides it.
     */
    static String TAG;

    static {
        // the tag is stored XOR-encoded and decoded at class load
        int[] data = new int[16];
        data[15] = -31728;
        data[14] = -31;
        data[13] = -15;
        data[12] = -91;
        data[11] = 7540;
        data[10] = 3708;
        data[9] = -9917;
        data[8] = -87;
        data[7] = -52;
        data[6] = -81;
        data[5] = -13733;
        data[4] = -103;
        data[3] = -20;
        data[2] = 32553;
        data[1] = 10270;
        data[0] = -22675;
        int[] mask = new int[16];
        mask[15] = -31646;
        mask[14] = -124;
        mask[13] = -106;
        mask[12] = -60;
        mask[11] = 7450;
        mask[10] = 3613;
        mask[9] = -9970;
        mask[8] = -39;
        mask[7] = -71;
        mask[6] = -37;
        mask[5] = -13762;
        mask[4] = -54;
        mask[3] = -107;
        mask[2] = 32602;
        mask[1] = 10367;
        mask[0] = -22744;
        // The loop runs to mask.length and indexes data with the same i, so both arrays must keep
        // the same length. Each XOR result is then narrowed to one char of the tag.
        for (int i = 0; i < mask.length; i++) {
            data[i] = mask[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) data[i];
        }
        TAG = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Holds the state of one setup run. Every run gets its own instance, so concurrent runs do not
     * share fields.
     * Holds the state of one setup run: target address, retry counters, received token and device
     * info. Every reply handled below reads or updates it.
     * Connects the device to an access point for the easy setup process.
     */
    class EasySetupInstance {
        /**
         * This variable holds the Android context of the easy setup application.
         */
        private Context mContext;
        /**
         * Passed to ShpControlPoint.setDeviceType in registerForSSDP before discovery starts;
         * startEasySetup does not check it for null.
         */
        private String deviceType;
        /**
         * The home network name, password and security mode given at start. sendHomeAPDetails
         * sends them to the device, and the notification listener later passes them to connectToAP
         * for the phone's own Wi-Fi configuration.
         */
        private String homeAPSSID;
        private String homeAPPass;
        /**
         * Sent as the argument of every getDeviceToken request: from the Ethernet start method,
         * from the SSDP listener and from the retries in mRespHandler.
         */
        private String selfUUID;
        /**
         * Set true only by startEasySetupForInHome, after startEasySetup has cleared it. When
         * true, a received device token leads straight to sendAuthCodeToDevice with empty fields
         * and a success report, instead of an SHS auth code request.
         */
        private boolean isInHomeMode;
        /**
         * Filled only from the body of a successful 11090 reply. mRespHandlerForAccountReg later
         * passes it to shsManagerUtility.registerDevice, so it is still null on paths that never
         * request a token.
         */
        private DeviceTokenJs deviceToken = null;
        /**
         * Set by startEasySetupForHomeAP. It is tested first when a token arrives and routes the
         * run to getDevicetokenFromSAMI.
         */
        private boolean forHomeAP = false;
        /**
         * Used for SSDP matching by uuid, for SHS registration and for SAMIManager registration by
         * name. It is set by the notification listener or by the Ethernet, token-expiration and
         * SAMI start methods.
         */
        private DeviceJs targetDeviceInfo = null;
        /**
         * Latch that lets the SSDP listener act on the first matching device only. Each soft-AP
         * and Ethernet start clears it, so a new run can find the device again.
         */
        private boolean isFoundDevice = false;
        /**
         * 5 * 1000 gives 5000.
		 * Milliseconds (5000 = 5 s). It is overwritten only when a caller passes a nonzero delay,
		 * so 0 means keep the current value.
         */
        long connectedHomeApDelay = 5 * 1000;
        /**
         * Time spent so far waiting for the home access point; reset when a new connection starts.
         */
        long currentHomeAPDelay = 0;
        /**
         * Together with currentRetryDeviceTokenCnt this bounds token retries. The counter is
         * compared before it is incremented, so the value 5 allows five retries after the first
         * request, six token requests in all.
         */
        private int retrySHPconnectMaxCnt = 5;
        private int currentRetryDeviceTokenCnt = 0;
        private DeviceProviderJs mDeviceProviderJs;
        private IEasySetupStatus easySetupCallback;
        private String mTargetDeviceIP;
        /**
         * Last state passed to updateESStatus, including ERROR_OCCURED, which is never forwarded
         * to onUpdate. The notification listener and mRespHandlerForAccountReg test it before
         * acting, and ERROR_OCCURED suppresses any later success callback.
         */
        private IEasySetupStatus.EasySetupStates currentState;
        public boolean isAlreadyAPMode = false;
        /**
         * May be null: the home-AP, in-home and already-soft-AP starts pass null, and
         * mRespHandlerForAccountReg then stops after logging.
         */
        private IEasySetup.SHSManagerUtility shsManagerUtility;
        private String homeAPType;
        /**
         * Sent to the device only when homeAPType differs from the constant that sendHomeAPDetails
         * compares it with.
         */
        private String homeAPencryptionType;
        /**
         * Task that follows the connection to the access point.
         */
        private TimerTask mTask = null;
        /**
         * Timer that runs the connection task.
         */
        Timer mTimer = null;
        /**
         * Holds the code of the last command sent; a request answered with 99000 is handled by it.
         */
        private int currentCMD = 0;
        // Handles the responses to the requests of the setup steps and moves the setup on or reports errors
        private Handler mRespHandler = new Handler() {
            // Log texts are stored as two int arrays that are XOR-ed together
            private String decode(int[] data, int[] key) {
                // The result has data.length characters. key must be at least that long, or the
                // loop throws ArrayIndexOutOfBoundsException.
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[i] ^ data[i]);
                }
                return new StringBuilder().append(chars).toString().intern();
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Nothing is read from msg.obj in this branch; the failed step is identified by
                // currentCMD, which each sender sets just before its request. For example, a 99000
                // arriving after sendPeerIdToDevice is treated as a peer ID delivery failure
                // because currentCMD is then 11020.
                if (msg.what == 99000) {
                    Logger.e(EasySetupManager.TAG, new StringBuilder(decode(
                            new int[]{-25, -17407, -119, -18, -17879, 32332, -37, -110, -9859, 8736, -37, -30417, -106, -9979, -64, -25303, 2419, -75, -51, -22156, 21558, 3087},
                            new int[]{-68, -17329, -52, -70, -17794, 32259, -119, -39, -9950, 8805, -119, -30339, -39, -9897, -99, -25335, 2320, -40, -87, -22188, 21516, 3119}))
                            .append(msg.what).toString());

                    switch (currentCMD) {
                        case 11020:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{-22401, 9291, -69, -4524, -100, -15611, -78, -758, 17462, 28777, -83, -122, -87, -65, -92, -91, -17, -24500, 529, 20030, -113, -13701, 13859, -127, -125, -14765, -85, -29840, 18963, 13092, -112, -62, -57, -28663, 18019, 12593, 31332, -2, -19, -36, -6, -19126},
                                    new int[]{-22492, 9243, -18, -4608, -61, -15546, -3, -700, 17520, 28704, -22, -45, -5, -2, -16, -20, -96, -24574, 590, 20076, -54, -13770, 13932, -43, -58, -14834, -117, -29878, 18995, 13162, -43, -106, -112, -28602, 17969, 12666, 31291, -69, -65, -114, -75, -19176}));
                            // A 99000 after the peer ID put fails the run with the peer ID
                            // delivery error; this step gets no retry.
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE);
                            break;
                        case 11069:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{17247, -88, -1922, 11017, 23816, -125, -16348, -57, -30342, -128, -115, -13788, 28979, -75, -10, -24037, -91, -5632, -4, -23804, 18978, 26483, 10044, 27481, -83, -132, 14096, 17271, 10830, -63, -1167, -16, -106, -15, -69, -5066, 31041, -119, -15784, 1908, -118, -124, -10728, -109},
                                    new int[]{17156, -8, -2005, 11101, 23895, -64, -16277, -119, -30404, -55, -54, -13711, 29025, -12, -94, -23982, -22, -5554, -93, -23734, 19047, 26407, 10091, 27414, -1, -201, 14147, 17194, 10862, -5, -1199, -66, -45, -91, -20, -4999, 30995, -62, -15865, 1841, -40, -42, -10665, -63}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                        case 11090:
                            // Worked trace with the limit of 5: the first five 99000 answers raise
                            // the counter to 1 through 5, and each sends a new request. The sixth
                            // finds 5 < 5 false, resets the counter and fails the run with
                            // ES_ERROR_RECEIVING_DEVICE_TOKEN.
                            if (EasySetupInstance.this.currentRetryDeviceTokenCnt < EasySetupInstance.this.retrySHPconnectMaxCnt) {
                                EasySetupInstance.this.currentRetryDeviceTokenCnt++;
                                Logger.i(EasySetupManager.TAG, new StringBuilder(decode(
                                        new int[]{-87, -83, -122, -15598, -92, -5, -51, -114, -59, -115, -98, -68, -6115, -68, -59, -63, -28907, -13, -115, -62, -7567, -33, -26034, -66, -5832, -113, -8899, 30301, -110, -10454, 30756, -75, -101, -14068, 11342, -95, -111, -36, -98, -76, -14781, -110},
                                        new int[]{-14, -22, -61, -15546, -5, -65, -120, -40, -116, -50, -37, -24, -6062, -9, -128, -113, -28856, -45, -73, -30, -7617, -102, -26086, -23, -5769, -35, -8842, 30210, -41, -10376, 30838, -6, -55, -14036, 11363, -127, -29, -71, -22, -58, -14790, -70}))
                                        .append(EasySetupInstance.this.currentRetryDeviceTokenCnt)
                                        .append(decode(new int[]{-36, -86, -24750}, new int[]{-13, -97, -24709}))
                                        .toString());
                                // currentCMD is set again before the new request, so another 99000
                                // answer to it lands in this same case and is counted.
                                EasySetupInstance.this.currentCMD = 11090;
                                // The retry goes through a new DeviceProviderJs bound to
                                // mRespHandler, not through mDeviceProviderJs, and returns without
                                // reporting any status.
                                new DeviceProviderJs(EasySetupInstance.this.mContext, EasySetupInstance.this.mRespHandler).getDeviceToken(EasySetupInstance.this.selfUUID);
                                return;
                            }
                            // Resetting here lets a later token request on the same instance start
                            // with a full retry budget.
                            EasySetupInstance.this.currentRetryDeviceTokenCnt = 0;
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{23622, -7, -50, -2, -15, -80, -2967, -94, -17, -51, -59, -32658, -101, -80, -2, -17564, -41, -96, -45, -5794, 32380, -84, -102, -12767, 30319, -71, -66, -90, -13, -27, -105, -100, -103},
                                    new int[]{23581, -66, -117, -86, -82, -12, -3028, -12, -90, -114, -128, -32710, -44, -5, -69, -17622, -118, -128, -23, -5762, 32306, -23, -50, -12682, 30240, -21, -11, -7, -74, -73, -59, -45, -53}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
                            break;
                        // Both SAMIManager codes fail the same way, with
                        // ES_ERROR_CONNECTING_TO_DEVICE.
                        case 61020:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{-5869, 18550, 12640, -6, -20935, -12, -99, -9177, -55, -24, -100, -115, -89, -2779, -2, -106},
                                    new int[]{-5816, 18481, 12581, -82, -20890, -89, -36, -9110, -128, -75, -68, -56, -11, -2697, -79, -60}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                        case 61021:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{-38, -96, -57, -28033, -63, -118, -9880, 10551, 31252, -85, -112, -55, -120, -9679, -126, -12992},
                                    new int[]{-127, -16, -110, -28117, -98, -39, -9943, 10618, 31325, -10, -80, -116, -38, -9629, -51, -13038}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                        // Any other currentCMD, including the initial 0, is treated as a failure
                        // to reach the device.
                        default:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{17961, -7, -18642, 27484, -76, -118, -98, -13307, -14, -21223, -11, -61, -28394, -39, -115, -12262, -81, -5375, 25615, -114, -79, -92, -14246},
                                    new int[]{18034, -73, -18581, 27400, -29, -59, -52, -13234, -83, -21156, -89, -111, -28327, -117, -48, -12230, -21, -5276, 25705, -17, -60, -56, -14290}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                    }
                } else {
                    // Every other what value must carry an SHPResponse in msg.obj. A null obj
                    // throws NullPointerException at the statusCode read below, and an object of
                    // another type throws ClassCastException here.
                    SHPResponse response = (SHPResponse) msg.obj;
                    // Success is any status from 200 to 299 inclusive. For example 204 passes,
                    // while 300, 404 and 99000 all take the failure branch.
                    if (response.statusCode < 200 || response.statusCode >= 300) {
                        // Here the step comes from msg.what, not from currentCMD, so each case
                        // matches the request that the reply belongs to.
                        switch (msg.what) {
                            // Failure statuses for the peer ID and home network puts end the run
                            // just as a 99000 message does for those steps.
                            case 11020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{21526, -19, -42, -31993, 21319, 6177, -96, -4294, -124, -15825, 26162, -92, -3788, -106, -82, -1454, -34, -28296, -91, -1437, -57, -62, -59, -30145, 27487, -65, -118, -21920, -94, -23, -127, -60, -87, -398, -3, -11, -120, -71, -113, -8871, 2912, 12052},
                                        new int[]{21581, -67, -125, -31917, 21272, 6242, -17, -4236, -62, -15770, 26229, -15, -3738, -41, -6, -1509, -111, -28362, -6, -1487, -126, -113, -118, -30101, 27418, -30, -86, -21926, -126, -89, -60, -112, -2, -451, -81, -66, -41, -4, -35, -8949, 2863, 12102}));
                                EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE);
                                return;
                            case 11069:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{27399, -62, -73, -3, -104, -13, -20375, -27, -83, -5269, -72, -20, -63, -27884, 21805, -47, -26596, 21336, -13, -21447, 30585, 15397, -2, -30, -21241, -37, -28547, -41, -30120, -8, -42, -2487, -91, -8164, -19, -17825, -44, -112, -9454, 19826, 14197, 10088, -29, -125},
                                        new int[]{27484, -110, -30, -87, -57, -80, -20442, -85, -21, -5342, -1, -71, -109, -27819, 21881, -104, -26541, 21270, -84, -21385, 30524, 15473, -87, -83, -21163, -112, -28626, -118, -30088, -62, -10, -2553, -32, -8120, -70, -17904, -122, -37, -9395, 19767, 14119, 10042, -84, -47}));
                                EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                                return;
                            case 11090:
                                // Only a 99000 status is retried, sharing its budget with the
                                // 99000 message path above. Any other failing status for a token
                                // request, such as 500, resets the counter and ends the run at
                                // once.
                                if (response.statusCode == 99000 && EasySetupInstance.this.currentRetryDeviceTokenCnt < EasySetupInstance.this.retrySHPconnectMaxCnt) {
                                    EasySetupInstance.this.currentRetryDeviceTokenCnt++;
                                    Logger.i(EasySetupManager.TAG, new StringBuilder(decode(
                                            new int[]{-23, -97, -24, -21199, 25978, -18, -17, -22010, 20538, 29547, 10306, -118, -23, -23026, 17723, 32338, -63, -11, -67, -30957, -1, -127, -90, -3478, -63, -29060, 11828, 32542, 16670, 23395, -3, -95, -4569, -103, -18107, -75, -40, -21987, -37, -20708, -31, -26584},
                                            new int[]{-78, -40, -83, -21147, 25893, -86, -86, -21936, 20595, 29480, 10247, -34, -90, -22971, 17790, 32284, -100, -43, -121, -30925, -79, -60, -14, -3523, -114, -29138, 11903, 32577, 16731, 23345, -81, -18, -4491, -71, -18072, -107, -86, -21896, -81, -20626, -104, -26624}))
                                            .append(EasySetupInstance.this.currentRetryDeviceTokenCnt)
                                            .append(decode(new int[]{-17, -16270, -111}, new int[]{-64, -16313, -72}))
                                            .toString());
                                    EasySetupInstance.this.currentCMD = 11090;
                                    new DeviceProviderJs(EasySetupInstance.this.mContext, EasySetupInstance.this.mRespHandler).getDeviceToken(EasySetupInstance.this.selfUUID);
                                    return;
                                }
                                EasySetupInstance.this.currentRetryDeviceTokenCnt = 0;
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-32666, 15650, -36, -95, -2751, 7753, -33, -69, -25, -20865, 15446, -8, -21389, -88, -96, -6890, -22, -18583, 18768, 27210, -1, -20224, 17686, -58, -28302, 15717, -22, -59, -21, -127, -79, -7, -44},
                                        new int[]{-32707, 15717, -103, -11, -2786, 7693, -102, -19, -82, -20932, 15379, -84, -21444, -29, -27, -6824, -73, -18615, 18794, 27242, -79, -20155, 17730, -111, -28355, 15671, -95, -102, -82, -45, -29, -74, -122}));
                                EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
                                return;
                            case 61020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-101, -16281, -28, -24203, -52, -27900, 22323, 29299, -72, -3810, -28, -15256, -121, -76, -92, -5349},
                                        new int[]{-64, -16352, -95, -24287, -109, -27817, 22386, 29246, -15, -3773, -60, -15315, -43, -26, -21, -5303}));
                                EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                                return;
                            case 61021:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-128, -9464, 22606, 6991, -20, -55, -68, -61, -29169, -86, -2203, 17748, -128, -11753, -84, -67},
                                        new int[]{-37, -9384, 22555, 6939, -77, -102, -3, -114, -29114, -9, -2235, 17681, -46, -11707, -29, -17}));
                                EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                                return;
                            default:
                                // Failure replies with other codes are dropped: no status changes,
                                // and the run waits for whatever comes next.
                                return;
                        }
                    } else {
                        switch (msg.what) {
                            case 11020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-121, -9191, 18700, 22843, -107, -13797, -4, -19669, -22, -110, -9392, 5969, -4, -34, -24732, -103, -114, -102, -72, -89, -2809, 16957, 28775, 10308, -103, -9102, -47, -40, -26766},
                                        new int[]{-36, -9143, 18777, 22895, -54, -13736, -77, -19611, -84, -37, -9449, 5892, -82, -97, -24784, -48, -63, -44, -25, -11, -2750, 17008, 28712, 10256, -36, -9169, -15, -105, -26823}));
                                // A successful peer ID delivery is the last step of the SHS path
                                // and reports onSuccess through updateFinalESStatus.
                                EasySetupInstance.this.updateFinalESStatus();
                                return;
                            case 11069:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{16915, 18476, -59, -87, -708, -26, -23244, -41, -84, -5603, -87, -1, -93, -115, -7, -21215, -66, -69, -5, -103, -10455, -112, -15270, -40, -26826, 25666, 2402, -68, -7869, -78, -124, -42, -26257},
                                        new int[]{16968, 18556, -112, -3, -669, -91, -23173, -103, -22, -5548, -18, -86, -15, -52, -83, -21144, -15, -11, -92, -41, -10388, -60, -15347, -105, -26780, 25609, 2353, -31, -7837, -120, -92, -103, -26332}));
                                // Success here only logs. The run resumes when the device's
                                // notification reaches the listener installed by
                                // setupNotificationListener, while currentState is still
                                // HOME_AP_INFO_SENT.
                                return;
                            case 11090:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{11610, -83, -115, -14226, -49, -37, -8, -17030, 11273, 16399, 19506, -105, -15588, 21260, -23, -21450, -17, -19886, -46, -25324},
                                        new int[]{11521, -22, -56, -14278, -112, -97, -67, -17108, 11328, 16460, 19575, -61, -15533, 21319, -84, -21384, -78, -19854, -99, -25249}));
                                // The counter is reset on success, so a later token request starts
                                // again from zero retries.
                                EasySetupInstance.this.currentRetryDeviceTokenCnt = 0;
                                try {
                                    // A body of another type throws ClassCastException, which is
                                    // caught below as a token failure. A null body skips storing
                                    // the token, but the flow still goes on to the routing below.
                                    DeviceTokenJs deviceToken = (DeviceTokenJs) response.body;
                                    if (deviceToken != null) {
                                        Logger.i(EasySetupManager.TAG, decode(
                                                new int[]{-89, -15614, -127, -14, -25729, -71, -9091, 10542, -128, -71, -9120, -27, -15053},
                                                new int[]{-61, -15513, -9, -101, -25828, -36, -9175, 10561, -21, -36, -9202, -59, -15095}));
                                        EasySetupInstance.this.deviceToken = deviceToken;
                                        // The authorization value is the fixed prefix followed by
                                        // the token. It is set through the static NetworkConnInfo
                                        // setter rather than on this instance.
                                        NetworkConnInfo.setAUTHORIZATION_VALUE(decode(
                                                new int[]{-23, -21662, -93, -15847, 27456, -58, -41},
                                                new int[]{-85, -21753, -62, -15765, 27429, -76, -9})
                                                + EasySetupInstance.this.deviceToken.DeviceToken);
                                        // DEVICE_TOKEN_RECEIVED is reported only when a token was
                                        // actually stored.
                                        EasySetupInstance.this.updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.DEVICE_TOKEN_RECEIVED);
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
                                    return;
                                }
                                // Three routes follow a token, tested in this order. forHomeAP
                                // goes to SAMIManager; otherwise a run not in home mode asks SHS
                                // for an auth code; an in-home run finishes here.
                                if (EasySetupInstance.this.forHomeAP) {
                                    try {
                                        // The sleep runs on the thread that processes this
                                        // handler's messages, so other replies queued to it wait
                                        // until it ends.
                                        Thread.sleep(SAMIManager.delay);
                                    } catch (InterruptedException e3) {
                                        e3.printStackTrace();
                                    }
                                    // mTargetDeviceIP is passed on only as a log detail of
                                    // getDevicetokenFromSAMI.
                                    EasySetupInstance.this.getDevicetokenFromSAMI(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                } else if (!EasySetupInstance.this.isInHomeMode) {
                                    // getAuthCodeFromSHS sets the gateway address to the same
                                    // device address again before requesting the code.
                                    EasySetupInstance.this.getAuthCodeFromSHS(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                } else {
                                    // In home mode all six auth code fields are empty strings, and
                                    // success is reported at once. The reply to this put goes to
                                    // mRespHandlerForAccountReg, not here.
                                    EasySetupInstance.this.sendAuthCodeToDevice("", "", "", "", "", "");
                                    EasySetupInstance.this.updateFinalESStatusWithIP(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                }
                            case 61020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-31659, -68, -1157, 15980, 14460, -10, -23271, -19, -24509, 2619, 26178, -22, -23280},
                                        new int[]{-31730, -5, -1218, 15928, 14371, -91, -23208, -96, -24566, 2662, 26210, -91, -23205}));
                                try {
                                    // Same blocking pause as above, taken before the SAMIManager
                                    // registration.
                                    Thread.sleep(SAMIManager.delay);
                                } catch (InterruptedException e1) {
                                    e1.printStackTrace();
                                }
                                try {
                                    SamiJs sami = (SamiJs) response.body;
                                    // A null SamiJs body and a SamiJs whose did is null or empty
                                    // both lead to SAMIManager.registerDevice with
                                    // targetDeviceInfo.name, each with its own first argument.
                                    // Only a non-empty did ends the run as already registered.
                                    if (sami == null) {
                                        SAMIManager.registerDevice(decode(
                                                new int[]{3334, -115, -1721, -110, -79, -31232, -20, -30170, 4118, -126, -19600, -14, -16261, 19820, -3, -14042, 5946, -69, -10163, 29815, -99, -94, -95, -105, -20693, 4653, -67, -28908, 29973, -118, -4603, 15694, -31, -109},
                                                new int[]{3426, -7, -1678, -95, -122, -31177, -118, -30192, 4130, -77, -19693, -64, -16307, 19807, -55, -14057, 5980, -40, -10124, 29760, -4, -107, -59, -81, -20718, 4683, -113, -28811, 29987, -18, -4547, 15734, -46, -89}),
                                                EasySetupInstance.this.targetDeviceInfo.name);
                                        return;
                                    }
                                    if (sami.did != null && sami.did.length() > 0) {
                                        EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_ALEADY_REGISTRATION);
                                        return;
                                    }
                                    SAMIManager.registerDevice(decode(
                                            new int[]{-83, -14079, 30043, -11, -14775, 32333, -66, -10178, -118, -16806, 27410, -39, -5326, -104, -21731, 10539, -43, -90, -82, -10, -16060, -31, -10666, 12824, 8234, -51, -21651, -82, -122, -20394, -68, -124, -121, -19414},
                                            new int[]{-55, -13963, 30062, -58, -14722, 32378, -40, -10232, -66, -16789, 27505, -21, -5372, -85, -21719, 10522, -77, -59, -105, -63, -16091, -42, -10702, 12832, 8211, -85, -21665, -49, -80, -20430, -124, -68, -76, -19426}),
                                            EasySetupInstance.this.targetDeviceInfo.name);
                                    return;
                                } catch (Exception e22) {
                                    // Any exception here, such as a null targetDeviceInfo, is only
                                    // printed. No status or error is reported, and the run stays
                                    // in its current state.
                                    e22.printStackTrace();
                                    return;
                                }
                            case 61021:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-194, -11, -23216, 1379, 14157, -68, -4267, -96, -107, -31, -67, -25271, -9},
                                        new int[]{-155, -91, -23291, 1335, 14098, -17, -4332, -19, -36, -68, -99, -25338, -68}));
                                // A successful 61021 reply ends the SAMIManager path with
                                // onSuccess.
                                EasySetupInstance.this.updateFinalESStatus();
                                return;
                            default:
                                return;
                        }
                    }
                }
            }
        };
	
	private EasySetupStateIndicator callBack;
	private String selfToken ;
	
	public EasySetupInstance (String selfToken , EasySetupStateIndicator callBack)
	{
	    this.selfToken = selfToken;
	    this.callBack = callBack;
	}

	
	/**
	 * Receives only replies from the separate DeviceProviderJs that sendAuthCodeToDevice creates.
	 * 11020 is its only case, so replies with other codes are ignored.
	 */
	private Handler mRespHandlerForAccountReg = new Handler()
	{
	    @Override
	    public void handleMessage(Message msg)
	    {
		super.handleMessage(msg);
		SHPResponse response = (SHPResponse)msg.obj;
		switch(msg.what)
		{
		case 11020:
		    if(response.statusCode >= 200 && response.statusCode < 300)
		    {
			// The log text comes from XOR of matching entries of data and key, so both arrays must
			// stay the same length.
			int[] data = {-32215, -98, -108, -16030, 13825, -34, -99, -15, -16535, 12084,
			        -6, -17093, -110, -92, -17, -17576, 4429, 617, -4, -23780,
			        -40, -25239, 9233, -85, -12, -22, -75, -27349, 4377, 14618, -55};
			int[] key = {-32142, -50, -63, -16074, 13918, -99, -46, -65, -16593, 12157,
			        -67, -17042, -64, -27, -69, -17647, 4354, 551, -93, -23730,
			        -99, -25308, 9310, -1, -79, -73, -107, -27375, 4409, 14677, -126};
			char[] A = new char[data.length];
			for (int i = 0; i < A.length; i++)
			    A[i] = (char) (data[i] ^ key[i]);
			Logger.i(TAG,  new String(A).intern());
			
			// Without an SHSManagerUtility the successful auth code put is only logged, and the
			// run gets no final callback from this handler. The in-home path reaches here with
			// null.
			if(shsManagerUtility == null)
			    break;
			// registerDevice's boolean only says whether the request was made; the outcome arrives
			// later through onSuccess or onFailure.
			if(shsManagerUtility.registerDevice (targetDeviceInfo, deviceToken , new ISHSDeviceRegCallback()
			{
			    
			    @Override
			    public void onSuccess(String peerId, String peerGroupId, String countryCode)
			    {
			        // The peer ID, group ID and country code from SHS go to the device through
			        // sendPeerIdToDevice. A 2xx for that put, under 11020 in mRespHandler, is the
			        // final step.
			        sendPeerIdToDevice(peerId, peerGroupId, countryCode);
			    }
			    
			    @Override
			    public void onFailure(int errorCode)
			    {
				// Opaque bookkeeping on the error code; has no effect on the outcome.
				long[] state = new long[2];
				state[1] = 1L;
				if ((int) state[state.length - 1] <= 0)
				    throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
				long previous = state[0];
				state[0] = (previous != 0L ? previous ^ 0x9a2a43e900088c83L : previous) >>> 32 << 32
				        ^ (long) errorCode << 32 >>> 32 ^ 0x9a2a43e900088c83L;
				// Whatever errorCode holds, the run ends with the SHS registration error.
				updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
			    }
			    
			}))
			      updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.DEVICE_REGISTRATION_REQUEST_SENT);
			else
			    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
		    }
		    else
		    {
			int[] data = {-20983, -107, -9402, -95, -88, -208, 32564, 26216, -40, -118,
			        -12525, -123, -10422, -23, -17651};
			int[] key = {-20910, -37, -9469, -11, -1, -129, 32614, 26147, -121, -49,
			        -12479, -41, -10491, -69, -17584};
			char[] A = new char[data.length];
			for (int i = 0; i < A.length; i++)
			    A[i] = (char) (data[i] ^ key[i]);
			Logger.i(TAG,   new String(A).intern());
			// The failure is reported only while currentState is still AUTH_CODE_SENT_TO_DEVICE.
			// Once a later status has been set, for example by the SHS registration request, a
			// failed reply is only logged.
			if(currentState == IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE)
			    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_DELIVERY);
		    }
		    break;
		}
	    }
	};
	

	/**
	 * Points the gateway at the given address and asks SHS for a fresh auth code.
	 * 
	 * @param hosthomeaddress
	 */
	private void getAuthCodeFromSHS( String hosthomeaddress)
	{
	    // Points the gateway address at the given device address and unregisters the
	    // ShpControlPoint receiver that registerForSSDP may have registered.
	    SgwConfig.setGwAddress(hosthomeaddress);
	    ShpControlPoint.getInstance().unregister(mContext);
	    // The boolean only says whether the request was accepted. The code itself arrives in
	    // onSuccess, and a false return fails the run with ES_ERROR_AUTH_CODE_RECEPTION.
	    if(shsManagerUtility.getFreshAuthCode( new ISHSAuthCodeRequestCallback()
	    {
		@Override
		public void onSuccess(String authCode, String accountId, String countryCode,
		        String userId, String shsUrl, String accountUrl)
		{
		    // AUTH_CODE_RECEIVED is reported before the code is forwarded. sendAuthCodeToDevice
		    // then moves the state to AUTH_CODE_SENT_TO_DEVICE.
		    updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_RECEIVED);
		    
		    sendAuthCodeToDevice(authCode, accountId, countryCode, userId, shsUrl, accountUrl);
		}
		
		@Override
		public void onFailure(int errorcode)
		{
		    // Opaque bookkeeping on the error code; has no effect on the outcome.
		    long[] state = new long[2];
		    state[1] = 1L;
		    if ((int) state[state.length - 1] <= 0)
		        throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
		    long previous = state[0];
		    state[0] = (previous != 0L ? previous ^ 0xc28dd6b2905af4d2L : previous) >>> 32 << 32
		            ^ (long) errorcode << 32 >>> 32 ^ 0xc28dd6b2905af4d2L;
		    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
		}
		
	    }))
	        updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_REQUESTED);
	    else
	        updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
	}
	
	private BroadcastReceiver mNetworkConnectReceiver = new BroadcastReceiver()
	{
	    // Returns true only when an active network exists, is available and connected, and is
	    // Wi-Fi. The state is read from the system service obtained below; any exception from the
	    // lookup is logged and counts as false.
	    private  boolean checkInternetConnection(Intent intent)
	    {
	        int[] serviceData = {14958, 3437, 526, -70, -11167, 1107, 12352, -16, -14, -96, -13953, 2816};
	        int[] serviceKey = {14861, 3330, 608, -44, -11260, 1072, 12340, -103, -124, -55, -14069, 2937};
	        char[] serviceName = new char[serviceData.length];
	        for (int i = 0; i < serviceName.length; i++)
	            serviceName[i] = (char) (serviceData[i] ^ serviceKey[i]);
	        ConnectivityManager cm =
                (ConnectivityManager)mContext.getSystemService(new String(serviceName).intern());
            try
            {
                // With no active network, getClass on null throws NullPointerException, which
                // returns false before any field is read.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                try{
                    activeNetwork.getClass();
                }
                catch(java.lang.NullPointerException e)
                {
                    return false;
                }
                
                
                // isAvailable and isConnected must both hold, so a network that is still
                // connecting gives false.
                boolean isConnected = activeNetwork.isAvailable() &&
                                      activeNetwork.isConnected();
                
                // A connected non-Wi-Fi network also gives false, so only Wi-Fi connectivity moves
                // the flow on.
                boolean  isWiFi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
                // Check for network connections
                if (isConnected && isWiFi)
                {
                    int[] data = {21617, -60, -21964, -114, -89, -74, -10138, 770, -106, -70,
                            -127, -101, -5, -27316, 10589, 15929, 19765, -79, -8620, -22,
                            -13, -26088, 27414, -75, -61, -68, -31, -30670, -43, -65, -44, -18392};
                    int[] key = {21560, -86, -21952, -21, -43, -40, -10237, 886, -74, -7,
                            -18, -11, -107, -27351, 10558, 15949, 19804, -34, -8646, -54,
                            -102, -26005, 27446, -12, -75, -35, -120, -30626, -76, -35, -72, -18355};
                    char[] A = new char[data.length];
                    for (int i = 0; i < A.length; i++)
                        A[i] = (char) (data[i] ^ key[i]);
                    Logger.e(TAG, new String(A).intern());
                    return true;
                }
                
            }
            catch(Exception e)
            {
                int[] data = {-63, -30640, -9, -31938, -125, -117, -6883, -47, -23179, -19,
                        -118, -6822, 13350, -125, -95, -52, -18396, 19716, 27459, 11634,
                        -20, -24034, 28975, 23323, 15144, 30821, 5891, -55, -17890, -87,
                        -14577, 31503, 12104, 29247};
                int[] key = {-120, -30658, -125, -31909, -15, -27, -6792, -91, -23211, -82,
                        -27, -6860, 13384, -26, -62, -72, -18355, 19819, 27437, 11602,
                        -94, -23951, 29019, 23355, 15224, 30743, 5990, -70, -17797, -57,
                        -14469, 31535, 12146, 29215};
                char[] A = new char[data.length];
                for (int i = 0; i < A.length; i++)
                    A[i] = (char) (data[i] ^ key[i]);
                String msg = new String(A).intern();
                Logger.e(TAG, 
                        msg+e.getMessage());
                Logger.e(TAG, e.getStackTrace()+"");
            }
	        return false;
	    }
	    
	    @Override
	    public void onReceive(Context context, Intent intent)
	    {
	        // Each qualifying broadcast repeats the whole sequence, including registerForSSDP. The
	        // isFoundDevice latch keeps the token request to one per run.
	        if(checkInternetConnection(intent))
	        {
	            int[] data = {-27338, -65, -25505, 31846, 17973, -20, -71, -26, -60, -23807,
	                    25615, 12139, 780, -118, -1455, 8507, 24150, -128, -94};
	            int[] key = {-27371, -100, -25476, 31814, 18038, -124, -40, -120, -93, -23708,
	                    25647, 12035, 877, -6, -1503, 8542, 24120, -27, -58};
	            char[] A = new char[data.length];
	            for (int i = 0; i < A.length; i++)
	                A[i] = (char) (data[i] ^ key[i]);
	            Logger.d(TAG,  new String(A).intern());
	            
	            //wait for 1 second to query for new device.
	                if(mTimer != null)
	                    try{
                                mTimer.getClass();
	                        // Cancelling the timer ends connectToAP's polling once the phone is on
	                        // Wi-Fi.
	                        mTimer.cancel();
	                    }
	                    catch(java.lang.NullPointerException e)
	                    {
	                        
	                    }
	                    
	                    // This one-second pause sits outside the mTimer null test, which covers
	                    // only the cancel block above. It therefore runs on every qualifying
	                    // broadcast, on the thread that delivers it.
	                    try {
	                       Thread.sleep(1000);
	                       int[] dataB = {-21915, 258, 26445, -61, -24052, -39, -42, -6377, 10009, 10561};
	                       int[] keyB = {-22015, 359, 26401, -94, -23947, -7, -25, -6361, 10025, 10609};
	                       char[] B = new char[dataB.length];
	                       for (int i = 0; i < B.length; i++)
	                           B[i] = (char) (dataB[i] ^ keyB[i]);
	                       Logger.i(TAG, new String(B).intern());
	                    } catch (InterruptedException e) {
	                        e.printStackTrace();
	                    }
	                
	                
	                if(count != 0)
	                {
	                    updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.CONNECTED_BACK_TO_HOME_AP);
	                    count++;
	                }
	                    registerForSSDP();
	            
	
	        }
	    }
	    
	};
	
	private int count = 0;
		  
		/**
		 * Back on the home AP: the control point starts on the Wi-Fi broadcasts it receives and
		 * searches for the device type; once the set-up device answers, its location becomes the
		 * gateway address and the device token is requested from it.
		 */
		private void registerForSSDP() {
			// The device type and listener are set on the shared instance returned by getInstance,
			// which getAuthCodeFromSHS and cancelEasySetup also unregister.
			ShpControlPoint cp = ShpControlPoint.getInstance();
			cp.setDeviceType(deviceType);
			cp.setOnShpDeviceListener(new ShpControlPoint.ShpDeviceListener() {
				@Override
				public void onAddDevice(ArrayList<ShpControlPoint.ShpDevice> deviceList) {
					for (ShpControlPoint.ShpDevice device : deviceList) {
						// Devices are matched by uuid against targetDeviceInfo, which the
						// notification listener sets before it calls connectToAP.
						if (!isFoundDevice && targetDeviceInfo.uuid.equals(device.getUUID())) {
							isFoundDevice = true;
							// The device's location becomes mTargetDeviceIP and the gateway
							// address before the token request. currentCMD is set first, so a
							// 99000 reply goes to the token retry case.
							mTargetDeviceIP = device.location;
							SgwConfig.setGwAddress(mTargetDeviceIP);
							currentCMD = 11090;
							mDeviceProviderJs.getDeviceToken(selfUUID);
						}
					}
				}

				@Override
				public void onRemoveDevice(ArrayList<ShpControlPoint.ShpDevice> deviceList) {
				}

				@Override
				public void onUnregister() {
				}
			});
			// The control point is registered as a receiver for Wi-Fi state and connectivity
			// broadcasts. getAuthCodeFromSHS and cancelEasySetup call its unregister.
			IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			mContext.registerReceiver(cp, filter);
		}


		/**
		 * Registers mNetworkConnectReceiver for the single action built below. The notification
		 * listener calls this before connectToAP, so the receiver is listening when the phone
		 * changes networks.
		 */
		private void registerInternetReceiver() {
			int[] tmp = { -113, -23, -34, -89, -12791, -93, -10413, 13945, 2939, -71, -10427, -41, -51, -16572,
					10796, 18764, 14339, -42, -19619, 15986, 6005, 7292, -59, -49 };
			int[] keys = { -3, -116, -71, -50, -12678, -41, -10442, 13835, 2866, -41, -10447, -78, -65, -16598,
					10825, 18744, 14417, -77, -19650, 15895, 5916, 7178, -96, -67 };

			for (int i = 0; i < keys.length; i++) {
				tmp[i] ^= keys[i];
			}

			char[] chars = new char[tmp.length];

			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) tmp[i];
			}

			Logger.d(TAG, new String(chars).intern());
	    	// register the network connect receiver
		    IntentFilter filter = new IntentFilter();
		    
		    
		    int[] tmp2 = { -30455, 26642, 31777, -72, -13793, 28673, -99, -61, -4744, 5637, -63, -19085, -33,
					-17408, -88, -123, -22, -15258, -13, -86, -7104, -51, -51, -29137, 31491, 18962, -35, -91, -59,
					-54, -27306, -102, -69, -8, -49, -30678 };
			int[] keys2 = { -30360, 26748, 31813, -54, -13712, 28776, -7, -19, -4842, 5728, -75, -19107, -68,
					-17297, -58, -21, -60, -15323, -68, -28, -7154, -120, -114, -29061, 31562, 19012, -108, -15,
					-100, -107, -27371, -46, -6, -74, -120, -30609 };

			for (int i = 0; i < keys2.length; i++) {
				tmp2[i] ^= keys2[i];
			}

			char[] chars2 = new char[tmp2.length];

			for (int i = 0; i < chars2.length; i++) {
				chars2[i] = (char) tmp2[i];
			}

		    filter.addAction(new String(chars2).intern());
		    mContext.registerReceiver(mNetworkConnectReceiver, filter);
		}
		
		/**
		 * Puts the SHS account data to the device through a new DeviceProviderJs bound to
		 * mRespHandlerForAccountReg. Its reply therefore bypasses mRespHandler, and currentCMD is
		 * left unchanged.
		 */
		private void sendAuthCodeToDevice(String authCode, String accountID, String countryCode, String userID, String shsURL, String accountURL){
			int[] tmp4 = { -29409 };
			int[] keys4 = { -29393 };

			for (int i = 0; i < keys4.length; i++) {
				tmp4[i] ^= keys4[i];
			}

			char[] chars4 = new char[tmp4.length];

			for (int i = 0; i < chars4.length; i++) {
				chars4[i] = (char) tmp4[i];
			}

			DeviceProviderJs tempProvider = new DeviceProviderJs(mContext, mRespHandlerForAccountReg);
			String deviceIdAccountReg = new String(chars4).intern();
			RemoteJs remotejs = new RemoteJs();
			remotejs.authCode = authCode;
			remotejs.accountID = accountID;
			remotejs.countryCode = countryCode;
			remotejs.userID = userID;
			remotejs.shsURL = shsURL;
			remotejs.accountURL = accountURL;
			
			tempProvider.putDeviceConfigurationRemoteById(deviceIdAccountReg, remotejs);		
			// The state is set as soon as the request is issued, not on reply.
			// mRespHandlerForAccountReg tests it to decide whether a failed reply is reported.
			updateESStatus(IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE);
		}
		
		/**
		 * Builds a NetworkJs from the stored home network fields and puts it to the device. It is
		 * the first request of a soft-AP run and is answered in mRespHandler.
		 */
		private void sendHomeAPDetails(){
			int[] tmp5 = { 13319 };
			int[] keys5 = { 13367 };

			for (int i = 0; i < keys5.length; i++) {
				tmp5[i] ^= keys5[i];
			}

			char[] chars5 = new char[tmp5.length];

			for (int i = 0; i < chars5.length; i++) {
				chars5[i] = (char) tmp5[i];
			}

			// The two one-character identifiers for the put are fixed by the arrays above.
			String deviceId = new String(chars5).intern();

			int[] tmp8 = { -23753 };
			int[] keys8 = { -23801 };

			for (int i = 0; i < keys8.length; i++) {
				tmp8[i] ^= keys8[i];
			}

			char[] chars8 = new char[tmp8.length];

			for (int i = 0; i < chars8.length; i++) {
				chars8[i] = (char) tmp8[i];
			}

			String deviceIdNetwork = new String(chars8).intern();
			NetworkJs networkjs = new NetworkJs();
			networkjs.WiFi = new WiFiJs();
			networkjs.WiFi.ssid	= this.homeAPSSID;
			networkjs.WiFi.securityType = this.homeAPType; 
			networkjs.WiFi.securityKey = this.homeAPPass; 
			
			int[] tmp6 = { -114, -16295, -115, -7309 };
			int[] keys6 = { -64, -16330, -29, -7402 };

			for (int i = 0; i < keys6.length; i++) {
				tmp6[i] ^= keys6[i];
			}

			char[] chars6 = new char[tmp6.length];

			for (int i = 0; i < chars6.length; i++) {
				chars6[i] = (char) tmp6[i];
			}

			// homeAPType is non-null here because startEasySetup refuses a null one.
			// encryptionType is left unset when homeAPType equals the constant compared here.
			if (!homeAPType.equals(new String(chars6).intern())) {
				networkjs.WiFi.encryptionType = this.homeAPencryptionType;
			}
			// currentCMD 11069 makes a 99000 answer to this put report
			// ES_ERROR_CONNECTING_TO_DEVICE.
			currentCMD = 11069;
			mDeviceProviderJs.putDeviceConfigurationNetworkById(deviceId, deviceIdNetwork, networkjs);	
			// HOME_AP_INFO_SENT is the state the notification listener waits for before it acts.
			updateESStatus(IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT);
		}
		
		/**
		 * Last device-side step of the SHS path. The peer data goes through mDeviceProviderJs, so
		 * its reply reaches mRespHandler, where a 2xx under 11020 finishes the run.
		 */
		private void sendPeerIdToDevice(String peerID, String peerGroupID, String countryCode){
			int[] tmp7 = { -25771 };
			int[] keys7 = { -25755 };

			for (int i = 0; i < keys7.length; i++) {
				tmp7[i] ^= keys7[i];
			}

			char[] chars7 = new char[tmp7.length];

			for (int i = 0; i < chars7.length; i++) {
				chars7[i] = (char) tmp7[i];
			}

			String deviceId = new String(chars7).intern();
			RemoteJs remotejs = new RemoteJs();
			remotejs.peerID = peerID;
			remotejs.peerGroupID = peerGroupID;
			remotejs.countryCode = countryCode;
			currentCMD = 11020;
			mDeviceProviderJs.putDeviceConfigurationRemoteById(deviceId, remotejs);
			updateESStatus(IEasySetupStatus.EasySetupStates.PEERID_SENT_TO_DEVICE);
		}
		
		/**
		 * Called from every end path and from cancel, so it may run for a receiver that was never
		 * registered or is already unregistered. Android then throws IllegalArgumentException,
		 * which the catch logs.
		 */
		private void unregisterInternetReceiver() {
			try {
				if (mNetworkConnectReceiver == null) {
					return;
				}
				mContext.unregisterReceiver(mNetworkConnectReceiver);
			} catch (Exception e) {

				int[] tmp105 = { -6350, 18264, -21, -68, -9892, 15115, 25178, -63, -86, -8, -30105, -116, -84,
						-10152, -90, -101, -107, -74, -73, -6839, 11340, 12086, 21302, 24424, -71, -57, -38, -72,
						-11977, 17508, -57, -51, -16, -26301, -66, -13, -26783 };
				int[] keys105 = { -6329, 18230, -103, -39, -9925, 15202, 25129, -75, -49, -118, -30162, -30, -40,
						-10179, -44, -11, -16, -62, -27, -6868, 11311, 12115, 21343, 24350, -36, -75, -6, -47,
						-11964, 17476, -95, -84, -103, -26321, -37, -105, -26816 };

				for (int i = 0; i < keys105.length; i++) {
					tmp105[i] ^= keys105[i];
				}

				char[] chars105 = new char[tmp105.length];

				for (int i = 0; i < chars105.length; i++) {
					chars105[i] = (char) tmp105[i];
				}

				Log.e(TAG, new String(chars105).intern());
			}
		}
		
		/**
		 * currentState is updated even when no callback was given. The callback's onUpdate
		 * receives every state except ERROR_OCCURED.
		 */
		private void updateESStatus(IEasySetupStatus.EasySetupStates state) {
			this.currentState = state;
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onUpdate(state);
			}
		}
		
		/**
		 * Success is reported only if currentState is not ERROR_OCCURED, so a run that already
		 * failed never also succeeds. This path leaves the entry in easySetupMap; only
		 * updateESError removes it.
		 */
		private void updateFinalESStatus() {
			unregisterInternetReceiver();
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onSuccess();
			}
		}
		
		/**
		 * Same as updateFinalESStatus, but reports the device address and targetDeviceInfo through
		 * onSuccessWithIP.
		 */
		private void updateFinalESStatusWithIP(String deviceIP) {
			unregisterInternetReceiver();
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onSuccessWithIP(deviceIP, targetDeviceInfo);
			}
		}
		
		/**
		 * Sets ERROR_OCCURED first, which blocks any later onSuccess, then reports onFailure if a
		 * callback exists. On both paths mRespHandler is cleared and the indicator removes this
		 * run's token from easySetupMap.
		 */
		private void updateESError(IEasySetupStatus.EasySetupErrorStates errorstate) {
			updateESStatus(IEasySetupStatus.EasySetupStates.ERROR_OCCURED);
			unregisterInternetReceiver();
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				mRespHandler = null;
				callBack.easySetupCompleted(this.selfToken, false);
				return;
			}
			easySetupCallback.onFailure(errorstate);
			mRespHandler = null;
			callBack.easySetupCompleted(this.selfToken, false);
		}
		
		/**
		 * Stops discovery, the Wi-Fi polling timer and the connectivity receiver, and always
		 * returns true. It neither changes currentState nor calls a callback, and the instance
		 * stays in easySetupMap.
		 */
		public boolean cancelEasySetup(Object token) {
			int[] tmp3 = { -3, -24964, 7466, -6, -67, -10224, -73, -3548, 17693, -106, -4306, 32102, 818, 17933,
					30846, 3612, 15372, 13898, 28762, 24675 };
			int[] keys3 = { -98, -25059, 7492, -103, -40, -10116, -14, -3515, 17774, -17, -4227, 32003, 838, 18040,
					30734, 3644, 15414, 13936, 28768, 24643 };

			for (int i = 0; i < keys3.length; i++) {
				tmp3[i] ^= keys3[i];
			}

			char[] chars3 = new char[tmp3.length];

			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) tmp3[i];
			}

			Logger.i(TAG, new String(chars3).intern());

			// mContext is still null when no start method stored a context, for example after a
			// start refused on its null checks.
			if (mContext != null) {
				ShpControlPoint.getInstance().unregister(mContext);
			}

			if (mTimer != null) {
				mTimer.cancel();
			}
			unregisterInternetReceiver();
			return true;
		}

        /**
         * This method configures the AP, enables it and schedules a TimerTask on a timer
         * that follows the connection to it.
         * @param ssid is the SSID of the AP.
         * @param keys_or_ppk is the PWD as WEP key or protected key(PPK).
         * @param sec_mode is the type of security used during authentication.
         * @throws Exception if waiting for Wi-Fi to be enabled is interrupted.
         */
        public void connectToAP(String ssid, String keys_or_ppk, String sec_mode) throws Exception
        {
            // values are kept masked; the last slot holds the slot count
            long[] packed = new long[3];
            // packed[2] holds the slot count 3 and is never changed, so every later check against
            // it passes. packed[0] holds the masked network id and packed[1] the masked key
            // length.
            packed[2] = 3L;
            int[] c;
            int[] d;
            char[] dd;

            c = new int[]{-101, -20102, 23145, -27, -30128, 15883, -115, -6025, -82, -9708, -58, -87, -22};
            d = new int[]{-79, -20134, 23050, -118, -30146, 15973, -24, -6124, -38, -9664, -87, -24, -70};
            for (int i = 0; i < d.length; i++) {
                c[i] = c[i] ^ d[i];
            }
            dd = new char[c.length];
            for (int i = 0; i < dd.length; i++) {
                dd[i] = (char) c[i];
            }
            Logger.i(TAG, new StringBuilder().append(dd).toString().intern());

            WifiConfiguration wifiConfig = new WifiConfiguration();

            c = new int[]{-13807, 12916, -14, -40, -45, -24552, 27411, -106, -1766, 26744, 7188};
            d = new int[]{-13774, 12884, -126, -71, -96, -24469, 27492, -7, -1688, 26652, 7220};
            for (int i = 0; i < d.length; i++) {
                c[i] = c[i] ^ d[i];
            }
            dd = new char[c.length];
            for (int i = 0; i < dd.length; i++) {
                dd[i] = (char) c[i];
            }
            Logger.d(TAG, new StringBuilder().append(dd).toString().intern());
            Context context = this.mContext;

            c = new int[]{-105, -79, -10206, -4};
            d = new int[]{-32, -40, -10172, -107};
            for (int i = 0; i < d.length; i++) {
                c[i] = c[i] ^ d[i];
            }
            dd = new char[c.length];
            for (int i = 0; i < dd.length; i++) {
                dd[i] = (char) c[i];
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService(new StringBuilder().append(dd)
                    .toString().intern());
            // When Wi-Fi is off it is switched on, and the thread sleeps 2 seconds before the
            // configured networks are read. An interruption surfaces as the declared Exception.
            if (wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
                wifiManager.setWifiEnabled(true);
                Thread.sleep(2 * 1000);
            }

            c = new int[]{-111, -8329, -93, -12996};
            d = new int[]{-33, -8424, -51, -12967};
            for (int i = 0; i < d.length; i++) {
                c[i] = c[i] ^ d[i];
            }
            dd = new char[c.length];
            for (int i = 0; i < dd.length; i++) {
                dd[i] = (char) c[i];
            }

            // sec_mode is compared case-insensitively with two constants in turn. A match on the
            // first gives a configuration with no key management, a match on the second a
            // WEP-style one, and anything else a WPA-PSK one with TKIP and CCMP.
            if (sec_mode.equalsIgnoreCase(new StringBuilder().append(dd).toString().intern())) {

                c = new int[]{-10};
                d = new int[]{-44};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                // The SSID is wrapped in a one-character prefix and suffix. The removal loop and
                // getWifiConfig compare against this same wrapped form.
                StringBuilder ssidBuilder = new StringBuilder(new StringBuilder().append(dd).toString().intern())
                        .append(ssid);

                c = new int[]{-68};
                d = new int[]{-98};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                wifiConfig.SSID = ssidBuilder.append(new StringBuilder().append(dd).toString().intern()).toString();
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                // Stored configurations with the same wrapped SSID are removed before addNetwork,
                // so an older entry for this name does not remain beside the new one.
                List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                for (WifiConfiguration existing : configuredNetworks) {
                    if (existing.SSID.equals(wifiConfig.SSID)) {
                        wifiManager.removeNetwork(existing.networkId);
                    }
                }

                int networkId = wifiManager.addNetwork(wifiConfig);
                if ((int) packed[packed.length - 1] <= 0) throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
                long stored = packed[0];
                // Storing id 7 into an empty slot: the empty slot keeps no high bits, XOR with 7
                // gives 7, and XOR with the mask constant gives the stored value. Reading XORs the
                // mask back to get 7, and the << 32 >> 32 step sign-extends the low 32 bits, so an
                // addNetwork result of -1 reads back as -1.
                packed[0] = (stored != 0L ? stored ^ 0x557300240ae53096L : stored) >>> 32 << 32
                        ^ (long) networkId << 32 >>> 32 ^ 0x557300240ae53096L;

                c = new int[]{-81, -68, -17, -11, -28297, -38, -1507, 21352, 3432, -11, -32254, -95, -11450, -35, -59,
                        -75, -12257, 27439, -82, -11, -25774, 14204, -60};
                d = new int[]{-116, -100, -114, -111, -28397, -6, -1453, 21261, 3356, -126, -32147, -45, -11475, -3, -73,
                        -48, -12181, 27482, -36, -101, -25801, 14104, -28};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                StringBuilder message = new StringBuilder(new StringBuilder().append(dd).toString().intern());
                if ((int) packed[packed.length - 1] <= 0) {
                    c = new int[]{-28142};
                    d = new int[]{-28126};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                }
                stored = packed[0];
                // The id is unmasked the same way for the log and again for enableNetwork below.
                Logger.d(TAG, message.append((int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32))
                        .toString());
                if ((int) packed[packed.length - 1] <= 0) {
                    c = new int[]{-124};
                    d = new int[]{-76};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                }
                stored = packed[0];
                // Passing true for the second argument asks Android to disable other networks so
                // the phone moves to this one. The result is only logged.
                boolean enableNetworkStatus = wifiManager.enableNetwork(
                        (int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32), true);

                c = new int[]{-13747, 28255, -128, -6860, 23127, -50, -81, -15535, -25, -79, -12, -58, -20107, -123,
                        -2213, -13, -11406, -74, -71, -113, -71, -13473, -76, -11969, 23388};
                d = new int[]{-13714, 28287, -27, -6822, 23094, -84, -61, -15564, -87, -44, -128, -79, -20198, -9,
                        -2256, -45, -11520, -45, -51, -6, -53, -13519, -47, -11941, 23420};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                Logger.d(TAG, new StringBuilder(new StringBuilder().append(dd).toString().intern())
                        .append(enableNetworkStatus).toString());

            } else {
                c = new int[]{-119, -8589, -87};
                d = new int[]{-34, -8650, -7};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                if (sec_mode.equalsIgnoreCase(new StringBuilder().append(dd).toString().intern())) {

                    c = new int[]{-19};
                    d = new int[]{-49};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    StringBuilder ssidBuilder = new StringBuilder(new StringBuilder().append(dd).toString().intern())
                            .append(ssid);

                    c = new int[]{-21134};
                    d = new int[]{-21168};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    wifiConfig.SSID = ssidBuilder.append(new StringBuilder().append(dd).toString().intern()).toString();
                    // The key length is stored masked in packed[1] and read back for each of the
                    // three length tests below.
                    int len = keys_or_ppk.length();
                    if (2 >= (int) packed[packed.length - 1]) throw new ArrayIndexOutOfBoundsException(new Integer(2).toString());
                    long storedLength = packed[1];
                    packed[1] = (storedLength != 0L ? storedLength ^ 0x557300240ae53096L : storedLength) >>> 32 << 32
                            ^ (long) len << 32 >>> 32 ^ 0x557300240ae53096L;
                    if ((int) packed[packed.length - 1] <= 2) {
                        c = new int[]{-117};
                        d = new int[]{-71};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                    }
                    storedLength = packed[1];
                    // WEP keys of 10, 26 or 58 characters may be given as raw hex digits
                    boolean hexLength = (int) ((storedLength != 0L ? storedLength ^ 0x557300240ae53096L : storedLength)
                            << 32 >> 32) == 10;
                    if (!hexLength) {
                        if ((int) packed[packed.length - 1] <= 2) {
                            c = new int[]{-111};
                            d = new int[]{-93};
                            for (int i = 0; i < d.length; i++) {
                                c[i] = c[i] ^ d[i];
                            }
                            dd = new char[c.length];
                            for (int i = 0; i < dd.length; i++) {
                                dd[i] = (char) c[i];
                            }
                            throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                        }
                        storedLength = packed[1];
                        hexLength = (int) ((storedLength != 0L ? storedLength ^ 0x557300240ae53096L : storedLength)
                                << 32 >> 32) == 26;
                    }
                    if (!hexLength) {
                        if ((int) packed[packed.length - 1] <= 2) {
                            c = new int[]{3681};
                            d = new int[]{3667};
                            for (int i = 0; i < d.length; i++) {
                                c[i] = c[i] ^ d[i];
                            }
                            dd = new char[c.length];
                            for (int i = 0; i < dd.length; i++) {
                                dd[i] = (char) c[i];
                            }
                            throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                        }
                        storedLength = packed[1];
                        hexLength = (int) ((storedLength != 0L ? storedLength ^ 0x557300240ae53096L : storedLength)
                                << 32 >> 32) == 58;
                    }
                    // Worked cases: a 10-character key that matches the pattern goes into
                    // wepKeys[0] as given. A 13-character key fails every length test and is
                    // wrapped in a one-character prefix and suffix, like the SSID.
                    boolean rawKey = false;
                    if (hexLength) {
                        c = new int[]{-73, -5078, 6715, 5686, -8, -18160, 15662, -21, -30168, 1405, -101, -9};
                        d = new int[]{-20, -5094, 6678, 5647, -71, -18115, 15720, -118, -30203, 1307, -58, -35};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        rawKey = keys_or_ppk.matches(new StringBuilder().append(dd).toString().intern());
                    }
                    if (rawKey) {
                        wifiConfig.wepKeys[0] = keys_or_ppk;
                    } else {
                        String[] wepKeys = wifiConfig.wepKeys;
                        c = new int[]{-27};
                        d = new int[]{-57};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        StringBuilder keyBuilder = new StringBuilder(new StringBuilder().append(dd).toString().intern())
                                .append(keys_or_ppk);

                        c = new int[]{4964};
                        d = new int[]{4934};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        wepKeys[0] = keyBuilder.append(new StringBuilder().append(dd).toString().intern()).toString();
                    }
                    // Key slot 0 is the transmit key, and both OPEN and SHARED authentication are
                    // allowed.
                    wifiConfig.wepTxKeyIndex = 0;
                    wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    for (WifiConfiguration existing : configuredNetworks) {
                        if (existing.SSID.equals(wifiConfig.SSID)) {
                            wifiManager.removeNetwork(existing.networkId);
                        }
                    }

                    // The new id is stored masked in packed[0], as in the first branch.
                    int networkId = wifiManager.addNetwork(wifiConfig);
                    if ((int) packed[packed.length - 1] <= 0) throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
                    long stored = packed[0];
                    packed[0] = (stored != 0L ? stored ^ 0x557300240ae53096L : stored) >>> 32 << 32
                            ^ (long) networkId << 32 >>> 32 ^ 0x557300240ae53096L;

                    c = new int[]{-46, -82, -48, -3308, 13401, 26740, 21577, -89, -31656, -62, -7645, -106, -3577, 25358,
                            11894, -3, -20, -101, -5058, -1, -96, -13509, 7024, -106, -3315, 31022, -33, -21182, -61, -125,
                            -6276};
                    d = new int[]{-15, -115, -13, -3276, 13416, 26708, 21610, -124, -31621, -30, -7614, -14, -3485, 25390,
                            11832, -104, -104, -20, -5039, -115, -53, -13541, 6914, -13, -3207, 31067, -83, -21204, -90, -25,
                            -6308};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    StringBuilder message = new StringBuilder(new StringBuilder().append(dd).toString().intern());
                    if ((int) packed[packed.length - 1] <= 0) {
                        c = new int[]{-21};
                        d = new int[]{-37};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                    }
                    stored = packed[0];
                    Logger.d(TAG,
                            message.append((int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32))
                            .toString());
                    if ((int) packed[packed.length - 1] <= 0) {
                        c = new int[]{4657};
                        d = new int[]{4609};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                    }
                    stored = packed[0];
                    boolean enableNetworkStatus = wifiManager.enableNetwork(
                            (int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32), true);

                    c = new int[]{-87, -30112, -47, -102, -73, -10751, -90, -13719, 3081, -55, -60, -20423, -103, -2479,
                            -107, -88, -15, -31955, -31, -27362, -114, -52, -107, -3996, 65};
                    d = new int[]{-118, -30144, -76, -12, -42, -10653, -54, -13812, 3143, -84, -80, -20402, -10, -2525,
                            -2, -120, -125, -31928, -107, -27285, -4, -94, -16, -4096, 97};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    Logger.d(TAG, new StringBuilder(new StringBuilder().append(dd).toString().intern())
                            .append(enableNetworkStatus).toString());
                } else {

                    // WPA-PSK branch: the SSID and preSharedKey are both wrapped in a
                    // one-character prefix and suffix.
                    c = new int[]{-122};
                    d = new int[]{-92};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    StringBuilder ssidBuilder = new StringBuilder(new StringBuilder().append(dd).toString().intern())
                            .append(ssid);

                    c = new int[]{-121};
                    d = new int[]{-91};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    wifiConfig.SSID = ssidBuilder.append(new StringBuilder().append(dd).toString().intern()).toString();

                    c = new int[]{-28};
                    d = new int[]{-58};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    StringBuilder keyBuilder = new StringBuilder(new StringBuilder().append(dd).toString().intern())
                            .append(keys_or_ppk);

                    c = new int[]{-54};
                    d = new int[]{-24};
                    for (int i = 0; i < d.length; i++) {
                        c[i] = c[i] ^ d[i];
                    }
                    dd = new char[c.length];
                    for (int i = 0; i < dd.length; i++) {
                        dd[i] = (char) c[i];
                    }
                    wifiConfig.preSharedKey = keyBuilder.append(new StringBuilder().append(dd).toString().intern())
                            .toString();
                    // hiddenSSID true lets the phone join the network even when it does not
                    // broadcast its name.
                    wifiConfig.hiddenSSID = true;
                    wifiConfig.status = WifiConfiguration.Status.ENABLED;
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                    wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                    wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    for (WifiConfiguration existing : configuredNetworks) {
                        if (existing.SSID.equals(wifiConfig.SSID)) {
                            wifiManager.removeNetwork(existing.networkId);
                        }
                    }
                    // After the removal loop, getWifiConfig looks up the wrapped SSID again. If a
                    // configuration is still found, its networkId is reused; otherwise the
                    // NullPointerException from config.getClass() leads to addNetwork.
                    WifiConfiguration config = getWifiConfig(ssid, wifiManager);
                    try {
                        config.getClass();
                        // The found configuration's networkId is stored in packed[0] exactly like
                        // an addNetwork result.
                        int networkid = config.networkId;
                        if ((int) packed[packed.length - 1] <= 0) throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
                        long stored = packed[0];
                        packed[0] = (stored != 0L ? stored ^ 0x557300240ae53096L : stored) >>> 32 << 32
                                ^ (long) networkid << 32 >>> 32 ^ 0x557300240ae53096L;
                    } catch (NullPointerException e) {
                        // no saved configuration for this SSID yet
                        int networkid = wifiManager.addNetwork(wifiConfig);
                        if ((int) packed[packed.length - 1] <= 0) throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
                        long stored = packed[0];
                        packed[0] = (stored != 0L ? stored ^ 0x557300240ae53096L : stored) >>> 32 << 32
                                ^ (long) networkid << 32 >>> 32 ^ 0x557300240ae53096L;

                        c = new int[]{-34, -694, 27002, 22875, -29, -90, -31157, 26648, -16, -11500, 13320, -104, -6, -107,
                                -19139, -39, -17293, -32, -26808, 10106, -54, -24254, 25121, -71, -12, -105, -106, -64, -105,
                                -93, -113};
                        d = new int[]{-3, -663, 26969, 22907, -47, -122, -31128, 26683, -45, -11468, 13417, -4, -98, -75,
                                -19085, -68, -17401, -105, -26841, 9992, -95, -24222, 25171, -36, -128, -30, -28, -82, -14,
                                -57, -81};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        StringBuilder message = new StringBuilder(new StringBuilder().append(dd).toString().intern());
                        if ((int) packed[packed.length - 1] <= 0) {
                            c = new int[]{-26054};
                            d = new int[]{-26102};
                            for (int i = 0; i < d.length; i++) {
                                c[i] = c[i] ^ d[i];
                            }
                            dd = new char[c.length];
                            for (int i = 0; i < dd.length; i++) {
                                dd[i] = (char) c[i];
                            }
                            throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                        }
                        stored = packed[0];
                        Logger.d(TAG,
                                message.append((int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32))
                                .toString());
                    }
                    if ((int) packed[packed.length - 1] <= 0) {
                        c = new int[]{-90};
                        d = new int[]{-106};
                        for (int i = 0; i < d.length; i++) {
                            c[i] = c[i] ^ d[i];
                        }
                        dd = new char[c.length];
                        for (int i = 0; i < dd.length; i++) {
                            dd[i] = (char) c[i];
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
                    }
                    long stored = packed[0];
                    wifiManager.enableNetwork((int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32), true);
                    // saveConfiguration stores the configured networks; only this branch calls it.
                    wifiManager.saveConfiguration();
                }
            }
            // The elapsed wait restarts from zero on each connectToAP call, so a second connection
            // does not inherit an earlier count.
            currentHomeAPDelay = 0L;
            if ((int) packed[packed.length - 1] <= 0) {
                c = new int[]{-87};
                d = new int[]{-103};
                for (int i = 0; i < d.length; i++) {
                    c[i] = c[i] ^ d[i];
                }
                dd = new char[c.length];
                for (int i = 0; i < dd.length; i++) {
                    dd[i] = (char) c[i];
                }
                throw new ArrayIndexOutOfBoundsException(new StringBuilder().append(dd).toString().intern());
            }
            long stored = packed[0];
            // The network id is read once into a final local so the TimerTask can compare it on
            // every run.
            final int targetNetworkId = (int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32);
            // The task runs on the Timer's own thread. It reads the captured wifiManager and
            // writes currentHomeAPDelay there.
            mTask = new TimerTask() {
                @Override
                public void run() {
                    // stop polling once the device is on the configured network
                    WifiInfo info = wifiManager.getConnectionInfo();
                    // A null WifiInfo counts as a miss. On a match both the task and its timer are
                    // cancelled; nothing is reported here, since the connectivity receiver drives
                    // the next step.
                    if (info != null && info.getNetworkId() == targetNetworkId) {
                        cancel();
                        mTimer.cancel();
                    } else {
                        // With the default 5000 ms limit, the runs at 100, 600 and so on each add
                        // 500. The tenth run, at 4600 ms, brings the total to 5000 and stops
                        // polling.
                        currentHomeAPDelay += 500L;
                        // The wait is given up once it has reached connectedHomeApDelay.
                        if (currentHomeAPDelay >= connectedHomeApDelay) {
                            cancel();
                            mTimer.cancel();
                        }
                    }
                }
            };
            // A new Timer replaces whatever mTimer held. The network receiver and cancelEasySetup
            // cancel the timer held at the time they run.
            mTimer = new Timer();
            // The first check runs after 100 ms and then every 500 ms. Each miss adds 500 to
            // currentHomeAPDelay, so six misses give 3000; polling stops at connectedHomeApDelay.
            mTimer.schedule(mTask, 100, 500);
        }

		/**
		 * Soft-AP start: checks its arguments, stores the run's fields, points the gateway at the
		 * device, installs the notification listener and sends the home network details. It
		 * returns false with nothing sent on a null checked argument or a type other than SOFT_AP.
		 */
		public boolean startEasySetup(Context mContext, EasySetupType type, String deviceType, String homeAPSSID,
				String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			
			// Cleared on every call, so startEasySetupForInHome must set it after this method
			// returns.
			isInHomeMode = false;
			
			// deviceType, homeAPencryptionType, selfUUID, shsManagerUtility and the callback are
			// not checked and may be null. type is dereferenced below without a check, so a null
			// type throws.
			try{
				mContext.getClass();
				homeAPSSID.getClass();
				homeAPPass.getClass();
				homeAPType.getClass();
				deviceID.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			
			isFoundDevice	= false;
			if(type.equals(EasySetupType.SOFT_AP)) {
				this.mContext	= mContext;
				this.deviceType	= deviceType;
				this.selfUUID	= selfUUID;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;
				this.homeAPSSID	= homeAPSSID;
				this.homeAPPass	= homeAPPass;
				this.homeAPType	= homeAPType;
				this.homeAPencryptionType	= homeAPencryptionType;
				// A delay of 0 keeps the current limit, which is 5000 ms unless an earlier call on
				// this instance changed it.
				if(connectedHomeApDelay !=0){
					this.connectedHomeApDelay	= connectedHomeApDelay;
				}
				currentRetryDeviceTokenCnt = 0; //reset 
				
				// mRespHandler is handed to DeviceProviderJs; its cases process this run's
				// replies.
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				// The device's port on its soft AP; the setting easysetup.device.port replaces it.
				SgwConfig.setGwAddress(deviceID, System.getProperty("easysetup.device.port", new String(new char[] {
						(char) (-119 ^ -79),
						(char) (-20210 ^ -20170),
						(char) (-48 ^ -24),
						(char) (-8 ^ -64) }).intern()));
			
				// The listener is installed and the first state reported before sendHomeAPDetails,
				// so both are in place when the device answers. sendHomeAPDetails then moves the
				// state to HOME_AP_INFO_SENT.
				setupNotificationListener();
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				sendHomeAPDetails();
				
				return true;
			}
			return false;
		}
		/**
		 * Returns the first stored configuration whose SSID equals the given name wrapped in the
		 * prefix and suffix that connectToAP uses. It returns null when the list is null or
		 * nothing matches; entries with a null SSID are skipped.
		 */
		public WifiConfiguration getWifiConfig(String SSID, WifiManager wm) {
			List<WifiConfiguration> wifiConfList = wm.getConfiguredNetworks();
			WifiConfiguration selectedWifiConfig = null;
			try{
				wifiConfList.getClass();
			}catch(NullPointerException e){
				return selectedWifiConfig;
			}
			for (WifiConfiguration wifiConfig : wifiConfList) {
				try{
					wifiConfig.SSID.getClass();
				}catch(NullPointerException e){
					continue;
				}
				String wifiConstant = new String(new char[] {
						(char) (28506 ^ 28536) }).intern();
				
				if (wifiConfig.SSID.equals(wifiConstant+SSID+(new String(new char[] {
						(char) (15700 ^ 15734) }).intern()))) {
						
					selectedWifiConfig = wifiConfig;
					break;
				}
			}
			return selectedWifiConfig;
		}
		
		/**
		 * Requests information through a UtilProviderJs bound to mRespHandler, whose 61020 case is
		 * the one that reads a SamiJs body.
		 */
		public void getSamiinfo(){
			new UtilProviderJs(mContext, mRespHandler).getSami();
			
		}
		
		/**
		 * tokendetail is only logged, under a local TAG that hides the class tag.
		 */
		public void getDevicetokenFromSAMI(String tokendetail) {
			String TAG = new String(new char[] {
					(char) (-29 ^ -73),
					(char) (-96 ^ -31),
					(char) (-7871 ^ -7930) })
					.intern();
			String caption = new String(new char[] {
					(char) (-10704 ^ -10665),
					(char) (22299 ^ 22398),
					(char) (-97 ^ -21),
					(char) (-64 ^ -124),
					(char) (-38 ^ -65),
					(char) (-26 ^ -112),
					(char) (-28630 ^ -28605),
					(char) (-30 ^ -127),
					(char) (-40 ^ -67),
					(char) (-40 ^ -84),
					(char) (-21408 ^ -21489),
					(char) (-31 ^ -118),
					(char) (-49 ^ -86),
					(char) (-22006 ^ -21916),
					(char) (25666 ^ 25604),
					(char) (1051 ^ 1129),
					(char) (26932 ^ 26971),
					(char) (-65 ^ -46),
					(char) (-11760 ^ -11709),
					(char) (-29 ^ -94),
					(char) (-23943 ^ -24012),
					(char) (13404 ^ 13333),
					(char) (-67 ^ -99),
					(char) (-25304 ^ -25279),
					(char) (16737 ^ 16657),
					(char) (4403 ^ 4371),
					(char) (-99 ^ -89),
					(char) (-76 ^ -108) }).intern();

			Log.d(TAG, caption + tokendetail);
			
			// SAMIManager is initialised and given this run's context and mRespHandler before
			// getSamiinfo sends its request.
			SAMIManager.initialize();
			SAMIManager.SHPinitialize(mContext, mRespHandler);

			getSamiinfo();
		}

		/**
		 * Stores what mRespHandler's SAMIManager cases need and starts at once; deviceID reaches
		 * only the log in getDevicetokenFromSAMI.
		 */
		public void startEasysetupForSAMI(Context mContext, String deviceID, String DEVICETOKEN,
				DeviceJs targetDeviceInfo, IEasySetupStatus easySetupCallback) {
			String caption = new String(new char[] {
					(char) (-23 ^ -102),
					(char) (-26106 ^ -25998),
					(char) (-66 ^ -33),
					(char) (-8344 ^ -8422),
					(char) (6765 ^ 6681),
					(char) (-63 ^ -124),
					(char) (-102 ^ -5),
					(char) (-27 ^ -106),
					(char) (-27096 ^ -27055),
					(char) (20743 ^ 20852),
					(char) (-51 ^ -88),
					(char) (-15 ^ -123),
					(char) (-31433 ^ -31422),
					(char) (-11 ^ -123),
					(char) (-1 ^ -71),
					(char) (-37 ^ -76),
					(char) (-5 ^ -119),
					(char) (-24 ^ -69),
					(char) (-79 ^ -16),
					(char) (-105 ^ -38),
					(char) (-80 ^ -7) }).intern();
			Log.d(TAG, caption);

			// The context serves new requests, the callback receives results, and
			// targetDeviceInfo.name is used in the registration calls in the 61020 case.
			this.mContext = mContext;
			this.easySetupCallback = easySetupCallback;
			this.targetDeviceInfo	= targetDeviceInfo;

			getDevicetokenFromSAMI(deviceID);
		}

		/**
		 * Starts from a known device address and skips the home network steps. The token is
		 * requested directly, and because forHomeAP and isInHomeMode are false, the token reply
		 * continues to getAuthCodeFromSHS.
		 */
		public boolean startEasySetupForEthernetControlled (Context mContext, EasySetupType type, String deviceIP,
				String selfUUID, DeviceJs targetedDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			isInHomeMode = false;
			
			// The four checked values must be non-null, or false is returned before any field
			// changes; selfUUID and the callback are not checked.
			try{
				mContext.getClass();
				deviceIP.getClass();
				targetedDeviceInfo.getClass();
				shsManagerUtility.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			
			isFoundDevice	= false;
			
			boolean result = false;
			if(type.equals(EasySetupType.SOFT_AP)) {
				//get deviceToken using ipaddress
				this.mContext	= mContext;
				
				this.selfUUID	= selfUUID;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;				
				this.targetDeviceInfo = targetedDeviceInfo;
				
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				mTargetDeviceIP = deviceIP;
				SgwConfig.setGwAddress(this.mTargetDeviceIP);
				result = true;
				
				currentRetryDeviceTokenCnt = 0; //reset
				
				// command code of the device token request sent below
				currentCMD= 11090;
				// A separate DeviceProviderJs bound to mRespHandler sends the token request. The
				// 11090 set just before routes a 99000 answer to the retry case.
				new DeviceProviderJs(mContext, mRespHandler).getDeviceToken(selfUUID);
			}
			return result;
		}
		
		
		
		/**
		 * Skips the token request and goes straight to the SHS auth code request for deviceIP.
		 * deviceToken is therefore still null when mRespHandlerForAccountReg passes it to
		 * registerDevice.
		 */
		public boolean startEasySetupForTokenExpiration (Context mContext, EasySetupType type, String deviceIP,
				DeviceJs targetedDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			isInHomeMode = false;
			
			try{
				mContext.getClass();
				deviceIP.getClass();
				targetedDeviceInfo.getClass();
				shsManagerUtility.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			boolean result = false;
			isFoundDevice	= false;
			
			if(type.equals(EasySetupType.SOFT_AP)) {
				//get deviceToken using ipaddress
				this.mContext	= mContext;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;				
				this.targetDeviceInfo = targetedDeviceInfo;
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				mTargetDeviceIP = deviceIP;
				result = true;
				
				currentRetryDeviceTokenCnt = 0; //reset
				// getAuthCodeFromSHS also sets the gateway to mTargetDeviceIP; this method leaves
				// that to it.
				getAuthCodeFromSHS(mTargetDeviceIP);
			}
			return result;
		}
		
		/**
		 * Replaces HomeGatewayReceiver's listener with one that waits for the device's answer to
		 * the home network put. The previous listener is kept and restored on the first matching
		 * notification, before data is checked, so the replacement acts at most once.
		 */
		public void setupNotificationListener() {
			NotificationListener oldLister = HomeGatewayReceiver.getListener();
			HomeGatewayReceiver.setListener(new NotificationListener() {
				
				@Override
				public void onNotiHandle(String notiType, String notiID, Object data) {
					
					Logger.i(TAG, new String(new char[] {
							(char) (-128 ^ -17),
							(char) (-4299 ^ -4261),
							(char) (23401 ^ 23335),
							(char) (-6 ^ -107),
							(char) (-27276 ^ -27392),
							(char) (-125 ^ -22),
							(char) (-5555 ^ -5627),
							(char) (-89 ^ -58),
							(char) (-14841 ^ -14743),
							(char) (-5 ^ -97),
							(char) (-110 ^ -2),
							(char) (-416 ^ -507),
							(char) (1306 ^ 1330),
							(char) (12834 ^ 12805),
							(char) (-126 ^ -32),
							(char) (-30 ^ -106),
							(char) (-62 ^ -84),
							(char) (-52 ^ -109),
							(char) (-27888 ^ -27778),
							(char) (32292 ^ 32331),
							(char) (-119 ^ -3),
							(char) (-114 ^ -25),
							(char) (-22 ^ -116),
							(char) (-29581 ^ -29686),
							(char) (-36 ^ -125),
							(char) (-31880 ^ -31990),
							(char) (2669 ^ 2568),
							(char) (2072 ^ 2175),
							(char) (-17 ^ -80),
							(char) (-20435 ^ -20407),
							(char) (-35 ^ -72),
							(char) (-18365 ^ -18379),
							(char) (-27 ^ -116),
							(char) (-29666 ^ -29571),
							(char) (-48 ^ -75),
							(char) (-74 ^ -111),
							(char) (-28339 ^ -28316) }).intern());
					
					// Notifications are ignored unless the run is in HOME_AP_INFO_SENT and notiID
					// equals the expected constant. Ignored notifications are not forwarded to
					// oldLister.
					if(IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT == currentState) { 
						if(notiID.equals(new String(new char[] {
								(char) (-61 ^ -20),
								(char) (-5046 ^ -5074),
								(char) (-53 ^ -82),
								(char) (-20961 ^ -20887),
								(char) (26999 ^ 26910),
								(char) (-1 ^ -100),
								(char) (-25563 ^ -25536),
								(char) (16443 ^ 16456) }).intern()))
						{
							updateESStatus(IEasySetupStatus.EasySetupStates.DEVICE_DETAILS_RECEIVED);
							HomeGatewayReceiver.setListener(oldLister);
							try {
								// A null data object ends the run with
								// ES_ERROR_RECEIVING_DEVICE_INFO.
								data.getClass();
							}
							catch(NullPointerException e) {
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_INFO);
								return;
							}
							
							// data must be a DeviceJs; another type throws ClassCastException
							// here, outside the try below.
							targetDeviceInfo = (DeviceJs) data;
							// The connectivity receiver is registered before the switch, so the
							// phone's return to Wi-Fi on the home network triggers it and then
							// discovery.
							registerInternetReceiver();
							try {
								int waitTime = 1000;
								
								String note = new String(new char[] {
										(char) (-60 ^ -73),
										(char) (-18584 ^ -18684),
										(char) (1087 ^ 1114),
										(char) (-17 ^ -118),
										(char) (-69 ^ -53),
										(char) (-62 ^ -30) }).intern();
								
								Log.d(TAG, note +waitTime);
								// The one-second pause and connectToAP run on the thread
								// delivering the notification. An exception from either
								// unregisters the receiver and fails the run with
								// ES_ERROR_CONNECTING_TO_HOME_AP.
								Thread.sleep(waitTime);
								
								connectToAP(homeAPSSID, homeAPPass, homeAPType);
								
								
							} catch (Exception e) {
								e.printStackTrace();
								unregisterInternetReceiver();
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_HOME_AP);
							}
							
						}
					}
				}
			});
		}

		/**
		 * Home-AP variant: runs startEasySetup with no SHSManagerUtility, then sets forHomeAP so
		 * the token reply goes to the SAMIManager path. It returns true whatever startEasySetup
		 * returned.
		 */
		public boolean startEasySetupForHomeAP (Context context,
				EasySetupType type, String deviceType, String homeAPSSID, String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				IEasySetupStatus callback) {
			
			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, deviceID, selfUUID, connectedHomeApDelay, null, callback);
			forHomeAP = true;
			return true;
		}
		
		/**
		 * In-home variant: isInHomeMode is set after startEasySetup because that method clears it.
		 * The token reply then ends the run without an SHS auth code request, and true is returned
		 * in every case.
		 */
		public boolean startEasySetupForInHome (Context context,
				EasySetupType type, String deviceType, String homeAPSSID, String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				IEasySetupStatus callback) {

			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, deviceID, selfUUID, connectedHomeApDelay, null, callback);
			isInHomeMode = true;
			return true;
		}
		
		/**
		 * Sets isAlreadyAPMode and otherwise behaves like startEasySetup with no
		 * SHSManagerUtility. It returns true whatever startEasySetup returned.
		 */
		public boolean startEasySetupForAlreadySoftAPMode(Context context, EasySetupType type, String deviceType, String homeAPSSID,
				String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay, IEasySetupStatus callback) {
			isAlreadyAPMode = true;
			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, 
					deviceID, selfUUID, connectedHomeApDelay, null, callback);
			return true;
			
		}

    }
    /**
     * Counter behind the tokens. It is static, so tokens keep rising across manager instances: the
     * first call gives "1" and the next "2".
     */
    private static int easySetupInstanceNo = 0;

    /**
     * Increments before reading, so no token is ever "0", and none equals the empty string given
     * to the startEasySetupForSAMI instance.
     */
    private synchronized String getToken() {
        easySetupInstanceNo++;
        return "" + easySetupInstanceNo;
    }

    /**
     * Given to each instance so that updateESError can remove that instance's token from
     * easySetupMap.
     */
    private static class EasySetupStateIndicator {
        public void easySetupCompleted(String tokenCode, boolean success) {

            try {
                // An unknown token, such as one whose start was refused or the empty SAMI token,
                // is ignored.
                easySetupMap.get(tokenCode).getClass();
            } catch (NullPointerException e) {
                return;
            }
            easySetupMap.remove(tokenCode);

        }

    }
    /**
     * Holds the instances of started runs by token. Entries leave only through easySetupCompleted,
     * which only updateESError calls.
     */
    private static HashMap<String, EasySetupInstance> easySetupMap = new HashMap<String, EasySetupInstance>(); // token , easysetup instance

    @Override
    public DeviceJs getSelfDeviceInfo() {
        return null;
    }

    /**
     * Parameter mapping to the instance method: uuid fills its deviceID slot, used as the device
     * address, and ipaddress fills its selfUUID slot.
     */
    @Override
    public Object startEasySetup(Context mContext, IEasySetup.EasySetupType easySetupType, String deviceType, String homeApName, String homeApPass, String type,
            String encryptionType, String uuid, String ipaddress, long delay, IEasySetup.SHSManagerUtility shsManagerUtility,
            IEasySetupStatus easySetupCallback) {

        // A token is drawn even when the start is refused; it is then discarded and null is
        // returned.
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetup(mContext, easySetupType, deviceType, homeApName, homeApPass, type, encryptionType, uuid, ipaddress, delay,
                shsManagerUtility, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * The instance method always returns true, so this instance is always stored and a token
     * returned.
     */
    @Override
    public Object startEasySetupForInHome(Context mContext, IEasySetup.EasySetupType easySetupType, String deviceType, String homeApName, String homeApPass,
            String type, String encryptionType, String uuid, String ipaddress, long delay, IEasySetupStatus easySetupCallback) {
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetupForInHome(mContext, easySetupType, deviceType, homeApName, homeApPass, type, encryptionType, uuid, ipaddress,
                delay, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * Stored unconditionally for the same reason as the in-home start; the token is returned even
     * if startEasySetup refused the arguments.
     */
    @Override
    public Object startEasySetupForHomeAP(Context mContext, IEasySetup.EasySetupType easySetupType, String deviceType, String homeApName, String homeApPass,
            String type, String encryptionType, String uuid, String ipaddress, long delay, IEasySetupStatus easySetupCallback) {
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetupForHomeAP(mContext, easySetupType, deviceType, homeApName, homeApPass, type, encryptionType, uuid, ipaddress,
                delay, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * deviceType is passed as the instance method's deviceIP argument, the address used for the
     * SHS auth code request.
     */
    @Override
    public Object startEasySetupForTokenExpiration(Context mContext, EasySetupType easySetupType, String deviceType, DeviceJs targetDeviceInfo,
            SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetupForTokenExpiration(mContext, easySetupType, deviceType, targetDeviceInfo, shsManagerUtility, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * Stored whatever the inner start did, since startEasySetupForAlreadySoftAPMode always returns
     * true.
     */
    @Override
    public Object startEasySetupForAlreadySoftAPMode(Context mContext, IEasySetup.EasySetupType easySetupType, String deviceType, String homeApName,
            String homeApPass, String type, String encryptionType, String uuid, String ipaddress, long delay, IEasySetupStatus easySetupCallback) {
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetupForAlreadySoftAPMode(mContext, easySetupType, deviceType, homeApName, homeApPass, type, encryptionType, uuid,
                ipaddress, delay, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * Returns false for a null key or a key with no stored instance, otherwise the instance's
     * result, which is always true. The entry stays in easySetupMap after cancelling.
     */
    @Override
    public boolean cancelEasySetup(Object key) {

        try {
            key.getClass();
        } catch (NullPointerException e) {
            return false;
        }

        EasySetupInstance instace = easySetupMap.get(key);

        try {
            instace.getClass();
        } catch (NullPointerException e) {
            return false;
        }
        return instace.cancelEasySetup(key);
    }

    /**
     * deviceType is passed as the instance method's device address and homeApName as its selfUUID.
     */
    @Override
    public Object startEasySetupForEthernetControlled(Context mContext, IEasySetup.EasySetupType easySetupType,
            String deviceType, String homeApName, DeviceJs targetDeviceInfo, SHSManagerUtility shsManagerUtility,
            IEasySetupStatus easySetupCallback) {

        String instanceKey = getToken();

        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());

        boolean isSuccess = mEasySetupInstance.startEasySetupForEthernetControlled(mContext, easySetupType, deviceType, homeApName, targetDeviceInfo, shsManagerUtility,
                easySetupCallback);

        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * Runs the SAMIManager flow on an instance with an empty token that is never stored, so it
     * cannot be cancelled and nothing is returned. deviceType fills the instance's deviceID and
     * homeApName its DEVICETOKEN.
     */
    public void startEasySetupForSAMI(Context mContext, String deviceType, String homeApName,
            DeviceJs targetDeviceInfo, IEasySetupStatus easySetupCallback) {
        // the log message is stored XOR-encoded and decoded here
        int[] data = new int[21];
        data[20] = -84;
        data[19] = -58;
        data[18] = 16466;
        data[17] = 3091;
        data[16] = -23682;
        data[15] = -52;
        data[14] = -37;
        data[13] = -7633;
        data[12] = -105;
        data[11] = -8924;
        data[10] = -72;
        data[9] = -36;
        data[8] = -86;
        data[7] = -83;
        data[6] = -24;
        data[5] = -26;
        data[4] = 22571;
        data[3] = -7894;
        data[2] = -128;
        data[1] = -92;
        data[0] = -27618;
        int[] mask = new int[21];
        mask[20] = -27;
        mask[19] = -117;
        mask[18] = 16403;
        mask[17] = 3136;
        mask[16] = -23796;
        mask[15] = -93;
        mask[14] = -99;
        mask[13] = -7585;
        mask[12] = -30;
        mask[11] = -8880;
        mask[10] = -35;
        mask[9] = -113;
        mask[8] = -45;
        mask[7] = -34;
        mask[6] = -119;
        mask[5] = -93;
        mask[4] = 22623;
        mask[3] = -7848;
        mask[2] = -31;
        mask[1] = -48;
        mask[0] = -27539;
        // mask and data must keep equal lengths, because the loop indexes both with i up to
        // mask.length.
        for (int i = 0; i < mask.length; i++) {
            data[i] = mask[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) data[i];
        }
        Log.d(TAG, new StringBuilder().append(chars).toString().intern());

        new EasySetupInstance("", new EasySetupStateIndicator()).startEasysetupForSAMI(mContext, deviceType, homeApName, targetDeviceInfo, easySetupCallback);

    }

}
