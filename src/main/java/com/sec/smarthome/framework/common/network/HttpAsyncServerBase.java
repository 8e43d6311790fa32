/*
 * Runs an asynchronous HTTP server on its own thread using the Apache HttpCore NIO classes, with
 * TLS chosen at start time. A caller supplies the HTTP parameters via setParams, the port via
 * setServerPort and the request handler via setHttpRequestHandler, then starts the thread. run()
 * calls startServer, which builds the response interceptors, the handler registry, an
 * HttpAsyncService, a plain or SSL connection factory and a listening reactor, then blocks inside
 * the reactor's event loop. stopServer, also triggered by a Wi-Fi disconnect callback, shuts down
 * the shared ioReactor field and interrupts the thread. Log tags, messages, parameter keys and
 * asset paths are rebuilt at run time by XOR-ing two int arrays element-wise and casting each
 * result to char.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;
import android.content.res.AssetManager;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.security.PswGenerator;
import com.sec.smarthome.framework.security.SSLswitch;
import com.sec.smarthome.framework.security.SslHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.HttpResponseInterceptor;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.nio.DefaultHttpServerIODispatch;
import org.apache.http.impl.nio.DefaultNHttpServerConnection;
import org.apache.http.impl.nio.DefaultNHttpServerConnectionFactory;
import org.apache.http.impl.nio.SSLNHttpServerConnectionFactory;
import org.apache.http.impl.nio.reactor.DefaultListeningIOReactor;
import org.apache.http.nio.NHttpConnectionFactory;
import org.apache.http.nio.NHttpServerConnection;
import org.apache.http.nio.protocol.HttpAsyncRequestHandlerRegistry;
import org.apache.http.nio.protocol.HttpAsyncService;
import org.apache.http.nio.reactor.IOReactorException;
import org.apache.http.nio.reactor.ListeningIOReactor;
import org.apache.http.params.HttpParams;
import org.apache.http.params.SyncBasicHttpParams;
import org.apache.http.protocol.ImmutableHttpProcessor;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

/**
 * Extending Thread keeps the blocking reactor loop off the caller's thread. Implementing the Wi-Fi
 * disconnect callback lets network loss stop the listener through stopServer.
 */
public class HttpAsyncServerBase extends Thread implements WiFiNetworkObserver.IWiFiDisconnecting {
	
	
	/**
	 * Class-level tag set once in the static block. Every method below declares a local TAG that
	 * shadows this field.
	 */
	private static final String TAG;
	static {
		// Both arrays have 19 entries. Each parts[i] is XOR-ed with parts1[i], and the (char) cast
		// keeps only the low 16 bits, so negative ints become valid chars. The result is interned,
		// so equal strings share one instance.
		int[] parts = new int[] { 15937, 2374, -59, -20111, -44, -27308, 10023, -104, -2550, 26955, -76, -14, -32738, -127, -7168, 29191, 17670, -82, -22 };
		int[] parts1 = new int[] { 15881, 2354, -79, -20223, -107, -27353, 10078, -10, -2455, 26904, -47, -128, -32664, -28, -7054, 29253, 17767, -35, -113 };
		for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
		char[] chars = new char[parts.length];
		for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
		TAG = new String(chars).intern();
	}
	
	/**
	 * Used by startServer to reach the app's assets, which hold the server and client key stores.
	 * It is protected so subclasses can use it.
	 */
	protected Context context;
	
	/**
	 * -1 means "not set". startServer refuses to start while the port still holds this value.
	 */
	private int port = -1;
	
	/**
	 * Null until setParams runs. startServer requires it to be non-null and passes the same object
	 * to the service and to both connection factory types.
	 */
	private HttpParams httpParams = null;
	/**
	 * Rebuilt on every startServer call. It is kept as a field but read nowhere else in this
	 * class.
	 */
	private HttpAsyncService httpAsyncService = null;
	/**
	 * Written by startServer on the server thread and read by stopServer, which may run on another
	 * thread. It is null before the first start and after a shutdown that succeeds.
	 */
	private ListeningIOReactor ioReactor = null;
	
	/**
	 * Grace period passed to ListeningIOReactor.shutdown(long), which HttpCore treats as
	 * milliseconds. Both shutdown paths use it.
	 */
	private static final int SHUTDOWN = 3000;
	
	/**
	 * Stores the context for later asset access. The SSL choice that takes effect is read again
	 * from SSLswitch.isRunSSL() inside startServer, not from anything this constructor records.
	 */
	public HttpAsyncServerBase(Context context) {
		this.context = context;
		setSSL(SSLswitch.isRunSSL());
		
	}
	
	/**
	 * Registered under the single pattern built in startServer. If it is still null when the
	 * thread starts, startServer throws IllegalArgumentException and run logs it.
	 */
	protected HttpAsyncRequestHandlerBase httpReqHandler = null;
	
	/**
	 * Delegating to stopServer means a Wi-Fi disconnect shuts down the reactor and interrupts the
	 * server thread. Calling it before any start reaches stopServer's NullPointerException clause.
	 */
	@Override
	public void onWiFiDisconnecting() {
		stopServer();
	}
	
	// Register HttpRequestHandler
	public void setHttpRequestHandler(HttpAsyncRequestHandlerBase handler) {
		// startServer reads this field once, so it must be set before start(). A later change does
		// not affect a server that is already running.
		this.httpReqHandler = handler;
	}
	
