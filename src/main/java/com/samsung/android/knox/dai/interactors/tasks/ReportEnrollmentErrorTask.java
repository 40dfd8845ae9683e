/*
 * Sends a stored enrollment error report to the server and clears it once the server has settled
 * it. execute looks up the report by the task's own id in ReportRepository, builds a payload from
 * it plus device IMEI and serial values from DataSource, and calls the endpoint.
 * ServerResponseProcessor then decides the outcome. On proceed or abort, the report is deleted and
 * the task advances or removes itself. Any other outcome skips both steps.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentErrorReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * A task responsible for delivering the error report to server
 */
public class ReportEnrollmentErrorTask extends Task {

    private static final String TAG = ReportEnrollmentErrorTask.class.getSimpleName();

    public static final String TYPE = "ReportEnrollmentError";

    private final DataSource mDataSource;
    private final Endpoint<EnrollmentErrorReportPayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final ReportRepository mReportRepository;

    @AssistedInject
    public ReportEnrollmentErrorTask(@Assisted TaskInfo taskInfo,Repository repository,
                                     DataSource dataSource, AlarmScheduler alarmScheduler,
                                     Endpoint<EnrollmentErrorReportPayload> endpoint,
                                     ServerResponseProcessor serverResponseProcessor,
                                     ReportRepository reportRepository) {
        super(taskInfo, repository, alarmScheduler);
        mDataSource = dataSource;
        mEndpoint = endpoint;
        mServerResponseProcessor = serverResponseProcessor;
        mReportRepository = reportRepository;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Reporting enrollment error");

        // Reports are stored under this task's own id, so the task and its report share one key.
        EnrollmentErrorReportInfo reportInfo = mReportRepository.getEnrollmentErrorReportInfo(mTaskInfo.getId());
        // A missing report cannot be sent, so the task still moves to its next run or removes
        // itself rather than keeping a task with nothing to send.
        if (reportInfo == null) {
            Log.e(TAG, "Invalid report, aborting");
            updateNextExecutionOrSelfRemove();
            return;
        }
        ServerResponse response = mEndpoint.call(createPayload(reportInfo));
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // Any other result, such as a deferral, keeps the report stored and skips
        // updateNextExecutionOrSelfRemove.
        if (mServerResponseProcessor.shouldProceed() || mServerResponseProcessor.shouldAbort()) {
            Log.i(TAG, "Report delivered successfully or aborted");
            mReportRepository.removeEnrollmentErrorReportInfo(mTaskInfo.getId());
            updateNextExecutionOrSelfRemove();
        }
    }

    /**
     * Creates {@link EnrollmentErrorReportPayload} based on the given report info
     * and device hash values.
     *
     * @return Enrollment error payload to be sent to server
     */
    private EnrollmentErrorReportPayload createPayload(EnrollmentErrorReportInfo reportInfo) {
        EnrollmentErrorReportPayload payload = new EnrollmentErrorReportPayload();
        payload.setEnrollmentErrorReportInfo(reportInfo);
        // The IMEI list and serial are read from DataSource at send time, not from the stored
        // report.
        payload.setImeiHashList(mDataSource.getDeviceImeiList());
        payload.setSerialHash(mDataSource.getDeviceSerialNo());

        return payload;
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        ReportEnrollmentErrorTask create(TaskInfo taskInfo);
    }
}
