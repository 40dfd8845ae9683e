/*
 * Keeps the app's small persistent settings, counters and timestamps in one private
 * SharedPreferences file, with a pair of static typed accessors for each key. Every write ends in
 * commit(), so the value is on disk before the method returns. Most methods are static
 * synchronized on the class, which keeps read-then-write steps such as the id pool and the attempt
 * counters from interleaving inside the process. Collection-time getters all go through one clamp,
 * so they never return a time more than two days old. getNextId and addToAvailableIdsList together
 * recycle integer ids, and clearAll wipes every key at once.
 */
package com.samsung.android.knox.dai.framework.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.KspReportFlag;
import com.samsung.android.knox.dai.entities.categories.Time;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds no instance state; each call looks up the preferences file again through
 * getSharedPreferences, so the file is the only shared state.
 */
public class SharedPreferencesHelper {
    public static final String TAG = "SharedPreferencesHelper";
    /**
     * Names the preferences file itself, not a key inside it; changing this string points every
     * method at a different, empty file.
     */
    private static final String PREF_KEY = "prefKey";
    /**
     * Values are looked up by these strings, not by the constant names, so editing a string
     * orphans whatever was saved under the old one.
     */
    private static final String KEY_KAI_SERVER_HOST = "prefAppUrl";
    private static final String KEY_KAI_SERVER_PORT = "kaiServerPort";
    private static final String KEY_FIND_ASSET_VALIDATING_PUSH = "FindAssetValidatingPush";
    private static final String KEY_EVENT_LISTENER_SERVICE_STATE = "EventListenerServiceState";
    private static final String KEY_WIFI_POSSIBLE_UPDATE_TIME = "WifiConnectionUpdate";
    private static final String KEY_CORE_MIGRATION_VERSION = "CoreMigrationVersion";
    private static final String KEY_LOCATION_PERMISSION_ATTEMPT = "LocationPermissionAttempt";
    private static final String KEY_LOCATION_PERMISSION_EVER_DENIED = "LocationPermissionEverDenied";
    private static final String KEY_DATA_USAGE_COLLECT_TIME = "DataUsageCollectTime";
    private static final String KEY_APP_USAGE_COLLECT_TIME = "AppUsageCollectTime";
    private static final String KEY_BATTERY_APP_USAGE_COLLECT_TIME = "BatteryAppUsageCollectTime";
    private static final String KEY_PREVIOUS_BATTERY_LEVEL = "PreviousBatteryLevel";
    private static final String KEY_APP_RAM_USAGE_COLLECT_TIME = "AppRamUsageCollectTime";
    private static final String KEY_ACCUMULATED_SCREEN_ON_TIME = "AccumulatedScreenOnTime";
    private static final String KEY_LAST_BATTERY_LEVEL_FOR_CYCLE = "LastBatteryLevelForCycle";
    private static final String KEY_ACCUMULATED_BATTERY_LEVEL_FOR_CYCLE =
            "AccumulatedBatteryLevelForCycle";
    private static final String KEY_PREVIOUS_FIRMWARE_VERSION = "PreviousFirmwareVersion";
    private static final String KEY_ANR_FC_COLLECT_TIME = "AnrFcCollectTime";
    private static final String KEY_MONITORING_ENABLED = "MonitoringEnabled";
    private static final String KEY_MONITORING_PACKAGE_NAME = "MonitoringPackageName";
    private static final String KEY_SCREEN_ON_TIME_COLLECT_TIME = "ScreenOnTimeCollectTime";
    private static final String KEY_KSP_REPORT_UPLOAD_TIME = "KspReportUploadTime";
    private static final String KEY_KSP_REPORT_UPLOAD_FLAG = "kspReportUploadFlag";
    private static final String KEY_KSP_REPORT_UPLOAD_FLAG_TIME = "kspReportUploadFlagTime";
    /**
     * Recycled ids are stored as a set of decimal strings, while the counter for fresh ids is
     * stored separately as an int.
     */
    private static final String KEY_AVAILABLE_IDS = "availableIds";
    private static final String KEY_LAST_ID = "lastId";
    private static final String KEY_ENROLLMENT_ATTEMPTS = "enrollmentAttempts";
    private static final String KEY_NETWORK_STATS_FIRST_DAY_START_TIME = "networkStatsFirstDayStartTime";
    private static final String KEY_APP_SCREEN_TIME_COLLECT_TIME = "appScreenTimeCollectTime";
    private static final String KEY_FIRMWARE_UPDATE_TIME = "FirmwareUpdateTime";
    /**
     * Upper bound for the fresh-id counter; once lastId reaches this value the next fresh id wraps
     * to 0.
     */
    private static final int MAX_ID = 200000;

