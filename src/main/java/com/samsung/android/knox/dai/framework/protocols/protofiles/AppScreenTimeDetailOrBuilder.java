/*
 * Read-only view of the six app record fields, shared by AppScreenTimeDetail and its Builder so
 * callers can read either one the same way.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppScreenTimeDetailOrBuilder extends MessageLiteOrBuilder {
  String getAppName();
  
  ByteString getAppNameBytes();
  
  String getPackageName();
  
  ByteString getPackageNameBytes();
  
  String getAppVersion();
  
  ByteString getAppVersionBytes();
  
  int getScreenTime();
  
  int getOpenCount();
  
  int getAppUID();
}
