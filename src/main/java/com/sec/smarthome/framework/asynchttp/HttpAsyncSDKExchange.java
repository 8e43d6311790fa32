/*
 * Adapts a request that arrived through the SDK server session to httpcore's HttpAsyncExchange, so
 * HttpAsyncRequestHandler code can serve it. The request is parsed lazily from the raw bytes on
 * the first getRequest call and then cached. Handlers fill in the preset response through
 * getResponse and call submitResponse, which reads the entity and passes the status code and body
 * to HttpServer.sendResponse.
 */
package com.sec.smarthome.framework.asynchttp;

import Sec.Shp.Connector.Server.ServerSession;

import com.sec.shp.sdk.http.server.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.io.DefaultHttpRequestParser;
import org.apache.http.impl.io.HttpTransportMetricsImpl;
import org.apache.http.impl.io.SessionInputBufferImpl;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.nio.protocol.HttpAsyncExchange;
import org.apache.http.nio.protocol.HttpAsyncResponseProducer;
import org.apache.http.util.EntityUtils;

/**
 * One request received by the SDK HttpServer, seen as an httpcore-nio exchange: the raw request
 * bytes are parsed into an HttpRequest, and submitResponse sends the response's status and body
 * back on the server session.
 */
public class HttpAsyncSDKExchange implements HttpAsyncExchange {
	private final HttpServer server;
	private final ServerSession session;
	private final byte[] rawRequest;
	private HttpRequest request = null;
	/**
	 * Starts as 200 OK, so a handler that only sets an entity answers with success.
	 */
	private HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus.SC_OK, "OK");
	private boolean completed = false;
	private int timeout = 0;

	public HttpAsyncSDKExchange(HttpServer server, ServerSession session, byte[] rawRequest) {
		this.server = server;
		this.session = session;
		this.rawRequest = rawRequest;
	}

	@Override
	public synchronized HttpRequest getRequest() {
		// Parsing happens once, and synchronized keeps two threads from parsing the same bytes at
		// the same time.
		if (request == null) {
			try {
				// The buffer is sized to the whole request plus one byte, so the entire message
				// fits in it.
				SessionInputBufferImpl in = new SessionInputBufferImpl(new HttpTransportMetricsImpl(), rawRequest.length + 1);
				in.bind(new ByteArrayInputStream(rawRequest));
				// Reads the request line and headers; whatever is left in the buffer is the body.
				request = new DefaultHttpRequestParser(in).parse();
				if (request instanceof HttpEntityEnclosingRequest) {
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					// The body is everything after the headers up to the end of the raw bytes,
					// whatever Content-Length says.
					for (int n; (n = in.read(buf)) != -1;) {
						body.write(buf, 0, n);
					}
					((HttpEntityEnclosingRequest) request).setEntity(new ByteArrayEntity(body.toByteArray()));
				}
			} catch (IOException e) {
				// Parse failures surface as unchecked exceptions because getRequest cannot declare
				// checked ones.
				throw new IllegalStateException(e);
			} catch (HttpException e) {
				throw new IllegalStateException(e);
			}
		}
		return request;
	}

	@Override
	public HttpResponse getResponse() {
		return response;
	}

	@Override
	public synchronized void submitResponse() {
		// Without an entity, an empty body is sent rather than null.
		byte[] body = new byte[0];
		try {
			if (response.getEntity() != null) {
				body = EntityUtils.toByteArray(response.getEntity());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		completed = true;
		// Only the status code and body reach the session; headers and the reason phrase set on
		// the response are not passed on.
		server.sendResponse(session, response.getStatusLine().getStatusCode(), body);
	}

	@Override
	public void submitResponse(HttpAsyncResponseProducer producer) {
		// The producer's response replaces the current one and then goes out through the same
		// path.
		response = producer.generateResponse();
		submitResponse();
	}

	@Override
	public boolean isCompleted() {
		return completed;
	}

	@Override
	public void setCallback(Cancellable cancellable) {
	}

	@Override
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	@Override
	public int getTimeout() {
		return timeout;
	}
}
