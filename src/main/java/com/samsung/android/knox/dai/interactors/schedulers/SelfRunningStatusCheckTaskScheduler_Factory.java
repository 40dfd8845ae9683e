/*
 * Dagger factory for SelfRunningStatusCheckTaskScheduler. create wraps the repository, alarm
 * scheduler and work-shift utility providers. get resolves each one when called and passes them to
 * newInstance, which invokes the constructor, so every get returns a new scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfRunningStatusCheckTaskScheduler_Factory implements Factory<SelfRunningStatusCheckTaskScheduler> {
  /**
   * Holding providers defers each lookup until get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public SelfRunningStatusCheckTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public SelfRunningStatusCheckTaskScheduler get() {
    // The argument order follows the constructor: repository, alarm scheduler, work-shift utility.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftUtilProvider.get());
  }

  public static SelfRunningStatusCheckTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new SelfRunningStatusCheckTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, workShiftUtilProvider);
  }

  /**
   * Builds the scheduler from ready values, without providers.
   */
  public static SelfRunningStatusCheckTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftUtil workShiftUtil) {
    return new SelfRunningStatusCheckTaskScheduler(repository, alarmScheduler, workShiftUtil);
  }
}
