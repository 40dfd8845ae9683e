/*
 * Implements ProfileUpdateForTestTask.Factory by handing each TaskInfo to the delegate factory's
 * get; the static create wraps one adapter in a Provider that returns that same adapter on every
 * call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileUpdateForTestTask_Factory_Impl implements ProfileUpdateForTestTask.Factory {
  private final ProfileUpdateForTestTask_Factory delegateFactory;

  ProfileUpdateForTestTask_Factory_Impl(ProfileUpdateForTestTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileUpdateForTestTask create(TaskInfo pInfo) {
    // Each call builds a new task through the delegate.
    return delegateFactory.get(pInfo);
  }

  public static Provider<ProfileUpdateForTestTask.Factory> create(
      ProfileUpdateForTestTask_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileUpdateForTestTask_Factory_Impl(delegateFactory));
  }
}
