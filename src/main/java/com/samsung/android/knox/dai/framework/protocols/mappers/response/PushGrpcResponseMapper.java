/*
 * Maps a push-message reply, or a gRPC failure, into a PushResponse. On success the message field
 * is turned into a byte array with toByteArray and placed next to the derived and raw status codes
 * and the status message. On failure, extractErrorCodeAndMessage supplies the code, endpoint error
 * code and message, and the payload is null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.PushResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class PushGrpcResponseMapper extends BaseGrpcResponseMapper<PushResponse, PushMessageResponse> {
    @Inject
    public PushGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected PushResponse fromGrpcResponseInternal(PushMessageResponse grpcResponse) {
        return new PushResponse(
                getResponseCodeForEndpoint(grpcResponse.getStatusCode()),
                grpcResponse.getStatusCode(),
                grpcResponse.getStatusMessage(),
                grpcResponse.getMessage().toByteArray()
        );
    }

    @Override
    protected PushResponse fromGrpcExceptionInternal(StatusRuntimeException exception) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(exception);
        return new PushResponse(
                grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                null
        );
    }

    @Override
    protected String tag() {
        return "PushGrpcResponseMapper";
    }
}
