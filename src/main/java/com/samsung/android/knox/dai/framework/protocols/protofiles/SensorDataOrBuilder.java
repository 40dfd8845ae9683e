package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both SensorData and its Builder, so code can read either one. The message's list
 * getters return its own internal list, while the Builder wraps each list as unmodifiable. Indexed
 * getters accept only 0 to count minus one. getTime never returns null: when Time is unset it
 * returns Time's default instance, so only hasTime tells an unset Time apart from one set to
 * defaults.
 */
public interface SensorDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * repeated float Accelerometer = 1;
     * @return A list containing the accelerometer.
     */
    List<Float> getAccelerometerList();
    /**
     * repeated float Accelerometer = 1;
     * @return The count of accelerometer.
     */
    int getAccelerometerCount();
    /**
     * repeated float Accelerometer = 1;
     * @param index The index of the element to return.
     * @return The accelerometer at the given index.
     */
    float getAccelerometer(int index);

    /**
     * repeated float Magnetometer = 2;
     * @return A list containing the magnetometer.
     */
    List<Float> getMagnetometerList();
    /**
     * repeated float Magnetometer = 2;
     * @return The count of magnetometer.
     */
    int getMagnetometerCount();
    /**
     * repeated float Magnetometer = 2;
     * @param index The index of the element to return.
     * @return The magnetometer at the given index.
     */
    float getMagnetometer(int index);

    /**
     * repeated float Rotation = 3;
     * @return A list containing the rotation.
     */
    List<Float> getRotationList();
    /**
     * repeated float Rotation = 3;
     * @return The count of rotation.
     */
    int getRotationCount();
    /**
     * repeated float Rotation = 3;
     * @param index The index of the element to return.
     * @return The rotation at the given index.
     */
    float getRotation(int index);

    /**
     * repeated float OrientationAngles = 4;
     * @return A list containing the orientationAngles.
     */
    List<Float> getOrientationAnglesList();
    /**
     * repeated float OrientationAngles = 4;
     * @return The count of orientationAngles.
     */
    int getOrientationAnglesCount();
    /**
     * repeated float OrientationAngles = 4;
     * @param index The index of the element to return.
     * @return The orientationAngles at the given index.
     */
    float getOrientationAngles(int index);

    /**
     * repeated float Gyroscope = 5;
     * @return A list containing the gyroscope.
     */
    List<Float> getGyroscopeList();
    /**
     * repeated float Gyroscope = 5;
     * @return The count of gyroscope.
     */
    int getGyroscopeCount();
    /**
     * repeated float Gyroscope = 5;
     * @param index The index of the element to return.
     * @return The gyroscope at the given index.
     */
    float getGyroscope(int index);

    /**
     * repeated float LinearAcceleration = 6;
     * @return A list containing the linearAcceleration.
     */
    List<Float> getLinearAccelerationList();
    /**
     * repeated float LinearAcceleration = 6;
     * @return The count of linearAcceleration.
     */
    int getLinearAccelerationCount();
    /**
     * repeated float LinearAcceleration = 6;
     * @param index The index of the element to return.
     * @return The linearAcceleration at the given index.
     */
    float getLinearAcceleration(int index);

    /**
     * <code>Time Time = 7;</code>
     */
    boolean hasTime();
    /**
     * <code>Time Time = 7;</code>
     */
    Time getTime();
}
