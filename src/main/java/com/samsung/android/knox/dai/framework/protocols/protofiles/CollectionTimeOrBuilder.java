package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by CollectionTime and its Builder. Both times are plain strings, empty when
 * unset, and no time format is checked.
 */
public interface CollectionTimeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CollectionTime)
        MessageLiteOrBuilder {

    /**
     * <code>string fromTime = 1;</code>
     */
    String getFromTime();
    /**
     * <code>string fromTime = 1;</code>
     */
    ByteString
    getFromTimeBytes();

    /**
     * <code>string toTime = 2;</code>
     */
    String getToTime();
    /**
     * <code>string toTime = 2;</code>
     */
    ByteString
    getToTimeBytes();
}
