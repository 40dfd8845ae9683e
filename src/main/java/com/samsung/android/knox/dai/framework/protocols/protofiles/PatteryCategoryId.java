/*
 * Maps the wire numbers 0 through 14 of a protobuf enum to constants and back, for the protobuf
 * lite runtime. Every lookup path delegates to forNumber: the value map, the verifier and the
 * deprecated valueOf. So any number outside 0 to 14 gives null and is reported out of range.
 * UNRECOGNIZED stands for a parsed number with no constant, and asking for its number throws.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum PatteryCategoryId implements Internal.EnumLite {
    PDC1_ID_0(0),
    PDC1_ID_1(1),
    PDC1_ID_2(2),
    PDC1_ID_3(3),
    PDC1_ID_4(4),
    PDC1_ID_5(5),
    PDC1_ID_6(6),
    /**
     * The PDC2 constants continue the numbering right after PDC1_ID_6, so the digit in a name is
     * not its wire number. PDC2_ID_1 is 7, and because the names skip 3 and 4, PDC2_ID_5 is 9 and
     * PDC2_ID_10 is 14.
     */
    PDC2_ID_1(7),
    PDC2_ID_2(8),
    PDC2_ID_5(9),
    PDC2_ID_6(10),
    PDC2_ID_7(11),
    PDC2_ID_8(12),
    PDC2_ID_9(13),
    PDC2_ID_10(14),
    /**
     * The -1 is a placeholder only: forNumber never returns this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int PDC1_ID_0_VALUE = 0;
    public static final int PDC1_ID_1_VALUE = 1;
    public static final int PDC1_ID_2_VALUE = 2;
    public static final int PDC1_ID_3_VALUE = 3;
    public static final int PDC1_ID_4_VALUE = 4;
    public static final int PDC1_ID_5_VALUE = 5;
    public static final int PDC1_ID_6_VALUE = 6;
    /**
     * These mirror the numbers passed to the constants above, but are ordered by name. That is why
     * PDC2_ID_10_VALUE, which is 14, comes before PDC2_ID_1_VALUE, which is 7.
     */
    public static final int PDC2_ID_10_VALUE = 14;
    public static final int PDC2_ID_1_VALUE = 7;
    public static final int PDC2_ID_2_VALUE = 8;
    public static final int PDC2_ID_5_VALUE = 9;
    public static final int PDC2_ID_6_VALUE = 10;
    public static final int PDC2_ID_7_VALUE = 11;
    public static final int PDC2_ID_8_VALUE = 12;
    public static final int PDC2_ID_9_VALUE = 13;
    /**
     * Lets the runtime resolve a parsed number to a constant, giving null for numbers forNumber
     * does not know.
     */
    private static final Internal.EnumLiteMap<PatteryCategoryId> internalValueMap = new Internal.EnumLiteMap<PatteryCategoryId>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public PatteryCategoryId findValueByNumber(int number) {
            return PatteryCategoryId.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // This check stops the -1 placeholder from being used as a wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static PatteryCategoryId valueOf(int value) {
        return forNumber(value);
    }

    public static PatteryCategoryId forNumber(int value) {
        // For example, forNumber(11) gives PDC2_ID_7, while forNumber(15) or any negative number
        // reaches default and gives null.
        switch (value) {
            case 0:
                return PDC1_ID_0;
            case 1:
                return PDC1_ID_1;
            case 2:
                return PDC1_ID_2;
            case 3:
                return PDC1_ID_3;
            case 4:
                return PDC1_ID_4;
            case 5:
                return PDC1_ID_5;
            case 6:
                return PDC1_ID_6;
            case 7:
                return PDC2_ID_1;
            case 8:
                return PDC2_ID_2;
            case 9:
                return PDC2_ID_5;
            case 10:
                return PDC2_ID_6;
            case 11:
                return PDC2_ID_7;
            case 12:
                return PDC2_ID_8;
            case 13:
                return PDC2_ID_9;
            case 14:
                return PDC2_ID_10;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PatteryCategoryId> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PatteryCategoryIdVerifier.INSTANCE;
    }

    private static final class PatteryCategoryIdVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PatteryCategoryIdVerifier();

        private PatteryCategoryIdVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // In range exactly when forNumber has a constant for the number, so 0 to 14 pass and
            // 15 fails.
            return PatteryCategoryId.forNumber(number) != null;
        }
    }

    private PatteryCategoryId(int value) {
        this.value = value;
    }
}
