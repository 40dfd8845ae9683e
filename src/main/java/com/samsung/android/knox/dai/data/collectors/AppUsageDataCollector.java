/*
 * Fills the hooks of UsageDataCollector for app usage: where the last collect time is stored,
 * whether collection is on, which data object to build and how stats windows are read.
 * setUsageHistory filters each window's apps by corrected uid, keeps the non-empty windows and
 * advances the stored time. collectDataForInterval saves mUsageData only when the superclass call
 * returns true.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.BaseUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The app-usage variant of UsageDataCollector. Usage comes in stats windows, and the last collect
 * time moves to the end of the newest window read.
 */
public class AppUsageDataCollector extends UsageDataCollector {

    private static final String TAG = "AppUsageDataCollector";

    private final AppUsageRepository mAppUsageRepository;

    @Inject
    public AppUsageDataCollector(DataSource dataSource, Repository repository,
            WorkShiftRepository workShiftRepository, AppUsageRepository appUsageRepository) {
        super(dataSource, repository, workShiftRepository);
        mAppUsageRepository = appUsageRepository;
    }

    @Override
    public boolean collectDataForInterval(long interval, long collectionTime) {
        Log.d(TAG, "Collect App Usage log");

        if (super.collectDataForInterval(interval, collectionTime)) {
            // The cast requires mUsageData to be an AppUsageData, which is the type getUsageData
            // returns.
            mAppUsageRepository.addAppUsageData((AppUsageData) mUsageData);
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
        return mAppUsageRepository.getAppUsageLastCollectTime();
    }

    @Override
    protected BaseData getUsageData() {
        return new AppUsageData();
    }

    @Override
    protected boolean getCollectEnable() {
        return mRepository.getEventProfile().getAppUsageData().collect;
    }

    @Override
    protected void setUsageHistory(List<? extends BaseUsageData> dataList, BaseData usageData, long lastCollectTime) {
        AppUsageData appUsageData = (AppUsageData) usageData;
        // Read once per call and applied to every app in every window.
        boolean isCollectSystemAppEnable = mRepository.getEventProfile().getAppSystemAppsProfile().collect;
        // Starting from the stored time keeps it from moving back. With 1000 stored and windows
        // ending at 800 and 1200 it becomes 1200; with only 800 it stays at 1000.
        long lastWindowEnd = mAppUsageRepository.getAppUsageLastCollectTime();
        // The raw cast is unchecked, so an element that is not an AppUsageData.UsageData fails
        // with ClassCastException in this loop.
        for (AppUsageData.UsageData window : (List<AppUsageData.UsageData>) (List) dataList) {
            Iterator<AppUsageData.AppUsage> apps = window.getAppUsageList().iterator();
            while (apps.hasNext()) {
                AppUsageData.AppUsage appUsage = apps.next();
                int correctUid = mDataSource.getCorrectUidForPackage(appUsage.getPackageName(), appUsage.getUid());
                // without system app collection, only uid 3 is kept
                if (!isCollectSystemAppEnable && correctUid != Constants.OTHER_APP) {
                    // Removing through the iterator edits the window's list in place without a
                    // ConcurrentModificationException.
                    apps.remove();
                    continue;
                }
                appUsage.setUid(correctUid);
            }
            // A window emptied by the filter is not added, but its end time still counts below.
            if (!window.getAppUsageList().isEmpty()) {
                appUsageData.addUsageData(window);
            }
            lastWindowEnd = Math.max(lastWindowEnd, window.getCollectionEndTime().getTimestampUTC());
        }

        // Windows are read from their start time, so the next read begins after the newest one.
        mAppUsageRepository.setAppUsageLastCollectTime(lastWindowEnd);
    }

    @Override
    protected List<AppUsageData.UsageData> getUsageDataUntilCurrentTime(long timestamp) {
        // Reads from timestamp up to the current time taken from Time.createTime().
        return mDataSource.getAppUsageData(timestamp, Time.createTime().getTimestampUTC());
    }

    @Override
    protected List<AppUsageData.UsageData> getUsageDataUntilRealTimeEvent(long until, long lastCollectTime) {
        // The arguments swap order here: lastCollectTime is the start of the read and until is its
        // end.
        return mDataSource.getAppUsageData(lastCollectTime, until);
    }
}
