/*
 * Runs stored tasks when their alarm fires or when data arrives for them, and coordinates restart
 * work. Each entry point looks up a TaskInfo by id in the repository, turns it into a Task through
 * TaskFactory and runs it, and a paused agent blocks most of this. When a task throws inside
 * execute, it is rescheduled or removes itself. After collect or upload tasks on an enrolled
 * device, execute rechecks location permission. appRestarted hands six independent jobs to
 * SafeExecutor, among them ProfileManager's APP_RESTART handling and re-running tasks left waiting
 * for a response.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.BaseDTOAsyncResult;
import com.samsung.android.knox.dai.interactors.tasks.ExecutableOnData;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.Util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per component; the EventReceived callbacks below only forward into the execute and
 * executeOnData methods.
 */
@Singleton
public class TaskManager implements EventReceived {
    private static final String TAG = TaskManager.class.getSimpleName();

    private final Repository mRepository;
    private final TaskFactory mTaskFactory;
    private final AppConfigVerification mAppConfigVerification;
    private final LocationPermissionManager mLocationPermissionManager;
    private final SafeExecutor mSafeExecutor;
    private final ProfileManager mProfileManager;
    private final WorkShiftAppStartEventHandler mWorkShiftAppStartEventHandler;
    private final EnrollmentRepository mEnrollmentRepository;
    private final LocationHandler mLocationHandler;

    /**
     * Task types that forceTasksInWaitingStatusTriggerNewRequest leaves alone after a restart.
     */
    private static final List<String> WAITING_RESPONSE_EXCEPTION_LIST = Arrays.asList(
            "SnapshotCollect");

    @Inject
    TaskManager(Repository repository, TaskFactory taskFactory, AppConfigVerification appConfigVerification,
            LocationPermissionManager locationPermissionManager, SafeExecutor safeExecutor,
            ProfileManager profileManager,
            WorkShiftAppStartEventHandler workShiftAppStartEventHandler,
            LocationHandler locationHandler,
            EnrollmentRepository enrollmentRepository) {
        mRepository = repository;
        mTaskFactory = taskFactory;
        mAppConfigVerification = appConfigVerification;
        mLocationPermissionManager = locationPermissionManager;
        mSafeExecutor = safeExecutor;
        mEnrollmentRepository = enrollmentRepository;
        mSafeExecutor.setTag(TAG);
        mProfileManager = profileManager;
        mWorkShiftAppStartEventHandler = workShiftAppStartEventHandler;
        mLocationHandler = locationHandler;
    }

    /**
     * Execute Task for given task id
     *
     * @param taskId the id of an existing Task
     * @see TaskInfo
     */
    public void execute(int taskId) {
        Log.d(TAG, "execute - taskId " + taskId);
        // If the repository returns null for an unknown id, the overload below returns without
        // doing anything.
        TaskInfo taskInfo = mRepository.getTaskInfoById(taskId);
        execute(taskInfo);
    }

    /**
     * Execute Task associated with TaskInfo
     *
     * @param taskInfo the info of an existing Task
     * @see TaskInfo
     */
    public void execute(TaskInfo taskInfo) {
        if (taskInfo == null) {
            return;
        }
        // While the agent is paused, only the six types listed in isTaskDisallowedInPauseState may
        // run.
        if (Util.isAgentPaused(mRepository) && isTaskDisallowedInPauseState(taskInfo.getType())) {
            Log.w(TAG, "task ignored, agent is paused");
            return;
        }
        // A null Task from TaskFactory ends the call without logging and without the permission
        // check.
        Task task = getTask(taskInfo);
        if (task == null) {
            return;
        }
        try {
            task.execute();
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred executing task: ", e);
            Log.i(TAG, "Attempting to re-schedule task");
            // The recovery step has its own try, so a second failure is only logged and is not
            // passed on to the caller.
            try {
                // If the task fails to execute, reschedule it or remove it
                task.updateNextExecutionOrSelfRemove();
            } catch (Exception exception) {
                Log.e(TAG, "Failed to re-schedule periodic/persistent task");
            }
        }
        
        // Runs whether or not the task threw, but only for collect or upload types once the server
        // reports the device as enrolled.
        if(shouldCheckPermissions(taskInfo))
            mLocationPermissionManager.checkPermissionStatusChanged();
    }

