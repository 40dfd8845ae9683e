/*
 * Takes a periodic snapshot of device storage and RAM figures and puts it in the system info
 * history. collectDataForInterval reads the system profile from the shared repository and stops
 * early when collection is off or when both metrics are off. Otherwise getCurrentSystemInfo builds
 * a SystemInfo, and the repository history is cleared before the new entry is added. Storage is
 * read first from the device-care source and falls back to the per-volume figures when either
 * device-care query returns null. RAM comes from the DataSource and is converted to megabytes.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.SystemData.SystemInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * It's responsible for collecting the system metrics periodically. Data may include storage usage.
 */
public class SystemDataCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = SystemDataCollector.class.getSimpleName();
    private final SystemInfoRepository mSystemInfoRepository;
    private final StorageSource mStorageSource;

    @Inject
    public SystemDataCollector(DataSource dataSource, Repository repository,
                               SystemInfoRepository systemInfoRepository, StorageSource storageSource) {
        super(dataSource, repository);
        mSystemInfoRepository = systemInfoRepository;
        mStorageSource = storageSource;
    }

    /**
     * Collects system metric at every (frequencyInterval). Will collect and store
     * system resource metric to {@link SystemInfoRepository}.
     * @param frequencyInterval Collection frequency interval (in millis)
     * @param currentTime       System time in millis of this collection
     */
    @Override
    public boolean collectDataForInterval(long frequencyInterval, long currentTime) {
        Log.d(TAG, "Collect System Data");
        // The profile is fetched on every call, so a change to the event profile takes effect at
        // the next interval.
        EventProfile.SystemProfile collectorProfile = mRepository.getEventProfile().getSystemProfile();

        if (!collectorProfile.collect) {
            return false;
        }

        // Returning false here writes nothing, so the stored history is left as it was.
        if (!collectorProfile.collectStorageUsage && !collectorProfile.collectDeviceRamUsage) {
            return false;
        }

        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(frequencyInterval));
        SystemInfo systemDataInfo = getCurrentSystemInfo(collectorProfile, currentTime);
        // Clearing comes before the add so that the snapshot just built is not among the entries
        // removed.
        mSystemInfoRepository.clearSystemHistory();
        mSystemInfoRepository.addSystemInfo(systemDataInfo);
        return true;
    }

    private SystemInfo getCurrentSystemInfo(EventProfile.SystemProfile profile, long currentTime) {
        SystemInfo systemInfo = new SystemInfo();
        systemInfo.setTime(Time.createTime(currentTime));

        // Device-care figures take priority, and the per-volume path runs only when
        // collectStorageInfoByDeviceCare returns false.
        if (profile.collectStorageUsage) {
            if (!collectStorageInfoByDeviceCare(systemInfo)) {
                collectStorageInfoByMyFiles(systemInfo);
            }
        }

        if (profile.collectDeviceRamUsage) {
            collectDeviceRamUsage(systemInfo);
        }

        return systemInfo;
    }

    private void collectDeviceRamUsage(SystemInfo systemInfo) {
        long deviceTotalRam = mDataSource.getTotalRamMemory();
        long deviceUsedRam = mDataSource.getUsedRamMemory();

        // The long cast truncates total RAM to whole megabytes while used RAM keeps its fraction;
        // 3,221,225,472 bytes gives 3072.
        systemInfo.setDeviceTotalRam((long) byteToMegaByte(deviceTotalRam));
        systemInfo.setDeviceUsedRam(byteToMegaByte(deviceUsedRam));
        // The percentage is computed from the megabyte values already set on systemInfo, so both
        // setters must run first.
        systemInfo.setDeviceUsedRamPercent(getRamUsagePercent(systemInfo));
    }

    private float getRamUsagePercent(SystemInfo systemInfo) {
        // Example: 1536 MB used of 3072 MB total gives 1536 / 3072 × 100 = 50.0. This is float
        // division, so a zero total gives Infinity, or NaN when used is also zero.
        return systemInfo.getDeviceUsedRam()/(float)systemInfo.getDeviceTotalRam() * 100;
    }

    /**
     * Returns false without writing to systemInfo when either query returns null, which lets the
     * caller fall back to the per-volume figures.
     */
    private boolean collectStorageInfoByDeviceCare(SystemInfo systemInfo) {
        SystemInfo systemInfoTotalStorage =
                mStorageSource.getDeviceCareTotalStorageInfo(true);
        if (systemInfoTotalStorage == null) {
            return false;
        }
        SystemInfo systemInfoUseStorage =
                mStorageSource.getDeviceCareUsedStorageInfo(true);
        if (systemInfoUseStorage == null) {
            return false;
        }

        systemInfo.setDeviceStorageSource(systemInfoTotalStorage.getDeviceStorageSource());
        systemInfo.setDeviceCareStorageTotal(systemInfoTotalStorage.getDeviceCareStorageTotal());
        systemInfo.setDeviceCareStorageUse(systemInfoUseStorage.getDeviceCareStorageUse());

        // Device-care byte counts use the 1000-based truncating conversion; 128,000,000,000 bytes
        // gives 128000.
        systemInfo.setStorageTotal(
                byteToMegaByteForStorage(systemInfoTotalStorage.getStorageTotal(),false));
        systemInfo.setStorageUse(
                byteToMegaByteForStorage(systemInfoUseStorage.getStorageUse(),false));
        return true;
    }

    /**
     * Internal and SD card totals and usage all go through the rounding 1024-based conversion, and
     * a -1 from the source is stored as 0.
     */
    private void collectStorageInfoByMyFiles(SystemInfo systemInfo) {
        long deviceTotalStorage = mStorageSource.getDeviceTotalStorage();
        long deviceUsedStorage = mStorageSource.getDeviceUsedStorage();
        long sdCardTotal = mStorageSource.getSdcardTotalStorage();
        long sdCardUse = mStorageSource.getSdcardUsedStorage();

        systemInfo.setStorageTotal(byteToMegaByteForStorage(deviceTotalStorage, true));
        systemInfo.setStorageUse(byteToMegaByteForStorage(deviceUsedStorage, true));
        systemInfo.setSdCardTotal(byteToMegaByteForStorage(sdCardTotal, true));
        systemInfo.setSdCardUse(byteToMegaByteForStorage(sdCardUse, true));
    }

    /**
     * Convert Bytes to MegaBytes for Storage. The result is either rounded (1024-based)
     * or truncated (1000-based). A value of -1 gives 0.
     * @param storage Storage value in bytes
     * @param enableRound Round the result, possible values: true / false
     */
    private long byteToMegaByteForStorage(long storage, boolean enableRound) {
        if (storage == -1) {
            return 0;
        }

        if (enableRound) {
            // Example: 1,572,864 bytes / 1,048,576 = 1.5, which Math.round turns into 2.
            return Math.round(storage / (1024.0 * 1024));
        } else {
            // Integer division truncates; 1,999,999 bytes gives 1.
            return storage / (1000 * 1000);
        }
    }

    /**
     * Convert Bytes to MegaBytes for Memory
     * @param value Memory value in bytes
     */
    private float byteToMegaByte(long value) {
        // Example: 1,572,864 bytes gives 1.5f, with the fraction kept.
        return (float) (value / (1024.0 * 1024));
    }
}
