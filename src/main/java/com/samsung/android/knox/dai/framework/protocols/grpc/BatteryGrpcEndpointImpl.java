/*
 * Reports a device's battery data through the deviceBatteryRpc method of the gRPC stub. The
 * endpoint extends GrpcEndpointImpl with DeviceBattery as the proto type, BatteryPayload as the
 * input, and ServerResponse with the gRPC Response as the reply types. call logs the battery DTO
 * first. It then passes callRpcEndpoint a reference to deviceBatteryRpc together with the payload,
 * so mapping the payload and sending it are left to callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.BatteryPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * BatteryGrpcEndpointImpl sends battery data to the server over gRPC.
 */
public class BatteryGrpcEndpointImpl extends GrpcEndpointImpl<DeviceBattery, BatteryPayload,
        ServerResponse, Response> {

    /**
     * The tag is the class's simple name and is used by the base class when it logs channel
     * shutdown errors.
     */
    private static final String TAG = BatteryGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public BatteryGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                   KaiServerUrlProvider kaiServerUrlProvider,
                                   BatteryProtoMapper protoMapper,
                                   ServerGrpcResponseMapper responseMapper,
                                   Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(BatteryPayload dto) {
        // Only the battery DTO taken from the payload is logged. Because logging happens before
        // the RPC, the DTO is logged even if the call then fails.
        logging(dto.getBattery());
        return callRpcEndpoint(
                DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceBatteryRpc, dto);
    }

    @Override
    protected String endpointName() {
        // This name matches the stub method used in call, and updateResponseWithEndpointName
        // stamps it onto every non-null response.
        return "deviceBatteryRpc";
    }
}
