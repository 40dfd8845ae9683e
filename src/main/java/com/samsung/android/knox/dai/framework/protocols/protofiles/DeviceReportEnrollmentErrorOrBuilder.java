package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by DeviceReportEnrollmentError and its Builder, so callers can read either
 * one. getEnrollmentErrorCodes maps numbers the enum does not know to UNRECOGNIZED, while
 * getEnrollmentErrorCodesValue keeps the raw wire number, so use the value form to preserve
 * unknown codes. Unset string fields read as empty strings, never null, and the Builder returns
 * its list unmodifiable.
 */
public interface DeviceReportEnrollmentErrorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceReportEnrollmentError)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @return A list containing the deviceIMEIHash.
     */
    java.util.List<java.lang.String>
    getDeviceIMEIHashList();
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @return The count of deviceIMEIHash.
     */
    int getDeviceIMEIHashCount();
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param index The index of the element to return.
     * @return The deviceIMEIHash at the given index.
     */
    java.lang.String getDeviceIMEIHash(int index);
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the deviceIMEIHash at the given index.
     */
    com.google.protobuf.ByteString
    getDeviceIMEIHashBytes(int index);

    /**
     * <code>string deviceSerialHash = 2;</code>
     * @return The deviceSerialHash.
     */
    java.lang.String getDeviceSerialHash();
    /**
     * <code>string deviceSerialHash = 2;</code>
     * @return The bytes for deviceSerialHash.
     */
    com.google.protobuf.ByteString
    getDeviceSerialHashBytes();

    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @return The enum numeric value on the wire for enrollmentErrorCodes.
     */
    int getEnrollmentErrorCodesValue();
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @return The enrollmentErrorCodes.
     */
    EnrollmentErrorCodes getEnrollmentErrorCodes();

    /**
     * <code>string errorMessage = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string errorMessage = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
    getErrorMessageBytes();
}
