/*
 * Runs the download of IMDF map files as a scheduled task, keeping a step value in the stored RTLS
 * config so that a later run resumes at the stage where the last one stopped. A run first asks the
 * server for a download link that expires, then downloads the zip, then extracts it, validates it,
 * reads the venue id, merges anchors and moves the files into place, each stage only when the
 * previous one succeeded. Both server calls go through one shared response processor, whose defer
 * and abort answers decide whether the run stops, schedules a retry alarm or gives up. On success
 * the anchor-ready flag is stored and listeners are told, but only during an active work shift.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfDownloadUrlPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfZipDownloadPayload;
import com.samsung.android.knox.dai.entities.categories.response.ImdfDownloadUrlResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Task responsible for downloading IMDF files and processing them
 */
public class DownloadAndProcessImdfFilesTask extends Task {

    private static final String TAG = DownloadAndProcessImdfFilesTask.class.getSimpleName();
    public static final String TYPE = "DownloadAndProcessRtlsImdfFiles";
    /**
     * Invoked from notifyImdfFilesChanged, and only after the files were applied, a shift is in
     * progress and indoor location collection is enabled.
     */
    private final ImdfFilesChangedCallback mCallback;
    private final Endpoint<ImdfDownloadUrlPayload> mImdfDownloadUrlEndpoint;
    private final Endpoint<ImdfZipDownloadPayload> mImdfZipDownloadEndpoint;
    private final LocationRepository mLocationRepository;
    private final ImdfFileHelper mImdfFileHelper;
    /**
     * Shared by both server calls; shouldDefer and shouldAbort take no arguments and are read
     * right after processResponse, so they depend on that call having just run.
     */
    private final ServerResponseProcessor mServerResponseProcessor;
    private final AnchorImdfMerger mAnchorImdfMerger;
    private final EventMonitoring mEventMonitoring;
    private final WorkShiftUtil mWorkShiftUtil;
    private final TaskScheduleUtil mTaskScheduleUtil;

    @AssistedInject
    public DownloadAndProcessImdfFilesTask(@Assisted TaskInfo taskInfo,
                                           Repository repository,
                                           AlarmScheduler alarmScheduler,
                                           ImdfFilesChangedCallback callback,
                                           Endpoint<ImdfDownloadUrlPayload> imdfDownloadUrlEndpoint,
                                           Endpoint<ImdfZipDownloadPayload> imdfZipDownloadEndpoint,
                                           LocationRepository locationRepository,
                                           WorkShiftUtil workShiftUtil,
                                           ImdfFileHelper imdfFileHelper,
                                           ServerResponseProcessor serverResponseProcessor,
                                           AnchorImdfMerger anchorImdfMerger,
                                           EventMonitoring eventMonitoring,
                                           TaskScheduleUtil taskScheduleUtil) {

        // The base class receives the task info and repository that the methods below use as
        // mTaskInfo and mRepository.
        super(taskInfo, repository, alarmScheduler);

        mCallback = callback;
        mImdfDownloadUrlEndpoint = imdfDownloadUrlEndpoint;
        mImdfZipDownloadEndpoint = imdfZipDownloadEndpoint;
        mLocationRepository = locationRepository;
        mImdfFileHelper = imdfFileHelper;
        mServerResponseProcessor = serverResponseProcessor;
        mAnchorImdfMerger = anchorImdfMerger;
        mEventMonitoring = eventMonitoring;
        mWorkShiftUtil = workShiftUtil;
        mTaskScheduleUtil = taskScheduleUtil;
    }

