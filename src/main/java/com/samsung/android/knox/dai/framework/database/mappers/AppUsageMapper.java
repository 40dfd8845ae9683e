package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper handling conversion between AppUsageEntity and AppUsageData.
 */
public class AppUsageMapper {

    private static final String TAG = "AppUsageMapper";

    @Inject
    public AppUsageMapper() {
    }

    public List<AppUsageEntity> toEntities(AppUsageData appUsageData) {
        List<AppUsageData.UsageData> usageDataList = appUsageData.getUsageDataList();
        List<AppUsageEntity> entities = new ArrayList<>();
        for (AppUsageData.UsageData usageData : usageDataList) {
            // These are converted once per window, before the inner loop, so every row of the
            // window holds the same two TimeEntity references. For example, a window with three
            // apps yields three rows that share one start object and one end object, so changing
            // one row's time object changes it for its siblings.
            TimeEntity startTimeEntity = TimeMapper.convertToEntity(usageData.getCollectionStartTime());
            TimeEntity endTimeEntity = TimeMapper.convertToEntity(usageData.getCollectionEndTime());
            for (AppUsageData.AppUsage appUsage : usageData.getAppUsageList()) {
                AppUsageEntity appUsageEntity = new AppUsageEntity();
                appUsageEntity.startTime = startTimeEntity;
                appUsageEntity.endTime = endTimeEntity;
                appUsageEntity.designedBatteryCapacity = usageData.getDesignedBatteryCapacity();
                appUsageEntity.packageName = appUsage.getPackageName();
                appUsageEntity.appName = appUsage.getAppName();
                appUsageEntity.appVersion = appUsage.getAppVersion();
                appUsageEntity.appUid = appUsage.getUid();
                appUsageEntity.foregroundTime = appUsage.getForegroundTime();
                appUsageEntity.foregroundTimeMs = appUsage.getForegroundTimeMs();
                appUsageEntity.backgroundTime = appUsage.getBackgroundTime();
                appUsageEntity.backgroundTimeMs = appUsage.getBackgroundTimeMs();
                appUsageEntity.batteryUsage = appUsage.getBatteryUsage();
                entities.add(appUsageEntity);
            }
        }
        return entities;
    }

    /**
     * Each entity must have a non-null startTime, whose timestampUTC picks the window the row
     * joins. A null result from getUsageData means no window exists yet for that start, so this
     * row starts one.
     */
    public AppUsageData toDomain(List<AppUsageEntity> appUsageEntities) {
        AppUsageData appUsageData = new AppUsageData();
        for (AppUsageEntity appUsageEntity : appUsageEntities) {
            AppUsageData.UsageData usageData = appUsageData.getUsageData(
                    appUsageEntity.startTime.timestampUTC);
            if (null == usageData) {
                usageData = createAndAddUsageData(appUsageData, appUsageEntity);
            }
            AppUsageData.AppUsage appUsage = createAppUsage(appUsageEntity);
            usageData.addAppUsage(appUsage);
        }
        return appUsageData;
    }

    private AppUsageData.UsageData createAndAddUsageData(
            AppUsageData appUsageData, AppUsageEntity appUsageEntity) {
        AppUsageData.UsageData usageData = new AppUsageData.UsageData();
        usageData.setCollectionStartTime(TimeMapper.convertToTime(appUsageEntity.startTime));
        usageData.setCollectionEndTime(TimeMapper.convertToTime(appUsageEntity.endTime));
        usageData.setDesignedBatteryCapacity(appUsageEntity.designedBatteryCapacity);
        appUsageData.addUsageData(usageData);
        return usageData;
    }

    /**
     * Copies the per-app fields, including both the plain and the millisecond foreground and
     * background times.
     */
    private AppUsageData.AppUsage createAppUsage(AppUsageEntity appUsageEntity) {
        AppUsageData.AppUsage appUsage = new AppUsageData.AppUsage();
        appUsage.setPackageName(appUsageEntity.packageName);
        appUsage.setAppName(appUsageEntity.appName);
        appUsage.setAppVersion(appUsageEntity.appVersion);
        appUsage.setUid(appUsageEntity.appUid);
        appUsage.setForegroundTime(appUsageEntity.foregroundTime);
        appUsage.setForegroundTimeMs(appUsageEntity.foregroundTimeMs);
        appUsage.setBackgroundTime(appUsageEntity.backgroundTime);
        appUsage.setBackgroundTimeMs(appUsageEntity.backgroundTimeMs);
        appUsage.setBatteryUsage(appUsageEntity.batteryUsage);
        return appUsage;
    }
}
