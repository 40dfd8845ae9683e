/*
 * Maps the sync call's SyncResponse to EnrollmentStatusResponse. It turns the
 * DeviceEnrollmentStatus enum into an integer through getEnrollmentStatus and copies the policy
 * version, group name and imdf version. On a StatusRuntimeException, the codes and message come
 * from extractErrorCodeAndMessage, and both the status and the policy version are set to -1.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class EnrollmentStatusGrpcResponseMapper
        extends BaseGrpcResponseMapper<EnrollmentStatusResponse, SyncResponse> {

    @Inject
    public EnrollmentStatusGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected EnrollmentStatusResponse fromGrpcResponseInternal(SyncResponse grpcResponse) {
        // Example: statusCode 4000302 gives code 7 and is also stored unchanged.
        return new EnrollmentStatusResponse(getResponseCodeForEndpoint(grpcResponse.getStatusCode()),
                grpcResponse.getStatusCode(),
                grpcResponse.getStatusMessage(),
                getEnrollmentStatus(grpcResponse.getDeviceEnrollmentStatus()),
                grpcResponse.getPolicyVersion(),
                grpcResponse.getGroupName(),
                grpcResponse.getImdfVersion());
    }

    @Override
    protected EnrollmentStatusResponse fromGrpcExceptionInternal(StatusRuntimeException e) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(e);
        // -1 fills both the enrollment status and the policy version, the same value
        // getEnrollmentStatus returns for an unlisted status; the group name and imdf version are
        // null.
        return new EnrollmentStatusResponse(grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                -1, -1, null, null);
    }

    /**
     * Fixed mapping from PENDING to 0 through EXPIRED to 5; any other constant of the enum gives
     * -1.
     */
    private int getEnrollmentStatus(DeviceEnrollmentStatus status) {
        return switch (status) {
            case PENDING -> 0;
            case NOT_ENROLLED -> 1;
            case ENROLLED -> 2;
            case FAILED_TO_ENROLL -> 3;
            case INACTIVE -> 4;
            case EXPIRED -> 5;
            default -> -1;
        };
    }

    @Override
    protected String tag() {
        return "EnrollmentStatusGrpcResponseMapper";
    }
}
