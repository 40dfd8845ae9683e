/*
 * Handles a user report that an asset was found by queuing a one-off ReportAssetFound task and
 * running it at once through TaskManager. invoke first asks Util.isAgentPaused. While the agent is
 * paused it only logs a warning and creates no task.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import javax.inject.Inject;

public class ReportAssetFoundImpl implements ReportAssetFound {

    private static final String TAG = ReportAssetFoundImpl.class.getSimpleName();

    private final Repository mRepository;
    private final TaskManager mTaskManager;

    @Inject
    public ReportAssetFoundImpl(Repository repository, TaskManager taskManager) {
        mRepository = repository;
        mTaskManager = taskManager;
    }

    @Override
    public void invoke() {
        Log.i(TAG, "User reported asset was found");

        boolean isAgentPaused = Util.isAgentPaused(mRepository);

        if (isAgentPaused) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        createTaskAndExecute();
    }

    private void createTaskAndExecute() {
        // The id comes from the repository's counter. The task is marked ephemeral and stored
        // before TaskManager.execute receives it, so the record already exists in the repository
        // when execution starts.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "ReportAssetFound", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo);
    }
}
