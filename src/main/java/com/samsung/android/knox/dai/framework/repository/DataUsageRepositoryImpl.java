/*
 * Persists data usage records through a DAO and a mapper: an add splits a DataUsageData into a
 * list of entities, and a read maps the whole stored list back into one DataUsageData. Deletions
 * by a timestamp, after a timestamp, before a cutoff, or of everything go straight to the DAO. The
 * last collect time lives in shared preferences instead, so none of the deletions reset it.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;

import javax.inject.Inject;

public class DataUsageRepositoryImpl implements DataUsageRepository {
    private final Context mContext;
    private final DataUsageDao mDataUsageDao;
    private final DataUsageMapper mDataUsageMapper;

    @Inject
    public DataUsageRepositoryImpl(Context context, DataUsageDao dataUsageDao, DataUsageMapper dataUsageMapper) {
        mContext = context;
        mDataUsageDao = dataUsageDao;
        mDataUsageMapper = dataUsageMapper;
    }

    @Override
    public void addDataUsageData(DataUsageData dataUsageData) {
        // One domain object becomes several rows, inserted in a single list call.
        mDataUsageDao.insertList(mDataUsageMapper.toEntities(dataUsageData));
    }

    @Override
    public DataUsageData getDataUsageData() {
        return mDataUsageMapper.toDomain(mDataUsageDao.getDataUsageList());
    }

    @Override
    public void removeDataUsageHistory(long oldestTimestamp) {
        mDataUsageDao.deleteDataUsageByTimeStamp(oldestTimestamp);
    }

    @Override
    public void removeDataUsageHistoryAfter(long timestamp) {
        mDataUsageDao.deleteDataUsageAfterTimestamp(timestamp);
    }

    @Override
    public void clearDataUsageHistory() {
        mDataUsageDao.clearDataUsageData();
    }

    @Override
    public void removeOldData(long currentTime) {
        // keep the last 48 hours
        long lastTimestamp = currentTime - 172800000L;
        // The cutoff is currentTime minus 48 × 3,600,000 ms; for a currentTime of 172,800,500 it
        // is 500.
        mDataUsageDao.deleteDataUsageOlderThan(lastTimestamp);
    }

    @Override
    public void setDataUsageLastCollectTime(long lastCollectTime) {
        SharedPreferencesHelper.setLastDataUsageCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getDataUsageLastCollectTime() {
        return SharedPreferencesHelper.getLastDataUsageCollectTime(mContext);
    }
}
