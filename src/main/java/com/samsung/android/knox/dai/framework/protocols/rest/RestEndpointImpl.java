/*
 * Template for REST endpoints: the final call runs the subclass's callRest and then stamps the
 * subclass's endpointName onto the returned response. Subclasses supply only those two methods.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

public abstract class RestEndpointImpl<T extends Payload> implements Endpoint<T> {

    @Override
    public final ServerResponse call(T payload) {
        ServerResponse response = callRest(payload);

        // add endpoint name to response so that callers can distinguish different endpoints
        response = updateResponseWithEndpointName(response);
        return response;
    }

    /**
     * A null response is passed back unchanged, so call can return null without failing here.
     */
    private <R extends ServerResponse> R updateResponseWithEndpointName(R response) {
        if (response != null) {
            response.setEndpointName(endpointName());
        }

        return response;
    }

    protected abstract ServerResponse callRest(T payload);

    protected abstract String endpointName();
}
