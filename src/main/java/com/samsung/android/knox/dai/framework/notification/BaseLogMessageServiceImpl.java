/*
 * Builds and posts notifications about log generation and upload through one NotificationManager
 * slot identified by mId. Every post goes through notify(), which first cancels the earlier
 * notification with that id, so each instance shows at most one message at a time. Notifications
 * are built on the "DetailedChannel" channel from string resource ids, optionally with action
 * buttons that launch activities. The three progress notices do nothing here and are left for
 * subclasses to override, while the error methods post fixed texts chosen by device type.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.LogMessageService;
import com.samsung.android.knox.dai.utils.Util;

import java.util.Collections;
import java.util.List;

public class BaseLogMessageServiceImpl implements LogMessageService {
    protected final Context mContext;
    protected NotificationManager mNotificationManager;
    /**
     * Read once from DeviceMode at construction; it picks between phone and tablet wording.
     */
    protected boolean mIsPhone;
    /**
     * Notification id used both for posting and cancelling, and also as the request code for
     * action PendingIntents.
     */
    protected int mId;

    public BaseLogMessageServiceImpl(
            Context context,
            NotificationManager notificationManager,
            DeviceMode deviceMode,
            int id) {

        mContext = context;
        mNotificationManager = notificationManager;
        mId = id;
        mIsPhone = deviceMode.isPhone();
    }

    public void buildAndNotify(int title, int text) {
        buildAndNotify(title, text, Collections.emptyList());
    }

    public void buildAndNotify(int title, int text, List<NotificationCompat.Action> actions) {
        NotificationCompat.Builder builder = createNotification(title, text);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        notify(builder.build());
    }

    public NotificationCompat.Builder createNotification(int title, int text) {
        // Zero special characters means the text resource is read without format arguments.
        return createNotificationReplacingSpecialCharacters(title, text, 0);
    }

    public NotificationCompat.Builder createNotificationReplacingSpecialCharacters(
            int title,
            int text,
            int numberOfSpecialCharacters) {

        String contentTitle = mContext.getString(title);
        String contentText;
        // A count of zero or less reads the text as is. A positive count passes that many strings
        // from Util.createEmptyStringArray as format arguments, and fewer arguments than the text
        // has placeholders makes string formatting throw.
        if (numberOfSpecialCharacters <= 0) {
            contentText = mContext.getString(text);
        } else {
            contentText = mContext.getString(text,
                    (Object[]) Util.createEmptyStringArray(numberOfSpecialCharacters));
        }

        return new NotificationCompat.Builder(
                mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
    }

    public void notify(Notification notification) {
        // Cancelling first means the new notification is posted anew rather than updated in place
        // under the same id.
        cancelMessage();

        mNotificationManager.notify(mId, notification);
    }

    public NotificationCompat.Action generateActionActivity(int title, Intent intent) {
        // Using mId as the request code keeps action intents of services with different ids apart,
        // and FLAG_IMMUTABLE stops the receiver from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                mContext,
                mId,
                intent,
                PendingIntent.FLAG_IMMUTABLE);
        return generateAction(title, pendingIntent);
    }

    private NotificationCompat.Action generateAction(int title, PendingIntent intent) {
        String titleText = mContext.getString(title);
        // The action is built with no icon, only the title text.
        return new NotificationCompat
                .Action
                .Builder(null, titleText, intent)
                .build();
    }

    @Override
    public void showGeneratingLogNotice() {
        // do nothing here
    }

    @Override
    public void showUploadingLogNotice() {
        // do nothing here
    }

    @Override
    public void showProcessDoneNotice() {
        // do nothing here
    }

    @Override
    public void cancelMessage() {
        // Removes whatever this instance last posted under mId.
        mNotificationManager.cancel(mId);
    }

    @Override
    public void generatingDeviceStorageError() {
        // The action button opens the system internal storage settings so the user can free space.
        Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
        buildAndNotify(
                R.string.device_logs_notification_error_title,
                R.string.device_logs_notification_storage_error_body,
                Collections.singletonList(generateActionActivity(R.string.device_logs_notification_storage_error_action, intent)));
    }

    @Override
    public void generatingDeviceUnknownError() {
        buildAndNotify(
                R.string.device_logs_notification_error_title,
                mIsPhone
                ? R.string.device_logs_notification_device_error_phone_body
                : R.string.device_logs_notification_device_error_tablet_body
        );
    }

    @Override
    public void uploadingExternalConnectionError() {
        buildAndNotify(
                R.string.device_logs_notification_upload_error_title,
                R.string.device_logs_notification_network_error_body
        );
    }

    @Override
    public void uploadingExternalServerError() {
        buildAndNotify(
                R.string.device_logs_notification_upload_error_title,
                R.string.device_logs_notification_server_error_body
        );
    }

}
