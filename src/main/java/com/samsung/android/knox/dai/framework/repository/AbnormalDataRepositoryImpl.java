/*
 * Stores abnormal-event records in the database and reads them back, converting domain objects to
 * entities and back with the injected mapper. Writes go one record at a time through addAbnormal,
 * and both reads map every returned entity back to the domain type. Each deletion passes its
 * timestamp straight to the DAO, except removeOldData, which first moves the cutoff back 48 hours.
 * The last collection time is kept in shared preferences rather than the database, through the
 * helper and the injected Context.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.entities.AbnormalEntity;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AbnormalDataRepositoryImpl implements AbnormalDataRepository {

    // Data older than 48 hours is dropped by removeOldData
    private static final long MILLISECONDS_OF_48_HOURS = 172800000L;

    /**
     * Needed only by the two shared-preferences calls for the last collection time; the database
     * work goes through the DAO alone.
     */
    private final Context mContext;
    private final AbnormalDao mAbnormalDao;
    private final AbnormalMapper mAbnormalMapper;

    @Inject
    public AbnormalDataRepositoryImpl(Context context, AbnormalDao abnormalDao, AbnormalMapper abnormalMapper) {
        mContext = context;
        this.mAbnormalDao = abnormalDao;
        this.mAbnormalMapper = abnormalMapper;
    }

    @Override
    public void addAbnormal(AbnormalData.Abnormal abnormal) {
        this.mAbnormalDao.insert(this.mAbnormalMapper.toEntity(abnormal));
    }

    @Override
    public void addAbnormalData(AbnormalData abnormalData) {
        // Each item goes through addAbnormal, so every record is converted the same way as a
        // single insert; an empty list inserts nothing.
        for (AbnormalData.Abnormal abnormal : abnormalData.getAbnormalList()) {
            addAbnormal(abnormal);
        }
    }

    @Override
    public List<AbnormalData.Abnormal> getAbnormalList() {
        List<AbnormalEntity> abnormalEntityList = mAbnormalDao.getAbnormalList();
        // A null result from the DAO becomes an immutable empty list, so callers never get null;
        // otherwise a new list of mapped entries is returned in the DAO's order.
        if (abnormalEntityList == null) {
            return Collections.emptyList();
        }

        return abnormalEntityList
                .stream()
                .map(this.mAbnormalMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public List<AbnormalData.Abnormal> getAbnormalList(long startTime, long endTime) {
        // Same null handling and mapping as the no-argument overload; only the DAO query differs,
        // taking startTime and endTime unchanged.
        List<AbnormalEntity> abnormalEntityList = mAbnormalDao.getAbnormalList(startTime, endTime);
        if (abnormalEntityList == null) {
            return Collections.emptyList();
        }

        return abnormalEntityList
                .stream()
                .map(this.mAbnormalMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeAbnormalHistory(long timestamp) {
        this.mAbnormalDao.deleteAbnormalOlderThan(timestamp);
    }

    @Override
    public void removeAbnormalHistoryAfter(long timestamp) {
        this.mAbnormalDao.deleteAbnormalAfterTimestamp(timestamp);
    }

    @Override
    public void clearAbnormalHistory() {
        this.mAbnormalDao.clearAbnormalData();
    }

    @Override
    public void removeOldData(long timestamp) {
        // The cutoff is the given time minus 48 × 60 × 60 × 1000 ms; for example, timestamp
        // 200000000 gives 200000000 - 172800000 = 27200000 passed to the DAO.
        this.mAbnormalDao.deleteAbnormalByTimeStamp(timestamp - MILLISECONDS_OF_48_HOURS);
    }

    @Override
    public void setAbnormalLastCollectTime(long lastCollectTime) {
        SharedPreferencesHelper.setLastAbnormalCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getAbnormalLastCollectTime() {
        return SharedPreferencesHelper.getLastAbnormalCollectTime(mContext);
    }

}
