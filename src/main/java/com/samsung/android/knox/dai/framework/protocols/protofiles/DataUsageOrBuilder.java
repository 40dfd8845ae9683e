package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by DataUsage and its Builder. String getters return "" when unset, never
 * null. Time getters return Time's default instance when unset, so only hasCollectionStartTime and
 * hasCollectionEndTime tell an absent time from an empty one. Numeric getters give 0 when unset,
 * the same as a stored 0.
 */
public interface DataUsageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string appName = 1;</code>
     *
     * @return The appName.
     */
    String getAppName();

    /**
     * <code>string appName = 1;</code>
     *
     * @return The bytes for appName.
     */
    ByteString
    getAppNameBytes();

    /**
     * <code>string packageName = 2;</code>
     *
     * @return The packageName.
     */
    String getPackageName();

    /**
     * <code>string packageName = 2;</code>
     *
     * @return The bytes for packageName.
     */
    ByteString
    getPackageNameBytes();

    /**
     * <code>string appVersion = 3;</code>
     *
     * @return The appVersion.
     */
    String getAppVersion();

    /**
     * <code>string appVersion = 3;</code>
     *
     * @return The bytes for appVersion.
     */
    ByteString
    getAppVersionBytes();

    /**
     * <code>Time collectionStartTime = 4;</code>
     */
    boolean hasCollectionStartTime();

    /**
     * <code>Time collectionStartTime = 4;</code>
     */
    Time getCollectionStartTime();

    /**
     * <code>Time collectionEndTime = 5;</code>
     */
    boolean hasCollectionEndTime();

    /**
     * <code>Time collectionEndTime = 5;</code>
     */
    Time getCollectionEndTime();

    /**
     * <code>int64 mobileUsage = 6;</code>
     *
     * @return The mobileUsage.
     */
    long getMobileUsage();

    /**
     * <code>int64 mobileForegroundUsage = 7;</code>
     *
     * @return The mobileForegroundUsage.
     */
    long getMobileForegroundUsage();

    /**
     * <code>int64 mobileBackgroundUsage = 8;</code>
     *
     * @return The mobileBackgroundUsage.
     */
    long getMobileBackgroundUsage();

    /**
     * <code>int64 wifiUsage = 9;</code>
     *
     * @return The wifiUsage.
     */
    long getWifiUsage();

    /**
     * <code>int64 wifiForegroundUsage = 10;</code>
     *
     * @return The wifiForegroundUsage.
     */
    long getWifiForegroundUsage();

    /**
     * <code>int64 wifiBackgroundUsage = 11;</code>
     *
     * @return The wifiBackgroundUsage.
     */
    long getWifiBackgroundUsage();

    /**
     * <code>int32 appUID = 12;</code>
     *
     * @return The appUID.
     */
    int getAppUID();
}
