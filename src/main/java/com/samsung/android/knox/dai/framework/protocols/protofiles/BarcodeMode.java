package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum BarcodeMode
    implements com.google.protobuf.Internal.EnumLite {
  WEDGE(0),
  STORE(1),
  /**
   * Stands for any wire number other than 0 or 1. No lookup here returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Must match the constructor arguments of WEDGE and STORE.
   */
  public static final int WEDGE_VALUE = 0;
  public static final int STORE_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // Reading the number of UNRECOGNIZED throws, since -1 is not a wire value.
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
  public static BarcodeMode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BarcodeMode forNumber(int value) {
    switch (value) {
      case 0: return WEDGE;
      case 1: return STORE;
      // Numbers other than 0 and 1 give null, which callers must handle.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BarcodeMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BarcodeMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BarcodeMode>() {
          public BarcodeMode findValueByNumber(int number) {
            return BarcodeMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    // Always the same verifier instance.
    return BarcodeModeVerifier.INSTANCE;
  }

  private static final class BarcodeModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BarcodeModeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // So only 0 and 1 pass.
            return BarcodeMode.forNumber(number) != null;
          }
        };

  private final int value;

  private BarcodeMode(int value) {
    this.value = value;
  }
}
