package com.samsung.android.sdk.smp;

public class SmpConstants {

    /**
     * The push service used on devices in Hong Kong and Macau.
     */
    public enum PushModeForHkAndMo {
        SPP_ONLY_MODE
    }
}
