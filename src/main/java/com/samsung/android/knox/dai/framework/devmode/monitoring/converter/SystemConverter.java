/*
 * Converts each SystemInfo sample in a SystemData list into its own MonitoringData entry, in list
 * order, holding the collection time and the internal storage, SD card and RAM figures.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.SystemData.SystemInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

/**
 * Converts system data to {@link MonitoringData}
 */
public class SystemConverter implements Converter {

    @Inject
    public SystemConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // Casting to SystemData fails with ClassCastException for any other DTO; the list must be
        // non-null because its size is read next.
        List<SystemInfo> systemInfoList = ((SystemData) baseDTO).getSystemInfoList();

        MonitoringData monitoringData = new MonitoringData(systemInfoList.size());

        for(SystemInfo systemInfo : systemInfoList){
            // Each sample needs a non-null time because getTimestampUTC is called on it; the
            // numeric values are stored as returned, with no unit conversion.
            monitoringData.put("collect_time", systemInfo.getTime().getTimestampUTC());
            monitoringData.put("storage_total", systemInfo.getStorageTotal());
            monitoringData.put("storage_use", systemInfo.getStorageUse());
            monitoringData.put("sdcard_total", systemInfo.getSdCardTotal());
            monitoringData.put("sdcard_use", systemInfo.getSdCardUse());
            monitoringData.put("device_used_ram", systemInfo.getDeviceUsedRam());
            monitoringData.put("device_total_ram", systemInfo.getDeviceTotalRam());
            monitoringData.put("device_used_ram_percent", systemInfo.getDeviceUsedRamPercent());
            // One next() per sample, so the number of calls equals the list size passed to the
            // constructor.
            monitoringData.next();
        }

        return monitoringData;
    }

}
