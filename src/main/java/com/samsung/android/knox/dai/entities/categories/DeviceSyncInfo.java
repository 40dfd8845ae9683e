/*
 * Gathers device details for a sync as a BaseData category. These cover agent and firmware
 * versions, push identifiers, group and friendly name, denied permissions, buyer code, component
 * versions, patch level, an installed flag and a MAC address. The country code overrides
 * BaseData's accessors, so it is stored in this class's own field. toString also prints the
 * inherited time field. Both conversion overrides return null, so this type is consumed through
 * its getters.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DeviceSyncInfo extends BaseData {

    private String mAgentVersion;

    private String mCountryCode;

    private String mFirmwareVersion;

    private String mOSVersion;

    private String mPushId;

    private String mPushToken;

    private String mPushType;

    private String mGroupId;

    private String mFriendlyName;

    /**
     * Defaults to an immutable empty list, so it is non-null until setDeniedPermissions replaces
     * it, possibly with null.
     */
    private List<Permission> mDeniedPermissions = Collections.emptyList();

    private String mBuyerCode;

    private String mApVersion;

    private String mCpVersion;

    private String mCscVersion;

    private String mSecurityPatchLevel;

    /**
     * Defaults to false until setKCInstalled is called.
     */
    private boolean mKCInstalled;

    private String mPhoneMacAddress;

    public String getAgentVersion() {
        return mAgentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        mAgentVersion = agentVersion;
    }

    /**
     * Overrides the BaseData getter and setter pair, so the country code is kept in mCountryCode.
     */
    @Override
    public String getCountryCode() {
        return mCountryCode;
    }

    @Override
    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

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

    public String getPushId() {
        return mPushId;
    }

    public void setPushId(String pushId) {
        this.mPushId = pushId;
    }

    public String getPushToken() {
        return mPushToken;
    }

    public void setPushToken(String pushToken) {
        mPushToken = pushToken;
    }

    public String getPushType() {
        return mPushType;
    }

    public void setPushType(String pushType) {
        mPushType = pushType;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        mFriendlyName = friendlyName;
    }

    public List<Permission> getDeniedPermissions() {
        return mDeniedPermissions;
    }

    public void setDeniedPermissions(List<Permission> deniedPermissions) {
        mDeniedPermissions = deniedPermissions;
    }

    public String getBuyerCode() {
        return mBuyerCode;
    }

    public void setBuyerCode(String buyerCode) {
        mBuyerCode = buyerCode;
    }

    public String getSecurityPatchLevel() {
        return mSecurityPatchLevel;
    }

    public void setSecurityPatchLevel(String securityPatchLevel) {
        mSecurityPatchLevel = securityPatchLevel;
    }

    public void setKCInstalled(boolean KCInstalled) {
        mKCInstalled = KCInstalled;
    }

    public boolean isKCInstalled() {
        return mKCInstalled;
    }

    public String getApVersion() {
        return mApVersion;
    }

    public void setApVersion(String apVersion) {
        this.mApVersion = apVersion;
    }

    public String getCpVersion() {
        return mCpVersion;
    }

    public void setCpVersion(String cpVersion) {
        this.mCpVersion = cpVersion;
    }

    public String getCscVersion() {
        return mCscVersion;
    }

    public void setCscVersion(String cscVersion) {
        this.mCscVersion = cscVersion;
    }

    public String getPhoneMacAddress() {
        return mPhoneMacAddress;
    }

    public void setPhoneMacAddress(String phoneMacAddress) {
        this.mPhoneMacAddress = phoneMacAddress;
    }

    /**
     * Starts with the time field inherited from BaseData. mPhoneMacAddress is not part of the
     * output.
     */
    @Override
    public String toString() {
        return "DeviceSyncInfo{" +
                "time=" + time +
                ", mAgentVersion='" + mAgentVersion + '\'' +
                ", mCountryCode='" + mCountryCode + '\'' +
                ", mFirmwareVersion='" + mFirmwareVersion + '\'' +
                ", mOSVersion='" + mOSVersion + '\'' +
                ", mPushId='" + mPushId + '\'' +
                ", mPushToken='" + mPushToken + '\'' +
                ", mPushType='" + mPushType + '\'' +
                ", mGroupId='" + mGroupId + '\'' +
                ", mFriendlyName='" + mFriendlyName + '\'' +
                ", mDeniedPermissions=" + mDeniedPermissions +
                ", mBuyerCode='" + mBuyerCode + '\'' +
                ", mApVersion='" + mApVersion + '\'' +
                ", mCpVersion='" + mCpVersion + '\'' +
                ", mCscVersion='" + mCscVersion + '\'' +
                ", mSecurityPatchLevel='" + mSecurityPatchLevel +
                ", mKCInstalled='" + mKCInstalled + '}';
    }

    /**
     * Returns null instead of a map, so BaseData conversion callers must expect null for this
     * type.
     */
    @Override
    public Map<String, String> convertToStringMap(String collectionId, String collectionFormat) {
        return null;
    }

    /**
     * Returns null, so no object is rebuilt through the converter for this category.
     */
    @Override
    public BaseData convertToObject(DataConverter dataConverter,
                                    String collectionId,
                                    String collectionFormat) {
        return null;
    }

}
