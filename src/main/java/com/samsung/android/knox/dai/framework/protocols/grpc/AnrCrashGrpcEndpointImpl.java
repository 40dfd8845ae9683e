/*
 * Sends ANR and crash data to the server over gRPC through the shared GrpcEndpointImpl base. call
 * logs the payload's ANR/crash data. It then passes a reference to the blocking stub's
 * deviceAppsANRRpc method and the payload to the inherited callRpcEndpoint, and returns its
 * ServerResponse. The constructor forwards the channel builder factory, URL provider and both
 * mappers to the base class unchanged.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.AnrCrashPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class AnrCrashGrpcEndpointImpl extends GrpcEndpointImpl<DeviceAppsANR, AnrCrashPayload, ServerResponse, Response> {
    @Inject
    public AnrCrashGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                    KaiServerUrlProvider kaiServerUrlProvider, AnrCrashProtoMapper protoMapper,
                                    ServerGrpcResponseMapper responseMapper, Logger logger) {
        // Nothing is stored here; the base class receives all five dependencies.
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(AnrCrashPayload data) {
        logging(data.getAnrCrashData());
        // The unbound stub method reference leaves the choice of stub instance to the base class.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceAppsANRRpc, data);
    }

    @Override
    protected String endpointName() {
        return "deviceAppsANRRpc";
    }

    @Override
    protected String tag() {
        // A fixed literal rather than the class's simple name, so renaming the class does not
        // change the log tag.
        return "AnrCrashGrpcEndpointImpl";
    }

}
