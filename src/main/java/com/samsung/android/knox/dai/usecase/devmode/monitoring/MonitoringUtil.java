/*
 * Static factories that build the monitoring data objects: a TaskInfo plus an observed execution
 * time becomes PeriodicSchedulerData, and a category with a flag becomes EventBasedSchedulerData.
 */
package com.samsung.android.knox.dai.usecase.devmode.monitoring;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

public class MonitoringUtil {

    /**
     * TaskInfo values are read once, at call time.
     */
    public static PeriodicSchedulerData convertToPeriodicSchedulerData(TaskInfo taskInfo, long actualExecutionTime) {
        return new PeriodicSchedulerData(taskInfo.getEventCategory(), taskInfo.getType(), taskInfo.getEventType(), taskInfo.getExpectedExecutionTimeMilli(), taskInfo.getFrequencyInterval(), taskInfo.getFrequencyIntervalMilli(), actualExecutionTime);
    }

    public static EventBasedSchedulerData convertToEventBasedSchedulerData(String eventCategory, boolean isEnabled) {
        return new EventBasedSchedulerData(eventCategory, isEnabled);
    }

}
