/*
 * Read-only accessors shared by NetworkLatencyData and its Builder, so callers can read the
 * message's fields from either one.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkLatencyDataOrBuilder extends MessageLiteOrBuilder {
    /**
     * Never returns null: an unset collection time yields Time's default instance, so use
     * hasCollectionTime to tell the cases apart.
     */
    Time getCollectionTime();

    long getLatency();

    LatencyType getLatencyType();

    int getLatencyTypeValue();

    NetworkType getNetworkType();

    int getNetworkTypeValue();

    double getSignalStrength();

    String getSsid();

    ByteString getSsidBytes();

    String getTarget();

    ByteString getTargetBytes();

    boolean hasCollectionTime();
}
