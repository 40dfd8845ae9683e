/*
 * Converts task reports between the domain Report and ReportEntity. A Report pairs an applied flag
 * and a Time with an optional error. ReportEntity flattens the time into timestamp, offset and
 * zone columns, and the error into code and message columns.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.entities.ReportEntity;

import javax.inject.Inject;

public class ReportMapper {
    private static final String TAG = "ReportMapper";

    @Inject
    public ReportMapper() {
    }

    public static Report convertToReport(ReportEntity reportEntity) {
        if (reportEntity == null) {
            return null;
        }
        Time time = new Time();
        time.setTimestampUTC(reportEntity.timestamp);
        time.setOffsetUTC(reportEntity.offset);
        time.setTimeZone(reportEntity.timeZone);
        Report report = new Report(reportEntity.applied, time);
        // An error is restored only when the code is not -1 and the message is non-empty. A row
        // with code 5 and an empty message, for example, yields a report with no error.
        if (reportEntity.errorCode != -1 && !TextUtils.isEmpty(reportEntity.errorMessage)) {
            report.setReportError(new Report.ReportError(
                    reportEntity.errorCode, reportEntity.errorMessage));
        }
        return report;
    }

    /**
     * taskId comes from the caller and ties the row to its task, and report.getTime() must be
     * non-null. When the report has no error, errorCode and errorMessage keep ReportEntity's
     * default values.
     */
    public static ReportEntity convertToReportEntity(Report report, int taskId) {
        if (report == null) {
            return null;
        }
        ReportEntity reportEntity = new ReportEntity();
        reportEntity.taskId = taskId;
        reportEntity.applied = report.isApplied();
        reportEntity.timestamp = report.getTime().getTimestampUTC();
        reportEntity.offset = report.getTime().getOffsetUTC();
        reportEntity.timeZone = report.getTime().getTimeZone();
        if (report.getReportError() != null) {
            reportEntity.errorCode = report.getReportError().getErrorCode();
            reportEntity.errorMessage = report.getReportError().getErrorMessage();
        }
        return reportEntity;
    }
}
