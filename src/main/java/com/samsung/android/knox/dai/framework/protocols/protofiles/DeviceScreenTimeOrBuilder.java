package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by DeviceScreenTime and its Builder, so callers can read fields from
 * either one. Only DeviceIdentifier and Time have presence checks; when unset, their getters
 * return the default instance, never null. The enum getters return UNRECOGNIZED for numbers they
 * don't know, and the raw number stays readable through the Value getters. The Bytes getters
 * re-encode the string as UTF-8 on every call.
 */
public interface DeviceScreenTimeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.UploadType UploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * <code>.UploadType UploadType = 1;</code>
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();
    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    List<AppScreenTime>
    getAppScreenTimeList();
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    AppScreenTime getAppScreenTime(int index);
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    int getAppScreenTimeCount();

    /**
     * <code>.Time Time = 4;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time Time = 4;</code>
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();
    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>string TransactionId = 6;</code>
     * @return The transactionId.
     */
    String getTransactionId();
    /**
     * <code>string TransactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    ByteString
    getTransactionIdBytes();

    /**
     * <code>.Shift Shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * <code>.Shift Shift = 7;</code>
     * @return The shift.
     */
    Shift getShift();
}
