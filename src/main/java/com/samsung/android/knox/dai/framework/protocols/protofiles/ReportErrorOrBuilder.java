/*
 * Read-only view of an error report's code and message, each available as a String or as UTF-8
 * bytes.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface ReportErrorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getErrorCode();
  com.google.protobuf.ByteString
      getErrorCodeBytes();

  java.lang.String getErrorMessage();
  com.google.protobuf.ByteString
      getErrorMessageBytes();
}
