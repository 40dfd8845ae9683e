/*
 * Background task that the service starts once and shuts down when it stops.
 */
package com.samsung.android.knox.dai.framework.services;

public interface Executor {
    void execute();

    void shutdown();

    default void releaseMemory() {
    }
}
