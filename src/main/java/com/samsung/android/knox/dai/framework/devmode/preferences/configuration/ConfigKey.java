/*
 * Defines the string keys for the configuration preferences. Each key starts with a prefix naming
 * the kind of control that edits it: checkbox, text field, integer field, switch, period or
 * spinner. MapContainer reads that prefix with startsWith to choose a key's default and empty
 * value, so the prefix decides behaviour and is more than a label. Keys are grouped by feature,
 * mostly as a switch plus a period, with check and edit keys for sub-options.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences.configuration;

public class ConfigKey {

    /**
     * In MapContainer, CHECK keys, like SWITCH keys, default to true and empty to false.
     */
    public static final String CHECK = "check_";
    /**
     * EDIT keys get no generated default in MapContainer, so getDefaultValue returns null unless a
     * value is passed to addToMap. Their empty value is the empty string.
     */
    public static final String EDIT = "edit_";
    /**
     * This text also starts with EDIT's text "edit_", so any startsWith(EDIT) test matches these
     * keys too. Like EDIT keys, they get no generated default.
     */
    public static final String EDIT_INTEGER = "edit_integer_";
    public static final String SWITCH = "switch_";
    /**
     * PERIOD keys default to VAL_PERIOD_DEFAULT (60) and empty to 0.
     */
    public static final String PERIOD = "period_";
    /**
     * For SPINNER keys the generated default and the empty value are both 0, so the two cannot be
     * told apart by value.
     */
    public static final String SPINNER = "spinner_";
    /**
     * Work Shift Work Mode key
     */
    public static final String KEY_WORK_SHIFT_MODE = SPINNER + "work_shift_mode";

    /**
     * Work Shift Work Days and times key
     */
    public static final String KEY_WORK_SHIFT_DAYS_TIME = EDIT + "work_shift_days_time";

    /**
     * Work Shift Work Days and days key
     */
    public static final String KEY_WORK_SHIFT_DAYS_DAYS = EDIT + "work_shift_days_days";

    /**
     * Work Shift Allowed SSIDS key
     */
    public static final String KEY_WORK_SHIFT_ALLOWED_SSIDS = EDIT + "work_shift_allowed_ssids";

    /**
     * Work Shift managed apps key
     */
    public static final String KEY_WORK_SHIFT_MANAGED_APPS = EDIT + "work_shift_managed_apps";

    /**
     * monitoring key
     */
    public static final String KEY_MONITORING_CHECK = CHECK + "monitoring";

    /**
     * WiFi keys
     */
    public static final String KEY_WIFI_SWITCH = SWITCH + "wifi";
    public static final String KEY_WIFI_PERIOD = PERIOD + "wifi";

    /**
     * Data Usage keys
     */
    public static final String KEY_DATA_USAGE_SWITCH = SWITCH + "data_usage";
    /**
     * The text after the prefix mixes styles, here dataUsage for the period but data_usage for the
     * switch. One key therefore cannot be derived from its partner by a string rule.
     */
    public static final String KEY_DATA_USAGE_PERIOD = PERIOD + "dataUsage";

    /**
     * App Usage keys
     */
    public static final String KEY_APP_USAGE_SWITCH = SWITCH + "app_usage";
    public static final String KEY_APP_USAGE_PERIOD = PERIOD + "appUsage";

    /**
     * Abnormal event keys
     */

    public static final String KEY_ABNORMAL_SWITCH = SWITCH + "abnormal";
    public static final String KEY_ABNORMAL_PERIOD = PERIOD + "abnormal";

    /**
     * System event keys
     */
    public static final String KEY_SYSTEM_SWITCH = SWITCH + "system";
    public static final String KEY_SYSTEM_PERIOD = PERIOD + "system";
    /**
     * The CHECK prefix makes these boolean, defaulting to true in MapContainer.
     */
    public static final String KEY_SYSTEM_DEVICE_RAM_CHECK = CHECK + "system_device_ram";
    public static final String KEY_SYSTEM_DEVICE_STORAGE_CHECK = CHECK + "system_device_storage";

    /**
     * Battery event keys
     */
    public static final String KEY_BATTERY_SWITCH = SWITCH + "battery";
    public static final String KEY_BATTERY_PERIOD = PERIOD + "battery";
    /**
     * These battery checks use short suffixes with no battery word, so the full key is, for
     * example, check_low.
     */
    public static final String KEY_BATTERY_LOW_CHECK = CHECK + "low";
    public static final String KEY_BATTERY_POWER_ON_CHECK = CHECK + "power_on";
    public static final String KEY_BATTERY_CHARGING_ERROR_CHECK = CHECK + "charging_error";
    public static final String KEY_BATTERY_SPECIFIC_LEVEL_CHECK = CHECK + "specific_level";
    public static final String KEY_BATTERY_CHARGER_IN_OUT_CHECK = CHECK + "charger_in_out";
    /**
     * EDIT_INTEGER thresholds empty to integer 0 but get no generated default. Their default must
     * be passed through the four-argument addToMap, or getDefaultValue returns null.
     */
    public static final String KEY_BATTERY_THRESHOLD_LOW = EDIT_INTEGER + "battery_threshold_low";
    public static final String KEY_BATTERY_THRESHOLD_DRAIN = EDIT_INTEGER + "battery_threshold_drain";
    public static final String KEY_BATTERY_THRESHOLD_SPECIFIC_LEVELS = EDIT_INTEGER + "battery_threshold_specific_levels";

    /**
     * Network Stats keys
     */
    public static final String KEY_NETWORK_STATS_SWITCH = SWITCH + "network_stats";
    public static final String KEY_NETWORK_STATS_PERIOD = PERIOD + "network_stats";


    /**
     * Location event keys
     */
    public static final String KEY_LOCATION_SWITCH = SWITCH + "location";

    /**
     * Indoor event keys
     */
    public static final String KEY_INDOOR_CHECK = CHECK + "indoor";
    /**
     * Indoor and outdoor each use a CHECK key plus a PERIOD key, alongside the single
     * KEY_LOCATION_SWITCH.
     */
    public static final String KEY_INDOOR_PERIOD = PERIOD + "indoor";

    /**
     * Outdoor event keys
     */
    public static final String KEY_OUTDOOR_CHECK = CHECK + "outdoor";
    public static final String KEY_OUTDOOR_PERIOD = PERIOD + "outdoor";

    /**
     * DAI to DAI
     */
    public static final String KEY_FILE_LOG_CHECK = CHECK + "fileLog";
    public static final String KEY_APP_SCREEN_TIME_PERIOD = PERIOD + "app_screen_time";
    public static final String KEY_APP_SCREEN_TIME_SWITCH = SWITCH + "app_screen_time";
    public static final String KEY_ANR_FC_SWITCH = SWITCH + "anr_fc";
    /**
     * The period uses anrFc while the switch uses anr_fc, unlike app_screen_time, which is the
     * same in both of its keys.
     */
    public static final String KEY_ANR_FC_PERIOD = PERIOD + "anrFc";
    public static final String KEY_DROP_DETECTION_SWITCH = SWITCH + "drop_detection";

    /**
     * Network Latency event keys
     */
    public static final String KEY_NETWORK_LATENCY_SWITCH = SWITCH + "network_latency";
    public static final String KEY_NETWORK_LATENCY_PERIOD = PERIOD + "network_latency";
    /**
     * All six target keys use EDIT, so their default exists only if one is passed explicitly, and
     * each empties to the empty string.
     */
    public static final String KEY_NETWORK_LATENCY_TARGET_PING = EDIT + "target_ping";
    public static final String KEY_NETWORK_LATENCY_TARGET_PING_TIMEOUT = EDIT + "target_ping_timeout";
    public static final String KEY_NETWORK_LATENCY_TARGET_DNS = EDIT + "target_dns";
    public static final String KEY_NETWORK_LATENCY_TARGET_DNS_TIMEOUT = EDIT + "target_dns_timeout";
    public static final String KEY_NETWORK_LATENCY_TARGET_TCP = EDIT + "target_tcp";
    public static final String KEY_NETWORK_LATENCY_TARGET_TCP_TIMEOUT = EDIT + "target_tcp_timeout";
    public static final String KEY_NETWORK_LATENCY_FIXED_TIME_CHECK = CHECK + "network_latency_fixed_time";
    /**
     * This key uses the PERIOD prefix although it holds an hour. MapContainer's generated default
     * is therefore 60 unless an explicit value such as VAL_NETWORK_LATENCY_FIXED_TIME_HOUR_DEFAULT
     * (20) is passed.
     */
    public static final String KEY_NETWORK_LATENCY_FIXED_TIME_PERIOD = PERIOD + "network_latency_fixed_time_hour";
    public static final String KEY_NETWORK_LATENCY_INTERVAL_CHECK = CHECK + "network_latency_interval";
}
