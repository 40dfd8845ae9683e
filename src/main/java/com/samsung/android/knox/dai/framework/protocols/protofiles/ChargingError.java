/*
 * Maps the wire numbers 0 to 6 of a protobuf-lite enum field to named charging error constants and
 * back. forNumber is the single lookup that valueOf, the value map and the verifier all delegate
 * to, so an unknown number gives null from each lookup path and false from the verifier.
 * UNRECOGNIZED stands for numbers outside that range and has no usable number of its own.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum ChargingError
        implements Internal.EnumLite {
    /**
     * <code>CHARGING_ERROR_HIGH_TEMPERATURE = 0;</code>
     */
    CHARGING_ERROR_HIGH_TEMPERATURE(0),
    /**
     * <code>CHARGING_ERROR_VERY_HIGH_TEMPERATURE = 1;</code>
     */
    CHARGING_ERROR_VERY_HIGH_TEMPERATURE(1),
    /**
     * <code>CHARGING_ERROR_LOW_TEMPERATURE = 2;</code>
     */
    CHARGING_ERROR_LOW_TEMPERATURE(2),
    /**
     * <code>CHARGING_ERROR_WATER_PROTECTION = 3;</code>
     */
    CHARGING_ERROR_WATER_PROTECTION(3),
    /**
     * <code>CHARGING_ERROR_WATER_PROTECTION_HICCUP = 4;</code>
     */
    CHARGING_ERROR_WATER_PROTECTION_HICCUP(4),
    /**
     * <code>CHARGING_ERROR_CF_OPEN = 5;</code>
     */
    CHARGING_ERROR_CF_OPEN(5),
    /**
     * <code>CHARGING_ERROR_INCOMPLETE_CONNECTION = 6;</code>
     */
    CHARGING_ERROR_INCOMPLETE_CONNECTION(6),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder, because getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CHARGING_ERROR_HIGH_TEMPERATURE = 0;</code>
     */
    public static final int CHARGING_ERROR_HIGH_TEMPERATURE_VALUE = 0;
    /**
     * <code>CHARGING_ERROR_VERY_HIGH_TEMPERATURE = 1;</code>
     */
    public static final int CHARGING_ERROR_VERY_HIGH_TEMPERATURE_VALUE = 1;
    /**
     * <code>CHARGING_ERROR_LOW_TEMPERATURE = 2;</code>
     */
    public static final int CHARGING_ERROR_LOW_TEMPERATURE_VALUE = 2;
    /**
     * <code>CHARGING_ERROR_WATER_PROTECTION = 3;</code>
     */
    public static final int CHARGING_ERROR_WATER_PROTECTION_VALUE = 3;
    /**
     * <code>CHARGING_ERROR_WATER_PROTECTION_HICCUP = 4;</code>
     */
    public static final int CHARGING_ERROR_WATER_PROTECTION_HICCUP_VALUE = 4;
    /**
     * <code>CHARGING_ERROR_CF_OPEN = 5;</code>
     */
    public static final int CHARGING_ERROR_CF_OPEN_VALUE = 5;
    /**
     * <code>CHARGING_ERROR_INCOMPLETE_CONNECTION = 6;</code>
     */
    public static final int CHARGING_ERROR_INCOMPLETE_CONNECTION_VALUE = 6;


    @Override
    public final int getNumber() {
        // Throwing here keeps -1 from being written out as if it were a real wire value, so
        // callers must check for UNRECOGNIZED before asking for the number.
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
    @Deprecated public static ChargingError valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChargingError forNumber(int value) {
        // These cases must stay in step with the constants above. An entry with no case here makes
        // forNumber return null and the verifier reject it. Example: forNumber(5) returns
        // CHARGING_ERROR_CF_OPEN, while forNumber(7) or forNumber(-1) returns null.
        switch (value) {
            case 0:
                return CHARGING_ERROR_HIGH_TEMPERATURE;
            case 1:
                return CHARGING_ERROR_VERY_HIGH_TEMPERATURE;
            case 2:
                return CHARGING_ERROR_LOW_TEMPERATURE;
            case 3:
                return CHARGING_ERROR_WATER_PROTECTION;
            case 4:
                return CHARGING_ERROR_WATER_PROTECTION_HICCUP;
            case 5:
                return CHARGING_ERROR_CF_OPEN;
            case 6:
                return CHARGING_ERROR_INCOMPLETE_CONNECTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChargingError>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Built once as a static field, so every call to internalGetValueMap returns the same map
     * object.
     */
    private static final Internal.EnumLiteMap<
            ChargingError> internalValueMap =
            new Internal.EnumLiteMap<ChargingError>() {
                @Override
                public ChargingError findValueByNumber(int number) {
                    return ChargingError.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ChargingErrorVerifier.INSTANCE;
    }

    private static final class ChargingErrorVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ChargingErrorVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so 0 to 6 pass and every other
            // int fails.
            return ChargingError.forNumber(number) != null;
        }
    }

    private final int value;

    /**
     * Stores the wire number that getNumber returns for each constant except UNRECOGNIZED.
     */
    private ChargingError(int value) {
        this.value = value;
    }
}
