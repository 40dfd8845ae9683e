/*
 * Mutable holder for an app's package name, uid, display name and version, shared as a base by the
 * app-level data classes. The fields are protected so subclasses can fill them directly. Every
 * field starts as null or 0 until a setter or subclass assigns it.
 */
package com.samsung.android.knox.dai.entities.categories;

/**
 * Package name, uid, app name and version shared by the per-app entries of the app categories.
 */
public class BaseAppData {
    protected String mPackageName;
    /**
     * The app's Linux uid. It is 0 until set.
     */
    protected int mUid;
    protected String mAppName;
    protected String mAppVersion;

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int uid) {
        mUid = uid;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }
}
