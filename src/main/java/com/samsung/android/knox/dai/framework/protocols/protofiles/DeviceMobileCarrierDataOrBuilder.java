/*
 * Read accessors for a device report carrying identifying and timing data alongside two repeated
 * lists, one of mobile carrier entries and one of Wi-Fi network entries.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceMobileCarrierDataOrBuilder extends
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
     *List of {@link MobileCarrierData}
     * </pre>
     */
    java.util.List<MobileCarrierData>
    getMobileCarrierDataList();
    /**
     * Valid indexes run from zero to getMobileCarrierDataCount() minus one.
     */
    MobileCarrierData getMobileCarrierData(int index);
    int getMobileCarrierDataCount();

    /**
     * <pre>
     *List of {@link WifiNetworkData}
     * </pre>
     */
    java.util.List<WifiNetworkData>
    getWifiNetworkDataList();
    /**
     * Same range rule, bounded by getWifiNetworkDataCount().
     */
    WifiNetworkData getWifiNetworkData(int index);
    int getWifiNetworkDataCount();

    boolean hasTime();
    Time getTime();

    /**
     * Raw enum number behind getShift.
     */
    int getShiftValue();
    Shift getShift();
}
