// Stand-in for the SHP SDK's SSL settings object (Sec.Shp.Connector.SSLConfiguration), which
// cannot be had. It wraps the native handle it is made from and keeps the TLS protocol that
// InitCustomSslFactory fills in; the HttpClient stand-in opens its TLS connections with it.
package Sec.Shp.Connector;

public class SSLConfiguration {
	private final long nativeHandle;
	private String protocol = "TLS";

	public SSLConfiguration(long nativeHandle) {
		this.nativeHandle = nativeHandle;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
}
