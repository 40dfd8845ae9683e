package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-side contract shared by the message and its Builder, so code can read fields from either.
 * Unset strings read as "", unset statusCode as 0, and each Bytes getter returns the string's
 * UTF-8 encoding.
 */
public interface IMDFDownloadLinkResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 statusCode = 1;</code>
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * <code>string statusMessage = 2;</code>
     * @return The statusMessage.
     */
    String getStatusMessage();
    /**
     * <code>string statusMessage = 2;</code>
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
    getStatusMessageBytes();

    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @return The imdfDownloadLink.
     */
    String getImdfDownloadLink();
    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @return The bytes for imdfDownloadLink.
     */
    com.google.protobuf.ByteString
    getImdfDownloadLinkBytes();

    /**
     * <code>string expires = 4;</code>
     * @return The expires.
     */
    String getExpires();
    /**
     * <code>string expires = 4;</code>
     * @return The bytes for expires.
     */
    com.google.protobuf.ByteString
    getExpiresBytes();
}
