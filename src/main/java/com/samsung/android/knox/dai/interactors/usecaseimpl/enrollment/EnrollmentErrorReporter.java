/*
 * Records an enrollment error and triggers its delivery. reportError first creates a one-shot
 * ephemeral task in Repository, then stores an EnrollmentErrorReportInfo carrying that task's id
 * in ReportRepository, then asks AlarmScheduler to run the task immediately. The one-argument
 * overload uses the error code's own message. Each call creates a new task and report, so repeated
 * errors are not merged.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class EnrollmentErrorReporter {

    private static final String TAG = EnrollmentErrorReporter.class.getSimpleName();

    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final ReportRepository mReportRepository;

    @Inject
    public EnrollmentErrorReporter(Repository repository,
                                   AlarmScheduler alarmScheduler,
                                   ReportRepository reportRepository) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mReportRepository = reportRepository;
    }

    public void reportError(EnrollmentErrorReportInfo.ErrorCode errorCode) {
        reportError(errorCode, errorCode.getMessage());
    }

    public void reportError(EnrollmentErrorReportInfo.ErrorCode errorCode, String errorMessage) {
        Log.i(TAG, "Reporting enrollment error=" + errorCode + " message=" + errorMessage);

        TaskInfo task = createTask();

        EnrollmentErrorReportInfo enrollmentErrorReportInfo = new EnrollmentErrorReportInfo();
        enrollmentErrorReportInfo.setErrorCode(errorCode);
        enrollmentErrorReportInfo.setErrorMessage(errorMessage);
        // Reusing the task id is what ties this report to the task scheduled below.
        enrollmentErrorReportInfo.setId(task.getId());

        // The report is stored before scheduling, so it is in place before the task is queued.
        mReportRepository.addEnrollmentErrorReportInfo(enrollmentErrorReportInfo);
        mAlarmScheduler.scheduleImmediately(task.getId());
    }

    /**
     * Takes the next id from Repository, marks the task ephemeral and saves it before returning,
     * so the id is registered before the report or the alarm refers to it.
     */
    protected TaskInfo createTask() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "ReportEnrollmentError", TaskInfo.FREQUENCY_ONCE);

        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }
}
