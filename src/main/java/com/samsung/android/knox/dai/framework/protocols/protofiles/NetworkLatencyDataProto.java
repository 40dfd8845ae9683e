/*
 * Holder class for the proto file; registerAllExtensions leaves the registry unchanged because its
 * body is empty.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class NetworkLatencyDataProto {
    private NetworkLatencyDataProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
