/*
 * Stores ANR and crash records in the database and reads them back, converting with the injected
 * mapper in both directions. Lists are inserted one record at a time through addAnrCrash. The
 * three reads share the same null check and the same entity-to-domain mapping and differ only in
 * the DAO query they call. Each deletion passes its timestamp straight to the DAO, except
 * removeOldData, which moves the cutoff back 48 hours first.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AnrCrashRepositoryImpl implements AnrCrashRepository {

    // Data older than 48 hours is dropped by removeOldData
    private static final long MILLISECONDS_OF_48_HOURS = 172800000L;

    private final AnrCrashDao mAnrCrashDao;
    private final AnrCrashMapper mAnrCrashMapper;

    @Inject
    public AnrCrashRepositoryImpl(AnrCrashDao anrCrashDao, AnrCrashMapper anrCrashMapper) {
        mAnrCrashDao = anrCrashDao;
        mAnrCrashMapper = anrCrashMapper;
    }

    @Override
    public void addAnrCrash(AnrCrashData.AnrCrash anrCrash) {
        mAnrCrashDao.insert(mAnrCrashMapper.toEntity(anrCrash));
    }

    @Override
    public void addAnrCrashList(List<AnrCrashData.AnrCrash> anrCrashList) {
        // The list must not be null; an empty list inserts nothing, and each entry is converted
        // through addAnrCrash exactly like a single insert.
        for (AnrCrashData.AnrCrash anrCrash : anrCrashList) {
            addAnrCrash(anrCrash);
        }
    }

    @Override
    public List<AnrCrashData.AnrCrash> getAnrCrashList() {
        List<AnrCrashEntity> anrCrashEntityList = mAnrCrashDao.getAnrCrashList();
        // A null from the DAO is returned as an immutable empty list, so callers never get null;
        // otherwise a new list of mapped entries is returned.
        if (anrCrashEntityList == null) {
            return Collections.emptyList();
        }

        return anrCrashEntityList
                .stream()
                .map(mAnrCrashMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public List<AnrCrashData.AnrCrash> getAnrCrashList(long startTime, long endTime) {
        List<AnrCrashEntity> anrCrashEntityList = mAnrCrashDao.getAnrCrashList(startTime, endTime);
        if (anrCrashEntityList == null) {
            return Collections.emptyList();
        }

        return anrCrashEntityList
                .stream()
                .map(mAnrCrashMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public List<AnrCrashData.AnrCrash> getAnrCrashListWithoutSystemApps(long startTime, long endTime) {
        // Identical to the ranged getAnrCrashList except that it calls a different DAO query;
        // startTime and endTime are passed through unchanged.
        List<AnrCrashEntity> anrCrashEntityList = mAnrCrashDao.getAnrCrashListWithoutSystemApps(startTime, endTime);
        if (anrCrashEntityList == null) {
            return Collections.emptyList();
        }

        return anrCrashEntityList
                .stream()
                .map(mAnrCrashMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeAnrCrashHistory(long timestamp) {
        mAnrCrashDao.deleteAnrCrashOlderThan(timestamp);
    }

    @Override
    public void removeAnrCrashHistoryAfter(long timestamp) {
        mAnrCrashDao.deleteAnrCrashAfterTimestamp(timestamp);
    }

    @Override
    public void clearAnrCrashHistory() {
        mAnrCrashDao.clearAnrCrash();
    }

    @Override
    public void removeOldData(long timestamp) {
        // For example, timestamp 500000000 gives a cutoff of 500000000 - 172800000 = 327200000,
        // exactly 48 hours earlier.
        mAnrCrashDao.deleteAnrCrashByTimeStamp(timestamp - MILLISECONDS_OF_48_HOURS);
    }

}
