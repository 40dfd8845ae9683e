/*
 * Read-only view of a list of AppScreenTimeDetail entries plus two Time values, each of which
 * comes with a has check.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AppScreenTimeOrBuilder extends MessageLiteOrBuilder {
  List<AppScreenTimeDetail> getAppScreenTimeDetailList();
  
  AppScreenTimeDetail getAppScreenTimeDetail(int index);
  
  int getAppScreenTimeDetailCount();
  
  boolean hasCollectionStartTime();
  
  Time getCollectionStartTime();
  
  boolean hasCollectionEndTime();
  
  Time getCollectionEndTime();
}
