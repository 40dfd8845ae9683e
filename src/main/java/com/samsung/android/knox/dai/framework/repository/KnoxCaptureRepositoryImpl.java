/*
 * Persists Knox Capture events together with their locations, and keeps a separate store of Knox
 * Capture status rows. An event is mapped to a database entity. When it carries a location, the
 * location is first written through the location DAO under the "KnoxCapture" feature tag, and the
 * entity is rewritten to reference that stored row before the event is inserted. Every removal
 * path loads the matching event entities first and deletes each one's location row before the
 * event itself. Reads join each event back to its location, while status methods pass straight
 * through a mapper to the capture DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureEventEntity;
import com.samsung.android.knox.dai.framework.database.mappers.KnoxCaptureMapper;
import com.samsung.android.knox.dai.framework.database.mappers.KnoxCaptureStatusMapper;
import com.samsung.android.knox.dai.framework.database.mappers.LocationMapper;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An implementation of {@link KnoxCaptureRepository}.
 *
 */
public class KnoxCaptureRepositoryImpl implements KnoxCaptureRepository {

    /**
     * Log tag used when an incoming event cannot be mapped to an entity.
     */
    private static final String TAG = "KnoxCaptureRepositoryImpl";
    private final KnoxCaptureDao mKnoxCaptureDao;
    /**
     * Shared with location storage; event rows hold only a reference to a location row kept
     * through this DAO.
     */
    private final LocationDao mLocationDao;

    /**
     * Init instance with the constructor injection.
     * @param knoxCaptureDao Database access object for Knox Capture.
     * @param locationDao Data access object for the location data.
     */
    @Inject
    public KnoxCaptureRepositoryImpl(KnoxCaptureDao knoxCaptureDao, LocationDao locationDao) {
        this.mKnoxCaptureDao = knoxCaptureDao;
        this.mLocationDao = locationDao;
    }

    @Override
    public void addKnoxCaptureEvent(KnoxCaptureEvent knoxCaptureEvent) {
        // When the mapper yields null, the event is logged and dropped, and nothing is written to
        // either DAO.
        KnoxCaptureEventEntity knoxCaptureEntity = KnoxCaptureMapper.toEntity(knoxCaptureEvent);
        if (knoxCaptureEntity == null) {
            Log.e(TAG, "KnoxCapture event is null");
            return;
        }
        addKnoxCaptureEvent(knoxCaptureEntity, knoxCaptureEvent.getLocation());
    }

    /**
     * Second step of the add. The location must be stored first because the event row keeps the
     * reference built from what addLocation returns, not the location itself.
     */
    void addKnoxCaptureEvent(KnoxCaptureEventEntity knoxCaptureEntity, Location location) {
        // Without a location on the entity, the event is inserted as is and no location row is
        // created.
        if (knoxCaptureEntity.location != null) {
            knoxCaptureEntity.location = LocationMapper.toLocationReferenceEntity(mLocationDao
                    .addLocation(LocationMapper.toLocationEntity(location, "KnoxCapture")));
        }
        mKnoxCaptureDao.insert(knoxCaptureEntity);
    }

    @Override
    public void removeKnoxCaptureEventUntil(long collectTimeInMillis) {
        // Entities are loaded in full rather than deleted in bulk, because each one's location
        // reference is needed to remove the linked location row.
        List<KnoxCaptureEventEntity> knoxCaptureEventEntities = mKnoxCaptureDao.getAllKnoxCaptureEventsUntil(collectTimeInMillis);
        if (knoxCaptureEventEntities == null || knoxCaptureEventEntities.isEmpty()) {
            return;
        }

        for (KnoxCaptureEventEntity entity : knoxCaptureEventEntities) {
            deleteKnoxCaptureEvent(entity);
        }
    }

    /**
     * Removes the event's location row first, then deletes the event by its UTC timestamp, which
     * is the key the DAO delete takes.
     */
    void deleteKnoxCaptureEvent(KnoxCaptureEventEntity entity) {
        mLocationDao.removeLocation(entity.location);
        mKnoxCaptureDao.deleteKnoxCaptureEvent(entity.time.timestampUTC);
    }

    @Override
    public void removeKnoxCaptureEventAfter(long collectTimeInMillis) {
        List<KnoxCaptureEventEntity> knoxCaptureEventEntities = mKnoxCaptureDao.getAllKnoxCaptureEventsAfter(collectTimeInMillis);
        if (knoxCaptureEventEntities == null || knoxCaptureEventEntities.isEmpty()) {
            return;
        }

        for (KnoxCaptureEventEntity entity : knoxCaptureEventEntities) {
            deleteKnoxCaptureEvent(entity);
        }
    }

    @Override
    public void removeAllKnoxCaptureEvent() {
        List<KnoxCaptureEventEntity> events = mKnoxCaptureDao.getAllKnoxCaptureEvents();
        if (events == null || events.isEmpty()) {
            return;
        }

        for (KnoxCaptureEventEntity entity : events) {
            deleteKnoxCaptureEvent(entity);
        }
    }

    /**
     * Returns null, not an empty list, when nothing is stored up to the given time, so callers
     * must check for null.
     */
    @Override
    public List<KnoxCaptureEvent> getAllKnoxCaptureEventsUntil(long collectTimeInMillis) {
        List<KnoxCaptureEventEntity> entities = mKnoxCaptureDao.getAllKnoxCaptureEventsUntil(collectTimeInMillis);
        if (entities == null || entities.isEmpty()) {
            return null;
        }

        List<KnoxCaptureEvent> events = new ArrayList<>();
        for (KnoxCaptureEventEntity entity : entities) {
            // Each event costs one extra location lookup through its stored reference.
            events.add(KnoxCaptureMapper.toDomain(entity, mLocationDao.getLocation(entity.location)));
        }
        return events;
    }

    /**
     * Status rows live in the capture DAO and have no linked location, so they are written, read
     * and removed directly.
     */
    @Override
    public void addKnoxCaptureStatus(KnoxCaptureStatus status) {
        mKnoxCaptureDao.insertKnoxCaptureStatus(KnoxCaptureStatusMapper.toEntity(status));
    }

    @Override
    public KnoxCaptureStatus getKnoxCaptureStatus(long timestamp) {
        return KnoxCaptureStatusMapper.toDomain(mKnoxCaptureDao.getKnoxCaptureStatus(timestamp));
    }

    @Override
    public void removeKnoxCaptureStatus(long timestamp) {
        mKnoxCaptureDao.removeKnoxCaptureStatus(timestamp);
    }

    @Override
    public void clearKnoxCaptureStatus() {
        mKnoxCaptureDao.clearKnoxCaptureStatus();
    }
}
