/*
 * Maps the two push channels to wire numbers 0 and 1, with UNRECOGNIZED covering any other number;
 * forNumber, the value map and the verifier let protobuf code decode and range-check incoming
 * numbers.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum PushType
    implements com.google.protobuf.Internal.EnumLite {
  SPP(0),
  FCM(1),
  UNRECOGNIZED(-1),
  ;

  public static final int SPP_VALUE = 0;
  public static final int FCM_VALUE = 1;

  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @java.lang.Deprecated
  public static PushType valueOf(int value) {
    return forNumber(value);
  }

  public static PushType forNumber(int value) {
    switch (value) {
      case 0: return SPP;
      case 1: return FCM;
      // Unknown numbers, including -1, yield null rather than UNRECOGNIZED, so callers must handle
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PushType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PushType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PushType>() {
          @java.lang.Override
          public PushType findValueByNumber(int number) {
            return PushType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PushTypeVerifier.INSTANCE;
  }

  private static final class PushTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PushTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so only 0 and 1 pass.
            return PushType.forNumber(number) != null;
          }
        };

  private final int value;

  private PushType(int value) {
    this.value = value;
  }

}
