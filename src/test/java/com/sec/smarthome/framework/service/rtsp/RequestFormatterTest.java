/*
 * Plain JUnit without Robolectric or sockets, calling RequestFormatter's static helpers on one
 * encoded URI.
 */
package com.sec.smarthome.framework.service.rtsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** encodeUri points the player at the proxy's RTSP port for a camera and path; such a local URI is no remote play URI. */
public class RequestFormatterTest {

	@Test
	public void encodedUriNamesTheProxyPortCameraAndPath() {
		String uri = RequestFormatter.encodeUri("camera1", "stream/main");
		// The colon and slash around the port make it match as a whole URI component, so a longer
		// number that merely contains the port does not pass.
		assertTrue(uri.contains(":" + RTSPProxyServerConfig.RTSP_PROXY_PORT + "/") && uri.contains("camera1")
				&& uri.endsWith("stream/main"));
		assertFalse(RequestFormatter.isRemotePlayUri(uri));
		assertNull(RequestFormatter.getRemoteId(uri));
		assertNull(RequestFormatter.decodeUri(uri, true));
	}
}
