/*
 * APTYPE translates between the integers 0 to 9 used on the protobuf wire and its named constants,
 * in both directions. Every number-to-constant path (valueOf, the value map and the verifier) goes
 * through forNumber, so they all agree on which numbers are known. UNRECOGNIZED stands for a
 * number outside that set and carries -1, which getNumber refuses to return.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum APTYPE implements Internal.EnumLite {
    APTYPE_NULL(0),
    APTYPE_NORMAL(1),
    APTYPE_UNUSED_TYPE_WECHAT(2),
    APTYPE_PASSPOINT(3),
    APTYPE_MOBILE_HOTSPOT(4),
    APTYPE_CARRIER(5),
    APTYPE_FAVORITE(6),
    APTYPE_CAPTIVE_PORTAL(7),
    APTYPE_EPHEMERAL(8),
    APTYPE_UNKNOWN(9),
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants repeat the constructor arguments by hand, so a number changed in one place
     * must be changed in the other as well.
     */
    public static final int APTYPE_NULL_VALUE = 0;
    public static final int APTYPE_NORMAL_VALUE = 1;
    public static final int APTYPE_UNUSED_TYPE_WECHAT_VALUE = 2;
    public static final int APTYPE_PASSPOINT_VALUE = 3;
    public static final int APTYPE_MOBILE_HOTSPOT_VALUE = 4;
    public static final int APTYPE_CARRIER_VALUE = 5;
    public static final int APTYPE_FAVORITE_VALUE = 6;
    public static final int APTYPE_CAPTIVE_PORTAL_VALUE = 7;
    public static final int APTYPE_EPHEMERAL_VALUE = 8;
    public static final int APTYPE_UNKNOWN_VALUE = 9;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws instead of handing back
        // -1.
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
    public static APTYPE valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static APTYPE forNumber(int value) {
        // Numbers that aren't listed, such as 10 or -1, reach the default case and give null
        // rather than UNRECOGNIZED, so callers must check for null.
        switch (value) {
            case 0: return APTYPE_NULL;
            case 1: return APTYPE_NORMAL;
            case 2: return APTYPE_UNUSED_TYPE_WECHAT;
            case 3: return APTYPE_PASSPOINT;
            case 4: return APTYPE_MOBILE_HOTSPOT;
            case 5: return APTYPE_CARRIER;
            case 6: return APTYPE_FAVORITE;
            case 7: return APTYPE_CAPTIVE_PORTAL;
            case 8: return APTYPE_EPHEMERAL;
            case 9: return APTYPE_UNKNOWN;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<APTYPE>
            internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The protobuf runtime uses this map to turn parsed numbers into constants, and it stays in
     * step with the switch because it calls forNumber.
     */
    private static final Internal.EnumLiteMap<
            APTYPE> internalValueMap =
            new Internal.EnumLiteMap<APTYPE>() {
                public APTYPE findValueByNumber(int number) {
                    return APTYPE.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return APTYPEVerifier.INSTANCE;
    }

    private static final class APTYPEVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new APTYPEVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number is in range only when forNumber finds a constant for it: 9 gives true and
            // 10 gives false.
            return APTYPE.forNumber(number) != null;
        }
    };

    private final int value;

    private APTYPE(int value) {
        this.value = value;
    }
}
