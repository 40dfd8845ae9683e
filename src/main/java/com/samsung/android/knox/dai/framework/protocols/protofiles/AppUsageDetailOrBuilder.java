/*
 * Read accessors that AppUsageDetail and its Builder share: three strings, each also readable as a
 * UTF-8 ByteString copy, int and long time fields kept as separate values, battery usage, and a
 * UID.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface AppUsageDetailOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getAppName();
  com.google.protobuf.ByteString
      getAppNameBytes();

  java.lang.String getPackageName();
  com.google.protobuf.ByteString
      getPackageNameBytes();

  java.lang.String getAppVersion();
  com.google.protobuf.ByteString
      getAppVersionBytes();

  int getBackgroundTime();

  int getForegroundTime();

  float getBatUsage();

  long getForegroundTimeMS();

  long getBackgroundTimeMS();

  int getAppUID();
}
