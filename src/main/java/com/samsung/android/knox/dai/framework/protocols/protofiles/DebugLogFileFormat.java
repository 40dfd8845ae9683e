/*
 * Maps protobuf wire numbers to the ZIP and CSV file formats and back. forNumber is the single
 * lookup: the value map and the range verifier both delegate to it, so they accept exactly the
 * same numbers. getNumber returns the stored number for each constant, and forNumber never returns
 * UNRECOGNIZED.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code DebugLogFileFormat}
 */
public enum DebugLogFileFormat
        implements Internal.EnumLite {
    /**
     * <code>ZIP = 0;</code>
     */
    ZIP(0),
    /**
     * <code>CSV = 1;</code>
     */
    CSV(1),
    /**
     * UNRECOGNIZED carries -1, but no number passed to forNumber reaches it, and getNumber refuses
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ZIP = 0;</code>
     */
    public static final int ZIP_VALUE = 0;
    /**
     * <code>CSV = 1;</code>
     */
    public static final int CSV_VALUE = 1;


    @Override
    public final int getNumber() {
        // Checked first so that the -1 placeholder is never returned as a real wire number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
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
    public static DebugLogFileFormat valueOf(int value) {
        return forNumber(value);
    }

    public static DebugLogFileFormat forNumber(int value) {
        switch (value) {
            case 0:
                return ZIP;
            case 1:
                return CSV;
            // Any other number yields null rather than UNRECOGNIZED; for example, forNumber(2)
            // returns null, so isInRange(2) is false.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DebugLogFileFormat>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            DebugLogFileFormat> internalValueMap =
            new Internal.EnumLiteMap<DebugLogFileFormat>() {
                @Override
                public DebugLogFileFormat findValueByNumber(int number) {
                    return DebugLogFileFormat.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return DebugLogFileFormatVerifier.INSTANCE;
    }

    private static final class DebugLogFileFormatVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new DebugLogFileFormatVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, the same set that forNumber maps.
            return DebugLogFileFormat.forNumber(number) != null;
        }
    }

    private final int value;

    private DebugLogFileFormat(int value) {
        this.value = value;
    }
}
