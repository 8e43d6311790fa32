/*
 * Builds the broadcasts that pass incoming notifications and requests from the servers to app
 * components. sendBroadcastToUi carries only the url and body. sendBroadcastToRequst also parks
 * the live exchange in a static map, and its receiver must call takeExchange with the key from
 * EXTRA_EXCHANGE to answer the request.
 */
package com.sec.smarthome.framework.common;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.nio.protocol.HttpAsyncExchange;

/**
 * Hands what the notification servers receive to the app as broadcasts. An exchange cannot travel
 * in an Intent, so it is kept here under a key that the Intent carries; the receiver takes it back
 * with takeExchange.
 */
public class UtilForNotification {
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_BODY = "body";
	public static final String EXTRA_METHOD = "method";
	public static final String EXTRA_EXCHANGE = "exchange";

	/**
	 * A concurrent map, because puts and takes may come from different threads.
	 */
	private static final Map<String, HttpAsyncExchange> exchanges = new ConcurrentHashMap<String, HttpAsyncExchange>();
	private static final AtomicLong exchangeKeys = new AtomicLong();

	public static void sendBroadcastToUi(Context context, String action, String url, String body) {
		Intent intent = new Intent(action);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_BODY, body);
		context.sendBroadcast(intent);
	}

	public static void sendBroadcastToRequst(Context context, String action, String method, String url, String body,
			HttpAsyncExchange httpExchange) {
		// incrementAndGet gives each exchange a distinct key, "1", "2", "3" and so on.
		String key = String.valueOf(exchangeKeys.incrementAndGet());
		exchanges.put(key, httpExchange);
		Intent intent = new Intent(action);
		intent.putExtra(EXTRA_METHOD, method);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_BODY, body);
		intent.putExtra(EXTRA_EXCHANGE, key);
		context.sendBroadcast(intent);
	}

	public static HttpAsyncExchange takeExchange(String key) {
		// remove makes each key single use: a second take with the same key, or a null key,
		// returns null.
		return key == null ? null : exchanges.remove(key);
	}
}
