// Stand-in for the SHP SDK's entry class (Sec.Shp.SHP), which cannot be had. The SDK's only native
// part here is HttpServer; its natives come from the native stand-in library "shpsdk", loaded once
// when it is on java.library.path (the HttpClient stand-in needs none). The class loader and log
// level are kept for that library.
package Sec.Shp;

public class SHP {
	private static boolean loaded = false;
	private static ClassLoader classLoader = null;
	private static SHPLogType logLevel = SHPLogType.SHP_LOG_TYPE_ERROR;

	public static synchronized void loadNativeLibaries(boolean a, boolean b, boolean c) {
		if (loaded) return;
		loaded = true;
		try {
			System.loadLibrary("shpsdk");
		} catch (UnsatisfiedLinkError e) {
			System.err.println("SHP stand-in: native library shpsdk not found, HttpServer unavailable");
		}
	}

	public static void configCurrentClassLoader(ClassLoader loader) {
		classLoader = loader;
	}

	public static void setSHPLogLevel(SHPLogType level) {
		logLevel = level;
	}
}
