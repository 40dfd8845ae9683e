package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by LatencyFixedTimeTest and its Builder; getFixedTimeBytes returns
 * the UTF-8 bytes of getFixedTime.
 */
public interface LatencyFixedTimeTestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LatencyFixedTimeTest)
        MessageLiteOrBuilder {

    /**
     * <code>bool enable = 1;</code>
     * @return The enable.
     */
    boolean getEnable();

    /**
     * <code>string fixedTime = 2;</code>
     * @return The fixedTime.
     */
    String getFixedTime();
    /**
     * <code>string fixedTime = 2;</code>
     * @return The bytes for fixedTime.
     */
    ByteString
    getFixedTimeBytes();
}
