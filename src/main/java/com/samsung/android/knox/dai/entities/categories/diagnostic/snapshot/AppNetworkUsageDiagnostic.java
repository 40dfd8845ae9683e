/*
 * Plain value holder for an app's name, version and three Double usage figures: total, mobile and
 * Wi-Fi. The constructor stores them as given and does not check that the total equals mobile plus
 * Wi-Fi.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot;

public class AppNetworkUsageDiagnostic {
    public String appName;
    public String appVersion;
    public Double totalUsage;
    public Double mobileUsage;
    public Double wifiUsage;

    public AppNetworkUsageDiagnostic(String appName, String appVersion, Double totalUsage, Double mobileUsage, Double wifiUsage) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.totalUsage = totalUsage;
        this.mobileUsage = mobileUsage;
        this.wifiUsage = wifiUsage;
    }

}
