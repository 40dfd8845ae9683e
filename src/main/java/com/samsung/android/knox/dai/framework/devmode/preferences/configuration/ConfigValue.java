/*
 * Holds the fallback values for the configuration preferences: empty values for a cleared control
 * and defaults for a fresh one. MapContainer applies the generic values by key prefix, while the
 * feature-specific values below are not part of that prefix logic.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences.configuration;

public class ConfigValue {

    public static final String VAL_STRING_EMPTY = "";
    public static final int VAL_INTEGER_EMPTY = 0;
    public static final boolean VAL_BOOLEAN_EMPTY = false;
    public static final int VAL_SPINNER_EMPTY = 0;

    public static final boolean VAL_SWITCH_CHECK_DEFAULT = true; // default value for all switches and checkboxes

    public static final int VAL_PERIOD_DEFAULT = 60; // default value for all periods

    public static final int VAL_SPINNER_DEFAULT = 0; // default value for all spinners

    /**
     * Work Shift default values
     */
    public static final String VAL_WORK_DAYS_TIME_DEFAULT = "08:00 - 17:00";
    /**
     * A comma-and-space separated list of all seven day names, starting with Sunday.
     */
    public static final String VAL_WORK_DAYS_DAYS_DEFAULT = "Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday";
    public static final String VAL_WORK_DAYS_ALLOWED_SSIDS_DEFAULT = "AP1, AP2";
    public static final String VAL_WORK_DAYS_MANAGED_APPS_DEFAULT = "com.samsung.android.knox.dai, com.samsung.android.knox.dai2";

    /**
     * Network Latency default values
     */
    public static final String VAL_NETWORK_LATENCY_TARGET_PING_DEFAULT = "www.google.com";
    public static final String VAL_NETWORK_LATENCY_TARGET_DNS_DEFAULT = "www.google.com";
    public static final String VAL_NETWORK_LATENCY_TARGET_TCP_DEFAULT = "https://www.google.com";
    public static final int VAL_NETWORK_LATENCY_FIXED_TIME_HOUR_DEFAULT = 20;
    public static final int VAL_NETWORK_LATENCY_TIMEOUT_DEFAULT = 10000;

    /**
     * Battery event default values
     */
    public static final String VAL_BATTERY_SPECIFIC_LEVELS_THRESHOLD_DEFAULT = "20,25,30";
    /**
     * These two battery thresholds are ints, while the specific-levels default above is
     * comma-separated text such as "20,25,30". The three thresholds must therefore be read as
     * different types.
     */
    public static final int VAL_BATTERY_LOW_THRESHOLD_DEFAULT = 15;
    public static final int VAL_BATTERY_DRAIN_THRESHOLD_DEFAULT = 45;
}