    @Override
    public void execute() {
        // The config object is read once and changed in place by every helper below, and each
        // helper saves it through updateRtlsConfig after changing it.
        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // An idle step means no download is pending, so the run ends without contacting the
        // server.
        if (rtlsConfig.isDownloadIdle()) {
            Log.w(TAG, "No download scheduled, aborting");
            updateNextExecutionOrSelfRemove();
            return;
        }

        // A stored link past its expiry is moved back to the URL step before the step test below,
        // so this same run requests a new link instead of using the expired one.
        if (rtlsConfig.isDownloadZipFilesStep() && rtlsConfig.isImdfUrlExpired()) {
            Log.i(TAG, "Url expired, go back one step to request another one");
            setDownloadStepToGetImdfUrl(rtlsConfig);
        }

        // A link is requested only in the URL step; a false result means the outcome was already
        // handled inside, so this run stops.
        if (rtlsConfig.isGetImdfUrlStep() && !getImdfDownloadUrl(rtlsConfig)) {
            return;
        }

        // Reached both after a new link was just stored and when an earlier run left the step at
        // the zip download; on success the step is already idle.
        if (!downloadImdfZipFiles(rtlsConfig)) {
            return;
        }

        // The && chain short-circuits, so each stage runs only if all earlier ones returned true,
        // and the order matters: extraction needs the temp directory, the venue id is read from
        // the validated files, and files are moved only after the anchor merge.
        if (mImdfFileHelper.createTempDirectory() &&
            mImdfFileHelper.extractImdfZipFiles() &&
            mImdfFileHelper.validateExtractedFiles() &&
            updateVenueId(rtlsConfig) &&
            mAnchorImdfMerger.merge() &&
            mImdfFileHelper.moveFilesImdfDir()) {

            Log.i(TAG, "New IMDF files were processed successfully");
            // The ready flag is stored before listeners are notified.
            setImdfAnchorReady(rtlsConfig);
            notifyImdfFilesChanged();
        } else {
            Log.e(TAG, "Failed to apply downloaded imdf, will retry later");
            // When a retry alarm is scheduled, the temp files are removed and the common ending is
            // skipped; when the attempt limit is hit, rescheduling has already reset the step and
            // control falls through to the shared cleanup.
            if (rescheduleGetImdfDownloadUrl(rtlsConfig, false)) {
                mImdfFileHelper.deleteTempFiles();
                return;
            }
        }

        // Reached after a successful run or when the retry limit stopped a failed one.
        mImdfFileHelper.deleteTempFiles();
        updateNextExecutionOrSelfRemove();
    }

    /**
     * Only the step changes; the stored link and its expiry stay until a new link overwrites them.
     */
    private void setDownloadStepToGetImdfUrl(RtlsConfig rtlsConfig) {
        rtlsConfig.setImdfDownloadStep(RtlsConfig.GET_IMDF_ZIP_URL);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
    }

    private boolean getImdfDownloadUrl(RtlsConfig rtlsConfig) {
        String imdfVersion = rtlsConfig.getImdfVersion();
        // With an empty version there is nothing to request, so no server call is made.
        if (TextUtils.isEmpty(imdfVersion)) {
            Log.e(TAG, "Invalid imdf version, aborting download");
            updateNextExecutionOrSelfRemove();
            return false;
        }

        ImdfDownloadUrlPayload payload = createPayload(imdfVersion);
        // The cast assumes this endpoint answers with an ImdfDownloadUrlResponse.
        ImdfDownloadUrlResponse response = (ImdfDownloadUrlResponse) mImdfDownloadUrlEndpoint.call(payload);
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // Defer returns and leaves the step and schedule untouched for a later run; abort calls
        // updateNextExecutionOrSelfRemove and also leaves the step at the URL request.
        if (mServerResponseProcessor.shouldDefer()) {
            return false;
        } else if (mServerResponseProcessor.shouldAbort()) {
            updateNextExecutionOrSelfRemove();
            return false;
        }

        // This is the only place this method can return true, so the caller downloads only when a
        // non-empty link was stored.
        return updateConfigWithResponseInfo(response, rtlsConfig);
    }

    private boolean updateConfigWithResponseInfo(ImdfDownloadUrlResponse response, RtlsConfig rtlsConfig) {
        String downloadUrl = response.getImdfDownloadLink();
        // An empty link is handled as a retryable failure: the step stays at the URL request and a
        // retry is tried without resetting the attempt count.
        if (TextUtils.isEmpty(downloadUrl)) {
            Log.e(TAG, "Invalid download url provided, aborting and rescheduling");
            rescheduleGetImdfDownloadUrl(rtlsConfig, false);
            return false;
        }
        rtlsConfig.setImdfUrl(downloadUrl);
        // The stored expiry is what lets execute later detect a stale link and roll back to the
        // URL step.
        rtlsConfig.setImdfUrlExpirationDateIso8601(response.getExpirationDateIso8601());
        rtlsConfig.setImdfDownloadStep(RtlsConfig.DOWNLOAD_ZIP_FILES);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
        return true;
    }

    private void setImdfAnchorReady(RtlsConfig rtlsConfig) {
        rtlsConfig.setAnchorImdfReady(true);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
    }

    private ImdfDownloadUrlPayload createPayload(String imdfVersion) {
        ImdfDownloadUrlPayload payload = new ImdfDownloadUrlPayload();
        payload.setImdfVersion(imdfVersion);
        payload.setTime(Time.createTime());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        return payload;
    }

