/*
 * Configures the root java.util.logging logger for the app. setup clears every existing root
 * handler, installs an AndroidLogHandler at FINE, and on debuggable builds adds a rotating
 * FileHandler at ALL in the app's files directory. enableFileHandler later adds or removes that
 * file handler without touching the Android handler. Because addHandler also sets the root
 * logger's own level, the level left behind depends on which handler was added last.
 */
package com.samsung.android.knox.dai.framework.logging;

import android.content.Context;
import android.os.Build;

import com.samsung.android.knox.dai.utils.TimeFactory;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LoggerFactory {

    public static final String APP_TAG = "[DAI]";

    private static final String TAG = APP_TAG + LoggerFactory.class.getSimpleName();

    private static final String LOG_FILE_NAME = "FileLog%s%s.txt";
    private static final int LOG_FILE_SIZE_LIMIT = 10 * 1024 * 1024;
    private static final int LOG_FILE_MAX_COUNT = 50;

    public static void setup(Context context) {
        Logger rootLogger = getLogger();
        // Clearing first means a repeated setup call leaves one handler of each kind rather than
        // stacking duplicates.
        resetHandlers(rootLogger);
        addAndroidLogHandler(rootLogger);
        if (isDebug()) {
            addFileHandler(rootLogger, context);
        }
    }

    private static Logger getLogger() {
        return LogManager.getLogManager().getLogger("");
    }

    private static boolean containsHandler(Class<? extends Handler> type, Logger rootLogger) {
        for (Handler otherHandler : rootLogger.getHandlers()) {
            // isAssignableFrom means subclasses of the requested type also count as a match.
            if (type.isAssignableFrom(otherHandler.getClass())) {
                return true;
            }
        }
        return false;
    }

    private static Handler recoverHandler(Class<? extends Handler> type, Logger rootLogger) {
        for (Handler otherHandler : rootLogger.getHandlers()) {
            if (type.isAssignableFrom(otherHandler.getClass())) {
                return otherHandler;
            }
        }
        return null;
    }

    public static void enableFileHandler(boolean enable, Context context) {
        Logger rootLogger = getLogger();
        boolean hasFileHandler = containsHandler(FileHandler.class, rootLogger);

        if (enable && !hasFileHandler) {
            addFileHandler(getLogger(), context);
        } else if (!enable && hasFileHandler) {
            Handler fileHandler = recoverHandler(FileHandler.class, rootLogger);
            rootLogger.removeHandler(fileHandler);
            // Only the first matching handler is removed and closed. The root level set when it
            // was added stays as it is.
            fileHandler.close();
        }
    }

    private static void resetHandlers(Logger rootLogger) {
        for (Handler handler : rootLogger.getHandlers()) {
            rootLogger.removeHandler(handler);
            if (handler instanceof FileHandler) {
                handler.close();
            }
        }
    }

    private static void addAndroidLogHandler(Logger rootLogger) {
        addHandler(rootLogger, new AndroidLogHandler(APP_TAG), Level.FINE);
    }

    private static void addHandler(Logger logger, Handler handler, Level level) {
        try {
            logger.addHandler(handler);
            // The logger's level is overwritten on every call. After a file handler is added, the
            // root passes ALL records on, and each handler then filters by its own level.
            logger.setLevel(level);
            handler.setLevel(level);
        } catch (SecurityException e) {
            android.util.Log.e(TAG, e.toString());
        }
    }

    private static String externalLogPath(Context context) {
        File fileDir = context.getFilesDir();
        if (fileDir == null) {
            android.util.Log.e(TAG, "File dir is null");
            return null;
        }
        // The files-dir path is joined to the pattern before formatting. The first %s becomes the
        // current ISO-8601 time, and the second becomes a literal %g, which FileHandler replaces
        // with the rotation generation number (0, 1, 2 ...).
        String logFilePath = String.format(fileDir.getPath() + File.separator
                        + LoggerFactory.LOG_FILE_NAME,
                TimeFactory.getInstance().build().asISO8601(),
                "%g");
        android.util.Log.d(TAG, "Log file path: " + logFilePath);
        return logFilePath;
    }

    private static void addFileHandler(Logger rootLogger, Context context) {
        try {
            String logFilePath = externalLogPath(context);
            if (logFilePath == null) {
                return;
            }
            // Rotates over at most 50 files of 10,485,760 bytes each, about 500 MiB in total. It
            // appends to an existing file instead of truncating it.
            FileHandler fileHandler = new FileHandler(
                    logFilePath,
                    LoggerFactory.LOG_FILE_SIZE_LIMIT,
                    LoggerFactory.LOG_FILE_MAX_COUNT,
                    true);
            // Each line holds a month-day timestamp, the logger name and the raw message. Thrown
            // exceptions and message parameters are not written.
            fileHandler.setFormatter(new Formatter() {
                @Override
                public String format(LogRecord r) {
                    TimeFactory.Product product = TimeFactory.getInstance().build();

                    StringBuilder builder = new StringBuilder(80);
                    builder.append(product.asString("MM-dd HH:mm:ss.SSS: "));
                    builder.append(r.getLoggerName()).append(" ");
                    builder.append(r.getMessage()).append(System.lineSeparator());
                    return builder.toString();
                }
            });

            addHandler(rootLogger, fileHandler, Level.ALL);
            android.util.Log.v(TAG, "init fileHandler success");
        } catch (Exception e) {
            // The IOException or other failure from opening the file is logged, and logging
            // continues with only the Android handler.
            android.util.Log.v(TAG, "init fileHandler failure", e);
        }
    }

    private static boolean isDebug() {
        boolean isDebug = false;
        try {
            // Samsung's Debug.semIsProductDev marks developer builds; stock Android marks them debuggable.
            isDebug = Build.IS_DEBUGGABLE;
        } catch (NoSuchMethodError e) {
            android.util.Log.e(TAG, "Exception on semIsProductDev:", e);
        }
        return isDebug;
    }
}
