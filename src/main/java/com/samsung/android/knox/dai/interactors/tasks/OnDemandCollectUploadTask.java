/*
 * Takes one on-demand snapshot for the TaskInfo's event category and, if it succeeds, queues a
 * one-off OnDemandUpload task for that snapshot. execute picks a timestamp, gives the collector
 * the task's shift tag, and collects. It then schedules the upload with the same timestamp, so the
 * snapshot and the upload task share one time value. Whether collection succeeds, fails or throws,
 * the task reschedules or removes itself exactly once before returning.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.collectors.BaseCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class OnDemandCollectUploadTask extends Task {

    public static final String TYPE = "OnDemandCollectUpload";
    private static final String TAG = OnDemandCollectUploadTask.class.getSimpleName();

    private final OnDemandCollector mCollector;

    @AssistedInject
    public OnDemandCollectUploadTask(@Assisted TaskInfo taskInfo, Repository repository,
                                     AlarmScheduler alarmScheduler,
                                     OnDemandCollectorFactory onDemandCollectorFactory) {
        super(taskInfo, repository, alarmScheduler);
        // The collector is chosen once, by the TaskInfo's event category.
        mCollector = onDemandCollectorFactory.create(taskInfo.getEventCategory());
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        long timestamp = getTimestamp();
        try {
            // The shift tag is set before collectSnapshot and inside the try, so a collector that
            // is not a BaseCollector ends in the catch branch with nothing collected.
            setShiftTagForCollector();
            boolean isCollected = mCollector.collectSnapshot(timestamp);
            // A failed collection reschedules or removes the task and returns early, so the shared
            // call at the end is not reached twice.
            if (!isCollected) {
                Log.w(TAG, "Could not collect " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) +
                        " data at the moment, skipping upload");
                updateNextExecutionOrSelfRemove();
                return;
            }

            scheduleUploadTask(timestamp);
        } catch (Exception e) {
            Log.e(TAG, "Failed to collect " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) + " : " + e.getMessage());
            e.printStackTrace();
        }

        updateNextExecutionOrSelfRemove();
    }

    /**
     * With no shift tag, the current UTC time is used; with any other tag, the timestamp stored on
     * the TaskInfo is reused. For example, a tagged task stored with 5000 collects and uploads
     * under 5000 whatever the current time is.
     */
    protected long getTimestamp() {
        if (mTaskInfo.getShiftTag() == WorkShift.SHIFT_TAG_NONE) {
            return Time.createTime().getTimestampUTC();
        } else {
            return mTaskInfo.getTimestamp();
        }
    }

    /**
     * Unlike the event upload path, this always stores a new task with a fresh id; existing upload
     * tasks are not reused.
     */
    private void scheduleUploadTask(long timestamp) {
        TaskInfo onDemandUploadTask = new TaskInfo(mRepository.getNextId(),
                "OnDemandUpload", TaskInfo.FREQUENCY_ONCE);
        onDemandUploadTask.setEventType(mTaskInfo.getEventType());
        onDemandUploadTask.setEventCategory(mTaskInfo.getEventCategory());
        onDemandUploadTask.setState(TaskInfo.STATE_EPHEMERAL);
        onDemandUploadTask.setTimestamp(timestamp);
        // The shift settings are copied so the upload task carries the same shift restriction and
        // tag as this collect task.
        onDemandUploadTask.setExecuteOnlyWithinShift(mTaskInfo.shouldExecuteOnlyWithinShift());
        onDemandUploadTask.setShiftTag(mTaskInfo.getShiftTag());

        // The task is stored before scheduling because the scheduler receives only its id.
        mRepository.addTaskInfo(onDemandUploadTask);
        mAlarmScheduler.scheduleImmediately(onDemandUploadTask.getId());
    }

    private void setShiftTagForCollector() {
        Log.d(TAG, "setShiftTagForCollector : " + mTaskInfo.getShiftTag());
        ((BaseCollector) mCollector).setShiftTag(mTaskInfo.getShiftTag());
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        OnDemandCollectUploadTask create(TaskInfo taskInfo);
    }
}
