package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by CollectionAppPck and its Builder. Unset fields read as empty strings, and
 * each Bytes getter builds a new UTF-8 copy.
 */
public interface CollectionAppPckOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CollectionAppPck)
        MessageLiteOrBuilder {

    /**
     * <code>string packageName = 1;</code>
     */
    String getPackageName();
    /**
     * <code>string packageName = 1;</code>
     */
    ByteString
    getPackageNameBytes();

    /**
     * <code>string appName = 2;</code>
     */
    String getAppName();
    /**
     * <code>string appName = 2;</code>
     */
    ByteString
    getAppNameBytes();
}
