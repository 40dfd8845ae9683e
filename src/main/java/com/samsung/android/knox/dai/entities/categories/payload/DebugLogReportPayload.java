/*
 * Immutable report holding a time, a DebugLogUploadStatus, a push id, an error, a bucket key, log
 * details and a device id, all fixed at construction. Two shorter constructors delegate to the
 * full one and fill the fields they omit with fixed defaults. The nested ReportLogDetails pairs
 * log categories with a message.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;

import java.util.List;

public class DebugLogReportPayload implements Payload {

    private final Time mTime;
    private final DebugLogUploadStatus mDebugLogUploadStatus;
    private final String mPushId;
    private final ReportErrorPayload mReportError;
    private final String mBucketKey;
    private final ReportLogDetails mReportLogDetails;
    private final DeviceId mDeviceId;

    /**
     * Stores every argument as given, with no null or empty checks. The other two constructors
     * route through here.
     */
    public DebugLogReportPayload(Time time, DebugLogUploadStatus debugLogUploadStatus, String pushId,
                                 ReportErrorPayload reportError, String bucketKey,
                                 ReportLogDetails reportLogDetails, DeviceId deviceId) {
        mTime = time;
        mDebugLogUploadStatus = debugLogUploadStatus;
        mPushId = pushId;
        mReportError = reportError;
        mBucketKey = bucketKey;
        mReportLogDetails = reportLogDetails;
        mDeviceId = deviceId;
    }

    /**
     * The error becomes a fresh ReportErrorPayload, the bucket key an empty string and the log
     * details null.
     */
    public DebugLogReportPayload(Time time, DebugLogUploadStatus debugLogUploadStatus, String pushId,
                                 DeviceId deviceId) {
        this(time, debugLogUploadStatus, pushId, new ReportErrorPayload(), "", null, deviceId);
    }

    /**
     * The push id and bucket key become empty strings, and the error and log details are null.
     * getReportError can therefore return null here, unlike with the four-argument constructor.
     */
    public DebugLogReportPayload(Time time, DebugLogUploadStatus debugLogUploadStatus, DeviceId deviceId) {
        this(time, debugLogUploadStatus, "", null, "", null, deviceId);
    }

    public Time getTime() {
        return mTime;
    }

    public DebugLogUploadStatus getDebugLogUploadStatus() {
        return mDebugLogUploadStatus;
    }

    public String getPushId() {
        return mPushId;
    }

    public ReportErrorPayload getReportError() {
        return mReportError;
    }

    public String getBucketKey() {
        return mBucketKey;
    }

    public ReportLogDetails getReportLogDetails() {
        return mReportLogDetails;
    }

    public DeviceId getDeviceId() {
        return mDeviceId;
    }

    @Override
    public String toString() {
        return "DebugLogReportPayload{" +
                "mTime=" + mTime +
                ", mDebugLogUploadStatus=" + mDebugLogUploadStatus +
                ", mPushId='" + mPushId + '\'' +
                ", mReportError=" + mReportError +
                ", mBucketKey='" + mBucketKey + '\'' +
                ", mReportLogDetails=" + mReportLogDetails +
                ", mDeviceId=" + mDeviceId +
                '}';
    }

    /**
     * COMPLETED_SELF and FAILED_SELF are constants of their own, so a switch on this enum must
     * handle them apart from COMPLETED and FAILED.
     */
    public enum DebugLogUploadStatus {
        DENIED,
        UPLOADING,
        FAILED,
        COMPLETED,
        COMPLETED_SELF,
        FAILED_SELF,
        NOT_REPRODUCIBLE
    }

    /**
     * Immutable pair of a category list and a message. The list reference is stored as given, so
     * later changes to it show through the getter.
     */
    public static class ReportLogDetails {

        private final List<BaseLogProfile.Categories> mReportLogCategories;
        private final String mMessage;

        public ReportLogDetails(List<BaseLogProfile.Categories> reportLogCategories, String message) {
            mReportLogCategories = reportLogCategories;
            mMessage = message;
        }

        public List<BaseLogProfile.Categories> getReportLogCategories() {
            return mReportLogCategories;
        }

        public String getMessage() {
            return mMessage;
        }

        @Override
        public String toString() {
            return "ReportLogDetails{" +
                    "mReportLogCategories=" + mReportLogCategories +
                    ", mMessage='" + mMessage + '\'' +
                    '}';
        }
    }
}
