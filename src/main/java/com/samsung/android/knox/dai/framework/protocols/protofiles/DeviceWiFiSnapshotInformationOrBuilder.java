/*
 * Read accessors shared by DeviceWiFiSnapshotInformation and its Builder, so code can read the
 * same fields from either a built message or one still being filled.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceWiFiSnapshotInformationOrBuilder extends MessageLiteOrBuilder {
    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    DeviceIdentifier getDeviceIdentifier();

    Shift getShift();

    /**
     * Raw stored number, kept as is even when getShift maps it to UNRECOGNIZED.
     */
    int getShiftValue();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    UploadType getUploadType();

    int getUploadTypeValue();

    WifiSnapshot getWifiSnapshot();

    boolean hasDeviceIdentifier();

    boolean hasTime();

    boolean hasWifiSnapshot();
}
