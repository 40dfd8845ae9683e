/*
 * Maps the wire numbers 0, 1 and 2 to installation-status constants for the protobuf-lite runtime.
 * forNumber does every lookup, and both the value map and the verifier delegate to it, so all
 * three accept the same numbers. UNRECOGNIZED covers any other number and has no number of its
 * own.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

public enum AppInstallationStatus implements Internal.EnumLite {
    INSTALLED(0),
    NOT_INSTALLED(1),
    UNKNOWN(2),
    /**
     * Its -1 is never returned: getNumber throws for this constant instead.
     */
    UNRECOGNIZED(-1);
    
    public static final int INSTALLED_VALUE = 0;
    public static final int NOT_INSTALLED_VALUE = 1;
    public static final int UNKNOWN_VALUE = 2;
    private static final Internal.EnumLiteMap<AppInstallationStatus> internalValueMap = new Internal.EnumLiteMap<AppInstallationStatus>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public AppInstallationStatus findValueByNumber(int number) {
            return AppInstallationStatus.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static AppInstallationStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Checks the known numbers in turn; anything else, such as 3 or -1, yields null rather than
     * UNRECOGNIZED.
     */
    public static AppInstallationStatus forNumber(int value) {
        if (value == 0) {
            return INSTALLED;
        }
        if (value == 1) {
            return NOT_INSTALLED;
        }
        if (value != 2) {
            return null;
        }
        return UNKNOWN;
    }

    public static Internal.EnumLiteMap<AppInstallationStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AppInstallationStatusVerifier.INSTANCE;
    }

    /**
     * Single shared instance; isInRange is true only for 0, 1 and 2, exactly the numbers forNumber
     * resolves, so -1 is out of range.
     */
    private static final class AppInstallationStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AppInstallationStatusVerifier();

        private AppInstallationStatusVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            return AppInstallationStatus.forNumber(number) != null;
        }
    }

    private AppInstallationStatus(int value) {
        this.value = value;
    }
}
