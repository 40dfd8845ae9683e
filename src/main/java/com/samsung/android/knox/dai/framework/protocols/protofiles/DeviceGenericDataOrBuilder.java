/*
 * Read-only accessors that DeviceGenericData and its Builder both implement; the Builder's getters
 * read its wrapped message. Unset message fields read as default instances, so the has methods
 * tell absence apart.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceGenericDataOrBuilder extends
        MessageLiteOrBuilder {

    int getUploadTypeValue();

    /**
     * Unknown stored numbers come back as UNRECOGNIZED, while getUploadTypeValue keeps the raw
     * number.
     */
    UploadType getUploadType();

    boolean hasDeviceIdentifier();

    DeviceIdentifier getDeviceIdentifier();

    String getDataSource();

    ByteString getDataSourceBytes();

    boolean hasData();

    GenericData getData();

    boolean hasTime();

    Time getTime();

    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    int getShiftValue();

    Shift getShift();
}
