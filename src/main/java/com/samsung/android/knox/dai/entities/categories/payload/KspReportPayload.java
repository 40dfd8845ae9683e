/*
 * BasePayload subclass wrapping one KspReportData; the no-argument constructor leaves it null
 * until setKspReportData runs, and toString appends the base class string.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.KspReportData;

public class KspReportPayload extends BasePayload {
    private KspReportData mKspReportData;

    public KspReportPayload() {
    }

    public KspReportData getKspReportData() {
        return mKspReportData;
    }

    public void setKspReportData(KspReportData kspReportData) {
        mKspReportData = kspReportData;
    }

    @Override
    public String toString() {
        return "KspReportPayload{" +
                "mKspReportData=" + mKspReportData +
                "} " + super.toString();
    }
}
