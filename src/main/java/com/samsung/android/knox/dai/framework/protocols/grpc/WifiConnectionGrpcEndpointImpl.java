/*
 * Sends a Wi-Fi connection payload through the deviceWiFiConnectionRpc method of the blocking gRPC
 * stub and returns the ServerResponse. call passes the payload's connection info to the inherited
 * logging, then gives the stub method reference and the payload to callRpcEndpoint. The same
 * WifiInfoPayload type is also sent by WifiSnapshotGrpcEndpointImpl, which differs in its mapper
 * and stub method.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * The type arguments pair the proto request DeviceWiFiConnectionInformation and the proto Response
 * with WifiInfoPayload and ServerResponse.
 */
public class WifiConnectionGrpcEndpointImpl extends GrpcEndpointImpl<DeviceWiFiConnectionInformation, WifiInfoPayload, ServerResponse, Response> {

    @Inject
    public WifiConnectionGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                          KaiServerUrlProvider kaiServerUrlProvider,
                                          WifiConnectionInfoProtoMapper protoMapper,
                                          ServerGrpcResponseMapper grpcResponseMapper,
                                          Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
    }

    @Override
    protected String tag() {
        return "WifiConnectionGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(WifiInfoPayload wifiInfoPayload) {
        // Logging comes before the request, so it is reached even if the RPC fails. A null payload
        // throws NullPointerException before any network call.
        logging(wifiInfoPayload.getWifiConnectionInfo());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceWiFiConnectionRpc, wifiInfoPayload);
    }

    @Override
    protected String endpointName() {
        // Matches the stub method referenced in call; keep both in step when renaming.
        return "deviceWiFiConnectionRpc";
    }
}
