/*
 * Adapts ProfileUpdateTask_Factory to the ProfileUpdateTask.Factory interface. create forwards the
 * TaskInfo to the delegate's get, and the static create wraps one adapter in an InstanceFactory so
 * the graph can hand it out as a Provider.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileUpdateTask_Factory_Impl implements ProfileUpdateTask.Factory {
    private final ProfileUpdateTask_Factory delegateFactory;

    ProfileUpdateTask_Factory_Impl(ProfileUpdateTask_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ProfileUpdateTask create(TaskInfo taskInfo) {
        return delegateFactory.get(taskInfo);
    }

    public static Provider<ProfileUpdateTask.Factory> create(
            ProfileUpdateTask_Factory delegateFactory) {
        return InstanceFactory.create(new ProfileUpdateTask_Factory_Impl(delegateFactory));
    }
}
