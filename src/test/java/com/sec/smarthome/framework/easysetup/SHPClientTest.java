/*
 * Starts two loopback HttpServers, points SHPClient at each in turn with setHost, and calls
 * putDeviceInfo once for each. Each server stores the method and body of its request in a
 * CompletableFuture and answers 200. The test checks that the first request was a PUT whose JSON
 * holds one object with exactly the nickname and the MAC, and that the second server got the
 * second nickname, so setHost changed the target.
 */
package com.sec.smarthome.framework.easysetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

/** putDeviceInfo PUTs the nickname and MAC as one JSON object to the device and returns its status. */
@RunWith(RobolectricTestRunner.class)
public class SHPClientTest {

	/** A device on loopback that keeps the request it gets and answers 200 without a body. */
	private static HttpServer device(CompletableFuture<String> received) throws Exception {
		// Port 0 gives each server a free port, which is read back through getAddress.
		HttpServer device = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		device.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			for (int b; (b = in.read()) != -1;) {
				body.write(b);
			}
			received.complete(exchange.getRequestMethod() + " " + body);
			// A length of -1 sends the 200 with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		device.start();
		return device;
	}

	@Test
	public void putDeviceInfoSendsNickAndMacToOneDeviceAfterAnother() throws Exception {
		CompletableFuture<String> first = new CompletableFuture<String>();
		CompletableFuture<String> second = new CompletableFuture<String>();
		HttpServer one = device(first);
		HttpServer two = device(second);
		try {
			SHPClient.getInstance();
			SHPClient.setHost("http://127.0.0.1:" + one.getAddress().getPort());
			assertEquals(200, SHPClient.getInstance().putDeviceInfo("kitchen", "00:11:22:33:44:55"));
			SHPClient.setHost("http://127.0.0.1:" + two.getAddress().getPort());
			assertEquals(200, SHPClient.getInstance().putDeviceInfo("cellar", "66:77:88:99:aa:bb"));

			// A limit of 2 keeps the JSON body whole even if it contains spaces.
			String[] request = first.get().split(" ", 2);
			assertEquals("PUT", request[0]);
			JSONObject json = new JSONObject(request[1]);
			// The wrapper key is not asserted: whatever the single top-level key is, its value
			// must hold exactly the two fields.
			JSONObject info = json.getJSONObject(json.keys().next());
			assertEquals(2, info.length());
			assertTrue(info.toString().contains("\"kitchen\"") && info.toString().contains("\"00:11:22:33:44:55\""));
			assertTrue(second.get().contains("\"cellar\""));
		} finally {
			one.stop(0);
			two.stop(0);
		}
	}
}
