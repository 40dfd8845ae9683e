/*
 * Streams device locations to the server over a gRPC channel that the caller opens and closes.
 * connect builds the channel for the URL taken from mKaiServerUrlProvider and reports whether it
 * is usable. stream sends one LocationPayload through the deviceLocationRpc call and logs how long
 * the upload took. disconnect shuts the channel down. A gRPC status failure comes back as a
 * ServerResponse with an error code and is not retried.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc.stream;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class LocationGrpcStreamingEndpointImpl extends GrpcStreamingEndpointImpl<DeviceLocation, LocationPayload, ServerResponse, Response> {

    private static final String TAG = "LocationGrpcStreamingEndpointImpl";

    @Inject
    public LocationGrpcStreamingEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                             KaiServerUrlProvider kaiServerUrlProvider,
                                             LocationProtoMapper mapper,
                                             ServerGrpcResponseMapper responseMapper,
                                             Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public boolean connect() {
        // The URL is fetched on every connect call, not stored by this class. The result reflects
        // the channel state check in GrpcStreamingEndpointImpl.
        return initManagedChannel(mKaiServerUrlProvider.getUrl());
    }

    @Override
    public ServerResponse stream(LocationPayload payload) {
        return callRpcEndpoint((DAIgRPCServerGrpc.DAIgRPCServerBlockingStub stub, DeviceLocation deviceLocation) -> {
            // Only the blocking RPC is timed. The payload is mapped before this lambda runs and
            // the response is mapped after it, so neither counts toward the logged duration.
            long start = Time.currentMillis();
            // If this throws StatusRuntimeException, the duration is not logged, and
            // callRpcEndpoint turns the error into a failed ServerResponse.
            Response response = stub.deviceLocationRpc(deviceLocation);
            long end = Time.currentMillis();
            // For example, start 1000 and end 1250 log "location upload took 250 ms".
            Log.d(TAG, "location upload took " + (end - start) + " ms");
            return response;
        }, payload);
    }

    @Override
    public void disconnect() {
        // Closes the channel built by connect, through the base class.
        shutDownManagedChannel();
    }

    @Override
    protected String endpointName() {
        // Names the RPC invoked in stream, so the two must stay in step.
        return "deviceLocationRpc";
    }
}
