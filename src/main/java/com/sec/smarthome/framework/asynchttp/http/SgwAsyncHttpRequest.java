/*
 * Replaces the base request's response step. It executes the request with the inherited client and
 * context, then passes the raw response to the Sgw handler with this request's id and url,
 * skipping the base handler's split into success and failure.
 */
package com.sec.smarthome.framework.asynchttp.http;

import com.sec.smarthome.framework.asynchttp.AsyncHttpRequest;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpResponseHandler;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * An AsyncHttpRequest whose answer is handed over with the command id and the url it was sent
 * for.
 */
public class SgwAsyncHttpRequest extends AsyncHttpRequest {
	/**
	 * Stored as the subclass type so the three-argument sendResponseMessage can be called without
	 * a cast.
	 */
	private final SgwAsyncHttpResponseHandler sgwHandler;
	private final int requestId;
	private final String url;

	public SgwAsyncHttpRequest(AbstractHttpClient client, HttpContext context, HttpUriRequest request,
			SgwAsyncHttpResponseHandler responseHandler, int requestId, String url) {
		super(client, context, request, responseHandler);
		this.sgwHandler = responseHandler;
		this.requestId = requestId;
		this.url = url;
	}

	@Override
	public void makeRequest() throws IOException {
		// An interrupt set before the call, such as from cancelling the future, skips the request
		// entirely.
		if (!Thread.currentThread().isInterrupted()) {
			HttpResponse response = client.execute(request, context);
			// A response that arrives after an interrupt is dropped, and with a null handler it is
			// discarded.
			if (!Thread.currentThread().isInterrupted() && sgwHandler != null) {
				sgwHandler.sendResponseMessage(response, requestId, url);
			}
		}
	}
}
