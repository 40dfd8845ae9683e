package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. The enum getters map an unknown wire
 * number to UNRECOGNIZED, so use the *Value getters to keep the raw number, for example when
 * re-sending it. An unset deviceIdentifier or time returns the default instance, never null, so
 * check has* to tell "unset" from "empty". The list returned through the Builder cannot be
 * modified.
 */
public interface DeviceAppRAMUsageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     *
     * @return Whether the deviceIdentifier field is set.
     */
    boolean hasDeviceIdentifier();

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     *
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>repeated AppRAMUsage appRAMUsage = 3;</code>
     */
    List<AppRAMUsage> getAppRAMUsageList();

    /**
     * <code>repeated AppRAMUsage appRAMUsage = 3;</code>
     */
    AppRAMUsage getAppRAMUsage(int index);

    /**
     * <code>repeated AppRAMUsage appRAMUsage = 3;</code>
     */
    int getAppRAMUsageCount();

    /**
     * <code>Time time = 4;</code>
     *
     * @return Whether the time field is set.
     */
    boolean hasTime();

    /**
     * <code>Time time = 4;</code>
     *
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 5;</code>
     *
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();

    /**
     * <code>string deviceCountryCode = 5;</code>
     *
     * @return The bytes for deviceCountryCode.
     */
    ByteString getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 6;</code>
     *
     * @return The transactionId.
     */
    String getTransactionId();

    /**
     * <code>string transactionId = 6;</code>
     *
     * @return The bytes for transactionId.
     */
    ByteString getTransactionIdBytes();

    /**
     * <code>Shift shift = 7;</code>
     *
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();

    /**
     * <code>Shift shift = 7;</code>
     *
     * @return The shift.
     */
    Shift getShift();
}
