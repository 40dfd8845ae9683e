package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Service for handling logic related to the snapshot feature
 */
public class SnapshotLogStatusAndQueueManagerImpl implements LogStatusAndQueueManager {

    private static final String TAG = SnapshotLogStatusAndQueueManagerImpl.class.getSimpleName();

    private final Repository mRepository;
    private final SnapshotRepository mSnapshotRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final DeviceMode mDeviceMode;
    private final DeviceLogsMessageService mDeviceLogsMessageService;

    @Inject
    public SnapshotLogStatusAndQueueManagerImpl(Repository repository, SnapshotRepository snapshotRepository, AlarmScheduler alarmScheduler,
                                                DeviceMode deviceMode, DeviceLogsMessageService deviceLogsMessageService) {
        mRepository = repository;
        mSnapshotRepository = snapshotRepository;
        mAlarmScheduler = alarmScheduler;
        mDeviceMode = deviceMode;
        mDeviceLogsMessageService = deviceLogsMessageService;
    }

    @Override
    public boolean hasLogRunning() {
        // Running means the scheduled profile has data type 1 and is already marked active. No
        // scheduled profile counts as not running.
        return mSnapshotRepository.getScheduledSnapshotProfile()
                .map(profile -> profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) && profile.isActiveProfile())
                .orElse(false);
    }

    @Override
    public void removeInvalidProfiles() {
        // Not applicable
    }

    /**
     * Check if there is a debug log request waiting to be processed.
     *
     * @return {@code true} if there is a debug log request waiting
     */
    @Override
    public boolean hasLogEnqueued() {
        Optional<SnapshotProfile> optProfile = mSnapshotRepository.getScheduledSnapshotProfile();
        if (!optProfile.isPresent()) {
            return false;
        }

        SnapshotProfile profile = optProfile.get();
        // A profile is queued only if it is eligible and either consent status is 0 (consent still
        // to be asked) or consent status is 1 with profile status 3.
        return isEligibleToCollectDebugLogs(profile)
                && (shouldRequestConsent(profile) || shouldCollectLogNow(profile));
    }

    /**
     * Eligible means data type 1, not yet active, and log generation not finished. Once the
     * profile is marked active it leaves the queue, so the same profile is not scheduled twice.
     */
    private boolean isEligibleToCollectDebugLogs(SnapshotProfile profile) {
        return profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG)
                && !profile.isActiveProfile()
                && !profile.hasGenerateLogFinished();
    }

    private boolean shouldRequestConsent(SnapshotProfile profile) {
        return profile.getUserConsentStatus() == DeviceLogsProfile.USER_UNDECIDED;
    }

    private boolean shouldCollectLogNow(SnapshotProfile profile) {
        return profile.getUserConsentStatus() == DeviceLogsProfile.USER_AGREED && profile.getStatus() == SnapshotProfile.STATUS_PREPARING_DATA;
    }

    /**
     * Schedule the next debug log request in the queue. For requests that need user consent,
     * the notification will be requested, the profile will be set as active,
     * and the waiting for consent set to true to avoid requesting for the same profile multiples times.
     * Otherwise, a collect task is scheduled immediately and the profile will be set as active.
     *
     * @param id the identifier of the request to schedule
     * @return {@code true} if the request was successfully scheduled
     */
    @Override
    public boolean scheduleNextQueuedRequest(LogIdentifier id) {
        Log.i(TAG, "scheduleNextQueuedRequest - " + id.getId());

        // An unknown id schedules nothing and returns false.
        SnapshotProfile profile = mSnapshotRepository.getSnapshotProfile(id.getId());
        if (profile == null) {
            return false;
        }

        // Consent status 0 takes the consent path whatever the profile status is.
        if (shouldRequestConsent(profile)) {
            requestUserConsent(profile);
        } else {
            // The profile is left inactive and unchanged, so no task is created until its status
            // reaches 3.
            if (profile.getStatus() != SnapshotProfile.STATUS_PREPARING_DATA) {
                Log.i(TAG, "Not ready to collect debug log, skipping");
                return false;
            }

            scheduleCollectTask(profile);
            setProfileAsActive(profile);
        }

        return true;
    }

    private void requestUserConsent(SnapshotProfile profile) {
        // The request timeout is armed before the user is prompted.
        mAlarmScheduler.scheduleDeviceLogsRequestTimeout();

        Log.i(TAG, "Requesting user consent for snapshot debug log");
        mDeviceLogsMessageService.requestDeviceLogAcceptanceNotification();
        // The notification is always posted. The dialog is shown only while the device is
        // unlocked.
        if (!mDeviceMode.isDeviceLocked()) {
            mDeviceLogsMessageService.requestDeviceLogAcceptanceDialog();
        }

        // The waiting flag is persisted together with the active flag in the single update in
        // setProfileAsActive.
        profile.setWaitingUserConsent(true);
        setProfileAsActive(profile);
    }

    private void setProfileAsActive(SnapshotProfile profile) {
        profile.setActiveProfile(true);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void scheduleCollectTask(SnapshotProfile profile) {
        Log.i(TAG, "Scheduling collect task to collect debug logs");

        // An existing SnapshotCollect task for this request id is reused, so repeated scheduling
        // adds no duplicate task.
        TaskInfo task = getOrCreateTask(profile.getRequestId());
        mAlarmScheduler.scheduleHighPriorityNow(task.getId());
    }

    private TaskInfo getOrCreateTask(String requestId) {
        List<TaskInfo> snapshotTasks = mRepository.getTaskInfoListByType("SnapshotCollect");

        if (CollectionUtil.isEmpty(snapshotTasks)) {
            return createTask(requestId);
        }

        // Only the first task whose push id matches is used. With no match, a new task is created.
        return snapshotTasks
                .stream()
                .filter(task -> requestId.equals(task.getPushId()))
                .findFirst()
                .orElseGet(() -> createTask(requestId));
    }

    private TaskInfo createTask(String requestId) {
        // The task is stored before it is returned, so the id handed to the alarm scheduler
        // already exists in the repository.
        TaskInfo task = new TaskInfo(mRepository.getNextId(), "SnapshotCollect", TaskInfo.FREQUENCY_ON_DEMAND);
        task.setPushId(requestId);
        task.setTimestamp(Time.currentMillis());
        task.setPriority(TaskInfo.PRIORITY_HIGH);
        task.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(task);
        return task;
    }

    /**
     * Return the list of enqueued identifiers if present, otherwise return an empty list.
     * {@link #hasLogEnqueued()} will be called before the list of identifiers is fetched.
     *
     * @return list of enqueued identifiers
     */
    @Override
    public List<LogIdentifier> getLogIdentifierList() {
        // hasLogEnqueued reads the scheduled profile on its own. This second read is separate, so
        // an absent profile here still yields an empty list.
        if (!hasLogEnqueued()) {
            return Collections.emptyList();
        }

        Optional<SnapshotProfile> optProfile = mSnapshotRepository.getScheduledSnapshotProfile();
        if (!optProfile.isPresent()) {
            return Collections.emptyList();
        }

        SnapshotProfile profile = optProfile.get();
        // There is at most one identifier, and the profile id fills both fields.
        return Collections.singletonList(new LogIdentifier(profile.getId(), profile.getId()));
    }
}
