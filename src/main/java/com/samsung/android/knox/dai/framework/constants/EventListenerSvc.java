/*
 * Command strings for the event listener service. The nested Command annotation is a StringDef
 * with SOURCE retention. It lets lint check, at build time, that a parameter or field marked
 * @Command receives one of these constants. It is discarded from compiled classes, so nothing is
 * checked at run time. The strings, not the field names, are the values that get passed around, so
 * renaming a field leaves behavior unchanged while editing a string changes the command.
 */
package com.samsung.android.knox.dai.framework.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The commands handled by the EventListener service.
 */
public class EventListenerSvc {
    /**
     *  EventListener Service commands.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LOCATION_FULL, LOCATION_OUTDOOR, LOCATION_RTLS_START, LOCATION_RTLS_STOP,
        LOCATION_RTLS_UPDATE_INTERVAL, LOCATION_RTLS_UPDATE,
        BATTERY_LOW, BATTERY_ODDS_MODE, BATTERY_SPECIFIC_LEVELS, BATTERY_CHARGE_START,
        BATTERY_CHARGE_STOP, BATTERY_CHARGE_FULL, BATTERY_DIAGNOSTIC_CHANGE, APP_CONFIG_CHANGE,
        APP_ERROR, APP_ERROR_SNAPSHOT, APP_ABNORMAL_SNAPSHOT, BATTERY_CHARGING_ERROR,
        NETWORK_LATENCY, NETWORK_DIAGNOSTIC, CONNECTIVITY, DEVICE_LOGS, TCP_DUMP_LOG_FLOATING_WINDOW,
        KSP_REPORT, KNOX_CAPTURE_MONITOR, CHECK_FORCE_STOPPED, CHECK_RUNNING_STATUS,
        WIFI_CONNECTION_LOG, WIFI_CONNECTION_WORK_SHIFT, WIFI_CONNECT_STATE,
        WIFI_ISSUE, WIFI_ISSUE_ODDS_MODE, DEVICE_DROP_DETECTION,
        PERIPHERAL_CONNECTIVITY, PERIPHERAL_CONNECTED_NOW, PERIPHERAL_SCAN_DATA,
        NETWORK_STATS})
    public @interface Command {}

    /**
     * Battery commands.
     */
    public static final String BATTERY_CHARGE_FULL = "batteryChargeFull";
    /**
     * Within each group the constants are kept roughly in alphabetical order of their field names.
     */
    public static final String BATTERY_CHARGE_START = "batteryChargeStart";
    public static final String BATTERY_CHARGE_STOP = "batteryChargeStop";
    public static final String BATTERY_CHARGING_ERROR = "batteryChargingError";
    public static final String BATTERY_DIAGNOSTIC_CHANGE = "batteryDiagnosticChange";
    public static final String BATTERY_LOW = "batteryLow";
    public static final String BATTERY_ODDS_MODE = "batteryOddsMode";
    public static final String BATTERY_SPECIFIC_LEVELS = "batterySpecificLevels";
    /**
     * Location commands.
     */
    public static final String LOCATION_FULL = "locationFull";
    public static final String LOCATION_OUTDOOR = "locationOutdoor";
    public static final String LOCATION_RTLS_START = "locationRtlsStart";
    public static final String LOCATION_RTLS_STOP = "locationRtlsStop";
    public static final String LOCATION_RTLS_UPDATE_INTERVAL = "locationRtlsUpdateInterval";
    public static final String LOCATION_RTLS_UPDATE = "locationRtlsUpdate";

    /**
     * Application commands.
     */
    public static final String APP_CONFIG_CHANGE = "appConfigChange";
    public static final String APP_ERROR = "appError";
    public static final String APP_ERROR_SNAPSHOT = "appErrorSnapshot";
    public static final String APP_ABNORMAL_SNAPSHOT = "appAbnormalSnapshot";
    /**
     * Network and other commands.
     */
    public static final String NETWORK_LATENCY = "networkLatency";
    public static final String NETWORK_DIAGNOSTIC = "networkDiagnostic";
    public static final String CONNECTIVITY = "connectivity";
    public static final String DEVICE_LOGS = "deviceLogs";
    /**
     * The string value is shorter than the field name suggests, so always refer to the constant
     * rather than deriving the string from the name.
     */
    public static final String TCP_DUMP_LOG_FLOATING_WINDOW = "tcpDumpLogWindow";
    public static final String KSP_REPORT = "kspReport";
    public static final String KNOX_CAPTURE_MONITOR = "knoxCaptureMonitor";
    public static final String CHECK_FORCE_STOPPED = "checkForceStopped";
    public static final String CHECK_RUNNING_STATUS = "checkRunningStatus";
    public static final String WIFI_CONNECTION_LOG = "wifiConnectionLog";
    public static final String WIFI_CONNECTION_WORK_SHIFT = "wifiConnectionWorkShift";
    public static final String WIFI_CONNECT_STATE = "wifiConnectState";
    public static final String WIFI_ISSUE = "wifiIssue";
    public static final String WIFI_ISSUE_ODDS_MODE = "wifiIssueOddsMode";
    /**
     * Unlike its neighbours, this value is all lower case. Comparisons are case sensitive, so it
     * must be matched exactly.
     */
    public static final String NETWORK_STATS = "networkstats";

    /**
     * This value sits outside the preceding group, and it is listed in the Command StringDef like
     * the others.
     */
    public static final String DEVICE_DROP_DETECTION = "deviceDropDetection";

    // Peripheral commands
    public static final String PERIPHERAL_CONNECTIVITY = "peripheralConnectivity";
    public static final String PERIPHERAL_CONNECTED_NOW = "peripheralConnectedNow";
    public static final String PERIPHERAL_SCAN_DATA = "peripheralScanData";
}
