/*
 * Maps DTOs to category names and decides whether a DTO or a scheduler entry is supported.
 * supportedCategories ties exact classes to names. getCategory tries data categories first,
 * splitting WifiConnectionInfo into WifiIssue or WifiSnapshot by its issue history, then falls
 * back to scheduler names, and otherwise returns null. isSupportedScheduler checks a periodic
 * entry's task type, its category against the same map's values, and a nonzero interval.
 */
package com.samsung.android.knox.dai.framework.devmode.util;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStatsSummary;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.EventBasedSchedulerData;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.PeriodicSchedulerData;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class that can check if data is supported
 */
public class CheckerUtil {

    /**
     * Keys match by exact class equality in getNormalCategory, so a subclass of a listed class
     * gets no category; values double as the category names the periodic scheduler check accepts.
     */
    private static final Map<Class<?>, String> supportedCategories = new HashMap<>();
    static {
        supportedCategories.put(Battery.class, "Battery");
        supportedCategories.put(AbnormalData.class, "AbnormalData");
        supportedCategories.put(AnrCrashData.class, "AnrCrashInfo");
        supportedCategories.put(DataUsageData.class, "DataUsageData");
        supportedCategories.put(AppUsageData.class, "AppUsageData");
        // getCategoryOrNull sends WifiConnectionInfo to getWifiCategory first, so this name is
        // only ever seen by the periodic scheduler check.
        supportedCategories.put(WifiConnectionInfo.class, "WifiConnectionInfo");
        supportedCategories.put(DeviceDropEvent.class, "DropDetection");
        supportedCategories.put(NetworkLatency.class, "NetworkLatency");
        supportedCategories.put(KspReportData.class, "KspReport");
        supportedCategories.put(SystemData.class, "SystemData");
        supportedCategories.put(NetworkStatsSummary.class, "NetworkStats");
        supportedCategories.put(AppScreenTimeData.class, "AppScreenTime");
    }

    public static boolean isMonitoringEnabled(Context context) {
        return SharedPreferencesHelper.isMonitoringEnabled(context);
    }

    /**
     * Data categories win; scheduler DTOs fall through to PeriodicScheduler or EventScheduler, and
     * any other type yields null.
     */
    public static String getCategory(BaseDTO data) {
        String category = getCategoryOrNull(data);

        return category == null ? getSchedulerCategory(data) : category;
    }

    /**
     * Scheduler DTOs give false because their classes are not in the map, while any
     * WifiConnectionInfo gives true since getWifiCategory returns one of two names.
     */
    public static boolean isSupportedData(BaseDTO data) {
        return getCategoryOrNull(data) != null;
    }

    /**
     * Event-based entries pass on type alone; periodic entries must pass the three checks in
     * PeriodicSchedulerChecker.
     */
    public static boolean isSupportedScheduler(BaseDTO data){
        if (data instanceof PeriodicSchedulerData) {
            return PeriodicSchedulerChecker.isSupported(data);
        } else if (data instanceof EventBasedSchedulerData) {
            return EventBasedSchedulerChecker.isSupported(data);
        }

        return false;
    }

    private static String getSchedulerCategory(BaseDTO data) {
        if (data instanceof PeriodicSchedulerData) {
            return "PeriodicScheduler";
        } else if (data instanceof EventBasedSchedulerData) {
            return "EventScheduler";
        }

        return null;
    }

    private static String getCategoryOrNull(BaseDTO data) {
        // The instanceof test runs before the map scan, so wifi data never gets the map's name for
        // its class.
        return isWifiCategory(data) ? getWifiCategory(data) : getNormalCategory(data);
    }

    private static boolean isWifiCategory(BaseDTO data) {
        return data instanceof WifiConnectionInfo;
    }

    private static String getWifiCategory(BaseDTO data) {
        WifiConnectionInfo wifiConnectionInfo = (WifiConnectionInfo) data;

        // Any non-empty history, for example one entry, gives WifiIssue; an empty list gives
        // WifiSnapshot.
        return wifiConnectionInfo.getWifiIssueHistory().size() != 0 ?
                "WifiIssue" : "WifiSnapshot";
    }

    private static String getNormalCategory(BaseDTO data) {
        // Linear scan over the twelve entries, giving the same result as a lookup by
        // data.getClass().
        for (Map.Entry<Class<?>, String> entry : supportedCategories.entrySet()) {
            if (data.getClass().equals(entry.getKey())) {
                return entry.getValue();
            }
        }

        return null;
    }

    private static class PeriodicSchedulerChecker {
        private static boolean isSupported(BaseDTO baseData) {
            PeriodicSchedulerData data = (PeriodicSchedulerData) baseData;

            // All three must hold; for example, type CollectUpload, category Battery,
            // frequencyInterval 0 and frequencyIntervalMilli 60000 passes.
            return isSupportedTask(data.type) && isSupportedCategory(data.eventCategory)
                    && isPeriodic(data);
        }

        private static boolean isSupportedTask(String type) {
            return "Upload".equals(type) ||
                    "CollectUpload".equals(type) ||
                    "AsyncCollectUpload".equals(type);
        }

        private static boolean isSupportedCategory(String category) {
            for (Map.Entry<Class<?>, String> entry : supportedCategories.entrySet()) {
                // equals is called on the argument, so a null eventCategory throws
                // NullPointerException; this runs only after the task type matched.
                if (category.equals(entry.getValue())) {
                    return true;
                }
            }

            return false;
        }

        private static boolean isPeriodic(PeriodicSchedulerData data) {
            // Either field being nonzero is enough; both zero rejects the entry.
            return data.frequencyInterval != 0 || data.frequencyIntervalMilli != 0;
        }

    }

    private static class EventBasedSchedulerChecker {
        /**
         * Repeats the caller's own type test, so every EventBasedSchedulerData counts as
         * supported.
         */
        private static boolean isSupported(BaseDTO data) {
            return data instanceof EventBasedSchedulerData;
        }
    }
}
