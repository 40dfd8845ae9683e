/*
 * gRPC endpoint that sends a KnoxCapturePayload through the server's deviceKnoxCaptureRpc method
 * and returns a ServerResponse. The constructor forwards a KnoxCaptureProtoMapper and a
 * ServerGrpcResponseMapper to the GrpcEndpointImpl base, which performs the call. The overrides
 * here only supply a log tag, the RPC's name and the stub method to invoke, and the type arguments
 * pair the proto DeviceKnoxCapture and Response messages with the payload and result types.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.KnoxCapturePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class KnoxCaptureGrpcEndpointImpl extends GrpcEndpointImpl<DeviceKnoxCapture, KnoxCapturePayload, ServerResponse, Response> {

    @Inject
    public KnoxCaptureGrpcEndpointImpl(
            ManagedChannelBuilderFactory managedChannelBuilderFactory
            , KaiServerUrlProvider kaiServerUrlProvider
            , KnoxCaptureProtoMapper protoMapper
            , ServerGrpcResponseMapper responseMapper
            , Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return "KnoxCaptureGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(KnoxCapturePayload payload) {
        // This is an unbound method reference, so callRpcEndpoint supplies the blocking stub
        // instance and this class builds no stub or channel of its own. It must name the same RPC
        // that endpointName() returns.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceKnoxCaptureRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceKnoxCaptureRpc";
    }
}
