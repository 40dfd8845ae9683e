/*
 * Each log line is appended to a file that is opened lazily on the first call and then kept open.
 * The line starts with a timestamp, the numeric level and the tag. The variant taking a throwable
 * folds the stack trace into the message and goes through the synchronized three-argument log, so
 * all writes pass through that one locked method.
 */
package com.samsung.android.knox.foresight.common.utils.logger;

import com.samsung.android.knox.foresight.common.utils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Custom Logger class appending log lines to logs/foresight.log in the app's files dir
 * @hide
 */
public class BufferedFileLogger extends Logger {
    private BufferedWriter writer;

    /** @hide */
    protected BufferedFileLogger(String loggerName) {
        super(loggerName);
    }

    @Override
    public synchronized void log(int level, String tag, String message) {
        // Calls made before the application context is set, or with a null tag or message, are
        // dropped silently.
        if (tag == null || message == null || Utils.getApplicationContext() == null) return;
        try {
            if (writer == null) {
                File dir = new File(Utils.getApplicationContext().getFilesDir(), "logs");
                dir.mkdirs();
                // Opened in append mode, so lines from earlier runs are kept.
                writer = new BufferedWriter(new FileWriter(new File(dir, "foresight.log"), true));
            }
            writer.write(Utils.convertTimestampToDate(System.currentTimeMillis()) + " " + level + " " + tag + ": " + message);
            writer.newLine();
            // Flushed after every line, so each line reaches the file before the call returns.
            writer.flush();
        } catch (IOException e) {
            // Write failures go to the platform log under the logger's name instead of being
            // thrown to the caller.
            android.util.Log.e(loggerName, "log: " + e);
        }
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
        if (throwable == null) {
            log(level, tag, message);
            return;
        }
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        log(level, tag, message + "\n" + sw);
    }
}
