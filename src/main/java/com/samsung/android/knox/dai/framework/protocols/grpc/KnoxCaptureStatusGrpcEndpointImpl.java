/*
 * gRPC endpoint that sends a KnoxCaptureStatusPayload through the server's
 * deviceKCAPInstallationStatusRpc method and returns a ServerResponse. It relies on
 * GrpcEndpointImpl for the call itself and hands it a KnoxCaptureInstallationStatusProtoMapper,
 * tied to the DeviceKCAPInstallationStatus message, and a ServerGrpcResponseMapper, tied to the
 * proto Response. The overrides only give the log tag, the RPC name and the stub method.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.KnoxCaptureStatusPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class KnoxCaptureStatusGrpcEndpointImpl extends GrpcEndpointImpl<DeviceKCAPInstallationStatus, KnoxCaptureStatusPayload, ServerResponse, Response> {

    @Inject
    public KnoxCaptureStatusGrpcEndpointImpl(
            ManagedChannelBuilderFactory managedChannelBuilderFactory
            , KaiServerUrlProvider kaiServerUrlProvider
            , KnoxCaptureInstallationStatusProtoMapper protoMapper
            , ServerGrpcResponseMapper responseMapper
            , Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return "KnoxCaptureStatusGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(KnoxCaptureStatusPayload payload) {
        // The stub method reference and the name from endpointName() both refer to
        // deviceKCAPInstallationStatusRpc. Changing one without the other would leave
        // endpointName() naming a different RPC from the one actually invoked, and the unbound
        // reference lets callRpcEndpoint supply the stub.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceKCAPInstallationStatusRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceKCAPInstallationStatusRpc";
    }
}
