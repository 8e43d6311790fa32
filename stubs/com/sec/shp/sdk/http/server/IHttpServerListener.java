// Stand-in for the SHP SDK's server callback interface (com.sec.shp.sdk.http.server), which cannot
// be had: the native HttpServer hands each request, as the raw HTTP request bytes, to
// handleRequest together with the session to answer on.
package com.sec.shp.sdk.http.server;

import Sec.Shp.Connector.Server.ServerSession;

public interface IHttpServerListener {
	void handleRequest(ServerSession session, byte[] rawRequest);

	void onError(int errorCode);

	void onStarted(String message);

	void onStopped();
}
