/*
 * Gathers the developer-mode preference definitions into one registry: each feature gets a
 * MapContainer whose entries pair a preference key with a layout view id, an intent extra name
 * and, for some, a default value. A static block fills every container once at class load and
 * appends each to a shared list in a fixed order. The public getters either merge all containers
 * into new lookup maps or scan them in list order for a key's default or empty value. Because of
 * that scan, the list order decides which container answers first.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.configuration.ConfigValue;
import com.samsung.android.knox.dai.framework.devmode.preferences.configuration.MapContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class consists all the maps of preference
 */
public class PreferenceMaps {

    /**
     * Shared registry read by every public getter; its order follows the init calls in the static
     * block and sets the lookup priority for default and empty values.
     */
    private static final List<MapContainer> mapContainers = new ArrayList<>();

    /**
     * One container per feature; each is filled by exactly one init method below and then added
     * once to mapContainers.
     */
    private static final MapContainer workShiftMap = new MapContainer();
    private static final MapContainer batteryMap = new MapContainer();
    private static final MapContainer anrFcMap = new MapContainer();
    private static final MapContainer abnormalMap = new MapContainer();
    private static final MapContainer dataUsageMap = new MapContainer();
    private static final MapContainer appUsageMap = new MapContainer();
    private static final MapContainer wifiMap = new MapContainer();
    private static final MapContainer locationMap = new MapContainer();
    private static final MapContainer networkLatencyMap = new MapContainer();
    private static final MapContainer dropDetectionMap = new MapContainer();
    private static final MapContainer fileLogMap = new MapContainer();
    private static final MapContainer monitoringMap = new MapContainer();
    private static final MapContainer systemMap = new MapContainer();
    private static final MapContainer networkStatsMap = new MapContainer();
    private static final MapContainer appScreenTimeMap = new MapContainer();

    static {
        // Static initializers run in textual order, so this block must stay below the field
        // declarations above; moved earlier, the calls would find null containers and throw during
        // class loading. The order of these calls is also the order of mapContainers.
        initWorkShiftMap();
        initBatteryMap();
        initAnrFcMap();
        initAbnormalMap();
        initDataUsageMap();
        initAppUsageMap();
        initWifiMap();
        initLocationMap();
        initNetworkLatencyMap();
        initDropDetectionMap();
        initFileLogMap();
        initMonitoringMap();
        initSystemMap();
        initNetworkStatsMap();
        initAppScreenTimeMap();
    }

    private static void initWorkShiftMap() {
        workShiftMap.addToMap("spinner_work_shift_mode", R.id.spinner_work_shift_mode, "com.samsung.android.knox.intent.extra.WORK_SHIFT_MODE");
        // The fourth argument is the entry's default text; here the work days are one
        // comma-separated string, not a list, and the three-argument call above passes no default.
        workShiftMap.addToMap("edit_work_shift_days_days", R.id.edit_work_shift_work_days_days, "com.samsung.android.knox.intent.extra.WORK_DAYS_DAYS", "Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday");
        workShiftMap.addToMap("edit_work_shift_days_time", R.id.edit_work_shift_work_days_time, "com.samsung.android.knox.intent.extra.WORK_DAYS_TIME", "08:00 - 17:00");
        workShiftMap.addToMap("edit_work_shift_allowed_ssids", R.id.edit_work_shift_allowed_ssids, "com.samsung.android.knox.intent.extra.SSID_ALLOW_LIST", "AP1, AP2");
        workShiftMap.addToMap("edit_work_shift_managed_apps", R.id.edit_work_shift_managed_apps, "com.samsung.android.knox.intent.extra.PKG_LIST", "com.samsung.android.knox.dai, com.samsung.android.knox.dai2");
        mapContainers.add(workShiftMap);
    }

