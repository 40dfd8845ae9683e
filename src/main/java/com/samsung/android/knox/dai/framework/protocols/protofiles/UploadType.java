/*
 * Maps wire numbers 0 and 1 to the two upload modes, with UNRECOGNIZED for any other number. The
 * switch in forNumber holds the only mapping, and valueOf, the value map and the verifier all call
 * it, so a change there reaches all three.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum UploadType implements Internal.EnumLite {
    PERIODIC_UPLOAD(0),
    ON_DEMAND_UPLOAD(1),
    UNRECOGNIZED(-1);

    public static final int PERIODIC_UPLOAD_VALUE = 0;
    public static final int ON_DEMAND_UPLOAD_VALUE = 1;
    private static final Internal.EnumLiteMap<UploadType> internalValueMap;
    private final int value;

    /**
     * UNRECOGNIZED has no wire number, so asking for one throws; check for it before writing a
     * value out.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static UploadType valueOf(int value) {
        return UploadType.forNumber(value);
    }

    /**
     * Returns null rather than throwing for unmapped input; for example, forNumber(2) or
     * forNumber(-1) gives null.
     */
    public static UploadType forNumber(int value) {
        switch (value) {
            case 0: {
                return PERIODIC_UPLOAD;
            }
            case 1: {
                return ON_DEMAND_UPLOAD;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<UploadType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return UploadTypeVerifier.INSTANCE;
    }

    private UploadType(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<UploadType>(){

            public UploadType findValueByNumber(int number) {
                return UploadType.forNumber(number);
            }
        };
    }

    private static final class UploadTypeVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new UploadTypeVerifier();

        private UploadTypeVerifier() {
        }

        /**
         * True only for 0 and 1; UNRECOGNIZED's -1 fails because forNumber has no case for it.
         */
        public boolean isInRange(int number) {
            return UploadType.forNumber(number) != null;
        }
    }
}
