/*
 * Brings a scheduled snapshot profile's triggers, consent prompt, debug log collection, stored
 * data, alarms and queued tasks in line when the server removes or changes it.
 * handleScheduledRemoved tears all of this down and deletes the profile. handleScheduledUpdated
 * branches on status: an evaluating profile is just rewritten; one waiting for a trigger loses its
 * triggers and collect task first; one preparing data may cancel or request consent and re-queue
 * collection. A task belongs to a profile when the TaskInfo push id equals the profile's request
 * id.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.response.SnapshotConfigResponse;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ScheduledSnapshotHandler {

    private static final String TAG = ScheduledSnapshotHandler.class.getSimpleName();

    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final EventMonitoring mEventMonitoring;
    private final Set<SnapshotTriggerScheduler> mSnapshotTriggerSchedulers;
    private final SnapshotRepository mSnapshotRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final Repository mRepository;
    private final SnapshotUserConsentUtil mSnapshotUserConsentUtil;

    @Inject
    public ScheduledSnapshotHandler(DeviceLogsMessageService deviceLogsMessageService,
                                    EventMonitoring eventMonitoring,
                                    Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers,
                                    SnapshotRepository snapshotRepository,
                                    AlarmScheduler alarmScheduler,
                                    LogFeatureStatusCallback logFeatureStatusCallback,
                                    Repository repository,
                                    SnapshotUserConsentUtil snapshotUserConsentUtil) {
        mDeviceLogsMessageService = deviceLogsMessageService;
        mEventMonitoring = eventMonitoring;
        mSnapshotTriggerSchedulers = snapshotTriggerSchedulers;
        mSnapshotRepository = snapshotRepository;
        mAlarmScheduler = alarmScheduler;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mRepository = repository;
        mSnapshotUserConsentUtil = snapshotUserConsentUtil;
    }

    public void handleScheduledRemoved(SnapshotProfile snapshotProfile) {
        Log.i(TAG, "Schedule profile was removed, cleaning data and tasks");

        // status 2: waiting for a trigger
        if (snapshotProfile.getStatus() == SnapshotProfile.STATUS_TRIGGER_SCHEDULED) {
            stopSnapshotTriggers(snapshotProfile);
        }

        // At most one cancellation runs. A profile still waiting for consent has its consent
        // request cancelled; otherwise an active profile that has already started generating a
        // debug log has that collection stopped.
        if (shouldCancelUserConsentRequest(snapshotProfile)) {
            cancelUserConsentRequest(snapshotProfile);
        } else if (shouldCancelDebugLogRequest(snapshotProfile)) {
            cancelDebugLogProcess();
        }

        removeDebugLog(snapshotProfile);

        removeSnapshotData(snapshotProfile);

        removeTasks(snapshotProfile);

        mSnapshotRepository.removeSnapshotProfile(snapshotProfile.getRequestId());
    }

    /**
     * Returns true when the update was applied before any data was gathered, that is while
     * evaluating or waiting for a trigger. Returns false for a profile that is preparing data,
     * even though it is still updated there, and for any later status, where nothing changes.
     */
    public boolean handleScheduledUpdated(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        Log.i(TAG, "Scheduled profile was updated by IT Admin");

        if (snapshotProfile.getStatus() == SnapshotProfile.STATUS_EVALUATING_REQUEST) {
            Log.i(TAG, "Previous request is still being evaluated, just update it");
            updateProfile(snapshotProfile, responsePayload);
            return true;
        }

        if (snapshotProfile.getStatus() == SnapshotProfile.STATUS_TRIGGER_SCHEDULED) {
            return handleWaitingTrigger(snapshotProfile, responsePayload);
        }

        if (snapshotProfile.getStatus() == SnapshotProfile.STATUS_PREPARING_DATA) {
           return handlePreparingData(snapshotProfile, responsePayload);
        }

        Log.i(TAG, "Too late to update request, data was already collected and/or uploaded");
        return false;
    }

    /**
     * The triggers and the pending SnapshotCollect task are removed before the profile is
     * rewritten; this method does not start the new triggers saved by updateProfile.
     */
    private boolean handleWaitingTrigger(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        Log.i(TAG, "Previous request is waiting trigger, stopping triggers");
        stopSnapshotTriggers(snapshotProfile);
        removeCollectTask(snapshotProfile);

        // wasDebugLogOptionRemoved must be evaluated before updateProfile. That call removes the
        // debug log data type, after which the check would return false.
        if (wasDebugLogOptionRemoved(snapshotProfile, responsePayload) && shouldCancelUserConsentRequest(snapshotProfile)) {
            Log.i(TAG, "Debug log option was removed, cancelling user consent request");
            cancelUserConsentRequest(snapshotProfile);
        }

        updateProfile(snapshotProfile, responsePayload);
        return true;
    }

    /**
     * Only a change in the debug log option leads to a rescheduled collection; a trigger-only
     * change is saved without one. This path always returns false.
     */
    private boolean handlePreparingData(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        Log.i(TAG, "Previous request is preparing data");
        boolean needToRescheduleCollect = false;

        // The consent-required flag from the response is set on the profile before
        // requestUserConsentIfNeeded receives it; updateProfile later sets the same flag again.
        if (wasDebugOptionLogAdded(snapshotProfile, responsePayload)) {
            Log.i(TAG, "Debug log option was added");
            snapshotProfile.setUserConsentRequired(responsePayload.isUserConsentRequired());
            mSnapshotUserConsentUtil.requestUserConsentIfNeeded(snapshotProfile);
            needToRescheduleCollect = true;
        } else if (wasDebugLogOptionRemoved(snapshotProfile, responsePayload)) {
            Log.i(TAG, "Debug log option was removed");
            if (shouldCancelUserConsentRequest(snapshotProfile)) {
                Log.i(TAG, "Canceling user consent request");
                cancelUserConsentRequest(snapshotProfile);
            } else if (shouldCancelDebugLogRequest(snapshotProfile)) {
                Log.i(TAG, "Canceling debug log collect request");
                cancelDebugLogProcess();
            }
            needToRescheduleCollect = true;
        }

        updateProfile(snapshotProfile, responsePayload);

        // Runs only after updateProfile has persisted the new data types, and only if the debug
        // log option was added or removed.
        if (needToRescheduleCollect) {
            scheduleCollectTask(snapshotProfile);
        }

        return false;
    }

    private boolean shouldCancelUserConsentRequest(SnapshotProfile snapshotProfile) {
        return snapshotProfile.isWaitingUserConsent();
    }

    /**
     * Removes the request timeout alarm, cancels the prompt, reports the log feature as finished
     * and clears the waiting flag. The flag changes only in memory, so the profile must be saved
     * afterwards; every caller either runs updateProfile next or deletes the profile.
     */
    private void cancelUserConsentRequest(SnapshotProfile snapshotProfile) {
        mAlarmScheduler.removeDeviceLogsRequestTimeout();
        mDeviceLogsMessageService.cancelUserConsentRequest();
        mLogFeatureStatusCallback.onLogFeatureFinished();
        snapshotProfile.setWaitingUserConsent(false);
    }

    // data type 1 is the debug log; status 3 means data is being prepared
    private boolean shouldCancelDebugLogRequest(SnapshotProfile snapshotProfile) {
        // All four checks must pass: the profile is active, it is preparing data, it includes the
        // debug log, and log generation has begun. Otherwise there is no running collection to
        // cancel.
        return snapshotProfile.isActiveProfile()
                && snapshotProfile.getStatus() == SnapshotProfile.STATUS_PREPARING_DATA
                && snapshotProfile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG)
                && snapshotProfile.hasGenerateLogStarted();
    }

    /**
     * The generated log file is deleted only when the profile includes the debug log and
     * generation has finished.
     */
    private void removeDebugLog(SnapshotProfile snapshotProfile) {
        if (snapshotProfile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG)
                && snapshotProfile.hasGenerateLogFinished()) {
            FileUtil.deleteIfExists(snapshotProfile.getGeneratedLogPath());
        }
    }

    /**
     * Stored snapshot data is removed only when collection reached the completed state; any other
     * collect state leaves the repository untouched.
     */
    private void removeSnapshotData(SnapshotProfile snapshotProfile) {
        if (snapshotProfile.getSnapshotCollectStatus() == SnapshotProfile.COLLECT_SNAPSHOT_COMPLETED) {
            mSnapshotRepository.removeSnapshotData(snapshotProfile.getRequestId());
        }
    }

    /**
     * Both helpers compare the profile's current data types with the new response. Example: a
     * profile with the debug log and a response not requiring it gives removed true and added
     * false; once updateDebugLogOption has run, both give false.
     */
    private boolean wasDebugLogOptionRemoved(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        return snapshotProfile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) && !responsePayload.isDebugLogRequired();
    }

    private boolean wasDebugOptionLogAdded(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        return !snapshotProfile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) && responsePayload.isDebugLogRequired();
    }

    /**
     * Stops an in-progress collection by cancelling the device-log message, stopping device-log
     * event listening and reporting the log feature finished. Unlike cancelUserConsentRequest, it
     * changes no profile field.
     */
    private void cancelDebugLogProcess() {
        mDeviceLogsMessageService.cancelMessage();
        mEventMonitoring.stopListeningDeviceLogs();
        mLogFeatureStatusCallback.onLogFeatureFinished();
    }

    /**
     * Removes every task whose push id matches the profile's request id, whatever its type, along
     * with that task's high-priority alarm. It returns early when getAllTasks yields no tasks.
     */
    private void removeTasks(SnapshotProfile snapshotProfile) {
        List<TaskInfo> taskInfoList = mRepository.getAllTasks();

        if (CollectionUtil.isEmpty(taskInfoList)) {
            return;
        }

        taskInfoList.forEach(taskInfo -> {
            if (snapshotProfile.getRequestId().equals(taskInfo.getPushId())) {
                mRepository.removeTaskById(taskInfo.getId());
                mAlarmScheduler.removeHighPriorityAlarm(taskInfo.getId());
            }
        });
    }

    /**
     * Uses the same match as removeTasks but limits it to SnapshotCollect tasks, so other tasks
     * tied to the request survive a trigger update.
     */
    private void removeCollectTask(SnapshotProfile snapshotProfile) {
        List<TaskInfo> tasks = mRepository.getAllTasks();

        if (CollectionUtil.isEmpty(tasks)) {
            return;
        }

        tasks.forEach(task -> {
            if (snapshotProfile.getRequestId().equals(task.getPushId())
                    && "SnapshotCollect".equals(task.getType())) {
                mRepository.removeTaskById(task.getId());
                mAlarmScheduler.removeHighPriorityAlarm(task.getId());
            }
        });
    }

    /**
     * Callers that need wasDebugOptionLogAdded or wasDebugLogOptionRemoved must check them before
     * this call, because afterwards both return false.
     */
    public void updateProfile(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        snapshotProfile.setScheduled(true);
        updateDebugLogOption(snapshotProfile, responsePayload);
        updateTriggers(snapshotProfile, responsePayload);
        mSnapshotRepository.updateSnapshotProfile(snapshotProfile);

        Log.d(TAG, "Profile after update: " + snapshotProfile);
    }

    /**
     * Example: a profile without the debug log and a response that requires it with consent
     * required gains the debug log data type and sets consent required to true. A removal resets
     * consent required to false.
     */
    private void updateDebugLogOption(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        if (wasDebugOptionLogAdded(snapshotProfile, responsePayload)) {
            Log.i(TAG, "Debug log option added");
            snapshotProfile.setDataType(SnapshotProfile.DATA_DEBUG_LOG);
            snapshotProfile.setUserConsentRequired(responsePayload.isUserConsentRequired());
        } else if (wasDebugLogOptionRemoved(snapshotProfile, responsePayload)) {
            Log.i(TAG, "Debug log option removed");
            snapshotProfile.removeDataType(SnapshotProfile.DATA_DEBUG_LOG);
            snapshotProfile.setUserConsentRequired(false);
        } else {
            Log.i(TAG, "Debug log option unchanged");
        }
    }

    /**
     * Only the app and battery triggers are synced; each is set when the response marks it on and
     * removed otherwise.
     */
    private void updateTriggers(SnapshotProfile snapshotProfile, SnapshotConfigResponse responsePayload) {
        if (responsePayload.getTriggerEvents().get(SnapshotProfile.TRIGGER_APP)) {
            snapshotProfile.setTrigger(SnapshotProfile.TRIGGER_APP);
        } else {
            snapshotProfile.removeTrigger(SnapshotProfile.TRIGGER_APP);
        }

        if (responsePayload.getTriggerEvents().get(SnapshotProfile.TRIGGER_BATTERY)) {
            snapshotProfile.setTrigger(SnapshotProfile.TRIGGER_BATTERY);
        } else {
            snapshotProfile.removeTrigger(SnapshotProfile.TRIGGER_BATTERY);
        }
    }

    /**
     * Asks every registered trigger scheduler to stop its trigger for this profile; an empty set
     * does nothing.
     */
    private void stopSnapshotTriggers(SnapshotProfile snapshotProfile) {
        if (CollectionUtil.isEmpty(mSnapshotTriggerSchedulers)) {
            return;
        }

        mSnapshotTriggerSchedulers.forEach(snapshotTriggerScheduler
                -> snapshotTriggerScheduler.stopScheduledTriggerForSnapshot(snapshotProfile));
    }

    /**
     * Reuses the first SnapshotCollect task with this request id if there is one, otherwise
     * creates and stores a new one, then schedules it at high priority to run now. Example: an
     * empty task list, or one holding only other request ids, leads to createCollectTask.
     */
    private void scheduleCollectTask(SnapshotProfile snapshotProfile) {
        List<TaskInfo> tasks = mRepository.getAllTasks();

        TaskInfo collectTask;
        if (CollectionUtil.isEmpty(tasks)) {
            collectTask = createCollectTask(snapshotProfile);
        } else {
            collectTask = tasks.stream()
                    .filter(task -> snapshotProfile.getRequestId().equals(task.getPushId())
                            && "SnapshotCollect".equals(task.getType()))
                    .findFirst()
                    .orElseGet(() -> createCollectTask(snapshotProfile));
        }

        mAlarmScheduler.scheduleHighPriorityNow(collectTask.getId());
    }

    /**
     * The new on-demand task gets the repository's next id, the current time, high priority,
     * ephemeral state, and the request id as its push id, which is the value the task lookups
     * above match on. It is saved to the repository before being returned.
     */
    private TaskInfo createCollectTask(SnapshotProfile snapshotProfile) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(),
                "SnapshotCollect",
                TaskInfo.FREQUENCY_ON_DEMAND);
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setPushId(snapshotProfile.getRequestId());
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

}
