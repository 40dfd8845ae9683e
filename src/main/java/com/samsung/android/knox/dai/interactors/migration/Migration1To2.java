/*
 * Rebuilds the persistent task set for the version 1 to 2 step. For each enabled data category it
 * deletes every stored task and alarm with that category and collect interval, then adds one
 * periodic task that inherits the old expected execution time and status, and schedules its alarm.
 * After the merges it looks up the WiFi connection upload, Knox Capture upload and data remove
 * tasks in the list read at the start and re-arms their alarms from their stored times, creating a
 * task where none matches. The event profile, read once in migrate, supplies every collect flag
 * and interval.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

/**
 * Handles migration from DB version 1 to DB version 2.
 * <p>
 * Migration details:
 * 1. Remove any existing tasks and alarms for the following data collections: abnormal data,
 * ANR/crash info, app usage data, battery, Knox Capture status and location.
 * 2. Create a new merged collection and upload task for each data collection mentioned
 * above and schedule its alarm.
 * 3. Reschedule the alarms for the following data: WiFi connection info, Knox Capture info,
 * and data remove.
 */
public class Migration1To2 extends Migration {

    private static final String TAG = Migration1To2.class.getSimpleName();
    /**
     * Builds the Knox Capture events; the first one becomes the event type when a missing Knox
     * Capture upload task has to be created.
     */
    private final EventFactory mKnoxCaptureEventFactory;

    public Migration1To2(Repository repository, AlarmScheduler alarmScheduler,
                         EventFactory eventFactory) {
        super(1, 2, repository, alarmScheduler);
        mKnoxCaptureEventFactory = eventFactory;
    }

