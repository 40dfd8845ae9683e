package com.samsung.android.knox.kiosk;

/**
 * Stand-in for the Knox SDK's KioskMode: whether the Knox kiosk home is on, kept as plain state
 * (off until set), since a stock device has no Knox kiosk.
 */
public class KioskMode {

    private boolean mEnabled;

    public boolean isKioskModeEnabled() {
        return mEnabled;
    }

    public void setKioskModeEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
