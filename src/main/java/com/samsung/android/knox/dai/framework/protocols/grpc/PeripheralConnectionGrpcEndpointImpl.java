/*
 * Sends peripheral connection data to the server through the devicePeripheralOnConnectionRpc
 * method of the blocking stub. The generic arguments pair the peripheral payload with the
 * DevicePeripheralOnConnection message, and the protobuf Response with ServerResponse. The
 * constructor hands the peripheral proto mapper and the response mapper to the base class. call
 * delegates to the inherited callRpcEndpoint with the stub method reference and the payload.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class PeripheralConnectionGrpcEndpointImpl extends GrpcEndpointImpl<DevicePeripheralOnConnection, PeripheralPayload, ServerResponse,
    Response> {

    /**
     * Resolved once at class load and returned by tag().
     */
    private static final String TAG = PeripheralConnectionGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public PeripheralConnectionGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory, KaiServerUrlProvider kaiServerUrlProvider,
            PeripheralConnectionProtoMapper protoMapper, ServerGrpcResponseMapper responseMapper, Logger logger) {

        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(PeripheralPayload payload) {
        // Unlike the latency and stats endpoints, no logging call comes first here. The payload
        // goes straight to callRpcEndpoint.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::devicePeripheralOnConnectionRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "devicePeripheralOnConnectionRpc";
    }
}
