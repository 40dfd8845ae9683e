package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.app.SemStatusBarManager;

import javax.inject.Inject;

/**
 * Turns a descriptor of bar bits into one disable-flag mask for the status bar manager.
 */
public class StatusAndNavigationBarControlImpl implements StatusAndNavigationBarControl {

    private final SemStatusBarManager mSemStatusBarManager;

    @Inject
    public StatusAndNavigationBarControlImpl(SemStatusBarManager statusBarManager) {
        mSemStatusBarManager = statusBarManager;
    }

    @Override
    public void disableBar(int descriptor) {
        // Each bar adds its own flags. Descriptor 3 (both bits) gives 0x10170000 | 0x1600000 =
        // 0x11770000. Descriptor 0 passes 0, the same call that enableBar makes.
        int disableFlags = 0;

        // status bar disable flags
        if ((descriptor & STATUS_BAR) > 0) {
            disableFlags |= 0x10170000;
        }

        // navigation bar disable flags
        if ((descriptor & NAVIGATION_BAR) > 0) {
            disableFlags |= 0x1600000;
        }

        mSemStatusBarManager.disable(disableFlags);
    }

    @Override
    public void enableBar() {
        mSemStatusBarManager.disable(0);
    }
}
