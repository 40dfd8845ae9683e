/*
 * Read accessors shared by DeviceIdAndMessage and its Builder, so either can be read alike.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceIdAndMessageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Needed to detect an unset identifier, because the getter then returns the empty default
   * instance.
   */
  boolean hasDeviceIdentifier();
  DeviceIdentifier getDeviceIdentifier();

  String getPushId();
  ByteString
      getPushIdBytes();
}
