/*
 * Base for gRPC endpoints that send payloads one at a time over a channel the caller opens and
 * closes. It reuses BaseGrpcEndpoint's channel setup, but reports whether the channel is usable
 * from its state right after it is built. Each request is sent exactly once, and a gRPC status
 * failure becomes a ServerResponse instead of being retried. Subclasses supply the RPC to invoke
 * and implement the StreamingEndpoint calls.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc.stream;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.grpc.BaseGrpcEndpoint;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.GrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;

import io.grpc.ConnectivityState;
import io.grpc.StatusRuntimeException;

public abstract class GrpcStreamingEndpointImpl<Proto, T extends Payload, R extends ServerResponse, GrpcResponse> extends BaseGrpcEndpoint<Proto, T, R, GrpcResponse> implements StreamingEndpoint<T> {

    public GrpcStreamingEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                     KaiServerUrlProvider kaiServerUrlProvider,
                                     ProtoMapper<Proto, T> protoMapper,
                                     GrpcResponseMapper<R, GrpcResponse> responseMapper,
                                     Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected boolean initManagedChannel(KaiServerUrlProvider.KaiUrl kaiUrl) {
        // The base class result is ignored. This override decides success only from the channel
        // state read next.
        super.initManagedChannel(kaiUrl);
        // Passing true asks gRPC to start connecting if the channel is idle, so the state returned
        // is a snapshot taken as that attempt begins.
        ConnectivityState connectivityState = mManagedChannel.getState(true);
        Log.d(tag(), "Connection state " + connectivityState);
        // IDLE, CONNECTING and READY all count as success. Only TRANSIENT_FAILURE and SHUTDOWN
        // return false, so true does not mean the server has been reached yet.
        return connectivityState != ConnectivityState.TRANSIENT_FAILURE && connectivityState != ConnectivityState.SHUTDOWN;
    }

    @Override
    protected R callRpcEndpoint(CheckedRemoteRequest<GrpcResponse, Proto> remoteRequest, T payload) {
        try {
            // The payload is mapped to its proto message and sent through the stub by the subclass
            // request. Any exception other than StatusRuntimeException, including one thrown by a
            // mapper, propagates to the caller.
            GrpcResponse grpcResponse = remoteRequest.execute(mGrpcStub, mProtoMapper.toProto(payload));
            return updateResponseWithEndpointName(mResponseMapper.fromGrpcResponse(grpcResponse));
        } catch (StatusRuntimeException exception) {
             // A gRPC status error is mapped to a response carrying its error code, so the caller
             // gets a failed ServerResponse rather than an exception.
             ServerResponse serverResponse = mResponseMapper.fromGrpcException(exception);
             Log.e(tag(), "Won't retry, error code " + serverResponse.getErrorCode());
             // Tagged with the endpoint name, just as the success path is.
             return updateResponseWithEndpointName((R) serverResponse);
        }
    }
}
