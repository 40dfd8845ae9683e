/*
 * Keeps two running Long totals, mobile and Wi-Fi, both starting at 0; each add call sums into one
 * of them, and a null argument throws on unboxing.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

public class AggregatedAppNetworkUsage {

    Long mMobileUsage = 0L;
    Long mWifiUsage = 0L;

    public Long getMobileUsage() {
        return mMobileUsage;
    }

    public Long getWifiUsage() {
        return mWifiUsage;
    }

    public void addMobileUsage(Long mobileUsage) {
        mMobileUsage += mobileUsage;
    }

    public void addWifiUsage(Long wifiUsage) {
        mWifiUsage += wifiUsage;
    }
}
