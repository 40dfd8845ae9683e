/*
 * Base for tasks whose collection finishes asynchronously. start() asks a category-specific
 * AsyncCollector to begin collecting for this task's id and event type. The result later arrives
 * through onResult, which hands the data to the same collector with a chosen timestamp and then
 * reschedules or removes the task. Subclasses may override getTimestamp to change that choice.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

public abstract class AsyncCollectTask extends AsyncTask {
    private static final String TAG = AsyncCollectTask.class.getSimpleName();
    public static final String TYPE = "AsyncCollect";
    /**
     * Created once per task from the task's event category, and reused by both start and onResult.
     */
    protected final AsyncCollector mAsyncCollector;

    public AsyncCollectTask(TaskInfo taskInfo, Repository repository, AsyncCollectorFactory asyncCollectorFactory,
                            AlarmScheduler alarmScheduler, TaskScheduleUtil taskScheduleUtil) {
        super(taskInfo, repository, alarmScheduler, taskScheduleUtil);
        mAsyncCollector = asyncCollectorFactory.create(taskInfo.getEventCategory());
    }

    @Override
    public void start() {
        Log.d(TAG, "start entered");
        mAsyncCollector.startCollect(mTaskInfo.getId(), mTaskInfo.getEventType());
        Log.d(TAG, "start exited");
    }

    @Override
    public void onResult(BaseDTO data, Time timestamp) {
        Log.d(TAG, "onResult entered - " + data + "\n" + timestamp);
        // The task is rescheduled or removed only after the data has been handed to the collector.
        mAsyncCollector.receiveData(mTaskInfo.getEventType(), data, getTimestamp(timestamp));
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "onResult exited");
    }

    protected Time getTimestamp(Time timestamp) {
        // Tasks with a shift tag report their own stored timestamp, so a shift task stored with T
        // reports T whatever time the result carries. Tasks tagged SHIFT_TAG_NONE keep the
        // received timestamp.
        return mTaskInfo.getShiftTag() != WorkShift.SHIFT_TAG_NONE ?
                Time.createTime(mTaskInfo.getTimestamp()) : timestamp;
    }
}
