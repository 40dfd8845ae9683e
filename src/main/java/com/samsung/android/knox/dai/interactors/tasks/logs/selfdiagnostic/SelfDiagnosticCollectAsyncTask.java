/*
 * Runs one asynchronous round of self-diagnostic log collection and keeps its progress in a
 * SelfDiagnosticProfile held by SelfDiagnosticRepository. start checks the stored profile: it
 * gives up or schedules an upload on failure, counts an attempt and retries when storage is full,
 * and otherwise marks collection as started and asks EventMonitoring for device logs under this
 * task's id. The reply comes later through onResult, which records the log path and time on
 * success, or counts a failed attempt and retries. Paths that end the round call
 * updateNextExecutionOrSelfRemove, and all of them except the invalid-profile path first schedule
 * the self-diagnostic upload task.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.DeviceLogsData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.AsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class SelfDiagnosticCollectAsyncTask extends AsyncTask {

    public static final String TYPE = "SelfDiagnosticAsyncCollect";

    private static final String TAG = SelfDiagnosticCollectAsyncTask.class.getSimpleName();

    private final EventMonitoring mEventMonitoring;
    private final DataSource mDataSource;
    private final SelfDiagnosticMessageService mSelfDiagnosticMessageService;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;

    /**
     * TaskInfo comes from the caller through Factory, and the other arguments come from injection.
     * taskInfo, repository, alarmScheduler and taskScheduleUtil go to AsyncTask, and this class
     * reads them back as mTaskInfo and mTaskScheduleUtil.
     */
    @AssistedInject
    public SelfDiagnosticCollectAsyncTask(@Assisted TaskInfo taskInfo,
                                          Repository repository,
                                          DataSource dataSource,
                                          AlarmScheduler alarmScheduler,
                                          SelfDiagnosticMessageService selfDiagnosticMessageService,
                                          LogFeatureStatusCallback logFeatureStatusChangedCallback,
                                          EventMonitoring eventMonitoring,
                                          SelfDiagnosticRepository selfDiagnosticRepository,
                                          TaskScheduleUtil taskScheduleUtil) {

        super(taskInfo, repository, alarmScheduler, taskScheduleUtil);
        mDataSource = dataSource;
        mSelfDiagnosticMessageService = selfDiagnosticMessageService;
        mLogFeatureStatusCallback = logFeatureStatusChangedCallback;
        mEventMonitoring = eventMonitoring;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
    }

    @Override
    public void start() {

        Log.d(TAG, "start entered");
        Log.i(TAG, "Device logs will be generated soon");

        // The profile is read again from the repository on each entry instead of being cached, so
        // this run sees flags and counters that earlier runs or onResult saved.
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();

        // An invalid profile is neither retried nor uploaded. It is deleted and the log feature is
        // reported finished.
        if (selfDiagnosticProfile.isInvalid()) {
            Log.e(TAG, "Invalid SelfDiagnostic profile, aborting");
            mSelfDiagnosticMessageService.generatingDeviceUnknownError();
            removeProfileAndNotify();
            return;
        }

        // The attempt limit is already exceeded or an earlier step canceled the round. No new
        // collection starts, but the upload task is still scheduled so the failed status is sent.
        if (hasOperationFailed(selfDiagnosticProfile)) {
            Log.e(TAG, "Operation failed, cannot generate log, failed status will be uploaded");
            mSelfDiagnosticMessageService.generatingDeviceUnknownError();
            mTaskScheduleUtil.scheduleSelfDiagnosticUploadTask();
            updateNextExecutionOrSelfRemove();
            return;
        }

        // A full storage counts as an attempt. The counter is saved before retryOrAbort, so
        // repeated storage failures eventually make hasOperationFailed true or exhaust
        // scheduleRetry.
        if (mDataSource.isStorageFull()) {
            Log.e(TAG, "Storage is full, operation will be retried later");
            mSelfDiagnosticMessageService.generatingDeviceStorageError();
            incrementGeneratedAttempts(selfDiagnosticProfile);
            retryOrAbort();
            return;
        }
        mSelfDiagnosticMessageService.showGeneratingLogNotice();
        // The started flag is saved before the request goes out, so the stored profile already
        // shows collection in progress when onResult runs.
        selfDiagnosticProfile.setFlag(SelfDiagnosticProfile.COLLECT_LOGS_STARTED_FLAG);
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(selfDiagnosticProfile);

        // start returns here without calling updateNextExecutionOrSelfRemove. This round completes
        // only in onResult.
        mEventMonitoring.requestDevicelogs(mTaskInfo.getId());

        Log.d(TAG, "start exited");
    }

    /**
     * Receives the outcome of the log request made in start and decides between success, retry and
     * cancellation, using a freshly read profile.
     */
    @Override
    public void onResult(BaseDTO payload, Time time) {

        Log.d(TAG, "onResult entered - " + payload);

        // Any other payload type, including null (instanceof is false for null), sets
        // CANCELED_FLAG and schedules the upload. The next start then sees the cancel through
        // hasOperationFailed.
        if (!(payload instanceof DeviceLogsData)) {
            Log.e(TAG, "Invalid data object received, aborting..." + payload);
            cancelOperation();
            mTaskScheduleUtil.scheduleSelfDiagnosticUploadTask();
            updateNextExecutionOrSelfRemove();
            return;
        }
        Log.i(TAG, "Generate logs operation completed");

        DeviceLogsData deviceLogsData = (DeviceLogsData) payload;

        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();

        // DeviceLogsData without a usable path means no logs were produced. It is treated like a
        // full storage: the attempt is counted, the error is shown, and a retry is tried.
        if (TextUtils.isEmpty(deviceLogsData.getDeviceLogPath())) {
            Log.e(TAG, "Logs not generated, will retry again later");
            incrementGeneratedAttempts(selfDiagnosticProfile);
            mSelfDiagnosticMessageService.generatingDeviceUnknownError();
            retryOrAbort();
            return;
        }
        // The flag, path and generation time are saved together in a single update, so the
        // scheduled upload task reads a consistent profile.
        selfDiagnosticProfile.setFlag(SelfDiagnosticProfile.COLLECT_LOGS_SUCCEED_FLAG);
        selfDiagnosticProfile.setGeneratedLogPath(deviceLogsData.getDeviceLogPath());
        selfDiagnosticProfile.setGeneratedLogTime(deviceLogsData.getTime());
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(selfDiagnosticProfile);

        Log.i(TAG, "Logs were generated successfully, upload will be scheduled");
        mTaskScheduleUtil.scheduleSelfDiagnosticUploadTask();
        updateNextExecutionOrSelfRemove();

        Log.d(TAG, "onResult exited");
    }

    /**
     * scheduleRetry comes from AsyncTask. When it returns true this method does nothing more. When
     * it returns false, the profile is canceled and the upload is scheduled so the failure is
     * still reported before the task moves on.
     */
    private void retryOrAbort() {
        if(!scheduleRetry()) {
            Log.w(TAG, "Max attempts to generate logs exceeded, can't retry");
            mSelfDiagnosticMessageService.generatingDeviceUnknownError();
            cancelOperation();
            mTaskScheduleUtil.scheduleSelfDiagnosticUploadTask();
            updateNextExecutionOrSelfRemove();
        }
    }

    /**
     * Reads the profile again instead of taking one as an argument, so CANCELED_FLAG is set on the
     * latest saved state.
     */
    private void cancelOperation() {
        SelfDiagnosticProfile profile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        profile.setFlag(SelfDiagnosticProfile.CANCELED_FLAG);
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(profile);
    }

    /**
     * The profile is removed before the callback fires and before the task is rescheduled or
     * removed, so the feature-finished notice goes out only after the profile is gone.
     */
    private void removeProfileAndNotify() {
        mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
        mLogFeatureStatusCallback.onLogFeatureFinished();
        updateNextExecutionOrSelfRemove();
    }

    /**
     * True when the attempt limit is exceeded or CANCELED_FLAG was set earlier, for example by
     * onResult receiving a wrong payload or by retryOrAbort running out of retries.
     */
    private boolean hasOperationFailed(SelfDiagnosticProfile selfDiagnosticProfile) {
        return selfDiagnosticProfile.hasExceededGenerateLogAttemptsLimit()
                || selfDiagnosticProfile.hasFlag(SelfDiagnosticProfile.CANCELED_FLAG);
    }

    /**
     * Increments the counter and saves it at once. Callers pass the profile object they already
     * loaded, so this write also stores any other changes made to that object.
     */
    private void incrementGeneratedAttempts(SelfDiagnosticProfile selfDiagnosticProfile) {
        selfDiagnosticProfile.incrementGenerateLogAttempts();
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(selfDiagnosticProfile);
    }

    /**
     * TaskInfo is the only value the caller supplies; every other constructor argument is
     * injected. Because it extends DistinctTaskFactory, this factory can be used wherever that
     * type is expected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SelfDiagnosticCollectAsyncTask create(TaskInfo taskInfo);
    }
}
