package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Screen states numbered 0 to 2; SCREEN_NULL is 0, the default, so an unset state reads as neither
 * on nor off.
 */
public enum ScreenState
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SCREEN_NULL = 0;</code>
     */
    SCREEN_NULL(0),
    /**
     * <code>SCREEN_OFF = 1;</code>
     */
    SCREEN_OFF(1),
    /**
     * <code>SCREEN_ON = 2;</code>
     */
    SCREEN_ON(2),
    /**
     * Holds any number outside 0 to 2 that was read in; it carries no number and cannot be written
     * back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SCREEN_NULL = 0;</code>
     */
    public static final int SCREEN_NULL_VALUE = 0;
    /**
     * <code>SCREEN_OFF = 1;</code>
     */
    public static final int SCREEN_OFF_VALUE = 1;
    /**
     * <code>SCREEN_ON = 2;</code>
     */
    public static final int SCREEN_ON_VALUE = 2;

    @Override
    public final int getNumber() {
        // Throws instead of exposing -1, so an unknown state is never mistaken for a real number.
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
    public static ScreenState valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ScreenState forNumber(int value) {
        switch (value) {
            case 0:
                return SCREEN_NULL;
            case 1:
                return SCREEN_OFF;
            case 2:
                return SCREEN_ON;
            default:
                // Numbers outside 0 to 2, such as 3 or -1, give null, not UNRECOGNIZED.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ScreenState>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ScreenState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ScreenState>() {
                @Override
                public ScreenState findValueByNumber(int number) {
                    return ScreenState.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ScreenStateVerifier.INSTANCE;
    }

    private static final class ScreenStateVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ScreenStateVerifier();
        @Override
        public boolean isInRange(int number) {
            // True exactly for the numbers forNumber maps: 0, 1 and 2.
            return ScreenState.forNumber(number) != null;
        }
    };

    private final int value;

    private ScreenState(int value) {
        this.value = value;
    }
}
