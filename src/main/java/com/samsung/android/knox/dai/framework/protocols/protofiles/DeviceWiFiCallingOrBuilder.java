/*
 * Read-only view shared by the message and its Builder, whose getters read the builder's current
 * message instance, so code can inspect either one without building first.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot;

public interface DeviceWiFiCallingOrBuilder extends MessageLiteOrBuilder {
    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    DeviceIdentifier getDeviceIdentifier();

    /**
     * Yields UNRECOGNIZED when the raw number has no matching constant; getShiftValue keeps that
     * number.
     */
    Shift getShift();

    int getShiftValue();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    UploadType getUploadType();

    int getUploadTypeValue();

    WifiCallingSnapshot getWifiCallingSnapshot();

    /**
     * Tells an unset field from one set to defaults, since the getter returns a default instance
     * when unset.
     */
    boolean hasDeviceIdentifier();

    boolean hasTime();

    boolean hasWifiCallingSnapshot();
}
