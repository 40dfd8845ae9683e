package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * There is no presence check, so an unset value reads as 0L.
 */
public interface Int64ValueOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Int64Value)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The int64 value.
     * </pre>
     *
     * <code>int64 value = 1;</code>
     * @return The value.
     */
    long getValue();
}
