package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.sec.smarthome.framework.common.Logger;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Wi-Fi connection steps of easy setup are in the inner class EasySetupInstance.
 */
public class EasySetupManager implements IEasySetup {
    /**
     * Log tag passed to every Logger call in this class.
     */
    static String TAG;

    /**
     * Connects the device to an access point for the easy setup process.
     */
    class EasySetupInstance  {
        /**
         * This variable holds the Android context of the easy setup application.
         */
        private Context mContext;
        /**
         * Time spent so far waiting for the home access point; reset when a new connection starts.
         */
        long currentHomeAPDelay = 0L;
        /**
         * Task that follows the connection to the access point.
         */
        private TimerTask mTask = null;
        /**
         * Timer that runs the connection task.
         */
        Timer mTimer = null;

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
            // Every guard below compares this count with the index it is about to use. With the
            // count fixed at 3, those guards never throw. They would throw only if the count were
            // lowered to the slot being accessed or below it.
            packed[2] = 3L;
            int[] c;
            int[] d;
            char[] dd;

            // Each text is built by XORing c with d element by element and casting the results to
            // chars. The loop runs over d.length and the char array takes c.length, so c and d
            // must have equal lengths.
            c = new int[]{-101, -20102, 23145, -27, -30128, 15883, -115, -6025, -82, -9708, -58, -87, -22};
            d = new int[]{-79, -20134, 23050, -118, -30146, 15973, -24, -6124, -38, -9664, -87, -24, -70};
            for (int i = 0; i < d.length; i++) {
                c[i] = c[i] ^ d[i];
            }
            dd = new char[c.length];
            for (int i = 0; i < dd.length; i++) {
                // Each int becomes a char by keeping only its low 16 bits.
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
            // mContext must be set before this method runs, because the Wi-Fi service is looked up
            // through it.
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
            // The decoded name picks the system service, and the result is cast to WifiManager. A
            // name for any other service would fail the cast.
            WifiManager wifiManager = (WifiManager) context.getSystemService(new StringBuilder().append(dd)
                    .toString().intern());
            // setWifiEnabled returns before Wi-Fi is actually on. The fixed 2-second sleep is the
            // only wait, and the state is not checked again afterwards.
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

            // This branch configures a network with key management NONE only, and keys_or_ppk is
            // not used.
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
                // The SSID is stored wrapped between two single-character strings. Saved entries
                // are compared against this wrapped form.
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
                // Every saved entry with the same wrapped SSID is removed first, so the entry
                // added next is the only one with that SSID.
                List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                for (WifiConfiguration existing : configuredNetworks) {
                    if (existing.SSID.equals(wifiConfig.SSID)) {
                        wifiManager.removeNetwork(existing.networkId);
                    }
                }

                // addNetwork returns -1 when the configuration is rejected. That -1 is still
                // stored and passed to enableNetwork.
                int networkId = wifiManager.addNetwork(wifiConfig);
                // The slot 0 write is allowed only while the slot count is above 0. The exception
                // message is the text "0".
                if ((int) packed[packed.length - 1] <= 0) throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
                long stored = packed[0];
                // Stores networkId in the low 32 bits of slot 0, keeps the slot's unmasked high 32
                // bits, then masks the whole value with the constant. A slot holding 0 counts as
                // never written, so its high bits are taken as 0. For example, starting from 0
                // with networkId 5, the slot becomes 5 ^ 0x557300240ae53096. With networkId -1,
                // the low half is 0xFFFFFFFF and the high half stays 0.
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
                // The stored value is unmasked, then << 32 >> 32 sign-extends the low 32 bits, so
                // the id reads back exactly as written. 5 reads back as 5, and 0xFFFFFFFF reads
                // back as -1.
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
                // Passing true for the second argument disables all other configured networks, so
                // the device can join only this one.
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
                // This branch configures a WEP network. Any other sec_mode falls through to the
                // WPA-PSK branch.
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
                    // keys_or_ppk must not be null here.
                    int len = keys_or_ppk.length();
                    // Slot 1 is used only when the count is above 2, so this guard and the ones
                    // that follow depend on the count staying at 3.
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
                    // The 26-character check runs only if the length was not 10.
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
                    // The 58-character check runs only if the length matched neither 10 nor 26.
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
                    // rawKey is true only when the length matched and the key also matches the
                    // decoded pattern. Any other key, including an empty one, is wrapped before
                    // storage.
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
                    // A raw key is stored unchanged. Otherwise the key is wrapped between two
                    // single-character strings.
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
                    // The key index is 0 because the key was written only to slot 0 of wepKeys.
                    wifiConfig.wepTxKeyIndex = 0;
                    wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                    // Both open and shared-key authentication are allowed for WEP.
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    for (WifiConfiguration existing : configuredNetworks) {
                        if (existing.SSID.equals(wifiConfig.SSID)) {
                            wifiManager.removeNetwork(existing.networkId);
                        }
                    }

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
                    // Marking the SSID as hidden lets the network be found even if its access
                    // point does not broadcast the SSID.
                    wifiConfig.hiddenSSID = true;
                    wifiConfig.status = WifiConfiguration.Status.ENABLED;
                    // TKIP and CCMP are both allowed, and WPA and RSN are both allowed, so either
                    // kind of WPA-PSK access point can be joined.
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
                    // The lookup receives the raw ssid, not the wrapped form used in the removal
                    // loop above.
                    WifiConfiguration config = getWifiConfig(ssid, wifiManager);
                    try {
                        // The call throws NullPointerException when getWifiConfig returned null,
                        // and the catch block then adds wifiConfig as a new network. Otherwise the
                        // returned entry's networkId is reused and wifiConfig is never added.
                        config.getClass();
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
                    // Only this branch saves the configuration list after enabling the network.
                    wifiManager.saveConfiguration();
                }
            }
            // The delay is reset before the new task is scheduled, so it counts only waits for
            // this connection.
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
            // A final copy lets the anonymous task read the id. The id is -1 when addNetwork
            // failed.
            final int targetNetworkId = (int) ((stored != 0L ? stored ^ 0x557300240ae53096L : stored) << 32 >> 32);
            mTask = new TimerTask() {
                @Override
                public void run() {
                    // stop polling once the device is on the configured network
                    WifiInfo info = wifiManager.getConnectionInfo();
                    // Polling stops only when the current connection reports the same network id
                    // that was enabled.
                    if (info != null && info.getNetworkId() == targetNetworkId) {
                        cancel();
                        // Cancelling the timer as well as the task ends the timer's thread once
                        // the target network is reached.
                        mTimer.cancel();
                    } else {
                        currentHomeAPDelay += 500L;
                    }
                }
            };
            mTimer = new Timer();
            // The first check runs after 100 ms and then every 500 ms. Each miss adds 500 to
            // currentHomeAPDelay, so six misses give 3000.
            mTimer.schedule(mTask, 100, 500);
        }
    }
}
