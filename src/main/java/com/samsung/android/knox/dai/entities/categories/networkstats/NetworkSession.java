/*
 * Plain mutable holder for one network interval. It keeps start and end timestamps, network type
 * and generation, and the subscriber, operator and subscription values. Its generation,
 * subscriber, operator and subscription fields match the ones kept in MobileNetworkStats, where
 * generation values 2 to 5 select a per-generation total. No field is checked or derived: numbers
 * stay 0 and strings stay null until set.
 */
package com.samsung.android.knox.dai.entities.categories.networkstats;

public class NetworkSession {

    /**
     * Nothing here requires the end to follow the start, and either timestamp can still be 0 if it
     * was never set. A duration computed from them can therefore be negative or far too large.
     */
    private long mStartTimestamp;
    private long mEndTimestamp;
    private int mNetworkType;
    private int mNetworkGeneration;
    private String mSubscriberId;
    private String mOperator;
    private int mSubscriptionId;

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        mStartTimestamp = startTimestamp;
    }

    public long getEndTimestamp() {
        return mEndTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        mEndTimestamp = endTimestamp;
    }

    public int getNetworkType() {
        return mNetworkType;
    }

    public void setNetworkType(int networkType) {
        mNetworkType = networkType;
    }

    public int getNetworkGeneration() {
        return mNetworkGeneration;
    }

    public void setNetworkGeneration(int networkGeneration) {
        mNetworkGeneration = networkGeneration;
    }

    public String getSubscriberId() {
        return mSubscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        mSubscriberId = subscriberId;
    }

    public String getOperator() {
        return mOperator;
    }

    public void setOperator(String operator) {
        mOperator = operator;
    }

    public int getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        mSubscriptionId = subscriptionId;
    }

    /**
     * Prints every field, with strings unquoted, so a null subscriber id or operator appears as
     * the word null.
     */
    @Override
    public String toString() {
        return "NetworkSession{" +
                ", mStartTimestamp=" + mStartTimestamp +
                ", mEndTimestamp=" + mEndTimestamp +
                ", mNetworkType=" + mNetworkType +
                ", mNetworkGeneration=" + mNetworkGeneration +
                ", mSubscriberId=" + mSubscriberId +
                ", mOperator=" + mOperator +
                ", mSubscriptionId=" + mSubscriptionId +
                '}';
    }
}
