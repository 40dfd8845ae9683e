/*
 * Extension registration hook for these messages; registerAllExtensions adds nothing, leaving any
 * registry unchanged.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceIdentifierProto {
    private DeviceIdentifierProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
