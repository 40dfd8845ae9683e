package com.samsung.android.knox.dai.interactors.handler.location;

/**
 * This interface shows how the live tracking features should be implemented.
 */
public interface LocationLiveTracking {

    /**
     * The method is used to start the live location tracking.
     * @param frequencyMillis the frequency interval between 2 consecutive location measurements (milliseconds)
     */
    void startLiveTracking(long frequencyMillis);

    /**
     * The method is used to stop live location tracking.
     */
    void stopLiveTracking();
}
