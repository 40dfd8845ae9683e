/*
 * Gathers device diagnostics for roughly the last day and for the battery at this moment. It turns
 * raw readings from three data sources into maps, lists and a filled BatteryDiagnosticInfo with
 * localized labels. Each of the three usage queries builds the same window, from midnight at the
 * start of yesterday up to now, and fetches raw records from SdhmsSource or DataUsageSource. The
 * battery and network queries also log a descending summary before SelfDiagnosticUtil builds the
 * result. The battery path reads extras from the Intent the caller passes plus BatterySource
 * values, turning unavailable markers into N/A and codes into labels. The isEnUs flag goes
 * unchanged to every SelfDiagnosticUtil.getString lookup.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppAbnormalInfo;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppNetworkUsage;
import com.samsung.android.knox.dai.entities.categories.diagnostic.BatteryDiagnosticInfo;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.SelfDiagnosticUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.inject.Inject;

public class DiagnosticInfoSource {
    private static final String TAG = DiagnosticInfoSource.class.getSimpleName();

    /**
     * Raw charging type codes from BatterySource.getChargingType; parseChargingType matches the
     * first three exactly and the PDIC code as a substring.
     */
    private static final String CHARGING_TYPE_9V_TA = "9V_TA";
    private static final String CHARGING_TYPE_USB = "USB";
    private static final String CHARGING_TYPE_TA = "TA";
    private static final String CHARGING_TYPE_PDIC = "PDIC";

    private final Context mContext;
    private final SdhmsSource mSdhmsSource;
    private final DataUsageSource mDataUsageSource;
    private final BatterySource mBatterySource;

    @Inject
    public DiagnosticInfoSource(Context context, SdhmsSource sdhmsSource,
                                DataUsageSource dataUsageSource,
                                BatterySource batterySource) {
        mContext = context;
        mSdhmsSource = sdhmsSource;
        mDataUsageSource = dataUsageSource;
        mBatterySource = batterySource;
    }

    public Map<String, Double> getBatteryUsageMapForLast24Hours() {
        Log.d(TAG, "@getBatteryUsageMapForLast24Hours");

        // Start
        Calendar calendarStart = Calendar.getInstance();
        // Steps back one day and then zeroes the time fields, so the window starts at midnight at
        // the start of yesterday rather than exactly 24 hours ago. A call at 15:30 covers 39.5
        // hours, and any call covers between 24 and 48 hours.
        calendarStart.add(Calendar.DATE, -1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        // The end is the moment of the call, so the window always runs up to now.
        Calendar calendarEnd = Calendar.getInstance();

        // The map from SelfDiagnosticUtil is returned as it is; only the logged view is sorted.
        Map<String, Double> batteryUsageMap = SelfDiagnosticUtil.formBatteryUsageTablePerApp(
                mSdhmsSource.getAppUsageData(calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()));

        printBatteryUsageToLog(batteryUsageMap);

        return batteryUsageMap;
    }

    /**
     * Logs one line per app in falling order of usage by sorting a stream of the entries, which
     * leaves the map itself unchanged; an empty map logs only the two separator lines.
     */
    private void printBatteryUsageToLog(Map<String, Double> batteryUsageMap) {
        Stream<Map.Entry<String, Double>> sortedUsageMapStream = batteryUsageMap.entrySet()
                .stream()
                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()));

        Log.i(TAG, "============ BatteryUsageData ============");
        sortedUsageMapStream.forEach(this::printBatteryEntry);
        Log.i(TAG, "======================================================");
    }

    private void printBatteryEntry(Map.Entry<String, ?> entry) {
        Log.i(TAG, "{" + entry.getKey() + " , " + entry.getValue() + "}");
    }

    public Map<String, AggregatedAppNetworkUsage> getNetworkUsageMapForLast24Hours() {
        Log.d(TAG, "@getNetworkUsageMapForLast24Hours");

        // Start
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.add(Calendar.DATE, -1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        // End
        Calendar calendarEnd = Calendar.getInstance();

        // The raw records are logged before grouping, so the log shows this class's own per-app
        // totals while the returned map is built separately by SelfDiagnosticUtil.
        List<DataUsageData.DataUsage> networkDataUsageList =
                mDataUsageSource.getDataUsageData(calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis());
        Log.i(TAG, "@getNetworkUsageMapForLast24Hours - networkDataUsageList size : " +
                networkDataUsageList.size());
        printNetworkUsageToLog(networkDataUsageList);

        return SelfDiagnosticUtil.formNetworkUsageTablePerApp(networkDataUsageList);
    }

    private void printNetworkUsageToLog(List<DataUsageData.DataUsage> networkDataUsages) {
        // Sums mobile and Wi-Fi bytes per package, so several records for one package collapse
        // into one total: records of 100+50 and 30+20 bytes for the same package log 200.
        Map<String, Long> appTraffic = new HashMap<>();
        for (DataUsageData.DataUsage use : networkDataUsages) {
            String packageName = use.getPackageName();
            Long usage = use.getMobileUsage() + use.getWifiUsage();
            if (appTraffic.containsKey(packageName)) {
                Long currentUsage = appTraffic.get(packageName);
                // A key can be present with a null value, so that case counts as zero instead of
                // unboxing null.
                if (currentUsage == null) currentUsage = (long) 0;
                appTraffic.put(packageName, currentUsage + usage);
            } else appTraffic.put(packageName, usage);
        }
        Stream<Map.Entry<String, Long>> sortedUsageMapStream = appTraffic.entrySet()
                .stream()
                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()));

        Log.i(TAG, "============ NetworkUsageData ============");
        sortedUsageMapStream.forEach(this::printNetworkEntry);
        Log.i(TAG, "======================================================");
    }

    private void printNetworkEntry(Map.Entry<String, Long> entry) {
        // Uses decimal megabytes (1,000,000 bytes), so 2,500,000 bytes logs as 2.5 MB; the cast to
        // double keeps the fraction.
        double usageMB = (double) entry.getValue() / 1000000;
        Log.i(TAG, "{" + entry.getKey() + " , " + usageMB + " MB , " + entry.getValue() + " bytes}");
    }

    public List<AggregatedAppAbnormalInfo> getAppAbnormalInfoForLast24Hours(boolean isEnUs) {
        Log.d(TAG, "@getAppAbnormalInfoForLast24Hours");

        // Start
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.add(Calendar.DATE, -1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        // End
        Calendar calendarEnd = Calendar.getInstance();

        // The abnormal records are queried with false as the second argument and translated
        // through the label table below. The unused-app battery drain label is also passed on its
        // own as the last argument.
        return SelfDiagnosticUtil.convertToAggregatedAppAbnormalInfoList(
                mSdhmsSource.getAbnormalDataForPeriod(new TimePeriod(calendarStart.getTimeInMillis(),
                        calendarEnd.getTimeInMillis()), false),
                getAbnormalEventStringMapping(isEnUs),
                SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_battery_drain_from_unused_app, isEnUs));
    }

    /**
     * Maps each AbnormalType's toString name to a display label. Several types share one label:
     * both wakelock and wakeup types map to the frequent-wakeup text, and UNKNOWN_TYPE maps to the
     * unused-app battery drain text. A type without an entry here gets no label from this map.
     */
    private HashMap<String, String> getAbnormalEventStringMapping(boolean isEnUs) {
        HashMap<String, String> map = new HashMap<>();

        // Create mapping table for abnormal info strings
        String frequentlyWakeupStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_frequently_wakeup, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_WAKELOCK_ALL_SCREEN_OFF.toString(), frequentlyWakeupStr);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_WAKEUPS_IN_BACKGROUND.toString(), frequentlyWakeupStr);

        String highBgBatteryUsageStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_high_background_battery_usage, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_BACKGROUND_SERVICE.toString(), highBgBatteryUsageStr);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_MOBILE_NETWORK_IN_BACKGROUND.toString(), highBgBatteryUsageStr);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_CPU_USAGE_IN_BACKGROUND.toString(), highBgBatteryUsageStr);

        String bgCpuUsageStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_background_cpu_usage, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_JOB_SCHEDULING.toString(), bgCpuUsageStr);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_THREAD_CPU_USAGE.toString(), bgCpuUsageStr);

        String bgSyncsStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_excessive_background_syncing, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_BACKGROUND_SYNCS.toString(), bgSyncsStr);

        String frequentLocationCheckStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_frequent_location_check, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_GPS_SCANS_IN_BACKGROUND.toString(), frequentLocationCheckStr);

        String camBgUsageStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_excessive_background_camera_usage, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_CAMERA_USAGE_IN_BACKGROUND.toString(), camBgUsageStr);

        String crashFreqStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_frequently_crashed, isEnUs);
        map.put(SdhmsSource.AbnormalType.EXCESSIVE_CRASH_ANR_IN_BACKGROUND.toString(), crashFreqStr);

        String batteryDrainStr = SelfDiagnosticUtil.getString(mContext, R.string.app_diagnostic_battery_drain_from_unused_app, isEnUs);
        map.put(SdhmsSource.AbnormalType.UNKNOWN_TYPE.toString(), batteryDrainStr);

        return map;
    }

    public BatteryDiagnosticInfo getBatteryDiagnosticInfo(Intent batteryInfo, boolean isEnUs) {
        Log.d(TAG, "@getBatteryDiagnosticInfo");

        BatteryDiagnosticInfo batteryDiagnosticInfo = new BatteryDiagnosticInfo();
        // A null Intent yields an object with no fields set, and no extras or BatterySource values
        // are read.
        if (batteryInfo == null) return batteryDiagnosticInfo;

        // A full battery counts as charging here. Every other status, including a missing extra
        // (-1), takes the discharging branch, with N/A for charger type and plug.
        int status = batteryInfo.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL) {
            // The charger type comes from BatterySource, while the plug comes from the Intent's
            // EXTRA_PLUGGED value.
            batteryDiagnosticInfo.setChargerType(parseChargingType(mBatterySource.getChargingType(), isEnUs));
            batteryDiagnosticInfo.setChargePlug(getChargePlug(batteryInfo, isEnUs));
            batteryDiagnosticInfo.setStatus(SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_battery_status_charging, isEnUs));
        } else {
            batteryDiagnosticInfo.setChargerType(SelfDiagnosticUtil.getString(mContext, R.string.n_a, isEnUs));
            batteryDiagnosticInfo.setChargePlug(SelfDiagnosticUtil.getString(mContext, R.string.n_a, isEnUs));
            batteryDiagnosticInfo.setStatus(SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_battery_status_discharging, isEnUs));
        }
        // The state of health label is derived from the absolute state of charge, the same figure
        // shown by getBatteryHealthPercentageString.
        batteryDiagnosticInfo.setSoh(parseStatusOfHealth(mBatterySource.getBatteryAbsoluteStateOfCharge(), isEnUs));
        batteryDiagnosticInfo.setTimeToCharge(mBatterySource.getRemainingChargeTime());
        batteryDiagnosticInfo.setPercentage(getBatteryLevelString(batteryInfo));
        batteryDiagnosticInfo.setVoltage(getBatteryVoltageString(batteryInfo));
        batteryDiagnosticInfo.setRatedCap(getBatteryRatedCapacityString());
        batteryDiagnosticInfo.setHealthPercentage(getBatteryHealthPercentageString());
        batteryDiagnosticInfo.setTimeToEmpty(getBatteryTimeToEmptyMillis());
        batteryDiagnosticInfo.setPresentCharge(getBatteryPresentChargeString(batteryInfo));
        batteryDiagnosticInfo.setPresentCapacity(getBatteryPresentCapacityString());
        batteryDiagnosticInfo.setCurrentAvg(getCurrentAverageString());
        batteryDiagnosticInfo.setCurrentNow(getCurrentNowString());
        return batteryDiagnosticInfo;
    }

    private String getBatteryLevelString(Intent batteryInfo) {
        // A missing level extra shows as -1%.
        return batteryInfo.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) + "%";
    }

    private String getBatteryVoltageString(Intent batteryInfo) {
        return batteryInfo.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) + " mV";
    }

    private String getBatteryRatedCapacityString() {
        return mBatterySource.getDesignedBatteryCapacity() + " mAh";
    }

    private String getBatteryHealthPercentageString() {
        int currentStateOfCharge = mBatterySource.getBatteryAbsoluteStateOfCharge();
        // A value of -1 from BatterySource marks an unavailable reading and is shown as N/A.
        return currentStateOfCharge == -1 ? "N/A" : currentStateOfCharge + "%";
    }

    private long getBatteryTimeToEmptyMillis() {
        // Treats the source value as minutes and multiplies in long arithmetic, so large values
        // don't overflow int: 90 minutes gives 5,400,000 ms.
        long remainingDeviceUptimeMillis = mBatterySource.getRemainingDeviceUptime() * 60L * 1000L;
        return remainingDeviceUptimeMillis;
    }

    private String getBatteryPresentChargeString(Intent batteryInfo) {
        int level = batteryInfo.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // Scales the estimated full capacity by the current level with integer division: level 80
        // and 4000 mAh gives 3200 mAh. An estimate of -1 shows N/A.
        int estBatteryCap = mBatterySource.getEstimatedBatteryCapacity(mBatterySource.getBatteryAbsoluteStateOfCharge(),
                mBatterySource.getDesignedBatteryCapacity());
        return estBatteryCap == -1 ? "N/A" : (level * estBatteryCap) / 100 + " mAh";
    }

    private String getBatteryPresentCapacityString() {
        int estCurrentCap = mBatterySource.getEstimatedBatteryCapacity(mBatterySource.getBatteryAbsoluteStateOfCharge(),
                mBatterySource.getDesignedBatteryCapacity());
        return estCurrentCap == -1 ? "N/A" : estCurrentCap + " mAh";
    }

    private String getCurrentAverageString() {
        int currentAverage = mBatterySource.getCurrentAverage();
        // Integer.MIN_VALUE is the unavailable marker for both current readings.
        return currentAverage == Integer.MIN_VALUE ? "N/A" : currentAverage + " mA";
    }

    private String getCurrentNowString() {
        int currentNow = mBatterySource.getCurrentNow();
        return currentNow == Integer.MIN_VALUE ? "N/A" : currentNow + " mA";
    }

    private String getChargePlug(Intent batteryInfo, boolean isEnUs) {
        // Starts from the USB label, so every plug state other than AC or wireless, including 0 or
        // a missing extra, reports USB.
        String chargePlug = SelfDiagnosticUtil
                .getString(mContext, R.string.battery_information_plug_type_usb, isEnUs);
        int plugState = batteryInfo.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        if (plugState == BatteryManager.BATTERY_PLUGGED_AC) {
            chargePlug = SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_plug_type_ac, isEnUs);
        }
        if (plugState == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            chargePlug = SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_plug_type_wireless, isEnUs);
        }
        return chargePlug;
    }

    private String parseStatusOfHealth(int statusOfHealth, boolean isEnUs) {
        // Values outside 0 to 100, such as the -1 unavailable marker, give the unknown label.
        // Otherwise below 55 is bad, 55 to 74 normal and 75 to 100 good, so 60 reports normal.
        if (statusOfHealth < 0 || statusOfHealth > 100) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_state_of_health_unknown, isEnUs);
        }
        if (statusOfHealth < 55) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_state_of_health_bad, isEnUs);
        } else if (statusOfHealth < 75) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_state_of_health_normal, isEnUs);
        } else {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_state_of_health_good, isEnUs);
        }
    }

    private String parseChargingType(String chargingType, boolean isEnUs) {
        if (CHARGING_TYPE_USB.equals(chargingType)) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_plug_type_usb, isEnUs);
        }
        if (CHARGING_TYPE_TA.equals(chargingType)) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_charger_type_ta, isEnUs);
        }
        if (CHARGING_TYPE_9V_TA.equals(chargingType)) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_charger_type_9v_ta, isEnUs);
        }
        // Checked after the exact matches, with a null guard because contains would throw on null;
        // any code containing PDIC gets the PDIC label.
        if (chargingType != null && chargingType.contains(CHARGING_TYPE_PDIC)) {
            return SelfDiagnosticUtil
                    .getString(mContext, R.string.battery_information_charger_type_pdic, isEnUs);
        }
        // Unrecognized codes are returned unchanged, so a null code gives a null charger type.
        return chargingType;
    }
}
