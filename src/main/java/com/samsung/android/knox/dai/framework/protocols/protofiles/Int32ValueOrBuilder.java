package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * There is no presence check, so an unset value reads as 0.
 */
public interface Int32ValueOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Int32Value)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The int32 value.
     * </pre>
     *
     * <code>int32 value = 1;</code>
     * @return The value.
     */
    int getValue();
}
