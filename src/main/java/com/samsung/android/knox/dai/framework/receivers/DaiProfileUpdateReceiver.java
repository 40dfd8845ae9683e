/*
 * Turns a profile-update broadcast into queued background work. onReceive passes on only the
 * update action. updateWithManualProfile then sets file logging from one extra, copies the rest of
 * the extras into a ProfileTestDTO through makeProfileTestDTO, and wraps that DTO in a new intent
 * for TaskService.enqueueWork. After that it logs every DTO field, one per line, through
 * LogGenerator. A missing extra never fails the read: flags fall back to false, strings to null
 * and most numbers to -1, and a few settings have their own defaults.
 */
package com.samsung.android.knox.dai.framework.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.entities.categories.dto.ProfileTestDTO;
import com.samsung.android.knox.dai.framework.devmode.util.WorkShiftUtil;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.logging.LoggerFactory;
import com.samsung.android.knox.dai.framework.mappers.WorkShiftTestAppMapper;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.framework.utils.Util;

/**
 * Keeps no instance state, so each broadcast is handled on its own. The work in onReceive is
 * limited to reading extras and queuing the result, and the configuration itself is applied later
 * by TaskService.
 */
public class DaiProfileUpdateReceiver extends BroadcastReceiver {
    /**
     * The only action that onReceive acts on. A broadcast with any other action is logged and then
     * ignored.
     */
    public static final String ACTION_UPDATE_PROFILE = "com.samsung.android.knox.intent.action.UPDATE_PROFILE_CONFIG";

    /**
     * Every key in this class starts with this prefix, with the action under ".action" and the
     * extras under ".extra". Nothing in the class builds its keys from this value.
     */
    public static final String NAMESPACE = "com.samsung.android.knox.intent";
    /**
     * The value type depends on isMonitoringEnabled: a single String when monitoring is on, and a
     * string ArrayList otherwise. If the sender puts the other type, the Bundle getter returns
     * null for this key.
     */
    private static final String EXTRA_PKG_LIST = "com.samsung.android.knox.intent.extra.PKG_LIST";

