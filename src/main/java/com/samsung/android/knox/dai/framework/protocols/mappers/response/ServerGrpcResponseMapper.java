/*
 * Maps the generic Response reply, or a gRPC failure, into a plain ServerResponse. The success
 * path copies the raw status code and message, the code derived from that status by
 * getResponseCodeForEndpoint, the policy version and the IMDF version. The failure path takes the
 * code, endpoint error code and message from extractErrorCodeAndMessage. tag() returns the class
 * name as a fixed string.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class ServerGrpcResponseMapper extends BaseGrpcResponseMapper<ServerResponse, Response> {
    @Inject
    public ServerGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected ServerResponse fromGrpcResponseInternal(Response grpcResponse) {
        return new ServerResponse(
                getResponseCodeForEndpoint(grpcResponse.getStatusCode()),
                grpcResponse.getStatusCode(),
                grpcResponse.getStatusMessage(),
                grpcResponse.getPolicyVersion(),
                grpcResponse.getImdfVersion()
        );
    }

    @Override
    protected ServerResponse fromGrpcExceptionInternal(StatusRuntimeException exception) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(exception);
        // On failure, the policy version is -1 and the IMDF version is null in place of server
        // values.
        return new ServerResponse(
                grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                -1,
                null
        );
    }

    @Override
    protected String tag() {
        return "ServerGrpcResponseMapper";
    }
}
