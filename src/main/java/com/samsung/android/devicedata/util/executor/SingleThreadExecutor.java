package com.samsung.android.devicedata.util.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks of all requests one after another on one background thread shared by the
 * process.
 */
public class SingleThreadExecutor {
    private static final SingleThreadExecutor INSTANCE = new SingleThreadExecutor();

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public static SingleThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Task task) {
        mExecutor.execute(task);
    }
}
