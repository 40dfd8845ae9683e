/*
 * Getters for an int charge level plus optional start and end Time values.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryLevelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getBatteryChargeLevel();

  boolean hasCollectionStartTime();
  Time getCollectionStartTime();

  boolean hasCollectionEndTime();
  Time getCollectionEndTime();
}
