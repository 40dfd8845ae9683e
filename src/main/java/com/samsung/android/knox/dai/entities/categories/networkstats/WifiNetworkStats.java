package com.samsung.android.knox.dai.entities.categories.networkstats;

/**
 * Entity to store the Wi-Fi network statistics.
 * Start timestamp, end timestamp and total bytes come from the NetworkStats superclass.
 */
public class WifiNetworkStats extends NetworkStats {

    /**
     * Accumulated connection time in milliseconds.
     */
    private long mTotalTimeMilli;

    public void setTotalTimeMilli(long totalTime) {
        mTotalTimeMilli = totalTime;
    }

    public long getTotalTimeMilli() {
        return mTotalTimeMilli;
    }

    /**
     * Truncates toward zero, so 59,999 ms gives 59 s.
     */
    public long getTotalTimeSeconds() {
        return mTotalTimeMilli / 1000;
    }

    /**
     * Adds to the running total. Duration must be in milliseconds to match getTotalTimeSeconds.
     */
    public void incrementTotalTime(long duration) {
        mTotalTimeMilli += duration;
    }

    @Override
    public String toString() {
        return "WifiNetworkStats{" +
                "mStartTimestamp=" + mStartTimestamp +
                ", mEndTimestamp=" + mEndTimestamp +
                ", mTotalTimeMilli=" + mTotalTimeMilli +
                ", mTotalBytes=" + mTotalBytes +
                ", mId=" + mId +
                '}';
    }
}
