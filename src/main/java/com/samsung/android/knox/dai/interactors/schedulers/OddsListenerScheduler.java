package com.samsung.android.knox.dai.interactors.schedulers;

/**
 * Interface for {@link TaskScheduler} requiring the odds to schedule/start listeners.
 */
public interface OddsListenerScheduler {

    /**
     * Schedule listeners registration in order to get odds callback.
     */
    void startListenersForOddsMode();

    /**
     * Stop any previously scheduled listeners for odds mode.
     */
    void stopListenersForOddsMode();

}
