/*
 * Sends a device sync request to the server as a blocking gRPC call and returns the reply, built
 * by EnrollmentStatusGrpcResponseMapper, as a ServerResponse. It plugs the DeviceSync request
 * type, the DeviceSyncInfoProtoMapper and the SyncResponse reply type into the generic
 * GrpcEndpointImpl. The call mechanics are left to that base class; this class overrides only the
 * tag, the endpoint name and the stub method to invoke.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.DeviceSyncPayload;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class DeviceSyncGrpcEndpointImpl extends GrpcEndpointImpl<DeviceSync, DeviceSyncPayload, EnrollmentStatusResponse, SyncResponse> {

    @Inject
    public DeviceSyncGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                      KaiServerUrlProvider kaiServerUrlProvider,
                                      DeviceSyncInfoProtoMapper protoMapper,
                                      EnrollmentStatusGrpcResponseMapper responseMapper,
                                      Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }


    @Override
    protected String tag() {
        return "DeviceSyncGrpcEndpointImpl";
    }

    /**
     * The declared return type is the broader ServerResponse, so callers that need the enrollment
     * status fields must check the result's type themselves.
     */
    @Override
    public ServerResponse call(DeviceSyncPayload payload) {
        // Passes the deviceSyncRpc stub method and the payload with no explicit URL and no retry
        // against an alternative address, and unlike the drop endpoint it logs nothing before the
        // call.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceSyncRpc, payload);
    }

    @Override
    protected String endpointName() {
        // Must name the same RPC as the stub method used in call, so that what the base class
        // receives describes the request really sent.
        return "deviceSyncRpc";
    }

}
