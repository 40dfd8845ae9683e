/*
 * Getters for an optional Time stamp and an int drain level, shared by message and builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryDrainOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasDrainEventTimeStamp();
  Time getDrainEventTimeStamp();

  int getBatteryDrainLevel();
}
