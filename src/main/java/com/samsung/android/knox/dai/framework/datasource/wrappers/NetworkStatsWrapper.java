/*
 * Iterates network-statistics buckets from either a live NetworkStats cursor or an in-memory list,
 * through the same hasNextBucket, getNextBucket and close calls. On the list path getNextBucket
 * indexes the list directly, so hasNextBucket must be true before each call.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.app.usage.NetworkStats;

import java.util.List;

public class NetworkStatsWrapper {
    private android.app.usage.NetworkStats networkStats = null;
    private List<BucketWrapper> buckets = null;
    /**
     * Counts down from the list size, and 0 means exhausted; it is not used for a live cursor.
     */
    private int bucketIdx = -1;

    /*
        Serves the given buckets, last one first
     */
    public NetworkStatsWrapper(List<BucketWrapper> data) {
        this.buckets = data;
        this.bucketIdx = data.size();
    }

    public NetworkStatsWrapper(android.app.usage.NetworkStats networkStats) {
        this.networkStats = networkStats;
    }

    public boolean hasNextBucket() {
        if (networkStats != null) {
            return networkStats.hasNextBucket();
        } else {
            // For example, three buckets are served at indices 2, 1 and 0, after which this
            // returns false.
            return bucketIdx != 0;
        }
    }

    public boolean getNextBucket(BucketWrapper bucketWrapper) {
        if (networkStats != null) {
            // A fresh Bucket is made on each call, so the caller's wrapper never shares the
            // previous bucket object.
            android.app.usage.NetworkStats.Bucket bucket = new android.app.usage.NetworkStats.Bucket();
            boolean result = networkStats.getNextBucket(bucket);
            bucketWrapper.setBucket(bucket);
            return result;
        } else {
            BucketWrapper tempWrapper = buckets.get(--bucketIdx);
            bucketWrapper.setBucket(tempWrapper);
            return true;
        }
    }

    /**
     * Closes only the live cursor; the list path holds nothing to release.
     */
    public void close() {
        if (networkStats != null) {
            networkStats.close();
        }
    }
}
