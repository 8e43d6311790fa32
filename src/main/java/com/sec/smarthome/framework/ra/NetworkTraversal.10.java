package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.SecLibCallbacks;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.util.concurrent.TimeUnit;

public class NetworkTraversal implements SecLibCallbacks, IScsManager {

	/**
	 * Takes a connection to the peer from its pool, or creates a new one while
	 * the pool holds fewer than 6 connections. Pooled connections that are no
	 * longer valid are closed and another one is tried.
	 */
	public ConnectionToken getConnection(String dgId, String deviceToConnect,
			int type, int linkcheck, boolean needsettingcheck)
			throws IOException {

		// All counting for this device's pool synchronizes on this queue object.
		ConnectionLinkedBlockingQueue<ConnectionToken> connQueue = getConnectionPool(deviceToConnect);

		// The code array and mask array are combined element by element with XOR, and each result
		// becomes one char of the log tag. The loop runs over the mask length, so the code array
		// must be at least that long.
		int[] startTagCodes = { 7520, -91, -30, -27104, 22379, 1084, 19969, -58,
				-28104, -44, -19190, 31821, -51, -37, -22476, -52 };
		int[] startTagMask = { 7470, -64, -106, -27049, 22276, 1102, 20074, -110,
				-28086, -75, -19076, 31784, -65, -88, -22443, -96 };
		for (int idx = 0; idx < startTagMask.length; idx++) {
			startTagCodes[idx] = startTagMask[idx] ^ startTagCodes[idx];
		}
		char[] startTagChars = new char[startTagCodes.length];
		for (int idx = 0; idx < startTagChars.length; idx++) {
			startTagChars[idx] = (char) startTagCodes[idx];
		}
		String startTag = new StringBuilder().append(startTagChars).toString().intern();

		// Built the same way as the tag, one char per array element.
		int[] startMessageCodes = { -124, -118, -15240, 7441, 25963, 7173, -114, -995,
				30241, -59, -84, -12947, 7021, 2129, -63, -103, -1955, -43, -2755, -54,
				-4061, 816, -111, -60, -30928, 24444, -56, -23007, -33, -58, -123, -5050,
				-1, -28316, 17502, -62, -7620, -7, -25541, -65, -13744, -80, -15497 };
		int[] startMessageMask = { -92, -60, -15331, 7525, 25884, 7274, -4, -906,
				30325, -73, -51, -13029, 6920, 2083, -78, -8, -1999, -11, -2809, -16,
				-4093, 784, -79, -121, -30881, 24338, -90, -22972, -68, -78, -20, -5079,
				-111, -28348, 17523, -30, -7602, -100, -25526, -54, -13771, -61, -15613 };
		for (int idx = 0; idx < startMessageMask.length; idx++) {
			startMessageCodes[idx] = startMessageMask[idx] ^ startMessageCodes[idx];
		}
		char[] startMessageChars = new char[startMessageCodes.length];
		for (int idx = 0; idx < startMessageChars.length; idx++) {
			startMessageChars[idx] = (char) startMessageCodes[idx];
		}
		Logger.i(startTag, new StringBuilder().append(startMessageChars).toString().intern());

		// true while this call holds a newly reserved slot of the pool
		boolean nossl = false;
		ConnectionToken ctoken;

		try {
			while (true) {
				ctoken = null;

				// A slot is reserved only when the pool is empty and fewer than 6 connections
				// exist. The check and the increment share this lock, so two callers cannot both
				// take the last slot.
				synchronized (connQueue) {
					if (connQueue.size() > 0
							|| connQueue.getElementAmount() >= 6) {
						nossl = false;
					} else {
						nossl = true;
						connQueue.increateElementAmount();
					}
				}

				// If needsettingcheck is false, the else branch creates a connection even when no
				// slot was reserved above.
				if (nossl == false && needsettingcheck) {

					int waitcount = 0;

					// waits up to 60 s in steps of 5 s for a pooled connection
					while (waitcount < 60000) {

						try {
							// poll returns null when 5000 ms pass with nothing queued. An
							// interrupt also leaves ctoken null and counts as one step.
							ctoken = connQueue.poll(5000L, TimeUnit.MILLISECONDS);
						} catch (InterruptedException ex) {
						}

						try {
							// The NullPointerException from this call marks that the poll got no
							// token.
							ctoken.getClass();
						} catch (NullPointerException ex) {

							synchronized (connQueue) {
								// Waiting stops early once another caller has brought the element
								// count below 6.
								if (connQueue.getElementAmount() < 6) {

									break;
								}
							}

							// The counter adds 5000 per poll, whether the poll timed out or was
							// interrupted. So at most 12 polls happen: 12 × 5000 = 60000.
							waitcount += 5000;

							continue;
						}

						break;
					}

					try {
						ctoken.getClass();

					} catch (NullPointerException ex) {

						if (waitcount >= 60000) {

							// Tag and text for the pool-wait timeout log line, built the same way
							// as the other log strings.
							int[] timeoutTagCodes = { 2388, 6753, -21, -21, -9, -26591, 21297, -93,
									-22, -26517, 2632, 15961, 15422, 19512, 19231, -54 };
							int[] timeoutTagMask = { 2330, 6660, -97, -100, -104, -26541, 21338, -9,
									-104, -26614, 2622, 15932, 15436, 19531, 19326, -90 };
							for (int idx = 0; idx < timeoutTagMask.length; idx++) {
								timeoutTagCodes[idx] = timeoutTagMask[idx] ^ timeoutTagCodes[idx];
							}
							char[] timeoutTagChars = new char[timeoutTagCodes.length];
							for (int idx = 0; idx < timeoutTagChars.length; idx++) {
								timeoutTagChars[idx] = (char) timeoutTagCodes[idx];
							}
							String timeoutTag = new StringBuilder().append(timeoutTagChars).toString().intern();
							String timeoutPrefix = poolWaitTimeoutLogPrefix();
							Logger.i(timeoutTag,
									new StringBuilder(timeoutPrefix).append(connQueue.getElementAmount()).toString());

							int[] errorCodes = { -12, -57, -22504, 30541, 8533, 29956, 29518, -116,
									-6847, -24, -124, -104, -40, -19085, -11, -26018, 11100, -66, -27,
									-24, -112, -24570, -42, -81 };
							int[] errorMask = { -92, -88, -22409, 30497, 8565, 30067, 29487, -27,
									-6859, -56, -16, -15, -75, -19178, -102, -26069, 11048, -106, -45,
									-40, -96, -24522, -26, -122 };
							for (int idx = 0; idx < errorMask.length; idx++) {
								errorCodes[idx] = errorMask[idx] ^ errorCodes[idx];
							}
							char[] errorChars = new char[errorCodes.length];
							for (int idx = 0; idx < errorChars.length; idx++) {
								errorChars[idx] = (char) errorCodes[idx];
							}
							String errorMessage = new StringBuilder().append(errorChars).toString().intern();
							// Thrown only after the full wait. The catch below releases nothing
							// here, because nossl is false on this path.
							throw new ConnectException(errorMessage);
						}
						return ctoken;
					}

				} else {

					int[] createTagCodes = { 32537, 22337, -115, -52, -123, -2, -29656, 17181,
							18809, -5, -26036, -55, -39, -21664, 4918, 22392 };
					int[] createTagMask = { 32599, 22308, -7, -69, -22, -116, -29629, 17225,
							18699, -102, -26054, -84, -85, -21741, 4951, 22292 };
					for (int idx = 0; idx < createTagMask.length; idx++) {
						createTagCodes[idx] = createTagMask[idx] ^ createTagCodes[idx];
					}
					char[] createTagChars = new char[createTagCodes.length];
					for (int idx = 0; idx < createTagChars.length; idx++) {
						createTagChars[idx] = (char) createTagCodes[idx];
					}
					String createTag = new StringBuilder().append(createTagChars).toString().intern();

					int[] createMessageCodes = { 17482, -69, -8653, 18189, -112, -83, -36, -19841,
							6743, -58, -19879, 12375, -34, -20366, -85, -72, -114, -35, -52, -5023,
							-67, -64, -23799, -45, -16624, -78, -28074, 13594, -30, -19, -47, -23265,
							31258, -92, -112, -52, -24035, -98, -64, -126, -82, -22, -39 };
					int[] createMessageMask = { 17453, -34, -8633, 18254, -1, -61, -78, -19942,
							6708, -78, -19920, 12344, -80, -20390, -123, -106, -96, -12, -20, -5029,
							-99, -93, -23704, -65, -16516, -110, -28107, 13672, -121, -116, -91, -23174,
							31321, -53, -2, -94, -23944, -3, -76, -21, -63, -124, -9 };
					for (int idx = 0; idx < createMessageMask.length; idx++) {
						createMessageCodes[idx] = createMessageMask[idx] ^ createMessageCodes[idx];
					}
					char[] createMessageChars = new char[createMessageCodes.length];
					for (int idx = 0; idx < createMessageChars.length; idx++) {
						createMessageChars[idx] = (char) createMessageCodes[idx];
					}
					Logger.i(createTag, new StringBuilder().append(createMessageChars).toString().intern());

					ctoken = createConnection(dgId, deviceToConnect, type, linkcheck);

				}

				// The validity checks and the count changes run under the pool lock, so they stay
				// consistent with the reservation step.
				synchronized (connQueue) {
					try {
						// A null token from this iteration is handed back unchanged.
						ctoken.getClass();
					} catch (NullPointerException ex) {
						return ctoken;
					}

					// A token made stale by the pool's time epoch is dropped. The element count
					// goes down, the connection is closed and the outer loop runs again.
					if (!ctoken.isValid(connQueue.getTimeEpoch())) {

						int[] invalidTagCodes = { -47, -24706, 6917, -90, -12002, -18, -25483, 7746,
								5688, -76, -10951, -90, -28, -27114, 25927, 9741 };
						int[] invalidTagMask = { -97, -24805, 7025, -47, -11919, -100, -25570, 7702,
								5706, -43, -10929, -61, -106, -27035, 25894, 9825 };
						for (int idx = 0; idx < invalidTagMask.length; idx++) {
							invalidTagCodes[idx] = invalidTagMask[idx] ^ invalidTagCodes[idx];
						}
						char[] invalidTagChars = new char[invalidTagCodes.length];
						for (int idx = 0; idx < invalidTagChars.length; idx++) {
							invalidTagChars[idx] = (char) invalidTagCodes[idx];
						}
						String invalidTag = new StringBuilder().append(invalidTagChars).toString().intern();
						String invalidPrefix = invalidConnectionLogPrefix();
						// The log line is id, separator, then type. The int cast makes the type
						// print as a number.
						StringBuilder builder = new StringBuilder(invalidPrefix).append(ctoken.getConn_id());

						int[] separatorCodes = { -22408, 21592, 30814, 2676, -82, -8583, 7267, -97 };
						int[] separatorMask = { -22444, 21624, 30730, 2573, -34, -8676, 7257, -65 };
						for (int idx = 0; idx < separatorMask.length; idx++) {
							separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
						}
						char[] separatorChars = new char[separatorCodes.length];
						for (int idx = 0; idx < separatorChars.length; idx++) {
							separatorChars[idx] = (char) separatorCodes[idx];
						}
						Logger.i(invalidTag,
								builder.append(new StringBuilder().append(separatorChars).toString().intern())
								.append((int) ctoken.getConn_type()).toString());
						// Errors while closing are ignored; the discarded connection no longer
						// counts toward the limit of 6.
						connQueue.decreaseElementAmount();
						try {
							this.close(ctoken.getConn_id());
						} catch (IOException e) {
						}

					} else {

						// A connection created in this call is accepted without a probe. A pooled
						// one must also pass checkInvalid, otherwise it is closed and the loop
						// tries again.
						if (nossl || !checkInvalid(ctoken, new byte[10], 10, 100)) {
							break;
						}

						int[] checkedTagCodes = { -71, -26, -31, -106, -117, -111, -112, -1227,
								24847, -115, -5018, -102, -87, -9392, 8980, 30063 };
						int[] checkedTagMask = { -9, -125, -107, -31, -28, -29, -5, -1183,
								24957, -20, -5104, -1, -37, -9437, 9077, 29955 };
						for (int idx = 0; idx < checkedTagMask.length; idx++) {
							checkedTagCodes[idx] = checkedTagMask[idx] ^ checkedTagCodes[idx];
						}
						char[] checkedTagChars = new char[checkedTagCodes.length];
						for (int idx = 0; idx < checkedTagChars.length; idx++) {
							checkedTagChars[idx] = (char) checkedTagCodes[idx];
						}
						String checkedTag = new StringBuilder().append(checkedTagChars).toString().intern();
						String checkedPrefix = failedCheckLogPrefix();
						StringBuilder builder = new StringBuilder(checkedPrefix).append(ctoken.getConn_id());

						int[] separatorCodes = { -119, -23211, 30075, 12084, 19818, -106, -114, -38 };
						int[] separatorMask = { -91, -23179, 29999, 12109, 19738, -13, -76, -6 };
						for (int idx = 0; idx < separatorMask.length; idx++) {
							separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
						}
						char[] separatorChars = new char[separatorCodes.length];
						for (int idx = 0; idx < separatorChars.length; idx++) {
							separatorChars[idx] = (char) separatorCodes[idx];
						}
						Logger.i(checkedTag,
								builder.append(new StringBuilder().append(separatorChars).toString().intern())
								.append((int) ctoken.getConn_type()).toString());
						// The pooled connection failed the probe, so its count is removed before
						// the retry.
						connQueue.decreaseElementAmount();
						try {
							this.close(ctoken.getConn_id());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (ConnectException e) {
			// give back the slot reserved for this call
			if (nossl) {
				try {
					connQueue.decreaseElementAmount();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			throw e;
		}

		try {
			ctoken.getClass();
		} catch (NullPointerException ex) {
			return ctoken;
		}

		// Reached only through the break above, with a checked connection in hand.
		int[] resultTagCodes = { -69, -2808, -121, -14, -87, -38, -3, -40,
				-111, -7308, -121, -3829, -59, -83, -8702, -22 };
		int[] resultTagMask = { -11, -2707, -13, -123, -58, -88, -106, -116,
				-29, -7403, -15, -3730, -73, -34, -8605, -122 };
		for (int idx = 0; idx < resultTagMask.length; idx++) {
			resultTagCodes[idx] = resultTagMask[idx] ^ resultTagCodes[idx];
		}
		char[] resultTagChars = new char[resultTagCodes.length];
		for (int idx = 0; idx < resultTagChars.length; idx++) {
			resultTagChars[idx] = (char) resultTagCodes[idx];
		}
		String resultTag = new StringBuilder().append(resultTagChars).toString().intern();

		int[] resultPrefixCodes = { -20442, 1557, -17, -77, -14588, 29561, -107, -6302,
				2407, 13152, 4667, -19, -50, -90, -11217, -1, -42, -17856, 24672, 23067,
				-25, -67, -120, -108, -10451, 16986, -79, -8354, -5, -70, -12704, -20,
				-31950, 23666, 21064, 25859, -89, -110, -119, -119, -22217, 3452 };
		int[] resultPrefixMask = { -20474, 1627, -118, -57, -14477, 29462, -25, -6391,
				2355, 13074, 4698, -101, -85, -44, -11172, -98, -70, -17824, 24666, 23073,
				-57, -99, -88, -41, -10430, 16948, -33, -8389, -104, -50, -12791, -125,
				-31908, 23634, 21093, 25891, -46, -31, -20, -87, -22259, 3420 };
		for (int idx = 0; idx < resultPrefixMask.length; idx++) {
			resultPrefixCodes[idx] = resultPrefixMask[idx] ^ resultPrefixCodes[idx];
		}
		char[] resultPrefixChars = new char[resultPrefixCodes.length];
		for (int idx = 0; idx < resultPrefixChars.length; idx++) {
			resultPrefixChars[idx] = (char) resultPrefixCodes[idx];
		}
		String resultPrefix = new StringBuilder().append(resultPrefixChars).toString().intern();
		StringBuilder builder = new StringBuilder(resultPrefix).append(ctoken.getConn_id());

		int[] separatorCodes = { 15154 };
		int[] separatorMask = { 15130 };
		for (int idx = 0; idx < separatorMask.length; idx++) {
			separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
		}
		char[] separatorChars = new char[separatorCodes.length];
		for (int idx = 0; idx < separatorChars.length; idx++) {
			separatorChars[idx] = (char) separatorCodes[idx];
		}
		StringBuilder builder1 = builder.append(new StringBuilder().append(separatorChars).toString().intern())
				.append((int) ctoken.getConn_type());

		int[] remainCodes = { -120, -24196, 23583, 30297, 14170, -97, -5375,
				26977, -1, -83, -8, -18660, -66, -3495 };
		int[] remainMask = { -95, -24228, 23670, 30263, 14202, -21, -5271,
				26884, -33, -3, -73, -18605, -14, -3463 };
		for (int idx = 0; idx < remainMask.length; idx++) {
			remainCodes[idx] = remainMask[idx] ^ remainCodes[idx];
		}
		char[] remainChars = new char[remainCodes.length];
		for (int idx = 0; idx < remainChars.length; idx++) {
			remainChars[idx] = (char) remainCodes[idx];
		}
		// Logs the chosen connection's id and type and the pool's current element count.
		Logger.i(resultTag,
				builder1.append(new StringBuilder().append(remainChars).toString().intern())
				.append(connQueue.getElementAmount()).toString());

		return ctoken;
	}
}
