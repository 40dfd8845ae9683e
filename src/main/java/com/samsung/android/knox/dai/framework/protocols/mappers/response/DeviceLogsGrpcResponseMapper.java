/*
 * Maps the debug-log fetch call to FetchDebugLogResponse. A received DebugLogResponse keeps its
 * status code, message, consent flag, upload URL and bucket key. A StatusRuntimeException yields
 * only the codes and message from extractErrorCodeAndMessage.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.FetchDebugLogResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class DeviceLogsGrpcResponseMapper
        extends BaseGrpcResponseMapper<FetchDebugLogResponse, DebugLogResponse> {

    private static final String TAG = "DeviceLogsGrpcResponseMapper";

    @Inject
    public DeviceLogsGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected FetchDebugLogResponse fromGrpcResponseInternal(DebugLogResponse grpc) {
        // The raw statusCode goes through the endpoint table and is also stored unchanged; for
        // example, 4041000 gives code 6.
        return new FetchDebugLogResponse(getResponseCodeForEndpoint(grpc.getStatusCode()),
                grpc.getStatusCode(),
                grpc.getStatusMessage(),
                grpc.getNeedConsent(),
                grpc.getUploadUrl(),
                grpc.getBucketKey());
    }

    @Override
    protected FetchDebugLogResponse fromGrpcExceptionInternal(StatusRuntimeException e) {
        GrpcResponse failedResponse = extractErrorCodeAndMessage(e);
        // Failure responses carry no consent request and empty strings, not nulls, for the upload
        // URL and bucket key.
        return new FetchDebugLogResponse(failedResponse.getCode(),
                failedResponse.getEndpointErrorCode(),
                failedResponse.getMessage(),
                false, "", "");
    }
}
