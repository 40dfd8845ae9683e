/*
 * Plain value holder that pairs an app name and version with a Double battery usage, which the
 * constructor accepts even when null.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot;

public class AppBatteryUsageDiagnostic {
    public String appName;
    public String appVersion;
    public Double batteryUsage;

    public AppBatteryUsageDiagnostic(String name, String version, Double usage) {
        appName = name;
        appVersion = version;
        batteryUsage = usage;
    }
}
