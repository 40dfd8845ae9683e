/*
 * Maps device drop events between the domain DeviceDropEvent and DeviceDropEventEntity, carrying
 * the time, the raw JSON payload and the location. Both static methods return null for null input.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.framework.database.entities.DeviceDropEventEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationEntity;

public class DeviceDropDetectionEventMapper {

    /**
     * The location comes from the separately supplied locationEntity, not from the event row, so
     * the caller must load the matching location before calling.
     */
    public static DeviceDropEvent toDomain(DeviceDropEventEntity entity, LocationEntity locationEntity) {
        if (entity == null) {
            return null;
        }

        DeviceDropEvent event = new DeviceDropEvent();
        event.setTime(TimeMapper.convertToTime(entity.time));
        event.setJsonData(entity.jsonData);
        event.setLocation(LocationMapper.toLocationDomain(locationEntity));
        return event;
    }

    public static DeviceDropEventEntity toEntity(DeviceDropEvent domain) {
        if (domain == null) {
            return null;
        }

        DeviceDropEventEntity entity = new DeviceDropEventEntity();
        entity.time = TimeMapper.convertToEntity(domain.getTime());
        entity.jsonData = domain.getJsonData();
        entity.location = LocationMapper.toLocationReferenceEntity(domain.getLocation());
        return entity;
    }

}
