/*
 * Schema holder whose registerAllExtensions leaves the given registry unchanged, since its body is
 * empty.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DeviceLocationProto {
  private DeviceLocationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
