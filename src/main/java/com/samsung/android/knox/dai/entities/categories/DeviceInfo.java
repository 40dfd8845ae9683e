/*
 * Collects device facts as one BaseData category. These include versions, hashed IMEI and serial
 * values, push settings, denied permissions and a managed-by flag. Every field is set and read
 * through plain accessors with no validation. The conversion overrides return null, so this type
 * is only read directly through its getters or printed through toString.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DeviceInfo extends BaseData {

    /**
     * Category key for this data type. It differs from DataUsageData's style in casing.
     */
    public static final String CATEGORY = "deviceInfo";
    private String mFirmwareVersion;
    private String mOSVersion;
    /**
     * Holds a list because a device can report more than one IMEI hash. It stays null until
     * setImeiHash is called.
     */
    private List<String> mImeiHash;
    private String mSerialNumberHash;
    private String mPushToken;
    private String mPushType;
    private String mPhoneMacAddress;
    private String mAgentVersion;
    /**
     * Both ints default to 0 when they are never set, so 0 cannot be told apart from an unset
     * value.
     */
    private int mUserId;
    private int mKnoxVersion;
    private String mGroupId;
    /**
     * Defaults to an immutable empty list, so readers get a non-null list before any setter runs.
     * setDeniedPermissions replaces it with whatever the caller passes, including null.
     */
    private List<Permission> mDeniedPermissions = Collections.emptyList();
    private String mFriendlyName;
    private String mBuyerCode;
    private String mApVersion;
    private String mCpVersion;
    private String mCscVersion;
    private String mSecurityPatchLevel;
    /**
     * Defaults to false until setCheckManagedByKC is called.
     */
    private boolean mCheckManagedByKC;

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

    public void setImeiHash(List<String> imeiHash) {
        mImeiHash = imeiHash;
    }

    public List<String> getImeiHash() {
        return mImeiHash;
    }

    public void setSerialNumberHash(String serialNumberHash) {
        mSerialNumberHash = serialNumberHash;
    }

    public String getSerialNumberHash() {
        return mSerialNumberHash;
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

    public String getAgentVersion() {
        return mAgentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        mAgentVersion = agentVersion;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public int getKnoxVersion() {
        return mKnoxVersion;
    }

    public void setKnoxVersion(int knoxVersion) {
        mKnoxVersion = knoxVersion;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public List<Permission> getDeniedPermissions() {
        return mDeniedPermissions;
    }

    public void setDeniedPermissions(List<Permission> deniedPermissions) {
        mDeniedPermissions = deniedPermissions;
    }

    public void setFriendlyName(String friendlyName) {
        mFriendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public String getBuyerCode() {
        return mBuyerCode;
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

    public void setBuyerCode(String buyerCode) {
        mBuyerCode = buyerCode;
    }

    public String getSecurityPatchLevel() {
        return mSecurityPatchLevel;
    }

    public void setSecurityPatchLevel(String securityPatchLevel) {
        mSecurityPatchLevel = securityPatchLevel;
    }

    public void setCheckManagedByKC(boolean checkManagedByKC) {
        mCheckManagedByKC = checkManagedByKC;
    }

    public boolean getCheckManagedByKC() {
        return mCheckManagedByKC;
    }

    /**
     * String fields are wrapped in single quotes. The IMEI list and the ints are printed bare, and
     * the boolean is quoted. mPhoneMacAddress is not included in this output.
     */
    @Override
    public String toString() {
        return "  \n DeviceInfo{" +
                "  \n mImeiHash=" + mImeiHash +
                ", \n mSerialNumberHash='" + mSerialNumberHash + '\'' +
                ", \n mPushToken='" + mPushToken + '\'' +
                ", \n mPushType='" + mPushType + '\'' +
                ", \n mFirmwareVersion='" + mFirmwareVersion + '\'' +
                ", \n mOSVersion='" + mOSVersion + '\'' +
                ", \n mAgentVersion='" + mAgentVersion + '\'' +
                ", \n mUserId=" + mUserId +
                ", \n mKnoxVersion=" + mKnoxVersion +
                ", \n mGroupId='" + mGroupId + '\'' +
                ", \n mDeniedPermissions='" + mDeniedPermissions + '\'' +
                ", \n mFriendlyName='" + mFriendlyName + '\'' +
                ", \n mBuyerCode='" + mBuyerCode + '\'' +
                ", \n mApVersion='" + mApVersion + '\'' +
                ", \n mCpVersion='" + mCpVersion + '\'' +
                ", \n mCscVersion='" + mCscVersion + '\'' +
                ", \n mSecurityPatchLevel='" + mSecurityPatchLevel + '\'' +
                ", \n mCheckManagedByKC='" + mCheckManagedByKC + '\'' +
                "  \n }";
    }

    /**
     * Returns null instead of a map. Any caller that goes through BaseData's conversion must
     * handle null for this category.
     */
    @Override
    public Map<String, String> convertToStringMap(String collectionId, String collectionFormat) {
        return null;
    }

    /**
     * Also returns null, so no object is rebuilt from converted data for this type.
     */
    @Override
    public BaseData convertToObject(DataConverter dataConverter, String collectionId, String collectionFormat) {
        return null;
    }

}
