/*
 * Drives one snapshot request, keyed by the task's push id, until its network diagnostic data and
 * any requested debug log are settled. It then marks the request as collected and schedules a
 * high-priority SnapshotUpload task. start reads the stored SnapshotProfile and finishes at once
 * if everything is already in place. Otherwise it asks EventMonitoring for diagnostics and logs
 * for the phases that have not begun. Results arrive later through onResult, which reloads the
 * profile, records the outcome and checks again for completion. All progress lives in the profile
 * and is saved through SnapshotRepository after each change, so a later start of this task resumes
 * from the stored statuses.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector;
import com.samsung.android.knox.dai.entities.categories.DeviceLogsData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.AsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Task to prepare snapshot data to be uploaded to the server.
 * <p>
 * To prepare snapshot data, we require:
 * <ul>
 *     <li>Network diagnostic data is collected.</li>
 *     <li>Debug log is not requested, is generated {@link SnapshotProfile#hasGenerateLogFinished()},
 *     or is skipped {@link SnapshotProfile#hasLogGenerateDenied()}.</li>
 * </ul>
 * <p>
 * Once we have the required information, a "SnapshotUpload" task is scheduled to process the data.
 */
public class SnapshotCollectTask extends AsyncTask {

    private static final String TAG = SnapshotCollectTask.class.getSimpleName();
    /**
     * Type name of this task; the follow-up task is created in scheduleUploadTask with the
     * separate literal type SnapshotUpload.
     */
    public static final String TYPE = "SnapshotCollect";

    private final EventMonitoring mEventMonitoring;
    private final SnapshotDataCollector mDataCollector;
    private final SnapshotRepository mSnapshotRepository;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final LogFeatureManager mLogFeatureManager;
    private final DataSource mDataSource;
    /**
     * Set by finishCollect so that onResult does not finish a second time when a failed log result
     * has already reached finishCollect through attemptRetry and abortDebugLogCollect during the
     * same call.
     */
    private boolean mCollectFinished;

    @AssistedInject
    public SnapshotCollectTask(@Assisted TaskInfo taskInfo,
                               Repository repository,
                               AlarmScheduler alarmScheduler,
                               TaskScheduleUtil taskScheduleUtil,
                               EventMonitoring eventMonitoring,
                               SnapshotDataCollector dataCollector,
                               SnapshotRepository snapshotRepository,
                               DeviceLogsMessageService deviceLogsMessageService,
                               LogFeatureManager logFeatureManager,
                               DataSource dataSource) {
        super(taskInfo, repository, alarmScheduler, taskScheduleUtil);
        mEventMonitoring = eventMonitoring;
        mDataCollector = dataCollector;
        mSnapshotRepository = snapshotRepository;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mLogFeatureManager = logFeatureManager;
        mDataSource = dataSource;
    }

    @Override
    public void start() {
        // The profile is read fresh on every start, so a repeated start sees the statuses written
        // by earlier runs of this task.
        SnapshotProfile profile = mSnapshotRepository.getSnapshotProfile(mTaskInfo.getPushId());

        // Covers a run where both parts were already settled: the upload is scheduled and the task
        // removes itself without requesting anything.
        if (hasCollectedAllRequiredData(profile)) {
            finishCollect(profile);
            return;
        }

        // The diagnostic check and the log check are independent, so both requests can go out in
        // one start; diagnostics are requested only from the idle state, so a started or completed
        // collect is not requested again.
        if (shouldStartSnapshotCollect(profile)) {
            startSnapshotCollect(profile);
        }

        if (shouldStartDebugLogCollect(profile)) {
            startDebugLogCollect(profile);
        }
    }

    @Override
    public void onResult(BaseDTO model, Time time) {
        // Only these two result types are handled; anything else is logged and leaves the profile
        // untouched.
        boolean isDeviceLogsData = model instanceof DeviceLogsData;
        boolean isNetDiagnosticData = model instanceof NetworkDiagnosticDTO;
        if (!isDeviceLogsData && !isNetDiagnosticData) {
            Log.e(TAG, "Invalid object type received " + model);
            return;
        }

        // The profile is reloaded so that statuses saved by earlier calls, such as the started
        // flags, are kept when it is updated and saved again.
        SnapshotProfile profile = mSnapshotRepository.getSnapshotProfile(mTaskInfo.getPushId());
        if (isDeviceLogsData) {
            collectDebugLog((DeviceLogsData) model, profile);
        } else {
            finishSnapshotCollect((NetworkDiagnosticDTO) model, profile);
        }

        // Example: a failed log result that exceeds the attempt limit while diagnostics are
        // already completed reaches finishCollect inside collectDebugLog; mCollectFinished is then
        // true, so this branch is skipped.
        if (!mCollectFinished && hasCollectedAllRequiredData(profile)) {
            finishCollect(profile);
            selfRemove();
        }
    }

