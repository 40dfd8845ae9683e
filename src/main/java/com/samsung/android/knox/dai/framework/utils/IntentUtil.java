/*
 * Opens a URI with whatever activity handles ACTION_VIEW. If no activity matches, the failure is
 * logged and the call returns normally.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.samsung.android.knox.dai.framework.logging.Log;

public final class IntentUtil {

    private static final String TAG = IntentUtil.class.getSimpleName();

    public static void sendViewAction(String uri, Context context) {
        // The string is parsed with Uri.parse and then handled by the Uri overload.
        sendViewAction(Uri.parse(uri), context);
    }

    public static void sendViewAction(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The exception is swallowed, so a caller cannot tell whether anything was opened.
            Log.d(TAG, e.getMessage());
        }
    }
}
