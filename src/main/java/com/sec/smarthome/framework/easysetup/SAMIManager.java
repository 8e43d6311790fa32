package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Registers a set-up device with the SAMI cloud and hands the cloud's device id and token to the
 * device (PUT /samiinfo, answered as message 61021 on the setup's handler). The cloud is reached
 * at the address of the system property "sami.url": POST {url}/devices with {"deviceType",
 * "name"}, answered with {"did", "token"}. A failed registration reaches the handler as 99000.
 */
public class SAMIManager {
	private static final String TAG = "SAMIManager";

	/** Milliseconds the setup waits before each SAMI step, so the device is ready for it. */
	public static long delay = 3000;

	private static String samiUrl = null;
	private static Context context = null;
	private static Handler handler = null;

	public static void initialize() {
		samiUrl = System.getProperty("sami.url");
	}

	public static void SHPinitialize(Context ctx, Handler respHandler) {
		context = ctx;
		handler = respHandler;
	}

	public static void registerDevice(final String deviceType, final String name) {
		new Thread() {
			@Override
			public void run() {
				try {
					JSONObject request = new JSONObject();
					request.put("deviceType", deviceType);
					request.put("name", name);
					HttpURLConnection conn = (HttpURLConnection) new URL(samiUrl + "/devices").openConnection();
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/json");
					conn.setDoOutput(true);
					OutputStream out = conn.getOutputStream();
					out.write(request.toString().getBytes("UTF-8"));
					out.close();
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream answer = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) != -1;) {
						answer.write(buf, 0, n);
					}
					in.close();
					JSONObject registered = new JSONObject(answer.toString("UTF-8"));
					SamiJs sami = new SamiJs();
					sami.did = registered.getString("did");
					sami.token = registered.getString("token");
					new UtilProviderJs(context, handler).putSami(sami);
				} catch (Exception e) {
					Logger.e(TAG, "registerDevice", e);
					handler.sendEmptyMessage(99000);
				}
			}
		}.start();
	}
}
