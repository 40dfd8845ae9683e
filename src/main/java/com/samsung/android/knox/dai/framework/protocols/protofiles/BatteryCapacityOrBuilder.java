/*
 * Getters for two int capacity values, shared by a message and its builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryCapacityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getDesignedCapacity();

  int getEstimatedCapacity();
}
