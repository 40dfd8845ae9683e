/*
 * Runs queued background work for the app. Each intent passed to enqueueWork reaches onHandleWork
 * on a worker thread, which first records a device-active timestamp and then dispatches on the
 * intent action to one of the injected use cases. The dependencies are filled in onCreate from a
 * new application graph, and JobIntentService calls onCreate before any work is handled. Many
 * handlers share two pieces of state: the enrollment status read through AppStatusPrefManager and
 * the process-wide app-started flag in DaiApplication. Together these decide whether start,
 * power-on and self-update logic runs. Any exception from a handler is logged and swallowed, so
 * later queued work still runs.
 */
package com.samsung.android.knox.dai.framework.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.ProfileTestDTO;
import com.samsung.android.knox.dai.framework.DaiApplication;
import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.AppUpdate;
import com.samsung.android.knox.dai.usecase.ConnectivityChanged;
import com.samsung.android.knox.dai.usecase.DateTimeChanged;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.usecase.PowerOn;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.StartApp;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import java.util.List;

import javax.inject.Inject;

public class TaskService extends JobIntentService {
    private static final String TAG = TaskService.class.getSimpleName();

    /**
     * Source of the enrollment status, the device-active timestamp and the remote-logs-running
     * flag used by the handlers below.
     */
    @Inject
    AppStatusPrefManager mAppStatusPrefManager;
    @Inject
    SmpCommandHandler mSmpCommandHandler;
    @Inject
    PowerOn mPowerOn;
    @Inject
    StartApp mStartApp;
    @Inject
    AppUpdate mAppUpdate;
    @Inject
    ConnectivityChanged mConnectivityChanged;
    @Inject
    EventReceived mEventReceived;
    @Inject
    SelfUpdate mSelfUpdate;
    @Inject
    EnrollmentStatusVerification mEnrollmentStatusVerification;
    @Inject
    ProfileUpdate mProfileUpdate;
    @Inject
    ReportAssetFound mReportAssetFound;
    @Inject
    PermissionGrantStatus mPermissionGrantStatus;
    @Inject
    TcpDumpCapture mTcpDumpCapture;
    @Inject
    DateTimeChanged mDateTimeChanged;
    @Inject
    AlarmSchedulerImpl mAlarmScheduler;
    @Inject
    DeviceLogs mDeviceLogs;
    @Inject
    EventListenerServiceCaller mEventListenerServiceCaller;

