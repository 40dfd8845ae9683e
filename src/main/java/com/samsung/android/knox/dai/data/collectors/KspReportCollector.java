/*
 * Event listener for KSP reports. It first checks the object's class and the event type. It then
 * compares the report with the one in KspReportRepository and goes on only if the report has
 * changed. A changed report is stamped with the event time, wrapped with the current shift tag and
 * stored in place of the old one. The return value is whether KspReportUtils allows an upload at
 * the event's UTC timestamp.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.data.collectors.util.KspReportUtils;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Keeps the latest KSP report. A report equal to the stored one is dropped; a new one replaces it
 * and is uploaded at once when KspReportUtils allows, otherwise later by KspReportTask.
 */
public class KspReportCollector extends BaseCollector implements EventListener {
    private static final String TAG = KspReportCollector.class.getSimpleName();
    private final KspReportRepository mKspReportRepository;

    @Inject
    public KspReportCollector(DataSource dataSource, Repository repository,
            KspReportRepository kspReportRepository) {
        super(dataSource, repository);
        mKspReportRepository = kspReportRepository;
    }

    @Override
    public boolean collectEventAndCheckUploadRequired(int eventType, BaseDTO event, Time eventTime) {
        Log.d(TAG, "collectEvent at date: " + DateUtil.convertTimestampToDate(eventTime.getTimestampUTC())
                + ", eventType: " + eventType);
        // The class check comes before the event-type check, so a wrong DTO is logged as an error
        // even if its event type also differs.
        if (!(event instanceof KspReportData.KspReport)) {
            Log.e(TAG, "Invalid object received " + event);
            return false;
        }
        // 80: KSP report event
        if (eventType != Events.EVENT_KSP_REPORT) {
            return false;
        }

        KspReportData.KspReport kspReport = (KspReportData.KspReport) event;
        // An unchanged report writes nothing and asks for no upload, so repeated identical reports
        // keep the time of the first one.
        if (kspReport.isSameData(mKspReportRepository.getKspReportEvent().getKspReport())) {
            Log.i(TAG, "KSP report has not changed");
            return false;
        }

        // The event time is set on the report as well as on the wrapper, so the report itself
        // carries the time it changed.
        kspReport.setEventTime(eventTime);
        KspReportData kspReportData = new KspReportData();
        kspReportData.setTime(eventTime);
        kspReportData.setShiftTag(getShiftTag());
        kspReportData.setKspReport(kspReport);
        // Only one report is kept, since the repository reads back a single one.
        mKspReportRepository.clearKspReport();
        mKspReportRepository.addKspReportEvent(kspReportData, KspReportData.CATEGORY);
        // Checked only after the store has happened. A false result still leaves the new report
        // saved for a later upload.
        return KspReportUtils.isUploadPossible(mRepository, mKspReportRepository,
                eventTime.getTimestampUTC());
    }
}
