/*
 * Translates per-app network data usage between the domain DataUsageData container and a list of
 * DataUsageEntity rows, one row per usage record. Each direction walks its list once and copies
 * the collection window through TimeMapper. It also copies the app's package, name, version and
 * uid, plus six counters: mobile and Wi-Fi foreground, background and total. The two methods
 * mirror each other field for field, so a new field must be added to both.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataUsageMapper {

    private static final String TAG = "DataUsageMapper";

    @Inject
    public DataUsageMapper() {
    }

    /**
     * Produces rows in the same order as getDataUsageList(), and an empty usage list gives an
     * empty row list. A null dataUsageDomain throws NullPointerException.
     */
    public List<DataUsageEntity> toEntities(DataUsageData dataUsageDomain) {
        List<DataUsageData.DataUsage> dataUsageList = dataUsageDomain.getDataUsageList();
        List<DataUsageEntity> dataUsageEntityList = new ArrayList<>();
        for (DataUsageData.DataUsage dataUsage : dataUsageList) {
            DataUsageEntity dataUsageEntity = new DataUsageEntity();
            dataUsageEntity.startTime = TimeMapper.convertToEntity(dataUsage.getCollectionStartTime());
            dataUsageEntity.endTime = TimeMapper.convertToEntity(dataUsage.getCollectionEndTime());
            dataUsageEntity.packageName = dataUsage.getPackageName();
            dataUsageEntity.appName = dataUsage.getAppName();
            // The column names differ from the domain names: the package version is stored as
            // appVersion and the uid as appUid.
            dataUsageEntity.appVersion = dataUsage.getPackageVersion();
            dataUsageEntity.appUid = dataUsage.getUid();
            dataUsageEntity.mobileForeground = dataUsage.getMobileForeground();
            dataUsageEntity.mobileBackground = dataUsage.getMobileBackground();
            dataUsageEntity.mobileUsage = dataUsage.getMobileUsage();
            dataUsageEntity.wifiForeground = dataUsage.getWifiForeground();
            dataUsageEntity.wifiBackground = dataUsage.getWifiBackground();
            dataUsageEntity.wifiUsage = dataUsage.getWifiUsage();
            dataUsageEntityList.add(dataUsageEntity);
        }
        return dataUsageEntityList;
    }

    /**
     * Builds a fresh DataUsageData and appends one DataUsage per row, in list order, through
     * addDataUsage. An empty list yields a container with no records, and a null list throws
     * NullPointerException.
     */
    public DataUsageData toDomain(List<DataUsageEntity> dataUsageList) {
        DataUsageData dataUsage = new DataUsageData();
        for (DataUsageEntity dataUsageEntity : dataUsageList) {
            DataUsageData.DataUsage usageItem = new DataUsageData.DataUsage();
            // Times are converted back with TimeMapper.convertToTime, the counterpart of the
            // convertToEntity call used when saving.
            usageItem.setCollectionStartTime(TimeMapper.convertToTime(dataUsageEntity.startTime));
            usageItem.setCollectionEndTime(TimeMapper.convertToTime(dataUsageEntity.endTime));
            usageItem.setPackageName(dataUsageEntity.packageName);
            usageItem.setAppName(dataUsageEntity.appName);
            usageItem.setPackageVersion(dataUsageEntity.appVersion);
            usageItem.setUid(dataUsageEntity.appUid);
            usageItem.setMobileForeground(dataUsageEntity.mobileForeground);
            usageItem.setMobileBackground(dataUsageEntity.mobileBackground);
            usageItem.setMobileUsage(dataUsageEntity.mobileUsage);
            usageItem.setWifiForeground(dataUsageEntity.wifiForeground);
            usageItem.setWifiBackground(dataUsageEntity.wifiBackground);
            usageItem.setWifiUsage(dataUsageEntity.wifiUsage);
            dataUsage.addDataUsage(usageItem);
        }
        return dataUsage;
    }
}
