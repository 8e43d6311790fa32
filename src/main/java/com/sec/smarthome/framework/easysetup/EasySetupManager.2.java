package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class EasySetupManager implements IEasySetup {
    static String TAG;

    /**
     * Holds the state of one setup run: target address, retry counters, received token and device
     * info. Every reply handled below reads or updates it.
     */
    class EasySetupInstance {
        private boolean isInHomeMode;
        private Context mContext;
        private String mTargetDeviceIP;
        private String selfUUID;
        /**
         * Stays null until a successful token reply has a non-null body.
         */
        private DeviceTokenJs deviceToken = null;
        /**
         * When true, a received token leads to the SAMI step instead of the SHS or home-mode
         * steps.
         */
        private boolean forHomeAP = false;
        private DeviceJs targetDeviceInfo = null;
        /**
         * Upper bound on token retries; compared with currentRetryDeviceTokenCnt before each
         * resend.
         */
        private int retrySHPconnectMaxCnt = 5;
        /**
         * Counts resends of the token request; it is reset to 0 on success and after the last
         * allowed retry fails.
         */
        private int currentRetryDeviceTokenCnt = 0;
        /**
         * Holds the code of the last command resent from this handler.
         */
        private int currentCMD = 0;
        // Handles the responses to the requests of the setup steps and moves the setup on or reports errors
        private Handler mRespHandler = new Handler() {
            // Log texts are stored as two int arrays that are XOR-ed together
            private String decode(int[] data, int[] key) {
                char[] chars = new char[data.length];
                for (int i = 0; i < chars.length; i++) {
                    // Each char is the XOR of the matching key and data entries, cut to its low 16
                    // bits by the cast. For example, -1 ^ -2 = 1 gives char 1. key must be at
                    // least as long as data, or the loop throws ArrayIndexOutOfBoundsException.
                    chars[i] = (char) (key[i] ^ data[i]);
                }
                // intern() returns the pooled instance, so repeated decodes of the same text share
                // one String.
                return new StringBuilder().append(chars).toString().intern();
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Code 99000 marks a request that produced no HTTP response. Every other code is
                // handled as a reply whose status code decides success.
                if (msg.what == 99000) {
                    // The message code is appended to the decoded text so the log shows which
                    // request failed.
                    Logger.e(EasySetupManager.TAG, new StringBuilder(decode(
                            new int[]{-25, -17407, -119, -18, -17879, 32332, -37, -110, -9859, 8736, -37, -30417, -106, -9979, -64, -25303, 2419, -75, -51, -22156, 21558, 3087},
                            new int[]{-68, -17329, -52, -70, -17794, 32259, -119, -39, -9950, 8805, -119, -30339, -39, -9897, -99, -25335, 2320, -40, -87, -22188, 21516, 3119}))
                            .append(msg.what).toString());

                    switch (msg.what) {
                        case 11020:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{-22401, 9291, -69, -4524, -100, -15611, -78, -758, 17462, 28777, -83, -122, -87, -65, -92, -91, -17, -24500, 529, 20030, -113, -13701, 13859, -127, -125, -14765, -85, -29840, 18963, 13092, -112, -62, -57, -28663, 18019, 12593, 31332, -2, -19, -36, -6, -19126},
                                    new int[]{-22492, 9243, -18, -4608, -61, -15546, -3, -700, 17520, 28704, -22, -45, -5, -2, -16, -20, -96, -24574, 590, 20076, -54, -13770, 13932, -43, -58, -14834, -117, -29878, 18995, 13162, -43, -106, -112, -28602, 17969, 12666, 31291, -69, -65, -114, -75, -19176}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE);
                            break;
                        case 11069:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{17247, -88, -1922, 11017, 23816, -125, -16348, -57, -30342, -128, -115, -13788, 28979, -75, -10, -24037, -91, -5632, -4, -23804, 18978, 26483, 10044, 27481, -83, -132, 14096, 17271, 10830, -63, -1167, -16, -106, -15, -69, -5066, 31041, -119, -15784, 1908, -118, -124, -10728, -109},
                                    new int[]{17156, -8, -2005, 11101, 23895, -64, -16277, -119, -30404, -55, -54, -13711, 29025, -12, -94, -23982, -22, -5554, -93, -23734, 19047, 26407, 10091, 27414, -1, -201, 14147, 17194, 10862, -5, -1199, -66, -45, -91, -20, -4999, 30995, -62, -15865, 1841, -40, -42, -10665, -63}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                        case 11090:
                            if (EasySetupInstance.this.currentRetryDeviceTokenCnt < EasySetupInstance.this.retrySHPconnectMaxCnt) {
                                EasySetupInstance.this.currentRetryDeviceTokenCnt++;
                                Logger.i(EasySetupManager.TAG, new StringBuilder(decode(
                                        new int[]{-87, -83, -122, -15598, -92, -5, -51, -114, -59, -115, -98, -68, -6115, -68, -59, -63, -28907, -13, -115, -62, -7567, -33, -26034, -66, -5832, -113, -8899, 30301, -110, -10454, 30756, -75, -101, -14068, 11342, -95, -111, -36, -98, -76, -14781, -110},
                                        new int[]{-14, -22, -61, -15546, -5, -65, -120, -40, -116, -50, -37, -24, -6062, -9, -128, -113, -28856, -45, -73, -30, -7617, -102, -26086, -23, -5769, -35, -8842, 30210, -41, -10376, 30838, -6, -55, -14036, 11363, -127, -29, -71, -22, -58, -14790, -70}))
                                        .append(EasySetupInstance.this.currentRetryDeviceTokenCnt)
                                        .append(decode(new int[]{-36, -86, -24750}, new int[]{-13, -97, -24709}))
                                        .toString());
                                EasySetupInstance.this.currentCMD = 11090;
                                new DeviceProviderJs(EasySetupInstance.this.mContext, EasySetupInstance.this.mRespHandler).getDeviceToken(EasySetupInstance.this.selfUUID);
                                return;
                            }
                            EasySetupInstance.this.currentRetryDeviceTokenCnt = 0;
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{23622, -7, -50, -2, -15, -80, -2967, -94, -17, -51, -59, -32658, -101, -80, -2, -17564, -41, -96, -45, -5794, 32380, -84, -102, -12767, 30319, -71, -66, -90, -13, -27, -105, -100, -103},
                                    new int[]{23581, -66, -117, -86, -82, -12, -3028, -12, -90, -114, -128, -32710, -44, -5, -69, -17622, -118, -128, -23, -5762, 32306, -23, -50, -12682, 30240, -21, -11, -7, -74, -73, -59, -45, -53}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
                            break;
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
                        default:
                            Logger.i(EasySetupManager.TAG, decode(
                                    new int[]{17961, -7, -18642, 27484, -76, -118, -98, -13307, -14, -21223, -11, -61, -28394, -39, -115, -12262, -81, -5375, 25615, -114, -79, -92, -14246},
                                    new int[]{18034, -73, -18581, 27400, -29, -59, -52, -13234, -83, -21156, -89, -111, -28327, -117, -48, -12230, -21, -5276, 25705, -17, -60, -56, -14290}));
                            EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
                            break;
                    }
                } else {
                    // Every message other than 99000 must carry an SHPResponse in obj. A null obj
                    // throws NullPointerException on the status check, and another type throws
                    // ClassCastException.
                    SHPResponse response = (SHPResponse) msg.obj;
                    // Any status outside 200 to 299 is a failure; for example 404 and 99000 both
                    // land here.
                    if (response.statusCode < 200 || response.statusCode >= 300) {
                        switch (msg.what) {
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
                                // Retry only when the status code is 99000 and fewer than
                                // retrySHPconnectMaxCnt retries have run. With the default of 5,
                                // that allows one first request plus up to five resends, six in
                                // all. Any other non-2xx status fails at once.
                                if (response.statusCode == 99000 && EasySetupInstance.this.currentRetryDeviceTokenCnt < EasySetupInstance.this.retrySHPconnectMaxCnt) {
                                    // The counter is bumped before the resend, so the logged retry
                                    // numbers run from 1 to retrySHPconnectMaxCnt.
                                    EasySetupInstance.this.currentRetryDeviceTokenCnt++;
                                    Logger.i(EasySetupManager.TAG, new StringBuilder(decode(
                                            new int[]{-23, -97, -24, -21199, 25978, -18, -17, -22010, 20538, 29547, 10306, -118, -23, -23026, 17723, 32338, -63, -11, -67, -30957, -1, -127, -90, -3478, -63, -29060, 11828, 32542, 16670, 23395, -3, -95, -4569, -103, -18107, -75, -40, -21987, -37, -20708, -31, -26584},
                                            new int[]{-78, -40, -83, -21147, 25893, -86, -86, -21936, 20595, 29480, 10247, -34, -90, -22971, 17790, 32284, -100, -43, -121, -30925, -79, -60, -14, -3523, -114, -29138, 11903, 32577, 16731, 23345, -81, -18, -4491, -71, -18072, -107, -86, -21896, -81, -20626, -104, -26624}))
                                            .append(EasySetupInstance.this.currentRetryDeviceTokenCnt)
                                            .append(decode(new int[]{-17, -16270, -111}, new int[]{-64, -16313, -72}))
                                            .toString());
                                    // Record the command being resent before the request goes out,
                                    // so currentCMD matches the request in flight.
                                    EasySetupInstance.this.currentCMD = 11090;
                                    // The new provider gets this same handler, so its reply comes
                                    // back through handleMessage with the same command code.
                                    new DeviceProviderJs(EasySetupInstance.this.mContext, EasySetupInstance.this.mRespHandler).getDeviceToken(EasySetupInstance.this.selfUUID);
                                    // Return so a scheduled retry does not also report
                                    // ES_ERROR_RECEIVING_DEVICE_TOKEN.
                                    return;
                                }
                                // Reset after giving up, so a later token request starts again
                                // with the full retry budget.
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
                            // Failed replies for command codes not listed here are ignored without
                            // a status update.
                            default:
                                return;
                        }
                    } else {
                        switch (msg.what) {
                            case 11020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-121, -9191, 18700, 22843, -107, -13797, -4, -19669, -22, -110, -9392, 5969, -4, -34, -24732, -103, -114, -102, -72, -89, -2809, 16957, 28775, 10308, -103, -9102, -47, -40, -26766},
                                        new int[]{-36, -9143, 18777, 22895, -54, -13736, -77, -19611, -84, -37, -9449, 5892, -82, -97, -24784, -48, -63, -44, -25, -11, -2750, 17008, 28712, 10256, -36, -9169, -15, -105, -26823}));
                                // A successful reply to this command ends the setup with the final
                                // status.
                                EasySetupInstance.this.updateFinalESStatus();
                                return;
                            case 11069:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{16915, 18476, -59, -87, -708, -26, -23244, -41, -84, -5603, -87, -1, -93, -115, -7, -21215, -66, -69, -5, -103, -10455, -112, -15270, -40, -26826, 25666, 2402, -68, -7869, -78, -124, -42, -26257},
                                        new int[]{16968, 18556, -112, -3, -669, -91, -23173, -103, -22, -5548, -18, -86, -15, -52, -83, -21144, -15, -11, -92, -41, -10388, -60, -15347, -105, -26780, 25609, 2353, -31, -7837, -120, -92, -103, -26332}));
                                // A successful reply to this command only logs; no status is
                                // reported here.
                                return;
                            case 11090:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{11610, -83, -115, -14226, -49, -37, -8, -17030, 11273, 16399, 19506, -105, -15588, 21260, -23, -21450, -17, -19886, -46, -25324},
                                        new int[]{11521, -22, -56, -14278, -112, -97, -67, -17108, 11328, 16460, 19575, -61, -15533, 21319, -84, -21384, -78, -19854, -99, -25249}));
                                // A successful token reply also clears the retry count, whether or
                                // not earlier attempts failed.
                                EasySetupInstance.this.currentRetryDeviceTokenCnt = 0;
                                try {
                                    // A body of another type throws ClassCastException, which the
                                    // catch below turns into ES_ERROR_RECEIVING_DEVICE_TOKEN. A
                                    // null body skips storing the token and the status update, but
                                    // the flow still goes on to the branch below.
                                    DeviceTokenJs deviceToken = (DeviceTokenJs) response.body;
                                    if (deviceToken != null) {
                                        Logger.i(EasySetupManager.TAG, decode(
                                                new int[]{-89, -15614, -127, -14, -25729, -71, -9091, 10542, -128, -71, -9120, -27, -15053},
                                                new int[]{-61, -15513, -9, -101, -25828, -36, -9175, 10561, -21, -36, -9202, -59, -15095}));
                                        EasySetupInstance.this.deviceToken = deviceToken;
                                        // The authorization value is a fixed decoded prefix
                                        // followed by the token text. It is set before
                                        // DEVICE_TOKEN_RECEIVED is reported, so later requests
                                        // carry it.
                                        NetworkConnInfo.setAUTHORIZATION_VALUE(decode(
                                                new int[]{-23, -21662, -93, -15847, 27456, -58, -41},
                                                new int[]{-85, -21753, -62, -15765, 27429, -76, -9})
                                                + EasySetupInstance.this.deviceToken.DeviceToken);
                                        EasySetupInstance.this.updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.DEVICE_TOKEN_RECEIVED);
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    EasySetupInstance.this.updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
                                    return;
                                }
                                // Exactly one next step follows a token: the home-AP path asks
                                // SAMI after a delay; otherwise, out of home mode the auth code
                                // comes from SHS; in home mode the auth code is sent directly and
                                // the final status is reported with the target IP.
                                if (EasySetupInstance.this.forHomeAP) {
                                    try {
                                        // This sleep runs on the handler's thread and holds that
                                        // looper for SAMIManager.delay. An interrupt only logs,
                                        // and the next step still runs.
                                        Thread.sleep(SAMIManager.delay);
                                    } catch (InterruptedException e3) {
                                        e3.printStackTrace();
                                    }
                                    // The SAMI request uses the target IP stored on this instance.
                                    EasySetupInstance.this.getDevicetokenFromSAMI(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                } else if (!EasySetupInstance.this.isInHomeMode) {
                                    // Outside home mode, and without the home-AP flag, the auth
                                    // code is requested from SHS for the target IP.
                                    EasySetupInstance.this.getAuthCodeFromSHS(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                } else {
                                    // In home mode the auth code step is passed empty values, and
                                    // the setup then finishes with the stored target IP.
                                    EasySetupInstance.this.sendAuthCodeToDevice("", "", "", "", "", "");
                                    EasySetupInstance.this.updateFinalESStatusWithIP(EasySetupInstance.this.mTargetDeviceIP);
                                    return;
                                }
                            case 61020:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-31659, -68, -1157, 15980, 14460, -10, -23271, -19, -24509, 2619, 26178, -22, -23280},
                                        new int[]{-31730, -5, -1218, 15928, 14371, -91, -23208, -96, -24566, 2662, 26210, -91, -23205}));
                                try {
                                    // Same delay as the home-AP path, taken before the SAMI reply
                                    // is examined.
                                    Thread.sleep(SAMIManager.delay);
                                } catch (InterruptedException e1) {
                                    e1.printStackTrace();
                                }
                                try {
                                    // Three outcomes. A null body registers the device. A
                                    // non-empty did means the device is already registered and
                                    // reports ES_ERROR_ALEADY_REGISTRATION. A null or empty did
                                    // registers as well, with a different first argument.
                                    SamiJs sami = (SamiJs) response.body;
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
                                    e22.printStackTrace();
                                    return;
                                }
                            case 61021:
                                Logger.i(EasySetupManager.TAG, decode(
                                        new int[]{-194, -11, -23216, 1379, 14157, -68, -4267, -96, -107, -31, -67, -25271, -9},
                                        new int[]{-155, -91, -23291, 1335, 14098, -17, -4332, -19, -36, -68, -99, -25338, -68}));
                                // A successful reply to this command also ends the setup.
                                EasySetupInstance.this.updateFinalESStatus();
                                return;
                            // Successful replies for unlisted command codes are ignored.
                            default:
                                return;
                        }
                    }
                }
            }
        };
    }
}
