/*
 * Maps eight battery event kinds to the wire numbers 0 to 7, with UNRECOGNIZED (-1) for numbers it
 * doesn't know. forNumber decodes and getNumber encodes. The value map and the verifier both
 * delegate to forNumber, so parsing and range checks accept the same numbers.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum BatteryEventType
    implements com.google.protobuf.Internal.EnumLite {
  PERIODIC(0),
  CHARGING(1),
  DISCHARGING(2),
  LOWBATTERY(3),
  POWERON(4),
  FULLCHARGE(5),
  DRAIN(6),
  LEVEL(7),
  UNRECOGNIZED(-1),
  ;

  public static final int PERIODIC_VALUE = 0;
  public static final int CHARGING_VALUE = 1;
  public static final int DISCHARGING_VALUE = 2;
  public static final int LOWBATTERY_VALUE = 3;
  public static final int POWERON_VALUE = 4;
  public static final int FULLCHARGE_VALUE = 5;
  public static final int DRAIN_VALUE = 6;
  public static final int LEVEL_VALUE = 7;

  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for it throws rather than returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @java.lang.Deprecated
  public static BatteryEventType valueOf(int value) {
    // Alias of forNumber; it returns null, not UNRECOGNIZED, for unknown numbers.
    return forNumber(value);
  }

  public static BatteryEventType forNumber(int value) {
    switch (value) {
      case 0: return PERIODIC;
      case 1: return CHARGING;
      case 2: return DISCHARGING;
      case 3: return LOWBATTERY;
      case 4: return POWERON;
      case 5: return FULLCHARGE;
      case 6: return DRAIN;
      case 7: return LEVEL;
      // For example, 8 and -1 both return null, so this method never yields UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BatteryEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BatteryEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BatteryEventType>() {
          @java.lang.Override
          public BatteryEventType findValueByNumber(int number) {
            return BatteryEventType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return BatteryEventTypeVerifier.INSTANCE;
  }

  private static final class BatteryEventTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BatteryEventTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Any number forNumber rejects, such as 8, counts as out of range.
            return BatteryEventType.forNumber(number) != null;
          }
        };

  private final int value;

  private BatteryEventType(int value) {
    // Each constant stores its wire number; only getNumber reads it.
    this.value = value;
  }

}
