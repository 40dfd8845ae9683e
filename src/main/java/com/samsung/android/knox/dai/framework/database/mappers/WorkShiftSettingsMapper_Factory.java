/*
 * Dagger factory for WorkShiftSettingsMapper. It keeps a Provider for WorkShiftMapperUtil and asks
 * it for an instance on each get(), then passes the result to newInstance, which calls the
 * constructor. create builds a new factory on each call, so nothing is shared between the
 * factories it returns.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftSettingsMapper_Factory implements Factory<WorkShiftSettingsMapper> {
  private final Provider<WorkShiftMapperUtil> mapperUtilProvider;

  public WorkShiftSettingsMapper_Factory(Provider<WorkShiftMapperUtil> mapperUtilProvider) {
    this.mapperUtilProvider = mapperUtilProvider;
  }

  @Override
  public WorkShiftSettingsMapper get() {
    return newInstance(mapperUtilProvider.get());
  }

  public static WorkShiftSettingsMapper_Factory create(
      Provider<WorkShiftMapperUtil> mapperUtilProvider) {
    return new WorkShiftSettingsMapper_Factory(mapperUtilProvider);
  }

  public static WorkShiftSettingsMapper newInstance(WorkShiftMapperUtil mapperUtil) {
    return new WorkShiftSettingsMapper(mapperUtil);
  }
}
