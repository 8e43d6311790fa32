/*
 * Wraps a native HTTP server held as a long handle. The constructor creates it and passes the
 * listener to native code, and each public method forwards the handle to the matching private
 * native. After destroyServer the handle is reset to 0. All the public methods lock the instance,
 * so start, stop, response sending and destruction never run at the same time on one server.
 */
package com.sec.shp.sdk.http.server;

import Sec.Shp.Connector.SSLConfiguration;
import Sec.Shp.Connector.Server.ServerSession;

public class HttpServer {
  /**
   * Native handle for the server. It is 0 before creation completes and after destroyServer has
   * run.
   */
  private long nativeServer = 0;
  private native long createServer(boolean isSecure, int listenPort,
      IHttpServerListener httpServerListener);

  private native void destroyServer(long server);

  private native long getSSLConfiguration(long server);

  private native boolean sendResponse(long server, long session,
      int responseStatus, byte[] payload);

  private native boolean start(long server);

  private native boolean stop(long server);

  /**
   * Not synchronized, so the handle is published only by ordinary field assignment when
   * construction finishes.
   */
  public HttpServer(boolean isSecure, int listenPort,
      IHttpServerListener httpServerListener) {
    nativeServer = createServer(isSecure, listenPort, httpServerListener);
  }

  /**
   * Zeroing the handle after the native destroy means later calls on this object pass 0 rather
   * than the freed handle.
   */
  public synchronized void destroyServer() {
    destroyServer(nativeServer);
    nativeServer = 0;
  }

  public synchronized SSLConfiguration getSSLConfiguration() {
    // Each call wraps the handle the native side returns in a new SSLConfiguration object.
    return new SSLConfiguration(getSSLConfiguration(nativeServer));
  }

  public synchronized boolean start() {
    return start(nativeServer);
  }

  public synchronized boolean stop() {
    return stop(nativeServer);
  }

  public synchronized boolean sendResponse(ServerSession session,
      int responseStatus, byte[] payload) {
    // Reads the session's nativeHandle field directly, so a null session throws
    // NullPointerException before any native call.
    return sendResponse(nativeServer, session.nativeHandle, responseStatus,
        payload);
  }
}
