// Stand-in for the SHP SDK's client callback interface (com.sec.shp.sdk.http.client), which cannot
// be had: the members the framework's communicators implement.
package com.sec.shp.sdk.http.client;

import Sec.Shp.Connector.HeadersList;

public interface IHttpClientResponseListener {
	void onResponseReceived(Object context, int status, HeadersList headers, byte[] body, boolean isLast);

	void onErrorReceived(Object context, int code, String message);
}
