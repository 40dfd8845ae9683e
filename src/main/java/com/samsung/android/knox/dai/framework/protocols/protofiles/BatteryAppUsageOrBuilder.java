/*
 * Read-only accessors shared by the BatteryAppUsage message and its Builder, covering the
 * usage-detail list and the two optional collection times.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryAppUsageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<AppUsageDetail> 
      getAppUsageDetailList();
  AppUsageDetail getAppUsageDetail(int index);
  int getAppUsageDetailCount();

  /**
   * Only the has check tells an unset time from a set one, since the getter returns the default
   * Time when the field is unset.
   */
  boolean hasCollectionStartTime();
  Time getCollectionStartTime();

  boolean hasCollectionEndTime();
  Time getCollectionEndTime();
}
