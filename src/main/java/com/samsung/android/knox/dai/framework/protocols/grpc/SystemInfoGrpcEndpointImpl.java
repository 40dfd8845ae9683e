/*
 * Sends a system storage payload through the deviceSystemStorageRpc method of the blocking gRPC
 * stub and returns the ServerResponse. The payload's system data is first passed to the inherited
 * logging. The stub method reference and the payload then go to callRpcEndpoint in
 * GrpcEndpointImpl. The constructor only forwards its collaborators to that base class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.SystemInfoPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * The type arguments pair the proto request DeviceSystemStorage and the proto Response with
 * SystemInfoPayload and ServerResponse.
 */
public class SystemInfoGrpcEndpointImpl extends GrpcEndpointImpl<DeviceSystemStorage, SystemInfoPayload, ServerResponse, Response> {

    @Inject
    public SystemInfoGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                      KaiServerUrlProvider kaiServerUrlProvider,
                                      SystemInfoProtoMapper protoMapper,
                                      ServerGrpcResponseMapper grpcResponseMapper,
                                      Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
    }

    @Override
    protected String tag() {
        return "SystemInfoGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(SystemInfoPayload systemInfoPayload) {
        // Logging runs before the RPC, so it is reached even if the request later fails. A null
        // payload throws NullPointerException here, before any network call.
        logging(systemInfoPayload.getSystemData());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceSystemStorageRpc, systemInfoPayload);
    }

    @Override
    protected String endpointName() {
        // Must match the stub method referenced in call, so the name given and the RPC invoked
        // stay in step.
        return "deviceSystemStorageRpc";
    }

}
