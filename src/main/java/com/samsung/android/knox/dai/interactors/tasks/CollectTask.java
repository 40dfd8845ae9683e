/*
 * Runs a periodic collector for the event category held in the TaskInfo. The collector is chosen
 * once, in the constructor, from PeriodicCollectorFactory. Each execute picks a reference
 * timestamp and records it on the task. It then passes the task's shift tag to the collector, asks
 * it to collect for the task's frequency interval at that timestamp, and finally lets the base
 * class schedule the next run or remove the task.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.collectors.BaseCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class CollectTask extends Task {
    private static final String TAG = CollectTask.class.getSimpleName();
    public static final String TYPE = "Collect";

    private final PeriodicCollector mPeriodicCollector;

    @AssistedInject
    public CollectTask(
            @Assisted TaskInfo taskInfo,
            Repository repository,
            PeriodicCollectorFactory periodicCollectorFactory,
            AlarmScheduler alarmScheduler) {
        super(taskInfo, repository, alarmScheduler);
        // The collector is fixed for the task's lifetime, so a later change to the TaskInfo's
        // event category does not switch collectors.
        mPeriodicCollector = periodicCollectorFactory.create(mTaskInfo.getEventCategory());
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        long referenceTimestamp = getTimestamp();
        updateTimestamp(referenceTimestamp);
        ((BaseCollector) mPeriodicCollector).setShiftTag(mTaskInfo.getShiftTag());
        mPeriodicCollector.collectDataForInterval(mTaskInfo.getFrequencyIntervalMilli(), referenceTimestamp);
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    /**
     * Tasks without a shift use the current time. Shift-bound tasks reuse the timestamp already in
     * their TaskInfo, so execute's updateTimestamp writes that same value back.
     */
    protected long getTimestamp() {
        // -1: task not bound to a work shift
        if (mTaskInfo.getShiftTag() == WorkShift.SHIFT_TAG_NONE) {
            return Time.createTime().getTimestampUTC();
        } else {
            return mTaskInfo.getTimestamp();
        }
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        CollectTask create(TaskInfo taskInfo);
    }
}
