/*
 * Holds fixed constants for the app, such as component keys, temperature bounds kept as strings,
 * timeouts and usage-store locations. It also holds public mutable static fields that any class
 * can read and assign as shared runtime state.
 */
package unnamed;

import com.samsung.appliance.com.devinterface.CountryEnums;

/**
 * Application-wide constants and shared runtime state.
 */
public class AppConfig {
    public static final String APP_NAME = "AutoCook";
    public static final String MODE_SINGLE = "single";
    public static final String EMPTY_TEXT = "";

    public static final boolean secureEnabled = true;
    public static final int modeNone = 0;
    public static final String MODEL_NAME = "smartovenlcd14";
    public static final String PLATFORM_NAME = "CELESTA_IFA";

    public static final int primaryIndex = 1;
    public static final int offsetZero = 0;

    /**
     * Durations are in milliseconds: 20000L is 20 seconds and 5000L is 5 seconds.
     */
    public static final long CONNECT_TIMEOUT_MS = 20000L;
    public static final long RETRY_DELAY_MS = 5000L;
    public static final int DAY_HOURS = 24;

    public static final int indexFirst = 0;
    public static final int PROTOCOL_VERSION = 76;

    /**
     * Not final and not assigned here, so it reads 0 until some caller sets it.
     */
    public static int favouriteNumber;

    public static final String COMPONENT_FURTHER_OPTIONS_KEY = "COMPONENT_FURTHER_OPTIONS";
    public static final String COMPONENT_CLEANING_KEY = "COMPONENT_CLEANING";
    public static final String COMPONENT_VAPOUR_KEY = "COMPONENT_VAPOUR";
    public static final String COMPONENT_MEATPROBE_TEMPERATURUE_KEY = "COMPONENT_MEATPROBE_TEMPERATURUE";
    public static final String COMPONENT_TEMPERATURUE_KEY = "COMPONENT_TEMPERATURUE";
    public static final String COMPONENT_TIME_KEY = "COMPONENT_TIME";
    /**
     * The bounds are strings, so callers must parse them to 40 and 170 before doing any numeric
     * comparison.
     */
    public static final String MIN_TEMPERATURE = "40";
    public static final String MAX_TEMPERATURE = "170";
    public static final String MODE_CONVECTION = "Convection";
    public static final String COOKING_MODE_CONVECTION = "Convection";

    public static final int stateIdle = 0;

    public static final String SLIDE_DRAW_STATE_ACTION = "com.samsung.smartoven.mulslidrawstate";
    public static final String VALUE_ONE = "1";
    public static final String VALUE_TWO = "2";
    /**
     * STATE_ON has the same value as VALUE_ONE, and STATE_OFF is "0", so an equality check cannot
     * tell STATE_ON and VALUE_ONE apart.
     */
    public static final String STATE_ON = "1";
    public static final String STATE_OFF = "0";

    public static final String USAGE_DB_PATH = "/data/data/com.example.dbtest1/databases/usage.db";
    public static final String USAGE_PROVIDER_URI = "content://com.samsung.oven.usage.UsageProvider";
    public static final String USAGE_TABLE_NAME = "test_table_2";
    public static final String USAGE_TABLE_ALT = "usage_test_2";

    /**
     * From here on the fields are mutable and start with these defaults until a caller assigns
     * them at runtime.
     */
    public static boolean inFeaturePage = false;
    public static String lastErrorText = "";
    public static String clientCertPass = "";
    public static String serverCertPass = "";
    /**
     * SubscriptionManager.registerForSubscriptions reads this to choose https or http for the
     * notification URI.
     */
    public static boolean useHttps = true;
    public static boolean usageLogEnabled = false;
    /**
     * Starts as UNKNOWN, so readers must handle that value before a real country is assigned.
     */
    public static CountryEnums.CountryEnum countryCode = CountryEnums.CountryEnum.UNKNOWN;
    public static boolean pendingRefresh = false;
    public static boolean autoStartEnabled = true;
    /**
     * Null until assigned, so readers must check for null before using it.
     */
    public static String remoteDevicePeerId = null;
    public static int currentStepNumber = 0;

}
