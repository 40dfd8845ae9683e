package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * 0 is the default, so an unset field reads as DETECTED, never KILL.
 */
public enum AbnormalActionType implements Internal.EnumLite {
    DETECTED(0),
    KILL(1),
    UNRECOGNIZED(-1),
    ;

    public static final int DETECTED_VALUE = 0;
    public static final int KILL_VALUE = 1;


    @Override
    public final int getNumber() {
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
    public static AbnormalActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AbnormalActionType forNumber(int value) {
        // Only 0 and 1 map. Every other number, including -1, returns null, and both the value map
        // and the verifier rely on this.
        switch (value) {
            case 0: return DETECTED;
            case 1: return KILL;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AbnormalActionType>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            AbnormalActionType> internalValueMap =
            new Internal.EnumLiteMap<AbnormalActionType>() {
                // Delegates to forNumber so map lookups and isInRange always agree on which
                // numbers are known.
                public AbnormalActionType findValueByNumber(int number) {
                    return AbnormalActionType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return AbnormalActionTypeVerifier.INSTANCE;
    }

    private static final class AbnormalActionTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new AbnormalActionTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            return AbnormalActionType.forNumber(number) != null;
        }
    };

    private final int value;

    private AbnormalActionType(int value) {
        this.value = value;
    }
}
