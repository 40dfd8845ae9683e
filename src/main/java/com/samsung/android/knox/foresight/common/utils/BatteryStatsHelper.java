/*
 * Collects battery statistics for a time window from the device health manager and reduces them to
 * totals for the whole device and for this app's own uid, with separate screen-off figures.
 * getTotalPowerUsage is the main path. It fetches records through getSemBatteryStats and logs
 * device and per-record details through the two print methods. It then sums only the records that
 * fall inside the window. The instance remembers the end of the last counted record in
 * lastCheckedTimestamp, so repeated calls on the same instance continue from where the previous
 * one stopped. The remaining methods read the current charge, the level and the designed capacity
 * from platform battery sources.
 */
package com.samsung.android.knox.foresight.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.sdhms.SemBatteryStats;
import com.samsung.android.sdhms.SemDeviceHealthManager;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatteryStatsHelper {
    private static final String TAG = "BatteryStatsHelper";
    public static final String KEY_UID = "uid";
    public static final String KEY_POWER_USAGE = "powerUsage";
    public static final String KEY_WAKELOCK_TIME = "wakelockTime";
    public static final String KEY_TOTAL_POWER_USAGE = "totalPowerUsage";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_POWER_USAGE_SCREEN_OFF = "powerUsageScreenOff";
    public static final String KEY_DURATION_SCREEN_OFF = "durationScreenOff";
    public static final String KEY_TOTAL_POWER_USAGE_SCREEN_OFF = "totalPowerUsageScreenOff";
    public static final String KEY_START_TIMESTAMP = "startTimestamp";
    public static final String KEY_END_TIMESTAMP = "endTimestamp";
    private static final String TAG_SHOW_DETAILS = "BatteryStatsShowDetails";
    private static final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
    private long lastCheckedTimestamp;
    private final SemDeviceHealthManager semDeviceHealthManager;
    private final BatteryManager batteryManager;
    private final Context ctx;
    /**
     * Interval constants in milliseconds: 600,000 ms is ten minutes, and the others are built from
     * it and the fifteen-minute value, e.g. thirtyFiveMinutesInMillis = 1,200,000 + 900,000 =
     * 2,100,000.
     */
    public static final long tenMinutesInMillis = 600000;
    public static final long fifteenMinutesInMillis = 900000;
    public static final long twentyMinutesInMillis = tenMinutesInMillis * 2;
    public static final long twentyFiveMinutesInMillis = tenMinutesInMillis + fifteenMinutesInMillis;
    public static final long thirtyMinutesInMillis = tenMinutesInMillis * 3;
    public static final long thirtyFiveMinutesInMillis = twentyMinutesInMillis + fifteenMinutesInMillis;
    public static final long fortyMinutesInMillis = tenMinutesInMillis * 4;
    public static final long fortyFiveMinutesInMillis = thirtyMinutesInMillis + fifteenMinutesInMillis;
    public static final long fiftyMinutesInMillis = tenMinutesInMillis * 5;
    public static final long fiftyFiveMinutesInMillis = fortyMinutesInMillis + fifteenMinutesInMillis;
    public static final long hourInMillis = tenMinutesInMillis * 6;

    /**
     * lastCheckedTimestamp starts at 0, which getTotalPowerUsage treats as no earlier call; the
     * battery manager comes from the given context and is used by the level and capacity readers.
     */
    public BatteryStatsHelper(Context ctx) {
        this.lastCheckedTimestamp = 0L;
        this.ctx = ctx;
        this.batteryManager = (BatteryManager) ctx.getSystemService(Context.BATTERY_SERVICE);
        this.semDeviceHealthManager = new SemDeviceHealthManager();
    }

    /**
     * Returns a map keyed by the KEY_* names with sums over the records whose whole span lies
     * between the effective start and endTimestamp. Power values are doubles and times are longs
     * in milliseconds. uid is the app's uid from Utils.getUid, and the map's startTimestamp and
     * endTimestamp report the window actually used.
     */
    public Map<String, Object> getTotalPowerUsage(long startTimestamp, long endTimestamp) {
        // if more than 40 minutes passed since the last checked timestamp, request data starting from it
        long requestStart = startTimestamp;
        // Example: lastCheckedTimestamp 1,000,000 and startTimestamp 4,000,000 differ by 3,000,000
        // ms, which exceeds the 2,400,000 ms limit, so records are requested from 1,000,000 to
        // cover the gap; with a gap of 40 minutes or less the request starts at startTimestamp.
        if (lastCheckedTimestamp != 0 && (startTimestamp - lastCheckedTimestamp) > fortyMinutesInMillis) {
            requestStart = lastCheckedTimestamp;
        }
        List<SemBatteryStats> sbs = getSemBatteryStats(requestStart, endTimestamp);
        printDeviceBatteryDetails();
        printSemBatteryStats(requestStart, endTimestamp, sbs, true);
        // The filter's lower bound is lastCheckedTimestamp whenever one exists, whatever the
        // 40-minute test decided, so records that ended at or before the previous call's end are
        // skipped; on the first call it is startTimestamp.
        long timestamp = lastCheckedTimestamp != 0 ? lastCheckedTimestamp : startTimestamp;
        String interval = Utils.convertTimestampToDate(timestamp) + " - " + Utils.convertTimestamp(endTimestamp);
        Log.d(TAG, "Extract data for: " + interval);
        int uid = Utils.getUid();
        double powerUsage = 0.0;
        long wakelockTime = 0;
        double totalPowerUsage = 0.0;
        long duration = 0L;
        double powerUsageScreenOff = 0.0;
        long durationScreenOff = 0L;
        double totalPowerUsageScreenOff = 0.0;

        for(int i = 0; i < sbs.size(); ++i) {
            SemBatteryStats semBatteryStats = sbs.get(i);
            long mills;
            // A record counts only if it lies entirely inside the window; records that straddle
            // either edge are dropped whole, not pro-rated.
            if (semBatteryStats.getEndTimestamp() <= endTimestamp && semBatteryStats.getStartTimestamp() >= timestamp) {
                mills = semBatteryStats.getEndTimestamp() - semBatteryStats.getStartTimestamp();
                List<SemBatteryStats.AppDetailUsage> appDetailUsages = semBatteryStats.getAppDetailUsages();
                totalPowerUsage += semBatteryStats.getTotalPowerUsage();
                duration += mills;
                // A record counts as screen-off when the screen was off for at least 10% of its
                // span, e.g. a 600,000 ms record needs a screenOffTime of 60,000 ms or more; its
                // whole power and duration then go into the screen-off totals.
                double minScreenOffTime = (double)mills * 0.1;
                if (minScreenOffTime <= (double)semBatteryStats.getScreenOffTime()) {
                    totalPowerUsageScreenOff += semBatteryStats.getTotalPowerUsage();
                    durationScreenOff += mills;
                }

                for(int j = 0; j < appDetailUsages.size(); ++j) {
                    SemBatteryStats.AppDetailUsage appDetailUsage = appDetailUsages.get(j);
                    // Only entries for this app's uid are summed, and wakelock time is accumulated
                    // only from screen-off records.
                    if (appDetailUsage.getUid() == uid) {
                        powerUsage += appDetailUsage.getPowerUsage();
                        if (minScreenOffTime <= (double)semBatteryStats.getScreenOffTime()) {
                            powerUsageScreenOff += appDetailUsage.getPowerUsage();
                            wakelockTime += appDetailUsage.getWakelockTime();
                        }
                    }
                }

                // Only when the last returned record passes the filter are lastCheckedTimestamp
                // and the reported end moved to that record's end; if it is filtered out, both
                // keep their earlier values.
                if (i == sbs.size() - 1) {
                    lastCheckedTimestamp = semBatteryStats.getEndTimestamp();
                    endTimestamp = semBatteryStats.getEndTimestamp();
                }
            }
        }

        Map<String, Object> dataMap = new HashMap();
        dataMap.put("uid", uid);
        dataMap.put("powerUsage", powerUsage);
        dataMap.put("wakelockTime", wakelockTime);
        dataMap.put("totalPowerUsage", totalPowerUsage);
        dataMap.put("duration", duration);
        dataMap.put("powerUsageScreenOff", powerUsageScreenOff);
        dataMap.put("durationScreenOff", durationScreenOff);
        dataMap.put("totalPowerUsageScreenOff", totalPowerUsageScreenOff);
        dataMap.put("startTimestamp", timestamp);
        dataMap.put("endTimestamp", endTimestamp);
        return dataMap;
    }

    /**
     * Thin wrapper over the device health manager; every argument except start and end is passed
     * as a fixed value.
     */
    public List<SemBatteryStats> getSemBatteryStats(long start, long end) {
        return this.semDeviceHealthManager.getBatteryStats(0, start, end, true);
    }

    /**
     * Logging only: writes each record's timestamps, screen times and discharges, then per-record
     * app and system totals and a final summary, without changing any state. Durations print as
     * minutes:seconds with no zero padding, e.g. 125,000 ms becomes 125 s and prints as 2:5.
     */
    public void printSemBatteryStats(long start, long end, List<SemBatteryStats> semBatteryStatsList, boolean showDetails) {
        String interval = Utils.convertTimestampToDate(start) + " - " + Utils.convertTimestamp(end);
        Log.d("BatteryStatsHelper", "--------------------------------------------------------------------------");
        Log.d("BatteryStatsHelper", "SemBatteryStats request for " + interval);
        long semBatteriesTimeInterval = 0L;
        long semBatteriesTimeDiff = 0L;
        double semBatteriesTotalPowerUsage = 0.0;
        double semBatteriesScreenPowerUsage = 0.0;
        double kfTotalPowerUsage = 0.0;
        long kfTotalWakeLockTime = 0L;

        for(int i = 0; i < semBatteryStatsList.size(); ++i) {
            SemBatteryStats semBatteryStats = semBatteryStatsList.get(i);
            semBatteriesTotalPowerUsage += semBatteryStats.getTotalPowerUsage();
            semBatteriesScreenPowerUsage += semBatteryStats.getScreenPowerUsage();
            // semBatteriesTimeInterval first holds the first record's start and becomes a span on
            // the last record; with one record both branches run and give its end minus its start,
            // and with an empty list it stays 0.
            if (i == 0) {
                semBatteriesTimeInterval = semBatteryStats.getStartTimestamp();
            }

            if (i == semBatteryStatsList.size() - 1) {
                semBatteriesTimeInterval = semBatteryStats.getEndTimestamp() - semBatteriesTimeInterval;
            }

            Log.d("BatteryStatsHelper", "SemBatteryStats: " + i + " ------------------------------------------");
            Log.d("BatteryStatsHelper", "startTimestamp: " + Utils.convertTimestampToDate(semBatteryStats.getStartTimestamp()));
            Log.d("BatteryStatsHelper", "endTimestamp: " + Utils.convertTimestampToDate(semBatteryStats.getEndTimestamp()));
            semBatteriesTimeDiff = semBatteryStats.getEndTimestamp() - semBatteryStats.getStartTimestamp();
            long mills = semBatteriesTimeDiff;
            mills /= 1000L;
            Log.d("BatteryStatsHelper", "semBatteriesTimeDiff " + semBatteriesTimeDiff + "ms = " + mills / 60L + ":" + mills % 60L);
            long screenOffTime = semBatteryStats.getScreenOffTime();
            mills = screenOffTime;
            mills /= 1000L;
            Log.d("BatteryStatsHelper", "screenOffTime " + screenOffTime + "ms = " + mills / 60L + ":" + mills % 60L);
            long screenOnTime = semBatteryStats.getScreenOnTime();
            mills = screenOnTime;
            mills /= 1000L;
            Log.d("BatteryStatsHelper", "screenOnTime " + screenOnTime + "ms = " + mills / 60L + ":" + mills % 60L);
            Log.d("BatteryStatsHelper", "screenOnTimeCount " + semBatteryStats.getScreenOnCount());
            Log.d("BatteryStatsHelper", "screenOnDischarge " + semBatteryStats.getScreenOnDischarge());
            Log.d("BatteryStatsHelper", "screenOffDischarge " + semBatteryStats.getScreenOffDischarge());
            List<SemBatteryStats.AppDetailUsage> appDetailUsages = semBatteryStatsList.get(i).getAppDetailUsages();
            List<SemBatteryStats.SysDetailUsage> sysDetailUsages = semBatteryStatsList.get(i).getSysDetailUsages();
            double appPowerUsage = 0.0;

            int k;
            for(k = 0; k < appDetailUsages.size(); ++k) {
                SemBatteryStats.AppDetailUsage appDetailUsage = appDetailUsages.get(k);
                long wakeLockTime = appDetailUsage.getWakelockTime();
                appPowerUsage += appDetailUsage.getPowerUsage();
                // With showDetails, every app entry is logged under the details tag; entries for
                // this app's uid are summed into the KF totals and logged under the main tag
                // whether or not details are shown.
                if (showDetails) {
                    Log.d("BatteryStatsShowDetails", "AppDetailUsage: " + k + "-------------------------------------");
                    if (appDetailUsage.getUid() == Utils.getUid()) {
                        kfTotalPowerUsage += appDetailUsage.getPowerUsage();
                        kfTotalWakeLockTime += appDetailUsage.getWakelockTime();
                        Log.d("BatteryStatsHelper", "KF - Uid: " + appDetailUsage.getUid());
                        Log.d("BatteryStatsHelper", "KF - PowerUsage: " + appDetailUsage.getPowerUsage());
                        wakeLockTime = appDetailUsage.getWakelockTime();
                        mills = wakeLockTime;
                        mills /= 1000L;
                        Log.d("BatteryStatsHelper", "KF - WakeLockTime: " + wakeLockTime + "ms = " + mills / 60L + ":" + mills % 60L);
                    } else {
                        Log.d("BatteryStatsShowDetails", "Uid: " + appDetailUsage.getUid());
                        Log.d("BatteryStatsShowDetails", "PowerUsage: " + appDetailUsage.getPowerUsage());
                        wakeLockTime = appDetailUsage.getWakelockTime();
                        mills = wakeLockTime;
                        mills /= 1000L;
                        Log.d("BatteryStatsShowDetails", "WakeLockTime: " + wakeLockTime + "ms = " + mills / 60L + ":" + mills % 60L);
                    }
                } else if (appDetailUsage.getUid() == Utils.getUid()) {
                    kfTotalPowerUsage += appDetailUsage.getPowerUsage();
                    kfTotalWakeLockTime += appDetailUsage.getWakelockTime();
                    Log.d("BatteryStatsHelper", "KF - Uid: " + appDetailUsage.getUid());
                    Log.d("BatteryStatsHelper", "KF - PowerUsage: " + appDetailUsage.getPowerUsage());
                    wakeLockTime = appDetailUsage.getWakelockTime();
                    mills = wakeLockTime;
                    mills /= 1000L;
                    Log.d("BatteryStatsHelper", "KF - WakeLockTime: " + wakeLockTime + "ms = " + mills / 60L + ":" + mills % 60L);
                }
            }

            double sysPowerUsage = 0.0;

            SemBatteryStats.SysDetailUsage sysDetailUsage;
            // System drain entries are summed for the per-record line; their details are logged
            // only when showDetails is set.
            for(k = 0; k < sysDetailUsages.size(); ++k) {
                sysDetailUsage = sysDetailUsages.get(k);
                sysPowerUsage += sysDetailUsage.getPowerUsage();
                if (showDetails) {
                    Log.d("BatteryStatsShowDetails", "SysDetailUsage: " + k + "-------------------------------------");
                    Log.d("BatteryStatsShowDetails", "getDrainType: " + sysDetailUsage.getDrainType());
                    Log.d("BatteryStatsShowDetails", "getPowerUsage: " + sysDetailUsage.getPowerUsage());
                    Log.d("BatteryStatsShowDetails", "getUsedTime: " + sysDetailUsage.getUsedTime());
                }
            }

            // k is reused to print the record index in the per-record summary.
            k = i;
            Log.d("BatteryStatsHelper", "SemBatteryStats " + k + " Total PowerUsage: " + semBatteryStats.getTotalPowerUsage() + "; Screen Power Usage: " + semBatteryStats.getScreenPowerUsage() + "; AppUsageTotalPowerUsage: " + appPowerUsage + "; SysUsageTotalPowerUsage: " + sysPowerUsage);
        }

        // Summary across all records: the overall time span, the summed total and screen power,
        // and the KF power and wakelock totals.
        long mills = semBatteriesTimeInterval;
        mills /= 1000L;
        Log.d("BatteryStatsHelper", "semBatteriesTimeInterval " + semBatteriesTimeInterval + "ms = " + mills / 60L + ":" + mills % 60L);
        long convert = kfTotalWakeLockTime;
        mills = kfTotalWakeLockTime;
        mills /= 1000L;
        Log.d("BatteryStatsHelper", "SemBatteryStats TotalPowerUsage - " + semBatteriesTotalPowerUsage + "; Screen Total Power Usage: " + semBatteriesScreenPowerUsage + "; KF-TotalPowerUsage - " + kfTotalPowerUsage + "; KF-TotalWakeLockTime - " + convert + "ms = " + mills / 60L + ":" + mills % 60L);
    }

    /**
     * Logs the current charge counter, converted by getRemainingBatteryCapacity, next to the
     * capacity percentage from the battery manager.
     */
    public void printDeviceBatteryDetails() {
        Log.d("BatteryStatsHelper", "------------------------------------------------------------------");
        Log.d("BatteryStatsHelper", "BatteryDetails at " + Utils.convertTimestamp(System.currentTimeMillis()));
        int batteryLevel = this.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        double _batteryCapacity = (double) this.getRemainingBatteryCapacity();
        Log.d("BatteryStatsHelper", "Device: chargeCounter = " + _batteryCapacity + "; Battery Level = " + batteryLevel);
    }

    /**
     * The charge counter property is reported in microampere-hours, so dividing by 1000 gives
     * milliampere-hours, e.g. 3,200,000 becomes 3200.0.
     */
    public float getRemainingBatteryCapacity() {
        int chargeCounter = this.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        return (float) chargeCounter / 1000.0F;
    }

    /**
     * Registering a null receiver only returns the last sticky battery broadcast; level is scaled
     * by scale into a percentage, e.g. level 90 of scale 200 gives 9000 / 200 = 45.0.
     */
    public float getBatteryLevel() {
        Intent batteryIntent = this.ctx.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int level = batteryIntent.getIntExtra("level", -1) * 100;
        int scale = batteryIntent.getIntExtra("scale", -1);
        return (float) level / (float) scale;
    }

    /**
     * Reads the typical battery capacity through reflection on the power profile class, since it
     * is not public API. The double result is truncated to int. The method returns -1 if the
     * class, constructor or method cannot be reached or the call throws one of the caught
     * exceptions.
     */
    public int getDesignedBatteryCapacity() {
        try {
            final Object powerProfile = Class.forName(POWER_PROFILE_CLASS).getConstructor(Context.class).newInstance(ctx);
            final double batteryCapacity = (Double) Class.forName(POWER_PROFILE_CLASS).getMethod("getBatteryTypicalCapacity").invoke(powerProfile);
            return (int) batteryCapacity;
        } catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | NullPointerException | ClassNotFoundException e) {
            Log.e(TAG, "Failed to get designed battery capacity " + e.getMessage());
        }
        return -1;
    }
}
