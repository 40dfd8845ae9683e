package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by PeripheralMetadata and its Builder, so callers can read fields from
 * either. String fields have no presence check: an unset field reads as "", and the Bytes variants
 * return its UTF-8 encoding. The three message fields have has methods; their getters never return
 * null and give the type's default instance when unset. The numbers after each field are its wire
 * tags, so renumbering breaks reading previously serialized data.
 */
public interface PeripheralMetadataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string peripheralModel = 1;</code>
     * @return The peripheralModel.
     */
    java.lang.String getPeripheralModel();
    /**
     * <code>string peripheralModel = 1;</code>
     * @return The bytes for peripheralModel.
     */
    com.google.protobuf.ByteString
    getPeripheralModelBytes();

    /**
     * <code>string peripheralName = 2;</code>
     * @return The peripheralName.
     */
    java.lang.String getPeripheralName();
    /**
     * <code>string peripheralName = 2;</code>
     * @return The bytes for peripheralName.
     */
    com.google.protobuf.ByteString
    getPeripheralNameBytes();

    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @return The peripheralSerialNumber.
     */
    java.lang.String getPeripheralSerialNumber();
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @return The bytes for peripheralSerialNumber.
     */
    com.google.protobuf.ByteString
    getPeripheralSerialNumberBytes();

    /**
     * <code>string peripheralFirmware = 4;</code>
     * @return The peripheralFirmware.
     */
    java.lang.String getPeripheralFirmware();
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @return The bytes for peripheralFirmware.
     */
    com.google.protobuf.ByteString
    getPeripheralFirmwareBytes();

    /**
     * <code>string connectionMode = 5;</code>
     * @return The connectionMode.
     */
    java.lang.String getConnectionMode();
    /**
     * <code>string connectionMode = 5;</code>
     * @return The bytes for connectionMode.
     */
    com.google.protobuf.ByteString
    getConnectionModeBytes();

    /**
     * <code>.PeripheralScanType peripheralScanType = 6;</code>
     * @return Whether the peripheralScanType field is set.
     */
    boolean hasPeripheralScanType();
    /**
     * <code>.PeripheralScanType peripheralScanType = 6;</code>
     * @return The peripheralScanType.
     */
    PeripheralScanType getPeripheralScanType();

    /**
     * <code>.PeripheralBattery peripheralBattery = 7;</code>
     * @return Whether the peripheralBattery field is set.
     */
    boolean hasPeripheralBattery();
    /**
     * <code>.PeripheralBattery peripheralBattery = 7;</code>
     * @return The peripheralBattery.
     */
    PeripheralBattery getPeripheralBattery();

    /**
     * <code>.Time time = 8;</code>
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * <code>.Time time = 8;</code>
     * @return The time.
     */
    Time getTime();
}
