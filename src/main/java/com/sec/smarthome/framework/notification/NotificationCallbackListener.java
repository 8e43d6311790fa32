/*
 * A hook that NotificationServer's handler calls for each request with its URI and decoded body.
 * The handler passes an empty type and ignores the returned response.
 */
package com.sec.smarthome.framework.notification;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

/**
 * Answers the requests of the synchronous notification handler in place: it is called while the
 * request is being served and may fill the response it is given.
 */
public interface NotificationCallbackListener {
	HttpResponse HttpSyncExchange(String type, String resourceURI, HttpRequest request, HttpResponse response, String body);
}
