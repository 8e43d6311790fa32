/*
 * Narrows the base handler to one callback that carries the raw HttpResponse plus the request's
 * identity. SgwAsyncHttpRequest calls sendResponseMessage with its command id and url.
 */
package com.sec.smarthome.framework.asynchttp;

import com.sec.shp.sdk.http.client.IHttpClientResponseListener;

import org.apache.http.HttpResponse;

/**
 * Handler of the gateway requests. Every answer, whatever its status, reaches onSuccess with the
 * command id and the url of its request, so one handler can serve several requests at once. It is
 * also the listener of the SDK client path.
 */
public abstract class SgwAsyncHttpResponseHandler extends AsyncHttpResponseHandler implements IHttpClientResponseListener {

	public abstract void onSuccess(HttpResponse response, int commandId, String uri);

	/**
	 * Unlike the base sendResponseMessage, this does no status check and reads no body, so the
	 * handler gets the response untouched.
	 */
	public void sendResponseMessage(HttpResponse response, int commandId, String uri) {
		onSuccess(response, commandId, uri);
	}
}
