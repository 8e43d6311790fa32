package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receiver that also owns the SSDP listener thread; the device table it fills is static, so every
 * instance shares the same map.
 */
public class ShpControlPoint extends BroadcastReceiver
{
	/**
	 * Keyed by device UUID. It can be null until initShpDevices() runs, so paths that read it
	 * either check for null or initialize it first.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;
	private ShpDeviceListener listener;
	/**
	 * Search requests are answered only while this is true; other traffic is handled either way.
	 */
	private boolean isAnswerSend;

	/**
	 * Callbacks for device changes. The thread checks for a null listener before it notifies
	 * anyone.
	 */
	public interface ShpDeviceListener {
		abstract void onAddDevice(ArrayList<ShpDevice> devices);
		abstract void onRemoveDevice(ArrayList<ShpDevice> devices);
		abstract void onUnregister();
	}

	// Thread that joins the SSDP multicast group, receives packets, keeps the device table
	// up to date and answers search requests. Every string is stored as two int arrays
	// whose XOR gives its characters.
	class SsdpSocket extends Thread {
		/**
		 * Multicast group address, decoded at the start of run() and joined once.
		 */
		private InetAddress group;
		private MulticastSocket socket;
		/**
		 * Counts refreshes of devices already in the table, and appears only in log lines. It is
		 * per thread and not reset, so past Integer.MAX_VALUE it wraps to a negative value.
		 */
		int CNT = 0;
		
