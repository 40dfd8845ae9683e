package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.SystemData;

/**
 * Reports device and SD card storage as separate total and used values. The Device Care variants
 * return a SystemInfo instead, and take the same sendEnabled flag as getStorageStatus.
 */
public interface StorageSource {

    /**
     * Provides total Storage size of device
     */
    long getDeviceTotalStorage();

    /** Provides used Storage size info of device  */
    long getDeviceUsedStorage();

    /** Provides Total Storage size info of Sdcard */
    long getSdcardTotalStorage();

    /** Provides Used Storage size info of SdCard  */
    long getSdcardUsedStorage();

    /** Provides storage status. */
    String getStorageStatus(boolean sendEnabled);

    /** Provides used storage info from Device Care */
    SystemData.SystemInfo getDeviceCareUsedStorageInfo(final boolean sendEnabled);

    /** Provides total storage info from Device Care */
    SystemData.SystemInfo getDeviceCareTotalStorageInfo(final boolean sendEnabled);
}
