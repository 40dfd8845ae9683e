/*
 * Runs a shell command built from a Bundle holding an abnormal event name and a package name,
 * drains its output, waits for it to exit, then shows the base toast. getAbnormalCommand maps the
 * event name to its number through SdhmsSource.AbnormalType and picks one of two command forms.
 * The Bundle keys match the ones AbnormalIssueFragment writes.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.GeneratorBase;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;

import java.io.IOException;

import javax.inject.Inject;

public class AbnormalIssueGenerator extends GeneratorBase {
    private static final String EXTRA_KEY_ABNORMAL_EVENT = "abnormal_event";
    private static final String EXTRA_KEY_ABNORMAL_PACKAGE = "abnormal_package";

    @Inject
    public AbnormalIssueGenerator(Context context) {
        super(context);
    }

    @Override
    public void invoke(Object arg) {
        // The argument must be a Bundle; any other type fails the cast with a ClassCastException.
        Bundle extraData = (Bundle) arg;
        try {
            Process process = Runtime.getRuntime().exec(getAbnormalCommand(
                    extraData.getString(EXTRA_KEY_ABNORMAL_EVENT),
                    extraData.getString(EXTRA_KEY_ABNORMAL_PACKAGE)));
            try {
                // Closing stdin tells the child process there is no input. Reading stdout and
                // stderr before waitFor stops the child from blocking on a full pipe buffer.
                process.getOutputStream().close();
                // Both outputs are read to the end and discarded.
                StreamUtil.readString(process.getInputStream());
                StreamUtil.readString(process.getErrorStream());
                process.waitFor();
            } finally {
                // destroy runs even when reading the streams or waiting throws.
                process.destroy();
            }
        } catch (IOException | InterruptedException e) {
            // Failures are only printed, and the toast below still appears afterwards.
            e.printStackTrace();
        }
        super.invoke(arg);
    }

    private String getAbnormalCommand(String abnormalType, String packageName) {
        String command;
        // valueOf throws IllegalArgumentException for a name that is not an enum constant, and
        // that exception is not caught here.
        int abnormalTypeNum = SdhmsSource.AbnormalType.valueOf(abnormalType).abnormalTypeNum;
        // Example: a type whose number is 42 with package p gives "cmd sdhms anomaly
        // send-broadcast 42 p 0", while number 1007 gives "cmd sdhms power send-broadcast tcpu p".
        if (abnormalTypeNum == 1007) {
            command = "cmd sdhms power send-broadcast tcpu " + packageName;
        } else {
            command = "cmd sdhms anomaly send-broadcast " + abnormalTypeNum + " " + packageName + " " + "0";
        }
        return command;
    }
}
