/*
 * Connects the shared gRPC endpoint base to the server's deviceGetPushMessageRpc method, whose
 * PushMessageResponse type matches the injected PushGrpcResponseMapper. The nested
 * PushMessageMapper builds the DeviceIdAndMessage request from the payload's device and push
 * identifiers alone. call() hands the payload plus the stub method reference to the inherited
 * callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.PushMessagePayload;
import com.samsung.android.knox.dai.entities.categories.response.PushResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class PushMessageGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceIdAndMessage, PushMessagePayload, PushResponse, PushMessageResponse> {

    @Inject
    public PushMessageGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
            KaiServerUrlProvider kaiServerUrlProvider,
            PushMessageMapper protoMapper,
            PushGrpcResponseMapper responseMapper,
            Logger logger) {
        // The mapper and response mapper passed here must fit the generic arguments
        // DeviceIdAndMessage, PushMessagePayload, PushResponse and PushMessageResponse declared on
        // the class.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper,
                logger);
    }

    @Override
    public ServerResponse call(PushMessagePayload request) {
        // Swapping this method reference changes which RPC runs. endpointName() returns the same
        // name as a string and should change with it.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceGetPushMessageRpc,
                request);
    }

    @Override
    protected String endpointName() {
        return "deviceGetPushMessageRpc";
    }

    @Override
    protected String tag() {
        return "PushMessageGrpcEndpointImpl";
    }

    public static class PushMessageMapper implements ProtoMapper<DeviceIdAndMessage, PushMessagePayload> {

        @Inject
        public PushMessageMapper() {
        }

        @Override
        public DeviceIdAndMessage toProto(PushMessagePayload payload) {
            // Identical to ProfileMapper's conversion, so both RPCs send the same request shape
            // for a given set of identifiers.
            return DeviceIdMapper.toDeviceAndPushIds(payload.getDeviceAndPushIds());
        }
    }
}
