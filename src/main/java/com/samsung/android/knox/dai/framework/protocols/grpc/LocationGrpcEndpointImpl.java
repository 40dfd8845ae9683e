/*
 * gRPC endpoint that sends a LocationPayload through the server's deviceLocationRpc method and
 * returns a ServerResponse. The constructor gives a LocationProtoMapper and a
 * ServerGrpcResponseMapper to GrpcEndpointImpl, which performs the call. This class supplies only
 * the TAG constant as its log tag, the RPC name and the stub method to invoke.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class LocationGrpcEndpointImpl extends GrpcEndpointImpl<DeviceLocation, LocationPayload, ServerResponse, Response> {

    private static final String TAG = "LocationGrpcEndpointImpl";

    @Inject
    public LocationGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory
            , KaiServerUrlProvider kaiServerUrlProvider
            , LocationProtoMapper mapper
            , ServerGrpcResponseMapper responseMapper
            , Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(LocationPayload payload) {
        // Passes the payload on unchanged. Because the method reference is unbound, the stub
        // instance comes from callRpcEndpoint, and the referenced method must stay in step with
        // the name endpointName() returns.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceLocationRpc, payload);
    }


    @Override
    protected String endpointName() {
        return "deviceLocationRpc";
    }
}
