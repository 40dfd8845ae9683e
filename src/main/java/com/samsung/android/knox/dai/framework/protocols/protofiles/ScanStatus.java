package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Scan outcome codes; only 0 and 2 have entries, so a received 1 is treated as unknown.
 */
public enum ScanStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SCAN_SUCCESS = 0;</code>
     */
    SCAN_SUCCESS(0),
    /**
     * <code>SCAN_FAILURE = 2;</code>
     */
    SCAN_FAILURE(2),
    /**
     * Stands for any received number without an entry; it has no number of its own and cannot be
     * written back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SCAN_SUCCESS = 0;</code>
     */
    public static final int SCAN_SUCCESS_VALUE = 0;
    /**
     * <code>SCAN_FAILURE = 2;</code>
     */
    public static final int SCAN_FAILURE_VALUE = 2;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number, so this throws rather than handing out -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScanStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ScanStatus forNumber(int value) {
        switch (value) {
            case 0:
                return SCAN_SUCCESS;
            case 2:
                return SCAN_FAILURE;
            default:
                // Unlisted numbers such as 1 or -1 give null, never UNRECOGNIZED; callers must
                // check for null.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ScanStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ScanStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ScanStatus>() {
                @Override
                public ScanStatus findValueByNumber(int number) {
                    return ScanStatus.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ScanStatusVerifier.INSTANCE;
    }

    private static final class ScanStatusVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ScanStatusVerifier();
        @Override
        public boolean isInRange(int number) {
            // In range exactly when forNumber finds an entry, so 1 is rejected.
            return ScanStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private ScanStatus(int value) {
        this.value = value;
    }
}
