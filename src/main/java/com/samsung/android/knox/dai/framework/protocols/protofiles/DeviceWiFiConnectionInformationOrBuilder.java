package com.samsung.android.knox.dai.framework.protocols.protofiles;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, whose getters read the Builder's current
 * instance.
 */
public interface DeviceWiFiConnectionInformationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * @return Whether the deviceIdentifier field is set.
     */
    boolean hasDeviceIdentifier();
    /**
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * Never null: an unset or cleared list is empty. The Builder returns an unmodifiable view, so
     * edits must go through its add, set and remove methods.
     */
    List<WifiHistory>
    getWifiHistoryList();
    /**
     * The index must be below getWifiHistoryCount(), or the list throws.
     */
    WifiHistory getWifiHistory(int index);
    int getWifiHistoryCount();

    /**
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * @return The time.
     */
    Time getTime();

    /**
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();
    /**
     * @return The bytes for deviceCountryCode.
     */
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();

    /**
     * @return The transactionId.
     */
    String getTransactionId();
    /**
     * @return The bytes for transactionId.
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    /**
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * @return The shift.
     */
    Shift getShift();
}
