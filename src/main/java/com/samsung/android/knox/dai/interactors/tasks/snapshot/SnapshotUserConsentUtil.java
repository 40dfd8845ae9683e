/*
 * Decides for a snapshot profile whether to ask the user for consent, treat consent as given, or
 * cancel the debug log. On a fully managed device, a request that needs no consent, or one made
 * while kiosk, lock task or pro kiosk mode is active, is marked as agreed. In a managed profile
 * the same conditions cancel the log instead. Otherwise a consent notification is posted, plus a
 * dialog when the device is not locked, and the profile is marked active and waiting. The class
 * shares LogFeatureStatusCallback with SnapshotUploadTask: it starts the log feature here, and the
 * upload task later signals its end.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class SnapshotUserConsentUtil {
    private static final String TAG = SnapshotUserConsentUtil.class.getSimpleName();
    private final AlarmScheduler mAlarmScheduler;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final DeviceMode mDeviceMode;
    private final DataSource mDataSource;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final SnapshotRepository mSnapshotRepository;

    @Inject
    public SnapshotUserConsentUtil(AlarmScheduler alarmScheduler,
                                   LogFeatureStatusCallback logFeatureStatusCallback,
                                   DeviceMode deviceMode, DataSource dataSource,
                                   DeviceLogsMessageService deviceLogsMessageService,
                                   SnapshotRepository snapshotRepository) {
        mAlarmScheduler = alarmScheduler;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mDeviceMode = deviceMode;
        mDataSource = dataSource;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mSnapshotRepository = snapshotRepository;
    }

    public void requestUserConsentIfNeeded(SnapshotProfile profile) {
        if (mDataSource.isFullyManaged()) {
            Log.i(TAG, "Fully managed device");
            // If neither condition holds, control still falls through to the managed profile check
            // below before consent is requested.
            if (!profile.isUserConsentRequired()
                    || isUnableToRequestConsent()) {
                Log.i(TAG, "Omitting consent, KIOSK mode active or request is silent");
                setDebugLogReady(profile);
                return;
            }
        }

        if (mDeviceMode.isManagedProfile()) {
            Log.i(TAG, "Managed profile");
            if (!profile.isUserConsentRequired()
                    || isUnableToRequestConsent()) {
                Log.i(TAG, "Can't request consent, KIOSK mode active or request is silent");
                cancelDebugLog(profile);
                return;
            }
        }

        requestUserConsent(profile);
    }

    /**
     * Any one of the three modes is enough to skip the request. The method is protected so
     * subclasses can change the check.
     */
    protected boolean isUnableToRequestConsent() {
        return mDeviceMode.isDeviceKioskMode()
                || mDeviceMode.isLockTaskMode()
                || mDeviceMode.isDeviceProKioskMode();
    }

    protected void requestUserConsent(SnapshotProfile profile) {
        // While another log feature is running, the request is dropped: no alarm is set, no notice
        // is shown and the profile is not changed.
        if (mLogFeatureStatusCallback.isLogFeatureOngoing()) {
            Log.i(TAG, "Cannot request debug logs now due to another feature");
            return;
        }
        // Set an alarm for timeout for both notification & dialog
        mAlarmScheduler.scheduleDeviceLogsRequestTimeout();
        mLogFeatureStatusCallback.onLogFeatureStarted();

        Log.i(TAG, "Requesting user consent for debug log");
        mDeviceLogsMessageService.requestDeviceLogAcceptanceNotification();
        // The notification is always posted; the dialog appears only when the device is not
        // locked.
        if (!mDeviceMode.isDeviceLocked()) {
            mDeviceLogsMessageService.requestDeviceLogAcceptanceDialog();
        }
        setProfileAsActive(profile);
    }

    /**
     * Both flags are set and then persisted in a single update.
     */
    private void setProfileAsActive(SnapshotProfile profile) {
        profile.setWaitingUserConsent(true);
        profile.setActiveProfile(true);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void cancelDebugLog(SnapshotProfile profile) {
        // Records generation as failed and finished without asking the user.
        profile.setGenerateLogResult(DeviceLogsProfile.GENERATE_LOG_FAIL);
        profile.setGenerateLogFinished(true);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void setDebugLogReady(SnapshotProfile profile) {
        // Sets USER_AGREED without showing anything to the user, then persists the profile.
        profile.setUserConsentStatus(DeviceLogsProfile.USER_AGREED);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }
}