    /**
     * To conclude the data collect, we require:
     * <ul>
     *  <li>Snapshot data is collected.</li>
     *  <li>Debug log is not requested, is generated, or generation is denied.</li>
     * </ul>
     */
    private boolean hasCollectedAllRequiredData(SnapshotProfile profile) {
        return hasCollectedSnapshot(profile) && hasCollectedDebugLog(profile);
    }

    private boolean hasCollectedSnapshot(SnapshotProfile profile) {
        return profile.getSnapshotCollectStatus() == SnapshotProfile.COLLECT_SNAPSHOT_COMPLETED;
    }

    /**
     * True when no debug log was asked for or its generation ended either way;
     * updateProfileWithDebugLogError also sets the finished flag, so an aborted log counts as
     * settled here.
     */
    private boolean hasCollectedDebugLog(SnapshotProfile profile) {
        return !profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) ||
                profile.hasGenerateLogFinished() || profile.hasLogGenerateDenied();
    }

    /**
     * The collected status is saved before the upload task is queued, and the task then removes
     * itself.
     */
    private void finishCollect(SnapshotProfile profile) {
        Log.i(TAG, "All data collected, preparing upload");
        mCollectFinished = true;
        setDataCollectCompletedStatus(profile);
        scheduleUploadTask();
        selfRemove();
    }

    private void setDataCollectCompletedStatus(SnapshotProfile profile) {
        profile.setStatus(SnapshotProfile.STATUS_DATA_COLLECTED);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void scheduleUploadTask() {
        // The upload task gets the same push id so it refers to the same SnapshotProfile; it is
        // added to the repository before the alarm is set because the alarm receives only its id.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "SnapshotUpload", TaskInfo.FREQUENCY_ON_DEMAND);
        taskInfo.setPushId(mTaskInfo.getPushId());
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleHighPriorityNow(taskInfo.getId());
    }

    private boolean shouldStartSnapshotCollect(SnapshotProfile profile) {
        // Only the idle state starts a collect; the started state means a diagnostic request has
        // already been sent by an earlier run.
        return profile.getSnapshotCollectStatus() == SnapshotProfile.COLLECT_SNAPSHOT_IDLE;
    }

    private void startSnapshotCollect(SnapshotProfile profile) {
        Log.i(TAG, "Start snapshot data collect, requesting diagnostic data");
        profile.setSnapshotCollectStatus(SnapshotProfile.COLLECT_SNAPSHOT_STARTED);
        mSnapshotRepository.updateSnapshotProfile(profile);
        // The diagnostic result comes back later through onResult as a NetworkDiagnosticDTO.
        mEventMonitoring.captureNetworkDiagnostic(mTaskInfo.getId());
    }


    private boolean shouldStartDebugLogCollect(SnapshotProfile profile) {
        // All three must hold: a log was requested, the user agreed, and no result is recorded
        // yet; after a failed attempt, resetDebugLogCollectResult restores the undefined result so
        // a later start qualifies again.
        if (profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) &&
                profile.getUserConsentStatus() == DeviceLogsProfile.USER_AGREED &&
                profile.getGenerateLogResult() == DeviceLogsProfile.GENERATE_LOG_UNDEFINED) {
            return true;
        }

        return false;
    }

    private void startDebugLogCollect(SnapshotProfile profile) {
        // A log request in progress elsewhere blocks this one unless this profile is already the
        // active one, so a retry of this same request is not blocked by itself.
        if (!profile.isActiveProfile() && mLogFeatureManager.isLogFeatureOngoing()) {
            Log.i(TAG, "Cannot start log collect now, another request is ongoing");
            return;
        }

        Log.i(TAG, "Debug log collect started, requesting logs");
        // The started and active flags are saved before the storage check, so a storage failure
        // still goes through attemptRetry with this profile marked active.
        setDebugLogStartedStatus(profile);
        if (mDataSource.isStorageFull()) {
            handleStorageFullError(profile);
            return;
        }
        // The generated logs come back later through onResult as DeviceLogsData.
        mDeviceLogsMessageService.showGeneratingLogNotice();
        mEventMonitoring.requestDevicelogs(mTaskInfo.getId());
    }

    private void setDebugLogStartedStatus(SnapshotProfile profile) {
        profile.setGenerateLogStarted(true);
        profile.setActiveProfile(true);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void collectDebugLog(DeviceLogsData model, SnapshotProfile profile) {
        Log.i(TAG, "Debug log collect finished");
        // A result without generated logs counts as a failed attempt and goes through the retry
        // path instead of being accepted.
        if (!model.hasGeneratedLogs()) {
            handleDebugLogCollectFailed(profile);
            return;
        }

        handleDebugLogCompleted(model, profile);
    }

    private void handleDebugLogCollectFailed(SnapshotProfile profile) {
        Log.e(TAG, "Failed to generate logs due to unknown error, will retry");
        mDeviceLogsMessageService.generatingDeviceUnknownError();
        attemptRetry(profile, DeviceLogsProfile.GENERATE_LOG_FAIL);
    }

    private void handleStorageFullError(SnapshotProfile profile) {
        Log.e(TAG, "Storage is full, will retry later");
        mDeviceLogsMessageService.generatingDeviceStorageError();
        attemptRetry(profile, DeviceLogsProfile.GENERATE_LOG_FAIL_MEMORY);
    }

    private void handleDebugLogCompleted(DeviceLogsData model, SnapshotProfile profile) {
        profile.setGeneratedLogPath(model.getDeviceLogPath());
        profile.setGeneratedLogTime(model.getTime());
        profile.setGenerateLogFinished(true);
        profile.setGenerateLogResult(DeviceLogsProfile.GENERATE_LOG_SUCCESS);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void finishSnapshotCollect(NetworkDiagnosticDTO model, SnapshotProfile profile) {
        Log.i(TAG, "Network diagnostic data collected " + model);
        String jsonData = mDataCollector.collectSnapshotData(model);
        mSnapshotRepository.addSnapshotData(jsonData, profile.getRequestId());
        profile.setSnapshotCollectStatus(SnapshotProfile.COLLECT_SNAPSHOT_COMPLETED);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    /**
     * Schedules a retry of the debug log collect, or records the error and aborts the debug log
     * collect once the attempts limit is exceeded or no retry can be scheduled.
     *
     * @param profile      profile to update with result of attempt
     * @param errorResult  result to record if the debug log collect is aborted
     */
    protected void attemptRetry(SnapshotProfile profile, int errorResult) {
        // attemptCount is the value after incrementing; the limit is checked first, and a retry
        // alarm for that count is requested only while still under the limit.
        int attemptCount = profile.incrementGenerateLogAttempts();
        if (profile.hasExceededGenerateLogAttemptsLimit()) {
            Log.e(TAG, "Exceeded max attempts to generate log, aborting log collect");
            updateProfileWithDebugLogError(profile, errorResult);
            abortDebugLogCollect(profile);
        } else if (mTaskScheduleUtil.scheduleRetryAlarmForAttempts(mTaskInfo.getId(), attemptCount)) {
            // Resetting the result to undefined and clearing started makes
            // shouldStartDebugLogCollect true again on the next start.
            resetDebugLogCollectResult(profile);
        } else {
            Log.e(TAG, "Exceeded max attempts to generate log, aborting log collect");
            updateProfileWithDebugLogError(profile, errorResult);
            abortDebugLogCollect(profile);
        }
    }

    void updateProfileWithDebugLogError(SnapshotProfile profile, int errorResult) {
        profile.setGenerateLogResult(errorResult);
        // Setting finished together with the error result makes hasCollectedDebugLog true, so the
        // snapshot can still be uploaded without the log.
        profile.setGenerateLogFinished(true);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    void resetDebugLogCollectResult(SnapshotProfile profile) {
        profile.setGenerateLogResult(DeviceLogsProfile.GENERATE_LOG_UNDEFINED);
        profile.setGenerateLogStarted(false);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    void abortDebugLogCollect(SnapshotProfile profile) {
        // If diagnostics are not complete yet, the task stays alive; the later
        // NetworkDiagnosticDTO result in onResult then finds the log settled and finishes the
        // collect.
        if (profile.getSnapshotCollectStatus() != SnapshotProfile.COLLECT_SNAPSHOT_COMPLETED) {
            Log.i(TAG, "Snapshot data collect not finished, will wait");
        } else {
            Log.i(TAG, "Snapshot data already collected, proceeding with upload");
            finishCollect(profile);
        }
    }

    /**
     * Creates a task from a caller-supplied TaskInfo; the remaining constructor arguments come
     * from injection.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SnapshotCollectTask create(TaskInfo taskInfo);
    }

}
