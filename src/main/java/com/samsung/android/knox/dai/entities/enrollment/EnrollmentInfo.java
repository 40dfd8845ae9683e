/*
 * Holds one device's enrollment record as a mutable bean: customer id, device id, email, an int
 * status and two boolean flags. Each value has a plain getter and setter with no validation, so
 * unset strings stay null, the status stays 0 and the flags stay false.
 */
package com.samsung.android.knox.dai.entities.enrollment;

public class EnrollmentInfo {

    private String mCustomerId;
    private String mDeviceId;
    private String mEmail;
    /**
     * Raw int with no range check; any value a caller passes is kept as is.
     */
    private int mStatus;
    private boolean mManagedByKc;
    private boolean mKCSupportRemoved;

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setManagedByKc(boolean isManaged) {
        this.mManagedByKc = isManaged;
    }

    public boolean isManagedByKc() {
        return mManagedByKc;
    }

    public void setKCSupportRemoved(boolean kcSupportRemoved) {
        mKCSupportRemoved = kcSupportRemoved;
    }

    public boolean isKCSupportRemoved() {
        return mKCSupportRemoved;
    }

    @Override
    public String toString() {
        // Prints all six fields verbatim, with unset strings shown as null inside the quotes.
        return "EnrollmentInfo{" +
                "mCustomerId='" + mCustomerId + '\'' +
                ", mDeviceId='" + mDeviceId + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mStatus=" + mStatus +
                ", mManagedByKc=" + mManagedByKc +
                ", mKCSupportRemoved=" + mKCSupportRemoved +
                '}';
    }
}
