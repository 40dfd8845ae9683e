/*
 * Offers a registerAllExtensions hook that adds nothing to the registry, and its private
 * constructor blocks instances.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class DevicePeripheralProto {
    private DevicePeripheralProto() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
