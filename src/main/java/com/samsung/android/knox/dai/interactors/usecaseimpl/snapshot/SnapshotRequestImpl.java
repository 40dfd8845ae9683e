/*
 * Handles a new snapshot request by recording an on-demand evaluation task tied to the request id
 * and running it at once on the calling thread. Failures in creating or running the task are
 * logged rather than thrown.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.snapshot.SnapshotRequest;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class SnapshotRequestImpl implements SnapshotRequest {

    private static final String TAG = SnapshotRequestImpl.class.getSimpleName();

    private final Repository mRepository;
    private final TaskFactory mTaskFactory;

    @Inject
    public SnapshotRequestImpl(Repository repository,
                               TaskFactory taskFactory) {
        mRepository = repository;
        mTaskFactory = taskFactory;
    }

    @Override
    public void onNewRequest(String requestId) {
        final TaskInfo taskInfo = createEvaluationTask(requestId);
        executeTask(taskInfo);
    }

    private TaskInfo createEvaluationTask(String requestId) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "SnapshotRequestEvaluation",
                TaskInfo.FREQUENCY_ON_DEMAND);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        // The request id is stored as the push id, the same field the collect tasks use to link
        // back to a request.
        taskInfo.setPushId(requestId);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    private void executeTask(TaskInfo taskInfo) {
        try {
            Task task = mTaskFactory.create(taskInfo);
            // A null task is logged and dropped, and the task record added earlier stays in the
            // repository.
            if (task == null) {
                Log.e(TAG, "Failed to create task ");
                return;
            }
            task.execute();
        } catch (Exception e) {
            Log.e(TAG, "Exception while executing task", e);
        }
    }
}
