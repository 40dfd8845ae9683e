/*
 * Drives on-device log generation for one push request and hands the outcome to the upload side.
 * start loads the DeviceLogsProfile keyed by the task's push id. It then finishes early, schedules
 * an upload for a canceled, denied or exhausted request, retries on full storage, or marks
 * generation started and asks EventMonitoring for logs under this task's id. onResult reloads the
 * same profile, saves the log path, time and finished flag, and schedules the upload. Failures
 * increment the stored attempt count and go through retryOrAbort, which cancels the profile and
 * still schedules the upload once no retry is left.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.DeviceLogsData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.tasks.AsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class DeviceLogsCollectTask extends AsyncTask {

    public static final String TYPE = "DeviceLogsCollect";
    private static final String TAG = DeviceLogsCollectTask.class.getSimpleName();
    private final DataSource mDataSource;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final EventMonitoring mEventMonitoring;
    /**
     * Profiles are keyed by push id and reread in each method instead of cached, so the next step
     * sees whatever one step persisted.
     */
    private final DeviceLogsRepository mDeviceLogsRepository;

    @AssistedInject
    public DeviceLogsCollectTask(@Assisted TaskInfo taskInfo,
                                 Repository repository,
                                 AlarmScheduler alarmScheduler,
                                 DataSource dataSource,
                                 DeviceLogsMessageService deviceLogsMessageService,
                                 LogFeatureStatusCallback logFeatureStatusCallback,
                                 EventMonitoring eventMonitoring,
                                 DeviceLogsRepository deviceLogsRepository,
                                 TaskScheduleUtil taskScheduleUtil) {
        super(taskInfo, repository, alarmScheduler, taskScheduleUtil);
        mDataSource = dataSource;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mEventMonitoring = eventMonitoring;
        mDeviceLogsRepository = deviceLogsRepository;
    }

    @Override
    public void start() {
        Log.d(TAG, "start entered");

        final String pushId = mTaskInfo.getPushId();
        final DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(pushId);

        // An invalid profile ends the task without contacting EventMonitoring or scheduling an
        // upload.
        if (!profile.isValidProfile()) {
            deleteProfileAndScheduleQueuedRequest();
            return;
        }

        // A canceled, denied or over-limit request skips generation but still schedules the upload
        // task for this push before this task finishes.
        if (shouldAbortOperation(profile)) {
            mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(pushId);
            updateNextExecutionOrSelfRemove();
            return;
        }

        // Full storage counts as a failed attempt. For example, a count of 0 becomes 1 and is
        // saved before retryOrAbort decides whether another run is scheduled.
        if (mDataSource.isStorageFull()) {
            Log.e(TAG, "Storage is full. DeviceLogs operation was aborted!");
            mDeviceLogsMessageService.generatingDeviceStorageError();
            incrementGeneratedAttempts(profile);
            retryOrAbort();
            return;
        }

        mDeviceLogsMessageService.showGeneratingLogNotice();

        // Request start generation of log files
        profile.setGenerateLogStarted(true);
        // The started flag is saved before the request goes out, so the stored profile already
        // shows generation in progress when the result returns.
        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
        // The task id, not the push id, goes with the request. onResult finds the push again
        // through mTaskInfo.
        mEventMonitoring.requestDevicelogs(mTaskInfo.getId());

        Log.d(TAG, "start exited");
    }

    @Override
    public void onResult(BaseDTO baseDTO, Time lastExecutionTime) {
        Log.d(TAG, "onResult entered");

        Log.i(TAG, "Generate device logs request completed, processing result");

        final String pushId = mTaskInfo.getPushId();
        // Reloaded from the repository rather than kept from start, so flags saved in the meantime
        // are seen.
        final DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(pushId);

        // Validate the profile of the related device logs request.
        if (!profile.isValidProfile()) {
            Log.w(TAG, "Related request is invalid, aborting and scheduling next");
            deleteProfileAndScheduleQueuedRequest();
            return;
        }

        // If baseDto is not valid instance for some reason
        // then we just increment the generate attempts and abort or retry.
        if (!(baseDTO instanceof DeviceLogsData)) {
            // A null baseDTO also fails the instanceof test and is counted as a failed attempt.
            Log.e(TAG, "Something went wrong on baseDTO instance");
            incrementGeneratedAttempts(profile);
            retryOrAbort();
            return;
        }

        DeviceLogsData logsData = (DeviceLogsData) baseDTO;

        // If logs were not generated for some reason, notify the error and retry.
        if (!logsData.hasGeneratedLogs()) {
            Log.e(TAG, "Failed to generate logs due to unknown error, will retry");
            mDeviceLogsMessageService.generatingDeviceUnknownError();
            incrementGeneratedAttempts(profile);
            retryOrAbort();
            return;
        }

        // New values
        profile.setGeneratedLogPath(logsData.getDeviceLogPath());
        profile.setGeneratedLogTime(logsData.getTime());
        // Path, time and finished flag are saved in one update before the upload is scheduled, so
        // the stored profile is complete by then.
        profile.setGenerateLogFinished(true);
        mDeviceLogsRepository.updateDeviceLogsProfile(profile);

        // Schedule upload for the related push
        mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(pushId);
        Log.i(TAG, "Logs were generated successfully, scheduled upload");

        // Remove itself
        updateNextExecutionOrSelfRemove();

        Log.d(TAG, "onResult exited");
    }

    private boolean shouldAbortOperation(DeviceLogsProfile profile) {
        // Any one of the three flags is enough to skip generation.
        return profile.isCanceled()
                || profile.hasLogGenerateDenied()
                || profile.hasExceededGenerateLogAttemptsLimit();
    }

    private void incrementGeneratedAttempts(DeviceLogsProfile profile) {
        // The incremented count is persisted at once, so the fresh read in retryOrAbort sees it.
        profile.incrementGenerateLogAttempts();
        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
    }

    private void deleteProfileAndScheduleQueuedRequest() {
        // Reports the log feature as finished through the callback, then calls
        // updateNextExecutionOrSelfRemove. No upload is scheduled on this path.
        mLogFeatureStatusCallback.onLogFeatureFinished();
        updateNextExecutionOrSelfRemove();
    }

    private void retryOrAbort() {
        // When scheduleRetry returns true, nothing more happens here. Only a false result cancels
        // the request.
        if (!scheduleRetry()) {
            Log.w(TAG, "Max attempts to generate logs exceeded, can't retry");

            // Mark the request canceled and hand it over to the upload task.
            final String pushId = mTaskInfo.getPushId();
            // Reread so the cancel flag lands on the latest stored profile, including the attempt
            // count the caller just saved.
            final DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(pushId);
            profile.setCanceled(true);
            mDeviceLogsRepository.updateDeviceLogsProfile(profile);

            mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(pushId);
            updateNextExecutionOrSelfRemove();
        }
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        DeviceLogsCollectTask create(TaskInfo taskInfo);
    }
}
