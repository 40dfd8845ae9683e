/*
 * Sets up the KSP report work: a daily periodic upload-check task with an alarm, plus a persistent
 * event-listener task whose id is handed to event monitoring. scheduleTasks runs these steps in a
 * fixed order. Both task-creation steps look in the repository first and reuse a stored task if
 * one exists, so calling scheduleTasks again adds no duplicate tasks. The KSP report listener is
 * still registered again on every call.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class KspReportTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler {
    public static final String TAG = "KspReportTaskScheduler";
    private final EventMonitoring mEventMonitoring;

    @Inject
    public KspReportTaskScheduler(Repository repository, AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "KspReport";
    }

    @Override
    public String label() {
        return "ksp report";
    }

    @Override
    public void scheduleTasks() {
        Log.d(TAG, "scheduleTasks - entered");

        // The upload task is stored and its alarm armed first. The listener task id is then
        // obtained, because registering the listener needs that id.
        setKspReportUploadCheckAlarm();
        int kspEventListenerTaskId = createEventListenerTaskWithoutShift();
        setupListenersWithoutProfile(kspEventListenerTaskId);
    }

    private void setupListenersWithoutProfile(int taskId) {
        Log.d(TAG, "Scheduling ksp report listener task.");
        // This runs on every scheduleTasks call, even when the listener task was reused rather
        // than created.
        mEventMonitoring.listenKspReportEvent(taskId);
    }

    private void setKspReportUploadCheckAlarm() {
        // Any stored task of this type stops creation, whatever its settings. A task that is
        // already stored keeps its original interval and timestamp.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("KspReportTask");

        if (!ListUtil.isEmpty(taskInfoList)) {
            Log.d(TAG, "Task exists, skipping");
            return;
        }

        printSchedulingMessage(1440);

        // running mode 2: repetitive task
        TaskInfo uploadFileInfo = new TaskInfo(mRepository.getNextId(),
                "KspReportTask", TaskInfo.FREQUENCY_PERIODIC);

        // The interval is 1440 minutes, one day; getFrequencyIntervalMilli below yields the same
        // span in milliseconds.
        uploadFileInfo.setFrequencyInterval(1440);
        uploadFileInfo.setEventCategory("KspReport");
        uploadFileInfo.setEventType(Events.EVENT_KSP_REPORT);
        uploadFileInfo.setTimestamp(Time.createTime().getTimestampUTC());

        // The expected execution is creation time plus one interval. The alarm at the end is given
        // that same interval as its delay, so both point at roughly the same moment one day ahead.
        long expectedExecution = uploadFileInfo.getTimestamp() + uploadFileInfo.getFrequencyIntervalMilli();
        uploadFileInfo.setExpectedExecutionTimeMilli(expectedExecution);
        uploadFileInfo.setExecuteOnlyWithinShift(false);
        mRepository.addTaskInfo(uploadFileInfo);
        mAlarmScheduler.scheduleAlarm(uploadFileInfo.getId(), uploadFileInfo.getFrequencyIntervalMilli());
    }

    protected int createEventListenerTaskWithoutShift() {

        TaskInfo monitoringTaskInfo = mRepository.getTaskInfoByEventTypeAndType(
                Events.EVENT_KSP_REPORT,
                "EventListener");

        // A null result means no listener task is stored for this event type, so one is created.
        // Otherwise the stored task's id is returned, and the listener stays bound to the same
        // task across calls.
        if (monitoringTaskInfo == null) {
            // running mode 1: persistent task
            monitoringTaskInfo = new TaskInfo(mRepository.getNextId(), "EventListener",
                    TaskInfo.FREQUENCY_EVENT);
            monitoringTaskInfo.setEventType(Events.EVENT_KSP_REPORT);
            monitoringTaskInfo.setEventCategory(category());
            monitoringTaskInfo.setExecuteOnlyWithinShift(false);
            mRepository.addTaskInfo(monitoringTaskInfo);
        }

        return monitoringTaskInfo.getId();
    }
}
