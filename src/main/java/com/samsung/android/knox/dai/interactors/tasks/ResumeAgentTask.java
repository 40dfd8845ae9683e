/*
 * Runs as a scheduled task: execute writes status value 0 to the repository, notifies the injected
 * callback, then uses the task factory to build and run every stored task whose state is 1, and
 * finally lets the base class reschedule or remove this task. A callback failure is logged and
 * does not stop the kept tasks. A failure of one kept task does not stop the others.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

/**
 * Resumes the agent after a pause: sets the agent status back to running, lets the callback
 * schedule the profile's tasks and listeners again, and runs the ephemeral tasks the pause kept.
 */
public class ResumeAgentTask extends Task {

    public static final String TYPE = "ResumeAgent";
    private static final String TAG = ResumeAgentTask.class.getSimpleName();

    private final TaskFactory mTaskFactory;
    private final AgentStatusChangedCallback mAgentStatusChangedCallback;

    @AssistedInject
    public ResumeAgentTask(@Assisted TaskInfo taskInfo, Repository repository,
                           AlarmScheduler alarmScheduler, TaskFactory taskFactory,
                           AgentStatusChangedCallback agentStatusChangedCallback) {
        super(taskInfo, repository, alarmScheduler);
        mTaskFactory = taskFactory;
        mAgentStatusChangedCallback = agentStatusChangedCallback;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Resuming agent services and tasks");

        // Written before the callback, so a failing callback cannot leave the status unchanged.
        mRepository.updateAgentStatus(0);

        // Caught so that a callback failure still lets the kept tasks run and this task
        // reschedule.
        try {
            mAgentStatusChangedCallback.onAgentResumed();
        } catch (Exception e) {
            Log.e(TAG, "Failed to notify agent resuming", e);
        }

        executeKeptEphemeralTasks();

        updateNextExecutionOrSelfRemove();
    }

    /**
     * The pause keeps ephemeral uploads and queues new ones without alarms; they run here.
     */
    protected void executeKeptEphemeralTasks() {
        // A null or empty list ends the method here with nothing run.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(1);
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }
        for (TaskInfo taskInfo : taskInfoList) {
            // Entries of this task's own type are skipped, so a stored resume entry cannot start
            // another resume from inside this one.
            if (TYPE.equals(taskInfo.getType())) {
                continue;
            }
            Task task = mTaskFactory.create(taskInfo);
            // A null from the factory skips the entry.
            if (task == null) {
                continue;
            }
            // Each task's exception is logged and the loop moves on to the next entry.
            try {
                task.execute();
            } catch (Exception e) {
                Log.e(TAG, "Task execution failed", e);
            }
        }
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        ResumeAgentTask create(TaskInfo taskInfo);
    }
}
