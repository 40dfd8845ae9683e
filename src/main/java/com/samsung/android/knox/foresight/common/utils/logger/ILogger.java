package com.samsung.android.knox.foresight.common.utils.logger;

/**
 * Interface implemented by all custom loggers
 * @hide
 */
public interface ILogger {
  /* v(), d(), i(), w(), e() */
  public void log(int level, String tag, String message);
  /* stacktrace */
  public void log(int level, String tag, String message, Throwable throwable);
}
