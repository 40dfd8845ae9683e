/*
 * Sends a stored policy-status report to the server. execute() looks up the report by this task's
 * id, fills in the event profile now in force, wraps it with the device id and country code, and
 * calls the endpoint. ServerResponseProcessor then judges the response. The report is removed, and
 * the task moved on, only when the processor says proceed or abort; otherwise both are left as
 * they are for another run.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Tells the server whether a policy was applied, together with the policy now in force. The report
 * is stored under this task's id.
 */
public class ReportTask extends Task {

    public static final String TYPE = "ReportTask";
    private static final String TAG = ReportTask.class.getSimpleName();

    private final DataSource mDataSource;
    private final WorkShiftRepository mWorkShiftRepository;
    private final BatteryRepository mBatteryRepository;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final Endpoint<ReportPayload> mEndpoint;
    private final ReportRepository mReportRepository;

    @AssistedInject
    public ReportTask(@Assisted TaskInfo taskInfo, Repository repository, DataSource dataSource,
                      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
                      BatteryRepository batteryRepository,
                      ServerResponseProcessor serverResponseProcessor,
                      Endpoint<ReportPayload> endpoint, ReportRepository reportRepository) {
        super(taskInfo, repository, alarmScheduler);
        mDataSource = dataSource;
        mWorkShiftRepository = workShiftRepository;
        mBatteryRepository = batteryRepository;
        mServerResponseProcessor = serverResponseProcessor;
        mEndpoint = endpoint;
        mReportRepository = reportRepository;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Reporting policy status");

        // The report must already be stored under the same id as this TaskInfo. A missing report
        // is not retried: the task is moved on without calling the server.
        Report report = mReportRepository.getReport(mTaskInfo.getId());
        if (report == null) {
            Log.e(TAG, "Invalid report, aborting");
            updateNextExecutionOrSelfRemove();
            return;
        }
        // Replaces any profile already on the report with the current one, so the server sees the
        // profile in force at send time.
        report.setEventProfile(getAppliedProfile());

        // The checks below read the processor's verdict on this response, so they have to come
        // after processResponse. The TaskInfo is passed in as well.
        ServerResponse response = mEndpoint.call(createPayload(report));
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // As with the enrollment error report, the report is kept for a later run unless the
        // processor says proceed or abort.
        if (mServerResponseProcessor.shouldProceed() || mServerResponseProcessor.shouldAbort()) {
            mReportRepository.removeReport(mTaskInfo.getId());
            updateNextExecutionOrSelfRemove();
        }
    }

    /**
     * The stored profile lacks the work-shift settings, which are kept on their own, so they and
     * the battery thresholds are put in from their repositories.
     */
    private EventProfile getAppliedProfile() {
        EventProfile profile = mRepository.getEventProfile();
        profile.setWorkShiftSettings(mWorkShiftRepository.getSettings());
        BatterySettings batterySettings = mBatteryRepository.getBatterySettings();
        // Only these three battery fields are replaced with the battery repository's current
        // values. The rest of the battery section comes from the stored profile, whose
        // getBattery() must be non-null here.
        profile.getBattery().lowBatteryThreshold = batterySettings.getLowLevelThreshold();
        profile.getBattery().drainThresholdPercent = batterySettings.getDrainThreshold();
        profile.getBattery().specificLevelThresholds = batterySettings.getSpecificLevelThresholds();
        return profile;
    }

    private ReportPayload createPayload(Report report) {
        ReportPayload payload = new ReportPayload();
        payload.setReport(report);
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        // The payload carries the report's own time, not the time it is sent, so a resend on a
        // later run carries the same time as long as the stored report is unchanged.
        payload.setTime(report.getTime());
        return payload;
    }

    /**
     * Assisted factory: callers pass only the TaskInfo, whose id also serves as the key of the
     * report to send.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        ReportTask create(TaskInfo taskInfo);
    }
}
