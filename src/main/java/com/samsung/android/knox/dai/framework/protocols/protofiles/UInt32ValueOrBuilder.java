/*
 * Declares one getter returning the wrapped value as a Java int.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UInt32ValueOrBuilder extends MessageLiteOrBuilder {
    public int getValue();
}
