/*
 * The first test starts a loopback HttpServer, points SgwAsyncHttpClient at it with SSL off and
 * Wi-Fi on, and calls getDevices. The request must arrive as GET /devices, and the main-looper
 * handler must get message 11000 with an SHPResponse whose body is parsed into DevicesJs. The
 * second test calls the communicator's onResponseReceived directly, with a UTF-8 body split across
 * two pieces, and checks the decoded name.
 */
package com.sec.smarthome.framework.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import Sec.Shp.Connector.HeadersList;

import com.sec.smarthome.framework.asynchttp.SDKHTTPRequestData;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.security.SSLswitch;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** getDevices() through the SDK client path, answered by a loopback server; an answer that the SDK delivers in pieces. */
@RunWith(RobolectricTestRunner.class)
public class DeviceProviderJsTest {
	private HttpServer server;
	private String requestedMethodAndPath;

	/**
	 * A one-element array lets the anonymous handler store the message. Message.obtain copies it,
	 * because the looper recycles the original after handleMessage returns.
	 */
	private final Message[] received = new Message[1];
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			received[0] = Message.obtain(msg);
		}
	};

	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void getDevicesArrivesAsMessage11000WithDevicesJs() throws Exception {
		// Port 0 makes the server bind a free loopback port, which is read back through
		// getAddress() below.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", (HttpExchange exchange) -> {
			requestedMethodAndPath = exchange.getRequestMethod() + " " + exchange.getRequestURI();
			byte[] body = "{\"devices\":[{\"id\":\"0\",\"name\":\"Oven\"}]}".getBytes("UTF-8");
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			// The body length is given exactly, so the response is sent with a Content-Length
			// rather than chunked.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();

		Context context = RuntimeEnvironment.getApplication();
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
		// These settings come before getDevices, so the request is made as plain HTTP to the
		// loopback server's port.
		SSLswitch.setRunSSL(context, false);
		SgwAsyncHttpClient.setSgwGwAddress("http://127.0.0.1:" + server.getAddress().getPort());

		new DeviceProviderJs(context, handler).getDevices();

		// Polls for up to 250 × 20 ms = 5 s, idling the main looper each round so a posted message
		// gets handled.
		for (int i = 0; i < 250 && received[0] == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertNotNull("no message reached the handler", received[0]);
		// The server thread records the method and path before it answers, so the value is set by
		// the time the message has arrived.
		assertEquals("GET /devices", requestedMethodAndPath);
		// The message carries the command id 11000, the same value the second test sets on its
		// SDKHTTPRequestData.
		assertEquals(11000, received[0].what);
		SHPResponse response = (SHPResponse) received[0].obj;
		assertEquals(200, response.statusCode);
		assertTrue(response.body instanceof DevicesJs);
		assertEquals("0", ((DevicesJs) response.body).devices.get(0).id);
	}

	@Test
	public void aBodyThatTheSdkDeliversInPiecesSplittingACharacterIsDecodedWhole() throws Exception {
		SDKHTTPRequestData request = new SDKHTTPRequestData();
		request.commandId = 11000;
		// The letter U+00E0 takes two bytes in UTF-8, and the 9 bytes ` pain"}]}` follow it. It
		// therefore sits at length-11 and length-10, and splitting at length-10 leaves its first
		// byte in the first piece.
		byte[] body = "{\"devices\":[{\"id\":\"0\",\"name\":\"Four \u00e0 pain\"}]}".getBytes("UTF-8");
		int split = body.length - 10; // inside the two bytes of the accented letter
		HeadersList headers = new HeadersList(new HashMap<String, String>());
		// Building DeviceProviderJs with the handler ties its commJs to that handler, so the
		// decoded answer is posted there.
		DeviceCommunicatorJs communicator = new DeviceProviderJs(RuntimeEnvironment.getApplication(), handler).commJs;

		// The last argument marks the final piece: false here, so the bytes are only kept; true on
		// the next call, so the whole body is decoded.
		communicator.onResponseReceived(request, 200, headers, Arrays.copyOf(body, split), false);
		communicator.onResponseReceived(request, 200, headers, Arrays.copyOfRange(body, split, body.length), true);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Four \u00e0 pain", ((DevicesJs) ((SHPResponse) received[0].obj).body).devices.get(0).name);
	}
}
