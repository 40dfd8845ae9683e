package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum AssetStatus
    implements com.google.protobuf.Internal.EnumLite {
  ACTIVE(0),
  LOCATED(1),
  REACHED(2),
  /**
   * Represents a wire number outside 0 to 2. forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These must stay equal to the constructor arguments above.
   */
  public static final int ACTIVE_VALUE = 0;
  public static final int LOCATED_VALUE = 1;
  public static final int REACHED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // The -1 is not a real wire value, so getNumber throws rather than return it.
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
  public static AssetStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AssetStatus forNumber(int value) {
    switch (value) {
      case 0: return ACTIVE;
      case 1: return LOCATED;
      case 2: return REACHED;
      // Any other number, -1 included, maps to null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AssetStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AssetStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AssetStatus>() {
          // Protobuf uses this map to turn parsed numbers into entries. Unknown numbers come back
          // as null.
          public AssetStatus findValueByNumber(int number) {
            return AssetStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AssetStatusVerifier.INSTANCE;
  }

  private static final class AssetStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AssetStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0, 1 and 2.
            return AssetStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private AssetStatus(int value) {
    this.value = value;
  }
}
