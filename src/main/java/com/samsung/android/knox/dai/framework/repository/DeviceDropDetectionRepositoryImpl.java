/*
 * Stores, reads and deletes device drop events in the database, and keeps each event's location in
 * a separate location table. It also exposes temporary drop events that live in files. Saving maps
 * the domain event to an entity, writes the location through the location DAO, stores the returned
 * reference on the entity and then inserts the event. Reads and deletes look events up by their
 * UTC timestamp, so the timestamp serves as the event's key for both the DAO queries and the
 * delete. The temp-event methods pass straight through to the file utility and never touch either
 * DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.entities.DeviceDropEventEntity;
import com.samsung.android.knox.dai.framework.database.mappers.DeviceDropDetectionEventMapper;
import com.samsung.android.knox.dai.framework.database.mappers.LocationMapper;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;

import java.util.List;

import javax.inject.Inject;

public class DeviceDropDetectionRepositoryImpl implements DeviceDropDetectionRepository {

    private static final String TAG = DeviceDropDetectionRepositoryImpl.class.getSimpleName();

    private final DeviceDropDetectionDao mDeviceDropDetectionDao;
    private final LocationDao mLocationDao;
    private final DropEventsFileUtil mDropEventsFileUtil;

    @Inject
    public DeviceDropDetectionRepositoryImpl(DeviceDropDetectionDao deviceDropDetectionDao,
                                             LocationDao locationDao, DropEventsFileUtil dropEventsFileUtil) {
        mDeviceDropDetectionDao = deviceDropDetectionDao;
        mLocationDao = locationDao;
        mDropEventsFileUtil = dropEventsFileUtil;
    }

    @Override
    public void addDeviceDropEvent(DeviceDropEvent deviceDropEvent) {
        // The mapper's result is checked rather than the argument, so a null result stops the save
        // with only an error log and nothing is written.
        DeviceDropEventEntity deviceDropEventEntity =
                DeviceDropDetectionEventMapper.toEntity(deviceDropEvent);
        if (deviceDropEventEntity == null) {
            Log.e(TAG, "DeviceDropEvent is null");
            return;
        }

        // The location comes from the domain event, not the entity, because the entity only
        // carries a location reference, and that reference is replaced in the overload below.
        addDeviceDropEvent(deviceDropEventEntity, deviceDropEvent.getLocation());
    }

    /**
     * Package-private overload that does the actual write. A location is stored only when the
     * entity already holds a non-null location reference. That reference is then overwritten with
     * the one returned by the location DAO, tagged with the source "DropDetection".
     */
    void addDeviceDropEvent(DeviceDropEventEntity deviceDropEventEntity, Location location) {
        if (deviceDropEventEntity.location != null) {
            deviceDropEventEntity.location = LocationMapper.toLocationReferenceEntity(
                    mLocationDao.addLocation(LocationMapper.toLocationEntity(location, "DropDetection")));
        }

        // The insert runs after the location write, so the stored entity carries the new location
        // reference.
        mDeviceDropDetectionDao.insert(deviceDropEventEntity);
    }

    @Override
    public DeviceDropEvent getDeviceDropEvent(long timestampUTC) {
        Log.d(TAG, "getDeviceDropEvent, timestamp=" + timestampUTC);
        DeviceDropEventEntity deviceDropEventEntity =
                mDeviceDropDetectionDao.getDropDetectionEvent(timestampUTC);
        // A missing row yields null with an error log rather than an exception, so callers must
        // handle null.
        if (deviceDropEventEntity == null) {
            Log.e(TAG, "Device drop event is null");
            return null;
        }

        // The stored location reference is resolved back to a full location before the entity is
        // mapped to the domain object.
        return DeviceDropDetectionEventMapper.toDomain(deviceDropEventEntity,
                mLocationDao.getLocation(deviceDropEventEntity.location));
    }

    @Override
    public void removeDeviceDropEvent(long timestampUTC) {
        DeviceDropEventEntity deviceDropEventEntity =
                mDeviceDropDetectionDao.getDropDetectionEvent(timestampUTC);
        // An unknown timestamp is ignored without logging.
        if (deviceDropEventEntity == null) {
            return;
        }

        deleteDeviceDropEvent(deviceDropEventEntity);
    }

    @Override
    public void removeDeviceDropEventAfter(long timestampUTC) {
        List<DeviceDropEventEntity> deviceDropEventEntities =
                mDeviceDropDetectionDao.getDropDetectionEventAfter(timestampUTC);
        // Both a null and an empty result end the method without any deletes.
        if (deviceDropEventEntities == null || deviceDropEventEntities.isEmpty()) {
            return;
        }

        // Each match is deleted separately, so each one's location row is removed along with it.
        for (DeviceDropEventEntity dropEvent : deviceDropEventEntities) {
            deleteDeviceDropEvent(dropEvent);
        }
    }

    /**
     * Removes the location row the entity points to, then the event row keyed by the entity's
     * timestamp. Both keys are read from the entity already in memory rather than from a new
     * query.
     */
    void deleteDeviceDropEvent(DeviceDropEventEntity deviceDropEventEntity) {
        mLocationDao.removeLocation(deviceDropEventEntity.location);
        mDeviceDropDetectionDao.deleteDropDetectionEvent(deviceDropEventEntity.time.timestampUTC);
    }

    @Override
    public void deleteTempDropEventsByTimestamp(long timestampUTC) {
        // Temp events are handled by the file utility, not the database, so this method and the
        // two below never change database rows.
        mDropEventsFileUtil.deleteTempEventByTimestamp(timestampUTC);
    }

    @Override
    public List<Long> getAllTempDropEventsTimestamps() {
        return mDropEventsFileUtil.getDropEventsTimestamp();
    }

    @Override
    public DeviceDropEvent getTempDropEventsByTimestamp(long timestampUTC) {
        return mDropEventsFileUtil.getDropEventByTimestamp(timestampUTC);
    }
}
