package com.samsung.android.knox.dai.gateway;

/**
 * Interface used for retrieving different types of device modes. This can be used for getting the
 * device is locked or in kiosk mode.
 */
public interface DeviceMode {

    /**
     * Used for determining the device is still in lock mode (secured) or it has been unlocked.
     *
     * @return "true" if the device is still in lock state, "false" for open.
     */
    boolean isDeviceLocked();

    /**
     * Used for determining the device is in KNOX kiosk mode.
     *
     * @return "true" if the device is in KNOX kiosk mode, "false" otherwise.
     */
    boolean isDeviceKioskMode();

    /**
     * Used for determining the device is in Knox Pro kiosk mode.
     *
     * @return "true" if the device is in KNOX PRO kiosk mode, "false" otherwise.
     */
    boolean isDeviceProKioskMode();

    /**
     * Used for determining the device is in Android lock task mode (pinned state).
     *
     * @return "true" if the device is in Android lock task mode, "false" otherwise.
     */
    boolean isLockTaskMode();

    /**
     * Used for determining the 'DAI' application is installed in a managed profile
     *
     * @return true is running on the managed space of the device
     */
    boolean isManagedProfile();

    /**
     * Used for determining if device is a Handheld
     *
     * @return true if it is a handheld. False for other device types.
     */
    boolean isPhone();
}
