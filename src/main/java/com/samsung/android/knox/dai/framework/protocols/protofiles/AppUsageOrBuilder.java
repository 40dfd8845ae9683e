/*
 * Read accessors for a list of AppUsageDetail entries, a designed battery capacity, and optional
 * start and end Time values whose presence the has methods report.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface AppUsageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<AppUsageDetail>
      getAppUsageDetailList();
  AppUsageDetail getAppUsageDetail(int index);
  int getAppUsageDetailCount();

  int getDesignedBatteryCapacity();

  boolean hasCollectionStartTime();
  Time getCollectionStartTime();

  boolean hasCollectionEndTime();
  Time getCollectionEndTime();
}
