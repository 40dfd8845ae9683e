/*
 * Converts system resource snapshots of storage, RAM and time between SystemData.SystemInfo and
 * SystemInfoEntity. Both directions copy the common fields unconditionally, then use the device
 * storage source to choose which extra pair to carry: SD card figures when the source is MYFILES,
 * and device-care storage figures otherwise. Because each side decides from its own copy of the
 * source, a round trip keeps only the pair that matches the stored source.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.framework.constants.DeviceStorage;
import com.samsung.android.knox.dai.framework.database.entities.SystemInfoEntity;

import javax.inject.Inject;

public class SystemInfoMapper {

    private static final String TAG = SystemInfoMapper.class.getSimpleName();

    @Inject
    public SystemInfoMapper() {
    }

    public SystemInfoEntity toEntity(SystemData.SystemInfo systemInfo) {
        SystemInfoEntity systemInfoEntity = new SystemInfoEntity();
        systemInfoEntity.time = TimeMapper.convertToEntity(systemInfo.getTime());
        systemInfoEntity.storageTotal = systemInfo.getStorageTotal();
        systemInfoEntity.storageUse = systemInfo.getStorageUse();
        systemInfoEntity.deviceSource = systemInfo.getDeviceStorageSource();
        // Only one of the two storage pairs is written, and the other keeps the entity's default
        // values; for example, a source equal to MYFILES's ordinal stores sdCardTotal and
        // sdCardUse and leaves storageTotalDC and storageUseDC unset.
        if (isMyFilesData(systemInfo)) {
            systemInfoEntity.sdCardTotal = systemInfo.getSdCardTotal();
            systemInfoEntity.sdCardUse = systemInfo.getSdCardUse();
        } else {
            systemInfoEntity.storageTotalDC = systemInfo.getDeviceCareStorageTotal();
            systemInfoEntity.storageUseDC = systemInfo.getDeviceCareStorageUse();
        }
        systemInfoEntity.deviceUsedRam = systemInfo.getDeviceUsedRam();
        systemInfoEntity.deviceTotalRam = systemInfo.getDeviceTotalRam();
        systemInfoEntity.deviceUsedRamPercent = systemInfo.getDeviceUsedRamPercent();
        return systemInfoEntity;
    }

    public SystemData.SystemInfo toDomain(SystemInfoEntity systemInfoEntity) {
        SystemData.SystemInfo domain = new SystemData.SystemInfo();
        domain.setTime(TimeMapper.convertToTime(systemInfoEntity.time));
        domain.setStorageTotal(systemInfoEntity.storageTotal);
        domain.setStorageUse(systemInfoEntity.storageUse);
        domain.setDeviceStorageSource(systemInfoEntity.deviceSource);
        // setDeviceStorageSource must run before this check, because isMyFilesData reads the
        // source back from the domain object being built.
        if (isMyFilesData(domain)) {
            domain.setSdCardTotal(systemInfoEntity.sdCardTotal);
            domain.setSdCardUse(systemInfoEntity.sdCardUse);
        } else {
            domain.setDeviceCareStorageTotal(systemInfoEntity.storageTotalDC);
            domain.setDeviceCareStorageUse(systemInfoEntity.storageUseDC);
        }
        domain.setDeviceUsedRam(systemInfoEntity.deviceUsedRam);
        domain.setDeviceTotalRam(systemInfoEntity.deviceTotalRam);
        domain.setDeviceUsedRamPercent(systemInfoEntity.deviceUsedRamPercent);
        return domain;
    }

    /**
     * Compares against the enum ordinal, so the stored int depends on the declaration order of
     * DeviceStorage.Source, and reordering its constants changes which branch existing rows take.
     */
    private boolean isMyFilesData(SystemData.SystemInfo systemInfo) {
        return systemInfo.getDeviceStorageSource() == DeviceStorage.Source.MYFILES.ordinal();
    }
}
