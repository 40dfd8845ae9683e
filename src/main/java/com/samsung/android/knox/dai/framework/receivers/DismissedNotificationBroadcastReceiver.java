/*
 * When the find-asset notification is dismissed, enqueues a TaskService job with the
 * ACTION_REPORT_ASSET_FOUND action. Any other action is ignored.
 */
package com.samsung.android.knox.dai.framework.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.services.TaskService;

public class DismissedNotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if ("com.samsung.android.knox.dai.intent.action.FIND_ASSET_DISMISSED_NOTIFICATION".equals(action)) {
            // A fresh intent is built, so no extras from the dismissal intent reach TaskService.
            Intent service = new Intent(context, TaskService.class);
            service.setAction("com.samsung.android.knox.intent.action.ACTION_REPORT_ASSET_FOUND");
            TaskService.enqueueWork(context, service);
        }
    }
}
