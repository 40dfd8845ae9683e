/*
 * Carries enrollment error info, a list of IMEI hashes and a serial hash. It implements Payload
 * directly, so it has none of BasePayload's device, time or upload fields. All three values are
 * null until their setters run.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;

import java.util.List;

public class EnrollmentErrorReportPayload implements Payload {

    private EnrollmentErrorReportInfo mEnrollmentErrorReportInfo;
    /**
     * The list is stored and returned by reference, so later edits to the caller's list show
     * through getImeiHashList. A null list prints as null in toString.
     */
    private List<String> mImeiHashList;
    private String mSerialHash;

    public void setEnrollmentErrorReportInfo(EnrollmentErrorReportInfo enrollmentErrorReportInfo) {
        mEnrollmentErrorReportInfo = enrollmentErrorReportInfo;
    }

    public EnrollmentErrorReportInfo getEnrollmentErrorReportInfo() {
        return mEnrollmentErrorReportInfo;
    }

    public List<String> getImeiHashList() {
        return mImeiHashList;
    }

    public void setImeiHashList(List<String> imeiHashList) {
        this.mImeiHashList = imeiHashList;
    }

    public String getSerialHash() {
        return mSerialHash;
    }

    public void setSerialHash(String serialHash) {
        this.mSerialHash = serialHash;
    }

    @Override
    public String toString() {
        return "EnrollmentErrorReportPayload{" +
                "mEnrollmentErrorReportInfo=" + mEnrollmentErrorReportInfo +
                ", mImeiHashList=" + mImeiHashList +
                ", mSerialHash='" + mSerialHash + '\'' +
                '}';
    }
}
