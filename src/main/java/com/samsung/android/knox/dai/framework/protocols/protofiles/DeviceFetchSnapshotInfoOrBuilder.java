/*
 * Read-only accessors for a protobuf-lite message: a push id as text or UTF-8 bytes, a send-URL
 * flag and an optional device identifier.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceFetchSnapshotInfoOrBuilder extends
        MessageLiteOrBuilder {

    String getPushId();

    ByteString getPushIdBytes();

    boolean getSendUrl();

    boolean hasDeviceIdentifier();

    DeviceIdentifier getDeviceIdentifier();
}
