/*
 * Central table of integer event ids, grouped by tens per area: Wi-Fi 1 to 5, battery 10 to 17,
 * location 20 to 27, peripherals 40 to 42, with further areas at 50 and up. It also keeps a lookup
 * from battery event ids to separate upload codes. The static initializer fills that lookup when
 * the class loads, so it is complete before any caller can read it.
 */
package com.samsung.android.knox.dai.entities;

import java.util.HashMap;
import java.util.Map;

/**
 * This class maps events and upload events
 */

public class Events {
    public static final int EVENT_NONE = 0;
    public static final int EVENT_WIFI_CONNECT_STATE = 1;
    public static final int EVENT_WIFI_ISSUE = 2;
    public static final int EVENT_WIFI_SCAN_RESULTS = 3;
    public static final int EVENT_WIFI_CONNECT_DISCONNECT_WORK_SHIFT = 4;
    public static final int EVENT_WIFI_CONNECT_LOG = 5;

    public static final int EVENT_BATTERY_CHARGE_START = 10;
    public static final int EVENT_BATTERY_CHARGE_STOP = 11;
    public static final int EVENT_BATTERY_LOW = 12;
    public static final int EVENT_BATTERY_POWER_ON = 13;
    public static final int EVENT_BATTERY_DRAIN = 14;
    public static final int EVENT_BATTERY_CHARGE_FULL = 15;
    public static final int EVENT_BATTERY_CHARGING_ERROR = 16;
    public static final int EVENT_BATTERY_SPECIFIC_LEVELS = 17;
    /**
     * Battery diagnostic change sits at 130, outside the 10 to 17 battery block, and has no entry
     * in EVENT_TO_UPLOAD_MAP.
     */
    public static final int EVENT_BATTERY_DIAGNOSTIC_CHANGE = 130;

    public static final int APP_CONFIG_CHANGE = 70;

    public static final int EVENT_KNOX_CAPTURE_DATA_FULL_LOCATION = 50;
    public static final int EVENT_KNOX_CAPTURE_DATA_INDOOR_LOCATION = 51;
    public static final int EVENT_KNOX_CAPTURE_DATA_OUTDOOR_LOCATION = 52;
    public static final int EVENT_KNOX_CAPTURE_DATA_LOCATION_OFF = 53;
    public static final int EVENT_KNOX_CAPTURE_DATA_RTLS_INDOOR_LOCATION = 54;

    public static final int EVENT_KSP_REPORT = 80;

    public static final int EVENT_FIXED_TIME_LATENCY = 91;
    /**
     * Declaration order does not follow value here: 91 is declared before 90, so read the numbers
     * rather than the layout.
     */
    public static final int EVENT_NETWORK_LATENCY = 90;

    public static final int EVENT_DEVICE_LOGS = 60;

    public static final int EVENT_CONNECTIVITY = 100;
    public static final int EVENT_NETWORK_STATS = 110;
    public static final int EVENT_APP_ERROR = 121;
    public static final int EVENT_DQA_ANR_FC = 120;
    public static final int EVENT_DEVICE_DROP_DETECTION = 140;
    public static final int EVENT_LOCATION_PERIODIC_FULL = 20;
    public static final int EVENT_LOCATION_REALTIME = 21;
    public static final int EVENT_LOCATION_ON_DEMAND = 22;
    public static final int EVENT_LOCATION_FIND_AN_ASSET = 23;
    public static final int EVENT_LOCATION_REPORT_FOUND = 24;
    public static final int EVENT_LOCATION_PERIODIC_INDOOR = 25;
    public static final int EVENT_LOCATION_PERIODIC_OUTDOOR = 26;
    public static final int EVENT_LOCATION_PERIODIC_RTLS_INDOOR = 27;

    public static final int EVENT_PERIPHERAL_CONNECTIVITY = 40;
    public static final int EVENT_PERIPHERAL_SCAN_DATA = 41;
    public static final int EVENT_PERIPHERAL_CONNECTED_NOW = 42;

    /**
     * Keys are event ids and values are upload codes. Only the eight battery events from 10 to 17
     * are keys, so get for any other id returns null, and unboxing that null into an int throws.
     */
    public static final Map<Integer, Integer> EVENT_TO_UPLOAD_MAP = new HashMap<>();

    static {
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_CHARGE_START, 1);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_CHARGE_STOP, 2);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_LOW, 3);
        // Upload codes do not follow event order: power-on (13) maps to 0, and charge full (15)
        // maps to 4, ahead of drain (14) at 5.
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_POWER_ON, 0);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_DRAIN, 5);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_CHARGE_FULL, 4);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_CHARGING_ERROR, 6);
        EVENT_TO_UPLOAD_MAP.put(EVENT_BATTERY_SPECIFIC_LEVELS, 7);
    }
}
