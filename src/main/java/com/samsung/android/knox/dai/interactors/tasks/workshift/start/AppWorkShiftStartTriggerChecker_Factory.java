/*
 * Supplies AppWorkShiftStartTriggerChecker instances through Dagger's Factory interface, using two
 * providers: a WorkShiftRepository and a WorkShiftAppUtil. get resolves both providers and calls
 * newInstance, which invokes the injected constructor. create is a static equivalent of the public
 * constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkShiftStartTriggerChecker_Factory implements Factory<AppWorkShiftStartTriggerChecker> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftAppUtil> workShiftAppUtilProvider;

  public AppWorkShiftStartTriggerChecker_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftAppUtil> workShiftAppUtilProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftAppUtilProvider = workShiftAppUtilProvider;
  }

  @Override
  public AppWorkShiftStartTriggerChecker get() {
    // Each call constructs a new checker from whatever objects the two providers return at that
    // moment.
    return newInstance(workShiftRepositoryProvider.get(), workShiftAppUtilProvider.get());
  }

  public static AppWorkShiftStartTriggerChecker_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftAppUtil> workShiftAppUtilProvider) {
    return new AppWorkShiftStartTriggerChecker_Factory(workShiftRepositoryProvider, workShiftAppUtilProvider);
  }

  /**
   * Builds a checker from objects the caller already holds, without going through any provider.
   */
  public static AppWorkShiftStartTriggerChecker newInstance(
      WorkShiftRepository workShiftRepository, WorkShiftAppUtil workShiftAppUtil) {
    return new AppWorkShiftStartTriggerChecker(workShiftRepository, workShiftAppUtil);
  }
}
