package com.samsung.android.knox.dai.framework.protocols.protofiles;

import java.util.List;

public interface DeviceAppsANROrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * @return The uploadType.
     */
    UploadType getUploadType();

    boolean hasDeviceIdentifier();
    /**
     * Never null: returns the default instance when unset, so check hasDeviceIdentifier to tell an
     * unset field from one set to defaults.
     */
    DeviceIdentifier getDeviceIdentifier();

    List<AppAnr> getAppAnrList();
    /**
     * Index must lie in 0 to getAppAnrCount() - 1.
     */
    AppAnr getAppAnr(int index);
    int getAppAnrCount();

    boolean hasTime();
    /**
     * Never null either; hasTime tells unset from default.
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
