/*
 * Holds one accelerometer and one gyroscope reading under a single timestamp; the constructor
 * copies three components of each, so the caller's arrays stay independent.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

public class TimeAlignedSensors {
    public long timestamp;
    public float[] accel = new float[]{0, 0, 0};
    public float[] gyro = new float[]{0, 0, 0};

    public TimeAlignedSensors(long timestamp, float[] accel, float[] gyro) {
        this.timestamp = timestamp;
        System.arraycopy(accel, 0, this.accel, 0, 3);
        System.arraycopy(gyro, 0, this.gyro, 0, 3);
    }
}
