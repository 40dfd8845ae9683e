package com.samsung.android.knox.dai.entities.categories.response;

/**
 * It is used to handle enrollment status response.
 * Contains mEnrollmentStatus - @EnrollmentStatus and mProfileVersion.
 */
public class EnrollmentStatusResponse extends ServerResponse {

    /**
     * Values are not in declaration order: NOT_ENROLLED is 1 and listed last, and NONE is -1,
     * outside the 0..5 range.
     */
    public static class EnrollmentStatus {
        public static final int NONE = -1;
        public static final int PENDING = 0;
        public static final int ENROLLED = 2;
        public static final int FAILED_TO_ENROLL = 3;
        public static final int INACTIVE = 4;
        public static final int EXPIRED = 5;
        public static final int NOT_ENROLLED = 1;
    }

    private final int mEnrollmentStatus;
    private final int mProfileVersion;
    private final String mGroupName;

    /**
     * failureCode becomes the endpoint error code. The base constructor used here sets the RTLS
     * IMDF version but leaves the policy version at -1.
     */
    public EnrollmentStatusResponse(int errorCode, int failureCode, String errorMessage, int enrollmentStatus, int profileVersion, String groupName, String rtlsImdfVersion) {
        super(errorCode, failureCode, errorMessage, rtlsImdfVersion);
        mEnrollmentStatus = enrollmentStatus;
        mProfileVersion = profileVersion;
        mGroupName = groupName;
    }

    /**
     * Method returns device's enrollment status.
     *
     * @return enrollment status, one of the {@link EnrollmentStatus} values.
     */
    public int getEnrollmentStatus() {
        return mEnrollmentStatus;
    }

    /**
     * Method returns profile version.
     *
     * @return profile version.
     */
    public int getProfileVersion() {
        return mProfileVersion;
    }

    /**
     * Method returns if enrollment status is EXPIRED.
     *
     * @return true in case enrollment status is EXPIRED.
     */
    public boolean hasLicenseExpiredStatus() {
        // Only EXPIRED counts here; INACTIVE and FAILED_TO_ENROLL return false.
        return EnrollmentStatus.EXPIRED == mEnrollmentStatus;
    }

    public String getGroupName() {
        return mGroupName;
    }

    @Override
    public String toString() {
        return "EnrollmentStatusResponse{" +
                "mEnrollmentStatus=" + mEnrollmentStatus +
                ", mProfileVersion=" + mProfileVersion +
                ", mGroupName='" + mGroupName + "'" +
                "," +
                super.toString() +
                "}";
    }
}