    private static final String EXTRA_BATTERY_ENABLED = "com.samsung.android.knox.intent.extra.BATTERY_ENABLED";
    private static final String EXTRA_APP_USAGE_ENABLED = "com.samsung.android.knox.intent.extra.APP_USAGE_ENABLED";
    private static final String EXTRA_DATA_USAGE_ENABLED = "com.samsung.android.knox.intent.extra.DATA_USAGE_ENABLED";
    private static final String EXTRA_ABNORMAL_ENABLED = "com.samsung.android.knox.intent.extra.ABNORMAL_ENABLED";
    private static final String EXTRA_ANR_FC_ENABLED = "com.samsung.android.knox.intent.extra.ANR_FC_ENABLED";
    private static final String EXTRA_OUTDOOR_LOCATION_ENABLED = "com.samsung.android.knox.intent.extra.LOCATION_ENABLED";
    private static final String EXTRA_INDOOR_LOCATION_ENABLED = "com.samsung.android.knox.intent.extra.LOCATION_INDOOR_ENABLED";
    private static final String EXTRA_NETWORK_ENABLED = "com.samsung.android.knox.intent.extra.NETWORK_ENABLED";
    private static final String EXTRA_KNOX_CAPTURE_ENABLED = "com.samsung.android.knox.intent.extra.KNOX_CAPTURE_ENABLED";
    private static final String EXTRA_NETWORK_LATENCY_ENABLED = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_ENABLED";
    /**
     * This flag and the fixed-time flag below take effect only together with
     * EXTRA_NETWORK_LATENCY_ENABLED. Either one alone leaves its DTO field false.
     */
    private static final String EXTRA_NETWORK_LATENCY_INTERVAL_ENABLED = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_INTERVAL_ENABLED";
    private static final String EXTRA_NETWORK_LATENCY_FIXED_TIME_ENABLED = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_FIXED_TIME_ENABLED";
    private static final String EXTRA_NETWORK_LATENCY_FIXED_TIME_HOUR = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_FIXED_TIME_HOUR";
    private static final String EXTRA_NETWORK_LATENCY_TARGET_PING = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_PING";
    private static final String EXTRA_NETWORK_LATENCY_TARGET_PING_TIMEOUT = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_PING_TIMEOUT";
    private static final String EXTRA_NETWORK_LATENCY_TARGET_DNS = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_DNS";
    private static final String EXTRA_NETWORK_LATENCY_TARGET_DNS_TIMEOUT = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_DNS_TIMEOUT";
    /**
     * The key strings for TCP spell it "TPC". Only that literal string is matched, so a sender
     * using "TCP" in the key gets null here and -1 for the timeout.
     */
    private static final String EXTRA_NETWORK_LATENCY_TARGET_TCP = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_TPC";
    private static final String EXTRA_NETWORK_LATENCY_TARGET_TCP_TIMEOUT = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_TARGET_TPC_TIMEOUT";
    private static final String EXTRA_DROP_DETECTION_ENABLED = "com.samsung.android.knox.intent.extra.DROP_DETECTION_ENABLED";
    private static final String EXTRA_UPLOAD_TA_IN_OUT_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_TA_IN_OUT_ENABLED";
    private static final String EXTRA_UPLOAD_LOW_BATTERY_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_LOW_BATTERY_ENABLED";
    private static final String EXTRA_UPLOAD_POWER_ON_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_POWER_ON_ENABLED";
    private static final String EXTRA_UPLOAD_CHARGING_ERROR_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_CHARGING_ERROR_ENABLED";
    private static final String EXTRA_UPLOAD_SPECIFIC_LEVEL_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_SPECIFIC_LEVEL_ENABLED";
    private static final String EXTRA_SYSTEM_ENABLED = "com.samsung.android.knox.intent.extra.SYSTEM_ENABLED";
    private static final String EXTRA_SYSTEM_STORAGE_ENABLED = "com.samsung.android.knox.intent.extra.SYSTEM_STORAGE_ENABLED";
    private static final String EXTRA_SYSTEM_RAM_ENABLED = "com.samsung.android.knox.intent.extra.SYSTEM_RAM_ENABLED";
    private static final String EXTRA_NETWORK_STATS_ENABLED = "com.samsung.android.knox.intent.extra.NETWORK_STATS_ENABLED";
    private static final String EXTRA_APP_SCREEN_TIME_ENABLED = "com.samsung.android.knox.intent.extra.APP_SCREEN_TIME_ENABLED";

    private static final String EXTRA_ENABLE_FILE_LOG_ENABLED = "com.samsung.android.knox.intent.extra.ENABLE_FILE_LOG_ENABLED";
    /**
     * Read with getIntExtra as a count of minutes for periodicIntervalMinute, not as a boolean.
     * The value defaults to 0 when absent.
     */
    private static final String EXTRA_UPLOAD_PERIODIC_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_PERIODIC_ENABLED";
    private static final String EXTRA_ODDS_MODE = "com.samsung.android.knox.intent.extra.ODDS_MODE";
    private static final String EXTRA_ODDS_PACKAGE_NAME = "com.samsung.android.knox.intent.extra.ODDS_PACKAGE_NAME";
    private static final String EXTRA_ODDS_CERTIFICATE = "com.samsung.android.knox.intent.extra.ODDS_CERTIFICATE";
    /**
     * Read as a long, and 0 when absent.
     */
    private static final String EXTRA_EXPIRATION_DATE = "com.samsung.android.knox.intent.extra.EXPIRATION_DATE";
    private static final String EXTRA_ENABLED_MONITORING = "com.samsung.android.knox.intent.extra.MONITORING_ENABLED";

    /**
     * Read only on the test-app path, when monitoring is off. The monitoring path reads
     * EXTRA_WORK_DAYS_DAYS and EXTRA_WORK_DAYS_TIME instead.
     */
    private static final String EXTRA_WORK_DAYS_LIST = "com.samsung.android.knox.intent.extra.WORK_DAYS_LIST";
    private static final String EXTRA_WORK_SHIFT_MODE = "com.samsung.android.knox.intent.extra.WORK_SHIFT_MODE";
    private static final String EXTRA_WORK_DAYS_DAYS = "com.samsung.android.knox.intent.extra.WORK_DAYS_DAYS";
    private static final String EXTRA_WORK_DAYS_TIME = "com.samsung.android.knox.intent.extra.WORK_DAYS_TIME";

