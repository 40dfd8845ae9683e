/*
 * Converts AppUsageData into MonitoringData, one entry per collection window. Each window carries
 * the designed battery capacity, UTC start and end times, and a nested Bundle array with one
 * bundle per app. That array holds uid, package, name, version, foreground and background times,
 * and battery usage. The two time figures appear twice, once as returned by the plain getters and
 * once under _ms keys.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

public class AppUsageConverter implements Converter {

    @Inject
    public AppUsageConverter() { //default constructor for Dagger
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // The cast throws ClassCastException unless the DTO is AppUsageData. An empty usage list
        // yields no entries.
        List<AppUsageData.UsageData> usageDataList = ((AppUsageData) data).getUsageDataList();

        MonitoringData monitoringData = new MonitoringData(usageDataList.size());

        for (AppUsageData.UsageData usageData : usageDataList) {
            // The designed capacity is stored once per window, not per app, so every app bundle in
            // that window shares it.
            monitoringData.put("designed_battery_capacity", usageData.getDesignedBatteryCapacity());
            monitoringData.put("start_time", usageData.getCollectionStartTime().getTimestampUTC());
            monitoringData.put("end_time", usageData.getCollectionEndTime().getTimestampUTC());
            // The nested array is fully built before it is put, so the outer entry holds a
            // finished Bundle array.
            monitoringData.put("app_usage", getAppUsageBundleArray(usageData.getAppUsageList()));
            monitoringData.next();
        }

        return monitoringData;
    }

    /**
     * Builds one bundle per app usage record, using a separate MonitoringData so nested entries
     * never mix with the outer window entry.
     */
    private Bundle[] getAppUsageBundleArray(List<AppUsageData.AppUsage> appUsageList) {
        MonitoringData monitoringData = new MonitoringData(appUsageList.size());

        for (AppUsageData.AppUsage appUsage : appUsageList) {
            monitoringData.put("uid", appUsage.getUid());
            monitoringData.put("package_name", appUsage.getPackageName());
            monitoringData.put("app_name", appUsage.getAppName());
            monitoringData.put("app_version", appUsage.getAppVersion());
            monitoringData.put("foreground_time", appUsage.getForegroundTime());
            monitoringData.put("background_time", appUsage.getBackgroundTime());
            monitoringData.put("battery_usage", appUsage.getBatteryUsage());
            // The _ms variants are copied from their own getters alongside the plain foreground
            // and background values, so both forms reach the output.
            monitoringData.put("foreground_time_ms", appUsage.getForegroundTimeMs());
            monitoringData.put("background_time_ms", appUsage.getBackgroundTimeMs());
            monitoringData.next();
        }

        // get() returns the entries as a Bundle array, the form the outer "app_usage" key expects.
        return monitoringData.get();
    }
}
