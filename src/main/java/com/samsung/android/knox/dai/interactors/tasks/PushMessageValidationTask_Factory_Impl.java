/*
 * Exposes PushMessageValidationTask_Factory through the PushMessageValidationTask.Factory
 * interface. create passes the TaskInfo straight to the delegate's get, and the static create
 * wraps a single adapter in an InstanceFactory so it can be injected as a Provider of that
 * interface.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PushMessageValidationTask_Factory_Impl implements PushMessageValidationTask.Factory {
    private final PushMessageValidationTask_Factory delegateFactory;

    PushMessageValidationTask_Factory_Impl(PushMessageValidationTask_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PushMessageValidationTask create(TaskInfo taskInfo) {
        return delegateFactory.get(taskInfo);
    }

    public static Provider<PushMessageValidationTask.Factory> create(
            PushMessageValidationTask_Factory delegateFactory) {
        return InstanceFactory.create(new PushMessageValidationTask_Factory_Impl(delegateFactory));
    }
}
