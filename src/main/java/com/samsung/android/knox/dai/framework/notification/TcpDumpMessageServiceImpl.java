/*
 * Shows TCP dump progress notifications and asks the user to accept a remote TCP dump request,
 * using the base class's helpers with the TCP_DUMP notification id. Each progress notice picks a
 * phone or tablet body string from the inherited mIsPhone flag. Both acceptance paths first record
 * in AppStatusPrefManager that a request is running. One then posts an ongoing notification whose
 * tap opens MainActivity on the start fragment; the other opens that screen at once. Cancel and
 * restart are forwarded to an event listener service under the "tcpDumpLogWindow" key.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;

import javax.inject.Inject;

public class TcpDumpMessageServiceImpl extends BaseLogMessageServiceImpl implements TcpDumpMessageService {

    private final EventListenerServiceCaller mEventListenerServiceCaller;
    private final AppStatusPrefManager mAppStatusPrefManager;

    @Inject
    public TcpDumpMessageServiceImpl(Context context, NotificationManager notificationManager, DeviceMode deviceMode,
                                     EventListenerServiceCaller eventListenerServiceCaller, AppStatusPrefManager appStatusPrefManager) {
        super(context, notificationManager, deviceMode, NotificationId.TCP_DUMP);
        mEventListenerServiceCaller = eventListenerServiceCaller;
        mAppStatusPrefManager = appStatusPrefManager;
    }

    @Override
    public void showUploadingLogNotice() {
        // The uploading and generating notices share the same warning body and differ only in
        // their title.
        buildAndNotify(R.string.notification_logs_uploading_title, mIsPhone ?
                R.string.tcp_dump_notification_logs_warning_phone_body :
                R.string.tcp_dump_notification_logs_warning_tablet_body);
    }

    @Override
    public void showGeneratingLogNotice() {
        buildAndNotify(R.string.notification_logs_generating_title, mIsPhone ?
                R.string.tcp_dump_notification_logs_warning_phone_body :
                R.string.tcp_dump_notification_logs_warning_tablet_body);
    }

    @Override
    public void showProcessDoneNotice() {
        buildAndNotify(R.string.notification_logs_generated_title, mIsPhone ?
                R.string.tcp_dump_notification_logs_generated_phone_body :
                R.string.tcp_dump_notification_logs_generated_tablet_body);
    }

    @Override
    public void notifyTcpDumpCanceled() {
        // Canceling sets the stop flag on the listener call; restarting sends the same key without
        // it.
        notifyTcpDumpListenerStateChanged(true);
    }

    @Override
    public void notifyTcpDumpRestarted() {
        notifyTcpDumpListenerStateChanged(false);
    }

    @Override
    public void requestTcpDumpAcceptanceNotification() {
        // The running state is recorded before the notification is posted, so it is set even if
        // the user never taps the notification.
        mAppStatusPrefManager.setTcpDumpRequestRunning();
        NotificationCompat.Builder notificationBuilder = this.createNotification(R.string.tcp_dump_notification_remote_request_title,
                mIsPhone ? R.string.tcpdump_remote_request_dialog_body_phone : R.string.tcpdump_remote_request_dialog_body_tablet);

        // Set Pending intent to start activity
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This extra tells MainActivity which fragment to show; the dialog path uses the same key
        // and destination.
        intent.putExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY", R.id.startTcpDumpFragment);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(mContext, 4001,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);
        // Ongoing, so the user cannot swipe the request away without answering it.
        notificationBuilder.setOngoing(true);
        this.notify(notificationBuilder.build());
    }

    @Override
    public void requestTcpDumpAcceptanceDialog() {
        mAppStatusPrefManager.setTcpDumpRequestRunning();
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is needed because startActivity is called on mContext, which need not be an
        // Activity. CLEAR_TOP drops any activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY", R.id.startTcpDumpFragment);
        mContext.startActivity(intent);
    }

    /**
     * Builds listener params for the "tcpDumpLogWindow" key. When forStopping is true the stop
     * flag is set; otherwise the params are sent as built, with no stop flag.
     */
    private void notifyTcpDumpListenerStateChanged(boolean forStopping) {
        EventListenerServiceCaller.Params.Builder builder =
                EventListenerServiceCaller.Params.Builder.newBuilder("tcpDumpLogWindow");

        if (forStopping) {
            builder.setStopListener();
        }

        mEventListenerServiceCaller.call(builder.build());
    }
}
