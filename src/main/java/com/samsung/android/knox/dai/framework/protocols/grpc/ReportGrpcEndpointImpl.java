/*
 * Connects the shared gRPC endpoint base to the server's deviceReportRpc method for report
 * payloads. The injected ReportProtoMapper is typed to produce the DeviceReport request, and
 * ServerGrpcResponseMapper handles the Response type, the same response mapper type the peripheral
 * endpoint uses. call() supplies only the stub method to the inherited callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.ReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class ReportGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceReport, ReportPayload, ServerResponse, Response> {

    @Inject
    public ReportGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
            KaiServerUrlProvider kaiServerUrlProvider, ReportProtoMapper protoMapper,
            ServerGrpcResponseMapper responseMapper,
            Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper,
                logger);
    }

    @Override
    public ServerResponse call(ReportPayload request) {
        // The method reference fixes the RPC, so keep it consistent with endpointName(), which
        // reports the same name as text.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceReportRpc,
                request);
    }

    @Override
    protected String endpointName() {
        return "deviceReportRpc";
    }

    /**
     * Identifies this class, whereas endpointName() identifies the remote method.
     */
    @Override
    protected String tag() {
        return "ReportGrpcEndpointImpl";
    }
}
