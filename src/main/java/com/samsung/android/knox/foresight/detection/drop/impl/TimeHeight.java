/*
 * Pairs a timestamp with an estimated drop height; SimpleDropDetectorImpl stores the free-fall end
 * time.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

public class TimeHeight {
    public long timestamp;
    public float height;

    public TimeHeight(long timestamp, float height){
        this.timestamp = timestamp;
        this.height = height;
    }
}
