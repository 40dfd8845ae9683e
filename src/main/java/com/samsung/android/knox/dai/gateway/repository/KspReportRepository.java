/*
 * Tracks KSP report state: an update time and an upload flag. Report events are added under a
 * String id, read back as one KspReportData, and removed up to an end timestamp or cleared.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.KspReportFlag;

public interface KspReportRepository {

    void setKspReportUpdateTime(long timestamp);

    long getKspReportUpdateTime();

    void setKspReportUploadFlag(KspReportFlag kspReportFlag);

    KspReportFlag getKspReportUploadFlag();

    void addKspReportEvent(KspReportData kspReportEvent, String id);

    KspReportData getKspReportEvent();

    void removeKspReportEvents(long endTimestamp);

    void clearKspReport();
}
