package com.samsung.android.knox.dai.framework.protocols.protofiles;

import java.util.List;

/**
 * Read-only view shared by DeviceShiftData and its Builder, so code can read fields from either
 * one. The enum getters differ: the Value form returns the raw wire number, while the typed form
 * maps any number without a constant to UNRECOGNIZED. The message getters for deviceIdentifier and
 * time never return null; they return the default instance when unset, so use the has methods to
 * test presence. The Builder's list getters return unmodifiable views.
 */
public interface DeviceShiftDataOrBuilder extends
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
     * <code>string collectionOption = 3;</code>
     *
     * @return The collectionOption.
     */
    String getCollectionOption();

    /**
     * <code>string collectionOption = 3;</code>
     *
     * @return The bytes for collectionOption.
     */
    com.google.protobuf.ByteString
    getCollectionOptionBytes();

    /**
     * <code>Shift shift = 4;</code>
     *
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();

    /**
     * <code>Shift shift = 4;</code>
     *
     * @return The shift.
     */
    Shift getShift();

    /**
     * <code>repeated CollectionAppPck apps = 5;</code>
     */
    List<CollectionAppPck>
    getAppsList();

    /**
     * <code>repeated CollectionAppPck apps = 5;</code>
     */
    CollectionAppPck getApps(int index);

    /**
     * <code>repeated CollectionAppPck apps = 5;</code>
     */
    int getAppsCount();

    /**
     * <code>repeated string bssid = 6;</code>
     */
    List<String> getBssidList();

    /**
     * <code>repeated string bssid = 6;</code>
     */
    int getBssidCount();

    /**
     * <code>repeated string bssid = 6;</code>
     */
    String getBssid(int index);

    /**
     * <code>repeated string bssid = 6;</code>
     */
    com.google.protobuf.ByteString
    getBssidBytes(int index);

    /**
     * <code>Time time = 7;</code>
     */
    boolean hasTime();

    /**
     * <code>Time time = 7;</code>
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 8;</code>
     *
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();

    /**
     * <code>string deviceCountryCode = 8;</code>
     *
     * @return The bytes for deviceCountryCode.
     */
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 9;</code>
     *
     * @return The transactionId.
     */
    String getTransactionId();

    /**
     * <code>string transactionId = 9;</code>
     *
     * @return The bytes for transactionId.
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();
}
