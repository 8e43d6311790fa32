// Stand-in for the SHP SDK's native HTTP(S) client (com.sec.shp.sdk.http.client.HttpClient), which
// cannot be had. It sends each request with the JDK's HttpURLConnection on a worker thread and
// reports the whole answer in one onResponseReceived call (isLast true), or onErrorReceived when
// no answer comes.
package com.sec.shp.sdk.http.client;

import Sec.Shp.Connector.HeadersList;
import Sec.Shp.Connector.SSLConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpClient {
	private final boolean secure;
	private final SSLConfiguration sslConfiguration = new SSLConfiguration(0);
	private ExecutorService workers;

	public HttpClient(boolean secure) {
		this.secure = secure;
	}

	public SSLConfiguration getSSLConfiguration() {
		return sslConfiguration;
	}

	public void initialize() {
		workers = Executors.newCachedThreadPool();
	}

	public void sendRequest(final String url, final String method, final Map<String, String> headers, final byte[] body,
			final Object context, final IHttpClientResponseListener listener) {
		workers.execute(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					if (secure && conn instanceof HttpsURLConnection) {
						SSLContext ssl = SSLContext.getInstance(sslConfiguration.getProtocol());
						ssl.init(null, null, null);
						((HttpsURLConnection) conn).setSSLSocketFactory(ssl.getSocketFactory());
					}
					conn.setRequestMethod(method);
					for (Map.Entry<String, String> header : headers.entrySet()) {
						conn.setRequestProperty(header.getKey(), header.getValue());
					}
					if (body != null) {
						conn.setDoOutput(true);
						OutputStream out = conn.getOutputStream();
						out.write(body);
						out.close();
					}
					int status = conn.getResponseCode();
					InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
					ByteArrayOutputStream data = new ByteArrayOutputStream();
					if (in != null) {
						byte[] buf = new byte[4096];
						for (int n; (n = in.read(buf)) != -1;) {
							data.write(buf, 0, n);
						}
						in.close();
					}
					Map<String, String> received = new LinkedHashMap<String, String>();
					for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							received.put(header.getKey(), header.getValue().get(0));
						}
					}
					listener.onResponseReceived(context, status, new HeadersList(received), data.toByteArray(), true);
				} catch (IOException e) {
					listener.onErrorReceived(context, -1, e.toString());
				} catch (java.security.GeneralSecurityException e) {
					listener.onErrorReceived(context, -1, e.toString());
				}
			}
		});
	}
}
