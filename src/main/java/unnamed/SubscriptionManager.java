/*
 * Registers this device for /devices notifications and keeps the registration fresh. initHandler
 * must run before startSubscription, because the worker thread sends message 0 to handler, and the
 * handler then calls registerForSubscriptions on its looper thread. The stopped and running flags
 * are plain fields shared between the calling thread and the worker. stopSubscription ends the
 * worker loop and drops any queued registration messages.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.samsung.common.mobile.MobileInfo;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.shp.noti.NotificationReceiver;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.gateway.HomeGatewayServiceConfig;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayIntentAction;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.service.subscription.SubscriptionProviderJs;

import java.util.ArrayList;

/**
 * Registers the device notification subscription and keeps it
 * refreshed from a worker thread through the handler.
 */
public class SubscriptionManager {
    private static final String logTag = SubscriptionManager.class.getSimpleName();

    private static SubscriptionManager INSTANCE = new SubscriptionManager();

    /**
     * 10 * 60 * 1000 is 600000 ms, or ten minutes, which is the same interval that
     * SubscriptionWorker hardcodes.
     */
    private final int timeoutMs = 10 * 60 * 1000;

    public SubscriptionHandler handler;

    private boolean stopped = false;

    private boolean running = false;

    private static final int MSG_REGISTER_SUBSCRIPTIONS = 0;

    private SubscriptionManager() {

    }

    public static SubscriptionManager getInstance() {
        return INSTANCE;
    }

    public void initHandler(Application application) {
        // The notification servers' broadcasts reach the app's receiver for the whole process.
        if (handler == null) application.registerReceiver(new NotificationReceiver(), new IntentFilter(HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION), Context.RECEIVER_NOT_EXPORTED);
        // The receiver is registered only while handler is still null, so only the first call
        // registers it; later calls just replace handler with a new one.
        handler = new SubscriptionHandler(application);
    }

    /**
     *  Stops the worker loop and removes pending subscription messages.
     */
    public void stopSubscription() {
        // Setting stopped first lets the worker loop exit on its next check, and removing message
        // 0 drops registrations that are queued but not yet handled.
        stopped = true;
        if (null != handler) {
            handler.removeMessages(MSG_REGISTER_SUBSCRIPTIONS);
        }
        DebugLog.debugMessage(logTag, "====================stopSubscription=====================");
    }

    /**
     *  Starts the worker that periodically posts subscription messages to the handler,
     *  unless one is already running.
     */
    public void startSubscription() {
        DebugLog.debugMessage(logTag, "====================startSubscription=====================");
        stopped = false;
        // running is set before the thread starts, so a second quick call does not start another
        // worker. If start follows stop before the old worker sees stopped, that old worker simply
        // keeps looping.
        if (!running) {
            running = true;
            new Thread(new SubscriptionWorker(this)).start();
        }
    }

    public static void registerForSubscriptions(Context context) {
        try {
            DebugLog.debugMessage(logTag, "====================registerForSubcriptions=====================");
            SubscriptionProviderJs provider = new SubscriptionProviderJs(context, null);
            SubscriptionJs subscription = new SubscriptionJs();

            // Set the notification URI.
            String URI = "";
            if (AppConfig.useHttps) {
                URI = "https://" +
                        WiFiManagerEx.getInstance(context).getIPAddr() + ":" +
                        HomeGatewayServiceConfig.getPort() +
                        "/notifications";
                subscription.notificationURI = URI;
            }
            else {
                URI = "http://" +
                        WiFiManagerEx.getInstance(context).getIPAddr() + ":" +
                        HomeGatewayServiceConfig.getPort() +
                        "/notifications";
                subscription.notificationURI = URI;
            }

            // Set the resource URI.
            ArrayList<String> RESOURCEURIs = new ArrayList<String>();
            RESOURCEURIs.add("/devices");
            subscription.resourceURIs = RESOURCEURIs;

            // set UUID
            subscription.uuid = MobileInfo.getMobileDUID(context);
            // submit the subscription
            provider.postSubscriptions(subscription);
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the worker's next message, ten minutes
            // later, tries again.
            e.printStackTrace();
        }
    }

    /**
     * Static accessors that let SubscriptionWorker read and write the manager's private flags.
     */
    public static void setRunning(SubscriptionManager manager, boolean running) {
        manager.running = running;
    }

    public static boolean isStopped(SubscriptionManager manager) {
        return manager.stopped;
    }
}
