package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;
import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureStatusEntity;

/**
 * Maps the installed flag and its time between domain and storage.
 */
public class KnoxCaptureStatusMapper {
    /**
     * Converts domain knox capture status to entity
     *
     * @param knoxCaptureStatus domain knox capture status
     * @return knox capture status entity
     */
    public static KnoxCaptureStatusEntity toEntity(KnoxCaptureStatus knoxCaptureStatus) {
        // Null in gives null out, in both directions.
        if (knoxCaptureStatus == null) {
            return null;
        }
        KnoxCaptureStatusEntity knoxCaptureStatusEntity = new KnoxCaptureStatusEntity();
        knoxCaptureStatusEntity.isInstalled = knoxCaptureStatus.isInstalled();
        // Time goes through TimeMapper in both directions, so the two methods stay symmetric.
        knoxCaptureStatusEntity.time = TimeMapper.convertToEntity(knoxCaptureStatus.getTime());
        return knoxCaptureStatusEntity;
    }

    /**
     * Converts entity knox capture status to domain
     *
     * @param knoxCaptureStatusEntity knox capture status entity
     * @return domain knox capture status
     */
    public static KnoxCaptureStatus toDomain(KnoxCaptureStatusEntity knoxCaptureStatusEntity) {
        if (knoxCaptureStatusEntity == null) {
            return null;
        }
        KnoxCaptureStatus knoxCaptureStatus = new KnoxCaptureStatus();
        knoxCaptureStatus.setInstalled(knoxCaptureStatusEntity.isInstalled);
        knoxCaptureStatus.setTime(TimeMapper.convertToTime(knoxCaptureStatusEntity.time));
        return knoxCaptureStatus;
    }
}
