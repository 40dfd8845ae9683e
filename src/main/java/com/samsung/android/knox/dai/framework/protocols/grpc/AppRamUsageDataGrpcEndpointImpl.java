/*
 * Sends per-app RAM usage data to the server over gRPC on top of the shared GrpcEndpointImpl base.
 * call logs the payload's RAM usage data. It then passes a reference to the blocking stub's
 * deviceAppRAMUsageRpc method and the payload to the inherited callRpcEndpoint, and returns the
 * ServerResponse it yields. The injected channel builder factory, URL provider and both mappers
 * only pass through the constructor to the base class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.AppRamUsagePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class AppRamUsageDataGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceAppRAMUsage, AppRamUsagePayload, ServerResponse, Response> {
    @Inject
    public AppRamUsageDataGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                           KaiServerUrlProvider kaiServerUrlProvider, AppRamUsageProtoMapper protoMapper,
                                           ServerGrpcResponseMapper responseMapper, Logger logger) {
        // All dependencies are forwarded unchanged; this subclass holds no state.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(AppRamUsagePayload data) {
        logging(data.getAppRamUsageData());
        // The stub method is referenced without an instance, so the base class supplies the stub
        // it runs on.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceAppRAMUsageRpc, data);
    }

    @Override
    protected String endpointName() {
        return "deviceAppRAMUsageRpc";
    }

    @Override
    protected String tag() {
        // Hard-coded string, so the log tag stays the same even if the class is renamed.
        return "AppRamUsageDataGrpcEndpointImpl";
    }

}
