/*
 * Starts the Oven on ports taken from start.properties, logs in to the relay and points the
 * gateway at the Oven, then launches SmartHomeLauncherActivity with the extras. It starts
 * HomeGatewayService by hand when the launcher asks for it. Then it advances the main looper in 50
 * ms steps for up to a minute, stopping at the first activity the launcher starts or the first
 * dialog it shows. show prints each screen's texts and saves its PNG. At the end the Oven is
 * stopped and the relay core is shut down.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.common.mobile.MobileInfo;
import com.samsung.smarthome.oven.SmartHomeLauncherActivity;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.security.SSLswitch;
import com.solvalor.seclib.SecLibJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.oven.Oven;
import unnamed.AppConfig;

/**
 * The start (README: mvn -B -q test -Pstart): starts the oven stand-in and launches
 * SmartHomeLauncherActivity with the extras of start.properties, runs the main looper until the
 * launcher hands over to a control screen or shows its connecting-error dialog, and prints the
 * activity and visible texts of each screen it reaches, with a PNG of it under target/screens.
 * Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * Copied one by one from the properties into extras of the same name; a missing property puts
	 * a null extra.
	 */
	private static final String[] EXTRAS = { "token", "userId", "userEmail_pk", "remoteDevicePeerId", "remoteDeviceDuid",
			"groupId", "stringCountryCode", "countryCode", "mobilePeerId", "deviceToken", "lockScreenPassword" };
	/**
	 * Numbers the PNG files in the order the screens are shown.
	 */
	private int screens;

	@Test
	public void start() throws Exception {
		// stderr stays unseen: the app's stack traces, and Robolectric's line for every broadcast,
		// whose action (the notification servers') is built from a hidden string
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		// The properties path can be overridden with -Dstart.properties.
		Properties settings = load(System.getProperty("start.properties", "src/test/resources/start/start.properties"));
		for (String setting : new String[] { Oven.HTTP_PORT, SecLibJNI.PEER_PORT, SecLibJNI.LISTEN_PORT, Oven.MINUTE_MS }) {
			String value = settings.getProperty(setting);
			// A 0 for a setting other than HTTP_PORT is replaced by a free loopback port
			// (PEER_PORT=0 may become 41234, for example); HTTP_PORT keeps its value, and the port
			// the Oven ends up on is read back through getHttpPort.
			System.setProperty(setting, "0".equals(value) && !setting.equals(Oven.HTTP_PORT) ? String.valueOf(freePort()) : value);
		}
		// The oven.state property names a file whose whole text is the Oven's JSON state.
		Oven oven = new Oven(new String(Files.readAllBytes(Paths.get(settings.getProperty("oven.state")))));
		oven.start();
		ActivityController<SmartHomeLauncherActivity> launcher = launch(settings, oven.getHttpPort());
		// Robolectric only records a startService call, so a request for HomeGatewayService is run
		// here by hand, with startId 1.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		if (service != null && HomeGatewayService.class.getName().equals(service.getComponent().getClassName())) {
			Robolectric.buildService(HomeGatewayService.class, service).create().startCommand(0, 1);
		}
		// The launcher's own screen is printed before the loop, with no dialog.
		show(launcher.get(), null);
		// Each round advances main-looper time by 50 ms and then sleeps 50 ms of real time, so
		// that network threads can also make progress within the 60-second limit.
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent next = shadowOf(launcher.get()).getNextStartedActivity();
			if (next != null) {
				@SuppressWarnings("unchecked")
				Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
				try {
					// setup runs create, start and resume; the 500 ms of looper time afterwards
					// lets posted work fill in the screen before it is printed.
					Activity control = Robolectric.buildActivity(screen, next).setup().get();
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
					show(control, null);
				} catch (RuntimeException e) {
					// Follows the cause chain to the innermost exception, whose class, message and
					// top frame say why the screen failed.
					Throwable cause = e;
					while (cause.getCause() != null) {
						cause = cause.getCause();
					}
					System.out.println("== " + screen.getName() + " (started by the launcher)\n   cannot be shown: " + cause
							+ "\n   at " + cause.getStackTrace()[0]);
				}
				break;
			}
			// A showing dialog, such as the connecting-error one, also ends the run and is printed
			// over the launcher's window.
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && dialog.isShowing()) {
				show(launcher.get(), dialog);
				break;
			}
		}
		oven.stop();
		NetworkTraversal.getInstance().terminateCore();
	}

	/**
	 * Launches SmartHomeLauncherActivity on the launcher's already-logged-in branch: the relay login
	 * the launcher itself makes (initializeScs with the extras' values), Wi-Fi on with 127.0.0.1,
	 * plain HTTP, and the gateway pointed at the oven stand-in, so its requests go in LAN mode.
	 */
	public static ActivityController<SmartHomeLauncherActivity> launch(Properties extras, int ovenPort) {
		Context app = RuntimeEnvironment.getApplication();
		// Both switches off, so the app's requests to the Oven go over plain HTTP.
		AppConfig.useHttps = false;
		SSLswitch.setRunSSL(app, false);
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
		// Wi-Fi on, with a connection that reports the loopback address as the phone's IP.
		shadowOf(wifi).setConnectionInfo(info);
		// The login uses the extras' group, user, peer, token, email and country values together
		// with the client id and secret from MobileInfo.
		NetworkTraversal.getInstance().initializeScs(extras.getProperty("groupId"), extras.getProperty("userId"),
				extras.getProperty("mobilePeerId"), 5058, extras.getProperty("token"), MobileInfo.SamsungAccount.CLIENT_SECRET, 2, 0,
				MobileInfo.SamsungAccount.CLIENT_ID, "", extras.getProperty("userEmail_pk"), extras.getProperty("countryCode"), 1, 0);
		SgwConfig.setGwAddress(extras.getProperty("gateway", "http://127.0.0.1:{port}").replace("{port}", String.valueOf(ovenPort)));
		Intent intent = new Intent(app, SmartHomeLauncherActivity.class);
		for (String name : EXTRAS) {
			intent.putExtra(name, extras.getProperty(name));
		}
		// Parsed separately because it is a boolean extra; a missing property gives false.
		intent.putExtra("isLockScreenModeOn", Boolean.parseBoolean(extras.getProperty("isLockScreenModeOn")));
		return Robolectric.buildActivity(SmartHomeLauncherActivity.class, intent).setup();
	}

	public static Properties load(String file) throws IOException {
		Properties properties = new Properties();
		// try-with-resources closes the file even if load throws.
		try (InputStream in = Files.newInputStream(Paths.get(file))) {
			properties.load(in);
		}
		return properties;
	}

	private static int freePort() throws IOException {
		// Binding port 0 gives an unused number; the socket is closed on return so the caller can
		// bind that number.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return free.getLocalPort();
		}
	}

	/** Prints the screen's activity and visible texts and saves its PNG. */
	private void show(Activity activity, Dialog dialog) throws IOException {
		// The dialog's own window when one is given, otherwise the activity's window.
		View view = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
		System.out.println("== " + activity.getClass().getName() + (dialog != null ? " (dialog)" : ""));
		printTexts(view);
		// For example, a third screen showing a dialog over SmartHomeLauncherActivity is saved as
		// target/screens/3-SmartHomeLauncherActivity-dialog.png.
		File png = new File("target/screens/" + (++screens) + "-" + activity.getClass().getSimpleName() + (dialog != null ? "-dialog" : "") + ".png");
		png.getParentFile().mkdirs();
		// createBitmap rejects a width or height of 0, so a view that has not been laid out still
		// gets a 1×1 bitmap.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   saved " + png.getPath());
	}

	/**
	 * Walks the view tree depth first and prints every shown TextView that has text, which
	 * includes buttons' labels because Button extends TextView.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
