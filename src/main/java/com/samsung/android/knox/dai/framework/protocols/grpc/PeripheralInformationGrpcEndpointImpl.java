/*
 * Binds the shared gRPC endpoint base to the server's devicePeripheralRpc method for peripheral
 * payloads. The constructor passes its injected channel builder factory, URL provider, proto
 * mapper, response mapper and logger straight to the superclass. call() supplies only the
 * blocking-stub method to invoke and leaves the request round trip to the inherited
 * callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class PeripheralInformationGrpcEndpointImpl extends
        GrpcEndpointImpl<DevicePeripheralInformation, PeripheralPayload, ServerResponse, Response> {
    /**
     * Returned by tag(). Unlike endpointName(), this names the class rather than the remote
     * method.
     */
    private static final String TAG = "PeripheralInformationGrpcEndpointImpl";

    @Inject
    public PeripheralInformationGrpcEndpointImpl(ManagedChannelBuilderFactory builderFactory,
            KaiServerUrlProvider kaiServerUrlProvider,
            PeripheralInformationProtoMapper mapper,
            ServerGrpcResponseMapper responseMapper,
            Logger logger) {
        super(builderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(PeripheralPayload payload) {
        // The method reference picks which unary RPC the blocking stub runs, so keep it in step
        // with endpointName() when changing the RPC.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::devicePeripheralRpc,
                payload);
    }

    @Override
    protected String endpointName() {
        return "devicePeripheralRpc";
    }
}
