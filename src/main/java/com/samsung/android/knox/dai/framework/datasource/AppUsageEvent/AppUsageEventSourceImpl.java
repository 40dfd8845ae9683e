package com.samsung.android.knox.dai.framework.datasource.AppUsageEvent;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.gateway.datasource.AppUsageEventSource;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds per-app screen time and launch counts for a period from the activity resume and pause
 * events of UsageStatsManager.
 */
public class AppUsageEventSourceImpl implements AppUsageEventSource {
    private static final String TAG = AppUsageEventSourceImpl.class.getSimpleName();

    private final UsageStatsManager mUsageStatsManager;
    private final AndroidSource mAndroidSource;

    @Inject
    public AppUsageEventSourceImpl(UsageStatsManager usageStatsManager, AndroidSource androidSource) {
        mUsageStatsManager = usageStatsManager;
        mAndroidSource = androidSource;
    }

    /**
     * One AppScreenTime for the period, with a detail per app that was in the foreground in it.
     * Screen time is in seconds. A launch is a resume of an app other than the one resumed last.
     * With needFGC the foreground time that crosses the period's edges counts too: an activity
     * already resumed at startTime counts from startTime, one still resumed at endTime up to
     * endTime. Without it only resume-to-pause spans inside the period count.
     */
    @Override
    public AppScreenTimeData getAppUsageEventData(long startTime, long endTime, boolean needFGC) {
        Map<String, Long> foregroundMillis = new LinkedHashMap<>();
        Map<String, Integer> launchCounts = new HashMap<>();
        Map<String, Long> resumedActivities = new HashMap<>();
        String lastResumedPackage = null;

        UsageEvents events = mUsageStatsManager.queryEvents(startTime, endTime);
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.getNextEvent(event)) {
            String pkg = event.getPackageName();
            String activity = pkg + "/" + event.getClassName();
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                resumedActivities.putIfAbsent(activity, event.getTimeStamp());
                foregroundMillis.putIfAbsent(pkg, 0L);
                if (!pkg.equals(lastResumedPackage)) {
                    launchCounts.merge(pkg, 1, Integer::sum);
                    lastResumedPackage = pkg;
                }
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                Long resumedAt = resumedActivities.remove(activity);
                if (resumedAt == null && needFGC) {
                    resumedAt = startTime;
                }
                if (resumedAt != null) {
                    foregroundMillis.merge(pkg, event.getTimeStamp() - resumedAt, Long::sum);
                }
            }
        }
        if (needFGC) {
            for (Map.Entry<String, Long> resumed : resumedActivities.entrySet()) {
                String pkg = resumed.getKey().substring(0, resumed.getKey().indexOf('/'));
                foregroundMillis.merge(pkg, endTime - resumed.getValue(), Long::sum);
            }
        }

        AppScreenTimeData.AppScreenTime screenTime = new AppScreenTimeData.AppScreenTime();
        screenTime.setCollectionStartTime(Time.createTime(startTime));
        screenTime.setCollectionEndTime(Time.createTime(endTime));
        for (Map.Entry<String, Long> entry : foregroundMillis.entrySet()) {
            String pkg = entry.getKey();
            int launchCount = launchCounts.getOrDefault(pkg, 0);
            if (entry.getValue() <= 0 && launchCount == 0) {
                continue;
            }
            AppScreenTimeData.AppScreenTimeDetail detail = new AppScreenTimeData.AppScreenTimeDetail();
            detail.setPackageName(pkg);
            detail.setAppName(mAndroidSource.getApplicationName(pkg));
            detail.setAppVersion(mAndroidSource.getApplicationVersion(pkg));
            detail.setUid(mAndroidSource.getUidForPackageName(pkg));
            detail.setScreenTime((int) (entry.getValue() / 1000));
            detail.setLaunchCount(launchCount);
            screenTime.addAppScreenTimeDetail(detail);
        }
        Log.d(TAG, "apps with screen time: " + screenTime.getAppScreenTimeDetails().size());

        AppScreenTimeData data = new AppScreenTimeData();
        data.addScreenTime(screenTime);
        return data;
    }
}
