package com.samsung.android.knox.foresight.common.utils.logger;

/**
 * Base of the custom loggers; Log finds a registered logger by its name.
 * @hide
 */
public abstract class Logger implements ILogger {
    final String loggerName;

    /** @hide */
    protected Logger(String loggerName) {
        this.loggerName = loggerName;
    }
}
