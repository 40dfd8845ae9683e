package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

/**
 * A device setting that is changed with a backup of its earlier value, which
 * recoverPreviousState writes back.
 */
public interface SamsungControl {
    /**
     * Setting values. UNDEFINED marks "no backup stored".
     */
    int DISABLED = 0;
    int ENABLED = 1;
    int UNDEFINED = -1;

    void recoverPreviousState();
}
