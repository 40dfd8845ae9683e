package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

/**
 * Declares changes to side key double-press and long-press behaviour, with state recovery from
 * SamsungControl.
 */
public interface SideKeyControl extends SamsungControl {
    Integer BIXBY_WAKEUP = 0;
    Integer POWER_OPTION = 1;

    void disableLongPress();

    void disableDoublePress();

    void enableDoublePress();
}