    /**
     * Follows the same type rule as EXTRA_PKG_LIST: a String with monitoring on and a string
     * ArrayList with it off.
     */
    private static final String EXTRA_SSID_ALLOW_LIST = "com.samsung.android.knox.intent.extra.SSID_ALLOW_LIST";

    /**
     * Unlike the interval extras, these two have fixed fallbacks: 15 for the low level and 20 for
     * the drain threshold.
     */
    private static final String EXTRA_BATTERY_LOW_LEVEL = "com.samsung.android.knox.intent.extra.BATTERY_LOW_LEVEL";
    private static final String EXTRA_BATTERY_DRAIN_THRESHOLD = "com.samsung.android.knox.intent.extra.BATTERY_DRAIN_THRESHOLD";
    private static final String EXTRA_BATTERY_SPECIFIC_LEVELS = "com.samsung.android.knox.intent.extra.BATTERY_SPECIFIC_LEVELS";
    /**
     * Each *_INTERVAL extra falls back to -1 when absent.
     */
    private static final String EXTRA_BATTERY_INTERVAL = "com.samsung.android.knox.intent.extra.BATTERY_INTERVAL";
    private static final String EXTRA_APP_USAGE_INTERVAL = "com.samsung.android.knox.intent.extra.APP_USAGE_INTERVAL";
    private static final String EXTRA_DATA_USAGE_INTERVAL = "com.samsung.android.knox.intent.extra.DATA_USAGE_INTERVAL";
    private static final String EXTRA_ANR_FC_INTERVAL = "com.samsung.android.knox.intent.extra.ANR_FC_INTERVAL";
    private static final String EXTRA_ABNORMAL_INTERVAL = "com.samsung.android.knox.intent.extra.ABNORMAL_INTERVAL";
    private static final String EXTRA_WIFI_INTERVAL = "com.samsung.android.knox.intent.extra.WIFI_INTERVAL";
    private static final String EXTRA_OUTDOOR_LOCATION_INTERVAL = "com.samsung.android.knox.intent.extra.LOCATION_INTERVAL";
    private static final String EXTRA_INDOOR_LOCATION_INTERVAL = "com.samsung.android.knox.intent.extra.LOCATION_INDOOR_INTERVAL";
    private static final String EXTRA_NETWORK_LATENCY_INTERVAL = "com.samsung.android.knox.intent.extra.NETWORK_LATENCY_INTERVAL";
    private static final String EXTRA_SYSTEM_INTERVAL = "com.samsung.android.knox.intent.extra.SYSTEM_INTERVAL";
    private static final String EXTRA_NETWORK_STATS_INTERVAL = "com.samsung.android.knox.intent.extra.NETWORK_STATS_INTERVAL";
    private static final String EXTRA_APP_SCREEN_TIME_INTERVAL = "com.samsung.android.knox.intent.extra.APP_SCREEN_TIME_INTERVAL";

    private static final String TAG = DaiProfileUpdateReceiver.class.getSimpleName();

