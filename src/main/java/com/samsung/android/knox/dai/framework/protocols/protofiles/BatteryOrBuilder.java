/*
 * Declares the read accessors for a battery report: optional sub-messages with has checks,
 * repeated event lists, and scalar and enum fields. Each repeated list is exposed three ways, as
 * the whole list, one item by position and a count, so callers can loop from 0 to the count minus
 * one.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface BatteryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A sub-message field pairs a has check with its getter, since the getter alone cannot show
   * whether the field was set.
   */
  boolean hasBatteryUploadType();
  BatteryUploadType getBatteryUploadType();

  boolean hasBatteryCapacity();
  BatteryCapacity getBatteryCapacity();

  boolean hasBatterySoh();
  BatterySOH getBatterySoh();

  java.util.List<BatteryLevel>
      getBatteryLevelList();
  BatteryLevel getBatteryLevel(int index);
  int getBatteryLevelCount();

  java.util.List<BatteryLow>
      getBatteryLowList();
  BatteryLow getBatteryLow(int index);
  int getBatteryLowCount();

  java.util.List<BatteryCharging>
      getBatteryChargingList();
  BatteryCharging getBatteryCharging(int index);
  int getBatteryChargingCount();

  java.util.List<BatteryDischarging>
      getBatteryDischargingList();
  BatteryDischarging getBatteryDischarging(int index);
  int getBatteryDischargingCount();

  java.util.List<BatteryPowerOn>
      getBatteryPowerOnList();
  BatteryPowerOn getBatteryPowerOn(int index);
  int getBatteryPowerOnCount();

  java.util.List<BatteryAppUsage>
      getBatteryAppUsageList();
  BatteryAppUsage getBatteryAppUsage(int index);
  int getBatteryAppUsageCount();

  int getSnapShotLevel();

  int getRemainingtime();

  int getChargingcycle();

  /**
   * Each enum field has a raw int accessor beside the typed one; BatteryStatus.forNumber knows
   * only 0 to 4, so the int form is what carries any other number.
   */
  int getBatteryStatusValue();
  BatteryStatus getBatteryStatus();

  double getAverageUsage();

  java.util.List<BatteryDrain>
      getBatteryDrainList();
  BatteryDrain getBatteryDrain(int index);
  int getBatteryDrainCount();

  java.util.List<BatteryScreenTime>
      getBatteryScreenTimeList();
  BatteryScreenTime getBatteryScreenTime(int index);
  int getBatteryScreenTimeCount();

  int getChargingModeValue();
  ChargingMode getChargingMode();

  int getFullChargeRemainingtime();

  int getLowBatteryThreshold();

  int getChargerPlugValue();
  ChargerPlug getChargerPlug();

  java.util.List<BatteryChargingError>
      getBatteryChargingErrorList();
  BatteryChargingError getBatteryChargingError(int index);
  int getBatteryChargingErrorCount();

  int getVoltage();

  int getChargingTimeUntilFull();
}