    private static void initBatteryMap() {
        batteryMap.addToMap("switch_battery", R.id.switch_battery_insights, "com.samsung.android.knox.intent.extra.BATTERY_ENABLED");
        batteryMap.addToMap("check_charger_in_out", R.id.check_charger_in_out, "com.samsung.android.knox.intent.extra.UPLOAD_TA_IN_OUT_ENABLED");
        batteryMap.addToMap("check_low", R.id.check_low_battery_event, "com.samsung.android.knox.intent.extra.UPLOAD_LOW_BATTERY_ENABLED");
        batteryMap.addToMap("check_power_on", R.id.check_power_on, "com.samsung.android.knox.intent.extra.UPLOAD_POWER_ON_ENABLED");
        batteryMap.addToMap("check_charging_error", R.id.check_charging_error, "com.samsung.android.knox.intent.extra.UPLOAD_CHARGING_ERROR_ENABLED");
        batteryMap.addToMap("check_specific_level", R.id.check_specific_level, "com.samsung.android.knox.intent.extra.UPLOAD_SPECIFIC_LEVEL_ENABLED");
        // The period_ keys map interval views to *_INTERVAL extras and pass no default here.
        batteryMap.addToMap("period_battery", R.id.layout_set_period_battery, "com.samsung.android.knox.intent.extra.BATTERY_INTERVAL");
        // The threshold defaults come from ConfigValue constants, while the specific-levels entry
        // uses the literal "20,25,30", so defaults are not all of one type; callers get them back
        // as Object from getPrefElementDefaultValue.
        batteryMap.addToMap("edit_integer_battery_threshold_low", R.id.layout_set_threshold_low, "com.samsung.android.knox.intent.extra.BATTERY_LOW_LEVEL", ConfigValue.VAL_BATTERY_LOW_THRESHOLD_DEFAULT);
        batteryMap.addToMap("edit_integer_battery_threshold_drain", R.id.layout_set_threshold_drain, "com.samsung.android.knox.intent.extra.BATTERY_DRAIN_THRESHOLD", ConfigValue.VAL_BATTERY_DRAIN_THRESHOLD_DEFAULT);
        batteryMap.addToMap("edit_integer_battery_threshold_specific_levels", R.id.layout_set_threshold_specific_levels, "com.samsung.android.knox.intent.extra.BATTERY_SPECIFIC_LEVELS", "20,25,30");
        mapContainers.add(batteryMap);
    }

    private static void initAnrFcMap() {
        anrFcMap.addToMap("switch_anr_fc", R.id.switch_anr_fc, "com.samsung.android.knox.intent.extra.ANR_FC_ENABLED");
        anrFcMap.addToMap("period_anrFc", R.id.layout_set_period_anr_fc, "com.samsung.android.knox.intent.extra.ANR_FC_INTERVAL");
        mapContainers.add(anrFcMap);
    }

    private static void initAbnormalMap() {
        abnormalMap.addToMap("switch_abnormal", R.id.switch_abnormal, "com.samsung.android.knox.intent.extra.ABNORMAL_ENABLED");
        abnormalMap.addToMap("period_abnormal", R.id.layout_set_period_abnormal, "com.samsung.android.knox.intent.extra.ABNORMAL_INTERVAL");
        mapContainers.add(abnormalMap);
    }

    private static void initDataUsageMap() {
        dataUsageMap.addToMap("switch_data_usage", R.id.switch_data_usage, "com.samsung.android.knox.intent.extra.DATA_USAGE_ENABLED");
        dataUsageMap.addToMap("period_dataUsage", R.id.layout_set_period_data_usage, "com.samsung.android.knox.intent.extra.DATA_USAGE_INTERVAL");
        mapContainers.add(dataUsageMap);
    }

    private static void initAppUsageMap() {
        appUsageMap.addToMap("switch_app_usage", R.id.switch_app_usage, "com.samsung.android.knox.intent.extra.APP_USAGE_ENABLED");
        appUsageMap.addToMap("period_appUsage", R.id.layout_set_period_app_usage, "com.samsung.android.knox.intent.extra.APP_USAGE_INTERVAL");
        mapContainers.add(appUsageMap);
    }

