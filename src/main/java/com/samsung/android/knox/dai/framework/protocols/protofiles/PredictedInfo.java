package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code PredictedInfo}
 */
public final class PredictedInfo extends
        com.google.protobuf.GeneratedMessageLite<
                PredictedInfo, PredictedInfo.Builder> implements
        PredictedInfoOrBuilder {
    private PredictedInfo() {
        venueId_ = "";
        coordinates_ = emptyDoubleList();
        floorId_ = "";
        buildingId_ = "";
        sectionId_ = "";
    }
    public static final int VENUEID_FIELD_NUMBER = 1;
    private String venueId_;
    /**
     * <code>string venueId = 1;</code>
     * @return The venueId.
     */
    @Override
    public String getVenueId() {
        return venueId_;
    }
    /**
     * <code>string venueId = 1;</code>
     * @return The bytes for venueId.
     */
    @Override
    public com.google.protobuf.ByteString
    getVenueIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(venueId_);
    }
    /**
     * <code>string venueId = 1;</code>
     * @param value The venueId to set.
     */
    private void setVenueId(
            String value) {
        value.getClass();

        venueId_ = value;
    }
    /**
     * <code>string venueId = 1;</code>
     */
    private void clearVenueId() {

        venueId_ = getDefaultInstance().getVenueId();
    }
    /**
     * <code>string venueId = 1;</code>
     * @param value The bytes for venueId to set.
     */
    private void setVenueIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        venueId_ = value.toStringUtf8();

    }

    public static final int COORDINATES_FIELD_NUMBER = 2;
    private int coordinatesMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.DoubleList coordinates_;
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @return A list containing the coordinates.
     */
    @Override
    public List<Double>
        getCoordinatesList() {
        return coordinates_;
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @return The count of coordinates.
     */
    @Override
    public int getCoordinatesCount() {
        return coordinates_.size();
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The coordinates at the given index.
     */
    @Override
    public double getCoordinates(int index) {
        return coordinates_.getDouble(index);
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     */
    private void ensureCoordinatesIsMutable() {
        if (!coordinates_.isModifiable()) {
            coordinates_ =
                    mutableCopy(coordinates_);
        }
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The coordinates to set.
     */
    private void setCoordinates(
            int index, double value) {
        ensureCoordinatesIsMutable();
        coordinates_.setDouble(index, value);
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @param value The coordinates to add.
     */
    private void addCoordinates(double value) {
        ensureCoordinatesIsMutable();
        coordinates_.addDouble(value);
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @param values The coordinates to add.
     */
    private void addAllCoordinates(
            Iterable<? extends Double> values) {
        ensureCoordinatesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, coordinates_);
    }
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     */
    private void clearCoordinates() {
        coordinates_ = emptyDoubleList();
    }

    public static final int FLOORID_FIELD_NUMBER = 3;
    private String floorId_;
    /**
     * <code>string floorId = 3;</code>
     * @return The floorId.
     */
    @Override
    public String getFloorId() {
        return floorId_;
    }
    /**
     * <code>string floorId = 3;</code>
     * @return The bytes for floorId.
     */
    @Override
    public com.google.protobuf.ByteString
    getFloorIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(floorId_);
    }
    /**
     * <code>string floorId = 3;</code>
     * @param value The floorId to set.
     */
    private void setFloorId(
            String value) {
        value.getClass();

        floorId_ = value;
    }
    /**
     * <code>string floorId = 3;</code>
     */
    private void clearFloorId() {

        floorId_ = getDefaultInstance().getFloorId();
    }
    /**
     * <code>string floorId = 3;</code>
     * @param value The bytes for floorId to set.
     */
    private void setFloorIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        floorId_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;
    /**
     * <code>.Time time = 4;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time time = 4;</code>
     * @return The time.
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time time = 4;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>.Time time = 4;</code>
     */
    private void mergeTime(Time value) {
        value.getClass();
        if (time_ != null &&
                time_ != Time.getDefaultInstance()) {
            time_ =
                    Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }
    /**
     * <code>.Time time = 4;</code>
     */
    private void clearTime() {  time_ = null;

    }

    public static final int BUILDINGID_FIELD_NUMBER = 5;
    private String buildingId_;
    /**
     * <code>string buildingId = 5;</code>
     * @return The buildingId.
     */
    @Override
    public String getBuildingId() {
        return buildingId_;
    }
    /**
     * <code>string buildingId = 5;</code>
     * @return The bytes for buildingId.
     */
    @Override
    public com.google.protobuf.ByteString
    getBuildingIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buildingId_);
    }
    /**
     * <code>string buildingId = 5;</code>
     * @param value The buildingId to set.
     */
    private void setBuildingId(
            String value) {
        value.getClass();

        buildingId_ = value;
    }
    /**
     * <code>string buildingId = 5;</code>
     */
    private void clearBuildingId() {

        buildingId_ = getDefaultInstance().getBuildingId();
    }
    /**
     * <code>string buildingId = 5;</code>
     * @param value The bytes for buildingId to set.
     */
    private void setBuildingIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        buildingId_ = value.toStringUtf8();

    }

    public static final int SECTIONID_FIELD_NUMBER = 6;
    private String sectionId_;
    /**
     * <code>string sectionId = 6;</code>
     * @return The sectionId.
     */
    @Override
    public String getSectionId() {
        return sectionId_;
    }
    /**
     * <code>string sectionId = 6;</code>
     * @return The bytes for sectionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSectionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sectionId_);
    }
    /**
     * <code>string sectionId = 6;</code>
     * @param value The sectionId to set.
     */
    private void setSectionId(
            String value) {
        value.getClass();

        sectionId_ = value;
    }
    /**
     * <code>string sectionId = 6;</code>
     */
    private void clearSectionId() {

        sectionId_ = getDefaultInstance().getSectionId();
    }
    /**
     * <code>string sectionId = 6;</code>
     * @param value The bytes for sectionId to set.
     */
    private void setSectionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sectionId_ = value.toStringUtf8();

    }

    public static final int LOCEVENTTYPE_FIELD_NUMBER = 7;
    private int locEventType_;
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @return The enum numeric value on the wire for locEventType.
     */
    @Override
    public int getLocEventTypeValue() {
        return locEventType_;
    }
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @return The locEventType.
     */
    @Override
    public LocationEventType getLocEventType() {
        LocationEventType result =
                LocationEventType.forNumber(locEventType_);
        return result == null ? LocationEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @param value The enum numeric value on the wire for locEventType to set.
     */
    private void setLocEventTypeValue(int value) {
        locEventType_ = value;
    }
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @param value The locEventType to set.
     */
    private void setLocEventType(LocationEventType value) {
        locEventType_ = value.getNumber();

    }
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     */
    private void clearLocEventType() {

        locEventType_ = 0;
    }

    public static final int LATITUDE_FIELD_NUMBER = 8;
    private double latitude_;
    /**
     * <code>double latitude = 8;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }
    /**
     * <code>double latitude = 8;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {


        latitude_ = value;
    }
    /**
     * <code>double latitude = 8;</code>
     */
    private void clearLatitude() {

        latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 9;
    private double longitude_;
    /**
     * <code>double longitude = 9;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }
    /**
     * <code>double longitude = 9;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {


        longitude_ = value;
    }
    /**
     * <code>double longitude = 9;</code>
     */
    private void clearLongitude() {

        longitude_ = 0D;
    }

    public static PredictedInfo parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PredictedInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictedInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PredictedInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictedInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PredictedInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictedInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PredictedInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictedInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PredictedInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictedInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PredictedInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PredictedInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PredictedInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PredictedInfo, Builder> implements
            PredictedInfoOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.PredictedInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string venueId = 1;</code>
         * @return The venueId.
         */
        @Override
        public String getVenueId() {
            return instance.getVenueId();
        }
        /**
         * <code>string venueId = 1;</code>
         * @return The bytes for venueId.
         */
        @Override
        public com.google.protobuf.ByteString
        getVenueIdBytes() {
            return instance.getVenueIdBytes();
        }
        /**
         * <code>string venueId = 1;</code>
         * @param value The venueId to set.
         * @return This builder for chaining.
         */
        public Builder setVenueId(
                String value) {
            copyOnWrite();
            instance.setVenueId(value);
            return this;
        }
        /**
         * <code>string venueId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVenueId() {
            copyOnWrite();
            instance.clearVenueId();
            return this;
        }
        /**
         * <code>string venueId = 1;</code>
         * @param value The bytes for venueId to set.
         * @return This builder for chaining.
         */
        public Builder setVenueIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVenueIdBytes(value);
            return this;
        }

        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @return A list containing the coordinates.
         */
        @Override
        public List<Double>
            getCoordinatesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCoordinatesList());
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @return The count of coordinates.
         */
        @Override
        public int getCoordinatesCount() {
            return instance.getCoordinatesCount();
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @param index The index of the element to return.
         * @return The coordinates at the given index.
         */
        @Override
        public double getCoordinates(int index) {
            return instance.getCoordinates(index);
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @param index The index to set the value at.
         * @param value The coordinates to set.
         * @return This builder for chaining.
         */
        public Builder setCoordinates(
                int index, double value) {
            copyOnWrite();
            instance.setCoordinates(index, value);
            return this;
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @param value The coordinates to add.
         * @return This builder for chaining.
         */
        public Builder addCoordinates(double value) {
            copyOnWrite();
            instance.addCoordinates(value);
            return this;
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @param values The coordinates to add.
         * @return This builder for chaining.
         */
        public Builder addAllCoordinates(
                Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllCoordinates(values);
            return this;
        }
        /**
         * <code>repeated double coordinates = 2 [packed = true];</code>
         * @return This builder for chaining.
         */
        public Builder clearCoordinates() {
            copyOnWrite();
            instance.clearCoordinates();
            return this;
        }

        /**
         * <code>string floorId = 3;</code>
         * @return The floorId.
         */
        @Override
        public String getFloorId() {
            return instance.getFloorId();
        }
        /**
         * <code>string floorId = 3;</code>
         * @return The bytes for floorId.
         */
        @Override
        public com.google.protobuf.ByteString
        getFloorIdBytes() {
            return instance.getFloorIdBytes();
        }
        /**
         * <code>string floorId = 3;</code>
         * @param value The floorId to set.
         * @return This builder for chaining.
         */
        public Builder setFloorId(
                String value) {
            copyOnWrite();
            instance.setFloorId(value);
            return this;
        }
        /**
         * <code>string floorId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFloorId() {
            copyOnWrite();
            instance.clearFloorId();
            return this;
        }
        /**
         * <code>string floorId = 3;</code>
         * @param value The bytes for floorId to set.
         * @return This builder for chaining.
         */
        public Builder setFloorIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFloorIdBytes(value);
            return this;
        }

        /**
         * <code>.Time time = 4;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time time = 4;</code>
         * @return The time.
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>.Time time = 4;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>.Time time = 4;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.Time time = 4;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>.Time time = 4;</code>
         */
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string buildingId = 5;</code>
         * @return The buildingId.
         */
        @Override
        public String getBuildingId() {
            return instance.getBuildingId();
        }
        /**
         * <code>string buildingId = 5;</code>
         * @return The bytes for buildingId.
         */
        @Override
        public com.google.protobuf.ByteString
        getBuildingIdBytes() {
            return instance.getBuildingIdBytes();
        }
        /**
         * <code>string buildingId = 5;</code>
         * @param value The buildingId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildingId(
                String value) {
            copyOnWrite();
            instance.setBuildingId(value);
            return this;
        }
        /**
         * <code>string buildingId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuildingId() {
            copyOnWrite();
            instance.clearBuildingId();
            return this;
        }
        /**
         * <code>string buildingId = 5;</code>
         * @param value The bytes for buildingId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildingIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBuildingIdBytes(value);
            return this;
        }

        /**
         * <code>string sectionId = 6;</code>
         * @return The sectionId.
         */
        @Override
        public String getSectionId() {
            return instance.getSectionId();
        }
        /**
         * <code>string sectionId = 6;</code>
         * @return The bytes for sectionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getSectionIdBytes() {
            return instance.getSectionIdBytes();
        }
        /**
         * <code>string sectionId = 6;</code>
         * @param value The sectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSectionId(
                String value) {
            copyOnWrite();
            instance.setSectionId(value);
            return this;
        }
        /**
         * <code>string sectionId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSectionId() {
            copyOnWrite();
            instance.clearSectionId();
            return this;
        }
        /**
         * <code>string sectionId = 6;</code>
         * @param value The bytes for sectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSectionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSectionIdBytes(value);
            return this;
        }

        /**
         * <code>.LocationEventType locEventType = 7;</code>
         * @return The enum numeric value on the wire for locEventType.
         */
        @Override
        public int getLocEventTypeValue() {
            return instance.getLocEventTypeValue();
        }
        /**
         * <code>.LocationEventType locEventType = 7;</code>
         * @param value The enum numeric value on the wire for locEventType to set.
         * @return This builder for chaining.
         */
        public Builder setLocEventTypeValue(int value) {
            copyOnWrite();
            instance.setLocEventTypeValue(value);
            return this;
        }
        /**
         * <code>.LocationEventType locEventType = 7;</code>
         * @return The locEventType.
         */
        @Override
        public LocationEventType getLocEventType() {
            return instance.getLocEventType();
        }
        /**
         * <code>.LocationEventType locEventType = 7;</code>
         * @param value The locEventType to set.
         * @return This builder for chaining.
         */
        public Builder setLocEventType(LocationEventType value) {
            copyOnWrite();
            instance.setLocEventType(value);
            return this;
        }
        /**
         * <code>.LocationEventType locEventType = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocEventType() {
            copyOnWrite();
            instance.clearLocEventType();
            return this;
        }

        /**
         * <code>double latitude = 8;</code>
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }
        /**
         * <code>double latitude = 8;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        /**
         * <code>double latitude = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <code>double longitude = 9;</code>
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }
        /**
         * <code>double longitude = 9;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        /**
         * <code>double longitude = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PredictedInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "venueId_",
                        "coordinates_",
                        "floorId_",
                        "time_",
                        "buildingId_",
                        "sectionId_",
                        "locEventType_",
                        "latitude_",
                        "longitude_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002#\u0003\u0208" +
                                "\u0004\t\u0005\u0208\u0006\u0208\u0007\f\b\u0000\t\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PredictedInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PredictedInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PredictedInfo>(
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


    private static final PredictedInfo DEFAULT_INSTANCE;
    static {
        PredictedInfo defaultInstance = new PredictedInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PredictedInfo.class, defaultInstance);
    }

    public static PredictedInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PredictedInfo> PARSER;

    public static com.google.protobuf.Parser<PredictedInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
