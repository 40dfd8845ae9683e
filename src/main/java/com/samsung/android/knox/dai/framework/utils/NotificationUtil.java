/*
 * Stateless wrappers over Android notification APIs: create a channel with a description, post a
 * notification under an id, and cancel by that id. Posting goes through NotificationManagerCompat,
 * while channel creation and cancelling use the platform NotificationManager.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtil {

    public static void createNotificationChannel(String channelName,
            String channelDescription,
            int importance,
            String channelId,
            Context context) {
        // The channel id is what notifications are later posted under; the name and importance are
        // shown to the user.
        NotificationChannel serviceChannel = new NotificationChannel(channelId,
                channelName,
                importance);
        serviceChannel.setDescription(channelDescription);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }

    public static void createNotification(Context context,
            Notification notification,
            int notificationId) {
        // Reusing a notification id replaces the notification already posted under it.
        NotificationManagerCompat.from(context).notify(notificationId, notification);
    }

    public static void removeNotification(Context context, int notificationId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Takes the same id that was passed to createNotification.
        manager.cancel(notificationId);
    }
}
