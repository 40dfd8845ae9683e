package com.samsung.android.devicedata.util.executor;

/**
 * One request's work, run by SingleThreadExecutor on its background thread.
 */
public interface Task extends Runnable {
}
