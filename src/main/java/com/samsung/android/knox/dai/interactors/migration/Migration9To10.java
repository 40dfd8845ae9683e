/*
 * Applies the 9 to 10 step: when Knox Capture collection is disabled in the event profile, it
 * deletes the CollectUpload task whose event category is KnoxCaptureStatus and cancels its alarm.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class Migration9To10 extends Migration {
    private static final String TAG = Migration9To10.class.getSimpleName();

    @Inject
    public Migration9To10(Repository repository, AlarmScheduler alarmScheduler) {
        super(9, 10, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        Log.i(TAG, "@migrate");
        removeCollectUploadTaskForKCAPStatusChanges();
    }

    private void removeCollectUploadTaskForKCAPStatusChanges() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // With collection enabled the task is still needed, so nothing is removed.
        if (eventProfile.getKnoxCapture().collect) {
            return;
        }

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("CollectUpload");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        for (TaskInfo taskInfo : taskInfoList) {
            // A null category does not match because the constant string is the receiver of
            // equals.
            if ("KnoxCaptureStatus".equals(taskInfo.getEventCategory())) {
                // The alarm is cancelled before the task row is deleted, and the loop stops at the
                // first match, so at most one task is removed.
                mAlarmScheduler.removeAlarm(taskInfo.getId());
                mRepository.removeTaskById(taskInfo.getId());
                return;
            }
        }
    }
}
