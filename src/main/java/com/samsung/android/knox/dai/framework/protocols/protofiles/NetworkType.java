/*
 * Maps the network type numbers 0 and 1 stored in NetworkLatencyData to constants, with
 * UNRECOGNIZED standing for any other number. forNumber is the single lookup, and the value map,
 * the verifier and valueOf all call it, so they stay in step with it.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum NetworkType implements Internal.EnumLite {
    WIFI_NETWORK(0),
    MOBILE_NETWORK(1),
    UNRECOGNIZED(-1);
    
    public static final int MOBILE_NETWORK_VALUE = 1;
    public static final int WIFI_NETWORK_VALUE = 0;
    private static final Internal.EnumLiteMap<NetworkType> internalValueMap = new Internal.EnumLiteMap<NetworkType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public NetworkType findValueByNumber(int number) {
            return NetworkType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number and its -1 is never returned, so for example
        // NetworkLatencyData.setNetworkType(UNRECOGNIZED) throws here.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static NetworkType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1, such as 2 or -1; getNetworkType turns that
     * null into UNRECOGNIZED.
     */
    public static NetworkType forNumber(int value) {
        if (value == 0) {
            return WIFI_NETWORK;
        }
        if (value != 1) {
            return null;
        }
        return MOBILE_NETWORK;
    }

    public static Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NetworkTypeVerifier.INSTANCE;
    }

    private static final class NetworkTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NetworkTypeVerifier();

        private NetworkTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // A number is in range only if forNumber knows it, so 1 gives true and 5 gives false.
            return NetworkType.forNumber(number) != null;
        }
    }

    private NetworkType(int value) {
        this.value = value;
    }
}
