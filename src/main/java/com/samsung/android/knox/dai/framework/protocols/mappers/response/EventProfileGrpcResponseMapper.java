/*
 * Maps the capture-policy call's CapturePolicyResponse to EventProfileResponse, converting its
 * device policies with the injected EventProfileProtoMapper. On a StatusRuntimeException, the
 * codes and message come from extractErrorCodeAndMessage and the policies are null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.EventProfileResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class EventProfileGrpcResponseMapper
        extends BaseGrpcResponseMapper<EventProfileResponse, CapturePolicyResponse> {

    private final EventProfileProtoMapper mEventProfileProtoMapper;

    @Inject
    public EventProfileGrpcResponseMapper(ConnectivitySource connectivitySource,
                                          EventProfileProtoMapper eventProfileProtoMapper) {
        super(connectivitySource);
        mEventProfileProtoMapper = eventProfileProtoMapper;
    }

    @Override
    protected EventProfileResponse fromGrpcResponseInternal(CapturePolicyResponse grpc) {
        // The raw statusCode is stored unchanged and also translated through the endpoint table.
        // For example, 503 gives 5, which becomes 2 when the device reports no internet.
        return new EventProfileResponse(getResponseCodeForEndpoint(grpc.getStatusCode()),
                grpc.getStatusCode(),
                grpc.getStatusMessage(),
                mEventProfileProtoMapper.toDomain(grpc.getDevicePolicies()));
    }

    @Override
    protected EventProfileResponse fromGrpcExceptionInternal(StatusRuntimeException e) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(e);
        // The policies are null on failure, so reading them needs a null check or a prior look at
        // the code.
        return new EventProfileResponse(grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                null);
    }

    @Override
    protected String tag() {
        return "EventProfileGrpcResponseMapper";
    }

}
