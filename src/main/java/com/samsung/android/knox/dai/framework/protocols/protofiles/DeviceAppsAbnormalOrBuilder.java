/*
 * Read-only accessors shared by the DeviceAppsAbnormal message and its Builder, so a caller can
 * read the same fields from either a built message or one still being built.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DeviceAppsAbnormalOrBuilder extends MessageLiteOrBuilder {
    AppAbnormal getAppAbnormal(int i);

    int getAppAbnormalCount();

    List<AppAbnormal> getAppAbnormalList();

    String getDeviceCountryCode();

    ByteString getDeviceCountryCodeBytes();

    DeviceIdentifier getDeviceIdentifier();

    /**
     * Implementations map the stored number through Shift.forNumber and return UNRECOGNIZED for
     * numbers with no constant; getShiftValue returns the raw number.
     */
    Shift getShift();

    int getShiftValue();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    UploadType getUploadType();

    int getUploadTypeValue();

    boolean hasDeviceIdentifier();

    boolean hasTime();
}
