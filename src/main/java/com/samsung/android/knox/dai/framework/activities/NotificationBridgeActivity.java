/*
 * Trampoline activity with no layout. For the call-and-report action it opens the dialer with the
 * phoneNumber extra, then queues an asset-found report to TaskService. Any other action does
 * nothing. Every path through onCreate ends in finish().
 */
package com.samsung.android.knox.dai.framework.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.TaskService;

/**
 * Bridge Activity that starts the Dialer for the received phone number and
 * reports the asset as found, then finishes.
 */
public class NotificationBridgeActivity extends AppCompatActivity {
    private static final String TAG = "NotificationBridgeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent there is nothing to act on, so the activity logs and closes.
        if (intent == null) {
            Log.e(TAG, "Invalid intent received, aborting");
            finish();
            return;
        }

        Log.d(TAG, "Received intent action " + intent.getAction());

        if ("com.samsung.android.knox.intent.action.CALL_NUMBER_AND_REPORT_ASSET_FOUND".equals(intent.getAction())) {
            launchDialerAndReportAssetFound(intent);
        }

        // Also reached for unknown actions, so the activity never stays open.
        finish();
    }

    private void launchDialerAndReportAssetFound(Intent originalIntent) {
        Log.i(TAG, "Launching dialer");

        // open dialer
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A missing phoneNumber extra becomes the string "tel:null" through string concatenation.
        intent.setData(Uri.parse("tel:" + originalIntent.getStringExtra("phoneNumber")));
        // NEW_TASK opens the dialer in its own task, apart from this activity, which finishes
        // right after.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // ask TaskService to report the asset as found
        intent = new Intent(NotificationBridgeActivity.this, TaskService.class);
        // The report is queued only after the dialer launch call has returned.
        intent.setAction("com.samsung.android.knox.intent.action.ACTION_REPORT_ASSET_FOUND");
        TaskService.enqueueWork(this, intent);
    }
}
