/*
 * Sends a device's data usage through the deviceDataUsageRpc method of the gRPC stub. The endpoint
 * extends GrpcEndpointImpl with DeviceDataUsage as the proto type, DataUsagePayload as the input,
 * and ServerResponse with the gRPC Response as the reply types. call logs the data usage DTO taken
 * from the payload. It then hands callRpcEndpoint a reference to deviceDataUsageRpc along with the
 * payload, and mapping the payload and sending it are left to callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.DataUsagePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * DataUsageGrpcEndpointImpl sends data usage to the server over gRPC.
 */
public class DataUsageGrpcEndpointImpl extends GrpcEndpointImpl<DeviceDataUsage, DataUsagePayload,
        ServerResponse, Response> {

    /**
     * The tag is derived from the class's simple name and is used by the base class when it logs
     * channel shutdown failures.
     */
    private static final String TAG = DataUsageGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public DataUsageGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                     KaiServerUrlProvider kaiServerUrlProvider,
                                     DataUsageProtoMapper protoMapper,
                                     ServerGrpcResponseMapper responseMapper,
                                     Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(DataUsagePayload dto) {
        // Only the data usage DTO inside the payload is logged. Logging happens before the remote
        // call, so the DTO is recorded even if the RPC fails.
        logging(dto.getDataUsage());
        return callRpcEndpoint(
                DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceDataUsageRpc, dto);
    }

    @Override
    protected String endpointName() {
        // This name matches the stub method passed in call. updateResponseWithEndpointName writes
        // it onto each non-null response so that callers can tell which RPC the response came
        // from.
        return "deviceDataUsageRpc";
    }
}
