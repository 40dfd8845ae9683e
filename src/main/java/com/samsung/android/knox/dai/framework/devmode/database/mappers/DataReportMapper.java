/*
 * Converts between data report rows and the string maps that the repository returns.
 * convertToEntity fills a new entity and leaves id at 0, so Room assigns the key on insert.
 * convertToMapList turns each row into its own HashMap under the KEY_ constants and keeps the list
 * order.
 */
package com.samsung.android.knox.dai.framework.devmode.database.mappers;

import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataReportMapper {

    /**
     * Map keys that callers of getDataReport read; renaming one changes what they must look up.
     */
    public final static String KEY_TIMESTAMP = "timestamp";
    public final static String KEY_CATEGORY = "category";
    public final static String KEY_OPTION = "option";
    public final static String KEY_DATA = "data";

    public static DataReportEntity convertToEntity(String category, String option, long timestamp,
            String data) {
        DataReportEntity entity = new DataReportEntity();
        entity.timestamp = timestamp;
        entity.category = category;
        entity.option = option;
        entity.data = data;
        return entity;
    }

    public static List<Map<String, String>> convertToMapList(List<DataReportEntity> entityList) {
        // An empty entity list yields an empty result list.
        List<Map<String, String>> mapList = new ArrayList<>();

        for (DataReportEntity entity : entityList) {
            Map<String, String> map = new HashMap<>();
            // The timestamp becomes its decimal text, for example 1500 becomes "1500"; a null
            // category or data string is stored as a null map value.
            map.put(KEY_TIMESTAMP, String.valueOf(entity.timestamp));
            map.put(KEY_CATEGORY, entity.category);
            map.put(KEY_OPTION, entity.option);
            map.put(KEY_DATA, entity.data);
            mapList.add(map);
        }
        return mapList;
    }
}
