/*
 * Maps device log profiles between domain objects and database entities around a single DAO.
 * Profiles can be looked up or removed by string id or numeric id, and the active profile has its
 * own query. Writes convert the profile to an entity and insert it, and reads fetch an entity and
 * convert it back through the same mapper.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.mappers.DeviceLogsMapper;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DeviceLogsRepositoryImpl implements DeviceLogsRepository {

    private final DeviceLogsDao mDao;

    @Inject
    public DeviceLogsRepositoryImpl(DeviceLogsDao deviceLogsDao) {
        mDao = deviceLogsDao;
    }

    @Override
    public void updateDeviceLogsProfile(DeviceLogsProfile deviceLogsProfile) {
        mDao.insert(DeviceLogsMapper.convertToEntity(deviceLogsProfile));
    }

    @Override
    public void removeDeviceLogsProfile(String id) {
        mDao.removeDeviceLogsProfile(id);
    }

    @Override
    public void removeDeviceLogsProfile(long id) {
        mDao.removeDeviceLogsProfile(id);
    }

    @Override
    public DeviceLogsProfile getDeviceLogsProfile(String id) {
        return DeviceLogsMapper.convertToDeviceLogsProfile(mDao.getDeviceLogsProfile(id));
    }

    @Override
    public DeviceLogsProfile getDeviceLogsProfile(double profileId) {
        return DeviceLogsMapper.convertToDeviceLogsProfile(mDao.getDeviceLogsProfile(profileId));
    }

    @Override
    public List<DeviceLogsProfile> getDeviceLogsProfileList() {
        // Each row of the full list is converted one by one into a new list that keeps the DAO's
        // order.
        return mDao.getDeviceLogsProfile().stream().map(DeviceLogsMapper::convertToDeviceLogsProfile).collect(Collectors.toList());
    }

    @Override
    public DeviceLogsProfile getActiveDeviceLogsProfile() {
        // The DAO result goes straight to the mapper, so whatever the mapper does with a missing
        // active profile decides what is returned.
        return DeviceLogsMapper.convertToDeviceLogsProfile(mDao.getActiveProfile());
    }
}
