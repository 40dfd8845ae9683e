/*
 * Immutable pair of an app name and a package name. equals and hashCode compare both fields
 * through Objects, nulls included, so two instances with the same pair are interchangeable as keys
 * in a set or map.
 */
package com.samsung.android.knox.dai.entities.workshift;

import java.util.Objects;

/**
 * An app that the work shift manages, by name and package name.
 */
public class ManagedAppInfo {
    private final String mAppName;
    private final String mPackageName;

    public ManagedAppInfo(String appName, String packageName) {
        mAppName = appName;
        mPackageName = packageName;
    }

    public String getAppName() {
        return mAppName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing with getClass means a subclass instance never equals a ManagedAppInfo, even
        // when both fields match.
        if (obj == null || getClass() != obj.getClass()) return false;
        ManagedAppInfo that = (ManagedAppInfo) obj;
        return Objects.equals(mAppName, that.mAppName) && Objects.equals(mPackageName, that.mPackageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal instances in the same
        // hash bucket.
        return Objects.hash(mAppName, mPackageName);
    }

    @Override
    public String toString() {
        return "ManagedAppInfo{" +
                "mAppName='" + mAppName + '\'' +
                ", mPackageName='" + mPackageName + '\'' +
                '}';
    }
}
