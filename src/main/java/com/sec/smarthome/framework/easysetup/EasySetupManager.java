package com.sec.smarthome.framework.easysetup;
import android.content.Context;
import android.util.Log;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each start method returns a token string on success or null on failure; only successful starts
 * are registered, so cancelEasySetup can find them.
 */
public class EasySetupManager implements IEasySetup {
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
        // Each element is XORed with the mask at the same index, so the two arrays must keep the
        // same length.
        for (int i = 0; i < mask.length; i++) {
            data[i] = mask[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            // The cast keeps only the low 16 bits of each XOR result, which is why negative ints
            // still yield one char each.
            chars[i] = (char) data[i];
        }
        // TAG is assigned in the static initializer, so it is ready before any instance method
        // logs with it.
        TAG = new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Holds the state of one setup run. Every run gets its own instance, so concurrent runs do not
     * share fields.
     */
    class EasySetupInstance {
        private Context mContext;
        private String deviceType;
        private String homeAPSSID;
        private String homeAPPass;
        private String selfUUID;
        private boolean isInHomeMode;
        private DeviceTokenJs deviceToken = null;
        private boolean forHomeAP = false;
        private DeviceJs targetDeviceInfo = null;
        private boolean isFoundDevice = false;
        /**
         * 5 * 1000 gives 5000.
         */
        long connectedHomeApDelay = 5 * 1000;
        long currentHomeAPDelay = 0;
        private int retrySHPconnectMaxCnt = 5;
        private int currentRetryDeviceTokenCnt = 0;
        private DeviceProviderJs mDeviceProviderJs;
        private IEasySetupStatus easySetupCallback;
        private String mTargetDeviceIP;
        private IEasySetupStatus.EasySetupStates currentState;
        public boolean isAlreadyAPMode = false;
        private IEasySetup.SHSManagerUtility shsManagerUtility;
        private String homeAPType;
        private String homeAPencryptionType;
        private TimerTask mTask = null;
        Timer mTimer = null;
        private int currentCMD = 0;

    }
    private static int easySetupInstanceNo = 0;

    /**
     * Tokens are the decimal form of a counter that starts at 1: the first call gives "1", the
     * second "2". The counter is static, so numbering is shared by all manager objects. Past
     * Integer.MAX_VALUE it wraps to "-2147483648".
     */
    private synchronized String getToken() {
        easySetupInstanceNo++;
        return "" + easySetupInstanceNo;
    }

    private static class EasySetupStateIndicator {
        /**
         * getClass() serves only as a null check: an unknown or already removed token returns
         * without touching the map. The entry is removed whatever the value of success.
         */
        public void easySetupCompleted(String tokenCode, boolean success) {

            try {
                easySetupMap.get(tokenCode).getClass();
            } catch (NullPointerException e) {
                return;
            }
            easySetupMap.remove(tokenCode);

        }

    }
    /**
     * Static, so tokens from every EasySetupManager object share this single map.
     */
    private static HashMap<String, EasySetupInstance> easySetupMap = new HashMap<String, EasySetupInstance>(); // token , easysetup instance

    @Override
    public DeviceJs getSelfDeviceInfo() {
        // Always null.
        return null;
    }

    @Override
    public Object startEasySetup(Context mContext, IEasySetup.EasySetupType easySetupType, String deviceType, String homeApName, String homeApPass, String type,
            String encryptionType, String uuid, String ipaddress, long delay, IEasySetup.SHSManagerUtility shsManagerUtility,
            IEasySetupStatus easySetupCallback) {

        // The token is handed to the instance before the run starts, so the run can report
        // completion under the same key that is stored here.
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetup(mContext, easySetupType, deviceType, homeApName, homeApPass, type, encryptionType, uuid, ipaddress, delay,
                shsManagerUtility, easySetupCallback);
        // Nothing is put in the map when start fails, and the caller then receives null instead of
        // a token.
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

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

    @Override
    public Object startEasySetupForTokenExpiration(Context mContext, EasySetupType easySetupType, String deviceType, DeviceJs targetDeviceInfo,
            SHSManagerUtility ss, IEasySetupStatus easySetupCallback) {
        String instanceKey = getToken();
        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());
        boolean isSuccess = mEasySetupInstance.startEasySetupForTokenExpiration(mContext, easySetupType, deviceType, targetDeviceInfo, ss, easySetupCallback);
        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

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
     * Returns false for a null key and for a key that is not in the map, including one whose run
     * has already completed. The key must be equal to a returned token for the lookup to succeed.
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
            // getClass() again serves only as a null check on the map lookup.
            instace.getClass();
        } catch (NullPointerException e) {
            return false;
        }
        return instace.cancelEasySetup(key);
    }

    @Override
    public Object startEasySetupForEthernetControlled(Context mContext, IEasySetup.EasySetupType easySetupType,
            String deviceType, String homeApName, DeviceJs targetDeviceInfo, SHSManagerUtility ss,
            IEasySetupStatus easySetupCallback) {

        String instanceKey = getToken();

        EasySetupInstance mEasySetupInstance = new EasySetupInstance(instanceKey, new EasySetupStateIndicator());

        boolean isSuccess = mEasySetupInstance.startEasySetupForEthernetControlled(mContext, easySetupType, deviceType, homeApName, targetDeviceInfo, ss,
                easySetupCallback);

        if (isSuccess) {
            easySetupMap.put(instanceKey, mEasySetupInstance);
        } else {
            instanceKey = null;
        }
        return instanceKey;
    }

    /**
     * Unlike the other start methods, this one returns nothing and does not put its instance in
     * easySetupMap. The caller gets no token to pass to cancelEasySetup.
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
        for (int i = 0; i < mask.length; i++) {
            data[i] = mask[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) data[i];
        }
        // Uses the TAG decoded at class load.
        Log.d(TAG, new StringBuilder().append(chars).toString().intern());

        EasySetupInstance mEasySetupInstance = new EasySetupInstance("", new EasySetupStateIndicator());

        mEasySetupInstance.startEasysetupForSAMI(mContext, deviceType, homeApName, targetDeviceInfo, easySetupCallback);

    }

}
