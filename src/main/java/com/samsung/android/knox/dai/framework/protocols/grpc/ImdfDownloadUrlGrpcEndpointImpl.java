/*
 * Asks the server for an IMDF download link over the deviceGetIMDFDownloadLinkRpc gRPC call. call
 * passes the stub method and the payload to the retry loop inherited from GrpcEndpointImpl. The
 * nested ImdfDownloadUrlMapper builds the GetIMDFDownloadLink request, and
 * ImdfDownloadUrlGrpcResponseMapper turns the reply into an ImdfDownloadUrlResponse.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.ImdfDownloadUrlPayload;
import com.samsung.android.knox.dai.entities.categories.response.ImdfDownloadUrlResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink;
import com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class ImdfDownloadUrlGrpcEndpointImpl extends GrpcEndpointImpl<GetIMDFDownloadLink, ImdfDownloadUrlPayload,
        ImdfDownloadUrlResponse, IMDFDownloadLinkResponse> {

    @Inject
    public ImdfDownloadUrlGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                           KaiServerUrlProvider kaiServerUrlProvider,
                                           ImdfDownloadUrlMapper protoMapper,
                                           ImdfDownloadUrlGrpcResponseMapper responseMapper,
                                           Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(ImdfDownloadUrlPayload params) {
        // The base class maps the payload again on every attempt, so a retry against a renewed URL
        // calls toProto a second time.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceGetIMDFDownloadLinkRpc, params);
    }

    @Override
    protected String endpointName() {
        return "deviceGetIMDFDownloadLinkRpc";
    }

    @Override
    protected String tag() {
        return ImdfDownloadUrlGrpcEndpointImpl.class.getSimpleName();
    }

    /**
     * The mapper has no state, so one instance can serve every call; all it needs is its
     * injectable no-argument constructor.
     */
    public static class ImdfDownloadUrlMapper implements ProtoMapper<GetIMDFDownloadLink, ImdfDownloadUrlPayload> {

        @Inject
        public ImdfDownloadUrlMapper() {
        }

        @Override
        public GetIMDFDownloadLink toProto(ImdfDownloadUrlPayload container) {
            // Util.getRandomUuid is called once for each toProto call, so every attempt, including
            // a retry, carries a transaction id requested for that attempt alongside the payload's
            // device identifier and time.
            GetIMDFDownloadLink.Builder builder = GetIMDFDownloadLink.newBuilder()
                    .setDeviceIdentifier(
                            DeviceIdMapper.toDeviceIdentifier(
                                    container.getDeviceIdentifier()
                            )
                    )
                    .setTransactionId(Util.getRandomUuid())
                    .setTime(TimeMapper.toProto(container.getTime()));
            // Only a non-empty version is copied; otherwise the field stays at the builder's
            // default.
            if (!TextUtils.isEmpty(container.getImdfVersion())) {
                builder.setImdfVersion(container.getImdfVersion());
            }
            return builder.build();
        }
    }

}
