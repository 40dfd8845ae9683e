/*
 * Reads device-health data for the current user and turns it into the app's entity types.
 * Abnormal-app events come from an unfiltered content-provider query read by fixed column
 * positions, then filtered by user, time window and type. App usage, last foreground use and
 * screen-on time come from SemDeviceHealthManager battery-stat windows, where each uid is reduced
 * to one package name through getDefaultPackageName. Abnormal and app-usage entries get app name
 * and version from AndroidSource. getAbnormalData is the one method here that reads and writes the
 * stored last-collect time, so successive calls to it cover back-to-back windows.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.UserHandle;
import android.text.format.DateUtils;
import android.util.ArrayMap;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.android.sdhms.SemBatteryStats;
import com.samsung.android.sdhms.SemDeviceHealthManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class SdhmsSource {

    private static final String TAG = SdhmsSource.class.getSimpleName();
    /**
     * The query passes no projection, so the column index constants below must match the
     * provider's own column order.
     */
    private static final String SDHMS_URI = "content://0@com.sec.smartmanager.provider/anomaly_list";
    private static final int SDHMS_COLUMN_INDEX_UID = 0;
    private static final int SDHMS_COLUMN_INDEX_ACTION_TYPE = 1;
    private static final int SDHMS_COLUMN_INDEX_PACKAGE = 2;
    private static final int SDHMS_COLUMN_INDEX_ABNORMAL_TYPE = 3;
    private static final int SDHMS_COLUMN_INDEX_EVENT_TIME = 4;


    private final Context mContext;
    private final AndroidSource mAndroidSource;
    private final BatterySource mBatterySource;
    private final SemDeviceHealthManager mSemDeviceHealthManager;
    private final PackageManager mPackageManager;

    @Inject
    public SdhmsSource(
            Context context,
            AndroidSource androidSource,
            BatterySource batterySource,
            SemDeviceHealthManager semDeviceHealthManager,
            PackageManager packageManager
        ) {
        mContext = context;
        mAndroidSource = androidSource;
        mBatterySource = batterySource;
        mSemDeviceHealthManager = semDeviceHealthManager;
        mPackageManager = packageManager;
    }

    /**
     * The stored collection time moves to the newest accepted event time. If nothing is accepted,
     * it stays at the previous value. If the cursor is null or the query throws, it moves only as
     * far as the newest event accepted before that.
     */
    public List<AbnormalData.Abnormal> getAbnormalData(long currentTimerStamp) {
        // The window runs from the stored end of the previous run up to the caller's timestamp.
        long lastCollectTime = SharedPreferencesHelper.getLastAbnormalCollectTime(mContext);
        TimePeriod period = new TimePeriod(lastCollectTime, currentTimerStamp);

        List<AbnormalData.Abnormal> abnormalList = getAbnormalDataForPeriod(period);

        // Because the period's end was rewritten by the query, the next call's window starts from
        // the newest event already returned rather than from currentTimerStamp.
        SharedPreferencesHelper.setLastAbnormalCollectTime(mContext, period.getEndTime());
        return abnormalList;
    }

    /**
     * Shortcut that leaves UNKNOWN_TYPE rows out.
     */
    public List<AbnormalData.Abnormal> getAbnormalDataForPeriod(TimePeriod period) {
        return getAbnormalDataForPeriod(period, false);
    }

    /**
     * @param timePeriod         time period
     * @param isAddUnknownAbnor include unknown type or not
     * @return abnormal data list
     */
    public List<AbnormalData.Abnormal> getAbnormalDataForPeriod(TimePeriod timePeriod, boolean isAddUnknownAbnor) {

        Uri sdhmsProviderUri = Uri.parse(SDHMS_URI);
        List<AbnormalData.Abnormal> abnormalList = new ArrayList<>();
        int currentUserId;

        // Running maximum of accepted event times, seeded with the window start; it becomes the
        // period's end on every exit path, so with no accepted rows the window collapses to its
        // start.
        long endTimestamp = timePeriod.getStartTime();

        // User id is taken from this app's own uid and used to drop rows that belong to other
        // users.
        currentUserId = UserHandle.getUserId(mContext.getApplicationInfo().uid);

        try (Cursor cursor = mContext.getContentResolver().query(sdhmsProviderUri, null, null, null, null)) {
            if (cursor == null) {
                Log.e(TAG, "SDHMS provider not found!");
                timePeriod.setEndTime(endTimestamp);
                return abnormalList;
            }

            // Each row is parsed inside its own try, so a bad row is logged and skipped while the
            // remaining rows are still read.
            while (cursor.moveToNext()) {
                try {
                    int uid = cursor.getInt(SDHMS_COLUMN_INDEX_UID);

                    if (!mAndroidSource.isInCurrentUserSpace(currentUserId, uid)) {
                        continue;
                    }

                    long timestamp = cursor.getLong(SDHMS_COLUMN_INDEX_EVENT_TIME);
                    boolean isEmpty = TextUtils.isEmpty(cursor.getString(SDHMS_COLUMN_INDEX_PACKAGE));
                    String packageName;
                    String actionName;

                    if (isEmpty) {
                        packageName = "";
                    } else {
                        packageName = cursor.getString(SDHMS_COLUMN_INDEX_PACKAGE);
                    }

                    // The type is resolved before the time check; codes 1002, 1003 and 1006 fold
                    // into known types, and other unmatched codes become UNKNOWN_TYPE.
                    AbnormalType abnormalType = AbnormalType.valueOf(cursor.getInt(SDHMS_COLUMN_INDEX_ABNORMAL_TYPE));
                    actionName = cursor.getString(SDHMS_COLUMN_INDEX_ACTION_TYPE);

                    // The query has no selection, so every provider row is read on each call and
                    // out-of-window rows are dropped only here.
                    if (!timePeriod.isWithinPeriod(timestamp)) {
                        continue;
                    }

                    // UNKNOWN_TYPE rows are kept only when the caller asks for them.
                    if (!isAddUnknownAbnor && AbnormalType.isUnknownType(abnormalType)) {
                        continue;
                    }
                    AbnormalData.Abnormal abnormal = new AbnormalData.Abnormal();
                    abnormal.setEventTime(Time.createTime(timestamp));

                    abnormal.setPackageName(packageName);
                    abnormal.setUid(uid);

                    abnormal.setAppName(mAndroidSource.getApplicationName(packageName));
                    abnormal.setAppVersion(mAndroidSource.getApplicationVersion(packageName));
                    abnormal.setActionType(TextUtils.isEmpty(actionName) ? "" : actionName);
                    // Stored as the enum constant name, which getAbnormal later matches against.
                    abnormal.setAbnormalType(abnormalType.toString());
                    abnormalList.add(abnormal);

                    // Only accepted rows advance the end, e.g. window start 900 with accepted
                    // events at 1000 and 1500 gives an end of 1500.
                    if (endTimestamp < timestamp) {
                        endTimestamp = timestamp;
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Failed to parse abnormal data " + e.getMessage());
                    e.printStackTrace();
                }
            }

            timePeriod.setEndTime(endTimestamp);
        } catch (Exception e) {
            Log.d(TAG, "Failed to get abnormal data " + e.getMessage());
            e.printStackTrace();
            timePeriod.setEndTime(endTimestamp);
        }

        return abnormalList;
    }

    public AbnormalData.Abnormal getAbnormal(String packageName, int abnorType, int uid) {
        // Looks back ten minutes from now, e.g. now 1,000,000 ms gives a start of 400,000 ms; this
        // local period never touches the stored collect time.
        TimePeriod timePeriod = new TimePeriod();

        timePeriod.setEndTime(System.currentTimeMillis());
        timePeriod.setStartTime(timePeriod.getEndTime() - (DateUtils.MINUTE_IN_MILLIS * 10));


        // This overload excludes unknown types, so an abnorType that maps to UNKNOWN_TYPE can
        // never match and the method returns null.
        List<AbnormalData.Abnormal> abnormalList = getAbnormalDataForPeriod(timePeriod);

        AbnormalType abnormalType = AbnormalType.valueOf(abnorType);
        String abnormalTypeString = abnormalType.toString();

        // The first row matching package, uid and type name wins; null when none does.
        for (AbnormalData.Abnormal abnormal : abnormalList) {
            if (abnormal.getPackageName().equals(packageName) && abnormal.getUid() == uid && abnormal.getAbnormalType().equals(abnormalTypeString)) {
                return abnormal;
            }
        }
        return null;
    }

    /**
     * Get Last foreground App usage from SDHMS
     *
     * @param startInterval start time
     * @param endInterval   end time
     * @return List of last app usage collect between startInterval and endInterval
     */
    public List<LastAppUsage> getLastForegroundAppUsages(long startInterval, long endInterval) {
        Log.i(TAG, "Using Sdhms API to get last app usage data");

        // Gets an empty list when the manager returns null or nothing.
        List<SemBatteryStats> semBatteryStats = getBatteryStats(startInterval, endInterval);
        Map<String, Long> mapLastUsageMapTracker = new ArrayMap<>();

        for (SemBatteryStats semBatteryStat : semBatteryStats) {
            if (semBatteryStat == null) {
                continue;
            }

            long startTimestamp = semBatteryStat.getStartTimestamp();

            // Windows starting before startInterval are ignored even if they overlap it.
            if (startTimestamp >= startInterval) {
                List<SemBatteryStats.AppDetailUsage> appDetailUsages = semBatteryStat.getAppDetailUsages();
                if (!ListUtil.isEmpty(appDetailUsages)) {
                    updateLastUsageMapTracker(mapLastUsageMapTracker, appDetailUsages, startTimestamp);
                }
            }
        }
        // The result has one entry per package, in map iteration order.
        return parseLastAppUsageToList(mapLastUsageMapTracker);
    }

    /**
     * Merges one battery window into the tracker, keeping for each package the latest estimated
     * usage time.
     */
    private void updateLastUsageMapTracker(Map<String, Long> lastUsageMapTracker, List<SemBatteryStats.AppDetailUsage> appUsageList, long startTimestamp) {
        int currentUserId = UserHandle.getUserId(mContext.getApplicationInfo().uid);
        for (SemBatteryStats.AppDetailUsage appDetailUsage : appUsageList) {
            if (appDetailUsage == null) {
                continue;
            }

            int uid = appDetailUsage.getUid();
            if (!mAndroidSource.isInCurrentUserSpace(currentUserId, uid)) {
                continue;
            }

            String packageName = getDefaultPackageName(uid);
            if (packageName == null) {
                continue;
            }

            // Estimated last-use time is the window start plus foreground time, e.g. window start
            // 10,000 and 2,500 ms in foreground gives 12,500.
            long startTime = startTimestamp + appDetailUsage.getForegroundTime(); // Change based on current period start time

            // A later window, or a second uid resolving to the same package, replaces the stored
            // value only when its time is larger.
            Long value = lastUsageMapTracker.get(packageName);
            if (value == null) {
                lastUsageMapTracker.put(packageName, startTime);
            } else {
                if (value < startTime) {
                    lastUsageMapTracker.put(packageName, startTime);
                }
            }
        }
    }

    private List<SemBatteryStats> getBatteryStats(long startTime, long endTime) {
        // Null and empty results are both turned into an empty immutable list so callers can
        // iterate without checks.
        List<SemBatteryStats> batteryStats = mSemDeviceHealthManager.getBatteryStats(0, startTime, endTime, true);
        if (ListUtil.isEmpty(batteryStats)) {
            return Collections.emptyList();
        }
        return batteryStats;
    }


    /**
     * Turns package-to-timestamp pairs into LastAppUsage objects; a null or empty map gives an
     * empty immutable list.
     */
    private List<LastAppUsage> parseLastAppUsageToList(Map<String, Long> lastUsageMapTracker) {
        if (lastUsageMapTracker == null || lastUsageMapTracker.isEmpty()) {
            return Collections.emptyList();
        }

        List<LastAppUsage> lastAppUsages = new ArrayList<>();

        for (Map.Entry<String, Long> entry : lastUsageMapTracker.entrySet()) {
            LastAppUsage lastAppUsage = new LastAppUsage(entry.getKey(), entry.getValue());
            lastAppUsages.add(lastAppUsage);
        }

        return lastAppUsages;
    }


    /**
     * Builds one UsageData per battery window that starts at or after lastCollectTimerStamp and
     * keeps at least one app row.
     */
    public List<AppUsageData.UsageData> getAppUsageData(long lastCollectTimerStamp, long currentTimerStamp) {
        Log.d(TAG, "Collect AppUsage DATA");
        List<AppUsageData.UsageData> usageList = new ArrayList<>();

        List<SemBatteryStats> semBatteryStats = getBatteryStats(lastCollectTimerStamp, currentTimerStamp);
        int currentUserId = UserHandle.getUserId(mContext.getApplicationInfo().uid);

        for (SemBatteryStats semBatteryStat : semBatteryStats) {
            if (semBatteryStat == null) {
                continue;
            }
            long startTimestamp = semBatteryStat.getStartTimestamp();
            long endTimestamp = semBatteryStat.getEndTimestamp();

            if (startTimestamp >= lastCollectTimerStamp) {
                AppUsageData.UsageData data = new AppUsageData.UsageData();
                data.setCollectionStartTime(Time.createTime(startTimestamp));
                data.setCollectionEndTime(Time.createTime(endTimestamp));
                data.setDesignedBatteryCapacity(mBatterySource.getDesignedBatteryCapacity());

                List<SemBatteryStats.AppDetailUsage> appDetailUsages = semBatteryStat.getAppDetailUsages();
                // Windows without app detail are skipped before any UsageData is added.
                if (ListUtil.isEmpty(appDetailUsages)) {
                    continue;
                }
                for (SemBatteryStats.AppDetailUsage appDetailUsage : appDetailUsages) {
                    if (appDetailUsage == null) {
                        continue;
                    }

                    int uid = appDetailUsage.getUid();
                    if (!mAndroidSource.isInCurrentUserSpace(currentUserId, uid)) {
                        continue;
                    }

                    // Uids with no resolvable package are dropped.
                    String packageName = getDefaultPackageName(uid);
                    if (packageName == null) {
                        continue;
                    }

                    AppUsageData.AppUsage app = new AppUsageData.AppUsage();
                    app.setPackageName(packageName);
                    app.setUid(uid);
                    app.setAppName(mAndroidSource.getApplicationName(packageName));
                    app.setAppVersion(mAndroidSource.getApplicationVersion(packageName));

                    // Times are stored twice: rounded up to whole seconds and as raw milliseconds.
                    app.setForegroundTime(convertSecond(appDetailUsage.getForegroundTime()));
                    app.setBackgroundTime(convertSecond(appDetailUsage.getBackgroundTime()));

                    app.setBatteryUsage(appDetailUsage.getPowerUsage());

                    app.setForegroundTimeMs(appDetailUsage.getForegroundTime());
                    app.setBackgroundTimeMs(appDetailUsage.getBackgroundTime());

                    data.addAppUsage(app);
                }

                // A window whose rows were all filtered out is dropped as well.
                if (ListUtil.isEmpty(data.getAppUsageList())) {
                    Log.i(TAG, "AppDetailUsageData is empty");
                    continue;
                }
                usageList.add(data);
            }
        }

        return usageList;
    }

    /**
     * Emits one entry per battery window from lastCollectTimerStamp on, each holding that window's
     * screen-on time and a running total that restarts when a work shift begins.
     */
    public List<Battery.ScreenOnTimeData> getScreenOnTimeData(
            long lastCollectTimerStamp,
            long currentTimerStamp,
            long initTotalScreenOnTime,
            long lastWorkShiftStartTime) {

        Log.d(TAG, "Collect ScreenOnTime DATA");
        List<SemBatteryStats> semBatteryStats = mSemDeviceHealthManager.getBatteryStats(0, lastCollectTimerStamp, currentTimerStamp, true);

        if (ListUtil.isEmpty(semBatteryStats)) {
            return Collections.emptyList();
        }

        List<Battery.ScreenOnTimeData> list = new ArrayList<>();

        // The total is seeded from the caller, and prevEndTimestamp starts at the collection start
        // so even the first window can cross the shift start.
        long totalDuration = initTotalScreenOnTime;
        long prevEndTimestamp = lastCollectTimerStamp;
        for (SemBatteryStats semBatteryStat : semBatteryStats) {
            if (semBatteryStat == null) {
                continue;
            }
            long startTimestamp = semBatteryStat.getStartTimestamp();
            long endTimestamp = semBatteryStat.getEndTimestamp();

            if (startTimestamp >= lastCollectTimerStamp) {
                // The reset happens before adding, so the crossing window counts only its own
                // time, e.g. previous end 100, shift start 150, window end 200 with 30 on gives a
                // total of 30.
                totalDuration = resetOrMaintainTotalTime(prevEndTimestamp, endTimestamp, lastWorkShiftStartTime, totalDuration);
                totalDuration += semBatteryStat.getScreenOnTime();
                list.add(new Battery.ScreenOnTimeData(Time.createTime(startTimestamp), Time.createTime(endTimestamp), semBatteryStat.getScreenOnTime(), totalDuration));
                // Updated only for accepted windows, so null or early windows don't move the
                // boundary check.
                prevEndTimestamp = endTimestamp;
            }
        }

        return list;
    }

    /**
     * Reset totalTime if w/s changed.
     */
    private long resetOrMaintainTotalTime(long prevEndTime, long currentEndTime, long lastWorkShiftStartTime, long totalDuration) {
        return isResetTotalTime(prevEndTime, currentEndTime, lastWorkShiftStartTime) ? 0 : totalDuration;
    }


    /**
     * Convert millieSecond to second with rounding up
     *
     * @param millieSecond millie second
     * @return second
     */
    private int convertSecond(long millieSecond) {
        // Negative input is only logged here; the result is clamped below.
        if (millieSecond < 0) {
            Log.e(TAG, "convertSecond input : " + millieSecond);
        }

        // Rounds up, e.g. 1500 ms gives ceil(1.5) = 2, 1000 gives 1 and 0 gives 0.
        int convert = (int) Math.ceil((double) millieSecond / DateUtils.SECOND_IN_MILLIS);

        // Negative results such as -1 from -1500 ms become 0, while -500 ms already rounds to 0.
        if (convert < 0) {
            Log.e(TAG, "convertSecond convert : " + convert);
            return 0;
        }

        return convert;
    }


    /**
     * Get only one package name corresponding to uid
     *
     * @param uid process uid
     * @return return only one package name to one uid
     */
    private String getDefaultPackageName(int uid) {
        String[] packageNames = mAndroidSource.getPackagesForUid(uid);

        if (packageNames == null) {
            return null;
        }

        int length = packageNames.length;
        // A uid with exactly one package returns it directly; shared uids go through the installed
        // checks below, first by application info and then by package info, returning the first
        // hit, and an empty array gives null.
        if (length == 1 && packageNames[0] != null) {
            return packageNames[0];
        }

        for (String packageName : packageNames) {
            String installedPackage = mAndroidSource.getInstalledPackageByApplicationInfo(packageName);
            if (installedPackage != null) {
                return installedPackage;
            }
        }

        for (String packageName : packageNames) {
            String installedPackage = mAndroidSource.getInstalledPackageByPackageInfo(packageName);
            if (installedPackage != null) {
                return installedPackage;
            }
        }

        return null;
    }

    /**
     * Averages the screen-on plus screen-off discharge per day over the last days calendar days
     * ending today, divides by 10 more and rounds to one decimal.
     */
    public double getLastSomeDaysAverageBatteryUsage(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        // Starts at midnight days ago; each loop step advances a day before querying, so days = 3
        // queries the 24-hour windows starting at midnight two days ago, yesterday and today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        List<SemBatteryStats> list = new ArrayList<SemBatteryStats>();
        for (int i = 0; i < days; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            List<SemBatteryStats> statsList = mSemDeviceHealthManager.getBatteryStats(0, calendar.getTimeInMillis(), calendar.getTimeInMillis() + DateUtils.DAY_IN_MILLIS, false);
            if (statsList != null) {
                list.addAll(statsList);
            }
        }

        // This also covers days of zero or less, where the loop never runs, so the division below
        // never sees zero days.
        if (list.isEmpty()) {
            Log.i(TAG, "No batteryStats, return 0");
            return 0;
        }

        int totalScreenDisharge = 0;
        for (SemBatteryStats stats : list) {
            totalScreenDisharge += stats.getScreenOnDischarge() + stats.getScreenOffDischarge();
        }

        // Example: 355 over 7 days gives 355 / 7 / 10 ≈ 5.07, formatted with the US locale so the
        // decimal point parses back, yielding 5.1.
        return Double.parseDouble(String.format(Locale.US, "%.1f", (double) totalScreenDisharge / days / 10));
    }


    /**
     * If the previous end time is not after the shift start time and the current end time is after it,
     * then reset screenOnTime
     */
    private boolean isResetTotalTime(long prevEndTime, long currentEndTime, long lastWorkShiftStartTime) {
        return prevEndTime <= lastWorkShiftStartTime && currentEndTime > lastWorkShiftStartTime;
    }

    /**
     * Maps the provider's numeric abnormal codes to named types; toString gives the constant name
     * stored on each Abnormal.
     */
    public enum AbnormalType {
        EXCESSIVE_WAKELOCK_ALL_SCREEN_OFF(1, "WLOCK_1"),

        EXCESSIVE_WAKEUPS_IN_BACKGROUND(2, "WUP_2"),

        EXCESSIVE_BACKGROUND_SERVICE(4, "SVC_4"),

        EXCESSIVE_BACKGROUND_SYNCS(13, "SYNC_13"),

        EXCESSIVE_GPS_SCANS_IN_BACKGROUND(14, "GPS_14"),

        EXCESSIVE_JOB_SCHEDULING(15, "JOB_15"),

        EXCESSIVE_MOBILE_NETWORK_IN_BACKGROUND(16, "MOB_16"),

        EXCESSIVE_CPU_USAGE_IN_BACKGROUND(27, "CPU_27"),

        EXCESSIVE_CAMERA_USAGE_IN_BACKGROUND(28, "CAM_28"),

        EXCESSIVE_CRASH_ANR_IN_BACKGROUND(31, ""),

        EXCESSIVE_THREAD_CPU_USAGE(1007, "TCPU"),
        UNKNOWN_TYPE(-1, "");

        public final int abnormalTypeNum;
        public final String feature;

        AbnormalType(int abnormalTypeNum, String feature) {
            this.abnormalTypeNum = abnormalTypeNum;
            this.feature = feature;
        }

        /**
         * After the remap a linear search runs over all constants, and any code without a match,
         * including -1, returns UNKNOWN_TYPE.
         */
        public static AbnormalType valueOf(int abnormal) {
            // Alternative type numbers map onto the matching known types
            if (abnormal == 1002) {
                abnormal = 27;
            }
            if (abnormal == 1003) {
                abnormal = 28;
            }
            if (abnormal == 1006) {
                abnormal = 31;
            }

            AbnormalType[] values = AbnormalType.values();
            for (AbnormalType value : values) {
                if (value.abnormalTypeNum == abnormal) {
                    return value;
                }
            }

            return UNKNOWN_TYPE;
        }

        /**
         * Compares by number, and UNKNOWN_TYPE is the only constant with -1, so only it answers
         * true.
         */
        public static boolean isUnknownType(AbnormalType abnormalType) {
            return UNKNOWN_TYPE.abnormalTypeNum == abnormalType.abnormalTypeNum;
        }
    }
}
