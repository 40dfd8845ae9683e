/*
 * Exposes the developer-mode server profile requests as two scheduling calls. Each method only
 * asks the injected TaskScheduleUtil to queue a task and returns at once, so no profile work and
 * no result happen inside this class.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.devmode;

import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;

import javax.inject.Inject;

public class ServerProfileRequestImpl implements ServerProfileRequest {

    private final TaskScheduleUtil mTaskScheduleUtil;

    @Inject
    public ServerProfileRequestImpl(TaskScheduleUtil taskScheduleUtil) {
        mTaskScheduleUtil = taskScheduleUtil;
    }

    @Override
    public void applyServerProfile() {
        mTaskScheduleUtil.scheduleProfileUpdateTask();
    }

    @Override
    public void getServerProfileVersion() {
        mTaskScheduleUtil.scheduleGetServerProfileVersionTask();
    }
}
