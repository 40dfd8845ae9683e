/*
 * Runs once when a shift start is due and removes itself at the end. It first marks the status in
 * progress and re-triggers upload tasks left in ephemeral state. It then queues a CollectUpload
 * task for WorkShift data, plus Battery and WifiConnectionInfo tasks when the event profile
 * enables them. Every queued CollectUpload task uses one Time captured at the start of execute.
 * Each is ephemeral, limited to within-shift execution, tagged with the shift-start tag and
 * triggered immediately. The shift-started callback fires after all of these are queued.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

/**
 * WorkShiftStartedTask is scheduled by WorkShiftStartTriggerTask when the work shift start condition is met.
 * This task performs several actions:
 * <ul>
 *     <li> Update the status in {@link WorkShiftRepository} </li>
 *     <li> Upload the retained data from the previous work shift </li>
 *     <li> Collect and upload the work shift data </li>
 *     <li> Perform snapshot data collection </li>
 *     <li> Notify that the shift has started </li>
 * </ul>
 *
 * @see WorkShiftStartTriggerTask
 * @see WorkShiftRepository
 */
public class WorkShiftStartedTask extends Task {

    private static final String TAG = WorkShiftStartedTask.class.getSimpleName();

    public static final String TYPE = "WorkShiftStarted";

    private final WorkShiftRepository mWorkShiftRepository;
    private final SafeExecutor mSafeExecutor;
    private final WorkShiftEventCallback mWorkShiftEventCallback;

    @AssistedInject
    public WorkShiftStartedTask(@Assisted TaskInfo taskInfo,
                                Repository repository,
                                AlarmScheduler alarmScheduler,
                                WorkShiftRepository workShiftRepository,
                                SafeExecutor safeExecutor,
                                WorkShiftEventCallback workShiftEventCallback) {
        super(taskInfo, repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mSafeExecutor = safeExecutor;
        mWorkShiftEventCallback = workShiftEventCallback;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Shift started - preparing data and setting up tasks/alarms");

        // A single Time is captured so the status start timestamp and every CollectUpload task
        // share the same UTC value.
        Time nowTime = Time.createTime();
        updateShiftStatus(nowTime.getTimestampUTC());
        // Runs before the new CollectUpload tasks are added as ephemeral, so the list it reads
        // cannot include them.
        uploadRetainedDataFromPreviousShift();
        uploadWorkShiftData(nowTime);
        uploadSnapshotData(nowTime);
        mWorkShiftEventCallback.onShiftStarted();
        selfRemove();
    }

    /**
     * Replaces the start timestamp written by the trigger task with this task's run time, and
     * resets the end reason to normal.
     */
    private void updateShiftStatus(long nowTimstamp) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_IN_PROGRESS);
        workShiftStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_NORMAL);

        workShiftStatus.setShiftStartedTimestamp(nowTimstamp);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    private void uploadWorkShiftData(Time nowTime) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        Log.d(TAG, "active mode " + workShiftStatus.getActiveMode());
        scheduleCollectUploadTask(nowTime.getTimestampUTC(), "WorkShift");
    }

    /**
     * The event profile is read once here and shared by both lambdas, which are submitted to
     * SafeExecutor as separate jobs.
     */
    private void uploadSnapshotData(Time nowTime) {
        EventProfile eventProfile = mRepository.getEventProfile();

        mSafeExecutor.execute(() -> collectUploadBatterySnapshot(nowTime, eventProfile));
        mSafeExecutor.execute(() -> collectUploadWifiSnapshot(nowTime, eventProfile));
    }

    private void collectUploadBatterySnapshot(Time nowTime, EventProfile eventProfile) {
        // A profile with collect switched off for battery queues nothing.
        if (!eventProfile.getBattery().collect) return;
        scheduleCollectUploadTask(nowTime.getTimestampUTC(), "Battery");
    }

    private void collectUploadWifiSnapshot(Time nowTime, EventProfile eventProfile) {
        if (!eventProfile.getWifiConnectionInfo().collect) return;
        // Only the Wi-Fi task carries an event type, EVENT_WIFI_CONNECT_STATE; the other callers
        // go through the two-argument overload, which passes EVENT_NONE.
        scheduleCollectUploadTask(nowTime.getTimestampUTC(), "WifiConnectionInfo", Events.EVENT_WIFI_CONNECT_STATE);
    }

    private void scheduleCollectUploadTask(long timestamp, String dataType) {
        scheduleCollectUploadTask(timestamp, dataType, Events.EVENT_NONE);
    }

    /**
     * Each call takes a fresh id from the repository and sets the expected execution time equal to
     * the timestamp, so the task is already due. The TaskInfo is saved before scheduleImmediately
     * so the alarm can find it by id.
     */
    private void scheduleCollectUploadTask(long timestamp, String dataType, int eventType) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "CollectUpload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(timestamp);
        taskInfo.setEventCategory(dataType);
        taskInfo.setEventType(eventType);
        taskInfo.setExpectedExecutionTimeMilli(timestamp);
        taskInfo.setExecuteOnlyWithinShift(true);
        taskInfo.setShiftTag(WorkShift.SHIFT_TAG_START);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    /**
     * Only ephemeral tasks whose type is exactly Upload or EventUpload are re-triggered; other
     * ephemeral tasks are left unchanged. When ListUtil reports the list empty, nothing is
     * scheduled.
     */
    private void uploadRetainedDataFromPreviousShift() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_EPHEMERAL);

        if (ListUtil.isEmpty(taskInfoList)) return;

        taskInfoList.forEach(taskInfo -> {
            if ("Upload".equals(taskInfo.getType()) ||
                    "EventUpload".equals(taskInfo.getType())) {
                mAlarmScheduler.scheduleImmediately(taskInfo.getId());
            }
        });
    }

    /**
     * Callers pass only the TaskInfo; the repositories, executor and callback are injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftStartedTask create(TaskInfo taskInfo);
    }

}
