package com.samsung.android.knox.dai.framework.datasource.wifi;

/** WPA supplicant states, keyed by their numeric state code. */
public enum WpaState {
    WPST0("WPA_DISCONNECTED"),
    WPST1("WPA_INTERFACE_DISABLED"),
    WPST2("WPA_INACTIVE"),
    WPST3("WPA_SCANNING"),
    WPST4("WPA_AUTHENTICATING"),
    WPST5("WPA_ASSOCIATING"),
    WPST6("WPA_ASSOCIATED"),
    WPST7("WPA_4WAY_HANDSHAKE"),
    WPST8("WPA_GROUP_HANDSHAKE"),
    WPST9("WPA_COMPLETED"),
    WPST10("WAPI_SPECIFIC");

    final public String state;

    WpaState(String state) {
        this.state = state;
    }

    /** Returns the constant for the given state code, or null if the code is unknown. */
    public static WpaState codeToString(String code) {
        WpaState constant = null;
        try {
            // Code "9" maps to WPST9. An unknown or null code makes valueOf throw, and the
            // exception is swallowed so null is returned.
            constant = valueOf("WPST"+code);
        } catch (Exception e) {
        }
        return constant;
    }

    /**
     * Compares against the label, such as "WPA_COMPLETED", not against the constant name.
     */
    public boolean equalsState(String state) {
        return this.state.equals(state);
    }
}
