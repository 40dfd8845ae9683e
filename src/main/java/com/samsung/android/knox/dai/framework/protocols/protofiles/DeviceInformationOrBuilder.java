/*
 * Read-only accessors shared by DeviceInformation and its Builder, so the four string fields can
 * be read from either; each field comes as a String and as UTF-8 bytes.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceInformationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getAgentVersion();
  com.google.protobuf.ByteString
      getAgentVersionBytes();

  java.lang.String getDeviceCountryCode();
  com.google.protobuf.ByteString
      getDeviceCountryCodeBytes();

  java.lang.String getFirmwareVersion();
  com.google.protobuf.ByteString
      getFirmwareVersionBytes();

  java.lang.String getOsVersion();
  com.google.protobuf.ByteString
      getOsVersionBytes();
}
