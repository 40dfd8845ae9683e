/*
 * Keeps two record sets in the database through one DAO and one mapper: app screen-time entries
 * and top-activity records. Screen time is written as a list of entities expanded from one domain
 * object and read back merged into a single AppScreenTimeData, either in full or for a time range.
 * Top-activity records are written one at a time and read back as a list. Each set has its own
 * deletion calls, and removeOldData applies a cutoff 48 hours back to screen time only. The last
 * collection time is kept in shared preferences through the injected Context.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;

import java.util.List;

import javax.inject.Inject;

public class AppScreenTimeRepositoryImpl implements AppScreenTimeRepository {

    // Data older than 48 hours is dropped by removeOldData
    private static final long MILLISECONDS_OF_48_HOURS = 172800000L;

    private final Context mContext;
    private final AppScreenTimeDao mAppScreenTimeDao;
    private final AppScreenTimeMapper mAppScreenTimeMapper;

    @Inject
    public AppScreenTimeRepositoryImpl(Context context,
                                       AppScreenTimeDao appScreenTimeDao,
                                       AppScreenTimeMapper appScreenTimeMapper) {
        this.mContext = context;
        this.mAppScreenTimeDao = appScreenTimeDao;
        this.mAppScreenTimeMapper = appScreenTimeMapper;
    }

    @Override
    public void addAppScreenTime(AppScreenTimeData.AppScreenTime appScreenTime) {
        // One AppScreenTime expands to several entities, inserted together with insertList.
        mAppScreenTimeDao.insertList(mAppScreenTimeMapper.toEntities(appScreenTime));
    }

    @Override
    public int getAppScreenTimeDataSize() {
        // Counts rows by loading the full list and taking its size, so the DAO must return a
        // non-null list.
        return mAppScreenTimeDao.getAppScreenTimeList().size();
    }

    @Override
    public AppScreenTimeData getAppScreenTimeData() {
        // The mapper merges every stored row into one AppScreenTimeData.
        return mAppScreenTimeMapper.toDomains(mAppScreenTimeDao.getAppScreenTimeList());
    }

    @Override
    public AppScreenTimeData getAppScreenTimeData(long startTime, long endTime) {
        // Same merge as the no-argument overload, over the rows the DAO returns for startTime and
        // endTime.
        return mAppScreenTimeMapper.toDomains(mAppScreenTimeDao.getAppScreenTimeList(startTime, endTime));
    }

    @Override
    public void removeAppScreenTime(long timestamp) {
        mAppScreenTimeDao.deleteAppScreenTimeByTimeStamp(timestamp);
    }

    @Override
    public void removeAppScreenTimeAfter(long timestamp) {
        mAppScreenTimeDao.deleteAppScreenTimeAfterTimestamp(timestamp);
    }

    @Override
    public void clearAppScreenTime() {
        mAppScreenTimeDao.clearAppScreenTime();
    }

    @Override
    public void removeOldData(long timestamp) {
        // Only screen-time rows are pruned here; top-activity records are removed through their
        // own methods. For example, timestamp 300000000 gives a cutoff of 127200000.
        mAppScreenTimeDao.deleteAppScreenTimeOlderThan(timestamp - MILLISECONDS_OF_48_HOURS);
    }

    @Override
    public void setLastCollectTime(long timestamp) {
        // The collection time lives in shared preferences, which is the only reason this class
        // holds a Context.
        SharedPreferencesHelper.setLastAppScreenTimeCollectTime(mContext, timestamp);
    }

    @Override
    public long getLastCollectTime() {
        return SharedPreferencesHelper.getLastAppScreenTimeCollectTime(mContext);
    }

    @Override
    public void recordTopActivity(AppScreenTimeData.TopActivityInfo topActivity) {
        // A single top-activity record is written with insert, unlike the list write that
        // screen-time entries use.
        mAppScreenTimeDao.insert(mAppScreenTimeMapper.toTopActivityEntity(topActivity));
    }

    @Override
    public List<AppScreenTimeData.TopActivityInfo> getRecordedTopActivity() {
        // Stored top-activity rows are mapped back to a list of TopActivityInfo.
        return mAppScreenTimeMapper.toTopActivityDomains(mAppScreenTimeDao.getTopActivityRecordList());
    }

    @Override
    public void removeTopActivityRecord(long timestamp) {
        mAppScreenTimeDao.deleteTopActivityRecordByTimeStamp(timestamp);
    }

    @Override
    public void removeTopActivityRecordAfter(long timestamp) {
        mAppScreenTimeDao.deleteTopActivityRecordAfterTimestamp(timestamp);
    }

    @Override
    public void clearTopActivityRecord() {
        mAppScreenTimeDao.clearTopActivityRecord();
    }

}
