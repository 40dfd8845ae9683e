package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Shared by the message and its Builder; unset fields read as 0 or false.
 */
public interface KnoxCapturePolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    int getUploadInterval();

    /**
     * <code>bool enable = 2;</code>
     */
    boolean getEnable();

    /**
     * <code>bool outdoor = 3;</code>
     */
    boolean getOutdoor();

    /**
     * <code>bool indoor = 4;</code>
     */
    boolean getIndoor();
}
