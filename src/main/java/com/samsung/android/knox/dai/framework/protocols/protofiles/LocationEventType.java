package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code LocationEventType}
 */
public enum LocationEventType
        implements Internal.EnumLite {
    /**
     * <code>LOC_EVENT_TYPE_NULL = 0;</code>
     */
    LOC_EVENT_TYPE_NULL(0),
    /**
     * <code>LOC_EVENT_TYPE_ENTER = 1;</code>
     */
    LOC_EVENT_TYPE_ENTER(1),
    /**
     * <code>LOC_EVENT_TYPE_EXIT = 2;</code>
     */
    LOC_EVENT_TYPE_EXIT(2),
    /**
     * Placeholder for wire numbers this build does not know. It has no real number, which is why
     * getNumber() throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOC_EVENT_TYPE_NULL = 0;</code>
     */
    public static final int LOC_EVENT_TYPE_NULL_VALUE = 0;
    /**
     * <code>LOC_EVENT_TYPE_ENTER = 1;</code>
     */
    public static final int LOC_EVENT_TYPE_ENTER_VALUE = 1;
    /**
     * <code>LOC_EVENT_TYPE_EXIT = 2;</code>
     */
    public static final int LOC_EVENT_TYPE_EXIT_VALUE = 2;


    @Override
    public final int getNumber() {
        // Without this check the -1 placeholder could be serialized as a real event type.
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
    public static LocationEventType valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LocationEventType forNumber(int value) {
        // Numbers outside 0 to 2 give null rather than UNRECOGNIZED. LOC_EVENT_TYPE_NULL, at 0, is
        // what an unset field reads as, so it is neither an enter nor an exit.
        switch (value) {
            case 0: return LOC_EVENT_TYPE_NULL;
            case 1: return LOC_EVENT_TYPE_ENTER;
            case 2: return LOC_EVENT_TYPE_EXIT;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<LocationEventType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            LocationEventType> internalValueMap =
            new Internal.EnumLiteMap<LocationEventType>() {
                @Override
                public LocationEventType findValueByNumber(int number) {
                    // Shares forNumber's mapping, so the map and forNumber cannot disagree.
                    return LocationEventType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return LocationEventTypeVerifier.INSTANCE;
    }

    private static final class LocationEventTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new LocationEventTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber knows, 0 to 2, so -1 is always rejected.
            return LocationEventType.forNumber(number) != null;
        }
    };

    private final int value;

    private LocationEventType(int value) {
        this.value = value;
    }
}
