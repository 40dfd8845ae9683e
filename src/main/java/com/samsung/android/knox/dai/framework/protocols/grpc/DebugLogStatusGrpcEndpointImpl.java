/*
 * Sends a debug log report payload through the deviceDebugLogReportRpc method of the gRPC stub.
 * The endpoint extends GrpcEndpointImpl with DeviceDebugLogReport as the proto type,
 * DebugLogReportPayload as the input, and ServerResponse with the gRPC Response as the reply
 * types. Unlike the battery and data usage endpoints, call does not pass anything to the logger.
 * It goes straight to callRpcEndpoint with a reference to deviceDebugLogReportRpc.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class DebugLogStatusGrpcEndpointImpl extends GrpcEndpointImpl<DeviceDebugLogReport,
        DebugLogReportPayload, ServerResponse, Response> {

    @Inject
    public DebugLogStatusGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                          KaiServerUrlProvider kaiServerUrlProvider,
                                          DeviceLogsProtoMapper protoMapper,
                                          ServerGrpcResponseMapper responseMapper,
                                          Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper,
                logger);
    }

    @Override
    protected String tag() {
        // The tag is a fixed string rather than a value derived from the class name, so renaming
        // the class leaves log tags unchanged.
        return "DebugLogStatusGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(DebugLogReportPayload dto) {
        // No logging happens before the call. The payload goes straight to callRpcEndpoint, which
        // is responsible for mapping it and sending it.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceDebugLogReportRpc, dto);
    }

    @Override
    protected String endpointName() {
        // This must name the same stub method that call passes. Responses are stamped with this
        // name even though the class name says DebugLogStatus.
        return "deviceDebugLogReportRpc";
    }
}
