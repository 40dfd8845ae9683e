/*
 * Runs the request loop shared by the gRPC endpoints. Each pass maps the payload to a proto, runs
 * the given stub method, and maps either the reply or the gRPC error into a ServerResponse. Each
 * attempt opens a managed channel to the current URL and shuts it down afterwards. When the error
 * looks like an unavailable or unreachable server, the loop asks KaiServerUrlProvider for a
 * renewed URL and tries again, for at most two attempts. The last mapped response is passed
 * through updateResponseWithEndpointName.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.GrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;

import io.grpc.StatusRuntimeException;

import java.util.Optional;

public abstract class GrpcEndpointImpl<Proto, T extends Payload, R extends ServerResponse,
        GrpcResponse> extends BaseGrpcEndpoint<Proto, T, R, GrpcResponse> implements Endpoint<T> {

    public GrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                            KaiServerUrlProvider kaiServerUrlProvider,
                            ProtoMapper<Proto, T> protoMapper,
                            GrpcResponseMapper<R, GrpcResponse> responseMapper,
                            Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected R callRpcEndpoint(CheckedRemoteRequest<GrpcResponse, Proto> request, T params) {
        // Starts from the provider's current URL; the three-argument overload lets a caller begin
        // from a chosen URL.
        return callRpcEndpoint(request, params, mKaiServerUrlProvider.getUrl());
    }

    protected R callRpcEndpoint(CheckedRemoteRequest<GrpcResponse, Proto> request,
                                T params,
                                KaiServerUrlProvider.KaiUrl url) {
        R grpcResponse = null;
        // Trace: a first failure that gets a renewed URL lowers this to 1 and loops again; a
        // second such failure lowers it to 0 and the loop ends, so request.execute runs at most
        // twice.
        int usedRenewedUrlCount = 2;
        boolean shouldRenewUrl;
        do {
            shouldRenewUrl = false;
            // The channel is rebuilt on every pass because url may have changed since the previous
            // one.
            initManagedChannel(url);
            // Only StatusRuntimeException is caught; any other exception from mapping or from the
            // call leaves the method, and the finally block still shuts the channel down first.
            try {
                // Mapping happens inside the loop, so toProto runs once per attempt and anything
                // it creates per call is created again on a retry.
                Proto proto = mProtoMapper.toProto(params);
                GrpcResponse res = request.execute(mGrpcStub, proto);
                grpcResponse = mResponseMapper.fromGrpcResponse(res); // Success if no exception
            } catch (StatusRuntimeException e) {
                // A failed call still produces a ServerResponse built from the exception, so
                // callers get an error response instead of the exception.
                grpcResponse = mResponseMapper.fromGrpcException(e);
                if (grpcResponse.hasUnavailableError() ||
                        grpcResponse.hasUnreachableError()) {
                    Log.w(tag(), "Server seems unreachable, try to renew url");
                    Optional<KaiServerUrlProvider.KaiUrl> kaiUrlOptional = mKaiServerUrlProvider.renewUrl();
                    // If no renewed URL is available, shouldRenewUrl stays false and the loop ends
                    // with this error response.
                    if (kaiUrlOptional.isPresent()) {
                        usedRenewedUrlCount--;
                        url = kaiUrlOptional.get();
                        shouldRenewUrl = true;
                    } else {
                        Log.e(tag(), "Won't retry, error code " + grpcResponse.getErrorCode());
                    }
                } else {
                    Log.e(tag(), "Won't retry, error code " + grpcResponse.getErrorCode());
                }
            } finally {
                // This runs after success and failure alike, so no channel is left open after its
                // attempt.
                shutDownManagedChannel();
            }
        } while (usedRenewedUrlCount > 0 && shouldRenewUrl);
        return updateResponseWithEndpointName(grpcResponse);
    }

}
