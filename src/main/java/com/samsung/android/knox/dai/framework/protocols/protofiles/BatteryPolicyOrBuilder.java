package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only accessors shared by BatteryPolicy and its Builder, so code can read either. Cleared
 * fields read as 0 or false, the same as values set explicitly. The Builder returns the thresholds
 * list as an unmodifiable view, so change entries only through its add, set and clear methods.
 */
public interface BatteryPolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    int getUploadInterval();

    /**
     * <code>bool powerOn = 2;</code>
     */
    boolean getPowerOn();

    /**
     * <code>bool taInOut = 3;</code>
     */
    boolean getTaInOut();

    /**
     * <code>bool lowBattery = 4;</code>
     */
    boolean getLowBattery();

    /**
     * <code>bool enable = 5;</code>
     */
    boolean getEnable();

    /**
     * <code>int32 levelCollectInterval = 6;</code>
     */
    int getLevelCollectInterval();

    /**
     * <code>int32 drainThreshold = 7;</code>
     */
    int getDrainThreshold();

    /**
     * <code>int32 lowBatteryThreshold = 8;</code>
     */
    int getLowBatteryThreshold();

    /**
     * <code>bool chargingError = 9;</code>
     */
    boolean getChargingError();

    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @return A list containing the specificLevelThresholds.
     */
    java.util.List<java.lang.Integer> getSpecificLevelThresholdsList();

    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @return The count of specificLevelThresholds.
     */
    int getSpecificLevelThresholdsCount();

    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @param index The index of the element to return.
     * @return The specificLevelThresholds at the given index.
     */
    int getSpecificLevelThresholds(int index);
}