		@Override
		public void run() {

			try {
				// Binds the standard SSDP port before joining the group. If the port is taken, the
				// SocketException ends the thread without a log line.
				socket = new MulticastSocket(1900);
				int[] groupCodes = new int[] { 11832, -122, -32, -9868, -124, -59,
						-3979, -6, -68, -31, -11196, -67, -31, -11460, 2305 };
				int[] groupKey = new int[] { 11786, -75, -39, -9894, -74, -16,
						-4032, -44, -114, -44, -11151, -109, -45, -11511, 2353 };
				// Each decode loop indexes the key array by the code array's length, so the two
				// arrays must stay the same length. A shorter key array throws
				// ArrayIndexOutOfBoundsException, which the outer catch turns into the end of the
				// thread.
				char[] groupChars = new char[groupCodes.length];
				for (int i = 0; i < groupChars.length; i++) {
					// The cast keeps only the low 16 bits of the XOR. Both arrays hold mostly
					// negative ints, and their sign bits cancel under XOR, so each pair gives a
					// non-negative char value.
					groupChars[i] = (char) (groupKey[i] ^ groupCodes[i]);
				}
				group = InetAddress.getByName(new String(groupChars));

				// TTL for multicast packets sent from this socket. It has no effect on receiving.
				socket.setTimeToLive(30);
				// The interface must be set before joinGroup so the join uses the address that
				// getLocalHost() resolves to. If that lookup fails, the whole thread stops in the
				// generic catch.
				socket.setInterface(InetAddress.getLocalHost());
				socket.joinGroup(group);

				int[] joinTagCodes = new int[] { -41, -31695, 22870, 9758, 23874,
						-113, -7874, -97, -62, -21235, -16, -24575, 28185, -88, -14817 };
				int[] joinTagKey = new int[] { -124, -31655, 22822, 9821, 23853,
						-31, -7862, -19, -83, -21151, -96, -24466, 28272, -58, -14741 };
				char[] joinTagChars = new char[joinTagCodes.length];
				for (int i = 0; i < joinTagChars.length; i++) {
					joinTagChars[i] = (char) (joinTagKey[i] ^ joinTagCodes[i]);
				}
				String joinTag = new String(joinTagChars);
				StringBuilder builder = new StringBuilder(decodeXorString())
						.append(InetAddress.getLocalHost());
				int[] joinSuffixCodes = new int[] { -94 };
				int[] joinSuffixKey = new int[] { -88 };
				char[] joinSuffixChars = new char[joinSuffixCodes.length];
				for (int i = 0; i < joinSuffixChars.length; i++) {
					joinSuffixChars[i] = (char) (joinSuffixKey[i] ^ joinSuffixCodes[i]);
				}
				Logger.i(joinTag, builder.append(new String(joinSuffixChars)).toString());

				int[] startTagCodes = new int[] { -107, -50, -22918, 2651, 6186,
						17692, 29241, 19813, 5948, 21315, 12147, -68, -11515, -104, -2515 };
				int[] startTagKey = new int[] { -58, -90, -23030, 2584, 6213,
						17778, 29261, 19735, 5971, 21295, 12067, -45, -11412, -10, -2471 };
				char[] startTagChars = new char[startTagCodes.length];
				for (int i = 0; i < startTagChars.length; i++) {
					startTagChars[i] = (char) (startTagKey[i] ^ startTagCodes[i]);
				}
				String startTag = new String(startTagChars);
				int[] startMessageCodes = new int[] { 98, 4407, -77, -10483, -109,
						-19594, -19, -91, -79, -20, -38, -22217, 22567, 17413, -75,
						-38, -44, -66, -11158, 1312, -39, -18651, -72, -13721, -50,
						-17547, -34, -2519, 20049, 9049, -27, -36, -45, -1518, -19, -107 };
				int[] startMessageKey = new int[] { 17, 4420, -41, -10371, -77,
						-19694, -116, -47, -48, -52, -87, -22184, 22596, 17518, -48,
						-82, -6, -44, -11259, 1353, -73, -18590, -54, -13816, -69,
						-17659, -10, -2482, 20003, 9014, -112, -84, -6, -1495, -51, -97 };
				char[] startMessageChars = new char[startMessageCodes.length];
				for (int i = 0; i < startMessageChars.length; i++) {
					startMessageChars[i] = (char) (startMessageKey[i] ^ startMessageCodes[i]);
				}
				Logger.i(startTag, new String(startMessageChars));

				// Runs until an exception. Nothing catches errors per packet, so one bad packet
				// (unknown charset, a failed header parse, a failed reply send) stops discovery
				// for good.
				while (true) {
					DatagramPacket dp = receive();
					// getData() returns the whole backing buffer, which can hold bytes from
					// earlier, longer packets. Only the first getLength() bytes belong to this
					// packet.
					byte[] buffer = dp.getData();
					int length = dp.getLength();
					int[] charsetCodes = new int[] { -17, -17832, -12, -63, -5080 };
					int[] charsetKey = new int[] { -70, -17908, -78, -20, -5104 };
					char[] charsetChars = new char[charsetCodes.length];
					for (int i = 0; i < charsetChars.length; i++) {
						charsetChars[i] = (char) (charsetKey[i] ^ charsetCodes[i]);
					}
					// The charset name is decoded again for every packet. An unsupported name
					// throws, which ends the loop.
					String bufferStr = new String(buffer, 0, length, new String(charsetChars));

					int[] receiveTagCodes = new int[] { -31, -19873, 14090, -23,
							-21957, -36, -116, -1950, 4165, 10854, -81, -121, -117, -35, -25 };
					int[] receiveTagKey = new int[] { -78, -19913, 14202, -86,
							-21932, -78, -8, -2032, 4138, 10762, -1, -24, -30, -77, -109 };
					char[] receiveTagChars = new char[receiveTagCodes.length];
					for (int i = 0; i < receiveTagChars.length; i++) {
						receiveTagChars[i] = (char) (receiveTagKey[i] ^ receiveTagCodes[i]);
					}
					String receiveTag = new String(receiveTagChars);
					int[] receivePrefixCodes = new int[] { -56, -17542, -10, -28133,
							27496, -128, -53, -99, -5782, 2847, -13, -119, -54, -3,
							-30398, -11, -27119, -62, -20180, -9, -96, -12443, 1564,
							-121, -7601, 15169, -111 };
					int[] receivePrefixKey = new int[] { -69, -17655, -110, -28053,
							27464, -28, -86, -23, -5877, 2879, -66, -4, -90, -119,
							-30421, -106, -27024, -79, -20136, -92, -49, -12538, 1655,
							-30, -7621, 15201, -101 };
					char[] receivePrefixChars = new char[receivePrefixCodes.length];
					for (int i = 0; i < receivePrefixChars.length; i++) {
						receivePrefixChars[i] = (char) (receivePrefixKey[i] ^ receivePrefixCodes[i]);
					}
					Logger.i(receiveTag,
							new StringBuilder(new String(receivePrefixChars))
									.append(bufferStr.toString()).toString());

					int[] devicePrefixCodes = new int[] { -47, -102, -10933, 8052, 15698, -9 };
					int[] devicePrefixKey = new int[] { -97, -43, -10977, 7997, 15636, -82 };
					char[] devicePrefixChars = new char[devicePrefixCodes.length];
					for (int i = 0; i < devicePrefixChars.length; i++) {
						devicePrefixChars[i] = (char) (devicePrefixKey[i] ^ devicePrefixCodes[i]);
					}
					// Packets with this prefix never reach search handling below. Every path
					// through this block ends in continue, even when the inner filter does not
					// match.
					if (bufferStr.startsWith(new String(devicePrefixChars))) {
						int[] filterCodes = new int[] { 8052, -88, -64, -20980, -106,
								-6, -124, -6907, 30475, 32598, -116, -7366, 22277, 24702,
								-101, -116, -124, -66, -101, -2710, -115, -6102, -120,
								-6350, -9 };
						int[] filterKey = new int[] { 7937, -38, -82, -20938, -59,
								-105, -27, -6793, 30591, 32542, -29, -7337, 22368, 24639,
								-9, -32, -19, -33, -11, -2807, -24, -6137, -25, -6336, -112 };
						char[] filterChars = new char[filterCodes.length];
						for (int i = 0; i < filterChars.length; i++) {
							filterChars[i] = (char) (filterKey[i] ^ filterCodes[i]);
						}
						// Inside the filter the markers are tried in order: remove, then add, then
						// update. A packet that holds more than one marker takes only the first
						// branch that matches.
						if (bufferStr.contains(new String(filterChars))) {
							int[] removeMarkerCodes = new int[] { -20933, -65, -44,
									-20473, 30466, 14409, 11080, 12668, -107, -2273, -102 };
							int[] removeMarkerKey = new int[] { -20920, -52, -80,
									-20361, 30520, 14379, 11057, 12569, -9, -2202, -1 };
							char[] removeMarkerChars = new char[removeMarkerCodes.length];
							for (int i = 0; i < removeMarkerChars.length; i++) {
								removeMarkerChars[i] = (char) (removeMarkerKey[i] ^ removeMarkerCodes[i]);
							}
							// Removal branch. It needs both an initialized table and a UUID, yet
							// the removal message is sent even when nothing was removed.
							if (bufferStr.contains(new String(removeMarkerChars))) {
								String uuid = new ShpHeader(bufferStr).getUUID();
								if (shpDevices != null && uuid != null) {
									removeShpDevice(uuid);
								}

								sendMessage(1, null);
								continue;
							}

							int[] addMarkerCodes = new int[] { -88, -81, -104, -914,
									-103, -23761, 19985, -52, -23190, -123 };
							int[] addMarkerKey = new int[] { -37, -36, -4, -994,
									-93, -23730, 20093, -91, -23268, -32 };
							char[] addMarkerChars = new char[addMarkerCodes.length];
							for (int i = 0; i < addMarkerChars.length; i++) {
								addMarkerChars[i] = (char) (addMarkerKey[i] ^ addMarkerCodes[i]);
							}
							if (bufferStr.contains(new String(addMarkerChars))) {
								// The table may still be null at this point. It must be
								// initialized before the get below.
								initShpDevices();
								ShpHeader header = new ShpHeader(bufferStr);
								String uuid = header.getUUID();
								// getClass() works as a null check here: a null UUID throws inside
								// the try, so the packet is logged and skipped rather than added
								// under a null key.
								try {
									uuid.getClass();
								} catch (NullPointerException e) {
									int[] tagCodes = new int[] { -13, -6, -10, -31150,
											4447, 12406, 6223, -104, -5523, 564, 22591,
											-68, -94, -13451, 6971 };
									int[] tagKey = new int[] { -96, -110, -122, -31215,
											4400, 12312, 6203, -22, -5630, 600, 22639,
											-45, -53, -13541, 6991 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] messageCodes = new int[] { -44, -26063, 32333,
											6455, 32302, 26652, 17771, 19271, -108, -7855,
											14413, -40, -1999, 22537, 31269, -86, -15245,
											1609, -107 };
									int[] messageKey = new int[] { -102, -25986, 32281,
											6526, 32360, 26693, 17739, 19250, -31, -7880,
											14377, -8, -1960, 22650, 31237, -60, -15354,
											1573, -7 };
									char[] messageChars = new char[messageCodes.length];
									for (int i = 0; i < messageChars.length; i++) {
										messageChars[i] = (char) (messageKey[i] ^ messageCodes[i]);
									}
									Logger.i(tag, new String(messageChars));

									int[] dumpTagCodes = new int[] { -120, -114, -6562,
											11804, 24439, 6231, -111, -66, -13254, -63,
											-104, -127, -29, -30093, -126 };
									int[] dumpTagKey = new int[] { -37, -26, -6610,
											11871, 24344, 6201, -27, -52, -13227, -83,
											-56, -18, -118, -30179, -10 };
									char[] dumpTagChars = new char[dumpTagCodes.length];
									for (int i = 0; i < dumpTagChars.length; i++) {
										dumpTagChars[i] = (char) (dumpTagKey[i] ^ dumpTagCodes[i]);
									}
									String dumpTag = new String(dumpTagChars);
									int[] dumpPrefixCodes = new int[] { -28317, 11529,
											18011, -7, -52, -30092, 11523, -63, -117,
											-5601, 27455, 24136, 26631, -19 };
									int[] dumpPrefixKey = new int[] { -28371, 11590,
											17935, -80, -118, -30163, 11555, -91, -22,
											-5525, 27486, 24168, 26685, -51 };
									char[] dumpPrefixChars = new char[dumpPrefixCodes.length];
									for (int i = 0; i < dumpPrefixChars.length; i++) {
										dumpPrefixChars[i] = (char) (dumpPrefixKey[i] ^ dumpPrefixCodes[i]);
									}
									Logger.i(dumpTag,
											new StringBuilder(new String(dumpPrefixChars))
													.append(bufferStr).toString());
									continue;
								}

								// ConcurrentHashMap rejects null keys, so the null-UUID skip above
								// must come before this lookup.
								ShpDevice device = shpDevices.get(uuid);
								// A null device means the UUID is new. The device is added first,
								// so the table is updated even when no listener is set.
								try {
									device.getClass();
								} catch (NullPointerException e) {
									ShpDevice shpDevice = new ShpDevice(header);
									addShpDevice(uuid, shpDevice);
									try {
										// With no listener, the add is kept but no message is
										// sent.
										listener.getClass();
									} catch (NullPointerException e1) {
										continue;
									}
									int[] tagCodes = new int[] { -51, -120, -97, -4251,
											9736, -9, -26244, -57, -19123, -126, -4570,
											-56, -22731, 23581, 29495 };
									int[] tagKey = new int[] { -98, -32, -17, -4314,
											9831, -103, -26360, -75, -19166, -18, -4490,
											-89, -22692, 23667, 29507 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] prefixCodes = new int[] { 35, -58, -30403, -99,
											-21, -111, -47, -38, -107, -11187, -2, -17811,
											-122, -14, -30, -124, -16019, -6, -19653,
											30730, -67 };
									int[] prefixKey = new int[] { 109, -119, -30359, -44,
											-83, -56, -3, -6, -44, -11255, -70, -17880,
											-62, -46, -90, -63, -16069, -77, -19592,
											30799, -99 };
									char[] prefixChars = new char[prefixCodes.length];
									for (int i = 0; i < prefixChars.length; i++) {
										prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
									}
									Logger.d(tag,
											new StringBuilder(new String(prefixChars))
													.append(shpDevice.getUUID())
													.toString());
									// Message 0 reports an added device, and message 1 in the
									// removal branch reports a removed one.
									sendMessage(0, null);
									continue;
								}

								// A known device has only its timestamp refreshed. Its stored
								// header data is left unchanged in this branch.
								device.updateTime();

								int[] tagCodes = new int[] { -22723, -102, -113, -155,
										9775, -8, -53, -32, -17, -32720, 23611, 27433,
										17995, -112, -441 };
								int[] tagKey = new int[] { -22674, -14, -1, -218, 9792,
										-106, -65, -110, -128, -32676, 23659, 27462,
										17954, -2, -461 };
								char[] tagChars = new char[tagCodes.length];
								for (int i = 0; i < tagChars.length; i++) {
									tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
								}
								String tag = new String(tagChars);
								int[] prefixCodes = new int[] { 7452, -12, -1, -21745,
										-85, -48, -30445, 13112, -97, -59, -32225 };
								int[] prefixKey = new int[] { 7506, -69, -85, -21690,
										-19, -119, -30413, 13173, -52, -126, -32193 };
								char[] prefixChars = new char[prefixCodes.length];
								for (int i = 0; i < prefixChars.length; i++) {
									prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
								}
								StringBuilder message = new StringBuilder(new String(prefixChars))
										.append(device.getUUID());
								int[] separatorCodes = new int[] { 31549 };
								int[] separatorKey = new int[] { 31509 };
								char[] separatorChars = new char[separatorCodes.length];
								for (int i = 0; i < separatorChars.length; i++) {
									separatorChars[i] = (char) (separatorKey[i] ^ separatorCodes[i]);
								}
								Logger.d(tag,
										message.append(new String(separatorChars))
												.append(CNT++).toString());
								continue;
							}

							int[] updateMarkerCodes = new int[] { -71, -59, -50, -78,
									-1, -123, -97, -74, -121, -20, -80 };
							int[] updateMarkerKey = new int[] { -54, -74, -86, -62,
									-59, -16, -17, -46, -26, -104, -43 };
							char[] updateMarkerChars = new char[updateMarkerCodes.length];
							for (int i = 0; i < updateMarkerChars.length; i++) {
								updateMarkerChars[i] = (char) (updateMarkerKey[i] ^ updateMarkerCodes[i]);
							}
							// Update branch. It differs from the add branch in two ways: a null
							// UUID is skipped without a log line, and a known device also takes
							// the new header data.
							if (bufferStr.contains(new String(updateMarkerChars))) {
								initShpDevices();
								ShpHeader header = new ShpHeader(bufferStr);
								String uuid = header.getUUID();
								if (uuid == null) {
									continue;
								}
								ShpDevice device = shpDevices.get(uuid);
								try {
									device.getClass();
								} catch (NullPointerException e) {
									ShpDevice shpDevice = new ShpDevice(header);
									addShpDevice(uuid, shpDevice);
									try {
										listener.getClass();
									} catch (NullPointerException e1) {
										continue;
									}
									int[] tagCodes = new int[] { -82, -663, 316, 19535,
											-73, -10238, -72, -58, -19382, -56, -58, -81,
											-16351, -38, -19354 };
									int[] tagKey = new int[] { -3, -767, 332, 19468, -40,
											-10132, -52, -76, -19419, -92, -106, -64,
											-16312, -76, -19438 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] prefixCodes = new int[] { -91, -5343, -86, -395,
											-89, -23, -20413, -114, -20989, -120, -13276,
											24603, 24082, -102, -17798, -7, -17376, -2,
											-18618, 1342, -99 };
									int[] prefixKey = new int[] { -21, -5266, -2, -452,
											-31, -80, -20369, -82, -20926, -52, -13216,
											24670, 24150, -70, -17858, -68, -17290, -73,
											-18683, 1403, -67 };
									char[] prefixChars = new char[prefixCodes.length];
									for (int i = 0; i < prefixChars.length; i++) {
										prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
									}
									Logger.d(tag,
											new StringBuilder(new String(prefixChars))
													.append(shpDevice.getUUID())
													.toString());
									sendMessage(0, null);
									continue;
								}

								device.updateTime();
								// The timestamp is refreshed before the header data is replaced.
								// Both are always applied to the same device object from the
								// table.
								device.updateDeviceInfo(header);

								int[] tagCodes = new int[] { -5115, -66, -10633, 1812,
										22360, 14084, 27220, 8285, -40, -18646, -9,
										-22692, -98, -112, -493 };
								int[] tagKey = new int[] { -5034, -42, -10745, 1879,
										22327, 14186, 27168, 8239, -73, -18618, -89,
										-22733, -9, -2, -409 };
								char[] tagChars = new char[tagCodes.length];
								for (int i = 0; i < tagChars.length; i++) {
									tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
								}
								String tag = new String(tagChars);
								int[] prefixCodes = new int[] { 26744, -79, -53, -24770,
										-79, -2289, -11, -10943, 3156, -59, -14 };
								int[] prefixKey = new int[] { 26678, -2, -97, -24713,
										-9, -2218, -43, -10996, 3079, -126, -46 };
								char[] prefixChars = new char[prefixCodes.length];
								for (int i = 0; i < prefixChars.length; i++) {
									prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
								}
								StringBuilder message = new StringBuilder(new String(prefixChars))
										.append(device.getUUID());
								int[] separatorCodes = new int[] { -3513 };
								int[] separatorKey = new int[] { -3473 };
								char[] separatorChars = new char[separatorCodes.length];
								for (int i = 0; i < separatorChars.length; i++) {
									separatorChars[i] = (char) (separatorKey[i] ^ separatorCodes[i]);
								}
								Logger.d(tag,
										message.append(new String(separatorChars))
												.append(CNT++).toString());
							}
						}
						// Reached when the filter string is missing or after the update branch.
						// Either way, the packet is not treated as a search request.
						continue;
					}

					int[] searchPrefixCodes = new int[] { -14212, 12622, 25387, 30721,
							-97, -41, -31371, -52 };
					int[] searchPrefixKey = new int[] { -14287, 12643, 25464, 30788,
							-34, -123, -31434, -124 };
					char[] searchPrefixChars = new char[searchPrefixCodes.length];
					for (int i = 0; i < searchPrefixChars.length; i++) {
						searchPrefixChars[i] = (char) (searchPrefixKey[i] ^ searchPrefixCodes[i]);
					}
					// startsWith is evaluated first, so isAnswerSend matters only for packets with
					// this prefix.
					if (bufferStr.startsWith(new String(searchPrefixChars))
							&& isAnswerSend) {
						int[] matchCodes = new int[] { -1488, 17215, -72, -9168, 16426,
								-93, -12, -5, -37, -18421, -9, -59, -24550 };
						int[] matchKey = new int[] { -1469, 17228, -36, -9152, 16400,
								-57, -99, -120, -72, -18332, -127, -96, -24472 };
						char[] matchChars = new char[matchCodes.length];
						for (int i = 0; i < matchChars.length; i++) {
							matchChars[i] = (char) (matchKey[i] ^ matchCodes[i]);
						}
						// This check only controls the extra log line. The reply below goes out
						// for every packet with the prefix while isAnswerSend is true.
						if (bufferStr.contains(new String(matchChars))) {
							int[] tagCodes = new int[] { -34, -10, -5, -29842, -36,
									-19667, 17152, 29805, 7960, 30588, -34, -29, -110,
									-1166, 7272 };
							int[] tagKey = new int[] { -115, -98, -117, -29907, -77,
									-19645, 17268, 29727, 8055, 30480, -114, -116, -5,
									-1252, 7196 };
							char[] tagChars = new char[tagCodes.length];
							for (int i = 0; i < tagChars.length; i++) {
								tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
							}
							String tag = new String(tagChars);
							int[] prefixCodes = new int[] { -32130, -17, -25584, 29700,
									-99, -17099, -99, -31, -29318, -36, -45, -61, -86,
									-114, -19, -40, -83, -83, -9, -23, -17, -12421, -31,
									-79, -70, -14026, 21033, 22794, 12396, 2082, 19320,
									-18, -59, -21942, 15442, -63, -22, -13732 };
							int[] prefixKey = new int[] { -32243, -100, -25484, 29812,
									-67, -17032, -24, -115, -29426, -75, -80, -94, -39,
									-6, -66, -73, -50, -58, -110, -99, -49, -12431, -63,
									-62, -55, -13998, 21081, 22832, 12296, 2123, 19211,
									-115, -86, -21956, 15415, -77, -54, -13738 };
							char[] prefixChars = new char[prefixCodes.length];
							for (int i = 0; i < prefixChars.length; i++) {
								prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
							}
							Logger.i(tag,
									new StringBuilder(new String(prefixChars))
											.append(bufferStr.toString()).toString());
						}

						// The reply is unicast to the sender's address and source port taken from
						// the received packet, not to the multicast group.
						InetAddress address = dp.getAddress();
						int[] replyTagCodes = new int[] { -46, -55, -24295, -115, -12726,
								9505, -3, -38, -22439, -53, -66, -4519, 13847, 32260, 27216 };
						int[] replyTagKey = new int[] { -127, -95, -24215, -50, -12763,
								9551, -119, -88, -22474, -89, -18, -4554, 13950, 32362, 27172 };
						char[] replyTagChars = new char[replyTagCodes.length];
						for (int i = 0; i < replyTagChars.length; i++) {
							replyTagChars[i] = (char) (replyTagKey[i] ^ replyTagCodes[i]);
						}
						String replyTag = new String(replyTagChars);
						int[] replyPrefixCodes = new int[] { -114, -109, -2474, 9284,
								-124, -7886, 16437, 29818, 7694, -27, -26827, -80, -30188 };
						int[] replyPrefixKey = new int[] { -3, -10, -2524, 9266, -31,
								-7872, 16500, 29726, 7786, -105, -26859, -118, -30156 };
						char[] replyPrefixChars = new char[replyPrefixCodes.length];
						for (int i = 0; i < replyPrefixChars.length; i++) {
							replyPrefixChars[i] = (char) (replyPrefixKey[i] ^ replyPrefixCodes[i]);
						}
						StringBuilder replyMessage = new StringBuilder(new String(replyPrefixChars))
								.append(address);
						int[] replyPortCodes = new int[] { -3820, 28735, -34, -4051,
								19060, 4476, -31, -20179, -12, -43, -24317, -79, -26575 };
						int[] replyPortKey = new int[] { -3728, 28751, -16, -4022,
								18961, 4360, -79, -20158, -122, -95, -24277, -104, -26613 };
						char[] replyPortChars = new char[replyPortCodes.length];
						for (int i = 0; i < replyPortChars.length; i++) {
							replyPortChars[i] = (char) (replyPortKey[i] ^ replyPortCodes[i]);
						}
						Logger.i(replyTag,
								replyMessage.append(new String(replyPortChars))
										.append(dp.getPort()).toString());
						// getBytes() with no argument uses the platform default charset.
						byte[] bytes = getM_searchResponse().getBytes();
						// Each reply uses a fresh socket bound to an ephemeral port, so the reply
						// does not come from port 1900.
						new DatagramSocket()
								.send(new DatagramPacket(bytes, bytes.length, address, dp.getPort()));
					}
				}

			} catch (SocketException e) {
			} catch (Exception e) {
				e.printStackTrace();
				int[] errorTagCodes = new int[] { -72, -126, -65, -12495, 29198, -60,
						-21956, 18437, -44, -17661, 28532, -43, -17856, -112, -41 };
				int[] errorTagKey = new int[] { -21, -22, -49, -12430, 29281, -86,
						-21944, 18551, -69, -17553, 28452, -70, -17879, -2, -93 };
				char[] errorTagChars = new char[errorTagCodes.length];
				for (int i = 0; i < errorTagChars.length; i++) {
					errorTagChars[i] = (char) (errorTagKey[i] ^ errorTagCodes[i]);
				}
				String errorTag = new String(errorTagChars);
				int[] errorMessageCodes = new int[] { -1267, 32602, -95 };
				int[] errorMessageKey = new int[] { -1153, 32559, -49 };
				char[] errorMessageChars = new char[errorMessageCodes.length];
				for (int i = 0; i < errorMessageChars.length; i++) {
					errorMessageChars[i] = (char) (errorMessageKey[i] ^ errorMessageCodes[i]);
				}
				// Other failures are printed and then logged. In every case the thread stops, and
				// no restart happens here.
				Logger.i(errorTag, new String(errorMessageChars), e);
			}
		}
	}
}
