/*
 * Declares one getter returning the wrapped value as a Java long.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UInt64ValueOrBuilder extends MessageLiteOrBuilder {
    public long getValue();
}
