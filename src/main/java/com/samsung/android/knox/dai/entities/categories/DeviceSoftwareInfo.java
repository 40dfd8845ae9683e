/*
 * Holds software facts about the device and lets callers compare two snapshots or test for
 * absence. The facts are firmware, OS, SMR level, security patch and denied permissions. equals
 * compares field by field with Objects.equals and compares the permission lists with
 * ListUtil.equals. isEmpty is true only when every string is empty per TextUtils and the list is
 * empty per ListUtil.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DeviceSoftwareInfo {

    private String mFirmwareVersion;

    private String mOSVersion;

    private String mSamsungSMRLevel;

    private String mSecurityPatch;

    /**
     * Defaults to an immutable empty list, so isEmpty and equals see a list until the setter
     * replaces it.
     */
    private List<Permission> mDeniedPermissions = Collections.emptyList();

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        mFirmwareVersion = firmwareVersion;
    }

    public String getOSVersion() {
        return mOSVersion;
    }

    public void setOSVersion(String OSVersion) {
        mOSVersion = OSVersion;
    }

    public String getSamsungSMRLevel() {
        return mSamsungSMRLevel;
    }

    public void setSamsungSMRLevel(String samsungSMRLevel) {
        mSamsungSMRLevel = samsungSMRLevel;
    }

    public String getSecurityPatch() {
        return mSecurityPatch;
    }

    public void setSecurityPatch(String securityPatch) {
        mSecurityPatch = securityPatch;
    }

    public List<Permission> getDeniedPermissions() {
        return mDeniedPermissions;
    }

    public void setDeniedPermissions(List<Permission> deniedPermissions) {
        mDeniedPermissions = deniedPermissions;
    }

    @Override
    public String toString() {
        return "DeviceSoftwareInfo{" +
                "mFirmwareVersion='" + mFirmwareVersion + '\'' +
                ", mOSVersion='" + mOSVersion + '\'' +
                ", mSamsungSMRLevel='" + mSamsungSMRLevel + '\'' +
                ", mSecurityPatch='" + mSecurityPatch + '\'' +
                ", mDeniedPermissions='" + mDeniedPermissions + '\'' +
                '}';
    }

    /**
     * Overloads rather than overrides Object.equals. It runs only when the argument's static type
     * is DeviceSoftwareInfo, while collection lookups still use Object.equals. A null argument
     * returns false, and the same instance returns true.
     */
    public boolean equals(DeviceSoftwareInfo software) {
        if (this == software) return true;
        if (software == null) return false;

        return Objects.equals(mFirmwareVersion, software.getFirmwareVersion()) &&
                Objects.equals(mOSVersion, software.getOSVersion()) &&
                Objects.equals(mSamsungSMRLevel, software.getSamsungSMRLevel()) &&
                Objects.equals(mSecurityPatch, software.getSecurityPatch()) &&
                ListUtil.equals(mDeniedPermissions, software.getDeniedPermissions());
    }

    /**
     * A single set field makes this false. For example, a set security patch with everything else
     * empty returns false.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mFirmwareVersion) &&
                TextUtils.isEmpty(mOSVersion) &&
                TextUtils.isEmpty(mSamsungSMRLevel) &&
                TextUtils.isEmpty(mSecurityPatch) &&
                ListUtil.isEmpty(mDeniedPermissions);
    }
}
