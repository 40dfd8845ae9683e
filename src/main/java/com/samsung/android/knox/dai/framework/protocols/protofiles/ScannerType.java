package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Scanner kinds numbered 0 to 2; 0 is the default value, so an unset type reads as SCAN_TYPE_1D.
 */
public enum ScannerType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SCAN_TYPE_1D = 0;</code>
     */
    SCAN_TYPE_1D(0),
    /**
     * <code>SCAN_TYPE_2D = 1;</code>
     */
    SCAN_TYPE_2D(1),
    /**
     * <code>BOTH = 2;</code>
     */
    BOTH(2),
    /**
     * Holds any number outside 0 to 2 that was read in; it carries no number and cannot be written
     * back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SCAN_TYPE_1D = 0;</code>
     */
    public static final int SCAN_TYPE_1D_VALUE = 0;
    /**
     * <code>SCAN_TYPE_2D = 1;</code>
     */
    public static final int SCAN_TYPE_2D_VALUE = 1;
    /**
     * <code>BOTH = 2;</code>
     */
    public static final int BOTH_VALUE = 2;

    @Override
    public final int getNumber() {
        // Throws instead of exposing -1, so an unknown value is never mistaken for a real number.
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
    public static ScannerType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ScannerType forNumber(int value) {
        switch (value) {
            case 0:
                return SCAN_TYPE_1D;
            case 1:
                return SCAN_TYPE_2D;
            case 2:
                return BOTH;
            default:
                // Numbers outside 0 to 2, such as 3 or -1, give null, not UNRECOGNIZED.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ScannerType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ScannerType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ScannerType>() {
                @Override
                public ScannerType findValueByNumber(int number) {
                    return ScannerType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ScannerTypeVerifier.INSTANCE;
    }

    private static final class ScannerTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ScannerTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // True exactly for the numbers forNumber maps: 0, 1 and 2.
            return ScannerType.forNumber(number) != null;
        }
    };

    private final int value;

    private ScannerType(int value) {
        this.value = value;
    }
}
