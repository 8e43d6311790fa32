/*
 * Base class for communicators that exchange JSON with a device over HTTP and hand each parsed
 * reply to a DataReceivedParseListener. Subclasses call get, post, postText, put or delete. Each
 * returns silently when checkWifiConnection fails, and otherwise sends through the shared
 * SgwAsyncHttpClient with this object as handler and the commandId as the request's tag. Replies
 * arrive on two routes: onSuccess starts a successThread for a complete HttpResponse, and
 * onResponseReceived gathers chunked bytes from the SDK client. Both routes fill an SHPResponse
 * and pass it to the listener with the command id. A body is Base64-decoded to bytes when a
 * content-type check says so; otherwise the subclass's marshalling parses it, and statuses of 300
 * or more are parsed as ErrorJs.
 */
package com.sec.smarthome.framework.service.common;

import Sec.Shp.Connector.HeadersList;

import android.content.Context;
import android.util.Base64;

import com.sec.shp.sdk.http.client.HttpClient;
import com.sec.shp.sdk.http.client.IHttpClientResponseListener;
import com.sec.smarthome.framework.asynchttp.SDKHTTPRequestData;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpResponseHandler;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;

import java.io.IOException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public abstract class CommunicatorBaseJs extends SgwAsyncHttpResponseHandler implements IHttpClientResponseListener {

	@SuppressWarnings("unused")
	private static final String TAG = "CommunicatorBaseJs";

	/**
	 * Taken from the singleton in the constructor, so every communicator sends through the same
	 * client instance.
	 */
	protected SgwAsyncHttpClient httpClient			= null;
	/**
	 * May be null. Each callback then logs and drops the result instead of throwing.
	 */
	private DataReceivedParseListener listener		= null;
	protected HttpClient localHttpsClient			= null;
	protected Context context 						= null;

	private static final String CONTENT_TYPE = "application/json";

	public CommunicatorBaseJs(Context context, DataReceivedParseListener listener) {
		httpClient = SgwAsyncHttpClient.getInstance();
		this.context = context;
		this.listener = listener;
	}

	/**
	 * Called only for statuses below 300 whose body is not treated as a file. A null return on a
	 * non-empty body sets parsingStatusCode 99005 and flags an error. An empty body gives 99004
	 * whatever this returns.
	 */
	public abstract Object marshalling(int commandId, String responseBody);

	protected void get(String partURL, int commandId) throws Exception {
		if(!checkWifiConnection()) return;
		
		// Passing this as handler routes the reply to onSuccess or onFailure here, and commandId
		// travels with the request so the reply can be matched to its command.
		httpClient.get(context, partURL, getHeaderList(), CONTENT_TYPE, this, commandId);
	}

	/**
	 * A null requestBodyObj leaves entity null, so the POST goes out with no body.
	 */
	protected void post(Object requestBodyObj, String partURL, int commandId) throws Exception {
		if(!checkWifiConnection()) return;
		
		StringEntity entity = null;
		if(requestBodyObj != null) {
			String requestBodyStr;
			requestBodyStr = UtilForJson.obj2Json(requestBodyObj);
			Logger.i(TAG, "body contents", requestBodyStr);

			// If the charset is rejected, entity stays null and the request is still sent, without
			// a body.
			try {
				entity = new StringEntity(requestBodyStr, HTTP.UTF_8);
			} catch (UnsupportedCharsetException e) {
				Logger.e(TAG, "post", e);
			}
		}

		httpClient.post(context, partURL, entity, getHeaderList(), CONTENT_TYPE, this, commandId);
	}

	/**
	 * Sends the string exactly as given, with no JSON conversion, though it is still labelled
	 * application/json.
	 */
	protected void postText(String message, String partURL, int commandId) throws Exception {
		if(!checkWifiConnection()) return;
		
		StringEntity entity = null;
		if(message != null) {
			
			Logger.i(TAG, "body contents", message);

			try {
				entity = new StringEntity(message, HTTP.UTF_8);
			} catch (UnsupportedCharsetException e) {
				Logger.e(TAG, "post", e);
			}
		}
		httpClient.post(context, partURL, entity, getHeaderList(), CONTENT_TYPE, this, commandId);
	}
	
	/**
	 * Unlike post, the body is always built. There is no null check before conversion.
	 */
	protected void put(Object requestBodyObj, String partURL, int commandId) throws Exception {
		if(!checkWifiConnection()) return;
		
		String requestBodyStr = null;
		
		// For commandId 61010 the object must already be a String, or the cast throws
		// ClassCastException.
		if( commandId == 61010 ) {
			requestBodyStr = (String) requestBodyObj;
		} else {
			requestBodyStr = UtilForJson.obj2Json(requestBodyObj);
		}
		
		Logger.i(TAG, "body contents", requestBodyStr);

		StringEntity entity = null;		
		try{
			entity = new StringEntity(requestBodyStr, HTTP.UTF_8);
		} catch (UnsupportedCharsetException e) {
			Logger.e(TAG, "put", e);
		}

		httpClient.put(context, partURL, entity, getHeaderList(), CONTENT_TYPE, this, commandId);
	}

	protected void delete(final String partURL, final int commandId) throws Exception {
		if(!checkWifiConnection()) return;
		
		httpClient.delete(context, partURL, getHeaderList(), CONTENT_TYPE, this, commandId);
	}

	/**
	 * Called once per request, so headers are regenerated for every call. Subclasses may override
	 * it to change them.
	 */
	protected List<Header> getHeaderList() {
		return HeaderGenerator.generateBasicHeaderListJs();
	}

	@Override
	public void onFailure(Throwable arg0, String arg1) {
		if(listener == null) {
			Logger.e(TAG, "onFailure: listener is null" );
		} else {
			listener.OnFailDataReceivedParse();
		}
	}

	@Override
	public void onSuccess(HttpResponse response, int commandId, String uri) {
		new successThread(listener, response, commandId, uri).start();
	}

	/**
	 * Always writes at error level, whatever the content, and only when isPrint is true. For
	 * example, a 9500-character text prints as three entries: 0–4000, 4000–8000 and 8000–9500.
	 */
	private void printBody(String printText, Boolean isPrint){

		if(isPrint){
			if(printText == null){
				return;
			}else{
				int bodyLength = printText.length();
				if(bodyLength > 4000){
					// log output is split into chunks of at most 4000 characters
					for(int i = 0; i < bodyLength; i+=4000){
						Logger.e(TAG, printText.substring(i, Math.min(i + 4000, bodyLength)));
					}
					
				}else{
					Logger.e(TAG, printText);
				}
			}
		}
	}

	// XORs each value with its key and returns the characters as an interned string.
	private static String decodeString(int[] values, int[] keys) {
		// Length comes from values. keys must be at least as long, or indexing throws
		// ArrayIndexOutOfBoundsException, and extra keys are ignored.
		char[] chars = new char[values.length];
		for(int i = 0; i < chars.length; i++){
			chars[i] = (char) (keys[i] ^ values[i]);
		}
		return new StringBuilder().append(chars).toString().intern();
	}
	
	/**
	 * Holds a snapshot of listener, response, command id and uri taken at construction, so a later
	 * change to the outer listener does not affect a thread already created.
	 */
	class successThread extends Thread {


		private DataReceivedParseListener iListener = null;
		private HttpResponse iResponse = null;;
		private int iCommandid;
		private String iUri = "";;

		public successThread(DataReceivedParseListener aListener, HttpResponse aResponse, int aCommandId, String aUri) {
			iListener = aListener;
			iResponse = aResponse;
			iCommandid = aCommandId;
			iUri = aUri;
		}

		@Override
		public void run() {

			// With no listener the response is not read at all; the thread logs and ends.
			if(iListener == null){
				Logger.e(decodeString(
						new int[] { -20, -13, -31, -58, -29, -40, -58, -20704, -115, -5008, 1130, 1326, -105, -59,
								-23519, 21110, -69, -3758 },
						new int[] { -81, -100, -116, -85, -106, -74, -81, -20669, -20, -5116, 1029, 1372, -43, -92,
								-23470, 21011, -15, -3807 }),
						decodeString(
								new int[] { 28798, -46, -17383, -101, -111, -3521, 23557, 24615, 21601, -51, -49, -39,
										-65, -124, -2289, 31532, 18813, -20, -45, -127, -24193, 5676, -36, -60, -110,
										-6299, 2409 },
								new int[] { 28689, -68, -17334, -18, -14, -3492, 23648, 24660, 21522, -9, -17, -75,
										-42, -9, -2181, 31561, 18707, -119, -95, -95, -24298, 5727, -4, -86, -25,
										-6391, 2309 }));
				return;
			}

			String strLog = "";
			strLog += decodeString(
					new int[] { -109, -2, -40, -21419, 9544, -58, -57, -49, -27, -27311, 15913, -113, -113, -49, -101,
							-14276, 18445, 27722, -33, -92, -31698, 4922, 1817, 9314, 24376, -109, -3, -16303, 27775,
							16929, -125, -46, -27, -10136, 21782, 11087, -41, -86, -26840, -104, -23275, -6, -2, -68,
							-84, -60 },
					new int[] { -37, -118, -84, -21467, 9576, -108, -94, -68, -107, -27330, 15943, -4, -22, -17, -56,
							-14264, 18540, 27704, -85, -124, -31725, 4871, 1828, 9311, 24325, -82, -64, -16276, 27714,
							16924, -66, -17, -40, -10155, 21803, 11122, -22, -105, -26859, -91, -23256, -57, -61, -127,
							-111, -50 });
			boolean isError = false;
			
			SHPResponse result = new SHPResponse();

			// A missing response still reaches the listener, with statusCode 99000 and no headers
			// or body.
			if (iResponse == null) {
				result.statusCode = 99000;
			} else {
				HttpEntity entity = iResponse.getEntity();
				// Headers are stored before the status is checked, so error replies carry them
				// too.
				result.headers = iResponse.getAllHeaders();
				StringBuilder sb = new StringBuilder(strLog);
				sb.append(decodeString(
						new int[] { 1870, 9729, 25682, 13152, -17, -62, -89, -30881, -127, -61, -74, -15342, -31, -23,
								-121, -18080, -123, -17636, 8822, -7, -121 },
						new int[] { 1830, 9828, 25651, 13060, -118, -80, -121, -30932, -11, -94, -60, -15258, -63, -41,
								-71, -18082, -69, -17630, 8776, -39, -115 }));
				Header[] headers = iResponse.getAllHeaders();

				int mLength = headers.length;
				// Each header is appended to the log as its name, a separator and its value.
				for (int x = 0; x < mLength; x++) {
					Header h = headers[x];
					sb.append(h.getName())
							.append(decodeString(new int[] { 25203, 18743 }, new int[] { 25161, 18711 }))
							.append(h.getValue())
							.append(decodeString(new int[] { -50 }, new int[] { -60 }));
				}
				sb.append(decodeString(
						new int[] { -4241, 1915, 7779, 616, -80, -90, -11160, 18436, 24870, -86, -12711, 31049, 30042,
								26144, 7182, 12830, -98, -8, -8 },
						new int[] { -4345, 1822, 7682, 524, -43, -44, -11192, 18529, 24904, -50, -12679, 31093, 30054,
								26140, 7218, 12834, -94, -40, -14 }));

				String mHttpResponseBody = null;

				// A null entity leaves the body null, so the success branch below skips parsing
				// and result.body stays null.
				if (entity != null) {
					try{
						// The entity is buffered in full before conversion. A read failure nulls
						// the body and sets isError, which forces the log to print.
						mHttpResponseBody = EntityUtils.toString(new BufferedHttpEntity(entity));
					} catch (IOException e) {
						Logger.e(decodeString(
								new int[] { -104, -100, -3202, 4901, -36, -22258, -8, -118, -5867, 29811, 1792, -81,
										-8902, -39, -18389, 22543, 27252, -42 },
								new int[] { -37, -13, -3309, 4936, -87, -22176, -111, -23, -5772, 29703, 1903, -35,
										-8840, -72, -18344, 22634, 27198, -91 }),
								decodeString(
										new int[] { -7, -27027, -107, -14736, 1304, -54, -22158, -57, -90 },
										new int[] { -106, -27133, -58, -14843, 1403, -87, -22249, -76, -43 }),
								e);
						isError = true;
						mHttpResponseBody = null;
					} catch (ArrayIndexOutOfBoundsException e) {
						Logger.e(decodeString(
								new int[] { -47, -28114, 16721, -64, -37, -20955, -4, -27385, -5, -11, -32449, -54,
										-18408, 23135, 15880, 31557, 8302, -119 },
								new int[] { -110, -28095, 16700, -83, -82, -20917, -107, -27292, -102, -127, -32432,
										-72, -18342, 23102, 15995, 31520, 8228, -6 }),
								decodeString(
										new int[] { -6624, 20235, 25983, -122, -3288, -113, -46, -109, -69 },
										new int[] { -6577, 20325, 25900, -13, -3253, -20, -73, -32, -56 }),
								e);
						isError = true;
						mHttpResponseBody = null;
					}
				}

				sb.append(decodeString(
						new int[] { -15, -31634, 7188, -9, -10371, 18180 },
						new int[] { -124, -31716, 7293, -41, -10425, 18212 }))
						.append(iUri)
						.append(decodeString(new int[] { -95 }, new int[] { -85 }));
				sb.append(decodeString(
						new int[] { 14193, 4702, 12664, 5407, 29207, -19, -31957, -100, -105, -27, -32399, 20846,
								21546 },
						new int[] { 14098, 4657, 12565, 5490, 29302, -125, -31921, -68, -2, -127, -32431, 20820,
								21514 }))
						.append(iCommandid)
						.append(decodeString(new int[] { -29366 }, new int[] { -29376 }));
				sb.append(decodeString(
						new int[] { -58, -23446, -101, -57, -16770, -95, -18, -47 },
						new int[] { -92, -23547, -1, -66, -16802, -127, -44, -15 }))
						.append(mHttpResponseBody)
						.append(decodeString(new int[] { -102 }, new int[] { -112 }));
				// The status is read only after the log text up to the body is built. The
				// null-response branch never reaches this point.
				result.statusCode = iResponse.getStatusLine().getStatusCode();
				sb.append(decodeString(
						new int[] { 18247, 3907, -43, -16, -32721, -33, -60, -111, -7645, 21258, -44, -17807, -100, -75,
								-27342, -109, -118, -4, -110, -6292, 8038, -20, -30, -94, -6640, 21847, 30484, 11790 },
						new int[] { 18191, 3895, -95, -128, -32753, -115, -95, -30, -7597, 21349, -70, -17918, -7, -107,
								-27327, -25, -21, -120, -25, -6369, 8006, -81, -83, -26, -6571, 21879, 30510, 11822 }))
						.append(result.statusCode)
						.append(decodeString(new int[] { -33 }, new int[] { -43 }));
				strLog = sb.toString();

				Object resultObj = null;

				// Anything below 300 counts as success, including informational codes.
				if(result.statusCode < 300) {

					// Only a 201 sets location, from the first matching header, or null if absent.
					// Other 2xx statuses leave location at its default.
					if(iResponse.getStatusLine().getStatusCode() == 201){
						if(iResponse.containsHeader(decodeString(
								new int[] { 16170, -70, -10947, 24086, 30536, -94, -13446, 5394 },
								new int[] { 16230, -43, -10914, 24183, 30524, -53, -13547, 5500 }))){
							result.location = iResponse.getFirstHeader(decodeString(
									new int[] { 522, -113, -8079, -73, -89, -31, -53, -33 },
									new int[] { 582, -32, -8174, -42, -45, -120, -92, -79 })).getValue();
						}else{
							result.location = null;
						}
					}

					// A null body sets no error flag; the listener simply gets a null body.
					if(mHttpResponseBody != null){
						boolean isFile = false;
						int size = result.headers.length;

						// Every header is scanned, with names matched case-sensitively. Any one
						// matching header whose value contains the second string is enough to set
						// isFile.
						for(int i = 0; i < size; i++){
							Header mHeader = result.headers[i];
							if(decodeString(
									new int[] { -36, -24735, 3584, -4, -61, -22945, -29, -102, -18652, 28735, 17949,
											27906 },
									new int[] { -97, -24818, 3694, -120, -90, -22991, -105, -73, -18576, 28742, 18029,
											28007 }).equals(mHeader.getName())){
								if(mHeader.getValue().contains(decodeString(
										new int[] { -17797, 5213, -53, -16611, 30789 },
										new int[] { -17900, 5182, -65, -16520, 30769 }))){
									isFile = true;
								}
								Logger.e(decodeString(
										new int[] { 15420, 32572, -41, -17885, 20093, 2083, -114, -68, -117, -19,
												-26263, -1, -125, -16052, 11629, -80, -10976, 27249 },
										new int[] { 15487, 32595, -70, -17842, 19976, 2125, -25, -33, -22, -103,
												-26362, -115, -63, -16083, 11550, -43, -10902, 27138 }),
										new StringBuilder(decodeString(
												new int[] { -12, -28, -29920, 20016, -49, -21926, 13353, 23933, -59,
														-69, -125, -8, -47, -3770, 31838 },
												new int[] { -73, -117, -29874, 20036, -86, -21964, 13405, 23888, -111,
														-62, -13, -99, -15, -3716, 31870 }))
												.append(mHeader.getValue()).toString());
							}
						}

						if(isFile){
							// File replies become a byte array, not a parsed object, so listeners
							// must check the body's type.
							resultObj = Base64.decode(mHttpResponseBody, Base64.DEFAULT);
						}else{

							// Starts at 99003 and is overwritten to 99004 or 99005 only on
							// failure. A non-null result on a non-empty body keeps 99003.
							result.parsingStatusCode = 99003;
							resultObj = marshalling(iCommandid, mHttpResponseBody);
							// The empty check comes after marshalling, so marshalling is still
							// called with an empty string.
							if(mHttpResponseBody.equals("")){
								strLog += decodeString(
										new int[] { -69, -10658, -68, -12690, -22, -32246, -126, -49, -23684, -119,
												-103, -119, -121, -11145, -71, -5858, 15885, 26398, -128, -23, -30894,
												-37, -16801, -42, -103, -42, -19608, -48, -23446, 6500, -45, -18879,
												-36, -106, -29, -26050 },
										new int[] { -42, -10689, -50, -12771, -126, -32149, -18, -93, -23787, -25, -2,
												-87, -44, -11201, -23, -5826, 15975, 26477, -17, -121, -30862, -66,
												-16845, -77, -12, -77, -19706, -92, -23527, 6468, -74, -18900, -84,
												-30, -102, -26060 });
								result.parsingStatusCode = 99004;
								isError = true;

							}else if(resultObj == null){
								strLog += decodeString(
										new int[] { -15, -30, -31963, -28, -43, -57, -23008, -35, -20142, -88, -14809,
												-105, -18668, -116, -15318, 31243, 11090, 14408, -51, -23957, 1389,
												19817, -43, -67, -109, -41, -19918, 23674, -104, -5341, -11, -25770,
												-38, -88, -15354 },
										new int[] { -100, -125, -31913, -105, -67, -90, -22964, -79, -20165, -58,
												-14784, -73, -18617, -60, -15238, 31275, 11064, 14395, -94, -24059,
												1357, 19724, -71, -40, -2, -78, -19876, 23566, -21, -5373, -101,
												-25821, -74, -60, -15348 });
								result.parsingStatusCode = 99005;
								isError = true;
							}
						}
					}

				}
				else{ // ERROR! result.statusCode >= 300
					// For 300 and above, the body is parsed as an ErrorJs. If that throws, the
					// body becomes null and the error flag forces the log.
					try {
						resultObj=UtilForJson.Json2Obj(mHttpResponseBody, ErrorJs.class);
					} catch (Exception e) {
						Logger.e(decodeString(
								new int[] { -127, -15770, 2386, -31, -29656, -42, -18314, 8057, -53, -21909, -49, -53,
										-18059, -55, -99, -121, -7670, -63 },
								new int[] { -62, -15863, 2367, -116, -29603, -72, -18401, 7962, -86, -21985, -96, -71,
										-18121, -88, -18, -30, -7616, -78 }),
								e.getMessage());
						isError = true;
						resultObj=null;
					}
				}
				// Set for both status branches. The null-response path leaves the body at its
				// default.
				result.body = resultObj;
			}

			strLog += decodeString(
					new int[] { -95, -5884, 28791, 884, 1132, 19546, -87, -104, -5293, 9033, 9739, 25927, 13359, 19060,
							21523, 30219, -125, -44, -2969, -27, -10213, 9782, 2894, 29559, 18957, 12336, -57, -1509,
							9841, -6, -94, -24820, 12637, -48, -4748, 18695, 14904, 1368, 25904, 3449, -90, -25779,
							28684, -53, -5294 },
					new int[] { -23, -5776, 28675, 772, 1100, 19464, -52, -21, -5341, 8998, 9829, 25908, 13386, 19028,
							21622, 30309, -25, -12, -2982, -40, -10202, 9739, 2931, 29514, 18992, 12301, -6, -1498,
							9804, -57, -97, -24783, 12640, -19, -4791, 18746, 14853, 1381, 25869, 3396, -101, -25744,
							28721, -21, -5288 });

			// Logs in debug builds, and in any build once a read or parse error was flagged.
			printBody(strLog, Logger.IS_DEBUG || isError);

			// Every outcome, including error statuses and 99000, goes through the success
			// callback. Callers must inspect statusCode and parsingStatusCode.
			iListener.OnSuccessDataReceivedParse(iCommandid, result);
			// The thread was built without a Runnable, so Thread.run does nothing here.
			super.run();
		}

	}

	/**
	 * In remote-access mode this always returns true. Otherwise it reports whether Wi-Fi is
	 * enabled, querying the manager twice. On false, the request methods return without calling
	 * the listener at all.
	 */
	protected boolean checkWifiConnection(){
		boolean isWifiOn = false;

		if(RemoteAccessConstants.isRA){
			isWifiOn = true;
		}else{
			if(!WiFiManagerEx.getInstance(context).isEnabled()){
				Logger.i(TAG, "checkWifiConnection:: Wifi is disconnected. Check network connection.");
			}
			isWifiOn = WiFiManagerEx.getInstance(context).isEnabled();
		}

		return isWifiOn;
	}
	
	/**
	 * The body can arrive in several calls. Each chunk's bytes are appended to the request's
	 * SDKHTTPRequestData, and decoding and parsing happen only once, on the call with isLast set.
	 */
	@Override
	public void onResponseReceived(Object requestData, int resultStatusCode,
			HeadersList headerList, byte[] body, boolean isLast) {
		String strLog = "";
		// requestData must be an SDKHTTPRequestData, or the cast throws ClassCastException. Chunk
		// state lives there, not in this object, so one communicator can serve several requests at
		// once.
		SDKHTTPRequestData dataContext = (SDKHTTPRequestData)requestData;
		
		// Null or empty chunks add nothing, but a last chunk with no bytes still triggers
		// processing.
		if(body != null && body.length > 0) {
			dataContext.responseBytes.write(body, 0, body.length);
			dataContext.responseDataSize += body.length;
		}
		
		if(!isLast) {
			// partial
		} else {
			// complete
			dataContext.responseData = dataContext.responseBytes.toString();
			if(listener == null) {
				Logger.e(TAG, "onResponseReceived: listener is null" );
				return;
							
			} else {
				
				boolean isError = false;
				
				SHPResponse result = new SHPResponse();
				
				Object resultObj = null;

				// headerList must be non-null here. convertHeaders would return null, while the
				// header scan and the log loop below read it directly.
				result.headers = convertHeaders(headerList);
				result.statusCode = resultStatusCode;
				if(result.statusCode < 300) {

					if(result.statusCode == 201){
						// Unlike the threaded path, the location comes straight from the SDK
						// header list and is cast to String.
						result.location = (String) headerList.getHeader("Location");
					}

					if(dataContext.responseData == null) {
						// no body to parse
					} else {
						boolean isFile = false;
						int size = result.headers.length;

						for(int i = 0; i < size; i++){
							Header mHeader = result.headers[i];
							// The match is exact and case-sensitive. A value such as
							// application/octet-stream contains "octet" and marks the body as a
							// file.
							if("Content-Type".equals(mHeader.getName())){
								if(mHeader.getValue().contains("octet")){
									isFile = true;
								}
								Logger.e(TAG, "Content-Type : " + mHeader.getValue());

							}
						}

						if(isFile){
							resultObj = Base64.decode(dataContext.responseData, Base64.DEFAULT);
						}else{

							result.parsingStatusCode = 99003;
							resultObj = marshalling(dataContext.commandId, dataContext.responseData);
							if(dataContext.responseData.equals("")){
								result.parsingStatusCode = 99004;
								isError = true;

							}else{		
								try{
									// getClass on a null result throws NullPointerException. The
									// catch makes this act as a null check that sets 99005.
									resultObj.getClass();
								} catch (NullPointerException e){
									result.parsingStatusCode = 99005;
									isError = true;
								}
							}
						}
					}

				}
				
				else { // fail : result.statusCode >= 300
				
					try {
						resultObj=UtilForJson.Json2Obj(dataContext.responseData, ErrorJs.class);
					} catch (Exception e) {
						isError = true;
						Logger.e(TAG, e.getMessage());
						resultObj=null;
					}
					
				}
				
				// The log is built after parsing so the isError flag is final. The body is printed
				// as raw text even for file replies.
				strLog += "Http Response Start =========================\n";
				strLog += "header start >>>>>> \n";
				for(String key : headerList.getHeaderNameList()) {
					strLog+=key+": "+headerList.getHeader(key)+"\n";
				}
				strLog += new StringBuilder("command id : ").append(dataContext.commandId).append("\n");
				strLog += new StringBuilder("body  : ").append(dataContext.responseData).append("\n");
				strLog += "header end <<<<<< \n";
				strLog += "Http Response status CODE : "+result.statusCode+"\n";
				strLog += "Http Response end ========================= \n";
				printBody(strLog, Logger.IS_DEBUG || isError);
				

				// The body is assigned just before the callback for both success and error
				// statuses.
				result.body = resultObj;
								
				// Runs on whatever thread delivered the last chunk. Error statuses also arrive
				// through this success callback.
				listener.OnSuccessDataReceivedParse(dataContext.commandId, result);
			}

		}
		
		
	}
	
	/**
	 * Builds one BasicHeader per name, in the order getHeaderNameList gives them. For example,
	 * names Content-Type and Location give a two-element array. A null list yields null, not an
	 * empty array.
	 */
	private Header[] convertHeaders(HeadersList headerList) {
		Header[] headers;
		if(headerList != null) {
			List<Header> headerArr = new ArrayList<Header>();
			
			for( String name : headerList.getHeaderNameList()) {
				headerArr.add(new BasicHeader(name,headerList.getHeader(name)));
			}
			headers = headerArr.toArray(new Header[headerArr.size()]);
		} else {
			headers = null;
		}
		
		return headers;
	}

	@Override
	public void onErrorReceived(Object arg0, int arg1, String arg2) {
		
		if(listener == null) {
			Logger.e(TAG, "onFailure: listener is null" );
		} else {
			listener.OnFailDataReceivedParse();
		}
		
	};
	
}
