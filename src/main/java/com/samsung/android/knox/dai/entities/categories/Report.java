/*
 * Carries an applied flag and a time, both fixed in the constructor, plus an error and an event
 * profile that stay null until their setters are called. The nested error type is an immutable
 * pair of an integer code and a message, attached to a report through setReportError.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class Report implements BaseDTO {

    private final boolean mApplied;
    private final Time mTime;
    /**
     * Stays null until setReportError is called, so callers must check it before reading the code
     * or message; toString prints it as "null" then.
     */
    private ReportError mReportError;
    private EventProfile mEventProfile;

    public Report(boolean isApplied, Time time) {
        this.mApplied = isApplied;
        this.mTime = time;
    }

    public boolean isApplied() {
        return mApplied;
    }

    public ReportError getReportError() {
        return mReportError;
    }

    public void setReportError(ReportError mReportError) {
        this.mReportError = mReportError;
    }

    public Time getTime() {
        return mTime;
    }

    public EventProfile getEventProfile() {
        return mEventProfile;
    }

    public void setEventProfile(EventProfile eventProfile) {
        this.mEventProfile = eventProfile;
    }

    @Override
    public String toString() {
        // The text starts as "Report{, mApplied=" because the first separator comes before
        // mApplied, and the event profile goes on its own line.
        return "Report{" +
                ", mApplied=" + mApplied +
                ", mTime=" + mTime +
                ", mReportError=" + mReportError +
                ", \nmEventProfile=" + mEventProfile +
                '}';
    }


    public static final class ReportError implements BaseDTO {

        /**
         * Both fields are final and set only by the constructor, so an error cannot change once
         * built.
         */
        private final int mErrorCode;

        private final String mErrorMessage;

        public ReportError(int errorCode, String errorMessage) {
            this.mErrorCode = errorCode;
            this.mErrorMessage = errorMessage;
        }

        public int getErrorCode() {
            return mErrorCode;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }

        @Override
        public String toString() {
            return "ReportError{" +
                    "mErrorCode=" + mErrorCode +
                    ", mErrorMessage='" + mErrorMessage + '\'' +
                    '}';
        }
    }

}
