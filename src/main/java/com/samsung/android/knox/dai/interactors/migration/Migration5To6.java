/*
 * Deletes the periodic outdoor location CollectUpload tasks and cancels their alarms when both
 * outdoor location and RTLS indoor location collection are enabled in the event profile, for the 5
 * to 6 step passed to the base class.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;

public class Migration5To6 extends Migration {

    public Migration5To6(Repository repository, AlarmScheduler alarmScheduler) {
        super(5, 6, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        maybeRemoveOutdoorLocationTask();
    }

    public void maybeRemoveOutdoorLocationTask() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // Tasks are removed only when both flags are set; if either is off, all outdoor tasks are
        // kept.
        if (eventProfile.getOutdoorLocation().collect && eventProfile.getRtlsIndoorLocation().collect) {
            List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByTypeEventTypeAndCategory("CollectUpload", Events.EVENT_LOCATION_PERIODIC_OUTDOOR, "Location");
            if (ListUtil.isEmpty(taskInfoList)) {
                return;
            }

            // Every matching task is deleted, with both the repository row and its alarm, so no
            // alarm is left pointing at a missing task id.
            taskInfoList.forEach(taskInfo -> {
                mRepository.removeTaskById(taskInfo.getId());
                mAlarmScheduler.removeAlarm(taskInfo.getId());
            });
        }
    }
}
