/*
 * Exposes EnrollmentStatusVerificationTask_Factory through the task's Factory interface,
 * forwarding create to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so the returned provider hands back that single adapter every time.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrollmentStatusVerificationTask_Factory_Impl implements EnrollmentStatusVerificationTask.Factory {
  private final EnrollmentStatusVerificationTask_Factory delegateFactory;

  // Package-private, so code outside the package obtains the adapter through the static create.
  EnrollmentStatusVerificationTask_Factory_Impl(
      EnrollmentStatusVerificationTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnrollmentStatusVerificationTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<EnrollmentStatusVerificationTask.Factory> create(
      EnrollmentStatusVerificationTask_Factory delegateFactory) {
    return InstanceFactory.create(new EnrollmentStatusVerificationTask_Factory_Impl(delegateFactory));
  }
}