    /**
     * Execute associated Task identified by task id and a list of data arrived
     * a list item is a Map<String, String>
     *
     * @param taskId the task id
     * @param data a List containing a Map of data arrived
     */
    public void executeOnData(int taskId, List<Map<String, String>> data) {
        // Unlike execute, this overload blocks every task type while the agent is paused.
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "task ignored, agent is paused");
            return;
        }
        // Lookup, creation and delivery are all inside the try. An exception is logged and then
        // falls through to the invalid-task log too, so one failure logs two errors.
        try {
            Task task = getTask(taskId);
            if (task instanceof ExecutableOnData) {
                ((ExecutableOnData) task).executeOnData(data);
                return;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to deliver data to task: ", e);
        }
        Log.e(TAG, "Task invalid, either null or not ExecutableOnData: " + taskId);
    }

    /**
     * Send a BaseDTO data to task identified by task id
     * @param taskId the task id
     * @param data the BaseDTO to be sent
     */
    public void executeOnData(int taskId, BaseDTO data) {
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "task ignored, agent is paused");
            return;
        }
        // There is no try here, so an exception from lookup or delivery reaches the caller. If a
        // task implements both interfaces, ExecutableOnData wins over BaseDTOAsyncResult.
        Task task = getTask(taskId);
        if (task instanceof ExecutableOnData) {
            ((ExecutableOnData) task).executeOnData(data);
        } else if (task instanceof BaseDTOAsyncResult) {
            ((BaseDTOAsyncResult) task).onResult(data);
        } else {
            Log.e(TAG, "Task invalid, either null or not ExecutableOnData: " + taskId);
        }
    }

    /**
     * Get task with id
     * @param id the task id
     * @return a Task object
     */
    private Task getTask(int id) {

        // Null is returned both for an unknown id and when TaskFactory builds no task.
        TaskInfo taskInfo = mRepository.getTaskInfoById(id);
        if (taskInfo == null) {
            return null;
        }
        return getTask(taskInfo);
    }

    /**
     * Get Task object associated with a TaskInfo
     * @param taskInfo the info of the task
     * @return a Task object
     */
    private Task getTask(TaskInfo taskInfo) {
        return mTaskFactory.create(taskInfo);
    }

    @Override
    public void dataCaptured(int id, List<Map<String, String>> data) {
        executeOnData(id, data);
    }

    @Override
    public void dataCaptured(int id, BaseDTO data) {
        executeOnData(id, data);
    }

    @Override
    public void alarmTriggered(int id) {
        execute(id);
    }

    @Override
    public void appRestarted() {
        Log.d(TAG, "appRestarted");
        // A paused agent skips all restart work, including ProfileManager's APP_RESTART
        // rescheduling.
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }
        mSafeExecutor.execute(mWorkShiftAppStartEventHandler::onRestart);
        mSafeExecutor.execute(() -> mProfileManager.onEvent(ProfileManager.Event.APP_RESTART));
        mSafeExecutor.execute(this::forceTasksInWaitingStatusTriggerNewRequest);
        mSafeExecutor.execute(mLocationPermissionManager::checkPermissionStatusChanged);
        mSafeExecutor.execute(mAppConfigVerification::checkConfig);
        mSafeExecutor.execute(mLocationHandler::onAppRestarted);
    }

    /**
     * Re-execute all tasks waiting for a response, except those specified in WAITING_RESPONSE_EXCEPTION_LIST
     *
     */
    public void forceTasksInWaitingStatusTriggerNewRequest() {
        Log.i(TAG, "Requesting data again after restart");
        // Tasks are processed oldest first by timestamp. A null Task or a type in
        // WAITING_RESPONSE_EXCEPTION_LIST is skipped. An exception is logged and the loop moves
        // on. Unlike execute, this method neither checks the pause state nor reschedules failed
        // tasks.
        List<TaskInfo> waitingResponseTasks = mRepository.getTaskInfoListByStatusOrderedByTimestamp(TaskInfo.STATUS_WAITING_RESPONSE);
        Iterator<TaskInfo> iterator = waitingResponseTasks.iterator();
        while (iterator.hasNext()) {
            TaskInfo task = iterator.next();
            Task t = mTaskFactory.create(task);
            if (t != null && !WAITING_RESPONSE_EXCEPTION_LIST.contains(task.getType())) {
                try {
                    t.execute();
                } catch (Exception e) {
                    Log.e(TAG, "Task execution failed", e);
                }
            }
        }
    }

    /**
     * Check if the task is not allowed while the agent is paused
     * @param taskType the task type
     * @return true, if not allowed
     */
    protected boolean isTaskDisallowedInPauseState(String taskType) {
        // Returns false, meaning allowed, only for these six types; any other type, null included,
        // counts as disallowed.
        return !"DeviceSync".equals(taskType) &&
                !"ResumeAgent".equals(taskType) &&
                !"Unenroll".equals(taskType) &&
                !"ReportEnrollmentError".equals(taskType) &&
                !"SelfUpdate".equals(taskType) &&
                !"EnrollmentStatusVerification".equals(taskType);
    }

    protected boolean shouldCheckPermissions(TaskInfo taskInfo) {
        // Any status other than ENROLLED returns false before the task type is examined.
        int enrollmentStatus = mEnrollmentRepository.getServerEnrollmentStatus();

        if (enrollmentStatus != EnrollmentStatusResponse.EnrollmentStatus.ENROLLED)
            return false;

        String taskType = taskInfo.getType();

        // True for collect, upload or combined collect-upload types.
        return TaskUtil.isCollectTask(taskType) || TaskUtil.isUploadTask(taskType) || TaskUtil.isCollectUploadTask(taskType);
    }
}
