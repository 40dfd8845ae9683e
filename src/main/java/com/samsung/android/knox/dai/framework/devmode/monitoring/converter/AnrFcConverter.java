/*
 * Converts an AnrCrashData DTO into MonitoringData holding one entry per ANR or crash record. Each
 * entry copies package, type, app name and version, reason, class name, error stack, event time,
 * OS version and firmware version under fixed keys.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

public class AnrFcConverter implements Converter {
    @Inject
    public AnrFcConverter() { //default constructor for Dagger2
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // An input that is not AnrCrashData throws ClassCastException here. An empty crash list
        // yields MonitoringData with no entries.
        List<AnrCrashData.AnrCrash> anrCrashList = ((AnrCrashData) data).getAnrCrashList();
        MonitoringData monitoringData = new MonitoringData(anrCrashList.size());

        for (AnrCrashData.AnrCrash anrCrash : anrCrashList) {
            monitoringData.put("package_name", anrCrash.getPackageName());
            monitoringData.put("type", anrCrash.getType());
            monitoringData.put("app_name", anrCrash.getAppName());
            monitoringData.put("app_version", anrCrash.getAppVersion());
            monitoringData.put("reason", anrCrash.getReason());
            monitoringData.put("class_name", anrCrash.getClassName());
            monitoringData.put("error_stack", anrCrash.getErrorStack());
            // Only the UTC timestamp of the event time is kept, so a record without an event time
            // throws a NullPointerException here.
            monitoringData.put("event_time", anrCrash.getEventTime().getTimestampUTC());
            monitoringData.put("os_version", anrCrash.getOsVersion());
            monitoringData.put("firmware_version", anrCrash.getFirmwareVersion());
            // Called once per record after all ten fields, so the ten keys group into one entry
            // per crash.
            monitoringData.next();
        }

        return monitoringData;
    }
}
