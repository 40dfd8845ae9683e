package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only accessors shared by the message and its Builder. Each enum field has a raw wire number
 * and a typed getter, which gives UNRECOGNIZED for numbers it does not know. getDeviceIdentifier
 * and getTime never return null: an unset field reads as the default instance, so use the has
 * methods to tell unset from empty. String fields also have UTF-8 byte forms.
 */
public interface DeviceAppsUsageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>UploadType uploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * <code>UploadType uploadType = 1;</code>
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    java.util.List<AppUsage>
    getAppUsageList();
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    AppUsage getAppUsage(int index);
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    int getAppUsageCount();

    /**
     * <code>Time time = 4;</code>
     */
    boolean hasTime();
    /**
     * <code>Time time = 4;</code>
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 6;</code>
     * @return The transactionId.
     */
    String getTransactionId();
    /**
     * <code>string transactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    /**
     * <code>Shift shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * <code>Shift shift = 7;</code>
     * @return The shift.
     */
    Shift getShift();
}
