/*
 * Holds no state, and registerAllExtensions adds nothing to the registry it is given.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceWifiConnectionProto {
    private DeviceWifiConnectionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