    private boolean downloadImdfZipFiles(RtlsConfig rtlsConfig) {
        Log.i(TAG, "Downloading new imdf zip file");
        String downloadUrl = rtlsConfig.getImdfUrl();
        // An empty link sends the task back to the URL step, and the attempt count is kept.
        if (TextUtils.isEmpty(downloadUrl)) {
            Log.e(TAG, "Invalid url provided, will retry later");
            rescheduleGetImdfDownloadUrl(rtlsConfig, false);
            return false;
        }

        ServerResponse response = mImdfZipDownloadEndpoint.call(new ImdfZipDownloadPayload(downloadUrl));
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        if (mServerResponseProcessor.shouldDefer()) {
            return false;
        } else if (mServerResponseProcessor.shouldAbort()) {
            // Abort here sets the attempt counter to zero before the retry is scheduled, so the
            // new URL request starts its own count instead of inheriting the attempts spent on the
            // download.
            rescheduleGetImdfDownloadUrl(rtlsConfig, true);
            return false;
        }

        // The step becomes idle as soon as the zip arrives, before extraction; if processing then
        // fails, rescheduleGetImdfDownloadUrl moves it back to the URL step.
        resetDownloadSteps(rtlsConfig);
        return true;
    }

    /**
     * Returns true when a retry alarm was scheduled and false when the scheduler refused it, in
     * which case the step is reset to idle and updateNextExecutionOrSelfRemove is called.
     */
    private boolean rescheduleGetImdfDownloadUrl(RtlsConfig rtlsConfig, boolean resetAttempts) {
        // The URL step is saved first on both outcomes, so the next run starts by fetching a new
        // link, unless the limit branch below overwrites it with idle.
        rtlsConfig.setImdfDownloadStep(RtlsConfig.GET_IMDF_ZIP_URL);
        mLocationRepository.updateRtlsConfig(rtlsConfig);

        // Saving a zeroed counter before the increment below restarts the count the scheduler
        // sees; for example, a counter at 4 becomes 0, and the scheduler then receives the value
        // incremented from 0.
        if (resetAttempts) {
            mTaskInfo.setServerCommunicationAttempts(0);
            mRepository.updateTaskInfo(mTaskInfo);
        }

        if (!mTaskScheduleUtil.scheduleRetryAlarmForAttempts(mTaskInfo.getId(),
                                                             mTaskInfo.incrementServerCommunicationAttempts())) {
            Log.e(TAG, "Attempts limit exceeded, aborting operation");
            resetDownloadSteps(rtlsConfig);
            updateNextExecutionOrSelfRemove();
            return false;
        }

        return true;
    }

    private boolean updateVenueId(RtlsConfig rtlsConfig) {
        // Reads the venue id from the extracted files, so it must run after extraction and
        // validation; an empty id fails the processing chain, which leads to a retry.
        String venueId = mImdfFileHelper.getVenueIdFromImdfFile();
        if (TextUtils.isEmpty(venueId)) {
            Log.e(TAG, "Invalid venue id, aborting");
            return false;
        }
        rtlsConfig.setVenueId(venueId);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
        return true;
    }

    private void notifyImdfFilesChanged() {
        Log.i(TAG, "notifyImdfFilesChanged");
        // Listeners hear of the new files only while a work shift is in progress and the event
        // profile collects indoor RTLS location.
        if (!mWorkShiftUtil.isShiftInProgress()) {
            Log.i(TAG, "Work shift not in progress, skipping");
            return;
        }

        EventProfile eventProfile = mRepository.getEventProfile();
        if (!eventProfile.getRtlsIndoorLocation().collect) {
            return;
        }
        // The callback fires before the monitoring update, and the DTO carries only the upload
        // interval in milliseconds taken from the profile.
        mCallback.onImdfChanged();

        RtlsLocationConfigDTO rtlsLocationConfigDTO = new RtlsLocationConfigDTO();
        rtlsLocationConfigDTO.interval = eventProfile.getRtlsIndoorLocation().getUploadIntervalMilli();
        mEventMonitoring.updateRtlsIndoorLocation(rtlsLocationConfigDTO);
    }

    private void resetDownloadSteps(RtlsConfig rtlsConfig) {
        // Idle is the first thing execute checks, so once it is stored no download step runs until
        // a new step is set.
        rtlsConfig.setImdfDownloadStep(RtlsConfig.IDLE);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
    }

    /**
     * Called at most once per run, and only after the new files were moved into place.
     */
    public interface ImdfFilesChangedCallback {

        /**
         * Notifies the receiver that the Imdf files have changed.
         */
        void onImdfChanged();
    }

    /**
     * Builds the task from a TaskInfo alone; every other constructor argument is supplied by
     * injection.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        DownloadAndProcessImdfFilesTask create(TaskInfo taskInfo);
    }
}
