/*
 * Sends mobile carrier network statistics to the server through the deviceMobileCarrierDataRpc
 * method of the blocking stub. The generic arguments pair the network stats summary payload with
 * the DeviceMobileCarrierData message. The constructor hands the summary proto mapper and the
 * response mapper to the base class. call logs the summary and then passes the stub method
 * reference and the payload to the inherited callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.NetworkStatsSummaryPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class NetworkStatsGrpcEndpointImpl extends GrpcEndpointImpl<DeviceMobileCarrierData, NetworkStatsSummaryPayload, ServerResponse,
    Response> {

    /**
     * Computed once when the class loads and returned by tag(), so no name lookup happens per
     * call.
     */
    private static final String TAG = NetworkStatsGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public NetworkStatsGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory, KaiServerUrlProvider kaiServerUrlProvider,
            NetworkStatsSummaryProtoMapper mapper, ServerGrpcResponseMapper responseMapper, Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(NetworkStatsSummaryPayload payload) {
        // The summary is logged before the RPC, so it is recorded even when the call that follows
        // throws.
        logging(payload.getNetworkStatsSummary());
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceMobileCarrierDataRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceMobileCarrierDataRpc";
    }
}
