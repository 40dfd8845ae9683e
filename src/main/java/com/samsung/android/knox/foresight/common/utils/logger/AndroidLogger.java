package com.samsung.android.knox.foresight.common.utils.logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Custom Logger class for android builtin logger
 * @hide
 */
public class AndroidLogger extends Logger {

    /** @hide */
    protected AndroidLogger(String loggerName) {
        super(loggerName);
    }

    @Override
    public void log(int level, String tag, String message) {
        if (tag == null || message == null) return;
        tag = "[KnoxFS-508cd05]" + tag;
        int i = 0;
        // Messages print in pieces of at most 2000 characters. For example, 4500 characters print
        // as two full pieces, then the 500-character rest.
        int maxLogSize = 2000;
        // split long messages into chunks of maxLogSize characters
        for (i = 0; i < message.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            android.util.Log.println(level, tag, message.substring(start, end));
        }
        android.util.Log.println(level, tag, message.substring(i * maxLogSize, message.length()));
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
        // A null throwable logs the message alone. This path prints the message and stack trace as
        // one unsplit entry.
        if (tag == null || message == null) return;
        if (throwable == null) {
            log(level, tag, message);
            return;
        }
        tag = "[KnoxFS-508cd05]" + tag;
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        android.util.Log.println(level, tag, message + "\n" + sw.toString());
    }
}
