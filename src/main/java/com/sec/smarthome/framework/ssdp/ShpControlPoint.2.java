package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import java.util.concurrent.ConcurrentHashMap;

public class ShpControlPoint extends BroadcastReceiver {
	// 공통
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;

	private UdpSocket sender;
	private SsdpSocket ssdpSocket;
	private ShpDevicesCheckAlive aliveChecker;
	private String deviceType;
	private Handler handler;
	private String shpVersion;
	private String ihdVersion;
	private Thread ipStateThread = null;
	private boolean ipStateThreadIsRunning;

	// 재전송 유/무
	private boolean isresend;

	/**
	 * Synchronized so only one watcher thread exists at a time. The flag is cleared when a run
	 * ends, so a finished thread is dropped and the next call creates a new one.
	 */
	private synchronized void sendConnected(final Context context) {
		if (!ipStateThreadIsRunning) {
			ipStateThread = null;
		}
		try {
			// getClass() throws NullPointerException when the field is null, so the catch block
			// runs only when no live thread is recorded.
			ipStateThread.getClass();
			// 이미 실행 중인데 호출된 경우는 무시
		} catch (NullPointerException e) {
			// null인 경우에만 여기서 생성하고 실행함.
			ipStateThread = new Thread(new Runnable() {
				@Override
				public void run() {
					// Set inside run() and cleared in finally, so it reflects only a thread that
					// is actually executing.
					ipStateThreadIsRunning = true;
					try {
						// 주소가 비교 값과 같은 동안 대기한 뒤 시작
						while (true) {
							String ipAddr = WiFiManagerEx.getInstance(context).getIPAddr();
							// A null address ends the wait, and start() still runs.
							if (ipAddr == null) {
								break;
							}
							int[] addrData = { -2, -44, -45, -7374, -117, -2, -67 };
							int[] addrKey = { -50, -6, -29, -7396, -69, -48, -115 };
							char[] addrChars = new char[addrData.length];
							for (int i = 0; i < addrChars.length; i++) {
								addrChars[i] = (char) (addrData[i] ^ addrKey[i]);
							}
							// Any address other than the one built above ends the wait. A match
							// logs, sleeps and polls again.
							if (!ipAddr.equals(new String(addrChars).intern())) {
								break;
							}
							int[] tagData = { 12565, -120, -4, -48, -101, -90, -14225, 7028, -21, -31701, -118,
									-121, -6020, 5396, -39 };
							int[] tagKey = { 12614, -32, -116, -109, -12, -56, -14309, 6918, -124, -31673, -38,
									-24, -6123, 5498, -83 };
							char[] tagChars = new char[tagData.length];
							for (int i = 0; i < tagChars.length; i++) {
								tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
							}
							int[] msgData = { 28955, 19491, 25121, 26625, -14, -123, -13524, 27443, -92, -86,
									-6856, -35, -83, -7058, 15954, -24, -22250, -16, -19340, 9786, -88, -1279 };
							int[] msgKey = { 29004, 19554, 25192, 26709, -69, -53, -13461, 27411, -30, -27,
									-6806, -3, -28, -7106, 15986, -87, -22190, -76, -19418, 9855, -5, -1198 };
							char[] msgChars = new char[msgData.length];
							for (int i = 0; i < msgChars.length; i++) {
								msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
							}
							Logger.d(new String(tagChars).intern(), new String(msgChars).intern());
							// Poll every 500 ms (2 * 250).
							Thread.sleep(2 * 250);
						}
						// Start runs on this background thread, not on the caller's.
						start(context);
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						ipStateThreadIsRunning = false;
					}
				}
			});
			ipStateThread.start();
		}
	}

	private void sendMessage(int what, Object obj) {
		// Requires handler to be set. A null handler throws here.
		Message msg = handler.obtainMessage();
		msg.what = what;
		msg.obj = obj;
		handler.sendMessage(msg);
	}

