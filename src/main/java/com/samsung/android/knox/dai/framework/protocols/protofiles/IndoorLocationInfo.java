package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IndoorLocationInfo extends
        GeneratedMessageLite<IndoorLocationInfo, IndoorLocationInfo.Builder> implements
        IndoorLocationInfoOrBuilder {
    private IndoorLocationInfo() {
        locationWifiInfo_ = emptyProtobufList();
    }

    public static final int LOCATIONWIFIINFO_FIELD_NUMBER = 1;
    private Internal.ProtobufList<LocationWifiInfo> locationWifiInfo_;

    @Override
    public java.util.List<LocationWifiInfo> getLocationWifiInfoList() {
        return locationWifiInfo_;
    }
    public java.util.List<? extends LocationWifiInfoOrBuilder>
    getLocationWifiInfoOrBuilderList() {
        return locationWifiInfo_;
    }
    @Override
    public int getLocationWifiInfoCount() {
        return locationWifiInfo_.size();
    }
    @Override
    public LocationWifiInfo getLocationWifiInfo(int index) {
        return locationWifiInfo_.get(index);
    }
    public LocationWifiInfoOrBuilder getLocationWifiInfoOrBuilder(
            int index) {
        return locationWifiInfo_.get(index);
    }
    private void ensureLocationWifiInfoIsMutable() {
        if (!locationWifiInfo_.isModifiable()) {
            locationWifiInfo_ =
                    GeneratedMessageLite.mutableCopy(locationWifiInfo_);
        }
    }
    private void setLocationWifiInfo(
            int index, LocationWifiInfo value) {
        value.getClass();
        ensureLocationWifiInfoIsMutable();
        locationWifiInfo_.set(index, value);
    }
    private void addLocationWifiInfo(LocationWifiInfo value) {
        value.getClass();
        ensureLocationWifiInfoIsMutable();
        locationWifiInfo_.add(value);
    }
    private void addLocationWifiInfo(
            int index, LocationWifiInfo value) {
        value.getClass();
        ensureLocationWifiInfoIsMutable();
        locationWifiInfo_.add(index, value);
    }
    private void addAllLocationWifiInfo(
            Iterable<? extends LocationWifiInfo> values) {
        ensureLocationWifiInfoIsMutable();
        AbstractMessageLite.addAll(
                values, locationWifiInfo_);
    }
    private void clearLocationWifiInfo() {
        locationWifiInfo_ = emptyProtobufList();
    }
    private void removeLocationWifiInfo(int index) {
        ensureLocationWifiInfoIsMutable();
        locationWifiInfo_.remove(index);
    }

    public static final int SENSORDATA_FIELD_NUMBER = 2;
    private SensorData sensorData_;

    @Override
    public boolean hasSensorData() {
        return sensorData_ != null;
    }
    @Override
    public SensorData getSensorData() {
        return sensorData_ == null ? SensorData.getDefaultInstance() : sensorData_;
    }
    private void setSensorData(SensorData value) {
        value.getClass();
        sensorData_ = value;
    }
    private void mergeSensorData(SensorData value) {
        value.getClass();
        if (sensorData_ != null &&
                sensorData_ != SensorData.getDefaultInstance()) {
            sensorData_ =
                    SensorData.newBuilder(sensorData_).mergeFrom(value).buildPartial();
        } else {
            sensorData_ = value;
        }
    }
    private void clearSensorData() {
        sensorData_ = null;
    }

    public static final int PREDICTEDINFO_FIELD_NUMBER = 3;
    private PredictedInfo predictedInfo_;

    @Override
    public boolean hasPredictedInfo() {
        return predictedInfo_ != null;
    }
    @Override
    public PredictedInfo getPredictedInfo() {
        return predictedInfo_ == null ? PredictedInfo.getDefaultInstance() : predictedInfo_;
    }
    private void setPredictedInfo(PredictedInfo value) {
        value.getClass();
        predictedInfo_ = value;
    }
    private void mergePredictedInfo(PredictedInfo value) {
        value.getClass();
        if (predictedInfo_ != null &&
                predictedInfo_ != PredictedInfo.getDefaultInstance()) {
            predictedInfo_ =
                    PredictedInfo.newBuilder(predictedInfo_).mergeFrom(value).buildPartial();
        } else {
            predictedInfo_ = value;
        }
    }
    private void clearPredictedInfo() {
        predictedInfo_ = null;
    }

    public static IndoorLocationInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IndoorLocationInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndoorLocationInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IndoorLocationInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndoorLocationInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IndoorLocationInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndoorLocationInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IndoorLocationInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IndoorLocationInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IndoorLocationInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IndoorLocationInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IndoorLocationInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IndoorLocationInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IndoorLocationInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IndoorLocationInfo, IndoorLocationInfo.Builder> implements
            IndoorLocationInfoOrBuilder {
        // Construct using IndoorLocationInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<LocationWifiInfo> getLocationWifiInfoList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLocationWifiInfoList());
        }
        @Override
        public int getLocationWifiInfoCount() {
            return instance.getLocationWifiInfoCount();
        }
        @Override
        public LocationWifiInfo getLocationWifiInfo(int index) {
            return instance.getLocationWifiInfo(index);
        }
        public Builder setLocationWifiInfo(
                int index, LocationWifiInfo value) {
            copyOnWrite();
            instance.setLocationWifiInfo(index, value);
            return this;
        }
        public Builder setLocationWifiInfo(
                int index, LocationWifiInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLocationWifiInfo(index, builderForValue.build());
            return this;
        }
        public Builder addLocationWifiInfo(LocationWifiInfo value) {
            copyOnWrite();
            instance.addLocationWifiInfo(value);
            return this;
        }
        public Builder addLocationWifiInfo(
                int index, LocationWifiInfo value) {
            copyOnWrite();
            instance.addLocationWifiInfo(index, value);
            return this;
        }
        public Builder addLocationWifiInfo(
                LocationWifiInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLocationWifiInfo(builderForValue.build());
            return this;
        }
        public Builder addLocationWifiInfo(
                int index, LocationWifiInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLocationWifiInfo(index, builderForValue.build());
            return this;
        }
        public Builder addAllLocationWifiInfo(
                Iterable<? extends LocationWifiInfo> values) {
            copyOnWrite();
            instance.addAllLocationWifiInfo(values);
            return this;
        }
        public Builder clearLocationWifiInfo() {
            copyOnWrite();
            instance.clearLocationWifiInfo();
            return this;
        }
        public Builder removeLocationWifiInfo(int index) {
            copyOnWrite();
            instance.removeLocationWifiInfo(index);
            return this;
        }

        @Override
        public boolean hasSensorData() {
            return instance.hasSensorData();
        }
        @Override
        public SensorData getSensorData() {
            return instance.getSensorData();
        }
        public Builder setSensorData(SensorData value) {
            copyOnWrite();
            instance.setSensorData(value);
            return this;
        }
        public Builder setSensorData(
                SensorData.Builder builderForValue) {
            copyOnWrite();
            instance.setSensorData(builderForValue.build());
            return this;
        }
        public Builder mergeSensorData(SensorData value) {
            copyOnWrite();
            instance.mergeSensorData(value);
            return this;
        }
        public Builder clearSensorData() {
            copyOnWrite();
            instance.clearSensorData();
            return this;
        }

        @Override
        public boolean hasPredictedInfo() {
            return instance.hasPredictedInfo();
        }
        @Override
        public PredictedInfo getPredictedInfo() {
            return instance.getPredictedInfo();
        }
        public Builder setPredictedInfo(PredictedInfo value) {
            copyOnWrite();
            instance.setPredictedInfo(value);
            return this;
        }
        public Builder setPredictedInfo(
                PredictedInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setPredictedInfo(builderForValue.build());
            return this;
        }
        public Builder mergePredictedInfo(PredictedInfo value) {
            copyOnWrite();
            instance.mergePredictedInfo(value);
            return this;
        }
        public Builder clearPredictedInfo() {
            copyOnWrite();
            instance.clearPredictedInfo();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IndoorLocationInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IndoorLocationInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locationWifiInfo_",
                        LocationWifiInfo.class,
                        "sensorData_",
                        "predictedInfo_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002"
                                + "\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IndoorLocationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (IndoorLocationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IndoorLocationInfo>(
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


    // @@protoc_insertion_point(class_scope:IndoorLocationInfo)
    private static final IndoorLocationInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        IndoorLocationInfo defaultInstance = new IndoorLocationInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IndoorLocationInfo.class, defaultInstance);
    }

    public static IndoorLocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IndoorLocationInfo> PARSER;

    public static com.google.protobuf.Parser<IndoorLocationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
