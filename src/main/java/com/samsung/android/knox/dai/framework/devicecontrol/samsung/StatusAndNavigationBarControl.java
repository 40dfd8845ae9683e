package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

/**
 * Declares hiding the status and navigation bars by a bit descriptor, and restoring both bars.
 */
public interface StatusAndNavigationBarControl {
    int STATUS_BAR = 0x01;
    int NAVIGATION_BAR = 0x02;

    void disableBar(int descriptor);

    void enableBar();
}
