/*
 * Exposes one ByteString value, readable from a lite protobuf message or builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BytesValueOrBuilder extends MessageLiteOrBuilder {
    public ByteString getValue();
}
