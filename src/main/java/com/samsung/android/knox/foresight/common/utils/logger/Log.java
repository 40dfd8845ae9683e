package com.samsung.android.knox.foresight.common.utils.logger;

import com.samsung.android.knox.foresight.BuildConfig;
import com.samsung.android.knox.foresight.common.utils.Utils;

import java.util.ArrayList;

/**
 * Wrapper Log class for builtin Android logger class
 * usage : same to android.util.Log
 */
public class Log {
  static final String CONSOLE_LOGGER = "consoleLogger";
  static final String FILE_LOGGER = "fileLogger";

  /**
   * Values 2 to 6 equal the android.util.Log priorities, because AndroidLogger passes the level
   * straight to println. ALPHA shares the ASSERT value 7.
   */
  static final int SENSITIVE = 1;
  static final int VERBOSE = 2;
  static final int DEBUG = 3;
  static final int INFO = 4;
  static final int WARN = 5;
  static final int ERROR = 6;
  static final int ALPHA = 7;

  /**
   * Both flags are read once, when the class loads.
   */
  static final boolean DEBUG_ENABLE = Utils.isDebug();
  static final boolean SENSITIVE_ENABLE = BuildConfig.ENABLE_SENSITIVE_LOGS;

  /**
   * Every level method sends each message to every listed logger in list order. This file adds
   * only the console logger.
   */
  private static final ArrayList<Logger> sLoggerList = new ArrayList<>();
 
  static {
    sLoggerList.add( new AndroidLogger(CONSOLE_LOGGER) );
  }

  /* do not use constructor */
  private Log() {}

  /** get the registered file logger, or a new one if none is registered */
  public synchronized static Logger getFileLogger() {
    for (Logger logger : sLoggerList) {
      if (logger.loggerName.equals(FILE_LOGGER)) {
        return logger;
      }
    }
    // A logger created here is not added to sLoggerList, so the level methods do not write to it,
    // and each call makes a new one.
    return new BufferedFileLogger(FILE_LOGGER);
  }

  /** log as sensitive level, only when sensitive logs are enabled */
  public static void s(String tag, String msg) {
    if (SENSITIVE_ENABLE) {
      sLoggerList.forEach(logger -> logger.log(SENSITIVE, tag, msg));
    }
  }

  /** log as verbose level, only in debug */
  public static void v(String tag, String msg) {
    if (DEBUG_ENABLE) {
      sLoggerList.forEach(logger -> logger.log(VERBOSE, tag, msg));
    }
  }

  /** log as debug level, only in debug */
  public static void d(String tag, String msg) {
    if (DEBUG_ENABLE) {
      sLoggerList.forEach(logger -> logger.log(DEBUG, tag, msg));
    }
  }

  /** log as info level */
  public static void i(String tag, String msg) {
    // Info, warn, error and alpha are sent regardless of the debug flag.
    sLoggerList.forEach(logger -> logger.log(INFO, tag, msg));
  }
  
  /** log as warn level */
  public static void w(String tag, String msg) {
    sLoggerList.forEach(logger -> logger.log(WARN, tag, msg));
  }

  /** log as error level */
  public static void e(String tag, String msg) {
    sLoggerList.forEach(logger -> logger.log(ERROR, tag, msg));
  }

  /** log as verbose, with Throwable tr, only in debug */
  public static void v(String tag, String msg, Throwable tr) {
    if (DEBUG_ENABLE) {
      sLoggerList.forEach(logger -> logger.log(VERBOSE, tag, msg, tr));
    }
  }
  
  /** log as debug, with Throwable tr, only in debug */
  public static void d(String tag, String msg, Throwable tr) {
    if (DEBUG_ENABLE) {
      sLoggerList.forEach(logger -> logger.log(DEBUG, tag, msg, tr));
    }
  }

  /** log as info, with Throwable tr. */
  public static void i(String tag, String msg, Throwable tr) {
    sLoggerList.forEach(logger -> logger.log(INFO, tag, msg, tr));
  }
  
  /** log as warn, with Throwable tr. */
  public static void w(String tag, String msg, Throwable tr) {
    sLoggerList.forEach(logger -> logger.log(WARN, tag, msg, tr));
  }
  
  /** log as error, with Throwable tr. */
  public static void e(String tag, String msg, Throwable tr) {
    sLoggerList.forEach(logger -> logger.log(ERROR, tag, msg, tr));
  }

  /** log as alpha level */
  public static void alpha(String tag, String msg) {
    sLoggerList.forEach(logger -> logger.log(ALPHA, tag, msg));
  }
}
