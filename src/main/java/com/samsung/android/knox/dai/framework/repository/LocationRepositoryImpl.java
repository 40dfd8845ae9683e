/*
 * Stores device locations and the RTLS configuration through the location DAO. Every location
 * query and delete passes the fixed "Location" feature tag, which keeps rows handled here apart
 * from locations other features store in the same DAO, such as those Knox Capture tags
 * "KnoxCapture". Indoor (RTLS) and outdoor locations are read, counted and deleted through
 * separate DAO calls. addLocation hands a single entity to the DAO and leaves the indoor or
 * outdoor placement to the mapper and DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.mappers.LocationMapper;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * An implementation of {@link LocationRepository}.
 *
 */
public class LocationRepositoryImpl implements LocationRepository {
    /**
     * Feature tag that scopes every row this repository adds, reads, counts or deletes.
     */
    private static final String FEATURE = "Location";

    private final LocationDao mLocationDao;
    private final RtlsConfigMapper mRtlsConfigMapper;

    @Inject
    protected LocationRepositoryImpl(RtlsConfigMapper rtlsConfigMapper, LocationDao locationDao) {
        this.mRtlsConfigMapper = rtlsConfigMapper;
        this.mLocationDao = locationDao;
    }

    @Override
    public void addLocation(Location location) {
        mLocationDao.addLocation(LocationMapper.toLocationEntity(location, FEATURE));
    }

    @Override
    public void clearRtlsIndoorLocations() {
        mLocationDao.clearIndoorLocation(FEATURE);
    }

    @Override
    public void removeOutdoorLocationsAfter(long timestamp) {
        mLocationDao.deleteOutdoorLocationAfter(timestamp, FEATURE);
    }

    @Override
    public void removeLocationsAfter(long timestamp) {
        // Removes both indoor and outdoor rows after the timestamp, unlike
        // removeOutdoorLocationsAfter, which leaves indoor rows in place.
        mLocationDao.deleteIndoorLocationAfter(timestamp, FEATURE);
        mLocationDao.deleteOutdoorLocationAfter(timestamp, FEATURE);
    }

    @Override
    public List<Location> getRtlsIndoorLocations(long until) {
        // Each stored entity becomes a domain Location, in the order the DAO returns them.
        return mLocationDao.getIndoorLocations(until, FEATURE)
                .stream()
                .map(LocationMapper::toLocationDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeRtlsIndoorLocationUntil(long upUntil) {
        mLocationDao.deleteIndoorLocationUntil(upUntil, FEATURE);
    }

    @Override
    public boolean hasIndoorLocationData(long startTime) {
        // True when the DAO counts at least one indoor row for this feature given startTime; a
        // count of zero gives false.
        return mLocationDao.getIndoorTableRowCount(startTime, FEATURE) > 0;
    }

    @Override
    public List<Location> getOutdoorLocations(long until) {
        return mLocationDao.getOutdoorLocations(until, FEATURE)
                .stream()
                .map(LocationMapper::toLocationDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeOutdoorLocationUntil(long upUntil) {
        mLocationDao.deleteOutdoorLocationUntil(upUntil, FEATURE);
    }

    @Override
    public boolean hasOutdoorLocationData(long startTime) {
        return mLocationDao.getOutdoorTableRowCount(startTime, FEATURE) > 0;
    }

    @Override
    public void clearOutdoorLocations() {
        mLocationDao.clearOutdoorLocation(FEATURE);
    }

    @Override
    public void updateRtlsConfig(RtlsConfig rtlsConfig) {
        // The old config is deleted before the new one is inserted, so the stored config is
        // replaced rather than added to.
        mLocationDao.deleteRtlsConfigEntity();
        mLocationDao.insert(mRtlsConfigMapper.toEntity(rtlsConfig));
    }

    @Override
    public RtlsConfig getRtlsConfig() {
        // What an absent config row maps to is left to the config mapper.
        return mRtlsConfigMapper.toDomain(mLocationDao.getRtlsConfigEntity());
    }

    @Override
    public void removeRtlsConfig() {
        mLocationDao.deleteRtlsConfigEntity();
    }
}
