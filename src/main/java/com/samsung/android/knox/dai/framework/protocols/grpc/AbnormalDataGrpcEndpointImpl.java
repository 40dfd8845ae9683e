/*
 * Sends abnormal-app data to the server over gRPC by filling in three hooks of the shared
 * GrpcEndpointImpl base: a log tag, an endpoint name and call. call logs the payload's abnormal
 * data. It then gives the base class a reference to the blocking stub's deviceAppsAbnormalRpc
 * method along with the payload, and returns the ServerResponse the base produces. The channel
 * builder factory, URL provider and both mappers only pass through the constructor to the base
 * class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.AbnormalDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class AbnormalDataGrpcEndpointImpl extends
        GrpcEndpointImpl<DeviceAppsAbnormal, AbnormalDataPayload, ServerResponse, Response> {
    /**
     * Taken from the class's simple name, so the tag follows the class if it is renamed.
     */
    private static final String TAG = AbnormalDataGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public AbnormalDataGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                        KaiServerUrlProvider kaiServerUrlProvider, AbnormalDataProtoMapper protoMapper,
                                        ServerGrpcResponseMapper responseMapper, Logger logger) {
        // Every injected argument goes straight to the base constructor; this class keeps no
        // fields of its own beyond the tag.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(AbnormalDataPayload data) {
        logging(data.getAbnormalData());
        // The method reference is unbound, so the stub instance it runs on has to come from the
        // base class; this method builds no stub or channel itself.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceAppsAbnormalRpc, data);
    }

    @Override
    protected String endpointName() {
        return "deviceAppsAbnormalRpc";
    }
}
