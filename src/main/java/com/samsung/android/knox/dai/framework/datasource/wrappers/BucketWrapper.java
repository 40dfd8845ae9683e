/*
 * Holds the start and end timestamps and the received and transmitted byte counts of one network
 * usage bucket as plain longs. The values are filled either by copying from a NetworkStats.Bucket
 * or another wrapper, or through the four-value constructor.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.app.usage.NetworkStats;

public class BucketWrapper {
    private long startTimestamp;
    private long endTimestamp;
    private long rxBytes;
    private long txBytes;

    /**
     * Leaves all four values at zero until setBucket is called.
     */
    public BucketWrapper() {

    }

    /**
     * Copies the values out, so the wrapper keeps them even if the caller reuses the same Bucket
     * for the next getNextBucket() result.
     */
    public void setBucket(NetworkStats.Bucket bucket) {
        startTimestamp = bucket.getStartTimeStamp();
        endTimestamp = bucket.getEndTimeStamp();
        rxBytes = bucket.getRxBytes();
        txBytes = bucket.getTxBytes();
    }

    public BucketWrapper(long startTimestamp, long endTimestamp, long rxBytes, long txBytes) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public void setBucket(BucketWrapper bucket) {
        startTimestamp = bucket.getStartTimeStamp();
        endTimestamp = bucket.getEndTimeStamp();
        rxBytes = bucket.getRxBytes();
        txBytes = bucket.getTxBytes();
    }

    public long getStartTimeStamp() {
        return startTimestamp;
    }

    public long getEndTimeStamp() {
        return endTimestamp;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }
}
