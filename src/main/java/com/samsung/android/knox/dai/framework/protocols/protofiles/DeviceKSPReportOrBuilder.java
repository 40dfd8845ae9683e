package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by DeviceKSPReport and its Builder, whose getters just read the wrapped
 * instance. getUploadTypeValue keeps the raw wire number, while getUploadType maps numbers with no
 * constant to UNRECOGNIZED. getDeviceIdentifier and getTime never return null; when unset they
 * return the default instance, so check hasDeviceIdentifier or hasTime to tell unset from empty.
 * String fields default to "", and each Bytes getter builds a new UTF-8 encoding of the string on
 * every call.
 */
public interface DeviceKSPReportOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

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
     */
    boolean hasDeviceIdentifier();

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>bytes deviceKSPPolicy = 3;</code>
     *
     * @return The deviceKSPPolicy.
     */
    ByteString getDeviceKSPPolicy();

    /**
     * <code>bytes deviceKSPResult = 4;</code>
     *
     * @return The deviceKSPResult.
     */
    ByteString getDeviceKSPResult();

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @return The kspAppVersion.
     */
    String getKspAppVersion();

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @return The bytes for kspAppVersion.
     */
    ByteString getKspAppVersionBytes();

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @return The kspProfileName.
     */
    String getKspProfileName();

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @return The bytes for kspProfileName.
     */
    ByteString getKspProfileNameBytes();

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @return The kspStatus.
     */
    String getKspStatus();

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @return The bytes for kspStatus.
     */
    ByteString getKspStatusBytes();

    /**
     * <code>Time time = 8;</code>
     */
    boolean hasTime();

    /**
     * <code>Time time = 8;</code>
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @return The bytes for deviceCountryCode.
     */
    ByteString getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 10;</code>
     *
     * @return The transactionId.
     */
    String getTransactionId();

    /**
     * <code>string transactionId = 10;</code>
     *
     * @return The bytes for transactionId.
     */
    ByteString getTransactionIdBytes();

    /**
     * <code>bytes deviceKSPFailurePolicy = 11;</code>
     *
     * @return The deviceKSPFailurePolicy.
     */
    ByteString getDeviceKSPFailurePolicy();
}