    /**
     * Computed once, when the class is loaded.
     */
    private static final boolean DEBUG = Util.isDebug();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action may be null. Calling equals on the constant keeps a null action from throwing
        // and simply skips it.
        String action = intent.getAction();
        Log.d(TAG, "onReceive - action " + action);
        if (ACTION_UPDATE_PROFILE.equals(action)) {
            updateWithManualProfile(context, intent);
        }
    }

    /**
     * File logging is set first, from a flag that defaults to false. The same flag value goes to
     * LogGenerator, because it is not kept in the DTO.
     */
    private void updateWithManualProfile(Context context, Intent intent) {
        final boolean isLogInFileEnabled = intent.getBooleanExtra(EXTRA_ENABLE_FILE_LOG_ENABLED, false);
        LoggerFactory.enableFileHandler(isLogInFileEnabled, context);
        // The DTO is built and queued before the log line. A failure while building the dump text
        // therefore cannot stop the update from being queued.
        ProfileTestDTO dto = makeProfileTestDTO(intent);
        TaskService.enqueueWork(context, makeTaskServiceIntent(dto));
        // A new LogGenerator is needed for each call, because its builder only grows. A shared
        // instance would repeat every earlier dump in front of this one.
        Log.d(TAG, "Enqueue Profile Update" + new LogGenerator().generate(dto, isLogInFileEnabled));
    }

    /**
     * Uses an action string different from the incoming broadcast's. The DTO is stored under
     * ProfileTestDTO.KEY, so the reader in TaskService must use that same key. The putExtra
     * overload chosen means the DTO travels as Serializable or Parcelable.
     */
    private Intent makeTaskServiceIntent(ProfileTestDTO profileTestDTO) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.ACTION_PROFILE_UPDATE_CONFIG");
        intent.putExtra(ProfileTestDTO.KEY, profileTestDTO);
        return intent;
    }

    /**
     * Maps each extra onto one DTO field. Two steps depend on other fields: the system sub-flags
     * are read only after systemDataCollectEnabled, and the work shift mapper is chosen after
     * isMonitoringEnabled.
     */
    private ProfileTestDTO makeProfileTestDTO(Intent intent) {
        ProfileTestDTO dto = new ProfileTestDTO();

        dto.batteryDataCollectEnabled = intent.getBooleanExtra(EXTRA_BATTERY_ENABLED, false);
        dto.appUsageDataCollectEnabled = intent.getBooleanExtra(EXTRA_APP_USAGE_ENABLED, false);
        dto.dataUsageDataCollectEnabled = intent.getBooleanExtra(EXTRA_DATA_USAGE_ENABLED, false);
        dto.abnormalDataCollectEnabled = intent.getBooleanExtra(EXTRA_ABNORMAL_ENABLED, false);
        dto.anrFcDataCollectEnabled = intent.getBooleanExtra(EXTRA_ANR_FC_ENABLED, false);
        dto.outdoorLocationDataCollectEnabled = intent.getBooleanExtra(EXTRA_OUTDOOR_LOCATION_ENABLED, false);
        dto.indoorLocationDataCollectEnabled = intent.getBooleanExtra(EXTRA_INDOOR_LOCATION_ENABLED, false);
        dto.networkDataCollectEnabled = intent.getBooleanExtra(EXTRA_NETWORK_ENABLED, false);
        dto.knoxCaptureDataEnabled = intent.getBooleanExtra(EXTRA_KNOX_CAPTURE_ENABLED, false);
        // True only when both the master latency flag and the interval flag are true. For example,
        // ENABLED=true with INTERVAL_ENABLED absent gives false.
        dto.networkLatencyEnabled = intent.getBooleanExtra(EXTRA_NETWORK_LATENCY_ENABLED, false) &&
                intent.getBooleanExtra(EXTRA_NETWORK_LATENCY_INTERVAL_ENABLED, false);
        // Same rule with the fixed-time flag. The master flag is read again here rather than
        // cached, which gives the same result.
        dto.networkLatencyFixedTimeEnabled = intent.getBooleanExtra(EXTRA_NETWORK_LATENCY_ENABLED, false) &&
                intent.getBooleanExtra(EXTRA_NETWORK_LATENCY_FIXED_TIME_ENABLED, false);
        dto.dropDetectionDataCollectEnabled = intent.getBooleanExtra(EXTRA_DROP_DETECTION_ENABLED, false);

        // The target strings are null when absent, and each timeout is -1 when absent.
        dto.networkLatencyTargetPing = intent.getStringExtra(EXTRA_NETWORK_LATENCY_TARGET_PING);
        dto.networkLatencyTargetPingTimeout = intent.getIntExtra(EXTRA_NETWORK_LATENCY_TARGET_PING_TIMEOUT, -1);
        dto.networkLatencyTargetDns = intent.getStringExtra(EXTRA_NETWORK_LATENCY_TARGET_DNS);
        dto.networkLatencyTargetDnsTimeout = intent.getIntExtra(EXTRA_NETWORK_LATENCY_TARGET_DNS_TIMEOUT, -1);
        dto.networkLatencyTargetTcp = intent.getStringExtra(EXTRA_NETWORK_LATENCY_TARGET_TCP);
        dto.networkLatencyTargetTcpTimeout = intent.getIntExtra(EXTRA_NETWORK_LATENCY_TARGET_TCP_TIMEOUT, -1);

        dto.uploadTAInOutEnabled = intent.getBooleanExtra(EXTRA_UPLOAD_TA_IN_OUT_ENABLED, false);
        dto.uploadLowBatteryEnabled = intent.getBooleanExtra(EXTRA_UPLOAD_LOW_BATTERY_ENABLED, false);
        dto.uploadPowerOnEnabled = intent.getBooleanExtra(EXTRA_UPLOAD_POWER_ON_ENABLED, false);
        dto.uploadChargingErrorEnabled = intent.getBooleanExtra(EXTRA_UPLOAD_CHARGING_ERROR_ENABLED, false);
        dto.uploadSpecificLevelEnabled = intent.getBooleanExtra(EXTRA_UPLOAD_SPECIFIC_LEVEL_ENABLED, false);
        dto.systemDataCollectEnabled = intent.getBooleanExtra(EXTRA_SYSTEM_ENABLED, false);
        dto.networkStatsDataCollectEnabled = intent.getBooleanExtra(EXTRA_NETWORK_STATS_ENABLED, false);
        dto.appScreenTimeDataCollectEnabled = intent.getBooleanExtra(EXTRA_APP_SCREEN_TIME_ENABLED, false);
        // The periodic upload setting is read from the ..._ENABLED key as an int.
        dto.periodicIntervalMinute = intent.getIntExtra(EXTRA_UPLOAD_PERIODIC_ENABLED, 0);
        dto.oddsMode = intent.getStringExtra(EXTRA_ODDS_MODE);
        dto.subscribedPkgName = intent.getStringExtra(EXTRA_ODDS_PACKAGE_NAME);
        dto.subscribedCertificate = intent.getStringExtra(EXTRA_ODDS_CERTIFICATE);
        dto.expirationDate = intent.getLongExtra(EXTRA_EXPIRATION_DATE, 0);
        dto.isMonitoringEnabled = intent.getBooleanExtra(EXTRA_ENABLED_MONITORING, false);

        // The storage and RAM flags are read from the intent only when the system master flag is
        // set. If both come out false, the master flag is cleared. For example,
        // SYSTEM_ENABLED=true, STORAGE=false and RAM absent leaves systemDataCollectEnabled false.
        if (dto.systemDataCollectEnabled) {
            dto.systemDataStorageCollectEnabled = intent.getBooleanExtra(EXTRA_SYSTEM_STORAGE_ENABLED, false);
            dto.systemDataRamCollectEnabled = intent.getBooleanExtra(EXTRA_SYSTEM_RAM_ENABLED, false);

            if (!dto.systemDataStorageCollectEnabled && !dto.systemDataRamCollectEnabled) {
                dto.systemDataCollectEnabled = false;
            }
        }

        // The two branches expect different extras. Monitoring on uses WorkShiftUtil with the
        // package list and SSID list as single Strings, plus separate days and time strings.
        // Monitoring off uses WorkShiftTestAppMapper with string ArrayLists and one combined days
        // string. The mode defaults to 0 in both branches.
        if (dto.isMonitoringEnabled) {
            dto.workShiftSettings = WorkShiftUtil.toDomain(
                    intent.getIntExtra(EXTRA_WORK_SHIFT_MODE, 0),
                    intent.getStringExtra(EXTRA_PKG_LIST),
                    intent.getStringExtra(EXTRA_SSID_ALLOW_LIST),
                    intent.getStringExtra(EXTRA_WORK_DAYS_DAYS),
                    intent.getStringExtra(EXTRA_WORK_DAYS_TIME)
            );
        } else {
            dto.workShiftSettings = WorkShiftTestAppMapper.toDomain(
                    intent.getIntExtra(EXTRA_WORK_SHIFT_MODE, 0),
                    intent.getStringArrayListExtra(EXTRA_PKG_LIST),
                    intent.getStringArrayListExtra(EXTRA_SSID_ALLOW_LIST),
                    intent.getStringExtra(EXTRA_WORK_DAYS_LIST)
            );
        }

        // The specific-levels threshold is taken as a raw String, and it is null when absent.
        dto.batteryLowLevel = intent.getIntExtra(EXTRA_BATTERY_LOW_LEVEL, 15);
        dto.batteryDrainThreshold = intent.getIntExtra(EXTRA_BATTERY_DRAIN_THRESHOLD, 20);
        dto.batterySpecificLevelsThreshold = intent.getStringExtra(EXTRA_BATTERY_SPECIFIC_LEVELS);

        // Every interval falls back to -1 when its extra is absent.
        dto.batteryInterval = intent.getIntExtra(EXTRA_BATTERY_INTERVAL, -1);
        dto.anrFcInterval = intent.getIntExtra(EXTRA_ANR_FC_INTERVAL, -1);
        dto.abnormalInterval = intent.getIntExtra(EXTRA_ABNORMAL_INTERVAL, -1);
        dto.dataUsageInterval = intent.getIntExtra(EXTRA_DATA_USAGE_INTERVAL, -1);
        dto.appUsageInterval = intent.getIntExtra(EXTRA_APP_USAGE_INTERVAL, -1);
        dto.wifiInterval = intent.getIntExtra(EXTRA_WIFI_INTERVAL, -1);
        dto.outdoorLocationInterval = intent.getIntExtra(EXTRA_OUTDOOR_LOCATION_INTERVAL, -1);
        dto.indoorLocationInterval = intent.getIntExtra(EXTRA_INDOOR_LOCATION_INTERVAL, -1);
        dto.networkLatencyInterval = intent.getIntExtra(EXTRA_NETWORK_LATENCY_INTERVAL, -1);
        // Read whether or not networkLatencyFixedTimeEnabled is true, so the hour can be set while
        // fixed-time mode is off.
        dto.networkLatencyFixedTimeHour = intent.getIntExtra(EXTRA_NETWORK_LATENCY_FIXED_TIME_HOUR, -1);
        dto.systemInterval = intent.getIntExtra(EXTRA_SYSTEM_INTERVAL, -1);
        dto.networkStatsInterval = intent.getIntExtra(EXTRA_NETWORK_STATS_INTERVAL, -1);
        dto.appScreenTimeInterval = intent.getIntExtra(EXTRA_APP_SCREEN_TIME_INTERVAL, -1);

        return dto;
    }

    /**
     * Builds a single-use text dump of a ProfileTestDTO with one "title value" line per field.
     * Each call to add appends to the same builder, and nothing is ever cleared.
     */
    private static class LogGenerator {
        private final StringBuilder mBuilder = new StringBuilder();

        public LogGenerator() {}

        /**
         * Produces lines in a fixed order: flags, latency targets, upload flags, ODDS and expiry,
         * work shift, battery thresholds, intervals, and finally the monitoring flag. The file-log
         * flag comes in as a parameter because the DTO does not hold it. The text is joined
         * straight onto "Enqueue Profile Update" by the caller, so the first title follows with no
         * separator.
         */
        public String generate(ProfileTestDTO dto, boolean isLogInFileEnabled) {
            return add("Battery data: ", dto.batteryDataCollectEnabled)
                    .add("App Usage data: ", dto.appUsageDataCollectEnabled)
                    .add("Data Usage data: ", dto.dataUsageDataCollectEnabled)
                    .add("Abnormal data: ", dto.abnormalDataCollectEnabled)
                    .add("Anr FC data: ", dto.anrFcDataCollectEnabled)
                    .add("Outdoor Location data: ", dto.outdoorLocationDataCollectEnabled)
                    .add("Indoor Location data: ", dto.indoorLocationDataCollectEnabled)
                    .add("Network data: ", dto.networkDataCollectEnabled)
                    .add("Knox Capture data: ", dto.knoxCaptureDataEnabled)
                    .add("Network latency data: ", dto.networkLatencyEnabled)
                    .add("Network latency fixed time: ", dto.networkLatencyFixedTimeEnabled)
                    .add("Network latency fixed time hour: ", dto.networkLatencyFixedTimeHour)
                    .add("Network latency Target Ping: ", dto.networkLatencyTargetPing)
                    .add("Network latency Target Ping timeout: ", dto.networkLatencyTargetPingTimeout)
                    .add("Network latency Target DNS: ", dto.networkLatencyTargetDns)
                    .add("Network latency Target DNS timeout: ", dto.networkLatencyTargetDnsTimeout)
                    .add("Network latency Target TCP: ", dto.networkLatencyTargetTcp)
                    .add("Network latency Target TCP timeout: ", dto.networkLatencyTargetTcpTimeout)
                    .add("Drop detection data: ", dto.dropDetectionDataCollectEnabled)
                    .add("Upload TA in/out: ", dto.uploadTAInOutEnabled)
                    .add("Upload low battery: ", dto.uploadLowBatteryEnabled)
                    .add("Upload power on: ", dto.uploadPowerOnEnabled)
                    .add("Upload charging error: ", dto.uploadChargingErrorEnabled)
                    .add("Upload specific level: ", dto.uploadSpecificLevelEnabled)
                    .add("System data: ", dto.systemDataCollectEnabled)
                    .add("System Storage data: ", dto.systemDataStorageCollectEnabled)
                    .add("System RAM data: ", dto.systemDataRamCollectEnabled)
                    .add("Network stats data: ", dto.networkStatsDataCollectEnabled)
                    .add("App screenTime data: ", dto.appScreenTimeDataCollectEnabled)
                    .add("Enable log file: ", isLogInFileEnabled)
                    .add("Periodic time: ", dto.periodicIntervalMinute)
                    .add("ODDS mode: ", dto.oddsMode)
                    .add("ODDS subscribed pkg name: ", dto.subscribedPkgName)
                    .add("ODDS subscribed app certificate: ", dto.subscribedCertificate)
                    .add("Expiration date: ", dto.expirationDate)
                    .add("Work shift settings: ", dto.workShiftSettings)
                    .add("Battery low level: ", dto.batteryLowLevel)
                    .add("Battery drain threshold: ", dto.batteryDrainThreshold)
                    .add("Battery specific levels threshold: ", dto.batterySpecificLevelsThreshold)
                    .add("batteryInterval: ", dto.batteryInterval)
                    .add("anrFcInterval: ", dto.anrFcInterval)
                    .add("abnormalInterval: ", dto.abnormalInterval)
                    .add("dataUsageInterval: ", dto.dataUsageInterval)
                    .add("appUsageInterval: ", dto.appUsageInterval)
                    .add("wifiInterval: ", dto.wifiInterval)
                    .add("outdoorLocationInterval: ", dto.outdoorLocationInterval)
                    .add("indoorLocationInterval: ", dto.indoorLocationInterval)
                    .add("networkLatencyInterval: ", dto.networkLatencyInterval)
                    .add("systemInterval: ", dto.systemInterval)
                    .add("networkStatsInterval: ", dto.networkStatsInterval)
                    .add("appScreenTimeInterval: ", dto.appScreenTimeInterval)
                    .add("isMonitoringEnabled: ", dto.isMonitoringEnabled)
                    .done();
        }

        /**
         * Primitives are boxed into Object, and StringBuilder.append(Object) uses String.valueOf.
         * A null string prints as "null", and workShiftSettings prints through its toString.
         * Returns this so that generate can chain the calls.
         */
        private LogGenerator add(String title, Object value) {
            mBuilder.append(title).append(value).append("\n");
            return this;
        }

        /**
         * Returns everything appended so far. A second generate on the same instance would return
         * both dumps joined together.
         */
        private String done() {
            return mBuilder.toString();
        }
    }
}
