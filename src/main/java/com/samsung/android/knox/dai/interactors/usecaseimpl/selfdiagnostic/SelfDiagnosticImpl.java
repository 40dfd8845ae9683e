/*
 * Turns a self-diagnostic request into a stored profile plus a scheduled asynchronous collection,
 * and tells callers whether a new log request may start.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic;

import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnosticInfo;

import javax.inject.Inject;

public class SelfDiagnosticImpl implements SelfDiagnostic {

    private final TaskScheduleUtil mTaskScheduleUtil;
    private final LogFeatureManager mLogFeatureManager;
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;

    @Inject
    public SelfDiagnosticImpl(TaskScheduleUtil taskScheduleUtil,
                               LogFeatureManager logFeatureManager,
                               SelfDiagnosticRepository selfDiagnosticRepository) {
        mTaskScheduleUtil = taskScheduleUtil;
        mLogFeatureManager = logFeatureManager;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
    }

    @Override
    public void startSelfDiagnostic(SelfDiagnosticInfo info) {
        // A fresh profile is built on every call, holding only the categories and message from the
        // request, so nothing from an earlier profile is merged in.
        SelfDiagnosticProfile profile = new SelfDiagnosticProfile();
        profile.setCategories(info.getCategories());
        profile.setMessage(info.getMessage());
        // The profile is stored before the collect task is scheduled, so it is already in the
        // repository when the task is queued.
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(profile);
        mTaskScheduleUtil.scheduleSelfDiagnosticAsyncCollectTask();
    }

    @Override
    public boolean canRequestNewLog() {
        // True only when no log feature is running and no log request is waiting in the queue;
        // either one alone blocks a new request.
        return !mLogFeatureManager.isLogFeatureOngoing() && !mLogFeatureManager.isLogRequestEnqueued();
    }
}