    //  Dumped Log collect time
    private static final String KEY_ABNORMAL_COLLECT_TIME = "AbnormalDumpLog";
    /**
     * These three dump-log keys are read through getLastCollectTime, so they get the same two-day
     * clamp as the other collection times.
     */
    private static final String KEY_WIFI_ISSUE_ODDS_COLLECT_TIME = "SemWifiIssueOddsDumpLog";
    private static final String KEY_WIFI_ISSUE_COLLECT_TIME = "SemWifiIssueDumpLog";

    /**
     * MODE_PRIVATE limits the file to this app; Android caches the instance, so repeated lookups
     * return the same object.
     */
    private static SharedPreferences getSharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Hands out a recycled id if any exist, otherwise advances lastId; for example, with no
     * recycled ids and lastId 5 it stores and returns 6. Being synchronized on the class, two
     * callers in the process cannot read the same lastId.
     */
    public static synchronized int getNextId(@NonNull Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Check if there is an available id to reuse
        Set<String> availableIds =
                new HashSet<>(preferences.getStringSet(KEY_AVAILABLE_IDS, new HashSet<>()));

        // The set was copied above because a set returned by getStringSet must not be modified in
        // place; HashSet order is unspecified, so any recycled id may come out first.
        if (!availableIds.isEmpty()) {
            // Get the first available id and remove it from the set
            Iterator<String> stringIterator = availableIds.iterator();
            // The stored strings come from String.valueOf in addToAvailableIdsList, so they parse
            // back to the same int.
            int id = Integer.parseInt(stringIterator.next());
            stringIterator.remove();
            // Writing null for the emptied set removes the key, so the next call falls through to
            // the fresh-id branch.
            editor.putStringSet(KEY_AVAILABLE_IDS, availableIds.isEmpty() ? null : availableIds);
            editor.commit();
            return id;
        } else {
            int lastId = preferences.getInt(KEY_LAST_ID, 0);
            // Worked case: lastId 199999 gives 200000; lastId 200000 gives 0, and the counter then
            // climbs again from there.
            int nextId = lastId < MAX_ID ? lastId + 1 : 0;
            editor.putInt(KEY_LAST_ID, nextId);
            editor.commit();
            return nextId;
        }
    }

