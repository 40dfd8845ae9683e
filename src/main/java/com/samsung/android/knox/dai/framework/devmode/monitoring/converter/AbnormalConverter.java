/*
 * Turns an AbnormalData DTO into MonitoringData with one entry per abnormal-app record. Each entry
 * carries the package, uid, app name and version, action and abnormal types, event time and OS
 * version under fixed snake_case keys.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

public class AbnormalConverter implements Converter {

    @Inject
    public AbnormalConverter() { //empty constructor
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // The cast throws ClassCastException for any other BaseDTO subtype, so only AbnormalData
        // may be routed to this converter.
        List<AbnormalData.Abnormal> abnormalList = ((AbnormalData) data).getAbnormalList();

        MonitoringData monitoringData = new MonitoringData(abnormalList.size());

        for (AbnormalData.Abnormal abnormal : abnormalList) {
            monitoringData.put("package_name", abnormal.getPackageName());
            monitoringData.put("uid", abnormal.getUid());
            monitoringData.put("app_name", abnormal.getAppName());
            monitoringData.put("app_version", abnormal.getAppVersion());
            monitoringData.put("action_type", abnormal.getActionType());
            monitoringData.put("abnormal_type", abnormal.getAbnormalType());
            // The event time is flattened to its UTC timestamp, so a record without an event time
            // fails here with a NullPointerException.
            monitoringData.put("event_time", abnormal.getEventTime().getTimestampUTC());
            monitoringData.put("os_version", abnormal.getOsVersion());
            // Called after each record's eight fields, so every abnormal record ends up as its own
            // entry.
            monitoringData.next();
        }

        return monitoringData;
    }
}
