package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by DeviceBattery and its Builder, so callers can read fields from either.
 * Enum fields come twice: the raw wire number, kept even when unknown, and the enum, which maps
 * unknown numbers to UNRECOGNIZED. Message getters never return null; unset ones give the default
 * instance, so use the has methods to tell absent from empty.
 */
public interface DeviceBatteryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DeviceBattery)
    MessageLiteOrBuilder {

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
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>.Battery battery = 3;</code>
     */
    boolean hasBattery();
    /**
     * <code>.Battery battery = 3;</code>
     * @return The battery.
     */
    Battery getBattery();

    /**
     * <code>.Time time = 4;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 4;</code>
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
    ByteString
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
    ByteString
        getTransactionIdBytes();

    /**
     * <code>.Shift shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * <code>.Shift shift = 7;</code>
     * @return The shift.
     */
    Shift getShift();
}
