/*
 * Offers a static extension-registration hook that adds nothing; the private constructor blocks
 * instantiation.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class MobileCarrierDataProto {
    private MobileCarrierDataProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
