/*
 * Defines the names of the intent extras that carry configuration settings. Each name is one
 * shared prefix with a fixed suffix appended, so all of them sit in one namespace. The class holds
 * only compile-time String constants, with no state or methods. Strings of this form can be passed
 * as the intentExtra argument of MapContainer.addToMap, which records them against a preference
 * key. Changing a suffix changes the exact text that the code putting an extra and the code
 * reading it must agree on.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences.configuration;

public class ConfigIntentExtra {
    /**
     * Every other constant here is this prefix plus a suffix. For example, EXTRA +
     * "WORK_SHIFT_MODE" yields "com.samsung.android.knox.intent.extra.WORK_SHIFT_MODE", so editing
     * the prefix renames every extra at once.
     */
    public static final String EXTRA = "com.samsung.android.knox.intent.extra.";
    /**
     * Work Shift Work Mode extra
     */
    public static final String EXTRA_WORK_SHIFT_MODE = EXTRA + "WORK_SHIFT_MODE";
    /**
     * Work Shift Work Days and Time extra
     */
    public static final String EXTRA_WORK_SHIFT_WORK_DAYS_TIME = EXTRA + "WORK_DAYS_TIME";
    /**
     * Work Shift Work Days and Days extra
     */
    public static final String EXTRA_WORK_SHIFT_WORK_DAYS_DAYS = EXTRA + "WORK_DAYS_DAYS";
    /**
     * Work Shift Allowed Ssids extra
     */
    public static final String EXTRA_WORK_SHIFT_ALLOWED_SSIDS = EXTRA + "SSID_ALLOW_LIST";

    /**
     * managed Apps extra
     */
    public static final String EXTRA_WORK_SHIFT_MANAGED_APPS = EXTRA + "PKG_LIST";

    /**
     * enabled monitoring extra
     */
    public static final String EXTRA_ENABLED_MONITORING = EXTRA + "MONITORING_ENABLED";

    /**
     * WiFi extras
     */
    public static final String EXTRA_WIFI_INTERVAL = EXTRA + "WIFI_INTERVAL";

    /**
     * Data usage extras
     */
    public static final String EXTRA_DATA_USAGE_ENABLED = EXTRA + "DATA_USAGE_ENABLED";
    /**
     * Most features come as an ENABLED and an INTERVAL pair that share one FEATURE_ stem, as here
     * and in the app usage, abnormal, system, battery and network stats groups.
     */
    public static final String EXTRA_DATA_USAGE_INTERVAL = EXTRA + "DATA_USAGE_INTERVAL";

    /**
     * App usage extras
     */
    public static final String EXTRA_APP_USAGE_ENABLED = EXTRA + "APP_USAGE_ENABLED";
    public static final String EXTRA_APP_USAGE_INTERVAL = EXTRA + "APP_USAGE_INTERVAL";

    /**
     * Abnormal event extras
     */
    public static final String EXTRA_ABNORMAL_ENABLED = EXTRA + "ABNORMAL_ENABLED";
    public static final String EXTRA_ABNORMAL_INTERVAL = EXTRA + "ABNORMAL_INTERVAL";

    /**
     * System event extras
     */
    public static final String EXTRA_SYSTEM_ENABLED = EXTRA + "SYSTEM_ENABLED";
    public static final String EXTRA_SYSTEM_INTERVAL = EXTRA + "SYSTEM_INTERVAL";
    /**
     * These sub-options carry their own enabled flags, separate from EXTRA_SYSTEM_ENABLED. Their
     * suffix word order (SYSTEM_STORAGE) differs from the constant name (SYSTEM_STORAGE_ENABLED
     * under EXTRA_).
     */
    public static final String EXTRA_SYSTEM_STORAGE_ENABLED = EXTRA + "SYSTEM_STORAGE_ENABLED";
    public static final String EXTRA_SYSTEM_RAM_ENABLED = EXTRA + "SYSTEM_RAM_ENABLED";

    /**
     * Battery event extras
     */
    public static final String EXTRA_BATTERY_ENABLED = EXTRA + "BATTERY_ENABLED";
    public static final String EXTRA_BATTERY_INTERVAL = EXTRA + "BATTERY_INTERVAL";
    /**
     * The suffix text differs from the constant name (BATTERY_LOW_LEVEL, BATTERY_DRAIN_THRESHOLD),
     * so the exact string, not the field name, is what has to match when the extra is read.
     */
    public static final String EXTRA_BATTERY_THRESHOLD_LOW = EXTRA + "BATTERY_LOW_LEVEL";
    public static final String EXTRA_BATTERY_THRESHOLD_DRAIN = EXTRA + "BATTERY_DRAIN_THRESHOLD";
    public static final String EXTRA_BATTERY_THRESHOLD_SPECIFIC_LEVELS = EXTRA + "BATTERY_SPECIFIC_LEVELS";
    /**
     * These five flags begin with UPLOAD rather than BATTERY, unlike the other battery extras, so
     * a text search for BATTERY_ will not find them.
     */
    public static final String EXTRA_UPLOAD_LOW_BATTERY_ENABLED = EXTRA + "UPLOAD_LOW_BATTERY_ENABLED";
    public static final String EXTRA_UPLOAD_POWER_ON_ENABLED = EXTRA + "UPLOAD_POWER_ON_ENABLED";
    public static final String EXTRA_UPLOAD_CHARGING_ERROR_ENABLED = EXTRA + "UPLOAD_CHARGING_ERROR_ENABLED";
    public static final String EXTRA_UPLOAD_SPECIFIC_LEVEL_ENABLED = EXTRA + "UPLOAD_SPECIFIC_LEVEL_ENABLED";
    public static final String EXTRA_UPLOAD_TA_IN_OUT_ENABLED = EXTRA + "UPLOAD_TA_IN_OUT_ENABLED";

    /**
     * Network Stats extras
     */
    public static final String EXTRA_NETWORK_STATS_ENABLED = EXTRA + "NETWORK_STATS_ENABLED";
    public static final String EXTRA_NETWORK_STATS_INTERVAL = EXTRA + "NETWORK_STATS_INTERVAL";

    /**
     * Location event extras
     */
    public static final String EXTRA_LOCATION_ENABLED= EXTRA + "LOCATION_ENABLED";
    /**
     * The indoor suffixes put INDOOR after LOCATION (LOCATION_INDOOR_ENABLED), the reverse of the
     * constant names.
     */
    public static final String EXTRA_INDOOR_LOCATION_ENABLED= EXTRA + "LOCATION_INDOOR_ENABLED";
    public static final String EXTRA_INDOOR_LOCATION_INTERVAL= EXTRA + "LOCATION_INDOOR_INTERVAL";
    /**
     * The outdoor extras use the bare LOCATION_ENABLED and LOCATION_INTERVAL suffixes with no
     * OUTDOOR word. As a result, EXTRA_OUTDOOR_LOCATION_ENABLED resolves to exactly the same
     * string as EXTRA_LOCATION_ENABLED, and the two fields name one extra.
     */
    public static final String EXTRA_OUTDOOR_LOCATION_ENABLED = EXTRA + "LOCATION_ENABLED";
    public static final String EXTRA_OUTDOOR_LOCATION_INTERVAL = EXTRA + "LOCATION_INTERVAL";

    /**
     * DAI to DAI extras
     */
    public static final String EXTRA_ENABLE_FILE_LOG_ENABLED = EXTRA + "ENABLE_FILE_LOG_ENABLED";
    /**
     * Screen time and ANR_FC again come as an INTERVAL and ENABLED pair, while file logging and
     * drop detection have only an enabled flag.
     */
    public static final String EXTRA_APP_SCREEN_TIME_INTERVAL = EXTRA + "APP_SCREEN_TIME_INTERVAL";
    public static final String EXTRA_APP_SCREEN_TIME_ENABLED = EXTRA + "APP_SCREEN_TIME_ENABLED";
    public static final String EXTRA_ANR_FC_INTERVAL = EXTRA + "ANR_FC_INTERVAL";
    public static final String EXTRA_ANR_FC_ENABLED = EXTRA + "ANR_FC_ENABLED";
    public static final String EXTRA_DROP_DETECTION_ENABLED = EXTRA + "DROP_DETECTION_ENABLED";

    /**
     * Network Latency extras
     */
    public static final String EXTRA_NETWORK_LATENCY_INTERVAL_ENABLED = EXTRA + "NETWORK_LATENCY_INTERVAL_ENABLED";
    /**
     * Network latency has two scheduling flags, interval-based and fixed-time, and each has its
     * own value extra: NETWORK_LATENCY_INTERVAL and NETWORK_LATENCY_FIXED_TIME_HOUR.
     */
    public static final String EXTRA_NETWORK_LATENCY_FIXED_TIME_ENABLED = EXTRA + "NETWORK_LATENCY_FIXED_TIME_ENABLED";
    public static final String EXTRA_NETWORK_LATENCY_FIXED_TIME_HOUR = EXTRA + "NETWORK_LATENCY_FIXED_TIME_HOUR";
    public static final String EXTRA_NETWORK_LATENCY_INTERVAL = EXTRA + "NETWORK_LATENCY_INTERVAL";
    /**
     * Each probe target (ping, DNS, TCP) is one extra, and its timeout is a separate extra with
     * the same name plus _TIMEOUT.
     */
    public static final String EXTRA_NETWORK_LATENCY_TARGET_PING = EXTRA + "NETWORK_LATENCY_TARGET_PING";
    public static final String EXTRA_NETWORK_LATENCY_TARGET_PING_TIMEOUT = EXTRA + "NETWORK_LATENCY_TARGET_PING_TIMEOUT";
    public static final String EXTRA_NETWORK_LATENCY_TARGET_DNS = EXTRA + "NETWORK_LATENCY_TARGET_DNS";
    public static final String EXTRA_NETWORK_LATENCY_TARGET_DNS_TIMEOUT = EXTRA + "NETWORK_LATENCY_TARGET_DNS_TIMEOUT";
    public static final String EXTRA_NETWORK_LATENCY_TARGET_TCP = EXTRA + "NETWORK_LATENCY_TARGET_TPC";
    public static final String EXTRA_NETWORK_LATENCY_TARGET_TCP_TIMEOUT = EXTRA + "NETWORK_LATENCY_TARGET_TPC_TIMEOUT";
    /**
     * This is the feature-wide flag, separate from the interval and fixed-time flags above.
     */
    public static final String EXTRA_NETWORK_LATENCY_ENABLED = EXTRA + "NETWORK_LATENCY_ENABLED";
}
