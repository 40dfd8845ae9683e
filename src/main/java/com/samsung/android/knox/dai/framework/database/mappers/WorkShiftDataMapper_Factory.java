/*
 * Dagger factory for WorkShiftDataMapper. It holds a Provider for WorkShiftMapperUtil and asks it
 * for an instance on every get(), then passes that instance to newInstance, which calls the
 * constructor. Whether the same util comes back each time depends on how the provider is bound.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftDataMapper_Factory implements Factory<WorkShiftDataMapper> {
  private final Provider<WorkShiftMapperUtil> mapperUtilProvider;

  public WorkShiftDataMapper_Factory(Provider<WorkShiftMapperUtil> mapperUtilProvider) {
    this.mapperUtilProvider = mapperUtilProvider;
  }

  @Override
  public WorkShiftDataMapper get() {
    return newInstance(mapperUtilProvider.get());
  }

  /**
   * Unlike the no-argument factories, which share one instance, this builds a new factory on every
   * call.
   */
  public static WorkShiftDataMapper_Factory create(
      Provider<WorkShiftMapperUtil> mapperUtilProvider) {
    return new WorkShiftDataMapper_Factory(mapperUtilProvider);
  }

  public static WorkShiftDataMapper newInstance(WorkShiftMapperUtil mapperUtil) {
    return new WorkShiftDataMapper(mapperUtil);
  }
}
