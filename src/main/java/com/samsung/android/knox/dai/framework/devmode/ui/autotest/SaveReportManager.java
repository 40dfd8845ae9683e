/*
 * Saves the report fragment's body text to a file the user picks through a started activity, then
 * tells the fragment on success. register must be called first, since launch uses the launcher it
 * creates; launch then starts the given intent, and an OK result triggers writeReport on a new
 * thread. That thread writes the text line by line to the returned URI and sends a message to the
 * fragment's handler once all lines are written.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class SaveReportManager {
    public static final String MSG_SAVE = "MSG_REPORT_KEY";
    public static final String MSG_SAVE_SUCCESS = "SAVE_SUCCESS";

    private final AutoTestReportFragment mFragment;
    private final Context mContext;

    private ActivityResultLauncher<Intent> saveReportLauncher;

    public SaveReportManager(AutoTestReportFragment fragment) {
        mFragment = fragment;
        mContext = fragment.requireContext();
    }

    public void launch(Intent intent) {
        saveReportLauncher.launch(intent);
    }

    public void register() {
        saveReportLauncher = mFragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled or failed results write nothing and send no message.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        writeReport(result);
                    }
                }
        );
    }

    private void writeReport(ActivityResult result) {
        new Thread(() -> {
            Uri uri = result.getData().getData();
            // split drops trailing empty strings and each line gets "\n" added back, so "a\nb" and
            // "a\nb\n\n" are both written as "a\nb\n".
            String[] texts = getReport().split("\n");
            try {
                ParcelFileDescriptor pfd = mContext.getContentResolver().openFile(uri, "w", null);
                try (FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor())) {
                    for (String text : texts) {
                        text = text + "\n";
                        fileOutputStream.write(text.getBytes(StandardCharsets.UTF_8));
                    }

                    // Reached only after every line was written; any exception skips it, so the
                    // fragment gets no success message.
                    Message msg = new Message();
                    Bundle data = new Bundle();
                    data.putString(MSG_SAVE, MSG_SAVE_SUCCESS);
                    msg.setData(data);
                    mFragment.getHandler().sendMessage(msg);
                } finally {
                    if(pfd != null) {
                        pfd.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String getReport() {
        return mFragment.getBodyText();
    }
}
