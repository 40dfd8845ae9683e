/*
 * Read access to a power-on event's optional timestamp, shared by BatteryPowerOn and its Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryPowerOnOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasPowerOnEventTimeStamp();
  Time getPowerOnEventTimeStamp();
}
