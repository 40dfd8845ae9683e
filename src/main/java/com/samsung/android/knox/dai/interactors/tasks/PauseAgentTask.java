/*
 * Puts the agent into a paused state and tears down its running work. execute runs a fixed
 * sequence. It sets enrollment status 5 if needed and agent status 1, ends the work shift, stops
 * find-asset, cancels self-diagnostic and device-logs work, notifies callbacks, then removes
 * alarms and tasks and finally stops event monitoring services. SelfUpdate tasks and state-1
 * upload tasks survive the purge. This includes the DeviceLogsUpload tasks created while
 * cancelling logs, because they are added with state 1 before the purge runs. The task then
 * reschedules or removes itself.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.FindAssetUtils;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Set;

public class PauseAgentTask extends Task {

    public static final String TYPE = "PauseAgent";

    public static final String TAG = PauseAgentTask.class.getSimpleName();

    private final EventMonitoring mEventMonitoring;

    private final DeviceLogsMessageService mDeviceLogsMessageService;

    private final SelfDiagnosticMessageService mSelfDiagnosticMessageService;

    private final DeviceLogsRepository mDeviceLogsRepository;

    private final SelfDiagnosticRepository mSelfDiagnosticRepository;

    private final WorkShiftRepository mWorkShiftRepository;

    private final TaskFactory mTaskFactory;

    private final MessageService mMessageService;

    /**
     * Every member receives onAgentPaused in notifyAgentPausing.
     */
    private final Set<AgentStatusChangedCallback> mAgentStatusChangedCallbacks;

    private final FindAssetRepository mFindAssetRepository;

    private final EnrollmentRepository mEnrollmentRepository;

    /**
     * Instantiates a new Task.
     *
     * @param taskInfo  the task info
     * @param repo      the repo
     * @param scheduler the scheduler
     */
    @AssistedInject
    public PauseAgentTask(@Assisted TaskInfo taskInfo,
                          Repository repo,
                          AlarmScheduler scheduler,
                          TaskFactory taskFactory,
                          MessageService messageService,
                          EventMonitoring eventMonitoring,
                          DeviceLogsMessageService deviceLogsMessageService,
                          SelfDiagnosticMessageService selfDiagnosticMessageService,
                          DeviceLogsRepository deviceLogsRepository,
                          SelfDiagnosticRepository selfDiagnosticRepository,
                          WorkShiftRepository workShiftRepository,
                          Set<AgentStatusChangedCallback> agentStatusChangedCallbacks,
                          FindAssetRepository findAssetRepository,
                          EnrollmentRepository enrollmentRepository) {
        super(taskInfo, repo, scheduler);
        mEventMonitoring = eventMonitoring;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mSelfDiagnosticMessageService = selfDiagnosticMessageService;
        mDeviceLogsRepository = deviceLogsRepository;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
        mWorkShiftRepository = workShiftRepository;
        mTaskFactory = taskFactory;
        mMessageService = messageService;
        mAgentStatusChangedCallbacks = agentStatusChangedCallbacks;
        mFindAssetRepository = findAssetRepository;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");

        Log.i(TAG, "Pausing agent services and tasks");

        // Status updates and cancellations happen before any alarm or task is removed. Services
        // are stopped last, followed by a fixed wait inside stopServices.
        updateEnrollmentStatusIfNeeded();
        updateAgentStatus();
        endWorkShift();

        FindAssetUtils.stopFindAssetIfActive(mRepository, mTaskFactory, mFindAssetRepository);

        stopDebugLogIfActive();

        notifyAgentPausing();

        removeAlarms();

        removeAllExceptExemptedTasks();

        stopServices();

        updateNextExecutionOrSelfRemove();

        Log.d(TAG, "execute - exited");
    }

    /**
     * Handles self-diagnostic first, then queued device-log profiles, then the active one. Each
     * cancelled device-log request ends up with a DeviceLogsUpload task.
     */
    private void stopDebugLogIfActive() {
        stopSelfDiagnostic();
        stopDeviceLogsQueue();
        stopActiveDeviceLogs();
    }

    /**
     * Cancels the active device-logs profile and makes sure a DeviceLogsUpload task exists for its
     * request id. An invalid profile is left untouched and nothing is cancelled.
     */
    private void stopActiveDeviceLogs() {
        DeviceLogsProfile profile = mDeviceLogsRepository.getActiveDeviceLogsProfile();

        if (!profile.isValidProfile()) {
            return;
        }

        profile.setCanceled(true);
        mDeviceLogsRepository.updateDeviceLogsProfile(profile);

        mDeviceLogsMessageService.cancelMessage();

        // Tasks are matched when pushId equals the profile's requestId. For example, if a
        // DeviceLogsUpload task with pushId "r1" exists and the requestId is "r1", the method
        // returns without adding a second task.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("DeviceLogsUpload");
        if (!ListUtil.isEmpty(taskInfoList)) {
            for (TaskInfo taskInfo : taskInfoList) {
                if (taskInfo.getPushId().equals(profile.getRequestId())) {
                    return;
                }
            }
        }

        createDeviceLogsUploadTask(profile.getRequestId());
    }

    /**
     * Cancels each profile in the list that is not active, since stopActiveDeviceLogs handles the
     * active one. It queues a DeviceLogsUpload task for each, without the duplicate check used for
     * the active profile.
     */
    private void stopDeviceLogsQueue() {
        List<DeviceLogsProfile> profileList = mDeviceLogsRepository.getDeviceLogsProfileList();
        if (ListUtil.isEmpty(profileList)) {
            return;
        }
        for (DeviceLogsProfile profile : profileList) {
            if (profile.isActiveProfile()) {
                continue;
            }

            profile.setCanceled(true);
            mDeviceLogsRepository.updateDeviceLogsProfile(profile);

            createDeviceLogsUploadTask(profile.getRequestId());
        }
    }

    /**
     * An invalid profile is deleted outright. A valid one is flagged as cancelled and the cancel
     * message is sent. The profile is deleted only when at least one SelfDiagnosticAsyncCollect
     * task exists; otherwise it stays stored with the cancel flag.
     */
    private void stopSelfDiagnostic() {
        SelfDiagnosticProfile profile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();

        if (!profile.isValid()) {
            mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
            return;
        }

        profile.setFlag(SelfDiagnosticProfile.CANCELED_FLAG);
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(profile);

        mSelfDiagnosticMessageService.cancelMessage();

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SelfDiagnosticAsyncCollect");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
    }

    /**
     * The new task gets the repository's next id and type DeviceLogsUpload. Its state of 1 is what
     * isEphemeralUploadTask checks, so the task survives removeAllExceptExemptedTasks. Its pushId
     * carries the request id that stopActiveDeviceLogs compares against.
     */
    private void createDeviceLogsUploadTask(String requestId) {
        TaskInfo taskInfo = new TaskInfo(
                mRepository.getNextId(),
                "DeviceLogsUpload",
                0
        );
        taskInfo.setState(1);
        taskInfo.setEventType(0);
        taskInfo.setPushId(requestId);

        mRepository.addTaskInfo(taskInfo);
    }

    /**
     * Cancels the alarm of every stored task except EventListener and SelfUpdate tasks. A null or
     * empty list does nothing. Task records are handled separately in
     * removeAllExceptExemptedTasks.
     */
    protected void removeAlarms() {
        List<TaskInfo> tasks = mRepository.getAllTasks();
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        tasks.forEach(task -> {
            if (!"EventListener".equals(task.getType()) && !isExemptedTask(task.getType())) {
                mAlarmScheduler.removeAlarm(task.getId());
            }
        });
    }

    /**
     * Each stored task is either kept, with linkedTaskId reset to -1, or deleted by id. For
     * example, an EventUpload task in state 1 is kept and unlinked, the same task in state 0 is
     * removed, and a SelfUpdate task is kept whatever its state.
     */
    protected void removeAllExceptExemptedTasks() {
        List<TaskInfo> tasks = mRepository.getAllTasks();

        if (tasks == null || tasks.isEmpty()) {
            return;
        }

        tasks.forEach(task -> {
            if (isEphemeralUploadTask(task.getType(), task.getState())
                    || isExemptedTask(task.getType())) {
                task.setLinkedTaskId(-1);
                mRepository.updateTaskInfo(task);
            } else {
                mRepository.removeTaskById(task.getId());
            }
        });
    }

    /**
     * Only the SelfUpdate type is exempt. Because the literal is the receiver of equals, a null
     * type simply returns false.
     */
    protected boolean isExemptedTask(String taskType) {
        return "SelfUpdate".equals(taskType);
    }

    /**
     * True only when the state is 1 and the type is one of four: Upload, EventUpload,
     * DeviceLogsUpload or SelfDiagnosticUpload.
     */
    protected boolean isEphemeralUploadTask(String taskType, int taskState) {
        return 1 == taskState &&
                ("Upload".equals(taskType) || "EventUpload".equals(taskType)
                        || "DeviceLogsUpload".equals(taskType)
                        || "SelfDiagnosticUpload".equals(taskType));
    }

    protected void updateAgentStatus() {
        mRepository.updateAgentStatus(1);
    }

    protected void stopServices() {
        mEventMonitoring.stopServices();
        waitForServicesToFinish();
    }

    /**
     * Sleeps a fixed 500 ms. An interrupt only logs an error, and execute carries on with its
     * remaining steps.
     */
    protected void waitForServicesToFinish() {
        try {
            // We give the services a little additional time to finish and then move on
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Log.e(TAG, "failed to wait for services to finish");
        }
    }

    /**
     * Skips when the server enrollment status is already 5, so the enrollment-changed notification
     * is sent only when the value actually changes.
     */
    protected void updateEnrollmentStatusIfNeeded() {
        if (mEnrollmentRepository.getServerEnrollmentStatus() == 5) {
            return;
        }

        mEnrollmentRepository.updateServerEnrollmentStatus(5);
        mMessageService.notifyEnrollmentStatusChanged();
    }

    /**
     * Overwrites the stored status with 0 and sets the shift end to the current millisecond time,
     * whatever the previous status was.
     */
    protected void endWorkShift() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        workShiftStatus.setStatus(0);
        workShiftStatus.setShiftEndedTimestamp(Time.currentMillis());
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * An exception from one callback ends forEach, so later callbacks are not called. It is caught
     * here so the pause still goes on to alarm and task removal.
     */
    protected void notifyAgentPausing() {
        try {
            mAgentStatusChangedCallbacks.forEach(AgentStatusChangedCallback::onAgentPaused);
        } catch (Exception e) {
            Log.e(TAG, "Failed to notifiy agent pausing", e);
        }
    }

    /**
     * Callers pass only the TaskInfo; Dagger injects the remaining thirteen constructor arguments.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        PauseAgentTask create(TaskInfo info);
    }
}
