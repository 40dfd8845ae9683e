/*
 * Common app identity (UID, package, name, version) with a start and end time, shared by the
 * per-app usage records that extend it.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class BaseAppInfoEntity extends DaiEntity {
    public int appUid;
    public String packageName;
    public String appName;
    public String appVersion;
    public TimeEntity startTime;
    public TimeEntity endTime;
}
