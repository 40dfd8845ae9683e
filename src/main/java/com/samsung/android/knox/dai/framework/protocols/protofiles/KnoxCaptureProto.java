/*
 * Static-only holder with a private constructor, whose single method adds nothing to the registry
 * it receives.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class KnoxCaptureProto {
    private KnoxCaptureProto() {
    }

    /**
     * Empty body, so the given registry is returned to the caller unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
