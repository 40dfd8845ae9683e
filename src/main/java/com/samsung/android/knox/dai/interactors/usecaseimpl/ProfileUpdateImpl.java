/*
 * Handles profile updates while the agent is not paused. A normal update hands the JSON to
 * TaskScheduleUtil, which schedules it as a profile update task. A test update builds a task from
 * a placeholder TaskInfo through the task factory and runs it at once with the given
 * ProfileTestDTO. When the agent is paused, both paths return without doing anything.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.dto.ProfileTestDTO;
import com.samsung.android.knox.dai.factory.Factory;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.Executable;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import javax.inject.Inject;

public class ProfileUpdateImpl implements ProfileUpdate {

    private final static String TAG = "ProfileUpdateImpl";

    private final Repository mRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;
    /**
     * Held as the generic Factory interface, although injection supplies a TaskFactory.
     */
    private final Factory<Task, TaskInfo> mTaskFactory;

    @Inject
    ProfileUpdateImpl(Repository repository,
                      TaskScheduleUtil taskScheduleUtil,
                      TaskFactory taskFactory) {
        mRepository = repository;
        mTaskScheduleUtil = taskScheduleUtil;
        mTaskFactory = taskFactory;
    }

    @Override
    public void updateProfile(String json) {

        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        mTaskScheduleUtil.scheduleProfileUpdateTask(json);
    }

    @Override
    public void updateProfileForTest(ProfileTestDTO profileTest) {

        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        // The test task is built from a TaskInfo that exists only in memory, not from one read
        // from the repository.
        TaskInfo taskInfo = new TaskInfo(-1, "ProfileUpdateTestApp", -1);
        Task task = mTaskFactory.create(taskInfo);

        // If the factory returns a task that is not Executable, the test profile is dropped
        // without any log entry.
        if (task instanceof Executable) {
            ((Executable) task).execute(profileTest);
        }
    }
}
