package com.samsung.android.knox.dai.framework.datasource;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;

import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.view.SemWindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Reads which apps are or were in the foreground, from the running tasks and the usage events.
 */
public class ApplicationSource {
    private static final String TAG = ApplicationSource.class.getSimpleName();

    private final ActivityManager mActivityManager;
    private final UsageStatsManager mUsageStatsManager;

    @Inject
    public ApplicationSource(SemWindowManager semWindowManager, Context context,
                             AndroidSource androidSource, ActivityManager activityManager,
                             UsageStatsManager usageStatsManager) {
        mActivityManager = activityManager;
        mUsageStatsManager = usageStatsManager;
    }

    /**
     * Package name of the activity on top of the foreground task, empty when there is none.
     */
    public Optional<String> getTopActivity() {
        List<ActivityManager.RunningTaskInfo> tasks = mActivityManager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return Optional.empty();
        }
        ComponentName topActivity = tasks.get(0).topActivity;
        return topActivity == null ? Optional.empty() : Optional.of(topActivity.getPackageName());
    }

    /**
     * The foreground app when it is one of the given packages.
     */
    public Optional<String> getForegroundAppFromList(List<String> packages) {
        return getTopActivity().filter(packages::contains);
    }

    /**
     * True while this app has a task with at least one activity.
     */
    public boolean isAnyActivityRunning() {
        for (ActivityManager.AppTask task : mActivityManager.getAppTasks()) {
            if (task.getTaskInfo().numActivities > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * One entry per package that had an activity resumed or paused in the period, holding the
     * time of its latest such event, in order of first appearance.
     */
    public List<LastAppUsage> getLastForegroundAppUsages(long startTimestamp, long endTimestamp) {
        Map<String, Long> lastUsages = new LinkedHashMap<>();
        UsageEvents events = mUsageStatsManager.queryEvents(startTimestamp, endTimestamp);
        if (events == null) {
            Log.e(TAG, "No usage events available");
            return new ArrayList<>();
        }
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.getNextEvent(event)) {
            int type = event.getEventType();
            if (type == UsageEvents.Event.ACTIVITY_RESUMED || type == UsageEvents.Event.ACTIVITY_PAUSED) {
                lastUsages.merge(event.getPackageName(), event.getTimeStamp(), Math::max);
            }
        }
        List<LastAppUsage> result = new ArrayList<>();
        lastUsages.forEach((pkg, time) -> result.add(new LastAppUsage(pkg, time)));
        return result;
    }
}
