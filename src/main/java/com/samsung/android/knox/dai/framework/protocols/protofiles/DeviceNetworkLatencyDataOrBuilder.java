/*
 * Read-only accessors shared by the latency-upload message and its builder, so callers can read
 * either without knowing which one they hold.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DeviceNetworkLatencyDataOrBuilder extends MessageLiteOrBuilder {
    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    DeviceIdentifier getDeviceIdentifier();

    NetworkLatencyData getNetworkLatencyData(int index);

    int getNetworkLatencyDataCount();

    List<NetworkLatencyData> getNetworkLatencyDataList();

    Shift getShift();

    /**
     * Raw enum number, kept even when it has no named constant, where getShift answers
     * UNRECOGNIZED.
     */
    int getShiftValue();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    UploadType getUploadType();

    int getUploadTypeValue();

    /**
     * Tells an unset identifier apart from the default instance that getDeviceIdentifier returns
     * when unset.
     */
    boolean hasDeviceIdentifier();

    boolean hasTime();
}
