package com.samsung.android.knox.dai.gateway.server;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

/**
 * Call connect first and stream only after it returned true; disconnect shuts the connection down.
 */
public interface StreamingEndpoint<T extends Payload> {

    /**
     * Initiates connection
     * @return true if connected or false otherwise
     */
    boolean connect();

    /**
     * Activate streaming.
     * @param message data to send or receive in stream.
     * @return response received in stream.
     */
    ServerResponse stream(T message);

    /**
     * Shut down connection
     */
    void disconnect();
}
