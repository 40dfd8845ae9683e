package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.gateway.datasource.AppUsageEventSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Collects per-app screen time for each whole clock hour since the last collection, one window per
 * hour, so no window holds more than 3600 s of screen time.
 */
public class AppScreenTimeCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = AppScreenTimeCollector.class.getSimpleName();
    // Never reads further back than the 48 hours the repository keeps.
    private static final long MAX_LOOKBACK = 172800000L;

    private final AppUsageEventSource mAppUsageEventSource;
    private final AppScreenTimeRepository mAppScreenTimeRepository;

    @Inject
    public AppScreenTimeCollector(DataSource dataSource, Repository repository,
            AppUsageEventSource appUsageEventSource, AppScreenTimeRepository appScreenTimeRepository) {
        super(dataSource, repository);
        mAppUsageEventSource = appUsageEventSource;
        mAppScreenTimeRepository = appScreenTimeRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect app screen time");
        if (!mRepository.getEventProfile().getScreenTimeProfile().collect) {
            return false;
        }
        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(intervalLength));

        // The current hour is still running, so collection stops at its start.
        long endTime = DateUtil.getBeginTime(scheduledTime, DateUtil.getHour(scheduledTime));
        long lastCollectTime = mAppScreenTimeRepository.getLastCollectTime();
        long startTime = Math.max(lastCollectTime, endTime - MAX_LOOKBACK);
        List<AppScreenTimeData.TopActivityInfo> topActivities =
                mAppScreenTimeRepository.getRecordedTopActivity();
        boolean includeSystemApps = mRepository.getEventProfile().getAppSystemAppsProfile().collect;
        boolean collected = false;
        while (startTime < endTime) {
            long windowEnd = Math.min(DateUtil.getEndTime(startTime, DateUtil.getHour(startTime)), endTime);
            AppScreenTimeData data = mAppUsageEventSource.getAppUsageEventData(startTime, windowEnd,
                    hasTopActivity(topActivities, startTime, windowEnd));
            for (AppScreenTimeData.AppScreenTime screenTime : data.getScreenTimeList()) {
                screenTime.getAppScreenTimeDetails().removeIf(detail -> {
                    int uid = mDataSource.getCorrectUidForPackage(detail.getPackageName(), detail.getUid());
                    detail.setUid(uid);
                    // without system app collection, only uid 3 is kept
                    return !includeSystemApps && uid != Constants.OTHER_APP;
                });
                if (!screenTime.isEmpty()) {
                    mAppScreenTimeRepository.addAppScreenTime(screenTime);
                    collected = true;
                }
            }
            startTime = windowEnd;
        }

        if (endTime > lastCollectTime) {
            mAppScreenTimeRepository.setLastCollectTime(endTime);
        }
        return collected;
    }

    /**
     * A top activity recorded inside the window means an app was in front during it, so foreground
     * time crossing the window's edges is counted too.
     */
    private boolean hasTopActivity(List<AppScreenTimeData.TopActivityInfo> topActivities,
            long startTime, long endTime) {
        return topActivities.stream().anyMatch(info -> info.getRecordTime().getTimestampUTC() >= startTime
                && info.getRecordTime().getTimestampUTC() < endTime);
    }
}
