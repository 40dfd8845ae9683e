/*
 * Converts the server's IMDF download-link reply, or a gRPC failure, into an
 * ImdfDownloadUrlResponse. The success path keeps the raw status code and message, adds the code
 * derived by getResponseCodeForEndpoint, and copies the download link and its expiry. The failure
 * path takes the code, endpoint error code and message from extractErrorCodeAndMessage.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.ImdfDownloadUrlResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class ImdfDownloadUrlGrpcResponseMapper extends BaseGrpcResponseMapper<ImdfDownloadUrlResponse, IMDFDownloadLinkResponse> {
    @Inject
    public ImdfDownloadUrlGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected ImdfDownloadUrlResponse fromGrpcResponseInternal(IMDFDownloadLinkResponse grpcResponse) {
        // Both status codes are read from the same getStatusCode field, so they always describe
        // one server status.
        return new ImdfDownloadUrlResponse(
                getResponseCodeForEndpoint(grpcResponse.getStatusCode()),
                grpcResponse.getStatusCode(),
                grpcResponse.getStatusMessage(),
                grpcResponse.getImdfDownloadLink(),
                grpcResponse.getExpires()
        );
    }

    @Override
    protected ImdfDownloadUrlResponse fromGrpcExceptionInternal(StatusRuntimeException exception) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(exception);
        // The link and expiry are null on failure, so anything reading them from such a response
        // must handle null.
        return new ImdfDownloadUrlResponse(
                grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                null,   // downloadLink
                null    // expires
        );
    }

    @Override
    protected String tag() {
        return "ImdfDownloadUrlGrpcResponseMapper";
    }
}
