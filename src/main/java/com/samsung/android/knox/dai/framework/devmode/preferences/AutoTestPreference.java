/*
 * Holds the state of an automated monitoring test in the DevModePref file: the test state, the
 * start and stop times, an alarm threshold and the chosen configuration. Building the single
 * instance fills in defaults for missing entries, and callers then read or overwrite them through
 * the inherited setData and get methods. The unprefixed names further down are public constants
 * for other code; nothing in this class stores values under them.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

public class AutoTestPreference extends DevModePreference {

    private static final String KEY_BASE = "monitoring_";

    public static final String KEY_MONITORING_INFO_TEST_START_TIME = KEY_BASE + "test_start_time";
    public static final String KEY_MONITORING_INFO_TEST_STOPPED_TIME = KEY_BASE + "test_stopped_time";
    public static final String KEY_MONITORING_INFO_ALARM_DIFF_THRESHOLD = KEY_BASE + "alarm_diff_threshold";

    public static final String KEY_TEST_STATE = KEY_BASE + "test_state";

    public static final String TEST_STATE_RUNNING = "Running";
    public static final String TEST_STATE_STOPPED = "Stopped";
    public static final String TEST_STATE_DEFAULT = "None";

    /**
     * Zero is the not-yet-set time for both the start and the stop entries.
     */
    private static final long MONITORING_INFO_TIME_DEFAULT = 0;

    public static final String KEY_NETWORK_STATS = "NetworkStats";
    public static final String KEY_RESULT_TOTAL_DATA = "data";
    public static final String KEY_RESULT_TOTAL_SCHEDULER = "scheduler";

    public static final String OPTION_INTERVAL = "interval";
    public static final String OPTION_NEXT_ALARM = "next_alarm";

    public static final String KEY_SYSTEM = "SystemData";
    public static final String KEY_ABNORMAL = "AbnormalData";
    public static final String KEY_APP_USAGE = "AppUsageData";
    public static final String KEY_APP_SCREEN_TIME = "AppScreenTime";
    public static final String KEY_DATA_USAGE = "DataUsageData";
    public static final String KEY_WIFI_CONNECTION_INFO = "WifiConnectionInfo";
    public static final String KEY_ANR_FC = "AnrCrashInfo";
    public static final String KEY_NETWORK_LATENCY = "NetworkLatency";
    public static final String KEY_NETWORK_LATENCY_FIXED = "NetworkLatencyFixed";
    public static final String KEY_DROP_DETECTION = "DropDetection";
    public static final String KEY_BATTERY = "Battery";
    public static final String KEY_KSP_REPORT = "KspReport";

    public static final String KEY_MONITORING_CONFIGURATION_TYPE = KEY_BASE + "configuration_type";

    private static AutoTestPreference INSTANCE;

    public AutoTestPreference(Context context) {
        super(context);
        // Passing false writes defaults only for keys not yet stored, so values saved earlier
        // survive each new construction.
        init(false);
    }

    public static AutoTestPreference getInstance(Context context){
        if (INSTANCE == null) {
            INSTANCE = new AutoTestPreference(context);
        }

        return INSTANCE;
    }

    /**
     * With isForce true, every entry is reset to its default; with false, only missing ones are
     * filled in. For the long entries, missing means absent or holding -1; for the state string,
     * it means absent or empty. The threshold default works out to 1,800,000 ms.
     */
    public void init(boolean isForce) {
        setData(KEY_TEST_STATE, TEST_STATE_DEFAULT, isForce);
        setData(KEY_MONITORING_INFO_TEST_START_TIME, MONITORING_INFO_TIME_DEFAULT, isForce);
        setData(KEY_MONITORING_INFO_TEST_STOPPED_TIME, MONITORING_INFO_TIME_DEFAULT, isForce);
        // Diff time for Alarm is 30 minutes
        setData(KEY_MONITORING_INFO_ALARM_DIFF_THRESHOLD, 30 * 60 * 1000L , isForce);
    }

    /**
     * Always overwrites, because the two-argument setData forces the write.
     */
    public void setSelectedConfiguration(String selectedConfiguration) {
        setData(KEY_MONITORING_CONFIGURATION_TYPE, selectedConfiguration);
    }

    /**
     * Returns an empty string when no configuration has been chosen.
     */
    public String getSelectedConfiguration() {
        return getStringData(KEY_MONITORING_CONFIGURATION_TYPE);
    }
}
