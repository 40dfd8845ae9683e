/*
 * Read-only accessors shared by WiFiConnectionPolicy and its Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WiFiConnectionPolicyOrBuilder extends MessageLiteOrBuilder {
    AllowList getAllowlist();

    boolean getConnection();

    boolean getEnable();

    Latency getLatency();

    boolean getMobile();

    int getUploadInterval();

    boolean getWifi();

    boolean getWifiCalling();

    int getWifiMinimumPeriod();

    /**
     * Needed because getAllowlist returns a default instance, never null, when unset.
     */
    boolean hasAllowlist();

    boolean hasLatency();
}
