/*
 * Posts the notifications that ask the user to grant location permission, and closes the
 * permission dialog. Two notifications open the app's system settings page, with wording for a
 * first request or for a revoked permission. A third opens MainActivity with the permission flag.
 * showPermissionNotGrantedNotification reads SharedPreferencesHelper to decide whether to post the
 * revoked-permission variant or its own MainActivity notification. DeviceModeImpl picks phone or
 * tablet text for every message.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.activities.NotificationBridgeActivity;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;

import javax.inject.Inject;

public class PermissionMessageServiceImpl implements PermissionMessageService {

    private static final String TAG = "PermissionMessageServiceImpl";

    private final Context mContext;
    private final DeviceModeImpl mDeviceMode;
    private final NotificationManager mNotificationManager;

    @Inject
    public PermissionMessageServiceImpl(Context context, DeviceModeImpl deviceMode, NotificationManager notificationManager) {
        mContext = context;
        mDeviceMode = deviceMode;
        mNotificationManager = notificationManager;
    }

    @Override
    public void showLocationPermissionRequest() {
        // Opens the system app-details screen for this app's package, where location permission
        // can be granted. NEW_TASK is required because the target is another app's activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:com.samsung.android.knox.dai"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Both settings notifications build this same intent with request code 5038, so they
        // resolve to one shared PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 5038, intent, PendingIntent.FLAG_IMMUTABLE);

        String messageBody;

        // Phone mode selects the phone body. Any other mode selects the tablet body.
        if (mDeviceMode.isPhone()) {
            messageBody = mContext.getString(R.string.permission_request_notification_phone_body);
        } else {
            messageBody = mContext.getString(R.string.permission_request_notification_tablet_body);
        }

        String title = mContext.getString(R.string.permission_request_notification_title);

        Notification n = new NotificationCompat.Builder(mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setAutoCancel(true)
                .build();

        // Posting under PERMISSION_REQUEST replaces any earlier request notification. The revoked
        // variant uses the same id, so only one of the two can be visible at a time.
        mNotificationManager.notify(NotificationId.PERMISSION_REQUEST, n);
    }

    @Override
    public void showRevokedLocationPermissionRequest() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:com.samsung.android.knox.dai"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 5038, intent, PendingIntent.FLAG_IMMUTABLE);
        String appName = mContext.getString(R.string.app_name);

        String messageBody;

        if (mDeviceMode.isPhone()) {
            // The app name is passed twice, once for each of the two format arguments the string
            // takes.
            messageBody = mContext.getString(R.string.revoked_permission_request_notification_phone_body, appName, appName);
        } else {
            messageBody = mContext.getString(R.string.revoked_permission_request_notification_tablet_body, appName, appName);
        }

        String title = mContext.getString(R.string.revoked_permission_request_notification_title);

        Notification n = new NotificationCompat.Builder(mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setAutoCancel(true)
                .build();

        mNotificationManager.notify(NotificationId.PERMISSION_REQUEST, n);
    }

    /**
     * Shows a notification that the enrollment has not been completed due to lack
     * of location permission handling the differences in messages between tablets
     * and phones.
     */
    @Override
    public void showPermissionNotGrantedNotification() {
        // If the permission was ever denied before, only the revoked-permission notification is
        // posted, under PERMISSION_REQUEST. The method returns before PERMISSION_NOT_GRANTED is
        // touched.
        if (SharedPreferencesHelper.wasLocationPermissionEverDenied(mContext)) {
            showRevokedLocationPermissionRequest();
            return;
        }

        // RESTART_FLAG and PERMISSION_FLAG are combined with bitwise OR into one int extra for
        // MainActivity to read.
        Intent intent = new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG | ActivityFlags.PERMISSION_FLAG);
        // Request code 5036 keeps this MainActivity PendingIntent apart from the 5037 one in
        // MessageServiceImpl. The two intents differ only in their extras, which matching ignores.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 5036, intent, PendingIntent.FLAG_IMMUTABLE);

        String title = mContext.getString(R.string.enrollment_notification_permission_request_title);
        String message = mContext.getString(mDeviceMode.isPhone() ?
                R.string.enrollment_notification_location_permission_request_phone_body:
                R.string.enrollment_notification_location_permission_request_tablet_body);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // Auto-cancel removes the notification once the user taps it.
        mNotificationManager.notify(NotificationId.PERMISSION_NOT_GRANTED, notificationBuilder.build());
    }

    /**
     * Cancels permission grant request dialog if currently being showed.
     */
    @Override
    public void cancelPermissionGrantRequest() {
        // Starts NotificationBridgeActivity in a new, cleared task, the same way
        // MessageServiceImpl.dismissPermissionDialog does.
        Intent i = new Intent(mContext, NotificationBridgeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mContext.startActivity(i);
    }
}
