/*
 * Sends a device drop detection event to the server as a blocking gRPC call and returns the reply
 * as a ServerResponse. The class supplies only the endpoint-specific pieces to the inherited
 * GrpcEndpointImpl: the DropDetectionProtoMapper and ServerGrpcResponseMapper passed up in the
 * constructor, a tag string, an endpoint name and the stub method to invoke. The type arguments
 * tie these together as the DeviceDropDetection request, the DeviceDropEventPayload input, the
 * ServerResponse result and the Response reply.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.DeviceDropEventPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class DeviceDropEventGrpcEndpointImpl extends GrpcEndpointImpl<DeviceDropDetection, DeviceDropEventPayload, ServerResponse, Response> {

    @Inject
    public DeviceDropEventGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                           KaiServerUrlProvider kaiServerUrlProvider,
                                           DropDetectionProtoMapper protoMapper,
                                           ServerGrpcResponseMapper responseMapper,
                                           Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return "DeviceDropEventGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(DeviceDropEventPayload payload) {
        // The drop event is handed to the inherited logging method before the request is made, so
        // it is already recorded if the call then throws.
        logging(payload.getDropDetectionEvent());
        // Only the stub method reference and the payload are passed, so the server address is left
        // to the two-argument form of callRpcEndpoint and no alternative URL is tried.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceDropDetectionRpc, payload);
    }


    @Override
    protected String endpointName() {
        // Kept equal to the stub method referenced in call, so the name the base class receives
        // matches the RPC actually invoked.
        return "deviceDropDetectionRpc";
    }


}
