/*
 * Persists app usage through a DAO and a mapper: an add turns one AppUsageData into a list of
 * entities and inserts them together, and a read maps the whole stored list back into one
 * AppUsageData. Deletions by timestamp, after a timestamp, before a cutoff, or of everything go
 * straight to the DAO. The last collect time is kept apart, in shared preferences reached through
 * the context, so none of the DAO deletions touch it.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;

import javax.inject.Inject;

public class AppUsageRepositoryImpl implements AppUsageRepository {
    private final Context mContext;
    private final AppUsageDao mAppUsageDao;
    private final AppUsageMapper mAppUsageMapper;

    @Inject
    public AppUsageRepositoryImpl(Context context, AppUsageDao appUsageDao, AppUsageMapper appUsageMapper) {
        mContext = context;
        mAppUsageDao = appUsageDao;
        mAppUsageMapper = appUsageMapper;
    }

    @Override
    public void addAppUsageData(AppUsageData appUsageData) {
        // One domain object becomes several rows, inserted in a single list call.
        mAppUsageDao.insertList(mAppUsageMapper.toEntities(appUsageData));
    }

    @Override
    public AppUsageData getAppUsageData() {
        return mAppUsageMapper.toDomain(mAppUsageDao.getAppUsageList());
    }

    @Override
    public void removeAppUsageHistory(long oldestTimestamp) {
        mAppUsageDao.deleteAppUsageByTimeStamp(oldestTimestamp);
    }

    @Override
    public void removeAppUsageHistoryAfter(long timestamp) {
        mAppUsageDao.deleteAppUsageAfterTimestamp(timestamp);
    }

    @Override
    public void clearAppUsageHistory() {
        mAppUsageDao.clearAppUsageData();
    }

    @Override
    public void removeOldData(long currentTime) {
        // keep the last 48 hours
        long lastTimestamp = currentTime - 172800000L;
        // 172800000 ms is 48 × 3,600,000; with currentTime 200,000,000 the cutoff passed to the
        // DAO is 27,200,000.
        mAppUsageDao.deleteAppUsageOlderThan(lastTimestamp);
    }

    @Override
    public void setAppUsageLastCollectTime(long lastCollectTime) {
        // The value is written through SharedPreferencesHelper, not the database, so
        // clearAppUsageHistory leaves it in place.
        SharedPreferencesHelper.setLastAppUsageCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getAppUsageLastCollectTime() {
        return SharedPreferencesHelper.getLastAppUsageCollectTime(mContext);
    }
}
