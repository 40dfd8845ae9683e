/*
 * Four no-argument void calls: one user grant request and three check variants.
 */
package com.samsung.android.knox.dai.usecase;

public interface PermissionGrantStatus {
    void requestUserGrant();
    void check();
    void checkOnDeviceBoot();
    void checkOnAppUpdate();
}
