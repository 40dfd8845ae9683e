/*
 * One no-argument invoke that returns an int threshold value.
 */
package com.samsung.android.knox.dai.usecase;

public interface LowBatteryThreshold {
    int invoke();
}