    @Override
    public void migrate() {
        Log.i(TAG, "migrate - begin");
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_PERSISTENT);
        // With no persistent tasks nothing is migrated: the merges and the alarm rescheduling are
        // all skipped, so no new task is created either.
        if (taskInfoList == null || taskInfoList.isEmpty()) {
            return;
        }
        EventProfile eventProfile = mRepository.getEventProfile();
        // Each handler acts only on its own category; a disabled category keeps its old tasks and
        // alarms as they are.
        handleAbnormalDataTasks(eventProfile.getAbnormalData(), taskInfoList);
        handleAnrCrashTasks(eventProfile.getAnrCrashData(), taskInfoList);
        handleAppUsageTasks(eventProfile.getAppUsageData(), taskInfoList);
        handleBatteryTasks(eventProfile.getBattery(), taskInfoList);
        handleKnoxCaptureStatusTasks(taskInfoList);
        handleLocationTasks(eventProfile, taskInfoList);
        // Runs after the merges and works on the same list fetched at the start of migrate.
        rescheduleAlarms(eventProfile, taskInfoList);
        Log.i(TAG, "migrate - end");
    }

    private void handleAbnormalDataTasks(EventProfile.AbnormalData abnormalData,
                                         List<TaskInfo> taskInfoList) {
        // With collect off, this category's old tasks are left unmerged.
        if (!abnormalData.collect) return;
        mergeCollectAndUploadTasks(taskInfoList, abnormalData.collectInterval,
                "AbnormalData");
    }

    private void handleAnrCrashTasks(EventProfile.AnrCrashData anrCrashData,
                                     List<TaskInfo> taskInfoList) {
        if (!anrCrashData.collect) return;
        mergeCollectAndUploadTasks(taskInfoList, anrCrashData.collectInterval,
                "AnrCrashInfo");
    }

    private void handleAppUsageTasks(EventProfile.AppUsageData appUsageData,
                                     List<TaskInfo> taskInfoList) {
        if (!appUsageData.collect) return;
        mergeCollectAndUploadTasks(taskInfoList, appUsageData.collectInterval,
                "AppUsageData");
    }

    private void handleBatteryTasks(EventProfile.Battery battery,
                                    List<TaskInfo> taskInfoList) {
        if (!battery.collect) return;
        mergeCollectAndUploadTasks(taskInfoList, battery.collectInterval,
                "Battery");
    }

    private void handleKnoxCaptureStatusTasks(List<TaskInfo> taskInfoList) {
        // Knox Capture status has no collect switch here, so it is merged at the fixed interval
        // 1440 whenever migrate gets this far.
        mergeCollectAndUploadTasks(taskInfoList, 1440, "KnoxCaptureStatus");
    }

    private void handleLocationTasks(EventProfile eventProfile, List<TaskInfo> taskInfoList) {
        EventProfile.IndoorLocation indoorLocation = eventProfile.getIndoorLocation();
        EventProfile.OutdoorLocation outdoorLocation = eventProfile.getOutdoorLocation();
        // Both sides collecting at one equal interval gives a single full location task. Otherwise
        // each enabled side gets its own task: indoor at 30 and outdoor at 60 run two merges, and
        // each removes only the Location tasks whose interval matches its own.
        if (indoorLocation.collect && outdoorLocation.collect &&
                (indoorLocation.collectInterval == outdoorLocation.collectInterval)) {
            // full location event
            mergeCollectAndUploadTasks(taskInfoList, outdoorLocation.collectInterval,
                    "Location", "AsyncCollectUpload",
                    Events.EVENT_LOCATION_PERIODIC_FULL);
            return;
        }
        if (indoorLocation.collect) {
            // indoor location event
            mergeCollectAndUploadTasks(taskInfoList, indoorLocation.collectInterval,
                    "Location", "AsyncCollectUpload",
                    Events.EVENT_LOCATION_PERIODIC_INDOOR);
        }
        if (outdoorLocation.collect) {
            // outdoor location event
            mergeCollectAndUploadTasks(taskInfoList, outdoorLocation.collectInterval,
                    "Location", "AsyncCollectUpload",
                    Events.EVENT_LOCATION_PERIODIC_OUTDOOR);
        }
    }

    private void mergeCollectAndUploadTasks(List<TaskInfo> taskInfoList, int collectInterval,
                                            String eventCategory) {
        // Gives the merged task the type CollectUpload and no event type.
        mergeCollectAndUploadTasks(taskInfoList, collectInterval, eventCategory,
                "CollectUpload", Events.EVENT_NONE);
    }

    /**
     * Merge the data collection and upload task into one.
     *
     * @param taskInfoList    a list of current saved TaskInfo
     * @param collectInterval current data collection interval
     * @param eventCategory   data collection task event category
     * @param taskType        type of the merged task
     * @param eventType       event type of the merged task
     */
    private void mergeCollectAndUploadTasks(List<TaskInfo> taskInfoList, int collectInterval,
                                            String eventCategory, String taskType,
                                            int eventType) {
        Log.d(TAG, "mergeCollectAndUploadTasks : interval " + collectInterval + " category " +
                eventCategory);
        long executionTimeMs;
        long currentTimeMs = Time.createTime().getTimestampUTC();
        int deprecatedTaskStatus = TaskInfo.STATUS_NORMAL;
        TaskInfo deprecatedTaskInfo = null;
        // Matches on category and interval only, not on type, so the separate collect and upload
        // tasks of one category are all removed; when several match, the last one in list order
        // supplies the time and status that carry over.
        for (TaskInfo taskInfo : taskInfoList) {
            if (eventCategory.equals(taskInfo.getEventCategory()) &&
                    taskInfo.getFrequencyInterval() == collectInterval) {
                mRepository.removeTaskById(taskInfo.getId());
                // remove the corresponding old alarm
                mAlarmScheduler.removeAlarm(taskInfo.getId());
                deprecatedTaskInfo = taskInfo;
            }
        }
        // With no match, the first run is placed one interval after now and the task gets normal
        // status.
        if (deprecatedTaskInfo == null) {
            Log.w(TAG, "Could not find previous task, something went wrong");
            executionTimeMs = DateUtil.convertIntervalToMilliSeconds(collectInterval) +
                    currentTimeMs;
        } else {
            executionTimeMs = deprecatedTaskInfo.getExpectedExecutionTimeMilli();
            deprecatedTaskStatus = deprecatedTaskInfo.getStatus();
        }
        long triggerTimeMs = executionTimeMs;
        // The old task's status, read with getStatus, is passed as taskStatus and written to the
        // new task with setStatus.
        int taskId = createTask(taskType, eventCategory, eventType, collectInterval,
                executionTimeMs, deprecatedTaskStatus);
        // Negative deltas are clamped so an overdue time fires at once: an inherited time of
        // 10,000 with now at 12,000 gives delta -2,000 and an alarm at 0.
        long delta = triggerTimeMs - currentTimeMs;
        mAlarmScheduler.scheduleAlarm(taskId, delta <= 0 ? 0 : delta);
    }

    private void rescheduleAlarms(EventProfile eventProfile, List<TaskInfo> taskInfoList) {
        rescheduleWifiConnectionInfoTaskAlarms(eventProfile.getWifiConnectionInfo(), taskInfoList);
        rescheduleKnoxCaptureTaskAlarms(eventProfile.getKnoxCapture(), taskInfoList);
        rescheduleRemoveDataTaskAlarms(taskInfoList);
    }

    private void rescheduleWifiConnectionInfoTaskAlarms(
            EventProfile.WifiConnectionInfo wifiConnectionInfo, List<TaskInfo> taskInfoList) {
        // Disabled WiFi collection leaves its alarms untouched and creates no task.
        if (!wifiConnectionInfo.collect) return;
        rescheduleAlarmForTask(taskInfoList, wifiConnectionInfo.uploadInterval,
                "WifiConnectionInfo", "Upload");
    }

    private void rescheduleKnoxCaptureTaskAlarms(EventProfile.KnoxCapture knoxCapture,
                                                 List<TaskInfo> taskInfoList) {
        // Disabled collection or a zero collect interval skips Knox Capture. Otherwise the task is
        // matched by its upload interval, and only the first event the factory builds is used for
        // a new task.
        if (!knoxCapture.collect || knoxCapture.collectInterval == 0) return;
        rescheduleAlarmForTask(taskInfoList, knoxCapture.uploadInterval,
                "KnoxCapture", "Upload",
                mKnoxCaptureEventFactory.create(knoxCapture).get(0));
    }

    private void rescheduleRemoveDataTaskAlarms(List<TaskInfo> taskInfoList) {
        // Data remove is always handled, matched at the fixed interval 1440 with category and type
        // both DataRemove.
        rescheduleAlarmForTask(taskInfoList, 1440,
                "DataRemove", "DataRemove");
    }

    private void rescheduleAlarmForTask(List<TaskInfo> taskInfoList, int interval,
                                        String category, String type) {
        rescheduleAlarmForTask(taskInfoList, interval, category, type, Events.EVENT_NONE);
    }

    private void rescheduleAlarmForTask(List<TaskInfo> taskInfoList, int interval,
                                        String category, String type, int eventType) {
        Log.i(TAG, "Re-scheduling alarms for " + category + " interval " + interval);
        boolean found = false;
        // Unlike the merge, this match also needs the type, and the break means only the first
        // matching task is re-armed.
        for (TaskInfo taskInfo : taskInfoList) {
            if (taskInfo.getEventCategory().equals(category) &&
                    taskInfo.getFrequencyInterval() == interval &&
                    taskInfo.getType().equals(type)) {
                Log.d(TAG, "Task found, re-scheduling alarm");
                found = true;
                mAlarmScheduler.removeAlarm(taskInfo.getId());
                long timestamp = Time.createTime().getTimestampUTC();
                // The task keeps its id and stored execution time; only its alarm is replaced, and
                // an overdue time is clamped to 0 as in the merge.
                long delta = taskInfo.getExpectedExecutionTimeMilli() - timestamp;
                Log.d(TAG, "timestamp " + timestamp + " delta " + delta);
                mAlarmScheduler.scheduleAlarm(taskInfo.getId(), delta <= 0 ? 0 : delta);
                break;
            }
        }
        // When no task matches, a new one is stored with normal status and a first run one
        // interval after now.
        if (!found) {
            Log.w(TAG, "Task not found, creating new one");
            long currentTime = Time.createTime().getTimestampUTC();
            createTask(type, category, eventType, interval,
                    currentTime + DateUtil.convertIntervalToMilliSeconds(interval), TaskInfo.STATUS_NORMAL);
        }
    }

    private int createTask(String type, String eventCategory, int eventType,
                           int interval, long execTimeMs, int taskStatus) {
        // Each task gets a fresh id from the repository and is periodic; the id is returned so the
        // caller can schedule its alarm.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), type,
                TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setEventCategory(eventCategory);
        taskInfo.setFrequencyInterval(interval);
        taskInfo.setExpectedExecutionTimeMilli(execTimeMs);
        taskInfo.setEventType(eventType);
        taskInfo.setStatus(taskStatus);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo.getId();
    }
}
