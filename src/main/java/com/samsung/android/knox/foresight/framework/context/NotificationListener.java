/*
 * Receives the system's notification-listener callbacks and, for each one, first passes it to the
 * NotificationListenerService base implementation and then writes an info log line tagged with
 * TAG. No state is kept between callbacks, and no notification data is read or stored. Only the
 * removal callback adds a value, the reason code, to its log message.
 */
package com.samsung.android.knox.foresight.framework.context;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.samsung.android.knox.foresight.common.utils.logger.Log;

public class NotificationListener extends NotificationListenerService
{
    /**
     * Tag shared by every log line below, so all of this listener's output can be filtered under
     * one name.
     */
    private static final String TAG = "NotificationListener";

    @Override
    public void onListenerConnected()
    {
        super.onListenerConnected();
        Log.i(TAG, "onListenerConnected");
    }

    @Override
    public void onListenerDisconnected()
    {
        super.onListenerDisconnected();
        Log.i(TAG, "onListenerDisconnected");
    }

    @Override
    public void onListenerHintsChanged(int hints)
    {
        super.onListenerHintsChanged(hints);
        Log.i(TAG, "onListenerHintsChanged");
    }

    @Override
    public void onInterruptionFilterChanged(int interruptionFilter)
    {
        super.onInterruptionFilterChanged(interruptionFilter);
        Log.i(TAG, "onInterruptionFilterChanged");
    }

    @Override
    public void onNotificationChannelGroupModified(String pkg, UserHandle user, NotificationChannelGroup group, int modificationType)
    {
        super.onNotificationChannelGroupModified(pkg, user, group, modificationType);
        Log.i(TAG, "onNotificationChannelGroupModified");
    }

    @Override
    public void onNotificationChannelModified(String pkg, UserHandle user, NotificationChannel channel, int modificationType)
    {
        super.onNotificationChannelModified(pkg, user, channel, modificationType);
        Log.i(TAG, "onNotificationChannelModified");
    }

    /**
     * Only the event name is logged; the notification and ranking map are handed to super
     * untouched.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
        super.onNotificationPosted(sbn, rankingMap);
        Log.i(TAG, "onNotificationPosted");

    }

    @Override
    public void onNotificationRankingUpdate(RankingMap rankingMap) {
        super.onNotificationRankingUpdate(rankingMap);
        Log.i(TAG, "onNotificationRankingUpdate");
    }

    /**
     * The reason code is appended as a raw int, so a reason of 2 logs as "onNotificationRemoved
     * 2".
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn, RankingMap rankingMap, int reason) {
        super.onNotificationRemoved(sbn, rankingMap, reason);
        Log.i(TAG, "onNotificationRemoved " + reason);
    }
}
