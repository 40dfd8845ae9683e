/*
 * Thread factory that gives each new thread the uncaught-exception handler passed to the
 * constructor, so failures on those threads reach that handler.
 */
package com.samsung.android.knox.dai.framework.utils.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public class DaiThreadFactory implements ThreadFactory {

    private final Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;

    public DaiThreadFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        mUncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        Thread thread = new Thread(r);
        thread.setUncaughtExceptionHandler(mUncaughtExceptionHandler);
        return thread;
    }
}
