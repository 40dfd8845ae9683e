/*
 * Read accessors for a device-location report that wraps identifying and timing data around a
 * repeated list of DeviceLocationInfo entries, exposed alike by message and builder forms.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceLocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getTransactionId();
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    int getUploadTypeValue();
    UploadType getUploadType();

    String getDeviceCountryCode();
    com.google.protobuf.ByteString
    getDeviceCountryCodeBytes();

    boolean hasDeviceIdentifier();
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <pre>
     *List of {@link DeviceLocationInfo}
     * </pre>
     */
    java.util.List<DeviceLocationInfo>
    getDeviceLocationInfoList();
    /**
     * Index must lie from zero to getDeviceLocationInfoCount() minus one.
     */
    DeviceLocationInfo getDeviceLocationInfo(int index);
    int getDeviceLocationInfoCount();

    String getDataSource();
    com.google.protobuf.ByteString
    getDataSourceBytes();

    boolean hasTime();
    Time getTime();

    /**
     * Raw enum number, paired with the typed value from getShift.
     */
    int getShiftValue();
    Shift getShift();
}
