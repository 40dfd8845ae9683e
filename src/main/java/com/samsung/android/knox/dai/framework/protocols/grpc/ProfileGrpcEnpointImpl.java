/*
 * Connects the shared gRPC endpoint base to the server's deviceGetCapturePolicyRpc method, which
 * answers with a CapturePolicyResponse handled by the injected EventProfileGrpcResponseMapper
 * type. The nested ProfileMapper turns a ProfilePayload into a DeviceIdAndMessage request that
 * carries only the payload's device and push identifiers. call() passes the payload together with
 * the stub method to the inherited callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.entities.categories.response.EventProfileResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class ProfileGrpcEnpointImpl extends
        GrpcEndpointImpl<DeviceIdAndMessage, ProfilePayload, EventProfileResponse, CapturePolicyResponse> {
    @Inject
    public ProfileGrpcEnpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
            KaiServerUrlProvider kaiServerUrlProvider, ProfileMapper protoMapper,
            EventProfileGrpcResponseMapper responseMapper,
            Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(ProfilePayload request) {
        // Only the RPC choice lives here. The payload goes on through callRpcEndpoint, and the
        // mappers reach the superclass through the constructor.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceGetCapturePolicyRpc, request);
    }

    @Override
    protected String endpointName() {
        return "deviceGetCapturePolicyRpc";
    }

    @Override
    protected String tag() {
        return "ProfileGrpcEnpointImpl";
    }

    /**
     * Has no fields, so one instance can be reused across requests. Any other data on
     * ProfilePayload is left out of the request.
     */
    public static class ProfileMapper implements ProtoMapper<DeviceIdAndMessage, ProfilePayload> {
        @Inject
        public ProfileMapper() {
        }

        @Override
        public DeviceIdAndMessage toProto(ProfilePayload payload) {
            // Reads only getDeviceAndPushIds(), the same conversion PushMessageMapper performs.
            return DeviceIdMapper.toDeviceAndPushIds(payload.getDeviceAndPushIds());
        }
    }
}
