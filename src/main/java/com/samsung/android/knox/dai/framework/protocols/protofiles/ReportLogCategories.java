/*
 * Defines the log categories with fixed numbers 0 through 7, plus UNRECOGNIZED for any number
 * outside that set. forNumber maps a number back to its constant, and both the value map and the
 * verifier delegate to it, so a category added here also needs a case there before the map, the
 * verifier or ReportLogDetails' enum views will accept its number.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum ReportLogCategories
    implements com.google.protobuf.Internal.EnumLite {
  ALL(0),
  BATTERY(1),
  APP(2),
  WIFI(3),
  DEVICEOPERATION(4),
  ETC(5),
  TCPDUMPLOG(6),
  BATTERYHISTORY(7),
  /**
   * UNRECOGNIZED holds -1 only so the constructor has a value: getNumber refuses it and forNumber
   * never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int ALL_VALUE = 0;
  public static final int BATTERY_VALUE = 1;
  public static final int APP_VALUE = 2;
  public static final int WIFI_VALUE = 3;
  public static final int DEVICEOPERATION_VALUE = 4;
  public static final int ETC_VALUE = 5;
  public static final int TCPDUMPLOG_VALUE = 6;
  public static final int BATTERYHISTORY_VALUE = 7;

  @java.lang.Override
  public final int getNumber() {
    // Throwing here means ReportLogDetails' setLogCategories and addLogCategories fail on
    // UNRECOGNIZED rather than store -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Same as forNumber, including the null result for unknown numbers.
   */
  @java.lang.Deprecated
  public static ReportLogCategories valueOf(int value) {
    return forNumber(value);
  }

  public static ReportLogCategories forNumber(int value) {
    switch (value) {
      case 0: return ALL;
      case 1: return BATTERY;
      case 2: return APP;
      case 3: return WIFI;
      case 4: return DEVICEOPERATION;
      case 5: return ETC;
      case 6: return TCPDUMPLOG;
      case 7: return BATTERYHISTORY;
      // Unknown numbers, for example 8 or -1, give null rather than UNRECOGNIZED; ReportLogDetails
      // turns that null into UNRECOGNIZED when it reads its list.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReportLogCategories>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReportLogCategories> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReportLogCategories>() {
          @java.lang.Override
          public ReportLogCategories findValueByNumber(int number) {
            return ReportLogCategories.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return ReportLogCategoriesVerifier.INSTANCE;
  }

  private static final class ReportLogCategoriesVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReportLogCategoriesVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so 0 through 7 pass and 8
            // fails.
            return ReportLogCategories.forNumber(number) != null;
          }
        };

  /**
   * Number given at declaration; read back only through getNumber.
   */
  private final int value;

  private ReportLogCategories(int value) {
    this.value = value;
  }

}
