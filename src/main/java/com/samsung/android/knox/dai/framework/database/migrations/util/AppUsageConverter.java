package com.samsung.android.knox.dai.framework.database.migrations.util;

import android.content.ContentValues;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.mappers.TimeMapper;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AppUsageConverter {

    public static List<AppUsageEntity> convertToAppUsageEntity(String data) {
        String[] categoryData = data.split("\u0003");

        // Check data length
        if (categoryData.length < 2) {
            return null;
        }

        List<AppUsageEntity> appUsageEntityList = new ArrayList<>();
        AppUsageEntity appUsageEntity;
        String[] rawData;

        // Set start time, end time and designed battery capacity
        String[] appUsageStartAndEndTime = categoryData[0].split("\u0001");
        TimeEntity startTimeEntity= TimeMapper.convertToEntity(
                getTime(appUsageStartAndEndTime[0], appUsageStartAndEndTime[1], appUsageStartAndEndTime[2]));
        TimeEntity endTimeEntity = TimeMapper.convertToEntity(
                getTime(appUsageStartAndEndTime[3], appUsageStartAndEndTime[4], appUsageStartAndEndTime[5]));
        int designedBatteryCapacity = Integer.parseInt(appUsageStartAndEndTime[6]);

        // Split into app usage categories
        String[] appUsageCategories = categoryData[1].split("\u0002");

        // Parse to store into AppUsageEntity
        for (String appUsageCategory : appUsageCategories) {
            appUsageEntity = new AppUsageEntity();
            appUsageEntity.startTime = startTimeEntity;
            appUsageEntity.endTime = endTimeEntity;
            appUsageEntity.designedBatteryCapacity = designedBatteryCapacity;

            rawData = appUsageCategory.split("\u0001");
            appUsageEntity.packageName = TextUtils.getValidStringOrNull(rawData[0]);
            appUsageEntity.appUid = Integer.parseInt(rawData[1]);
            appUsageEntity.appName = TextUtils.getValidStringOrNull(rawData[2]);
            appUsageEntity.appVersion = TextUtils.getValidStringOrNull(rawData[3]);
            appUsageEntity.foregroundTime  = Integer.parseInt(rawData[4]);
            appUsageEntity.backgroundTime = Integer.parseInt(rawData[5]);
            appUsageEntity.batteryUsage = Double.parseDouble(rawData[6]);

            if (rawData.length > 7) {
                appUsageEntity.foregroundTimeMs = Long.parseLong(rawData[7]);
                appUsageEntity.backgroundTimeMs = Long.parseLong(rawData[8]);
            }

            appUsageEntityList.add(appUsageEntity);
        }

        return appUsageEntityList.isEmpty() ? null : appUsageEntityList;
    }

    private static Time getTime(String timestampUTC, String timeOffsetUTC, String timeZoneUTC) {
        return Time.createTime(Long.parseLong(timestampUTC), Float.parseFloat(timeOffsetUTC), timeZoneUTC);
    }

    public static List<ContentValues> convertToContentValues(List<AppUsageEntity> appUsageEntities) {
        List<ContentValues> contentValuesList = new ArrayList<>();

        for (AppUsageEntity appUsageEntity : appUsageEntities) {
            ContentValues dataFileEntryContentValues = new ContentValues();
            dataFileEntryContentValues.put("start_timestamp_utc",
                    appUsageEntity.startTime.timestampUTC);
            dataFileEntryContentValues.put("start_offset_utc",
                    appUsageEntity.startTime.offsetUTC);
            dataFileEntryContentValues.put("start_timezone_utc",
                    appUsageEntity.startTime.timeZone);
            dataFileEntryContentValues.put("end_timestamp_utc",
                    appUsageEntity.endTime.timestampUTC);
            dataFileEntryContentValues.put("end_offset_utc",
                    appUsageEntity.endTime.offsetUTC);
            dataFileEntryContentValues.put("end_timezone_utc",
                    appUsageEntity.endTime.timeZone);
            dataFileEntryContentValues.put("designed_battery_capacity",
                    appUsageEntity.designedBatteryCapacity);
            dataFileEntryContentValues.put("package_name",
                    appUsageEntity.packageName);
            dataFileEntryContentValues.put("app_name",
                    appUsageEntity.appName);
            dataFileEntryContentValues.put("app_version",
                    appUsageEntity.appVersion);
            dataFileEntryContentValues.put("app_uid",
                    appUsageEntity.appUid);
            dataFileEntryContentValues.put("foreground_time",
                    appUsageEntity.foregroundTime);
            dataFileEntryContentValues.put("background_time",
                    appUsageEntity.backgroundTime);
            dataFileEntryContentValues.put("battery_usage",
                    appUsageEntity.batteryUsage);

            dataFileEntryContentValues.put("foreground_time_ms",
                    appUsageEntity.foregroundTimeMs);
            dataFileEntryContentValues.put("background_time_ms",
                    appUsageEntity.backgroundTimeMs);

            contentValuesList.add(dataFileEntryContentValues);
        }

        return contentValuesList;
    }
}
