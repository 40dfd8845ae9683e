/*
 * Compares the current battery charge with the level saved at the previous run, and treats a fall
 * of at least the configured threshold as a drain. On a drain it logs an event and notifies each
 * BatteryIssueDetectedCallback. When the battery policy collects and a work shift is in progress,
 * it also records the drop through BatteryCollector and schedules an ephemeral EventUpload task if
 * the collector asks for one. On both paths the current level becomes the new baseline and the
 * base class handles the next run.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LoggableEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Set;

public class BatteryDrainDetectorTask extends Task {
    private static final String TAG = BatteryDrainDetectorTask.class.getSimpleName();
    public static final String TYPE = "BatteryDrainDetector";

    private final BatteryCollector mBatteryCollector;
    private final DataSource mDataSource;
    private final BatteryRepository mBatteryRepository;
    private final LoggableEventCallback mLoggableEventCallback;
    private final Set<BatteryIssueDetectedCallback> mBatteryIssueDetectedCallbacks;
    private final WorkShiftUtil mWorkShiftUtil;

    @AssistedInject
    public BatteryDrainDetectorTask(
            @Assisted TaskInfo taskInfo,
            Repository repository,
            AlarmScheduler alarmScheduler,
            BatteryCollector batteryCollector,
            DataSource dataSource,
            BatteryRepository batteryRepository,
            LoggableEventCallback loggableEventCallback,
            Set<BatteryIssueDetectedCallback> batteryIssueDetectedCallbacks,
            WorkShiftUtil workShiftUtil) {
        super(taskInfo, repository, alarmScheduler);
        this.mBatteryCollector = batteryCollector;
        this.mDataSource = dataSource;
        this.mBatteryRepository = batteryRepository;
        this.mLoggableEventCallback = loggableEventCallback;
        this.mBatteryIssueDetectedCallbacks = batteryIssueDetectedCallbacks;
        this.mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");

        // The stored level is overwritten on both paths below, so each run compares only against
        // the run just before it, not against an older reading.
        int prevChargeLevel = mBatteryRepository.getPreviousBatteryLevel();
        int curChargeLevel = mDataSource.getBatteryChargeLevel();

        if (isDrainLessThanThreshold(curChargeLevel, prevChargeLevel)) {
            Log.i(TAG, "No drain issue occurred in last hour - previous=" + prevChargeLevel + " current=" + curChargeLevel);
            updateNextExecutionOrSelfRemove();
            mBatteryRepository.setPreviousBatteryLevel(curChargeLevel);
            return;
        }

        Log.i(TAG, "Battery drain more than threshold detected");

        // The loggable event and the callbacks fire even when collection is off; only
        // collectDrainEvent checks policy and shift.
        reportDrain(curChargeLevel, prevChargeLevel);
        collectDrainEvent(curChargeLevel, prevChargeLevel);

        mBatteryRepository.setPreviousBatteryLevel(curChargeLevel);
        updateNextExecutionOrSelfRemove();

        Log.d(TAG, "execute - exited");
    }

    /**
     * A rise is never a drain. With threshold 10 and previous 80: a current of 72 gives diff -8,
     * and 8 < 10, so no drain. A current of 70 gives 10, which is not below 10, so a drop exactly
     * equal to the threshold counts as a drain.
     */
    private boolean isDrainLessThanThreshold(int curChargeLevel, int prevChargeLevel) {
        int threshold = getDrainThresholdPercentage();
        int diff = curChargeLevel - prevChargeLevel;
        return diff > 0 || Math.abs(diff) < threshold;
    }

    private void reportDrain(int curChargeLevel, int prevChargeLevel) {
        mLoggableEventCallback.onNewEvent(TAG,
                "Battery drain event occurred. (" + prevChargeLevel + " to " + curChargeLevel + ")");

        // An empty callback set skips notification. Otherwise each callback gets the current level
        // first, then the previous level.
        if (!CollectionUtil.isEmpty(mBatteryIssueDetectedCallbacks)) {
            mBatteryIssueDetectedCallbacks.forEach(callback -> callback.onDrainEvent(curChargeLevel, prevChargeLevel));
        }
    }

    private void collectDrainEvent(int curChargeLevel, int prevChargeLevel) {
        if (!shouldCollectDrain()) {
            Log.i(TAG, "Either battery policy is disabled or shift is not in progress");
            return;
        }

        Time time = Time.createTime();
        if (mBatteryCollector.collectEventAndCheckUploadRequired(
                mTaskInfo.getEventType(), makeDtoWithDrainLevel(prevChargeLevel - curChargeLevel), time)) {
            // The upload task is stamped with the same UTC timestamp that was passed to the
            // collector.
            createAndScheduleUploadTask(time.getTimestampUTC());
        }
    }

    private boolean shouldCollectDrain() {
        return mRepository.getEventProfile().getBattery().collect
                && mWorkShiftUtil.isShiftInProgress();
    }

    private void createAndScheduleUploadTask(long time) {
        // The upload task gets its id from the repository and copies this task's event category
        // and type, so it refers to the same events that were just collected.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "EventUpload", TaskInfo.FREQUENCY_EVENT);
        taskInfo.setEventCategory(mTaskInfo.getEventCategory());
        taskInfo.setEventType(mTaskInfo.getEventType());
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(time);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    private BaseDTO makeDtoWithDrainLevel(int drainLevel) {
        BatteryStatusDto dto = new BatteryStatusDto();
        dto.level = drainLevel;
        return dto;
    }

    /**
     * Zero or negative settings fall back to 10; for example, 0 yields 10 and 15 stays 15.
     */
    private int getDrainThresholdPercentage() {
        int value = mBatteryRepository.getBatterySettings().getDrainThreshold();
        // Default 10 percent
        return value <= 0 ? 10 : value;
    }

    /**
     * Dagger assisted factory: the caller supplies the TaskInfo, and everything else comes from
     * the graph.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        BatteryDrainDetectorTask create(TaskInfo taskInfo);
    }

}
