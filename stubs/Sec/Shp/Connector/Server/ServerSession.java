// Stand-in for the SHP SDK's server session (Sec.Shp.Connector.Server.ServerSession), which cannot
// be had: the native handle of one request, passed back to HttpServer.sendResponse.
package Sec.Shp.Connector.Server;

public class ServerSession {
	public long nativeHandle;

	public ServerSession(long nativeHandle) {
		this.nativeHandle = nativeHandle;
	}
}
