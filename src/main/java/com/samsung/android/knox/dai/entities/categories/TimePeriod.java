package com.samsung.android.knox.dai.entities.categories;

/**
 * A window of time in UTC milliseconds. The start is exclusive and the end inclusive, so windows
 * that follow one another (each starting at the previous end) never take an event twice.
 */
public class TimePeriod {
    private long mStartTime;
    private long mEndTime;

    public TimePeriod() {
    }

    public TimePeriod(long startTime, long endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public boolean isWithinPeriod(long timestamp) {
        return mStartTime < timestamp && timestamp <= mEndTime;
    }

    @Override
    public String toString() {
        return "TimePeriod{" +
                "mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                '}';
    }
}
