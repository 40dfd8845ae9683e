package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.framework.database.entities.AppRamUsageEntity;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class AppRamUsageMapper {

    private static final String TAG = AppRamUsageMapper.class.getSimpleName();

    public static AppRAMUsageData toDomain(List<AppRamUsageEntity> appRamUsageEntities) {
        // An empty list yields null rather than an empty AppRAMUsageData, so callers must check
        // for null.
        if (ListUtil.isEmpty(appRamUsageEntities)) {
            return null;
        }

        AppRAMUsageData appRAMUsageData = new AppRAMUsageData();

        for (AppRamUsageEntity appRamUsageEntity : appRamUsageEntities) {
            AppRAMUsageData.AppRAMUsage appRAMUsage = new AppRAMUsageData.AppRAMUsage();
            appRAMUsage.setCollectionStartTime(TimeMapper.convertToTime(appRamUsageEntity.startTime));
            appRAMUsage.setCollectionEndTime(TimeMapper.convertToTime(appRamUsageEntity.endTime));

            appRAMUsage.setUid(appRamUsageEntity.uid);
            appRAMUsage.setAppName(appRamUsageEntity.appName);
            appRAMUsage.setPackageName(appRamUsageEntity.packageName);
            appRAMUsage.setAppVersion(appRamUsageEntity.appVersion);

            appRAMUsage.setAvgRAMUsage(appRamUsageEntity.averageRamUsage);

            // This is set on every pass, so the last row wins: rows with totals 4096 and then 8192
            // give a result whose device total is 8192.
            appRAMUsageData.setDeviceTotalRAM(appRamUsageEntity.deviceTotalRam);
            appRAMUsageData.addAppRAMUsage(appRAMUsage);
        }
        return appRAMUsageData;
    }

    public static List<AppRamUsageEntity> toEntities(AppRAMUsageData appRAMUsageData) {
        List<AppRAMUsageData.AppRAMUsage> appRAMUsageList = appRAMUsageData.getAppsRAMUsageList();
        // Null is returned, not an empty list, when there are no per-app entries. appRAMUsageData
        // itself must be non-null, since its list is read first.
        if (ListUtil.isEmpty(appRAMUsageList)) {
            return null;
        }
        List<AppRamUsageEntity> appRamUsageEntities = new ArrayList<>();

        for (AppRAMUsageData.AppRAMUsage appRamUsage : appRAMUsageList) {
            AppRamUsageEntity appRamUsageEntity = new AppRamUsageEntity();
            appRamUsageEntity.startTime = TimeMapper.convertToEntity(appRamUsage.getCollectionStartTime());
            appRamUsageEntity.endTime = TimeMapper.convertToEntity(appRamUsage.getCollectionEndTime());

            appRamUsageEntity.uid = appRamUsage.getUid();
            appRamUsageEntity.appName = appRamUsage.getAppName();
            appRamUsageEntity.packageName = appRamUsage.getPackageName();
            appRamUsageEntity.appVersion = appRamUsage.getAppVersion();

            appRamUsageEntity.averageRamUsage = appRamUsage.getAvgRAMUsage();

            appRamUsageEntity.deviceTotalRam = appRAMUsageData.getDeviceTotalRAM();
            appRamUsageEntities.add(appRamUsageEntity);
        }
        return appRamUsageEntities;
    }
}
