/*
 * Posts enrollment result notifications through NotificationUtil. Success notices open
 * MainActivity with flags chosen by the caller, and each has its own notification id. Every error
 * notice goes under NotificationId.ENROLLMENT_COMPLETED_STATUS, the same id as the plain success
 * notice. Error notices may carry a retry button whose broadcast to DaiReceiver restarts
 * enrollment with flags telling how the retry came about. Texts come from string resources, with
 * phone or tablet wording picked from the DeviceType the caller passes.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.error.EnrollmentError;
import com.samsung.android.knox.dai.framework.receivers.DaiReceiver;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.NotificationUtil;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;

import javax.inject.Inject;

public class EnrollmentMessageServiceImpl implements EnrollmentMessageService {

    private final Context mContext;

    @Inject
    public EnrollmentMessageServiceImpl(Context context) {
        mContext = context;
    }

    @Override
    public void notifyEnrollmentCompleted(DeviceType deviceType) {
        showSuccessNotification(R.string.enrollment_notification_success_title,
                deviceType == DeviceType.PHONE
                        ? R.string.enrollment_notification_success_body_phone_body
                        : R.string.enrollment_notification_success_body_tablet_body,
                ActivityFlags.RESTART_FLAG, NotificationId.ENROLLMENT_COMPLETED_STATUS);
    }

    @Override
    public void notifyEnrollmentCompletedAndWarnAboutPermission(DeviceType deviceType) {
        // Adds PERMISSION_FLAG to the restart flag and posts under PERMISSION_NOT_GRANTED, an id
        // separate from the plain success notice.
        showSuccessNotification(R.string.enrollment_notification_permission_request_title,
                deviceType == DeviceType.PHONE
                        ? R.string.enrollment_notification_location_permission_request_phone_body
                        : R.string.enrollment_notification_location_permission_request_tablet_body,
                ActivityFlags.RESTART_FLAG | ActivityFlags.PERMISSION_FLAG, NotificationId.PERMISSION_NOT_GRANTED);
    }

    private void showSuccessNotification(int title, int text, int extra, int notificationId) {
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", extra);
        // The notification id doubles as the request code, so the two success notices keep
        // separate PendingIntents, each with its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = createNotificationBuilder(title, text)
                .setContentIntent(pendingIntent).build();
        NotificationUtil.createNotification(mContext, notification, notificationId);
    }

    @Override
    public void notifyEnrollmentFailed(DeviceType deviceType, EnrollmentRequestType requestType, int errorCode) {
        // Error code 8 gets its own title; any other code uses the generic error title.
        int title = errorCode == 8 ?
                R.string.enrollment_notification_kc_validation_failed_title : R.string.enrollment_notification_error_title;
        // Body text comes from EnrollmentError for the code and device type, and the retry flag
        // records whether enrollment ran in the foreground or background.
        showErrorNotification(title, EnrollmentError.getError(errorCode).getStringResourceId(deviceType == DeviceType.PHONE), shouldShowRetryButton(errorCode), getFlagForRequestType(requestType));
    }

    @Override
    public void notifyUnenrollDueToKCSupportRemoved() {
        // There is no retry button here, so the flag 0 is never used.
        showErrorNotification(R.string.enrollment_notification_error_kc_client_uninstalled_title,
                R.string.enrollment_notification_error_kc_client_uninstalled_body, false, 0);
    }

    private int getFlagForRequestType(EnrollmentRequestType requestType) {
        return requestType == EnrollmentRequestType.FOREGROUND
                ? EnrollmentScheduler.FLAG_BY_FOREGROUND_ENROLLMENT
                : EnrollmentScheduler.FLAG_BY_BACKGROUND_ENROLLMENT;
    }

    private void showErrorNotification(int title, int text, boolean shouldShowRetryButton, int flag) {
        NotificationCompat.Builder builder = createNotificationBuilder(title, text);

        if (shouldShowRetryButton) {
            setActionForRetryButton(builder, flag);
        }

        // All errors pass NotificationUtil the same id as the plain success notice.
        NotificationUtil.createNotification(mContext, builder.build(), NotificationId.ENROLLMENT_COMPLETED_STATUS);
    }

    private void setActionForRetryButton(NotificationCompat.Builder builder, int flag) {
        // The extra combines FLAG_BY_NOTIFICATION_RETRY with the foreground or background flag by
        // bitwise OR; with flag 0, only the retry bit is set.
        Intent broadcastIntent = new Intent(mContext, DaiReceiver.class)
                .setAction("com.samsung.android.knox.dai.intent.action.START_ENROLLMENT")
                .putExtra(Intent.EXTRA_INTENT,
                        EnrollmentScheduler.FLAG_BY_NOTIFICATION_RETRY | flag);
        // Request code 0 with FLAG_UPDATE_CURRENT makes a newer retry intent replace the extras of
        // a matching pending one, so the button carries the latest flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, broadcastIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action action = new NotificationCompat
                .Action
                .Builder(null, mContext.getString(R.string.enrollment_notification_error_button), pendingIntent)
                .build();
        builder.addAction(action);
    }

    private NotificationCompat.Builder createNotificationBuilder(int title, int text) {
        // A resource id of 0 yields an empty string instead of a lookup.
        String contentTitle = title == 0 ? "" : mContext.getString(title);
        String contentText = text == 0 ? "" : mContext.getString(text);
        // Auto cancel removes the notice when tapped; unlike the log services, no priority is set.
        return new NotificationCompat.Builder(
                mContext, "DetailedChannel")
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_kai_white)
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                .setAutoCancel(true);
    }

    private boolean shouldShowRetryButton(int errorCode) {
        // For example, code 3 gets a retry button, while codes 5, 6, 7 and 8 do not, and code 8
        // also takes the validation title in notifyEnrollmentFailed.
        return errorCode != 5 && errorCode != 6 && errorCode != 7 && errorCode != 8;
    }
}
