package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code LocalGenerated}
 */
public enum LocalGenerated
        implements Internal.EnumLite {
    /**
     * <code>GENERATED_NULL = 0;</code>
     */
    GENERATED_NULL(0),
    /**
     * <code>GENERATED_BY_DEVICE = 1;</code>
     */
    GENERATED_BY_DEVICE(1),
    /**
     * <code>GENERATED_BY_AP = 2;</code>
     */
    GENERATED_BY_AP(2),
    /**
     * Any wire number not listed maps here. getNumber() refuses it, so it cannot be serialized
     * back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GENERATED_NULL = 0;</code>
     */
    public static final int GENERATED_NULL_VALUE = 0;
    /**
     * <code>GENERATED_BY_DEVICE = 1;</code>
     */
    public static final int GENERATED_BY_DEVICE_VALUE = 1;
    /**
     * <code>GENERATED_BY_AP = 2;</code>
     */
    public static final int GENERATED_BY_AP_VALUE = 2;


    @Override
    public final int getNumber() {
        // Guards the -1 placeholder, so only the three real numbers are ever returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LocalGenerated valueOf(int value) {
        // Delegates to forNumber, so unknown numbers also give null here.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LocalGenerated forNumber(int value) {
        // Unknown numbers give null, not UNRECOGNIZED. GENERATED_NULL, at 0, is also what an unset
        // field of this type reads as, so 0 does not mean the device or the AP generated anything.
        switch (value) {
            case 0: return GENERATED_NULL;
            case 1: return GENERATED_BY_DEVICE;
            case 2: return GENERATED_BY_AP;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<LocalGenerated>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            LocalGenerated> internalValueMap =
            new Internal.EnumLiteMap<LocalGenerated>() {
                @Override
                public LocalGenerated findValueByNumber(int number) {
                    // Same lookup as forNumber, so unknown numbers give null here as well.
                    return LocalGenerated.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return LocalGeneratedVerifier.INSTANCE;
    }

    private static final class LocalGeneratedVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new LocalGeneratedVerifier();
        @Override
        public boolean isInRange(int number) {
            // In range exactly when forNumber returns a constant. Adding a case there widens this
            // check too.
            return LocalGenerated.forNumber(number) != null;
        }
    };

    private final int value;

    private LocalGenerated(int value) {
        this.value = value;
    }
}
