/*
 * Handles the user's answer to a device log collection request and reports on the active request.
 * Every consent outcome first removes the pending request timeout alarm, then takes one of two
 * paths: snapshot requests are passed to SnapshotDebugLogHandler, and any other request has its
 * consent status saved in the active DeviceLogsProfile, whose request id then becomes the push id
 * for a scheduled task. Agreement schedules a collect task, while refusal schedules an upload
 * task. A timeout is treated as a refusal and then reported through the message service.
 * getCollectLogs and hasCaptureFailed read the active profile from the repository on each call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs;

import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotDebugLogHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class DeviceLogsImpl implements DeviceLogs {

    private static final String TAG = DeviceLogsImpl.class.getSimpleName();
    private final DeviceLogsRepository mDeviceLogsRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final AlarmScheduler mAlarmScheduler;
    private final SnapshotDebugLogHandler mSnapshotDebugLogHandler;

    /**
     * The constructor is package-private, so it is reached through injection or from this package,
     * as the factory's newInstance does.
     */
    @Inject
        /* package */ DeviceLogsImpl(DeviceLogsRepository deviceLogsRepository,
                TaskScheduleUtil taskScheduleUtil, DeviceLogsMessageService deviceLogsMessageService,
                AlarmScheduler alarmScheduler, SnapshotDebugLogHandler snapshotDebugLogHandler) {
        mDeviceLogsRepository = deviceLogsRepository;
        mTaskScheduleUtil = taskScheduleUtil;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mAlarmScheduler = alarmScheduler;
        mSnapshotDebugLogHandler = snapshotDebugLogHandler;
    }

    @Override
    public void onUserAgreed() {
        Log.i(TAG, "User agreed to collect device logs");
        // The alarm is removed before the branch, so both the snapshot path and the profile path
        // cancel the pending timeout.
        mAlarmScheduler.removeDeviceLogsRequestTimeout();
        // user consent status 1: accepted
        if (mSnapshotDebugLogHandler.isSnapshotRequest()) {
            mSnapshotDebugLogHandler.handleUserConsent(DeviceLogsProfile.USER_AGREED);
        } else {
            // The profile is updated before the task is scheduled, and the push id comes from the
            // stored profile rather than from a caller.
            String pushId = updateResponseAndGetPushId(DeviceLogsProfile.USER_AGREED);
            mTaskScheduleUtil.scheduleDeviceLogsCollectTaskForPush(pushId);
        }
    }

    @Override
    public void onUserDeclined() {
        Log.w(TAG, "User declined collect of device logs");
        mAlarmScheduler.removeDeviceLogsRequestTimeout();
        // user consent status 2: denied
        if (mSnapshotDebugLogHandler.isSnapshotRequest()) {
            mSnapshotDebugLogHandler.handleUserConsent(DeviceLogsProfile.USER_DENIED);
        } else {
            String pushId = updateResponseAndGetPushId(DeviceLogsProfile.USER_DENIED);
            // A refusal still schedules an upload task for the request, not a collect task.
            mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(pushId);
        }
    }

    @Override
    public void requestTimedOut() {
        Log.e(TAG, "User consent requested timed out");
        // The refusal is handled first, saving USER_DENIED or passing it to the snapshot handler,
        // and only after that is the timeout notification sent.
        onUserDeclined();
        mDeviceLogsMessageService.notifyDeviceLogsRequestTimeout();
    }

    @Override
    public boolean hasCaptureFailed() {
        DeviceLogsProfile deviceLogsProfile = mDeviceLogsRepository.getActiveDeviceLogsProfile();
        // For a snapshot request the && stops at the first operand, so the result is false
        // whatever the profile holds; otherwise, for example, a valid profile that was neither
        // denied nor canceled gives false, and any one of those three conditions gives true.
        return !mSnapshotDebugLogHandler.isSnapshotRequest() && (
                !deviceLogsProfile.isValidProfile()
                        || deviceLogsProfile.wasRequestDeniedByUser()
                        || deviceLogsProfile.isRequestCanceled()
        );
    }

    /* package */
    String updateResponseAndGetPushId(int userConsentStatus) {
        // Shared by both consent paths: it writes the consent status into the active profile and
        // returns that profile's request id.
        DeviceLogsProfile deviceLogsProfile = mDeviceLogsRepository.getActiveDeviceLogsProfile();
        deviceLogsProfile.setUserConsentStatus(userConsentStatus);
        mDeviceLogsRepository.updateDeviceLogsProfile(deviceLogsProfile);
        return deviceLogsProfile.getRequestId();
    }

    @Override
    public void startDeviceLogs(String pushId) {
        // This only schedules an evaluation task for the push id; no consent is read or stored
        // here.
        mTaskScheduleUtil.scheduleDeviceLogsRequestEvaluationTaskForPush(pushId);
    }

    @Override
    public CollectLogs getCollectLogs() {
        DeviceLogsProfile deviceLogsProfile = mDeviceLogsRepository.getActiveDeviceLogsProfile();

        // The three flags are passed in the order bug report, main, radio, which must match the
        // CollectLogs constructor.
        return new CollectLogs(
                deviceLogsProfile.hasLogType(DeviceLogsProfile.LOG_TYPE_BUG_REPORT),
                deviceLogsProfile.hasLogType(DeviceLogsProfile.LOG_TYPE_MAIN),
                deviceLogsProfile.hasLogType(DeviceLogsProfile.LOG_TYPE_RADIO)
        );
    }

    @Override
    public boolean isSnapshotRequest() {
        // Delegates directly, so it gives the same answer the consent methods use to pick their
        // path.
        return mSnapshotDebugLogHandler.isSnapshotRequest();
    }
}
