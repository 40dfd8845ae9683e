/*
 * Offers a static hook for registering extensions, but its body adds none, and the private
 * constructor keeps this class from being instantiated.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceStorageProto {
  private DeviceStorageProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
