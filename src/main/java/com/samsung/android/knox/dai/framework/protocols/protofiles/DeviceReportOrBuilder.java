package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view of DeviceReport. Only the message fields deviceIdentifier, time and report have
 * has-methods; uploadType and deviceCountryCode have no presence check. uploadType can be read
 * both as the raw wire number and as the UploadType enum.
 */
public interface DeviceReportOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceReport)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the deviceIdentifier field is set.
     */
    boolean hasDeviceIdentifier();
    /**
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * @return The time.
     */
    Time getTime();

    /**
     * @return Whether the report field is set.
     */
    boolean hasReport();
    /**
     * @return The report.
     */
    Report getReport();

    /**
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * @return The deviceCountryCode.
     */
    java.lang.String getDeviceCountryCode();
    /**
     * @return The bytes for deviceCountryCode.
     */
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();
}
