/*
 * Adapts WorkShiftManagedAppAndWifiCheckTask_Factory to the task's Factory interface by passing
 * each create(taskInfo) call to the delegate's get().
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftManagedAppAndWifiCheckTask_Factory_Impl implements WorkShiftManagedAppAndWifiCheckTask.Factory {
    private final WorkShiftManagedAppAndWifiCheckTask_Factory delegateFactory;

    WorkShiftManagedAppAndWifiCheckTask_Factory_Impl(
            WorkShiftManagedAppAndWifiCheckTask_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public WorkShiftManagedAppAndWifiCheckTask create(TaskInfo taskInfo) {
        return delegateFactory.get(taskInfo);
    }

    public static Provider<WorkShiftManagedAppAndWifiCheckTask.Factory> create(
            WorkShiftManagedAppAndWifiCheckTask_Factory delegateFactory) {
        // InstanceFactory holds this one adapter, so every get() on the returned Provider yields
        // the same Factory object.
        return InstanceFactory.create(new WorkShiftManagedAppAndWifiCheckTask_Factory_Impl(delegateFactory));
    }
}
