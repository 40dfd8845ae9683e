/*
 * Same as TimeAlignedSensors plus a free-fall flag; the constructor copies three accel and gyro
 * components, so both inputs need at least three entries.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

public class TimeAlignedSensorsFall {
    public long timestamp;
    public float[] accel = new float[]{0, 0, 0};
    public float[] gyro = new float[]{0, 0, 0};
    public boolean isFreeFall;

    public TimeAlignedSensorsFall(long timestamp, float[] accel, float[] gyro, boolean isFreeFall) {
        this.timestamp = timestamp;
        System.arraycopy(accel, 0, this.accel, 0, 3);
        System.arraycopy(gyro, 0, this.gyro, 0, 3);
        this.isFreeFall = isFreeFall;
    }
}
