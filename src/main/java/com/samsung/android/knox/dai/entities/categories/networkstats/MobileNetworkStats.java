/*
 * Holds mobile network statistics for one subscription, on top of the id, byte total and time
 * window inherited from NetworkStats. Time spent on each network generation is kept as a separate
 * total. Each total grows through incrementTotalTime, keyed by a generation number. It is read
 * back either raw or divided by 1000 through the Seconds getters. Operator code, primary flag,
 * subscriber id and subscription id are plain stored values with no checks.
 */
package com.samsung.android.knox.dai.entities.categories.networkstats;

public class MobileNetworkStats extends NetworkStats {

    private String mOperatorMccMnc;
    private boolean mIsPrimary;
    /**
     * The generation totals start at 0 and change only through their setters or
     * incrementTotalTime.
     */
    private long mTotal2GTime;
    private long mTotal3GTime;
    private long mTotal4GTime;
    private long mTotal5GTime;
    private String mSubscriberId;
    private int mSubscriptionId;

    public String getOperatorMccMnc() {
        return mOperatorMccMnc;
    }

    public void setOperatorMccMnc(String operator) {
        this.mOperatorMccMnc = operator;
    }

    public boolean isPrimary() {
        return mIsPrimary;
    }

    public void setPrimary(boolean primary) {
        mIsPrimary = primary;
    }

    public long getTotal2GTime() {
        return mTotal2GTime;
    }

    /**
     * Integer division truncates, so a total of 2999 gives 2 and any total below 1000 gives 0; the
     * same holds for the 3G, 4G and 5G variants.
     */
    public long getTotal2GTimeSeconds() {
        return mTotal2GTime / 1000;
    }

    public void setTotal2GTime(long total2GTime) {
        mTotal2GTime = total2GTime;
    }

    public long getTotal3GTime() {
        return mTotal3GTime;
    }

    public long getTotal3GTimeSeconds() {
        return mTotal3GTime / 1000;
    }

    public void setTotal3GTime(long total3GTime) {
        mTotal3GTime = total3GTime;
    }

    public long getTotal4GTime() {
        return mTotal4GTime;
    }

    public long getTotal4GTimeSeconds() {
        return mTotal4GTime / 1000;
    }

    public void setTotal4GTime(long total4GTime) {
        mTotal4GTime = total4GTime;
    }

    public long getTotal5GTime() {
        return mTotal5GTime;
    }

    public long getTotal5GTimeSeconds() {
        return mTotal5GTime / 1000;
    }

    public void setTotal5GTime(long total5GTime) {
        mTotal5GTime = total5GTime;
    }

    /**
     * Adds duration to the total for generation 2, 3, 4 or 5. Any other value, such as 0 or 6,
     * matches no case, so the call changes nothing. A negative duration lowers the total, and the
     * long sum is not checked for overflow.
     */
    public void incrementTotalTime(long duration, int networkGeneration) {
        switch (networkGeneration) {
            case 2:
                mTotal2GTime += duration;
                break;
            case 3:
                mTotal3GTime += duration;
                break;
            case 4:
                mTotal4GTime += duration;
                break;
            // This last case needs no break because the switch ends right after it.
            case 5:
                mTotal5GTime += duration;
        }
    }

    public String getSubscriberId() {
        return mSubscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        mSubscriberId = subscriberId;
    }

    public int getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        mSubscriptionId = subscriptionId;
    }

    @Override
    public String toString() {
        return "MobileNetworkStats{" +
                "mOperatorMccMnc='" + mOperatorMccMnc + '\'' +
                ", mIsPrimary=" + mIsPrimary +
                ", mTotal2GTime=" + mTotal2GTime +
                ", mTotal3GTime=" + mTotal3GTime +
                ", mTotal4GTime=" + mTotal4GTime +
                ", mTotal5GTime=" + mTotal5GTime +
                ", mSubscriberId='" + mSubscriberId + '\'' +
                ", mSubscriptionId='" + mSubscriptionId + '\'' +
                ", mId='" + mId + '\'' +
                '}';
    }
}
