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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code SensorData}
 */
public final class SensorData extends
        GeneratedMessageLite<SensorData, SensorData.Builder> implements
        SensorDataOrBuilder {
    private SensorData() {
    }

    public static final int ACCELEROMETER_FIELD_NUMBER = 1;
    private Internal.FloatList accelerometer_ = emptyFloatList();

    /**
     * repeated float Accelerometer = 1;
     *
     * @return A list containing the accelerometer.
     */
    @Override
    public List<Float>
    getAccelerometerList() {
        return accelerometer_;
    }

    /**
     * repeated float Accelerometer = 1;
     *
     * @return The count of accelerometer.
     */
    @Override
    public int getAccelerometerCount() {
        return accelerometer_.size();
    }

    /**
     * repeated float Accelerometer = 1;
     *
     * @param index The index of the element to return.
     * @return The accelerometer at the given index.
     */
    @Override
    public float getAccelerometer(int index) {
        return accelerometer_.getFloat(index);
    }

    private void ensureAccelerometerIsMutable() {
        if (!accelerometer_.isModifiable()) {
            accelerometer_ =
                    GeneratedMessageLite.mutableCopy(accelerometer_);
        }
    }

    /**
     * repeated float Accelerometer = 1;
     *
     * @param index The index to set the value at.
     * @param value The accelerometer to set.
     */
    private void setAccelerometer(
            int index, float value) {
        ensureAccelerometerIsMutable();
        accelerometer_.setFloat(index, value);
    }

    /**
     * repeated float Accelerometer = 1;
     *
     * @param value The accelerometer to add.
     */
    private void addAccelerometer(float value) {
        ensureAccelerometerIsMutable();
        accelerometer_.addFloat(value);
    }

    /**
     * repeated float Accelerometer = 1;
     *
     * @param values The accelerometer to add.
     */
    private void addAllAccelerometer(
            Iterable<? extends Float> values) {
        ensureAccelerometerIsMutable();
        AbstractMessageLite.addAll(
                values, accelerometer_);
    }

    /**
     * repeated float Accelerometer = 1;
     */
    private void clearAccelerometer() {
        accelerometer_ = emptyFloatList();
    }

    private int accelerometerMemoizedSerializedSize = -1;

    public static final int MAGNETOMETER_FIELD_NUMBER = 2;
    private Internal.FloatList magnetometer_ = emptyFloatList();

    /**
     * repeated float Magnetometer = 2;
     *
     * @return A list containing the magnetometer.
     */
    @Override
    public List<Float>
    getMagnetometerList() {
        return magnetometer_;
    }

    /**
     * repeated float Magnetometer = 2;
     *
     * @return The count of magnetometer.
     */
    @Override
    public int getMagnetometerCount() {
        return magnetometer_.size();
    }

    /**
     * repeated float Magnetometer = 2;
     *
     * @param index The index of the element to return.
     * @return The magnetometer at the given index.
     */
    @Override
    public float getMagnetometer(int index) {
        return magnetometer_.getFloat(index);
    }

    private void ensureMagnetometerIsMutable() {
        if (!magnetometer_.isModifiable()) {
            magnetometer_ =
                    GeneratedMessageLite.mutableCopy(magnetometer_);
        }
    }

    /**
     * repeated float Magnetometer = 2;
     *
     * @param index The index to set the value at.
     * @param value The magnetometer to set.
     */
    private void setMagnetometer(
            int index, float value) {
        ensureMagnetometerIsMutable();
        magnetometer_.setFloat(index, value);
    }

    /**
     * repeated float Magnetometer = 2;
     *
     * @param value The magnetometer to add.
     */
    private void addMagnetometer(float value) {
        ensureMagnetometerIsMutable();
        magnetometer_.addFloat(value);
    }

    /**
     * repeated float Magnetometer = 2;
     *
     * @param values The magnetometer to add.
     */
    private void addAllMagnetometer(
            Iterable<? extends Float> values) {
        ensureMagnetometerIsMutable();
        AbstractMessageLite.addAll(
                values, magnetometer_);
    }

    /**
     * repeated float Magnetometer = 2;
     */
    private void clearMagnetometer() {
        magnetometer_ = emptyFloatList();
    }

    private int magnetometerMemoizedSerializedSize = -1;

    public static final int ROTATION_FIELD_NUMBER = 3;
    private Internal.FloatList rotation_ = emptyFloatList();

    /**
     * repeated float Rotation = 3;
     *
     * @return A list containing the rotation.
     */
    @Override
    public List<Float>
    getRotationList() {
        return rotation_;
    }

    /**
     * repeated float Rotation = 3;
     *
     * @return The count of rotation.
     */
    @Override
    public int getRotationCount() {
        return rotation_.size();
    }

    /**
     * repeated float Rotation = 3;
     *
     * @param index The index of the element to return.
     * @return The rotation at the given index.
     */
    @Override
    public float getRotation(int index) {
        return rotation_.getFloat(index);
    }

    private void ensureRotationIsMutable() {
        if (!rotation_.isModifiable()) {
            rotation_ =
                    GeneratedMessageLite.mutableCopy(rotation_);
        }
    }

    /**
     * repeated float Rotation = 3;
     *
     * @param index The index to set the value at.
     * @param value The rotation to set.
     */
    private void setRotation(
            int index, float value) {
        ensureRotationIsMutable();
        rotation_.setFloat(index, value);
    }

    /**
     * repeated float Rotation = 3;
     *
     * @param value The rotation to add.
     */
    private void addRotation(float value) {
        ensureRotationIsMutable();
        rotation_.addFloat(value);
    }

    /**
     * repeated float Rotation = 3;
     *
     * @param values The rotation to add.
     */
    private void addAllRotation(
            Iterable<? extends Float> values) {
        ensureRotationIsMutable();
        AbstractMessageLite.addAll(
                values, rotation_);
    }

    /**
     * repeated float Rotation = 3;
     */
    private void clearRotation() {
        rotation_ = emptyFloatList();
    }

    private int rotationMemoizedSerializedSize = -1;

    public static final int ORIENTATIONANGLES_FIELD_NUMBER = 4;
    private Internal.FloatList orientationAngles_ = emptyFloatList();

    /**
     * repeated float OrientationAngles = 4;
     *
     * @return A list containing the orientationAngles.
     */
    @Override
    public List<Float>
    getOrientationAnglesList() {
        return orientationAngles_;
    }

    /**
     * repeated float OrientationAngles = 4;
     *
     * @return The count of orientationAngles.
     */
    @Override
    public int getOrientationAnglesCount() {
        return orientationAngles_.size();
    }

    /**
     * repeated float OrientationAngles = 4;
     *
     * @param index The index of the element to return.
     * @return The orientationAngles at the given index.
     */
    @Override
    public float getOrientationAngles(int index) {
        return orientationAngles_.getFloat(index);
    }

    private void ensureOrientationAnglesIsMutable() {
        if (!orientationAngles_.isModifiable()) {
            orientationAngles_ =
                    GeneratedMessageLite.mutableCopy(orientationAngles_);
        }
    }

    /**
     * repeated float OrientationAngles = 4;
     *
     * @param index The index to set the value at.
     * @param value The orientationAngles to set.
     */
    private void setOrientationAngles(
            int index, float value) {
        ensureOrientationAnglesIsMutable();
        orientationAngles_.setFloat(index, value);
    }

    /**
     * repeated float OrientationAngles = 4;
     *
     * @param value The orientationAngles to add.
     */
    private void addOrientationAngles(float value) {
        ensureOrientationAnglesIsMutable();
        orientationAngles_.addFloat(value);
    }

    /**
     * repeated float OrientationAngles = 4;
     *
     * @param values The orientationAngles to add.
     */
    private void addAllOrientationAngles(
            Iterable<? extends Float> values) {
        ensureOrientationAnglesIsMutable();
        AbstractMessageLite.addAll(
                values, orientationAngles_);
    }

    /**
     * repeated float OrientationAngles = 4;
     */
    private void clearOrientationAngles() {
        orientationAngles_ = emptyFloatList();
    }

    private int orientationAnglesMemoizedSerializedSize = -1;

    public static final int GYROSCOPE_FIELD_NUMBER = 5;
    private Internal.FloatList gyroscope_ = emptyFloatList();

    /**
     * repeated float Gyroscope = 5;
     *
     * @return A list containing the gyroscope.
     */
    @Override
    public List<Float>
    getGyroscopeList() {
        return gyroscope_;
    }

    /**
     * repeated float Gyroscope = 5;
     *
     * @return The count of gyroscope.
     */
    @Override
    public int getGyroscopeCount() {
        return gyroscope_.size();
    }

    /**
     * repeated float Gyroscope = 5;
     *
     * @param index The index of the element to return.
     * @return The gyroscope at the given index.
     */
    @Override
    public float getGyroscope(int index) {
        return gyroscope_.getFloat(index);
    }

    private void ensureGyroscopeIsMutable() {
        if (!gyroscope_.isModifiable()) {
            gyroscope_ =
                    GeneratedMessageLite.mutableCopy(gyroscope_);
        }
    }

    /**
     * repeated float Gyroscope = 5;
     *
     * @param index The index to set the value at.
     * @param value The gyroscope to set.
     */
    private void setGyroscope(
            int index, float value) {
        ensureGyroscopeIsMutable();
        gyroscope_.setFloat(index, value);
    }

    /**
     * repeated float Gyroscope = 5;
     *
     * @param value The gyroscope to add.
     */
    private void addGyroscope(float value) {
        ensureGyroscopeIsMutable();
        gyroscope_.addFloat(value);
    }

    /**
     * repeated float Gyroscope = 5;
     *
     * @param values The gyroscope to add.
     */
    private void addAllGyroscope(
            Iterable<? extends Float> values) {
        ensureGyroscopeIsMutable();
        AbstractMessageLite.addAll(
                values, gyroscope_);
    }

    /**
     * repeated float Gyroscope = 5;
     */
    private void clearGyroscope() {
        gyroscope_ = emptyFloatList();
    }

    private int gyroscopeMemoizedSerializedSize = -1;

    public static final int LINEARACCELERATION_FIELD_NUMBER = 6;
    private Internal.FloatList linearAcceleration_ = emptyFloatList();

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @return A list containing the linearAcceleration.
     */
    @Override
    public List<Float>
    getLinearAccelerationList() {
        return linearAcceleration_;
    }

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @return The count of linearAcceleration.
     */
    @Override
    public int getLinearAccelerationCount() {
        return linearAcceleration_.size();
    }

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @param index The index of the element to return.
     * @return The linearAcceleration at the given index.
     */
    @Override
    public float getLinearAcceleration(int index) {
        return linearAcceleration_.getFloat(index);
    }

    private void ensureLinearAccelerationIsMutable() {
        if (!linearAcceleration_.isModifiable()) {
            linearAcceleration_ =
                    GeneratedMessageLite.mutableCopy(linearAcceleration_);
        }
    }

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @param index The index to set the value at.
     * @param value The linearAcceleration to set.
     */
    private void setLinearAcceleration(
            int index, float value) {
        ensureLinearAccelerationIsMutable();
        linearAcceleration_.setFloat(index, value);
    }

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @param value The linearAcceleration to add.
     */
    private void addLinearAcceleration(float value) {
        ensureLinearAccelerationIsMutable();
        linearAcceleration_.addFloat(value);
    }

    /**
     * repeated float LinearAcceleration = 6;
     *
     * @param values The linearAcceleration to add.
     */
    private void addAllLinearAcceleration(
            Iterable<? extends Float> values) {
        ensureLinearAccelerationIsMutable();
        AbstractMessageLite.addAll(
                values, linearAcceleration_);
    }

    /**
     * repeated float LinearAcceleration = 6;
     */
    private void clearLinearAcceleration() {
        linearAcceleration_ = emptyFloatList();
    }

    private int linearAccelerationMemoizedSerializedSize = -1;

    public static final int TIME_FIELD_NUMBER = 7;
    private Time time_;

    /**
     * Time Time = 7;
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * Time Time = 7;
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }

    /**
     * Time Time = 7;
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }

    /**
     * Time Time = 7;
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
     * Time Time = 7;
     */
    private void clearTime() {
        time_ = null;

    }

    public static SensorData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SensorData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensorData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SensorData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensorData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SensorData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensorData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SensorData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensorData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SensorData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensorData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SensorData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensorData.Builder newBuilder() {
        return (SensorData.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SensorData.Builder newBuilder(SensorData prototype) {
        return (SensorData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SensorData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SensorData, SensorData.Builder> implements
            SensorDataOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.SensorData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * repeated float Accelerometer = 1;
         *
         * @return A list containing the accelerometer.
         */
        @Override
        public List<Float>
        getAccelerometerList() {
            return Collections.unmodifiableList(
                    instance.getAccelerometerList());
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @return The count of accelerometer.
         */
        @Override
        public int getAccelerometerCount() {
            return instance.getAccelerometerCount();
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @param index The index of the element to return.
         * @return The accelerometer at the given index.
         */
        @Override
        public float getAccelerometer(int index) {
            return instance.getAccelerometer(index);
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @param index The index to set the value at.
         * @param value The accelerometer to set.
         * @return This builder for chaining.
         */
        public Builder setAccelerometer(
                int index, float value) {
            copyOnWrite();
            instance.setAccelerometer(index, value);
            return this;
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @param value The accelerometer to add.
         * @return This builder for chaining.
         */
        public Builder addAccelerometer(float value) {
            copyOnWrite();
            instance.addAccelerometer(value);
            return this;
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @param values The accelerometer to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccelerometer(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllAccelerometer(values);
            return this;
        }

        /**
         * repeated float Accelerometer = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearAccelerometer() {
            copyOnWrite();
            instance.clearAccelerometer();
            return this;
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @return A list containing the magnetometer.
         */
        @Override
        public List<Float>
        getMagnetometerList() {
            return Collections.unmodifiableList(
                    instance.getMagnetometerList());
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @return The count of magnetometer.
         */
        @Override
        public int getMagnetometerCount() {
            return instance.getMagnetometerCount();
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @param index The index of the element to return.
         * @return The magnetometer at the given index.
         */
        @Override
        public float getMagnetometer(int index) {
            return instance.getMagnetometer(index);
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @param index The index to set the value at.
         * @param value The magnetometer to set.
         * @return This builder for chaining.
         */
        public Builder setMagnetometer(
                int index, float value) {
            copyOnWrite();
            instance.setMagnetometer(index, value);
            return this;
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @param value The magnetometer to add.
         * @return This builder for chaining.
         */
        public Builder addMagnetometer(float value) {
            copyOnWrite();
            instance.addMagnetometer(value);
            return this;
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @param values The magnetometer to add.
         * @return This builder for chaining.
         */
        public Builder addAllMagnetometer(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllMagnetometer(values);
            return this;
        }

        /**
         * repeated float Magnetometer = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearMagnetometer() {
            copyOnWrite();
            instance.clearMagnetometer();
            return this;
        }

        /**
         * repeated float Rotation = 3;
         *
         * @return A list containing the rotation.
         */
        @Override
        public List<Float>
        getRotationList() {
            return Collections.unmodifiableList(
                    instance.getRotationList());
        }

        /**
         * repeated float Rotation = 3;
         *
         * @return The count of rotation.
         */
        @Override
        public int getRotationCount() {
            return instance.getRotationCount();
        }

        /**
         * repeated float Rotation = 3;
         *
         * @param index The index of the element to return.
         * @return The rotation at the given index.
         */
        @Override
        public float getRotation(int index) {
            return instance.getRotation(index);
        }

        /**
         * repeated float Rotation = 3;
         *
         * @param index The index to set the value at.
         * @param value The rotation to set.
         * @return This builder for chaining.
         */
        public Builder setRotation(
                int index, float value) {
            copyOnWrite();
            instance.setRotation(index, value);
            return this;
        }

        /**
         * repeated float Rotation = 3;
         *
         * @param value The rotation to add.
         * @return This builder for chaining.
         */
        public Builder addRotation(float value) {
            copyOnWrite();
            instance.addRotation(value);
            return this;
        }

        /**
         * repeated float Rotation = 3;
         *
         * @param values The rotation to add.
         * @return This builder for chaining.
         */
        public Builder addAllRotation(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllRotation(values);
            return this;
        }

        /**
         * repeated float Rotation = 3;
         *
         * @return This builder for chaining.
         */
        public Builder clearRotation() {
            copyOnWrite();
            instance.clearRotation();
            return this;
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @return A list containing the orientationAngles.
         */
        @Override
        public List<Float>
        getOrientationAnglesList() {
            return Collections.unmodifiableList(
                    instance.getOrientationAnglesList());
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @return The count of orientationAngles.
         */
        @Override
        public int getOrientationAnglesCount() {
            return instance.getOrientationAnglesCount();
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @param index The index of the element to return.
         * @return The orientationAngles at the given index.
         */
        @Override
        public float getOrientationAngles(int index) {
            return instance.getOrientationAngles(index);
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @param index The index to set the value at.
         * @param value The orientationAngles to set.
         * @return This builder for chaining.
         */
        public Builder setOrientationAngles(
                int index, float value) {
            copyOnWrite();
            instance.setOrientationAngles(index, value);
            return this;
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @param value The orientationAngles to add.
         * @return This builder for chaining.
         */
        public Builder addOrientationAngles(float value) {
            copyOnWrite();
            instance.addOrientationAngles(value);
            return this;
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @param values The orientationAngles to add.
         * @return This builder for chaining.
         */
        public Builder addAllOrientationAngles(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllOrientationAngles(values);
            return this;
        }

        /**
         * repeated float OrientationAngles = 4;
         *
         * @return This builder for chaining.
         */
        public Builder clearOrientationAngles() {
            copyOnWrite();
            instance.clearOrientationAngles();
            return this;
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @return A list containing the gyroscope.
         */
        @Override
        public List<Float>
        getGyroscopeList() {
            return Collections.unmodifiableList(
                    instance.getGyroscopeList());
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @return The count of gyroscope.
         */
        @Override
        public int getGyroscopeCount() {
            return instance.getGyroscopeCount();
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @param index The index of the element to return.
         * @return The gyroscope at the given index.
         */
        @Override
        public float getGyroscope(int index) {
            return instance.getGyroscope(index);
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @param index The index to set the value at.
         * @param value The gyroscope to set.
         * @return This builder for chaining.
         */
        public Builder setGyroscope(
                int index, float value) {
            copyOnWrite();
            instance.setGyroscope(index, value);
            return this;
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @param value The gyroscope to add.
         * @return This builder for chaining.
         */
        public Builder addGyroscope(float value) {
            copyOnWrite();
            instance.addGyroscope(value);
            return this;
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @param values The gyroscope to add.
         * @return This builder for chaining.
         */
        public Builder addAllGyroscope(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllGyroscope(values);
            return this;
        }

        /**
         * repeated float Gyroscope = 5;
         *
         * @return This builder for chaining.
         */
        public Builder clearGyroscope() {
            copyOnWrite();
            instance.clearGyroscope();
            return this;
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @return A list containing the linearAcceleration.
         */
        @Override
        public List<Float>
        getLinearAccelerationList() {
            return Collections.unmodifiableList(
                    instance.getLinearAccelerationList());
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @return The count of linearAcceleration.
         */
        @Override
        public int getLinearAccelerationCount() {
            return instance.getLinearAccelerationCount();
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @param index The index of the element to return.
         * @return The linearAcceleration at the given index.
         */
        @Override
        public float getLinearAcceleration(int index) {
            return instance.getLinearAcceleration(index);
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @param index The index to set the value at.
         * @param value The linearAcceleration to set.
         * @return This builder for chaining.
         */
        public Builder setLinearAcceleration(
                int index, float value) {
            copyOnWrite();
            instance.setLinearAcceleration(index, value);
            return this;
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @param value The linearAcceleration to add.
         * @return This builder for chaining.
         */
        public Builder addLinearAcceleration(float value) {
            copyOnWrite();
            instance.addLinearAcceleration(value);
            return this;
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @param values The linearAcceleration to add.
         * @return This builder for chaining.
         */
        public Builder addAllLinearAcceleration(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllLinearAcceleration(values);
            return this;
        }

        /**
         * repeated float LinearAcceleration = 6;
         *
         * @return This builder for chaining.
         */
        public Builder clearLinearAcceleration() {
            copyOnWrite();
            instance.clearLinearAcceleration();
            return this;
        }

        /**
         * Time Time = 7;
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * Time Time = 7;
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }

        /**
         * Time Time = 7;
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * Time Time = 7;
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        /**
         * Time Time = 7;
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * Time Time = 7;
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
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
                return new SensorData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accelerometer_",
                        "magnetometer_",
                        "rotation_",
                        "orientationAngles_",
                        "gyroscope_",
                        "linearAcceleration_",
                        "time_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0006\u0000\u0001$\u0002$\u0003$" +
                                "\u0004$\u0005$\u0006$\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SensorData> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorData>(DEFAULT_INSTANCE);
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


    private static final SensorData DEFAULT_INSTANCE;

    static {
        SensorData defaultInstance = new SensorData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SensorData.class, defaultInstance);
    }

    public static SensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SensorData> PARSER;

    public static com.google.protobuf.Parser<SensorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