	/* 시작 */
	private void start(Context context) {
		try {
			int[] tagData = { -121, -11180, -116, -959, 582, -40, -113, -123, -2227, 8736, -91, -79, -8681, -18,
					-32716 };
			int[] tagKey = { -44, -11204, -4, -1022, 553, -74, -5, -9, -2270, 8780, -11, -34, -8578, -128,
					-32704 };
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
			}
			int[] msgData = { 19464, 31517, 27004, -64, -19, -26273, -104, -5253, -10, -53, -5260, 5945, 22049,
					20329, -112, -81, -98, -15, -10, -4, -27863, 16496, 7797 };
			int[] msgKey = { 19579, 31593, 26909, -78, -103, -26241, -21, -5357, -122, -21, -5353, 5974, 22095,
					20253, -30, -64, -14, -47, -122, -109, -27840, 16414, 7681 };
			char[] msgChars = new char[msgData.length];
			for (int i = 0; i < msgChars.length; i++) {
				msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
			}
			Logger.d(new String(tagChars).intern(), new String(msgChars).intern());

			// 멀티캐스트 락 생성
			int[] serviceData = { -115, -1, -62, -42 };
			int[] serviceKey = { -6, -106, -92, -65 };
			char[] serviceChars = new char[serviceData.length];
			for (int i = 0; i < serviceChars.length; i++) {
				serviceChars[i] = (char) (serviceData[i] ^ serviceKey[i]);
			}
			// The service name is built from the arrays above, and the result is cast to
			// WifiManager.
			WifiManager wifi = (WifiManager) context.getSystemService(new String(serviceChars).intern());
			if (wifi != null) {
				int[] lockData = { -44, -87, -69, -9210, -91, -24, -108 };
				int[] lockKey = { -104, -58, -36, -9127, -15, -119, -13 };
				char[] lockChars = new char[lockData.length];
				for (int i = 0; i < lockChars.length; i++) {
					lockChars[i] = (char) (lockData[i] ^ lockKey[i]);
				}
				// The multicast lock lets the Wi-Fi stack deliver multicast packets, which SSDP
				// discovery needs. A new lock is acquired on every start.
				wifi.createMulticastLock(new String(lockChars).intern())
						.acquire();
			}

			// SSDP통신을 위한 연락 담당 소켓 생성
			try {
				// Reuse the existing socket. A new one is created only when the field is null.
				ssdpSocket.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				ssdpSocket = new SsdpSocket();
			}

			if (!ssdpSocket.isAlive()) {
				ssdpSocket.start();
			}

			try {
				sender.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				sender = new UdpSocket();
			}

			if (!sender.isAlive()) {
				// Resend is enabled only when this call starts the sender thread.
				isresend = true;
				sender.start();
			}

			// SSDP 통신을 위한 체크 담담 스레드 생성
			try {
				aliveChecker.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				aliveChecker = new ShpDevicesCheckAlive();
			}

			if (!aliveChecker.isAlive()) {
				aliveChecker.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* 중지 */
	private void stop() {
		int[] tagData = { -7309, -1, -21, -25737, 13365, 23162, 5219, 5903, -25, -104, -79, -7890, 16653, 25621,
				31559 };
		int[] tagKey = { -7392, -105, -101, -25804, 13402, 23060, 5143, 6013, -120, -12, -31, -7871, 16740, 25723,
				31539 };
		char[] tagChars = new char[tagData.length];
		for (int i = 0; i < tagChars.length; i++) {
			tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
		}
		int[] msgData = { -100, -7, -30185, -71, -8882, -74, -11, -10939, -32, -27589, -26 };
		int[] msgKey = { -57, -118, -30108, -35, -8898, -21, -43, -10954, -108, -27564, -106 };
		char[] msgChars = new char[msgData.length];
		for (int i = 0; i < msgChars.length; i++) {
			msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
		}
		Logger.i(new String(tagChars).intern(), new String(msgChars).intern());

		if (sender != null) {
			// Resend is disabled before the sender is closed.
			isresend = false;
			sender.close();
		}

		if (ssdpSocket != null) {
			ssdpSocket.close();
		}

		if (aliveChecker != null) {
			aliveChecker.interrupt();
			// Nulled so the next start creates a fresh checker thread.
			aliveChecker = null;
		}

		// shpDevices is static, so clearing it empties the device list for every instance.
		if (shpDevices != null) {
			shpDevices.clear();
		}

		// Nulled so the next start builds new sockets.
		sender = null;
		ssdpSocket = null;
		deviceType = null;

		int[] shpVerData = { 24952, -16, -8580 };
		int[] shpVerKey = { 24905, -34, -8627 };
		char[] shpVerChars = new char[shpVerData.length];
		for (int i = 0; i < shpVerChars.length; i++) {
			shpVerChars[i] = (char) (shpVerData[i] ^ shpVerKey[i]);
		}
		// Both version fields are reset to fixed values built from these arrays.
		shpVersion = new String(shpVerChars).intern();

		int[] ihdVerData = { 15644, -90, -120 };
		int[] ihdVerKey = { 15661, -120, -72 };
		char[] ihdVerChars = new char[ihdVerData.length];
		for (int i = 0; i < ihdVerChars.length; i++) {
			ihdVerChars[i] = (char) (ihdVerData[i] ^ ihdVerKey[i]);
		}
		ihdVersion = new String(ihdVerChars).intern();
	}
}
