/*
 * Read-only accessors for a Wi-Fi snapshot message, shared by the message and its builder; each
 * field getter is paired with a has method.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WifiSnapshotOrBuilder extends MessageLiteOrBuilder {

    Int32Value getChannel();
    FloatValue getBands();
    StringValue getBssid();
    StringValue getOui();
    StringValue getFriendlyBssid();
    StringValue getSsid();
    Int32Value getRssi();
    Int32Value getFreq();
    Int64Value getLinkspeed();
    Time getLastConnectedTime();
    /**
     * Presence checks let callers tell an unset field apart from one that holds a default value.
     */
    boolean hasChannel();
    boolean hasBands();
    boolean hasBssid();
    boolean hasOui();
    boolean hasFriendlyBssid();
    boolean hasSsid();
    boolean hasRssi();
    boolean hasFreq();
    boolean hasLinkspeed();
    boolean hasLastConnectedTime();

}
