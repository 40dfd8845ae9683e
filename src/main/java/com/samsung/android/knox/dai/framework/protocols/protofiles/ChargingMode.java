package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Charging mode as a protobuf enum. Number 0, the proto3 default, is NOTCHARGING, so an unset mode
 * reads as not charging.
 */
public enum ChargingMode
        implements Internal.EnumLite {
    /**
     * <code>NOTCHARGING = 0;</code>
     */
    NOTCHARGING(0),
    /**
     * <code>NORMALCHARGING = 1;</code>
     */
    NORMALCHARGING(1),
    /**
     * <code>FASTCHARGING = 2;</code>
     */
    FASTCHARGING(2),
    /**
     * <code>USBCHARGING = 3;</code>
     */
    USBCHARGING(3),
    /**
     * <code>FASTCHARGING_AFC = 4;</code>
     */
    FASTCHARGING_AFC(4),
    /**
     * <code>FASTCHARGING_PD = 5;</code>
     */
    FASTCHARGING_PD(5),
    /**
     * <code>WIRELESS = 6;</code>
     */
    WIRELESS(6),
    /**
     * <code>POGO = 7;</code>
     */
    POGO(7),
    /**
     * Placeholder for numbers above 7 or below 0; forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NOTCHARGING = 0;</code>
     */
    public static final int NOTCHARGING_VALUE = 0;
    /**
     * <code>NORMALCHARGING = 1;</code>
     */
    public static final int NORMALCHARGING_VALUE = 1;
    /**
     * <code>FASTCHARGING = 2;</code>
     */
    public static final int FASTCHARGING_VALUE = 2;
    /**
     * <code>USBCHARGING = 3;</code>
     */
    public static final int USBCHARGING_VALUE = 3;
    /**
     * <code>FASTCHARGING_AFC = 4;</code>
     */
    public static final int FASTCHARGING_AFC_VALUE = 4;
    /**
     * <code>FASTCHARGING_PD = 5;</code>
     */
    public static final int FASTCHARGING_PD_VALUE = 5;
    /**
     * <code>WIRELESS = 6;</code>
     */
    public static final int WIRELESS_VALUE = 6;
    /**
     * <code>POGO = 7;</code>
     */
    public static final int POGO_VALUE = 7;


    @Override
    public final int getNumber() {
        // Its -1 is only a marker, so no wire number is given out for it.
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
    @Deprecated public static ChargingMode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChargingMode forNumber(int value) {
        // Numbers 0 to 7 map to constants in declaration order; any other, such as 8 or -1,
        // returns null.
        switch (value) {
            case 0:
                return NOTCHARGING;
            case 1:
                return NORMALCHARGING;
            case 2:
                return FASTCHARGING;
            case 3:
                return USBCHARGING;
            case 4:
                return FASTCHARGING_AFC;
            case 5:
                return FASTCHARGING_PD;
            case 6:
                return WIRELESS;
            case 7:
                return POGO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChargingMode>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ChargingMode> internalValueMap =
            new Internal.EnumLiteMap<ChargingMode>() {
                @Override
                public ChargingMode findValueByNumber(int number) {
                    // Same lookup as forNumber, including null for unknown numbers.
                    return ChargingMode.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ChargingModeVerifier.INSTANCE;
    }

    private static final class ChargingModeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ChargingModeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Valid codes come only from the forNumber switch; a new constant without a case there
            // counts as out of range.
            return ChargingMode.forNumber(number) != null;
        }
    }

    /**
     * Wire number fixed per constant at declaration; UNRECOGNIZED holds -1.
     */
    private final int value;

    private ChargingMode(int value) {
        this.value = value;
    }
}
