/*
 * Tracks the tcpdump log queue kept in the TcpDumpRepository and the task records kept in the
 * Repository. It reports whether a profile is active, whether any profile is stored, and which
 * remote profiles not flagged as canceled are waiting. scheduleNextQueuedRequest starts a
 * request-evaluation task for a profile's request id. removeInvalidProfiles deletes invalid
 * profiles and cancels active profiles whose collection has not started and that have no matching
 * evaluation or upload task. A remote profile is canceled by flagging it and scheduling an upload,
 * and a local profile by removing the active profile.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Service for handling logic related to the tcpdump log feature
 */
public class TcpDumpLogStatusAndQueueManagerImpl implements LogStatusAndQueueManager {

    private static final String TAG = TcpDumpLogStatusAndQueueManagerImpl.class.getSimpleName();

    private final TcpDumpRepository mTcpDumpRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public TcpDumpLogStatusAndQueueManagerImpl(TcpDumpRepository tcpDumpRepository,
                                               TaskScheduleUtil taskScheduleUtil,
                                               Repository repository,
                                               AlarmScheduler alarmScheduler) {
        mTcpDumpRepository = tcpDumpRepository;
        mTaskScheduleUtil = taskScheduleUtil;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    @Override
    public boolean hasLogRunning() {
        // Running means only that the active profile reports itself valid; queued profiles are not
        // considered.
        return mTcpDumpRepository.getActiveTcpDumpProfile().isValid();
    }

    /**
     * Check if there are tcpdump profiles stored.
     *
     * @return {@code true} if there is at least one tcpdump profile
     */
    @Override
    public boolean hasLogEnqueued() {
        // Any stored profile counts, including canceled and local ones that getLogIdentifierList
        // leaves out, so this can be true while that list is empty.
        return !mTcpDumpRepository.getTcpDumpProfilesList().isEmpty();
    }

    /**
     * Schedule a new TcpDumpRequestEvaluation task for the request of the profile denoted by {@code id}.
     *
     * @param id the identifier of the request to schedule
     * @return {@code true} if a new request evaluation task was successfully scheduled
     */
    @Override
    public boolean scheduleNextQueuedRequest(LogIdentifier id) {
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getTcpDumpProfileForId(id.getId());
        // A profile without a request id, as a local request has, is never scheduled from here and
        // yields false.
        if (!TextUtils.isEmpty(tcpDumpProfile.getRequestId())) {
            mTaskScheduleUtil.scheduleTcpDumpRequestEvaluationTaskForPush(tcpDumpProfile.getRequestId());
            return true;
        }
        return false;
    }

    /**
     * Return the identifiers of the remote requests that are not flagged to be ignored.
     *
     * @return list of enqueued identifiers
     */
    @Override
    public List<LogIdentifier> getLogIdentifierList() {
        // Only remote, non-canceled profiles are listed, and the profile id fills both identifier
        // fields.
        return mTcpDumpRepository.getTcpDumpProfilesList().stream()
                .filter(profile -> profile.isRemoteRequest() && !profile.hasFlag(TcpDumpProfile.CANCELED_FLAG))
                .map(profile -> new LogIdentifier(profile.getId(), profile.getId()))
                .collect(Collectors.toList());
    }

    @Override
    public void removeInvalidProfiles() {
        List<TcpDumpProfile> profiles = mTcpDumpRepository.getTcpDumpProfilesList();
        // With no profiles there is nothing to clean, so the task lookups are skipped as well.
        if (ListUtil.isEmpty(profiles)) {
            return;
        }

        // Tasks are fetched once and reused for every profile in the loop.
        List<TaskInfo> tcpDumpTasks = getAllTcpDumpTasks();
        for (TcpDumpProfile profile : profiles) {
            // An invalid profile is removed and never reaches the active-profile check below.
            if (profile.isInvalid()) {
                Log.i(TAG, "Invalid profile found, removing it");
                mTcpDumpRepository.removeTcpDumpProfileForId(profile.getId());
            } else if (profile.isActiveProfile() && !profile.hasFlag(TcpDumpProfile.COLLECT_LOGS_STARTED_FLAG)) {
                // Only active profiles whose log collection has not started are checked for a
                // backing task.
                cancelActiveProfileWithoutTask(profile, tcpDumpTasks);
            }
        }
    }

    private List<TaskInfo> getAllTcpDumpTasks() {
        List<TaskInfo> requestEvaluationTasks = mRepository.getTaskInfoListByType("TcpDumpRequestEvaluation");
        // addAll writes into the list the repository returned, joining evaluation tasks and upload
        // tasks in one list.
        requestEvaluationTasks.addAll(mRepository.getTaskInfoListByType("TcpDumpUpload"));
        return requestEvaluationTasks;
    }

    private void cancelActiveProfileWithoutTask(TcpDumpProfile profile, List<TaskInfo> tasks) {
        // Remote profiles are matched to tasks by request id; local ones match any task without a
        // push id.
        boolean hasTask = profile.isRemoteRequest() ?
                hasAssociatedTaskForRemoteRequest(profile.getRequestId(), tasks) :
                hasAssociatedTaskForLocalRequest(tasks);

        if (!hasTask) {
            if (profile.isRemoteRequest()) {
                // The canceled flag keeps the profile out of getLogIdentifierList, and saving it
                // comes before the upload task is scheduled.
                profile.setFlag(TcpDumpProfile.CANCELED_FLAG);
                mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
                createAndScheduleUploadTask(profile.getRequestId());
            } else {
                // A local request has no upload path, so the active profile is simply dropped.
                mTcpDumpRepository.removeActiveTcpDumpProfile();
            }
        }
    }

    private boolean hasAssociatedTaskForRemoteRequest(String refRequestId, List<TaskInfo> tasks) {
        // An empty request id can never match a task's push id, so it counts as having no task.
        if (ListUtil.isEmpty(tasks) || TextUtils.isEmpty(refRequestId)) {
            return false;
        }

        return tasks.stream().anyMatch(taskInfo -> refRequestId.equals(taskInfo.getPushId()));
    }

    private boolean hasAssociatedTaskForLocalRequest(List<TaskInfo> tasks) {
        if (ListUtil.isEmpty(tasks)) {
            return false;
        }

        // Any task with an empty push id counts as the local request's task, whichever profile it
        // belongs to.
        return tasks.stream().anyMatch(taskInfo -> TextUtils.isEmpty(taskInfo.getPushId()));
    }

    private void createAndScheduleUploadTask(String consentRequestId) {
        // The push id is set to the request id, so hasAssociatedTaskForRemoteRequest finds this
        // task on a later pass and the profile is not canceled twice.
        TaskInfo tcpDumpUploadTask = new TaskInfo(mRepository.getNextId(), "TcpDumpUpload",
                TaskInfo.FREQUENCY_ONCE);
        tcpDumpUploadTask.setState(TaskInfo.STATE_EPHEMERAL);
        tcpDumpUploadTask.setEventType(Events.EVENT_NONE);
        tcpDumpUploadTask.setPushId(consentRequestId);

        // The task is stored first because the scheduler is given only its id.
        mRepository.addTaskInfo(tcpDumpUploadTask);
        mAlarmScheduler.scheduleImmediately(tcpDumpUploadTask.getId());
    }
}
