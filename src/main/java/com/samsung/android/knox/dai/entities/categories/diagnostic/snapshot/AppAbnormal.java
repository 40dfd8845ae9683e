/*
 * Plain value holder for an app's name, version, total count and a list of event names; the list
 * is stored by reference, not copied, in a package-private field.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot;

import java.util.List;

public class AppAbnormal {
    public String appName;
    public String appVersion;
    public int totalCount;

    List<String> eventNames;

    public AppAbnormal(String appName, String appVersion, int totalCount, List<String> eventNames) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.totalCount = totalCount;
        this.eventNames = eventNames;
    }
}
