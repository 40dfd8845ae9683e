package com.samsung.android.knox.dai.framework.protocols.protofiles;

public enum DebugLogUploadStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>DENIED = 0;</code>
   */
  DENIED(0),
  /**
   * <code>UPLOADING = 1;</code>
   */
  UPLOADING(1),
  /**
   * <code>FAILED = 2;</code>
   */
  FAILED(2),
  /**
   * <code>COMPLETED = 3;</code>
   */
  COMPLETED(3),
  /**
   * <code>COMPLETED_SELF = 4;</code>
   */
  COMPLETED_SELF(4),
  /**
   * <code>FAILED_SELF = 5;</code>
   */
  FAILED_SELF(5),
  /**
   * <code>NOT_REPRODUCIBLE = 6;</code>
   */
  NOT_REPRODUCIBLE(6),
  /**
   * Stands for a wire number not listed here. It has no number of its own, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>DENIED = 0;</code>
   */
  public static final int DENIED_VALUE = 0;
  /**
   * <code>UPLOADING = 1;</code>
   */
  public static final int UPLOADING_VALUE = 1;
  /**
   * <code>FAILED = 2;</code>
   */
  public static final int FAILED_VALUE = 2;
  /**
   * <code>COMPLETED = 3;</code>
   */
  public static final int COMPLETED_VALUE = 3;
  /**
   * <code>COMPLETED_SELF = 4;</code>
   */
  public static final int COMPLETED_SELF_VALUE = 4;
  /**
   * <code>FAILED_SELF = 5;</code>
   */
  public static final int FAILED_SELF_VALUE = 5;
  /**
   * <code>NOT_REPRODUCIBLE = 6;</code>
   */
  public static final int NOT_REPRODUCIBLE_VALUE = 6;


  @java.lang.Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws instead of returning -1, so -1 is never handed
    // back as a real value.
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
  public static DebugLogUploadStatus valueOf(int value) {
    // Same mapping as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DebugLogUploadStatus forNumber(int value) {
    switch (value) {
      case 0: return DENIED;
      case 1: return UPLOADING;
      case 2: return FAILED;
      case 3: return COMPLETED;
      case 4: return COMPLETED_SELF;
      case 5: return FAILED_SELF;
      case 6: return NOT_REPRODUCIBLE;
      // Unknown numbers, such as 7 or -1, give null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<DebugLogUploadStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DebugLogUploadStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DebugLogUploadStatus>() {
          @java.lang.Override
          public DebugLogUploadStatus findValueByNumber(int number) {
            return DebugLogUploadStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return DebugLogUploadStatusVerifier.INSTANCE;
  }

  private static final class DebugLogUploadStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new DebugLogUploadStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range only when forNumber knows it: 0 through 6 pass and anything
            // else fails.
            return DebugLogUploadStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private DebugLogUploadStatus(int value) {
    this.value = value;
  }
}
