package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.Report;

/**
 * Reports and enrollment error info are each keyed by an int event type.
 */
public interface ReportRepository {

    void addReport(Report report, int eventType);

    void addEnrollmentErrorReportInfo(EnrollmentErrorReportInfo reportInfo);

    Report getReport(int eventType);

    EnrollmentErrorReportInfo getEnrollmentErrorReportInfo(int eventType);

    void removeReport(int eventType);

    void removeEnrollmentErrorReportInfo(int eventType);
}
