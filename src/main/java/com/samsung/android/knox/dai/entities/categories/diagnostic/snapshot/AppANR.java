/*
 * Plain value holder that pairs an app name and version with an event count; all fields are public
 * and can be changed after construction.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot;

public class AppANR {
    public String appName;
    public String appVersion;
    public int eventCount;

    public AppANR(String appName, String appVersion, int eventCount) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.eventCount = eventCount;
    }
}
