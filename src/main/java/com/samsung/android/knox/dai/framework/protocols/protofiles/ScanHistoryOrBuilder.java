package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by ScanHistory and its Builder. getScanStatus returns UNRECOGNIZED for a
 * wire number the enum does not know, while getScanStatusValue keeps the raw number. For
 * peripheralScanType and time, the getter returns the default instance rather than null when
 * unset, so use the has method to tell "absent" from "default". Unset strings read as "".
 */
public interface ScanHistoryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ScanHistory)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @return The enum numeric value on the wire for scanStatus.
     */
    int getScanStatusValue();
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @return The scanStatus.
     */
    ScanStatus getScanStatus();

    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @return The serialNumber.
     */
    String getSerialNumber();
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @return The bytes for serialNumber.
     */
    com.google.protobuf.ByteString
        getSerialNumberBytes();

    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     */
    boolean hasPeripheralScanType();
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     * @return The peripheralScanType.
     */
    PeripheralScanType getPeripheralScanType();

    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @return The failedReason.
     */
    String getFailedReason();
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @return The bytes for failedReason.
     */
    com.google.protobuf.ByteString
        getFailedReasonBytes();

    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     * @return The time.
     */
    Time getTime();
}
