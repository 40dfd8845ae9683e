package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder, so callers can read fields without knowing
 * which one they hold.
 */
public interface CapturePolicyResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * @return The statusMessage.
     */
    String getStatusMessage();

    /**
     * @return The bytes for statusMessage.
     */
    ByteString
    getStatusMessageBytes();

    /**
     * @return Whether the devicePolicies field is set.
     */
    boolean hasDevicePolicies();

    /**
     * @return The devicePolicies.
     */
    DevicePolicies getDevicePolicies();
}
