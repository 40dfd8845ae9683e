/*
 * Sends app screen-time data to the server over gRPC through the shared GrpcEndpointImpl base.
 * call logs the payload's screen-time data. It then gives the inherited callRpcEndpoint a
 * reference to the blocking stub's deviceScreenTimeRpc method and the payload, and returns the
 * resulting ServerResponse. The constructor passes the channel builder factory, URL provider and
 * both mappers straight to the base class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.AppScreenTimePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class AppScreenTimeGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceScreenTime, AppScreenTimePayload, ServerResponse, Response> {

    @Inject
    public AppScreenTimeGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                         KaiServerUrlProvider kaiServerUrlProvider, AppScreenTimeProtoMapper protoMapper,
                                         ServerGrpcResponseMapper responseMapper, Logger logger) {
        // Pure pass-through to the base constructor; nothing is kept in this subclass.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        // Literal tag, not derived from the class name, so renaming the class leaves log output
        // unchanged.
        return "AppScreenTimeGrpcEndpointImpl";
    }

    @Override
    public ServerResponse call(AppScreenTimePayload data) {
        logging(data.getAppScreenTimeData());
        // The unbound reference to deviceScreenTimeRpc lets the base class choose the stub
        // instance it runs on.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceScreenTimeRpc, data);
    }

    @Override
    protected String endpointName() {
        // This string is returned as-is, and nothing in this class ties it to the stub method
        // chosen in call.
        return "deviceAppsScreenTimeRpc";
    }

}
