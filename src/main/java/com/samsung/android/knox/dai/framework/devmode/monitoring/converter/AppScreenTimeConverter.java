/*
 * Converts AppScreenTimeData into MonitoringData with one entry per collection window. Each window
 * holds its UTC start and end times plus a nested Bundle array with one bundle per app. The nested
 * array is built by a private helper that reuses MonitoringData, so both levels share the same
 * put-then-next pattern.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

public class AppScreenTimeConverter implements Converter {

    @Inject
    public AppScreenTimeConverter() { //default
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // The cast requires an AppScreenTimeData input. Any other DTO throws ClassCastException.
        List<AppScreenTimeData.AppScreenTime> screenTimeList = ((AppScreenTimeData) data).getScreenTimeList();
        MonitoringData monitoringData = new MonitoringData(screenTimeList.size());

        for (AppScreenTimeData.AppScreenTime appScreenTime : screenTimeList) {
            monitoringData.put("start_time", appScreenTime.getCollectionStartTime().getTimestampUTC());
            monitoringData.put("end_time", appScreenTime.getCollectionEndTime().getTimestampUTC());
            // The per-app details are built before this put, so each window entry stores a
            // finished Bundle array. For example, a window covering three apps stores an array of
            // three bundles.
            monitoringData.put("app_screen_time_detail", getAppScreenTimeDetailBundleArray(appScreenTime.getAppScreenTimeDetails()));
            monitoringData.next();
        }
        return monitoringData;
    }

    /**
     * Builds one bundle per app detail with name, package, version, uid, screen time and launch
     * count. An empty detail list gives an empty array.
     */
    private Bundle[] getAppScreenTimeDetailBundleArray(List<AppScreenTimeData.AppScreenTimeDetail> appScreenTimeDetailList) {
        MonitoringData monitoringData = new MonitoringData(appScreenTimeDetailList.size());

        for (AppScreenTimeData.AppScreenTimeDetail detail : appScreenTimeDetailList) {
            monitoringData.put("app_name", detail.getAppName());
            monitoringData.put("package_name", detail.getPackageName());
            monitoringData.put("app_version", detail.getAppVersion());
            monitoringData.put("app_uid", detail.getUid());
            monitoringData.put("screen_time", detail.getScreenTime());
            monitoringData.put("launch_count", detail.getLaunchCount());
            monitoringData.next();
        }

        // get() returns the collected entries as a Bundle array, so this helper's result can be
        // nested inside the outer entry.
        return monitoringData.get();
    }
}
