package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. Unset strings read as empty and unset messages
 * read as their default instance, so only hasDeviceIdentifier and hasDevicePolicies tell an absent
 * field from an empty one.
 */
public interface DeviceEnrollmentResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DeviceEnrollmentResponse)
    MessageLiteOrBuilder {

  /**
   * @return The statusCode.
   */
  int getStatusCode();

  /**
   * @return The statusMessage.
   */
  java.lang.String getStatusMessage();
  /**
   * @return The bytes for statusMessage.
   */
  ByteString
      getStatusMessageBytes();

  /**
   * @return The emailAddress.
   */
  java.lang.String getEmailAddress();
  /**
   * @return The bytes for emailAddress.
   */
  ByteString
      getEmailAddressBytes();

  /**
   * @return Whether the deviceIdentifier field is set.
   */
  boolean hasDeviceIdentifier();
  /**
   * @return The deviceIdentifier.
   */
  DeviceIdentifier getDeviceIdentifier();

  /**
   * @return Whether the devicePolicies field is set.
   */
  boolean hasDevicePolicies();
  /**
   * @return The devicePolicies.
   */
  DevicePolicies getDevicePolicies();

  /**
   * @return The groupName.
   */
  java.lang.String getGroupName();
  /**
   * @return The bytes for groupName.
   */
  ByteString
      getGroupNameBytes();

  /**
   * @return The imdfVersion.
   */
  java.lang.String getImdfVersion();
  /**
   * @return The bytes for imdfVersion.
   */
  ByteString
      getImdfVersionBytes();
}
