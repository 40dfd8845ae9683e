package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code DeviceEnrollmentStatus}
 */
public enum DeviceEnrollmentStatus
    implements Internal.EnumLite {
  /**
   * <code>PENDING = 0;</code>
   */
  PENDING(0),
  /**
   * <code>NOT_ENROLLED = 1;</code>
   */
  NOT_ENROLLED(1),
  /**
   * <code>ENROLLED = 2;</code>
   */
  ENROLLED(2),
  /**
   * These numbers must match the _VALUE constants and the forNumber cases; a new entry needs all
   * three.
   */
  FAILED_TO_ENROLL(3),
  INACTIVE(4),
  EXPIRED(5),
  /**
   * Stands for wire numbers this enum does not list; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PENDING = 0;</code>
   */
  public static final int PENDING_VALUE = 0;
  /**
   * <code>NOT_ENROLLED = 1;</code>
   */
  public static final int NOT_ENROLLED_VALUE = 1;
  /**
   * <code>ENROLLED = 2;</code>
   */
  public static final int ENROLLED_VALUE = 2;
  public static final int FAILED_TO_ENROLL_VALUE = 3;
  public static final int INACTIVE_VALUE = 4;
  public static final int EXPIRED_VALUE = 5;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so its -1 is never written out.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static DeviceEnrollmentStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DeviceEnrollmentStatus forNumber(int value) {
    switch (value) {
      case 0: return PENDING;
      case 1: return NOT_ENROLLED;
      case 2: return ENROLLED;
      case 3: return FAILED_TO_ENROLL;
      case 4: return INACTIVE;
      case 5: return EXPIRED;
      // Unknown numbers such as 6 or -1 give null rather than UNRECOGNIZED, so callers must check.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<DeviceEnrollmentStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      DeviceEnrollmentStatus> internalValueMap =
        new Internal.EnumLiteMap<DeviceEnrollmentStatus>() {
          public DeviceEnrollmentStatus findValueByNumber(int number) {
            return DeviceEnrollmentStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return DeviceEnrollmentStatusVerifier.INSTANCE;
  }

  private static final class DeviceEnrollmentStatusVerifier implements 
           Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new DeviceEnrollmentStatusVerifier();
           public boolean isInRange(int number) {
        // Accepts exactly 0 through 5, since it defers to forNumber.
        return DeviceEnrollmentStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private DeviceEnrollmentStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:DeviceEnrollmentStatus)
}
