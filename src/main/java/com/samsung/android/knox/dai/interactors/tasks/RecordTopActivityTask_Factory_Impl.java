/*
 * Adapts RecordTopActivityTask_Factory to the RecordTopActivityTask.Factory interface. create
 * hands the TaskInfo to the delegate's get, and the static create wraps one adapter in an
 * InstanceFactory so it can be supplied as a Provider of that interface.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordTopActivityTask_Factory_Impl implements RecordTopActivityTask.Factory {
    private final RecordTopActivityTask_Factory delegateFactory;

    RecordTopActivityTask_Factory_Impl(RecordTopActivityTask_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RecordTopActivityTask create(TaskInfo taskInfo) {
        return delegateFactory.get(taskInfo);
    }

    public static Provider<RecordTopActivityTask.Factory> create(
            RecordTopActivityTask_Factory delegateFactory) {
        return InstanceFactory.create(new RecordTopActivityTask_Factory_Impl(delegateFactory));
    }
}
