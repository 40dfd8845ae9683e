/*
 * Converts scheduler timing results into entities and back into string maps. convertToEntity
 * stores the expected and actual times and precomputes the absolute gap between them.
 * convertToMapList builds one map per row with only the three time values, so category and option
 * are not carried into the result.
 */
package com.samsung.android.knox.dai.framework.devmode.database.mappers;

import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulerReportMapper {

    /**
     * Keys of the maps that getSchedulerReport returns.
     */
    public final static String KEY_EXPECTED_TIME = "expectedTime";
    public final static String KEY_ACTUAL_TIME = "actualTime";
    public final static String KEY_DIFF = "diff";

    public static SchedulerReportEntity convertToEntity(String category, String option,
            long expectedTime, long actualTime) {
        SchedulerReportEntity entity = new SchedulerReportEntity();
        entity.category = category;
        entity.option = option;
        entity.expectedTime = expectedTime;
        entity.actualTime = actualTime;
        // Example: expected 1000 and actual 1600 give 600, and actual 400 also gives 600, so
        // whether the run was early or late is not kept.
        entity.diff = Math.abs(actualTime - expectedTime);
        return entity;
    }

    public static List<Map<String, String>> convertToMapList(
            List<SchedulerReportEntity> entityList) {
        List<Map<String, String>> mapList = new ArrayList<>();

        for (SchedulerReportEntity entity : entityList) {
            Map<String, String> map = new HashMap<>();
            // Values become decimal text; an empty input list yields an empty result list.
            map.put(KEY_EXPECTED_TIME, String.valueOf(entity.expectedTime));
            map.put(KEY_ACTUAL_TIME, String.valueOf(entity.actualTime));
            map.put(KEY_DIFF, String.valueOf(entity.diff));
            mapList.add(map);
        }
        return mapList;
    }
}
