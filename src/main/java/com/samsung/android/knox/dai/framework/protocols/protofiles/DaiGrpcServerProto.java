/*
 * Holder that cannot be instantiated; its extension registration leaves the given registry
 * unchanged.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DaiGrpcServerProto {
    private DaiGrpcServerProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    // @@protoc_insertion_point(outer_class_scope)
}
