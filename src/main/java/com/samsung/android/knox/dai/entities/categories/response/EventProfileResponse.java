/*
 * Pairs a server error code, endpoint failure code and message with an EventProfile. It uses the
 * three-argument base constructor, so the policy version stays -1 and the RTLS IMDF version stays
 * null.
 */
package com.samsung.android.knox.dai.entities.categories.response;

import com.samsung.android.knox.dai.entities.EventProfile;

public class EventProfileResponse extends ServerResponse {

    private EventProfile mEventProfile;

    public EventProfileResponse(int errorCode, int failureCode, String errorMessage, EventProfile eventProfile) {
        super(errorCode, failureCode, errorMessage);
        mEventProfile = eventProfile;
    }

    public EventProfile getEventProfile() {
        return mEventProfile;
    }

    @Override
    public String toString() {
        return "EventProfileResponse{" +
                "mEventProfile=" + mEventProfile +
                "} " + super.toString();
    }
}
