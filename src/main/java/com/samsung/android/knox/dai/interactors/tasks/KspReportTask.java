/*
 * Checks whether the KSP report held by KspReportRepository carries an event time newer than the
 * last recorded update time, and if so queues an EventUpload task for it. execute compares the two
 * UTC timestamps and calls createAndScheduleUploadTask only when the report time is newer. On each
 * path that returns normally, it then reschedules or removes itself through the base Task.
 * createAndScheduleUploadTask reuses a stored EventUpload task for the KSP report event or creates
 * a new one, then asks AlarmScheduler to run it at once.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.util.KspReportUtils;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class KspReportTask extends Task {

    public static final String TYPE = KspReportTask.class.getSimpleName();
    public static final String TAG = KspReportTask.class.getSimpleName();

    private final KspReportRepository mKspReportRepository;

    @AssistedInject
    public KspReportTask(@Assisted TaskInfo taskInfo, Repository repository,
                       AlarmScheduler alarmScheduler, KspReportRepository kspReportRepository) {
        super(taskInfo, repository, alarmScheduler);
        mKspReportRepository = kspReportRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "excute - entered");
        KspReportData.KspReport kspReport = mKspReportRepository.getKspReportEvent().getKspReport();
        // A report without an event time counts as nothing to upload, and the task still falls
        // through to reschedule itself.
        if (kspReport.getEventTime() != null) {
            long lastServerUpdate = kspReport.getEventTime().getTimestampUTC();

            long lastAndroidXUpdate = mKspReportRepository.getKspReportUpdateTime();
            // The comparison is strict: a stored time of 1000 against a report time of 1500
            // schedules an upload, while 1500 against 1500 only logs.
            if (lastAndroidXUpdate < lastServerUpdate) {
                // The upload task is stamped with the current time, not with the report's event
                // time.
                createAndScheduleUploadTask(Time.createTime().getTimestampUTC());
            } else {
                Log.i(TAG, "KSP report has not updated.");
            }
        }

        updateNextExecutionOrSelfRemove();
    }

    protected void createAndScheduleUploadTask(long timestamp) {
        Log.d(TAG, "createAndScheduleUploadTask - entered");
        // When KspReportUtils refuses the upload, no task is created or scheduled in this run.
        if (!KspReportUtils.isUploadPossible(mRepository,mKspReportRepository,timestamp)) {
            Log.i(TAG, "KspReport upload is already running");
            return;
        }
        // The lookup uses the fixed KSP report event constant, while a newly created task copies
        // its type from this task's TaskInfo; a later run finds the created task again only if
        // those two values match.
        TaskInfo eventUploadTaskInfo = mRepository
                .getTaskInfoByEventTypeAndType(Events.EVENT_KSP_REPORT,
                        "EventUpload");

        if (eventUploadTaskInfo == null) {
            Log.d(TAG, "Create new task!!!");
            // The id comes from the repository's next id.
            eventUploadTaskInfo = new TaskInfo(mRepository.getNextId(), "EventUpload", TaskInfo.FREQUENCY_EVENT);
            eventUploadTaskInfo.setEventCategory(mTaskInfo.getEventCategory());
            eventUploadTaskInfo.setEventType(mTaskInfo.getEventType());
            eventUploadTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
            eventUploadTaskInfo.setTimestamp(timestamp);
            // The task is stored before scheduling because the scheduler receives only its id.
            mRepository.addTaskInfo(eventUploadTaskInfo);
        }

        // Reached for both a stored task and a new one, so an existing EventUpload task is
        // triggered again rather than duplicated.
        mAlarmScheduler.scheduleImmediately(eventUploadTaskInfo.getId());
    }

    /**
     * Callers supply only the TaskInfo; the other constructor arguments are injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        KspReportTask create(TaskInfo taskInfo);
    }
}
