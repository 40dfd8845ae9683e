/*
 * Read access to a debug-log fetch request: an optional DeviceIdentifier, the push id as text or
 * UTF-8 bytes, a sendUrl flag and a file format.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceFetchDebugLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasDeviceIdentifier();
  DeviceIdentifier getDeviceIdentifier();

  java.lang.String getPushId();
  com.google.protobuf.ByteString
      getPushIdBytes();

  boolean getSendUrl();

  int getFileFormatValue();
  DebugLogFileFormat getFileFormat();
}
