/*
 * Converts an enrollment error report payload into a DeviceReportEnrollmentError protobuf message.
 * toProto copies the IMEI hash list, serial hash and error message only when present, then always
 * sets an error code that parseErrorCode translates from the entity enum. The payload's
 * EnrollmentErrorReportInfo is read without a guard, so it must be non-null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentErrorReportPayload;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.EnrollmentErrorCodes;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

/**
 * Convert Java object to Protobuf.
 */
public class EnrollmentErrorReportProtoMapper implements ProtoMapper<DeviceReportEnrollmentError, EnrollmentErrorReportPayload> {

    @Inject
    public EnrollmentErrorReportProtoMapper() {

    }

    @Override
    public DeviceReportEnrollmentError toProto(EnrollmentErrorReportPayload enrollmentErrorReportPayload) {
        DeviceReportEnrollmentError.Builder builder = DeviceReportEnrollmentError.newBuilder();

        // Skipped when ListUtil reports the list empty, leaving the repeated IMEI field with no
        // entries.
        if (!ListUtil.isEmpty(enrollmentErrorReportPayload.getImeiHashList())) {
            builder.addAllDeviceIMEIHash(enrollmentErrorReportPayload.getImeiHashList());
        }

        if (!TextUtils.isEmpty(enrollmentErrorReportPayload.getSerialHash())) {
            builder.setDeviceSerialHash(enrollmentErrorReportPayload.getSerialHash());
        }

        if (!TextUtils.isEmpty(enrollmentErrorReportPayload.getEnrollmentErrorReportInfo().getErrorMessage())) {
            builder.setErrorMessage(enrollmentErrorReportPayload.getEnrollmentErrorReportInfo().getErrorMessage());
        }

        builder.setEnrollmentErrorCodes(parseErrorCode(enrollmentErrorReportPayload.getEnrollmentErrorReportInfo().getErrorCode()));

        return builder.build();
    }

    /**
     * Maps each entity error code to its protobuf counterpart, for example GRPC_ERROR gives
     * ERROR_GRPC_ERROR; a null code throws NullPointerException at the switch, since switching on
     * an enum reads its ordinal.
     */
    private EnrollmentErrorCodes parseErrorCode(EnrollmentErrorReportInfo.ErrorCode errorCode) {
        switch (errorCode) {
            case PUSH_REGISTRATION_FAILED:
                return EnrollmentErrorCodes.ERROR_PUSH_REGISTRATION_FAILED;
            case GRPC_ERROR:
                return EnrollmentErrorCodes.ERROR_GRPC_ERROR;
            case UNKNOWN_INTERNAL_ERROR:
                return EnrollmentErrorCodes.ERROR_UNKOWN_INTERNAL_ERROR;
            // Any constant not listed above, including ones added to the enum later, falls back to
            // the unknown-internal-error code.
            default:
                return EnrollmentErrorCodes.ERROR_UNKOWN_INTERNAL_ERROR;
        }
    }
}
