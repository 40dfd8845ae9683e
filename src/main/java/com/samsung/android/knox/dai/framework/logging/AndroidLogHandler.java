/*
 * Bridges java.util.logging records to the Android log. publish first checks isLoggable, then maps
 * the record level to an Android priority, builds a tag from the fixed prefix plus the logger
 * name, and appends any throwable's stack trace to the raw message. isLoggable applies three
 * checks in order. It compares against a device-wide minimum level computed once from system
 * properties, drops loggers whose names start with io.grpc., io.opencensus. or io.perfmark., and
 * finally defers to the handler's own level and filter.
 */
package com.samsung.android.knox.dai.framework.logging;

import android.os.SemSystemProperties;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * 将 java.util.logging 日志输出到 android.util.Log。
 * {@link #flush()} 与 {@link #close()} 为空操作 (*no op*)。
 */
public class AndroidLogHandler extends Handler {
    public static final String DEBUG_LEVEL_LOW = "0x4f4c";

    /**
     * Computed once when the class initializes, so property changes after that are not seen. It
     * holds either INFO's value (800) or FINE's (500).
     */
    private static final int DEVICE_DEBUG_LEVEL = readDebugLevel();
    private final String mTag;

    public AndroidLogHandler(String tag) {
        mTag = tag;
    }

    @Override
    public void close() throws SecurityException {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        if (!isLoggable(record)) {
            return;
        }
        int level = getAndroidLevel(record.getLevel());
        // The prefix and logger name are joined before truncation. With the "[DAI]" prefix used by
        // LoggerFactory, only the first 18 characters of the logger name survive the 23-character
        // cut.
        String tag = loggerNameToTag(mTag + record.getLoggerName());
        // The raw message is used with no Formatter, so any record parameters are not substituted.
        String message = record.getMessage();
        if (record.getThrown() != null) {
            message += ": " + android.util.Log.getStackTraceString(record.getThrown());
        }

        try {
            android.util.Log.println(level, tag, message);
        } catch (RuntimeException e) {
            android.util.Log.e("AndroidLogHandler", "Error logging message", e);
        }
    }

    private static String loggerNameToTag(String loggerName) {
        if (loggerName == null) {
            return "null";
        }
        if (loggerName.length() <= 23) {
            return loggerName;
        }

        return loggerName.substring(0, 23);
    }

    /**
     * Only exact level values match, so CONFIG, FINE, FINER and FINEST all fall through to DEBUG.
     */
    private static int getAndroidLevel(Level level) {
        int levelValue = level.intValue();

        if (levelValue == Level.SEVERE.intValue()) {
            return android.util.Log.ERROR;
        } else if (levelValue == Level.WARNING.intValue()) {
            return android.util.Log.WARN;
        } else if (levelValue == Level.INFO.intValue()) {
            return android.util.Log.INFO;
        } else {
            return android.util.Log.DEBUG;
        }
    }

    /**
     * @param record the logging record
     *
     * @return true if the App or device allows logging at this level.
     */
    @Override
    public boolean isLoggable(LogRecord record) {
        // With the threshold at INFO (800), FINE records (500) are dropped. At FINE, FINEST
        // records (300) from verbose calls are still dropped.
        if (record.getLevel().intValue() < DEVICE_DEBUG_LEVEL) {
            return false;
        }

        if (shouldSilenceHarmlessLogs(record.getLoggerName())) {
            return false;
        }

        return super.isLoggable(record);
    }

    private static final List<String> SUPPRESSED_TAGS = Arrays.asList(
            "io.grpc.",
            "io.opencensus.",
            "io.perfmark.");

    private boolean shouldSilenceHarmlessLogs(String loggerName) {
        for (String tag : SUPPRESSED_TAGS) {
            if (loggerName.startsWith(tag)) {
                return true;
            }
        }
        return false;
    }

    public static int readDebugLevel() {
        String debugLevel = SemSystemProperties.get("ro.boot.debug_level", "");
        boolean isShip = readIsShipValue();

        return getDebugLevel(debugLevel, isShip);
    }

    public static int getDebugLevel(String deviceDebugLevel, boolean deviceIsShip) {
        // Ship builds with the low debug level only log INFO and above.
        if (deviceIsShip && DEBUG_LEVEL_LOW.equalsIgnoreCase(deviceDebugLevel)) {
            return Level.INFO.intValue();
        }

        return Level.FINE.intValue();
    }

    private static boolean readIsShipValue() {
        // defaults to true when the property is not set
        return Boolean.parseBoolean(SemSystemProperties.get("ro.product_ship", "true"));
    }
}
