package com.samsung.android.knox.dai.framework.database.migrations.util;

import android.content.ContentValues;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.mappers.TimeMapper;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the DataUsageData history rows in the layout of AppUsageConverter: the collection times,
 * then after "\u0003" one entry per app separated by "\u0002", fields separated by "\u0001".
 */
public class DataUsageConverter {

    public static List<DataUsageEntity> convertToDataUsageEntity(String data) {
        String[] categoryData = data.split("\u0003");

        // Check data length
        if (categoryData.length < 2) {
            return null;
        }

        List<DataUsageEntity> dataUsageEntityList = new ArrayList<>();
        DataUsageEntity dataUsageEntity;
        String[] rawData;

        // Set start time and end time
        String[] dataUsageStartAndEndTime = categoryData[0].split("\u0001");
        TimeEntity startTimeEntity = TimeMapper.convertToEntity(
                getTime(dataUsageStartAndEndTime[0], dataUsageStartAndEndTime[1], dataUsageStartAndEndTime[2]));
        TimeEntity endTimeEntity = TimeMapper.convertToEntity(
                getTime(dataUsageStartAndEndTime[3], dataUsageStartAndEndTime[4], dataUsageStartAndEndTime[5]));

        // Split into per app data usage
        String[] dataUsageCategories = categoryData[1].split("\u0002");

        // Parse to store into DataUsageEntity
        for (String dataUsageCategory : dataUsageCategories) {
            dataUsageEntity = new DataUsageEntity();
            dataUsageEntity.startTime = startTimeEntity;
            dataUsageEntity.endTime = endTimeEntity;

            rawData = dataUsageCategory.split("\u0001");
            dataUsageEntity.packageName = TextUtils.getValidStringOrNull(rawData[0]);
            dataUsageEntity.appUid = Integer.parseInt(rawData[1]);
            dataUsageEntity.appName = TextUtils.getValidStringOrNull(rawData[2]);
            dataUsageEntity.appVersion = TextUtils.getValidStringOrNull(rawData[3]);
            dataUsageEntity.mobileUsage = Long.parseLong(rawData[4]);
            dataUsageEntity.mobileForeground = Long.parseLong(rawData[5]);
            dataUsageEntity.mobileBackground = Long.parseLong(rawData[6]);
            dataUsageEntity.wifiUsage = Long.parseLong(rawData[7]);
            dataUsageEntity.wifiForeground = Long.parseLong(rawData[8]);
            dataUsageEntity.wifiBackground = Long.parseLong(rawData[9]);

            dataUsageEntityList.add(dataUsageEntity);
        }

        return dataUsageEntityList.isEmpty() ? null : dataUsageEntityList;
    }

    private static Time getTime(String timestampUTC, String timeOffsetUTC, String timeZoneUTC) {
        return Time.createTime(Long.parseLong(timestampUTC), Float.parseFloat(timeOffsetUTC), timeZoneUTC);
    }

    public static List<ContentValues> convertToContentValues(List<DataUsageEntity> dataUsageEntities) {
        List<ContentValues> contentValuesList = new ArrayList<>();

        for (DataUsageEntity dataUsageEntity : dataUsageEntities) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("start_timestamp_utc", dataUsageEntity.startTime.timestampUTC);
            contentValues.put("start_offset_utc", dataUsageEntity.startTime.offsetUTC);
            contentValues.put("start_timezone_utc", dataUsageEntity.startTime.timeZone);
            contentValues.put("end_timestamp_utc", dataUsageEntity.endTime.timestampUTC);
            contentValues.put("end_offset_utc", dataUsageEntity.endTime.offsetUTC);
            contentValues.put("end_timezone_utc", dataUsageEntity.endTime.timeZone);
            contentValues.put("package_name", dataUsageEntity.packageName);
            contentValues.put("app_name", dataUsageEntity.appName);
            contentValues.put("app_version", dataUsageEntity.appVersion);
            contentValues.put("app_uid", dataUsageEntity.appUid);
            contentValues.put("mobile_usage", dataUsageEntity.mobileUsage);
            contentValues.put("mobile_foreground_usage", dataUsageEntity.mobileForeground);
            contentValues.put("mobile_background_usage", dataUsageEntity.mobileBackground);
            contentValues.put("wifi_usage", dataUsageEntity.wifiUsage);
            contentValues.put("wifi_foreground_usage", dataUsageEntity.wifiForeground);
            contentValues.put("wifi_background_usage", dataUsageEntity.wifiBackground);

            contentValuesList.add(contentValues);
        }

        return contentValuesList;
    }
}