    /**
     * Ids below 1 are ignored, so 0 and negatives never enter the pool; adding an id already in
     * the set stores it only once.
     */
    public static synchronized void addToAvailableIdsList(@NonNull Context context, int id) {
        if (id < 1) {
            return;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        Set<String> availableIds =
                new HashSet<>(preferences.getStringSet(KEY_AVAILABLE_IDS, new HashSet<>()));
        availableIds.add(String.valueOf(id));
        editor.putStringSet(KEY_AVAILABLE_IDS, availableIds);
        editor.commit();
    }

    /**
     * Stores the raw timestamp; the two-day clamp applies only on read in getLastCollectTime, so
     * the stored value may be older than what getters return.
     */
    private static synchronized void setLastCollectTime(@NonNull Context context,
                                                        @NonNull String prefKey, long timestamp) {
        getSharedPreferences(context).edit().putLong(prefKey, timestamp).commit();
    }

    public static void setLastAppUsageCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_APP_USAGE_COLLECT_TIME, timestamp);
    }

    public static void setLastBatteryAppUsageCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_BATTERY_APP_USAGE_COLLECT_TIME, timestamp);
    }

    public static void setLastAnrFcCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_ANR_FC_COLLECT_TIME, timestamp);
    }

    public static void setLastAbnormalCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_ABNORMAL_COLLECT_TIME, timestamp);
    }

    public static void setLastWifiIssueCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_WIFI_ISSUE_COLLECT_TIME, timestamp);
    }

    public static void setLastWifiIssueOddsCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_WIFI_ISSUE_ODDS_COLLECT_TIME, timestamp);
    }

    public static void setLastAppRamUsageCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_APP_RAM_USAGE_COLLECT_TIME, timestamp);
    }

    /**
     * Written through setBatteryLevelForCycle, which is synchronized, unlike this wrapper.
     */
    public static void setLastBatteryLevelForCycle(@NonNull Context context, int level) {
        setBatteryLevelForCycle(context, KEY_LAST_BATTERY_LEVEL_FOR_CYCLE, level);
    }

    public static void setAccumulatedBatteryLevelForCycle(@NonNull Context context, int level) {
        setBatteryLevelForCycle(context, KEY_ACCUMULATED_BATTERY_LEVEL_FOR_CYCLE, level);
    }

    private static synchronized void setBatteryLevelForCycle(@NonNull Context context,
                                                             @NonNull String key, int level) {
        getSharedPreferences(context).edit().putInt(key, level).commit();
    }

    /**
     * Returns the stored time, but never earlier than two days before now. With nothing stored,
     * the default 0 yields now minus two days; a time one hour ago is returned as is; a time later
     * than now also passes through unchanged.
     */
    private static synchronized long getLastCollectTime(@NonNull Context context,
                                                        @NonNull String prefKey) {
        long prefValue = getSharedPreferences(context).getLong(prefKey, 0);
        // 2 * DAY_IN_MILLIS is 172,800,000 ms, so the floor is the current UTC timestamp minus
        // 172,800,000.
        long minPrefValue = Time.createTime().getTimestampUTC() - (2 * DateUtils.DAY_IN_MILLIS);
        return prefValue < minPrefValue ? minPrefValue : prefValue;
    }

    public static long getLastAppUsageCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_APP_USAGE_COLLECT_TIME);
    }

    public static long getLastAnrFcCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_ANR_FC_COLLECT_TIME);
    }

    public static long getLastAbnormalCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_ABNORMAL_COLLECT_TIME);
    }

    public static long getLastWifiIssueCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_WIFI_ISSUE_COLLECT_TIME);
    }

    public static long getLastWifiIssueOddsCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_WIFI_ISSUE_ODDS_COLLECT_TIME);
    }

    /**
     * -1 is returned until a level has been stored for the cycle.
     */
    public static int getLastBatteryLevelForCycle(@NonNull Context context) {
        return getBatteryLevelForCycle(context, KEY_LAST_BATTERY_LEVEL_FOR_CYCLE, -1);
    }

    public static long getLastAppRamUsageCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_APP_RAM_USAGE_COLLECT_TIME);
    }

    /**
     * Unlike the last level, the accumulated level defaults to 0 when nothing is stored.
     */
    public static int getAccumulatedBatteryLevelForCycle(@NonNull Context context) {
        return getBatteryLevelForCycle(context, KEY_ACCUMULATED_BATTERY_LEVEL_FOR_CYCLE, 0);
    }

    /**
     * Plain int read with the caller's default; no clamping as with collection times.
     */
    private static synchronized int getBatteryLevelForCycle(@NonNull Context context,
                                                            @NonNull String key,
                                                            final int defaultValue) {
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    /**
     * Removing the key, rather than writing a value, makes later reads fall back to each getter's
     * default.
     */
    private static synchronized void clearKey(@NonNull Context context, @NonNull String prefKey) {
        getSharedPreferences(context).edit().remove(prefKey).commit();
    }

    public static synchronized void setKaiServerHost(@NonNull Context context,
                                                     @NonNull String hostname) {
        getSharedPreferences(context).edit().putString(KEY_KAI_SERVER_HOST, hostname).commit();
    }

    /**
     * The caller's defaultValue is returned whenever no host has been stored.
     */
    public static synchronized String getKaiServerHost(@NonNull Context context,
                                                       String defaultValue) {
        return getSharedPreferences(context).getString(KEY_KAI_SERVER_HOST, defaultValue);
    }

    public static synchronized void setKaiServerPort(@NonNull Context context, int port) {
        getSharedPreferences(context).edit().putInt(KEY_KAI_SERVER_PORT, port).commit();
    }

    /**
     * The second argument is only the fallback returned when no port is stored; nothing is
     * written.
     */
    public static synchronized int getKaiServerPort(Context context, int port) {
        return getSharedPreferences(context).getInt(KEY_KAI_SERVER_PORT, port);
    }

    /**
     * Removes every key, including lastId and the recycled-id set, so the next getNextId returns
     * 1.
     */
    public static synchronized void clearAll(@NonNull Context context) {
        getSharedPreferences(context).edit().clear().commit();
    }

    /**
     * The flag is stored as the int 1; clearFindAssetValidatingPush removes the key, after which
     * reads give 0 and so false.
     */
    public static synchronized void setFindAssetValidatingPush(@NonNull Context context) {
        getSharedPreferences(context).edit().putInt(KEY_FIND_ASSET_VALIDATING_PUSH, 1).commit();
    }

    public static synchronized boolean isFindAssetValidatingPush(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_FIND_ASSET_VALIDATING_PUSH, 0) == 1;
    }

    public static synchronized void clearFindAssetValidatingPush(@NonNull Context context) {
        clearKey(context, KEY_FIND_ASSET_VALIDATING_PUSH);
    }

    public static synchronized void setEventListenerServiceState(@NonNull Context context,
                                                                 boolean state) {
        getSharedPreferences(context).edit().putBoolean(KEY_EVENT_LISTENER_SERVICE_STATE,
                state).commit();
    }

    /**
     * Returns false when the state was never stored.
     */
    public static synchronized boolean getEventListenerServiceState(@NonNull Context context) {
        return getSharedPreferences(context).getBoolean(KEY_EVENT_LISTENER_SERVICE_STATE,
                false);
    }

    public static synchronized void updateWifiPossibleUpdateTime(@NonNull Context context,
                                                                 long time) {
        getSharedPreferences(context).edit().putLong(KEY_WIFI_POSSIBLE_UPDATE_TIME, time).commit();
    }

    /**
     * Returns 0 when no time has been recorded.
     */
    public static synchronized long getWifiPossibleUpdateTime(@NonNull Context context) {
        return getSharedPreferences(context).getLong(KEY_WIFI_POSSIBLE_UPDATE_TIME, 0);
    }

    public static synchronized void updateCoreMigrationVersion(@NonNull Context context,
                                                               int version) {
        getSharedPreferences(context).edit()
                .putInt(KEY_CORE_MIGRATION_VERSION, version)
                .commit();
    }

    /**
     * Returns 0 when no version has been stored.
     */
    public static synchronized int getCoreMigrationVersion(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_CORE_MIGRATION_VERSION, 0);
    }

    /**
     * Reads and writes inside one synchronized call; for example a stored 2 becomes 3, and a
     * missing key becomes 1.
     */
    public static synchronized void incrementLocationPermissionAttempt(@NonNull Context context) {
        int locationPermissionAttempt =
                getSharedPreferences(context).getInt(KEY_LOCATION_PERMISSION_ATTEMPT, 0);
        getSharedPreferences(context).edit()
                .putInt(KEY_LOCATION_PERMISSION_ATTEMPT, ++locationPermissionAttempt).commit();
    }

    public static synchronized int getLocationPermissionAttempt(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_LOCATION_PERMISSION_ATTEMPT, 0);
    }

    /**
     * Only clearAll in this class resets this flag back to its default.
     */
    public static synchronized void setLocationPermissionEverDenied(@NonNull Context context) {
        getSharedPreferences(context).edit().putInt(KEY_LOCATION_PERMISSION_EVER_DENIED, 1).commit();
    }

    public static synchronized boolean wasLocationPermissionEverDenied(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_LOCATION_PERMISSION_EVER_DENIED, 0) == 1;
    }

    /**
     * Unlike its getter, this setter is not synchronized; reads return -1 until a level is stored.
     */
    public static void setPreviousBatteryLevel(@NonNull Context context, int level) {
        getSharedPreferences(context).edit().putInt(KEY_PREVIOUS_BATTERY_LEVEL, level).commit();
    }

    public static synchronized int getPreviousBatteryLevel(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_PREVIOUS_BATTERY_LEVEL, -1);
    }

    public static long getLastScreenOnTimeCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_SCREEN_ON_TIME_COLLECT_TIME);
    }

    public static void setLastScreenOnTimeCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_SCREEN_ON_TIME_COLLECT_TIME, timestamp);
    }

    public static void setPreviousFirmwareVersion(@NonNull Context context, String previousVersion) {
        getSharedPreferences(context).edit()
                .putString(KEY_PREVIOUS_FIRMWARE_VERSION, previousVersion)
                .commit();
    }

    /**
     * Returns an empty string when no version has been stored.
     */
    public static String getPreviousFirmwareVersion(@NonNull Context context) {
        return getSharedPreferences(context).getString(KEY_PREVIOUS_FIRMWARE_VERSION, "");
    }

    public static void setFirmwareUpdateTime(@NonNull Context context,
                                             long timestamp) {
        getSharedPreferences(context).edit()
                .putLong(KEY_FIRMWARE_UPDATE_TIME, timestamp)
                .commit();
    }

    public static long getFirmwareUpdateTime(@NonNull Context context) {
        return getSharedPreferences(context).getLong(KEY_FIRMWARE_UPDATE_TIME, 0);
    }

    public static void setLastDataUsageCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_DATA_USAGE_COLLECT_TIME, timestamp);
    }

    public static long getLastDataUsageCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_DATA_USAGE_COLLECT_TIME);
    }

    /**
     * Overwrites the stored total; any adding-up happens in the caller.
     */
    public static void setAccumulatedScreenOnTime(@NonNull Context context, long screenOnTime) {
        getSharedPreferences(context).edit()
                .putLong(KEY_ACCUMULATED_SCREEN_ON_TIME, screenOnTime)
                .commit();
    }

    public static long getAccumulatedScreenOnTime(@NonNull Context context) {
        return getSharedPreferences(context).getLong(KEY_ACCUMULATED_SCREEN_ON_TIME, 0);
    }

    /**
     * Same effect as setAccumulatedScreenOnTime with 0; the key stays present.
     */
    public static void resetAccumulatedScreenOnTime(@NonNull Context context) {
        getSharedPreferences(context).edit()
                .putLong(KEY_ACCUMULATED_SCREEN_ON_TIME, 0)
                .commit();
    }

    public static synchronized void setMonitoringEnabled(@NonNull Context context, boolean enabled) {
        getSharedPreferences(context).edit().putBoolean(KEY_MONITORING_ENABLED, enabled).commit();
    }

    public static synchronized boolean isMonitoringEnabled(@NonNull Context context) {
        return getSharedPreferences(context).getBoolean(KEY_MONITORING_ENABLED, false);
    }

    public static synchronized void setMonitoringPackageName(@NonNull Context context,
                                                             @NonNull String monitoringPackageName) {
        getSharedPreferences(context).edit().putString(KEY_MONITORING_PACKAGE_NAME,
                monitoringPackageName).commit();
    }

    /**
     * Returns an empty string when no package name has been stored.
     */
    public static synchronized String getMonitoringPackageName(@NonNull Context context) {
        return getSharedPreferences(context).getString(KEY_MONITORING_PACKAGE_NAME, "");
    }

    public static void setKspReportUploadTime(@NonNull Context context, long lastUploadTime) {
        getSharedPreferences(context).edit()
                .putLong(KEY_KSP_REPORT_UPLOAD_TIME, lastUploadTime)
                .commit();
    }

    /**
     * Returns 0 when no upload time has been stored.
     */
    public static long getKspReportUploadTime(@NonNull Context context) {
        return getSharedPreferences(context).getLong(KEY_KSP_REPORT_UPLOAD_TIME, 0);
    }

    /**
     * The flag and its timestamp are written in two separate commits, each persisted on its own.
     */
    public static void setKspReportUploadFlag(@NonNull Context context,
                                              @NonNull KspReportFlag kspReportFlag) {
        getSharedPreferences(context).edit()
                .putBoolean(KEY_KSP_REPORT_UPLOAD_FLAG, kspReportFlag.getUploadFlag())
                .commit();
        getSharedPreferences(context).edit()
                .putLong(KEY_KSP_REPORT_UPLOAD_FLAG_TIME, kspReportFlag.getTimestamp())
                .commit();
    }

    /**
     * Rebuilt from two independent keys, with false and 0 as defaults when nothing was stored.
     */
    public static KspReportFlag getKspReportUploadFlag(@NonNull Context context) {
        return new KspReportFlag(
                getSharedPreferences(context).getBoolean(KEY_KSP_REPORT_UPLOAD_FLAG, false),
                getSharedPreferences(context).getLong(KEY_KSP_REPORT_UPLOAD_FLAG_TIME, 0)
        );
    }

    /**
     * Unlike incrementLocationPermissionAttempt, this read-then-write is not synchronized on the
     * class; a missing key counts as 0, so the first call stores 1.
     */
    public static void incrementEnrollmentAttempts(@NonNull Context context) {
        int enrollmentAttempts =
                getSharedPreferences(context).getInt(KEY_ENROLLMENT_ATTEMPTS, 0);
        enrollmentAttempts += 1;
        getSharedPreferences(context).edit()
                .putInt(KEY_ENROLLMENT_ATTEMPTS, enrollmentAttempts)
                .commit();
    }

    public static int getEnrollmentAttempts(@NonNull Context context) {
        return getSharedPreferences(context).getInt(KEY_ENROLLMENT_ATTEMPTS, 0);
    }

    /**
     * Stores 0 rather than removing the key; getEnrollmentAttempts reads the same either way.
     */
    public static void clearEnrollmentAttempts(@NonNull Context context) {
        getSharedPreferences(context).edit().putInt(KEY_ENROLLMENT_ATTEMPTS, 0).commit();
    }

    public static void setFirstDayStartTimestamp(@NonNull Context context, long timestamp) {
        getSharedPreferences(context).edit()
                .putLong(KEY_NETWORK_STATS_FIRST_DAY_START_TIME, timestamp)
                .commit();
    }

    /**
     * Returns 0 when no first-day start time has been stored.
     */
    public static long getFirstDayStartTimestamp(@NonNull Context context) {
        return getSharedPreferences(context).getLong(KEY_NETWORK_STATS_FIRST_DAY_START_TIME,
                0);
    }

    public static void setLastAppScreenTimeCollectTime(@NonNull Context context, long timestamp) {
        setLastCollectTime(context, KEY_APP_SCREEN_TIME_COLLECT_TIME, timestamp);
    }

    /**
     * Clamped like the other collection times, so it is never earlier than two days before now.
     */
    public static long getLastAppScreenTimeCollectTime(@NonNull Context context) {
        return getLastCollectTime(context, KEY_APP_SCREEN_TIME_COLLECT_TIME);
    }
}
