/*
 * Maps the integer codes 0 to 3 to enrollment error constants for protobuf lite, with UNRECOGNIZED
 * standing for numbers outside that set. forNumber is the single lookup: the value map, the
 * deprecated valueOf and the range verifier all delegate to it, so adding a code means extending
 * forNumber as well as the constant list.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum EnrollmentErrorCodes implements Internal.EnumLite {
    ERROR_PUSH_REGISTRATION_FAILED(0),
    ERROR_UNKOWN_INTERNAL_ERROR(1),
    ERROR_CALL_PERMISSION_NOT_GRANTED(2),
    ERROR_GRPC_ERROR(3),
    /**
     * UNRECOGNIZED carries -1 only as a marker; forNumber never returns it, and getNumber refuses
     * to report it.
     */
    UNRECOGNIZED(-1);
    
    public static final int ERROR_CALL_PERMISSION_NOT_GRANTED_VALUE = 2;
    public static final int ERROR_GRPC_ERROR_VALUE = 3;
    public static final int ERROR_PUSH_REGISTRATION_FAILED_VALUE = 0;
    public static final int ERROR_UNKOWN_INTERNAL_ERROR_VALUE = 1;
    private static final Internal.EnumLiteMap<EnrollmentErrorCodes> internalValueMap =
            new Internal.EnumLiteMap<EnrollmentErrorCodes>() {

                @Override // com.google.protobuf.Internal.EnumLiteMap
                public EnrollmentErrorCodes findValueByNumber(int number) {
                    return EnrollmentErrorCodes.forNumber(number);
                }
            };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throwing rather than returning -1 keeps the marker from being handed on as if it were a
        // real code.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EnrollmentErrorCodes valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers yield null rather than UNRECOGNIZED, so forNumber(4) and forNumber(-1) both
     * return null and callers must check for it.
     */
    public static EnrollmentErrorCodes forNumber(int value) {
        if (value == 0) {
            return ERROR_PUSH_REGISTRATION_FAILED;
        }
        if (value == 1) {
            return ERROR_UNKOWN_INTERNAL_ERROR;
        }
        if (value == 2) {
            return ERROR_CALL_PERMISSION_NOT_GRANTED;
        }
        if (value != 3) {
            return null;
        }
        return ERROR_GRPC_ERROR;
    }

    public static Internal.EnumLiteMap<EnrollmentErrorCodes> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnrollmentErrorCodesVerifier.INSTANCE;
    }

    private static final class EnrollmentErrorCodesVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnrollmentErrorCodesVerifier();

        private EnrollmentErrorCodesVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 3 passes while 4 or
            // -1 fail.
            return EnrollmentErrorCodes.forNumber(number) != null;
        }
    }

    private EnrollmentErrorCodes(int value) {
        this.value = value;
    }
}
