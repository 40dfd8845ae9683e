package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.TelephonyDisplayInfo;

/**
 * Listener interface for changes in telephony display information.
 * <p>
 * Implementations of this interface can be used to receive updates when the telephony display
 * information changes. This interface provides a callback method {@link #onChanged(TelephonyDisplayInfo)}
 * which gets called with the new display information whenever a change occurs.
 * </p>
 */
public interface TelephonyDisplayInfoChange {

    /**
     * Called when the telephony display information changes.
     * <p>
     * This method is invoked with an updated {@link TelephonyDisplayInfo} instance
     * when changes to the display information are detected.
     * </p>
     *
     * @param telephonyDisplayInfo The updated {@link TelephonyDisplayInfo}.
     */
    void onChanged(TelephonyDisplayInfo telephonyDisplayInfo);
}
