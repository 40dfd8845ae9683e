/*
 * Read-only accessors for the latency type, latency server and timeout threshold, implemented by
 * both TestServers and its Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TestServersOrBuilder extends MessageLiteOrBuilder {
    public int getLatencyTypeValue();

    public LatencyType getLatencyType();

    public String getLatencyServer();

    public ByteString getLatencyServerBytes();

    public int getTimeoutThreshold();
}
