/*
 * Lets a bound client register for a finish callback and check whether enrollment is running.
 */
package com.samsung.android.knox.dai.framework.services;

public interface EnrollmentServiceConnector {
    public void attachCallback(Callback callback);
    public void detachCallback();
    public boolean isEnrollmentServiceRunning();

    interface Callback {
        void onServiceFinish();
    }
}
