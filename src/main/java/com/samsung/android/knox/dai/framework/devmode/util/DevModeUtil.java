/*
 * Shows the issue-generator toast by posting it to the main looper with zero delay, so it may be
 * called from any thread and appears on the next main-loop pass.
 */
package com.samsung.android.knox.dai.framework.devmode.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.samsung.android.knox.dai.R;

/**
 * Various util in DevMode
 */
public class DevModeUtil {
    public static void makeGeneratedToast(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                () -> Toast.makeText(context, R.string.dev_mode_issue_generator_toast_msg_generated,
                        Toast.LENGTH_SHORT).show(), 0);

    }
}
