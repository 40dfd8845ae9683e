/*
 * Adapts ReportEnrollmentErrorTask_Factory to the ReportEnrollmentErrorTask.Factory interface.
 * create sends the TaskInfo to the delegate's get, and the static create wraps a single adapter in
 * an InstanceFactory so the dependency graph can inject it as a Provider.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportEnrollmentErrorTask_Factory_Impl implements ReportEnrollmentErrorTask.Factory {
    private final ReportEnrollmentErrorTask_Factory delegateFactory;

    ReportEnrollmentErrorTask_Factory_Impl(ReportEnrollmentErrorTask_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ReportEnrollmentErrorTask create(TaskInfo taskInfo) {
        return delegateFactory.get(taskInfo);
    }

    public static Provider<ReportEnrollmentErrorTask.Factory> create(
            ReportEnrollmentErrorTask_Factory delegateFactory) {
        return InstanceFactory.create(new ReportEnrollmentErrorTask_Factory_Impl(delegateFactory));
    }
}
