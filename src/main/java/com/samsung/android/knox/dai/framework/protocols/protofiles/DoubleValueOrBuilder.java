/*
 * Read access to a single double value, on a message or its builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DoubleValueOrBuilder extends MessageLiteOrBuilder {
    double getValue();
}
