package com.samsung.android.knox.dai.interactors.tasks;

/**
 * Push message implementation handler
 */
public interface PushDataHandler {

    /**
     * Implementation of the {@link PushDataHandler} must override
     * this function to handle the response message from server.
     */
    void handlePushData(byte[] message);

    /**
     * Implementation of the {@link PushDataHandler} must override
     * this function to handle the invalid push id received from server
     */
    void notifyPushIsInvalid();
}
