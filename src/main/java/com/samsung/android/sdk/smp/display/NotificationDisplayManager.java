/*
 * Posts a message as a system notification whose id is display_id, with the title and text taken
 * from the bundle. Tapping it sends the click broadcast with the "link" list, and dismissing it
 * sends the delete broadcast. A missing channel or app icon makes display call onFail instead of
 * posting.
 */
package com.samsung.android.sdk.smp.display;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.util.SmpLog;

/**
 * Shows a message (type "1") as a notification with the id display_id. Its click and dismissal go
 * to SmpReceiver.
 */
public class NotificationDisplayManager extends DisplayManager {
    private static final String TAG = NotificationDisplayManager.class.getSimpleName();

    @Override
    public void display(final Context context, Bundle data, DisplayResultHandler listener) {
        printBundle(data);
        String mid = data.getString("mid");
        int displayId = data.getInt("display_id");
        try {
            // channel_type defaults to 2 when the bundle has none, and auto-cancel removes the
            // notification once it is tapped.
            Notification notification = new Notification.Builder(context, getNotificationChannelId(context, data.getInt("channel_type", 2)))
                    .setSmallIcon(getApplicationIcon(context))
                    .setContentTitle(data.getString("title"))
                    .setContentText(data.getString("content"))
                    .setAutoCancel(true)
                    .setContentIntent(getBroadcast(context, displayId, getClickIntent(context, mid, true, getLinkList(data, "link"))))
                    .setDeleteIntent(getBroadcast(context, displayId, getDeleteIntent(context, mid, "1", displayId)))
                    .build();
            // Posting with an existing display_id replaces that notification instead of adding a
            // second one.
            context.getSystemService(NotificationManager.class).notify(displayId, notification);
            listener.onSuccess();
        } catch (InternalException.IllegalPushChannelException | InternalException.AppIconNotfoundException e) {
            SmpLog.e(TAG, "display fail. " + e.toString());
            listener.onFail(e.toString());
        }
    }

    @Override
    public boolean clear(Context context, int visibilitySetting) {
        // visibilitySetting is used as the notification id, and true is returned whether or not
        // such a notification was showing.
        context.getSystemService(NotificationManager.class).cancel(visibilitySetting);
        return true;
    }

    private static PendingIntent getBroadcast(Context context, int requestCode, Intent intent) {
        // The request code is display_id, so an equal intent with the same id reuses the
        // PendingIntent. FLAG_UPDATE_CURRENT puts the new extras into it.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
