package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of AppRAMUsageDetail and its Builder, so callers can read either. String
 * getters never return null: fields start as "" and setters reject null. The *Bytes getters
 * re-encode the String as UTF-8 on every call, and unset appUID and avgRAMUsageForPeriod read as
 * 0.
 */
public interface AppRAMUsageDetailOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     * @return The appName.
     */
    String getAppName();
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     * @return The bytes for appName.
     */
    ByteString
            getAppNameBytes();

    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     * @return The packageName.
     */
    String getPackageName();
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     * @return The bytes for packageName.
     */
    ByteString
            getPackageNameBytes();

    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @return The bytes for appVersion.
     */
    ByteString
            getAppVersionBytes();

    /**
     * <pre>
     * app UID
     * </pre>
     *
     * <code>int32 appUID = 4;</code>
     * @return The appUID.
     */
    int getAppUID();

    /**
     * <pre>
     * Average RAM usage during the sampling period
     * </pre>
     *
     * <code>float avgRAMUsageForPeriod = 5;</code>
     * @return The avgRAMUsageForPeriod.
     */
    float getAvgRAMUsageForPeriod();
}
