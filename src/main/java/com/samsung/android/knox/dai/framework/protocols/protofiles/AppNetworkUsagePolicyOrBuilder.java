/*
 * Read-only accessors that both the network usage policy message and its builder implement, so
 * callers can read either one.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppNetworkUsagePolicyOrBuilder extends MessageLiteOrBuilder {
    boolean getEnable();

    int getUploadInterval();
}