	/**
	 * Creates a fresh SyncBasicHttpParams on every call, replacing any earlier set, and logs the
	 * two values. It then stores five entries whose keys are built at run time: connIdle and
	 * maxConnIdle as int parameters, one boolean set false, one boolean set true, and one string
	 * parameter. Neither argument is checked, so zero or negative values are stored as given.
	 */
	public void setParams(int connIdle, int maxConnIdle) {
		String TAG;
		String msg;
		String separator;
		{
			int[] parts = new int[] { -7, -6, -29161, 25434, -34, -24721, -76, -42, -18310, -85, -109, -95, -11428, -49, -11, -30879, 8965, 25666, 12619 };
			int[] parts1 = new int[] { -79, -114, -29085, 25386, -97, -24804, -51, -72, -18407, -8, -10, -45, -11478, -86, -121, -30941, 9060, 25649, 12590 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			TAG = new String(chars).intern();
			parts = new int[] { -16307, 15931, -118, -452, 27704, -5, -30405, 23089, 23559, -124, -23484, 4164, -31, -21494, 20318, 4466, -2, -22004, -21 };
			parts1 = new int[] { -16322, 15966, -2, -404, 27737, -119, -30374, 23132, 23668, -92, -23536, 4109, -84, -21425, 20241, 4391, -86, -21962, -53 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			msg = new String(chars).intern();
			parts = new int[] { -82, -99, -62, -24555, -69, -8925, -43, -31152, -74, -17, -27, -8435 };
			parts1 = new int[] { -126, -67, -96, -24480, -35, -8891, -122, -31175, -52, -118, -33, -8403 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			separator = new String(chars).intern();
		}
		// Log line: the first built string, then connIdle, then the separator string, then
		// maxConnIdle.
		Logger.d(TAG, new StringBuilder(msg).append(connIdle).append(separator).append(maxConnIdle).toString());
		// Only servers started after this call see the new object, because startServer hands
		// httpParams to the service and factories at start time.
		httpParams = new SyncBasicHttpParams();
		String key;
		{
			int[] parts = new int[] { -84, -15350, 32283, 28489, -15, -8431, 25192, 1822, -90, -58, -10, -32185, -75, -16108, -17, -32236, 29012, -86, -96 };
			int[] parts1 = new int[] { -60, -15234, 32367, 28473, -33, -8350, 25095, 1917, -51, -93, -126, -32151, -63, -16003, -126, -32143, 28987, -33, -44 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			key = new String(chars).intern();
		}
		// In HttpCore, setIntParameter returns the params object itself for chaining. As a result,
		// params and httpParams name the same store and every later set lands in httpParams.
		HttpParams params = httpParams.setIntParameter(key, connIdle);
		{
			int[] parts = new int[] { 17744, -43, -24227, 10553, 18755, 27965, -17, -128, -111, -1486, -43, -92, -30118, -73, -15797, 11636, -8, -18, -105, -17809, 7175, 28262, 7235 };
			int[] parts1 = new int[] { 17720, -95, -24279, 10569, 18797, 27982, -128, -29, -6, -1449, -95, -118, -30152, -62, -15827, 11538, -99, -100, -70, -17892, 7278, 28188, 7206 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			key = new String(chars).intern();
		}
		// Second int entry, holding maxConnIdle under a different run-time key.
		params = params.setIntParameter(key, maxConnIdle);
		{
			int[] parts = new int[] { 8226, 19047, -109, -101, -5287, 30523, -21, -31657, -93, -13032, 32055, 21592, -122, -37, -19375, 16227, 19761, 16924, 26650, -43, -85, -12794, 25888, 18441, 27754, -72 };
			int[] parts1 = new int[] { 8266, 18963, -25, -21, -5257, 30552, -124, -31687, -51, -12931, 32084, 21548, -17, -76, -19393, 16205, 19778, 17000, 26747, -71, -50, -12699, 25928, 18540, 27657, -45 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			key = new String(chars).intern();
		}
		// A boolean entry fixed to false, regardless of the arguments.
		params = params.setBooleanParameter(key, false);
		{
			int[] parts = new int[] { -20, -31689, -74, -15786, 9734, -69, -12498, -128, -81, -32407, 1896, 1814, 29226, -122, -24, -71 };
			int[] parts1 = new int[] { -124, -31677, -62, -15834, 9768, -49, -12467, -16, -127, -32505, 1799, 1906, 29263, -22, -119, -64 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			key = new String(chars).intern();
		}
		// A boolean entry fixed to true, regardless of the arguments.
		params = params.setBooleanParameter(key, true);
		String value;
		{
			// Both the key and its string value are built here using the same XOR-and-cast steps.
			int[] parts = new int[] { -6821, 13057, 30060, -113, -105, -22, -31401, 9491, -81, -14331, -33, -20151, -21, -1, -29, -45, -31, -31690 };
			int[] parts1 = new int[] { -6861, 13173, 29976, -1, -71, -123, -31451, 9594, -56, -14228, -79, -20124, -104, -102, -111, -91, -124, -31676 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			key = new String(chars).intern();
			parts = new int[] { -10, -44, -24569, -117, -1199, 4720, 7951, -41, -10, -26291, -55, -62, -109, -15, -32202, -84, -25226, -9 };
			parts1 = new int[] { -66, -96, -24461, -5, -1262, 4639, 8034, -89, -103, -26333, -84, -84, -25, -126, -32231, -99, -25256, -58 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			value = new String(chars).intern();
		}
		// The returned object is ignored here because params already refers to httpParams.
		params.setParameter(key, value);
	}
	
	/**
	 * The body changes no state. The SSL decision that counts is made in startServer.
	 */
	public void setSSL(boolean isSSL) {
	}
	
	/**
	 * Any value other than -1 passes startServer's check. The value then goes to new
	 * InetSocketAddress(port): 0 asks the system for a free port, and a value outside 0–65535
	 * throws IllegalArgumentException, which run catches and logs.
	 */
	public void setServerPort(int port) {
		this.port = port;
	}
	
	/**
	 * Thread body. startServer blocks until the reactor stops or setup fails, so run returns only
	 * then. Each of the three catch clauses logs with its own tag and a short message and then
	 * lets the thread end. Clause order matters: IllegalArgumentException (missing setup or a bad
	 * port) and IOReactorException are matched before the general Exception clause.
	 */
	@Override
	public void run() {
		try {
			startServer();
		} catch (IllegalArgumentException e) {
			String TAG;
			String msg;
			{
				int[] parts = new int[] { -31195, 27982, 14848, -6, -111, -12275, 32332, -118, -74, -10888, -92, -31, -27880, -71, -87, -75, -2188, 5404, 28453 };
				int[] parts1 = new int[] { -31123, 27962, 14964, -118, -48, -12162, 32309, -28, -43, -10965, -63, -109, -27794, -36, -37, -9, -2283, 5487, 28480 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				char[] chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				TAG = new String(chars).intern();
				parts = new int[] { -122, -24, -122 };
				parts1 = new int[] { -12, -99, -24 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				msg = new String(chars).intern();
			}
			// Reached when httpParams, port or handler was not set, or when InetSocketAddress
			// rejects the port.
			Logger.e(TAG, msg, e);
		} catch (IOReactorException e) {
			String TAG;
			String msg;
			{
				int[] parts = new int[] { 21873, -56, -102, -4553, 18268, 7507, 8273, -19, -121, -114, -27, -32712, -11, -31873, -128, -3476, 11786, -11, -31228 };
				int[] parts1 = new int[] { 21817, -68, -18, -4537, 18205, 7456, 8232, -125, -28, -35, -128, -32694, -125, -31974, -14, -3538, 11883, -122, -31135 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				char[] chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				TAG = new String(chars).intern();
				parts = new int[] { -103, -5316, -23 };
				parts1 = new int[] { -21, -5303, -121 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				msg = new String(chars).intern();
			}
			// Reached when the DefaultListeningIOReactor constructor or its setup fails.
			Logger.e(TAG, msg, e);
		} catch (Exception e) {
			String TAG;
			String msg;
			{
				int[] parts = new int[] { -28, -21480, 27762, 1627, -105, -107, -6614, -102, -107, -77, -8101, 15956, -47, -76, -17, -25332, -97, -58, -74 };
				int[] parts1 = new int[] { -84, -21396, 27654, 1579, -42, -26, -6573, -12, -10, -32, -8130, 15910, -89, -47, -99, -25266, -2, -75, -45 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				char[] chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				TAG = new String(chars).intern();
				parts = new int[] { 24854, 25618, -34 };
				parts1 = new int[] { 24932, 25703, -80 };
				for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
				chars = new char[parts.length];
				for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
				msg = new String(chars).intern();
			}
			// Catches everything else, including runtime failures from decryptPBE, which runs
			// outside startServer's inner try.
			Logger.e(TAG, msg, e);
		}
	}
	
	// Start Http Asynchronous Server
	protected void startServer() throws IllegalArgumentException, IOReactorException, RuntimeException {
		// Only the local TAG and msg are used in this method, and the SSL branch reassigns that
		// same TAG before each log call.
		String TAG;
		String msg;
		{
			int[] parts = new int[] { 4405, 32009, -70, -44, -51, -95, -74, -107, -1247, -97, -54, -23, -71, -12488, -94, -12244, 28249, -85, -10158 };
			int[] parts1 = new int[] { 4477, 32125, -50, -92, -116, -46, -49, -5, -1214, -52, -81, -101, -49, -12451, -48, -12178, 28216, -40, -10185 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			TAG = new String(chars).intern();
			parts = new int[] { 15399, 6709, -109, -19612, 14098, 18012, -63, -124, -49, -6, -69, -106, -15767, -48, -4070, 18754, -71, -5268, -24, -48, -32170, 30303, 25108 };
			parts1 = new int[] { 15386, 6664, -77, -19657, 14150, 17949, -109, -48, -17, -78, -17, -62, -15815, -16, -4023, 18695, -21, -5318, -83, -126, -32138, 30306, 25129 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			msg = new String(chars).intern();
		}
		Logger.d(TAG, msg);
		// All three preconditions must hold. If any is unset, control skips to the throw at the
		// end of the method.
		if (httpParams != null && port != -1 && httpReqHandler != null) {
			
			// Set standard request processors
			ImmutableHttpProcessor httpProcessor = new ImmutableHttpProcessor(
					new HttpResponseInterceptor[] {
							new ResponseDate(),
							new ResponseServer(),
							new ResponseContent(),
							new ResponseConnControl()
					});
			
			// Set up request handler
			HttpAsyncRequestHandlerRegistry registry = new HttpAsyncRequestHandlerRegistry();
			{
				// Builds a one-character pattern using the same XOR steps and registers
				// httpReqHandler under it. This is the registry's only entry, so every request the
				// pattern matches goes to that single handler.
				int[] parts2 = new int[] { -55 };
				int[] parts3 = new int[] { -29 };
				for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
				char[] chars2 = new char[parts2.length];
				for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
				registry.register(new String(chars2).intern(), httpReqHandler);
			}
			
			// Set up the HTTP service
			DefaultConnectionReuseStrategy connReuseStrat = new DefaultConnectionReuseStrategy();
			
			// Anonymous subclass that only adds logging. Each override calls super first so
			// HttpCore finishes its own connection bookkeeping before the log line is written.
			httpAsyncService = new HttpAsyncService(httpProcessor, connReuseStrat, registry, httpParams) {
				
				@Override
				public void closed(NHttpServerConnection conn) {
					// Runs when a client connection closes. After super, it writes one debug line
					// with a tag and message built locally.
					super.closed(conn);
					
					String TAG;
					String msg;
					{
						int[] parts2 = new int[] { -68, -2973, -37, -20634, -77, -6, -30418, 22388, 6741, 13933, -37, -16813, 8511, 18745, -24, -107, -10410, 14105, -116 };
						int[] parts3 = new int[] { -12, -3049, -81, -20714, -14, -119, -30377, 22298, 6710, 13886, -66, -16863, 8521, 18780, -102, -41, -10441, 14186, -23 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						char[] chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						TAG = new String(chars2).intern();
						parts2 = new int[] { -128, -62, -20394, 16243, 5236, -66, -77, -15, -61, -89, -30870, 7454, -42, -104, -2490, -33, -21746, -124, -48, -3995, -94, -50, -24468, 531, 30229, -87, -103, -43, -17854, -112, -109, -1261, 29278, -39, -1721, 9555, -46, -18678, 25724, -90, -14996, 6, 26910, -62, -22687, -118 };
						parts3 = new int[] { -44, -80, -20417, 16148, 5139, -37, -63, -108, -89, -121, -30947, 7542, -77, -10, -2458, -85, -21658, -31, -16, -4090, -51, -96, -24574, 630, 30326, -35, -16, -70, -17876, -80, -5, -1166, 29229, -7, -1755, 9526, -73, -18588, 25692, -59, -15104, 105, 26989, -89, -22779, -92 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						msg = new String(chars2).intern();
					}
					Logger.d(TAG, msg);
				}
				
				@Override
				public void connected(NHttpServerConnection conn) {
					// Runs for each newly accepted connection, after the library's own setup in
					// super.
					super.connected(conn);
					
					String TAG;
					{
						int[] parts2 = new int[] { -2703, -121, -3283, -128, -4089, 17950, 27964, 17699, 19749, 18030, 15657, -122, -61, -124, -7903, 21303, -49, -96, -4 };
						int[] parts3 = new int[] { -2759, -13, -3239, -16, -4026, 18029, 27973, 17741, 19782, 17981, 15692, -12, -75, -31, -7853, 21365, -82, -45, -103 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						char[] chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						TAG = new String(chars2).intern();
					}
					// The message text comes from label(), which builds its string with the same
					// XOR steps.
					Logger.d(TAG, label());
				}
				
				// Builds and returns a fixed string. Its local is named TAG, but it is used as the
				// log message in connected.
				private String label() {
					String TAG;
					{
						int[] parts2 = new int[] { -92, -25, -27355, 19561, 3667, 13350, 17212, 20075, 3687, -1, -8331, 533, 32124, -42, -18414, 12861, -76, -27631, -17, -30121, -70, -26063, 22577, -128, -40, -64, -21141, 527, 24899, 9217, -75, -76, -69, -10895, -39, -40, -17589, 16203, -116, -7394, 28679, 9999, -21, -30196, -69, -71, -79, -11243, -29, -84, -15, -75, -14586, -108, -54, -16810, 13059, 26448 };
						int[] parts3 = new int[] { -16, -107, -27316, 19470, 3636, 13379, 17230, 19982, 3587, -33, -8446, 637, 32025, -72, -18382, 12892, -108, -27521, -118, -30176, -102, -26024, 22623, -29, -73, -83, -21246, 609, 24868, 9249, -42, -37, -43, -10977, -68, -69, -17601, 16162, -29, -7312, 28711, 10087, -118, -30081, -101, -37, -44, -11152, -115, -116, -110, -57, -14493, -11, -66, -16845, 13159, 26494 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						char[] chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						TAG = new String(chars2).intern();
					}
					return TAG;
				}
				
			};
			
			// Chosen below as either an SSL or a plain factory. If either SSL catch clause runs,
			// it is left null and still handed to the dispatcher.
			NHttpConnectionFactory<DefaultNHttpServerConnection> connFactory;
			// Read at start time, so a change to SSLswitch affects only the next start.
			if (SSLswitch.isRunSSL()) {
				
				// The store passwords are held in an encoded form and turned into plain text by
				// PswGenerator.decryptPBE. These calls sit outside the try, so their exceptions
				// bypass the SSL catch clauses and reach run's general Exception clause.
				String cSubj = SSLswitch.getClientCertPass();
				String sSubj = SSLswitch.getServerCertPass();
				
				// Converted to char[] because KeyStore.load and KeyManagerFactory.init take
				// passwords as char arrays.
				char[] passwdClient = PswGenerator.decryptPBE(cSubj).toCharArray();
				char[] passwdServer = PswGenerator.decryptPBE(sSubj).toCharArray();
				try {
					// Initialize SSL context
					SSLContext sslcontext = SSLContext.getInstance(SSLswitch.getProtocol());
					{
						int[] parts = new int[] { 29446, -122, -3543, 23818, 31264, -53, -45, -18, -73, -98, -12947, 2078, -71, -12449, 14955, -92, -6568, 14714, 2340 };
						int[] parts1 = new int[] { 29518, -14, -3491, 23930, 31329, -72, -86, -128, -44, -51, -13048, 2156, -49, -12486, 14873, -26, -6599, 14601, 2369 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -19841, 30000, -38, -119, -15004, -65, -12163, 4973, -18, -29861, 9087, -19, -13027, 32365, 343, 13931, 6168, 27481, 31103, 3892, 18002, -126, -42, -18158, -5, -27580, -86, -30197, 12644 };
						parts1 = new int[] { -19851, 30051, -119, -59, -15065, -48, -12269, 4889, -117, -29917, 8971, -51, -12930, 32257, 310, 13848, 6251, 27513, 30991, 3910, 17981, -10, -71, -18063, -108, -27608, -118, -30159, 12612 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(SSLswitch.getProtocol()).toString());
					}
					// Initialize KeyManager
					KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
					{
						int[] parts = new int[] { -13459, 9584, 1092, -83, -81, -18, -20, -65, -37, -64, -27827, -101, -61, -19091, -122, -112, -11737, 18036, -55 };
						int[] parts1 = new int[] { -13531, 9476, 1072, -35, -18, -99, -107, -47, -72, -109, -27864, -23, -75, -19192, -12, -46, -11706, 17927, -84 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -48, -4040, 29543, 561, -23, -73, -44, -19605, 6473, -66, -78, -8675, -44, -113, -649, 7706, 28162, 27171, 19993, 8981 };
						parts1 = new int[] { -16, -3981, 29442, 584, -55, -6, -77, -19687, 6505, -1, -34, -8582, -69, -3, -738, 7790, 28266, 27214, 20003, 9013 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(kmf.getAlgorithm()).toString());
					}
					// Initialize KeyStore
					KeyStore keys;
					{
						int[] parts = new int[] { 32595, 818, -56, -106, -15006, -125 };
						int[] parts1 = new int[] { 32515, 889, -117, -59, -15021, -79 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// The type for the server store is built at run time and differs from the
						// client store's type at 442. An unsupported type throws
						// KeyStoreException.
						keys = KeyStore.getInstance(new String(chars).intern());
					}
					AssetManager assets = context.getAssets();
					{
						int[] parts = new int[] { -110, -7882, 17686, 31254, 15183, 11379, -124, -51, -18136, -72, -13456, 5440, 12902, -115, -112, -16 };
						int[] parts1 = new int[] { -31, -7867, 17786, 31291, 15148, 11286, -10, -71, -18169, -53, -13547, 5426, 12816, -24, -30, -33 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// The path is a built prefix followed by SSLswitch.getServerCertName(). A
						// missing asset throws IOException, and a wrong passwdServer makes load
						// fail. Both end in the Exception clause.
						keys.load(assets.open(new StringBuilder(new String(chars).intern()).append(SSLswitch.getServerCertName()).toString()), passwdServer);
					}
					// Uses the platform's default trust-manager algorithm, which is logged next.
					TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
					{
						int[] parts = new int[] { -4, -75, -16099, -32, -16, -20165, 18540, -35, -19707, 26165, -8, -117, -52, -63, -23508, -105, -107, -3009, -87 };
						int[] parts1 = new int[] { -76, -63, -16023, -112, -79, -20152, 18453, -77, -19610, 26214, -99, -7, -70, -92, -23458, -43, -12, -2996, -52 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -60, -23, -25753, 4608, -91, -11991, -73, -11502, 12864, -78, -10966, 22649, 22852, -127, -4769, -77, -9114, -57, -20892, 4214, 7709, -55, -106 };
						parts1 = new int[] { -112, -101, -25838, 4723, -47, -11956, -45, -11470, 12813, -43, -10920, 22617, 22789, -19, -4808, -36, -9196, -82, -20976, 4126, 7792, -13, -74 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(tmf.getAlgorithm()).toString());
					}
					{
						int[] parts = new int[] { -27290, 11842, 13901, 14717, 3439, -48, -23693, 2618, -120, -5298, 7459, -81, -19, -66, -9440, -55, -106, -26, -39 };
						int[] parts1 = new int[] { -27346, 11830, 13881, 14605, 3374, -93, -23798, 2644, -21, -5347, 7494, -35, -101, -37, -9390, -117, -9, -107, -68 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { 6920, -117, -4553, -86, -20, -30370, 11302, -32 };
						parts1 = new int[] { 7035, -18, -4539, -36, -119, -30420, 11292, -64 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// Logs the server certificate name taken from SSLswitch.
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(SSLswitch.getServerCertName()).toString());
					}
					AssetManager clientAssets = context.getAssets();
					InputStream instream;
					{
						int[] parts = new int[] { -16, -31985, -7, -27353, 2644, -6, -24766, -95, -10906, -99, -474, 19011, -117, -23, -56, -17284 };
						int[] parts1 = new int[] { -125, -31876, -107, -27382, 2615, -97, -24784, -43, -10935, -2, -438, 18986, -18, -121, -68, -17325 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// Same prefix scheme as the server store, but with the client certificate
						// name.
						instream = clientAssets.open(new StringBuilder(new String(chars).intern()).append(SSLswitch.getClientCertName()).toString());
					}
					KeyStore clikeys;
					{
						int[] parts = new int[] { -72, -109, -10217 };
						int[] parts1 = new int[] { -6, -40, -10172 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// This store supplies the trust material: certificates presented by peers
						// are checked against its entries.
						clikeys = KeyStore.getInstance(new String(chars).intern());
					}
					// The finally clause closes the client asset stream even when load throws, for
					// example on a wrong passwdClient. The exception still propagates to the
					// Exception clause.
					try {
						clikeys.load(instream, passwdClient);
					} finally {
						instream.close();
					}
					{
						int[] parts = new int[] { -42, -25022, -40, -1, -111, -12233, 17530, 777, 26438, 9590, -56, -21206, -64, -18850, 15126, 25677, 3850, 27407, 31818 };
						int[] parts1 = new int[] { -98, -25034, -84, -113, -48, -12220, 17411, 871, 26405, 9509, -83, -21160, -74, -18885, 15204, 25615, 3947, 27516, 31791 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -85, -24198, 11794, 24643, 13936, -104, -101, -101, -229, 15117, -50, -123, -1002, 17708, 22534, -100, -105, -3466, -119, -5604, -114, -4228, 3853, -21, -102 };
						parts1 = new int[] { -95, -24274, 11872, 24630, 13827, -20, -2, -1, -197, 15174, -85, -4, -955, 17752, 22633, -18, -14, -3498, -22, -5520, -17, -4337, 3966, -47, -70 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// This and the following debug blocks log the class, type, provider and
						// entry count of each store. They only read metadata, and both stores are
						// loaded at this point, so size() does not fail for lack of loading.
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(clikeys.getClass()).toString());
					}
					{
						int[] parts = new int[] { -65, -23, -116, -119, -98, -52, -31, -26569, -30, -122, -21, -13, -32493, -77, -111, -91, -120, -121, -105 };
						int[] parts1 = new int[] { -9, -99, -8, -7, -33, -65, -104, -26535, -127, -43, -114, -127, -32411, -42, -29, -25, -23, -12, -14 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -4, -9137, 28428, 11275, 24379, 16967, 14174, -73, -47 };
						parts1 = new int[] { -36, -9105, 28460, 11359, 24386, 16951, 14139, -115, -15 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(clikeys.getType()).toString());
					}
					{
						int[] parts = new int[] { -17066, 7756, 14458, -8, -24, -127, -23, -28663, 26390, 29993, 31294, -10, -31622, -121, -7626, -29, -24211, 3141, 13933 };
						int[] parts1 = new int[] { -17122, 7736, 14350, -120, -87, -14, -112, -28569, 26485, 30074, 31323, -124, -31732, -30, -7612, -95, -24308, 3126, 13832 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { 10039, -108, -6, -9668, 27674, 26693, 10814, 18470, -118, -59, -70, -14289, 5454 };
						parts1 = new int[] { 10007, -76, -38, -9620, 27752, 26666, 10824, 18511, -18, -96, -56, -14315, 5486 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(clikeys.getProvider()).toString());
					}
					{
						int[] parts = new int[] { -15, -72, -75, -12, -31716, 23911, -104, -7886, -41, -19448, 23308, 26891, -69, -66, -87, -9361, 11540, -19, -25036 };
						int[] parts1 = new int[] { -71, -52, -63, -124, -31651, 23828, -31, -7844, -76, -19365, 23401, 27001, -51, -37, -37, -9427, 11637, -98, -25007 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { 20807, 26376, 10317, 27949, -12, -25221, -36, -18097, 30049 };
						parts1 = new int[] { 20839, 26408, 10349, 28030, -99, -25343, -71, -18059, 30017 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(clikeys.size()).toString());
					}
					{
						int[] parts = new int[] { -88, -116, -36, -18, -25025, -29, -46, -21723, 19213, -84, -114, -4, -122, -49, -21972, -91, -34, -16612, 28465 };
						int[] parts1 = new int[] { -32, -8, -88, -98, -24962, -112, -85, -21685, 19310, -1, -21, -114, -16, -86, -21922, -25, -65, -16529, 28500 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -30678, 8233, -13, -2, -37, -28, -28631, -18, -2, -25770, -100, -110, -389, 6672, 25462, 1324, 5675 };
						parts1 = new int[] { -30688, 8290, -106, -121, -120, -112, -28602, -100, -101, -25738, -1, -2, -486, 6755, 25349, 1302, 5643 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keys.getClass()).toString());
					}
					{
						int[] parts = new int[] { 23617, -111, -62, -106, -6575, -87, -9694, -124, -87, -79, -7668, -43, -90, -12205, -2, -55, -29933, -109, -8108 };
						int[] parts1 = new int[] { 23561, -27, -74, -26, -6640, -38, -9637, -22, -54, -30, -7575, -89, -48, -12234, -116, -117, -29838, -32, -8143 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -10981, 15195, 31501, -8, -127, -1949, 4908, -75, -28853 };
						parts1 = new int[] { -10949, 15227, 31533, -84, -8, -2029, 4937, -113, -28821 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keys.getType()).toString());
					}
					{
						int[] parts = new int[] { -28654, 23144, 7204, 20541, -39, -26534, 10548, 19777, 12078, -20, -31, -31737, -105, -106, -23, -87, -56, -54, -18051 };
						int[] parts1 = new int[] { -28582, 23068, 7248, 20557, -104, -26583, 10573, 19759, 12109, -65, -124, -31627, -31, -13, -101, -21, -87, -71, -18152 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -73, -98, -16810, 30274, -114, -32, -8, -53, -24045, 30508, -69, -13999, 27452 };
						parts1 = new int[] { -105, -66, -16778, 30226, -4, -113, -114, -94, -23945, 30537, -55, -13973, 27420 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keys.getProvider()).toString());
					}
					{
						int[] parts = new int[] { 12872, 42, -14, -72, -14249, -23, -80, -13982, -65, -63, -28070, 16247, 1350, 12390, 802, 20541, -53, -22015, -67 };
						int[] parts1 = new int[] { 12800, 94, -122, -56, -14314, -102, -55, -14068, -36, -110, -28097, 16133, 1328, 12291, 848, 20607, -86, -21902, -40 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { 8791, -103, -18066, 20004, -128, -50, -33, -17825, -87 };
						parts1 = new int[] { 8823, -71, -18098, 20087, -23, -76, -70, -17819, -119 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keys.size()).toString());
					}
					// Trust material comes from the client store (clikeys). Key material comes
					// from the server store (keys), and its private keys are recovered with the
					// server password. A password that does not match the
					// store makes kmf.init throw, which ends in the Exception clause with
					// connFactory null.
					tmf.init(clikeys);
					TrustManager[] trustmanagers = tmf.getTrustManagers();
					kmf.init(keys, passwdServer);
					KeyManager[] keymanagers = kmf.getKeyManagers();
					{
						int[] parts = new int[] { -18091, -79, -15016, -88, -10177, -43, -23002, -13, -25243, 1541, -113, -55, -46, -62, -45, -24264, -47, -20450, 27970 };
						int[] parts1 = new int[] { -18147, -59, -15060, -40, -10114, -90, -22945, -99, -25338, 1622, -22, -69, -92, -89, -95, -24198, -80, -20371, 27943 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -25076, 1578, 24843, 28179, -79, -29, -32166, -100, -649, -21, -29070, 57, 6419, -94, -12693, -90, -10958, 16766, -127 };
						parts1 = new int[] { -25082, 1633, 24942, 28266, -4, -126, -32204, -3, -752, -114, -29184, 25, 6512, -50, -12790, -43, -10943, 16708, -95 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// Indexing keymanagers[0] throws ArrayIndexOutOfBoundsException if the
						// factory returned an empty array. That exception lands in the
						// RuntimeException clause.
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keymanagers[0].getClass()).toString());
					}
					{
						int[] parts = new int[] { -18092, 7198, 27147, 32549, -29, -23963, -122, -250, 26701, 11835, 26747, -113, -76, -27, -87, -128, -56, -22268, -57 };
						int[] parts1 = new int[] { -18148, 7274, 27263, 32597, -94, -24042, -1, -152, 26670, 11880, 26654, -3, -62, -128, -37, -62, -87, -22153, -94 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -75, -71, -23, -104, -1, -8356, 13078, 28725, -40, -86, -113, -2489, 26399, 29298, -1, -28335, 12414, 6460, 22802, 24700, 18009 };
						parts1 = new int[] { -107, -103, -55, -69, -33, -8397, 13168, 28693, -77, -49, -10, -2457, 26482, 29203, -111, -28368, 12313, 6489, 22880, 24646, 18041 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						Logger.d(TAG, new StringBuilder(new String(chars).intern()).append(keymanagers.length).toString());
					}
					
					// Passing null as the SecureRandom makes JSSE use its default randomness
					// source. The key managers present the server's identity, and the trust
					// managers judge peer certificates.
					sslcontext.init(keymanagers, trustmanagers, null);
					SslHandler sslHandler = new SslHandler();
					// Each accepted connection is wrapped in SSL from sslcontext, with sslHandler
					// passed in as the SSL setup handler. The same httpParams apply as on the
					// plain path.
					connFactory = new SSLNHttpServerConnectionFactory(sslcontext, sslHandler, httpParams);
				} catch (RuntimeException ex) {
					{
						int[] parts = new int[] { -23, -24260, -10, -73, -58, -72, -13, -30140, 10756, 26383, 23557, 24589, 32579, 13686, -57, -19185, 19739, 31275, 22624 };
						int[] parts1 = new int[] { -95, -24248, -126, -57, -121, -53, -118, -30166, 10855, 26460, 23648, 24703, 32565, 13587, -75, -19123, 19834, 31320, 22533 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -74, -80, -23, -23292, 9251, 849, -2, -44, -22968, 15958, 13156, 5703, 26448, 13827, 25171, -116, -16, -72, -13818, -87, -30349, -6, -48, -91, -12005, -95, -84, -8608, 4678, 10542, 23665, 19203 };
						parts1 = new int[] { -27, -29, -91, -23260, 9219, 802, -101, -90, -22978, 15923, 13078, 5735, 26422, 13922, 25136, -8, -97, -54, -13697, -119, -30438, -108, -71, -47, -11973, -60, -34, -8686, 4649, 10588, 23627, 19235 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// Logs the built message followed by ex.toString(). No stack trace is
						// passed to the logger here.
						Logger.e(TAG, new StringBuilder(new String(chars).intern()).append(ex.toString()).toString());
					}
					// Marks SSL setup as failed for this start. Execution then continues to the
					// dispatcher and reactor setup below.
					connFactory = null;
				} catch (Exception ex) {
					{
						int[] parts = new int[] { -26, -20866, -108, -8109, -10, -18633, -15, -101, -128, -57, -122, -7400, 27178, -96, -36, -53, -62, -23782, 26979 };
						int[] parts1 = new int[] { -82, -20982, -32, -8157, -73, -18620, -120, -11, -29, -108, -29, -7318, 27228, -59, -82, -119, -93, -23703, 26886 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						char[] chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						TAG = new String(chars).intern();
						parts = new int[] { -113, -9207, 23060, -122, -45, -63, -48, -3, -58, -71, -9120, -17, -4, -67, -39, -8, -29670, -111, -69, -125, -97, -2491, -69, -11685, 12159, 24322, 26457, 11134, 3162, 13629, -58, -63 };
						parts1 = new int[] { -36, -9126, 23128, -90, -13, -78, -75, -113, -80, -36, -9198, -49, -102, -36, -70, -116, -29579, -29, -62, -93, -10, -2517, -46, -11729, 12127, 24423, 26411, 11020, 3125, 13647, -4, -31 };
						for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
						chars = new char[parts.length];
						for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
						// Handles checked failures such as NoSuchAlgorithmException,
						// KeyStoreException, IOException, CertificateException and
						// UnrecoverableKeyException from the steps above.
						Logger.e(TAG, new StringBuilder(new String(chars).intern()).append(ex.toString()).toString());
					}
					connFactory = null;
				}
			} else {
				// Plain-text connections that use the same httpParams as the SSL path.
				connFactory = new DefaultNHttpServerConnectionFactory(httpParams);
			}
			
			// Set up I/O dispatcher
			DefaultHttpServerIODispatch ioEventDispatch = new DefaultHttpServerIODispatch(httpAsyncService, connFactory);
			
			// A new reactor is created on each start. Its constructor can throw
			// IOReactorException, which propagates out to run.
			ioReactor = new DefaultListeningIOReactor();
			
			try {
				// Ready to go!
				ioReactor.listen(new InetSocketAddress(port));
				// listen registers the bound endpoint, and execute then runs the event loop on
				// this thread, dispatching I/O to httpAsyncService until the reactor is shut down.
				// An InterruptedIOException from either call is swallowed with no log and no
				// shutdown, and the method returns.
				ioReactor.execute(ioEventDispatch);
				
			} catch (InterruptedIOException ex) {
			} catch (IOException e) {
				{
					int[] parts2 = new int[] { -82, -49, -17554, -73, -14554, -97, -5054, 15156, -63, -24064, -37, -16839, -56, -16772, -30, -118, -14268, 9483, 30799 };
					int[] parts3 = new int[] { -26, -69, -17638, -57, -14489, -20, -5061, 15194, -94, -23981, -66, -16821, -66, -16871, -112, -56, -14299, 9592, 30762 };
					for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
					char[] chars2 = new char[parts2.length];
					for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
					TAG = new String(chars2).intern();
					parts2 = new int[] { -9674, -125, -10, -26760, 2669, -38, -30382, 14196, -94, -11261, -45 };
					parts3 = new int[] { -9659, -9, -105, -26870, 2585, -119, -30409, 14086, -44, -11162, -95 };
					for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
					chars2 = new char[parts2.length];
					for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
					msg = new String(chars2).intern();
				}
				// Logs the I/O failure, then shuts the reactor down with the SHUTDOWN grace
				// period.
				Logger.e(TAG, msg, e);
				try {
					ioReactor.shutdown(SHUTDOWN);
					// Clearing the field means a later stopServer reaches its NullPointerException
					// clause instead of shutting the reactor down twice.
					ioReactor = null;
				} catch (IOException e1) {
					{
						int[] parts2 = new int[] { 30019, 2851, 22330, 19972, -17, -20872, -68, -14980, 4681, 10869, 9802, -103, -89, -97, -1513, -50, -9, -41, -60 };
						int[] parts3 = new int[] { 29963, 2903, 22350, 20084, -82, -20981, -59, -15086, 4650, 10790, 9775, -21, -47, -6, -1435, -116, -106, -92, -95 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						char[] chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						TAG = new String(chars2).intern();
						parts2 = new int[] { -6068, -62, -45, -19917, -89, -11495, -119, -71, -13480, 11902, 6977, 13153, 16702 };
						parts3 = new int[] { -6081, -74, -78, -19903, -45, -11446, -20, -53, -13522, 11803, 6963, 13121, 16652 };
						for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
						chars2 = new char[parts2.length];
						for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
						msg = new String(chars2).intern();
					}
					Logger.e(TAG, msg, e);
				}
			}
			// Normal exit: reached once execute returns or one of the I/O catch clauses finishes.
			return;
		}
		// Reached only when httpParams is null, port is -1 or httpReqHandler is null. run catches
		// this exception and logs it.
		throw new IllegalArgumentException();
	}
	
	// Stop Http Asynchronous Server
	public void stopServer() {
		// Called directly or through onWiFiDisconnecting. After logging, it shuts down the reactor
		// with the SHUTDOWN grace period, clears the field and interrupts this thread.
		String TAG;
		String msg;
		{
			int[] parts = new int[] { -65, -2202, 4705, -49, -16615, 22552, -76, -122, -123, -113, -105, -17, -14, -10, -73, -35, -24800, 16761, -69 };
			int[] parts1 = new int[] { -9, -2286, 4629, -65, -16552, 22635, -51, -24, -26, -36, -14, -99, -124, -109, -59, -97, -24767, 16650, -34 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			char[] chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			TAG = new String(chars).intern();
			parts = new int[] { 3419, 26135, 10815, -90, -27, -37, -45, -86, -30084, 12113, -126, -12244, 31250, 22389, -31, -16013, 20094 };
			parts1 = new int[] { 3430, 26154, 10783, -11, -79, -108, -125, -118, -30161, 12052, -48, -12166, 31319, 22311, -63, -16050, 20035 };
			for (int i = 0; i < parts1.length; i++) parts[i] ^= parts1[i];
			chars = new char[parts.length];
			for (int i = 0; i < chars.length; i++) chars[i] = (char) parts[i];
			msg = new String(chars).intern();
		}
		Logger.d(TAG, msg);
		
		try {
			// Shutting down the reactor makes execute return on the server thread, so startServer
			// and then run finish. If ioReactor is null, because the server never started or was
			// already stopped, the NullPointerException clause logs and execution continues.
			ioReactor.shutdown(SHUTDOWN);
			ioReactor = null;
		} catch (NullPointerException ex) {
			{
				int[] parts2 = new int[] { -14, -17832, 11297, -124, -44, -27364, -118, -3256, 9800, -124, -27, -51, -16513, -85, -12673, -58, -31721, 30279, -2 };
				int[] parts3 = new int[] { -70, -17876, 11349, -12, -107, -27281, -13, -3290, 9771, -41, -128, -65, -16631, -50, -12787, -124, -31626, 30260, -101 };
				for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
				char[] chars2 = new char[parts2.length];
				for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
				TAG = new String(chars2).intern();
				parts2 = new int[] { -5808, 8967, 29513, 9776, 16429, -34, -73, -55, -56, -63 };
				parts3 = new int[] { -5853, 9075, 29478, 9792, 16510, -69, -59, -65, -83, -77 };
				for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
				chars2 = new char[parts2.length];
				for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
				msg = new String(chars2).intern();
			}
			Logger.e(TAG, msg, ex);
		} catch (IOException e) {
			{
				int[] parts2 = new int[] { 31827, 6947, 22321, 17773, -128, -16063, 12841, 20531, -57, -23510, 31093, 4175, 15656, -73, -11677, -65, -68, -118, -1760 };
				int[] parts3 = new int[] { 31771, 6999, 22341, 17693, -63, -16078, 12880, 20573, -92, -23431, 30992, 4157, 15710, -46, -11759, -3, -35, -7, -1723 };
				for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
				char[] chars2 = new char[parts2.length];
				for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
				TAG = new String(chars2).intern();
				parts2 = new int[] { -82, -23, -27, -30121, 10001, 16896, 25890, 20519, -67, -10216 };
				parts3 = new int[] { -35, -99, -118, -30169, 10050, 16997, 25936, 20561, -40, -10134 };
				for (int i = 0; i < parts3.length; i++) parts2[i] ^= parts3[i];
				chars2 = new char[parts2.length];
				for (int i = 0; i < chars2.length; i++) chars2[i] = (char) parts2[i];
				msg = new String(chars2).intern();
			}
			Logger.e(TAG, msg, e);
		}
		// Runs on every path, including the catch paths. It interrupts the server thread this
		// object represents, not the thread that called stopServer, unless the two are the same.
		interrupt();
	}
}
