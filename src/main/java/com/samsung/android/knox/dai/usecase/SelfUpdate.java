/*
 * Three no-argument void calls: verifyNow, verifyPeriodically and stopPeriodic.
 */
package com.samsung.android.knox.dai.usecase;

public interface SelfUpdate {
    void verifyNow();
    void verifyPeriodically();
    void stopPeriodic();
}
