package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.Report;

/**
 * Reports and enrollment error info are each keyed by an int task id.
 */
public interface ReportRepository {

    void addReport(Report report, int taskId);

    void addEnrollmentErrorReportInfo(EnrollmentErrorReportInfo reportInfo);

    Report getReport(int taskId);

    EnrollmentErrorReportInfo getEnrollmentErrorReportInfo(int taskId);

    void removeReport(int taskId);

    void removeEnrollmentErrorReportInfo(int taskId);
}
