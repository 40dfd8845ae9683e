/*
 * Mutable snapshot of a mobile data network event: its timestamp, network generation, operator,
 * subscriber and subscription ids, network type, and a state code. Setters fill the fields one at
 * a time, and none of them checks its input. The state code is read back through three predicates,
 * one per STATE_ constant. toString renders every field as text.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataTransmitterNetworkDTO implements BaseDTO {

    /**
     * Every field keeps the Java default (0 or null) until its setter runs, so an unset timestamp
     * reads as 0.
     */
    private long     mTimestamp;
    private int       mMobileNetworkGen;
    private String   mOperator;
    private String   mSubscriberId;
    private int      mNetworkType;
    /**
     * Holds one of the STATE_ codes. setState accepts any int, and a value such as 5 makes
     * isConnected, isChanged and isDisconnected all return false.
     */
    private int      mState;
    private int      mSubscriptionId;

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setMobileNetworkGen(int mobileNetworkGen) {
        this.mMobileNetworkGen = mobileNetworkGen;
    }

    public int getMobileNetworkGen() {
        return mMobileNetworkGen;
    }

    public void setOperator(String operator) {
        this.mOperator = operator;
    }

    public String getOperator() {
        return mOperator;
    }

    public void setSubscriberId(String subscriberId) {
        this.mSubscriberId = subscriberId;
    }

    public String getSubscriberId() {
        return mSubscriberId;
    }

    public void setNetworkType(int networkType) {
        mNetworkType = networkType;
    }

    public int getNetworkType() {
        return mNetworkType;
    }

    public void setState(int state) {
        mState = state;
    }

    public int getState() {
        return mState;
    }

    public int getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.mSubscriptionId = subscriptionId;
    }

    /**
     * The literal 0 equals STATE_CONNECTED. Since each predicate tests a different value, at most
     * one of the three can be true.
     */
    public boolean isConnected() {
        return mState == 0;
    }

    /**
     * The literal 2 equals STATE_DISCONNECTED.
     */
    public boolean isDisconnected() {
        return mState == 2;
    }

    /**
     * The literal 1 equals STATE_CHANGED.
     */
    public boolean isChanged() {
        return mState == 1;
    }

    @Override
    public String toString() {
        return "DataTransmitterNetworkDTO{" +
                "mNetworkType=" + mNetworkType +
                ", mState=" + mState +
                ", mTimestamp=" + mTimestamp +
                ", mMobileNetworkGen=" + mMobileNetworkGen +
                ", mSubscriberId='" + mSubscriberId + '\'' +
                ", mOperator='" + mOperator + '\'' +
                ", mSubscriptionId='" + mSubscriptionId + '}';
    }

    /**
     * These are the values the State annotation lists and the three predicates test.
     */
    public static final int STATE_CONNECTED = 0;
    public static final int STATE_CHANGED = 1;
    public static final int STATE_DISCONNECTED = 2;

    /**
     * Source-retained, so it only guides lint checks on annotated ints and is gone at runtime. No
     * parameter in this class carries it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true,
            value = {
                    STATE_CONNECTED,
                    STATE_CHANGED,
                    STATE_DISCONNECTED
            })
    public @interface State {
    }
}
