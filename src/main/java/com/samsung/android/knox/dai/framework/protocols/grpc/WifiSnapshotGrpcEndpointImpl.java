/*
 * Sends a WifiInfoPayload through the deviceWiFiSnapshotRpc method of the blocking gRPC stub and
 * returns the ServerResponse. It logs the payload's connection info, then gives the stub method
 * reference and the payload to the inherited callRpcEndpoint. It takes the same payload type as
 * WifiConnectionGrpcEndpointImpl. The payload is mapped by WifiSnapshotInfoProtoMapper into
 * DeviceWiFiSnapshotInformation.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

/**
 * The type arguments pair the proto request DeviceWiFiSnapshotInformation and the proto Response
 * with WifiInfoPayload and ServerResponse.
 */
public class WifiSnapshotGrpcEndpointImpl extends GrpcEndpointImpl<DeviceWiFiSnapshotInformation, WifiInfoPayload, ServerResponse, Response> {

    @Inject
    public WifiSnapshotGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                        KaiServerUrlProvider kaiServerUrlProvider,
                                        WifiSnapshotInfoProtoMapper snapshotInfoProtoMapper,
                                        ServerGrpcResponseMapper grpcResponseMapper,
                                        Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, snapshotInfoProtoMapper, grpcResponseMapper, logger);
    }

    @Override
    protected String tag() {
        return "WifiSnapshotGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(WifiInfoPayload wifiInfoPayload) {
        // Logs the same getWifiConnectionInfo value that the connection endpoint logs, before the
        // RPC is made. A null payload throws NullPointerException here, before any network call.
        logging(wifiInfoPayload.getWifiConnectionInfo());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceWiFiSnapshotRpc, wifiInfoPayload);
    }

    @Override
    protected String endpointName() {
        // Kept equal to the stub method referenced in call, so the name and the RPC invoked stay
        // in step.
        return "deviceWiFiSnapshotRpc";
    }

}
