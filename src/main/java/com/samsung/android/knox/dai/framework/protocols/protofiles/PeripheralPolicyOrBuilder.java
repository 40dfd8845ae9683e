/*
 * Read access shared by PeripheralPolicy and its Builder: one int interval and two boolean flags.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PeripheralPolicyOrBuilder extends MessageLiteOrBuilder {
    boolean getConnection();

    boolean getEnable();

    int getUploadInterval();
}
