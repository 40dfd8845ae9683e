/*
 * Holds the executor and subscription id that a telephony callback works with, rejecting a null
 * executor or the invalid subscription id both when it is built and when the id is changed later.
 */
package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.SubscriptionManager;

import java.util.concurrent.Executor;

public abstract class BaseTelephonyCallback {
    final Executor mExecutor;

    /**
     * Not final, unlike the executor, so setSubscriptionId can replace the id after construction.
     */
    int mSubscriptionId;

    public BaseTelephonyCallback(Executor executor, int subscriptionId) throws IllegalArgumentException {
        if (executor == null || subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            throw new IllegalArgumentException("Invalid executor or subscription id");
        }
        mExecutor = executor;
        mSubscriptionId = subscriptionId;
    }

    public int getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            throw new IllegalArgumentException("Invalid subscription id");
        }
        mSubscriptionId = subscriptionId;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

}
