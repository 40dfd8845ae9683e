/*
 * Mutable pair of an app package name and the timestamp of its last use. Both fields are set by
 * the constructor, can be replaced through setters and are printed by toString.
 */
package com.samsung.android.knox.dai.entities.workshift;

public class LastAppUsage {
    private String mPackageName;
    private long mLastUsageTimestamp;

    public LastAppUsage(String packageName, long appUsageTimestamp) {
        mPackageName = packageName;
        // The timestamp is stored as given, with no range check.
        mLastUsageTimestamp = appUsageTimestamp;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setLastUsageTimestamp(long lastUsageTimestamp) {
        mLastUsageTimestamp = lastUsageTimestamp;
    }

    public long getLastUsageTimestamp() {
        return mLastUsageTimestamp;
    }

    @Override
    public String toString() {
        return "LastAppUsage{" +
                "mPackageName='" + mPackageName + '\'' +
                ", mLastUsageTimestamp=" + mLastUsageTimestamp +
                '}';
    }
}
