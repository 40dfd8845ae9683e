package com.samsung.android.knox.dai.framework.constants;

/**
 * Contains parameters related to device storage.
 */
public class DeviceStorage {

    /**
     * Represents the storage source options.
     */
    public enum Source {
        /**
         * The My Files application
         */
        MYFILES,
        /**
         * The Device Care application
         */
        DEVICE_CARE
    }
}
