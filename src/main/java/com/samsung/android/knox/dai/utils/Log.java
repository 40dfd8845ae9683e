/*
 * Routes tagged messages to java.util.logging, mapping d, i, w and e to FINE, INFO, WARNING and
 * SEVERE on the logger named by the tag.
 */
package com.samsung.android.knox.dai.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {
    public static void d(String tag, String message) {
        // Splits long messages into 2000-character records: a 4500-character message logs
        // characters 0-2000, 2000-4000 and 4000-4500 as three records, while w and e log in one
        // record.
        for (int i = 0; i <= message.length() / 2000; i++) {
            int from = i * 2000;
            int to = Math.min((i + 1) * 2000, message.length());
            Logger.getLogger(tag).log(Level.FINE, message.substring(from, to));
        }
    }

    public static void i(String tag, String message) {
        for (int i = 0; i <= message.length() / 2000; i++) {
            int from = i * 2000;
            int to = Math.min((i + 1) * 2000, message.length());
            Logger.getLogger(tag).log(Level.INFO, message.substring(from, to));
        }
    }

    public static void w(String tag, String message) {
        Logger.getLogger(tag).log(Level.WARNING, message);
    }

    public static void e(String tag, String message) {
        Logger.getLogger(tag).log(Level.SEVERE, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Logger.getLogger(tag).log(Level.SEVERE, message, throwable);
    }
}
