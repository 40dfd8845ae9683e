/*
 * Record of an abnormal app event: the app's package, UID, name and version, the abnormal and
 * action types, the event time, and the OS and firmware versions.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AbnormalEntity extends DaiEntity {
    public String abnormalType;
    public String actionType;
    public String appName;
    public int appUid;
    public String appVersion;
    public TimeEntity eventTime;
    public String firmwareVersion;
    public String osVersion;
    public String packageName;
}
