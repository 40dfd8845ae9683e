/*
 * Read-only accessor for a message holding a single float value.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FloatValueOrBuilder extends MessageLiteOrBuilder {
    float getValue();
}
