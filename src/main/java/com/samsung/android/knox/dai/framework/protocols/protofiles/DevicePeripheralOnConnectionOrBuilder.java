package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by DevicePeripheralOnConnection and its Builder, whose getters read the
 * builder's current instance. For an unset message field the getter returns that type's default
 * instance, never null, so only the has* method tells unset from empty. The enum getters map
 * numbers they do not know to UNRECOGNIZED, while the *Value getters keep the raw wire number.
 * String fields read "" when unset, and their *Bytes forms are the UTF-8 encoding.
 */
public interface DevicePeripheralOnConnectionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection)
        MessageLiteOrBuilder {

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    int getUploadTypeValue();
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     * @return The uploadType.
     */
    UploadType getUploadType();

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Peripherals peripherals = 3;</code>
     */
    boolean hasPeripherals();
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Peripherals peripherals = 3;</code>
     * @return The peripherals.
     */
    Peripherals getPeripherals();

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 4;</code>
     */
    boolean hasTime();
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 4;</code>
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    String getDeviceCountryCode();
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    ByteString
    getDeviceCountryCodeBytes();

    /**
     * <code>string transactionId = 6;</code>
     * @return The transactionId.
     */
    String getTransactionId();
    /**
     * <code>string transactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    ByteString
    getTransactionIdBytes();

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    int getShiftValue();
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 7;</code>
     * @return The shift.
     */
    Shift getShift();
}
