/*
 * Retires indoor location collection for the version 3 to 4 step by rewriting the stored event
 * profile and the stored tasks in place. The profile is saved with indoor collection off before
 * any task is read. Four passes then run over the same task list, each matching on category and
 * event type: one deletes indoor location tasks with their alarms, and the others rewrite the
 * event type of full location tasks and of Knox Capture location tasks. A last step adjusts the
 * Knox Capture collect variants and saves the profile a second time.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

/**
 * Handles migration from DB version3 to DB version4.
 * <p>
 * With this data migration, tasks related to indoor location data collection will be removed,
 * tasks related to Full location data collection will be changed to outdoor location data
 * collection.
 * <p>
 * Migration details:
 * 1. Disable indoor location collect switch in Event profile.
 * 2. Remove all tasks related to indoor location.
 * 3. Replace Full location tasks with outdoor location tasks.
 * 4. Update the Knox Capture tasks and the Knox Capture collect variants in the same way.
 */
public class Migration3To4 extends Migration {
    private static final String TAG = Migration3To4.class.getSimpleName();

    public Migration3To4(Repository repository, AlarmScheduler alarmScheduler) {
        super(3, 4, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        Log.i(TAG, "migrate - begin");
        disableIndoorLocationFeature();
        Log.i(TAG, "migrate - end");
    }

    private void disableIndoorLocationFeature() {
        EventProfile eventProfile = mRepository.getEventProfile();
        eventProfile.getIndoorLocation().collect = false;
        // Saved before the task check, so the switch is turned off even when there are no tasks at
        // all.
        mRepository.updateProfile(eventProfile);

        List<TaskInfo> taskInfoList = mRepository.getAllTasks();
        // With no tasks the method returns here, so the Knox Capture collect variants are not
        // updated in that case.
        if (ListUtil.isEmpty(taskInfoList)) return;

        // The passes share one list. Indoor and full location tasks have different event types, so
        // a task deleted by the first pass is never matched by the second.
        removeIndoorLocationTasks(taskInfoList);
        changeTaskEventFromFullToOutdoorLocation(taskInfoList);

        switchOffLocationInKnoxCaptureTasksWithIndoorEvent(taskInfoList);
        changeKnoxCaptureTaskEventFromFullToOutdoorLocation(taskInfoList);
        updateCollectVariantKnoxCaptureProfile(eventProfile);
    }

    private void removeIndoorLocationTasks(List<TaskInfo> taskInfoList) {
        for (TaskInfo taskInfo : taskInfoList) {
            if (isIndoorLocationTask(taskInfo)) {
                mRepository.removeTaskById(taskInfo.getId());
                // The stored task and its alarm are both removed, keyed by the same id.
                mAlarmScheduler.removeAlarm(taskInfo.getId());
            }
        }
    }

    private void changeTaskEventFromFullToOutdoorLocation(List<TaskInfo> taskInfoList) {
        for (TaskInfo taskInfo : taskInfoList) {
            if (isFullLocationTask(taskInfo)) {
                // outdoor location event
                taskInfo.setEventType(Events.EVENT_LOCATION_PERIODIC_OUTDOOR);
                mRepository.updateTaskInfo(taskInfo);
            }
        }
    }

    private boolean isIndoorLocationTask(TaskInfo taskInfo) {
        return "Location".equals(taskInfo.getEventCategory()) &&
                taskInfo.getEventType() == Events.EVENT_LOCATION_PERIODIC_INDOOR;
    }

    private boolean isFullLocationTask(TaskInfo taskInfo) {
        return "Location".equals(taskInfo.getEventCategory()) &&
                taskInfo.getEventType() == Events.EVENT_LOCATION_PERIODIC_FULL;
    }

    private void switchOffLocationInKnoxCaptureTasksWithIndoorEvent(
            List<TaskInfo> taskInfoList) {
        for (TaskInfo taskInfo : taskInfoList) {
            if (isKnoxCaptureIndoorLocationTask(taskInfo)) {
                // Knox Capture tasks for indoor location are kept but run with location turned
                // off, instead of being deleted like plain location tasks.
                taskInfo.setEventType(Events.EVENT_KNOX_CAPTURE_DATA_LOCATION_OFF);
                mRepository.updateTaskInfo(taskInfo);
            }
        }
    }

    private boolean isKnoxCaptureIndoorLocationTask(TaskInfo taskInfo) {
        return "KnoxCapture".equals(taskInfo.getEventCategory()) &&
                taskInfo.getEventType() == Events.EVENT_KNOX_CAPTURE_DATA_INDOOR_LOCATION;
    }

    private void changeKnoxCaptureTaskEventFromFullToOutdoorLocation(
            List<TaskInfo> taskInfoList) {
        for (TaskInfo taskInfo : taskInfoList) {
            if (isKnoxCaptureFullLocationTask(taskInfo)) {
                taskInfo.setEventType(Events.EVENT_KNOX_CAPTURE_DATA_OUTDOOR_LOCATION);
                mRepository.updateTaskInfo(taskInfo);
            }
        }
    }

    private boolean isKnoxCaptureFullLocationTask(TaskInfo taskInfo) {
        return "KnoxCapture".equals(taskInfo.getEventCategory()) &&
                taskInfo.getEventType() == Events.EVENT_KNOX_CAPTURE_DATA_FULL_LOCATION;
    }

    private void updateCollectVariantKnoxCaptureProfile(EventProfile profile) {
        EventProfile.KnoxCapture knoxCapture = profile.getKnoxCapture();
        // With both location variants on, only the indoor one is dropped. With indoor alone, it is
        // dropped and variant 53 is set in its place. With indoor off, the variants are left as
        // they are.
        if (knoxCapture.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_INDOOR_LOCATION)
                && knoxCapture.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION)) {
            knoxCapture.resetCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_INDOOR_LOCATION);
        } else if (knoxCapture
                .isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_INDOOR_LOCATION)) {
            knoxCapture.resetCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_INDOOR_LOCATION);
            knoxCapture.setCollectVariant(53);
        }
        // This is the same profile object saved earlier with indoor collection off, so this second
        // save keeps that change along with the new variants.
        profile.setKnoxCapture(knoxCapture);
        mRepository.updateProfile(profile);
    }
}
