package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by Response and its Builder, so callers can read fields from either. An
 * unset int reads as 0 and an unset string as "". The Bytes getters return the UTF-8 encoding of
 * the same string.
 */
public interface ResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Response)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @return The statusMessage.
     */
    String getStatusMessage();
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    /**
     * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
     * @return The policyVersion.
     */
    int getPolicyVersion();

    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @return The imdfVersion.
     */
    String getImdfVersion();
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @return The bytes for imdfVersion.
     */
    com.google.protobuf.ByteString
        getImdfVersionBytes();
}
