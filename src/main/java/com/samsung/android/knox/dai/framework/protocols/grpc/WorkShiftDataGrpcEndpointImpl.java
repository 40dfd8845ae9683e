/*
 * Sends work shift data to the server through one blocking gRPC call. call passes the
 * deviceShiftDataRpc method of the blocking stub, together with the payload, to the inherited
 * callRpcEndpoint. The class type arguments fix the request message as DeviceShiftData and the
 * reply as Response, which the injected ServerGrpcResponseMapper turns into a ServerResponse. tag
 * and endpointName give the base class its log tag and RPC name.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.WorkShiftDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class WorkShiftDataGrpcEndpointImpl extends GrpcEndpointImpl<DeviceShiftData, WorkShiftDataPayload, ServerResponse, Response> {

    private static final String TAG = "WorkShiftDataGrpcEndpointImpl";

    @Inject
    public WorkShiftDataGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                         KaiServerUrlProvider kaiServerUrlProvider,
                                         WorkShiftDataProtoMapper workShiftDataMapper,
                                         ServerGrpcResponseMapper responseMapper,
                                         Logger logger) {
        // The WorkShiftDataProtoMapper fills the base class's proto mapper slot, so it decides how
        // a WorkShiftDataPayload becomes a DeviceShiftData message.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, workShiftDataMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(WorkShiftDataPayload payload) {
        // The method reference is the only request-specific part of this endpoint. It must name
        // the same RPC that endpointName returns.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceShiftDataRpc, payload);
    }

    @Override
    protected String endpointName() {
        // Must stay in step with the stub method used in call, since both refer to the same RPC.
        return "deviceShiftDataRpc";
    }
}
