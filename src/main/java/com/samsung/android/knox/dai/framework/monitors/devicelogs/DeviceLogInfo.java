/*
 * Describes one log to collect: from a base path, a prefix and a Time it derives the output file
 * path and the shell command that writes that file. Both are computed once in the constructor and
 * never change. Only the prefixes "BugReport_", "Main_" and "Radio_" yield a command; any other
 * prefix yields an empty array.
 */
package com.samsung.android.knox.dai.framework.monitors.devicelogs;

import android.os.Build;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.io.File;

public class DeviceLogInfo {
    private static final String EXTENSION_ZIP = ".zip";
    private static final String EXTENSION_LOG = ".log";

    private static final String MAIN_LOG_PRE_COMMAND = "logcat -b main -d -f ";
    private static final String RADIO_LOG_PRE_COMMAND = "logcat -v threadtime -b radio -d -f ";
    private static final String BUG_REPORT_PRE_COMMAND_1 = "/system/bin/sh";
    private static final String BUG_REPORT_PRE_COMMAND_2 = "-c";
    private static final String BUG_REPORT_PRE_COMMAND_3 = "bugreport > ";
    private static final String BUG_REPORT_PRE_COMMAND_3_S = "bugreportz -s > ";

    private final Time mTime;
    private final String mPrefix;
    private final String mPath;
    private final String[] mCommandArray;


    public DeviceLogInfo(String basePath, String prefix, Time time) {
        mPrefix = prefix;
        mTime = time;
        // mPath must be set before generateCommand runs, because each command embeds it as the
        // output target.
        mPath = generatePath(basePath);
        mCommandArray = generateCommand();
    }

    public String getPrefix() {
        return mPrefix;
    }

    public String getPath() {
        return mPath;
    }

    public String[] getCommand() {
        return mCommandArray;
    }

    private String generatePath(String basePath) {
        // E.g. base "/ext", prefix "Main_" and timestamp 123 give "/ext/log123/Main_123.log".
        String path = basePath + File.separator + "log" + mTime.getTimestampUTC() + File.separator + mPrefix + mTime.getTimestampUTC();
        // From API level S on, the bug report comes from bugreportz as a zip, so the extension
        // must be .zip to match its content.
        if ("BugReport_".equals(mPrefix) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            path += EXTENSION_ZIP;
        } else {
            path += EXTENSION_LOG;
        }

        return path;
    }

    private String[] generateCommand() {
        if (mPrefix.equals("BugReport_")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Runs through "sh -c" so the ">" redirection is handled by the shell; "bugreportz
                // -s" streams the zip to standard output.
                return new String[]{BUG_REPORT_PRE_COMMAND_1, BUG_REPORT_PRE_COMMAND_2, BUG_REPORT_PRE_COMMAND_3_S + mPath};
            } else {
                return new String[]{BUG_REPORT_PRE_COMMAND_1, BUG_REPORT_PRE_COMMAND_2, BUG_REPORT_PRE_COMMAND_3 + mPath};
            }
        } else if (mPrefix.equals("Main_")) {
            // logcat "-d" dumps the buffer and exits instead of following it, and "-f" writes to
            // mPath.
            return new String[]{MAIN_LOG_PRE_COMMAND + mPath};
        } else if (mPrefix.equals("Radio_")) {
            return new String[]{RADIO_LOG_PRE_COMMAND + mPath};
        }

        // DeviceLogCommand treats an empty command as a failure and discards the run.
        return new String[]{};
    }
}
