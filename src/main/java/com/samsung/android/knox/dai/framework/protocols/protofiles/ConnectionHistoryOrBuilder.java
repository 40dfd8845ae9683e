package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read view shared by ConnectionHistory and its Builder, whose getters read the builder's current
 * instance. Unset strings read as "", never null. getConnectionStatus returns UNRECOGNIZED for
 * wire numbers it has no constant for, while getConnectionStatusValue keeps the raw number.
 * getTime never returns null: with no time set it returns the default Time, so use hasTime to tell
 * unset from default.
 */
public interface ConnectionHistoryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ConnectionHistory)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string peripheralModel = 1;</code>
     * @return The peripheralModel.
     */
    String getPeripheralModel();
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
    String getPeripheralName();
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
    String getPeripheralSerialNumber();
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
    String getPeripheralFirmware();
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @return The bytes for peripheralFirmware.
     */
    com.google.protobuf.ByteString
    getPeripheralFirmwareBytes();

    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @return The enum numeric value on the wire for connectionStatus.
     */
    int getConnectionStatusValue();
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @return The connectionStatus.
     */
    ConnectionStatus getConnectionStatus();

    /**
     * <code>string disconnectedReason = 6;</code>
     * @return The disconnectedReason.
     */
    String getDisconnectedReason();
    /**
     * <code>string disconnectedReason = 6;</code>
     * @return The bytes for disconnectedReason.
     */
    com.google.protobuf.ByteString
    getDisconnectedReasonBytes();

    /**
     * <code>.Time time = 7;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 7;</code>
     */
    Time getTime();
}
