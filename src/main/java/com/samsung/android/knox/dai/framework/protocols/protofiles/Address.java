package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Address extends
        GeneratedMessageLite<
                Address, Address.Builder> implements
        AddressOrBuilder {
    private Address() {
    }

    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_ = "";

    /**
     * <code>string address = 1;</code>
     *
     * @return The address.
     */
    @Override
    public String getAddress() {
        return address_;
    }

    /**
     * <code>string address = 1;</code>
     *
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.ByteString
    getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }

    /**
     * <code>string address = 1;</code>
     *
     * @param value The address to set.
     */
    private void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }

    /**
     * <code>string address = 1;</code>
     */
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    /**
     * <code>string address = 1;</code>
     *
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int LOCALITY_FIELD_NUMBER = 2;
    private String locality_ = "";

    /**
     * <code>string locality = 2;</code>
     *
     * @return The locality.
     */
    @Override
    public String getLocality() {
        return locality_;
    }

    /**
     * <code>string locality = 2;</code>
     *
     * @return The bytes for locality.
     */
    @Override
    public com.google.protobuf.ByteString
    getLocalityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locality_);
    }

    /**
     * <code>string locality = 2;</code>
     *
     * @param value The locality to set.
     */
    private void setLocality(
            String value) {
        value.getClass();

        locality_ = value;
    }

    /**
     * <code>string locality = 2;</code>
     */
    private void clearLocality() {

        locality_ = getDefaultInstance().getLocality();
    }

    /**
     * <code>string locality = 2;</code>
     *
     * @param value The bytes for locality to set.
     */
    private void setLocalityBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        locality_ = value.toStringUtf8();

    }

    public static final int ADMINAREA_FIELD_NUMBER = 3;
    private String adminArea_ = "";

    /**
     * <code>string adminArea = 3;</code>
     *
     * @return The adminArea.
     */
    @Override
    public String getAdminArea() {
        return adminArea_;
    }

    /**
     * <code>string adminArea = 3;</code>
     *
     * @return The bytes for adminArea.
     */
    @Override
    public com.google.protobuf.ByteString
    getAdminAreaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminArea_);
    }

    /**
     * <code>string adminArea = 3;</code>
     *
     * @param value The adminArea to set.
     */
    private void setAdminArea(
            String value) {
        value.getClass();

        adminArea_ = value;
    }

    /**
     * <code>string adminArea = 3;</code>
     */
    private void clearAdminArea() {

        adminArea_ = getDefaultInstance().getAdminArea();
    }

    /**
     * <code>string adminArea = 3;</code>
     *
     * @param value The bytes for adminArea to set.
     */
    private void setAdminAreaBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        adminArea_ = value.toStringUtf8();

    }

    public static final int POSTALCODE_FIELD_NUMBER = 4;
    private String postalCode_ = "";

    /**
     * <code>string postalCode = 4;</code>
     *
     * @return The postalCode.
     */
    @Override
    public String getPostalCode() {
        return postalCode_;
    }

    /**
     * <code>string postalCode = 4;</code>
     *
     * @return The bytes for postalCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getPostalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(postalCode_);
    }

    /**
     * <code>string postalCode = 4;</code>
     *
     * @param value The postalCode to set.
     */
    private void setPostalCode(
            String value) {
        value.getClass();

        postalCode_ = value;
    }

    /**
     * <code>string postalCode = 4;</code>
     */
    private void clearPostalCode() {

        postalCode_ = getDefaultInstance().getPostalCode();
    }

    /**
     * <code>string postalCode = 4;</code>
     *
     * @param value The bytes for postalCode to set.
     */
    private void setPostalCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        postalCode_ = value.toStringUtf8();

    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 5;
    private String countryCode_ = "";

    /**
     * <code>string countryCode = 5;</code>
     *
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
        return countryCode_;
    }

    /**
     * <code>string countryCode = 5;</code>
     *
     * @return The bytes for countryCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }

    /**
     * <code>string countryCode = 5;</code>
     *
     * @param value The countryCode to set.
     */
    private void setCountryCode(
            String value) {
        value.getClass();

        countryCode_ = value;
    }

    /**
     * <code>string countryCode = 5;</code>
     */
    private void clearCountryCode() {

        countryCode_ = getDefaultInstance().getCountryCode();
    }

    /**
     * <code>string countryCode = 5;</code>
     *
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();

    }

    public static Address parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Address parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Address parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Address parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Address parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Address parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Address parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Address prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Address}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Address, Builder> implements
            AddressOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string address = 1;</code>
         *
         * @return The address.
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         * <code>string address = 1;</code>
         *
         * @return The bytes for address.
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * <code>string address = 1;</code>
         *
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * <code>string address = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * <code>string address = 1;</code>
         *
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * <code>string locality = 2;</code>
         *
         * @return The locality.
         */
        @Override
        public String getLocality() {
            return instance.getLocality();
        }

        /**
         * <code>string locality = 2;</code>
         *
         * @return The bytes for locality.
         */
        @Override
        public com.google.protobuf.ByteString
        getLocalityBytes() {
            return instance.getLocalityBytes();
        }

        /**
         * <code>string locality = 2;</code>
         *
         * @param value The locality to set.
         * @return This builder for chaining.
         */
        public Builder setLocality(
                String value) {
            copyOnWrite();
            instance.setLocality(value);
            return this;
        }

        /**
         * <code>string locality = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocality() {
            copyOnWrite();
            instance.clearLocality();
            return this;
        }

        /**
         * <code>string locality = 2;</code>
         *
         * @param value The bytes for locality to set.
         * @return This builder for chaining.
         */
        public Builder setLocalityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocalityBytes(value);
            return this;
        }

        /**
         * <code>string adminArea = 3;</code>
         *
         * @return The adminArea.
         */
        @Override
        public String getAdminArea() {
            return instance.getAdminArea();
        }

        /**
         * <code>string adminArea = 3;</code>
         *
         * @return The bytes for adminArea.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdminAreaBytes() {
            return instance.getAdminAreaBytes();
        }

        /**
         * <code>string adminArea = 3;</code>
         *
         * @param value The adminArea to set.
         * @return This builder for chaining.
         */
        public Builder setAdminArea(
                String value) {
            copyOnWrite();
            instance.setAdminArea(value);
            return this;
        }

        /**
         * <code>string adminArea = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdminArea() {
            copyOnWrite();
            instance.clearAdminArea();
            return this;
        }

        /**
         * <code>string adminArea = 3;</code>
         *
         * @param value The bytes for adminArea to set.
         * @return This builder for chaining.
         */
        public Builder setAdminAreaBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdminAreaBytes(value);
            return this;
        }

        /**
         * <code>string postalCode = 4;</code>
         *
         * @return The postalCode.
         */
        @Override
        public String getPostalCode() {
            return instance.getPostalCode();
        }

        /**
         * <code>string postalCode = 4;</code>
         *
         * @return The bytes for postalCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getPostalCodeBytes() {
            return instance.getPostalCodeBytes();
        }

        /**
         * <code>string postalCode = 4;</code>
         *
         * @param value The postalCode to set.
         * @return This builder for chaining.
         */
        public Builder setPostalCode(
                String value) {
            copyOnWrite();
            instance.setPostalCode(value);
            return this;
        }

        /**
         * <code>string postalCode = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPostalCode() {
            copyOnWrite();
            instance.clearPostalCode();
            return this;
        }

        /**
         * <code>string postalCode = 4;</code>
         *
         * @param value The bytes for postalCode to set.
         * @return This builder for chaining.
         */
        public Builder setPostalCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPostalCodeBytes(value);
            return this;
        }

        /**
         * <code>string countryCode = 5;</code>
         *
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return instance.getCountryCode();
        }

        /**
         * <code>string countryCode = 5;</code>
         *
         * @return The bytes for countryCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }

        /**
         * <code>string countryCode = 5;</code>
         *
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCode(
                String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }

        /**
         * <code>string countryCode = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }

        /**
         * <code>string countryCode = 5;</code>
         *
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{
                        "address_",
                        "locality_",
                        "adminArea_",
                        "postalCode_",
                        "countryCode_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Address.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Address>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Address DEFAULT_INSTANCE;

    static {
        Address defaultInstance = new Address();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Address.class, defaultInstance);
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Address> PARSER;

    public static com.google.protobuf.Parser<Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
