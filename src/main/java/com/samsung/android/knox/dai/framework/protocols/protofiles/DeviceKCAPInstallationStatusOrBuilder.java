/*
 * Read-only accessors for the upload record, implemented by both the message and its Builder, so
 * fields can be read from either without building first.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceKCAPInstallationStatusOrBuilder extends MessageLiteOrBuilder {
    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    DeviceIdentifier getDeviceIdentifier();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    AppInstallationStatus getKcapInstallationStatus();

    int getKcapInstallationStatusValue();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    UploadType getUploadType();

    int getUploadTypeValue();

    /**
     * Unset nested fields read as default instances, not null, so presence needs this check.
     */
    boolean hasDeviceIdentifier();

    boolean hasTime();
}
