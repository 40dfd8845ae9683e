/*
 * Decides, at construction, whether to capture an Android bug report for one monitored data event,
 * and if so runs the capture on a background thread. The constructor stamps the time and builds a
 * shell command that redirects the report into a file under Downloads/log<time>. It then calls
 * createLog, which checks the preference condition, the event category and whether logging is
 * allowed. createLog records the logging time, then a worker thread creates the folder with mkdir,
 * starts the shell and drains both output streams on reader threads. The worker waits up to a
 * timeout, which a system property can override.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.SemSystemProperties;
import android.util.Log;
import android.widget.Toast;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.BugReportPreference;
import com.samsung.android.knox.dai.utils.TimeFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class BugReportLog {

    private static final String TAG = "[KAI]" + BugReportLog.class.getSimpleName();

    private static final String BUG_REPORT_PREFIX = "BugReport_";
    private static final String FOLDER_PREFIX = "log";
    private static final String EXTENSION_ZIP = ".zip";
    private static final String EXTENSION_LOG = ".log";
    private static final String BUG_REPORT_PRE_COMMAND_1 = "/system/bin/sh";
    private static final String BUG_REPORT_PRE_COMMAND_2 = "-c";
    /**
     * The shell redirect sends the report into the path that generateCommand appends after this
     * prefix.
     */
    private static final String BUG_REPORT_PRE_COMMAND_3 = "bugreport > ";
    /**
     * bugreportz output is a zip, which is why getFilePath picks .zip on the same SDK check.
     */
    private static final String BUG_REPORT_PRE_COMMAND_3_S = "bugreportz -s > "; // -s, stream mode
    private static final String MKDIR_COMMAND = "mkdir ";

    /**
     * Return codes of createLogFolder; the worker compares only against FOLDER_CREATE_FAIL.
     */
    private static final int FOLDER_CREATE_SUCCESS = 0;
    private static final int FOLDER_CREATE_FAIL = -1;

    public static final long ONE_SEC_MILLI = 1000;
    public static final long ONE_MINUTE_MILLI = 1000 * 60;
    /**
     * 10 * 1000 = 10,000 ms to wait for mkdir.
     */
    private final int FOLDER_TIMEOUT_VALUE = (int) (ONE_SEC_MILLI * 10);
    /**
     * 10 * 60,000 = 600,000 ms default wait for the bug report, used when the property at
     * DUMP_TIMEOUT_PROPERTY is absent.
     */
    private final int DUMPLOG_TIMEOUT_VALUE = (int) (ONE_MINUTE_MILLI * 10);

    private final Context mContext;
    private final BugReportPreference bugReportPreference;

    private final String mErrorType;
    /**
     * One timestamp shared by the folder name and the file name, so the report always lands inside
     * the folder the worker creates.
     */
    private final String mTime;
    private final String DUMP_TIMEOUT_PROPERTY = "property.dump.timeout";
    /**
     * Built once in the constructor; generateCommand always yields three elements: shell, -c and
     * the redirect string.
     */
    private final String[] mCommandArray;

    /**
     * isPassed is the checker result; it matters only when the selected condition is "only fail
     * occurred".
     */
    public BugReportLog(Context context, String type, boolean isPassed) {
        mContext = context;
        mErrorType = type;
        // Must be set before generateCommand, because getFilePath reads mTime and mErrorType.
        mTime = TimeFactory.getInstance().build(System.currentTimeMillis()).asString("yyyy_MM_dd_HH_mm_ss");
        mCommandArray = generateCommand();

        // Assigned before createLog, which reads it for every gate check.
        bugReportPreference = BugReportPreference.getInstance(context);
        createLog(isPassed);
    }

    /**
     * A second call on the same instance reuses mTime, so it targets the same folder and file.
     */
    public void createLog(boolean isPassed) {
        if (!isExecutable(isPassed)) {
            return;
        }

        // Recorded on the calling thread before the worker starts, so it is set even if the folder
        // or process step later fails.
        bugReportPreference.setLastLoggingTime();

        new Thread(new Runnable() {
            @Override
            public void run() {
                String basePath = getBasePath();
                // Same folder that getFilePath puts in front of the report file name.
                String filePath = basePath + File.separator + FOLDER_PREFIX + mTime;
                // Stops before launching the shell, since the redirect needs this folder to exist.
                if (createLogFolder(filePath) == FOLDER_CREATE_FAIL) {
                    return;
                }

                Log.i(TAG, "Generating Log : " + mErrorType);
                Process process;
                try {
                    process = getProcess();
                    if (process == null) {
                        Log.e(TAG, "process is null");
                        return;
                    }
                    // StringBuffer is synchronized, so the reader threads can append while this
                    // thread reads the buffers later.
                    StringBuffer mReadBuffer = new StringBuffer();
                    StringBuffer mErrorBuffer = new StringBuffer();

                    // Both pipes are drained at once so the child process cannot stall on a full
                    // stdout or stderr pipe.
                    processOutput(process.getInputStream(), mReadBuffer);
                    processOutput(process.getErrorStream(), mErrorBuffer);

                    // Wait for bugreport complete
                    if (!process.waitFor(getDumpTimeoutValue(), TimeUnit.MILLISECONDS)) {
                        // On timeout the process is destroyed and the buffers are not logged; they
                        // are logged only after a nonzero exit.
                        Log.e(TAG, "bugreport did not finish in time");
                        process.destroy();
                    } else if (process.exitValue() != 0) {
                        Log.e(TAG, mReadBuffer.toString());
                        Log.e(TAG, mErrorBuffer.toString());
                    }

                } catch (InterruptedException e) {
                    Log.e(TAG, "Failed create log.(InterruptedException)");
                    e.printStackTrace();
                }
                Log.i(TAG, "Finish create log");
            }
        }).start();
    }

    /**
     * && short-circuits left to right, so canGenerateBugReport, and its toast, runs only when
     * condition and category both match.
     */
    private boolean isExecutable(boolean isPassed) {
        return isMatchedCondition(isPassed) &&  isSelectedCategory() && canGenerateBugReport();
    }

    private boolean isMatchedCondition(boolean isPassed){
        String condition = bugReportPreference.getSelectedCondition();
        // "every time event occurred" returns true whatever isPassed is, "only fail occurred"
        // returns true only when isPassed is false, and any other stored value returns false.
        return isEveryEventOccurred(condition) || (isFailedOccurred(condition) && !isPassed);
    }

    private boolean isFailedOccurred(String condition) {
        return mContext.getString(R.string.dev_mode_auto_more_bug_report_condition_only_fail_occurred).equals(condition);
    }

    private boolean isEveryEventOccurred(String condition) {
        return mContext.getString(R.string.dev_mode_auto_more_bug_report_condition_everytime_event_occurred).equals(condition);
    }

    private boolean isSelectedCategory() {
        return bugReportPreference.isSelectedCategory(getEventCategory());
    }

    /**
     * The toast is shown on the thread that constructed this object, and only when the preference
     * refuses logging.
     */
    private boolean canGenerateBugReport() {
        if (bugReportPreference.canLogging()) {
            return true;
        }
        Toast.makeText(mContext, "Already logging bugreport", Toast.LENGTH_SHORT)
                .show();
        return false;
    }

    /**
     * Unknown types map to the "not select" string, which is then passed to isSelectedCategory
     * like any other category.
     */
    private String getEventCategory() {
        return mContext.getString(typeToCategoryStringId(mErrorType));
    }

    /**
     * Returns null on IOException, which the worker checks. mCommandArray has three elements, so
     * exec(String[]) is used and the redirect string reaches sh -c as one argument.
     */
    private Process getProcess() {
        Process process;
        try {
            if (mCommandArray.length > 1) {
                process = Runtime.getRuntime().exec(mCommandArray);
            } else {
                process = Runtime.getRuntime().exec(mCommandArray[0]);
            }
        } catch (IOException e) {
            Log.e(TAG, "getProcess fail.(IoException)");
            e.printStackTrace();
            return null;
        }
        return process;
    }

    /**
     * Runs mkdir as a child process and returns FOLDER_CREATE_FAIL on a nonzero exit or on an
     * exception.
     */
    private int createLogFolder(String filePath) {
        // Create log folder
        try {
            Process process = Runtime.getRuntime().exec(MKDIR_COMMAND + filePath);
            process.waitFor(FOLDER_TIMEOUT_VALUE, TimeUnit.MILLISECONDS);
            if (process.exitValue() != 0) {
                Log.e(TAG, "Failed to create log directory.");
                return FOLDER_CREATE_FAIL;
            }
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, "Failed to create log directory.(exception)");
            e.printStackTrace();
            return FOLDER_CREATE_FAIL;
        }
        return FOLDER_CREATE_SUCCESS;
    }

    /**
     * @return set system property value (ms) existed
     * return 600000(ms) value doesn't exist
     */
    private int getDumpTimeoutValue() {
        return SemSystemProperties.getInt(DUMP_TIMEOUT_PROPERTY, DUMPLOG_TIMEOUT_VALUE);
    }

    /**
     * For type "Battery" on S or later this yields
     * <Downloads>/log<time>/Battery_BugReport_<time>.zip, and .log on older versions.
     */
    private String getFilePath() {
        StringBuilder filePath = new StringBuilder(getBasePath());
        filePath.append(File.separator);
        filePath.append(FOLDER_PREFIX + mTime);
        filePath.append(File.separator);
        filePath.append(mErrorType);
        filePath.append("_" + BUG_REPORT_PREFIX);
        filePath.append(mTime);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            filePath.append(EXTENSION_ZIP);
        } else {
            filePath.append(EXTENSION_LOG);
        }

        return filePath.toString();
    }

    /**
     * Both branches build the same three-element shape and differ only in the bugreport or
     * bugreportz prefix.
     */
    private String[] generateCommand() {
        String[] commandArray;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StringBuilder commandBuilder = new StringBuilder(BUG_REPORT_PRE_COMMAND_3_S);
            commandBuilder.append(getFilePath());
            commandArray = new String[]{BUG_REPORT_PRE_COMMAND_1,
                    BUG_REPORT_PRE_COMMAND_2,
                    commandBuilder.toString()
            };
        } else {
            StringBuilder commandBuilder = new StringBuilder(BUG_REPORT_PRE_COMMAND_3);
            commandBuilder.append(getFilePath());
            commandArray = new String[]{BUG_REPORT_PRE_COMMAND_1,
                    BUG_REPORT_PRE_COMMAND_2,
                    commandBuilder.toString()
            };
        }
        return commandArray;
    }

    /**
     * Returns at once; each call starts its own thread that fills sb and then closes the stream.
     */
    public void processOutput(InputStream is, StringBuffer sb) {
        new ProcessOutputThread(is, sb).start();
    }

    private static class ProcessOutputThread extends Thread {

        private final InputStream mInputStream;
        private final StringBuffer mStringBuffer;

        public ProcessOutputThread(InputStream is, StringBuffer sb) {
            mInputStream = is;
            mStringBuffer = sb;
        }

        public void run() {
            try {
                mStringBuffer.append(getStreamString(mInputStream));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mInputStream != null) {
                    try {
                        mInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * readLine strips line breaks, so the lines are joined with no separator; any exception
         * yields "".
         */
        private String getStreamString(InputStream is) {
            try {
                String line;
                try (BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                    StringBuilder sb = new StringBuilder();
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }

                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * type is the category string that MonitoringRequestImpl gets from CheckerUtil.getCategory,
     * and it must match these cases exactly.
     */
    private int typeToCategoryStringId(String type) {
        switch (type) {
            case "AbnormalData":
                return R.string.dev_mode_bug_report_abnormal;
            case "AnrCrashInfo":
                return R.string.dev_mode_bug_report_anr_fc;
            case "Battery":
                return R.string.dev_mode_bug_report_battery;
            case "DataUsageData":
                return R.string.dev_mode_bug_report_data_usage;
            case "DropDetection":
                return R.string.dev_mode_bug_report_drop_detection;
            case "KspReport":
                return R.string.dev_mode_bug_report_ksp_report;
            case "NetworkLatency":
                return R.string.dev_mode_bug_report_network_latency;
            case "NetworkStats":
                return R.string.dev_mode_bug_report_network_stats;
            case "AppScreenTime":
                return R.string.dev_mode_bug_report_app_screen_time;
            case "AppUsageData":
                return R.string.dev_mode_bug_report_app_usage;
            case "SystemData":
                return R.string.dev_mode_bug_report_system;
            case "WifiConnectionInfo":
                return R.string.dev_mode_bug_report_wifi_info;
            case "PeriodicScheduler":
                return R.string.dev_mode_bug_report_scheduler;
            default:
                return R.string.dev_mode_auto_more_bugreport_not_select;
        }
    }

    /**
     * Public Downloads directory, used both for the mkdir path and for the redirect target.
     */
    private String getBasePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
    }

}
