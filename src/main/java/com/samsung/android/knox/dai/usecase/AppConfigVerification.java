/*
 * Two no-argument void hooks: checkConfig and onConfigChanged.
 */
package com.samsung.android.knox.dai.usecase;

public interface AppConfigVerification {
    void checkConfig();
    void onConfigChanged();
}
