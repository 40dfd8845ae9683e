/*
 * Holds one find-asset request: its message id, trigger type and period, requested sound, LED,
 * vibration and power-saving behavior, contact details, and whether the device has since been
 * found. The String constants give key names and trigger type values under the findAsset category,
 * while the int sentinels mark settings that were never set. Fields start at those sentinels or at
 * Java defaults, setters store values unchecked, and isActive reads them together to decide
 * whether the request still needs action.
 */
package com.samsung.android.knox.dai.entities;

public class FindAssetProfile {

    public static final String CATEGORY = "findAsset";

    public static final String MESSAGE_ID = "messageId";
    public static final String TRIGGER_TYPE = "triggerType";
    public static final String TRIGGER_TYPE_LIMIT = "LIMIT";
    public static final String TRIGGER_TYPE_UNLIMIT = "UNLIMIT";
    public static final String COMPANY_NAME = "companyName";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String TRIGGER_PERIOD = "triggerPeriod";
    public static final String METADATA = "metadata";
    public static final String POLICY = "policy";
    public static final String POLICY_SOUND = "sound";
    public static final String POLICY_LIGHTS = "lights";
    public static final String POLICY_VIBRATE = "vibrate";
    public static final String TRIGGER_POLICY = "triggerPolicy";
    public static final String BATTERY_SAVING_MODE = "batterySavingMode";

    /**
     * Sentinels for unset values are -1 for the trigger period and 0 for sound and vibration, so a
     * real sound or vibration level of 0 cannot be told apart from unset.
     */
    public static final int INVALID_TRIGGER_PERIOD = -1;
    public static final int INVALID_SOUND_LEVEL = 0;
    public static final int INVALID_VIBRATION_LEVEL = 0;
    private boolean mDeviceFound;
    private long mTimestamp;
    private String mMessageId;

    /**
     * Starting at the sentinels makes a freshly built profile report inactive until some setting
     * is stored.
     */
    private int mTriggerPeriod = INVALID_TRIGGER_PERIOD;
    private boolean mTriggerPeriodExpired;
    private String mTriggerType;
    private int mSoundLevel = INVALID_SOUND_LEVEL;
    private boolean mLedActive;
    private int mVibrationLevel = INVALID_VIBRATION_LEVEL;
    private boolean mPowerSaveActive;
    private String mCompanyName;
    private String mPhoneNumber;

    public boolean isDeviceFound() {
        return mDeviceFound;
    }

    public void setDeviceFound(boolean deviceFound) {
        mDeviceFound = deviceFound;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public int getSoundLevel() {
        return mSoundLevel;
    }

    public void setSoundLevel(int soundLevel) {
        mSoundLevel = soundLevel;
    }

    public boolean getLedActive() {
        return mLedActive;
    }

    public void setLedActive(boolean ledActive) {
        mLedActive = ledActive;
    }

    public int getVibrationLevel() {
        return mVibrationLevel;
    }

    public void setVibrationLevel(int vibrationLevel) {
        mVibrationLevel = vibrationLevel;
    }

    public boolean getPowerSaveActive() {
        return mPowerSaveActive;
    }

    public void setPowerSaveActive(boolean powerSaveActive) {
        mPowerSaveActive = powerSaveActive;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public int getTriggerPeriod() {
        return mTriggerPeriod;
    }

    /**
     * No check is made, so passing -1 returns the period to unset and removes it from the isActive
     * test.
     */
    public void setTriggerPeriod(int period) {
        mTriggerPeriod = period;
    }

    public String getTriggerType() {
        return mTriggerType;
    }

    public void setTriggerType(String triggerType) {
        mTriggerType = triggerType;
    }

    public boolean isTriggerPeriodExpired() {
        return mTriggerPeriodExpired;
    }

    public void setTriggerPeriodExpired(boolean triggerPeriodExpired) {
        mTriggerPeriodExpired = triggerPeriodExpired;
    }

    @Override
    public String toString() {
        // Lists every field, company name and phone number included, so anything that logs this
        // text carries the contact details.
        return "FindAssetProfile{" +
                "mMessageId='" + mMessageId + '\'' +
                ", mDeviceFound=" + mDeviceFound +
                ", mTimestamp=" + mTimestamp +
                ", mTriggerPeriod=" + mTriggerPeriod +
                ", mTriggerPeriodExpired=" + mTriggerPeriodExpired +
                ", mTriggerType='" + mTriggerType + '\'' +
                ", mSoundLevel=" + mSoundLevel +
                ", mLedActive=" + mLedActive +
                ", mVibrationLevel=" + mVibrationLevel +
                ", mPowerSaveActive=" + mPowerSaveActive +
                ", mCompanyName='" + mCompanyName + '\'' +
                ", mPhoneNumber='" + mPhoneNumber + '\'' +
                '}';
    }

    /**
     * A found device is never active; otherwise any one requested behavior is enough. Example: not
     * found, sound 0 and vibration 3 gives true, and after setDeviceFound(true) the same profile
     * gives false. Trigger type, the expired flag and the timestamp play no part.
     */
    public boolean isActive() {
        if (mDeviceFound) {
            return false;
        }

        return mLedActive || mPowerSaveActive || (mTriggerPeriod != INVALID_TRIGGER_PERIOD)
                || (mSoundLevel != INVALID_SOUND_LEVEL)|| (mVibrationLevel != INVALID_VIBRATION_LEVEL);
    }
}
