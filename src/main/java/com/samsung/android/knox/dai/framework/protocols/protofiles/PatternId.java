/*
 * Maps the wire numbers 0 through 8 of a protobuf enum to constants and back, for the protobuf
 * lite runtime. forNumber is the single lookup that the value map, the verifier and the deprecated
 * valueOf all delegate to. So a number outside 0 to 8 gives null from each of them and counts as
 * out of range. UNRECOGNIZED stands for a parsed number that has no constant, and it has no number
 * of its own.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum PatternId implements Internal.EnumLite {
    PATTERN_NULL(0),
    CONNECTION(1),
    DISCONNECTION(2),
    SYSTEM(3),
    SCANNING(4),
    WIPS(5),
    WIFI_APP(6),
    AP(7),
    DHCP(8),
    /**
     * The -1 here is only a placeholder: forNumber never returns UNRECOGNIZED, and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int AP_VALUE = 7;
    public static final int CONNECTION_VALUE = 1;
    public static final int DHCP_VALUE = 8;
    public static final int DISCONNECTION_VALUE = 2;
    public static final int PATTERN_NULL_VALUE = 0;
    public static final int SCANNING_VALUE = 4;
    public static final int SYSTEM_VALUE = 3;
    public static final int WIFI_APP_VALUE = 6;
    public static final int WIPS_VALUE = 5;
    /**
     * Lets the runtime turn a parsed number into a constant, giving null for unknown numbers just
     * as forNumber does.
     */
    private static final Internal.EnumLiteMap<PatternId> internalValueMap = new Internal.EnumLiteMap<PatternId>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public PatternId findValueByNumber(int number) {
            return PatternId.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // This check keeps the -1 placeholder from ever being handed out as a real wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static PatternId valueOf(int value) {
        return forNumber(value);
    }

    public static PatternId forNumber(int value) {
        // For example, forNumber(5) gives WIPS, while forNumber(9) or forNumber(-1) falls to
        // default and gives null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return PATTERN_NULL;
            case 1:
                return CONNECTION;
            case 2:
                return DISCONNECTION;
            case 3:
                return SYSTEM;
            case 4:
                return SCANNING;
            case 5:
                return WIPS;
            case 6:
                return WIFI_APP;
            case 7:
                return AP;
            case 8:
                return DHCP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PatternId> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PatternIdVerifier.INSTANCE;
    }

    private static final class PatternIdVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PatternIdVerifier();

        private PatternIdVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it: 8 is in range, 9 is not.
            return PatternId.forNumber(number) != null;
        }
    }

    private PatternId(int value) {
        this.value = value;
    }
}
