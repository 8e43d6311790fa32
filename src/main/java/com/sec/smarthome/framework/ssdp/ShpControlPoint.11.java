package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SSDP Control Point 객체
 */
public class ShpControlPoint extends BroadcastReceiver {
	/**
	 * Static, so all control points share one device map keyed by UUID.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;

	private ShpDeviceListener listener;

	/**
	 * SSDP 디바이스 등록/해제를 위한 리스너 
	 */	
	public interface ShpDeviceListener {
		/**
		 * SSDP 디바이스가 등록/변경될때 호출
		 * @param shpDeviceList ShpDevice 리스트
		 */
		void onAddDevice(ArrayList<ShpDevice> shpDeviceList);
		
		/**
		 * SSDP 디바이스가 제거될때 호출
		 * @param shpDeviceList ShpDevice 리스트
		 */
		void onRemoveDevice(ArrayList<ShpDevice> shpDeviceList);
		
		/**
		 * 현재 등록되어 있는 모든 SSDP 디바이스의 리스너를 해제 시켰을때 호출
		 */
		void onUnregister();
	}

	/**	 
	 * SSDP 디바이스의 상태를 검색하고 관리하는 쓰레드
	 */
	class UdpSocket extends Thread {
		private Integer mtx = new Integer(1);

		private DatagramSocket socket;

		/**
		 * Closing from another thread makes the blocked receive() throw SocketException, which
		 * ends run() without logging. If run() has not created the socket yet, this does nothing.
		 */
		public void close() {
			synchronized (ShpControlPoint.this.getCacheSyncObject(mtx)) {
				if (null == socket) {
					return;
				}

				socket.close();
			}
		}

