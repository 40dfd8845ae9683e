/*
 * BasePayload subclass wrapping one Report; it stays null until setReport runs, and toString
 * appends the base class string.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.Report;

public class ReportPayload extends BasePayload {
    private Report mReport;

    public ReportPayload() {
    }

    public Report getReport() {
        return mReport;
    }

    public void setReport(Report report) {
        mReport = report;
    }

    @Override
    public String toString() {
        return "ReportPayload{"
                + "mReport=" + mReport + "} " + super.toString();
    }
}
