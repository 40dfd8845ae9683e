package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureEventEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationEntity;

/**
 * Maps capture events to and from storage. The location is held only as a reference, not as full
 * coordinates.
 */
public class KnoxCaptureMapper {
    /**
     * Converts domain knox capture event to entity
     *
     * @param knoxCaptureEvent domain knox capture event
     * @return knox capture event entity
     */
    public static KnoxCaptureEventEntity toEntity(KnoxCaptureEvent knoxCaptureEvent) {
        // Null in gives null out.
        if (knoxCaptureEvent == null) {
            return null;
        }
        KnoxCaptureEventEntity knoxCaptureEventEntity = new KnoxCaptureEventEntity();
        knoxCaptureEventEntity.data = knoxCaptureEvent.getData();
        knoxCaptureEventEntity.time = TimeMapper.convertToEntity(knoxCaptureEvent.getTime());
        knoxCaptureEventEntity.location = LocationMapper.toLocationReferenceEntity(knoxCaptureEvent.getLocation());
        return knoxCaptureEventEntity;
    }

    /**
     * Converts entity knox capture event to domain
     *
     * @param knoxCaptureEventEntity knox capture event entity
     * @param locationEntity         location entity associated to knox capture event
     * @return domain knox capture event
     */
    public static KnoxCaptureEvent toDomain(KnoxCaptureEventEntity knoxCaptureEventEntity, LocationEntity locationEntity) {
        if (knoxCaptureEventEntity == null) {
            return null;
        }
        KnoxCaptureEvent knoxCaptureEvent = new KnoxCaptureEvent();
        knoxCaptureEvent.setData(knoxCaptureEventEntity.data);
        knoxCaptureEvent.setTime(TimeMapper.convertToTime(knoxCaptureEventEntity.time));
        // A null locationEntity leaves the event's location null.
        knoxCaptureEvent.setLocation(LocationMapper.toLocationDomain(locationEntity));
        return knoxCaptureEvent;
    }
}
