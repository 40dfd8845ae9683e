package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;

/**
 * Read-only accessors for a capture report. Each enum field has two getters: the Value getter
 * gives the raw wire number, and the typed getter gives the constant.
 */
public interface DeviceKnoxCaptureOrBuilder extends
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
     * Pair with getTime to tell an unset time from a set one.
     */
    boolean hasTime();

    Time getTime();

    boolean hasDeviceIdentifier();

    DeviceIdentifier getDeviceIdentifier();

    java.util.List<KnoxCapture>
    getKnoxCaptureList();

    /**
     * The index must lie from 0 to getKnoxCaptureCount() minus one.
     */
    KnoxCapture getKnoxCapture(int index);

    int getKnoxCaptureCount();

    /**
     * @return The locationEnabled.
     */
    boolean getLocationEnabled();

    /**
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();

    /**
     * @return The shift.
     */
    Shift getShift();

    /**
     * @return The dataSource.
     */
    String getDataSource();

    /**
     * @return The bytes for dataSource.
     */
    ByteString getDataSourceBytes();

    /**
     * @return The deviceModel.
     */
    String getDeviceModel();

    /**
     * @return The bytes for deviceModel.
     */
    ByteString getDeviceModelBytes();

    /**
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();

    /**
     * @return The bytes for deviceCountryCode.
     */
    ByteString getDeviceCountryCodeBytes();

    /**
     * @return The transactionId.
     */
    String getTransactionId();

    /**
     * @return The bytes for transactionId.
     */
    ByteString getTransactionIdBytes();

    /**
     * @return The enum numeric value on the wire for appInstallationStatus.
     */
    int getAppInstallationStatusValue();

    /**
     * @return The appInstallationStatus.
     */
    AppInstallationStatus getAppInstallationStatus();
}
