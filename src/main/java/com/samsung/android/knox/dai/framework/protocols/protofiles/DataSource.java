/*
 * Maps the two wire numbers of a data-source field to enum constants, with UNRECOGNIZED for
 * numbers outside them. forNumber is the single lookup, which valueOf, the value map and the
 * verifier all call, so its switch is the one place to extend.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Protobuf enum {@code DataSource}
 */
public enum DataSource
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MYFILES = 0;</code>
     */
    MYFILES(0),
    /**
     * <code>DEVICE_CARE = 1;</code>
     */
    DEVICE_CARE(1),
    /**
     * Its -1 is never a valid wire number; getNumber throws for this constant rather than exposing
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MYFILES = 0;</code>
     */
    public static final int MYFILES_VALUE = 0;
    /**
     * <code>DEVICE_CARE = 1;</code>
     */
    public static final int DEVICE_CARE_VALUE = 1;


    public final int getNumber() {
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
    public static DataSource valueOf(int value) {
        return forNumber(value);
    }

    public static DataSource forNumber(int value) {
        switch (value) {
            case 0: return MYFILES;
            case 1: return DEVICE_CARE;
            // Returns null for anything but 0 or 1; for example forNumber(5) is null, and the
            // deprecated valueOf passes that null on unchanged.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DataSource>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Created once when the class loads and shared; each lookup delegates to forNumber, so unknown
     * numbers give null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            DataSource> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataSource>() {
                public DataSource findValueByNumber(int number) {
                    return DataSource.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return DataSourceVerifier.INSTANCE;
    }

    private static final class DataSourceVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DataSourceVerifier();
        public boolean isInRange(int number) {
            // True only for 0 and 1, the numbers with a matching constant.
            return DataSource.forNumber(number) != null;
        }
    };

    /**
     * Wire number set by the constructor and read only through getNumber.
     */
    private final int value;

    private DataSource(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:DataSource)
}