    private static void initWifiMap() {
        wifiMap.addToMap("switch_wifi", R.id.switch_wifi_connectivity, "com.samsung.android.knox.intent.extra.NETWORK_ENABLED");
        wifiMap.addToMap("period_wifi", R.id.layout_set_period_wifi, "com.samsung.android.knox.intent.extra.WIFI_INTERVAL");
        mapContainers.add(wifiMap);
    }

    private static void initLocationMap() {
        // The switch and the two check boxes each get their own key, and each check box has a
        // matching period entry below.
        locationMap.addToMap("switch_location", R.id.switch_location_trackings, "com.samsung.android.knox.intent.extra.LOCATION_ENABLED");
        locationMap.addToMap("check_outdoor", R.id.check_outdoor, "com.samsung.android.knox.intent.extra.LOCATION_ENABLED");
        locationMap.addToMap("check_indoor", R.id.check_indoor, "com.samsung.android.knox.intent.extra.LOCATION_INDOOR_ENABLED");
        locationMap.addToMap("period_outdoor", R.id.layout_set_period_outdoor, "com.samsung.android.knox.intent.extra.LOCATION_INTERVAL");
        locationMap.addToMap("period_indoor", R.id.layout_set_period_indoor, "com.samsung.android.knox.intent.extra.LOCATION_INDOOR_INTERVAL");
        mapContainers.add(locationMap);
    }

