package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Implemented by both DeviceDropDetection and its Builder, so code can read fields from either. An
 * unset message field reads as its default instance, so use the has methods to tell unset from
 * empty. An enum getter maps an unknown wire number to UNRECOGNIZED, while its Value twin keeps
 * the raw number. String getters never return null.
 */
public interface DeviceDropDetectionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceDropDetection)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.UploadType uploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>.DeviceLocationInfo deviceLocationInfo = 3;</code>
     */
    boolean hasDeviceLocationInfo();
    /**
     * <code>.DeviceLocationInfo deviceLocationInfo = 3;</code>
     */
    DeviceLocationInfo getDeviceLocationInfo();

    /**
     * <code>.GenericData dropData = 4;</code>
     */
    boolean hasDropData();
    /**
     * <code>.GenericData dropData = 4;</code>
     */
    GenericData getDropData();

    /**
     * <code>.Time time = 5;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 5;</code>
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    String getDeviceCountryCode();
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 7;</code>
     */
    String getTransactionId();
    /**
     * <code>string transactionId = 7;</code>
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    /**
     * <code>.Shift shift = 8;</code>
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * <code>.Shift shift = 8;</code>
     * @return The shift.
     */
    Shift getShift();
}
