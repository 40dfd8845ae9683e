/*
 * Sends app usage data to the server over gRPC by filling in the hooks of the shared
 * GrpcEndpointImpl base. call logs the payload's app usage data. It then passes a reference to the
 * blocking stub's deviceAppsUsageRpc method and the payload to the inherited callRpcEndpoint, and
 * returns its ServerResponse. The channel builder factory, URL provider and both mappers are only
 * forwarded through the constructor to the base class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.AppUsageDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class AppUsageGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceAppsUsage, AppUsageDataPayload, ServerResponse, Response> {
    /**
     * Computed from the class's simple name, so the tag tracks the class name on a rename.
     */
    private static final String TAG = AppUsageGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public AppUsageGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                    KaiServerUrlProvider kaiServerUrlProvider, AppUsageProtoMapper protoMapper,
                                    ServerGrpcResponseMapper responseMapper, Logger logger) {
        // No fields are set here; the base class receives every dependency.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(AppUsageDataPayload data) {
        logging(data.getAppUsageData());
        // The stub method is referenced without a receiver, so the base class provides the stub
        // instance that runs it.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceAppsUsageRpc, data);
    }

    @Override
    protected String endpointName() {
        return "deviceAppsUsageRpc";
    }

}
