package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read through both ScreenTimePolicy and its Builder; here enable is field 2.
 */
public interface ScreenTimePolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uploadInterval = 1;</code>
     *
     * @return The uploadInterval.
     */
    int getUploadInterval();

    /**
     * <code>bool enable = 2;</code>
     *
     * @return The enable.
     */
    boolean getEnable();
}
