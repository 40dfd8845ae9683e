/*
 * Shows a message as an overlay dialog built on the main thread, and keeps the latest one in
 * static fields so clear can dismiss it. display returns at once, and onSuccess is called later on
 * the main thread after the dialog is shown.
 */
package com.samsung.android.sdk.smp.display;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;

/**
 * Shows a message (type "2") as a dialog over other apps, which needs the overlay permission. OK
 * counts as a click, closing it as a clear; both go to SmpReceiver.
 */
public class PopupDisplayManager extends DisplayManager {
    private static AlertDialog sDialog;
    private static int sDisplayId;

    @Override
    public void display(final Context context, Bundle data, DisplayResultHandler listener) {
        printBundle(data);
        // Checked before posting, so a missing overlay permission is reported at once rather than
        // from the main thread.
        if (!DeviceInfoUtil.isWindowOverlayOpAllowed(context)) {
            listener.onFail("overlay not allowed");
            return;
        }
        String mid = data.getString("mid");
        int displayId = data.getInt("display_id");
        // Dialogs must be created and shown on the main looper. The lambda captures context, data,
        // mid and displayId for that later run.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(data.getString("title"))
                    .setMessage(data.getString("content"))
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            context.sendBroadcast(getClickIntent(context, mid, true, getLinkList(data, "link"))))
                    .setOnCancelListener(d -> context.sendBroadcast(getDeleteIntent(context, mid, "2", displayId)))
                    .create();
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            dialog.show();
            // This overwrites any earlier reference, so clear can reach only the most recent
            // popup.
            sDialog = dialog;
            sDisplayId = displayId;
            listener.onSuccess();
        });
    }

    @Override
    public boolean clear(Context context, int visibilitySetting) {
        final AlertDialog dialog = sDialog;
        // Returns false when nothing is shown or the id belongs to another popup.
        if (dialog == null || sDisplayId != visibilitySetting) {
            return false;
        }
        sDialog = null;
        // The reference is dropped first, so a second clear returns false. dismiss does not fire
        // the cancel listener, so no delete broadcast is sent.
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
        return true;
    }
}
