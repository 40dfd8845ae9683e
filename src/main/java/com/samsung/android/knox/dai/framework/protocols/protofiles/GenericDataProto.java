/*
 * A holder for one proto file that cannot be instantiated and exposes extension registration.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class GenericDataProto {
    private GenericDataProto() {
    }

    /**
     * Adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
