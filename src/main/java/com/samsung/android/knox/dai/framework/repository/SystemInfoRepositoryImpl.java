/*
 * Stores and prunes system-info history through SystemInfoDao, converting records with
 * SystemInfoMapper. Writes go one record at a time, and reads return the whole history mapped to
 * domain objects. Removals either work from a timestamp cutoff or clear everything.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.entities.SystemInfoEntity;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SystemInfoRepositoryImpl implements SystemInfoRepository {

    private static final String TAG = "SystemInfoRepositoryImpl";

    private final SystemInfoDao mSystemInfoDao;
    private final SystemInfoMapper mSystemInfoMapper;

    /**
     * The constructor is protected, so only the injector, subclasses and classes in this package
     * can build the repository.
     */
    @Inject
    protected SystemInfoRepositoryImpl(DaiDao daiDao, BaseDataMapper baseDataMapper,
                                       SystemInfoDao systemInfoDao,
                                       SystemInfoMapper systemInfoMapper) {
        mSystemInfoDao = systemInfoDao;
        mSystemInfoMapper = systemInfoMapper;
    }

    @Override
    public void addSystemInfoList(List<SystemData.SystemInfo> list) {
        // Each item is inserted with its own DAO call rather than in one batch, so a failure
        // midway leaves the earlier items written unless the caller wraps the loop in a
        // transaction. A null list throws NullPointerException.
        for (SystemData.SystemInfo it : list) {
            addSystemInfo(it);
        }
    }

    @Override
    public void addSystemInfo(SystemData.SystemInfo systemInfo) {
        mSystemInfoDao.insert(mSystemInfoMapper.toEntity(systemInfo));
    }

    @Override
    public List<SystemData.SystemInfo> getSystemInfoList() {
        List<SystemInfoEntity> list = mSystemInfoDao.getSystemInfoList();

        // A null list from the DAO becomes an empty, unmodifiable list, so callers never receive
        // null.
        if (list == null) {
            return Collections.emptyList();
        }

        return list.stream()
                .map(mSystemInfoMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeSystemHistory(long timestamp) {
        mSystemInfoDao.deleteSystemInfoOlderThan(timestamp);
    }

    @Override
    public void removeSystemHistoryAfter(long timestamp) {
        mSystemInfoDao.deleteSystemInfoAfterTimestamp(timestamp);
    }

    @Override
    public void clearSystemHistory() {
        mSystemInfoDao.clearSystemInfo();
    }

    @Override
    public void removeOldData(long expirationMillis) {
        // The cutoff is set two days before expirationMillis. For example, expirationMillis
        // 1,000,000,000 gives 1,000,000,000 - 172,800,000 = 827,200,000 as the value the DAO
        // receives.
        mSystemInfoDao.deleteSystemInfoByTimeStamp(
                expirationMillis - TimeUnit.DAYS.toMillis(2L));
    }
}
