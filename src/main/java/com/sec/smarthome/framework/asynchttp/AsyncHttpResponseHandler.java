/*
 * Routes a request's lifecycle to callbacks: the send* methods call the matching on* methods
 * directly, and only onFailure must be implemented by subclasses. Responses are split into success
 * or failure by status code, and their bodies are read as text.
 */
package com.sec.smarthome.framework.asynchttp;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.util.EntityUtils;

/**
 * Receives the progress of one AsyncHttpRequest: start, the response or the failure, finish. The
 * callbacks run on the request's worker thread.
 */
public abstract class AsyncHttpResponseHandler {

	public void onStart() {
	}

	public void onFinish() {
	}

	/** A 2xx-299 answer, with its body as text. */
	public void onSuccess(String content) {
	}

	public abstract void onFailure(Throwable error, String content);

	protected void sendStartMessage() {
		onStart();
	}

	protected void sendFinishMessage() {
		onFinish();
	}

	protected void sendFailureMessage(Throwable error, byte[] responseBody) {
		// The body bytes are decoded with the platform default charset; a null body stays null.
		onFailure(error, responseBody == null ? null : new String(responseBody));
	}

	/** Answers of 300 and above are failures carrying their status and body. */
	protected void sendResponseMessage(HttpResponse response) throws IOException {
		int status = response.getStatusLine().getStatusCode();
		// The entity is read in full before the status check, so failures carry the body too; this
		// consumes the entity's stream.
		byte[] body = response.getEntity() == null ? null : EntityUtils.toByteArray(response.getEntity());
		// Anything under 300, 1xx included, goes to onSuccess. A 404 goes to onFailure with an
		// HttpResponseException holding 404 and its reason phrase.
		if (status >= 300) {
			sendFailureMessage(new HttpResponseException(status, response.getStatusLine().getReasonPhrase()), body);
		} else {
			onSuccess(body == null ? null : new String(body));
		}
	}
}
