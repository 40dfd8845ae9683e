package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code LatencyType}
 */
public enum LatencyType
        implements Internal.EnumLite {
    /**
     * <code>PING = 0;</code>
     */
    PING(0),
    /**
     * <code>DNS = 1;</code>
     */
    DNS(1),
    /**
     * <code>TCP = 2;</code>
     */
    TCP(2),
    /**
     * Stands for any wire number not listed below. It has no number of its own, so getNumber()
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PING = 0;</code>
     */
    public static final int PING_VALUE = 0;
    /**
     * <code>DNS = 1;</code>
     */
    public static final int DNS_VALUE = 1;
    /**
     * <code>TCP = 2;</code>
     */
    public static final int TCP_VALUE = 2;


    @Override
    public final int getNumber() {
        // Throwing here stops the -1 placeholder from being written back out as if it were a real
        // value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LatencyType valueOf(int value) {
        // Same as forNumber, so unknown numbers give null here too.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LatencyType forNumber(int value) {
        // Numbers other than 0, 1 and 2 give null, not UNRECOGNIZED, so callers must check for
        // null. A new constant needs a case here, or the value map and verifier will reject it.
        switch (value) {
            case 0: return PING;
            case 1: return DNS;
            case 2: return TCP;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<LatencyType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            LatencyType> internalValueMap =
            new Internal.EnumLiteMap<LatencyType>() {
                @Override
                public LatencyType findValueByNumber(int number) {
                    return LatencyType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return LatencyTypeVerifier.INSTANCE;
    }

    private static final class LatencyTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new LatencyTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number counts as valid only if forNumber knows it, so -1 is never in range.
            return LatencyType.forNumber(number) != null;
        }
    };

    private final int value;

    private LatencyType(int value) {
        this.value = value;
    }
}
