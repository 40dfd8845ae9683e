/*
 * Device logs variant of the log notification service, posting under NotificationId.DEVICE_LOGS.
 * Besides progress notices, it asks the user for consent to collect logs, either as an ongoing
 * notification or by opening MainActivity directly. In both cases it first marks a device logs
 * request as running in AppStatusPrefManager. cancelUserConsentRequest reads that mark to decide
 * whether MainActivity gets FINISH_FLAG, and notifyDeviceLogsRequestTimeout clears the
 * notification and broadcasts a timeout to permission holders.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;

import javax.inject.Inject;

public class DeviceLogsMessageServiceImpl extends BaseLogMessageServiceImpl implements DeviceLogsMessageService {
    private final AppStatusPrefManager mAppStatusPrefManager;
    /**
     * Read once at construction; it selects the consent text with format arguments over the phone
     * or tablet text.
     */
    private final boolean isManagedProfile;

    @Inject
    public DeviceLogsMessageServiceImpl(
            Context context,
            NotificationManager notificationManager,
            AppStatusPrefManager appStatusPrefManager,
            DeviceMode deviceMode) {

        super(context, notificationManager, deviceMode, NotificationId.DEVICE_LOGS);
        mAppStatusPrefManager = appStatusPrefManager;
        isManagedProfile = deviceMode.isManagedProfile();
    }

    @Override
    public void showUploadingLogNotice() {
        // Uploading and generating share the same warning body; only the title differs.
        buildAndNotify(
                R.string.device_logs_notification_logs_uploading_title,
                mIsPhone
                        ? R.string.device_logs_notification_logs_warning_phone_body
                        : R.string.device_logs_notification_logs_warning_tablet_body
        );
    }

    @Override
    public void showGeneratingLogNotice() {
        buildAndNotify(
                R.string.device_logs_notification_logs_generating_title,
                mIsPhone
                        ? R.string.device_logs_notification_logs_warning_phone_body
                        : R.string.device_logs_notification_logs_warning_tablet_body
        );
    }

    @Override
    public void showProcessDoneNotice() {
        buildAndNotify(
                R.string.device_logs_notification_logs_generated_title,
                mIsPhone
                        ? R.string.device_logs_notification_logs_generated_phone_body
                        : R.string.device_logs_notification_logs_generated_tablet_body
        );
    }

    @Override
    public void requestDeviceLogAcceptanceNotification() {
        // Passes the device log consent strings; the snapshot variant below differs only in which
        // strings it passes.
        requestAcceptanceNotification(R.string.device_logs_dialog_request_permission_phone_body_1,
                R.string.device_logs_dialog_request_permission_phone_body_2,
                R.string.device_logs_dialog_request_permission_tablet_body_2);
    }

    @Override
    public void requestSnapshotAcceptanceNotification() {
        requestAcceptanceNotification(R.string.snapshot_device_logs_dialog_request_permission_phone_body_1,
                R.string.snapshot_device_logs_dialog_request_permission_phone_body_2,
                R.string.snapshot_device_logs_dialog_request_permission_tablet_body_2);
    }

    private void requestAcceptanceNotification(int body1, int phoneBody2, int tabletBody2) {
        // Set before posting so that a later cancelUserConsentRequest sees the request as running.
        mAppStatusPrefManager.setDeviceLogsRequestRunning();
        NotificationCompat.Builder notification;
        // In a managed profile, body1 is used for phones and tablets alike and is formatted with
        // two arguments; otherwise the second body is picked by device type.
        if (isManagedProfile) {
            notification = createNotificationReplacingSpecialCharacters(
                    R.string.device_logs_dialog_request_permission_title,
                    body1,
                    2);
        } else {
            notification = createNotification(
                    R.string.device_logs_dialog_request_permission_title,
                    mIsPhone ? phoneBody2 : tabletBody2);
        }
        // CLEAR_TOP brings an existing MainActivity in the task to the front with the restart flag
        // instead of stacking another copy.
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);

        // Request code 4000 keeps this PendingIntent apart from those made with other codes, and
        // setOngoing keeps the user from swiping the request away.
        notification
                .setContentIntent(PendingIntent.getActivity(mContext,
                        4000,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true);
        // notify() cancels any earlier message under the same id before posting.
        notify(notification.build());
    }

    @Override
    public void requestDeviceLogAcceptanceDialog() {
        mAppStatusPrefManager.setDeviceLogsRequestRunning();
        // NEW_TASK is required by Android to start an activity from a context that is not an
        // Activity.
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        mContext.startActivity(intent);
    }

    @Override
    public void notifyDeviceLogsRequestTimeout() {
        // Clears the consent notification first; the broadcast reaches only receivers holding the
        // DAI_INTERNAL permission.
        cancelMessage();
        Intent intent = new Intent("com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT");
        mContext.sendBroadcast(intent, "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
    }

    @Override
    public void cancelUserConsentRequest() {
        // The notification is cancelled even when no request is marked as running.
        mNotificationManager.cancel(mId);

        if (!mAppStatusPrefManager.isDeviceLogsRequestRunning()) {
            return;
        }
        // Clears the mark through removeRemoteLogsRequestRunning, then starts MainActivity with
        // FINISH_FLAG in place of the RESTART_FLAG used when asking.
        mAppStatusPrefManager.removeRemoteLogsRequestRunning();
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.FINISH_FLAG);
        mContext.startActivity(intent);
    }

}
