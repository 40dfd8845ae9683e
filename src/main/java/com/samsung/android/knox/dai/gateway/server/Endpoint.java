package com.samsung.android.knox.dai.gateway.server;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

/**
 * Interface used to handle data sending to the server.
 * Implementations of this interface should send data to the server and return the response.
 *
 * @param <T> type of payload
 */
public interface Endpoint<T extends Payload> {

    /**
     * Sends the provided message to the server.
     *
     * @param message data to be sent to the server. Data should extend {@link Payload}
     * @return the received server response
     */
    ServerResponse call(T message);
}
