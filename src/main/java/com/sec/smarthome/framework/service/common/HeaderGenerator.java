/*
 * Builds lists of HTTP headers for server API calls as Apache HttpCore BasicHeader objects. When
 * the class loads, a static initializer fills the public string fields once. It XORs each pair of
 * equal-length long arrays element by element and casts each result to a char. The two deprecated
 * builders use literal header names and a fixed Accept value. generateBasicHeaderListJs instead
 * derives its header names, and its Accept value, the same XOR way on every call, and it adds a
 * fourth header whose value is a timestamp from NetworkConnInfo.
 */
package com.sec.smarthome.framework.service.common;

import com.sec.smarthome.framework.common.network.NetworkConnInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public class HeaderGenerator {

	/**
	 * The seven fields stay null until the static initializer below assigns them, and because they
	 * are public and non-final any caller can overwrite them afterwards.
	 */
	public static String HEADER_TIMESTAMP = null;
	public static String HEADER_ACCEPT_VALUE_JS = null;
	public static String HEADER_ACCEPT_VALUE = null;
	public static String HEADER_ACCEPT = null;
	public static String HEADER_API_SESSION_ID = null;
	public static String HEADER_API_VERSION = null;
	public static String HEADER_AUTH = null;	
	
	static {
		// Each header name is stored as two arrays that are XORed together
		long[] content = { -26077, 30590, 5946, 22391, 4669, -90, -99, -11, -63 };
		// The loop indexes key by the length of content, so each key array must be at least as
		// long as its content array, or class initialization fails with
		// ArrayIndexOutOfBoundsException.
		long[] key = { -25993, 30487, 5975, 22290, 4686, -46, -4, -104, -79 };
		char[] array = new char[content.length];
		int j = 0;
		for (int n = content.length; j < n; j++) {
			// Only the low 16 bits of each XOR survive the cast to char; for example 5 ^ 3 gives
			// 6, which becomes the character with code 6.
			array[j] = (char) (key[j] ^ content[j]);
		}
		// Appending an empty string adds nothing, and intern returns the pooled canonical
		// instance, so equal decoded strings share one object.
		HEADER_TIMESTAMP = (new StringBuilder().append(array).append("").toString())
				.intern();
		content = new long[] { 17730, 8973, 32125, 3430, -101, -95, -15793,
				11875, -31, -30700, 31500, -13, -17, -31394, 11586, -26 };
		key = new long[] { 17699, 9085, 32013, 3338, -14, -62, -15826,
				11799, -120, -30597, 31586, -36, -123, -31443, 11565, -120 };
		array = new char[content.length];
		j = 0;
		for (int n = content.length; j < n; j++) {
			array[j] = (char) (key[j] ^ content[j]);
		}

		HEADER_ACCEPT_VALUE_JS = (new StringBuilder().append(array).append(
				"")).toString().intern();
		int i = 0;
		content = new long[] { -109, -3553, -19, -25224, -29,
				-30156, 22286, -25, -27881, 32310, -59, -85, -6,
				-106, -27 };
		key = new long[] { -14, -3473, -99, -25324, -118,
				-30121, 22383, -109, -27778, 32345, -85, -124, -126,
				-5, -119 };
		array = new char[content.length];
		for (int k = content.length; i < k; i++) {
			array[i] = (char) (key[i] ^ content[i]);
		}

		// The outer StringBuilder only copies the already built text, so the result is the same as
		// in the other blocks.
		HEADER_ACCEPT_VALUE = (new StringBuilder(
				new StringBuilder().append(array).append("").toString()))
				.toString().intern();
		j = 0;
		content = new long[] { -50, -28816, 4980, 5916, 31003, -70 };
		key = new long[] { -113, -28909, 4887, 6009, 31083, -50 };
		array = new char[content.length];
		for (int l = content.length; j < l; j++) {
			array[j] = (char) (key[j] ^ content[j]);
		}

		HEADER_ACCEPT = (new StringBuilder().append(array).append("")).toString()
				.intern();
		i = 0;
		content = new long[] { -47, -30358, -121, -14732, 9307, -117,
				-109, -102, -68, -12531, -105, -403, -111, -229,
				21039 };
		key = new long[] { -119, -30393, -58, -14812, 9234, -90,
				-64, -1, -49, -12418, -2, -510, -1, -174,
				21099 };
		array = new char[content.length];
		for (int k = content.length; i < k; i++) {
			array[i] = (char) (key[i] ^ content[i]);
		}

		HEADER_API_SESSION_ID = (new StringBuilder().append(array).append(
				"")).toString().intern();
		j = 0;
		content = new long[] { -93, -1271, 9296, 4354, -47, -26544, 32000,
				-69, -27, -26814, -73, -102, -69 };
		key = new long[] { -5, -1244, 9233, 4434, -104, -26499, 32086,
				-34, -105, -26831, -34, -11, -43 };
		array = new char[content.length];
		for (int l = content.length; j < l; j++) {
			array[j] = (char) (key[j] ^ content[j]);
		}

		HEADER_API_VERSION = (new StringBuilder().append(array).append("")).toString()
				.intern();
		i = 0;
		content = new long[] { -103, -8, -117, -128, -6045, -96, -11701, -3, -30964
		, 28004, -93, -88, -14579 };
		key = new long[] { -40, -115, -1, -24, -6132, -46, -11742, -121, -30867
		, 27920, -54, -57, -14493 };
		array = new char[content.length];
		for (int k = content.length; i < k; i++) {
			array[i] = (char) (key[i] ^ content[i]);
		}

		HEADER_AUTH = (new StringBuilder().append(array).append("")).toString()
				.intern();
	}
		
	/** 기본적인 Header 목록의 생성한다.
	 * @return 서버 API 호출 시 header setting을 위한 header 목록 변수
	 */
	
	@Deprecated
	public static List<Header> generateBasicHeaderList() {
		// A new mutable list is built on every call, in the order Authorization, X-API-Version,
		// Accept, with the first two values read from NetworkConnInfo at call time.
		List<Header> headers = new ArrayList<Header>();
		headers.add(new BasicHeader("Authorization", NetworkConnInfo.getAUTHORIZATION_VALUE()));
		headers.add(new BasicHeader("X-API-Version", NetworkConnInfo.getAPIVersion()));
		headers.add(new BasicHeader("Accept", "application/xml"));		
		return headers;
	}
	
	/** 기본적인 Header 목록의 생성한다.
	 * @return 서버 API 호출 시 header setting을 위한 header 목록 변수
	 */
	
	public static List<Header> generateBasicHeaderListJs() {
		// Four headers are added in this order: the authorization value, the API version, a
		// decoded accept value, and the timestamp; all values except the accept value come from
		// NetworkConnInfo.
		List<Header> headers = new ArrayList<Header>();
		long[] content = new long[] { -71, -48, -32, -27553, 14189, -90
				, -11216, -66, -15238, -32, -27558, -56, -10 };
		long[] key = new long[] { -8, -91, -108, -27593, 14082, -44
				, -11175, -60, -15333, -108, -27597, -89, -104 };
		char[] array = new char[content.length];
		int i = 0;
		int j = content.length;
		while (i < j) {
			// Here content is XORed with key rather than key with content as in the static block,
			// and since XOR is commutative the characters come out the same.
			array[i] = ((char) (content[i] ^ key[i]));
			i++;
		}
		String Authorization = (new StringBuilder().append(array)).toString()
				.intern();
		String AUTHORIZATION_VALUE = NetworkConnInfo
				.getAUTHORIZATION_VALUE();
		// The header name is a decoded string rather than a literal, so it is rebuilt and interned
		// on every call.
		headers.add(new BasicHeader(Authorization, AUTHORIZATION_VALUE));
		content = (new long[] { -92, -962, 4969, -36, -6, -40, -2698, 8296
		, -32, -28053, -122, -4298, -25 });
		key = new long[] { -4, -1005, 4904, -116, -77, -11, -2784, 8205
		, -110, -28136, -17, -4263, -119 };
		array = new char[content.length];
		i = 0;
		j = content.length;
		while (i < j) {
			array[i] = ((char) (content[i] ^ key[i]));
			i++;
		}
		String X_API_Version = (new StringBuilder().append(array)).toString()
				.intern();
		String APIVersion = NetworkConnInfo.getAPIVersion();
		headers.add(new BasicHeader(X_API_Version, APIVersion));
		content = new long[] { -11471, -55, -60, -10, -27897, 30469 };
		key = (new long[] { -11408, -86, -89, -109, -27785, 30577 });
		array = new char[content.length];
		i = 0;
		j = content.length;
		while (i < j) {
			array[i] = ((char) (content[i] ^ key[i]));
			i++;
		}
		String Accept = (new StringBuilder().append(array)).toString().intern();

		content = new long[] { 24361, 18437, 29983, 28524, -29, -30081, 7206,
				-36, -23, -126, -49, -78, -35, -7, -76, -9394 };
		key = (new long[] { 24392, 18549, 30063, 28416, -118, -30180, 7239,
				-88, -128, -19, -95, -99, -73, -118, -37, -9440 });
		array = new char[content.length];
		i = 0;
		j = content.length;
		while (i < j) {
			array[i] = ((char) (content[i] ^ key[i]));
			i++;
		}
		// Unlike the other three headers, this one's value is also decoded here instead of being
		// fetched from NetworkConnInfo.
		String AcceptValue = (new StringBuilder(
				new StringBuilder().append(array).append("")))
				.toString().intern();
		headers.add(new BasicHeader(Accept, AcceptValue));
		i = 0;
		content = new long[] { -101, -12493, -51, -52, -22195, -19, -80,
				-86, -14520 };
		key = (new long[] { -49, -12454, -96, -87, -22210, -103, -47,
				-57, -14536 });
		array = new char[content.length];
		j = content.length;
		while (i < j) {
			array[i] = ((char) (content[i] ^ key[i]));
			i++;
		}
		String Timestamp = (new StringBuilder().append(array)).toString()
				.intern();
		// The timestamp is read when the method runs, so each list carries whatever value
		// NetworkConnInfo holds at that moment.
		String TIMESTAMP = NetworkConnInfo.getTIMESTAMP();				
		headers.add(new BasicHeader(Timestamp, TIMESTAMP));
		return headers;
	}
	
	
	/** header 목록 생성
	 * @param Authorization
	 * @param APIVersion
	 * @return 서버 API 호출 시 header setting을 위한 header 목록
	 */
	
	@Deprecated
	public static List<Header> generateHeaderList(String Authorization, String APIVersion) {
		// Builds the same three headers as generateBasicHeaderList, but with caller-supplied
		// values in place of those from NetworkConnInfo, passed to BasicHeader unchanged.
		List<Header> headers = new ArrayList<Header>();
		headers.add(new BasicHeader("Authorization", Authorization));
		headers.add(new BasicHeader("X-API-Version", APIVersion));
		headers.add(new BasicHeader("Accept", "application/xml"));
		return headers;

	}
}
