package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read side shared by SyncResponse and its Builder. String getters never return null: fields start
 * empty and setters reject null. getDeviceEnrollmentStatus maps a wire number with no constant to
 * UNRECOGNIZED, so use getDeviceEnrollmentStatusValue to keep the raw number. The Bytes getters
 * re-encode the string as UTF-8.
 */
public interface SyncResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 statusCode = 1;</code>
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * <code>string statusMessage = 2;</code>
     * @return The statusMessage.
     */
    java.lang.String getStatusMessage();
    /**
     * <code>string statusMessage = 2;</code>
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
    getStatusMessageBytes();

    /**
     * <code>DeviceEnrollmentStatus deviceEnrollmentStatus = 3;</code>
     * @return The enum numeric value on the wire for deviceEnrollmentStatus.
     */
    int getDeviceEnrollmentStatusValue();
    /**
     * <code>DeviceEnrollmentStatus deviceEnrollmentStatus = 3;</code>
     * @return The deviceEnrollmentStatus.
     */
    DeviceEnrollmentStatus getDeviceEnrollmentStatus();

    /**
     * <code>int32 policyVersion = 4;</code>
     * @return The policyVersion.
     */
    int getPolicyVersion();

    /**
     * <code>string groupName = 5;</code>
     * @return The groupName.
     */
    java.lang.String getGroupName();
    /**
     * <code>string groupName = 5;</code>
     * @return The bytes for groupName.
     */
    com.google.protobuf.ByteString
    getGroupNameBytes();

    /**
     * <code>string imdfVersion = 6;</code>
     * @return The imdfVersion.
     */
    java.lang.String getImdfVersion();
    /**
     * <code>string imdfVersion = 6;</code>
     * @return The bytes for imdfVersion.
     */
    com.google.protobuf.ByteString
    getImdfVersionBytes();
}