    private static void initNetworkLatencyMap() {
        networkLatencyMap.addToMap("switch_network_latency", R.id.switch_network_latency, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_ENABLED");
        networkLatencyMap.addToMap("check_network_latency_interval", R.id.check_network_latency_interval, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_INTERVAL_ENABLED");
        networkLatencyMap.addToMap("period_network_latency", R.id.layout_set_period_network_latency_interval, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_INTERVAL");
        networkLatencyMap.addToMap("check_network_latency_fixed_time", R.id.check_network_latency_fixed_time, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_FIXED_TIME_ENABLED");
        networkLatencyMap.addToMap("period_network_latency_fixed_time_hour", R.id.layout_set_period_network_latency_fixed_time, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_FIXED_TIME_HOUR", ConfigValue.VAL_NETWORK_LATENCY_FIXED_TIME_HOUR_DEFAULT);
        // The ping target and its timeout share the view id layout_set_ping, as do the DNS and TCP
        // pairs below, so getKeyAndResIdMap maps two keys to one id; code that inverts that map
        // from id to key would keep only one key of each pair.
        networkLatencyMap.addToMap("edit_target_ping", R.id.layout_set_ping, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_PING", "www.google.com");
        networkLatencyMap.addToMap("edit_target_ping_timeout", R.id.layout_set_ping, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_PING_TIMEOUT", ConfigValue.VAL_NETWORK_LATENCY_TIMEOUT_DEFAULT);
        networkLatencyMap.addToMap("edit_target_dns", R.id.layout_set_dns, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_DNS", "www.google.com");
        networkLatencyMap.addToMap("edit_target_dns_timeout", R.id.layout_set_dns, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_DNS_TIMEOUT", ConfigValue.VAL_NETWORK_LATENCY_TIMEOUT_DEFAULT);
        networkLatencyMap.addToMap("edit_target_tcp", R.id.layout_set_tcp, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_TPC", "https://www.google.com");
        networkLatencyMap.addToMap("edit_target_tcp_timeout", R.id.layout_set_tcp, "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_TPC_TIMEOUT", ConfigValue.VAL_NETWORK_LATENCY_TIMEOUT_DEFAULT);
        mapContainers.add(networkLatencyMap);
    }

    private static void initDropDetectionMap() {
        dropDetectionMap.addToMap("switch_drop_detection", R.id.switch_drop_detection, "com.samsung.android.knox.intent.extra.DROP_DETECTION_ENABLED");
        mapContainers.add(dropDetectionMap);
    }

    private static void initFileLogMap() {
        fileLogMap.addToMap("check_fileLog", R.id.check_enable_file_log, "com.samsung.android.knox.intent.extra.ENABLE_FILE_LOG_ENABLED");
        mapContainers.add(fileLogMap);
    }

    private static void initMonitoringMap() {
        // View.NO_ID gives this preference no view in the layout, yet it still adds its key and
        // intent extra to the merged maps.
        monitoringMap.addToMap("check_monitoring", View.NO_ID, "com.samsung.android.knox.intent.extra.MONITORING_ENABLED");
        mapContainers.add(monitoringMap);
    }

    private static void initSystemMap() {
        systemMap.addToMap("switch_system", R.id.switch_system, "com.samsung.android.knox.intent.extra.SYSTEM_ENABLED");
        systemMap.addToMap("period_system", R.id.layout_set_period_system, "com.samsung.android.knox.intent.extra.SYSTEM_INTERVAL");
        systemMap.addToMap("check_system_device_storage", R.id.check_collect_device_storage, "com.samsung.android.knox.intent.extra.SYSTEM_STORAGE_ENABLED");
        systemMap.addToMap("check_system_device_ram", R.id.check_collect_device_ram, "com.samsung.android.knox.intent.extra.SYSTEM_RAM_ENABLED");
        mapContainers.add(systemMap);
    }

    private static void initNetworkStatsMap() {
        networkStatsMap.addToMap("switch_network_stats", R.id.switch_network_stats, "com.samsung.android.knox.intent.extra.NETWORK_STATS_ENABLED");
        networkStatsMap.addToMap("period_network_stats", R.id.layout_set_period_network_stats, "com.samsung.android.knox.intent.extra.NETWORK_STATS_INTERVAL");
        mapContainers.add(networkStatsMap);
    }

    private static void initAppScreenTimeMap() {
        appScreenTimeMap.addToMap("switch_app_screen_time", R.id.switch_app_screen_time, "com.samsung.android.knox.intent.extra.APP_SCREEN_TIME_ENABLED");
        appScreenTimeMap.addToMap("period_app_screen_time", R.id.layout_set_period_app_screen_time, "com.samsung.android.knox.intent.extra.APP_SCREEN_TIME_INTERVAL");
        mapContainers.add(appScreenTimeMap);
    }

    /**
     * Builds a new HashMap on each call by copying every container's key-to-view-id entries in
     * list order. If two containers shared a key, putAll would let the later one win: a key in
     * both batteryMap and appScreenTimeMap would resolve to the appScreenTimeMap id. Changes to
     * the returned map do not reach the containers.
     */
    public static Map<String, Integer> getKeyAndResIdMap() {
        Map<String, Integer> allMaps = new HashMap<>();
        for (MapContainer container : mapContainers) {
            allMaps.putAll(container.getKeyAndResIdMap());
        }

        return allMaps;
    }

    /**
     * Same merge as getKeyAndResIdMap, but for key-to-intent-extra names; values need not be
     * unique, so several keys can yield the same extra name.
     */
    public static Map<String, String> getKeyAndIntentExtraMap() {
        Map<String, String> allMaps = new HashMap<>();
        for (MapContainer container : mapContainers) {
            allMaps.putAll(container.getKeyAndIntentExtraMap());
        }

        return allMaps;
    }

    /**
     * Scans containers in list order and returns the first non-null default. That is the reverse
     * of the merged maps, where a later container wins for a shared key. Callers must handle null
     * for keys no container answers.
     */
    public static Object getPrefElementDefaultValue(String key) {
        for (MapContainer container : mapContainers) {
            Object value = container.getDefaultValue(key);
            // A null from one container only means it had nothing for this key, so the search
            // moves on instead of returning early.
            if (value == null) {
                continue;
            }
            return value;
        }

        // Reached only when every container returned null, which includes the case of an empty
        // mapContainers.
        return null;
    }

    /**
     * Same first-non-null scan as getPrefElementDefaultValue, but it asks each container for its
     * empty value, and it returns null when none has one.
     */
    public static Object getPrefElementEmptyValue(String key) {
        for (MapContainer container : mapContainers) {
            Object value = container.getEmptyValue(key);
            if (value == null) {
                continue;
            }
            return value;
        }
        return null;
    }

}
