package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Plug type as a protobuf enum. Number 0, the proto3 default, is CHARGER_PLUG_USB, so an unset
 * value cannot be told apart from USB.
 */
public enum ChargerPlug
        implements Internal.EnumLite {
    /**
     * <code>CHARGER_PLUG_USB = 0;</code>
     */
    CHARGER_PLUG_USB(0),
    /**
     * <code>CHARGER_PLUG_AC = 1;</code>
     */
    CHARGER_PLUG_AC(1),
    /**
     * <code>CHARGER_PLUG_DISCHARGING = 2;</code>
     */
    CHARGER_PLUG_DISCHARGING(2),
    /**
     * <code>CHARGER_PLUG_WIRELESS = 3;</code>
     */
    CHARGER_PLUG_WIRELESS(3),
    /**
     * <code>CHARGER_PLUG_POGO = 4;</code>
     */
    CHARGER_PLUG_POGO(4),
    /**
     * Stands for a wire number this build does not know; it has no real number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CHARGER_PLUG_USB = 0;</code>
     */
    public static final int CHARGER_PLUG_USB_VALUE = 0;
    /**
     * <code>CHARGER_PLUG_AC = 1;</code>
     */
    public static final int CHARGER_PLUG_AC_VALUE = 1;
    /**
     * <code>CHARGER_PLUG_DISCHARGING = 2;</code>
     */
    public static final int CHARGER_PLUG_DISCHARGING_VALUE = 2;
    /**
     * <code>CHARGER_PLUG_WIRELESS = 3;</code>
     */
    public static final int CHARGER_PLUG_WIRELESS_VALUE = 3;
    /**
     * <code>CHARGER_PLUG_POGO = 4;</code>
     */
    public static final int CHARGER_PLUG_POGO_VALUE = 4;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused.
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
    @Deprecated public static ChargerPlug valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChargerPlug forNumber(int value) {
        // Only 0 through 4 map to constants; any other number, -1 included, gives null, never
        // UNRECOGNIZED.
        switch (value) {
            case 0:
                return CHARGER_PLUG_USB;
            case 1:
                return CHARGER_PLUG_AC;
            case 2:
                return CHARGER_PLUG_DISCHARGING;
            case 3:
                return CHARGER_PLUG_WIRELESS;
            case 4:
                return CHARGER_PLUG_POGO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChargerPlug>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ChargerPlug> internalValueMap =
            new Internal.EnumLiteMap<ChargerPlug>() {
                @Override
                public ChargerPlug findValueByNumber(int number) {
                    return ChargerPlug.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ChargerPlugVerifier.INSTANCE;
    }

    private static final class ChargerPlugVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ChargerPlugVerifier();

        @Override
        public boolean isInRange(int number) {
            // The range check follows forNumber, so a new constant also needs a new case there.
            return ChargerPlug.forNumber(number) != null;
        }
    }

    private final int value;

    private ChargerPlug(int value) {
        this.value = value;
    }
}
