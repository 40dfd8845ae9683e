/*
 * Record of one app ANR or crash: the app's package, UID, name and version, the reason, class name
 * and type, the error stack and a full stack path, the OS and firmware versions, and the time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AnrCrashEntity extends DaiEntity {

    public String packageName;
    public int appUid;
    public String appName;
    public String appVersion;
    public String reason;
    public String className;
    public String type;
    public String errorStack;
    public String fullStackPath;
    public String osVersion;
    public String firmwareVersion;
    public TimeEntity time;

}
