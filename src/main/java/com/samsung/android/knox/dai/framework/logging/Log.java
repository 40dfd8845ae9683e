/*
 * Offers android.util.Log-style static methods that forward to the java.util.logging logger named
 * by the tag. e, w, i, d and v map to SEVERE, WARNING, INFO, FINE and FINEST. Records then reach
 * the root logger's handlers through normal parent propagation, where LoggerFactory installs them.
 */
package com.samsung.android.knox.dai.framework.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 与 android.util.Log 接口兼容的日志工具，通过 java.util.logging 输出。
 * 相同标签的日志使用同一个 java.util.logging.Logger 实例。
 */
public class Log {
    private static final int MAX_LOG_LENGTH = 2000;

    public static void e(String tag, String msg) {
        Logger.getLogger(tag).log(Level.SEVERE, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Logger.getLogger(tag).log(Level.SEVERE, msg, tr);
    }

    public static void w(String tag, String msg) {
        Logger.getLogger(tag).log(Level.WARNING, msg);
    }

    // Long messages are logged in chunks of MAX_LOG_LENGTH characters.
    public static void i(String tag, String msg) {
        int i = 0;
        int msgLength = msg.length();
        // Counts the chunks beyond the first. A 4500-character message gives 4499 / 2000 = 2, so
        // [0,2000), [2000,4000) and [4000,4500) are logged. An empty message gives -1 / 2000 = 0,
        // which logs one empty record.
        int loopTimes = (msgLength - 1) / MAX_LOG_LENGTH;
        while (i <= loopTimes) {
            int max = (i + 1) * MAX_LOG_LENGTH;
            String subMsg = msg.substring(i * MAX_LOG_LENGTH, Math.min(max, msg.length()));
            Logger.getLogger(tag).log(Level.INFO, subMsg);
            i++;
        }
    }

    // Long messages are logged in chunks of MAX_LOG_LENGTH characters.
    public static void d(String tag, String msg) {
        int i = 0;
        int msgLength = msg.length();
        int loopTimes = (msgLength - 1) / MAX_LOG_LENGTH;
        while (i <= loopTimes) {
            int max = (i + 1) * MAX_LOG_LENGTH;
            String subMsg = msg.substring(i * MAX_LOG_LENGTH, Math.min(max, msg.length()));
            Logger.getLogger(tag).log(Level.FINE, subMsg);
            i++;
        }
    }

    public static void v(String tag, String msg) {
        Logger.getLogger(tag).log(Level.FINEST, msg);
    }
}
