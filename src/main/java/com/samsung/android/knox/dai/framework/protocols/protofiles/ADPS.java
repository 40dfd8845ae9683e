package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Wire values 0 to 2 map to entries. 0 is the proto3 default, so an unset field reads as
 * POWER_NULL rather than POWER_OFF.
 */
public enum ADPS implements Internal.EnumLite {
    POWER_NULL(0),
    POWER_OFF(1),
    POWER_ON(2),
    UNRECOGNIZED(-1),
    ;

    public static final int POWER_NULL_VALUE = 0;
    public static final int POWER_OFF_VALUE = 1;
    public static final int POWER_ON_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number and only marks a value outside 0 to 2, so asking for its
        // number throws instead of giving -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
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
    public static ADPS valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ADPS forNumber(int value) {
        // Unknown numbers give null here, never UNRECOGNIZED, so callers must check for null. The
        // cases must match the _VALUE constants.
        switch (value) {
            case 0: return POWER_NULL;
            case 1: return POWER_OFF;
            case 2: return POWER_ON;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ADPS>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            ADPS> internalValueMap =
            new Internal.EnumLiteMap<ADPS>() {
                public ADPS findValueByNumber(int number) {
                    return ADPS.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ADPSVerifier.INSTANCE;
    }

    private static final class ADPSVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new ADPSVerifier();
        @Override
        public boolean isInRange(int number) {
            return ADPS.forNumber(number) != null;
        }
    };

    private final int value;

    private ADPS(int value) {
        this.value = value;
    }
}
