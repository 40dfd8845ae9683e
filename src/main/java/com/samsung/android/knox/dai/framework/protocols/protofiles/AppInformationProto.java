/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged, as its
 * body is empty.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class AppInformationProto {
    private AppInformationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
