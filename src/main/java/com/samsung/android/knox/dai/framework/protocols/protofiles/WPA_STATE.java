/*
 * Maps wire numbers 0 through 11 to twelve named states, with UNRECOGNIZED for any other number.
 * The switch in forNumber is the only mapping, and valueOf, the value map and the verifier all
 * delegate to it. Adding a state therefore means adding a constant, its _VALUE field and a switch
 * case together.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum WPA_STATE implements Internal.EnumLite {
    WPA_NULL(0),
    WPA_DISCONNECTED(1),
    WPA_INTERFACE_DISABLED(2),
    WPA_INACTIVE(3),
    WPA_SCANNING(4),
    WPA_AUTHENTICATING(5),
    WPA_ASSOCIATING(6),
    WPA_ASSOCIATED(7),
    WPA_4WAY_HANDSHAKE(8),
    WPA_GROUP_HANDSHAKE(9),
    WPA_COMPLETED(10),
    WAPI_SPECIFIC(11),
    /**
     * forNumber never matches its -1, and getNumber refuses to return it; the constant lets an
     * unknown number still be held as an enum value.
     */
    UNRECOGNIZED(-1);

    public static final int WPA_NULL_VALUE = 0;
    public static final int WPA_DISCONNECTED_VALUE = 1;
    public static final int WPA_INTERFACE_DISABLED_VALUE = 2;
    public static final int WPA_INACTIVE_VALUE = 3;
    public static final int WPA_SCANNING_VALUE = 4;
    public static final int WPA_AUTHENTICATING_VALUE = 5;
    public static final int WPA_ASSOCIATING_VALUE = 6;
    public static final int WPA_ASSOCIATED_VALUE = 7;
    public static final int WPA_4WAY_HANDSHAKE_VALUE = 8;
    public static final int WPA_GROUP_HANDSHAKE_VALUE = 9;
    public static final int WPA_COMPLETED_VALUE = 10;
    public static final int WAPI_SPECIFIC_VALUE = 11;
    private static final Internal.EnumLiteMap<WPA_STATE> internalValueMap;
    private final int value;

    /**
     * Returns the constructor argument, so WPA_COMPLETED gives 10; throws for UNRECOGNIZED.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Same as forNumber: it returns null for an unmapped number, unlike the name-based valueOf,
     * which throws.
     */
    @Deprecated
    public static WPA_STATE valueOf(int value) {
        return WPA_STATE.forNumber(value);
    }

    /**
     * forNumber(11) returns WAPI_SPECIFIC; forNumber(12) or forNumber(-1) falls out of the switch
     * and returns null.
     */
    public static WPA_STATE forNumber(int value) {
        switch (value) {
            case 0: {
                return WPA_NULL;
            }
            case 1: {
                return WPA_DISCONNECTED;
            }
            case 2: {
                return WPA_INTERFACE_DISABLED;
            }
            case 3: {
                return WPA_INACTIVE;
            }
            case 4: {
                return WPA_SCANNING;
            }
            case 5: {
                return WPA_AUTHENTICATING;
            }
            case 6: {
                return WPA_ASSOCIATING;
            }
            case 7: {
                return WPA_ASSOCIATED;
            }
            case 8: {
                return WPA_4WAY_HANDSHAKE;
            }
            case 9: {
                return WPA_GROUP_HANDSHAKE;
            }
            case 10: {
                return WPA_COMPLETED;
            }
            case 11: {
                return WAPI_SPECIFIC;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<WPA_STATE> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WPA_STATEVerifier.INSTANCE;
    }

    private WPA_STATE(int value) {
        this.value = value;
    }

    static {
        // Built once during class initialization. Lookups go through forNumber, so unmapped
        // numbers yield null here too.
        internalValueMap = new Internal.EnumLiteMap<WPA_STATE>(){

            public WPA_STATE findValueByNumber(int number) {
                return WPA_STATE.forNumber(number);
            }
        };
    }

    private static final class WPA_STATEVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WPA_STATEVerifier();

        private WPA_STATEVerifier() {
        }

        /**
         * True exactly for 0 through 11.
         */
        public boolean isInRange(int number) {
            return WPA_STATE.forNumber(number) != null;
        }
    }
}
