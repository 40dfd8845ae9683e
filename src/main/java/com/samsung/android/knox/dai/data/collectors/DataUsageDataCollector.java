/*
 * Adapts the shared usage collector to per-app network data usage. The base class drives
 * collection and calls back into these hooks for the enable flag, the last collect time, a fresh
 * DataUsageData container and the data source queries. setUsageHistory filters entries by
 * corrected uid and advances the stored last collect time. After a successful base run, the filled
 * container is saved to the data usage repository.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.BaseUsageData;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class DataUsageDataCollector extends UsageDataCollector {

    private static final String TAG = "DataUsageDataCollector";

    private final DataUsageRepository mDataUsageRepository;

    @Inject
    public DataUsageDataCollector(DataSource dataSource, Repository repository,
            WorkShiftRepository workShiftRepository, DataUsageRepository dataUsageRepository) {
        super(dataSource, repository, workShiftRepository);
        mDataUsageRepository = dataUsageRepository;
    }

    /**
     * Stores data only when the base run reports success. The cast relies on mUsageData holding
     * the DataUsageData type that getUsageData creates.
     */
    @Override
    public boolean collectDataForInterval(long interval, long collectionTime) {
        Log.d(TAG, "Collect Data Usage log");

        if (super.collectDataForInterval(interval, collectionTime)) {
            mDataUsageRepository.addDataUsageData((DataUsageData) mUsageData);
            return true;
        }

        return false;
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected long getLastCollectTime() {
        return mDataUsageRepository.getDataUsageLastCollectTime();
    }

    @Override
    protected BaseData getUsageData() {
        return new DataUsageData();
    }

    @Override
    protected boolean getCollectEnable() {
        return mRepository.getEventProfile().getAppNetworkUsage().collect;
    }

    /**
     * Each entry's uid is first corrected through the data source from its package name. When
     * system app collection is off, entries whose corrected uid differs from Constants.OTHER_APP
     * are dropped. The stored last collect time becomes the container's own time, not the end of
     * any entry.
     */
    @Override
    protected void setUsageHistory(List<? extends BaseUsageData> dataList, BaseData usageData, long lastCollectTime) {
        DataUsageData dataUsageData = (DataUsageData) usageData;
        boolean isCollectSystemAppEnable = mRepository.getEventProfile().getAppSystemAppsProfile().collect;
        // Raw cast of the list; an element that is not a DataUsage fails with ClassCastException
        // inside the loop.
        for (DataUsageData.DataUsage dataUsage : (List<DataUsageData.DataUsage>) (List) dataList) {
            int correctUid = mDataSource.getCorrectUidForPackage(dataUsage.getPackageName(), dataUsage.getUid());
            // without system app collection, only uid 3 is kept
            if (!isCollectSystemAppEnable && correctUid != Constants.OTHER_APP) {
                continue;
            }

            dataUsage.setUid(correctUid);
            dataUsageData.addDataUsage(dataUsage);
        }

        mDataUsageRepository.setDataUsageLastCollectTime(dataUsageData.getTime().getTimestampUTC());
    }

    /**
     * Queries from the given timestamp to a fresh current time.
     */
    @Override
    protected List<DataUsageData.DataUsage> getUsageDataUntilCurrentTime(long timestamp) {
        return mDataSource.getDataUsageData(timestamp, Time.createTime().getTimestampUTC());
    }

    /**
     * Note the argument swap: the data source takes the start (lastCollectTime) first and the end
     * (until) second.
     */
    @Override
    protected List<DataUsageData.DataUsage> getUsageDataUntilRealTimeEvent(long until, long lastCollectTime) {
        return mDataSource.getDataUsageData(lastCollectTime, until);
    }
}
