package com.samsung.android.knox.custom;

/**
 * Stand-in for the Knox SDK's CustomDeviceManager: only its pro kiosk manager, whose state is
 * plain state (off until set), since a stock device has no pro kiosk.
 */
public class CustomDeviceManager {

    private static final CustomDeviceManager sInstance = new CustomDeviceManager();

    private final ProKioskManager mProKioskManager = new ProKioskManager();

    public static CustomDeviceManager getInstance() {
        return sInstance;
    }

    public ProKioskManager getProKioskManager() {
        return mProKioskManager;
    }

    public static class ProKioskManager {
        private boolean mProKioskState;

        public boolean getProKioskState() {
            return mProKioskState;
        }

        public void setProKioskState(boolean enabled) {
            mProKioskState = enabled;
        }
    }
}
