/*
 * Holds the free-fall detector thresholds, mapped by Gson from upper-case JSON keys. The getters
 * are named after those keys rather than after the short field names. There are no setters, and
 * any absent key leaves its field at zero.
 */
package com.samsung.android.knox.foresight.detection.drop;

import com.google.gson.annotations.SerializedName;

public class FreeFallDetectorParams {

    @SerializedName("DROP_DURATION") private long dropDuration;

    /**
     * This magnitude threshold is declared long, so the JSON value must be a whole number; a
     * fractional one makes Gson fail the parse.
     */
    @SerializedName("ROTATION_LINEAR_ACCEL_MAG_THRESHOLD") private long thrRotateAccel;

    @SerializedName("ROTATION_RAW_ACCEL_Z_THRESHOLD") private float thrRotateAccelZ;

    @SerializedName("ROTATION_RAW_GYRO_THRESHOLD") private float thrRotateGyro;

    @SerializedName("NON_ROTATION_RAW_ACCEL_MAG_THRESHOLD") private float thrFallAccel;

    @SerializedName("PRE_FALL_BUFFER_LENGTH") private int bufferPreFall;

    @SerializedName("MAX_TRANSITION_TIME") private long maxTransTime;

    @SerializedName("MAX_TRANSITION_INDEX") private long maxTransIdx;

    @SerializedName("MAX_TRANSITION_ACCEL") private float maxTransAccel;


    public long getDropDuration() {
        return dropDuration;
    }

    public long getRotationLinearAccelMagThreshold() {
        return thrRotateAccel;
    }
    public float getRotationRawAccelZThreshold() {
        return thrRotateAccelZ;
    }
    public float getRotationRawGyroThreshold() {
        return thrRotateGyro;
    }
    public float getNonRotationRawAccelMagThreshold() {
        return thrFallAccel;
    }
    public int getPreFallBufferLength() {
        return bufferPreFall;
    }
    public long getMaxTransitionTime() {
        return maxTransTime;
    }
    public long getMaxTransitionIdx() {
        return maxTransIdx;
    }
    public float getMaxTransitionAccel() { return maxTransAccel; }

    /**
     * Logs under the label PollingManagerParams with the field names, so log searches must use
     * that label and these names rather than the class name or the JSON keys.
     */
    @Override
    public String toString() {
        return "PollingManagerParams{" +
                "dropDuration=" + dropDuration +
                ", thrRotateAccel=" + thrRotateAccel +
                ", thrRotateAccelZ=" + thrRotateAccelZ +
                ", thrRotateGyro=" + thrRotateGyro +
                ", thrFallAccel=" + thrFallAccel +
                ", bufferPreFall=" + bufferPreFall +
                ", maxTransTime=" + maxTransTime +
                ", maxTransIdx=" + maxTransIdx +
                ", maxTransAccel=" + maxTransAccel +
                '}';
    }
}
