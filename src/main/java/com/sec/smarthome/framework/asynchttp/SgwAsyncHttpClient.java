/*
 * A singleton that sends GET, POST, PUT and DELETE calls to a gateway over one of two paths. When
 * the SDK HTTPS flag is off or remote access is on, each method builds an Apache request, picks
 * the inherited client (local) or a new NtclDefaultHttpClient (remote), and passes it to
 * sendRequest, which runs it on the thread pool and files its Future under the caller's Context.
 * Otherwise the method prefixes the gateway address and hands the method name, a header map, the
 * body bytes and an SDKHTTPRequestData holding the request id to the SDK HttpClient. Address, peer
 * id and group id are static and read at call time, so they must be set before requests are sent.
 */
package com.sec.smarthome.framework.asynchttp;

import Sec.Shp.SHP;

import android.content.Context;

import com.sec.shp.sdk.http.client.HttpClient;
import com.sec.smarthome.framework.asynchttp.http.SgwAsyncHttpRequest;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.ra.client.NtclDefaultHttpClient;
import com.sec.smarthome.framework.security.InitCustomSslFactory;
import com.sec.smarthome.framework.security.SSLswitch;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class SgwAsyncHttpClient extends AsyncHttpClient {
	/**
	 * Created lazily by getInstance; holds the only SDK HttpClient built by the constructor.
	 */
	private static SgwAsyncHttpClient instance = null;
	private final String NTCL_PROTO = "ntcl://";
	/**
	 * Prefixed to every relative url on both paths until setSgwGwAddress replaces it.
	 */
	private static String mSgwGwAddress = "http://0.0.0.0:8888";
	private static String mSgwGwRAPeerId = "";
	private static String mSgwGwGroupId = "";
	private final String HTTP_METHOD_GET = "GET";
	private final String HTTP_METHOD_POST = "POST";
	private final String HTTP_METHOD_PUT = "PUT";
	private final String HTTP_METHOD_DELETE = "DELETE";
	//-------------------  SDK HTTPS client  ---------------------
	private HttpClient sdkHttpsClient = null;
	/**
	 * While true, requests use the SDK client unless remote access is on; when false, every
	 * request takes the Apache path.
	 */
	private boolean useSDKHttpsClient = true;
	
	/**
	 * Synchronized so concurrent first calls cannot run the constructor twice and load the native
	 * SDK twice.
	 */
	public static synchronized SgwAsyncHttpClient getInstance() {
		if (instance == null) {
			instance = new SgwAsyncHttpClient();
		}
		return instance;
	}

	private SgwAsyncHttpClient() {
		super();

		// SDK HTTPS client
		Logger.d("SgwAsyncHttpClient", "sdk start");
		// The native libraries and class loader are set up before the SDK HttpClient is created
		// below.
		SHP.loadNativeLibaries(false, false, false);		//first, initialize the SDK.
		SHP.configCurrentClassLoader(HomeGatewayService.class.getClassLoader());     //second, initialize the SDK.
		Logger.d("SgwAsyncHttpClient", "sdk end");
		// The SSL flag is read twice: once to build the client, once to decide whether to fill its
		// SSL configuration.
		sdkHttpsClient = new HttpClient(SSLswitch.isRunSSL());
		//-------------------  Custom SSL configuration  ---------------------
		if(SSLswitch.isRunSSL()){
			InitCustomSslFactory.fillClientSSLConfiguration(sdkHttpsClient.getSSLConfiguration());
		}
		// Called only after any custom SSL settings are filled in, so the client starts with them.
		sdkHttpsClient.initialize();

	}

	public static String getSgwGwAddress() {
		return mSgwGwAddress;
	}

	public static String getSgwGwPeerId() {
		return mSgwGwRAPeerId;
	}

	public static String getSgwGwGroupId() {
		return mSgwGwGroupId;
	}

	public static void setSgwGwAddress(String sgwGwAddress) {
		mSgwGwAddress = sgwGwAddress;
	}

	/**
	 * Peer and group id are set together and read by every remote-access request when it builds
	 * its NtclDefaultHttpClient.
	 */
	public static void setSgwGwRADetails(String peerId, String groupId) {
		mSgwGwRAPeerId = peerId;
		mSgwGwGroupId = groupId;
			}

	
	public void get(Context context, String url, List<Header> head,
			String contentType, SgwAsyncHttpResponseHandler responseHandler, int requestId) {
		// The SDK path is taken only when the SDK flag is on and remote access is off; any other
		// case falls into this Apache branch.
		if(useSDKHttpsClient == false || RemoteAccessConstants.isRA == true){
			String fullUrl;
			if (RemoteAccessConstants.isRA == false) {
				fullUrl = mSgwGwAddress + url;
			} else {
				fullUrl = NTCL_PROTO + mSgwGwAddress + "/" + url;
			}
			DefaultHttpClient client = null;
			if (RemoteAccessConstants.isRA == false) {
				client = httpClient;
			}
			else {
				// A fresh client is built for each remote request and is given the method and the
				// relative url, not the full one.
				client = new NtclDefaultHttpClient(httpParams, mSgwGwGroupId, mSgwGwRAPeerId, HTTP_METHOD_GET, url, 8192, false);
			}
			HttpUriRequest request = new HttpGet(getUrlWithQueryString(fullUrl, null));
			for (int i = 0; i < head.size(); i++) {
				request.addHeader(head.get(i));
			}
			sendRequest(client, httpContext, request, contentType,
					responseHandler, context, requestId, url);
		} else{
			//-------------------  SDK HTTPS client  ---------------------
			SDKHTTPRequestData requestData = new SDKHTTPRequestData();
			requestData.commandId = requestId;
			// The Content-Type header is appended to the caller's own list, so reusing one list
			// across calls keeps adding it; getHeadersMap then keeps only the last value.
			if(contentType != null)
				head.add((new BasicHeader("Content-Type", contentType)));
			url = mSgwGwAddress + url;

			sdkHttpsClient.sendRequest(url, HTTP_METHOD_GET, getHeadersMap(head), null, requestData, responseHandler);
		}
	}

    /**
     * Converts the header list to a name-to-value map; a later header with the same name
     * overwrites an earlier one, and an empty list gives an empty map.
     */
    public Map<String, String> getHeadersMap(List<Header> headers){
    	Map<String, String> ret = new HashMap<String, String>();
    	for(Header item : headers){
    		ret.put(item.getName(), item.getValue());
    	}
    	return ret;
    }
	
	public void post(Context context, String url, HttpEntity entity, List<Header> head, String contentType,
			SgwAsyncHttpResponseHandler responseHandler, int requestId) {
		if(useSDKHttpsClient == false || RemoteAccessConstants.isRA == true){
			String fullUrl;
			if (RemoteAccessConstants.isRA == false) {
				fullUrl = mSgwGwAddress + url;
			} else {
				fullUrl = NTCL_PROTO + mSgwGwAddress + "/" + url;
			}
			DefaultHttpClient client = null;
			if (RemoteAccessConstants.isRA == false) {
				client = httpClient;
			}
			else {
				client = new NtclDefaultHttpClient(httpParams, mSgwGwGroupId, mSgwGwRAPeerId, HTTP_METHOD_POST, url, 8192, false);
			}
			// POST and PUT use fullUrl as given, without the query-string helper that GET and
			// DELETE call.
			HttpUriRequest request = addEntityToRequestBase(new HttpPost(fullUrl), entity);
			for (int i = 0; i < head.size(); i++) {
				request.addHeader(head.get(i));
			}
			sendRequest(client, httpContext, request, contentType,
					responseHandler, context, requestId, url);
		} else{
			//-------------------  SDK HTTPS client  ---------------------
			url = mSgwGwAddress + url;
			// Stays null when there is no entity or when reading it throws, since the exception is
			// caught and dropped; the request then goes out with no body. getBytes uses the
			// platform default charset.
			byte[] data = null;
			if(entity != null){
				try {
					data = EntityUtils.toString(entity).getBytes();
				} catch (Exception e) {}
			}
			SDKHTTPRequestData requestData = new SDKHTTPRequestData();
			requestData.commandId = requestId;
			if(contentType != null)
				head.add((new BasicHeader("Content-Type", contentType)));
			// Same SDK call as GET but with the body bytes; the response goes to responseHandler
			// and requestData carries the request id.
			sdkHttpsClient.sendRequest(url, HTTP_METHOD_POST, getHeadersMap(head), data, requestData, responseHandler);
		}
	}

	/**
	 * Same two-path logic as post, differing only in the method name passed to the client and the
	 * request class.
	 */
	public void put(Context context, String url, HttpEntity entity, List<Header> head, String contentType,
			SgwAsyncHttpResponseHandler responseHandler, int requestId) {
		
		if(useSDKHttpsClient == false || RemoteAccessConstants.isRA == true){
			String fullUrl;
			if (RemoteAccessConstants.isRA == false) {
			fullUrl = mSgwGwAddress + url;
			} else {
				fullUrl = NTCL_PROTO + mSgwGwAddress + "/" + url;
			}	
			DefaultHttpClient client = null;
			if (RemoteAccessConstants.isRA == false) {
				client = httpClient;
			}
			else {
				client = new NtclDefaultHttpClient(httpParams, mSgwGwGroupId, mSgwGwRAPeerId, HTTP_METHOD_PUT, url, 8192, false);
			}
			HttpUriRequest request = addEntityToRequestBase(new HttpPut(fullUrl), entity);
	
			for (int i = 0; i < head.size(); i++) {
				request.addHeader(head.get(i));
			}
			sendRequest(client, httpContext, request, contentType,
					responseHandler, context, requestId, url);
		} else {
			//-------------------  SDK HTTPS client  ---------------------			
			url = mSgwGwAddress + url;
			byte[] data = null;
			if(entity != null){
				try {
					data = EntityUtils.toString(entity).getBytes();
				} catch (Exception e) {}
			}
			
			SDKHTTPRequestData requestData = new SDKHTTPRequestData();
			requestData.commandId = requestId;
			if(contentType != null)
				head.add((new BasicHeader("Content-Type", contentType)));
			sdkHttpsClient.sendRequest(url, HTTP_METHOD_PUT, getHeadersMap(head), data, requestData, responseHandler);
		}
	}

	/**
	 * On the SDK path this overload does not add contentType; it only reaches the request through
	 * sendRequest on the Apache path.
	 */
	public void delete(Context context, String url, List<Header> head, 
			String contentType, SgwAsyncHttpResponseHandler responseHandler, int requestId) {
		
		if(useSDKHttpsClient == false || RemoteAccessConstants.isRA == true){
			String fullUrl;
			if (RemoteAccessConstants.isRA == false) {
				fullUrl = mSgwGwAddress + url;
			} else {
				fullUrl = NTCL_PROTO + mSgwGwAddress + "/" + url;
			}
			DefaultHttpClient client = null;
			if (RemoteAccessConstants.isRA == false) {
				client = httpClient;
			}
			else {
				client = new NtclDefaultHttpClient(httpParams, mSgwGwGroupId, mSgwGwRAPeerId, HTTP_METHOD_DELETE, url, 8192, false);
			}
			HttpUriRequest request = new HttpDelete(getUrlWithQueryString(fullUrl, null));
			for (int i = 0; i < head.size(); i++) {
				request.addHeader(head.get(i));
			}
			sendRequest(client, httpContext, request, contentType,
					responseHandler, context, requestId, url);
		} else{
			//-------------------  SDK HTTPS client  ---------------------
			SDKHTTPRequestData requestData = new SDKHTTPRequestData();
			requestData.commandId = requestId;
			url = mSgwGwAddress + url;
			sdkHttpsClient.sendRequest(url, HTTP_METHOD_DELETE, getHeadersMap(head), null, requestData, responseHandler);
		}
	}
	
	/**
	 * Overload without a content type: the Apache path passes null to sendRequest, so no
	 * Content-Type header is added.
	 */
	public void delete(Context context, String url, List<Header> head, 
			SgwAsyncHttpResponseHandler responseHandler, int requestId) {
		
		if(useSDKHttpsClient == false || RemoteAccessConstants.isRA == true){
			String fullUrl;
			if (RemoteAccessConstants.isRA == false) {
				fullUrl = mSgwGwAddress + url;
			} else {
				fullUrl = NTCL_PROTO + mSgwGwAddress + "/" + url;
			}
			DefaultHttpClient client = null;
			if (RemoteAccessConstants.isRA == false) {
				client = httpClient;
			}
			else {
				client = new NtclDefaultHttpClient(httpParams, mSgwGwGroupId, mSgwGwRAPeerId, HTTP_METHOD_DELETE, url, 8192, false);
			}
			HttpUriRequest request = new HttpDelete(getUrlWithQueryString(fullUrl, null));
			for (int i = 0; i < head.size(); i++) {
				request.addHeader(head.get(i));
			}
			sendRequest(client, httpContext, request, null,
					responseHandler, context, requestId, url);
		} else{
			//-------------------  SDK HTTPS client  ---------------------
			SDKHTTPRequestData requestData = new SDKHTTPRequestData();
			requestData.commandId = requestId;
			url = mSgwGwAddress + url;
			sdkHttpsClient.sendRequest(url, HTTP_METHOD_DELETE, getHeadersMap(head), null, requestData, responseHandler);
		}
	}	

	/**
	 * Shared by all Apache-path calls: it adds the content type, logs the request, submits it to
	 * the thread pool and records the Future for the Context.
	 */
	protected void sendRequest(AbstractHttpClient client,
			HttpContext httpContext, HttpUriRequest uriRequest,
			String contentType, SgwAsyncHttpResponseHandler responseHandler,
			Context context, int requestId, String url) {

		// Here the header goes onto the request object, so the caller's header list is left
		// unchanged, unlike the SDK path.
		if (contentType != null) {
			uriRequest.addHeader("Content-Type", contentType);
		}
		
		Logger.i("SgwAsyncHttpClient", "uri : ", url);
		Logger.i("SgwAsyncHttpClient", "===== Header =====");
		Header[] allHeaders = uriRequest.getAllHeaders();
		for(Header item : allHeaders){
			Logger.i("SgwAsyncHttpClient", item.getName() + ": " + item.getValue());
		}
		Logger.i("SgwAsyncHttpClient", "==================");
		// The line labelled as the body actually logs the request line (method, uri and protocol).
		Logger.i("SgwAsyncHttpClient", "body : ", uriRequest.getRequestLine().toString());
		
		// The thread pool runs the request; the relative url and request id are passed along with
		// the handler.
		Future<?> request = threadPool.submit(new SgwAsyncHttpRequest(client,
				httpContext, uriRequest, responseHandler, requestId, url));

		// Requests sent with a null Context run but are not stored in requestMap.
		if (context != null) {
			// Add request to request map
			List<WeakReference<Future<?>>> requestList = requestMap.get(context);
			// The first request for a Context creates its list; later requests for the same
			// Context append to it.
			if (requestList == null) {
				requestList = new LinkedList<WeakReference<Future<?>>>();
				requestMap.put(context, requestList);
			}
			// Wrapped in a WeakReference, so the list does not keep a Future reachable by itself.
			requestList.add(new WeakReference<Future<?>>(request));
		}
	}
}
