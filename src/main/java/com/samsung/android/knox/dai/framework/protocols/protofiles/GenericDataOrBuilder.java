/*
 * Read-only access to a lite message that holds a single byte-string payload.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenericDataOrBuilder extends MessageLiteOrBuilder {

    ByteString getData();
}