		@Override
		public void run() {
			try {
				socket = new DatagramSocket();

				// The search goes out only after the socket exists, because send() uses it and
				// replies come back to this socket's port.
				ShpControlPoint.this.search();

				byte[] buf = new byte[1024];
				DatagramPacket pkt;
				String discovered = null;
				// The loop only ends through an exception.
				while (true) {
					pkt = new DatagramPacket(buf, buf.length);
					socket.receive(pkt);
					// getData() returns this same buffer, so bytes past getLength() may be left
					// from an earlier, longer packet and must never be read. Packets over 1024
					// bytes are cut off by receive.
					buf = pkt.getData();
					int packetLength = pkt.getLength();
					discovered = new String(buf, 0, packetLength, decode(
							new int[] { -108, -16011, 8503, -26, -13556 },
							new int[] { -63, -16095, 8561, -53, -13516 }).intern());

					Logger.i(decode(
							new int[] { 4972, -83, -48, -24556, -61,
									-21388, -70, -66, -2, -28396,
									30720, 20567, 14390, -116, -31 },
							new int[] { 4927, -59, -96, -24489, -84,
									-21478, -50, -52, -111, -28296,
									30800, 20536, 14431, -30, -107 })
							.intern(),
							new StringBuilder(decode(
									new int[] { -19414, -55, -90, -32,
											-21, -13554, -44, -109,
											-6327, 10240, 8203, 24136,
											-77, -15587, -78, -8948,
											28464, -17, -30129, -32 },
									new int[] { -19367, -70, -62, -112,
											-53, -13462, -75, -25,
											-6360, 10272, 8286, 24108,
											-61, -15538, -35, -8849,
											28507, -118, -30149, -22 }).intern())
									.append(discovered.toString())
									.toString());

					// Only packets passing both checks are parsed; the rest are logged and
					// dropped.
					if (discovered.startsWith(decode(new int[] { -18, -22923,
							-83, -1754, 30264, 6008, -8, -10631, 18491, -9,
							-53, -82, -25088, 8275, 7294 },
							new int[] { -90, -23007, -7, -1674, 30231, 5961,
									-42, -10680, 18459, -59, -5, -98, -25056,
									8220, 7221 }).intern())) {
						if (discovered
								.contains(decode(new int[] { -2951, -49, -30965 },
										new int[] { -3030, -121, -30885 })
										.intern())) {
							initShpDevices();

							ShpDevice device = new ShpDevice(discovered);

							// UUID 가 null 이 아닐경우
							if (null != device.getUUID()) {
								// 기존에 shpDevices 에 없던 디바이스인지 확인
								ShpDevice existDevice = shpDevices.get(device
										.getUUID());
								// Take the existence check before addShpDevice stores the device,
								// so a repeat announcement with a known UUID replaces the entry
								// without notifying the listener again.
								boolean isNewDevice = null == existDevice;

								// ConcurrentHashMap에 넣자.
								ShpControlPoint.this.addShpDevice(
										device.getUUID(), device);

								// 새로운 디바이스일 경우에만 리스너에 알림
								if (isNewDevice && null != listener) {
									ShpControlPoint.this.sendMessage(
											0, null);
								}
							} else {
								// A device without a UUID cannot be keyed in the map, so it is
								// only logged.
								Logger.i(decode(
										new int[] { 11614, 3371, 17201, -9,
												-19363, -86, -15314, -10, -62,
												-46, -113, -68, -11458, 22321,
												-35 },
										new int[] { 11533, 3395, 17217, -76,
												-19406, -60, -15270, -124, -83,
												-66, -33, -45, -11433, 22367,
												-87 })
										.intern(),
										decode(
												new int[] { -86, -14518, 26448, -21,
														-20, -108, -20, -5,
														-104, -102, -6094, 22295,
														25629, -1, -28654, 31745,
														-58, -92, -78, -14534,
														18801, 7992, -61, -89,
														-10946, -93, -13308, 30267 },
												new int[] { -57, -14489, 26403, -114,
														-115, -26, -113, -109,
														-72, -24, -6057, 22372,
														25709, -112, -28548, 31858,
														-93, -124, -57, -14519,
														18719, 7960, -90, -43,
														-10932, -52, -13194, 30235 })
												.intern());
								Logger.i(decode(
										new int[] { -12, -61, -21720, -63, -32130,
												-81, -37, -20697, -80, -8383,
												11594, 6666, -127, -114, -8156 },
										new int[] { -89, -85, -21672, -126, -32239,
												-63, -81, -20651, -33, -8403,
												11546, 6757, -24, -32, -8112 }).intern(),
										new StringBuilder(decode(
												new int[] { -126, -29, -12735, -13,
														-123, -7105, 19820, -97,
														-74, -25, -126, -55, -84,
														-9150, 11614, 12336, -11,
														-126, -96, -20 },
												new int[] { -17, -50, -12750, -106,
														-28, -7091, 19727, -9,
														-106, -107, -25, -70, -36,
														-9171, 11568, 12355, -112,
														-94, -102, -52 }).intern())
												.append(discovered).toString());
							}
						}
					}
				}
			} catch (NullPointerException e) {
				// A NullPointerException also ends the thread after printing its trace.
				e.printStackTrace();
			} catch (SocketException e) {
				return;
			} catch (Exception e) {
				e.printStackTrace();
				Logger.i(decode(
						new int[] { -37, -30609, -89, -27, -22942, 3339, -45,
								-113, -766, -36, -20355, 11599, 8261, -99, -73 },
						new int[] { -120, -30713, -41, -90, -23027, 3429, -89,
								-3, -659, -80, -20435, 11552, 8236, -13, -61 })
						.intern(),
						decode(new int[] { 3393, -92, -57 },
								new int[] { 3379, -47, -87 }).intern(), e);
			}
		}

		public void send(String message) throws IOException {
			synchronized (ShpControlPoint.this.getCacheSyncObject(mtx)) {
				InetAddress multicastIP = InetAddress
						.getByName(decode(
								new int[] { -73, -31410, 32023, 11895, 22877,
										-119, -125, -18885, -60, -72, -29341,
										22088, 26129, 9031, 29221 },
								new int[] { -123, -31363, 32046, 11865, 22895,
										-68, -74, -18923, -10, -115, -29354,
										22118, 26147, 9074, 29205 }).intern());
				byte[] sendByte = message.getBytes(decode(new int[] { -111,
						-55, -18, -100, -20116 }, new int[] { -60, -99, -88,
						-79, -20140 }).intern());
				// Port 1900 is the standard SSDP port.
				DatagramPacket pkt = new DatagramPacket(sendByte,
						message.length(), multicastIP, 1900);

				socket.send(pkt);
			}
		}

		/**
		 * XOR 로 인코딩된 문자열 복원
		 */
		private String decode(int[] data, int[] key) {
			// XOR is applied pairwise and overwrites the data array in place, so each call needs a
			// fresh array; running it twice on the same array would undo the first pass. Entries
			// of data past the key's length are left as they are, and a key longer than data
			// throws ArrayIndexOutOfBoundsException. For example, 5 ^ 3 gives 6.
			for (int i = 0; i < key.length; i++) {
				data[i] = key[i] ^ data[i];
			}
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++) {
				// The cast keeps only the low 16 bits of each int as the UTF-16 char.
				chars[i] = (char) data[i];
			}
			return new StringBuilder().append(chars).toString();
		}
	}
}
