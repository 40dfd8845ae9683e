package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Two wire values only: 0 for ANR and 1 for FC. 0 is the default, so an unset field reads as ANR.
 */
public enum ANRType implements Internal.EnumLite {
    ANR(0),
    FC(1),
    UNRECOGNIZED(-1),
    ;

    public static final int ANR_VALUE = 0;
    public static final int FC_VALUE = 1;


    @Override
    public final int getNumber() {
        // -1 only marks a wire value this enum does not know, so it is never a number to write
        // back.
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
    public static ANRType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ANRType forNumber(int value) {
        // Any number other than 0 or 1, including -1, yields null.
        switch (value) {
            case 0: return ANR;
            case 1: return FC;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ANRType>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            ANRType> internalValueMap =
            new Internal.EnumLiteMap<ANRType>() {
                public ANRType findValueByNumber(int number) {
                    return ANRType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ANRTypeVerifier.INSTANCE;
    }

    private static final class ANRTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new ANRTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, so a received 2 is reported out of range.
            return ANRType.forNumber(number) != null;
        }
    };

    private final int value;

    private ANRType(int value) {
        this.value = value;
    }
}
