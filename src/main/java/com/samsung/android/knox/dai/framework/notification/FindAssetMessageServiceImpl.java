/*
 * Drives the find-asset flow. It opens the report-asset-found screen in MainActivity, closes that
 * screen by broadcasting to the app's own receivers, and posts or cancels an ongoing high-priority
 * notification that can carry a call action. Every method here uses the single id
 * NotificationId.FIND_ASSET, so each new post replaces the previous one and each cancel removes
 * whatever is showing. A flag in AppStatusPrefManager records whether the screen is running. Only
 * showReportAssetFoundScreen sets it. closeAssetFoundScreen and showAssetNotification both clear
 * it, since the notification is shown in place of the screen.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.activities.NotificationBridgeActivity;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.receivers.DismissedNotificationBroadcastReceiver;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;

import javax.inject.Inject;

public class FindAssetMessageServiceImpl implements FindAssetMessageService {

    private final Context mContext;
    private final AppStatusPrefManager mAppStatusPrefManager;
    private final NotificationManager mNotificationManager;

    @Inject
    public FindAssetMessageServiceImpl(Context context, NotificationManager notificationManager, AppStatusPrefManager appStatusPrefManager) {
        mContext = context;
        mNotificationManager = notificationManager;
        mAppStatusPrefManager = appStatusPrefManager;
    }

    @Override
    public void showReportAssetFoundScreen() {
        // The running flag is recorded before the activity is launched, so it is already set by
        // the time MainActivity receives the intent.
        mAppStatusPrefManager.setReportAssetFoundScreenRunning();
        // NEW_TASK is required to start an activity from a non-Activity Context. CLEAR_TOP reuses
        // an existing MainActivity instance instead of stacking a new one, and the RESTART_FLAG
        // extra tells it how to react.
        Intent i = new Intent(mContext, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        mContext.startActivity(i);
        // Once the screen is up, any find-asset notification is removed so the user is not shown
        // both.
        mNotificationManager.cancel(NotificationId.FIND_ASSET);
    }

    @Override
    public void closeAssetFoundScreen() {
        mNotificationManager.cancel(NotificationId.FIND_ASSET);
        mAppStatusPrefManager.removeReportAssetFoundScreenRunning();

        // The broadcast is limited by setPackage to this app's package, and by the permission
        // argument to receivers that hold DAI_INTERNAL.
        String action = "com.samsung.android.knox.dai.intent.action.CLOSE_FIND_ASSET_FRAGMENT";
        Intent intent = new Intent(action);
        intent.setPackage("com.samsung.android.knox.dai");
        String permission = "com.samsung.android.knox.dai.permission.DAI_INTERNAL";
        mContext.sendBroadcast(intent, permission);
    }

    @Override
    public void showAssetNotification(String phoneNumber) {
        // Showing the notification means the full screen is not the active surface, so the running
        // flag is cleared first.
        mAppStatusPrefManager.removeReportAssetFoundScreenRunning();
        NotificationCompat.Builder builder = generalNotification(R.string.report_asset_found_notification_title,
                R.string.report_asset_found_notification_body);
        // Ongoing keeps the user from swiping the notification away. If it is cleared some other
        // way, the delete intent set in generalNotification still fires.
        builder.setOngoing(true);
        builder.setAutoCancel(true);

        // The call action is added only for a non-null, non-empty number. With null or "" the
        // notification is posted with no action at all.
        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent i = new Intent(mContext, NotificationBridgeActivity.class)
                    .setAction("com.samsung.android.knox.intent.action.CALL_NUMBER_AND_REPORT_ASSET_FOUND")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("phoneNumber", phoneNumber);
            // FLAG_UPDATE_CURRENT matters because PendingIntent matching ignores extras. With the
            // same request code 0 and the same action, a later call with a new number would
            // otherwise reuse the old intent and dial the old number.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, i,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            String title = mContext.getString(R.string.report_asset_found_notification_action);
            NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(null, title,
                    pendingIntent);
            NotificationCompat.Action action = actionBuilder.build();
            builder.addAction(action);
        }

        // Reposting under FIND_ASSET replaces any earlier find-asset notification rather than
        // adding a second one.
        mNotificationManager.notify(NotificationId.FIND_ASSET, builder.build());
    }

    @Override
    public void dismissReportAssetFoundNotification() {
        mNotificationManager.cancel(NotificationId.FIND_ASSET);
    }

    /**
     * Builds a general purpose notification object.
     * @param titleId resource id for the notification title
     * @param messageId resource id for the notification message
     * @return a NotificationCompat.Builder object with the general purposes attributes setup
     */
    private NotificationCompat.Builder generalNotification(int titleId, int messageId) {
        // An id of 0 maps to an empty string, because getString(0) would throw
        // Resources.NotFoundException.
        String title = titleId == 0 ? "" : mContext.getString(titleId);
        String message = messageId == 0 ? "" : mContext.getString(messageId);

        // Unlike the MessageServiceImpl builder, this one also attaches a delete intent, so a
        // dismissal of the find-asset notification is reported.
        return new NotificationCompat.Builder(mContext, "DetailedChannel")
                .setSmallIcon(R.drawable.ic_kai_white)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDeleteIntent(getDeleteIntent());
    }

    /**
     * Builds the broadcast that fires when the notification is cleared. It targets
     * DismissedNotificationBroadcastReceiver explicitly, and its action lets the receiver tell
     * this dismissal apart. Request code 0 with this action always resolves to the same immutable
     * PendingIntent.
     */
    private PendingIntent getDeleteIntent() {
        Intent deleteIntent = new Intent(mContext, DismissedNotificationBroadcastReceiver.class);
        deleteIntent.setAction("com.samsung.android.knox.dai.intent.action.FIND_ASSET_DISMISSED_NOTIFICATION");
        return PendingIntent.getBroadcast(mContext, 0, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
    }
}
