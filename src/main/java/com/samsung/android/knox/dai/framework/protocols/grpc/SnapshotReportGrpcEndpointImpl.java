/*
 * Sends a snapshot report payload to the server through the deviceSnapshotReportRpc method of the
 * blocking gRPC stub and returns the resulting ServerResponse. The constructor passes every
 * collaborator to GrpcEndpointImpl. call picks the stub method by reference and leaves the request
 * itself to the inherited callRpcEndpoint. tag and endpointName only return fixed strings.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.SnapshotReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * The type arguments pair the proto request DeviceSnapshotReport and the proto Response with the
 * domain SnapshotReportPayload and ServerResponse.
 */
public class SnapshotReportGrpcEndpointImpl extends GrpcEndpointImpl<DeviceSnapshotReport, SnapshotReportPayload, ServerResponse, Response> {

    @Inject
    public SnapshotReportGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                          KaiServerUrlProvider kaiServerUrlProvider,
                                          SnapshotReportProtoMapper protoMapper,
                                          ServerGrpcResponseMapper grpcResponseMapper,
                                          Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
    }

    @Override
    protected String tag() {
        return "SnapshotReportGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(SnapshotReportPayload snapshotReportPayload) {
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceSnapshotReportRpc, snapshotReportPayload);
    }

    @Override
    protected String endpointName() {
        return "deviceSnapshotReportRpc";
    }
}
