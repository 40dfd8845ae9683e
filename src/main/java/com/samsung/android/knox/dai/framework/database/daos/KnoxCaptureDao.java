/*
 * Declares the data access for capture events and their statuses. For events it covers inserting,
 * fetching them all or split by a timestamp, and reading or deleting one by id. For statuses it
 * covers inserting, reading or removing one by event id, and clearing them all.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureEventEntity;
import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureStatusEntity;

import java.util.List;

public interface KnoxCaptureDao {

    void insert(KnoxCaptureEventEntity entity);

    List<KnoxCaptureEventEntity> getAllKnoxCaptureEventsAfter(long timestamp);

    List<KnoxCaptureEventEntity> getAllKnoxCaptureEventsUntil(long timestamp);

    List<KnoxCaptureEventEntity> getAllKnoxCaptureEvents();

    int deleteKnoxCaptureEvent(long eventId);

    KnoxCaptureEventEntity getKnoxCaptureEvent(long eventId);

    KnoxCaptureStatusEntity getKnoxCaptureStatus(long eventId);

    void removeKnoxCaptureStatus(long eventId);

    void clearKnoxCaptureStatus();

    void insertKnoxCaptureStatus(KnoxCaptureStatusEntity knoxCaptureStatusEntity);
}
