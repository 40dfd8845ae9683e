/*
 * Read-only accessors shared by PushMessageResponse and its Builder: int status code, status text
 * as String or UTF-8 bytes, and a raw byte payload.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface PushMessageResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getStatusCode();

  java.lang.String getStatusMessage();
  com.google.protobuf.ByteString
      getStatusMessageBytes();

  com.google.protobuf.ByteString getMessage();
}
