package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by AppAbnormal and its Builder, so code can read either one. Unset strings
 * read as "", and the byte getters return their UTF-8 encoding. Unset appUID reads as 0. getTime
 * returns the default Time when none is set, so use hasTime to tell an absent time from an empty
 * one. An unknown action number reads as UNRECOGNIZED, while getAbnormalActionTypeValue keeps the
 * raw number.
 */
public interface AppAbnormalOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string abnormalType = 1;</code>
     * @return The abnormalType.
     */
    java.lang.String getAbnormalType();
    /**
     * <code>string abnormalType = 1;</code>
     * @return The bytes for abnormalType.
     */
    com.google.protobuf.ByteString
        getAbnormalTypeBytes();

    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @return The enum numeric value on the wire for abnormalActionType.
     */
    int getAbnormalActionTypeValue();
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @return The abnormalActionType.
     */
    AbnormalActionType getAbnormalActionType();

    /**
     * <code>string appName = 3;</code>
     * @return The appName.
     */
    java.lang.String getAppName();
    /**
     * <code>string appName = 3;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>string packageName = 4;</code>
     * @return The packageName.
     */
    java.lang.String getPackageName();
    /**
     * <code>string packageName = 4;</code>
     * @return The bytes for packageName.
     */
    com.google.protobuf.ByteString
            getPackageNameBytes();

    /**
     * <code>string appVersion = 5;</code>
     * @return The appVersion.
     */
    java.lang.String getAppVersion();
    /**
     * <code>string appVersion = 5;</code>
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
            getAppVersionBytes();

    /**
     * <code>string osVersion = 6;</code>
     * @return The osVersion.
     */
    java.lang.String getOsVersion();
    /**
     * <code>string osVersion = 6;</code>
     * @return The bytes for osVersion.
     */
    com.google.protobuf.ByteString
            getOsVersionBytes();

    /**
     * <code>Time time = 7;</code>
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * <code>Time time = 7;</code>
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string firmwareVersion = 8;</code>
     * @return The firmwareVersion.
     */
    java.lang.String getFirmwareVersion();
    /**
     * <code>string firmwareVersion = 8;</code>
     * @return The bytes for firmwareVersion.
     */
    com.google.protobuf.ByteString
            getFirmwareVersionBytes();

    /**
     * <code>int32 appUID = 9;</code>
     * @return The appUID.
     */
    int getAppUID();
}
