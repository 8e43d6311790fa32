/*
 * Provides the shared HTTP machinery for asynchronous requests: one DefaultHttpClient over a
 * pooled connection manager, one synchronized HttpContext, a cached thread pool, and a map of
 * futures keyed weakly by Context. Subclasses build their requests with the two helpers and run
 * them with these members.
 */
package com.sec.smarthome.framework.asynchttp;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.SyncBasicHttpContext;

/**
 * Runs Apache HttpClient requests on a thread pool (AsyncHttpRequest) and keeps, per Context, the
 * futures of the requests it started. SgwAsyncHttpClient builds its requests on these members.
 */
public class AsyncHttpClient {
	/**
	 * In milliseconds. It is applied to both connecting and waiting for data, so a stalled request
	 * fails after 10 seconds at either stage.
	 */
	private static final int TIMEOUT = 10000;

	protected final DefaultHttpClient httpClient;
	protected final HttpContext httpContext;
	protected final HttpParams httpParams;
	protected final ExecutorService threadPool;
	protected final Map<Context, List<WeakReference<Future<?>>>> requestMap;

	public AsyncHttpClient() {
		httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

		// ThreadSafeClientConnManager lets the pool's worker threads share this one client at the
		// same time.
		httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(httpParams, schemeRegistry), httpParams);
		// SyncBasicHttpContext synchronizes attribute access, because this single context can be
		// used from several pool threads.
		httpContext = new SyncBasicHttpContext(new BasicHttpContext());
		// A cached pool creates threads as needed and reuses idle ones, so concurrent requests are
		// not queued behind each other.
		threadPool = Executors.newCachedThreadPool();
		// Keys are held weakly, so an entry disappears once its Context is otherwise unreachable.
		// The futures inside are WeakReferences and can be collected as well.
		requestMap = new WeakHashMap<Context, List<WeakReference<Future<?>>>>();
	}

	/** Appends the parameters, form-encoded, as the query string; null leaves the url as it is. */
	protected String getUrlWithQueryString(String url, List<NameValuePair> params) {
		if (params == null) {
			return url;
		}
		return url + (url.contains("?") ? "&" : "?") + URLEncodedUtils.format(params, "UTF-8");
	}

	protected HttpEntityEnclosingRequestBase addEntityToRequestBase(HttpEntityEnclosingRequestBase requestBase, HttpEntity entity) {
		// A null entity leaves the request without a body instead of setting null on it.
		if (entity != null) {
			requestBase.setEntity(entity);
		}
		return requestBase;
	}
}
