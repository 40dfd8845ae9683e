/*
 * Drives a tcpdump network capture through its lifecycle, using a TcpDumpProfile kept in
 * TcpDumpRepository as the shared state. Each public method reads the active profile, changes its
 * flags or log path, and writes it back with addOrUpdateTcpDumpProfile. Starting goes through
 * startCapturing, which arms a capture timeout alarm; stopping pulls the log into a directory from
 * TcpDumpFileHelper, and sending compresses it. Failure, denial, cancel, discard, send and request
 * timeout all end in scheduleTcpDumpUploadTask, which clears both timeout alarms and queues a
 * one-off TcpDumpUpload task. Failures go through handleUnknownError, which notifies the user and
 * sets FAILED_TCP_DUMP before the upload is queued.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class TcpDumpCaptureImpl implements TcpDumpCapture {


    private static final String TAG = "TcpDumpCaptureImpl";


    /**
     * Supplies task ids and task storage for the upload task, and holds the first-capture status.
     */
    private final Repository mRepository;

    /**
     * Source of the active TcpDumpProfile. Each method that reads it dereferences the result, so
     * an active profile must exist before those methods are called.
     */
    private final TcpDumpRepository mTcpDumpRepository;

    /**
     * Starts and stops the capture and copies its log to a given path; each of these calls reports
     * success as a boolean.
     */
    private final TcpDumpSource mTcpDumpSource;

    private final TcpDumpMessageService mTcpDumpMessageService;

    private final AlarmScheduler mAlarmScheduler;

    /**
     * Creates the log directory, supplies the log file path, compresses logs, and deletes a
     * capture's directory given a file path inside it.
     */
    private final TcpDumpFileHelper mTcpDumpFileHelper;

    private final TaskScheduleUtil mTaskScheduleUtil;

    @Inject
    public TcpDumpCaptureImpl(Repository repository,
                              TcpDumpRepository tcpDumpRepository,
                              TcpDumpSource tcpDumpSource,
                              TcpDumpMessageService tcpDumpMessageService,
                              AlarmScheduler alarmScheduler,
                              TcpDumpFileHelper tcpDumpFileHelper,
                              TaskScheduleUtil taskScheduleUtil) {

        mRepository = repository;
        mTcpDumpRepository = tcpDumpRepository;
        mTcpDumpSource = tcpDumpSource;
        mTcpDumpMessageService = tcpDumpMessageService;
        mAlarmScheduler = alarmScheduler;
        mTcpDumpFileHelper = tcpDumpFileHelper;
        mTaskScheduleUtil = taskScheduleUtil;

    }

    @Override
    public boolean initiateCaptureForLocalRequest(String errorDescription) {
        Log.i(TAG, "Initiate TcpDump capture");
        TcpDumpProfile tcpDumpProfile = new TcpDumpProfile();
        tcpDumpProfile.setErrorDescription(errorDescription);
        tcpDumpProfile.setActiveProfile(true);
        tcpDumpProfile.setRemoteRequest(false);

        // Enqueue request timeout alarm
        mAlarmScheduler.scheduleTcpDumpRequestTimeout();

        return startCapturing(tcpDumpProfile);
    }

    @Override
    public boolean initiateCaptureForRemoteRequest() {
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        tcpDumpProfile.setFlag(TcpDumpProfile.USER_AGREED);

        return startCapturing(tcpDumpProfile);
    }

    @Override
    public void callTcpDumpEvaluationTask(String requestId) {
        mTaskScheduleUtil.scheduleTcpDumpRequestEvaluationTaskForPush(requestId);
    }

    /**
     * The result of startCapturing is not returned. On failure, that call itself marks the profile
     * failed and queues the upload.
     */
    @Override
    public void restartCapture() {
        Log.i(TAG, "Restart TcpDump capture");

        // Notify
        mTcpDumpMessageService.notifyTcpDumpRestarted();

        // Remove the last TcpDump capture timeout alarm.
        // This should be done here to avoid extra timeout alarm which
        // will be generated twice from restartCapture and startCapturing method internally
        mAlarmScheduler.removeTcpDumpCaptureTimeoutAlarm();

        // Capture restarted
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        // Delete old file if exists
        mTcpDumpFileHelper.deleteDirectoryFromFilePath(tcpDumpProfile.getGeneratedLogPath());

        // Restart capturing
        startCapturing(tcpDumpProfile);

    }

    /**
     * Both failure branches mark the profile failed, queue the upload and return false. On
     * success, the profile moves from the started flag to the succeed flag, with the log path
     * recorded. Unlike the failure branches, success queues no upload task.
     */
    @Override
    public boolean stopCapture() {

        Log.i(TAG, "Stop TcpDump Capture");

        // Remove timeout alarm
        mAlarmScheduler.removeTcpDumpCaptureTimeoutAlarm();

        // Obtain TcpDump profile
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();


        // Stop capturing
        if (!mTcpDumpSource.stopTcpDumpCapture()) {
            Log.e(TAG, "Couldn't stop TcpDump capture");
            handleUnknownError(tcpDumpProfile);
            scheduleTcpDumpUploadTask(tcpDumpProfile);
            return false;
        }

        // Create directory and get TcpDump log from source to the created path
        if (!mTcpDumpFileHelper.createDirectory() ||
                !mTcpDumpSource.getTcpDumpLog(mTcpDumpFileHelper.getLogFilePath())) {
            // Reached when createDirectory fails, in which case short-circuit evaluation means
            // getTcpDumpLog is never called, or when copying the log into getLogFilePath fails.
            Log.e(TAG, "Get TcpDump log failed");
            handleUnknownError(tcpDumpProfile);
            scheduleTcpDumpUploadTask(tcpDumpProfile);
            return false;
        }

        // Drop the capturing flag
        tcpDumpProfile.removeFlag(TcpDumpProfile.COLLECT_LOGS_STARTED_FLAG);

        // Set ready for collection and store the generated log path
        tcpDumpProfile.setFlag(TcpDumpProfile.COLLECT_LOGS_SUCCEED_FLAG);
        // Stores the same getLogFilePath value that received the log; sendCapture and
        // discardCapture later work from this stored path.
        tcpDumpProfile.setGeneratedLogPath(mTcpDumpFileHelper.getLogFilePath());

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        Log.i(TAG, "TcpDump capture has been stopped");

        return true;

    }

    /**
     * Records the refusal and queues the upload task carrying the profile's request id. No capture
     * source call is made.
     */
    @Override
    public void userDeniedCapture() {

        // Set user deny flag
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        tcpDumpProfile.setFlag(TcpDumpProfile.USER_DENIED);

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        scheduleTcpDumpUploadTask(tcpDumpProfile);

    }

    /**
     * Unlike stopCapture, no log is pulled and the capture timeout alarm is not removed directly;
     * scheduleTcpDumpUploadTask clears it on both branches. The flag set below is the same value
     * that discardCapture sets and that hasCaptureFailed counts as failure.
     */
    @Override
    public void cancelCapture() {
        Log.i(TAG, "Cancel TcpDump Capture");

        // Obtain TcpDump profile
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();


        // Stop capturing
        if (!mTcpDumpSource.stopTcpDumpCapture()) {
            Log.e(TAG, "Couldn't stop TcpDump capture");
            handleUnknownError(tcpDumpProfile);
            scheduleTcpDumpUploadTask(tcpDumpProfile);
            return;
        }

        // Set canceled flag
        tcpDumpProfile.setFlag(6);

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        // schedule tcp dump upload task
        scheduleTcpDumpUploadTask(tcpDumpProfile);

        Log.i(TAG, "TcpDump capture has been canceled");


    }

    @Override
    public void sendCapture() {

        Log.d(TAG, "Send TcpDump capture");

        // The generated log path passed to compressTcpDumpLog is the one stopCapture records on
        // success.
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        // Compress the tcp dump log
        String zippedFilePath = mTcpDumpFileHelper.compressTcpDumpLog(tcpDumpProfile.getGeneratedLogPath());

        // A null path from compressTcpDumpLog is the only failure signal. The profile is then
        // marked failed and the upload is queued with the uncompressed path still stored.
        if (zippedFilePath == null) {
            Log.d(TAG, "Couldn't compress TcpDump logs");
            handleUnknownError(tcpDumpProfile);
            scheduleTcpDumpUploadTask(tcpDumpProfile);
            return;
        }

        // Remove ready for collection and set generatedLogPath to the zipped file path
        tcpDumpProfile.removeFlag(TcpDumpProfile.COLLECT_LOGS_SUCCEED_FLAG);
        // From here on, the stored path names the zip file rather than the raw log.
        tcpDumpProfile.setGeneratedLogPath(zippedFilePath);

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        scheduleTcpDumpUploadTask(tcpDumpProfile);

        Log.d(TAG, "TcpDump capture has been sent");
    }


    /**
     * Deletes the directory holding the generated log, then marks the profile with the same flag
     * cancelCapture uses, so hasCaptureFailed reports a discarded capture as failed. The capture
     * source is not stopped here.
     */
    @Override
    public void discardCapture() {
        Log.i(TAG, "Discard TcpDump capture");

        // Delete files
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();
        mTcpDumpFileHelper.deleteDirectoryFromFilePath(tcpDumpProfile.getGeneratedLogPath());

        // Update repository
        tcpDumpProfile.setFlag(6);
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        scheduleTcpDumpUploadTask(tcpDumpProfile);

        Log.i(TAG, "Capture discarded");
    }

    /**
     * When stopping fails inside cancelCapture, the user gets both the unknown-error message and
     * this cancel notice, since cancelCapture returns nothing to check.
     */
    @Override
    public void captureTimeout() {
        // Cancel capturing
        cancelCapture();

        // Notify user about timeout and cancellation
        mTcpDumpMessageService.notifyTcpDumpCanceled();
    }

    /**
     * True when the profile is invalid, carries the flag set by cancelCapture and discardCapture,
     * or carries FAILED_TCP_DUMP. A profile with only the started or succeed flag returns false.
     */
    @Override
    public boolean hasCaptureFailed() {
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        return (tcpDumpProfile.isInvalid() ||
                tcpDumpProfile.hasFlag(6) ||
                tcpDumpProfile.hasFlag(TcpDumpProfile.FAILED_TCP_DUMP));
    }

    @Override
    public void requestTimedOut() {
        // Stops the source only while the succeed flag from stopCapture is absent, meaning no log
        // has been pulled yet. The stop result is not checked; the profile is marked failed either
        // way, then the upload is queued and the messages are cancelled.
        TcpDumpProfile tcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();

        // stop the capture if not yet stopped
        if (!tcpDumpProfile.hasFlag(TcpDumpProfile.COLLECT_LOGS_SUCCEED_FLAG)) {
            mTcpDumpSource.stopTcpDumpCapture();
        }
        tcpDumpProfile.setFlag(TcpDumpProfile.FAILED_TCP_DUMP);

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        scheduleTcpDumpUploadTask(tcpDumpProfile);

        // Notify tcp dump canceled
        mTcpDumpMessageService.notifyTcpDumpCanceled();

        mTcpDumpMessageService.cancelMessage();
    }

    @Override
    public void setTcpDumpFirstCaptureStatus() {
        mRepository.setTcpDumpFirstCaptureStatus();
    }

    @Override
    public boolean isFirstTcpDumpCapture() {
        return mRepository.isFirstTcpDumpCapture();
    }

    /**
     * Shared by local start, remote start and restart. On success it adds the started flag,
     * persists the profile and arms the capture timeout last, so the alarm exists only for a
     * capture that actually began. On failure it returns false after handleUnknownError and the
     * upload scheduling.
     */
    private boolean startCapturing(TcpDumpProfile tcpDumpProfile) {

        Log.i(TAG, "Start capturing TcpDump");
        // Start the capturing process
        if (!mTcpDumpSource.startTcpDumpCapture()) {
            Log.e(TAG, "Couldn't start TcpDump capture");
            handleUnknownError(tcpDumpProfile);
            scheduleTcpDumpUploadTask(tcpDumpProfile);
            return false;
        }

        // Capture started
        tcpDumpProfile.setFlag(TcpDumpProfile.COLLECT_LOGS_STARTED_FLAG);

        // Update repository
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);

        // Enqueue capture timeout alarm
        mAlarmScheduler.scheduleTcpDumpCaptureTimeout();
        Log.i(TAG, "Tcp Dump capture has been started");

        return true;
    }

    /**
     * Persists the failed flag before callers queue the upload, so the stored profile already
     * shows failure when the task is created.
     */
    private void handleUnknownError(TcpDumpProfile tcpDumpProfile) {
        // Notify UnknownError to the user via the message service
        mTcpDumpMessageService.generatingDeviceUnknownError();

        // Update profile repository
        tcpDumpProfile.setFlag(TcpDumpProfile.FAILED_TCP_DUMP);

        mTcpDumpRepository.addOrUpdateTcpDumpProfile(tcpDumpProfile);
    }

    /**
     * Both timeout alarms are removed first so that neither fires after the outcome has been
     * recorded. The TaskInfo runs once, is marked ephemeral, and carries the profile's request id
     * as its push id. It is stored under a fresh id from getNextId before scheduleImmediately
     * receives that id.
     */
    private void scheduleTcpDumpUploadTask(TcpDumpProfile tcpDumpProfile) {
        Log.d(TAG, "scheduleTcpDumpUploadTask");

        // remove capture timeout alarm and remote request timeout alarm
        mAlarmScheduler.removeTcpDumpCaptureTimeoutAlarm();
        mAlarmScheduler.removeTcpDumpRequestTimeout();

        // Create new TaskInfo and store it for upload
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "TcpDumpUpload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setPushId(tcpDumpProfile.getRequestId());
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);

        // Enqueue alarm to schedule the task
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

}
