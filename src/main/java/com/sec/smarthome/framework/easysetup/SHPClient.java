/*
 * Talks to a device over HTTP: two methods GET JSON status data and one PUTs a nickname and MAC
 * value. All of them share static state: the host prefix, one HttpClient and one lazily created
 * instance. getInstance should run before setHost, because setHost only stores the host and
 * returns whatever instance already exists. Each request builds its URL by putting an unmasked
 * path after targetHost and adds unmasked header pairs through unmask. The GET methods join the
 * response body, log it and return one nested object from it, while the PUT returns the HTTP
 * status code.
 */
package com.sec.smarthome.framework.easysetup;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class SHPClient {
	/**
	 * Prefix for every request URL, shared by all instances. If it is still null, String.valueOf
	 * puts the text "null" in front of each path.
	 */
	public static String targetHost;
	/**
	 * One client is shared by all three request methods, and each run of the constructor replaces
	 * it.
	 */
	public static HttpClient client;
	public static SHPClient instance;

	public SHPClient() {
		client = new DefaultHttpClient();
	}

	/**
	 * Gives back the shared instance, creating it on first use.
	 */
	public static SHPClient getInstance() {
		try {
			// Calling getClass on a null reference throws NullPointerException, so the catch block
			// runs only while no instance exists yet.
			instance.getClass();
		} catch (NullPointerException e) {
			instance = new SHPClient();
		}
		return instance;
	}

	/**
	 * Stores the host for all later requests and returns the current instance, which is still null
	 * if getInstance has never run.
	 */
	public static SHPClient setHost(String host) {
		targetHost = host;

		return instance;
	}

	/** Rebuilds a string stored as XOR-masked code points. */
	private static String unmask(int[] data, int[] key) {
		// The key array must be at least as long as data, or the loop throws
		// ArrayIndexOutOfBoundsException.
		char[] chars = new char[data.length];
		for (int i = 0; i < chars.length; i++) {
			// The cast keeps the low 16 bits of the XOR. For example, data 5 with key 3 gives char
			// 6, and data -1 with key -2 gives 1.
			chars[i] = (char) (key[i] ^ data[i]);
		}
		// intern returns the pooled copy, so repeated calls with the same arrays give the same
		// String object.
		return new StringBuilder().append(chars).toString().intern();
	}

	public JSONObject getDeviceInfo() throws Exception {
		// The URL is targetHost followed by the unmasked path, with no separator added here, so
		// any slash has to come from one of the two parts.
		HttpGet req = new HttpGet(new StringBuilder(String.valueOf(targetHost)).append(unmask(
				new int[] { 31282, -11, -28329, 12824, -81, -32, -31901, 1582, -89, -94 },
				new int[] { 31261, -111, -28366, 12910, -58, -125, -31994, 1629, -120, -110 })).toString());
		// Three header name/value pairs are set. setHeader replaces any earlier header with the
		// same name.
		req.setHeader(unmask(
				new int[] { -3977, 12063, 12845, -65, -4330, 24326, -74, -43, -73, -14981, -3, -80, -8388 },
				new int[] { -4049, 12082, 12908, -17, -4257, 24363, -32, -80, -59, -15096, -108, -33, -8366 }),
				unmask(
				new int[] { -119, -7, -14261, 25966, -69, -27375 },
				new int[] { -1, -56, -14235, 25950, -107, -27359 }));
		req.setHeader(unmask(
				new int[] { 20081, 12389, -17, -29685, -103, -5882 },
				new int[] { 20016, 12294, -116, -29586, -23, -5774 }),
				unmask(
				new int[] { 7225, -115, -674, 11777, 27910, -86, -14008, -81, -99, -63, -20945, -116, -66, -11188, 16138, 25859 },
				new int[] { 7256, -3, -722, 11885, 28015, -55, -14039, -37, -12, -82, -20927, -93, -44, -11201, 16229, 25965 }));
		req.setHeader(unmask(
				new int[] { -25, -96, -4, -30601, 8058, -7, -29894, -9, -29321, -126, -2438, 4921, -104 },
				new int[] { -90, -43, -120, -30689, 7957, -117, -29869, -115, -29418, -10, -2541, 4950, -10 }),
				unmask(
				new int[] { -61, -115, -45, -95, -11475, -48, -24031, 275, 8969, -11, -50, -47, -6813, -23, -10, -39, -77 },
				new int[] { -127, -24, -78, -45, -11448, -94, -24063, 291, 9016, -57, -3, -27, -6826, -33, -63, -31, -118 }));
		// Runs the request on the shared client, which can throw IOException on network failure.
		HttpResponse res = client.execute(req);
		BufferedReader reader = new BufferedReader(new InputStreamReader(res.getEntity().getContent()));

		String line;
		String body = "";
		// readLine removes line endings and each line is appended directly. The joined body has no
		// newlines, and JSON tolerates that, since newlines there are only whitespace.
		while ((line = reader.readLine()) != null) {
			body = new StringBuilder(String.valueOf(body)).append(line).toString();
		}
		Log.d(unmask(
				new int[] { -16047, -123, -8080, 1033, 19713, 25628, 27224, 12567, -38, -16628, 17702, 18476, -118 },
				new int[] { -16074, -32, -8188, 1101, 19812, 25706, 27185, 12660, -65, -16571, 17736, 18506, -27 }),
				new StringBuilder(unmask(
				new int[] { -20952, 23061, -13, -32756, 31012, 18531, -81, -27309 },
				new int[] { -20902, 23152, -128, -32647, 31048, 18455, -107, -27277 })).append(body).toString());
		// Throws JSONException if the body is empty or is not a JSON object.
		JSONObject json = new JSONObject(body);
		// getJSONObject throws if the key is absent or its value is not an object, so the caller
		// receives only the nested object.
		return json.getJSONObject(unmask(
				new int[] { -22182, -47, -19374, -47, -111, -3578 },
				new int[] { -22242, -76, -19420, -72, -14, -3485 }));
	}

	public JSONObject getSamiInfo() throws Exception {
		// Follows the same steps as getDeviceInfo with another path, and also logs the request URI
		// before sending and the status code after.
		HttpGet req = new HttpGet(new StringBuilder(String.valueOf(targetHost)).append(unmask(
				new int[] { -29, -13242, -8, -96, -20, -31373, -109, -658, 2079 },
				new int[] { -52, -13259, -103, -51, -123, -31462, -3, -760, 2160 })).toString());
		req.setHeader(unmask(
				new int[] { -31, -18057, 23160, 14631, 30504, -50, -85, -706, -32, -48, -23755, 23673, -103 },
				new int[] { -71, -18086, 23097, 14711, 30561, -29, -3, -677, -110, -93, -23716, 23574, -9 }),
				unmask(
				new int[] { -46, -118, -91, -29936, 8296, -88 },
				new int[] { -92, -69, -117, -29920, 8262, -104 }));
		req.setHeader(unmask(
				new int[] { -28, -64, -23690, -17, -55, -18144 },
				new int[] { -91, -93, -23787, -118, -71, -18092 }),
				unmask(
				new int[] { -9, -27019, 1315, 21375, -122, -4299, 22088, -115, -1725, -66, -12007, -94, -29419, 32581, 13891, 11389 },
				new int[] { -106, -27131, 1363, 21267, -17, -4266, 22057, -7, -1750, -47, -11913, -115, -29313, 32566, 13868, 11283 }));
		req.setHeader(unmask(
				new int[] { -38, -25830, 28507, -120, -8123, 10862, 7178, 25429, 12074, 19226, 28282, -33, -71 },
				new int[] { -101, -25745, 28463, -32, -8150, 10780, 7267, 25391, 12107, 19310, 28179, -80, -41 }),
				unmask(
				new int[] { 31770, 22652, -94, -4, -29160, -80, -15841, 16155, -13, -15813, -67, -28, -107, -118, -112, -22753, 10062 },
				new int[] { 31832, 22553, -61, -114, -29059, -62, -15809, 16171, -62, -15863, -114, -48, -96, -68, -89, -22745, 10103 }));
		Log.d(unmask(
				new int[] { -37, -29, -116, -1926, -95, -16366, 32613, -70, -36, -126, -41 },
				new int[] { -68, -122, -8, -2007, -64, -16257, 32524, -13, -78, -28, -72 }),
				new StringBuilder(unmask(
				new int[] { -53, -16844, 17959, 19211, 12665 },
				new int[] { -66, -16826, 17995, 19249, 12633 })).append(req.getURI()).toString());
		HttpResponse res = client.execute(req);
		BufferedReader reader = new BufferedReader(new InputStreamReader(res.getEntity().getContent()));

		String line;
		String body = "";
		while ((line = reader.readLine()) != null) {
			body = new StringBuilder(String.valueOf(body)).append(line).toString();
		}
		// The status code is only logged. Parsing below goes ahead whatever the code is.
		Log.d(unmask(
				new int[] { -14, -119, -5081, -97, -13270, 19231, -85, -61, -84, -15830, -36 },
				new int[] { -107, -20, -5037, -52, -13237, 19314, -62, -118, -62, -15796, -77 }),
				new StringBuilder(unmask(
				new int[] { 27151, 32045, 18496, -49, -99, -3536, -78, -16115, 26642, 12835, 16453, -42, -19864, 3354, 8206 },
				new int[] { 27261, 32072, 18483, -65, -14, -3490, -63, -16024, 26674, 12864, 16426, -78, -19955, 3360, 8238 })).append(res.getStatusLine().getStatusCode()).toString());
		Log.d(unmask(
				new int[] { -109, -43, -20389, 12113, 594, 13178, -124, -107, -25, -18, -24 },
				new int[] { -12, -80, -20433, 12034, 563, 13079, -19, -36, -119, -120, -121 }),
				new StringBuilder(unmask(
				new int[] { 5648, -3, -26509, 27, 28261, -104, -5080, -30 },
				new int[] { 5730, -104, -26624, 110, 28169, -20, -5102, -62 })).append(body).toString());
		JSONObject json = new JSONObject(body);
		// Returns the nested object under the unmasked key and throws JSONException if it is
		// missing.
		return json.getJSONObject(unmask(
				new int[] { -78, -7813, 6662, -22 },
				new int[] { -31, -7910, 6763, -125 }));
	}

	/**
	 * Sends nick and mac as a nested JSON body in a PUT and returns the response status code.
	 */
	public int putDeviceInfo(String nick, String mac) throws Exception {
		HttpPut req = new HttpPut(new StringBuilder(String.valueOf(targetHost)).append(unmask(
				new int[] { 23317, 14958, -17, -29, -3, -27572, 9489, -121, -7858 },
				new int[] { 23354, 14877, -114, -114, -108, -27611, 9599, -31, -7903 })).toString());
		// Four headers are set here, where the two GET methods set three.
		req.setHeader(unmask(
				new int[] { 14598, 24088, -71, -48, -32725, 25184, 19835, 11574, 21302, 17461, -118, -7338, 14701 },
				new int[] { 14686, 24117, -8, -128, -32670, 25165, 19757, 11603, 21316, 17478, -29, -7367, 14595 }),
				unmask(
				new int[] { 28202, 23655, 22042, 13371, 2873, 5999 },
				new int[] { 28252, 23638, 22068, 13323, 2839, 5983 }));
		req.setHeader(unmask(
				new int[] { -5541, 6772, -81, -13287, 31776, 20524 },
				new int[] { -5606, 6679, -52, -13188, 31824, 20568 }),
				unmask(
				new int[] { -61, -23999, 12615, 14094, 25088, -73, -11225, -126, -93, -13757, -28, -49, -8091, -39, -120, -6361 },
				new int[] { -94, -24015, 12599, 14178, 25193, -44, -11194, -10, -54, -13780, -118, -32, -8177, -86, -25, -6327 }));
		req.setHeader(unmask(
				new int[] { -71, -122, -67, -34, -21906, 2834, -75, -108, -18132, 22589, -93, -18 },
				new int[] { -6, -23, -45, -86, -22005, 2940, -63, -71, -18088, 22596, -45, -117 }),
				unmask(
				new int[] { -26, -30894, 8712, 30740, -62, -21699, 24172, 3432, 7235, -10, -26295, -74, -26337, -1, -29617, 8299 },
				new int[] { -121, -30942, 8824, 30840, -85, -21666, 24077, 3356, 7210, -103, -26329, -103, -26251, -116, -29664, 8197 }));
		req.setHeader(unmask(
				new int[] { -15011, 7240, 15648, -27, -127, -26, -27569, -19, -27, -31719, 28003, -22, -117 },
				new int[] { -15076, 7229, 15700, -115, -18, -108, -27610, -105, -124, -31635, 27914, -123, -27 }),
				unmask(
				new int[] { -16, -121, -89, -101, -5766, -58, -19410, -114, -16784, -93, -28373, -101, -20718, 10037, -11, -77, -28 },
				new int[] { -78, -30, -58, -23, -5857, -76, -19442, -66, -16831, -111, -28392, -81, -20697, 9987, -62, -117, -35 }));
		// Builds a JSON object with one outer key whose value is the child object holding nick and
		// mac.
		JSONObject json = new JSONObject();
		JSONObject child = new JSONObject();
		// In org.json, putting a null value removes the key, so a null nick or mac is left out of
		// the body instead of being sent as null.
		child.put(unmask(
				new int[] { -108, -54, -4 },
				new int[] { -16, -93, -104 }), nick);
		child.put(unmask(
				new int[] { 23630, -69, -11200, -29, -92 },
				new int[] { 23610, -44, -11221, -122, -54 }), mac);
		json.put(unmask(
				new int[] { -56, -25821, 16938, 18184 },
				new int[] { -101, -25790, 16967, 18273 }), child);
		String content = json.toString();
		// The second argument names the charset used to encode content into bytes. An unsupported
		// name makes the constructor throw.
		req.setEntity(new StringEntity(content, unmask(
				new int[] { -13219, 2068, -116, -13731, 28680 },
				new int[] { -13304, 2112, -54, -13712, 28720 })));

		// toString(3) pretty-prints with an indent of three spaces for the log only. The body sent
		// is the compact content string.
		Log.d(unmask(
				new int[] { -64, -20424, -73, -15500, 12319, 31269, 21343, 13829, -5, -25035, -96, -12704, 1566 },
				new int[] { -80, -20403, -61, -15568, 12410, 31315, 21302, 13926, -98, -24964, -50, -12794, 1649 }),
				new StringBuilder(unmask(
				new int[] { -35, -110, -2187, 1052, -87, -13275, 22073, 19805, -7, -111, -7611, 10792, -45, -125 },
				new int[] { -81, -9, -2300, 1129, -52, -13226, 22093, 19837, -109, -30, -7638, 10822, -23, -119 })).append(json.toString(3)).toString());

		HttpResponse res = client.execute(req);

		// Read once for logging. The same status line is read again before returning.
		int sc = res.getStatusLine().getStatusCode();
		Log.d(unmask(
				new int[] { -115, -669, 5738, -30, -13, -19, -25841, -91, -79, -11216, -59, -17, -98 },
				new int[] { -3, -746, 5662, -90, -106, -101, -25754, -58, -44, -11143, -85, -119, -15 }),
				new StringBuilder(unmask(
				new int[] { 22542, 31833, 15467, -73, -14559, 20064, 3710, 3414, 13171, -72, -113, -82, -13722, 808, 4689 },
				new int[] { 22652, 31804, 15384, -57, -14514, 19982, 3597, 3379, 13139, -37, -32, -54, -13821, 786, 4721 })).append(sc).toString());
		HttpEntity ent = res.getEntity();
		// With no entity there is nothing to read or consume, so the status is returned at once.
		if (ent == null) {
			return res.getStatusLine().getStatusCode();
		}
		// getContentLength returns -1 when the length is unknown, for example with chunked
		// transfer, so such bodies are not read or logged, only consumed below.
		if (res.getEntity().getContentLength() > 0L) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(res.getEntity().getContent()));

			String line;
			String body = "";
			while ((line = reader.readLine()) != null) {
				body = new StringBuilder(String.valueOf(body)).append(line).toString();
			}
			Log.d(unmask(
					new int[] { 8708, -63, -105, -115, -11, -53, -17054, -115, -96, -15018, -31, -28866, -104 },
					new int[] { 8820, -76, -29, -55, -112, -67, -17141, -18, -59, -15073, -113, -28840, -9 }),
					unmask(
					new int[] { 9082, -69, -8668, 22336, 13575, 27434, -6, -22 },
					new int[] { 8968, -34, -8617, 22325, 13675, 27486, -64, -54 }) + body);
		}
		// Consuming the entity reads out any remaining content so the shared client can reuse its
		// connection.
		EntityUtils.consume(ent);
		// Reads the same status line as before, so sc keeps the value logged earlier.
		sc = res.getStatusLine().getStatusCode();

		return sc;
	}
}
