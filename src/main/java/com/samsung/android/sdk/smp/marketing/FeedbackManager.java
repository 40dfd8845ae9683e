/*
 * Opens the database for each call, writes one feedback row for the message id with the event's
 * enum constant name and the detail text, and closes the handle again; no database and a failed
 * write are only logged, so the caller is never told.
 */
package com.samsung.android.sdk.smp.marketing;

import android.content.Context;

import com.samsung.android.sdk.smp.common.constants.FeedbackEvent;
import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.util.SmpLog;

/**
 * Stores feedback events of marketing messages; the next clients upload sends them.
 */
public class FeedbackManager {
    private static final String TAG = FeedbackManager.class.getSimpleName();

    public static void addFeedback(Context context, String mid, FeedbackEvent event, String detail) {
        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            SmpLog.e(TAG, "addFeedback fail. db null");
            return;
        }
        try {
            // A null event throws here too, and like any exception from the write it is caught,
            // logged and followed by the close below.
            dbHandler.addFeedback(mid, event.name(), detail);
        } catch (Exception e) {
            SmpLog.e(TAG, "addFeedback fail. " + e.toString());
        } finally {
            // Runs after a successful write and after a caught failure alike, so the handle is
            // released on both paths.
            dbHandler.close();
        }
    }
}
