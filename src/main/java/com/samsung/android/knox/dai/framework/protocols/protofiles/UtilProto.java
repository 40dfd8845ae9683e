/*
 * Holds an extension registration hook that adds nothing to the registry it is given.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class UtilProto {
    private UtilProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
