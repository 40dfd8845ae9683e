package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Only the message fields have has* methods;
 * when unset, their getters return the default instance rather than null. Enum getters return
 * UNRECOGNIZED for numbers without a constant, while the *Value getters keep the raw number.
 */
public interface DevicePeripheralInformationOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    String getDeviceCountryCode();

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    int getUploadTypeValue();

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    UploadType getUploadType();

    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    boolean hasPeripheralData();

    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    PeripheralData getPeripheralData();

    /**
     * <code>string transactionId = 6;</code>
     */
    String getTransactionId();

    /**
     * <code>string transactionId = 6;</code>
     */
    ByteString
    getTransactionIdBytes();

    /**
     * <code>.Time time = 4;</code>
     */
    boolean hasTime();

    /**
     * <code>.Time time = 4;</code>
     */
    Time getTime();

    /**
     * <code>.Shift shift = 7;</code>
     */
    int getShiftValue();

    /**
     * <code>.Shift shift = 7;</code>
     */
    Shift getShift();
}
