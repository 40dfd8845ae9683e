/*
 * Maps the two wire numbers of a connection-status field to enum constants and back, with
 * UNRECOGNIZED standing for any other number read off the wire. Every lookup by number (valueOf,
 * the value map and the verifier) goes through forNumber, so a new constant needs a case in its
 * switch. ConnectionHistory.getConnectionStatus turns a null from forNumber into UNRECOGNIZED.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Protobuf enum {@code ConnectionStatus}
 */
public enum ConnectionStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PERIPHERAL_CONNECTED = 0;</code>
     */
    PERIPHERAL_CONNECTED(0),
    /**
     * <code>PERIPHERAL_DISCONNECTED = 1;</code>
     */
    PERIPHERAL_DISCONNECTED(1),
    /**
     * The -1 is only a placeholder: getNumber refuses to return it, so this constant cannot be
     * written back to the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PERIPHERAL_CONNECTED = 0;</code>
     */
    public static final int PERIPHERAL_CONNECTED_VALUE = 0;
    /**
     * <code>PERIPHERAL_DISCONNECTED = 1;</code>
     */
    public static final int PERIPHERAL_DISCONNECTED_VALUE = 1;


    @Override
    public final int getNumber() {
        // Throwing here makes ConnectionHistory.setConnectionStatus(UNRECOGNIZED) fail; an unknown
        // number can only be kept through the raw int setter.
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
    public static ConnectionStatus valueOf(int value) {
        return forNumber(value);
    }

    public static ConnectionStatus forNumber(int value) {
        switch (value) {
            case 0: return PERIPHERAL_CONNECTED;
            case 1: return PERIPHERAL_DISCONNECTED;
            // Any number other than 0 or 1, for example 2 or -1, yields null rather than
            // UNRECOGNIZED, leaving the fallback to the caller.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConnectionStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ConnectionStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ConnectionStatus>() {
                @Override
                public ConnectionStatus findValueByNumber(int number) {
                    return ConnectionStatus.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ConnectionStatusVerifier.INSTANCE;
    }

    private static final class ConnectionStatusVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ConnectionStatusVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 0 and 1 pass and
            // every other value fails.
            return ConnectionStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private ConnectionStatus(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ConnectionStatus)
}
