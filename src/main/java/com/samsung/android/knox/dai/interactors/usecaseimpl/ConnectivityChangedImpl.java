/*
 * Reacts to connectivity changes. On connect it restarts tasks parked while waiting for a network
 * and then notifies the location handler; on disconnect it only notifies the location handler.
 * Restarting reads the waiting tasks oldest first, skips those not allowed while the agent is
 * paused, marks the rest normal and stores that, then runs each one on the calling thread through
 * the task factory.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.ConnectivityChanged;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import java.util.List;

import javax.inject.Inject;

public class ConnectivityChangedImpl implements ConnectivityChanged {
    private static final String TAG = ConnectivityChangedImpl.class.getSimpleName();

    private final Repository mRepository;
    private final TaskFactory mTaskFactory;
    private final LocationHandler mLocationHandler;

    @Inject
    public ConnectivityChangedImpl(Repository repository,
                                   TaskFactory taskFactory,
                                   LocationHandler locationHandler) {
        mRepository = repository;
        mTaskFactory = taskFactory;
        mLocationHandler = locationHandler;
    }

    @Override
    public void invoke(boolean connected) {
        if (connected) {
            connected();
        } else {
            disconnected();
        }
    }

    private void connected() {
        // Waiting tasks run before the location handler is told that connectivity is back.
        resumeTasksWaitingForConnectivity();
        mLocationHandler.onConnectivityAvailable();
    }

    private void resumeTasksWaitingForConnectivity() {
        // Ordering by timestamp makes the task that has waited longest run first.
        List<TaskInfo> waitingTasks = mRepository.getTaskInfoListByStatusOrderedByTimestamp(TaskInfo.STATUS_WAITING_CONNECTIVITY);
        if (waitingTasks != null && !waitingTasks.isEmpty()) {
            // The pause state is read once before the loop, so the checks in this pass do not
            // change even if a task run in the loop changes that state.
            boolean isAgentPaused = Util.isAgentPaused(mRepository);
            for (TaskInfo taskInfo : waitingTasks) {
                // Skipped tasks keep STATUS_WAITING_CONNECTIVITY, so the next connect event picks
                // them up again.
                if (isAgentPaused && isTaskDisallowedInPauseState(taskInfo.getType())) {
                    continue;
                }
                // The status is stored as normal before execution, so a task for which the factory
                // returns null, or whose execution throws, no longer counts as waiting.
                taskInfo.setStatus(TaskInfo.STATUS_NORMAL);
                mRepository.updateTaskInfo(taskInfo);

                Task task = mTaskFactory.create(taskInfo);
                if (task != null) {
                    // A failure in one task is logged and the loop moves on to the next task.
                    try {
                        task.execute();
                    } catch (Exception e) {
                        Log.e(TAG, "task execution failed " + taskInfo.getId() + ", " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // Only these task types may be resumed while the agent is paused
    protected boolean isTaskDisallowedInPauseState(String taskType) {
        // Matching is exact and case-sensitive, and a null or unknown type returns true; for
        // example "DeviceSync" gives false (allowed) and "devicesync" gives true. Since the method
        // is protected, a subclass can change the list.
        return !"DeviceSync".equals(taskType) &&
                !"ResumeAgent".equals(taskType) &&
                !"Unenroll".equals(taskType) &&
                !"ReportEnrollmentError".equals(taskType);
    }

    private void disconnected() {
        mLocationHandler.onConnectivityLost();
    }
}
