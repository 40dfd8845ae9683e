/*
 * Builds monitoring-info entities for the repository's upserts. Each entity kind has a pair of
 * overloads: the short one passes id -1, meaning a new row, and the long one copies a real id so
 * the DAO write targets the existing row.
 */
package com.samsung.android.knox.dai.framework.devmode.database.mappers;

import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;

public class MonitoringInfoMapper {

    public static MonitoringInfoPeriodicEntity convertToEntity(String category,
            int period, long nextAlarm) {
        // -1 marks "no id yet"; it is never copied into the entity.
        return convertToEntity(-1, category, period, nextAlarm);
    }

    public static MonitoringInfoPeriodicEntity convertToEntity(long id, String category,
            int period, long nextAlarm) {
        MonitoringInfoPeriodicEntity entity = new MonitoringInfoPeriodicEntity();

        if (id != -1) {
            entity.id = id;
        }
        entity.category = category;
        // The period argument is stored in the interval field.
        entity.interval = period;
        entity.nextAlarm = nextAlarm;
        return entity;
    }

    public static MonitoringInfoEventBasedEntity convertToEntity(String category,
            boolean isEnabled) {
        return convertToEntity(-1, category, isEnabled);
    }

    public static MonitoringInfoEventBasedEntity convertToEntity(long id, String category,
            boolean isEnabled) {
        MonitoringInfoEventBasedEntity entity = new MonitoringInfoEventBasedEntity();

        if (id != -1) {
            entity.id = id;
        }
        entity.category = category;
        entity.isEnabled = isEnabled;
        return entity;
    }
}
