package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Protobuf enum {@code Shift}
 */
public enum Shift
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SHIFT_NULL = 0;</code>
     */
    SHIFT_NULL(0),
    /**
     * <code>SHIFT_START = 1;</code>
     */
    SHIFT_START(1),
    /**
     * <code>SHIFT_END = 2;</code>
     */
    SHIFT_END(2),
    /**
     * Has no wire number of its own; getNumber throws for it rather than returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SHIFT_NULL = 0;</code>
     */
    public static final int SHIFT_NULL_VALUE = 0;
    /**
     * <code>SHIFT_START = 1;</code>
     */
    public static final int SHIFT_START_VALUE = 1;
    /**
     * <code>SHIFT_END = 2;</code>
     */
    public static final int SHIFT_END_VALUE = 2;


    @Override
    public final int getNumber() {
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
    public static Shift valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Shift forNumber(int value) {
        // Unknown numbers such as 3 or -1 give null here, not UNRECOGNIZED, so callers must handle
        // null.
        switch (value) {
            case 0:
                return SHIFT_NULL;
            case 1:
                return SHIFT_START;
            case 2:
                return SHIFT_END;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Shift>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Shift> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Shift>() {
                @Override
                public Shift findValueByNumber(int number) {
                    return Shift.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ShiftVerifier.INSTANCE;
    }

    private static final class ShiftVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ShiftVerifier();
            @Override
            public boolean isInRange(int number) {
              // Only 0, 1 and 2 count as in range, because this follows forNumber's switch; adding
              // a constant there widens it.
              return Shift.forNumber(number) != null;
            }
          };

    private final int value;

    private Shift(int value) {
        this.value = value;
    }
}
