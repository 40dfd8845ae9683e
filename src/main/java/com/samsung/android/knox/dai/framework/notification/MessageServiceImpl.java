/*
 * Central messaging service for enrollment, logging, location, battery and KSP events. Most
 * methods fire a single broadcast with a fixed action. Some are restricted to a permission or
 * package, and the rest are sent without either. Other methods post or clear notifications, or
 * start MainActivity or NotificationBridgeActivity directly. DeviceModeImpl chooses phone or
 * tablet wording for the not-enrolled notification. ApplicationSource decides whether a
 * location-off event is broadcast to running activities or handled by closing the permission
 * dialog. Calls are independent of each other, and the class holds no mutable state of its own.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.activities.NotificationBridgeActivity;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.NotificationUtil;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;

import javax.inject.Inject;

public class MessageServiceImpl implements MessageService {
    private static final String TAG = "MessageServiceImpl";

    private final Context mContext;
    private final NotificationManager mNotificationManager;
    private final DeviceModeImpl mDeviceMode;
    private final ApplicationSource mApplicationSource;

    @Inject
    public MessageServiceImpl(Context context, NotificationManager notificationManager, DeviceModeImpl deviceMode, ApplicationSource applicationSource) {
        mContext = context;
        mNotificationManager = notificationManager;
        mDeviceMode = deviceMode;
        mApplicationSource = applicationSource;
    }

    /**
     * Builds a general purpose notification object.
     * @param titleId resource id for the notification title
     * @param messageId resource id for the notification message
     * @return a NotificationCompat.Builder object with the general purposes attributes setup
     */
    private NotificationCompat.Builder generalNotification(int titleId, int messageId) {
        // A zero resource id yields an empty string, which avoids Resources.NotFoundException from
        // getString(0).
        String title = titleId == 0 ? "" : mContext.getString(titleId);
        String message = messageId == 0 ? "" : mContext.getString(messageId);

        // All notifications built here go to the "DetailedChannel" channel with high priority. On
        // Android 8 and later that channel must already exist, or the notification is not shown.
        return new NotificationCompat.Builder(mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    /**
     * Notifies DAI components that the enrollment status has changed.
     */
    @Override
    public void notifyEnrollmentStatusChanged() {
        Log.d(TAG, "notifyEnrollmentStatusChanged");
        String action = "com.samsung.android.knox.intent.action.UPDATE_ENROLLMENT_STATUS";
        Intent intent = new Intent(action);
        // The intent carries only an action, and no package, permission or extras are set.
        mContext.sendBroadcast(intent);
    }

    @Override
    public void notifyLogFeatureChange() {
        String action = "com.samsung.android.knox.dai.intent.action.LOG_FEATURE_UPDATED";
        Intent i = new Intent(action);
        String permission = "com.samsung.android.knox.dai.permission.DAI_INTERNAL";
        // Only receivers holding DAI_INTERNAL get this broadcast. No package is set.
        mContext.sendBroadcast(i, permission);
    }

    /**
     * Shows a notification that the device is not enrolled.
     */
    @Override
    public void showNotEnrolledNotification() {
        // isPhone picks the phone body text. Any other mode gets the tablet text.
        int bodyId = mDeviceMode.isPhone() ? R.string.enrollment_notification_error_generic_phone_body :
                R.string.enrollment_notification_error_generic_tablet_body;

        NotificationCompat.Builder builder = generalNotification(R.string.enrollment_notification_error_title, bodyId);

        // No NEW_TASK flag is added here, because the intent is launched through a PendingIntent
        // from the notification rather than through startActivity.
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        // PendingIntent matching ignores extras, so request code 5037 keeps this MainActivity
        // intent separate from the one PermissionMessageServiceImpl builds with 5036. Without
        // distinct codes, one would overwrite the other.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 5037, intent, PendingIntent.FLAG_IMMUTABLE);
        String title = mContext.getString(R.string.enrollment_notification_error_button);
        builder.addAction(new NotificationCompat.Action.Builder(null, title, pendingIntent).build());
        // The same PendingIntent serves both the action button and a tap on the notification body,
        // so both open MainActivity with RESTART_FLAG.
        builder.setContentIntent(pendingIntent);

        NotificationUtil.createNotification(mContext, builder.build(), NotificationId.NOT_ENROLLED);
    }

    /**
     * Dismisses all notifications currently shown in the status bar.
     */
    @Override
    public void dismissAllNotifications() {
        // NotificationManager.cancelAll removes only notifications posted by this app.
        // Notifications from other apps in the status bar are left alone.
        mNotificationManager.cancelAll();
    }

    /**
     * Notifies unenroll
     */
    @Override
    public void notifyUnenroll() {
        // The intent carries FINISH_FLAG instead of RESTART_FLAG, and MainActivity reads that
        // extra. NEW_TASK is needed because the activity is started directly from the service's
        // Context.
        Intent intent = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.FINISH_FLAG);

        mContext.startActivity(intent);
    }

    /**
     * Notifies DAI components that the group id or name has changed.
     */
    @Override
    public void notifyGroupIdOrNameChanged() {
        Log.d(TAG, "notifyGroupIdOrNameChanged");
        String action = "com.samsung.android.knox.dai.intent.action.GROUP_NAME_CHANGED";
        Intent intent = new Intent(action);
        mContext.sendBroadcast(intent);
    }

    /**
     * Cancels pending location permission notifications, then notifies running activities that
     * location has been turned off, or dismisses the permission dialog otherwise.
     */
    @Override
    public void notifyLocationFeatureDisabled() {
        Log.d(TAG, "notifyLocationFeatureDisabled");
        // Cancel any pending notification as this replace any pending one
        mNotificationManager.cancel(NotificationId.PERMISSION_NOT_GRANTED);
        mNotificationManager.cancel(NotificationId.PERMISSION_REQUEST);

        // If no activity is running, NotificationBridgeActivity is started to close the permission
        // dialog. Otherwise the running activities are told through a broadcast.
        if (!mApplicationSource.isAnyActivityRunning()) {
            dismissPermissionDialog();
        } else {
            String action = "com.samsung.android.knox.dai.intent.action.LOCATION_TURNED_OFF";
            Intent i = new Intent(action);
            mContext.sendBroadcast(i);
        }
    }

    /**
     * Starts NotificationBridgeActivity in a fresh task. CLEAR_TASK removes any activities already
     * in that task, and NEW_TASK is required both for CLEAR_TASK and for starting from a
     * non-Activity Context.
     */
    private void dismissPermissionDialog() {
        Intent i = new Intent(mContext, NotificationBridgeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mContext.startActivity(i);
    }

    @Override
    public void notifyBatteryEventReceived() {
        String action = "com.samsung.android.knox.intent.action.BATTERY_DIAGNOSTIC_EVENT";
        Intent intent = new Intent(action);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void sendKspReportRequest() {
        Log.i(TAG, "Request KSP Report");
        // The array always holds exactly two package names, and index 0 and index 1 are each used
        // below.
        String[] kspPackageName = getKspPackageName();
        String action = "com.samsung.android.knox.intent.action.KSP_POLICY_REQUEST";
        Intent intent = new Intent(action);

        // Each send is restricted to one package and to receivers holding KAI_EXTERNAL, so the
        // request is delivered to at most those two packages.
        intent.setPackage(kspPackageName[0]);
        mContext.sendBroadcast(intent, "com.samsung.android.knox.dai.permission.KAI_EXTERNAL");

        // The same Intent object is reused. setPackage replaces the target, so the second
        // broadcast goes only to the second package.
        intent.setPackage(kspPackageName[1]);
        mContext.sendBroadcast(intent, "com.samsung.android.knox.dai.permission.KAI_EXTERNAL");
    }

    private String[] getKspPackageName() {
        String[] packages = new String[2];
        // Build.TYPE is "user" on production builds. Every other type, such as "userdebug" or
        // "eng", selects the second pair of packages.
        if (Build.TYPE.equalsIgnoreCase("user")) {
            packages[0] = "com.samsung.android.knox.kpu";
            packages[1] = "com.samsung.android.knox.kpu.beta";
        } else {
            packages[0] = "com.samsung.android.knox.kpu.poc";
            packages[1] = "com.samsung.android.knox.kpu.demo";
        }
        return packages;
    }
}
