/*
 * Lists the battery status numbers carried in protobuf messages and converts between numbers and
 * constants. forNumber holds the one mapping, and the value map and the verifier both delegate to
 * it, so a new constant needs a case there as well as its constructor entry.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum BatteryStatus
    implements com.google.protobuf.Internal.EnumLite {
  BATSTATUS_NULL(0),
  BATSTATUS_CHARGING(1),
  BATSTATUS_DISCHARGING(2),
  BATSTATUS_FULLCHARGE(3),
  BATSTATUS_LOWBATTERY(4),
  /**
   * Stands for a received number that has no constant; its -1 is never returned, because getNumber
   * throws for it instead.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int BATSTATUS_NULL_VALUE = 0;
  public static final int BATSTATUS_CHARGING_VALUE = 1;
  public static final int BATSTATUS_DISCHARGING_VALUE = 2;
  public static final int BATSTATUS_FULLCHARGE_VALUE = 3;
  public static final int BATSTATUS_LOWBATTERY_VALUE = 4;

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @java.lang.Deprecated
  public static BatteryStatus valueOf(int value) {
    return forNumber(value);
  }

  public static BatteryStatus forNumber(int value) {
    switch (value) {
      case 0: return BATSTATUS_NULL;
      case 1: return BATSTATUS_CHARGING;
      case 2: return BATSTATUS_DISCHARGING;
      case 3: return BATSTATUS_FULLCHARGE;
      case 4: return BATSTATUS_LOWBATTERY;
      // Unknown numbers give null, not UNRECOGNIZED; for example forNumber(7) returns null and the
      // verifier reports 7 as out of range.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BatteryStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BatteryStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BatteryStatus>() {
          @java.lang.Override
          public BatteryStatus findValueByNumber(int number) {
            return BatteryStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return BatteryStatusVerifier.INSTANCE;
  }

  private static final class BatteryStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BatteryStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber maps it, so 0 to 4 pass and 5 fails.
            return BatteryStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private BatteryStatus(int value) {
    this.value = value;
  }

}
