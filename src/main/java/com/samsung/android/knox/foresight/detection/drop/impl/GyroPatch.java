package com.samsung.android.knox.foresight.detection.drop.impl;

/**
 * For a given axis index, holds a gyro value estimate and whether it is valid
 */
public class GyroPatch {
    /**
     * Package-private fields with no setters; classes in this package read them directly.
     */
    int axisId;
    float gyroNew;
    boolean isValid;

    GyroPatch(int axisId, float gyroNew, boolean isValid) {
        this.axisId = axisId;
        this.gyroNew = gyroNew;
        this.isValid = isValid;
    }
}
