/*
 * Adapts BatteryDrainDetectorTask_Factory to the BatteryDrainDetectorTask.Factory interface.
 * create forwards the TaskInfo to the delegate's get. The static create wraps a new adapter in an
 * InstanceFactory so it can be injected as a Provider of that interface.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BatteryDrainDetectorTask_Factory_Impl implements BatteryDrainDetectorTask.Factory {
  private final BatteryDrainDetectorTask_Factory delegateFactory;

  BatteryDrainDetectorTask_Factory_Impl(BatteryDrainDetectorTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryDrainDetectorTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<BatteryDrainDetectorTask.Factory> create(
      BatteryDrainDetectorTask_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryDrainDetectorTask_Factory_Impl(delegateFactory));
  }
}
