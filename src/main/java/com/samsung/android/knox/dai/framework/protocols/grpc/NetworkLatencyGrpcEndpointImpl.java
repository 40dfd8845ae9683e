/*
 * Sends network latency data to the server through the deviceNetworkLatencyDataRpc method of the
 * blocking stub. The generic arguments pair the latency payload with its protobuf message, and the
 * protobuf Response with ServerResponse. The constructor hands the latency proto mapper and the
 * shared response mapper to the base class. call passes a stub method reference and the payload to
 * the inherited callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.NetworkLatencyPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class NetworkLatencyGrpcEndpointImpl extends GrpcEndpointImpl<DeviceNetworkLatencyData, NetworkLatencyPayload, ServerResponse, Response> {

    @Inject
    public NetworkLatencyGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory, KaiServerUrlProvider kaiServerUrlProvider, NetworkLatencyProtoMapper protoMapper, ServerGrpcResponseMapper responseMapper, Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(NetworkLatencyPayload payload) {
        // Logging happens before the RPC starts, so the latency data is recorded even if the call
        // then throws.
        logging(payload.getNetworkLatency());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceNetworkLatencyDataRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceNetworkLatencyDataRpc";
    }

    @Override
    protected String tag() {
        return NetworkLatencyGrpcEndpointImpl.class.getSimpleName();
    }
}
