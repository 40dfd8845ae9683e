/*
 * Supplies a list of NetworkLatency.LatencyInfo tests and a LatencyDetailPolicy. The policy
 * bundles an interval mode and a fixed-time mode, each with an enable flag and an int value,
 * together with its own test list.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;

import java.util.List;

public interface NetworkLatencyUseCase {

    List<NetworkLatency.LatencyInfo> getLatencyTestList();

    LatencyDetailPolicy getLatencyTestDetailPolicy();


    /**
     * Value object whose fields are all final and set once by the constructor, then only read
     * through getters. The test list is kept by the reference passed in, not copied.
     */
    public static class LatencyDetailPolicy {
        private final boolean mIntervalTestEnable;
        /**
         * Stored as a plain int; nothing here checks its range or fixes its unit.
         */
        private final int mInterval;
        private final boolean mFixedTimeTestEnable;
        /**
         * Like mInterval, stored unchecked whether or not mFixedTimeTestEnable is set.
         */
        private final int mFixedTime;
        private final List<NetworkLatency.LatencyInfo> mTestList;

        public LatencyDetailPolicy(boolean intervalTestEnable, int interval, boolean fixedTimeTestEnable,
                                   int fixedTime, List<NetworkLatency.LatencyInfo> testList) {
            this.mIntervalTestEnable = intervalTestEnable;
            this.mInterval = interval;
            this.mFixedTimeTestEnable = fixedTimeTestEnable;
            this.mFixedTime = fixedTime;
            this.mTestList = testList;
        }

        public boolean isIntervalTestEnable() {
            return mIntervalTestEnable;
        }

        public int getInterval() {
            return mInterval;
        }

        public boolean isFixedTimeTestEnable() {
            return mFixedTimeTestEnable;
        }

        public int getFixedTime() {
            return mFixedTime;
        }

        public List<NetworkLatency.LatencyInfo> getTestList() {
            return mTestList;
        }
    }
}
