/*
 * Plain value holder with an app name, version and event count; the constructor sets them, but
 * they stay publicly mutable.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot;

public class AppFC {
    public String appName;
    public String appVersion;
    public int eventCount;

    public AppFC(String appName, String appVersion, int eventCount) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.eventCount = eventCount;
    }
}
