/*
 * Read access to one boolean value of a lite protobuf message.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BoolValueOrBuilder extends MessageLiteOrBuilder {
    boolean getValue();
}
