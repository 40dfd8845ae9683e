/*
 * Maps the device enrollment call to RegistrationResponse. A received DeviceEnrollmentResponse
 * supplies the status code and message, device and customer identifiers, policies converted by the
 * injected EventProfileProtoMapper, email address, group name and imdf version. An exception
 * supplies only the codes and message from extractErrorCodeAndMessage. Both results then pass
 * through the base class connectivity check.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.RegistrationResponse;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

public class EnrollmentGrpcResponseMapper
        extends BaseGrpcResponseMapper<RegistrationResponse, DeviceEnrollmentResponse> {

    /**
     * Converts the reply's device policies into the domain form; in this class it is used only for
     * received replies.
     */
    private final EventProfileProtoMapper mEventProfileProtoMapper;

    @Inject
    public EnrollmentGrpcResponseMapper(ConnectivitySource connectivitySource,
                                        EventProfileProtoMapper eventProfileProtoMapper) {
        super(connectivitySource);
        mEventProfileProtoMapper = eventProfileProtoMapper;
    }

    @Override
    protected RegistrationResponse fromGrpcResponseInternal(DeviceEnrollmentResponse grpc) {
        // Endpoint status 200 or 2000000 gives code 1, a code not listed gives 0, and the raw
        // status is stored alongside it.
        return new RegistrationResponse(getResponseCodeForEndpoint(grpc.getStatusCode()),
                grpc.getStatusCode(),
                grpc.getStatusMessage(),
                grpc.getDeviceIdentifier().getDeviceId(),
                grpc.getDeviceIdentifier().getCustomerId(),
                mEventProfileProtoMapper.toDomain(grpc.getDevicePolicies()),
                grpc.getEmailAddress(),
                grpc.getGroupName(),
                grpc.getImdfVersion());
    }

    @Override
    protected RegistrationResponse fromGrpcExceptionInternal(StatusRuntimeException e) {
        Log.e(tag(), "Exception occurred while talking to server " + e.getMessage());
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(e);
        // Failure responses carry empty strings for the device and customer identifiers but null
        // policies, email, group name and version, so those fields need a null check.
        return new RegistrationResponse(grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                "", "", null, null, null, null);
    }

    @Override
    protected String tag() {
        return "EnrollmentGrpcResponseMapper";
    }
}
