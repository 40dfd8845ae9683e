package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read through both ScanPolicy and its Builder; here enable is field 3.
 */
public interface ScanPolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uploadInterval = 1;</code>
     *
     * @return The uploadInterval.
     */
    int getUploadInterval();

    /**
     * <code>bool enable = 3;</code>
     *
     * @return The enable.
     */
    boolean getEnable();
}
