/*
 * Read access to a BatterySOH record: the asoc number, its AsocType as raw int or enum, and the
 * soh text or its UTF-8 bytes.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatterySOHOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getAsoc();

  int getAsocTypeValue();
  AsocType getAsocType();

  java.lang.String getSoh();
  com.google.protobuf.ByteString
      getSohBytes();
}
