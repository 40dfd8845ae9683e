/*
 * Read accessors implemented by DeviceIdentifier and its Builder; each Bytes variant returns that
 * string encoded as UTF-8.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceIdentifierOrBuilder extends
    MessageLiteOrBuilder {

  String getCustomerId();
  ByteString
      getCustomerIdBytes();

  String getDeviceId();
  ByteString
      getDeviceIdBytes();
}
