/*
 * Collects device logs by running shell commands that write into a per-run folder, then packs the
 * results into one zip beside that folder. get() first creates the folder with mkdir. It then runs
 * each DeviceLogInfo command in list order, draining the process output and checking the exit code
 * and output file, and finally hands the files to DeviceLogTools to zip and delete. Any failure
 * deletes the collected files and returns an empty Result. cancel() may be called from another
 * thread; it is checked before each command and after the loop, so a command already started runs
 * to completion first.
 */
package com.samsung.android.knox.dai.framework.monitors.devicelogs;

import android.os.SemSystemProperties;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.Provider;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeviceLogCommand implements Provider<DeviceLogCommand.Result> {
    private static final String TAG = DeviceLogCommand.class.getSimpleName();
    private static final String MKDIR_COMMAND = "mkdir ";
    private static final String EXTENSION_ZIP = ".zip";
    /**
     * Milliseconds to wait for mkdir to exit.
     */
    private static final int FOLDER_TIMEOUT_VALUE = 10000;
    private static final int DUMPLOG_TIMEOUT_VALUE = 20 * 60 * 1000; // minutes * seconds * millis
    private static final String DUMP_TIMEOUT_PROPERTY = "property.dump.timeout";
    /**
     * A bug report below 1024 bytes is treated as a failed run rather than a usable report.
     */
    private static final long MINIMUM_BYTE_SIZE_FOR_FILE = 1024L;

    private final String mBasePath;
    private final Time mTime;
    private final List<DeviceLogInfo> mDeviceLogInfos;

    /**
     * Volatile because cancel() is called from a thread other than the one running get().
     */
    private volatile boolean mCanceled;

    public DeviceLogCommand(String basePath, Time time, List<DeviceLogInfo> deviceLogInfos) {
        mBasePath = basePath;
        mTime = time;
        mDeviceLogInfos = deviceLogInfos;
    }

    @Override
    public Result get() {
        Result finalResult;

        // Must equal the folder part that DeviceLogInfo.generatePath builds from the same base
        // path and Time, so every command writes inside this folder; e.g. base "/ext" and
        // timestamp 123 give "/ext/log123".
        String folderPath = mBasePath + File.separator + "log" + mTime.getTimestampUTC();
        // Create folder for storing log files.
        try {
            Process process = Runtime.getRuntime().exec(MKDIR_COMMAND + folderPath);
            process.waitFor(FOLDER_TIMEOUT_VALUE, TimeUnit.MILLISECONDS);
            // The folder is checked before any command runs, so at this point nothing has been
            // written and no cleanup is needed.
            if (process.exitValue() != 0) {
                Log.e(TAG, "Failed to create log directory.");
                return Result.empty();
            }
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, "Exception creating log directory" + e.getMessage());
            return Result.empty();
        }

        for (DeviceLogInfo deviceLogInfo : mDeviceLogInfos) {
            if (mCanceled) {
                break;
            }

            Log.i(TAG, "Generating Log : " + deviceLogInfo.getPrefix());

            Process p = null;
            try {
                String[] command = deviceLogInfo.getCommand();
                // A multi-element array is passed as argv, so "sh -c" receives its whole third
                // element and can apply the ">" redirection. A single string is split on
                // whitespace by exec(String). An empty array leaves p null.
                if (command.length > 1) {
                    p = Runtime.getRuntime().exec(command);
                } else if (command.length == 1) {
                    p = Runtime.getRuntime().exec(command[0]);
                }

                if (p == null) {
                    Log.e(TAG, "Process is null, returning");
                    return removeLogFilesAndGetEmpty(folderPath);
                }

                StringBuffer out = new StringBuffer();
                StringBuffer erro = new StringBuffer();
                // Both streams are drained on their own threads so a command with heavy output
                // cannot stall on a full pipe before waitFor returns; the text is logged only on
                // failure.
                new StreamUtil.ProcessOutputThread(p.getInputStream(), out).start();
                new StreamUtil.ProcessOutputThread(p.getErrorStream(), erro).start();

                p.waitFor(getDumpTimeoutValue(), TimeUnit.MILLISECONDS);
                // If the process is still running when the timeout expires, exitValue throws
                // IllegalThreadStateException; the catch below then destroys the process and
                // cleans up.
                if(p.exitValue() != 0) {
                    Log.e(TAG, "Process std msg:" + out);
                    Log.e(TAG, "Process error msg:" + erro);
                    return removeLogFilesAndGetEmpty(folderPath);
                }
                File file = new File(deviceLogInfo.getPath());
                if (!file.exists()) {
                    return removeLogFilesAndGetEmpty(folderPath);
                }
                long fileSizeInBytes = file.length();
                // Only the bug report has a minimum size; logcat outputs are accepted at any size
                // once they exist.
                if (deviceLogInfo.getPrefix().equals("BugReport_") && fileSizeInBytes < MINIMUM_BYTE_SIZE_FOR_FILE) {
                    return removeLogFilesAndGetEmpty(folderPath);
                }
            } catch (Exception e) {
                Log.e(TAG, "Fail generating logs: " + e.getMessage());
                if (p != null) {
                    p.destroy();
                }
                return removeLogFilesAndGetEmpty(folderPath);
            }
        }

        // A cancel that arrives during the last command is caught here, so its output is still
        // discarded.
        if (mCanceled) {
            Log.i(TAG, "Debug log request canceled, cleaning files");
            return removeLogFilesAndGetEmpty(folderPath);
        }

        DeviceLogTools tools = new DeviceLogTools();
        // The zip sits beside the folder, e.g. "/ext/log123.zip", so removing the folder
        // afterwards leaves it in place.
        boolean zipResult = tools.zipLog(mDeviceLogInfos, folderPath + EXTENSION_ZIP);
        // The raw log files and the folder are removed whether or not zipping succeeded.
        tools.removeLogFiles(mDeviceLogInfos, folderPath);

        if (zipResult) {
            Log.i(TAG, "Log files zipped successfully");
            finalResult = new Result(folderPath + EXTENSION_ZIP, mTime);
        } else {
            Log.e(TAG, "Fail to zip log files");
            // Unlike Result.empty(), a zip failure keeps the collection Time and has an empty
            // path.
            finalResult = new Result("", mTime);
        }

        return finalResult;
    }

    public void cancel() {
        mCanceled = true;
    }

    /**
     * Deletes each expected log file and then the folder, and returns an empty Result; used on
     * every failure and on cancel.
     */
    private Result removeLogFilesAndGetEmpty(String folderPath) {
        new DeviceLogTools().removeLogFiles(mDeviceLogInfos, folderPath);
        return Result.empty();
    }

    /**
     * Get a max wait time for waiting dump log collection
     * basically 20 mins
     *
     * @return timeout time for dump log collection (millisecond)
     */
    private int getDumpTimeoutValue() {
        // Reads the timeout from a system property in milliseconds; if it is not set, the default
        // is 20 * 60 * 1000 = 1,200,000 ms.
        return SemSystemProperties.getInt(DUMP_TIMEOUT_PROPERTY, DUMPLOG_TIMEOUT_VALUE);
    }

    /**
     * Outcome of one collection: the zip path, or an empty string when nothing was produced, plus
     * a Time.
     */
    public static class Result {
        private final String mPath;
        private final Time mTime;

        public Result(String path, Time time) {
            mPath = path;
            mTime = time;
        }

        /**
         * An empty path paired with a fresh Time, not the Time of the collection.
         */
        public Result() {
            this("", Time.createTime());
        }

        public static Result empty() {
            return new Result();
        }

        public String getPath() {
            return mPath;
        }

        public Time getTime() {
            return mTime;
        }
    }
}
