/*
 * Stores per-app RAM usage snapshots in the database through a DAO, using static mapper methods in
 * both directions. One domain object is split into a list of entities on write and rebuilt from
 * the DAO's rows for a given timestamp on read. Each deletion passes its timestamp straight to the
 * DAO, except removeOldData, which moves the cutoff back 48 hours first. The last collection time
 * is kept in shared preferences through the injected Context.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.mappers.AppRamUsageMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;

import javax.inject.Inject;

public class AppRamUsageRepositoryImpl implements AppRamUsageRepository {
    private static final String TAG = AppRamUsageRepositoryImpl.class.getSimpleName();
    // Data older than 48 hours is dropped by removeOldData
    private static final long MILLISECONDS_OF_48_HOURS = 172800000L;
    private final AppRamUsageDao mAppRamUsageDao;
    private final Context mContext;

    @Inject
    public AppRamUsageRepositoryImpl(AppRamUsageDao appRamUsageDao, Context context) {
        mAppRamUsageDao = appRamUsageDao;
        mContext = context;
    }

    @Override
    public void addAppRamUsageData(AppRAMUsageData appRAMUsageData) {
        // The whole snapshot becomes a list of entities that is written in one DAO call, not one
        // call per app.
        mAppRamUsageDao.insertAppRamUsageDataList(AppRamUsageMapper.toEntities(appRAMUsageData));
    }

    @Override
    public AppRAMUsageData getAppRamUsageData(long timestamp) {
        // The rows returned for this timestamp go straight to the static mapper, which assembles
        // them into a single AppRAMUsageData.
        return AppRamUsageMapper.toDomain(mAppRamUsageDao.getAppRamUsageList(timestamp));
    }

    @Override
    public void removeAppRamUsageDataBy(long timestamp) {
        mAppRamUsageDao.removeAppRamUsageDataBy(timestamp);
    }

    @Override
    public void removeAppRamUsageDataAfter(long timestamp) {
        mAppRamUsageDao.removeAppRamUsageDataAfter(timestamp);
    }

    @Override
    public void removeOldData(long timestamp) {
        // For example, timestamp 180000000 gives 180000000 - 172800000 = 7200000, so the cutoff
        // sits two hours after the epoch.
        mAppRamUsageDao.removeAppRamUsageDataOlderThan(timestamp - MILLISECONDS_OF_48_HOURS);
    }

    @Override
    public void clearAppRamUsageData() {
        mAppRamUsageDao.clearAppRamUsageData();
    }

    @Override
    public void setAppRamUsageLastCollectTime(long lastCollectTime) {
        SharedPreferencesHelper.setLastAppRamUsageCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getAppRamUsageLastCollectTime() {
        return SharedPreferencesHelper.getLastAppRamUsageCollectTime(mContext);
    }

}
