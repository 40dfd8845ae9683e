/*
 * Read accessors for an enable flag and a list of SSID strings, readable whole, by count, or by
 * index.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface AllowListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getEnable();

  java.util.List<java.lang.String>
      getSsidsList();
  int getSsidsCount();
  java.lang.String getSsids(int index);
  com.google.protobuf.ByteString
      getSsidsBytes(int index);
}
