/*
 * Read-only view of a low-battery event: an optional timestamp and a charge level.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryLowOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasLowBatteryEventTimeStamp();
  Time getLowBatteryEventTimeStamp();

  int getBatteryChargeLevel();
}
