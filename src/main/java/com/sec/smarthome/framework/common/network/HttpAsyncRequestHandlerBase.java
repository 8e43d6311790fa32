/*
 * Base class for the servers' HttpAsyncRequestHandler. processRequest buffers each whole request.
 * handle then extracts the method, uri and UTF-8 body, calls httpExchange, then calls the builder
 * for the method, and always submits the resulting entity. Subclasses build answer entities with
 * response().
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.entity.ContentProducer;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.nio.protocol.BasicAsyncRequestConsumer;
import org.apache.http.nio.protocol.HttpAsyncExchange;
import org.apache.http.nio.protocol.HttpAsyncRequestConsumer;
import org.apache.http.nio.protocol.HttpAsyncRequestHandler;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Request handler of the notification servers. Every request is first passed whole to
 * httpExchange; then the method's handler (get, post, put, delete) builds the answer's entity,
 * and the answer is submitted on the exchange.
 */
public abstract class HttpAsyncRequestHandlerBase implements HttpAsyncRequestHandler<HttpRequest> {
	protected Context context;

	public HttpAsyncRequestHandlerBase(Context context) {
		this.context = context;
	}

	public abstract void httpExchange(String method, String url, String body, HttpAsyncExchange httpExchange);

	public abstract EntityTemplate get(String url, String body);

	public abstract EntityTemplate post(String url, String body);

	public abstract EntityTemplate put(String url, String body);

	public abstract EntityTemplate delete(String url, String body);

	@Override
	public HttpAsyncRequestConsumer<HttpRequest> processRequest(HttpRequest request, HttpContext context) {
		// BasicAsyncRequestConsumer buffers the entire request, entity included, in memory before
		// handle is called.
		return new BasicAsyncRequestConsumer();
	}

	@Override
	public void handle(HttpRequest request, HttpAsyncExchange httpExchange, HttpContext context) throws HttpException, IOException {
		// Upper-cased with Locale.US so the comparisons below do not depend on the device locale.
		String method = request.getRequestLine().getMethod().toUpperCase(Locale.US);
		String url = request.getRequestLine().getUri();
		String body = null;
		if (request instanceof HttpEntityEnclosingRequest && ((HttpEntityEnclosingRequest) request).getEntity() != null) {
			// Without an entity, body stays null when it reaches httpExchange and the method
			// builders.
			body = EntityUtils.toString(((HttpEntityEnclosingRequest) request).getEntity(), "UTF-8");
		}

		// httpExchange gets the live exchange before dispatch, and this method still sets the
		// entity and submits afterwards.
		httpExchange(method, url, body, httpExchange);

		EntityTemplate entity = null;
		if (method.equals("GET")) {
			entity = get(url, body);
		} else if (method.equals("POST")) {
			entity = post(url, body);
		} else if (method.equals("PUT")) {
			entity = put(url, body);
		} else if (method.equals("DELETE")) {
			entity = delete(url, body);
		}
		// Methods other than the four, HEAD for example, leave entity null, so the response goes
		// out with its existing status and no entity.
		httpExchange.getResponse().setEntity(entity);
		httpExchange.submitResponse();
	}

	/** An answer entity holding the text (none for null), of the given content type or plain text. */
	protected EntityTemplate response(final String body, String contentType) {
		// The producer writes from the captured string each time the entity is written, instead of
		// holding prebuilt bytes.
		EntityTemplate entity = new EntityTemplate(new ContentProducer() {
			@Override
			public void writeTo(OutputStream out) throws IOException {
				if (body != null) {
					// The text is encoded as UTF-8, matching the charset of the default content
					// type.
					out.write(body.getBytes("UTF-8"));
				}
			}
		});
		// A content type passed in by the caller should name UTF-8 if it names a charset, since
		// the bytes are always UTF-8.
		entity.setContentType(contentType != null ? contentType : "text/plain; charset=UTF-8");
		return entity;
	}
}
