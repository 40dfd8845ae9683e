/*
 * Applies the 8 to 9 step: it deletes the stored EventListener task whose event category is
 * NetworkStats, looking through every EventListener task in the repository.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class Migration8To9 extends Migration {
    private static final String TAG = Migration8To9.class.getSimpleName();

    @Inject
    public Migration8To9(Repository repository, AlarmScheduler alarmScheduler) {
        super(8, 9, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        Log.i(TAG, "@migrate");
        removeEventListenerForNetworkChanges();
    }

    private void removeEventListenerForNetworkChanges() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("EventListener");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        for (TaskInfo taskInfo : taskInfoList) {
            // The constant is on the left, so a task with a null category simply does not match.
            if ("NetworkStats".equals(taskInfo.getEventCategory())) {
                mRepository.removeTaskById(taskInfo.getId());
                // Returning after the first match means at most one NetworkStats listener task is
                // removed.
                return;
            }
        }
    }
}
