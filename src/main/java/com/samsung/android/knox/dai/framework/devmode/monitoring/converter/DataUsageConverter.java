/*
 * Converts DataUsageData into MonitoringData with one entry per app and collection window. Each
 * entry holds uid, package, name, version, UTC start and end times, and mobile and Wi-Fi usage,
 * each given as a total plus foreground and background parts.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

public class DataUsageConverter implements Converter {
    @Inject
    public DataUsageConverter() { // default constructor for Dagger
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // The cast requires DataUsageData and throws ClassCastException for any other DTO. An
        // empty list yields no entries.
        List<DataUsageData.DataUsage> dataUsageList = ((DataUsageData) data).getDataUsageList();
        MonitoringData monitoringData = new MonitoringData(dataUsageList.size());
        for (DataUsageData.DataUsage dataUsage : dataUsageList) {
            monitoringData.put("app_uid", dataUsage.getUid());
            monitoringData.put("package_name", dataUsage.getPackageName());
            monitoringData.put("app_name", dataUsage.getAppName());
            // The package version is stored under "app_version", the same key other converters use
            // for the app version.
            monitoringData.put("app_version", dataUsage.getPackageVersion());
            // The start and end times are reduced to UTC timestamps, so a missing time throws a
            // NullPointerException here.
            monitoringData.put("start_time", dataUsage.getCollectionStartTime().getTimestampUTC());
            monitoringData.put("end_time", dataUsage.getCollectionEndTime().getTimestampUTC());
            monitoringData.put("mobile_usage", dataUsage.getMobileUsage());
            monitoringData.put("mobile_foreground", dataUsage.getMobileForeground());
            monitoringData.put("mobile_background", dataUsage.getMobileBackground());
            monitoringData.put("wifi_usage", dataUsage.getWifiUsage());
            monitoringData.put("wifi_foreground", dataUsage.getWifiForeground());
            monitoringData.put("wifi_background", dataUsage.getWifiBackground());
            // Called after the twelve fields, so each app's usage forms a separate entry.
            monitoringData.next();
        }
        return monitoringData;
    }
}
