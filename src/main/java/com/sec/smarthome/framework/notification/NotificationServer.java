/*
 * Runs an HTTP server on its own thread. run builds one HttpService with standard response
 * interceptors and a catch-all handler, then opens an NtclServerSocket or a plain ServerSocket and
 * loops on accept. Each accepted connection gets a thread that serves requests until the
 * connection closes. setServerPort and setParams must be called before start, because run reads
 * port, timeout and buffsize. onWiFiDisconnecting ends the loop by interrupting the thread and
 * closing the listening socket.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayIntentAction;
import com.sec.smarthome.framework.ra.NtclServerSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.impl.DefaultBHttpServerConnection;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessorBuilder;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;
import org.apache.http.protocol.UriHttpRequestHandlerMapper;
import org.apache.http.util.EntityUtils;

/**
 * Blocking HTTP server for the notifications the devices send. In remote-access mode it accepts
 * the peer connections of an NtclServerSocket, otherwise it listens on the set port. Each
 * connection is served on its own thread by NotificationProcess. It stops when Wi-Fi goes.
 */
public class NotificationServer extends Thread implements WiFiNetworkObserver.IWiFiDisconnecting {
	private static final String TAG = "NotificationServer";

	private final Context context;
	private final boolean isRa;
	/**
	 * Stays -1 unless setServerPort is called. It is read once, when run opens the socket.
	 */
	private int port = -1;
	/**
	 * Read timeout in milliseconds, set on each accepted socket. An idle connection therefore ends
	 * its thread after 10 s by default.
	 */
	private int timeout = 10000;
	/**
	 * Buffer size given to each DefaultBHttpServerConnection.
	 */
	private int buffsize = 8192;
	/**
	 * volatile because onWiFiDisconnecting reads it from another thread in order to close it. It
	 * is null until run opens the socket.
	 */
	private volatile ServerSocket serverSocket = null;

	public NotificationServer(Context context, boolean isRa) {
		this.context = context;
		this.isRa = isRa;
	}

	public void setServerPort(int port) {
		this.port = port;
	}

	public void setParams(int timeout, int buffsize) {
		this.timeout = timeout;
		this.buffsize = buffsize;
	}

	@Override
	public void run() {
		UriHttpRequestHandlerMapper handlers = new UriHttpRequestHandlerMapper();
		// The pattern "*" maps every request URI to the single NotificationProcess.
		handlers.register("*", new NotificationProcess(context));
		// The interceptors add the Date, Server, Content-Length or Transfer-Encoding, and
		// Connection headers to each response.
		final HttpService service = new HttpService(HttpProcessorBuilder.create().add(new ResponseDate())
				.add(new ResponseServer()).add(new ResponseContent()).add(new ResponseConnControl()).build(), handlers);
		try {
			serverSocket = isRa ? new NtclServerSocket(port) : new ServerSocket(port);
			// The interrupt flag is only checked between accepts. A blocked accept is ended when
			// onWiFiDisconnecting closes the socket, and the IOException that follows leaves run
			// through the outer catch.
			while (!isInterrupted()) {
				final Socket socket = serverSocket.accept();
				// Stops the loop if accept yields null instead of a socket.
				if (socket == null) {
					break;
				}
				// Set before the socket is handed to the connection thread, so every read on it is
				// bounded.
				socket.setSoTimeout(timeout);
				// Each connection gets its own thread, so a slow client holds only that thread and
				// not the accept loop.
				new Thread() {
					@Override
					public void run() {
						DefaultBHttpServerConnection conn = new DefaultBHttpServerConnection(buffsize);
						try {
							conn.bind(socket);
							// Serves keep-alive requests one after another until the peer or
							// ResponseConnControl closes the connection. A fresh BasicHttpContext
							// per request carries no state between requests.
							while (conn.isOpen()) {
								service.handleRequest(conn, new BasicHttpContext());
							}
						} catch (Exception e) {
							Logger.d(TAG, "connection closed: " + e);
						} finally {
							try {
								// Runs in finally, so the socket is released however the loop
								// ended.
								conn.shutdown();
							} catch (IOException e) {
								Logger.e(TAG, "shutdown", e);
							}
						}
					}
				}.start();
			}
		} catch (IOException e) {
			Logger.e(TAG, "run", e);
		}
	}

	@Override
	public void onWiFiDisconnecting() {
		// The interrupt flag alone cannot wake a blocked accept. Closing the socket does, and
		// accept's IOException then ends run.
		interrupt();
		try {
			// Null when run has not opened the socket yet. In that case only the flag is set, and
			// the loop stops at its first check.
			if (serverSocket != null) {
				serverSocket.close();
			}
		} catch (IOException e) {
			Logger.e(TAG, "onWiFiDisconnecting", e);
		}
	}

	/**
	 * Serves one request in place: a POST is broadcast to the app as a notification, and the
	 * HttpSyncExchange listener, when one is set, may fill the answer.
	 */
	public static class NotificationProcess implements HttpRequestHandler {
		private final Context mContext;

		public NotificationProcess(Context context) {
			mContext = context;
		}

		@Override
		public void handle(HttpRequest request, HttpResponse response, HttpContext context) throws HttpException, IOException {
			// The request target exactly as sent, path together with any query.
			String url = request.getRequestLine().getUri();
			String body = null;
			// Only requests that carry an entity have a body. For others, such as GET, body stays
			// null.
			if (request instanceof HttpEntityEnclosingRequest && ((HttpEntityEnclosingRequest) request).getEntity() != null) {
				// Decodes with the charset named in Content-Type, falling back to UTF-8. This
				// consumes the entity, so the listener gets the body only as this string.
				body = EntityUtils.toString(((HttpEntityEnclosingRequest) request).getEntity(), "UTF-8");
			}
			// Only POST requests are broadcast. Every method, POST or not, still reaches the
			// listener.
			if (request.getRequestLine().getMethod().equalsIgnoreCase("POST")) {
				UtilForNotification.sendBroadcastToUi(mContext, HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION, url, body);
			}
			// Fetched anew for every request rather than held by the handler.
			NotificationCallbackListener listener = NotificationSDKServer.getmHttpSyncExchangeListener();
			if (listener != null) {
				// The returned response is ignored, so the listener must fill the response object
				// it is given. With no listener, the client gets the default response HttpService
				// prepared, 200 OK with no body.
				listener.HttpSyncExchange("", url, request, response, body);
			}
		}
	}
}
