/*
 * Serves incoming notification HTTP requests through the SDK HttpServer and passes each one to a
 * synchronous or an asynchronous notification handler, chosen once at construction. handleRequest
 * wraps the session and raw bytes in an HttpAsyncSDKExchange. The sync path fills the response and
 * submits it before returning. The async path hands over the whole exchange instead of submitting
 * anything itself. Any exception is answered with status 500 and an empty body. When Wi-Fi starts
 * disconnecting, the server is destroyed and its field cleared.
 */
package com.sec.smarthome.framework.notification;

import Sec.Shp.Connector.Server.ServerSession;

import android.content.Context;

import com.sec.shp.sdk.http.server.HttpServer;
import com.sec.shp.sdk.http.server.IHttpServerListener;
import com.sec.smarthome.framework.asynchttp.HttpAsyncSDKExchange;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.security.InitCustomSslFactory;
import com.sec.smarthome.framework.security.SSLswitch;

import org.apache.http.protocol.BasicHttpContext;

public class NotificationSDKServer implements IHttpServerListener, WiFiNetworkObserver.IWiFiDisconnecting {
    /**
     * Static, so one listener is shared by every instance. Only the accessor pair below touches
     * it.
     */
    private static NotificationCallbackListener mHttpSyncExchangeListener = null;
    private String TAG;
    private Context mContext = null;
    private boolean mIsSync = false;
    private NotificationAsyncServer.NotificationProcess asyncHandler = null;
    private NotificationServer.NotificationProcess syncHandler = null;

    public NotificationSDKServer(Context context, int searchPort, boolean isSync) {
        // SSLswitch.isRunSSL() is read here and again on the next line. Both reads must agree for
        // an SSL server to get its configuration filled.
        this.server = new HttpServer(SSLswitch.isRunSSL(), searchPort, this);
        if (SSLswitch.isRunSSL()) {
            InitCustomSslFactory.fillServerSSLConfiguration(this.server.getSSLConfiguration());
        }
        this.mContext = context;
        this.mIsSync = isSync;
        // Exactly one handler is created and the other stays null. mIsSync is the only thing that
        // picks which one handleRequest uses.
        if (this.mIsSync) {
            this.syncHandler = new NotificationServer.NotificationProcess(context);
        } else {
            this.asyncHandler = new NotificationAsyncServer.NotificationProcess(context);
        }
    }

    public static NotificationCallbackListener getmHttpSyncExchangeListener() {
        return mHttpSyncExchangeListener;
    }

    public static void setmHttpSyncExchangeListener(NotificationCallbackListener listener) {
        mHttpSyncExchangeListener = listener;
    }

    public HttpServer server = null;

    @Override
    public void handleRequest(ServerSession session, byte[] rawData) {
        HttpAsyncSDKExchange httpAsyncExchange = new HttpAsyncSDKExchange(this.server, session, rawData);
        try {
            if (this.mIsSync) {
                // The sync handler writes into the exchange's response object. submitResponse then
                // sends it, and the early return keeps the async branch from also running.
                this.syncHandler.handle(httpAsyncExchange.getRequest(), httpAsyncExchange.getResponse(), new BasicHttpContext());
                httpAsyncExchange.submitResponse();
                return;
            }
            // The exchange itself is passed, and no response is submitted on this path. Answering
            // the request is left to the async handler.
            this.asyncHandler.handle(httpAsyncExchange.getRequest(), httpAsyncExchange, new BasicHttpContext());
        } catch (Exception e) {
            e.printStackTrace();
            // The 500 is sent through the server and session directly, not through the exchange.
            this.server.sendResponse(session, 500, "".getBytes());
        }
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onStarted(String message) {
        System.out.println("Started");
    }

    @Override
    public void onStopped() {
        System.out.println("Stopped");
    }

    @Override // com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver.IWiFiDisconnecting
    public void onWiFiDisconnecting() {
        // The null check makes repeated disconnect callbacks harmless. After this, server stays
        // null and a later handleRequest failure would throw inside the catch.
        if (this.server != null) {
            this.server.destroyServer();
            this.server = null;
        }
    }
}
