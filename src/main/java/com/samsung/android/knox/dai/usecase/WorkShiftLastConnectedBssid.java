/*
 * Setter and getter pair for a single last-connected BSSID string.
 */
package com.samsung.android.knox.dai.usecase;

public interface WorkShiftLastConnectedBssid {
    void updateLastConnectedBssid(String bssid);
    String getLastConnectedBssid();
}
