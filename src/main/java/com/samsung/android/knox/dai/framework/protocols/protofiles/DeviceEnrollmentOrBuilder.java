/*
 * Declares read-only getters for the fields of an enrollment record, with no setters, so a caller
 * can read values through this type alone. Most text fields come as a pair of getters: one returns
 * a String and one returns its ByteString form. The push type is offered both as a raw int and as
 * a PushType, permissions as a has/get pair, and the device IMEI hash entries as a whole list, a
 * count and per-index getters.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceEnrollmentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceEnrollment)
        com.google.protobuf.MessageLiteOrBuilder {

    int getKnoxVersion();

    String getAgentVersion();
    com.google.protobuf.ByteString
    getAgentVersionBytes();

    String getOsVersion();
    com.google.protobuf.ByteString
    getOsVersionBytes();

    String getCpVersion();
    com.google.protobuf.ByteString
    getCpVersionBytes();

    String getCscVersion();
    com.google.protobuf.ByteString
    getCscVersionBytes();

    String getDeviceSerialHash();
    com.google.protobuf.ByteString
    getDeviceSerialHashBytes();

    String getFriendlyName();
    com.google.protobuf.ByteString
    getFriendlyNameBytes();

    String getBuyerCode();
    com.google.protobuf.ByteString
    getBuyerCodeBytes();

    int getPushTypeValue();
    PushType getPushType();

    String getPushToken();
    com.google.protobuf.ByteString
    getPushTokenBytes();

    String getMacAddress();
    com.google.protobuf.ByteString
    getMacAddressBytes();

    String getFirmwareVersion();
    com.google.protobuf.ByteString
    getFirmwareVersionBytes();

    boolean hasPermissions();
    Permissions getPermissions();

    boolean getCheckManagedByKC();

    int getUserID();

    String getOBSOLETEEulaVersion();
    com.google.protobuf.ByteString
    getOBSOLETEEulaVersionBytes();

    String getSpl();
    com.google.protobuf.ByteString
    getSplBytes();

    String getGroupName();
    com.google.protobuf.ByteString
    getGroupNameBytes();

    java.util.List<String>
    getDeviceIMEIHashList();
    /**
     * Valid indices for getDeviceIMEIHash and getDeviceIMEIHashBytes run from zero to one less
     * than this count.
     */
    int getDeviceIMEIHashCount();
    String getDeviceIMEIHash(int index);
    com.google.protobuf.ByteString
    getDeviceIMEIHashBytes(int index);

    String getApVersion();
    com.google.protobuf.ByteString
    getApVersionBytes();
}
