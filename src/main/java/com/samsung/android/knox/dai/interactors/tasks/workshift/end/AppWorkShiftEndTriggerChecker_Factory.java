/*
 * Supplies AppWorkShiftEndTriggerChecker instances to Dagger as a Factory. The two providers are
 * stored at construction and only resolved inside get(), which hands their values to newInstance.
 * create and newInstance are static shortcuts for building the factory and the checker directly,
 * and every get() call builds a new checker object.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkShiftEndTriggerChecker_Factory implements Factory<AppWorkShiftEndTriggerChecker> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftAppUtil> workShiftAppUtilProvider;

  public AppWorkShiftEndTriggerChecker_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftAppUtil> workShiftAppUtilProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftAppUtilProvider = workShiftAppUtilProvider;
  }

  @Override
  public AppWorkShiftEndTriggerChecker get() {
    // Providers are read in constructor order, the repository first and then the app utility.
    return newInstance(workShiftRepositoryProvider.get(), workShiftAppUtilProvider.get());
  }

  public static AppWorkShiftEndTriggerChecker_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftAppUtil> workShiftAppUtilProvider) {
    return new AppWorkShiftEndTriggerChecker_Factory(workShiftRepositoryProvider, workShiftAppUtilProvider);
  }

  public static AppWorkShiftEndTriggerChecker newInstance(
      WorkShiftRepository workShiftRepository, WorkShiftAppUtil workShiftAppUtil) {
    return new AppWorkShiftEndTriggerChecker(workShiftRepository, workShiftAppUtil);
  }
}
