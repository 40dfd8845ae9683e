/*
 * Immutable battery settings: a low-level threshold, a drain threshold and a string of specific
 * level thresholds, all fixed by the constructor and only read afterwards.
 */
package com.samsung.android.knox.dai.entities.categories;

public class BatterySettings {

    /**
     * A fallback drain threshold that callers can pass in; the constructor does not apply it on
     * its own.
     */
    public static final int DEFAULT_DRAIN_THRESHOLD = 10;

    private final int mLowLevelThreshold;
    private final int mDrainThreshold;
    private final String mSpecificLevelThresholds;

    public BatterySettings(int lowLevelThreshold, int drainThreshold, String specificLevelThresholds) {
        this.mLowLevelThreshold = lowLevelThreshold;
        this.mDrainThreshold = drainThreshold;
        this.mSpecificLevelThresholds = specificLevelThresholds;
    }

    public int getLowLevelThreshold() {
        return mLowLevelThreshold;
    }

    public int getDrainThreshold() {
        return mDrainThreshold;
    }

    public String getSpecificLevelThresholds() {
        return mSpecificLevelThresholds;
    }
}
