package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Shared by SystemPolicy and its Builder. Both flags read false until set, and clearing returns
 * them to false.
 */
public interface SystemPolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Default value : false
     * </pre>
     *
     * <code>bool enableStorageUsage = 1;</code>
     * @return The enableStorageUsage.
     */
    boolean getEnableStorageUsage();

    /**
     * <pre>
     * Default value : false
     * </pre>
     *
     * <code>bool enableDeviceRamUsage = 2;</code>
     * @return The enableDeviceRamUsage.
     */
    boolean getEnableDeviceRamUsage();
}
