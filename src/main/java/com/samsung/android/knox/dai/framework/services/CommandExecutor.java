/*
 * Contract for handlers that claim event types through canExecute, run them with caller params,
 * and shut down.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

public interface CommandExecutor {

    boolean canExecute(String eventType);
    void execute(EventListenerServiceCaller.Params params);
    /**
     * Optional hook that does nothing unless an implementer overrides it.
     */
    default void releaseMemory() { }
    void shutdown();
}
