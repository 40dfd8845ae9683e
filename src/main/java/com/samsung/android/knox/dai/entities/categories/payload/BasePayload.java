package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 * Common base for event payloads, both a Payload and a BaseDTO. It keeps device country code,
 * device identifier, time, upload type and a shift tag as plain mutable values. Subclasses add one
 * data record and append this class's toString to their own.
 */
public abstract class BasePayload implements Payload, BaseDTO {
    /**
     * These fields have package access, so classes in this package can read or set them without
     * the accessors. Object fields default to null and the shift tag to 0.
     */
    String mDeviceCountryCode;
    DeviceId mDeviceIdentifier;
    Time mTime;
    String mUploadType;
    int mShiftTag;

    public String getDeviceCountryCode() {
        return mDeviceCountryCode;
    }

    public void setDeviceCountryCode(String deviceCountryCode) {
        mDeviceCountryCode = deviceCountryCode;
    }

    public DeviceId getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public void setDeviceIdentifier(DeviceId deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public Time getTime() {
        return mTime;
    }

    public void setTime(Time time) {
        mTime = time;
    }

    public String getUploadType() {
        return mUploadType;
    }

    public void setUploadType(String uploadType) {
        mUploadType = uploadType;
    }

    public int getShiftTag() {
        return mShiftTag;
    }

    public void setShiftTag(int shiftTag) {
        mShiftTag = shiftTag;
    }

    /**
     * The two string fields are quoted; a null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "BasePayload{" +
                "mDeviceCountryCode='" + mDeviceCountryCode + '\'' +
                ", mDeviceIdentifier=" + mDeviceIdentifier +
                ", mTime=" + mTime +
                ", mUploadType='" + mUploadType + '\'' +
                ", mShiftTag=" + mShiftTag +
                '}';
    }
}
