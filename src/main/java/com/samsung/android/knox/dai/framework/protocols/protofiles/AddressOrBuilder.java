package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read side shared by Address and its Builder, so code can read the five string fields from
 * either. In Address an unset field reads as "", never null. Each *Bytes getter re-encodes the
 * string as UTF-8 on every call.
 */
public interface AddressOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.ByteString
            getAddressBytes();

    /**
     * <code>string locality = 2;</code>
     * @return The locality.
     */
    String getLocality();
    /**
     * <code>string locality = 2;</code>
     * @return The bytes for locality.
     */
    com.google.protobuf.ByteString
            getLocalityBytes();

    /**
     * <code>string adminArea = 3;</code>
     * @return The adminArea.
     */
    String getAdminArea();
    /**
     * <code>string adminArea = 3;</code>
     * @return The bytes for adminArea.
     */
    com.google.protobuf.ByteString
            getAdminAreaBytes();

    /**
     * <code>string postalCode = 4;</code>
     * @return The postalCode.
     */
    String getPostalCode();
    /**
     * <code>string postalCode = 4;</code>
     * @return The bytes for postalCode.
     */
    com.google.protobuf.ByteString
            getPostalCodeBytes();

    /**
     * <code>string countryCode = 5;</code>
     * @return The countryCode.
     */
    String getCountryCode();
    /**
     * <code>string countryCode = 5;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
            getCountryCodeBytes();
}