    /**
     * Every enqueue uses the fixed ServiceId.TASK_SERVICE job id, because JobIntentService expects
     * the same id for all work sent to one service class.
     */
    public static void enqueueWork(Context context, Intent work) {
        Log.d(TAG, "enqueueWork");
        enqueueWork(context, TaskService.class, ServiceId.TASK_SERVICE, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph is built and injected after super.onCreate and before any onHandleWork call;
        // the handlers use the injected fields without null checks.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // A null action still passes through updateDeviceActiveTimeIfNeeded, which then updates
        // the timestamp. After that the switch throws NullPointerException, and the catch below
        // logs it.
        String action = intent.getAction();
        Log.d(TAG, "onHandleWork()  - action " + action);

        try {
            // Runs before the dispatch, so the timestamp is stored even if the chosen handler
            // throws.
            updateDeviceActiveTimeIfNeeded(action);

            switch (action) {
                case "com.samsung.android.knox.dai.intent.action.APP_UPDATED":
                    handleAppUpdated();
                    break;
                case "com.samsung.android.knox.dai.intent.action.EXEC_TASK":
                    handleExecuteTask(intent);
                    break;
                case "com.samsung.android.knox.dai.intent.action.CONNECTION_ESTABLISHED":
                    handleConnectionEstablished(intent);
                    break;
                case "com.samsung.android.knox.dai.intent.action.EVENT_RECEIVED":
                    handleEventReceived(intent);
                    break;
                case "com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED":
                    handleDtoEventReceived(intent);
                    break;
                case "com.samsung.android.knox.dai.intent.action.DEVICE_REBOOT_UNLOCKED":
                    handleDeviceRebootUnlocked();
                    break;
                case "com.samsung.android.knox.dai.intent.action.ACTION_PROFILE_UPDATE_CONFIG":
                    evaluateProfileUpdate(intent);
                    break;
                case "com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED":
                    handleAppRestarted();
                    break;
                case "com.samsung.android.knox.dai.intent.action.FORCE_APP_START":
                    handleForceAppStart();
                    break;
                case "com.samsung.android.knox.intent.action.ACTION_REPORT_ASSET_FOUND":
                    mReportAssetFound.invoke();
                    break;
                case "com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED":
                    mSmpCommandHandler.handle(intent);
                    break;
                case "com.samsung.android.knox.intent.action.INTERNAL_TASK":
                    handleLegacyTaskAction(intent);
                    break;
                case "com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK":
                    mPermissionGrantStatus.check();
                    break;
                case "com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT":
                    mTcpDumpCapture.captureTimeout();
                    break;
                case "com.samsung.android.knox.intent.action.LOG_TIMEOUT":
                    handleTcpDumpRequestTimeout();
                    break;
                case "com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT":
                    mDeviceLogs.requestTimedOut();
                    break;
                case "com.samsung.android.knox.intent.action.DATE_TIME_CHANGED":
                    handleTimeChange(intent);
                    break;
                // Unknown actions do nothing beyond the timestamp update above.
                default:
                    break;
            }

        } catch (Exception ex) {
            // Catching every exception lets the job finish normally, so one failing task does not
            // block the intents queued after it.
            Log.e(TAG, "Exception occurred while executing task for: " + action, ex);
        }
    }

    /**
     * Only reboot-unlock and force-start are excluded. For example, APP_UPDATED refreshes the
     * stored UTC timestamp, while DEVICE_REBOOT_UNLOCKED leaves it unchanged.
     */
    @VisibleForTesting
    void updateDeviceActiveTimeIfNeeded(String action) {
        if (!"com.samsung.android.knox.dai.intent.action.DEVICE_REBOOT_UNLOCKED".equals(action)
                && !"com.samsung.android.knox.dai.intent.action.FORCE_APP_START".equals(action)) {
            mAppStatusPrefManager.updateDeviceActiveTimestamp(Time.createTime().getTimestampUTC());
        }
    }

    /**
     * Enrolled devices run the update use case and the permission recheck, then set the started
     * flag. Unenrolled devices only get an immediate enrollment check. Periodic self-update
     * verification is set up in both cases.
     */
    @VisibleForTesting
    void handleAppUpdated() {
        Log.i(TAG, "New version installed 1.1.17.6");
        if (isEnrolled()) {
            mAppUpdate.invoke();
            mPermissionGrantStatus.checkOnAppUpdate();
            setAppStarted();
        } else {
            mEnrollmentStatusVerification.verifyNow();
        }
        mSelfUpdate.verifyPeriodically();
    }

    @VisibleForTesting
    void handleExecuteTask(Intent intent) {
        // A missing taskID becomes -1 and is passed to alarmTriggered unchanged.
        int taskId = intent.getIntExtra("taskID", -1);
        mEventReceived.alarmTriggered(taskId);
        // The event listener service is asked to check its running status only when the device is
        // enrolled and the started flag is still clear.
        if (isEnrolled() && shouldStartApp()) {
            mEventListenerServiceCaller.call(
                    EventListenerServiceCaller.Params.Builder.newBuilder("checkRunningStatus").build());
        }
    }

    @VisibleForTesting
    void handleConnectionEstablished(Intent intent) {
        // A missing "connected" extra is treated as connected (true).
        mConnectivityChanged.invoke(intent.getBooleanExtra("connected", true));
    }

    @VisibleForTesting
    void handleEventReceived(Intent intent) {
        int taskId = intent.getIntExtra("taskID", -1);
        // This is an unchecked raw cast. A missing extra gives null, which is passed on to
        // dataCaptured.
        List dataList = (List) intent.getSerializableExtra("dataListKey");
        mEventReceived.dataCaptured(taskId, dataList);
    }

    @VisibleForTesting
    void handleDtoEventReceived(Intent intent) {
        int taskId = intent.getIntExtra("taskID", -1);
        // This uses the same taskID default of -1 as above. The DTO variant of dataCaptured
        // receives a single BaseDTO instead of a list.
        BaseDTO baseDTO = (BaseDTO) intent.getSerializableExtra("baseDTO");
        mEventReceived.dataCaptured(taskId, baseDTO);
    }

    /**
     * For enrolled devices, startAppIfNeeded runs before the power-on use case and the boot
     * permission check. Unenrolled devices only get an immediate enrollment check. Self-update is
     * verified immediately in both cases.
     */
    @VisibleForTesting
    void handleDeviceRebootUnlocked() {
        if (isEnrolled()) {
            startAppIfNeeded();
            mPowerOn.invoke();
            mPermissionGrantStatus.checkOnDeviceBoot();
        } else {
            mEnrollmentStatusVerification.verifyNow();
        }
        mSelfUpdate.verifyNow();
    }

    @VisibleForTesting
    void handleAppRestarted() {
        // On an unenrolled device the restart is ignored, and the started flag stays as it was.
        if (!isEnrolled()) {
            return;
        }
        mEventReceived.appRestarted();
        setAppStarted();
    }

    @VisibleForTesting
    void handleForceAppStart() {
        // If the app is already started, this returns at once, so even self-update verification is
        // skipped. Otherwise, enrolled devices start the app, and self-update is verified whether
        // or not the device is enrolled.
        if (!shouldStartApp()) {
            return;
        }
        if (isEnrolled()) {
            startAppIfNeeded();
        }
        mSelfUpdate.verifyNow();
    }

    /**
     * Removes a legacy repeating alarm whose task no longer exists and releases its task id.
     * @param intent
     */
    @VisibleForTesting
    void handleLegacyTaskAction(Intent intent) {
        // A missing taskID gives -1, and that value goes to both the alarm removal and the
        // available-ids list.
        int taskId = intent.getIntExtra("taskID", -1);
        Log.d(TAG, "Releasing task id as task no longer exists");
        mAlarmScheduler.removeLegacyRepeatingAlarm(taskId);
        // Adding the id back to the shared-preferences list makes it available for reuse.
        SharedPreferencesHelper.addToAvailableIdsList(getApplicationContext(), taskId);
    }

    @VisibleForTesting
    void handleTcpDumpRequestTimeout() {
        // The running flag is cleared before the capture use case is told about the timeout.
        mAppStatusPrefManager.removeRemoteLogsRequestRunning();
        mTcpDumpCapture.requestTimedOut();
    }

    @VisibleForTesting
    boolean isEnrolled() {
        return mAppStatusPrefManager.hasEnrollmentStatusSuccess();
    }

    @VisibleForTesting
    void evaluateProfileUpdate(@NonNull Intent intent) {
        Log.d(TAG, "Evaluate profile update");
        // Without the profile extra, no response is broadcast at all. With it, a response is sent
        // unless updateProfileForTest throws, since that exception goes to the catch in
        // onHandleWork.
        if (!intent.hasExtra(ProfileTestDTO.KEY)) {
            return;
        }

        boolean status = false;
        if (mAppStatusPrefManager.hasEnrollmentStatusSuccess()) {
            ProfileTestDTO profileTest = (ProfileTestDTO) intent.getSerializableExtra(ProfileTestDTO.KEY);
            mProfileUpdate.updateProfileForTest(profileTest);
            // status becomes true only after updateProfileForTest returns normally on an enrolled
            // device.
            status = true;
        } else {
            Log.e(TAG, "Profile update has failed. Device is not enrolled");
        }

        sendResponseToDaiAgentTestApp(status);
    }

    @VisibleForTesting
    void handleTimeChange(Intent intent) {
        // A missing "timeEvent" extra passes null to the use case.
        mDateTimeChanged.invoke((DateTimeChanged.Event) intent.getSerializableExtra("timeEvent"));
    }

    @VisibleForTesting
    void sendResponseToDaiAgentTestApp(boolean profileUpdateSuccessfully) {
        // The broadcast reaches only receivers holding the internal permission, and the result
        // travels in the "profileUpdateResponse" extra.
        Intent intent = new Intent("com.samsung.android.knox.intent.action.ACTION_PROFILE_UPDATE_RESPONSE");
        intent.putExtra("profileUpdateResponse", profileUpdateSuccessfully);
        getApplicationContext().sendBroadcast(intent, "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
    }

    @VisibleForTesting
    void startAppIfNeeded() {
        // StartApp runs only while DaiApplication reports the app as not started. The flag is set
        // right after, so a later reboot or force-start in the same process skips StartApp.
        if (!shouldStartApp()) {
            return;
        }
        mStartApp.invoke();
        setAppStarted();
    }

    @VisibleForTesting
    boolean shouldStartApp() {
        // true means start work is still pending, because the DaiApplication flag is inverted
        // here.
        return !DaiApplication.appStarted();
    }

    @VisibleForTesting
    void setAppStarted() {
        DaiApplication.setAppStarted();
    }
}
