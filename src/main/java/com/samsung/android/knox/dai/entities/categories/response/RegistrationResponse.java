/*
 * Collects what a registration call returns: device and customer ids, an event profile, email,
 * group name and RTLS IMDF version, plus the common error fields. All these values are final and
 * set once in the constructor.
 */
package com.samsung.android.knox.dai.entities.categories.response;

import com.samsung.android.knox.dai.entities.EventProfile;

/**
 * Defines Registration Response
 */

public class RegistrationResponse extends ServerResponse {

    private final String mDeviceId;
    private final String mCustomerId;
    private final EventProfile mEventProfile;
    private final String mEmail;
    private final String mGroupName;

    public RegistrationResponse(int errorCode, int failureCode, String errorMessage, String deviceId,
                                String customerId, EventProfile eventProfile, String email, String groupName, String rtlsImdfVersion) {
        // The four-argument base constructor keeps rtlsImdfVersion but leaves the policy version
        // at -1.
        super(errorCode, failureCode, errorMessage, rtlsImdfVersion);
        mDeviceId = deviceId;
        mCustomerId = customerId;
        mEventProfile = eventProfile;
        mEmail = email;
        mGroupName = groupName;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public EventProfile getEventProfile() {
        return mEventProfile;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getGroupName() {
        return mGroupName;
    }

    /**
     * The text includes the email and identifiers, so logging it writes them out in full.
     */
    @Override
    public String toString() {
        return "RegistrationResponse{" +
                "mDeviceId='" + mDeviceId + '\'' +
                ", mCustomerId='" + mCustomerId + '\'' +
                ", mEventProfile=" + mEventProfile +
                ", mEmail='" + mEmail + '\'' +
                ", mGroupName='" + mGroupName + '\'' +
                "} " + super.toString();
    }
}
