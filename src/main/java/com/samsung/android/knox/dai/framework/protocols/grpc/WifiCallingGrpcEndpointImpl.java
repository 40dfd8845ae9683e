/*
 * Sends a Wi-Fi calling payload through the deviceWifiCallingRpc method of the blocking gRPC stub
 * and returns the ServerResponse. call first passes the payload's Wi-Fi calling data to the
 * inherited logging. It then gives the stub method reference and the payload to callRpcEndpoint in
 * GrpcEndpointImpl. The constructor just forwards the mappers, channel builder factory, URL
 * provider and logger to the base class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.WifiCallingPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * The type arguments pair the proto request DeviceWiFiCalling and the proto Response with
 * WifiCallingPayload and ServerResponse.
 */
public class WifiCallingGrpcEndpointImpl extends GrpcEndpointImpl<DeviceWiFiCalling, WifiCallingPayload, ServerResponse, Response> {

    @Inject
    public WifiCallingGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                       KaiServerUrlProvider kaiServerUrlProvider,
                                       WifiCallingProtoMapper protoMapper,
                                       ServerGrpcResponseMapper grpcResponseMapper,
                                       Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
    }

    @Override
    protected String tag() {
        return "WifiCallingGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(WifiCallingPayload wifiCallingPayload) {
        // Runs before the RPC, so it happens whatever the request's outcome. A null payload throws
        // NullPointerException before any network call.
        logging(wifiCallingPayload.getWifiCalling());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceWifiCallingRpc, wifiCallingPayload);
    }

    @Override
    protected String endpointName() {
        // Kept identical to the stub method used in call. Renaming one without the other leaves
        // them out of step.
        return "deviceWifiCallingRpc";
    }

}
