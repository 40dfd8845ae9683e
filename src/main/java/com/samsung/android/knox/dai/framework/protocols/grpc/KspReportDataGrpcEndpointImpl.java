/*
 * gRPC endpoint that sends a KspReportPayload through the server's deviceKSPReportRpc method and
 * returns a ServerResponse. Unlike a plain delegation, call() first passes the report data to the
 * inherited logging method and only then hands the payload to callRpcEndpoint. A
 * KspReportProtoMapper and a ServerGrpcResponseMapper go to the GrpcEndpointImpl base, which is
 * typed for the DeviceKSPReport and Response proto messages.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.KspReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.KspReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class KspReportDataGrpcEndpointImpl extends GrpcEndpointImpl<DeviceKSPReport, KspReportPayload, ServerResponse, Response> {

    private static final String TAG = "KspReportDataGrpcEndpointImpl";

    @Inject
    public KspReportDataGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory
            , KaiServerUrlProvider kaiServerUrlProvider
            , KspReportProtoMapper protoMapper
            , ServerGrpcResponseMapper responseMapper
            , Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(KspReportPayload payload) {
        // Runs before the RPC, so the report data reaches logging even if the call later fails. A
        // null payload throws a NullPointerException here, before any network work starts.
        logging(payload.getKspReportData());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceKSPReportRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceKSPReportRpc";
    }
}
