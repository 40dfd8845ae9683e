package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum AsocType
    implements com.google.protobuf.Internal.EnumLite {
  ASOC_TYPE_LEGACY(0),
  ASOC_TYPE_ML_FOR_REMOVABLE(1),
  ASOC_TYPE_SMART_BATTERY_PACK(2),
  /**
   * Stands for a wire number not listed above. forNumber never returns it, and it has no wire
   * number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Each constant must equal the constructor argument of its entry.
   */
  public static final int ASOC_TYPE_LEGACY_VALUE = 0;
  public static final int ASOC_TYPE_ML_FOR_REMOVABLE_VALUE = 1;
  public static final int ASOC_TYPE_SMART_BATTERY_PACK_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // The -1 given to UNRECOGNIZED is not a wire value, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static AsocType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AsocType forNumber(int value) {
    switch (value) {
      case 0: return ASOC_TYPE_LEGACY;
      case 1: return ASOC_TYPE_ML_FOR_REMOVABLE;
      case 2: return ASOC_TYPE_SMART_BATTERY_PACK;
      // Unknown numbers, -1 included, give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AsocType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AsocType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AsocType>() {
          public AsocType findValueByNumber(int number) {
            return AsocType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AsocTypeVerifier.INSTANCE;
  }

  private static final class AsocTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AsocTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Only 0, 1 and 2 are in range.
            return AsocType.forNumber(number) != null;
          }
        };

  private final int value;

  private AsocType(int value) {
    this.value = value;
  }
}
