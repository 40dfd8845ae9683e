package com.samsung.android.knox.dai.framework.datasource;

import com.samsung.android.knox.dai.gateway.DeviceMode;

import javax.inject.Inject;

/**
 * Answers device mode questions by delegating: Android state for profile, lock and lock task, and
 * Knox state for the two kiosk modes.
 */
public class DeviceModeImpl implements DeviceMode{

    private final AndroidSource mAndroidSource;
    private final KnoxSource mKnoxSource;

    @Inject
    public DeviceModeImpl(AndroidSource androidSource, KnoxSource knoxSource) {
        mAndroidSource = androidSource;
        mKnoxSource = knoxSource;
    }

    /**
     * Checks whether the app runs in a managed profile.
     *
     * @return true if in a managed profile, otherwise false
     */
    @Override
    public boolean isManagedProfile() {
        return mAndroidSource.isManagedProfile();
    }

    /**
     * Checks whether the device is locked.
     *
     * @return true if device is locked, otherwise unlocked
     */
    @Override
    public boolean isDeviceLocked() {
        return mAndroidSource.isDeviceLocked();
    }

    /**
     * Checks whether the device is in kiosk mode.
     *
     * @return true if device is kiosk mode, otherwise false
     */
    @Override
    public boolean isDeviceKioskMode() {
        return mKnoxSource.isKioskModeEnabled();
    }

    /**
     * Checks whether the device is in pro kiosk mode.
     *
     * @return true if device is pro kiosk mode, otherwise false
     */
    @Override
    public boolean isDeviceProKioskMode() {
        return mKnoxSource.isProKioskModeEnabled();
    }

    /**
     * Checks whether the device is in lock task mode.
     *
     * @return true if device is lock task mode, otherwise false
     */
    @Override
    public boolean isLockTaskMode() {
        return mAndroidSource.isLockTaskMode();
    }

    /**
     * This is an exact, case-sensitive match on "phone"; a null or any other device type gives
     * false.
     */
    @Override
    public boolean isPhone() {
        return "phone".equals(mAndroidSource.getDeviceType());
    }
}
